/*
 * Local bean wrapper that creates its own FilterAttachedMessages flow when it is constructed and
 * sets the inherited transaction type to zero.
 */
package com.evsano.flow.filterattachedmessages;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FilterAttachedMessagesMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public FilterAttachedMessagesMessageFlowLocalBean()
    {
        messageFlow = new FilterAttachedMessages ();
        transactionType = 0;
    }
}
