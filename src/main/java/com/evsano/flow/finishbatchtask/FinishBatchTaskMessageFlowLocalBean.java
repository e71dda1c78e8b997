package com.evsano.flow.finishbatchtask;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * <code>FinishBatchTaskMessageFlowLocalBean</code> is the local bean wrapper
 * for the <code>FinishBatchTask</code> Message Flow.
 *
 */

public class FinishBatchTaskMessageFlowLocalBean extends MessageFlowLocalBean
{
    public FinishBatchTaskMessageFlowLocalBean()
    {
        super();
        // Each local bean gets its own flow instance. transactionType 0 is the same value the
        // remote bean sets.
        messageFlow = new FinishBatchTask();
        transactionType = 0;
    }
        private static final long serialVersionUID = 1L;
}
