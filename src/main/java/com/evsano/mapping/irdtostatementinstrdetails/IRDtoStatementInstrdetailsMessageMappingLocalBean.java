/*
 * Local bean variant whose constructor creates a new IRDtoStatementInstrdetailsMessageMapping and
 * assigns it to the inherited messageMapping field.
 */
package com.evsano.mapping.irdtostatementinstrdetails;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class IRDtoStatementInstrdetailsMessageMappingLocalBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;

	public IRDtoStatementInstrdetailsMessageMappingLocalBean()
	{
		messageMapping = new IRDtoStatementInstrdetailsMessageMapping();
	}
}
