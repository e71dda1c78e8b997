/*
 * Bean wrapper whose constructor gives each instance its own new restdisplayInternalMessage as the
 * inherited businessTransaction.
 */
package com.evsano.internal.restdisplay;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class restdisplayInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    public restdisplayInternalMessageBean () {
        super();
        businessTransaction = new restdisplayInternalMessage();
    }
}
