/*
 * Wraps a new start-of-day flow instance in the MessageFlowVolante adapter, passing 0 as its
 * second argument.
 */
package com.evsano.flow.volantepaymentenginestartofdayprocess;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings({"all"})
public class VolantePaymentEngineStartOfDayProcessVolante extends MessageFlowVolante
{
    public VolantePaymentEngineStartOfDayProcessVolante()
    {
        super( new VolantePaymentEngineStartOfDayProcess(), 0 );
    }
}
