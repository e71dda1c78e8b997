/*
 * Wraps a new UpdateStatusOfReqFrmCorePaymentID flow in the bean base class, storing it in
 * messageFlow and setting transactionType to 2.
 */
package com.evsano.flow.updatestatusofreqfrmcorepaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStatusOfReqFrmCorePaymentIDMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1;
    
    public UpdateStatusOfReqFrmCorePaymentIDMessageFlowBean()
    {
        super();
        messageFlow = new UpdateStatusOfReqFrmCorePaymentID();
        transactionType = 2;
    }
}
