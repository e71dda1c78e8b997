package com.evsano.flow.getattchmsgbyidandsenderdtls;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is generated EJB implementation class for
 * the Message Flow <code>GetAttchMsgByIDAndSenderDtls</code>.
 * Do not modify directly.
 */
public class GetAttchMsgByIDAndSenderDtlsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public GetAttchMsgByIDAndSenderDtlsMessageFlowBean() {
        // Each bean owns its own flow instance, with transaction type 0 set below.
        messageFlow = new GetAttchMsgByIDAndSenderDtls();
        transactionType = 0;
    }
}
