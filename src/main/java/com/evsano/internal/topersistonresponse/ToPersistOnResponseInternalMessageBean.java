/*
 * Wraps a new ToPersistOnResponseInternalMessage as the businessTransaction of an
 * InternalMessageBean, so each bean instance holds its own message.
 */
package com.evsano.internal.topersistonresponse;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ToPersistOnResponseInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public ToPersistOnResponseInternalMessageBean() {
        businessTransaction = new ToPersistOnResponseInternalMessage();
    }    
}
