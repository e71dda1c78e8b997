/*
 * Checks that ACHGetEntityAuditLog returns, as its first output, an entity holding the PARTYNAME
 * of the party the user is associated with, and null as its second. For a user with no association
 * the entity stays unset and a failure object is returned second. The test's PARTY and
 * USERPARTYASSOCIATION rows share the T114 prefix and are cleared before and after.
 */
package com.evsano.flow.achgetentityauditlog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.internal.restvalentity.restValEntityNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The audit views' entity of a user: ACHGetEntityAuditLog returns the PARTYNAME of the party
 * the user is associated with (USERPARTYASSOCIATION joined to PARTY); for a user with no
 * association the failure is returned as exObj and the entity stays empty.
 */
class ACHGetEntityAuditLogTest {

    /**
     * Deleting by the T114 prefix before and after keeps earlier runs' rows from adding a second
     * association.
     */
    @BeforeEach
    @AfterEach
    void clearRows() throws Exception {
        TestDatabase.execute("delete from USERPARTYASSOCIATION where USERID like 'T114%'");
        TestDatabase.execute("delete from PARTY where Party_PK like 'T114%'");
    }

    @Test
    void returnsTheNameOfTheUsersPartyOrTheFailure() throws Exception {
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyName, Status) values (?, ?, ?, ?)",
                "T114P1", "T114P1", "Banco Uno", "ACTIVE");
        // A second party exists and the user is linked to T114P2 only. "Banco Dos" must therefore
        // come from the association join, not from the first party found.
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyName, Status) values (?, ?, ?, ?)",
                "T114P2", "T114P2", "Banco Dos", "ACTIVE");
        TestDatabase.execute("insert into USERPARTYASSOCIATION (USERID, PARTYCODE) values (?, ?)", "T114U1", "T114P2");

        Object[] out = run("T114U1");
        assertEquals("Banco Dos", ((restValEntityNormalizedObject) out[0]).getEntity());
        // On success the second output, the failure slot, is null.
        assertNull(out[1]);

        out = run("T114NOBODY");
        // For a user with no association, the entity object's first field is never set and the
        // second output holds the failure.
        assertFalse(((restValEntityNormalizedObject) out[0]).isNotNull(0));
        assertNotNull(out[1]);
    }

    private static Object[] run(String userId) throws Exception {
        return LookupContextFactory.getLookupContext(ACHGetEntityAuditLogTest.class, new Hashtable())
                .lookupMessageFlow("ACHGetEntityAuditLog").run(new Object[] {userId}, new TransformContextImpl());
    }
}
