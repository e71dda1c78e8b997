/*
 * Exposes the attached message lookup flow through the runtime's MessageFlowLocalBean, giving each
 * bean its own flow instance and transaction type 0.
 */
package com.evsano.flow.initextcommncreatorfornonpaymentmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InitExtCommnCreatorForNonPaymentMsgMessageFlowLocalBean extends MessageFlowLocalBean {
    
    public InitExtCommnCreatorForNonPaymentMsgMessageFlowLocalBean(){
        messageFlow = new InitExtCommnCreatorForNonPaymentMsg();
        transactionType = 0;
    }
    private static final long serialVersionUID = 1L;
}
