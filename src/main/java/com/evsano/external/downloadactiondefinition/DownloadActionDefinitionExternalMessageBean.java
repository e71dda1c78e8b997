/*
 * Serializable bean whose constructor creates a new DownloadActionDefinition message and stores it
 * in the inherited message field.
 */
package com.evsano.external.downloadactiondefinition;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadActionDefinitionExternalMessageBean extends ExternalMessageBean{

    private static final long serialVersionUID = 1L;

    public DownloadActionDefinitionExternalMessageBean()
    {
        message = new DownloadActionDefinitionExternalMessage();
    }
}
