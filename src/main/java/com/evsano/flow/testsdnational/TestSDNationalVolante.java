/*
 * Hands a new TestSDNational flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testsdnational;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestSDNationalVolante extends MessageFlowVolante
{
    public TestSDNationalVolante()
    {
        super(new TestSDNational(), 0);
    }
}
