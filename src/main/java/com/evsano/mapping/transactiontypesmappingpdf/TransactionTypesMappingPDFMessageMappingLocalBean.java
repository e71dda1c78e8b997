/*
 * Provides a second MessageMappingBean over the PDF transaction-types mapping, set up the same way
 * as the other PDF bean.
 */
package com.evsano.mapping.transactiontypesmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class TransactionTypesMappingPDFMessageMappingLocalBean 
    extends MessageMappingBean 
{
    private static final long serialVersionUID = 1L;

    public TransactionTypesMappingPDFMessageMappingLocalBean() {
        super();
        // Each instance holds its own newly created mapping object.
        messageMapping = new TransactionTypesMappingPDFMessageMapping();
    }    
}
