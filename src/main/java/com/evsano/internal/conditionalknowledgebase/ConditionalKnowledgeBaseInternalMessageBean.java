/*
 * Bean whose constructor stores a new ConditionalKnowledgeBaseInternalMessage in the inherited
 * businessTransaction field, so each bean instance owns its own message.
 */
package com.evsano.internal.conditionalknowledgebase;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ConditionalKnowledgeBaseInternalMessageBean extends InternalMessageBean
{

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor
     */
    public ConditionalKnowledgeBaseInternalMessageBean()
    {
        super();
        businessTransaction = new ConditionalKnowledgeBaseInternalMessage();
    }
}
