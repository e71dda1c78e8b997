/*
 * Local bean variant that also assigns a new APGroupConfigInternalMessage to the inherited
 * businessTransaction once the superclass constructor has run.
 */
package com.evsano.internal.apgroupconfig;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class APGroupConfigInternalMessageLocalBean extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;

	public APGroupConfigInternalMessageLocalBean()
	{
		super();
		businessTransaction  = new APGroupConfigInternalMessage();
	}
}
