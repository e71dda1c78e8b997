/*
 * Passes a new DummyPaymentTask and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.dummypaymenttask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DummyPaymentTaskVolante
    extends MessageFlowVolante
{
    public DummyPaymentTaskVolante()
    {
        super(new DummyPaymentTask(), 0);
    }
}
