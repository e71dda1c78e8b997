/*
 * Bean wrapper whose no-args constructor puts a new StatusDefinitionInternalMessage in the
 * inherited businessTransaction field, so each bean has its own message.
 */
package com.evsano.internal.statusdefinition;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class StatusDefinitionInternalMessageBean extends InternalMessageBean 
{

    private static final long serialVersionUID = 1L;
    /**
     * The default no-args ctor.
     */
    public StatusDefinitionInternalMessageBean()
    {
        businessTransaction = new StatusDefinitionInternalMessage();
    }
}
