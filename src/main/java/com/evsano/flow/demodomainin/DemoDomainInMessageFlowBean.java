/*
 * Bean wrapper that gives the bean runtime a new DemoDomainIn flow with transaction type 1.
 */
package com.evsano.flow.demodomainin;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DemoDomainInMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public DemoDomainInMessageFlowBean(){
        super.messageFlow = new DemoDomainIn();
        super.transactionType = 1;
    }
}
