/*
 * Drives the ProcessFileByUIR flow directly with a decision body and a context carrying REST
 * headers, and checks only its refusals. run builds the body and the context, assertRefused wraps
 * run and matches the text of the thrown TransformException, and the single test calls
 * assertRefused once per rule.
 */
package com.evsano.flow.processfilebyuir;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.processduplicatefile.ProcessDuplicateFileNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A user's decision on a duplicate or held file (part 003): ProcessFileByUIR refuses a file it
 * cannot find (404), a file that is neither DUPLICATE nor HOLD, and a status other than ACCEPTED or
 * REJECTED (400), before anything is sent.
 */
class ProcessFileByUIRTest {

    /**
     * Runs both before and after each test, so a failed run cannot leave rows behind that change
     * the next one. The LIKE pattern covers every instruction ID the test uses.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T003-F%'");
        TestDatabase.execute("delete from RestResources where Path = '/t003/file'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T003-role'");
    }

    @Test
    void refusesWhatItCannotDecide() throws Exception {
        // F1 is a file the flow may decide on and F2 is one it may not. The RestResources and ROLE
        // rows match the headers that run puts on the context.
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus) values ('T003-F1', 'DUPLICATE')");
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus) values ('T003-F2', 'COMPLETED')");
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t003/file', 'POST', 'T003', 'C')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T003-role', 'T003-role', 'Operator', false, 'ACTIVE')");

        // The order walks the checks one at a time: F9 has no row at all, F2 exists but is
        // COMPLETED, and F1 passes both checks, so only its PENDING status is left to fail.
        assertRefused("T003-F9", "ACCEPTED", "Instruction not found");
        assertRefused("T003-F2", "ACCEPTED", "file is not a Duplicate/Hold");
        assertRefused("T003-F1", "PENDING", "Status must contains the value of Accepted/Rejected");
    }

    private static void assertRefused(String instructionID, String status, String message) {
        TransformException e = assertThrows(TransformException.class, () -> run(instructionID, status));
        // The exception's full text is passed as the failure message, so a mismatch shows what the
        // flow actually reported.
        assertTrue(e.toString().contains(message), e.toString());
    }

    private static void run(String instructionID, String status) throws Exception {
        ProcessDuplicateFileNormalizedObject body = new ProcessDuplicateFileNormalizedObject();
        body.setInstructionID(instructionID);
        body.setStatus(status);
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T003-user");
        cxt.setProperty("header.roleid", "T003-role");
        cxt.setProperty("header.restpath", "/t003/file");
        cxt.setProperty("header.rest.method", "POST");
        LookupContextFactory.getLookupContext(ProcessFileByUIRTest.class, new Hashtable())
                .lookupMessageFlow("ProcessFileByUIR").run(new Object[] {body}, cxt);
    }
}
