/*
 * Local bean wrapper that, after the inherited constructor, sets businessTransaction to a new
 * StatusActionReferenceInternalMessage, so each instance gets its own message.
 */
package com.evsano.internal.statusactionreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class StatusActionReferenceInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public StatusActionReferenceInternalMessageLocalBean() {
        super();
        businessTransaction = new StatusActionReferenceInternalMessage();
    }      
    
}
