/*
 * Wraps a new PersistUserAttributes flow in the MessageFlowLocalBean base class, setting the
 * inherited transactionType field to 0 in the no-argument constructor.
 */
package com.evsano.flow.persistuserattributes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *  PersistUserAttributes MessageFlow Local bean.
 */
public class PersistUserAttributesMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public PersistUserAttributesMessageFlowLocalBean()
    {
        messageFlow = new PersistUserAttributes();
        transactionType = 0;
    }
}
