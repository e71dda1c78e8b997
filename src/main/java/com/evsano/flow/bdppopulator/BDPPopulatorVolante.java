/*
 * Hands a new BDPPopulator flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.bdppopulator;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BDPPopulatorVolante extends MessageFlowVolante {

    public BDPPopulatorVolante() {
        super(new BDPPopulator(), 0);
    }

}
