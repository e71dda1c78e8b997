/*
 * Wraps a new ACHReloadCache flow in a MessageFlowBean, with transactionType set to 0.
 */
package com.evsano.flow.achreloadcache;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHReloadCacheMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public ACHReloadCacheMessageFlowBean()
    {
        messageFlow = new ACHReloadCache();
        transactionType = 0;
    }
}
