/*
 * Runs a fixed chain of steps that turns the PfdColl input section into a
 * PAIN_001_001_03_HSBCExternalObject and returns it. First a named message mapping builds that
 * document into variable slot 4. A pass then edits the creditor account and contact sections of
 * each transaction in place. A sub-flow supplies the count that goes into the GrpHdr MsgId. A last
 * pass writes the amount totals and transaction counts into every PmtInf and into the first
 * GrpHdr. The steps hand data to each other through the shared Variables object _variables, whose
 * slots are 0 PfdColl, 1 pcdColl, 2 distrubtionID, 3 count and 4 PAIN113HSBC; runFlow and both
 * run0 overloads load slots 0 to 2 and then call executeInternal.
 */
package com.evsano.flow.mappfdcolltopain_001_001_03_hsbcflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCExternalObject;
import com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Run state lives in instance fields (_variables, _stopped, _resume and the looked-up mapping and
 * sub-flow), so every call made on the same instance works on that same state.
 */
public class mapPFDCollToPAIN_001_001_03_HSBCFlow extends AbstractMessageFlow {
	/**
	 * Looked up by name on the first Mapping1Activity call and kept, so later runs on this
	 * instance reuse the same mapping.
	 */
	MessageMapping mapPFDCollToPAIN_001_001_03_HSBC_SO;
	/**
	 * Unlike the mapping field above, this is looked up again on every Invoke1Activity call and
	 * overwritten each time.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Cleared at the start of each executeInternal call and set only by Stop1Activity, which runs
	 * after every other activity has returned.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each executeInternal call.
	 */
	boolean _resume;

	/**
	 * Passes the flow name to AbstractMessageFlow; the variables object is created by the field
	 * initializer of _variables, not in this constructor.
	 */
	public mapPFDCollToPAIN_001_001_03_HSBCFlow() {
		super("mapPFDCollToPAIN_001_001_03_HSBCFlow");
	}

