/*
 * Static helpers on a Functions subclass inspect and modify normalized payment objects. One helper
 * checks whether a status report's first nested reason carries a value. Another writes an
 * identifier into whichever of GrpHdr or Assgnmt the payment field data holds, and a third reads
 * it back, preferring Assgnmt.Id over GrpHdr.MsgId. The rest return or create the first
 * attached-message element and pick an MOP entry by name, branch code or a fallback. Logging and
 * external-class invocation go through static support that every call shares.
 */
package com.evsano.cartridge.transmitattachedmessage;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

public class TransmitAttachedMessageFunctions extends Functions
{

	/**
	 * Walks only the first element at each level: report, original payment info, transaction info,
	 * status reason info and reason. Returns true only when every level is non-empty and the first
	 * reason has field 0 or field 1 set. Any empty level leaves the result false, and a report
	 * with several transactions is judged by its first one alone.
	 */
	public static boolean IsRRFPForReject_PaymentFieldData(PaymentFieldDataNormalizedObject pfdObj)
			throws TransformException
	{
		boolean isRRFPForReject = false;
		DataObjectSection cdtrPmtActvtnReqStsRpt = pfdObj.getCdtrPmtActvtnReqStsRpt();
		if (AggregateFunctions.secCount(cdtrPmtActvtnReqStsRpt) > 0
				&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) cdtrPmtActvtnReqStsRpt.getElement(0))
						.getOrgnlPmtInfAndSts()) > 0)
		{
			PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts orgnlPmtInfAndSts = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) cdtrPmtActvtnReqStsRpt
					.getElement(0)).getOrgnlPmtInfAndSts().getElement(0);
			// The text conversion of the element runs only when info logging is enabled.
			if (isInfoEnabled())
			{
				UtilFunctions.info(getLogger(),
						TextFunctions.concat("orgnlPmtInfAndSts = ", DataObjectFunctions.toText(orgnlPmtInfAndSts)));
			}
			if (AggregateFunctions.secCount(orgnlPmtInfAndSts.getTxInfAndSts()) > 0 && AggregateFunctions
					.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) orgnlPmtInfAndSts.getTxInfAndSts().getElement(0))
							.getStsRsnInf()) > 0)
			{
				PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf stsRsnInf = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) orgnlPmtInfAndSts.getTxInfAndSts().getElement(0))
								.getStsRsnInf().getElement(0);
				// The count is checked before getElement(0), so an empty reason section yields
				// false instead of reading a missing element.
				if (AggregateFunctions.secCount(stsRsnInf.getRsn()) > 0
						&& (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf.Rsn) stsRsnInf.getRsn().getElement(0)).isNotNull(0)
								|| ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf.Rsn) stsRsnInf.getRsn().getElement(0))
										.isNotNull(1)))
				{
					isRRFPForReject = true;
				}
			}
		}
		return isRRFPForReject;
	}

	/**
	 * Get-or-create for the first element: an empty section gets one new element, otherwise the
	 * existing first element is returned. Repeated calls therefore return the same object and
	 * never add a second element.
	 */
	public static PaymentMetaDataNormalizedObject.AttchMsgSec SecAddOrGetElement_PaymentMetaDataAttchMsgSec(DataObjectSection section)
			throws TransformException
	{
		PaymentMetaDataNormalizedObject.AttchMsgSec retValue = null;
		if (section.getElementCount() == 0)
		{
			retValue = (PaymentMetaDataNormalizedObject.AttchMsgSec) SectionFunctions.addElement(section);
		}
		else
		{
			retValue = (PaymentMetaDataNormalizedObject.AttchMsgSec) section.getElement(0);
		}
		return retValue;
	}

	/**
	 * Writes distributionId into every section field of the object. For each section with at least
	 * one element, the text form of its first element is searched. If it mentions GrpHdr, the
	 * first GrpHdr's MsgId is set; otherwise, if it mentions Assgnmt, the first Assgnmt's Id is
	 * set. A null distributionId leaves the object unchanged.
	 */
	public static void SetDistrIdToPFD_PaymentFieldData(PaymentFieldDataNormalizedObject pfdObj, String distributionId)
			throws TransformException
	{
		if (ObjectFunctions.isNotNull(distributionId) == false)
		{
			return;
		}
		int fieldCnt = DataObjectFunctions.objGetFieldCount(pfdObj);
		for (int i = 0; i < fieldCnt; i++)
		{
			String pfdFieldType = DataObjectFunctions.objGetFieldType(pfdObj, i);
			if (TextFunctions.equalIgnoreCase("Section", pfdFieldType))
			{
				DataObjectSection pfdSec = DataObjectFunctions.objGetSection(pfdObj, i);
				if (pfdSec != null)
				{
					if (AggregateFunctions.secCount(pfdSec) > 0)
					{
						// GrpHdr is tested first, so when an element's text mentions both names,
						// only MsgId is set.
						if (TextFunctions.findFirst(DataObjectFunctions.toText(pfdSec.getElement(0)), "GrpHdr") > 0)
						{
							if (AggregateFunctions.secCount(DataObjectFunctions.objGetSection(pfdSec.getElement(0), "GrpHdr")) > 0)
							{
								DataObjectSection grpHdr = DataObjectFunctions.objGetSection(pfdSec.getElement(0), "GrpHdr");
								DataObjectFunctions.objSetString(grpHdr.getElement(0), "MsgId", distributionId);
							}
						}
						else if (TextFunctions.findFirst(DataObjectFunctions.toText(pfdSec.getElement(0)), "Assgnmt") > 0)
						{
							if (AggregateFunctions.secCount(DataObjectFunctions.objGetSection(pfdSec.getElement(0), "Assgnmt")) > 0)
							{
								DataObjectSection assgnmt = DataObjectFunctions.objGetSection(pfdSec.getElement(0), "Assgnmt");
								DataObjectFunctions.objSetString(assgnmt.getElement(0), "Id", distributionId);
							}
						}

					}
				}
			}
		}
	}

	/**
	 * Finds the entry for mopName and returns the first whose BranchCode matches. With a null or
	 * empty branch code, or no branch match, it falls back to the first entry whose fourth field
	 * is unset. Returns null when nothing qualifies; for example, branchCode "" skips the branch
	 * lookup and goes straight to the fallback.
	 */
	public static MOPNormalizedObject getMOPObj_MOP(DataObjectSection mopColl, String mopName, String branchCode)
			throws TransformException
	{
		MOPNormalizedObject mopObj = null;
		// Find MOP/Instrument Name
		mopColl = SectionFunctions.secFindFieldWithValue(mopColl, "MOP", mopName);
		// mopColl now holds only entries with this MOP, so both later lookups search that narrowed
		// set.
		if (AggregateFunctions.secCount(mopColl) > 0)
		{

			// If branch Code is there then Filter by that Field
			if (ObjectFunctions.isNotNull(branchCode) && TextFunctions.length(branchCode) > 0)
			{
				mopObj = (MOPNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(mopColl, "BranchCode", branchCode);
			}
			// If there is No matching data then Filter the data
			if (mopObj == null)
			{
				DataObjectFilter filter = new DataObjectFilter()
				{
					@Override
					public boolean accept(DataObject filterObj) throws TransformException
					{

						MOPNormalizedObject mopFilterObj = (MOPNormalizedObject) filterObj;
						// Keep only entries whose fourth field is unset
						return mopFilterObj.isNull(3);

					}

				};
				// The first element accepted by the filter over the narrowed section becomes the
				// fallback result.
				DataObjectFilterCollection mopFilteredList = new DataObjectFilterCollection(mopColl, filter);
				if (AggregateFunctions.secCount(mopFilteredList) > 0)
				{
					mopObj = (MOPNormalizedObject) mopFilteredList.getElement(0);
				}

			}
		}

		return mopObj;
	}

	/**
	 * If any Assgnmt.Id value exists, GrpHdr is never consulted, even when that first value is
	 * null. Only when no Assgnmt.Id exists is the first GrpHdr.MsgId used. Returns null when
	 * neither yields a value and logs the miss at info level.
	 */
	public static String getMessageId_UndefinedUndefined(DataObject inObj) throws TransformException
	{
		String val = null;
		StringList strs = SectionTransformFunctions.secSelectValuesString(inObj, "**.Assgnmt.Id");
		if (strs.size() > 0)
		{
			val = strs.getValue(0);
			if (ObjectFunctions.isNull(val))
			{
				if (isInfoEnabled())
				{
					UtilFunctions.info(getLogger(), "Unable to find Assgnmt.Id: in TransmitAttachedMessage");
				}
			}
		}
		else
		{
			strs = SectionTransformFunctions.secSelectValuesString(inObj, "**.GrpHdr.MsgId");
			if (strs.size() > 0)
			{
				val = strs.getValue(0);
			}
			if (ObjectFunctions.isNull(val))
			{
				if (isInfoEnabled())
				{
					UtilFunctions.info(getLogger(), "Unable to find GrpHdr.MsgId: in TransmitAttachedMessage");
				}
			}
		}
		return val;
	}

	// *****************************************************************************
	// ***** MTransform's script logger and runtime transform context support *****

	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(TransmitAttachedMessageFunctions.class);

	/**
	 * Passes the class name, arguments and context to the support object that all calls share.
	 */
	static Object invokeCustomExternalClass(String className, Object args[], java.lang.Class resultType, TransformContext context) throws TransformException
	{
		return customExternalClassSupport.invoke(className, args, context);
	}

} //end class
