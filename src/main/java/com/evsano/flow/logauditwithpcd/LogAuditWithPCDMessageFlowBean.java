/*
 * Wraps a new LogAuditWithPCD flow in the platform's MessageFlowBean and sets the inherited
 * transactionType to 0.
 */
package com.evsano.flow.logauditwithpcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogAuditWithPCDMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public LogAuditWithPCDMessageFlowBean() {
    	messageFlow = new LogAuditWithPCD();
    	transactionType = 0;
    }
    
}
