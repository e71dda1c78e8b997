/*
 * mapFields0 casts the pair and hands it to mapMandate. mapMandate copies scalar fields 0 to 10
 * other than 9, then rebuilds section 9 by appending one destination element per source element
 * and copying that element's fields 0 to 2. A null source field leaves the matching destination
 * field as it was rather than clearing it.
 */
package com.evsano.mapping.mandatetomandatewebform;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.mandatewebform.MandateWebFormNormalizedObject;

/**
 * Copies one Mandate onto a MandateWebForm, field for field (both number their fields alike), with
 * one AmountLimit element per source element. Null source fields are skipped.
 */
public class MandateToMandateWebFormMappingRules extends NormalizedObjectMappingRules {

    public MandateToMandateWebFormMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
    }

    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        mapMandate((MandateNormalizedObject) objSrc, (MandateWebFormNormalizedObject) objDest);
    }

    /** Either way round: both messages number their fields and AmountLimit fields alike. */
    protected void mapMandate(NormalizedObject src, NormalizedObject dest) throws TransformException {
        // Field 9 is the AmountLimit section, so this loop skips it and the section is copied
        // element by element below.
        for (int i = 0; i <= 10; i++) {
            setCurrentDestinationField(dest, i);
            if (i == 9 || !src.isNotNull(i)) {
                continue;
            }
            dest.setField(i, src.getField(i));
        }
        setCurrentDestinationField(dest, 9);
        DataObjectSection srcLimits = src.getSection(9);
        DataObjectSection destLimits = dest.getSection(9);
        for (int e = 0; e < srcLimits.getElementCount(); e++) {
            NormalizedObject srcLimit = (NormalizedObject) srcLimits.getElement(e);
            NormalizedObject destLimit = (NormalizedObject) destLimits.createElement();
            // Elements are appended, not matched by index: three source limits copied onto a dest
            // already holding one leave dest with four.
            destLimits.addElement(destLimit);
            for (int i = 0; i <= 2; i++) {
                setCurrentDestinationField(destLimit, i);
                if (srcLimit.isNotNull(i)) {
                    destLimit.setField(i, srcLimit.getField(i));
                }
            }
        }
    }
}
