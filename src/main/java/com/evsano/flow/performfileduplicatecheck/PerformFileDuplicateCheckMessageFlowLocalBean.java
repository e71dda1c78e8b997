/*
 * Wraps a new PerformFileDuplicateCheck flow in a MessageFlowLocalBean, setting transactionType to
 * 0 in the no-argument constructor.
 */
package com.evsano.flow.performfileduplicatecheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PerformFileDuplicateCheckMessageFlowLocalBean extends MessageFlowLocalBean
{
    public PerformFileDuplicateCheckMessageFlowLocalBean()
    {
        messageFlow = new PerformFileDuplicateCheck();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
