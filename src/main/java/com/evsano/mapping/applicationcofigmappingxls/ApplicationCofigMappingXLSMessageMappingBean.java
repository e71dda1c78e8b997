/*
 * Bean whose constructor builds a new XLS configuration message mapping and stores it in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.applicationcofigmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ApplicationCofigMappingXLSMessageMappingBean
	extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;

	public ApplicationCofigMappingXLSMessageMappingBean()
	{
		messageMapping = new ApplicationCofigMappingXLSMessageMapping();
	}
}
