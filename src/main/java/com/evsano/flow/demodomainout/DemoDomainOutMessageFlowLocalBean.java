/*
 * Local counterpart of the remote bean: gives the runtime's local message flow bean a new
 * DemoDomainOut and transaction type 1.
 */
package com.evsano.flow.demodomainout;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DemoDomainOutMessageFlowLocalBean extends MessageFlowLocalBean{
    private static final long serialVersionUID = 1L;
    public DemoDomainOutMessageFlowLocalBean(){
        messageFlow = new DemoDomainOut();
        transactionType = 1;
    }
}
