package com.evsano.cartridge.createaccountpostingsentries;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;

/**
 * Cartridge level Functions class
 */
public class CreateAccountPostingsEntriesFunctions extends Functions {
    /**
     * The first account postings entry of the collection whose debit/credit indicator is the one
     * given, or null when none has it.
     */
    public static DataObject getAPEntryByDCIndicator_AccountPostings(DataObjectSection collAP, String dcIndicator) throws TransformException {
        for (int i = 0; collAP != null && i < collAP.getElementCount(); i++) {
            AccountPostingsNormalizedObject entry = (AccountPostingsNormalizedObject) collAP.getElement(i);
            if (dcIndicator != null && dcIndicator.equals(entry.getDrCrInd()))
                return entry;
        }
        return null;
    }
}
