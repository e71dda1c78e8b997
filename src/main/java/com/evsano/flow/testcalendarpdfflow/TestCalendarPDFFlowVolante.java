/*
 * Hands a new TestCalendarPDFFlow and transaction type 1 to the MessageFlowVolante constructor,
 * per instance.
 */
package com.evsano.flow.testcalendarpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCalendarPDFFlowVolante extends MessageFlowVolante
{
    public TestCalendarPDFFlowVolante()
    {
        super(new TestCalendarPDFFlow(), 1);
    }
}
