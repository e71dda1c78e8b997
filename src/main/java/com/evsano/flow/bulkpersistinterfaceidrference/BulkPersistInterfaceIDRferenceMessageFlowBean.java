/*
 * Bean wrapper that holds a new BulkPersistInterfaceIDRference in the inherited messageFlow field
 * and sets transactionType to 2.
 */
package com.evsano.flow.bulkpersistinterfaceidrference;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BulkPersistInterfaceIDRferenceMessageFlowBean extends MessageFlowBean {
	
	
    private static final long serialVersionUID = 1L;

    /**
     * Public constructor.
     */
    public BulkPersistInterfaceIDRferenceMessageFlowBean() {
        messageFlow = new BulkPersistInterfaceIDRference();
        transactionType = 2;
    }
}
