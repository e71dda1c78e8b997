/*
 * Bean wrapper whose constructor gives each instance its own new registryDateInternalMessage as
 * businessTransaction.
 */
package com.evsano.internal.registrydate;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class registryDateInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    public registryDateInternalMessageBean() {
        businessTransaction = new registryDateInternalMessage();
    }
}
