package com.evsano.flow.nftflwprstsbankinfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Exposes the message flow component through MessageFlowVolante
 */

public class NFTFlwPrstsBankInfoVolante extends MessageFlowVolante {

    /**
     * Uses transaction type 2, the same as the bean wrappers.
     */
    public NFTFlwPrstsBankInfoVolante() {
        super(new NFTFlwPrstsBankInfo(), 2);
    }

}
