/*
 * Exposes LoadMOPTableOnReload as a bean. Each bean builds its own flow instance, so beans never
 * share _variables.
 */
package com.evsano.flow.loadmoptableonreload;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadMOPTableOnReloadMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public LoadMOPTableOnReloadMessageFlowBean() {
        super();
        messageFlow = new LoadMOPTableOnReload();
        transactionType = 0;
    }
}
