/*
 * Local-bean counterpart of PPKFileDataInternalMessageBean. Each instance builds its own
 * PPKFileDataInternalMessage and stores it in the inherited businessTransaction field.
 */
package com.evsano.internal.ppkfiledata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class PPKFileDataInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public PPKFileDataInternalMessageLocalBean() {
        businessTransaction = new PPKFileDataInternalMessage();
    }
}
