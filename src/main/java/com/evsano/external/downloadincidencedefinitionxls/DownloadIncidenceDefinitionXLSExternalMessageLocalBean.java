/*
 * Serializable bean that creates its own new DownloadIncidenceDefinitionXLS message in the
 * inherited message field, exactly as the non-local bean does.
 */
package com.evsano.external.downloadincidencedefinitionxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadIncidenceDefinitionXLSExternalMessageLocalBean
	extends ExternalMessageBean
{
	private static final long serialVersionUID = 1L;
	public DownloadIncidenceDefinitionXLSExternalMessageLocalBean()
	{
		message = new DownloadIncidenceDefinitionXLSExternalMessage();
	}
}
