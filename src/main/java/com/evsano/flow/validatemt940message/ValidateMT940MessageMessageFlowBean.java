/*
 * Exposes the ValidateMT940Message flow through the runtime's MessageFlowBean base class, giving
 * it a new flow instance and transaction type 1.
 */
package com.evsano.flow.validatemt940message;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementation for message flow mapping "ValidateMT940Message".
 */
public class ValidateMT940MessageMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ValidateMT940MessageMessageFlowBean() {
        messageFlow = new ValidateMT940Message();
        transactionType = 1;
    }

}
