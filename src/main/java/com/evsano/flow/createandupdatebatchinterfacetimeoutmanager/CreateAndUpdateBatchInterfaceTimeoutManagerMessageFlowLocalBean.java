/*
 * Exposes the CreateAndUpdateBatchInterfaceTimeoutManager flow as a local bean. The constructor
 * creates the flow instance and sets transaction type 2 for the base bean to use.
 */
package com.evsano.flow.createandupdatebatchinterfacetimeoutmanager;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateAndUpdateBatchInterfaceTimeoutManagerMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public CreateAndUpdateBatchInterfaceTimeoutManagerMessageFlowLocalBean() {
        messageFlow = new CreateAndUpdateBatchInterfaceTimeoutManager();
        transactionType = 2;
    }
}
