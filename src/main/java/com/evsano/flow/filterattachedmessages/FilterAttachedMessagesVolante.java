/*
 * Exposes a new FilterAttachedMessages flow through the MessageFlowVolante base class, built with
 * a second constructor argument of zero.
 */
package com.evsano.flow.filterattachedmessages;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FilterAttachedMessagesVolante extends MessageFlowVolante
{
    public FilterAttachedMessagesVolante()
    {
        super(new FilterAttachedMessages(), 0);
    }
}
