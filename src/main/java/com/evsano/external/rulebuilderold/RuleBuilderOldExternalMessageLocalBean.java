/*
 * Local-bean counterpart with the same body: each instance assigns a new
 * RuleBuilderOldExternalMessage to its inherited message field.
 */
package com.evsano.external.rulebuilderold;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class RuleBuilderOldExternalMessageLocalBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public RuleBuilderOldExternalMessageLocalBean() {
		super();
		message = new RuleBuilderOldExternalMessage();
	}
}
