/*
 * Bean wrapper whose constructor installs a new ValidateAmountLimits flow in the inherited
 * messageFlow field, with transactionType 0.
 */
package com.evsano.flow.validateamountlimits;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateAmountLimitsMessageFlowBean
       extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ValidateAmountLimitsMessageFlowBean() {
        super();
        messageFlow = new ValidateAmountLimits();
        transactionType = 0;
    }    
}
