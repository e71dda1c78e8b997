package com.evsano.mapping.mandatewebformtomandate;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.mandatewebform.MandateWebFormNormalizedObject;
import com.evsano.mapping.mandatetomandatewebform.MandateToMandateWebFormMappingRules;

/**
 * Copies one MandateWebForm back onto a Mandate, field for field, with one AmountLimit element per
 * source element. Null source fields are skipped.
 */
public class MandateWebFormToMandateMappingRules extends MandateToMandateWebFormMappingRules {

    public MandateWebFormToMandateMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
    }

    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        mapMandate((MandateWebFormNormalizedObject) objSrc, (MandateNormalizedObject) objDest);
    }
}
