/*
 * Local-bean counterpart of DefaultKnowledgeBaseInternalMessageBean: after super(), it sets the
 * inherited businessTransaction to a new DefaultKnowledgeBaseInternalMessage.
 */
package com.evsano.internal.defaultknowledgebase;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DefaultKnowledgeBaseInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;
	
	public DefaultKnowledgeBaseInternalMessageLocalBean(){
    	super();
    	businessTransaction = new DefaultKnowledgeBaseInternalMessage();
    }
}
