/*
 * Makes the audit flow available as a bean by setting a new flow instance as the base class's
 * messageFlow, with transaction type 0.
 */
package com.evsano.flow.logaudit_withbatchextref;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogAudit_WithBatchExtRefMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public LogAudit_WithBatchExtRefMessageFlowBean()
    {
        messageFlow = new LogAudit_WithBatchExtRef();
        transactionType = 0;
    }
}
