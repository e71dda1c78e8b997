/*
 * Like the non-local bean, each instance builds its own PDF configuration message mapping into the
 * inherited messageMapping field.
 */
package com.evsano.mapping.applicationcofigmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ApplicationCofigMappingPDFMessageMappingLocalBean
	extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;

	public ApplicationCofigMappingPDFMessageMappingLocalBean()
	{
		messageMapping = new ApplicationCofigMappingPDFMessageMapping();
	}
}
