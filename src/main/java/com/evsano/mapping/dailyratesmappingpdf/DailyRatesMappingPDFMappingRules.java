/*
 * Copies each row of the VPH_DAILY_RATES input section into a record of a DownloadDailyRatesPDF
 * normalized object kept at field 0 of the destination. Unlike the DailyRatesMapping rules, the
 * records section sits directly on that object with no data wrapper, and no header text is
 * written. The constructor registers one section input and one data-object output. mapFields0
 * walks the source rows in index order and appends one record per row. It copies fields 0 to 8,
 * formatting the date by pattern, turning fields 1 to 6 into text and passing fields 7 and 8
 * through; a null source field leaves the record field unset.
 */
package com.evsano.mapping.dailyratesmappingpdf;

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
import com.evsano.internal.downloaddailyratespdf.DownloadDailyRatesPDFNormalizedObject;
import com.evsano.internal.vph_daily_rates.VPH_DAILY_RATESNormalizedObject;

public class DailyRatesMappingPDFMappingRules extends NormalizedObjectMappingRules {

   public DailyRatesMappingPDFMappingRules(AbstractServiceElement serviceElement) {
      super(serviceElement);
      prepareMultiSourceInputMetaInfo(new String[] {"VPH_DAILY_RATES"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
      prepareMultiSourceOutputMetaInfo(new String[] {"DownloadDailyRatesPDF"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
   }

   /**
    * Fills the destination in place, reusing any object already at field 0, so the new records go
    * into its existing records section.
    */
   protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject nobjMultipleSource = objSrc;
		DataObject nobjMultipleDestination = objDest;

		// The object is created only when slot 0 is empty, and getFieldCheckNull below depends on
		// that slot being filled.
		if (nobjMultipleDestination.isNull(0)) {
			nobjMultipleDestination.setField(0, new DownloadDailyRatesPDFNormalizedObject());
		}
		final DownloadDailyRatesPDFNormalizedObject nobjMultipleDestination$DownloadDailyRatesPDF = (DownloadDailyRatesPDFNormalizedObject) nobjMultipleDestination.getFieldCheckNull(0);
		final DataObjectSection sec$nobjMultipleDestination$DownloadDailyRatesPDF$Records = nobjMultipleDestination$DownloadDailyRatesPDF.getRecords();
		final DataObjectSection sec$nobjMultipleSource$VPH_DAILY_RATES = nobjMultipleSource.getSection(0);
		// An empty source section leaves the records section as it was; there is no header or
		// other output to fall back on.
		for (int secIt$VPH_DAILY_RATESLoop = 0; secIt$VPH_DAILY_RATESLoop < sec$nobjMultipleSource$VPH_DAILY_RATES.getElementCount(); ++secIt$VPH_DAILY_RATESLoop) {
			final int secIt$VPH_DAILY_RATES = secIt$VPH_DAILY_RATESLoop;
			final VPH_DAILY_RATESNormalizedObject nobjMultipleSource$VPH_DAILY_RATES = (VPH_DAILY_RATESNormalizedObject) sec$nobjMultipleSource$VPH_DAILY_RATES.getElement(secIt$VPH_DAILY_RATES);
			// The record is appended before its fields are set, so a row whose fields are all null
			// still adds an empty record.
			final DownloadDailyRatesPDFNormalizedObject.Records nobjMultipleDestination$DownloadDailyRatesPDF$Records = (DownloadDailyRatesPDFNormalizedObject.Records) sec$nobjMultipleDestination$DownloadDailyRatesPDF$Records.createElement();
			sec$nobjMultipleDestination$DownloadDailyRatesPDF$Records.addElement(nobjMultipleDestination$DownloadDailyRatesPDF$Records);
			// Each index passed here must stay matched to the setter that follows it, from 0 for
			// the date through 8 for the status.
			setCurrentDestinationField(nobjMultipleDestination$DownloadDailyRatesPDF$Records, 0);
			if (nobjMultipleSource$VPH_DAILY_RATES.isNotNull(0)) {
				// The date is formatted with the pattern shown; when the source date is null, the
				// field stays unset.
				nobjMultipleDestination$DownloadDailyRatesPDF$Records.setEffectiveFromDate(FormatFunctions.formatDate(nobjMultipleSource$VPH_DAILY_RATES.getEffectiveFromDate(), "%Y-%M-%D"));
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadDailyRatesPDF$Records, 1);
			if (nobjMultipleSource$VPH_DAILY_RATES.isNotNull(1)) {
				// Fields 1 to 6 all go through FormatFunctions.toText before they are stored.
				nobjMultipleDestination$DownloadDailyRatesPDF$Records.setDTF(FormatFunctions.toText(nobjMultipleSource$VPH_DAILY_RATES.getDTF()));
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadDailyRatesPDF$Records, 2);
			if (nobjMultipleSource$VPH_DAILY_RATES.isNotNull(2)) {
				nobjMultipleDestination$DownloadDailyRatesPDF$Records.setRateOfTheDay(FormatFunctions.toText(nobjMultipleSource$VPH_DAILY_RATES.getRateOfTheDay()));
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadDailyRatesPDF$Records, 3);
			if (nobjMultipleSource$VPH_DAILY_RATES.isNotNull(3)) {
				nobjMultipleDestination$DownloadDailyRatesPDF$Records.setDiscountPointsDTF(FormatFunctions.toText(nobjMultipleSource$VPH_DAILY_RATES.getDiscountPointsDTF()));
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadDailyRatesPDF$Records, 4);
			if (nobjMultipleSource$VPH_DAILY_RATES.isNotNull(4)) {
				nobjMultipleDestination$DownloadDailyRatesPDF$Records.setPointsDiscountROD(FormatFunctions.toText(nobjMultipleSource$VPH_DAILY_RATES.getPointsDiscountROD()));
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadDailyRatesPDF$Records, 5);
			if (nobjMultipleSource$VPH_DAILY_RATES.isNotNull(5)) {
				nobjMultipleDestination$DownloadDailyRatesPDF$Records.setDTFWithDiscount(FormatFunctions.toText(nobjMultipleSource$VPH_DAILY_RATES.getDTFWithDiscount()));
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadDailyRatesPDF$Records, 6);
			if (nobjMultipleSource$VPH_DAILY_RATES.isNotNull(6)) {
				nobjMultipleDestination$DownloadDailyRatesPDF$Records.setRateWithDiscount(FormatFunctions.toText(nobjMultipleSource$VPH_DAILY_RATES.getRateWithDiscount()));
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadDailyRatesPDF$Records, 7);
			if (nobjMultipleSource$VPH_DAILY_RATES.isNotNull(7)) {
				// Fields 7 and 8 are copied with no conversion.
				nobjMultipleDestination$DownloadDailyRatesPDF$Records.setExoneratedbanks(nobjMultipleSource$VPH_DAILY_RATES.getExoneratedbanks());
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadDailyRatesPDF$Records, 8);
			if (nobjMultipleSource$VPH_DAILY_RATES.isNotNull(8)) {
				nobjMultipleDestination$DownloadDailyRatesPDF$Records.setStatus(nobjMultipleSource$VPH_DAILY_RATES.getStatus());
			}
		}

   }
}
