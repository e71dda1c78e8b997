/*
 * Hands a new TestCalendarTXTFlow and transaction type 1 to the MessageFlowVolante constructor,
 * per instance.
 */
package com.evsano.flow.testcalendartxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCalendarTXTFlowVolante extends MessageFlowVolante
{
    public TestCalendarTXTFlowVolante()
    {
        super(new TestCalendarTXTFlow(), 1);
    }
}
