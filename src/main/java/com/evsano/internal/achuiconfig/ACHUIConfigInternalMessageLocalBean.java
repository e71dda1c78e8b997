/*
 * Local-bean wrapper: its constructor sets businessTransaction to a new ACHUIConfigInternalMessage
 * for each instance.
 */
package com.evsano.internal.achuiconfig;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACHUIConfigInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public ACHUIConfigInternalMessageLocalBean() {
        businessTransaction = new ACHUIConfigInternalMessage();
    }

}
