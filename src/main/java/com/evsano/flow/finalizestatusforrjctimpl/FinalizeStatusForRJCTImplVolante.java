package com.evsano.flow.finalizestatusforrjctimpl;

/**
 * Volante implementation class for the MessageFlow FinalizeStatusForRJCTImpl.
 */
public class FinalizeStatusForRJCTImplVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

    public FinalizeStatusForRJCTImplVolante() {
        // A fresh flow with transaction type 0, matching both bean classes.
        super(new FinalizeStatusForRJCTImpl(), 0);
    }
}
