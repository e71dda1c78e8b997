/*
 * Exposes the PDF transaction-types mapping as a MessageMappingBean.
 */
package com.evsano.mapping.transactiontypesmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class TransactionTypesMappingPDFMessageMappingBean 
    extends MessageMappingBean 
{
    private static final long serialVersionUID = 1L;

    public TransactionTypesMappingPDFMessageMappingBean() {
        super();
        // Fills the inherited field with a fresh mapping, which builds and initializes its own
        // rules.
        messageMapping = new TransactionTypesMappingPDFMessageMapping();
    }    
}
