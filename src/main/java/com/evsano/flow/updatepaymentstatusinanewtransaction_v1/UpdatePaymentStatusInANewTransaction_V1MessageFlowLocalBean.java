/*
 * Local bean form of the same wrapper: its constructor installs a new
 * UpdatePaymentStatusInANewTransaction_V1 flow and sets the inherited transaction type to 2.
 */
package com.evsano.flow.updatepaymentstatusinanewtransaction_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePaymentStatusInANewTransaction_V1MessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    public UpdatePaymentStatusInANewTransaction_V1MessageFlowLocalBean()
    {
        messageFlow = new UpdatePaymentStatusInANewTransaction_V1();
        transactionType = 2;
    }
}
