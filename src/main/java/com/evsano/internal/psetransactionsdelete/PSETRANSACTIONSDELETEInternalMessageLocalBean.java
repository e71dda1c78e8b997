/*
 * Local bean variant that stores a new PSETRANSACTIONSDELETEInternalMessage in the inherited
 * businessTransaction field, one per bean.
 */
package com.evsano.internal.psetransactionsdelete;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * InternalMessage Type
 */
public class PSETRANSACTIONSDELETEInternalMessageLocalBean
extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;

    public PSETRANSACTIONSDELETEInternalMessageLocalBean()
    {
        this.businessTransaction = new PSETRANSACTIONSDELETEInternalMessage();
    }
}
