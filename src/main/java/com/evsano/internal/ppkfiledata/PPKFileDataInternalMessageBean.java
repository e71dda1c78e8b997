/*
 * Wraps a PPKFileData internal message in the runtime's InternalMessageBean. Each bean constructs
 * its own PPKFileDataInternalMessage and stores it in the inherited businessTransaction field.
 */
package com.evsano.internal.ppkfiledata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class PPKFileDataInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public PPKFileDataInternalMessageBean() {
        businessTransaction = new PPKFileDataInternalMessage();
    }

}
