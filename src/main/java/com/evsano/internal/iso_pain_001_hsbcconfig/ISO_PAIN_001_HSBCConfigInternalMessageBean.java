/*
 * Bean wrapper whose constructor creates a new ISO_PAIN_001_HSBCConfigInternalMessage and stores
 * it as the inherited businessTransaction.
 */
package com.evsano.internal.iso_pain_001_hsbcconfig;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ISO_PAIN_001_HSBCConfigInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    public ISO_PAIN_001_HSBCConfigInternalMessageBean() {
        super();
        businessTransaction = new ISO_PAIN_001_HSBCConfigInternalMessage();
    }
}
