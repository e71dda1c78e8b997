/*
 * Local bean counterpart of the other bean: each instance assigns a new
 * StatementPageDataCollToMT940MessageMapping to the inherited messageMapping field.
 */
package com.evsano.mapping.statementpagedatacolltomt940;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class StatementPageDataCollToMT940MessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public StatementPageDataCollToMT940MessageMappingLocalBean() {
        super();
        messageMapping = new StatementPageDataCollToMT940MessageMapping();
    }
}
