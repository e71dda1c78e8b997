/*
 * Bean wrapper whose constructor installs a new UserDetailsRequestInternalMessage as the business
 * transaction it serves.
 */
package com.evsano.internal.userdetailsrequest;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class UserDetailsRequestInternalMessageBean extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;

	public UserDetailsRequestInternalMessageBean()
	{
		businessTransaction = new UserDetailsRequestInternalMessage () ;
	}
	
}
