/*
 * Local bean variant whose constructor stores a new ConditionalKnowledgeBaseInternalMessage in the
 * inherited businessTransaction field, so each instance gets its own message.
 */
package com.evsano.internal.conditionalknowledgebase;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ConditionalKnowledgeBaseInternalMessageLocalBean extends InternalMessageLocalBean
{

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor
     */
    public ConditionalKnowledgeBaseInternalMessageLocalBean()
    {
        super();
        businessTransaction = new ConditionalKnowledgeBaseInternalMessage();
    }
}
