/*
 * A runtime mapping bean whose constructor sets the inherited messageMapping field to a new
 * instance of this mapping.
 */
package com.evsano.mapping.scdcolltoscdnolinkedcoll;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class SCDCollToSCDNOLinkedCollMessageMappingBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;

	public SCDCollToSCDNOLinkedCollMessageMappingBean()
	{
		super();
		messageMapping = new SCDCollToSCDNOLinkedCollMessageMapping();
	}
}
