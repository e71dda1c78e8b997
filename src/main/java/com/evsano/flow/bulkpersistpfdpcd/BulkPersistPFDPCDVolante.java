package com.evsano.flow.bulkpersistpfdpcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante Engine adaptor for the message flow BulkPersistPFDPCD.
 */
public class BulkPersistPFDPCDVolante extends MessageFlowVolante
{
	/**
	 * Instantiates the BulkPersistPFDPCD class
	 * and sets the transaction type.
	 */
    public BulkPersistPFDPCDVolante()
    {
        // A new flow instance is passed with the same transaction type 1 that both beans use.
        super(new BulkPersistPFDPCD(), 1);
    }
}
