/*
 * Local bean that, like the non-local PDF bean, assigns a new
 * DownloadRgisterRefundPDFMappingMessageMapping to inherited messageMapping.
 */
package com.evsano.mapping.downloadrgisterrefundpdfmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class DownloadRgisterRefundPDFMappingMessageMappingLocalBean
		extends
			MessageMappingBean
{
	private static final long serialVersionUID = 1L;
	
	public DownloadRgisterRefundPDFMappingMessageMappingLocalBean()
	{
		messageMapping = new DownloadRgisterRefundPDFMappingMessageMapping();
	}
	
}
