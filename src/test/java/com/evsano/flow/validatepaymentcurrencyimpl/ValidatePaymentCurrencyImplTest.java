/*
 * Seeds three PSAs, two services and two incidence definitions. For each case it runs the payment
 * currency flow through the lookup context on a fresh PaymentControlDataNO and reads the payment's
 * Status and DetailedStatusInfo from out[0]. PSA1 maps to a service with market EUR,GBP and
 * instruction USD,JPY; PSA2 maps to one whose market list is ALL; PSA3 maps to a service code with
 * no SERVICE row. VALPAYCUR001 moves a payment to T417_REPAIR and VALPAYCUR002 moves it to
 * T417_MISSING. The service table is reloaded after every change to SERVICE.
 */
package com.evsano.flow.validatepaymentcurrencyimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The payment currency task run through the lookup as the task engine runs it: the payment's
 * currency must be in the market or the instruction currencies (or "ALL") of the service of the
 * payment's PSA. A valid one is audited; an invalid one raises VALPAYCUR001 and missing data
 * VALPAYCUR002, which move the payment to the incidence's status.
 */
class ValidatePaymentCurrencyImplTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Teardown runs first so that rows from an aborted run cannot collide with these inserts.
        deleteRows();
        psa("T-417-PSA1", "T417PSA1", "T417SVC1");
        psa("T-417-PSA2", "T417PSA2", "T417SVC2");
        psa("T-417-PSA3", "T417PSA3", "T417NOSVC");
        service("T-417-S1", "T417SVC1", "EUR,GBP", "USD,JPY");
        service("T-417-S2", "T417SVC2", "ALL", "");
        // Neither definition sets a PSA code; both share process name T417PROC with the PSAs, and
        // each names its own ProcessStatus in workflow T417_WF.
        String inc = "insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, Severity, WorkFlowCode, ProcessStatus, Status) values (?, ?, ?, ?, ?, ?, ?, ?, ?)";
        TestDatabase.execute(inc, "T-417-INC1", "T417PROC", "VALPAYCUR001", "ERROR", "${msg}", "HIGH", "T417_WF", "T417_REPAIR", "ACTIVE");
        TestDatabase.execute(inc, "T-417-INC2", "T417PROC", "VALPAYCUR002", "ERROR", "${msg}", "HIGH", "T417_WF", "T417_MISSING", "ACTIVE");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values (?, ?, ?)", "T417_REPAIR", "T417_WF", "ACTIVE");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values (?, ?, ?)", "T417_MISSING", "T417_WF", "ACTIVE");
        // Reloads the cached service table so the flow sees the two new services.
        loadServiceTable();
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-417-%'");
        TestDatabase.execute("delete from SERVICE where Service_PK like 'T-417-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'T-417-%'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'T417_WF'");
        // All payments share instruction T-417-I1, so one delete removes every error row the tests
        // create.
        TestDatabase.execute("delete from TransErrorInfo where InstructionID = 'T-417-I1'");
        TestDatabase.execute("delete from PaymentAudit where PaymentID like 'T-417-%'");
        // The incidence and status definition caches are cleared so the deleted definitions do not
        // stay cached for later tests.
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
        loadServiceTable();
    }

    @Test
    void acceptsCurrenciesOfTheServiceAndRepairsOthers() throws Exception {
        // In the instruction currencies only (market list does not match): valid, audited.
        assertEquals("ACCEPTED", status(run("T-417-P1", "T417PSA1", "JPY")));
        // JPY appears only in SVC1's instruction list, and that is enough to pass. The audit row
        // is written later, so audit polls for it.
        assertEquals("Payment Currency Validation Completed Successfully.", audit("T-417-P1"));
        // "ALL" in the market currencies accepts any currency.
        assertEquals("ACCEPTED", status(run("T-417-P2", "T417PSA2", "CHF")));
        // In neither list: VALPAYCUR001.
        assertEquals("T417_REPAIR", status(run("T-417-P3", "T417PSA1", "CHF")));
        // CHF is in neither of SVC1's lists. This second run with the same payment id starts again
        // from a fresh ACCEPTED object and gives the incidence's description behind the repair
        // prefix.
        assertEquals("Payment Repaired. Reason(s): Payment Currency is not present in market or instruction currency for the configured service - T417SVC1",
                detail(run("T-417-P3", "T417PSA1", "CHF")));
    }

    @Test
    void missingDataRaisesVALPAYCUR002() throws Exception {
        // An empty currency counts as missing data, not as an invalid currency. The next case,
        // T417NOPSA, has no PARTYSERVICEASSOCIATION row at all.
        assertEquals("Currency is not present in pcdObj", detail(run("T-417-P4", "T417PSA1", "")));
        // Without a PSA the incidence itself cannot be resolved: the handler sends the payment to repair.
        assertEquals("Repair", status(run("T-417-P5", "T417NOPSA", "EUR")));
        // T417PSA3's service code has no SERVICE row. That raises VALPAYCUR002, which moves the
        // payment to T417_MISSING.
        assertEquals("No Service is present for service code T417NOSVC", detail(run("T-417-P6", "T417PSA3", "EUR")));
        assertEquals("T417_MISSING", status(run("T-417-P6", "T417PSA3", "EUR")));
    }

    /**
     * Builds a new payment on each call, always starting in ACCEPTED, with one instruction-data
     * element that carries the PSA code. The flow's other three inputs are null.
     */
    private static Object[] run(String paymentId, String psaCode, String currency) throws Exception {
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setField("InstructionID", "T-417-I1");
        pcd.setField("PaymentID", paymentId);
        pcd.setField("Status", "ACCEPTED");
        pcd.setField("OriginalPaymentFunction", "pacs.008");
        pcd.setField("Currency", currency);
        DataObject instr = SectionFunctions.addElement(pcd.getInstructionData());
        instr.setField("PartyServiceAssociationCode", psaCode);
        return lookup().lookupMessageFlow("ValidatePaymentCurrencyImpl").run(new Object[] {pcd, null, null, null}, new TransformContextImpl());
    }

    private static String status(Object[] out) throws Exception {
        return (String) ((DataObject) out[0]).getField("Status");
    }

    private static String detail(Object[] out) throws Exception {
        return (String) ((DataObject) out[0]).getField("DetailedStatusInfo");
    }

    /** The description of the payment's audit entry, waiting for the flushed write. */
    private static String audit(String paymentId) throws Exception {
        // Polls up to 100 times with 100 ms pauses, about ten seconds in all, and returns the
        // Description of the first row found.
        DataObjectSection rows = null;
        for (int i = 0; i < 100; i++) {
            rows = DBSecQueryFunction.dbSecQuery("transformdb", "select Description from PaymentAudit where PaymentID = ?", new Object[] {paymentId});
            if (rows.getElementCount() > 0) {
                break;
            }
            Thread.sleep(100);
        }
        return (String) rows.getElement(0).getField(0);
    }

    private static void psa(String pk, String code, String serviceCode) throws Exception {
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ServiceCode, ProcessCode, Status) values (?, ?, ?, ?, ?)",
                pk, code, serviceCode, "T417PROC", "ACTIVE");
    }

    /**
     * EffectiveFromDate is set to yesterday, so the service is in effect on the day the test runs.
     */
    private static void service(String pk, String code, String market, String instruction) throws Exception {
        TestDatabase.execute("insert into SERVICE (Service_PK, ServiceCode, MarketCurrencies, InstructionCurrencies, Status, EffectiveFromDate) values (?, ?, ?, ?, ?, current_date - 1)",
                pk, code, market, instruction, "ACTIVE");
    }

    /**
     * Runs the loader with TRUE to reload the service cache from the table.
     */
    private static void loadServiceTable() throws Exception {
        lookup().lookupMessageFlow("LoadServiceTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ValidatePaymentCurrencyImplTest.class, new Hashtable());
    }
}
