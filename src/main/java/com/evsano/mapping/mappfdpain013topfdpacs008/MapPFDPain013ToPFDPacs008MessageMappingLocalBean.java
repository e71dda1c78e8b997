/*
 * Local bean that, like the other bean, sets the inherited messageMapping field to a new
 * MapPFDPain013ToPFDPacs008MessageMapping in its constructor.
 */
package com.evsano.mapping.mappfdpain013topfdpacs008;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MapPFDPain013ToPFDPacs008MessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public MapPFDPain013ToPFDPacs008MessageMappingLocalBean (){
        messageMapping = new MapPFDPain013ToPFDPacs008MessageMapping();
    }

} //end of MapPFDPain013ToPFDPacs008MessageMappingLocalBean class
