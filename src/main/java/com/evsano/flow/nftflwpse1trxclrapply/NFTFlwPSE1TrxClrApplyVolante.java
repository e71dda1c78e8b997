/*
 * Adapter that passes a new NFTFlwPSE1TrxClrApply flow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.nftflwpse1trxclrapply;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class NFTFlwPSE1TrxClrApplyVolante extends MessageFlowVolante {
    public NFTFlwPSE1TrxClrApplyVolante() {
        super(new NFTFlwPSE1TrxClrApply(),0);
    }
}
