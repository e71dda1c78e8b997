/*
 * Local bean wrapper whose constructor creates a new ISO_PAIN_001_HSBCConfigInternalMessage and
 * stores it as the inherited businessTransaction.
 */
package com.evsano.internal.iso_pain_001_hsbcconfig;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ISO_PAIN_001_HSBCConfigInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    public ISO_PAIN_001_HSBCConfigInternalMessageLocalBean() {
        super();
        businessTransaction = new ISO_PAIN_001_HSBCConfigInternalMessage();
    }
}
