/*
 * Bean wrapper whose constructor gives each bean instance its own new
 * DiffObjectDataInternalMessage as the business transaction.
 */
package com.evsano.internal.diffobjectdata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DiffObjectDataInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public DiffObjectDataInternalMessageBean() {
        super.businessTransaction = new DiffObjectDataInternalMessage();
    }
}
