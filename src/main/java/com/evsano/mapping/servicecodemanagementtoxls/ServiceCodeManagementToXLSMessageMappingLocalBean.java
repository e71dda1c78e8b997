/*
 * Bean whose constructor fills the inherited messageMapping field with a fresh XLS message
 * mapping, one per bean.
 */
package com.evsano.mapping.servicecodemanagementtoxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ServiceCodeManagementToXLSMessageMappingLocalBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1;
	
	public ServiceCodeManagementToXLSMessageMappingLocalBean()
	{
		this.messageMapping = new ServiceCodeManagementToXLSMessageMapping();
	}
}
