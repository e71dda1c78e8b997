/*
 * Bean wrapper in which each instance creates its own Query message, after the base constructor,
 * as its business transaction.
 */
package com.evsano.internal.query;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class QueryInternalMessageBean extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public QueryInternalMessageBean ()
    {
        super( );
        businessTransaction = new QueryInternalMessage();
    }
}
