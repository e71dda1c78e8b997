/*
 * Provides a second MessageMappingBean over the XLS transaction-types mapping, set up the same way
 * as the other XLS bean.
 */
package com.evsano.mapping.transactiontypesmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class TransactionTypesMappingXLSMessageMappingLocalBean 
    extends MessageMappingBean 
{
    private static final long serialVersionUID = 1L;

    public TransactionTypesMappingXLSMessageMappingLocalBean() {
        super();
        // Each instance holds its own newly created mapping object.
        messageMapping = new TransactionTypesMappingXLSMessageMapping();
    }    
}
