/*
 * Local-bean form of the same flow. Each local bean constructs a separate LoadMOPTableOnReload
 * with its own _variables.
 */
package com.evsano.flow.loadmoptableonreload;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadMOPTableOnReloadMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public LoadMOPTableOnReloadMessageFlowLocalBean() {
        super();
        messageFlow = new LoadMOPTableOnReload();
        transactionType = 0;
    }
}
