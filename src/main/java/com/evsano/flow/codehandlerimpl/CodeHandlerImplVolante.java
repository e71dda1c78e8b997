package com.evsano.flow.codehandlerimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante callable bean for the message flow <code>CodeHandlerImpl</code>, through which it is bound
 * under its name.
 */
public class CodeHandlerImplVolante extends MessageFlowVolante {

    public CodeHandlerImplVolante() {
        super(new CodeHandlerImpl(), 1);
    }
}
