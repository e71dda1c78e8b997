/*
 * Passes a newly built PreDefinedTemplateReadAllAddonsFlow and the value 0 to the
 * MessageFlowVolante constructor, one flow per instance.
 */
package com.evsano.flow.predefinedtemplatereadalladdonsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PreDefinedTemplateReadAllAddonsFlowVolante extends MessageFlowVolante {
    public PreDefinedTemplateReadAllAddonsFlowVolante() {
        super(new PreDefinedTemplateReadAllAddonsFlow(),
                0);
    }
}
