/*
 * Gives each InternalMessageLocalBean instance its own new MembershipAdvReferenceInternalMessage,
 * stored in the inherited businessTransaction field.
 */
package com.evsano.internal.membershipadvreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class MembershipAdvReferenceInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;
	
    /**
     * Default constructor. 
     */
    public MembershipAdvReferenceInternalMessageLocalBean() 
    {
        businessTransaction = new MembershipAdvReferenceInternalMessage();
    }

}
