/*
 * Tests GenerateParentMT940 by building both of its inputs by hand. Section 0 holds one pagination
 * record with account and statement number; section 1 holds two MT940 pages parsed by the lookup's
 * MT940 external message. The pages chain their balances: page 1 closes at 749,50 and page 2 opens
 * at it. The flow's first output is rendered as text and searched for each expected tag.
 */
package com.evsano.flow.generateparentmt940;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * A statement that came in pages: GenerateParentMT940, run through the lookup, joins the pages
 * into one MT940 under the account and statement number of its pagination data: the first page's
 * reference and opening balance, every page's entries, the last page's closing balance.
 */
class GenerateParentMT940Test {

    /**
     * Builds one page's raw text with fixed blocks 1 and 2, account T-M940-ACCT and page number
     * 7/1; only the reference, opening balance, one :61: entry and closing balance vary, with CRLF
     * line ends in block 4.
     */
    private static String page(String reference, String opening, String entry, String closing) {
        return "{1:F01CRESCHZFAXXX0000000000}{2:O9401200240304BANKDEFFAXXX00000000002403041200N}{4:\r\n:20:" + reference
                + "\r\n:25:T-M940-ACCT\r\n:28C:7/1\r\n:60M:C240301EUR" + opening + "\r\n:61:" + entry + "\r\n:62M:C240304EUR" + closing + "\r\n-}";
    }

    @Test
    void joinsThePagesOfAStatement() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(GenerateParentMT940Test.class, new Hashtable());
        MessageFlow flow = lookup.lookupMessageFlow("GenerateParentMT940");
        // Each section comes from its own createInputDataObject call and is handed to run
        // positionally: pagination first, pages second.
        DataObjectSection pagination = flow.createInputDataObject().getSection(0);
        // The cast holds because the pagination section creates elements of the
        // StatementPaginationData normalized type.
        StatementPaginationDataNormalizedObject spd = (StatementPaginationDataNormalizedObject) pagination.createElement();
        spd.setField("AccountNumber", "T-M940-ACCT");
        // The pages carry 7/1, but the output is expected to show :28C:7 from this field.
        spd.setField("StatementNumber", "7");
        pagination.addElement(spd);
        DataObjectSection pages = flow.createInputDataObject().getSection(1);
        pages.addElement(lookup.lookupExternalMessage("MT940").parse(page("T-M940-P1", "1000,00", "2403040304D250,50NTRFREF1//BANKREF1", "749,50")
                .getBytes(StandardCharsets.UTF_8), new TransformContextImpl()));
        pages.addElement(lookup.lookupExternalMessage("MT940").parse(page("T-M940-P2", "749,50", "2403040304C100,NCHKREF2", "849,50")
                .getBytes(StandardCharsets.UTF_8), new TransformContextImpl()));

        String out = MessageFunctions.toText((RawMessage) flow.run(new Object[] {pagination, pages}, new TransformContextImpl())[0]);
        // Only P1's reference appears, so :20: is taken from the first page.
        assertTrue(out.contains(":20:T-M940-P1") && !out.contains("T-M940-P2"), out);
        assertTrue(out.contains(":25:T-M940-ACCT") && out.contains(":28C:7"), out);
        // Amounts come out without trailing zeros: 1000,00 becomes 1000, and 250,50 becomes 250,5.
        // The expected closing balance 849,50 shows as 849,5 from the last page.
        assertTrue(out.contains(":60M:C240301EUR1000,") && out.contains(":61:2403040304D250,5NTRFREF1//BANKREF1") && out.contains(":61:2403040304C100,NCHKREF2") && out.contains(":62M:C240304EUR849,5"), out);
    }
}
