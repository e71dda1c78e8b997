/*
 * Local-bean wrapper that hosts an AccountInformationTaskGenericImplFlow as its message flow.
 */
package com.evsano.flow.accountinformationtaskgenericimplflow;

public class AccountInformationTaskGenericImplFlowMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
    /**
     * Sets the inherited fields after super() runs, so they hold this flow and transaction type 0.
     */
    public AccountInformationTaskGenericImplFlowMessageFlowLocalBean()
    {
        super();
        messageFlow=new AccountInformationTaskGenericImplFlow();
        transactionType=0;
    }
    private static final long serialVersionUID=1L;
}
