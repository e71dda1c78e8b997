/*
 * Local bean wrapper whose constructor gives each instance its own new ACKMetaDataInternalMessage
 * as the inherited businessTransaction.
 */
package com.evsano.internal.ackmetadata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACKMetaDataInternalMessageLocalBean extends InternalMessageLocalBean 
     {
 private static final long serialVersionUID = 1L;
    public ACKMetaDataInternalMessageLocalBean() {
        businessTransaction = new ACKMetaDataInternalMessage();        
    }
}
