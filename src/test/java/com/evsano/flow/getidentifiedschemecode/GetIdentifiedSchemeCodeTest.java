/*
 * Inserts posting-group rows for two schemes and reloads the scheme configuration. It then runs
 * GetAccountPostingSchemeConfig on a payment, first without and then with its SchemeCode virtual
 * field. Each helper looks up a flow by name and returns element 0 of its output.
 * SetVirtualFieldValue returns the updated payment, so the test replaces its local variable with
 * each result.
 */
package com.evsano.flow.getidentifiedschemecode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The account-posting scheme of a payment: GetAccountPostingSchemeConfig takes the scheme
 * code identified for the payment (the SchemeCode virtual field that GetIdentifiedSchemeCode
 * reads) and gives that scheme's posting groups in group order; a payment whose virtual fields
 * hold no scheme code gets none.
 */
class GetIdentifiedSchemeCodeTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from AccountPostingSchemeConfig where AccountPostingSchemeConfig_PK like 'T65-%'");
        // The configuration is reloaded after the delete, so removed groups drop out of what
        // LoadAccountPostingSchemeConfig has loaded.
        reloadSchemeConfig();
    }

    @Test
    void givesTheGroupsOfTheIdentifiedScheme() throws Exception {
        // The T65-SCH groups are inserted in the reverse of their expected order: G2 with index 2
        // first, then G1 with index 1. T65-OTHER's group must never appear in the result.
        group("T65-1", "T65-SCH", "T65-G2", 2);
        group("T65-2", "T65-SCH", "T65-G1", 1);
        group("T65-3", "T65-OTHER", "T65-G9", 1);
        // Reloading after the inserts puts the new groups into the loaded configuration before the
        // query runs.
        reloadSchemeConfig();

        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("T65-PAY");
        // An unrelated virtual field is set first, so the payment has virtual fields but no
        // SchemeCode. That case must give zero groups.
        pcd = virtualField(pcd, "IsBulk", "N");
        assertEquals(0, groups(pcd).getElementCount());

        pcd = virtualField(pcd, "SchemeCode", "T65-SCH");
        DataObjectSection groups = groups(pcd);
        // Two groups means the T65-OTHER row was left out, and G1 comes before G2 even though it
        // was inserted second.
        assertEquals(2, groups.getElementCount());
        assertEquals("T65-G1", groups.getElement(0).getField("APGroupCode"));
        assertEquals("T65-G2", groups.getElement(1).getField("APGroupCode"));
    }

    private static void group(String pk, String scheme, String group, int index) throws Exception {
        TestDatabase.execute("insert into AccountPostingSchemeConfig (AccountPostingSchemeConfig_PK, APSchemeCode, APGroupCode, APGroupIndex, Status) "
                + "values (?, ?, ?, ?, 'ACTIVE')", pk, scheme, group, index);
    }

    private static PaymentControlDataNONormalizedObject virtualField(PaymentControlDataNONormalizedObject pcd, String name, String value) throws Exception {
        // The arguments are the payment, the field name and the value.
        return (PaymentControlDataNONormalizedObject) lookup().lookupMessageFlow("SetVirtualFieldValue")
                .run(new Object[] {pcd, name, value}, new TransformContextImpl())[0];
    }

    private static void reloadSchemeConfig() throws Exception {
        lookup().lookupMessageFlow("LoadAccountPostingSchemeConfig").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
    }

    private static DataObjectSection groups(PaymentControlDataNONormalizedObject pcd) throws Exception {
        // Element 0 of the output is the section of posting groups.
        return (DataObjectSection) lookup().lookupMessageFlow("GetAccountPostingSchemeConfig").run(new Object[] {pcd}, new TransformContextImpl())[0];
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(GetIdentifiedSchemeCodeTest.class, new Hashtable());
    }
}
