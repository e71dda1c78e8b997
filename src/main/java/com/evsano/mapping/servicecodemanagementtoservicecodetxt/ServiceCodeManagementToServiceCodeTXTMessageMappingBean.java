/*
 * Bean whose constructor stores a new TXT message mapping in the inherited messageMapping field,
 * so each bean owns its own mapping.
 */
package com.evsano.mapping.servicecodemanagementtoservicecodetxt;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ServiceCodeManagementToServiceCodeTXTMessageMappingBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1;
	
	public ServiceCodeManagementToServiceCodeTXTMessageMappingBean()
	{
		this.messageMapping = new ServiceCodeManagementToServiceCodeTXTMessageMapping();
	}
}
