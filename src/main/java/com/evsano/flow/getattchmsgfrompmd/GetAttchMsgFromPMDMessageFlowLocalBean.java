/*
 * Local-bean form that holds its own new GetAttchMsgFromPMD flow, with the transaction type also
 * set to 0.
 */
package com.evsano.flow.getattchmsgfrompmd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAttchMsgFromPMDMessageFlowLocalBean
    extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetAttchMsgFromPMDMessageFlowLocalBean() {
        messageFlow = new GetAttchMsgFromPMD();
        transactionType = 0;
    }
}
