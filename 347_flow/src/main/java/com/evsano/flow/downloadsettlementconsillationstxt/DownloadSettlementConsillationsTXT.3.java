package com.evsano.flow.downloadsettlementconsillationstxt;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.cartridge.cyclesummaryrest.cycle_summary_restFunctions;
import com.evsano.external.downloadsettlementconsillationtxt_en_us.DownloadSettlementConsillationTXT_en_USExternalObject;
import com.evsano.external.downloadsettlementconsillationtxt_en_us.DownloadSettlementConsillationTXT_en_USRecordData;
import com.evsano.internal.cyclesummarymsg.CycleSummaryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that maps a CycleSummaryMsg normalized request onto the
 * DownloadSettlementConsillationTXT_en_US external object. Every amount is turned into text with
 * FormatFunctions.toText and then passed through GetFormattedamount before it is stored.
 */
public class DownloadSettlementConsillationsTXT extends AbstractMessageFlow {

    /**
     * Handle for the external message, null until the first run of the activity.
     */
    ExternalMessage DownloadSettlementConsillationTXT_en_US_SO;

    /**
     * Per-instance holder for the request and the output object used by the activity.
     */
    Variables _variables  = new Variables();

    // Builds one record per balance entry, then a "TOTALES" record and a "DIFERENCIA" record.
    private void Create3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create3", "Create Download Settlement Consillation TXT en US");
        // The external message is looked up only when the field is still null, so the lookup runs
        // once per flow instance and later calls reuse it.
        if(DownloadSettlementConsillationTXT_en_US_SO == null)
        {
            DownloadSettlementConsillationTXT_en_US_SO = lookupExternalMessage("DownloadSettlementConsillationTXT_en_US");
        }
        // The output object stored here is the one every record below is appended to.
        _variables.setDwnldSettlementColls_en_US(DownloadSettlementConsillationTXT_en_US_SO.createObject());

