/*
 * This is the local-bean form of the message bean. The constructor stores a fresh
 * ToPersistOnResponseInternalMessage in businessTransaction, one per bean instance.
 */
package com.evsano.internal.topersistonresponse;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ToPersistOnResponseInternalMessageLocalBean extends
        InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public ToPersistOnResponseInternalMessageLocalBean() {
        businessTransaction = new ToPersistOnResponseInternalMessage();
    }
}
