/*
 * Local-bean counterpart that installs a fresh CheckMopStatusInternalMessage as its business
 * transaction on construction.
 */
package com.evsano.internal.checkmopstatus;

public class CheckMopStatusInternalMessageLocalBean extends com.ixnodor.transform.runtime.bean.InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    public CheckMopStatusInternalMessageLocalBean() {
        super();
        this.businessTransaction = new CheckMopStatusInternalMessage();
    }
}
