/*
 * Tests GenericCacheManagerBySingleKey through its main, with EvictCacheEntity evictions around
 * it. It inserts one AttributeMaster row, evicts the entity, and looks the row up. It then deletes
 * the row and looks again: the row still appears, so it was served from the cache. After a second
 * eviction the lookup no longer returns it.
 */
package com.evsano.flow.genericcachemanagerbysinglekey;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.evictcacheentity.EvictCacheEntity;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.Test;

/**
 * Reference data cache: the first lookup reads the table and caches the rows, later lookups
 * come from the cache until the entity is evicted.
 */
class GenericCacheManagerBySingleKeyTest {

    /**
     * Arguments to main, in order: the key value CACHE-R1, the entity, and two further names
     * passed as they stand.
     */
    private static final String[] LOOKUP = {"CACHE-R1", "AttributeMaster", "ByResource", "QueryByResourceID"};

    @Test
    void servesFromTheCacheUntilTheEntityIsEvicted() throws Exception {
        TestDatabase.execute("delete from AttributeMaster where ResourceID = ?", "CACHE-R1");
        TestDatabase.execute("insert into AttributeMaster (ResourceID, AttributeID, AttributeName) values (?, ?, ?)",
                "CACHE-R1", "CACHE-A1", "Amount");
        // Evicting first keeps an entry cached by an earlier run from answering the first lookup.
        EvictCacheEntity.main(new String[] {"AttributeMaster"});

        assertTrue(TestDatabase.runMain(GenericCacheManagerBySingleKey::main, LOOKUP).contains("CACHE-A1"));
        // The row is gone from the table, so the next hit can only come from the cache.
        TestDatabase.execute("delete from AttributeMaster where ResourceID = ?", "CACHE-R1");
        assertTrue(TestDatabase.runMain(GenericCacheManagerBySingleKey::main, LOOKUP).contains("CACHE-A1"));

        EvictCacheEntity.main(new String[] {"AttributeMaster"});
        assertFalse(TestDatabase.runMain(GenericCacheManagerBySingleKey::main, LOOKUP).contains("CACHE-A1"));
    }
}
