package com.evsano.flow.bulkpersistpfdpcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean wrapping the BulkPersistPFDPCD message flow.
 */
public class BulkPersistPFDPCDMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    /**
     * This constructor instantiates the BulkPersistPFDPCD class and 
     * sets the transaction type.
     * 
     */
    public BulkPersistPFDPCDMessageFlowBean()
    {
        // Each bean owns its own flow instance. The transaction type value 1 matches the local
        // bean and the adaptor.
        messageFlow = new BulkPersistPFDPCD();
        transactionType = 1;
    }
}
