/*
 * Checks that HandleCreditSideFx converts the credit side of a payment. The payment is in QYA, and
 * its credit account holds QYC but defaults to QYB, so the instructed amount must become the
 * charted conversion into QYB. Setup seeds two currencies and one chart rate for a test office,
 * then runs the load flows for the currency and rate tables. Teardown deletes every row whose key
 * starts with the test prefix.
 */
package com.evsano.flow.handlecreditsidefx;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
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
 * Credit side conversion of a payment whose currency the credit account does not hold, at the
 * office's chart rate into the account's default currency.
 */
class HandleCreditSideFxTest {

    private LookupContext lookup;

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from CURRENCY where Currency_PK like 'T-132-63-%'");
        TestDatabase.execute("delete from FXRATECHART where FXRateChart_PK like 'T-132-63-%'");
        TestDatabase.execute("delete from PaymentAudit where PaymentID like 'T-132-63-%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        // Teardown runs first, so rows left under the same keys cannot make the inserts below
        // fail.
        deleteRows();
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        String ccy = "insert into CURRENCY (Currency_PK, CurrencyCode, DecimalDigits, Status, EffectiveFromDate) values (?, ?, 2, 'ACTIVE', date '2024-01-01')";
        TestDatabase.execute(ccy, "T-132-63-C1", "QYA");
        TestDatabase.execute(ccy, "T-132-63-C2", "QYB");
        // The test office converts QYA to QYB at 1.5, so the asserted result is 1000 × 1.5 = 1500.
        // The rate type SPOT is the one passed to the flow.
        TestDatabase.execute("insert into FXRATECHART (OfficeCode, SourceCurrency, TargetCurrency, Rate, Threshold, RateType, Status, FXRateChart_PK) values ('T-132-63-OFF', 'QYA', 'QYB', 1.5, 100000, 'SPOT', 'ACTIVE', 'T-132-63-R1')");
        // The tables are loaded only after the inserts, so the loaded data includes both test
        // currencies and the rate row.
        lookup.lookupMessageFlow("LoadCurrencyTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
        lookup.lookupMessageFlow("LoadFxRateChartTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
    }

    @Test
    void withDebitSideFxTheInstructedAmountIsTheConvertedAmount() throws Exception {
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup.lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setField("InstructionID", "T-132-63-I1");
        pcd.setField("PaymentID", "T-132-63-P1");
        pcd.setField("OfficeCode", "T-132-63-OFF");
        PaymentFieldDataNormalizedObject pfd = new PaymentFieldDataNormalizedObject();
        // Adds one FIToFICstmrCdtTrf element, and inside it one CdtTrfTxInf element. The
        // assertions read each back as element 0.
        SectionFunctions.addElement(SectionFunctions.addElement(pfd.getFIToFICstmrCdtTrf()).getSection("CdtTrfTxInf"));
        AccountNormalizedObject debit = new AccountNormalizedObject();
        debit.setField("AccountCurrency", "QYB");
        debit.setField("DefaultCurrency", "QYB");
        AccountNormalizedObject credit = new AccountNormalizedObject();
        // The credit account's own currency QYC differs from the payment currency QYA, which is
        // the case the credit side converts. Its default currency QYB is the target.
        credit.setField("AccountCurrency", "QYC");
        credit.setField("DefaultCurrency", "QYB");

        // The arguments are, in order: control data, field data, payment currency QYA, amount
        // 1000, rate type SPOT, debit and credit accounts, and true, which the test name ties to
        // debit-side FX.
        Object[] out = new HandleCreditSideFx().runFlow(pcd, pfd, "QYA", new BigDecimal("1000"), "SPOT", debit, credit, true);

        // Output 1 is the field data. The path walks down to the first transaction.
        DataObject tx = ((DataObject) out[1]).getSection("FIToFICstmrCdtTrf").getElement(0).getSection("CdtTrfTxInf").getElement(0);
        DataObject instdAmt = tx.getSection("InstdAmt").getElement(0);
        assertEquals("QYB", instdAmt.getField("Ccy"));
        // BigDecimal.equals also compares scale, so the value must be exactly 1500.00, with the
        // two decimal digits QYB was seeded with, not 1500.
        assertEquals(new BigDecimal("1500.00"), instdAmt.getField("Value"));
    }
}
