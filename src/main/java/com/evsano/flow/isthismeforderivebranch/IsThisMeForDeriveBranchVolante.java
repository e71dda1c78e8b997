/*
 * Wraps a new IsThisMeForDeriveBranch flow in the MessageFlowVolante adapter, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.isthismeforderivebranch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante version of IsThisMeForDeriveBranch.
 *
 */
public class IsThisMeForDeriveBranchVolante extends MessageFlowVolante {

    public IsThisMeForDeriveBranchVolante() {
        super(new IsThisMeForDeriveBranch(), 0);
    }

}
