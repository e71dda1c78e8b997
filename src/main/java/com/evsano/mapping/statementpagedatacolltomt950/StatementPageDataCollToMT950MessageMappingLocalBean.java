/*
 * Local bean counterpart of the other bean: each instance assigns a new
 * StatementPageDataCollToMT950MessageMapping to the inherited messageMapping field.
 */
package com.evsano.mapping.statementpagedatacolltomt950;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class StatementPageDataCollToMT950MessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public StatementPageDataCollToMT950MessageMappingLocalBean() {
        super();
        messageMapping = new StatementPageDataCollToMT950MessageMapping();
    }
}
