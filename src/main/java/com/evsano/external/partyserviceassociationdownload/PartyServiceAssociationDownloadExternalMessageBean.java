/*
 * A bean holding a PartyServiceAssociationDownload message, which it creates new each time it is
 * constructed.
 */
package com.evsano.external.partyserviceassociationdownload;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class PartyServiceAssociationDownloadExternalMessageBean extends ExternalMessageBean {

    private static final long serialVersionUID = 1L;

    public PartyServiceAssociationDownloadExternalMessageBean() {
        message = new PartyServiceAssociationDownloadExternalMessage();
    }

}
