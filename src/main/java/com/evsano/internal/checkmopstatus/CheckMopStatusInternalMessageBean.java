/*
 * Bean wrapper whose constructor installs a fresh CheckMopStatusInternalMessage as its business
 * transaction.
 */
package com.evsano.internal.checkmopstatus;

public class CheckMopStatusInternalMessageBean extends com.ixnodor.transform.runtime.bean.InternalMessageBean {
    private static final long serialVersionUID = 1L;

    public CheckMopStatusInternalMessageBean() {
        super();
        this.businessTransaction = new CheckMopStatusInternalMessage();
    }
}
