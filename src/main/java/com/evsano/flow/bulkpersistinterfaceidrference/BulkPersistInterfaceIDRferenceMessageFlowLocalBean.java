/*
 * Local-bean wrapper that holds a new BulkPersistInterfaceIDRference in the inherited messageFlow
 * field and sets transactionType to 2.
 */
package com.evsano.flow.bulkpersistinterfaceidrference;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BulkPersistInterfaceIDRferenceMessageFlowLocalBean extends MessageFlowLocalBean {
	
	
    private static final long serialVersionUID = 1L;

    /**
     * Public constructor.
     */
    public BulkPersistInterfaceIDRferenceMessageFlowLocalBean() {
        messageFlow = new BulkPersistInterfaceIDRference();
        transactionType = 2;
    }
}
