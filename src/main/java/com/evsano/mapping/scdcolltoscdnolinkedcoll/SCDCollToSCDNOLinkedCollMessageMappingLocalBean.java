/*
 * A local bean counterpart of the mapping bean: each new instance also sets messageMapping to its
 * own new mapping.
 */
package com.evsano.mapping.scdcolltoscdnolinkedcoll;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class SCDCollToSCDNOLinkedCollMessageMappingLocalBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;

	public SCDCollToSCDNOLinkedCollMessageMappingLocalBean()
	{
		super();
		messageMapping = new SCDCollToSCDNOLinkedCollMessageMapping();
	}
}
