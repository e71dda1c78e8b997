/*
 * Local bean counterpart: each constructed instance stores a new restdisplayInternalMessage in the
 * inherited businessTransaction field.
 */
package com.evsano.internal.restdisplay;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class restdisplayInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    public restdisplayInternalMessageLocalBean () {
        super();
        businessTransaction = new restdisplayInternalMessage();
    }
}
