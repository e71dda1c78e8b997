/*
 * Wraps a new GetConfirmationDetailByCCDID flow in the runtime's MessageFlowBean and sets the
 * transaction type to 1.
 */
package com.evsano.flow.getconfirmationdetailbyccdid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class
GetConfirmationDetailByCCDIDMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public
    GetConfirmationDetailByCCDIDMessageFlowBean()
    {
        this.messageFlow = new GetConfirmationDetailByCCDID();
        this.transactionType = 1;
    }

}
