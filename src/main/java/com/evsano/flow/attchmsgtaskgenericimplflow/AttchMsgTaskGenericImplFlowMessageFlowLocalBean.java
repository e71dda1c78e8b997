/*
 * Local-bean wrapper that hosts an AttchMsgTaskGenericImplFlow as its message flow.
 */
package com.evsano.flow.attchmsgtaskgenericimplflow;

public class AttchMsgTaskGenericImplFlowMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
    /**
     * After super() runs, stores a new flow and transaction type 0 in the inherited fields.
     */
    public AttchMsgTaskGenericImplFlowMessageFlowLocalBean()
    {
        super();
        messageFlow=new AttchMsgTaskGenericImplFlow();
        transactionType=0;
    }
    private static final long serialVersionUID=1L;
}
