/*
 * Bean form of the message: after the superclass constructor, it stores a new
 * DefaultKnowledgeBaseInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.defaultknowledgebase;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DefaultKnowledgeBaseInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DefaultKnowledgeBaseInternalMessageBean(){
    	super();
    	businessTransaction = new DefaultKnowledgeBaseInternalMessage();
    }
}
