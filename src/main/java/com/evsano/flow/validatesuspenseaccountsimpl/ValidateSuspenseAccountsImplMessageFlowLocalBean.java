/*
 * Sets up a MessageFlowLocalBean by giving each instance its own new ValidateSuspenseAccountsImpl
 * flow and setting the inherited transactionType to 0.
 */
package com.evsano.flow.validatesuspenseaccountsimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateSuspenseAccountsImplMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ValidateSuspenseAccountsImplMessageFlowLocalBean()
    {
        messageFlow = new ValidateSuspenseAccountsImpl();
        transactionType = 0;
    }
    
}
