/*
 * Local-bean wrapper whose constructor gives each bean instance its own new
 * DiffObjectInternalMessage as the business transaction.
 */
package com.evsano.internal.diffobject;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DiffObjectInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public DiffObjectInternalMessageLocalBean() {
        super.businessTransaction = new DiffObjectInternalMessage();
    }
}
