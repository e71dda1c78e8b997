package com.evsano.flow.downloadsettlementconsillationscsv;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.cartridge.cyclesummaryrest.cycle_summary_restFunctions;
import com.evsano.external.downloadsettlementconsillationcsv_es.DownloadSettlementConsillationCSV_ESExternalObject;
import com.evsano.external.downloadsettlementconsillationcsv_es.DownloadSettlementConsillationCSV_ESRecordData;
import com.evsano.internal.cyclesummarymsg.CycleSummaryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that turns a normalized cycle summary into settlement reconciliation CSV records.
 * It writes one record per balance party, then a TOTALES row and a DIFERENCIA row.
 */
public class DownloadSettlementConsillationsCSV extends AbstractMessageFlow {

	/**
	 * Cached external message definition, filled lazily by Create3Activity.
	 */
	ExternalMessage DownloadSettlementConsillationCSV_ES_SO;

	/**
	 * Holds the incoming request and the output object built from it.
	 */
	Variables _variables = new Variables();

	/**
	 * Builds the CSV external object from the cycle summary request held in _variables. The
	 * request must be a CycleSummaryMsgNormalizedObject, or the casts throw. Every sub-section
	 * read below must hold at least one element, because only element 0 is ever read. Any further
	 * elements in a sub-section are ignored.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {

		// Records entry into this activity for tracing before any work is done.
		activityEnteredTrace("Create3", "Create Download Settlement Consillation CSV ES");

		// The external message definition is looked up only the first time and then kept in the
		// field. Later runs reuse it without another lookup.
		if (DownloadSettlementConsillationCSV_ES_SO == null) {
			DownloadSettlementConsillationCSV_ES_SO = lookupExternalMessage("DownloadSettlementConsillationCSV_ES");
		}
		// A new output object is created on every run and stored in _variables. Records added
		// below go into this object only, not into one left from an earlier run.
		_variables.setDownloadSettlementColls_ES(DownloadSettlementConsillationCSV_ES_SO.createObject());

		DownloadSettlementConsillationCSV_ESRecordData.Records elementDataSettlementItem = null;
		CycleSummaryMsgNormalizedObject.Totals.Sent totalsSent =(CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0);
		CycleSummaryMsgNormalizedObject.Totals.Received totalsReceived =(CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0);
		CycleSummaryMsgNormalizedObject.Balance balance;
		CycleSummaryMsgNormalizedObject.Balance.Sent sentTxnDetails;
		CycleSummaryMsgNormalizedObject.Balance.Received receivedTxnDetails;

		// one record per balance entry
		for (int i=0;i<AggregateFunctions.secCount(((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getBalance());i++) {
			// addElement appends a new record to the Records section and returns it. Records
			// therefore appear in the order these calls run: party rows first, then TOTALES, then
			// DIFERENCIA. Moving the summary rows above the loop would change the row order of the
			// output.
			elementDataSettlementItem = (DownloadSettlementConsillationCSV_ESRecordData.Records)SectionFunctions.addElement(((DownloadSettlementConsillationCSV_ESRecordData)((DownloadSettlementConsillationCSV_ESExternalObject)_variables.getDownloadSettlementColls_ES()).getData()).getRecords());
			// Sent and received details come from element 0 of this balance entry's Sent and
			// Received sections. Both variables are reassigned each iteration, so no values carry
			// over from the previous party.
			sentTxnDetails =(CycleSummaryMsgNormalizedObject.Balance.Sent)((CycleSummaryMsgNormalizedObject.Balance)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getBalance().getElement(i)).getSent().getElement(0);
			receivedTxnDetails =(CycleSummaryMsgNormalizedObject.Balance.Received)((CycleSummaryMsgNormalizedObject.Balance)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getBalance().getElement(i)).getReceived().getElement(0);
			// Kept for the balance-level sections read from the ONIF block onward. These sections
			// sit directly under Balance rather than under Sent or Received.
			balance =((CycleSummaryMsgNormalizedObject.Balance)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getBalance().getElement(i));

			// Column 0 is written by index from field 1 of the balance entry, while the two
			// summary rows below fill their label through setParty. The (String) cast fails with a
			// ClassCastException if that field holds any other type.
			elementDataSettlementItem.setField(0, (String)((CycleSummaryMsgNormalizedObject.Balance)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getBalance().getElement(i)).getField(1));

			// Every amount passes through FormatFunctions.toText and then GetFormattedamount
			// before it is stored, so the record holds formatted text rather than the raw value.
			// The summary rows use the same two steps, so their columns format the same way as the
			// party rows.
			elementDataSettlementItem.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb)sentTxnDetails.getMondb().getElement(0)).getAmount())));
			// Each count is read from field 0 of its sub-section, which must be an Integer for the
			// cast to succeed. It is widened with Wrapper.boxLong and written by numeric index,
			// while the paired amount goes through its named setter. For example, an Integer 7
			// becomes a Long 7. The count indices used for sent and received run 1 to 31 and are
			// all odd.
			elementDataSettlementItem.setField(1, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb)sentTxnDetails.getMondb().getElement(0)).getField(0)));

			elementDataSettlementItem.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals)((CycleSummaryMsgNormalizedObject.Balance)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getBalance().getElement(i)).getReversals().getElement(0)).getAgainst())));

			elementDataSettlementItem.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb)sentTxnDetails.getPredb().getElement(0)).getAmount())));
			elementDataSettlementItem.setField(3, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb)sentTxnDetails.getPredb().getElement(0)).getField(0)));

			elementDataSettlementItem.setField(5, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr)sentTxnDetails.getMoncr().getElement(0)).getField(0)));
			elementDataSettlementItem.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr)sentTxnDetails.getMoncr().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(7, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr)sentTxnDetails.getPrecr().getElement(0)).getField(0)));
			elementDataSettlementItem.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr)sentTxnDetails.getPrecr().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(13, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb)sentTxnDetails.getDevdb().getElement(0)).getField(0)));
			elementDataSettlementItem.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb)sentTxnDetails.getDevdb().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(15, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd)sentTxnDetails.getDvprd().getElement(0)).getField(0)));
			elementDataSettlementItem.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd)sentTxnDetails.getDvprd().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(9, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr)sentTxnDetails.getDevcr().getElement(0)).getField(0)));
			elementDataSettlementItem.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr)sentTxnDetails.getDevcr().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(11, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc)sentTxnDetails.getDvprc().getElement(0)).getField(0)));
			elementDataSettlementItem.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc)sentTxnDetails.getDvprc().getElement(0)).getAmount())));

			// Received block: the same sub-section types as the sent block, written to count
			// indices 17 to 31. The statements need not follow index order (29 comes before 31 and
			// 25), because no write reads a field that another one sets.
			elementDataSettlementItem.setField(17, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb)receivedTxnDetails.getMondb().getElement(0)).getField(0)));
			elementDataSettlementItem.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb)receivedTxnDetails.getMondb().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(19, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Predb)receivedTxnDetails.getPredb().getElement(0)).getField(0)));
			elementDataSettlementItem.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Predb)receivedTxnDetails.getPredb().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(21, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr)receivedTxnDetails.getMoncr().getElement(0)).getField(0)));
			elementDataSettlementItem.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr)receivedTxnDetails.getMoncr().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(23, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Precr)receivedTxnDetails.getPrecr().getElement(0)).getField(0)));
			elementDataSettlementItem.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Precr)receivedTxnDetails.getPrecr().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(29, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr)receivedTxnDetails.getDevcr().getElement(0)).getField(0)));
			elementDataSettlementItem.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr)receivedTxnDetails.getDevcr().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(31, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc)receivedTxnDetails.getDvprc().getElement(0)).getField(0)));
			elementDataSettlementItem.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc)receivedTxnDetails.getDvprc().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(25, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb)receivedTxnDetails.getDevdb().getElement(0)).getField(0)));
			elementDataSettlementItem.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb)receivedTxnDetails.getDevdb().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(27, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd)receivedTxnDetails.getDvprd().getElement(0)).getField(0)));
			elementDataSettlementItem.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd)receivedTxnDetails.getDvprd().getElement(0)).getAmount())));

			// The balance-level pairs start here, with counts at indices 33 to 61. These same
			// indices are reused for the totals row, so its values land under the same columns.
			elementDataSettlementItem.setField(33, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits)balance.getONIFDebits().getElement(0)).getField(0)));
			elementDataSettlementItem.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits)balance.getONIFDebits().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(35, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits)balance.getONIFCredits().getElement(0)).getField(0)));
			elementDataSettlementItem.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits)balance.getONIFCredits().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(37, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor)balance.getSubtotalAchInFavor().getElement(0)).getField(0)));
			elementDataSettlementItem.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor)balance.getSubtotalAchInFavor().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(39, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst)balance.getSubtotalAchAgainst().getElement(0)).getField(0)));
			elementDataSettlementItem.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst)balance.getSubtotalAchAgainst().getElement(0)).getAmount())));

			// Only the amount is written for TotalAchInFavor and TotalAchAgainst. No count index
			// is set for them, here or in the totals row.
			elementDataSettlementItem.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchInFavor)balance.getTotalAchInFavor().getElement(0)).getAmount())));

			elementDataSettlementItem.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchAgainst)balance.getTotalAchAgainst().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(43, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.PSEDebits)balance.getPSEDebits().getElement(0)).getField(0)));
			elementDataSettlementItem.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSEDebits)balance.getPSEDebits().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(45, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.PSECredits)balance.getPSECredits().getElement(0)).getField(0)));
			elementDataSettlementItem.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSECredits)balance.getPSECredits().getElement(0)).getAmount())));

			// Count indices in this SSS group are written in falling order: 53, 51, 49, 47. Each
			// setter targets its own column, so the statement order has no effect on the result.
			elementDataSettlementItem.setField(53, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.SSSDebits)balance.getSSSDebits().getElement(0)).getField(0)));
			elementDataSettlementItem.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSDebits)balance.getSSSDebits().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(51, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits)balance.getSSS15Credits().getElement(0)).getField(0)));
			elementDataSettlementItem.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits)balance.getSSS15Credits().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(49, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits)balance.getSSS15Debits().getElement(0)).getField(0)));
			elementDataSettlementItem.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits)balance.getSSS15Debits().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(47, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.SSSCredits)balance.getSSSCredits().getElement(0)).getField(0)));
			elementDataSettlementItem.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSCredits)balance.getSSSCredits().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(55, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.DIANDebits)balance.getDIANDebits().getElement(0)).getField(0)));
			elementDataSettlementItem.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANDebits)balance.getDIANDebits().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(57, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.DIANCredits)balance.getDIANCredits().getElement(0)).getField(0)));
			elementDataSettlementItem.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANCredits)balance.getDIANCredits().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(59, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor)balance.getSubTotalPseInFavor().getElement(0)).getField(0)));
			elementDataSettlementItem.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor)balance.getSubTotalPseInFavor().getElement(0)).getAmount())));

			elementDataSettlementItem.setField(61, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst)balance.getSubTotalPseAgainst().getElement(0)).getField(0)));
			elementDataSettlementItem.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst)balance.getSubTotalPseAgainst().getElement(0)).getAmount())));

			// TotalPseInFavor and TotalPseAgainst, like the ACH totals, carry an amount only.
			elementDataSettlementItem.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseInFavor)balance.getTotalPseInFavor().getElement(0)).getAmount())));

			elementDataSettlementItem.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseAgainst)balance.getTotalPseAgainst().getElement(0)).getAmount())));

			// Reversals and commissions use the In_favor and Against values of element 0 rather
			// than an amount and count pair.
			elementDataSettlementItem.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals)balance.getReversals().getElement(0)).getIn_favor())));

			elementDataSettlementItem.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals)balance.getReversals().getElement(0)).getAgainst())));

			elementDataSettlementItem.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions)balance.getCommissions().getElement(0)).getIn_favor())));

			elementDataSettlementItem.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions)balance.getCommissions().getElement(0)).getAgainst())));

			// These four values are read straight from the balance entry, with no sub-section and
			// no count.
			elementDataSettlementItem.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getTotalInFavorAch())));

			elementDataSettlementItem.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getTotalAgainsAch())));

			elementDataSettlementItem.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getWorthNetInFavor())));

			elementDataSettlementItem.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getWorthNetAgainst())));

			// Field 28 of the balance entry is copied unformatted into column 73. The (String)
			// cast fails if that field holds another type.
			elementDataSettlementItem.setField(73,(String)balance.getField(28));
		}

		// totals row
		elementDataSettlementItem = (DownloadSettlementConsillationCSV_ESRecordData.Records)SectionFunctions.addElement(((DownloadSettlementConsillationCSV_ESRecordData)((DownloadSettlementConsillationCSV_ESExternalObject)_variables.getDownloadSettlementColls_ES()).getData()).getRecords());
		// First summary row. Its label is the literal text "TOTALES", and every value below comes
		// from element 0 of the request's Totals section.
		elementDataSettlementItem.setParty("TOTALES");

		// The totals row repeats the party-row layout field for field, with the same setters and
		// count indices. A column added to or removed from the loop needs the matching change here
		// to keep the columns aligned.
		elementDataSettlementItem.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMondb().getElement(0)).getAmount())));
		elementDataSettlementItem.setField(1, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMondb().getElement(0)).getField(0)));

		elementDataSettlementItem.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPredb().getElement(0)).getAmount())));
		elementDataSettlementItem.setField(3, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPredb().getElement(0)).getField(0)));

		elementDataSettlementItem.setField(5, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMoncr().getElement(0)).getField(0)));
		elementDataSettlementItem.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMoncr().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(7, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPrecr().getElement(0)).getField(0)));
		elementDataSettlementItem.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPrecr().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(13, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevdb().getElement(0)).getField(0)));
		elementDataSettlementItem.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevdb().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(15, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprd().getElement(0)).getField(0)));
		elementDataSettlementItem.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprd().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(9, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevcr().getElement(0)).getField(0)));
		elementDataSettlementItem.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevcr().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(11, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprc().getElement(0)).getField(0)));
		elementDataSettlementItem.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc)((CycleSummaryMsgNormalizedObject.Totals.Sent)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprc().getElement(0)).getAmount())));

		// Received totals use count indices 17 to 31, the same ones the party rows use for
		// received counts.
		elementDataSettlementItem.setField(17, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMondb().getElement(0)).getField(0)));
		elementDataSettlementItem.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMondb().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(19, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Predb)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPredb().getElement(0)).getField(0)));
		elementDataSettlementItem.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Predb)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPredb().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(21, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMoncr().getElement(0)).getField(0)));
		elementDataSettlementItem.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMoncr().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(23, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Precr)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPrecr().getElement(0)).getField(0)));
		elementDataSettlementItem.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Precr)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPrecr().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(29, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevcr().getElement(0)).getField(0)));
		elementDataSettlementItem.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevcr().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(31, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprc().getElement(0)).getField(0)));
		elementDataSettlementItem.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprc().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(25, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevdb().getElement(0)).getField(0)));
		elementDataSettlementItem.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevdb().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(27, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprd().getElement(0)).getField(0)));
		elementDataSettlementItem.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd)((CycleSummaryMsgNormalizedObject.Totals.Received)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprd().getElement(0)).getAmount())));

		// Balance-level totals, with counts again at indices 33 to 61 to match the party rows.
		elementDataSettlementItem.setField(33, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getONIFDebits().getElement(0)).getField(0)));
		elementDataSettlementItem.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getONIFDebits().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(35, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getONIFCredits().getElement(0)).getField(0)));
		elementDataSettlementItem.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getONIFCredits().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(37, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getField(0)));
		elementDataSettlementItem.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(39, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getField(0)));
		elementDataSettlementItem.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getAmount())));

		elementDataSettlementItem.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchInFavor)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getTotalAchInFavor().getElement(0)).getAmount())));

		elementDataSettlementItem.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchAgainst)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getTotalAchAgainst().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(43, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.PSEDebits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getPSEDebits().getElement(0)).getField(0)));
		elementDataSettlementItem.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSEDebits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getPSEDebits().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(45, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.PSECredits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getPSECredits().getElement(0)).getField(0)));
		elementDataSettlementItem.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSECredits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getPSECredits().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(53, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.SSSDebits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSSSDebits().getElement(0)).getField(0)));
		elementDataSettlementItem.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSDebits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSSSDebits().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(51, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSSS15Credits().getElement(0)).getField(0)));
		elementDataSettlementItem.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSSS15Credits().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(49, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSSS15Debits().getElement(0)).getField(0)));
		elementDataSettlementItem.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSSS15Debits().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(47, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.SSSCredits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSSSCredits().getElement(0)).getField(0)));
		elementDataSettlementItem.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSCredits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSSSCredits().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(55, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.DIANDebits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getDIANDebits().getElement(0)).getField(0)));
		elementDataSettlementItem.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANDebits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getDIANDebits().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(57, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.DIANCredits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getDIANCredits().getElement(0)).getField(0)));
		elementDataSettlementItem.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANCredits)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getDIANCredits().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(59, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getField(0)));
		elementDataSettlementItem.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getAmount())));

		elementDataSettlementItem.setField(61, Wrapper.boxLong((Integer)((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getField(0)));
		elementDataSettlementItem.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getAmount())));

		elementDataSettlementItem.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseInFavor)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getTotalPseInFavor().getElement(0)).getAmount())));

		elementDataSettlementItem.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseAgainst)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getTotalPseAgainst().getElement(0)).getAmount())));

		// Reversal and commission totals come from the ReversalsTotal and CommissionsTotal
		// sections, not from sections named like the per-balance Reversals and Commissions.
		elementDataSettlementItem.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReversalsTotal().getElement(0)).getIn_favor())));

		elementDataSettlementItem.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getReversalsTotal().getElement(0)).getAgainst())));

		elementDataSettlementItem.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getIn_favor())));

		elementDataSettlementItem.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getAgainst())));

		// These four totals are read directly from the Totals element, the same way the party rows
		// read them from each balance entry.
		elementDataSettlementItem.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getTotalInFavorAch())));

		elementDataSettlementItem.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getTotalAgainsAch())));

		elementDataSettlementItem.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getWorthNetInFavor())));

		elementDataSettlementItem.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getWorthNetAgainst())));

		// difference row
		elementDataSettlementItem = (DownloadSettlementConsillationCSV_ESRecordData.Records)SectionFunctions.addElement(((DownloadSettlementConsillationCSV_ESRecordData)((DownloadSettlementConsillationCSV_ESExternalObject)_variables.getDownloadSettlementColls_ES()).getData()).getRecords());
		// Third and last summary row. Only the two WorthNet columns are set here, both from
		// Totals.Difference element 0. Every other column keeps whatever createObject gave it.
		elementDataSettlementItem.setParty("DIFERENCIA");

		// The difference's In_favor and Against values go into the WorthNet columns and are
		// formatted like every other amount.
		elementDataSettlementItem.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getDifference().getElement(0)).getIn_favor())));

		elementDataSettlementItem.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference)((CycleSummaryMsgNormalizedObject.Totals)((CycleSummaryMsgNormalizedObject)_variables.getRequest()).getTotals().getElement(0)).getDifference().getElement(0)).getAgainst())));
	}

}
