/*
 * Bean whose constructor assigns a new DownloadRgisterRefundPDFMappingMessageMapping to the
 * messageMapping field it inherits.
 */
package com.evsano.mapping.downloadrgisterrefundpdfmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class DownloadRgisterRefundPDFMappingMessageMappingBean
		extends
			MessageMappingBean
{
	private static final long serialVersionUID = 1L;
	
	public DownloadRgisterRefundPDFMappingMessageMappingBean()
	{
		messageMapping = new DownloadRgisterRefundPDFMappingMessageMapping();
	}
	
}
