package com.evsano.flow.confcheckforrrofimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * <code>ConfCheckForRROFImplVolante</code> is a class representation of the message Flow
 * ConfCheckForRROFImpl for the Volante environment.
 */

public class ConfCheckForRROFImplVolante extends MessageFlowVolante {
    public ConfCheckForRROFImplVolante() {
        // Gets its own fresh ConfCheckForRROFImpl, with the same 0 the bean classes use.
        super(new ConfCheckForRROFImpl(), 0);
    }
}
