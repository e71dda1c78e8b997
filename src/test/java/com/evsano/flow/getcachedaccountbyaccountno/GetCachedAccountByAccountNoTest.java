/*
 * Tests account lookups by running the main methods of four flows and checking their printed XML,
 * captured by TestDatabase.runMain. Before each test, the Account cache is evicted through
 * EvictCacheEntity and three accounts of party T134-P1 are inserted, all tagged T134-TAG: an
 * ACTIVE NOS account, an ACTIVE-WAITFORAPPROVAL DDA account and a SUSPENDED NOS account. A lookup
 * with no usable match prints "null".
 */
package com.evsano.flow.getcachedaccountbyaccountno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.evictcacheentity.EvictCacheEntity;
import com.evsano.flow.getaccountbytag.GetAccountByTag;
import com.evsano.flow.getcachedaccountbyaccountnoaccounttype.GetCachedAccountByAccountNoAccountType;
import com.evsano.flow.getcachedaccountbypartycode.GetCachedAccountByPartyCode;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Account reference data: the GetCachedAccountBy* flows read Account through AccountPM and the
 * cache, keeping only ACTIVE and ACTIVE-WAITFORAPPROVAL accounts; GetAccountByTag does the same by tag.
 * All through the flows' mains.
 */
class GetCachedAccountByAccountNoTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from Account where AccountNo like 'T134-%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        // Deleting first removes rows left by an earlier run that stopped before its AfterEach.
        deleteRows();
        // The cache is evicted after the delete and before the inserts, so results cached in
        // earlier runs cannot mask the new rows.
        EvictCacheEntity.main(new String[] {"Account"});
        account("T134-K1", "T134-A1", "T134-P1", "NOS", "ACTIVE");
        account("T134-K2", "T134-A2", "T134-P1", "DDA", "ACTIVE-WAITFORAPPROVAL");
        account("T134-K3", "T134-A3", "T134-P1", "NOS", "SUSPENDED");
    }

    @Test
    void findsAnUsableAccountByItsNumber() throws Exception {
        String out = TestDatabase.runMain(GetCachedAccountByAccountNo::main, "T134-A1");
        assertTrue(out.contains("<Account_PK>T134-K1</Account_PK>"), out);
        assertTrue(out.contains("<AccountType>NOS</AccountType>"), out);
        assertTrue(TestDatabase.runMain(GetCachedAccountByAccountNo::main, "T134-A2").contains("<Account_PK>T134-K2</Account_PK>"));

        // A3 exists but is SUSPENDED and prints "null", the same as the unknown A9.
        assertEquals("null", TestDatabase.runMain(GetCachedAccountByAccountNo::main, "T134-A3").trim());
        assertEquals("null", TestDatabase.runMain(GetCachedAccountByAccountNo::main, "T134-A9").trim());
        // A call with no arguments prints only the argument error.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(GetCachedAccountByAccountNo::main).trim());
    }

    @Test
    void typePartyAndTagLookupsSkipAccountsNotInUse() throws Exception {
        // A1 is a NOS account, so asking for it as DDA finds nothing even though the number
        // exists.
        assertEquals("null", TestDatabase.runMain(GetCachedAccountByAccountNoAccountType::main, "T134-A1", "DDA").trim());
        assertTrue(TestDatabase.runMain(GetCachedAccountByAccountNoAccountType::main, "T134-A2", "DDA").contains("T134-K2"));

        String party = TestDatabase.runMain(GetCachedAccountByPartyCode::main, "T134-P1");
        // The number of pieces minus one equals the number of occurrences. The limit -1 keeps a
        // trailing empty piece, so a tag at the very end still counts. For example, two tags give
        // three pieces, so the count is 2.
        assertEquals(2, party.split("<Account_PK>", -1).length - 1, party);
        assertTrue(party.contains("T134-K1") && party.contains("T134-K2"), party);

        // All three accounts carry the tag, so the SUSPENDED K3 is the only one that may be
        // missing from the output.
        String tagged = TestDatabase.runMain(GetAccountByTag::main, "T134-TAG");
        assertEquals(2, tagged.split("<Account_PK>", -1).length - 1, tagged);
        assertTrue(!tagged.contains("T134-K3"), tagged);
    }

    private static void account(String key, String accountNo, String party, String type, String status) throws Exception {
        // Every account gets USD, a fixed past EffectiveFromDate and the same tag. Only the key,
        // number, party, type and status vary.
        TestDatabase.execute("insert into Account (Account_PK, AccountNo, PartyCode, AccountType, AccountCurrency, Status,"
                + " EffectiveFromDate, Tag) values (?, ?, ?, ?, 'USD', ?, date '2024-01-01', 'T134-TAG')", key, accountNo, party, type, status);
    }
}
