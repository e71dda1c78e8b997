/*
 * Local bean wrapper that holds its own flow instance and sets the same transaction type code as
 * the remote bean.
 */
package com.evsano.flow.deleteintefacebulkingbypaymentidinvoc;

public class DeleteIntefaceBulkingByPaymentIDInvocMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
    private static final long serialVersionUID=1;

    public DeleteIntefaceBulkingByPaymentIDInvocMessageFlowLocalBean()
    {
        messageFlow = new DeleteIntefaceBulkingByPaymentIDInvoc();
        transactionType=2;
    }
}
