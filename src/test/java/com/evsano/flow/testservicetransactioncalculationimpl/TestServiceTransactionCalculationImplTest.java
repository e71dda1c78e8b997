/*
 * Runs the flow directly through runFlow on a JSON request that holds only an Amount, and checks
 * that the flow's two outputs agree on the response code.
 */
package com.evsano.flow.testservicetransactioncalculationimpl;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import org.junit.jupiter.api.Test;

/**
 * TestServiceTransactionCalculationImpl parses a request (JSON), runs
 * ServiceTransactionCalculationImpl and answers its response both as an object and as raw JSON.
 */
class TestServiceTransactionCalculationImplTest {

    @Test
    void answersTheResponseObjectWithItsRawJson() throws Exception {
        Object[] ret = new TestServiceTransactionCalculationImpl().runFlow(new StringInputSource("{\"Amount\":100}"));

        String raw = MessageFunctions.toText((RawMessage) ret[1]);
        String code = ((ServiceTransactionRespMsgNormalizedObject) ret[0]).getResponseCode();
        // Whatever code the object holds must appear as the ResponseCode pair in the raw JSON, so
        // the test does not pin the value itself.
        assertTrue(raw.contains("\"ResponseCode\":\"" + code + "\""), raw);
    }
}
