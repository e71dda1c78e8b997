package com.evsano.flow.getmopbynameandbranchcode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * 
 * Volante wrapper class over the message flow.
 * 
 */
public class GetMOPByNameAndBranchcodeVolante extends MessageFlowVolante  {
    public GetMOPByNameAndBranchcodeVolante() {
        // Wraps a fresh flow and passes 1, the same value the bean classes set as transactionType.
        super(new GetMOPByNameAndBranchcode(), 1);
    }
}
