/*
 * Exposes a new GetIMCollection flow through MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.getimcollection;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetIMCollectionVolante extends MessageFlowVolante {

    public GetIMCollectionVolante()
    {
        super(new GetIMCollection(), 0);
    }

}
