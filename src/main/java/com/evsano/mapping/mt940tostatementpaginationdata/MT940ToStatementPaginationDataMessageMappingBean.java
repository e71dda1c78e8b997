/*
 * Bean form of the mapping, in which each instance builds its own
 * MT940ToStatementPaginationDataMessageMapping in the constructor.
 */
package com.evsano.mapping.mt940tostatementpaginationdata;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MT940ToStatementPaginationDataMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public MT940ToStatementPaginationDataMessageMappingBean () {
        messageMapping = new MT940ToStatementPaginationDataMessageMapping();
    }

}
