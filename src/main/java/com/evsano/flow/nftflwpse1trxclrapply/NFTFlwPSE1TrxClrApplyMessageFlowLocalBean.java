/*
 * Local bean wrapper that gives the MessageFlowLocalBean base its own new NFTFlwPSE1TrxClrApply
 * flow, with transaction type set to 0.
 */
package com.evsano.flow.nftflwpse1trxclrapply;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class NFTFlwPSE1TrxClrApplyMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public NFTFlwPSE1TrxClrApplyMessageFlowLocalBean() {
        messageFlow = new NFTFlwPSE1TrxClrApply();
        transactionType = 0;
    }
}
