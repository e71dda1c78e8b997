/*
 * Local-bean variant that gives its base bean a new ApproveRegisterAccounts flow and sets
 * transaction type code 2.
 */
package com.evsano.flow.approveregisteraccounts;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ApproveRegisterAccountsMessageFlowLocalBean extends MessageFlowLocalBean {
    public ApproveRegisterAccountsMessageFlowLocalBean()
    {
        messageFlow = new ApproveRegisterAccounts();
        transactionType = 2;
    }
    private static final long serialVersionUID = 1L;
}
