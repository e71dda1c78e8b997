/*
 * Serializable bean whose constructor places a new DownloadIncidenceDefinitionXLS message in the
 * inherited message field.
 */
package com.evsano.external.downloadincidencedefinitionxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadIncidenceDefinitionXLSExternalMessageBean
	extends ExternalMessageBean
{
	private static final long serialVersionUID = 1L;
	public DownloadIncidenceDefinitionXLSExternalMessageBean()
	{
		message = new DownloadIncidenceDefinitionXLSExternalMessage();
	}
}
