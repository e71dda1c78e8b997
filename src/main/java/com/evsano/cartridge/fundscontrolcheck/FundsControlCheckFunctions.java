/*
 * Holds helper functions that transform code calls. One group takes a section of a funds control
 * response and returns its first element, adding that element first if the section is empty. A
 * lookup picks one MOP entry by name. It prefers a matching branch code and otherwise falls back
 * to the first entry whose field 3 is null. External class calls go through one static support
 * object that every caller shares.
 */
package com.evsano.cartridge.fundscontrolcheck;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.external.fundscontrolresponse.FundsControlResponseRecordData;
import com.evsano.internal.fundscontrolresponseim.FundsControlResponseIMNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;

public class FundsControlCheckFunctions extends com.ixnodor.transform.runtime.Functions {

/**
 * Returns the first element of the section, typed as IndMsgDtls. An empty section gets one new
 * element added, and that element is returned. Later calls then find a count of 1 and return the
 * same element. Because of this, the section does not grow when this helper is called many times.
 */
static public FundsControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls SecAddOrGetElement_FundsControlResponseIMMsgDtls_IndMsgDtls(final DataObjectSection section) throws TransformException
{

		FundsControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls retValue = null;

		if (section.getElementCount() == 0 )
		{

			retValue = (FundsControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls) SectionFunctions.addElement( section);

		}
		else
		{

			// Any elements after index 0 are ignored. If the element is of another type, the cast
			// throws ClassCastException.
			retValue = (FundsControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls) section.getElement(0);

		}

		return retValue;

}

static public FundsControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls.StsInfo SecAddOrGetElement_FundsControlResponseIMMsgDtls_IndMsgDtls_StsInfo(final DataObjectSection section) throws TransformException
{

		FundsControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls.StsInfo retValue = null;

		if (section.getElementCount() == 0 )
		{

			retValue = (FundsControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls.StsInfo) SectionFunctions.addElement( section);

		}
		else
		{

			retValue = (FundsControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls.StsInfo) section.getElement(0);

		}

		return retValue;

}

/**
 * Uses the same add-or-get-first pattern as the methods above, here on the record-data MsgDtls
 * section. The two methods below follow it too.
 */
static public FundsControlResponseRecordData.MsgDtls SecAddOrGetElement_FundsControlResponseMsgDtls(final DataObjectSection section) throws TransformException
{

		FundsControlResponseRecordData.MsgDtls retValue = null;

		if (section.getElementCount() == 0 )
		{

			retValue = (FundsControlResponseRecordData.MsgDtls) SectionFunctions.addElement( section);

		}
		else
		{

			retValue = (FundsControlResponseRecordData.MsgDtls) section.getElement(0);

		}

		return retValue;

}

static public FundsControlResponseRecordData.MsgDtls.GrpHdr SecAddOrGetElement_FundsControlResponseMsgDtls_GrpHdr(final DataObjectSection section) throws TransformException
{

		FundsControlResponseRecordData.MsgDtls.GrpHdr retValue = null;

		if (section.getElementCount() == 0 )
		{

			retValue = (FundsControlResponseRecordData.MsgDtls.GrpHdr) SectionFunctions.addElement( section);

		}
		else
		{

			retValue = (FundsControlResponseRecordData.MsgDtls.GrpHdr) section.getElement(0);

		}

		return retValue;

}

static public FundsControlResponseRecordData.MsgDtls.IndMsgDtls SecAddOrGetElement_FundsControlResponseMsgDtls_IndMsgDtls(final DataObjectSection section) throws TransformException
{

		FundsControlResponseRecordData.MsgDtls.IndMsgDtls retValue = null;

		if (section.getElementCount() == 0 )
		{

			retValue = (FundsControlResponseRecordData.MsgDtls.IndMsgDtls) SectionFunctions.addElement( section);

		}
		else
		{

			retValue = (FundsControlResponseRecordData.MsgDtls.IndMsgDtls) section.getElement(0);

		}

		return retValue;

}

/**
 * Returns null when no entry has MOP equal to mopName. Example: two "X" entries, one with
 * BranchCode "001" and one with field 3 null. A call with "X" and "002" finds no branch match and
 * returns the second entry. A call with "X" and a null or empty branch code skips the branch
 * filter and goes straight to the fallback. Reassigning the parameter mopColl does not change the
 * caller's reference.
 */
static public MOPNormalizedObject getMOPObj_MOP(DataObjectSection mopColl,final String mopName,final String branchCode) throws TransformException
{

		 MOPNormalizedObject mopObj = null;

		//Filter Dataset on name
		mopColl = SectionFunctions.secFindFieldWithValue((com.ixnodor.transform.runtime.DataObjectSection)mopColl,"MOP",mopName);

		//Check if list contains records
		if (AggregateFunctions.secCount((com.ixnodor.transform.runtime.DataObjectSection)mopColl) > 0)
		{
			//If Branch code exists, filter set
			if (ObjectFunctions.isNotNull(branchCode) && TextFunctions.length((java.lang.String)branchCode) > 0)
			{
				 // The null check below covers the case where this lookup yields null.
				 mopObj = (MOPNormalizedObject)SectionFunctions.secFindFirstFieldWithValue((com.ixnodor.transform.runtime.DataObjectSection)mopColl,"BranchCode",branchCode);
			}

			//No branch match: fall back to the first entry whose field 3 is null
			if (mopObj == null)
			{
				 // Narrows the name-filtered set in place. The filter casts every element, so it
				 // only works on sections that hold MOPNormalizedObject entries.
				 mopColl = new com.ixnodor.transform.runtime.DataObjectFilterCollection((com.ixnodor.transform.runtime.DataObjectSection)mopColl,new com.ixnodor.transform.runtime.DataObjectFilter()
				{
					public boolean accept(DataObject filterObj) throws com.ixnodor.transform.runtime.TransformException
					{
						final MOPNormalizedObject mop = (MOPNormalizedObject)filterObj;
						 return ((boolean) mop.isNull(3)) ;
					}
				});
				// If no name-matched entry has field 3 null, mopObj stays null and the method
				// returns null.
				if (AggregateFunctions.secCount((com.ixnodor.transform.runtime.DataObjectSection)mopColl) > 0)
				{
					 mopObj = (MOPNormalizedObject)((DataObjectSection) mopColl).getElement(0);
				}
			}
		}

		return mopObj;

}

/**
 * Passes the class name, arguments and context to the shared support object. The result is
 * returned as is.
 */
static Object invokeCustomExternalClass(final String className,final Object[] args,Class cls,final com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
{
	return customExternalClassSupport.invoke(className, args, cxt);
}

/**
 * Static, so it is created once when the class loads and shared by all calls to
 * invokeCustomExternalClass.
 */
static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(FundsControlCheckFunctions.class);

}
