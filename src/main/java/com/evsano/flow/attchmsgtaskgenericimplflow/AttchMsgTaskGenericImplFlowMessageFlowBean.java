/*
 * Bean wrapper that hosts an AttchMsgTaskGenericImplFlow as its message flow.
 */
package com.evsano.flow.attchmsgtaskgenericimplflow;

public class AttchMsgTaskGenericImplFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
    /**
     * Each instance builds its own flow and sets transaction type 0.
     */
    public AttchMsgTaskGenericImplFlowMessageFlowBean()
    {
        super();
        messageFlow=new AttchMsgTaskGenericImplFlow();
        transactionType=0;
    }
    private static final long serialVersionUID=1L;
}
