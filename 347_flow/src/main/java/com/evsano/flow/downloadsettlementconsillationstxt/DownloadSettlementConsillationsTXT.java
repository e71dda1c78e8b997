package com.evsano.flow.downloadsettlementconsillationstxt;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.cyclesummaryrest.cycle_summary_restFunctions;
import com.evsano.external.downloadsettlementconsillationtxt.DownloadSettlementConsillationTXTExternalObject;
import com.evsano.external.downloadsettlementconsillationtxt.DownloadSettlementConsillationTXTRecordData;
import com.evsano.internal.cyclesummarymsg.CycleSummaryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that builds the DownloadSettlementConsillationTXT collection from a
 * CycleSummaryMsgNormalizedObject request, logs it and serializes it to raw output. The activities
 * share all working data through _variables rather than passing it as arguments.
 */
public class DownloadSettlementConsillationsTXT extends AbstractMessageFlow {

	/**
	 * Holds the request, the collection under construction and the serialized RawOut. Each
	 * activity reads and writes its inputs and results here.
	 */
	Variables _variables = new Variables();

	/**
	 * The message definition is looked up on first use by Create1Activity or Serialize1Activity
	 * and then reused by both.
	 */
	ExternalMessage DownloadSettlementConsillationTXT_SO;

	InternalMessage OutputMsg_SO;

	ExternalMessage DownloadSettlementConsillationTXT_en_US_SO;

	/**
	 * In this class only Stop2Activity sets this flag.
	 */
	boolean _stopped;

	boolean _resume;

	public DownloadSettlementConsillationsTXT() {
		super("DownloadSettlementConsillationsTXT");
	}

	/**
	 * Only records the trace entry. It changes no flow state.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Records the trace entry and then marks the flow as stopped. Nothing else is released or
	 * reset here.
	 */
	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop2", "Stop");

