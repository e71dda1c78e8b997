/*
 * Turns a two-part input, a LIMITS section and a language string, into a DownloadLimitsXLS object
 * that holds one record row per LIMITS element. The constructor registers the input and output
 * slots by position, and mapFields0 reads them by the same positions: source 0 is the section,
 * source 1 is the language, and destination 0 is the output object. Within each record, numbers
 * become text, boolean flags become words that depend on the language, and the date becomes
 * formatted text. Source fields that are null leave the matching record field unset.
 */
package com.evsano.mapping.limitsmappingxls;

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
import com.evsano.external.downloadlimitsxls.DownloadLimitsXLSExternalObject;
import com.evsano.external.downloadlimitsxls.DownloadLimitsXLSRecordData;
import com.evsano.internal.limits.LIMITSNormalizedObject;

public class LimitsMappingXLSMappingRules extends NormalizedObjectMappingRules {
  public LimitsMappingXLSMappingRules(AbstractServiceElement ase) {
    super(ase);

    // Array positions here match the indices used in mapFields0: index 0 is the LIMITS section and
    // index 1 is the language string.
    prepareMultiSourceInputMetaInfo(new String[] {
                "LIMITS"
                ,"languageSelected"
            },
            new DesignerType[] {
                DesignerTypes.SECTION_TYPE
                ,DesignerTypes.STRING_TYPE
            });
    // There is one output slot, index 0, which mapFields0 fills with the DownloadLimitsXLS object.
    prepareMultiSourceOutputMetaInfo(new String[] {
                    "DownloadLimitsXLS"
                },
                new DesignerType[] {
                    DesignerTypes.DATAOBJECT_TYPE
                });
  }

  /**
   * Maps each LIMITS element to a DownloadLimitsXLS record; boolean flags are
   * written as "Si"/"No" for es_ES and "Yes"/"No" otherwise.
   *
   * @param srcObj the source holding LIMITS and languageSelected.
   * @param targetObj the destination holding DownloadLimitsXLS.
   * @param cxt the transformation context.
   */

