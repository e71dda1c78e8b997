/*
 * Local counterpart of the flow bean: it wraps a new ValidateMT940Message in MessageFlowLocalBean,
 * also with transaction type 1.
 */
package com.evsano.flow.validatemt940message;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean implementation for message flow mapping "ValidateMT940Message".
 */
public class ValidateMT940MessageMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ValidateMT940MessageMessageFlowLocalBean() {
        messageFlow = new ValidateMT940Message();
        transactionType = 1;
    }

}
