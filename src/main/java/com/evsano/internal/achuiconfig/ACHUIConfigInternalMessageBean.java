/*
 * Bean wrapper whose constructor gives each bean a new ACHUIConfigInternalMessage as its
 * businessTransaction.
 */
package com.evsano.internal.achuiconfig;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACHUIConfigInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public ACHUIConfigInternalMessageBean() {
        businessTransaction = new ACHUIConfigInternalMessage();
    }

}
