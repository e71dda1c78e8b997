/*
 * Bean that gives each instance its own new ValidateSuspenseAccountsImpl flow in the inherited
 * messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.validatesuspenseaccountsimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateSuspenseAccountsImplMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public ValidateSuspenseAccountsImplMessageFlowBean()
    {
        messageFlow = new ValidateSuspenseAccountsImpl();
        transactionType = 0;
    }
    
}
