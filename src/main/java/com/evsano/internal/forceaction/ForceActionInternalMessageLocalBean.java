package com.evsano.internal.forceaction;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Local-bean wrapper for ForceAction. Construction gives each instance its own new
 * ForceActionInternalMessage as businessTransaction.
 */
public class ForceActionInternalMessageLocalBean
    extends InternalMessageLocalBean
{

	private static final long serialVersionUID = 1L;
	

    public ForceActionInternalMessageLocalBean()
    {
        this.businessTransaction = new ForceActionInternalMessage();
    }
}
