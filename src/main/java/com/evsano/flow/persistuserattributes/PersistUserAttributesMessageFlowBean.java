/*
 * Wraps a new PersistUserAttributes flow in the MessageFlowBean base class, setting the inherited
 * transactionType field to 0 in the no-argument constructor.
 */
package com.evsano.flow.persistuserattributes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * PersistUserAttributes MessageFlow bean.
 */
public class PersistUserAttributesMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public PersistUserAttributesMessageFlowBean()
    {
        messageFlow = new PersistUserAttributes();
        transactionType = 0;
    }
}
