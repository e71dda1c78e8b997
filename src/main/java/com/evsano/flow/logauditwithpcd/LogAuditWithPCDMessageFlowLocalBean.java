/*
 * Wraps a new LogAuditWithPCD flow in the platform's MessageFlowLocalBean and sets the inherited
 * transactionType to 0.
 */
package com.evsano.flow.logauditwithpcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogAuditWithPCDMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public LogAuditWithPCDMessageFlowLocalBean() {
    	messageFlow = new LogAuditWithPCD();
    	transactionType = 0;
    }
}
