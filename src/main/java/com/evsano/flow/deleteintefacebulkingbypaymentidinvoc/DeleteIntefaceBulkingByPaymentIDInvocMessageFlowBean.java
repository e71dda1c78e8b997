/*
 * Bean wrapper that creates its own flow instance, so flow state is not shared with other beans,
 * and sets the transaction type code.
 */
package com.evsano.flow.deleteintefacebulkingbypaymentidinvoc;

public class DeleteIntefaceBulkingByPaymentIDInvocMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
    private static final long serialVersionUID=1;

    public DeleteIntefaceBulkingByPaymentIDInvocMessageFlowBean()
    {
        messageFlow = new DeleteIntefaceBulkingByPaymentIDInvoc();
        transactionType=2;
    }
}
