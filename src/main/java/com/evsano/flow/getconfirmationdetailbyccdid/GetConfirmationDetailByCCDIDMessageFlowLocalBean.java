/*
 * Wraps a new GetConfirmationDetailByCCDID flow in the runtime's local-bean base class
 * MessageFlowLocalBean and sets the transaction type to 1.
 */
package com.evsano.flow.getconfirmationdetailbyccdid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class
GetConfirmationDetailByCCDIDMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public
    GetConfirmationDetailByCCDIDMessageFlowLocalBean()
    {
        this.messageFlow = new GetConfirmationDetailByCCDID();
        this.transactionType = 1;
    }

}
