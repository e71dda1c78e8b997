/*
 * Wraps a new GetThisBankConfigFromNationalID flow in a MessageFlowBean and sets the bean's
 * transaction type to 0.
 */
package com.evsano.flow.getthisbankconfigfromnationalid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetThisBankConfigFromNationalIDMessageFlowBean
    extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetThisBankConfigFromNationalIDMessageFlowBean() {
        messageFlow = new GetThisBankConfigFromNationalID();
        transactionType = 0;
    }
}
