/*
 * Local-bean counterpart: the constructor gives the inherited fields a new
 * RollebackPCDStatusToForBulkingFlow and transaction type 2.
 */
package com.evsano.flow.rollebackpcdstatustoforbulkingflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RollebackPCDStatusToForBulkingFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public RollebackPCDStatusToForBulkingFlowMessageFlowLocalBean() {
        messageFlow = new RollebackPCDStatusToForBulkingFlow();
        transactionType = 2;
    }
    
}
