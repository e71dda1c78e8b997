/*
 * Checks that the server flow's main answers only a caller whose client id and secret match the
 * two configuration rows stored before each test. Each test runs main with a message uid, the two
 * credentials, a timestamp and two further arguments. It then reads either the text main returns
 * or the TransformException it raises.
 */
package com.evsano.flow.bankinformationserverflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.TransformException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The bank information API (server side): BankInformationServerFlow's main checks the caller's
 * client id and secret through ValidateApiKey against VOLPAYCONFIGURATION, then answers or refuses.
 */
class BankInformationServerFlowTest {

    /**
     * Configuration row names that hold the expected id and secret; setup and cleanup find the
     * rows only by these names.
     */
    private static final String ID_KEY = "API:GetAditionalInformationTx:CLIENT_ID";
    private static final String SECRET_KEY = "API:GetAditionalInformationTx:CLIENT_SECRET";

    @BeforeEach
    void storeApiKey() throws Exception {
        // Deleting first lets the inserts succeed even when a failed earlier run left the rows
        // behind.
        removeApiKey();
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values (?, ?)", ID_KEY, "client-t");
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values (?, ?)", SECRET_KEY, "secret-t");
    }

    @AfterEach
    void removeApiKey() throws Exception {
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME in (?, ?)", ID_KEY, SECRET_KEY);
    }

    @Test
    void validKeyGetsTheBanks() throws Exception {
        String out = TestDatabase.runMain(BankInformationServerFlow::main,
                "uid-1", "client-t", "secret-t", "2024-05-01T10:00:00Z", "45", "2566");
        assertTrue(out.contains("<message_uid>uid-1</message_uid>"), out);
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of "<data>" tags: two entries give three pieces.
        assertEquals(2, out.split("<data>", -1).length - 1);
        assertTrue(out.contains("<EntityName>Banco Conavi</EntityName>"));
        assertTrue(out.contains("<EntityName>Banco Agrario</EntityName>"));
    }

    @Test
    void wrongOrSwappedKeyIsRefusedWith403() throws Exception {
        // The first pair has the right id with a wrong secret; the second swaps the two stored
        // values, so each credential must match its own row.
        for (String[] key : new String[][] { { "client-t", "other" }, { "secret-t", "client-t" } }) {
            TransformException e = assertThrows(TransformException.class, () -> TestDatabase.runMain(
                    BankInformationServerFlow::main, "uid-2", key[0], key[1], "2024-05-01T10:00:00Z", "45", "2566"));
            // Both the error code and the exact message text are fixed by this assertion.
            assertEquals("403", e.getErrorCode());
            assertEquals("CliendID or ClientSecret invalidos", e.getMessage());
        }
    }
}
