/*
 * Wraps a new ACHReloadCache flow in a MessageFlowLocalBean, with transactionType set to 0.
 */
package com.evsano.flow.achreloadcache;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHReloadCacheMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ACHReloadCacheMessageFlowLocalBean()
    {
        messageFlow = new ACHReloadCache();
        transactionType = 0;
    }
}
