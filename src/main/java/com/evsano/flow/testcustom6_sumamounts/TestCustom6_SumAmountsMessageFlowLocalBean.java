/*
 * Same wiring for the local bean base class: a new TestCustom6_SumAmounts flow with transaction
 * type 0.
 */
package com.evsano.flow.testcustom6_sumamounts;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCustom6_SumAmountsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public TestCustom6_SumAmountsMessageFlowLocalBean() {
        messageFlow = new TestCustom6_SumAmounts();
        transactionType = 0;
    }
}
