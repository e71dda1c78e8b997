/*
 * Hands a new AccountPostingDomainOutBulker flow and the value 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.accountpostingdomainoutbulker;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AccountPostingDomainOutBulkerVolante extends MessageFlowVolante {
    public AccountPostingDomainOutBulkerVolante() {
        super(new AccountPostingDomainOutBulker(), 1);
    }
}
