/*
 * Formula helpers for sections of GenericQueryMsgNormalizedObject, plus a bridge to external
 * classes. The three SecAddOrGetElement variants return the first element of a section, creating
 * it when the section is empty, and cast it to the Filters level the caller expects.
 * getDataObjectPropertyForMOPFamily reads a named property from a section's metadata.
 * invokeCustomExternalClass forwards to one support object shared by all callers.
 */
package com.evsano.cartridge.utilityservices;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

public class UtilityServicesFunctions extends Functions
{

    //----------------------------------------------------------
    // Native formula function1 : SecAddOrGetElement
    // Input Parameters
    //   section -
    // Return Type
    //   Filters
    //----------------------------------------------------------

    public static GenericQueryMsgNormalizedObject.Filters SecAddOrGetElement_GenericQueryMsgfilters(DataObjectSection section) throws TransformException
    {
        GenericQueryMsgNormalizedObject.Filters retValue_tmp_ = null;
        // The section gets a new element only when it has none. With three existing elements,
        // element 0 is returned and the other two are left untouched. Repeated calls therefore
        // keep returning the same element rather than growing the section. If the element is not a
        // Filters, the cast throws ClassCastException.
        if (section.getElementCount() == 0){
			retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(section);
		}else{
			retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters)section.getElement(0);
		}
		return retValue_tmp_;

    }
    //----------------------------------------------------------
    // Native formula function2 : SecAddOrGetElement
    // Input Parameters
    //   section -
    // Return Type
    //   GroupLvl1
    //----------------------------------------------------------

    public static GenericQueryMsgNormalizedObject.Filters.GroupLvl1 SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1(DataObjectSection section) throws TransformException
    {
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 retValue_tmp_ = null;
        // Same add-or-get rule as above, one nesting level down, at GroupLvl1 inside Filters.
        if (section.getElementCount() == 0){
			retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(section);
		}else{
			retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)section.getElement(0);
		}
		return retValue_tmp_;

    }
    //----------------------------------------------------------
    // Native formula function3 : SecAddOrGetElement
    // Input Parameters
    //   section -
    // Return Type
    //   GroupLvl2
    //----------------------------------------------------------

    public static GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2(DataObjectSection section) throws TransformException
    {
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 retValue_tmp_ = null;
        // Same add-or-get rule as above, at GroupLvl2 inside GroupLvl1.
        if (section.getElementCount() == 0){
			retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(section);
		}else{
			retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)section.getElement(0);
		}
		return retValue_tmp_;

    }
    //----------------------------------------------------------
    // Native formula function4 : getDataObjectPropertyForMOPFamily
    // Input Parameters
    //   dataObject - DataObjectSection
    //   propertyName - String
    // Return Type
    //   String
    //----------------------------------------------------------

    public static String getDataObjectPropertyForMOPFamily(DataObjectSection dataObject,String propertyName) throws TransformException
    {
        // The section's metadata must be a SectionMetaInfoImpl, and the stored property must be a
        // String. Otherwise one of the two casts throws ClassCastException.
        return (String)((SectionMetaInfoImpl)dataObject.getSectionMetaInfo()).getProperty(propertyName);

    }
    //----------------------------------------------------------
    // Custom class method invoker method
    //----------------------------------------------------------
	static Object invokeCustomExternalClass(String className,
			Object[] args, Class cls, TransformContext cxt)
			throws TransformException {
		// Only className, args and cxt reach the shared support object.
		return customExternalClassSupport.invoke(className, args, cxt);
	}
    /**
     * Created once when the class loads, with this class as its argument, and shared by every call
     * to invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(
			UtilityServicesFunctions.class);
}
