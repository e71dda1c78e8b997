/*
 * Bean wrapper whose constructor gives the inherited businessTransaction field a new
 * ForceStatusForAttachMessage internal message, one per bean.
 */
package com.evsano.internal.forcestatusforattachmessage;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ForceStatusForAttachMessageInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    public ForceStatusForAttachMessageInternalMessageBean() {
        businessTransaction = new ForceStatusForAttachMessageInternalMessage();
    }
}
