/*
 * Provides get-or-create access to the first element of three nested GenericQueryMsg filter
 * sections: each helper adds an element through SectionFunctions.addElement when the section is
 * empty and otherwise returns element 0, so repeated calls on the same section reuse one element.
 */
package com.evsano.cartridge.methodofpaymentservice;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

/**
 * The method of payment service's functions that its search field flows call: the generated
 * add-or-get helpers of the GenericQueryMsg filter sections.
 */
public class MethodOfPaymentServiceFunctions extends Functions {
    public static GenericQueryMsgNormalizedObject.Filters SecAddOrGetElement_GenericQueryMsgfilters(DataObjectSection section)
            throws TransformException {
        // An empty section gets exactly one new element; a section that already holds several
        // returns only element 0, and the others are never reached through these helpers.
        if (section.getElementCount() == 0) {
            return (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(section);
        }
        return (GenericQueryMsgNormalizedObject.Filters) section.getElement(0);
    }

    public static GenericQueryMsgNormalizedObject.Filters.GroupLvl1 SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1(DataObjectSection section)
            throws TransformException {
        // Same rule one level down: a second call on the same groupLvl1 section returns the
        // element added by the first instead of appending another.
        if (section.getElementCount() == 0) {
            return (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(section);
        }
        return (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) section.getElement(0);
    }

    public static GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2(DataObjectSection section)
            throws TransformException {
        if (section.getElementCount() == 0) {
            return (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(section);
        }
        return (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) section.getElement(0);
    }
}
