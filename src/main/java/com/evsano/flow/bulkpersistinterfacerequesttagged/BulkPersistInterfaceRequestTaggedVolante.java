/*
 * Adapts a new BulkPersistInterfaceRequestTagged flow to MessageFlowVolante by handing it, with
 * the constant 2, to the superclass constructor.
 */
package com.evsano.flow.bulkpersistinterfacerequesttagged;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkPersistInterfaceRequestTaggedVolante extends MessageFlowVolante {
	
	
   /**
     * Public constructor.
     */
    public BulkPersistInterfaceRequestTaggedVolante() {
        super(new BulkPersistInterfaceRequestTagged(), 
                        2);
    }
}
