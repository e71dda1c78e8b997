/*
 * Local-bean counterpart that, like the remote bean, builds a new
 * UserDetailsRequestInternalMessage as its business transaction on construction.
 */
package com.evsano.internal.userdetailsrequest;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class UserDetailsRequestInternalMessageLocalBean extends InternalMessageLocalBean
{

	private static final long serialVersionUID = 1L;

	public UserDetailsRequestInternalMessageLocalBean()
	{
		businessTransaction = new UserDetailsRequestInternalMessage () ;
	}
	
}
