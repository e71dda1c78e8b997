/*
 * Local bean variant: as in the remote bean, each instance creates its own
 * registryDateInternalMessage as businessTransaction.
 */
package com.evsano.internal.registrydate;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class registryDateInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    public registryDateInternalMessageLocalBean() {
        businessTransaction = new registryDateInternalMessage();
    }
}
