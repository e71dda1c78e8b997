/*
 * Bean that wraps a new APGroupConfigInternalMessage, assigned to the inherited
 * businessTransaction after the superclass constructor runs.
 */
package com.evsano.internal.apgroupconfig;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class APGroupConfigInternalMessageBean extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;

	public APGroupConfigInternalMessageBean()
	{
		super();
		businessTransaction  = new APGroupConfigInternalMessage();
	}
}
