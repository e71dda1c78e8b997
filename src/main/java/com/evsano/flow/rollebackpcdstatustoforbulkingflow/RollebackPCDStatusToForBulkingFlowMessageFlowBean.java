/*
 * Exposes the rollback flow as a bean: the constructor installs a new
 * RollebackPCDStatusToForBulkingFlow and sets the inherited transaction type to 2.
 */
package com.evsano.flow.rollebackpcdstatustoforbulkingflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RollebackPCDStatusToForBulkingFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public RollebackPCDStatusToForBulkingFlowMessageFlowBean() {
        messageFlow = new RollebackPCDStatusToForBulkingFlow();
        transactionType = 2;
    }
    
}
