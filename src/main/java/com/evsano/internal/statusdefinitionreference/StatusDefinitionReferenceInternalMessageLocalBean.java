/*
 * Local bean wrapper that, after the inherited constructor, sets businessTransaction to a new
 * StatusDefinitionReferenceInternalMessage, so each instance has its own message object.
 */
package com.evsano.internal.statusdefinitionreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class StatusDefinitionReferenceInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public StatusDefinitionReferenceInternalMessageLocalBean() {
        super();
        businessTransaction = new StatusDefinitionReferenceInternalMessage();
    }      
    
}
