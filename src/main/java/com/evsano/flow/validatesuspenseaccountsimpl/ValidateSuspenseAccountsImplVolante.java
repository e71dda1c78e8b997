/*
 * Wraps a new ValidateSuspenseAccountsImpl flow in the superclass, passing 0 as the second
 * argument, the value the beans use for transactionType.
 */
package com.evsano.flow.validatesuspenseaccountsimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateSuspenseAccountsImplVolante extends MessageFlowVolante
{
    public ValidateSuspenseAccountsImplVolante()
    {
        super(new ValidateSuspenseAccountsImpl(), 0);
    }
}
