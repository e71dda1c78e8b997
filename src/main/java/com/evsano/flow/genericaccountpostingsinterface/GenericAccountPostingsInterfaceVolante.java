/*
 * Adapts a new GenericAccountPostingsInterface flow to MessageFlowVolante by passing it and 0 to
 * the superclass constructor.
 */
package com.evsano.flow.genericaccountpostingsinterface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenericAccountPostingsInterfaceVolante extends MessageFlowVolante
{
    public GenericAccountPostingsInterfaceVolante()
    {
        super(new GenericAccountPostingsInterface(), 0);
    }
}
