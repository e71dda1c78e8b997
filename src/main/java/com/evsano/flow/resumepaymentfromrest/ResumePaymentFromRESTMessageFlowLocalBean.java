/*
 * Wraps a new ResumePaymentFromREST flow in the runtime's MessageFlowLocalBean, also with
 * transaction type 0.
 */
package com.evsano.flow.resumepaymentfromrest;

public class ResumePaymentFromRESTMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ResumePaymentFromRESTMessageFlowLocalBean()
    {
        this.messageFlow = new ResumePaymentFromREST();
        this.transactionType = 0;
    }
}
