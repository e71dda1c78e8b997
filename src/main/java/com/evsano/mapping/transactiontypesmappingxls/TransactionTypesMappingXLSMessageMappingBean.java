/*
 * Exposes the XLS transaction-types mapping as a MessageMappingBean.
 */
package com.evsano.mapping.transactiontypesmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class TransactionTypesMappingXLSMessageMappingBean 
    extends MessageMappingBean 
{
    private static final long serialVersionUID = 1L;

    public TransactionTypesMappingXLSMessageMappingBean() {
        super();
        // Fills the inherited field with a fresh mapping, which builds and initializes its own
        // rules.
        messageMapping = new TransactionTypesMappingXLSMessageMapping();
    }    
}
