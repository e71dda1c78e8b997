package com.evsano.flow.testquery;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import org.junit.jupiter.api.Test;

/**
 * testquery drops the first role association of a UserDetailsView (JSON) and serializes it back.
 */
class testqueryTest {

    @Test
    void passesAUserWithoutRolesThrough() throws Exception {
        Object[] ret = new testquery().runFlow(new StringInputSource("{\"UserID\":\"T-134-91-U1\"}"));

        String out = MessageFunctions.toText((RawMessage) ret[1]);
        assertTrue(out.contains("T-134-91-U1"), out);
    }
}
