package com.evsano.flow.bulkpersistpfdpcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local session bean wrapping the BulkPersistPFDPCD message flow.
 */
public class BulkPersistPFDPCDMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    /**
     * This constructor instantiates the BulkPersistPFDPCD class and 
     * sets the transaction type.
     */
    public BulkPersistPFDPCDMessageFlowLocalBean()
    {
        // Each local bean owns its own flow instance. The transaction type value 1 matches the
        // remote bean and the adaptor.
        messageFlow = new BulkPersistPFDPCD();
        transactionType = 1;
    }
}
