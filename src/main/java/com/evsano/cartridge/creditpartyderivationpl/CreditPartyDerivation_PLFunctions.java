package com.evsano.cartridge.creditpartyderivationpl;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

public class CreditPartyDerivation_PLFunctions extends Functions {

    /**
     * If section has one or more elements, then this function returns the first
     * element of the section; otherwise, it creates a new element in that section
     * and returns that element.
     *
     * @return DataObject
     */
    public static DataObject SecAddOrGetElement_UndefinedUndefined(DataObjectSection section)
            throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);
        } else {
            retValue = section.getElement(0);
        }
        return retValue;
    }
}
