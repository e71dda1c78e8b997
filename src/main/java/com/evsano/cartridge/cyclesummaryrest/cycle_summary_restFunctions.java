package com.evsano.cartridge.cyclesummaryrest;

import java.math.BigDecimal;

import com.evsano.cartridge.servicetransactionscalculatorrest.service_transactions_calculator_restFunctions;
import com.evsano.cartridge.paymentcontroldata_manual_action.PaymentControlData_manual_actionFunctions;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

/**
 * Functions of the cycle summary REST cartridge: the amount format and the file helpers of the
 * settlement and consolidated balance downloads, and the counters of the CycleSummaryMsg: each
 * count (NoTrx) and amount (Amount) of a party's Balance starts at zero (InitTotal_), and each
 * Totals entry is added with the sums over all parties (CreateTotal_; In_favor and Against for
 * commissions and reversals).
 */
public class cycle_summary_restFunctions extends Functions
{

    /**
     * Formats a decimal text as a US dollar amount, e.g. "1234.5" as "$1,234.50" and "-1234.5" as
     * "($1,234.50)".
     */
    public static String GetFormattedamount(String amount) throws TransformException
    {
        return PaymentControlData_manual_actionFunctions.GetFormattedamount(amount);
    }

    /**
     * Turns the decimal character references of code points 161 to 255 (e.g. "&#233;") into the
     * characters themselves.
     */
    public static String ReplaceASCIIToUTF8(String rawIn) throws TransformException
    {
        return service_transactions_calculator_restFunctions.ReplaceASCIIToUTF8(rawIn);
    }

    /**
     * Writes message into tmpDirectory under the last path element of fileName and returns the path
     * written.
     */
    public static String WriteFile(String tmpDirectory, String fileName, byte[] message) throws TransformException
    {
        return service_transactions_calculator_restFunctions.WriteFile(tmpDirectory, fileName, message);
    }

    static void initTotal(DataObject total) throws TransformException
    {
        DataObjectFunctions.objSetInt(total, "NoTrx", 0);
        DataObjectFunctions.objSetBigDecimal(total, "Amount", BigDecimal.ZERO);
    }

    static void createTotal(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        DataObject total = SectionFunctions.addElement(totals);
        DataObjectFunctions.objSetInt(total, "NoTrx", noTrx);
        DataObjectFunctions.objSetBigDecimal(total, "Amount", amount);
    }

    public static void InitTotal_CycleSummaryMsgBalance_PSEDebits(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_PSECredits(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_SSSDebits(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_SSSCredits(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_SSS15Debits(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_SSS15Credits(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_DIANDebits(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_DIANCredits(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_ONIFDebits(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_ONIFCredits(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_SubtotalAchInFavor(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_SubtotalAchAgainst(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_TotalAchInFavor(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_TotalAchAgainst(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_SubTotalPseInFavor(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_SubTotalPseAgainst(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_TotalPseInFavor(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_TotalPseAgainst(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_Sent_moncr(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_Sent_mondb(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_Sent_devcr(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_Sent_devdb(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_Sent_precr(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_Sent_predb(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_Sent_dvprc(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_Sent_dvprd(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_Received_moncr(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_Received_mondb(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_Received_devcr(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_Received_devdb(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_Received_precr(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_Received_predb(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_Received_dvprc(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void InitTotal_CycleSummaryMsgBalance_Received_dvprd(DataObject total) throws TransformException
    {
        initTotal(total);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_PSEDebits(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_PSECredits(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_SSSDebits(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_SSSCredits(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_SSS15Debits(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_SSS15Credits(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_DIANDebits(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_DIANCredits(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_ONIFDebits(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_ONIFCredits(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_SubtotalAchInFavor(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_SubtotalAchAgainst(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_TotalAchInFavor(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_TotalAchAgainst(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_SubTotalPseInFavor(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_SubTotalPseAgainst(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_TotalPseInFavor(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_TotalPseAgainst(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_Sent_moncr(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_Sent_mondb(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_Sent_devcr(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_Sent_devdb(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_Sent_precr(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_Sent_predb(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_Sent_dvprc(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_Sent_dvprd(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_Received_moncr(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_Received_mondb(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_Received_devcr(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_Received_devdb(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_Received_precr(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_Received_predb(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_Received_dvprc(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotal_CycleSummaryMsgTotals_Received_dvprd(DataObjectSection totals, int noTrx, BigDecimal amount) throws TransformException
    {
        createTotal(totals, noTrx, amount);
    }

    public static void CreateTotalForCommRev_CycleSummaryMsgTotals_CommissionsTotal(DataObjectSection totals, BigDecimal inFavor, BigDecimal against) throws TransformException
    {
        DataObject total = SectionFunctions.addElement(totals);
        DataObjectFunctions.objSetBigDecimal(total, "In_favor", inFavor);
        DataObjectFunctions.objSetBigDecimal(total, "Against", against);
    }

    public static void CreateTotalForCommRev_CycleSummaryMsgTotals_ReversalsTotal(DataObjectSection totals, BigDecimal inFavor, BigDecimal against) throws TransformException
    {
        DataObject total = SectionFunctions.addElement(totals);
        DataObjectFunctions.objSetBigDecimal(total, "In_favor", inFavor);
        DataObjectFunctions.objSetBigDecimal(total, "Against", against);
    }

    // Do not edit the code below. It is necessary for invokeCustomExternalClass functions to properly work.
    static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException
    {
        return customExternalClassSupport.invoke(className, args, cxt);
    }
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(cycle_summary_restFunctions.class);
}
