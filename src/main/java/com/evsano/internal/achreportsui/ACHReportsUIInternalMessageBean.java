/*
 * Remote bean wrapper whose constructor sets the inherited businessTransaction to a new
 * ACHReportsUIInternalMessage for each instance.
 */
package com.evsano.internal.achreportsui;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACHReportsUIInternalMessageBean extends InternalMessageBean {
    
    private static final long serialVersionUID = 1;
    
    public ACHReportsUIInternalMessageBean() {
        businessTransaction = new ACHReportsUIInternalMessage();
    }

}
