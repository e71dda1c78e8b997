/*
 * The constructor gives the local-bean base class a new UpdateStatusOfReqFrmCorePaymentID flow in
 * messageFlow and sets transactionType to 2.
 */
package com.evsano.flow.updatestatusofreqfrmcorepaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStatusOfReqFrmCorePaymentIDMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1;
    
    public UpdateStatusOfReqFrmCorePaymentIDMessageFlowLocalBean()
    {
        super();
        messageFlow = new UpdateStatusOfReqFrmCorePaymentID();
        transactionType = 2;
    }
}
