/*
 * Supplies the MessageFlowBean base with a new CreditToFraudSuspenseAccount flow and transaction
 * type 0 when the bean is constructed.
 */
package com.evsano.flow.credittofraudsuspenseaccount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreditToFraudSuspenseAccountMessageFlowBean extends MessageFlowBean {

    public CreditToFraudSuspenseAccountMessageFlowBean() {
        messageFlow = new com.evsano.flow.credittofraudsuspenseaccount.CreditToFraudSuspenseAccount();
        transactionType = 0;
    }
    private static final long serialVersionUID = 1L;

}
