/*
 * Hands a new RFPExpiryForROFImpl flow and transaction type 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.rfpexpiryforrofimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RFPExpiryForROFImplVolante extends MessageFlowVolante {
    public RFPExpiryForROFImplVolante() {
        super(new RFPExpiryForROFImpl(), 2);
    }
}
