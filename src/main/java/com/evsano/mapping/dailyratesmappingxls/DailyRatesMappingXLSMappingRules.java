/*
 * Copies each daily-rate element from the one input section into a new record of the download
 * object, creating that object only when absent. Fields are copied one at a time: the date is
 * formatted, six fields are converted with toText and two are copied as they are. A null source
 * field leaves its destination field unset. Before each field, setCurrentDestinationField marks
 * which destination field is being written.
 */
package com.evsano.mapping.dailyratesmappingxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.external.downloaddailyratesxls.DownloadDailyRatesXLSExternalObject;
import com.evsano.external.downloaddailyratesxls.DownloadDailyRatesXLSRecordData;
import com.evsano.internal.vph_daily_rates.VPH_DAILY_RATESNormalizedObject;

public class DailyRatesMappingXLSMappingRules extends NormalizedObjectMappingRules {

	public DailyRatesMappingXLSMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Declares a single section-type input; mapFields0 reads it as section 0 of the source.
		prepareMultiSourceInputMetaInfo(new String[] {"VPH_DAILY_RATES"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
		// Declares a single data-object output; mapFields0 keeps the download object in
		// destination field 0.
		prepareMultiSourceOutputMetaInfo(new String[] {"DownloadDailyRatesXLS"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
			throws TransformException {
		DataObject source = objSrc;
		DataObject destination = objDest;
		// The download object is created only when field 0 is null, so an existing object keeps
		// its records and new ones are appended after them.
		if (destination.isNull(0)) {
			destination.setField(0, new DownloadDailyRatesXLSExternalObject());
		}
		DownloadDailyRatesXLSExternalObject downloadDailyRates = (DownloadDailyRatesXLSExternalObject) destination.getFieldCheckNull(0);
		DownloadDailyRatesXLSRecordData downloadData = (DownloadDailyRatesXLSRecordData) downloadDailyRates.getData();
		DataObjectSection destinationRecords = downloadData.getRecords();
		DataObjectSection rates = source.getSection(0);
		// Each source element yields exactly one destination record; an empty section adds none.
		for (int i = 0; i < rates.getElementCount(); i++) {
			int rateIndex = i;
			VPH_DAILY_RATESNormalizedObject rate = (VPH_DAILY_RATESNormalizedObject) rates.getElement(rateIndex);
			DownloadDailyRatesXLSRecordData.Records record = (DownloadDailyRatesXLSRecordData.Records) destinationRecords.createElement();
			// The record is added before its fields are set, so it stays in the list even when
			// every source field is null.
			destinationRecords.addElement(record);
			// The index passed here matches the isNotNull index checked next, field by field from
			// 0 to 8; keep both in step when adding fields.
			setCurrentDestinationField(record, 0);
			if (rate.isNotNull(0)) {
				// Uses the pattern %Y-%M-%D; a null date skips this and leaves the field unset.
				record.setEffectiveFromDate(FormatFunctions.formatDate(rate.getEffectiveFromDate(), "%Y-%M-%D"));
			}
			setCurrentDestinationField(record, 1);
			if (rate.isNotNull(1)) {
				record.setDTF(FormatFunctions.toText(rate.getDTF()));
			}
			setCurrentDestinationField(record, 2);
			if (rate.isNotNull(2)) {
				record.setRateOfTheDay(FormatFunctions.toText(rate.getRateOfTheDay()));
			}
			setCurrentDestinationField(record, 3);
			if (rate.isNotNull(3)) {
				record.setDiscountPointsDTF(FormatFunctions.toText(rate.getDiscountPointsDTF()));
			}
			setCurrentDestinationField(record, 4);
			if (rate.isNotNull(4)) {
				record.setPointsDiscountROD(FormatFunctions.toText(rate.getPointsDiscountROD()));
			}
			setCurrentDestinationField(record, 5);
			if (rate.isNotNull(5)) {
				record.setDTFWithDiscount(FormatFunctions.toText(rate.getDTFWithDiscount()));
			}
			setCurrentDestinationField(record, 6);
			if (rate.isNotNull(6)) {
				record.setRateWithDiscount(FormatFunctions.toText(rate.getRateWithDiscount()));
			}
			setCurrentDestinationField(record, 7);
			if (rate.isNotNull(7)) {
				// Copied without toText, unlike the six fields above.
				record.setExoneratedbanks(rate.getExoneratedbanks());
			}
			setCurrentDestinationField(record, 8);
			if (rate.isNotNull(8)) {
				record.setStatus(rate.getStatus());
			}
		}
	}


}
