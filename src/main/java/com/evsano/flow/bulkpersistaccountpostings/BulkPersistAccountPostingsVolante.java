/*
 * Adapts a new BulkPersistAccountPostings flow to MessageFlowVolante by handing it, with the
 * constant 2, to the superclass constructor.
 */
package com.evsano.flow.bulkpersistaccountpostings;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkPersistAccountPostingsVolante extends MessageFlowVolante {
	
	
   /**
     * Public constructor.
     */
    public BulkPersistAccountPostingsVolante() {
        super(new BulkPersistAccountPostings(), 
                        2);
    }
}
