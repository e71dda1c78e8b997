/*
 * Bean whose constructor fills the inherited messageMapping field with a fresh TXT message
 * mapping, giving one mapping instance per bean.
 */
package com.evsano.mapping.servicecodemanagementtoservicecodetxt;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ServiceCodeManagementToServiceCodeTXTMessageMappingLocalBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1;
	
	public ServiceCodeManagementToServiceCodeTXTMessageMappingLocalBean()
	{
		this.messageMapping = new ServiceCodeManagementToServiceCodeTXTMessageMapping();
	}
}
