/*
 * Bean wrapper for the GenericQueryMsg to GenericQueryAdvMsg mapping; each instance builds its own
 * mapping object into the inherited messageMapping field.
 */
package com.evsano.mapping.genericquerymsgtogenericqueryadvmsg;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class GenericQueryMsgToGenericQueryAdvMsgMessageMappingBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public GenericQueryMsgToGenericQueryAdvMsgMessageMappingBean() {
		super();
		messageMapping = new GenericQueryMsgToGenericQueryAdvMsgMessageMapping();
	}

}
