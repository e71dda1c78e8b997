/*
 * Hands a new AttchMsgTaskGenericImplFlow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.attchmsgtaskgenericimplflow;

public class AttchMsgTaskGenericImplFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
    public AttchMsgTaskGenericImplFlowVolante()
    {
        super(new AttchMsgTaskGenericImplFlow(),0);
    }
}
