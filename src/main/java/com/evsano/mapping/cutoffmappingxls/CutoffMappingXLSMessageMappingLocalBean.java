package com.evsano.mapping.cutoffmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * This class is the Local Bean for the Mapping 'CutoffMappingXLS'.
 * The CutoffMappingXLSMessageMappingLocalBean use the CutoffMappingXLSMessageMapping.
 * The CutoffMappingXLSMessageMapping used to map the CutoffMappingXLS.
 */
public class CutoffMappingXLSMessageMappingLocalBean extends MessageMappingBean{

    /**
     * This bean wraps the same mapping as CutoffMappingXLSMessageMappingBean.
     */
    private static final long serialVersionUID = 1L;
    /*
     * The constructor initializes the mapping that will be executed.
     */
    public CutoffMappingXLSMessageMappingLocalBean() {
        // Each local bean builds its own mapping instance.
        messageMapping = new CutoffMappingXLSMessageMapping();
    }

}
