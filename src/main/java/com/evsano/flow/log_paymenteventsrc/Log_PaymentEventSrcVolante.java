/*
 * Wraps a new Log_PaymentEventSrc flow instance in the runtime's MessageFlowVolante adapter.
 */
package com.evsano.flow.log_paymenteventsrc;

public class Log_PaymentEventSrcVolante extends
        com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
    public Log_PaymentEventSrcVolante()
    {
        super(new Log_PaymentEventSrc(), 1);
    }
}
