/*
 * Wraps a new LogAuditWithExtRef flow in a MessageFlowBean session bean, setting transaction type
 * 0.
 */
package com.evsano.flow.logauditwithextref;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/** Session bean for LogAuditWithExtRef. */
public class LogAuditWithExtRefMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public LogAuditWithExtRefMessageFlowBean()
    {
        messageFlow = new LogAuditWithExtRef();
        transactionType = 0;
    }
}
