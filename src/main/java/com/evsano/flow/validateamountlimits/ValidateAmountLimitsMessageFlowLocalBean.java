/*
 * Local bean wrapper whose constructor installs a new ValidateAmountLimits flow in the inherited
 * messageFlow field, with transactionType 0.
 */
package com.evsano.flow.validateamountlimits;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateAmountLimitsMessageFlowLocalBean
       extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ValidateAmountLimitsMessageFlowLocalBean() {
        super();
        messageFlow = new ValidateAmountLimits();
        transactionType = 0;
    }    
}
