/*
 * Copies every limit record from the source's first section into a new record in the download
 * records section of the destination object, turning numbers into text, dates into formatted
 * strings and boolean flags into localized words. The second source field holds the language, and
 * it picks the word for true: "Si" for "es_ES", "Yes" otherwise. The destination object at field 0
 * is created only when missing. Before each destination field is written,
 * setCurrentDestinationField marks its index. A field is copied only when its source value is not
 * null, so null sources leave destination fields unset.
 */
package com.evsano.mapping.limitsmappingpdf;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.downloadlimitspdf.DownloadLimitsPDFNormalizedObject;
import com.evsano.internal.limits.LIMITSNormalizedObject;

public class LimitsMappingPDFMappingRules extends NormalizedObjectMappingRules
{
	public LimitsMappingPDFMappingRules( AbstractServiceElement serviceElement )
	{
		super(serviceElement);
		// Source index 0 is the limits section and index 1 the language string, matching
		// getSection(0) and getField(1) in mapFields0; the single output at index 0 is a data
		// object.
		prepareMultiSourceInputMetaInfo(new String[]{"LIMITS","languageSelected"}, new DesignerType[]{DesignerTypes.SECTION_TYPE,DesignerTypes.STRING_TYPE} );
		prepareMultiSourceOutputMetaInfo(new String[]{"DownloadLimitsPDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE} );
	}

	@Override
	protected void mapFields0(NormalizedObject objSrc0, NormalizedObject objDest0, TransformContext cxt)
			throws TransformException {
		DataObject objSrc = (DataObject) objSrc0;
		DataObject objDest = (DataObject) objDest0;	
			// An existing destination object is reused, so records from this call are appended
			// after any already in its section.
			if (objDest.isNull(0))
		{
			objDest.setField(0, new DownloadLimitsPDFNormalizedObject());
		}
		DownloadLimitsPDFNormalizedObject obj00 = (DownloadLimitsPDFNormalizedObject) objDest.getFieldCheckNull(0);
		DataObjectSection section00  = obj00.getRecords();
		DataObjectSection section01  = objSrc.getSection(0);
		// An empty limits section adds no records, but the destination object created above still
		// remains.
		for (int i = 0; i < section01.getElementCount() ; i++ )
		{
			int index = i;
			DataObjectSection section00_final = section00; 
			DataObjectSection section01_final = section01; 
			{
				LIMITSNormalizedObject obj01 = (LIMITSNormalizedObject) section01_final.getElement(index);
				// The record is added before any field is set, so it appears in the output even
				// when every source field is null.
				DownloadLimitsPDFNormalizedObject.Records obj02 = (DownloadLimitsPDFNormalizedObject.Records) section00_final.createElement(); 
				section00_final.addElement(obj02);			
				// The indices passed here run 0 to 12 in the same order as the setters that
				// follow.
				setCurrentDestinationField(obj02, 0);
				if (obj01.isNotNull(0))
				{
					obj02.setLimitId(obj01.getLimitId());
				}
				setCurrentDestinationField(obj02, 1);
				if (obj01.isNotNull(1))
				{
					obj02.setNameLimit(obj01.getNameLimit());
				}
				setCurrentDestinationField(obj02, 2);
				if (obj01.isNotNull(2))
				{
					// Limit amounts and the three day counts below are stored as text through
					// FormatFunctions.toText.
					obj02.setLowerLimit(FormatFunctions.toText(obj01.getLowerLimit()));
				}
				setCurrentDestinationField(obj02, 3);
				if (obj01.isNotNull(3))
				{
					obj02.setUpperLimit(FormatFunctions.toText(obj01.getUpperLimit()));
				}
				setCurrentDestinationField(obj02, 4);
				if (obj01.isNotNull(4))
				{
					obj02.setValidityDays(FormatFunctions.toText(obj01.getValidityDays()));
				}
				setCurrentDestinationField(obj02, 5);
				if (obj01.isNotNull(5))
				{
					obj02.setPendingDays(FormatFunctions.toText(obj01.getPendingDays()));
				}
				setCurrentDestinationField(obj02, 6);
				if (obj01.isNotNull(6))
				{
					obj02.setPreNoticeDays(FormatFunctions.toText(obj01.getPreNoticeDays()));
				}
				setCurrentDestinationField(obj02, 7);
				// Flags at source 7, 8 and 9 share one pattern; for example true with "es_ES"
				// gives "Si", true with "en_US" gives "Yes", and false gives "No" in either case.
				if (obj01.isNotNull(7))
				{
					if (TextFunctions.equal((String) objSrc.getField(1), "es_ES"))
					{
						if (Parsing.equal((Boolean) obj01.getField(7), Wrapper.boxBoolean(true)))
						{
							obj02.setForAssociatedAcct("Si");
						}
					}
					else
					{
						if (Parsing.equal((Boolean) obj01.getField(7), Wrapper.boxBoolean(true)))
						{
							obj02.setForAssociatedAcct("Yes");
						}
					}
					// The false check sits outside the language branch, so "No" is written for
					// every language.
					if (Parsing.equal((Boolean) obj01.getField(7), Wrapper.boxBoolean(false)))
					{
						obj02.setForAssociatedAcct("No");
					}
				}
				setCurrentDestinationField(obj02, 8);
				if (obj01.isNotNull(8))
				{
					if (TextFunctions.equal((String) objSrc.getField(1), "es_ES"))
					{
						if (Parsing.equal((Boolean) obj01.getField(8), Wrapper.boxBoolean(true)))
						{
							obj02.setIsCustomLimit("Si");
						}
					}
					else
					{
						if (Parsing.equal((Boolean) obj01.getField(8), Wrapper.boxBoolean(true)))
						{
							obj02.setIsCustomLimit("Yes");
						}
					}
					if (Parsing.equal((Boolean) obj01.getField(8), Wrapper.boxBoolean(false)))
					{
						obj02.setIsCustomLimit("No");
					}
				}
				setCurrentDestinationField(obj02, 9);
				if (obj01.isNotNull(9))
				{
					if (TextFunctions.equal((String) objSrc.getField(1), "es_ES"))
					{
						if (Parsing.equal((Boolean) obj01.getField(9), Wrapper.boxBoolean(true)))
						{
							obj02.setMinimumAmountRequired("Si");
						}
					}
					else
					{
						if (Parsing.equal((Boolean) obj01.getField(9), Wrapper.boxBoolean(true)))
						{
							obj02.setMinimumAmountRequired("Yes");
						}
					}
					if (Parsing.equal((Boolean) obj01.getField(9), Wrapper.boxBoolean(false)))
					{
						obj02.setMinimumAmountRequired("No");
					}
				}
				setCurrentDestinationField(obj02, 10);
				// From here on the source index is two higher than the destination index: source
				// 12, 13 and 14 feed destination 10, 11 and 12, and source 10 and 11 are never
				// read.
				if (obj01.isNotNull(12))
				{
					obj02.setEnabledTrxTypes(obj01.getEnabledTrxTypes());
				}
				setCurrentDestinationField(obj02, 11);
				if (obj01.isNotNull(13))
				{
					obj02.setStatus(obj01.getStatus());
				}
				setCurrentDestinationField(obj02, 12);
				if (obj01.isNotNull(14))
				{
					// The date becomes a string through FormatFunctions.formatDate with the
					// pattern "%Y-%M-%D".
					obj02.setEffectiveFromDate(FormatFunctions.formatDate(obj01.getEffectiveFromDate(), "%Y-%M-%D"));
				}
			}
		}
	}
}
