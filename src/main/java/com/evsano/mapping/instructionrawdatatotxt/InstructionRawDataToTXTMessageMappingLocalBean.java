/*
 * Local bean variant that, like the other bean, creates its own
 * InstructionRawDataToTXTMessageMapping in the constructor.
 */
package com.evsano.mapping.instructionrawdatatotxt;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class InstructionRawDataToTXTMessageMappingLocalBean extends MessageMappingBean
{

    private static final long serialVersionUID = 1L;

    public InstructionRawDataToTXTMessageMappingLocalBean()
    {
        messageMapping = new InstructionRawDataToTXTMessageMapping();
    }
}
