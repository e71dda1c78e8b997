/*
 * Wraps a new FilterServiceByMsgGroupForAttchMsgs flow instance in the runtime's flow wrapper and
 * passes 1 as the second constructor argument.
 */
package com.evsano.flow.filterservicebymsggroupforattchmsgs;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FilterServiceByMsgGroupForAttchMsgsVolante extends MessageFlowVolante
{

    public FilterServiceByMsgGroupForAttchMsgsVolante()
    {
        super(new FilterServiceByMsgGroupForAttchMsgs(), 1);
    }
}
