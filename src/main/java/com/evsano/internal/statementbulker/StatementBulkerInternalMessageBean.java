/*
 * Remote bean wrapper whose constructor puts a new StatementBulkerInternalMessage into the
 * inherited businessTransaction field, one per bean instance.
 */
package com.evsano.internal.statementbulker;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class StatementBulkerInternalMessageBean extends InternalMessageBean {

    
	private static final long serialVersionUID = 1L;

	public StatementBulkerInternalMessageBean() {
        businessTransaction = new StatementBulkerInternalMessage();      
    }

}
