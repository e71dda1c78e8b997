/*
 * Adapts AckMapGenerator to MessageFlowVolante by passing a new flow instance and transaction type
 * 0.
 */
package com.evsano.flow.ackmapgenerator;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AckMapGeneratorVolante extends MessageFlowVolante{

    public AckMapGeneratorVolante(){
        super(new AckMapGenerator(),0);
    }
}
