/*
 * Bean whose constructor stores a new CurrencyMappingMessageMapping in the inherited
 * messageMapping field, so each bean instance has its own mapping.
 */
package com.evsano.mapping.currencymapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CurrencyMappingMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID=1L;

    public CurrencyMappingMessageMappingBean(){
        super.messageMapping = new CurrencyMappingMessageMapping();
    }
}
