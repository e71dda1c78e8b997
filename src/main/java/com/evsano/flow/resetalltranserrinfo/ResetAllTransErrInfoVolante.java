/*
 * Builds a MessageFlowVolante around a new ResetAllTransErrInfo flow, passing 2 as its second
 * argument.
 */
package com.evsano.flow.resetalltranserrinfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResetAllTransErrInfoVolante extends MessageFlowVolante {
    public ResetAllTransErrInfoVolante() {
        super(new ResetAllTransErrInfo(),2);
    }
}
