/*
 * Makes the audit flow available as a local bean by setting a new flow instance as the base
 * class's messageFlow, with transaction type 0.
 */
package com.evsano.flow.logaudit_withbatchextref;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogAudit_WithBatchExtRefMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public LogAudit_WithBatchExtRefMessageFlowLocalBean()
    {
        messageFlow = new LogAudit_WithBatchExtRef();
        transactionType = 0;
    }
}
