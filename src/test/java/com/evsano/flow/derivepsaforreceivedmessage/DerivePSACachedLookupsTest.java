/*
 * Runs two cached lookup flows by name, each with one key, and checks the DataObjectSection they
 * return. insertRows() seeds MembershipSupplementary and Party rows that mix active and inactive
 * statuses. Cleanup deletes those rows and evicts both cache entities through the EvictCacheEntity
 * main. insertRows() runs that cleanup before inserting, so the cache is empty when the rows
 * appear and the next lookup can load the fresh rows.
 */
package com.evsano.flow.derivepsaforreceivedmessage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.evictcacheentity.EvictCacheEntity;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The cached reference lookups DerivePSAForReceivedMessage makes by name on the PL/TCH path (behind
 * PLXPathIdentifierFlow, which is written nowhere): the membership supplementary entries of a routing
 * number and the child parties of a parent party, active ones only.
 */
class DerivePSACachedLookupsTest {

    /**
     * Rows are deleted first and the cache is evicted after. Without the eviction, a later lookup
     * could still return rows that no longer exist.
     */
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from MembershipSupplementary where MembershipSupplementary_PK like 'T-FLOWSA-%'");
        TestDatabase.execute("delete from Party where Party_PK like 'T-FLOWSA-%'");
        EvictCacheEntity.main(new String[] {"MembershipSupplementary"});
        EvictCacheEntity.main(new String[] {"Party"});
    }

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        String ms = "insert into MembershipSupplementary (MembershipSupplementary_PK, RoutingNo, PartyCode, Status) values (?, ?, ?, ?)";
        // Routing number R1 has an ACTIVE entry for party P1 and a SUSPENDED entry for P2. R2's
        // entry must not show up under R1.
        TestDatabase.execute(ms, "T-FLOWSA-M1", "T-FLOWSA-R1", "T-FLOWSA-P1", "ACTIVE");
        TestDatabase.execute(ms, "T-FLOWSA-M2", "T-FLOWSA-R1", "T-FLOWSA-P2", "SUSPENDED");
        TestDatabase.execute(ms, "T-FLOWSA-M3", "T-FLOWSA-R2", "T-FLOWSA-P3", "ACTIVE");
        String party = "insert into Party (Party_PK, PartyCode, PartyType, ParentPartyID, Status) values (?, ?, ?, ?, ?)";
        // P1 has the active child C1 and the DELETED child C2. C3 belongs to a different parent.
        TestDatabase.execute(party, "T-FLOWSA-C1", "T-FLOWSA-C1", "CLEARING_HOUSE", "T-FLOWSA-P1", "ACTIVE");
        TestDatabase.execute(party, "T-FLOWSA-C2", "T-FLOWSA-C2", "CLEARING_HOUSE", "T-FLOWSA-P1", "DELETED");
        TestDatabase.execute(party, "T-FLOWSA-C3", "T-FLOWSA-C3", "CLEARING_HOUSE", "T-FLOWSA-P3", "ACTIVE");
    }

    @Test
    void findTheActiveEntriesOfTheKey() throws Exception {
        DataObjectSection members = run("GetCachedMembershipSupplementaryByRoutingNumber", "T-FLOWSA-R1");
        assertEquals(1, members.getElementCount(), members.toString());
        assertTrue(members.toString().contains("<PartyCode>T-FLOWSA-P1</PartyCode>"), members.toString());

        DataObjectSection children = run("GetCachedPartyByParentPartyID", "T-FLOWSA-P1");
        assertEquals(1, children.getElementCount(), children.toString());
        assertTrue(children.toString().contains("<PartyCode>T-FLOWSA-C1</PartyCode>"), children.toString());
        // An unknown parent gives an empty section rather than null, because getElementCount() is
        // called directly on the result.
        assertEquals(0, run("GetCachedPartyByParentPartyID", "T-FLOWSA-P9").getElementCount());
    }

    /**
     * Each lookup flow takes one key and returns its section as the first output.
     */
    private static DataObjectSection run(String flow, String key) throws Exception {
        return (DataObjectSection) LookupContextFactory.getLookupContext(DerivePSACachedLookupsTest.class, new Hashtable())
                .lookupMessageFlow(flow).run(new Object[] {key}, new TransformContextImpl())[0];
    }
}
