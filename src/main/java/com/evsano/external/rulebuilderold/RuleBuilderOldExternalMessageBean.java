/*
 * Bean wrapper whose inherited message field gets its own new RuleBuilderOldExternalMessage for
 * every bean instance.
 */
package com.evsano.external.rulebuilderold;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class RuleBuilderOldExternalMessageBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public RuleBuilderOldExternalMessageBean() {
		super();
		message = new RuleBuilderOldExternalMessage();
	}
}
