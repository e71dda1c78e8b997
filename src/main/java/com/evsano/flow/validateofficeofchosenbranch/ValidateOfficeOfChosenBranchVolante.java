/*
 * Wraps a new ValidateOfficeOfChosenBranch flow in the MessageFlowVolante adapter, passing 0 as
 * the second argument.
 */
package com.evsano.flow.validateofficeofchosenbranch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante version of ValidateOfficeOfChosenBranch.
 *
 */
public class ValidateOfficeOfChosenBranchVolante extends MessageFlowVolante {

    public ValidateOfficeOfChosenBranchVolante() {
        super(new ValidateOfficeOfChosenBranch(), 0);
    }

}
