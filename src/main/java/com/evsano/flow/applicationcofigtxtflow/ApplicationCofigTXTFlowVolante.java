/*
 * Hands a fresh ApplicationCofigTXTFlow and transaction type 1 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.applicationcofigtxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ApplicationCofigTXTFlowVolante extends MessageFlowVolante {

    public ApplicationCofigTXTFlowVolante() {
        super(new ApplicationCofigTXTFlow(), 1);
    }

}
