/*
 * Adapts GenerateFileAcceptACK to MessageFlowVolante by passing a new flow instance and
 * transaction type 1.
 */
package com.evsano.flow.generatefileacceptack;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateFileAcceptACKVolante extends MessageFlowVolante{

    public GenerateFileAcceptACKVolante(){
        super(new GenerateFileAcceptACK(),1);
    }
}
