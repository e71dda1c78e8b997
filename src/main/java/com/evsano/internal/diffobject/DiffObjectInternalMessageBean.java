/*
 * Bean wrapper whose constructor gives each bean instance its own new DiffObjectInternalMessage as
 * the business transaction.
 */
package com.evsano.internal.diffobject;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DiffObjectInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public DiffObjectInternalMessageBean() {
        super.businessTransaction = new DiffObjectInternalMessage();
    }
}
