/*
 * Wraps a new AccountInformationTaskGenericImplFlow for the MessageFlowVolante base and passes
 * transaction type 0 to its constructor.
 */
package com.evsano.flow.accountinformationtaskgenericimplflow;

public class AccountInformationTaskGenericImplFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
    public AccountInformationTaskGenericImplFlowVolante()
    {
        super(new AccountInformationTaskGenericImplFlow(),0);
    }
}
