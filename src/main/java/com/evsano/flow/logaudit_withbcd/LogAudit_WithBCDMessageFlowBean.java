/*
 * Exposes LogAudit_WithBCD through the framework's message-flow bean, creating a new flow instance
 * for each bean and setting its transaction type to 0.
 */
package com.evsano.flow.logaudit_withbcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementation class LogAudit_WithBCDMessageFlowBean
 * 
 */
public class LogAudit_WithBCDMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public LogAudit_WithBCDMessageFlowBean()
    {
        messageFlow = new LogAudit_WithBCD();
        transactionType = 0;
    }

}
