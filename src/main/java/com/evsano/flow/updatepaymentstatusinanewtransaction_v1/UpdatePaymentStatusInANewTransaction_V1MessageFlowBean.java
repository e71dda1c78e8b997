/*
 * Bean wrapper whose constructor gives its base class a new
 * UpdatePaymentStatusInANewTransaction_V1 flow and sets the transaction type field to 2.
 */
package com.evsano.flow.updatepaymentstatusinanewtransaction_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePaymentStatusInANewTransaction_V1MessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    public UpdatePaymentStatusInANewTransaction_V1MessageFlowBean()
    {
        messageFlow = new UpdatePaymentStatusInANewTransaction_V1();
        transactionType = 2;
    }
}
