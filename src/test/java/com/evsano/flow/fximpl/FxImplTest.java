/*
 * Runs FxImpl against reference rows that are inserted for each test and reloaded into the caches
 * the flow reads. Each test builds a payment of 1000 QXA from a debtor account it chooses to the
 * account FXIM-A2, with a task configuration that names the rate type. It then reads the converted
 * debit and credit sides from the returned control data. The chart holds two rates from QXA to
 * QXB, so the rate type picks which one applies. Remittance lines, when given, supply the rates
 * instead.
 */
package com.evsano.flow.fximpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.evictcacheentity.EvictCacheEntity;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The FX task run through the lookup as the task engine runs it: a payment whose currency is
 * not the debit account's is converted at the office's chart rate of the task's rate type into the
 * account's default currency, rounded to that currency's decimal digits.
 */
class FxImplTest {

    private LookupContext lookup;

    @AfterEach
    void deleteRows() throws Exception {
        // Every key starts with FXIM-, so these deletes remove only this test's rows.
        TestDatabase.execute("delete from Account where Account_PK like 'FXIM-%'");
        TestDatabase.execute("delete from CURRENCY where Currency_PK like 'FXIM-%'");
        TestDatabase.execute("delete from FXRATECHART where FXRateChart_PK like 'FXIM-%'");
        TestDatabase.execute("delete from PaymentAudit where PaymentID like 'FXIM-%'");
        TestDatabase.execute("delete from PaymentFieldData where PaymentID like 'FXIM-%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        // Clears anything an earlier failed run left before the same keys are inserted again.
        deleteRows();
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        String acct = "insert into Account (Account_PK, AccountNo, PartyCode, AccountType, AccountCurrency, DefaultCurrency, Status, EffectiveFromDate) values (?, ?, 'FXIM-PTY', 'DDA', ?, ?, 'ACTIVE', date '2024-01-01')";
        // Accounts: A1 is in QXB with default QXB, A2 is in the payment currency QXA, A3 is in QXB
        // without a default, and A4 is in QXB with the payment currency as its default.
        TestDatabase.execute(acct, "FXIM-K1", "FXIM-A1", "QXB", "QXB");
        TestDatabase.execute(acct, "FXIM-K2", "FXIM-A2", "QXA", "QXA");
        TestDatabase.execute(acct, "FXIM-K3", "FXIM-A3", "QXB", null);
        TestDatabase.execute(acct, "FXIM-K4", "FXIM-A4", "QXB", "QXA");
        String ccy = "insert into CURRENCY (Currency_PK, CurrencyCode, DecimalDigits, Status, EffectiveFromDate) values (?, ?, ?, 'ACTIVE', date '2024-01-01')";
        // Both currencies keep 2 decimal digits, which sets how converted amounts are rounded.
        TestDatabase.execute(ccy, "FXIM-C1", "QXA", 2);
        TestDatabase.execute(ccy, "FXIM-C2", "QXB", 2);
        String rate = "insert into FXRATECHART (OfficeCode, SourceCurrency, TargetCurrency, Rate, Threshold, RateType, Status, FXRateChart_PK) values ('FXIM_OFF', 'QXA', 'QXB', ?, 100000, ?, 'ACTIVE', ?)";
        // Two QXA to QXB rates of different types. With SPOT the debit becomes 1000 × 1.234567 =
        // 1234.567, rounded to 1234.57; with TOM it would be 1500.00.
        TestDatabase.execute(rate, new BigDecimal("1.234567"), "SPOT", "FXIM-R1");
        TestDatabase.execute(rate, new BigDecimal("1.5"), "TOM", "FXIM-R2");
        // The account cache is evicted and the currency and rate tables are reloaded, so the flow
        // sees the rows just inserted.
        EvictCacheEntity.main(new String[] {"Account"});
        lookup.lookupMessageFlow("LoadCurrencyTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
        lookup.lookupMessageFlow("LoadFxRateChartTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
    }

    @Test
    void convertsTheDebitSideAtTheChartRateOfTheTaskRateType() throws Exception {
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) run("FXIM-P1", "FXIM-A1", "SPOT")[0];
        DataObject debit = pcd.getDebitSideDetails().getElement(0);
        // equals on the amount also requires scale 2, while compareTo on the rate ignores scale.
        assertEquals(new BigDecimal("1234.57"), debit.getField("DebitAmount"));
        assertEquals("QXB", debit.getField("DebitCurrency"));
        assertEquals(0, new BigDecimal("1.234567").compareTo((BigDecimal) debit.getField("DebitFxRate")));
        // The credit account holds the payment currency: no credit side conversion.
        assertTrue(pcd.getCreditSideDetails().getElement(0).isNull(3));
    }

    @Test
    void failsWithoutADefaultCurrencyOrWithThePaymentCurrencyAsIt() throws Exception {
        // An account with neither the payment currency nor a default currency cannot be converted.
        Exception e = assertThrows(Exception.class, () -> run("FXIM-P2", "FXIM-A3", "SPOT"));
        // The message goes through String.valueOf, so a null message fails the contains check
        // instead of throwing.
        assertTrue(String.valueOf(e.getMessage()).contains("default currency is not configured"), e.toString());
        // A default currency equal to the payment currency is no conversion.
        e = assertThrows(Exception.class, () -> run("FXIM-P4", "FXIM-A4", "SPOT"));
        // A4 is held in QXB but defaults to QXA, the payment's currency, so the conversion would
        // run from QXA to QXA.
        assertTrue(String.valueOf(e.getMessage()).contains("Fx attempted with same source and destination currencies - QXA"), e.toString());
    }

    @Test
    void usesTheRatesGivenInRepairOnBothSides() throws Exception {
        // A repaired payment brings its rates as remittance lines, one tagged line per side.
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) run("FXIM-P3", "FXIM-A1", "SPOT", "\\VPE\\CFx\\ 0.5", "\\VPE\\DFx\\ 1.3")[0];
        // The DFx line's 1.3 replaces the chart rate on the debit side: 1000 × 1.3 = 1300.00.
        assertEquals(new BigDecimal("1300.00"), pcd.getDebitSideDetails().getElement(0).getField("DebitAmount"));
        // The CFx line's 0.5 converts the credit side even though its account holds the payment
        // currency: 1000 × 0.5 = 500.00.
        assertEquals(new BigDecimal("500.00"), pcd.getCreditSideDetails().getElement(0).getField("CreditAmount"));
    }

    /** FxImpl's inputs: pcdObj, pfdObj, PaymentMetaData, taskConfigObj; outputs pcdObj, pfdObj, PaymentMetaData, exObj. */
    private Object[] run(String paymentId, String debitAccount, String rateType, String... repairLines) throws Exception {
        // The payment is 1000 in QXA at office FXIM_OFF, the office of the chart rows; the debtor
        // account varies and the creditor is always FXIM-A2.
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup.lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setField("InstructionID", "FXIM-I1");
        pcd.setField("PaymentID", paymentId);
        pcd.setField("OfficeCode", "FXIM_OFF");
        pcd.setField("Currency", "QXA");
        pcd.setField("Amount", new BigDecimal("1000"));
        pcd.setField("DebitPartyRole", "Debtor");
        pcd.setField("CreditPartyRole", "Creditor");
        SectionFunctions.addElement(pcd.getDebtor()).setField("Account", debitAccount);
        SectionFunctions.addElement(pcd.getCreditor()).setField("Account", "FXIM-A2");
        // Each side section gets one element, with its currency already set before the flow runs.
        SectionFunctions.addElement(pcd.getDebitSideDetails()).setField("DebitCurrency", "QXB");
        SectionFunctions.addElement(pcd.getCreditSideDetails()).setField("CreditCurrency", "QXA");

        PaymentFieldDataNormalizedObject pfd = new PaymentFieldDataNormalizedObject();
        pfd.setField("InstructionID", "FXIM-I1");
        pfd.setField("PaymentID", paymentId);
        // The field data mirrors the payment: one credit transfer transaction settling 1000 QXA.
        DataObject tx = SectionFunctions.addElement(SectionFunctions.addElement(pfd.getFIToFICstmrCdtTrf()).getSection("CdtTrfTxInf"));
        DataObject amt = SectionFunctions.addElement(tx.getSection("IntrBkSttlmAmt"));
        amt.setField("Ccy", "QXA");
        amt.setField("Value", new BigDecimal("1000"));
        // RmtInf is added only when there are repair lines, so without them the field data has no
        // remittance section.
        if (repairLines.length > 0) {
            DataObject rmtInf = SectionFunctions.addElement(tx.getSection("RmtInf"));
            for (String line : repairLines) {
                // Each repair line becomes its own unstructured remittance element.
                SectionFunctions.addElement(rmtInf.getSection("Ustrd")).setField(0, line);
            }
        }

        TaskConfigNormalizedObject task = new TaskConfigNormalizedObject();
        DataObject cfg = SectionFunctions.addElement(task.getConfigs());
        // The task configuration passes the rate type as a name and value pair.
        cfg.setField("Name", "FXRateType");
        cfg.setField("Value", rateType);
        DataObject meta = lookup.lookupInternalMessage("PaymentMetaData").createObject();
        // The tests read only output 0, the converted control data.
        return lookup.lookupMessageFlow("FxImpl").run(new Object[] {pcd, pfd, meta, task}, new TransformContextImpl());
    }
}
