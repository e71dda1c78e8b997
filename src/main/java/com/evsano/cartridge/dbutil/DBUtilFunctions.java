package com.evsano.cartridge.dbutil;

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

public class DBUtilFunctions extends Functions{

   
   /**
    * This method will first filter the MOP sections based on BranchCode. But there can be some MOPs that do not have any BranchCode 
    * specified. We will assume them as common for all branches. So if no BranchCode matches, it will look for MOPs with null BranchCode. 
   */
   public static MOPNormalizedObject getMOPObj_MOP(DataObjectSection mopColl, String mopName, String branchCode) 
                                                                                                throws TransformException{
      MOPNormalizedObject mopObj= null;
      // Narrow to entries whose MOP field equals mopName. Both the branch match and the
      // branch-less fallback search only this subset, so an unknown mopName yields null.
      mopColl= (DataObjectSection) SectionFunctions.secFindFieldWithValue(mopColl, "MOP", mopName);
      if(AggregateFunctions.secCount(mopColl)>0){
         // A null or empty branchCode skips the branch match and goes straight to the branch-less
         // fallback.
         if(ObjectFunctions.isNotNull(branchCode) && TextFunctions.length(branchCode)>0){
            mopObj= (MOPNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(mopColl, "BranchCode", branchCode);
         }
         if(mopObj==null){
            //find mop without a BranchCode
            mopColl= new DataObjectFilterCollection(mopColl, new DataObjectFilter(){
               public boolean accept(DataObject filterObj) throws TransformException {
                  MOPNormalizedObject mop= (MOPNormalizedObject)filterObj;
                  // A null value at field index 3 is what counts as "no BranchCode". This index
                  // must follow the field order of MOPNormalizedObject.
                  if(mop.isNull(3))
                     return true;
                  return false;
               }
            });
            if(AggregateFunctions.secCount(mopColl)>0){
               // When several branch-less entries match, the first in collection order is
               // returned.
               mopObj= (MOPNormalizedObject)mopColl.getElement(0);
            } 
         } 
      }
   	return mopObj;
   }
   
	static Object invokeCustomExternalClass(String className, Object[] args,
			final Class returnType, TransformContext cxt)
			throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * One support instance, bound to this class, is shared by every caller of
	 * invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(
			DBUtilFunctions.class);
}
