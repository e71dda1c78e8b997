/*
 * Local-bean wrapper that gives the local bean runtime its own new DemoDomainIn flow, with
 * transaction type 1.
 */
package com.evsano.flow.demodomainin;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DemoDomainInMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
     
    public DemoDomainInMessageFlowLocalBean(){
        super.messageFlow = new DemoDomainIn();
        super.transactionType = 1;
    }
}
