/*
 * Bean whose constructor stores a new XLS message mapping in the inherited messageMapping field,
 * one mapping per bean.
 */
package com.evsano.mapping.servicecodemanagementtoxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ServiceCodeManagementToXLSMessageMappingBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1;
	
	public ServiceCodeManagementToXLSMessageMappingBean()
	{
		this.messageMapping = new ServiceCodeManagementToXLSMessageMapping();
	}
}
