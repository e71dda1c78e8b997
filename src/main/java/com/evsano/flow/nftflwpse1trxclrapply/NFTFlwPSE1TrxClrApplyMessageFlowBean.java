/*
 * Bean wrapper that gives the MessageFlowBean base its own new NFTFlwPSE1TrxClrApply flow, with
 * transaction type set to 0.
 */
package com.evsano.flow.nftflwpse1trxclrapply;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class NFTFlwPSE1TrxClrApplyMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public NFTFlwPSE1TrxClrApplyMessageFlowBean() {
        messageFlow = new NFTFlwPSE1TrxClrApply();
        transactionType = 0;
    }
}
