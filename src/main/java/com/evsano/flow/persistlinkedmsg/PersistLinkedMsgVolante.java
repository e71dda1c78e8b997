/*
 * Volante adapter that passes a new PersistLinkedMsg flow and the value 1 to its base constructor.
 */
package com.evsano.flow.persistlinkedmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistLinkedMsgVolante extends MessageFlowVolante
{
    public PersistLinkedMsgVolante()
    {
        super(new PersistLinkedMsg(),1);
    }
}
