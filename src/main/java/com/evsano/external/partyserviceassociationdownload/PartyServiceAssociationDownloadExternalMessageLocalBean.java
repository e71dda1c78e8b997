/*
 * Like the non-local bean, each construction stores a new PartyServiceAssociationDownload message
 * in the inherited message field.
 */
package com.evsano.external.partyserviceassociationdownload;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class PartyServiceAssociationDownloadExternalMessageLocalBean extends ExternalMessageBean {

    private static final long serialVersionUID = 1L;

    public PartyServiceAssociationDownloadExternalMessageLocalBean() {
        message = new PartyServiceAssociationDownloadExternalMessage();
    }

}