  protected void mapFields0(NormalizedObject srcObj, NormalizedObject targetObj, TransformContext cxt) throws TransformException {
		
  	DataObject multipleSource = srcObj;
  	DataObject multipleDestination = targetObj;

		// The output object is created only when slot 0 is empty, so an object already there is
		// reused and new records are appended after any it already holds.
		if (multipleDestination.isNull(0)) {
			multipleDestination.setField(0, new DownloadLimitsXLSExternalObject());
		}
		DownloadLimitsXLSExternalObject downloadLimitsXLS = (DownloadLimitsXLSExternalObject) multipleDestination.getFieldCheckNull(0);
		DownloadLimitsXLSRecordData downloadLimitsXLSData = (DownloadLimitsXLSRecordData) downloadLimitsXLS.getData();
		DataObjectSection records = downloadLimitsXLSData.getRecords();

		DataObjectSection LIMITS = multipleSource.getSection(0);
	  // An empty LIMITS section adds no records, but the output object has still been created
	  // above.
	  for (int LIMITS_LOOP = 0; LIMITS_LOOP < LIMITS.getElementCount(); LIMITS_LOOP++) {
	 		int LIMITS_INDEX = LIMITS_LOOP;
			LIMITSNormalizedObject limits = (LIMITSNormalizedObject) LIMITS.getElement(LIMITS_INDEX);

			// The record is added before its fields are set, so a LIMITS element whose fields are
			// all null still produces a blank row.
			DownloadLimitsXLSRecordData.Records record = (DownloadLimitsXLSRecordData.Records) records.createElement();
			records.addElement(record);

			// Each block first sets the destination field index on the rules base, even when the
			// source value is null and nothing is written.
			setCurrentDestinationField(record, 0);
			if (limits.isNotNull(0)) {
			  record.setLimitId(limits.getLimitId());
			}

			setCurrentDestinationField(record, 1);
			if (limits.isNotNull(1)) {
			  record.setNameLimit(limits.getNameLimit());
			}

			setCurrentDestinationField(record, 2);
			if (limits.isNotNull(2)) {
			  // Numeric limit and day values are stored in the record as text through
			  // FormatFunctions.toText.
			  record.setLowerLimit(FormatFunctions.toText(limits.getLowerLimit()));
			}

			setCurrentDestinationField(record, 3);
			if (limits.isNotNull(3)) {
			  record.setUpperLimit(FormatFunctions.toText(limits.getUpperLimit()));
			}

			setCurrentDestinationField(record, 4);
			if (limits.isNotNull(4)) {
			  record.setValidityDays(FormatFunctions.toText(limits.getValidityDays()));
			}

			setCurrentDestinationField(record, 5);
			if (limits.isNotNull(5)) {
			  record.setPendingDays(FormatFunctions.toText(limits.getPendingDays()));
			}

			setCurrentDestinationField(record, 6);
			if (limits.isNotNull(6)) {
			  record.setPreNoticeDays(FormatFunctions.toText(limits.getPreNoticeDays()));
			}

			setCurrentDestinationField(record, 7);
			if (limits.isNotNull(7)) {
			  // The language must equal "es_ES" exactly; any other value takes the branch that
			  // writes "Yes".
			  if (TextFunctions.equal((String) multipleSource.getField(1), "es_ES")) {
			    if (Parsing.equal((Boolean) limits.getField(7), Wrapper.boxBoolean(true))) {
			      record.setForAssociatedAcct("Si");

			    } 
			  } else {
			    if (Parsing.equal((Boolean) limits.getField(7), Wrapper.boxBoolean(true))) {
			      record.setForAssociatedAcct("Yes");

			    } 
			  }
			  // This false test sits outside the language branch, so false becomes "No" in either
			  // language; for example, true with "es_ES" gives "Si" and false gives "No".
			  if (Parsing.equal((Boolean) limits.getField(7), Wrapper.boxBoolean(false))) {
			    record.setForAssociatedAcct("No");

			  } 
			}

			setCurrentDestinationField(record, 8);
			if (limits.isNotNull(8)) {
			  if (TextFunctions.equal((String) multipleSource.getField(1), "es_ES")) {
			    if (Parsing.equal((Boolean) limits.getField(8), Wrapper.boxBoolean(true))) {
			      record.setIsCustomLimit("Si");

			    } 
			  } else {
			    if (Parsing.equal((Boolean) limits.getField(8), Wrapper.boxBoolean(true))) {
			      record.setIsCustomLimit("Yes");

			    } 
			  }
			  if (Parsing.equal((Boolean) limits.getField(8), Wrapper.boxBoolean(false))) {
			    record.setIsCustomLimit("No");

			  } 
			}

			setCurrentDestinationField(record, 9);
			if (limits.isNotNull(9)) {
			  if (TextFunctions.equal((String) multipleSource.getField(1), "es_ES")) {
			    if (Parsing.equal((Boolean) limits.getField(9), Wrapper.boxBoolean(true))) {
			      record.setMinimumAmountRequired("Si");

			    } 
			  } else {
			    if (Parsing.equal((Boolean) limits.getField(9), Wrapper.boxBoolean(true))) {
			      record.setMinimumAmountRequired("Yes");

			    } 
			  }
			  if (Parsing.equal((Boolean) limits.getField(9), Wrapper.boxBoolean(false))) {
			    record.setMinimumAmountRequired("No");

			  } 
			}

			setCurrentDestinationField(record, 10);
			// From here on the indices differ: source field 12 feeds destination field 10, 13
			// feeds 11 and 14 feeds 12. Source fields 10 and 11 are not read.
			if (limits.isNotNull(12)) {
			  record.setEnabledTrxTypes(limits.getEnabledTrxTypes());
			}

			setCurrentDestinationField(record, 11);
			if (limits.isNotNull(13)) {
			  record.setStatus(limits.getStatus());
			}

			setCurrentDestinationField(record, 12);
			if (limits.isNotNull(14)) {
			  // The effective-from date is written as text using the "%Y-%M-%D" pattern.
			  record.setEffectiveFromDate(FormatFunctions.formatDate(limits.getEffectiveFromDate(), "%Y-%M-%D"));
			}
	  }
  }
}
