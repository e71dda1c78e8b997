/*
 * Supplies two static helpers for warehouse transforms. One picks a MOP record from a section by
 * name, preferring a branch match and otherwise falling back to an entry with an empty slot. The
 * other forwards custom external class calls to one shared support object built for this class.
 */
package com.evsano.cartridge.warehouse;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;

public class WarehouseFunctions extends Functions {

    /**
     * Returns null when no element's MOP field equals mopName. It also returns null when the
     * branch lookup fails or is skipped and no remaining element has a null field at index 3.
     * Example: with elements (A, B1) and (A, no branch) and branch code B2, the branch lookup
     * finds nothing and the fallback returns (A, no branch).
     */
    public static MOPNormalizedObject getMOPObj_MOP(DataObjectSection mopColl, String mopName, String branchCode)
            throws TransformException {
        MOPNormalizedObject mopObj = (MOPNormalizedObject) null;
        // Rebinds the parameter to the subset that matches mopName, so both the branch lookup and
        // the fallback search only that subset.
        mopColl = SectionFunctions.secFindFieldWithValue(mopColl, "MOP", mopName);
        if (AggregateFunctions.secCount(mopColl) > 0) {
            // A null or empty branch code skips the branch lookup and goes straight to the
            // fallback below.
            if (ObjectFunctions.isNotNull(branchCode) && TextFunctions.length(branchCode) > 0) {
                mopObj = (MOPNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(mopColl, "BranchCode",
                        branchCode);
            } else {
                mopObj = (MOPNormalizedObject) null;
            }
            if (mopObj == null) {
                // fall back to the first entry that has no branch code
                mopColl = new DataObjectFilterCollection(mopColl, new DataObjectFilter() {
                    public boolean accept(DataObject filterObj) throws TransformException {
                        MOPNormalizedObject mopObj = (MOPNormalizedObject) filterObj;
                        // Keeps an element only when its field at index 3 is null. The cast
                        // assumes every element of the filtered section is a MOPNormalizedObject.
                        return mopObj.isNull(3);
                    }
                });
                if (AggregateFunctions.secCount(mopColl) > 0) {
                    mopObj = (MOPNormalizedObject) mopColl.getElement(0);
                }
            }
        }
        return mopObj;
    }

    /**
     * Passes the class name, arguments and context to the shared support object and returns
     * whatever it returns.
     */
    static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt)
            throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    /**
     * A single static instance, built for WarehouseFunctions, serves every call made through
     * invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(
            com.evsano.cartridge.warehouse.WarehouseFunctions.class);

}
