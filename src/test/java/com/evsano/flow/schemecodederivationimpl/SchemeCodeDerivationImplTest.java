/*
 * Runs the three lookup flows of scheme code derivation in sequence on a hand-built payment.
 * GetSelectedAPGroup's group list feeds GetSchemeCodeList, whose scheme list goes with the payment
 * into ChooseSchemeCode, and derive joins all four results into one string to compare. insertRows
 * sets up the rows under the W242- key prefix, and deleteRows removes them after each test and
 * also runs first in insertRows. One further test runs PCDAndVFDEvaluatorFlow alone on a criterion
 * naming a field inside a section.
 */
package com.evsano.flow.schemecodederivationimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Scheme code derivation, through the lookup as SchemeCodeDerivationImpl runs them: the
 * account posting groups whose selection criteria match the payment (GetSelectedAPGroup), the
 * schemes configured for exactly that set of groups (GetSchemeCodeList), and the one scheme whose
 * own criteria match (ChooseSchemeCode). The last step of SchemeCodeDerivationImpl, AddSchemeCode,
 * calls LogAudit (part 011_com, not in the build yet), so the task flow itself is not run here.
 */
class SchemeCodeDerivationImplTest {

    /**
     * Created in insertRows after the rows exist, so each test gets a fresh context.
     */
    private LookupContext lookup;

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from AccountPostingGroup where AccountPostingGroup_PK like 'W242-%'");
        TestDatabase.execute("delete from AccountPostingSchemeConfig where AccountPostingSchemeConfig_PK like 'W242-%'");
        TestDatabase.execute("delete from AccountPostingSchemes where AccountPostingSchemes_PK like 'W242-%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        // Removes rows left by an aborted run before inserting.
        deleteRows();
        // G1 and G2 match currency W42, G3 matches W43. S1 needs G1+G2, S2 only G3, S3 G1 alone.
        TestDatabase.execute("insert into AccountPostingGroup (AccountPostingGroup_PK, APGroupCode, APGroupSelectionCriteria, Status) values"
                + " ('W242-G1', 'W242G1', 'Currency:W42', 'ACTIVE'), ('W242-G2', 'W242G2', 'Currency:W42', 'ACTIVE'),"
                + " ('W242-G3', 'W242G3', 'Currency:W43', 'ACTIVE')");
        TestDatabase.execute("insert into AccountPostingSchemeConfig (AccountPostingSchemeConfig_PK, APSchemeCode, APGroupCode, Status) values"
                + " ('W242-C1', 'W242S1', 'W242G1', 'ACTIVE'), ('W242-C2', 'W242S1', 'W242G2', 'ACTIVE'),"
                + " ('W242-C3', 'W242S2', 'W242G3', 'ACTIVE'), ('W242-C4', 'W242S3', 'W242G1', 'ACTIVE')");
        // S1 and S3 have no criteria of their own; S2 accepts only payment W242-OTHER.
        TestDatabase.execute("insert into AccountPostingSchemes (AccountPostingSchemes_PK, APSchemeCode, APSelectionCriteria, APSchemeDescription, Status) values"
                + " ('W242-S1', 'W242S1', null, 'Two groups', 'ACTIVE'), ('W242-S2', 'W242S2', 'PaymentID:W242-OTHER', 'Other payment', 'ACTIVE'),"
                + " ('W242-S3', 'W242S3', null, 'One group', 'ACTIVE')");
        // The three tables' caches are cleared after inserting, so the flows see these rows rather
        // than contents read earlier.
        for (String table : new String[] {"AccountPostingGroup", "AccountPostingSchemeConfig", "AccountPostingSchemes"}) {
            VolPayCommonFunctionsFunctions.clearCache(table, null);
        }
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void choosesTheSchemeConfiguredForExactlyTheMatchingGroups() throws Exception {
        // W42 selects G1 and G2. S3 is configured for G1 alone and S2 for G3, so only S1, whose
        // groups are exactly G1 and G2, is listed and chosen.
        assertEquals("[W242G1, W242G2]|[W242S1]|W242S1|Two groups", derive("W242-P1", "W42"));
    }

    @Test
    void aSchemeWhoseOwnCriteriaFailOrNoMatchingGroupGivesNoScheme() throws Exception {
        // W43 selects only G3, listing S2, but S2's criterion names another payment, so nothing is
        // chosen. W44 selects no group and lists no scheme.
        assertEquals("[W242G3]|[W242S2]|null|null", derive("W242-P2", "W43"));
        assertEquals("[]|[]|null|null", derive("W242-P3", "W44"));
    }

    @Test
    void aCriterionOnAFieldOfASectionMatches() throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        PaymentControlDataNONormalizedObject.Debtor debtor = (PaymentControlDataNONormalizedObject.Debtor) pcd.getDebtor().createElement();
        debtor.setName("W242-D");
        pcd.getDebtor().addElement(debtor);
        // The criterion joins the section and its field with a dot, and the flow's first result is
        // true.
        assertEquals(true, run("PCDAndVFDEvaluatorFlow", pcd, "Debtor.Name:W242-D")[0]);
    }

    /** Selected groups | scheme codes | chosen code | its description. */
    private String derive(String paymentId, String currency) throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setInstructionID("W242-I");
        pcd.setPaymentID(paymentId);
        pcd.setCurrency(currency);
        Object groups = run("GetSelectedAPGroup", pcd)[0];
        Object schemes = run("GetSchemeCodeList", groups)[0];
        Object[] chosen = run("ChooseSchemeCode", pcd, schemes);
        // When no code is chosen, the description must be missing too.
        if (chosen[0] == null) {
            assertNull(chosen[1]);
        }
        return groups + "|" + schemes + "|" + chosen[0] + "|" + chosen[1];
    }

    /**
     * Each flow run gets a new transform context.
     */
    private Object[] run(String flow, Object... args) throws Exception {
        return lookup.lookupMessageFlow(flow).run(args, new TransformContextImpl());
    }
}
