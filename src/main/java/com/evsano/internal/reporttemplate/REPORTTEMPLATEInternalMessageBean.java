/*
 * Session bean whose constructor puts a fresh REPORTTEMPLATEInternalMessage into the inherited
 * businessTransaction field, one per bean instance.
 */
package com.evsano.internal.reporttemplate;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Session bean class for the internal message.
 */
public class REPORTTEMPLATEInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    public REPORTTEMPLATEInternalMessageBean() {
        businessTransaction = new REPORTTEMPLATEInternalMessage();
    }

}
