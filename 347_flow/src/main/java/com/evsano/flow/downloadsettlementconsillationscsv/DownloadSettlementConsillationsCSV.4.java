package com.evsano.flow.downloadsettlementconsillationscsv;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.cartridge.cyclesummaryrest.cycle_summary_restFunctions;
import com.evsano.external.downloadsettlementconsillationcsv_en_us.DownloadSettlementConsillationCSV_en_USExternalObject;
import com.evsano.external.downloadsettlementconsillationcsv_en_us.DownloadSettlementConsillationCSV_en_USRecordData;
import com.evsano.internal.cyclesummarymsg.CycleSummaryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that maps a normalized cycle summary onto the rows of the settlement reconciliation
 * CSV in its en_US layout.
 */
public class DownloadSettlementConsillationsCSV extends AbstractMessageFlow {
    /**
     * External message definition for the CSV. It is null until the first call looks it up, and
     * kept for the life of this instance afterwards.
     */
    ExternalMessage DownloadSettlementConsillationCSV_en_US_SO;


    /**
     * Per-instance holder through which this flow reads the request and stores the output object.
     */
    Variables _variables = new Variables();

     /**
      * Builds the settlement reconciliation CSV object from the cycle summary request held in
      * _variables. It writes one record per balance entry, then a TOTALES record, then a
      * DIFERENCIA record. The result is left in _variables, not returned. The request must be a
      * CycleSummaryMsgNormalizedObject, or the first cast throws ClassCastException.
      */
     private void Create1Activity()
        throws TransformException, RemoteException, NamingException {
        // The trace is raised before any lookup or mapping. A failing call still shows that the
        // activity was entered.
        activityEnteredTrace("Create1", "Create Download Settlement Consillation CSV en US");
        // The external message definition is looked up on the first call and reused by later calls
        // on the same instance. The null check is not synchronized. If the lookup throws, the
        // field stays null and the next call tries again. If it returns null, createObject below
        // throws a NullPointerException.
        if (DownloadSettlementConsillationCSV_en_US_SO == null) {
            DownloadSettlementConsillationCSV_en_US_SO
                = lookupExternalMessage("DownloadSettlementConsillationCSV_en_US");
        }
        DownloadSettlementConsillationCSV_en_USExternalObject targetObject1;
        // A fresh output object is created on every call and stored before it is filled. A second
        // call therefore starts over with no rows. An exception partway through leaves a partly
        // filled object reachable through _variables.
        _variables.setDownloadSettlementColls_en_US(DownloadSettlementConsillationCSV_en_US_SO.createObject());
        int balanceCounter = 0;
        DownloadSettlementConsillationCSV_en_USRecordData.Records targetElement = null;
        // Totals element 0 and its first Sent entry are resolved before any balance row is built.
        // A request whose Totals section cannot supply them makes the call fail before a single
        // record is added. By then the empty output object has already been stored in _variables.
        CycleSummaryMsgNormalizedObject.Totals.Sent totalSent = ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0));
        // Only the first Totals entry and its first Received entry are ever read here. Any further
        // entries in either section are ignored by this flow.
        CycleSummaryMsgNormalizedObject.Totals.Received totalReceived = ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0));

        // One record is built per Balance entry, in input order. secCount is evaluated again on
        // every pass, but nothing in the body changes the Balance section, so the bound stays
        // fixed. With zero entries the loop body never runs. The output then holds only the
        // TOTALES and DIFERENCIA rows.
        for (balanceCounter = 0; balanceCounter < AggregateFunctions.secCount(((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance()); balanceCounter++) {
            // The output object is fetched and cast again on every pass. It must still be the
            // external object created above, or the cast fails.
            targetObject1 = (DownloadSettlementConsillationCSV_en_USExternalObject)_variables.getDownloadSettlementColls_en_US();
            // Each pass adds one new element to the Records section. Every setter below writes
            // into that element. A later write to the same column replaces an earlier one within
            // the same pass.
            targetElement = (DownloadSettlementConsillationCSV_en_USRecordData.Records)SectionFunctions.addElement(((DownloadSettlementConsillationCSV_en_USRecordData)targetObject1.getData()).getRecords());
            // Only the first Sent and the first Received entry of each balance are used. Further
            // entries in those sub-sections are never read.
            CycleSummaryMsgNormalizedObject.Balance.Sent lcl_Sent = ((CycleSummaryMsgNormalizedObject.Balance.Sent) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(balanceCounter)).getSent().getElement(0));
            CycleSummaryMsgNormalizedObject.Balance.Received lcl_Received = ((CycleSummaryMsgNormalizedObject.Balance.Received) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(balanceCounter)).getReceived().getElement(0));
            CycleSummaryMsgNormalizedObject.Balance lcl_Balance = ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(balanceCounter));
            // Column 0 is copied by position from field index 1 of the balance entry and cast to
            // String. Reordering fields in either layout changes what is copied here. A value of
            // another type in that position makes the cast throw ClassCastException.
            targetElement.setField(0, (java.lang.String)((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(balanceCounter)).getField(1));
            // Every amount goes through two steps. FormatFunctions.toText turns the raw value into
            // text, and GetFormattedamount formats that text for the file. The count for the same
            // sub-element is written separately by index, next to its amount.
            targetElement.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) lcl_Sent.getMondb().getElement(0)).getAmount())));
            // Counts are written by position to odd indexes from 1 up to 61, while amounts use
            // named setters. Field 0 of each sub-element is cast to Integer, so it must hold an
            // Integer or null. Any other type throws ClassCastException and stops the whole call.
            targetElement.setField(1, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) lcl_Sent.getMondb().getElement(0)).getField(0)));
            targetElement.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(balanceCounter)).getReversals().getElement(0)).getAgainst())));
            targetElement.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) lcl_Sent.getPredb().getElement(0)).getAmount())));
            targetElement.setField(3, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) lcl_Sent.getPredb().getElement(0)).getField(0)));
            targetElement.setField(5, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) lcl_Sent.getMoncr().getElement(0)).getField(0)));
            targetElement.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) lcl_Sent.getMoncr().getElement(0)).getAmount())));
            targetElement.setField(7, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) lcl_Sent.getPrecr().getElement(0)).getField(0)));
            targetElement.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) lcl_Sent.getPrecr().getElement(0)).getAmount())));
            // Indexes 13 and 15 are written before 9 and 11. Each column is written independently,
            // so the write order has no effect on the result. When adding or moving a column,
            // match each index to its sub-element, not to its place among the surrounding lines.
            targetElement.setField(13, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) lcl_Sent.getDevdb().getElement(0)).getField(0)));
            targetElement.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) lcl_Sent.getDevdb().getElement(0)).getAmount())));
            targetElement.setField(15, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) lcl_Sent.getDvprd().getElement(0)).getField(0)));
            targetElement.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) lcl_Sent.getDvprd().getElement(0)).getAmount())));
            targetElement.setField(9, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) lcl_Sent.getDevcr().getElement(0)).getField(0)));
            targetElement.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) lcl_Sent.getDevcr().getElement(0)).getAmount())));
            targetElement.setField(11, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) lcl_Sent.getDvprc().getElement(0)).getField(0)));
            targetElement.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) lcl_Sent.getDvprc().getElement(0)).getAmount())));
            // The Received counts follow the same pairing at indexes 17 through 31. Here too, 25
            // and 27 come after 29 and 31 in write order.
            targetElement.setField(17, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) lcl_Received.getMondb().getElement(0)).getField(0)));
            targetElement.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) lcl_Received.getMondb().getElement(0)).getAmount())));
            targetElement.setField(19, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) lcl_Received.getPredb().getElement(0)).getField(0)));
            targetElement.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) lcl_Received.getPredb().getElement(0)).getAmount())));
            targetElement.setField(21, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) lcl_Received.getMoncr().getElement(0)).getField(0)));
            targetElement.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) lcl_Received.getMoncr().getElement(0)).getAmount())));
            targetElement.setField(23, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) lcl_Received.getPrecr().getElement(0)).getField(0)));
            targetElement.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) lcl_Received.getPrecr().getElement(0)).getAmount())));
            targetElement.setField(29, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) lcl_Received.getDevcr().getElement(0)).getField(0)));
            targetElement.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) lcl_Received.getDevcr().getElement(0)).getAmount())));
            targetElement.setField(31, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) lcl_Received.getDvprc().getElement(0)).getField(0)));
            targetElement.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) lcl_Received.getDvprc().getElement(0)).getAmount())));
            targetElement.setField(25, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) lcl_Received.getDevdb().getElement(0)).getField(0)));
            targetElement.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) lcl_Received.getDevdb().getElement(0)).getAmount())));
            targetElement.setField(27, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) lcl_Received.getDvprd().getElement(0)).getField(0)));
            targetElement.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) lcl_Received.getDvprd().getElement(0)).getAmount())));
            // From here the values come from sections of the balance entry itself rather than its
            // Sent or Received parts. Each one still reads only element 0 of its sub-section.
            targetElement.setField(33, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) lcl_Balance.getONIFDebits().getElement(0)).getField(0)));
            targetElement.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) lcl_Balance.getONIFDebits().getElement(0)).getAmount())));
            targetElement.setField(35, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) lcl_Balance.getONIFCredits().getElement(0)).getField(0)));
            targetElement.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) lcl_Balance.getONIFCredits().getElement(0)).getAmount())));
            targetElement.setField(37, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) lcl_Balance.getSubtotalAchInFavor().getElement(0)).getField(0)));
            targetElement.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) lcl_Balance.getSubtotalAchInFavor().getElement(0)).getAmount())));
            targetElement.setField(39, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) lcl_Balance.getSubtotalAchAgainst().getElement(0)).getField(0)));
            targetElement.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) lcl_Balance.getSubtotalAchAgainst().getElement(0)).getAmount())));
            // TotalAchInFavor and TotalAchAgainst carry only an amount. No count is written at
            // index 41, either on balance rows or on the TOTALES row.
            targetElement.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchInFavor) lcl_Balance.getTotalAchInFavor().getElement(0)).getAmount())));
            targetElement.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchAgainst) lcl_Balance.getTotalAchAgainst().getElement(0)).getAmount())));
            targetElement.setField(43, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) lcl_Balance.getPSEDebits().getElement(0)).getField(0)));
            targetElement.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) lcl_Balance.getPSEDebits().getElement(0)).getAmount())));
            targetElement.setField(45, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.PSECredits) lcl_Balance.getPSECredits().getElement(0)).getField(0)));
            targetElement.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSECredits) lcl_Balance.getPSECredits().getElement(0)).getAmount())));
            targetElement.setField(53, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) lcl_Balance.getSSSDebits().getElement(0)).getField(0)));
            targetElement.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) lcl_Balance.getSSSDebits().getElement(0)).getAmount())));
            targetElement.setField(51, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) lcl_Balance.getSSS15Credits().getElement(0)).getField(0)));
            targetElement.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) lcl_Balance.getSSS15Credits().getElement(0)).getAmount())));
            targetElement.setField(49, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) lcl_Balance.getSSS15Debits().getElement(0)).getField(0)));
            targetElement.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) lcl_Balance.getSSS15Debits().getElement(0)).getAmount())));
            targetElement.setField(47, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) lcl_Balance.getSSSCredits().getElement(0)).getField(0)));
            targetElement.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) lcl_Balance.getSSSCredits().getElement(0)).getAmount())));
            targetElement.setField(55, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) lcl_Balance.getDIANDebits().getElement(0)).getField(0)));
            targetElement.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) lcl_Balance.getDIANDebits().getElement(0)).getAmount())));
            targetElement.setField(57, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) lcl_Balance.getDIANCredits().getElement(0)).getField(0)));
            targetElement.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) lcl_Balance.getDIANCredits().getElement(0)).getAmount())));
            targetElement.setField(59, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) lcl_Balance.getSubTotalPseInFavor().getElement(0)).getField(0)));
            targetElement.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) lcl_Balance.getSubTotalPseInFavor().getElement(0)).getAmount())));
            targetElement.setField(61, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) lcl_Balance.getSubTotalPseAgainst().getElement(0)).getField(0)));
            targetElement.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) lcl_Balance.getSubTotalPseAgainst().getElement(0)).getAmount())));
            // The Pse totals are likewise amount only, so no positional count goes with them.
            targetElement.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseInFavor) lcl_Balance.getTotalPseInFavor().getElement(0)).getAmount())));
            targetElement.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseAgainst) lcl_Balance.getTotalPseAgainst().getElement(0)).getAmount())));
            // Reversals and commissions each yield an in favor and an against amount and no count.
            // Both are read from element 0 of the balance's own sections.
            targetElement.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) lcl_Balance.getReversals().getElement(0)).getIn_favor())));
            targetElement.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) lcl_Balance.getReversals().getElement(0)).getAgainst())));
            targetElement.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) lcl_Balance.getCommissions().getElement(0)).getIn_favor())));
            targetElement.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) lcl_Balance.getCommissions().getElement(0)).getAgainst())));
            // These four are plain values on the balance entry, not sub-sections. No element
            // lookup is involved and there is no count to write.
            targetElement.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(lcl_Balance.getTotalInFavorAch())));
            targetElement.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(lcl_Balance.getTotalAgainsAch())));
            targetElement.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(lcl_Balance.getWorthNetInFavor())));
            targetElement.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(lcl_Balance.getWorthNetAgainst())));
            // The last column, index 73, is copied by position from balance field 28 and cast to
            // String. It is written only on balance rows. The TOTALES and DIFERENCIA rows leave it
            // at whatever a newly added record starts with.
            targetElement.setField(73, (java.lang.String)lcl_Balance.getField(28));
        }

        // The totals row goes into the same Records section as the balance rows. It is added only
        // after every balance row has been added.
        targetObject1 = (DownloadSettlementConsillationCSV_en_USExternalObject)_variables.getDownloadSettlementColls_en_US();
        targetElement = (DownloadSettlementConsillationCSV_en_USRecordData.Records)SectionFunctions.addElement(((DownloadSettlementConsillationCSV_en_USRecordData)targetObject1.getData()).getRecords());
        // The summary row carries the literal label TOTALES in the party column. It repeats the
        // balance-row column mapping, reading from Totals element 0 instead of a Balance entry.
        targetElement.setParty("TOTALES");
        targetElement.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb) totalSent.getMondb().getElement(0)).getAmount())));
        targetElement.setField(1, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb) totalSent.getMondb().getElement(0)).getField(0)));
        targetElement.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb) totalSent.getPredb().getElement(0)).getAmount())));
        targetElement.setField(3, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb) totalSent.getPredb().getElement(0)).getField(0)));
        targetElement.setField(5, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr) totalSent.getMoncr().getElement(0)).getField(0)));
        targetElement.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr) totalSent.getMoncr().getElement(0)).getAmount())));
        targetElement.setField(7, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr) totalSent.getPrecr().getElement(0)).getField(0)));
        targetElement.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr) totalSent.getPrecr().getElement(0)).getAmount())));
        targetElement.setField(13, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb) totalSent.getDevdb().getElement(0)).getField(0)));
        targetElement.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb) totalSent.getDevdb().getElement(0)).getAmount())));
        targetElement.setField(15, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd) totalSent.getDvprd().getElement(0)).getField(0)));
        targetElement.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd) totalSent.getDvprd().getElement(0)).getAmount())));
        targetElement.setField(9, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr) totalSent.getDevcr().getElement(0)).getField(0)));
        targetElement.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr) totalSent.getDevcr().getElement(0)).getAmount())));
        targetElement.setField(11, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc) totalSent.getDvprc().getElement(0)).getField(0)));
        targetElement.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc) totalSent.getDvprc().getElement(0)).getAmount())));
        targetElement.setField(17, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb) totalReceived.getMondb().getElement(0)).getField(0)));
        targetElement.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb) totalReceived.getMondb().getElement(0)).getAmount())));
        targetElement.setField(19, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Predb) totalReceived.getPredb().getElement(0)).getField(0)));
        targetElement.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Predb) totalReceived.getPredb().getElement(0)).getAmount())));
        targetElement.setField(21, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr) totalReceived.getMoncr().getElement(0)).getField(0)));
        targetElement.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr) totalReceived.getMoncr().getElement(0)).getAmount())));
        targetElement.setField(23, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Precr) totalReceived.getPrecr().getElement(0)).getField(0)));
        targetElement.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Precr) totalReceived.getPrecr().getElement(0)).getAmount())));
        targetElement.setField(29, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr) totalReceived.getDevcr().getElement(0)).getField(0)));
        targetElement.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr) totalReceived.getDevcr().getElement(0)).getAmount())));
        targetElement.setField(31, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc) totalReceived.getDvprc().getElement(0)).getField(0)));
        targetElement.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc) totalReceived.getDvprc().getElement(0)).getAmount())));
        targetElement.setField(25, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb) totalReceived.getDevdb().getElement(0)).getField(0)));
        targetElement.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb) totalReceived.getDevdb().getElement(0)).getAmount())));
        targetElement.setField(27, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd) totalReceived.getDvprd().getElement(0)).getField(0)));
        targetElement.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd) totalReceived.getDvprd().getElement(0)).getAmount())));
        // These values come from the same Totals element 0 that totalSent and totalReceived were
        // taken from. Only the access path differs, so the row stays consistent with the Sent and
        // Received columns above.
        targetElement.setField(33, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFDebits().getElement(0)).getField(0)));
        targetElement.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFDebits().getElement(0)).getAmount())));
        targetElement.setField(35, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFCredits().getElement(0)).getField(0)));
        targetElement.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFCredits().getElement(0)).getAmount())));
        targetElement.setField(37, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getField(0)));
        targetElement.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getAmount())));
        targetElement.setField(39, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getField(0)));
        targetElement.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getAmount())));
        targetElement.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAchInFavor().getElement(0)).getAmount())));
        targetElement.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAchAgainst().getElement(0)).getAmount())));
        targetElement.setField(43, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.PSEDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSEDebits().getElement(0)).getField(0)));
        targetElement.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSEDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSEDebits().getElement(0)).getAmount())));
        targetElement.setField(45, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.PSECredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSECredits().getElement(0)).getField(0)));
        targetElement.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSECredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSECredits().getElement(0)).getAmount())));
        targetElement.setField(53, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.SSSDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSDebits().getElement(0)).getField(0)));
        targetElement.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSDebits().getElement(0)).getAmount())));
        targetElement.setField(51, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Credits().getElement(0)).getField(0)));
        targetElement.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Credits().getElement(0)).getAmount())));
        targetElement.setField(49, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Debits().getElement(0)).getField(0)));
        targetElement.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Debits().getElement(0)).getAmount())));
        targetElement.setField(47, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.SSSCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSCredits().getElement(0)).getField(0)));
        targetElement.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSCredits().getElement(0)).getAmount())));
        targetElement.setField(55, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.DIANDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANDebits().getElement(0)).getField(0)));
        targetElement.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANDebits().getElement(0)).getAmount())));
        targetElement.setField(57, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.DIANCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANCredits().getElement(0)).getField(0)));
        targetElement.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANCredits().getElement(0)).getAmount())));
        targetElement.setField(59, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getField(0)));
        targetElement.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getAmount())));
        targetElement.setField(61, Wrapper.boxLong((java.lang.Integer)((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getField(0)));
        targetElement.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getAmount())));
        targetElement.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalPseInFavor().getElement(0)).getAmount())));
        targetElement.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalPseAgainst().getElement(0)).getAmount())));
        // The totals row takes reversals and commissions from ReversalsTotal and CommissionsTotal.
        // It does not use the Reversals and Commissions sections that feed the balance rows.
        targetElement.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReversalsTotal().getElement(0)).getIn_favor())));
        targetElement.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReversalsTotal().getElement(0)).getAgainst())));
        targetElement.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getIn_favor())));
        targetElement.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getAgainst())));
        targetElement.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalInFavorAch())));
        targetElement.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAgainsAch())));
        targetElement.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getWorthNetInFavor())));
        targetElement.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getWorthNetAgainst())));
        targetObject1 = (DownloadSettlementConsillationCSV_en_USExternalObject)_variables.getDownloadSettlementColls_en_US();
        targetElement = (DownloadSettlementConsillationCSV_en_USRecordData.Records)SectionFunctions.addElement(((DownloadSettlementConsillationCSV_en_USRecordData)targetObject1.getData()).getRecords());
        // The DIFERENCIA row fills only the party and the two net worth columns, from the first
        // Difference entry under Totals. Every other column keeps the value a newly added record
        // starts with.
        targetElement.setParty("DIFERENCIA");
        // In favor and against stay in separate columns, as on the other rows. The difference
        // therefore sits under the same net worth columns as the balance and TOTALES rows.
        targetElement.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDifference().getElement(0)).getIn_favor())));
        targetElement.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDifference().getElement(0)).getAgainst())));
    }
}
