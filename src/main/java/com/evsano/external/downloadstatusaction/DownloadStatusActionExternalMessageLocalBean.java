package com.evsano.external.downloadstatusaction;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/*------------------------------------------
 *
 *  DownloadStatusActionExternalMessageLocalBean.java
 *  Transformation Binding Java Support
 *  
 *      Message Name: DownloadStatusAction
 *      Message Type: 
 *      Message Version: 
 *      Message Standard Name: 
 *      Message Standard Version: 
 *
 *------------------------------------------*/

/*
 * Local Bean version of the external message
 */
public class DownloadStatusActionExternalMessageLocalBean extends ExternalMessageBean {
    
    /**
     * Fixed so Java serialization does not fall back to a computed class hash.
     */
    private static final long serialVersionUID = 1L;

    public DownloadStatusActionExternalMessageLocalBean() {
        // Each local bean owns its own message instance, built when the bean is constructed.
        message = new DownloadStatusActionExternalMessage();
    }
}
