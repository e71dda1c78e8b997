/*
 * Bean wrapper that gives its base bean a new ApproveRegisterAccounts flow and sets transaction
 * type code 2.
 */
package com.evsano.flow.approveregisteraccounts;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ApproveRegisterAccountsMessageFlowBean extends MessageFlowBean {
    public ApproveRegisterAccountsMessageFlowBean()
    {
        messageFlow = new ApproveRegisterAccounts();
        transactionType = 2;
    }
    private static final long serialVersionUID = 1L;
}
