/*
 * Flattens the category inclusion and exclusion lists of a permission-check object into plain
 * upper-cased string lists, and gives the transform runtime a hook for calling custom external
 * classes. The two list builders share one shape. Each first checks that the top object holds at
 * least one FINSvcPermssn and uses only element 0. Then, for each of Cat1 to Cat8 that is flagged
 * present and non-empty, it reads that category's element 0 and appends every Incl or Excl value
 * in order. The builders share no state with each other or with the external-class support field,
 * so they can be called in any order.
 */
package com.evsano.cartridge.outgoingdirectcovercheck;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.permissioncheck.PermissionCheckNormalizedObject;

public class OutGoingDirectCoverCheckFunctions extends Functions {
	// Collects the upper-cased excluded values of categories 1-8 of the first FIN service permission
	public static StringList GetExcludedList_PermissionCheck(PermissionCheckNormalizedObject PermissionCheck)
			throws TransformException  {
		// Starts empty, so a missing FINSvcPermssn section, or one whose eight categories are all
		// absent or empty, gives back this empty list.
		StringList T_StringList_LIST_Excluded = new StringList(new String[] {});
		// Both tests are needed: isNotNull(0) checks that the section is present, and the count
		// test makes sure there is an element 0 for the reads below. A null PermissionCheck
		// argument throws NullPointerException here, before either test can pass.
		if (PermissionCheck.isNotNull(0)&&(AggregateFunctions.secCount(PermissionCheck.getFINSvcPermssn()))>0){
			// Only the first FINSvcPermssn is read, and within it only the first Cat1 entry, so
			// further elements of either sequence add nothing. The flag index passed to isNotNull
			// runs from 0 to 7 for Cat1 to Cat8 in the blocks that follow.
			if (((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).isNotNull(0)&&(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat1()))>0){
				// The loop bound is recounted on each pass, and the loop runs zero times when the
				// Cat1 entry has no Excl values, leaving the list unchanged.
				for(int i=0;i<(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat1)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat1().getElement(0))).getExcl()));i++){
					// The code keeps the list that add returns rather than the one it was called
					// on, so each later step builds on that returned list. Values are not
					// deduplicated, so a code listed under two categories appears twice.
					T_StringList_LIST_Excluded=T_StringList_LIST_Excluded.add(TextFunctions.upper(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat1.Excl)(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat1)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat1().getElement(0))).getExcl().getElement(i))).getValue()));
				}
			}
			// Each category block stands alone: a missing or empty Cat2 is skipped without
			// affecting values already taken from Cat1 or those from later blocks.
			if(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).isNotNull(1)&&(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat2()))>0){
				for(int i=0;i<(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat2)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat2().getElement(0))).getExcl()));i++){
					T_StringList_LIST_Excluded=T_StringList_LIST_Excluded.add(TextFunctions.upper(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat2.Excl)(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat2)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat2().getElement(0))).getExcl().getElement(i))).getValue()));
				}
			}
			// Example: Cat1 holds Excl values ab and cd, Cat2 is absent, and Cat3 holds ef. After
			// this block the list is AB, CD, EF, in category order and then element order within
			// each category.
			if(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).isNotNull(2)&&(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat3()))>0){
				for(int i=0;i<(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat3)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat3().getElement(0))).getExcl()));i++){
					T_StringList_LIST_Excluded=T_StringList_LIST_Excluded.add(TextFunctions.upper(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat3.Excl)(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat3)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat3().getElement(0))).getExcl().getElement(i))).getValue()));
				}
			}
			// Cat4 is tested with flag index 3. The index must stay in step with the category
			// getter, or the block tests one category's presence but reads another's values.
			if(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).isNotNull(3)&&(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat4()))>0){
				for(int i=0;i<(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat4)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat4().getElement(0))).getExcl()));i++){
					T_StringList_LIST_Excluded=T_StringList_LIST_Excluded.add(TextFunctions.upper(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat4.Excl)(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat4)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat4().getElement(0))).getExcl().getElement(i))).getValue()));
				}
			}
			// Same pattern for Cat5 at flag index 4: the isNotNull test and the count test
			// together gate the read of the first Cat5 entry.
			if(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).isNotNull(4)&&(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat5()))>0){
				for(int i=0;i<(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat5)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat5().getElement(0))).getExcl()));i++){
					T_StringList_LIST_Excluded=T_StringList_LIST_Excluded.add(TextFunctions.upper(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat5.Excl)(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat5)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat5().getElement(0))).getExcl().getElement(i))).getValue()));
				}
			}
			// Cat6 at flag index 5. If a category is flagged present but has zero entries, it is
			// skipped here just like an absent one.
			if(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).isNotNull(5)&&(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat6()))>0){
				for(int i=0;i<(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat6)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat6().getElement(0))).getExcl()));i++){
					T_StringList_LIST_Excluded=T_StringList_LIST_Excluded.add(TextFunctions.upper(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat6.Excl)(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat6)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat6().getElement(0))).getExcl().getElement(i))).getValue()));
				}
			}
			// Cat7 at flag index 6. Its excluded values land after those of Cat1 through Cat6.
			if(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).isNotNull(6)&&(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat7()))>0){
				for(int i=0;i<(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat7)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat7().getElement(0))).getExcl()));i++){
					T_StringList_LIST_Excluded=T_StringList_LIST_Excluded.add(TextFunctions.upper(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat7.Excl)(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat7)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat7().getElement(0))).getExcl().getElement(i))).getValue()));
				}
			}
			// Cat8 is the last category read. A category beyond Cat8 would need its own block here
			// and in GetIncludedList_PermissionCheck for the two lists to be built alike.
			if(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).isNotNull(7)&&(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat8()))>0){
				for(int i=0;i<(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat8)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat8().getElement(0))).getExcl()));i++){
					T_StringList_LIST_Excluded=T_StringList_LIST_Excluded.add(TextFunctions.upper(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat8.Excl)(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat8)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat8().getElement(0))).getExcl().getElement(i))).getValue()));
				}
			}
		}
		// The returned list holds upper-cased values from Cat1 through Cat8 in that order, and is
		// empty when the guards above skip every block.
		return T_StringList_LIST_Excluded;
	}

	// Collects the upper-cased included values of categories 1-8 of the first FIN service permission
	public static StringList GetIncludedList_PermissionCheck(PermissionCheckNormalizedObject PermissionCheck)
			throws TransformException  {
		// Mirrors GetExcludedList_PermissionCheck step for step, differing only in reading Incl
		// instead of Excl. A change to the guards or flag indices in one method normally belongs
		// in the other too.
		StringList T_StringList_LIST_Included = new StringList(new String[] {});
		// Same guard as in the excluded builder: the section must be flagged present and hold at
		// least one element before element 0 is read.
		if (PermissionCheck.isNotNull(0)&&(AggregateFunctions.secCount(PermissionCheck.getFINSvcPermssn()))>0){
			// Flag index 0 again selects Cat1 on the first FINSvcPermssn; later elements of either
			// sequence are ignored.
			if (((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).isNotNull(0)&&(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat1()))>0){
				// An entry may carry Incl values without Excl values, or the reverse. Each builder
				// looks only at its own list, so the two results do not depend on each other.
				for(int i=0;i<(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat1)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat1().getElement(0))).getIncl()));i++){
					// Upper-casing is applied to each value as it is added, so mixed-case sources
					// such as gb and Us become GB and US. Duplicates across categories are kept.
					T_StringList_LIST_Included=T_StringList_LIST_Included.add(TextFunctions.upper(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat1.Incl)(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat1)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat1().getElement(0))).getIncl().getElement(i))).getValue()));
				}
			}
			// Cat2 at flag index 1; an absent or empty Cat2 leaves the Cat1 values in place and
			// moves on.
			if(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).isNotNull(1)&&(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat2()))>0){
				for(int i=0;i<(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat2)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat2().getElement(0))).getIncl()));i++){
					T_StringList_LIST_Included=T_StringList_LIST_Included.add(TextFunctions.upper(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat2.Incl)(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat2)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat2().getElement(0))).getIncl().getElement(i))).getValue()));
				}
			}
			// Example: if Cat1 holds Incl value x and Cat3 holds y and z, the list after this
			// block is X, Y, Z.
			if(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).isNotNull(2)&&(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat3()))>0){
				for(int i=0;i<(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat3)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat3().getElement(0))).getIncl()));i++){
					T_StringList_LIST_Included=T_StringList_LIST_Included.add(TextFunctions.upper(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat3.Incl)(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat3)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat3().getElement(0))).getIncl().getElement(i))).getValue()));
				}
			}
			// Cat4 at flag index 3; the index and the getter must change together.
			if(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).isNotNull(3)&&(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat4()))>0){
				for(int i=0;i<(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat4)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat4().getElement(0))).getIncl()));i++){
					T_StringList_LIST_Included=T_StringList_LIST_Included.add(TextFunctions.upper(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat4.Incl)(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat4)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat4().getElement(0))).getIncl().getElement(i))).getValue()));
				}
			}
			// Cat5 at flag index 4, gated the same way before the first Cat5 entry is read.
			if(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).isNotNull(4)&&(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat5()))>0){
				for(int i=0;i<(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat5)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat5().getElement(0))).getIncl()));i++){
					T_StringList_LIST_Included=T_StringList_LIST_Included.add(TextFunctions.upper(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat5.Incl)(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat5)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat5().getElement(0))).getIncl().getElement(i))).getValue()));
				}
			}
			// Cat6 at flag index 5; only that category's element 0 contributes its Incl values.
			if(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).isNotNull(5)&&(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat6()))>0){
				for(int i=0;i<(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat6)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat6().getElement(0))).getIncl()));i++){
					T_StringList_LIST_Included=T_StringList_LIST_Included.add(TextFunctions.upper(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat6.Incl)(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat6)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat6().getElement(0))).getIncl().getElement(i))).getValue()));
				}
			}
			// Cat7 at flag index 6; its values follow those of Cat1 through Cat6.
			if(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).isNotNull(6)&&(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat7()))>0){
				for(int i=0;i<(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat7)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat7().getElement(0))).getIncl()));i++){
					T_StringList_LIST_Included=T_StringList_LIST_Included.add(TextFunctions.upper(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat7.Incl)(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat7)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat7().getElement(0))).getIncl().getElement(i))).getValue()));
				}
			}
			// Cat8 at flag index 7 closes the sequence read by both builders.
			if(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).isNotNull(7)&&(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat8()))>0){
				for(int i=0;i<(AggregateFunctions.secCount(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat8)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat8().getElement(0))).getIncl()));i++){
					T_StringList_LIST_Included=T_StringList_LIST_Included.add(TextFunctions.upper(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat8.Incl)(((PermissionCheckNormalizedObject.FINSvcPermssn.Cat8)(((PermissionCheckNormalizedObject.FINSvcPermssn)PermissionCheck.getFINSvcPermssn().getElement(0)).getCat8().getElement(0))).getIncl().getElement(i))).getValue()));
				}
			}
		}
		// The list is empty when the section is missing or every category is absent, empty, or
		// without Incl values.
		return T_StringList_LIST_Included;
	}


	/**
	 * Dispatches a call to a custom external class by identifier through the shared support
	 * object, passing the runtime context along.
	 */
	static Object invokeCustomExternalClass (
		String classIdentifer,
		Object[] arguments,
		Class returnType,
		TransformContext transformContext) throws TransformException
	{
		// Nothing is caught here, so whatever invoke throws reaches the caller unchanged.
		return customExternalClassSupport.invoke(classIdentifer, arguments, transformContext);
	}
	/**
	 * A single instance bound to this class serves every call to invokeCustomExternalClass. As a
	 * static initializer it is assigned when the class is initialized, so its place after the
	 * method does not leave it unset when the method runs.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
		new ThreadSafeCustomExternalClassSupport(OutGoingDirectCoverCheckFunctions.class);
}
