/*
 * Hands a fresh TESTApplicationCofigPDFFlow and transaction type 1 straight to the
 * MessageFlowVolante constructor, like the bean wrappers.
 */
package com.evsano.flow.testapplicationcofigpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TESTApplicationCofigPDFFlowVolante extends MessageFlowVolante {

    public TESTApplicationCofigPDFFlowVolante() {
        super(new TESTApplicationCofigPDFFlow(), 1);
    }

}
