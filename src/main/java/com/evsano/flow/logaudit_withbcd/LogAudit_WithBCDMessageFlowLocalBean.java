/*
 * Exposes LogAudit_WithBCD through the framework's local message-flow bean, creating one flow
 * instance per bean and setting its transaction type to 0.
 */
package com.evsano.flow.logaudit_withbcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean implementation class LogAudit_WithBCDMessageFlowLocalBean
 * 
 */
public class LogAudit_WithBCDMessageFlowLocalBean extends
        MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public LogAudit_WithBCDMessageFlowLocalBean()
    {
        messageFlow = new LogAudit_WithBCD();
        transactionType = 0;
    }

}
