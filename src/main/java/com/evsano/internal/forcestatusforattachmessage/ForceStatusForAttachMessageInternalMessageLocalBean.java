/*
 * Local bean variant whose constructor stores a new ForceStatusForAttachMessage internal message
 * in the inherited businessTransaction field, one per bean.
 */
package com.evsano.internal.forcestatusforattachmessage;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ForceStatusForAttachMessageInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    public ForceStatusForAttachMessageInternalMessageLocalBean() {
        businessTransaction = new ForceStatusForAttachMessageInternalMessage();
    }
}
