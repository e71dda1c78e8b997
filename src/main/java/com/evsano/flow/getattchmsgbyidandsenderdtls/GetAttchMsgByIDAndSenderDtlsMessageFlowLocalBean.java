package com.evsano.flow.getattchmsgbyidandsenderdtls;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is generated EJB implementation class for
 * the Message Flow <code>GetAttchMsgByIDAndSenderDtls</code>.
 * Do not modify directly.
 */
public class GetAttchMsgByIDAndSenderDtlsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public GetAttchMsgByIDAndSenderDtlsMessageFlowLocalBean() {
        // Each local bean owns its own flow instance, with transaction type 0 set below.
        messageFlow = new GetAttchMsgByIDAndSenderDtls();
        transactionType = 0;
    }
}
