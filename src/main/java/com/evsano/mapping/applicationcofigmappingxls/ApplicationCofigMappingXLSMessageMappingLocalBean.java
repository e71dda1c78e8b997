/*
 * Like the non-local bean, each instance builds its own XLS configuration message mapping into the
 * inherited messageMapping field.
 */
package com.evsano.mapping.applicationcofigmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ApplicationCofigMappingXLSMessageMappingLocalBean
	extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;

	public ApplicationCofigMappingXLSMessageMappingLocalBean()
	{
		messageMapping = new ApplicationCofigMappingXLSMessageMapping();
	}
}
