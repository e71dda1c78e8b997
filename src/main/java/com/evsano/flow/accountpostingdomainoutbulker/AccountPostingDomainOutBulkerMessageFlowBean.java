/*
 * Wraps a new AccountPostingDomainOutBulker flow in the runtime's MessageFlowBean and sets the
 * bean's transactionType to 1.
 */
package com.evsano.flow.accountpostingdomainoutbulker;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AccountPostingDomainOutBulkerMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public AccountPostingDomainOutBulkerMessageFlowBean() {
        super();
        messageFlow = new AccountPostingDomainOutBulker();
        transactionType = 1;
    }
}
