/*
 * Gives each InternalMessageBean instance its own new MembershipAdvReferenceInternalMessage as the
 * businessTransaction it works on.
 */
package com.evsano.internal.membershipadvreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class MembershipAdvReferenceInternalMessageBean extends InternalMessageBean  {

	private static final long serialVersionUID = 1L;

    /**
     * Default constructor. 
     */
    public MembershipAdvReferenceInternalMessageBean() 
    {
        businessTransaction = new MembershipAdvReferenceInternalMessage();
    }

}
