/*
 * Runtime wrapper that gives its base class a new PostIRDcreationProcessing flow with transaction
 * type 0.
 */
package com.evsano.flow.postirdcreationprocessing;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PostIRDcreationProcessingVolante extends MessageFlowVolante {

    public PostIRDcreationProcessingVolante() {
        super(new com.evsano.flow.postirdcreationprocessing.PostIRDcreationProcessing(), 0);
    }
}
