/*
 * Hands a new instance of the attached message lookup flow, with the value 0, to the runtime's
 * MessageFlowVolante wrapper.
 */
package com.evsano.flow.initextcommncreatorfornonpaymentmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InitExtCommnCreatorForNonPaymentMsgVolante extends MessageFlowVolante {
    
    public InitExtCommnCreatorForNonPaymentMsgVolante(){
        super(new InitExtCommnCreatorForNonPaymentMsg(), 0);
    }
}
