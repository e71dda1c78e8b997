/*
 * Bean wrapper whose constructor gives each instance its own new ACKMetaDataInternalMessage as the
 * inherited businessTransaction.
 */
package com.evsano.internal.ackmetadata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACKMetaDataInternalMessageBean extends InternalMessageBean {
 private static final long serialVersionUID = 1L;
    public ACKMetaDataInternalMessageBean() {
        businessTransaction = new ACKMetaDataInternalMessage();        
    }
}
