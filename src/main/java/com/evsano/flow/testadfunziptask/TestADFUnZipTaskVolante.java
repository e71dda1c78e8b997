/*
 * Adapter that passes a new TestADFUnZipTask and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testadfunziptask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestADFUnZipTaskVolante extends MessageFlowVolante
{
    public TestADFUnZipTaskVolante()
    {
        super(new TestADFUnZipTask(), 0);
    }
}
