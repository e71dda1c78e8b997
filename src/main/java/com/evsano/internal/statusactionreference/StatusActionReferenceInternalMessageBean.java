/*
 * Bean wrapper whose constructor runs the inherited constructor and then sets businessTransaction
 * to a new StatusActionReferenceInternalMessage, so each bean gets its own message.
 */
package com.evsano.internal.statusactionreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class StatusActionReferenceInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;
    
       	

    public StatusActionReferenceInternalMessageBean() {
        super();
        businessTransaction = new StatusActionReferenceInternalMessage();
    }      
    
}
