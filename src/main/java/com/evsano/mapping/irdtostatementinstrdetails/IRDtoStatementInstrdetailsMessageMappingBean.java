/*
 * Bean form of the message mapping: each new instance creates its own
 * IRDtoStatementInstrdetailsMessageMapping and stores it in messageMapping.
 */
package com.evsano.mapping.irdtostatementinstrdetails;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class IRDtoStatementInstrdetailsMessageMappingBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;

	public IRDtoStatementInstrdetailsMessageMappingBean()
	{
		messageMapping = new IRDtoStatementInstrdetailsMessageMapping();
	}
}
