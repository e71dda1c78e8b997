/*
 * Local bean that sets the inherited messageMapping field to a new CurrencyMappingMessageMapping,
 * so every instance builds and holds its own mapping.
 */
package com.evsano.mapping.currencymapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CurrencyMappingMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID=1L;

    public CurrencyMappingMessageMappingLocalBean(){
        super.messageMapping = new CurrencyMappingMessageMapping();
    }
}
