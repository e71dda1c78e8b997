/*
 * insertRows seeds one ACTIVE mandate with a cumulative monthly limit, and a consumption row for
 * that limit: 1000 allowed, 800 consumed, 3 successful requests. pcd builds a payment whose
 * scheme, branch and creditor account match that mandate. run passes it with empty field and
 * metadata objects to ValidateAndProcessMandateImpl, and consumption reads the consumption row
 * back by its key to check what the flow changed.
 */
package com.evsano.flow.validateandprocessmandateimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DynamicQuery;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The mandate task run through the lookup as the task engine runs it: the payment's active
 * mandate (by scheme, branch, credit account and type) is applied when the payment fits the
 * mandate's cumulative limit, whose consumption grows by the payment; a payment over the limit
 * finds no mandate, and with no scheme or system default action it fails.
 */
class ValidateAndProcessMandateImplTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // The mandate started 10 days before now (10 × 86,400,000 ms). Its limit JSON names the
        // limit code T-137-L1, which is the AmountLimitProfile of the consumption row below.
        TestDatabase.execute("insert into MANDATE (MandateType, UniqueMandateReference, SchemeID, BranchCode, AccountNumber, Status, MandateStartDate, AmountLimit, MandateAction) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                "CREDIT", "T-137-M1", "T137SCH", "T137BR", "T137ACC", "ACTIVE", new java.sql.Timestamp(System.currentTimeMillis() - 10 * 86400000L),
                "[{\"LimitType\":\"Cumulative\",\"AmountLimitCode\":\"T-137-L1\",\"ResetFrequency\":\"Monthly\"}]", "ACCEPT");
        // Limit 1000 with 800 consumed leaves 200 for further payments, and TotalSuccessfulRequest
        // starts at 3.
        TestDatabase.execute("insert into AMOUNTCONSUMPTIONDETAILS (AmountConsumptionDetails_PK, ConsumptionProfileCode, ProfileAdditionalKey, BranchCode, ProfileType, ResetFrequency, AmountLimitProfile, LimitAmount, ConsumedAmount, ExcessAmount, TotalSuccessfulRequest, TotalFailureRequest, Status) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                "T-137-ACD1", "T-137-M1", "T137SCH", "T137BR", "Mandate", "Monthly", "T-137-L1", new BigDecimal("1000"), new BigDecimal("800"), BigDecimal.ZERO, 3, 0, "ACTIVE");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from MANDATE where UniqueMandateReference like 'T-137-%'");
        TestDatabase.execute("delete from AMOUNTCONSUMPTIONDETAILS where ConsumptionProfileCode like 'T-137-%'");
    }

    @Test
    void appliesTheMandateWithinItsLimitAndConsumesIt() throws Exception {
        // 100 fits, since 800 + 100 = 900 is within 1000. The mandate reference then appears in
        // field 90 of the returned payment.
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) run(pcd("100"))[0];
        assertEquals("T-137-M1", pcd.getField(90));
        AmountConsumptionDetailsNormalizedObject acd = consumption();
        // compareTo ignores the decimal scale, so 900 and 900.00 both pass.
        assertEquals(0, new BigDecimal("900").compareTo(acd.getConsumedAmount()));
        // One more successful request: 3 + 1 = 4.
        assertEquals(4, acd.getTotalSuccessfulRequest());

        // 900 consumed and 300 more exceed the limit of 1000: no mandate applies, and nothing
        // defines a default action.
        TransformException e = assertThrows(TransformException.class, () -> run(pcd("300")));
        assertEquals("No Scheme/System Default MandateAction found for given Payment", e.getMessage());
        // The refused payment leaves consumption at 900, so nothing is charged for it.
        assertEquals(0, new BigDecimal("900").compareTo(consumption().getConsumedAmount()));
    }

    /**
     * Fresh PaymentFieldData and PaymentMetaData objects are created on each run, and the fourth
     * argument is null.
     */
    private static Object[] run(PaymentControlDataNONormalizedObject pcd) throws Exception {
        return lookup().lookupMessageFlow("ValidateAndProcessMandateImpl").run(new Object[] {pcd,
                lookup().lookupInternalMessage("PaymentFieldData").createObject(),
                lookup().lookupInternalMessage("PaymentMetaData").createObject(), null}, new TransformContextImpl());
    }

    /**
     * Sets the fields the mandate match uses: the branch, MethodOfPayment as the scheme, and,
     * through the Creditor credit-party role, the account in the Creditor section.
     */
    private static PaymentControlDataNONormalizedObject pcd(String amount) throws Exception {
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setPaymentID("T-137-P1");
        pcd.setBranchCode("T137BR");
        pcd.setMethodOfPayment("T137SCH");
        pcd.setOriginalPaymentFunction("Customer Credit Transfer");
        pcd.setAmount(new BigDecimal(amount));
        pcd.setValueDate(new Date());
        pcd.setCreditPartyRole("Creditor");
        DataObjectFunctions.objSetString(SectionFunctions.addElement(pcd.getSection("Creditor")), "Account", "T137ACC");
        return pcd;
    }

    /**
     * Reads the row through the persistence manager by its primary key and returns the first
     * match, so each call sees what the flow has stored so far.
     */
    private static AmountConsumptionDetailsNormalizedObject consumption() throws Exception {
        DynamicQuery query = new DynamicQuery();
        query.add(Expression.eq("AmountConsumptionDetails_PK", "T-137-ACD1"));
        return (AmountConsumptionDetailsNormalizedObject) lookup().lookupPersistenceManager("AmountConsumptionDetailsPM").find(query).getElement(0);
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ValidateAndProcessMandateImplTest.class, new Hashtable());
    }
}
