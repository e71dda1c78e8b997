/*
 * Bean wrapper that creates its own FilterAttachedMessages flow when it is constructed and sets
 * the inherited transaction type to zero.
 */
package com.evsano.flow.filterattachedmessages;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FilterAttachedMessagesMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public FilterAttachedMessagesMessageFlowBean()
    {
        messageFlow = new FilterAttachedMessages ();
        transactionType = 0;
    }
}
