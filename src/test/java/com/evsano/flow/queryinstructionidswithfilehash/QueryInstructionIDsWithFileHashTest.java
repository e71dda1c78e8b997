/*
 * Inserts raw instruction rows whose entry dates are set relative to the database's current time.
 * It then checks which IDs the file hash query's main lists and the cap on the list's length.
 */
package com.evsano.flow.queryinstructionidswithfilehash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Duplicate file detection: QueryInstructionIDsWithFileHash's main lists, as "[id1, id2]",
 * the earlier instructions with the same file hash entered within the threshold days, leaving out
 * the excluded status and the current instruction; at most 100 IDs, then "...".
 */
class QueryInstructionIDsWithFileHashTest {

    /**
     * Cleanup runs only after each test, matching IDs that start with T203H.
     */
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T203H%'");
    }

    @Test
    void listsRecentInstructionsWithTheSameHash() throws Exception {
        insert("T203H-1", "COMPLETED", "HASH-T203", 1);
        insert("T203H-2", "ACCEPTED", "HASH-T203", 2);
        insert("T203H-3", "REJECTED", "HASH-T203", 1);   // excluded status
        insert("T203H-4", "COMPLETED", "HASH-T203", 30); // older than the threshold
        insert("T203H-5", "COMPLETED", "HASH-OTHER", 1); // other file
        insert("T203H-6", "RECEIVED", "HASH-T203", 0);   // the current instruction

        // The arguments are the hash, a threshold of 7 days, the excluded status and the current
        // instruction. Row 3 drops out on status, row 4 on age (30 days is over 7), row 5 on hash
        // and row 6 as the current instruction. That leaves rows 1 and 2.
        String out = run("HASH-T203", "7", "REJECTED", "T203H-6");
        assertTrue(out.startsWith("[") && out.endsWith("]"), out);
        // Brackets are stripped and the text is split on ", ", and the IDs are compared as a set
        // because their order is not asserted.
        Set<String> ids = new HashSet<>(Arrays.asList(out.substring(1, out.length() - 1).split(", ")));
        assertEquals(Set.of("T203H-1", "T203H-2"), ids);

        assertEquals("[]", run("HASH-NONE", "7", "REJECTED", "T203H-6"));
        // Leaving out the current instruction makes main print the argument error.
        assertEquals("Invalid number of arguments", run("HASH-T203", "7", "REJECTED"));
    }

    @Test
    void listsAtMostOneHundredIDs() throws Exception {
        // generate_series(1, 101) inserts 101 rows, T203H-M1 to T203H-M101, all with the same hash
        // and the current time. That is one more than the cap.
        TestDatabase.execute("insert into InstructionRawData (InstructionID, EntryDate, FileStatus, FileHash)"
                + " select 'T203H-M' || g, current_timestamp, 'COMPLETED', ? from generate_series(1, 101) g", "HASH-T203M");

        String out = run("HASH-T203M", "7", "REJECTED", "T203H-X");
        assertTrue(out.endsWith("...]"), out);
        assertEquals(100, out.split(", ").length, out);
    }

    private static String run(String... args) throws Exception {
        return TestDatabase.runMain(QueryInstructionIDsWithFileHash::main, args).trim();
    }

    /**
     * make_interval(days => ?) subtracts whole days from the current time, so daysAgo 0 means now
     * and 30 means thirty days earlier.
     */
    private static void insert(String id, String status, String hash, int daysAgo) throws Exception {
        TestDatabase.execute("insert into InstructionRawData (InstructionID, EntryDate, FileStatus, FileHash)"
                + " values (?, current_timestamp - make_interval(days => ?), ?, ?)", id, daysAgo, status, hash);
    }
}
