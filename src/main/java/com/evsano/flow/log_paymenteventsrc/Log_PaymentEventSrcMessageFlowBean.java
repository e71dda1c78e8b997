package com.evsano.flow.log_paymenteventsrc;

/**
 * Message flow bean for Log_PaymentEventSrc
 * 
  */
public class Log_PaymentEventSrcMessageFlowBean extends
        com.ixnodor.transform.runtime.bean.MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructor - create the MessageFlow instance it represents and set the
     * transaction type
     */
    public Log_PaymentEventSrcMessageFlowBean()
    {
        // Each bean owns its own flow instance.
        messageFlow = new Log_PaymentEventSrc();
        transactionType = 1;
    }
}
