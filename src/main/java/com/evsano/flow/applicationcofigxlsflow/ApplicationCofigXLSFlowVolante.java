/*
 * Hands a fresh ApplicationCofigXLSFlow and transaction type 1 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.applicationcofigxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ApplicationCofigXLSFlowVolante extends MessageFlowVolante {

    public ApplicationCofigXLSFlowVolante() {
        super(new ApplicationCofigXLSFlow(), 1);
    }

}
