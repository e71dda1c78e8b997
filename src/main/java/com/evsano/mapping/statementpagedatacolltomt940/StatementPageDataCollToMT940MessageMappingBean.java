/*
 * Bean wrapper: each instance stores its own new StatementPageDataCollToMT940MessageMapping in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.statementpagedatacolltomt940;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class StatementPageDataCollToMT940MessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public StatementPageDataCollToMT940MessageMappingBean() {
        super();
        messageMapping = new StatementPageDataCollToMT940MessageMapping();
    }
}
