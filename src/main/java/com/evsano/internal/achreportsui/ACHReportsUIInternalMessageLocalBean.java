/*
 * Local counterpart of the remote bean: its constructor gives each instance its own new
 * ACHReportsUIInternalMessage as businessTransaction.
 */
package com.evsano.internal.achreportsui;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACHReportsUIInternalMessageLocalBean extends InternalMessageLocalBean {
    
    private static final long serialVersionUID = 1;
    
    public ACHReportsUIInternalMessageLocalBean() {
        businessTransaction = new ACHReportsUIInternalMessage();
    }

}
