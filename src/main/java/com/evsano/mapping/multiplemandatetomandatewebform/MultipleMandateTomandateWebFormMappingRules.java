/*
 * Each source element is handled by appending a fresh MandateWebForm to the output section,
 * letting the inherited mapMandate fill it, and taking it back off the end when nothing was set.
 * Elements already in the output section stay, and the new ones follow them.
 */
package com.evsano.mapping.multiplemandatetomandatewebform;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.mandatewebform.MandateWebFormNormalizedObject;
import com.evsano.mapping.mandatetomandatewebform.MandateToMandateWebFormMappingRules;

/**
 * Maps every element of the Mandate section (input 0) into a new MandateWebForm element of the
 * output section 0, in source order, as MandateToMandateWebForm maps one. Empty elements are dropped.
 */
public class MultipleMandateTomandateWebFormMappingRules extends MandateToMandateWebFormMappingRules {

    public MultipleMandateTomandateWebFormMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        prepareMultiSourceInputMetaInfo(new String[]{"Mandate"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[]{"MandateWebForm"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
    }

    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObjectSection sourceSection = objSrc.getSection(0);
        DataObjectSection destinationSection = objDest.getSection(0);
        // An empty Mandate section adds nothing. Example: three mandates of which the second sets
        // no field give two new elements, from the first and the third, in that order.
        for (int e = 0; e < sourceSection.getElementCount(); e++) {
            MandateWebFormNormalizedObject destinationElement = new MandateWebFormNormalizedObject();
            // The element is added before it is mapped, so it is the last element when
            // removeLastElement runs and only it is dropped.
            destinationSection.addElement(destinationElement);
            // Each source element must be a MandateNormalizedObject; any other element type throws
            // ClassCastException.
            mapMandate((MandateNormalizedObject) sourceSection.getElement(e), destinationElement);
            if (destinationElement.isEmpty()) {
                destinationSection.removeLastElement();
            }
        }
    }
}
