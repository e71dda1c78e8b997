/*
 * Bean whose constructor places a new DownloadRgisterRefundMappingMessageMapping in the inherited
 * messageMapping field.
 */
package com.evsano.mapping.downloadrgisterrefundmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class DownloadRgisterRefundMappingMessageMappingBean
		extends
			MessageMappingBean
{
	private static final long serialVersionUID = 1L;
	
	public DownloadRgisterRefundMappingMessageMappingBean()
	{
		messageMapping = new DownloadRgisterRefundMappingMessageMapping();
	}
	
}
