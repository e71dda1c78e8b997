/*
 * MessageFlowLocalBean version of the same wrapper: each instance assigns its own new
 * GetGOODFUNDSDEBITFXReqMsgForResubmit to the inherited messageFlow and 0 to transactionType.
 */
package com.evsano.flow.getgoodfundsdebitfxreqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetGOODFUNDSDEBITFXReqMsgForResubmitMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public GetGOODFUNDSDEBITFXReqMsgForResubmitMessageFlowLocalBean(){
        this.messageFlow = new GetGOODFUNDSDEBITFXReqMsgForResubmit();
        this.transactionType = 0;

    }
}
