/*
 * Builds a MessageFlowBean around a fresh GetGOODFUNDSDEBITFXReqMsgForResubmit flow; the
 * constructor assigns the inherited messageFlow and transactionType fields, the latter to 0.
 */
package com.evsano.flow.getgoodfundsdebitfxreqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetGOODFUNDSDEBITFXReqMsgForResubmitMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public GetGOODFUNDSDEBITFXReqMsgForResubmitMessageFlowBean(){
        this.messageFlow = new GetGOODFUNDSDEBITFXReqMsgForResubmit();
        this.transactionType = 0;

    }
}
