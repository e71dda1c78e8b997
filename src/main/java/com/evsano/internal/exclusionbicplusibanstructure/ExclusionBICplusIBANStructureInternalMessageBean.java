/*
 * Bean wrapper whose constructor gives the inherited businessTransaction a new
 * ExclusionBICplusIBANStructureInternalMessage, so each bean gets its own message object.
 */
package com.evsano.internal.exclusionbicplusibanstructure;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ExclusionBICplusIBANStructureInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;
    
    public ExclusionBICplusIBANStructureInternalMessageBean() {
        this.businessTransaction = new ExclusionBICplusIBANStructureInternalMessage();
    }
}
