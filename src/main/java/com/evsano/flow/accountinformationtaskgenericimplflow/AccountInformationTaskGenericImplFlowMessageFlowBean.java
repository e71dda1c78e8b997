/*
 * Bean wrapper that hosts an AccountInformationTaskGenericImplFlow as its message flow.
 */
package com.evsano.flow.accountinformationtaskgenericimplflow;

public class AccountInformationTaskGenericImplFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
    /**
     * Each bean builds its own flow instance and sets transaction type 0.
     */
    public AccountInformationTaskGenericImplFlowMessageFlowBean()
    {
        super();
        messageFlow=new AccountInformationTaskGenericImplFlow();
        transactionType=0;
    }
    private static final long serialVersionUID=1L;
}
