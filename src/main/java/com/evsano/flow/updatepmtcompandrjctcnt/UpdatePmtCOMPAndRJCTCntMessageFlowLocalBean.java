/*
 * Local-bean counterpart: the no-argument constructor creates a new UpdatePmtCOMPAndRJCTCnt and
 * sets transactionType to 1 for MessageFlowLocalBean.
 */
package com.evsano.flow.updatepmtcompandrjctcnt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePmtCOMPAndRJCTCntMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public UpdatePmtCOMPAndRJCTCntMessageFlowLocalBean()
    {
        super();
        messageFlow = new UpdatePmtCOMPAndRJCTCnt();
        transactionType = 1;
    }
}
