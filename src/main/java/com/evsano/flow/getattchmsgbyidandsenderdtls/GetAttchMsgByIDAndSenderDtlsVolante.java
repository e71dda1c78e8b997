package com.evsano.flow.getattchmsgbyidandsenderdtls;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is generated Volante implementation class for
 * the Message Flow <code>GetAttchMsgByIDAndSenderDtls</code>.
 * Do not modify directly.
 */
public class GetAttchMsgByIDAndSenderDtlsVolante extends MessageFlowVolante {
    public GetAttchMsgByIDAndSenderDtlsVolante() {
        // Wraps its own new flow instance, passing 0 as the second argument.
        super(new GetAttchMsgByIDAndSenderDtls(), 0);
    }
}
