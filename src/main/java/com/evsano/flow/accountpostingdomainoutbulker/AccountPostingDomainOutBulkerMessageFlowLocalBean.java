/*
 * Wraps a new AccountPostingDomainOutBulker flow in the runtime's MessageFlowLocalBean and sets
 * the local bean's transactionType to 1.
 */
package com.evsano.flow.accountpostingdomainoutbulker;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AccountPostingDomainOutBulkerMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public AccountPostingDomainOutBulkerMessageFlowLocalBean() {
        super();
        messageFlow = new AccountPostingDomainOutBulker();
        transactionType = 1;
    }
}