		_stopped = true;
	}

	/**
	 * Serializes the collection stored in _variables by Create1Activity into a RawMessage and
	 * stores the result as RawOut. The collection is cast to
	 * DownloadSettlementConsillationTXTExternalObject, so the stored object must be of that type.
	 */
	private void Serialize1Activity()
		throws TransformException, RemoteException, NamingException {

		// The trace is written before any other step, so the log shows the activity was entered
		// even when a later step throws.
		activityEnteredTrace("Serialize1", "Serialize Download Settlement Consillation TXT");

		// Whichever of this activity and Create1Activity runs first does the lookup. The other one
		// reuses the cached definition.
		if (DownloadSettlementConsillationTXT_SO == null) {

			DownloadSettlementConsillationTXT_SO = lookupExternalMessage("DownloadSettlementConsillationTXT");
		}

		// The not-null check runs before the cast and the serialize call below.
		ensureVariableNotNull(4);

		TransformContext serializeContext1 = createNewContext();

		// The property is set on a context created just for this call, so it does not carry over
		// to other serializations in the flow.
		serializeContext1.setProperty("allow.derived.types", "false");

		RawMessage serializedMessage = DownloadSettlementConsillationTXT_SO.serializeMessage((DownloadSettlementConsillationTXTExternalObject) _variables.getDwnldSettlementColls(),
			serializeContext1);

		RawMessage outputBytes = serializedMessage;

		// The bytes are stored without any change after serialization.
		_variables.setRawOut(outputBytes);

	}

	/**
	 * Logs a text dump of the whole collection at info level. The trace label names Sanction
	 * Colls, but the logged object is the settlement collection.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");

		// The isInfoEnabled check keeps toText and concat from building the dump when info logging
		// is off. The dump grows with every balance entry of the request.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
			TextFunctions.concat("Print SettlementConsillationColls :",
			DataObjectFunctions.toText((DownloadSettlementConsillationTXTExternalObject) _variables.getDwnldSettlementColls())));
		}
	}

	/**
	 * Builds the collection from the request: one record per Balance entry, then one TOTALES
	 * record, then one DIFERENCIA record, in that order. Each call stores a new object from
	 * createObject, so records are never appended to the object from an earlier call.
	 */
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create1", "Create Download Settlement Consillation TXT");

		if (DownloadSettlementConsillationTXT_SO == null) {

			DownloadSettlementConsillationTXT_SO = lookupExternalMessage("DownloadSettlementConsillationTXT");
		}

		// The new object replaces whatever collection _variables held before. Every addElement
		// below targets this object.
		_variables.setDwnldSettlementColls(DownloadSettlementConsillationTXT_SO.createObject());

		DownloadSettlementConsillationTXTRecordData.Records record = null;

		// These reads take element 0 of the request's first Totals entry, and element 0 of its
		// Sent and Received sections. That whole path has to be present before any balance entry
		// is processed, even a request that has no balances.
		CycleSummaryMsgNormalizedObject.Totals.Sent totalsSent = (CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0);

		CycleSummaryMsgNormalizedObject.Totals.Received totalsReceived = (CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0);

		// One output record per balance entry of the request
		for (int balanceIndex = 0; balanceIndex
			< AggregateFunctions.secCount(((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance()); balanceIndex++) {

			// Every addElement call appends to the one Records section of the collection. Record
			// order in the file therefore follows the order of the request's Balance entries, and
			// the TOTALES and DIFERENCIA records added after the loop always come last. With no
			// Balance entries the output holds only those two records. The loop bound is recounted
			// with secCount on each pass, but nothing in the body changes the request's Balance
			// section, so the count stays the same.
			record = (DownloadSettlementConsillationTXTRecordData.Records) SectionFunctions.addElement(((DownloadSettlementConsillationTXTRecordData) ((DownloadSettlementConsillationTXTExternalObject) _variables.getDwnldSettlementColls())
				.getData()).getRecords());

			// Only the first Sent and the first Received entry of each balance are read. Any
			// further entries in those sections never reach the output, and the same holds for
			// every getElement(0) below.
			CycleSummaryMsgNormalizedObject.Balance.Sent sentTxnDetails = (CycleSummaryMsgNormalizedObject.Balance.Sent) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getBalance().getElement(balanceIndex)).getSent().getElement(0);

			CycleSummaryMsgNormalizedObject.Balance.Received receivedTxnDetails = (CycleSummaryMsgNormalizedObject.Balance.Received) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getBalance().getElement(balanceIndex)).getReceived().getElement(0);

			// balance is the same element that the longer getBalance().getElement(balanceIndex)
			// chains in this loop reach, so both forms read the same data.
			CycleSummaryMsgNormalizedObject.Balance balance = (CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getBalance().getElement(balanceIndex);

			// Field 0 takes the balance's field 1 as a String. The totals and difference records
			// do not write field 0 directly. They call setParty instead.
			record.setField(0,
				(String) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getBalance().getElement(balanceIndex)).getField(1));
			// Every amount in this method is passed through FormatFunctions.toText and then
			// GetFormattedamount. How amounts look in the file is therefore decided by that one
			// helper, for the balance, totals and difference records alike.
			record.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) sentTxnDetails.getMondb()
				.getElement(0)).getAmount())));
			// The count comes from field 0 of the subsection and is cast to Integer before
			// Wrapper.boxLong widens it to a Long for the record. If that field holds any other
			// type, the cast throws ClassCastException and the record is left half filled.
			record.setField(1,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) sentTxnDetails.getMondb()
				.getElement(0)).getField(0)));
			// The reversals Against amount is written here and again near the end of the loop
			// through balance.getReversals(). Both paths reach the same element, and the later
			// write is the value left in the record.
			record.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getBalance().getElement(balanceIndex)).getReversals().getElement(0)).getAgainst())));
			record.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) sentTxnDetails.getPredb()
				.getElement(0)).getAmount())));
			record.setField(3,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) sentTxnDetails.getPredb()
				.getElement(0)).getField(0)));
			// Every count goes to an odd field index and sits next to the named amount setter for
			// the same source section. The totals block below uses the same index and the same
			// setter for the matching Totals section. A mapping change made here has to be made
			// there too, or the TOTALES row stops lining up with the per-balance rows.
			record.setField(5,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) sentTxnDetails.getMoncr()
				.getElement(0)).getField(0)));
			record.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) sentTxnDetails.getMoncr()
				.getElement(0)).getAmount())));
			record.setField(7,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) sentTxnDetails.getPrecr()
				.getElement(0)).getField(0)));
			record.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) sentTxnDetails.getPrecr()
				.getElement(0)).getAmount())));
			// The Sent return sections are written in the order Devdb, Dvprd, Devcr, Dvprc to
			// fields 13, 15, 9 and 11. Statement order differs from index order, but each index is
			// still written exactly once.
			record.setField(13,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) sentTxnDetails.getDevdb()
				.getElement(0)).getField(0)));
			record.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) sentTxnDetails.getDevdb()
				.getElement(0)).getAmount())));
			record.setField(15,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) sentTxnDetails.getDvprd()
				.getElement(0)).getField(0)));
			record.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) sentTxnDetails.getDvprd()
				.getElement(0)).getAmount())));
			record.setField(9,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) sentTxnDetails.getDevcr()
				.getElement(0)).getField(0)));
			record.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) sentTxnDetails.getDevcr()
				.getElement(0)).getAmount())));
			record.setField(11,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) sentTxnDetails.getDvprc()
				.getElement(0)).getField(0)));
			record.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) sentTxnDetails.getDvprc()
				.getElement(0)).getAmount())));
			// The Received subsections use fields 17 through 31 in the same pattern that the Sent
			// ones use for fields 1 through 15, reading from receivedTxnDetails instead of
			// sentTxnDetails.
			record.setField(17,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) receivedTxnDetails.getMondb()
				.getElement(0)).getField(0)));
			record.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) receivedTxnDetails.getMondb()
				.getElement(0)).getAmount())));
			record.setField(19,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) receivedTxnDetails.getPredb()
				.getElement(0)).getField(0)));
			record.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) receivedTxnDetails.getPredb()
				.getElement(0)).getAmount())));
			record.setField(21,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) receivedTxnDetails.getMoncr()
				.getElement(0)).getField(0)));
			record.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) receivedTxnDetails.getMoncr()
				.getElement(0)).getAmount())));
			record.setField(23,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) receivedTxnDetails.getPrecr()
				.getElement(0)).getField(0)));
			record.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) receivedTxnDetails.getPrecr()
				.getElement(0)).getAmount())));
			record.setField(29,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) receivedTxnDetails.getDevcr()
				.getElement(0)).getField(0)));
			record.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) receivedTxnDetails.getDevcr()
				.getElement(0)).getAmount())));
			record.setField(31,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) receivedTxnDetails.getDvprc()
				.getElement(0)).getField(0)));
			record.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) receivedTxnDetails.getDvprc()
				.getElement(0)).getAmount())));
			record.setField(25,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) receivedTxnDetails.getDevdb()
				.getElement(0)).getField(0)));
			record.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) receivedTxnDetails.getDevdb()
				.getElement(0)).getAmount())));
			record.setField(27,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) receivedTxnDetails.getDvprd()
				.getElement(0)).getField(0)));
			record.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) receivedTxnDetails.getDvprd()
				.getElement(0)).getAmount())));
			// From here on, the values come directly from the balance element rather than from its
			// Sent or Received parts. Only element 0 of each section is read.
			record.setField(33,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) balance.getONIFDebits()
				.getElement(0)).getField(0)));
			record.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) balance.getONIFDebits()
				.getElement(0)).getAmount())));
			record.setField(35,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) balance.getONIFCredits()
				.getElement(0)).getField(0)));
			record.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) balance.getONIFCredits()
				.getElement(0)).getAmount())));
			record.setField(37,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) balance.getSubtotalAchInFavor()
				.getElement(0)).getField(0)));
			record.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) balance.getSubtotalAchInFavor()
				.getElement(0)).getAmount())));
			record.setField(39,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) balance.getSubtotalAchAgainst()
				.getElement(0)).getField(0)));
			record.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) balance.getSubtotalAchAgainst()
				.getElement(0)).getAmount())));
			// TotalAchInFavor and TotalAchAgainst supply only an amount. Unlike the subtotals
			// above them, they have no count field.
			record.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchInFavor) balance.getTotalAchInFavor()
				.getElement(0)).getAmount())));
			record.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchAgainst) balance.getTotalAchAgainst()
				.getElement(0)).getAmount())));
			record.setField(43,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) balance.getPSEDebits()
				.getElement(0)).getField(0)));
			record.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) balance.getPSEDebits()
				.getElement(0)).getAmount())));
			record.setField(45,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.PSECredits) balance.getPSECredits()
				.getElement(0)).getField(0)));
			record.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSECredits) balance.getPSECredits()
				.getElement(0)).getAmount())));
			// The four SSS sections go to fields 53, 51, 49 and 47 in that order, each paired with
			// the amount setter that follows it. The totals block repeats exactly which SSS
			// section feeds which field, so keep the two blocks in step.
			record.setField(53,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) balance.getSSSDebits()
				.getElement(0)).getField(0)));
			record.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) balance.getSSSDebits()
				.getElement(0)).getAmount())));
			record.setField(51,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) balance.getSSS15Credits()
				.getElement(0)).getField(0)));
			record.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) balance.getSSS15Credits()
				.getElement(0)).getAmount())));
			record.setField(49,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) balance.getSSS15Debits()
				.getElement(0)).getField(0)));
			record.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) balance.getSSS15Debits()
				.getElement(0)).getAmount())));
			record.setField(47,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) balance.getSSSCredits()
				.getElement(0)).getField(0)));
			record.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) balance.getSSSCredits()
				.getElement(0)).getAmount())));
			record.setField(55,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) balance.getDIANDebits()
				.getElement(0)).getField(0)));
			record.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) balance.getDIANDebits()
				.getElement(0)).getAmount())));
			record.setField(57,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) balance.getDIANCredits()
				.getElement(0)).getField(0)));
			record.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) balance.getDIANCredits()
				.getElement(0)).getAmount())));
			record.setField(59,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) balance.getSubTotalPseInFavor()
				.getElement(0)).getField(0)));
			record.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) balance.getSubTotalPseInFavor()
				.getElement(0)).getAmount())));
			record.setField(61,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) balance.getSubTotalPseAgainst()
				.getElement(0)).getField(0)));
			record.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) balance.getSubTotalPseAgainst()
				.getElement(0)).getAmount())));
			record.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseInFavor) balance.getTotalPseInFavor()
				.getElement(0)).getAmount())));
			record.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseAgainst) balance.getTotalPseAgainst()
				.getElement(0)).getAmount())));
			record.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) balance.getReversals()
				.getElement(0)).getIn_favor())));
			record.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) balance.getReversals()
				.getElement(0)).getAgainst())));
			record.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) balance.getCommissions()
				.getElement(0)).getIn_favor())));
			record.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) balance.getCommissions()
				.getElement(0)).getAgainst())));
			// These four amounts are plain values on the balance, not sections, so no
			// getElement(0) step is involved.
			record.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getTotalInFavorAch())));
			record.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getTotalAgainsAch())));
			record.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getWorthNetInFavor())));
			record.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getWorthNetAgainst())));
			// Field 73 takes the balance's field 28 as a String. Only the per-balance records set
			// it. The totals and difference records leave it as addElement created it.
			record.setField(73, (String) balance.getField(28));
		}

		// Totals record built from the request's first totals entry
		DownloadSettlementConsillationTXTRecordData.Records recordTotal = (DownloadSettlementConsillationTXTRecordData.Records) SectionFunctions.addElement(((DownloadSettlementConsillationTXTRecordData) ((DownloadSettlementConsillationTXTExternalObject) _variables.getDwnldSettlementColls())
			.getData()).getRecords());

		// The totals record reads the same fields as the loop, but from the first Totals entry. It
		// uses ReversalsTotal and CommissionsTotal where the loop uses Reversals and Commissions.
		// It writes neither field 0 nor field 73.
		recordTotal.setParty("TOTALES");
		recordTotal.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getMondb().getElement(0)).getAmount())));
		// Totals counts go through the same Integer cast and boxLong widening as the per-balance
		// counts.
		recordTotal.setField(1,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getMondb().getElement(0)).getField(0)));
		recordTotal.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getPredb().getElement(0)).getAmount())));
		recordTotal.setField(3,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getPredb().getElement(0)).getField(0)));
		recordTotal.setField(5,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getMoncr().getElement(0)).getField(0)));
		recordTotal.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getMoncr().getElement(0)).getAmount())));
		recordTotal.setField(7,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getPrecr().getElement(0)).getField(0)));
		recordTotal.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getPrecr().getElement(0)).getAmount())));
		recordTotal.setField(13,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getDevdb().getElement(0)).getField(0)));
		recordTotal.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getDevdb().getElement(0)).getAmount())));
		recordTotal.setField(15,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getDvprd().getElement(0)).getField(0)));
		recordTotal.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getDvprd().getElement(0)).getAmount())));
		recordTotal.setField(9,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getDevcr().getElement(0)).getField(0)));
		recordTotal.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getDevcr().getElement(0)).getAmount())));
		recordTotal.setField(11,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getDvprc().getElement(0)).getField(0)));
		recordTotal.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getDvprc().getElement(0)).getAmount())));
		recordTotal.setField(17,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getMondb().getElement(0)).getField(0)));
		recordTotal.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getMondb().getElement(0)).getAmount())));
		recordTotal.setField(19,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getPredb().getElement(0)).getField(0)));
		recordTotal.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getPredb().getElement(0)).getAmount())));
		recordTotal.setField(21,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getMoncr().getElement(0)).getField(0)));
		recordTotal.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getMoncr().getElement(0)).getAmount())));
		recordTotal.setField(23,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getPrecr().getElement(0)).getField(0)));
		recordTotal.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getPrecr().getElement(0)).getAmount())));
		recordTotal.setField(29,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getDevcr().getElement(0)).getField(0)));
		recordTotal.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getDevcr().getElement(0)).getAmount())));
		recordTotal.setField(31,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getDvprc().getElement(0)).getField(0)));
		recordTotal.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getDvprc().getElement(0)).getAmount())));
		recordTotal.setField(25,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getDevdb().getElement(0)).getField(0)));
		recordTotal.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getDevdb().getElement(0)).getAmount())));
		recordTotal.setField(27,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getDvprd().getElement(0)).getField(0)));
		recordTotal.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getDvprd().getElement(0)).getAmount())));
		recordTotal.setField(33,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getONIFDebits().getElement(0)).getField(0)));
		recordTotal.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getONIFDebits().getElement(0)).getAmount())));
		recordTotal.setField(35,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getONIFCredits().getElement(0)).getField(0)));
		recordTotal.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getONIFCredits().getElement(0)).getAmount())));
		recordTotal.setField(37,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getField(0)));
		recordTotal.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getAmount())));
		recordTotal.setField(39,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getField(0)));
		recordTotal.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getAmount())));
		recordTotal.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getTotalAchInFavor().getElement(0)).getAmount())));
		recordTotal.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getTotalAchAgainst().getElement(0)).getAmount())));
		recordTotal.setField(43,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.PSEDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getPSEDebits().getElement(0)).getField(0)));
		recordTotal.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSEDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getPSEDebits().getElement(0)).getAmount())));
		recordTotal.setField(45,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.PSECredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getPSECredits().getElement(0)).getField(0)));
		recordTotal.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSECredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getPSECredits().getElement(0)).getAmount())));
		recordTotal.setField(53,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSSDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSSSDebits().getElement(0)).getField(0)));
		recordTotal.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSSSDebits().getElement(0)).getAmount())));
		recordTotal.setField(51,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSSS15Credits().getElement(0)).getField(0)));
		recordTotal.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSSS15Credits().getElement(0)).getAmount())));
		recordTotal.setField(49,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSSS15Debits().getElement(0)).getField(0)));
		recordTotal.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSSS15Debits().getElement(0)).getAmount())));
		recordTotal.setField(47,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSSCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSSSCredits().getElement(0)).getField(0)));
		recordTotal.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSSSCredits().getElement(0)).getAmount())));
		recordTotal.setField(55,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.DIANDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getDIANDebits().getElement(0)).getField(0)));
		recordTotal.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getDIANDebits().getElement(0)).getAmount())));
		recordTotal.setField(57,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.DIANCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getDIANCredits().getElement(0)).getField(0)));
		recordTotal.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getDIANCredits().getElement(0)).getAmount())));
		recordTotal.setField(59,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getField(0)));
		recordTotal.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getAmount())));
		recordTotal.setField(61,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getField(0)));
		recordTotal.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getAmount())));
		recordTotal.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getTotalPseInFavor().getElement(0)).getAmount())));
		recordTotal.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getTotalPseAgainst().getElement(0)).getAmount())));
		// Totals keeps reversals and commissions in the ReversalsTotal and CommissionsTotal
		// sections. They fill the same record setters that the per-balance Reversals and
		// Commissions fill in the loop.
		recordTotal.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReversalsTotal().getElement(0)).getIn_favor())));
		recordTotal.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReversalsTotal().getElement(0)).getAgainst())));
		recordTotal.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getIn_favor())));
		recordTotal.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getAgainst())));
		// These Totals values are plain values rather than sections, matching the four plain
		// balance amounts written at the end of the loop.
		recordTotal.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getTotalInFavorAch())));
		recordTotal.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getTotalAgainsAch())));
		recordTotal.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getWorthNetInFavor())));
		recordTotal.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getWorthNetAgainst())));

		// Difference record with the net worth difference
		DownloadSettlementConsillationTXTRecordData.Records recordDifference = (DownloadSettlementConsillationTXTRecordData.Records) SectionFunctions.addElement(((DownloadSettlementConsillationTXTRecordData) ((DownloadSettlementConsillationTXTExternalObject) _variables.getDwnldSettlementColls())
			.getData()).getRecords());

		// The difference record sets only the party and the two net worth amounts. Both amounts
		// come from the first Difference entry of the first Totals entry, and every other field
		// stays as addElement created it.
		recordDifference.setParty("DIFERENCIA");
		recordDifference.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getDifference().getElement(0)).getIn_favor())));
		recordDifference.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getDifference().getElement(0)).getAgainst())));

	}

}
