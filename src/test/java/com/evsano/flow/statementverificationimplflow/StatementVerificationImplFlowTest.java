package com.evsano.flow.statementverificationimplflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The checks of a statement against the one before it, run through the lookup as
 * StatementVerificationImplFlow runs them: the opening balance and its mark equal the previous
 * closing ones (StatementBalanceVerification), the statement number follows the previous one
 * (StatementNumberVerfication) and the statement does not open before the previous one closed
 * (StatementDateVerification). Each adds its outcome to the narrative it is handed.
 */
class StatementVerificationImplFlowTest {

    @Test
    void eachCheckPassesOnlyWhenTheStatementFollowsThePreviousOne() throws Exception {
        assertEquals("true|Statement Balance Verification Passed.\r\n", run("StatementBalanceVerification", 100.5, "C", 100.5, "c", ""));
        assertEquals("false|Seen.\r\nStatement Balance Verification Failed:\r\n Prevoius Statement Closing Balance is not same as Current statement Opening Balance.\r\n ",
                run("StatementBalanceVerification", 100.5, "C", 100.5, "D", "Seen.\r\n"));

        assertEquals("true|Statement Number Verification Passed.\r\n", run("StatementNumberVerfication", 8.0, 7.0, ""));
        assertEquals("false|Statement Number Verification Failed:\r\n Prevoius Statement Number and Current statement Number are not Consecutive.\r\n",
                run("StatementNumberVerfication", 9.0, 7.0, ""));

        long day = 24L * 3600 * 1000;
        Date closed = new Date(1709510400000L);
        assertEquals("true|Statement Date Verification Passed.\r\n", run("StatementDateVerification", closed, closed, ""));
        assertEquals("false|Statement Date Verification Failed:\r\n", run("StatementDateVerification", closed, new Date(closed.getTime() - day), ""));
    }

    @Test
    void theDateCheckFailsWithoutAPreviousClosingDate() throws Exception {
        assertEquals("false|Statement Number Verification Failed:\r\n Prevoius Statement date Not Found.\r\n",
                run("StatementDateVerification", null, new Date(1709510400000L), ""));
    }

    private static String run(String flow, Object... args) throws Exception {
        Object[] out = LookupContextFactory.getLookupContext(StatementVerificationImplFlowTest.class, new Hashtable())
                .lookupMessageFlow(flow).run(args, new TransformContextImpl());
        return out[0] + "|" + out[1];
    }
}
