/*
 * Bean whose constructor builds a new PDF configuration message mapping and stores it in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.applicationcofigmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ApplicationCofigMappingPDFMessageMappingBean
	extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;

	public ApplicationCofigMappingPDFMessageMappingBean()
	{
		messageMapping = new ApplicationCofigMappingPDFMessageMapping();
	}
}
