/*
 * Wraps a new BulkPersistInterfaceIDRference for MessageFlowVolante, passing 2 as the second
 * constructor argument.
 */
package com.evsano.flow.bulkpersistinterfaceidrference;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkPersistInterfaceIDRferenceVolante extends MessageFlowVolante {
	
	
   /**
     * Public constructor.
     */
    public BulkPersistInterfaceIDRferenceVolante() {
        super(new BulkPersistInterfaceIDRference(), 
                        2);
    }
}
