/*
 * Registers three time-out entries that expire at 1000, 2000 and 9000, then checks each lookup
 * through the ours helper. The helper strips the list brackets, keeps only this test's ids and
 * sorts them. The steps must run in order: the status update comes before the status query, and
 * the delete comes last, so the final list shows only ITOMT_3.
 */
package com.evsano.flow.getmessageidlistbyexpirationtime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.interfacetimeoutmanager.InterfaceTimeOutManagerNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.StringList;

import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The interface time-out register of the generic interface manager: requests registered by
 * PersistInterfaceTimeOutManager are found by expiration time (GetMessageIdListByExpirationTime's
 * main) and by status (GetITOMListMsgIdListByExpirationTimeAndStatus, after
 * UpdateStatusOfTimeOutManager), and removed by DeleteInterfaceTimeOutMangerByRequestIDList.
 */
class InterfaceTimeOutManagerTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // The backslash escapes the underscore, which LIKE otherwise treats as a wildcard for any
        // single character.
        TestDatabase.execute("delete from InterfaceTimeOutManager where RequestID like 'ITOMT\\_%'");
    }

    @Test
    void findsUpdatesAndDeletesExpiredRequests() throws Exception {
        register("ITOMT_1", 1000L);
        register("ITOMT_2", 2000L);
        register("ITOMT_3", 9000L);

        // With a cutoff of 2500, main prints the entries expiring at 1000 and 2000 but not the one
        // at 9000.
        assertEquals("[ITOMT_1, ITOMT_2]", ours(TestDatabase.runMain(GetMessageIdListByExpirationTime::main, "2500")));

        run("UpdateStatusOfTimeOutManager", "ITOMT_1", "RESPONDED");
        // Only entries still in status ITOMT_WAIT are returned. ITOMT_1 was moved to RESPONDED, so
        // ITOMT_2 is the only one left that expires before 2500.
        Object[] waiting = run("GetITOMListMsgIdListByExpirationTimeAndStatus", "ITOMT_WAIT", 2500L);
        // Element 1 of the output holds the id list, whose text form is filtered like the printed
        // one.
        assertEquals("[ITOMT_2]", ours(waiting[1].toString()));

        StringList ids = new StringList();
        ids.add("ITOMT_1");
        ids.add("ITOMT_2");
        run("DeleteInterfaceTimeOutMangerByRequestIDList", ids);
        // A cutoff of 99999 covers every expiration time, so only the deleted ids are missing from
        // the result.
        assertEquals("[ITOMT_3]", ours(TestDatabase.runMain(GetMessageIdListByExpirationTime::main, "99999")));
    }

    private static void register(String requestId, long expirationTime) throws Exception {
        InterfaceTimeOutManagerNormalizedObject entry = new InterfaceTimeOutManagerNormalizedObject();
        entry.setRequestID(requestId);
        // The callout time is the current time. The expiration time is a plain number compared
        // with the cutoff each query passes.
        entry.setExternalCallOutTime(new Date());
        entry.setExpirationTime(expirationTime);
        entry.setStatus("ITOMT_WAIT");
        entry.setRequestSource("PAYMENT");
        entry.setResponseStatus("NONE");
        run("PersistInterfaceTimeOutManager", entry);
    }

    /** The printed id list, keeping only this test's ids (other rows may share the table). */
    private static String ours(String printed) {
        // For "[X, ITOMT_2, ITOMT_1]" it gives "[ITOMT_1, ITOMT_2]". An empty list splits into one
        // empty token, which the filter drops, so the result is "[]".
        return Arrays.stream(printed.trim().replaceAll("^\\[|\\]$", "").split(", "))
                .filter(id -> id.startsWith("ITOMT_")).sorted().collect(Collectors.joining(", ", "[", "]"));
    }

    private static Object[] run(String flow, Object... args) throws Exception {
        // Each call builds a fresh lookup context and transform context and returns the flow's
        // whole output array.
        return LookupContextFactory.getLookupContext(InterfaceTimeOutManagerTest.class, new Hashtable()).lookupMessageFlow(flow).run(args, new TransformContextImpl());
    }
}
