package com.evsano.internal.forceaction;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Each bean wraps a new ForceActionInternalMessage, assigned to businessTransaction when the bean
 * is constructed.
 */
public class ForceActionInternalMessageBean
    extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;

	public ForceActionInternalMessageBean()
    {
        this.businessTransaction = new ForceActionInternalMessage();
    }
}
