/*
 * Local-bean counterpart of StatusDefinitionInternalMessageBean. Its no-args constructor stores a
 * new StatusDefinitionInternalMessage in the inherited businessTransaction field for each
 * instance.
 */
package com.evsano.internal.statusdefinition;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class StatusDefinitionInternalMessageLocalBean extends InternalMessageLocalBean 
{

    private static final long serialVersionUID = 1L;
    /**
     * The default no-args ctor.
     */
    public StatusDefinitionInternalMessageLocalBean()
    {
        businessTransaction = new StatusDefinitionInternalMessage();
    }
}
