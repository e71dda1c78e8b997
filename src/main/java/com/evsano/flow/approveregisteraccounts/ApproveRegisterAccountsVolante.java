/*
 * Passes a new ApproveRegisterAccounts flow and code 2 to the runtime's adapter base class.
 */
package com.evsano.flow.approveregisteraccounts;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ApproveRegisterAccountsVolante extends MessageFlowVolante {

    public ApproveRegisterAccountsVolante()
    {
        super(new ApproveRegisterAccounts(), 2);
    }
}
