package com.evsano.flow.downloadsettlementconsillationsxls;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.cartridge.cyclesummaryrest.cycle_summary_restFunctions;
import com.evsano.external.downloadsettlementconsillationxls_en_us.DownloadSettlementConsillationXLS_en_USExternalObject;
import com.evsano.external.downloadsettlementconsillationxls_en_us.DownloadSettlementConsillationXLS_en_USRecordData;
import com.evsano.internal.cyclesummarymsg.CycleSummaryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that turns a cycle summary request into a download record set: one row per Balance
 * entry, then a "TOTALES" row, then a "DIFERENCIA" row, appended in that order.
 */
public class DownloadSettlementConsillationsXLS extends AbstractMessageFlow {
  // Slot definitions
  ExternalMessage DownloadSettlementConsillationXLS_en_US_SO;

  // Variables
  Variables _variables = new Variables();

  /**
   * Fills a freshly created download object held in the flow variables. The request held in the
   * variables must be a CycleSummaryMsgNormalizedObject, or the casts throughout fail. Every
   * nested section is read at element 0, so each one needs at least one element.
   */
  private void Create3Activity() throws TransformException, RemoteException, NamingException {
    
    // The trace runs before the lookup and any reads, so entry into this activity is logged even
    // when a later step throws.
    activityEnteredTrace("Create3", "Create Download Settlement Consillation XLS en US");
    
    // The slot is looked up once and kept on the instance, so later calls on the same flow reuse
    // it.
    if(DownloadSettlementConsillationXLS_en_US_SO == null) {
      DownloadSettlementConsillationXLS_en_US_SO = lookupExternalMessage("DownloadSettlementConsillationXLS_en_US");
    }
    
    // Each call creates a new object and replaces whatever the variables held. Rows from an
    // earlier call are not carried over.
    _variables.setDwnldSettlementColls_en_US(DownloadSettlementConsillationXLS_en_US_SO.createObject());
    
    DownloadSettlementConsillationXLS_en_USRecordData.Records recordTotal = null;
    
    // These reads come before the loop. The request needs a Totals entry with Sent and Received at
    // element 0 before any row is built.
    CycleSummaryMsgNormalizedObject.Totals.Sent sentTotal = (CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0);
    CycleSummaryMsgNormalizedObject.Totals.Received receivedTotal = (CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0);
    
    DownloadSettlementConsillationXLS_en_USRecordData.Records record = null;
    
    CycleSummaryMsgNormalizedObject.Balance.Sent sentTxnDetails = null;
    CycleSummaryMsgNormalizedObject.Balance.Received receivedTxnDetails = null;
    
    // The Balance count is re-read on every pass. With zero Balance entries no party rows are
    // written, but the TOTALES and DIFERENCIA rows are still appended.
    for(int j = 0; j < AggregateFunctions.secCount(((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance()); j++) {
      
      // addElement appends one new row per pass, so output row order follows Balance order. Rows
      // already added in this call stay in place.
      record = (DownloadSettlementConsillationXLS_en_USRecordData.Records) SectionFunctions.addElement(((DownloadSettlementConsillationXLS_en_USRecordData) ((DownloadSettlementConsillationXLS_en_USExternalObject) _variables.getDwnldSettlementColls_en_US()).getData()).getRecords());
      
      // Only the first Sent and the first Received of each Balance entry are read. Any further
      // elements in those sections do not reach the output.
      sentTxnDetails = (CycleSummaryMsgNormalizedObject.Balance.Sent) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(j)).getSent().getElement(0);
      receivedTxnDetails = (CycleSummaryMsgNormalizedObject.Balance.Received) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(j)).getReceived().getElement(0);
      
      // This is the same Balance element that lines 51, 52 and 56 reach again through the request.
      // The later lines read it through this local.
      CycleSummaryMsgNormalizedObject.Balance balance = (CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(j);
      
      // The Balance entry's field 1 must hold a String (or null). Any other type fails this cast.
      record.setField(0, (String) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(j)).getField(1));
      // Each pair below follows one pattern. The amount goes through FormatFunctions.toText, then
      // GetFormattedamount, and lands in a named column. The sub-element's field 0 goes into an
      // odd positional index through boxLong. The TOTALES row repeats the same index and setter
      // for each element, so a changed mapping has to be changed in both places.
      record.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) sentTxnDetails.getMondb().getElement(0)).getAmount())));
      // Field 0 of each sub-element must hold an Integer, or this cast fails.
      record.setField(1, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) sentTxnDetails.getMondb().getElement(0)).getField(0)));
      record.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(j)).getReversals().getElement(0)).getAgainst())));
      record.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) sentTxnDetails.getPredb().getElement(0)).getAmount())));
      record.setField(3, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) sentTxnDetails.getPredb().getElement(0)).getField(0)));
      // Positional setters write fixed slots, so call order does not matter here. Moncr's count
      // goes to 5 even though it is set before its amount.
      record.setField(5, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) sentTxnDetails.getMoncr().getElement(0)).getField(0)));
      record.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) sentTxnDetails.getMoncr().getElement(0)).getAmount())));
      record.setField(7, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) sentTxnDetails.getPrecr().getElement(0)).getField(0)));
      record.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) sentTxnDetails.getPrecr().getElement(0)).getAmount())));
      // The Sent return pairs map as follows: Devdb to 13, Dvprd to 15, Devcr to 9 and Dvprc to
      // 11. The index order differs from the call order.
      record.setField(13, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) sentTxnDetails.getDevdb().getElement(0)).getField(0)));
      record.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) sentTxnDetails.getDevdb().getElement(0)).getAmount())));
      record.setField(15, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) sentTxnDetails.getDvprd().getElement(0)).getField(0)));
      record.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) sentTxnDetails.getDvprd().getElement(0)).getAmount())));
      record.setField(9, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) sentTxnDetails.getDevcr().getElement(0)).getField(0)));
      record.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) sentTxnDetails.getDevcr().getElement(0)).getAmount())));
      record.setField(11, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) sentTxnDetails.getDvprc().getElement(0)).getField(0)));
      record.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) sentTxnDetails.getDvprc().getElement(0)).getAmount())));
      // The Received block uses the Sent layout shifted by 16. For example, Mondb goes to 1 when
      // sent and to 17 when received.
      record.setField(17, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) receivedTxnDetails.getMondb().getElement(0)).getField(0)));
      record.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) receivedTxnDetails.getMondb().getElement(0)).getAmount())));
      record.setField(19, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) receivedTxnDetails.getPredb().getElement(0)).getField(0)));
      record.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) receivedTxnDetails.getPredb().getElement(0)).getAmount())));
      record.setField(21, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) receivedTxnDetails.getMoncr().getElement(0)).getField(0)));
      record.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) receivedTxnDetails.getMoncr().getElement(0)).getAmount())));
      record.setField(23, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) receivedTxnDetails.getPrecr().getElement(0)).getField(0)));
      record.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) receivedTxnDetails.getPrecr().getElement(0)).getAmount())));
      // On the received side, Devcr goes to 29 with setSentReturnsToMonetaryDebitsReceivedAmount,
      // and Devdb goes to 25 with setSentReturnsToMonetaryCreditsReceivedAmount. The TOTALES row
      // uses the same pairing.
      record.setField(29, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) receivedTxnDetails.getDevcr().getElement(0)).getField(0)));
      record.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) receivedTxnDetails.getDevcr().getElement(0)).getAmount())));
      record.setField(31, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) receivedTxnDetails.getDvprc().getElement(0)).getField(0)));
      record.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) receivedTxnDetails.getDvprc().getElement(0)).getAmount())));
      record.setField(25, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) receivedTxnDetails.getDevdb().getElement(0)).getField(0)));
      record.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) receivedTxnDetails.getDevdb().getElement(0)).getAmount())));
      record.setField(27, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) receivedTxnDetails.getDvprd().getElement(0)).getField(0)));
      record.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) receivedTxnDetails.getDvprd().getElement(0)).getAmount())));
      // From here on, values come straight from the Balance entry's own sections rather than from
      // Sent or Received.
      record.setField(33, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) balance.getONIFDebits().getElement(0)).getField(0)));
      record.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) balance.getONIFDebits().getElement(0)).getAmount())));
      record.setField(35, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) balance.getONIFCredits().getElement(0)).getField(0)));
      record.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) balance.getONIFCredits().getElement(0)).getAmount())));
      record.setField(37, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) balance.getSubtotalAchInFavor().getElement(0)).getField(0)));
      record.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) balance.getSubtotalAchInFavor().getElement(0)).getAmount())));
      record.setField(39, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) balance.getSubtotalAchAgainst().getElement(0)).getField(0)));
      record.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) balance.getSubtotalAchAgainst().getElement(0)).getAmount())));
      // TotalAchInFavor and TotalAchAgainst carry only an amount. No count index is written for
      // them.
      record.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchInFavor) balance.getTotalAchInFavor().getElement(0)).getAmount())));
      record.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchAgainst) balance.getTotalAchAgainst().getElement(0)).getAmount())));
      record.setField(43, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) balance.getPSEDebits().getElement(0)).getField(0)));
      record.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) balance.getPSEDebits().getElement(0)).getAmount())));
      record.setField(45, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.PSECredits) balance.getPSECredits().getElement(0)).getField(0)));
      record.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSECredits) balance.getPSECredits().getElement(0)).getAmount())));
      // The SSS indexes run downward against call order. SSSDebits goes to 53, SSSCredits to 51,
      // SSS15Debits to 49 and SSS15Credits to 47.
      record.setField(53, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) balance.getSSSDebits().getElement(0)).getField(0)));
      record.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) balance.getSSSDebits().getElement(0)).getAmount())));
      record.setField(51, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) balance.getSSSCredits().getElement(0)).getField(0)));
      record.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) balance.getSSSCredits().getElement(0)).getAmount())));
      record.setField(49, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) balance.getSSS15Debits().getElement(0)).getField(0)));
      record.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) balance.getSSS15Debits().getElement(0)).getAmount())));
      record.setField(47, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) balance.getSSS15Credits().getElement(0)).getField(0)));
      record.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) balance.getSSS15Credits().getElement(0)).getAmount())));
      record.setField(55, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) balance.getDIANDebits().getElement(0)).getField(0)));
      record.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) balance.getDIANDebits().getElement(0)).getAmount())));
      record.setField(57, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) balance.getDIANCredits().getElement(0)).getField(0)));
      record.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) balance.getDIANCredits().getElement(0)).getAmount())));
      record.setField(59, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) balance.getSubTotalPseInFavor().getElement(0)).getField(0)));
      record.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) balance.getSubTotalPseInFavor().getElement(0)).getAmount())));
      record.setField(61, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) balance.getSubTotalPseAgainst().getElement(0)).getField(0)));
      record.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) balance.getSubTotalPseAgainst().getElement(0)).getAmount())));
      // The PSE totals, like the ACH totals, write an amount only.
      record.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseInFavor) balance.getTotalPseInFavor().getElement(0)).getAmount())));
      record.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseAgainst) balance.getTotalPseAgainst().getElement(0)).getAmount())));
      // In_favor and Against come from the same Reversals element 0. The Commissions pair below
      // follows the same pattern.
      record.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) balance.getReversals().getElement(0)).getIn_favor())));
      record.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) balance.getReversals().getElement(0)).getAgainst())));
      record.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) balance.getCommissions().getElement(0)).getIn_favor())));
      record.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) balance.getCommissions().getElement(0)).getAgainst())));
      // These four values sit directly on the Balance entry, not in a nested section, so there is
      // no getElement step.
      record.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getTotalInFavorAch())));
      record.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getTotalAgainsAch())));
      record.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getWorthNetInFavor())));
      record.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getWorthNetAgainst())));
      // The Balance entry's field 28 must be a String (or null). Slot 73 is set only on party
      // rows. The TOTALES and DIFERENCIA rows leave it as addElement created it.
      record.setField(73, (String) balance.getField(28));
    }
    
    // This row is appended after the loop, so it always follows every party row and comes just
    // before the DIFERENCIA row.
    recordTotal = (DownloadSettlementConsillationXLS_en_USRecordData.Records) SectionFunctions.addElement(((DownloadSettlementConsillationXLS_en_USRecordData) ((DownloadSettlementConsillationXLS_en_USExternalObject) _variables.getDwnldSettlementColls_en_US()).getData()).getRecords());
    
    // The literal label is what sets this row apart from party rows, which take slot 0 from the
    // Balance entry instead.
    recordTotal.setParty("TOTALES");
    // Every value here is read again from Totals element 0 through the request, using the same
    // index and setter pairing as the loop.
    recordTotal.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMondb().getElement(0)).getAmount())));
    recordTotal.setField(1, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMondb().getElement(0)).getField(0)));
    recordTotal.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPredb().getElement(0)).getAmount())));
    recordTotal.setField(3, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPredb().getElement(0)).getField(0)));
    recordTotal.setField(5, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMoncr().getElement(0)).getField(0)));
    recordTotal.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMoncr().getElement(0)).getAmount())));
    recordTotal.setField(7, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPrecr().getElement(0)).getField(0)));
    recordTotal.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPrecr().getElement(0)).getAmount())));
    recordTotal.setField(13, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevdb().getElement(0)).getField(0)));
    recordTotal.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevdb().getElement(0)).getAmount())));
    recordTotal.setField(15, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprd().getElement(0)).getField(0)));
    recordTotal.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprd().getElement(0)).getAmount())));
    recordTotal.setField(9, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevcr().getElement(0)).getField(0)));
    recordTotal.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevcr().getElement(0)).getAmount())));
    recordTotal.setField(11, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprc().getElement(0)).getField(0)));
    recordTotal.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprc().getElement(0)).getAmount())));
    // Received totals keep the +16 shift and the same cross pairing of Devcr to 29 and Devdb to 25
    // used for party rows.
    recordTotal.setField(17, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMondb().getElement(0)).getField(0)));
    recordTotal.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMondb().getElement(0)).getAmount())));
    recordTotal.setField(19, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPredb().getElement(0)).getField(0)));
    recordTotal.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPredb().getElement(0)).getAmount())));
    recordTotal.setField(21, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMoncr().getElement(0)).getField(0)));
    recordTotal.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMoncr().getElement(0)).getAmount())));
    recordTotal.setField(23, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPrecr().getElement(0)).getField(0)));
    recordTotal.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPrecr().getElement(0)).getAmount())));
    recordTotal.setField(29, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevcr().getElement(0)).getField(0)));
    recordTotal.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevcr().getElement(0)).getAmount())));
    recordTotal.setField(31, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprc().getElement(0)).getField(0)));
    recordTotal.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprc().getElement(0)).getAmount())));
    recordTotal.setField(25, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevdb().getElement(0)).getField(0)));
    recordTotal.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevdb().getElement(0)).getAmount())));
    recordTotal.setField(27, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprd().getElement(0)).getField(0)));
    recordTotal.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprd().getElement(0)).getAmount())));
    // Like the party rows, these read from the Totals entry's own sections rather than from Sent
    // or Received.
    recordTotal.setField(33, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFDebits().getElement(0)).getField(0)));
    recordTotal.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFDebits().getElement(0)).getAmount())));
    recordTotal.setField(35, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFCredits().getElement(0)).getField(0)));
    recordTotal.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFCredits().getElement(0)).getAmount())));
    recordTotal.setField(37, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getField(0)));
    recordTotal.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getAmount())));
    recordTotal.setField(39, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getField(0)));
    recordTotal.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getAmount())));
    recordTotal.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAchInFavor().getElement(0)).getAmount())));
    recordTotal.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAchAgainst().getElement(0)).getAmount())));
    recordTotal.setField(43, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.PSEDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSEDebits().getElement(0)).getField(0)));
    recordTotal.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSEDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSEDebits().getElement(0)).getAmount())));
    recordTotal.setField(45, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.PSECredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSECredits().getElement(0)).getField(0)));
    recordTotal.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSECredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSECredits().getElement(0)).getAmount())));
    recordTotal.setField(53, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSSDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSDebits().getElement(0)).getField(0)));
    recordTotal.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSDebits().getElement(0)).getAmount())));
    recordTotal.setField(51, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSSCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSCredits().getElement(0)).getField(0)));
    recordTotal.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSCredits().getElement(0)).getAmount())));
    recordTotal.setField(49, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Debits().getElement(0)).getField(0)));
    recordTotal.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Debits().getElement(0)).getAmount())));
    recordTotal.setField(47, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Credits().getElement(0)).getField(0)));
    recordTotal.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Credits().getElement(0)).getAmount())));
    recordTotal.setField(55, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.DIANDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANDebits().getElement(0)).getField(0)));
    recordTotal.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANDebits().getElement(0)).getAmount())));
    recordTotal.setField(57, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.DIANCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANCredits().getElement(0)).getField(0)));
    recordTotal.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANCredits().getElement(0)).getAmount())));
    recordTotal.setField(59, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getField(0)));
    recordTotal.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getAmount())));
    recordTotal.setField(61, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getField(0)));
    recordTotal.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getAmount())));
    recordTotal.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalPseInFavor().getElement(0)).getAmount())));
    recordTotal.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalPseAgainst().getElement(0)).getAmount())));
    // Totals read ReversalsTotal and CommissionsTotal, not the Reversals and Commissions sections
    // used for party rows, but they fill the same columns.
    recordTotal.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReversalsTotal().getElement(0)).getIn_favor())));
    recordTotal.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReversalsTotal().getElement(0)).getAgainst())));
    recordTotal.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getIn_favor())));
    recordTotal.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getAgainst())));
    // As on party rows, these four values sit directly on the Totals entry.
    recordTotal.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalInFavorAch())));
    recordTotal.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAgainsAch())));
    recordTotal.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getWorthNetInFavor())));
    recordTotal.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getWorthNetAgainst())));
    
    // The last row appended. Only Party and the two worth net columns are set. Every other column
    // stays as addElement created it.
    DownloadSettlementConsillationXLS_en_USRecordData.Records difference = (DownloadSettlementConsillationXLS_en_USRecordData.Records) SectionFunctions.addElement(((DownloadSettlementConsillationXLS_en_USRecordData) ((DownloadSettlementConsillationXLS_en_USExternalObject) _variables.getDwnldSettlementColls_en_US()).getData()).getRecords());
    
    difference.setParty("DIFERENCIA");
    // The Difference in_favor and against amounts go into the worth net columns, so they line up
    // under the worth net totals in the row above.
    difference.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDifference().getElement(0)).getIn_favor())));
    difference.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDifference().getElement(0)).getAgainst())));
    
  }
}
