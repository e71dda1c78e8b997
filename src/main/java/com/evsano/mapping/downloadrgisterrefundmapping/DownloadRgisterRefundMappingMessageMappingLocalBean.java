/*
 * Local bean whose constructor, like the non-local bean, places a new
 * DownloadRgisterRefundMappingMessageMapping in inherited messageMapping.
 */
package com.evsano.mapping.downloadrgisterrefundmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class DownloadRgisterRefundMappingMessageMappingLocalBean
		extends
			MessageMappingBean
{
	private static final long serialVersionUID = 1L;
	
	public DownloadRgisterRefundMappingMessageMappingLocalBean()
	{
		messageMapping = new DownloadRgisterRefundMappingMessageMapping();
	}
	
}
