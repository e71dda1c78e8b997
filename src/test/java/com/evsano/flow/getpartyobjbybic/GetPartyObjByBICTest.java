package com.evsano.flow.getpartyobjbybic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Deriving a party from a BIC (part 308): GetPartyObjByBIC reads the active parties whose
 * external identifier is the BIC through GetCachedPartyCollByPartyExternalId, first as an
 * 11-character BIC (an 8-character one padded with XXX), then cut back to 8 characters; one match
 * is the party, several go to IdentifyCreditPartyFlow, which without a configured flow takes the
 * first; an unknown BIC gives none.
 */
class GetPartyObjByBICTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PARTY where PartyCode like 'T-308-%'");
    }

    @Test
    void findsThePartyOfABic() throws Exception {
        insert("T-308-A", "TB308CO1");
        insert("T-308-B", "TB308CO2XXX");
        insert("T-308-C", "TB308CO2XXX");

        assertEquals("T-308-A", partyOf("TB308CO1").getPartyCode());
        String multiple = partyOf("TB308CO2").getPartyCode();
        assertTrue(multiple.equals("T-308-B") || multiple.equals("T-308-C"), multiple);
        assertNull(partyOf("TB308CO9"));
    }

    private static PartyNormalizedObject partyOf(String bic) throws Exception {
        return (PartyNormalizedObject) LookupContextFactory.getLookupContext(GetPartyObjByBICTest.class, new Hashtable())
                .lookupMessageFlow("GetPartyObjByBIC").run(new Object[] {null, null, bic}, new TransformContextImpl())[0];
    }

    private static void insert(String code, String bic) throws Exception {
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyName, PartyType, PartyExternalIdentifier, Status, "
                + "EffectiveFromDate) values (?, ?, ?, 'BANK', ?, 'ACTIVE', DATE '2024-01-01')", code, code, code, bic);
    }
}
