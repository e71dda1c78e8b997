/*
 * Wraps a new TestSizeNull flow in MessageFlowVolante, passing 0.
 */
package com.evsano.flow.testsizenull;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestSizeNullVolante extends MessageFlowVolante
{
    public TestSizeNullVolante() 
    {
        super(new TestSizeNull(),0);
    }
}
