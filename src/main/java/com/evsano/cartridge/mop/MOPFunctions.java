/*
 * Helper functions for the transform runtime. One validates a comma-separated list of times
 * against the HH:mm:ss pattern. Another picks a single MOPNormalizedObject out of a section by MOP
 * name, preferring a branch-specific entry and falling back to an entry whose field at index 3 is
 * null. The class also holds a static ThreadSafeCustomExternalClassSupport bound to
 * MOPFunctions.class, and invokeCustomExternalClass forwards calls to it.
 */
package com.evsano.cartridge.mop;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;

public class MOPFunctions extends Functions {

    /**
     * Returns true only when the split result is non-null and every comma-separated piece parses
     * as HH:mm:ss; for example, "08:00:00,17:30:00" gives two pieces that are each checked. Pieces
     * go to isDate untrimmed, so isDate alone decides whether a piece with a leading space is
     * accepted.
     */
    public static boolean ValidateTimeFormatWithSeconds(String TimeList)
            throws TransformException {
        boolean retValue = false;
        boolean valid = true;

        StringList timeStrList = TextFunctions.split(",", TimeList);

        if (ObjectFunctions.isNotNull(timeStrList)) {

            {
                StringList timeList = timeStrList;

                for (int i = 0; i < timeList.size(); i++) {
                    String timeStr = timeList.getValue(i);

                    // Stops at the first piece that fails the pattern and returns false without
                    // checking the rest.
                    if (!FormatFunctions.isDate(timeStr, "HH:mm:ss")) {

                        retValue = false;
                        return retValue;
                    }
                }
            }
        } else {

            // A null split result counts as invalid.
            valid = false;
        }

        retValue = valid;
        return retValue;
    }

    /**
     * Returns null when no entry has the given MOP name, or when neither a branch match nor a
     * fallback entry exists. The mopColl parameter is reassigned to narrower collections inside
     * the method, and the caller's reference is unaffected.
     */
    public static MOPNormalizedObject getMOPObj_MOP(
            DataObjectSection mopColl, String mopName, String branchCode)
            throws TransformException {
        MOPNormalizedObject mopObj = null;

        mopColl = SectionFunctions.secFindFieldWithValue(mopColl, "MOP", mopName);

        if (AggregateFunctions.secCount(mopColl) > 0) {

            // The branch lookup is tried only for a non-null, non-empty branchCode; otherwise
            // mopObj stays null and the fallback below runs.
            if (ObjectFunctions.isNotNull(branchCode) && TextFunctions.length(branchCode) > 0) {
                mopObj = (MOPNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(mopColl, "BranchCode", branchCode);
            }

            // Reached both when no branchCode was given and when none of the MOP's entries carried
            // it. Example: with MOP entries for branch 001 and one with field 3 null, a request
            // for branch 002 falls through here and returns the entry with field 3 null.
            if (mopObj == null) {
                mopColl =
                        new DataObjectFilterCollection(
                        mopColl,
                        new DataObjectFilter() {
                            public boolean accept(DataObject filterObj) throws TransformException {
                                MOPNormalizedObject normalizedObj =
                                        (MOPNormalizedObject)filterObj;
                                // Keeps only entries whose field at index 3 is null.
                                return normalizedObj.isNull(3);
                            }
                        });

                if (AggregateFunctions.secCount(mopColl) > 0) {
                    // When several entries pass the filter, only the first in section order is
                    // returned.
                    mopObj = (MOPNormalizedObject)mopColl.getElement(0);

                }
            }
        }



        return mopObj;

    }

    /**
     * Forwards the class name, arguments and context to the shared support object; the cls
     * argument is not passed on.
     */
    static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }
    /**
     * Thread safe proxy that holds references to CustomExternalClass functions of this class
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(MOPFunctions.class);
}
