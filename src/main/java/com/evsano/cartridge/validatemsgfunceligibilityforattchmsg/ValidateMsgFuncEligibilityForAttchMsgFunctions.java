/*
 * Finds one MOP record by name, preferring a branch match, and forwards custom external class
 * calls through one static support object that every call shares. The lookup narrows the section
 * in stages and returns null when no stage yields a record.
 */
package com.evsano.cartridge.validatemsgfunceligibilityforattchmsg;

public class ValidateMsgFuncEligibilityForAttchMsgFunctions extends com.ixnodor.transform.runtime.Functions {
    
        
            public static com.evsano.internal.mop.MOPNormalizedObject getMOPObj_MOP(com.ixnodor.transform.runtime.DataObjectSection mopColl, java.lang.String mopName, java.lang.String branchCode) throws com.ixnodor.transform.runtime.TransformException {
            com.evsano.internal.mop.MOPNormalizedObject mopObj = null;
            // The parameter is reused to hold only the records whose MOP field equals mopName, and
            // every later step searches this narrowed section.
            mopColl = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFieldWithValue(mopColl, "MOP", mopName);
            if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(mopColl)> 0)
            {
                //branchCode valid
                if (com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(branchCode) && com.ixnodor.transform.runtime.formula.TextFunctions.length(branchCode)> 0)
                {
                    // Runs only for a non-null, non-empty branchCode, so an empty string skips
                    // straight to the fallback below.
                    mopObj = (com.evsano.internal.mop.MOPNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(mopColl, "BranchCode", branchCode);
                }
                //Not found
                if (mopObj == null)
                {
                    // Fallback: keep only the name matches whose field at index 3 is null and take
                    // the first of them, so the order of the input section decides which record
                    // wins.
                    mopColl = new com.ixnodor.transform.runtime.DataObjectFilterCollection(mopColl, new com.ixnodor.transform.runtime.DataObjectFilter()
                    {
                        public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj) throws com.ixnodor.transform.runtime.TransformException
                        {
                            com.evsano.internal.mop.MOPNormalizedObject mopObj =  (com.evsano.internal.mop.MOPNormalizedObject) filterObj;
                            return mopObj.isNull(3);
                        }
                    });
                    if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(mopColl)> 0)
                    {
                        mopObj = (com.evsano.internal.mop.MOPNormalizedObject) mopColl.getElement(0);
                    }
                }
            }
            return mopObj;
        }
    
    
    /**
     * Delegates to the shared static support with the class name, arguments and context, and
     * returns its result unchanged.
     */
    static Object invokeCustomExternalClass(String className,Object[] args,Class cls,com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
    {
        java.lang.Object retObj = null;
        retObj = customExternalClassSupport.invoke(className,args,cxt);
        return retObj;
    }
    
    static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport =
    new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(
    com.evsano.cartridge.validatemsgfunceligibilityforattchmsg.ValidateMsgFuncEligibilityForAttchMsgFunctions.class);
    
}
