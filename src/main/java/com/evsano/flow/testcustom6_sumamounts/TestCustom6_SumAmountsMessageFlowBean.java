/*
 * Exposes the flow as a bean by giving the MessageFlowBean base class a new TestCustom6_SumAmounts
 * instance and transaction type 0.
 */
package com.evsano.flow.testcustom6_sumamounts;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCustom6_SumAmountsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public TestCustom6_SumAmountsMessageFlowBean() {
        messageFlow = new TestCustom6_SumAmounts();
        transactionType = 0;
    }
}
