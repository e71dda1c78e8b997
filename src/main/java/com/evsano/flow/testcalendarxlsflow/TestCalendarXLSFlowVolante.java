/*
 * Hands a new TestCalendarXLSFlow and transaction type 1 to the MessageFlowVolante constructor,
 * per instance.
 */
package com.evsano.flow.testcalendarxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCalendarXLSFlowVolante extends MessageFlowVolante
{
    public TestCalendarXLSFlowVolante()
    {
        super(new TestCalendarXLSFlow(), 1);
    }
}
