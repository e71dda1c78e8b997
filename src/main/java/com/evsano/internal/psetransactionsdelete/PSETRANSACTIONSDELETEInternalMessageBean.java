/*
 * Bean wrapper whose constructor stores a new PSETRANSACTIONSDELETEInternalMessage in the
 * inherited businessTransaction field, one message per bean.
 */
package com.evsano.internal.psetransactionsdelete;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * InternalMessage Type
 */
public class PSETRANSACTIONSDELETEInternalMessageBean
extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public PSETRANSACTIONSDELETEInternalMessageBean()
    {
        this.businessTransaction = new PSETRANSACTIONSDELETEInternalMessage();
    }
}
