package com.evsano.flow.getqueueconfigbyqueuename;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The queue configuration job: GetQueueConfigByQueueName's main loads the QueueConfig table
 * through LoadTableGeneric and lists the active queues as pick-list values, stopping at the first
 * queue in another status.
 */
class GetQueueConfigByQueueNameTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from QueueConfig");
    }

    @Test
    void activeQueuesUpToTheFirstInactiveOneAreListed() throws Exception {
        queue("PaymentQueue", "ACTIVE");
        queue("BatchQueue", "ACTIVE-WAITFORAPPROVAL");
        queue("OldQueue", "INACTIVE");
        String out = TestDatabase.runMain(GetQueueConfigByQueueName::main);
        assertTrue(out.contains("<actualvalue>PaymentQueue</actualvalue>"), out);
        assertTrue(out.contains("<displayvalue>BatchQueue</displayvalue>"), out);
        assertEquals(3, out.split("<ForeignKeyValue>", -1).length, out);
    }

    private static void queue(String name, String status) throws Exception {
        TestDatabase.execute("insert into QueueConfig (QueueName, NumberOfQueues, Status) values (?, 1, ?)", name, status);
    }
}
