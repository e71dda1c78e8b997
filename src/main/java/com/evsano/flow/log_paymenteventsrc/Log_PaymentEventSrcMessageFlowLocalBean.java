package com.evsano.flow.log_paymenteventsrc;

/**
 * Local message flow bean for Log_PaymentEventSrc
 * 
  */
public class Log_PaymentEventSrcMessageFlowLocalBean extends
        com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructor - create the MessageFlow instance it represents and set the
     * transaction type
     */
    public Log_PaymentEventSrcMessageFlowLocalBean()
    {
        // Each local bean owns its own flow instance.
        messageFlow = new Log_PaymentEventSrc();
        transactionType = 1;
    }
}
