package com.evsano.flow.virtualfieldderivationimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Represents an EJB in the Volante container, that maps to VirtualFieldDerivationImpl message flow. 
 */
public class VirtualFieldDerivationImplVolante extends MessageFlowVolante {
    
    /**
     * Constructor for VirtualFieldDerivationImplVolante.
     */
    public VirtualFieldDerivationImplVolante() {
        // The 0 here matches the transactionType set by both EJB wrappers; change them together.
        super(new VirtualFieldDerivationImpl(), 0);
    }
}