	/**
	 * Only records a trace entry for the entry point; it reads and writes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Records the trace and raises _stopped; executeInternal calls it last inside its try block,
	 * so an exception in any earlier activity skips it.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the mapping mapPFDCollToPAIN_001_001_03_HSBC with PfdColl as its only input and stores
	 * the mapped document in slot 4. Every later activity reads that document through
	 * getPAIN113HSBC.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map map PFDColl  To PAIN 001 001 03 HSBC");
		// Lazy lookup: only the first run on an instance resolves the mapping by name.
		if (mapPFDCollToPAIN_001_001_03_HSBC_SO == null) {
			mapPFDCollToPAIN_001_001_03_HSBC_SO = lookupMessageMapping("mapPFDCollToPAIN_001_001_03_HSBC");
		}
		// Input multi source object
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "PfdColl" },
				new DesignerType[] { DesignerTypes.SECTION_TYPE });
		// The one-element name, type and value arrays line up by index: the field named PfdColl
		// has SECTION_TYPE and takes variable section 0.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(0) });
		DataObject objIn = inputMultiSourceObj;
		// Target object
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "Pain01Obj" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The target holder has one value for Pain01Obj, which starts as null because new
		// Object[1] holds a single null element.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		// Each mapping call gets a fresh context; the cxt passed to run0 is not forwarded here.
		TransformContext Mapping1cxt = createNewContext();
		// The object that map returns replaces objOut, so the field read next comes from that
		// result and not from the holder built above.
		objOut = mapPFDCollToPAIN_001_001_03_HSBC_SO.map(objIn, objOut, Mapping1cxt);
		// Field 0 of the result (Pain01Obj) goes into slot 4. Later activities cast this value to
		// PAIN_001_001_03_HSBCExternalObject, so the mapping has to produce that type.
		_variables.setField(4, objOut.getField(0));

	}

	/**
	 * Walks every PmtInf of the first CstmrCdtTrfInitn and adds up the amounts and transactions of
	 * each one. The batch sum goes into field 4 of that PmtInf and the batch count into its
	 * NbOfTxs as text. After the loop the file-wide sum goes into field 4 of the first GrpHdr and
	 * the file count into its NbOfTxs. It runs after the pruning pass, so it sees the document as
	 * that pass left it.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Compute CtrlSum & NbOfTxs");
		// The batch accumulators cover one PmtInf and are reset at the end of each outer pass; the
		// File accumulators keep growing across all PmtInf elements.
		BigDecimal _tmpCustom1Code_6batchSum = Parsing.toBigDecimal("0");
		int _tmpCustom1Code_6batchTxs = 0;
		BigDecimal _tmpCustom1Code_6FileSum = Parsing.toBigDecimal("0");
		int _tmpCustom1Code_6FileTxs = 0;
		// When slot 4 is flagged null, nothing is totalled and neither the PmtInf nor the GrpHdr
		// fields are written.
		if (_variables.isNotNull(4)) {
			DataObjectSection tmpSec_tmpCustom1Code_4 = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables.getPAIN113HSBC())
					.getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf();
			// The section count is read again on every pass; nothing in this loop adds or removes
			// PmtInf elements.
			for (int tmpSecIt_tmpCustom1Code_5 = 0; tmpSecIt_tmpCustom1Code_5 < tmpSec_tmpCustom1Code_4
					.getElementCount(); tmpSecIt_tmpCustom1Code_5++) {
				PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf _tmpCustom1Code_6_8_7PmtInf = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) tmpSec_tmpCustom1Code_4
						.getElement(tmpSecIt_tmpCustom1Code_5);
				DataObjectSection tmpSec_tmpCustom1Code_6 = _tmpCustom1Code_6_8_7PmtInf.getCdtTrfTxInf();
				for (int tmpSecIt_tmpCustom1Code_7 = 0; tmpSecIt_tmpCustom1Code_7 < tmpSec_tmpCustom1Code_6
						.getElementCount(); tmpSecIt_tmpCustom1Code_7++) {
					PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf _tmpCustom1Code_6_8_7_9CdtTrfTxInf = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) tmpSec_tmpCustom1Code_6
							.getElement(tmpSecIt_tmpCustom1Code_7);
					// Every CdtTrfTxInf counts as one transaction, even when it has no amount
					// sections.
					_tmpCustom1Code_6batchTxs++;
					// Only the first Amt element of each transaction is read.
					PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt _tmpCustom1Code_6_8_7_9AmtSec = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt) _tmpCustom1Code_6_8_7_9CdtTrfTxInf
							.getAmt().getElement(0);
					// Each amount section that is present adds the value of its first element.
					// Example: two transactions with InstdAmt 100.00 and 50.25 give a batch sum of
					// 150.25 and a batch count of 2.
					if (AggregateFunctions.secCount(_tmpCustom1Code_6_8_7_9AmtSec.getInstdAmt()) > 0) {
						_tmpCustom1Code_6batchSum = BigTypeFunctions.plus(_tmpCustom1Code_6batchSum,
								((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.InstdAmt) _tmpCustom1Code_6_8_7_9AmtSec
										.getInstdAmt().getElement(0)).getValue());
					}
					// The value of the first inner Amt of a present EqvtAmt is added on its own
					// terms, whether or not InstdAmt was also present. Example: InstdAmt 100.00
					// together with an EqvtAmt Amt of 90.00 adds 190.00.
					if (AggregateFunctions.secCount(_tmpCustom1Code_6_8_7_9AmtSec.getEqvtAmt()) > 0) {
						_tmpCustom1Code_6batchSum = BigTypeFunctions.plus(_tmpCustom1Code_6batchSum,
								((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt.Amt6) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt) _tmpCustom1Code_6_8_7_9AmtSec
										.getEqvtAmt().getElement(0)).getAmt().getElement(0)).getValue());
					}
				}
				// Folds the finished batch into the file totals before the batch values are
				// written and reset. Example: batches of 2 transactions / 150.25 and 3
				// transactions / 300.00 give file totals of 5 and 450.25.
				_tmpCustom1Code_6FileSum = BigTypeFunctions.plus(_tmpCustom1Code_6FileSum, _tmpCustom1Code_6batchSum);
				_tmpCustom1Code_6FileTxs = _tmpCustom1Code_6FileTxs + _tmpCustom1Code_6batchTxs;
				// Field 4 of the PmtInf receives the sum as a BigDecimal, while the count goes in
				// as text through setNbOfTxs.
				_tmpCustom1Code_6_8_7PmtInf.setField(4, _tmpCustom1Code_6batchSum);
				_tmpCustom1Code_6_8_7PmtInf.setNbOfTxs(FormatFunctions.toText(_tmpCustom1Code_6batchTxs));
				// These resets have to come after the writes above; otherwise the next PmtInf
				// would start from this batch's values, or the writes would see zero.
				_tmpCustom1Code_6batchSum = Parsing.toBigDecimal("0");
				_tmpCustom1Code_6batchTxs = 0;
			}
			((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables.getPAIN113HSBC())
					.getData()).getCstmrCdtTrfInitn().getElement(0)).getGrpHdr().getElement(0))
							.setField(4, _tmpCustom1Code_6FileSum);
			((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables.getPAIN113HSBC())
					.getData()).getCstmrCdtTrfInitn().getElement(0)).getGrpHdr().getElement(0))
							.setNbOfTxs(FormatFunctions.toText(_tmpCustom1Code_6FileTxs));
		}
	}

	/**
	 * Runs the sub-flow GetPODCountFromDB with no arguments and stores its first result in slot 3,
	 * the count that Custom2Activity formats into MsgId.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Get PODCount From DB>");
		Invoke1_SO = lookupMessageFlow("GetPODCountFromDB");

		TransformContext Invoke1cxt = createNewContext();
		// The result array needs at least one element. An empty array throws
		// ArrayIndexOutOfBoundsException on the next line, and executeInternal hands that
		// exception to handleException.
		Object[] messageFlowResult = Invoke1_SO.run(new Object[] {}, Invoke1cxt);
		// Slot 3 is declared INT_TYPE in the meta info, and Variables.setField0 converts it with
		// Number.intValue, so the sub-flow has to return a Number.
		_variables.setField(3, messageFlowResult[0]);

	}

	/**
	 * Sets the MsgId of the first GrpHdr to "BSMT_", the current timestamp, "_" and the
	 * zero-padded count, joined in that order and cut to at most 35 characters by
	 * TextFunctions.left.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "ComputeMsgId");
		// The pattern yyyyMMddHHmmss always yields 14 digits, running from the year down to the
		// seconds.
		String _tmpCustom2Code_3datestring = FormatFunctions.formatDate(DateFunctions.now(), "yyyyMMddHHmmss");
		// The count is left-padded with '0' to five characters; for example, count 42 becomes
		// 00042. The full MsgId then has 5 + 14 + 1 + 5 = 25 characters, so the 35-character cut
		// only matters when the count text is longer than 15 characters.
		String _tmpCustom2Code_3countstr = TextFunctions.lpad(FormatFunctions.toText(_variables.getCount()), '0', 5);
		((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables.getPAIN113HSBC())
				.getData()).getCstmrCdtTrfInitn().getElement(0)).getGrpHdr().getElement(0)).setMsgId(TextFunctions
						.left(TextFunctions.concat(
								TextFunctions.concat(TextFunctions.concat("BSMT_", _tmpCustom2Code_3datestring), "_"),
								_tmpCustom2Code_3countstr), 35));

	}

	/**
	 * For each transaction in each PmtInf, this keeps either the creditor account or the creditor
	 * contact details, based on the account's Othr Id. An Othr Id that contains '@' clears the
	 * transaction's CdtrAcct section. An Othr Id without '@' clears the first Cdtr's CtctDtls.
	 * Every change is gated on the first Cdtr having CtctDtls whose first element has field 5 set,
	 * and the document is edited in place.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "PayPal Account Mapping");
		// Counts the '@' characters in the current transaction's Othr Id. It is reset for each
		// PmtInf and again for each transaction, so it never carries over from one transaction to
		// the next.
		int _tmpCustom4Code_8countVal = 0;
		// Both loop bounds call secCount on every pass. The removals below only touch CdtrAcct and
		// CtctDtls, never PmtInf or CdtTrfTxInf, so the i and j indices stay valid while the loops
		// run.
		for (int _tmpCustom4Code_8_9i = 0; _tmpCustom4Code_8_9i < AggregateFunctions
				.secCount(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables.getPAIN113HSBC())
						.getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf()); _tmpCustom4Code_8_9i++) {
			_tmpCustom4Code_8countVal = 0;
			for (int _tmpCustom4Code_8_9_10j = 0; _tmpCustom4Code_8_9_10j < AggregateFunctions.secCount(
					((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables.getPAIN113HSBC())
							.getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf().getElement(_tmpCustom4Code_8_9i))
									.getCdtTrfTxInf()); _tmpCustom4Code_8_9_10j++) {
				_tmpCustom4Code_8countVal = 0;
				// Gate for all edits: the transaction has a Cdtr, its first Cdtr has CtctDtls, and
				// the first CtctDtls element has field 5 set. Transactions that fail any of these
				// checks are left untouched.
				if (AggregateFunctions.secCount(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables.getPAIN113HSBC())
						.getData()).getCstmrCdtTrfInitn().getElement(0)).getPmtInf()
								.getElement(_tmpCustom4Code_8_9i)).getCdtTrfTxInf().getElement(_tmpCustom4Code_8_9_10j))
										.getCdtr()) > 0 && AggregateFunctions
												.secCount(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables
																.getPAIN113HSBC())
																		.getData())
																						.getCstmrCdtTrfInitn()
																						.getElement(0))
																						.getPmtInf()
																						.getElement(_tmpCustom4Code_8_9i))
																						.getCdtTrfTxInf()
																						.getElement(_tmpCustom4Code_8_9_10j))
																								.getCdtr().getElement(0))
																								.getCtctDtls()) > 0
						&& ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.CtctDtls) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables.getPAIN113HSBC())
																.getData()).getCstmrCdtTrfInitn().getElement(0))
																		.getPmtInf()
																		.getElement(_tmpCustom4Code_8_9i))
																		.getCdtTrfTxInf()
																		.getElement(_tmpCustom4Code_8_9_10j))
																				.getCdtr().getElement(0))
																				.getCtctDtls().getElement(0))
																				.isNotNull(5)) {
					((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.CtctDtls) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables.getPAIN113HSBC())
							.getData()).getCstmrCdtTrfInitn().getElement(0))
									.getPmtInf()
									.getElement(_tmpCustom4Code_8_9i))
									.getCdtTrfTxInf()
									.getElement(_tmpCustom4Code_8_9_10j))
											.getCdtr().getElement(0))
											.getCtctDtls().getElement(0)).getEmailAdr();
					// Scans the text only when the transaction has a CdtrAcct whose first Id has
					// an Othr section whose first element has field 0 set. The && operators
					// short-circuit, so each getElement(0) runs only after its section count has
					// been checked.
					if (AggregateFunctions.secCount(
							((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables
									.getPAIN113HSBC())
											.getData())
													.getCstmrCdtTrfInitn()
													.getElement(0))
													.getPmtInf()
													.getElement(_tmpCustom4Code_8_9i))
													.getCdtTrfTxInf()
													.getElement(_tmpCustom4Code_8_9_10j))
															.getCdtrAcct()) > 0
							&& AggregateFunctions.secCount(
									((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables
											.getPAIN113HSBC())
													.getData()).getCstmrCdtTrfInitn().getElement(0))
													.getPmtInf()
													.getElement(_tmpCustom4Code_8_9i))
													.getCdtTrfTxInf()
													.getElement(_tmpCustom4Code_8_9_10j))
															.getCdtrAcct().getElement(0))
															.getId().getElement(0))
															.getOthr()) > 0
							&& ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id.Othr) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables
											.getPAIN113HSBC())
													.getData()).getCstmrCdtTrfInitn().getElement(0))
													.getPmtInf()
													.getElement(_tmpCustom4Code_8_9i))
													.getCdtTrfTxInf()
													.getElement(_tmpCustom4Code_8_9_10j))
															.getCdtrAcct().getElement(0))
															.getId().getElement(0))
															.getOthr().getElement(0))
															.isNotNull(0)) {
						// The Othr Id text is copied into a local before any removal, so clearing
						// CdtrAcct inside the loop does not change the string being scanned.
						String _tmpCustom4Code_8_9_10_11_12accountNo = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id.Othr) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables
								.getPAIN113HSBC())
										.getData()).getCstmrCdtTrfInitn().getElement(0))
										.getPmtInf()
										.getElement(_tmpCustom4Code_8_9i))
										.getCdtTrfTxInf()
										.getElement(_tmpCustom4Code_8_9_10j))
												.getCdtrAcct().getElement(0))
												.getId().getElement(0))
												.getOthr().getElement(0))
												.getId();
						// Scans the whole string even after a hit, so an Id with two '@'
						// characters raises the count to 2 and clears CdtrAcct a second time, when
						// it is already empty.
						for (int _tmpCustom4Code_8_9_10_11_12_13n = 0; _tmpCustom4Code_8_9_10_11_12_13n < TextFunctions
								.length(_tmpCustom4Code_8_9_10_11_12accountNo); _tmpCustom4Code_8_9_10_11_12_13n++) {
							if (TextFunctions.charAt(_tmpCustom4Code_8_9_10_11_12accountNo, _tmpCustom4Code_8_9_10_11_12_13n) == '@') {
								_tmpCustom4Code_8countVal++;
							// Clears every CdtrAcct element of this transaction. Example: Id AB@CD
							// sets countVal to 1 and clears CdtrAcct, and because countVal is no
							// longer 0 the CtctDtls are kept.
							SectionFunctions.removeAllElements(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables
							.getPAIN113HSBC())
									.getData()).getCstmrCdtTrfInitn().getElement(0))
									.getPmtInf()
									.getElement(_tmpCustom4Code_8_9i))
									.getCdtTrfTxInf()
									.getElement(_tmpCustom4Code_8_9_10j))
							.getCdtrAcct());
						}
						}
						// No '@' was found, so the account is kept and the contact details are
						// dropped. Example: Id 12345678 leaves countVal at 0, and CtctDtls is then
						// cleared; an empty Id also leaves it at 0.
						if (_tmpCustom4Code_8countVal == 0) {
							
						// Repeats the account-path check from the enclosing condition. Since a
						// countVal of 0 means nothing was removed, this check holds whenever the
						// enclosing one did.
						if (AggregateFunctions.secCount(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables
																.getPAIN113HSBC())
																		.getData())
																						.getCstmrCdtTrfInitn()
																						.getElement(0))
																						.getPmtInf()
																						.getElement(_tmpCustom4Code_8_9i))
																						.getCdtTrfTxInf()
																						.getElement(_tmpCustom4Code_8_9_10j))
																								.getCdtrAcct()) > 0
								&& AggregateFunctions.secCount(
										((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables
												.getPAIN113HSBC())
														.getData()).getCstmrCdtTrfInitn().getElement(0))
														.getPmtInf()
														.getElement(_tmpCustom4Code_8_9i))
														.getCdtTrfTxInf()
														.getElement(_tmpCustom4Code_8_9_10j))
																.getCdtrAcct().getElement(0))
																.getId().getElement(0))
																.getOthr()) > 0
																&& ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id.Othr) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables
												.getPAIN113HSBC())
														.getData()).getCstmrCdtTrfInitn().getElement(0))
														.getPmtInf()
														.getElement(_tmpCustom4Code_8_9i))
														.getCdtTrfTxInf()
														.getElement(_tmpCustom4Code_8_9_10j))
																.getCdtrAcct().getElement(0))
																.getId().getElement(0))
																.getOthr().getElement(0))
																.isNotNull(0)) {
							// Clears every CtctDtls element of the first Cdtr; CdtrAcct stays in
							// place.
							SectionFunctions
									.removeAllElements(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables.getPAIN113HSBC())
							.getData()).getCstmrCdtTrfInitn().getElement(0))
									.getPmtInf()
									.getElement(_tmpCustom4Code_8_9i))
									.getCdtTrfTxInf()
									.getElement(_tmpCustom4Code_8_9_10j))
									.getCdtr().getElement(0))
									.getCtctDtls());
						}
						}
					} else if(AggregateFunctions.secCount(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables
							.getPAIN113HSBC())
									.getData()).getCstmrCdtTrfInitn().getElement(0))
									.getPmtInf()
									.getElement(_tmpCustom4Code_8_9i))
									.getCdtTrfTxInf()
									.getElement(_tmpCustom4Code_8_9_10j))
											.getCdtrAcct()) > 0
									&& ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables
											.getPAIN113HSBC())
													.getData()).getCstmrCdtTrfInitn().getElement(0))
													.getPmtInf()
													.getElement(_tmpCustom4Code_8_9i))
													.getCdtTrfTxInf()
													.getElement(_tmpCustom4Code_8_9_10j))
															.getCdtrAcct().getElement(0))
															.getId().getElement(0))
															.isNotNull(0)) {
						// Reached when the transaction has no scannable Othr Id but has a CdtrAcct
						// whose first Id element has field 0 set; the contact details are cleared
						// in that case as well. When there is no CdtrAcct at all, neither branch
						// runs and CtctDtls stays.
						SectionFunctions
								.removeAllElements(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn) ((PAIN_001_001_03_HSBCRecordData) ((PAIN_001_001_03_HSBCExternalObject) _variables.getPAIN113HSBC())
						.getData()).getCstmrCdtTrfInitn().getElement(0))
								.getPmtInf()
								.getElement(_tmpCustom4Code_8_9i))
								.getCdtTrfTxInf()
								.getElement(_tmpCustom4Code_8_9_10j))
								.getCdtr().getElement(0))
								.getCtctDtls());
					}
				}

			}
		}
	}

	/**
	 * Resets the variables object in place through Variables.reset; runFlow calls this before it
	 * loads its arguments.
	 */
	protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point. ensureVariableCount checks the arguments against three, in the order
   * PfdColl, pcdColl, distrubtionID, and each slot is checked right after it is set, so a null
   * argument stops the run before any activity executes. It returns a one-element array holding
   * slot 4.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount (processArgs, 3);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    // Only the third argument is converted, to the String type through Parsing; the two sections
    // are stored as given.
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);

    executeInternal();
    return new Object[] {
      (DataObject) _variables.getField(4)
    };
  }

  /**
   * DataObject entry point: reads sections 0 and 1 and field 2 of the caller's object, such as one
   * built by createInputDataObject, runs the same activities, and returns an OutputVariables whose
   * field 0 holds the result.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, processArgs.getSection(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs.getSection(1));
    ensureInputVariableNotNull(1);
    // A plain cast to String, without the conversion the array overload applies.
    _variables.setField(2, (String) processArgs.getField(2));
    ensureInputVariableNotNull(2);

    executeInternal();
    // A new OutputVariables is made for every call; its field 0 refers to the same document held
    // in slot 4.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(4));
    return outputObj;
  }


	/**
	 * Typed entry point: it clears the variables first and then stores the inputs through the
	 * typed setters, which record null flags instead of calling ensureInputVariableNotNull as run0
	 * does.
	 */
	public Object[] runFlow(DataObjectSection _PfdColl, DataObjectSection _pcdColl, String _distrubtionID)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setPfdColl(_PfdColl);
		_variables.setPcdColl(_pcdColl);
		_variables.setDistrubtionID(_distrubtionID);
		executeInternal();
		// Returns slot 4 read through getField, so the array element is null when no document was
		// stored.
		return new Object[] { (DataObject) _variables.getField(4) };
	}

	/**
	 * The order follows the data dependencies. The mapping creates the document, the account pass
	 * edits it, Invoke1 sets the count that Custom2 puts into MsgId, and Custom1 totals the
	 * document as the last two steps left it. An exception thrown by any activity skips the ones
	 * after it and goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// super.init is called at the start of every execution, including repeated runs on the
		// same instance.
		super.init();
		try {
			// The flags are cleared here because the same instance can be run again after an
			// earlier run set them.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Mapping1Activity();
			Custom4Activity();
			// Has to come before Custom2Activity, which reads the count that this activity stores.
			Invoke1Activity();
			Custom2Activity();
			Custom1Activity();
			Stop1Activity();

		} catch (Exception e) {
			// Catching Exception also catches TransformException and RemoteException; whether the
			// run then fails or returns is decided by handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line entry: it requires exactly three arguments but passes only the third, as
	 * distrubtionID, with null for both sections. Byte-array results are written raw to standard
	 * output followed by a line break, and any other result is printed with println.
	 */
	public static void main(String arg[]) throws Exception {
		// Logging is set up from log.xml before the flow object is created.
		LoggingUtil.enableLogging("log.xml");
		if (arg.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		mapPFDCollToPAIN_001_001_03_HSBCFlow flow = new mapPFDCollToPAIN_001_001_03_HSBCFlow();
		Object[] ret = flow.runFlow(null, null, arg[2]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/** <p>
   * TMetaField[0](getPfdColl): PfdColl : INPUT, ;<br>
   * TMetaField[1](getPcdColl): pcdColl : INPUT, ;<br>
   * TMetaField[2](getDistrubtionID): distrubtionID : INPUT, ;<br>
   * TMetaField[3](getCount): count : LOCAL, ;<br>
   * TMetaField[4](getPAIN113HSBC): PAIN113HSBC : OUTPUT, ;<br>
   * </p>
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
    /** THIS_TYPE = "Variables". */
    public static final String THIS_TYPE = "Variables";
    
    /** TARGET_NAMESPACE = null. */
    public static final String TARGET_NAMESPACE = null;
    
    /**
     * Slot 0. getPfdColl calls ensureNotNull(0) first and then builds an empty section on demand
     * if this field is null.
     */
    private DataObjectSection _PfdColl;
    private DataObjectSection _pcdColl;
    private String _distrubtionID;
    /**
     * Slot 3, filled from the sub-flow result. reset does not assign this field, and setCount
     * marks the slot non-null.
     */
    private int _count;
    /**
     * Slot 4, the output document; setPAIN113HSBC accepts only a
     * PAIN_001_001_03_HSBCExternalObject or null.
     */
    private DataObject _PAIN113HSBC;
    
    // Register meta information.
    static {
      // The order of this array fixes the slot numbers that getField0, setField0 and the
      // activities rely on. Reordering it would shift every index used in the flow.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl (null, "PfdColl", 1, -1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl (null, "pcdColl", 1, -1).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl ("distrubtionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl ("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl (null, "PAIN113HSBC", 0, 1).setProperty("scope", "OUTPUT"),
      });
    }
    /**
     * A fresh instance is put straight into its reset state.
     */
    public Variables() {
      reset();
    }
    
    /**
     * createSectionImpl marks slots 0 and 1 non-null while it builds empty sections, so after
     * reset both input sections exist and are empty, while distrubtionID and PAIN113HSBC are null.
     */
    public void reset() {
      super.reset();
      _PfdColl = createSectionImpl(0);
      _pcdColl = createSectionImpl(1);
      _distrubtionID = null;
      _PAIN113HSBC = null;
    }
    
    /**
     * Runs ensureNotNull(0) and only then, if the field is null, creates and keeps an empty
     * section bound to this object.
     */
    public final DataObjectSection getPfdColl() {
      super.ensureNotNull(0);
      if (_PfdColl == null) {
        _PfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _PfdColl;
    }
    
    /**
     * A null value both flags slot 0 as null and stores null, so the next getPfdColl call goes
     * through ensureNotNull(0) on a flagged slot.
     */
    public final void setPfdColl(DataObjectSection value) {
      super.setNull(0, value == null);
      _PfdColl = value;
    }
    
    public final DataObjectSection getPcdColl() {
      super.ensureNotNull(1);
      if (_pcdColl == null) {
        _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _pcdColl;
    }
    
    /**
     * Same null-flag rule as setPfdColl, applied to slot 1.
     */
    public final void setPcdColl(DataObjectSection value) {
      super.setNull(1, value == null);
      _pcdColl = value;
    }
    
    public final String getDistrubtionID() {
      super.ensureNotNull(2);
      return _distrubtionID;
    }
    
    /**
     * Same null-flag rule, applied to slot 2.
     */
    public final void setDistrubtionID(String value) {
      super.setNull(2, value == null);
      _distrubtionID = value;
    }
    
    /**
     * The value is only meaningful after slot 3 has been set, which happens in Invoke1Activity.
     */
    public final int getCount() {
      super.ensureNotNull(3);
      return _count;
    }
    
    /**
     * Any int, including 0, marks the slot non-null.
     */
    public final void setCount(int value) {
      super.setNotNull(3);
      _count = value;
    }
    
    /**
     * Runs ensureNotNull(4) and then returns the field as stored, which can be null.
     */
    public final DataObject getPAIN113HSBC() {
      super.ensureNotNull(4);
      return _PAIN113HSBC;
    }
    
    /**
     * The null flag is updated before the type check, and throwTypeMismatch runs before the field
     * is assigned, so a value of the wrong type never reaches the field.
     */
    public final void setPAIN113HSBC(DataObject value) {
      super.setNull(4, value == null);
      if (value != null && !(value instanceof PAIN_001_001_03_HSBCExternalObject)) {
        throwTypeMismatch(4);      }
      _PAIN113HSBC = value;
    }
    
    /**
     * Index-based read: slots 0 and 1 go through the lazy getters, slot 3 is boxed through
     * Wrapper.boxInt, slots 2 and 4 are returned directly, and any other index is passed to the
     * base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return getPfdColl();
        case 1:
          return getPcdColl();
        case 2:
          return _distrubtionID;
        case 3:
          return Wrapper.boxInt(_count);
        case 4:
          return _PAIN113HSBC;
      }
      return super.getField0(index);
    }
    
    /**
     * Index-based write that assigns fields directly, without the typed setters' null flags or
     * type check. Slot 3 has to be a Number and is truncated by intValue; for example, 7.9 becomes
     * 7.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _PfdColl = (DataObjectSection) value;
          return;
        case 1:
          _pcdColl = (DataObjectSection) value;
          return;
        case 2:
          _distrubtionID = (String) value;
          return;
        case 3:
          _count = ((Number) value).intValue();
          return;
        case 4:
          _PAIN113HSBC = (DataObject) value;
          return;
      }
      super.setField0(index, value);
    }
    
    
    // Section creation methods.
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      // Gives the element type for each section slot: PaymentFieldDataNormalizedObject for
      // PfdColl, PaymentControlDataNONormalizedObject for pcdColl and
      // PAIN_001_001_03_HSBCExternalObject for PAIN113HSBC. Slots 2 and 3 and unknown indices go
      // to the base class.
      switch (sectionIndex) {
        case 0:
          return new PaymentFieldDataNormalizedObject();
        case 1:
          return new PaymentControlDataNONormalizedObject();
        case 4:
          return new PAIN_001_001_03_HSBCExternalObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Shared by all Variables instances; getMetaInfo returns it directly, and getMetaInfoForClass
     * fills it on first use.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the slot non-null as a side effect, which is how reset makes both input sections
     * present.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Builds the meta info once, typed Variables with a null namespace; the static block is its
     * first caller.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName(new QName (TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name Variables, without checking any supertype.
     */
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE))
        return true;
      return false;
    }
    private static final long serialVersionUID = 8357330362689789190L;
  }


  /** <p>
   * TMetaField[0](getPfdColl): PfdColl : INPUT, ;<br>
   * TMetaField[1](getPcdColl): pcdColl : INPUT, ;<br>
   * TMetaField[2](getDistrubtionID): distrubtionID : INPUT, ;<br>
   * </p>
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    /** THIS_TYPE = "InputVariables". */
    public static final String THIS_TYPE = "InputVariables";
    
    /** TARGET_NAMESPACE = null. */
    public static final String TARGET_NAMESPACE = null;
    
    /**
     * The same three input slots, in the same order, as Variables slots 0 to 2, which is the
     * layout the DataObject run0 overload reads.
     */
    private DataObjectSection _PfdColl;
    private DataObjectSection _pcdColl;
    private String _distrubtionID;
    
    // Register meta information.
    static {
      // Same field definitions and order as the first three entries of the Variables meta info, so
      // the indices match.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl (null, "PfdColl", 1, -1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl (null, "pcdColl", 1, -1).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl ("distrubtionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
      });
    }
    public InputVariables() {
      reset();
    }
    
    /**
     * After reset both sections exist, empty and flagged non-null, and distrubtionID is null.
     */
    public void reset() {
      super.reset();
      _PfdColl = createSectionImpl(0);
      _pcdColl = createSectionImpl(1);
      _distrubtionID = null;
    }
    
    /**
     * Same lazy behavior as Variables.getPfdColl: ensureNotNull(0) runs first, then an empty
     * section is built if the field is null.
     */
    public final DataObjectSection getPfdColl() {
      super.ensureNotNull(0);
      if (_PfdColl == null) {
        _PfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _PfdColl;
    }
    
    public final void setPfdColl(DataObjectSection value) {
      super.setNull(0, value == null);
      _PfdColl = value;
    }
    
    /**
     * Same lazy behavior for slot 1.
     */
    public final DataObjectSection getPcdColl() {
      super.ensureNotNull(1);
      if (_pcdColl == null) {
        _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _pcdColl;
    }
    
    public final void setPcdColl(DataObjectSection value) {
      super.setNull(1, value == null);
      _pcdColl = value;
    }
    
    public final String getDistrubtionID() {
      super.ensureNotNull(2);
      return _distrubtionID;
    }
    
    public final void setDistrubtionID(String value) {
      super.setNull(2, value == null);
      _distrubtionID = value;
    }
    
    /**
     * Slots 0 and 1 go through the lazy getters, while slot 2 returns the field directly without
     * ensureNotNull.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return getPfdColl();
        case 1:
          return getPcdColl();
        case 2:
          return _distrubtionID;
      }
      return super.getField0(index);
    }
    
    /**
     * Direct assignment with only a cast; no null flags are changed.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _PfdColl = (DataObjectSection) value;
          return;
        case 1:
          _pcdColl = (DataObjectSection) value;
          return;
        case 2:
          _distrubtionID = (String) value;
          return;
      }
      super.setField0(index, value);
    }
    
    
    // Section creation methods.
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      // Only the two input sections have element types here.
      switch (sectionIndex) {
        case 0:
          return new PaymentFieldDataNormalizedObject();
        case 1:
          return new PaymentControlDataNONormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    protected static DataObjectMetaInfoImpl metaInfo;
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Same lazy pattern as in Variables, under the type name InputVariables.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName(new QName (TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name InputVariables.
     */
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE))
        return true;
      return false;
    }
    private static final long serialVersionUID = 5315189970866882306L;
  }

  /** <p>
   * TMetaField[0](getPAIN113HSBC): PAIN113HSBC : OUTPUT, ;<br>
   * </p>
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    /** THIS_TYPE = "OutputVariables". */
    public static final String THIS_TYPE = "OutputVariables";
    
    /** TARGET_NAMESPACE = null. */
    public static final String TARGET_NAMESPACE = null;
    
    /**
     * Its only slot, 0, receives what the DataObject run0 copies from Variables slot 4.
     */
    private DataObject _PAIN113HSBC;
    
    // Register meta information.
    static {
      // PAIN113HSBC is slot 0 here, even though it is slot 4 in Variables.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl (null, "PAIN113HSBC", 0, 1).setProperty("scope", "OUTPUT"),
      });
    }
    public OutputVariables() {
      reset();
    }
    
    /**
     * After reset the output is null.
     */
    public void reset() {
      super.reset();
      _PAIN113HSBC = null;
    }
    
    public final DataObject getPAIN113HSBC() {
      super.ensureNotNull(0);
      return _PAIN113HSBC;
    }
    
    /**
     * Same rule as Variables.setPAIN113HSBC: the null flag is set first, and only the external
     * object type or null is accepted.
     */
    public final void setPAIN113HSBC(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof PAIN_001_001_03_HSBCExternalObject)) {
        throwTypeMismatch(0);      }
      _PAIN113HSBC = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _PAIN113HSBC;
      }
      return super.getField0(index);
    }
    
    /**
     * Direct assignment with only a DataObject cast; the type check in the typed setter is not
     * applied.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _PAIN113HSBC = (DataObject) value;
          return;
      }
      super.setField0(index, value);
    }
    
    
    // Section creation methods.
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      // Slot 0 elements are created as the external document type.
      switch (sectionIndex) {
        case 0:
          return new PAIN_001_001_03_HSBCExternalObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    protected static DataObjectMetaInfoImpl metaInfo;
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Same lazy pattern as the other holder classes, under the type name OutputVariables.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName(new QName (TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name OutputVariables.
     */
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE))
        return true;
      return false;
    }
    private static final long serialVersionUID = 2399848613915743440L;
  }

  /**
   * Created once per flow instance and kept across runs; clearVariables resets this same object
   * rather than replacing it.
   */
  Variables _variables = new Variables();
  
  /**
   * Returns the live variables object itself, so changes made through it affect the flow's state.
   */
  public DataObject getVariables() {
    return _variables;
  }
  
  /**
   * Each call returns a new, empty InputVariables whose slots match what the DataObject run0
   * reads.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  
  /**
   * Each call returns a new OutputVariables; the DataObject run0 uses it to carry the result.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  
}
