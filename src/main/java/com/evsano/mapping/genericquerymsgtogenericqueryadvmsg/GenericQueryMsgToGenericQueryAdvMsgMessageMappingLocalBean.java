/*
 * Same body and same MessageMappingBean base as the other mapping bean; each instance builds its
 * own mapping into messageMapping.
 */
package com.evsano.mapping.genericquerymsgtogenericqueryadvmsg;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class GenericQueryMsgToGenericQueryAdvMsgMessageMappingLocalBean extends MessageMappingBean  {

	private static final long serialVersionUID = 1L;

	public GenericQueryMsgToGenericQueryAdvMsgMessageMappingLocalBean() {
		super();
		messageMapping = new GenericQueryMsgToGenericQueryAdvMsgMessageMapping();
	}

}
