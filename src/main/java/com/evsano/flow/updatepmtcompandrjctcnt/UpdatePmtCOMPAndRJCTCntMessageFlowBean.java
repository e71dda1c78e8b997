/*
 * Wraps an UpdatePmtCOMPAndRJCTCnt flow in a MessageFlowBean: the constructor creates the flow and
 * sets transactionType to 1 for the base bean.
 */
package com.evsano.flow.updatepmtcompandrjctcnt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePmtCOMPAndRJCTCntMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public UpdatePmtCOMPAndRJCTCntMessageFlowBean()
    {
        super();
        messageFlow = new UpdatePmtCOMPAndRJCTCnt();
        transactionType = 1;
    }
}
