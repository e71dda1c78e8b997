/*
 * Local-bean wrapper whose constructor gives each bean instance its own new
 * DiffObjectDataInternalMessage as the business transaction.
 */
package com.evsano.internal.diffobjectdata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DiffObjectDataInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public DiffObjectDataInternalMessageLocalBean() {
        super.businessTransaction = new DiffObjectDataInternalMessage();
    }
}
