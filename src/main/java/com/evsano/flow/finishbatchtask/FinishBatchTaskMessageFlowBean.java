package com.evsano.flow.finishbatchtask;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * <code>FinishBatchTaskMessageFlowBean</code> is the bean wrapper
 * for the <code>FinishBatchTask</code> Message Flow.
 *
 */

public class FinishBatchTaskMessageFlowBean extends MessageFlowBean
{
    public FinishBatchTaskMessageFlowBean()
    {
        super();
        // Each bean builds its own FinishBatchTask, so it has its own _variables. transactionType
        // 0 matches the other wrappers.
        messageFlow = new FinishBatchTask();
        transactionType = 0;
    }
        private static final long serialVersionUID = 1L;
}