        // row always refers to the record most recently appended and is rebound on each append.
        DownloadSettlementConsillationTXT_en_USRecordData.Records row = null;
        // Only element 0 of Totals, and element 0 of its Sent and Received, is read. These reads
        // happen before any record is appended, so a failure reading them leaves the output object
        // with no rows.
        CycleSummaryMsgNormalizedObject.Totals.Sent totalsSent = (CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0);
        CycleSummaryMsgNormalizedObject.Totals.Received totalsReceived = (CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0);
        // The bound is read from the request again on every pass. With no Balance elements the
        // body never runs and the output holds only the TOTALES and DIFERENCIA records.
        for(int i = 0; i < AggregateFunctions.secCount(((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance()); i++)
        {
            // addElement appends to the Records section and returns the new record, so records
            // appear in Balance order. The record is already in the output before any column is
            // written, so an exception part way through the row leaves a partly filled record
            // behind.
            row = (DownloadSettlementConsillationTXT_en_USRecordData.Records) SectionFunctions.addElement(((DownloadSettlementConsillationTXT_en_USRecordData) ((DownloadSettlementConsillationTXT_en_USExternalObject) _variables.getDwnldSettlementColls_en_US()).getData()).getRecords());
            // Only element 0 of Sent and of Received is read for each balance entry. Any further
            // elements in those sections never reach the output.
            CycleSummaryMsgNormalizedObject.Balance.Sent sent = (CycleSummaryMsgNormalizedObject.Balance.Sent) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(i)).getSent().getElement(0);
            CycleSummaryMsgNormalizedObject.Balance.Received received = (CycleSummaryMsgNormalizedObject.Balance.Received) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(i)).getReceived().getElement(0);
            // The same Balance element i that sent and received were taken from; the sections
            // below are read from it.
            CycleSummaryMsgNormalizedObject.Balance balance = (CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(i);

            // Balance rows fill column 0 by position from field 1 of the balance entry. The two
            // summary rows further down set their label through setParty instead.
            row.setField(0, (String) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(i)).getField(1));
            // Amounts are stored as formatted text, while counts are stored as boxed long values
            // with no formatting.
            row.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) sent.getMondb().getElement(0)).getAmount())));
            // Counts are written by position at odd indexes, and amounts go through named setters.
            // The same source-to-index pairing is repeated in the TOTALES block, so a change to
            // one index has to be made there too. The (Integer) cast needs field 0 of each count
            // holder to be an Integer at runtime; any other type throws ClassCastException.
            row.setField(1, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) sent.getMondb().getElement(0)).getField(0)));
            row.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(i)).getReversals().getElement(0)).getAgainst())));
            row.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) sent.getPredb().getElement(0)).getAmount())));
            row.setField(3, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) sent.getPredb().getElement(0)).getField(0)));
            row.setField(5, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) sent.getMoncr().getElement(0)).getField(0)));
            row.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) sent.getMoncr().getElement(0)).getAmount())));
            row.setField(7, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) sent.getPrecr().getElement(0)).getField(0)));
            row.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) sent.getPrecr().getElement(0)).getAmount())));
            // The column comes from the index, not from where the statement sits. On the sent side
            // Devcr is written to 9 and Dvprc to 11, ahead of Devdb at 13 and Dvprd at 15.
            row.setField(13, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) sent.getDevdb().getElement(0)).getField(0)));
            row.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) sent.getDevdb().getElement(0)).getAmount())));
            row.setField(15, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) sent.getDvprd().getElement(0)).getField(0)));
            row.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) sent.getDvprd().getElement(0)).getAmount())));
            row.setField(9, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) sent.getDevcr().getElement(0)).getField(0)));
            row.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) sent.getDevcr().getElement(0)).getAmount())));
            row.setField(11, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) sent.getDvprc().getElement(0)).getField(0)));
            row.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) sent.getDvprc().getElement(0)).getAmount())));
            // Received counts continue the odd-index sequence from 17, after the sent side ends at
            // 15.
            row.setField(17, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) received.getMondb().getElement(0)).getField(0)));
            row.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) received.getMondb().getElement(0)).getAmount())));
            row.setField(19, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) received.getPredb().getElement(0)).getField(0)));
            row.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) received.getPredb().getElement(0)).getAmount())));
            row.setField(21, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) received.getMoncr().getElement(0)).getField(0)));
            row.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) received.getMoncr().getElement(0)).getAmount())));
            row.setField(23, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) received.getPrecr().getElement(0)).getField(0)));
            row.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) received.getPrecr().getElement(0)).getAmount())));
            // On the received side Devcr goes to 29 and Dvprc to 31, while Devdb takes 25 and
            // Dvprd takes 27 further down. The index order again differs from the statement order.
            row.setField(29, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) received.getDevcr().getElement(0)).getField(0)));
            row.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) received.getDevcr().getElement(0)).getAmount())));
            row.setField(31, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) received.getDvprc().getElement(0)).getField(0)));
            row.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) received.getDvprc().getElement(0)).getAmount())));
            row.setField(25, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) received.getDevdb().getElement(0)).getField(0)));
            row.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) received.getDevdb().getElement(0)).getAmount())));
            row.setField(27, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) received.getDvprd().getElement(0)).getField(0)));
            row.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) received.getDvprd().getElement(0)).getAmount())));
            // ONIF, PSE, SSS, DIAN and the subtotal sections sit directly on the balance entry,
            // not under Sent or Received. Each still contributes only its element 0.
            row.setField(33, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) balance.getONIFDebits().getElement(0)).getField(0)));
            row.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) balance.getONIFDebits().getElement(0)).getAmount())));
            row.setField(35, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) balance.getONIFCredits().getElement(0)).getField(0)));
            row.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) balance.getONIFCredits().getElement(0)).getAmount())));
            row.setField(37, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) balance.getSubtotalAchInFavor().getElement(0)).getField(0)));
            row.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) balance.getSubtotalAchInFavor().getElement(0)).getAmount())));
            row.setField(39, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) balance.getSubtotalAchAgainst().getElement(0)).getField(0)));
            row.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) balance.getSubtotalAchAgainst().getElement(0)).getAmount())));
            // The ACH and PSE grand totals carry an amount only, so no count index is written for
            // them.
            row.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchInFavor) balance.getTotalAchInFavor().getElement(0)).getAmount())));
            row.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchAgainst) balance.getTotalAchAgainst().getElement(0)).getAmount())));
            row.setField(43, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) balance.getPSEDebits().getElement(0)).getField(0)));
            row.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) balance.getPSEDebits().getElement(0)).getAmount())));
            row.setField(45, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.PSECredits) balance.getPSECredits().getElement(0)).getField(0)));
            row.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSECredits) balance.getPSECredits().getElement(0)).getAmount())));
            // The SSS counts are written at descending indexes 53, 51, 49, 47, each next to the
            // amount setter for the same source section. The TOTALES block uses the same pairing.
            row.setField(53, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) balance.getSSSDebits().getElement(0)).getField(0)));
            row.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) balance.getSSSDebits().getElement(0)).getAmount())));
            row.setField(51, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) balance.getSSS15Credits().getElement(0)).getField(0)));
            row.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) balance.getSSS15Credits().getElement(0)).getAmount())));
            row.setField(49, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) balance.getSSS15Debits().getElement(0)).getField(0)));
            row.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) balance.getSSS15Debits().getElement(0)).getAmount())));
            row.setField(47, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) balance.getSSSCredits().getElement(0)).getField(0)));
            row.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) balance.getSSSCredits().getElement(0)).getAmount())));
            row.setField(55, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) balance.getDIANDebits().getElement(0)).getField(0)));
            row.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) balance.getDIANDebits().getElement(0)).getAmount())));
            row.setField(57, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) balance.getDIANCredits().getElement(0)).getField(0)));
            row.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) balance.getDIANCredits().getElement(0)).getAmount())));
            row.setField(59, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) balance.getSubTotalPseInFavor().getElement(0)).getField(0)));
            row.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) balance.getSubTotalPseInFavor().getElement(0)).getAmount())));
            row.setField(61, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) balance.getSubTotalPseAgainst().getElement(0)).getField(0)));
            row.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) balance.getSubTotalPseAgainst().getElement(0)).getAmount())));
            row.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseInFavor) balance.getTotalPseInFavor().getElement(0)).getAmount())));
            row.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseAgainst) balance.getTotalPseAgainst().getElement(0)).getAmount())));
            // Reversals and commissions come as an in-favor and against pair from element 0 of the
            // balance's own sections, with no count column.
            row.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) balance.getReversals().getElement(0)).getIn_favor())));
            row.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) balance.getReversals().getElement(0)).getAgainst())));
            row.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) balance.getCommissions().getElement(0)).getIn_favor())));
            row.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) balance.getCommissions().getElement(0)).getAgainst())));
            // These four values are scalars on the balance entry itself, not elements of a
            // subsection, so no getElement(0) is involved.
            row.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getTotalInFavorAch())));
            row.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getTotalAgainsAch())));
            row.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getWorthNetInFavor())));
            row.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getWorthNetAgainst())));
            // Field 73 is filled only for balance rows; neither summary row writes it.
            row.setField(73, (String) balance.getField(28));
        }

        // row is rebound to a freshly appended record before any write, so TOTALES values never
        // land on the last balance row.
        row = (DownloadSettlementConsillationTXT_en_USRecordData.Records) SectionFunctions.addElement(((DownloadSettlementConsillationTXT_en_USRecordData) ((DownloadSettlementConsillationTXT_en_USExternalObject) _variables.getDwnldSettlementColls_en_US()).getData()).getRecords());
        // Every TOTALES value is read from element 0 of Totals. Field 73 is not set on this row,
        // and the label goes in through setParty.
        row.setParty("TOTALES");
        row.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMondb().getElement(0)).getAmount())));
        row.setField(1, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMondb().getElement(0)).getField(0)));
        row.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPredb().getElement(0)).getAmount())));
        row.setField(3, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPredb().getElement(0)).getField(0)));
        row.setField(5, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMoncr().getElement(0)).getField(0)));
        row.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMoncr().getElement(0)).getAmount())));
        row.setField(7, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPrecr().getElement(0)).getField(0)));
        row.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPrecr().getElement(0)).getAmount())));
        row.setField(13, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevdb().getElement(0)).getField(0)));
        row.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevdb().getElement(0)).getAmount())));
        row.setField(15, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprd().getElement(0)).getField(0)));
        row.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprd().getElement(0)).getAmount())));
        row.setField(9, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevcr().getElement(0)).getField(0)));
        row.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevcr().getElement(0)).getAmount())));
        row.setField(11, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprc().getElement(0)).getField(0)));
        row.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprc().getElement(0)).getAmount())));
        // Received totals use the same indexes as the received columns of the balance rows,
        // starting at 17.
        row.setField(17, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMondb().getElement(0)).getField(0)));
        row.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMondb().getElement(0)).getAmount())));
        row.setField(19, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPredb().getElement(0)).getField(0)));
        row.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPredb().getElement(0)).getAmount())));
        row.setField(21, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMoncr().getElement(0)).getField(0)));
        row.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMoncr().getElement(0)).getAmount())));
        row.setField(23, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPrecr().getElement(0)).getField(0)));
        row.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPrecr().getElement(0)).getAmount())));
        row.setField(29, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevcr().getElement(0)).getField(0)));
        row.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevcr().getElement(0)).getAmount())));
        row.setField(31, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprc().getElement(0)).getField(0)));
        row.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprc().getElement(0)).getAmount())));
        row.setField(25, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevdb().getElement(0)).getField(0)));
        row.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevdb().getElement(0)).getAmount())));
        row.setField(27, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprd().getElement(0)).getField(0)));
        row.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprd().getElement(0)).getAmount())));
        // ONIF and the sections that follow read from the Totals element directly, mirroring the
        // balance rows column for column.
        row.setField(33, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFDebits().getElement(0)).getField(0)));
        row.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFDebits().getElement(0)).getAmount())));
        row.setField(35, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFCredits().getElement(0)).getField(0)));
        row.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFCredits().getElement(0)).getAmount())));
        row.setField(37, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getField(0)));
        row.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getAmount())));
        row.setField(39, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getField(0)));
        row.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getAmount())));
        row.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAchInFavor().getElement(0)).getAmount())));
        row.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAchAgainst().getElement(0)).getAmount())));
        row.setField(43, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.PSEDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSEDebits().getElement(0)).getField(0)));
        row.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSEDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSEDebits().getElement(0)).getAmount())));
        row.setField(45, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.PSECredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSECredits().getElement(0)).getField(0)));
        row.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSECredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSECredits().getElement(0)).getAmount())));
        row.setField(53, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSSDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSDebits().getElement(0)).getField(0)));
        row.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSDebits().getElement(0)).getAmount())));
        row.setField(51, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Credits().getElement(0)).getField(0)));
        row.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Credits().getElement(0)).getAmount())));
        row.setField(49, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Debits().getElement(0)).getField(0)));
        row.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Debits().getElement(0)).getAmount())));
        row.setField(47, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSSCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSCredits().getElement(0)).getField(0)));
        row.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSCredits().getElement(0)).getAmount())));
        row.setField(55, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.DIANDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANDebits().getElement(0)).getField(0)));
        row.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANDebits().getElement(0)).getAmount())));
        row.setField(57, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.DIANCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANCredits().getElement(0)).getField(0)));
        row.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANCredits().getElement(0)).getAmount())));
        row.setField(59, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getField(0)));
        row.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getAmount())));
        row.setField(61, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getField(0)));
        row.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getAmount())));
        row.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalPseInFavor().getElement(0)).getAmount())));
        row.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalPseAgainst().getElement(0)).getAmount())));
        // The summary row reads ReversalsTotal and CommissionsTotal, where the balance rows read
        // the per-entry Reversals and Commissions sections.
        row.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReversalsTotal().getElement(0)).getIn_favor())));
        row.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReversalsTotal().getElement(0)).getAgainst())));
        row.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getIn_favor())));
        row.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getAgainst())));
        // As on the balance rows, these four are scalars on the Totals element rather than
        // subsection elements.
        row.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalInFavorAch())));
        row.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAgainsAch())));
        row.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getWorthNetInFavor())));
        row.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getWorthNetAgainst())));

        // The DIFERENCIA record receives only the two net worth columns, taken from element 0 of
        // Totals.Difference. Every other column stays as addElement created it.
        row = (DownloadSettlementConsillationTXT_en_USRecordData.Records) SectionFunctions.addElement(((DownloadSettlementConsillationTXT_en_USRecordData) ((DownloadSettlementConsillationTXT_en_USExternalObject) _variables.getDwnldSettlementColls_en_US()).getData()).getRecords());
        // This label and the TOTALES label are the only literal values written into the output.
        row.setParty("DIFERENCIA");
        row.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDifference().getElement(0)).getIn_favor())));
        row.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDifference().getElement(0)).getAgainst())));
    }
}
