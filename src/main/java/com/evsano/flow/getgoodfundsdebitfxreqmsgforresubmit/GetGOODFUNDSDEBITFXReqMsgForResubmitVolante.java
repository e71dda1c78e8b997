/*
 * Supplies MessageFlowVolante's constructor with a new GetGOODFUNDSDEBITFXReqMsgForResubmit and
 * transaction type 0; the subclass adds nothing else.
 */
package com.evsano.flow.getgoodfundsdebitfxreqmsgforresubmit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetGOODFUNDSDEBITFXReqMsgForResubmitVolante extends MessageFlowVolante {
    public GetGOODFUNDSDEBITFXReqMsgForResubmitVolante(){
        super(new GetGOODFUNDSDEBITFXReqMsgForResubmit(), 0);
    }
}
