/*
 * Exposes the attached message lookup flow through the runtime's MessageFlowBean, giving each bean
 * its own flow instance and transaction type 0.
 */
package com.evsano.flow.initextcommncreatorfornonpaymentmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InitExtCommnCreatorForNonPaymentMsgMessageFlowBean extends MessageFlowBean {
    
    public InitExtCommnCreatorForNonPaymentMsgMessageFlowBean(){
        messageFlow = new InitExtCommnCreatorForNonPaymentMsg();
        transactionType = 0;
    }
    private static final long serialVersionUID = 1L;
}
