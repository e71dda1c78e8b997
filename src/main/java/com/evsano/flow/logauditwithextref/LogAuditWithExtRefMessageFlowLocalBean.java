/*
 * Like the remote bean but extends MessageFlowLocalBean; each instance builds its own
 * LogAuditWithExtRef flow with transaction type 0.
 */
package com.evsano.flow.logauditwithextref;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** Session bean for LogAuditWithExtRef. */
public class LogAuditWithExtRefMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public LogAuditWithExtRefMessageFlowLocalBean()
    {
        messageFlow = new LogAuditWithExtRef();
        transactionType = 0;
    }
}
