/*
 * Bean wrapper whose constructor runs the inherited constructor and then sets businessTransaction
 * to a new StatusDefinitionReferenceInternalMessage, so each bean gets its own message.
 */
package com.evsano.internal.statusdefinitionreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class StatusDefinitionReferenceInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;
    
       	

    public StatusDefinitionReferenceInternalMessageBean() {
        super();
        businessTransaction = new StatusDefinitionReferenceInternalMessage();
    }      
    
}
