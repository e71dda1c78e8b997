/*
 * Bean holder whose constructor creates a new InstructionRawDataToTXTMessageMapping for the
 * inherited messageMapping field.
 */
package com.evsano.mapping.instructionrawdatatotxt;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class InstructionRawDataToTXTMessageMappingBean extends MessageMappingBean
{

    private static final long serialVersionUID = 1L;

    public InstructionRawDataToTXTMessageMappingBean()
    {
        messageMapping = new InstructionRawDataToTXTMessageMapping();
    }
}
