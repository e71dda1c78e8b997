/*
 * Supplies the runtime's message flow bean with a new DemoDomainOut instance and transaction type
 * 1.
 */
package com.evsano.flow.demodomainout;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DemoDomainOutMessageFlowBean extends MessageFlowBean{
    private static final long serialVersionUID = 1L;
    public DemoDomainOutMessageFlowBean(){
        messageFlow = new DemoDomainOut();
        transactionType = 1;
    }
}
