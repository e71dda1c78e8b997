/*
 * Hands a new TestNotifeventTXTFlow and the value 1 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.testnotifeventtxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestNotifeventTXTFlowVolante extends MessageFlowVolante
{
    public TestNotifeventTXTFlowVolante()
    {
        super(new TestNotifeventTXTFlow(), 1);
    }
}
