package com.evsano.internal.random_message;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * <p>
 * Provides a local access to the internal message. It is only a pass-through
 * object.
 * </p>
 */

public class random_messageInternalMessageLocalBean 
	extends InternalMessageLocalBean 
{

    @SuppressWarnings("compatibility:-5238673096860913178")
    private static final long serialVersionUID = 1L;

	
	public random_messageInternalMessageLocalBean()
	{
	    super();
	    // As in the remote bean, each local bean instance gets its own internal message once
	    // super() returns.
	    businessTransaction = new random_messageInternalMessage();
	}
	
}
