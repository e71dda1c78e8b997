/*
 * Passes a new PostEntity flow and transaction type 2 to the volante base.
 */
package com.evsano.flow.postentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PostEntityVolante extends MessageFlowVolante {

    public PostEntityVolante() {
        super(new PostEntity(), 2);
    }
}
