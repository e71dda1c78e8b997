/*
 * Copies each row of the VPH_DAILY_RATES input section into a record of a DownloadDailyRates
 * external object kept at field 0 of the destination, then writes a header text. The constructor
 * registers one section-typed input and one data-object-typed output with the base rules.
 * mapFields0 walks the source rows in index order and appends one destination record per row. It
 * copies fields 0 to 8 by index: the date is formatted with a pattern, fields 1 to 6 are turned
 * into text, and fields 7 and 8 pass through unchanged. A null source field leaves the matching
 * record field unset.
 */
package com.evsano.mapping.dailyratesmapping;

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
import com.evsano.external.downloaddailyrates.DownloadDailyRatesExternalObject;
import com.evsano.external.downloaddailyrates.DownloadDailyRatesRecordData;
import com.evsano.internal.vph_daily_rates.VPH_DAILY_RATESNormalizedObject;

public class DailyRatesMappingMappingRules extends NormalizedObjectMappingRules {

   public DailyRatesMappingMappingRules(AbstractServiceElement serviceElement) {
      super(serviceElement);
      // Names and types are parallel arrays, so each name pairs with the type at the same index:
      // here one section input and one data-object output.
      prepareMultiSourceInputMetaInfo(new String[] {"VPH_DAILY_RATES"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
      prepareMultiSourceOutputMetaInfo(new String[] {"DownloadDailyRates"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
   }

   /**
    * Fills the destination in place. An object already at field 0 is reused, so its records
    * section receives the new records.
    */
   protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject nobjMultipleSource = objSrc;
		DataObject nobjMultipleDestination = objDest;

		// The output object is created only when slot 0 is empty, and the getFieldCheckNull call
		// below depends on that slot being filled.
		if (nobjMultipleDestination.isNull(0)) {
			nobjMultipleDestination.setField(0, new DownloadDailyRatesExternalObject());
		}
		final DownloadDailyRatesExternalObject nobjMultipleDestination$DownloadDailyRates = (DownloadDailyRatesExternalObject) nobjMultipleDestination.getFieldCheckNull(0);
		final DownloadDailyRatesRecordData nobjMultipleDestination$DownloadDailyRates$Data = (DownloadDailyRatesRecordData) nobjMultipleDestination$DownloadDailyRates.getData();
		final DataObjectSection sec$nobjMultipleDestination$DownloadDailyRates$Data$Records = nobjMultipleDestination$DownloadDailyRates$Data.getRecords();
		final DataObjectSection sec$nobjMultipleSource$VPH_DAILY_RATES = nobjMultipleSource.getSection(0);
		// The element count is read again on every pass. An empty section yields no records, but
		// the header below is still set.
		for (int secIt$VPH_DAILY_RATESLoop = 0; secIt$VPH_DAILY_RATESLoop < sec$nobjMultipleSource$VPH_DAILY_RATES.getElementCount(); ++secIt$VPH_DAILY_RATESLoop) {
			final int secIt$VPH_DAILY_RATES = secIt$VPH_DAILY_RATESLoop;
			final VPH_DAILY_RATESNormalizedObject nobjMultipleSource$VPH_DAILY_RATES = (VPH_DAILY_RATESNormalizedObject) sec$nobjMultipleSource$VPH_DAILY_RATES.getElement(secIt$VPH_DAILY_RATES);
			// The record is created and appended before any field is set, so a row whose nine
			// fields are all null still yields an empty record.
			final DownloadDailyRatesRecordData.Records nobjMultipleDestination$DownloadDailyRates$Data$Records = (DownloadDailyRatesRecordData.Records) sec$nobjMultipleDestination$DownloadDailyRates$Data$Records.createElement();
			sec$nobjMultipleDestination$DownloadDailyRates$Data$Records.addElement(nobjMultipleDestination$DownloadDailyRates$Data$Records);
			// The index passed here must match the setter in the block that follows, from 0 for
			// the date through 8 for the status.
			setCurrentDestinationField(nobjMultipleDestination$DownloadDailyRates$Data$Records, 0);
			if (nobjMultipleSource$VPH_DAILY_RATES.isNotNull(0)) {
				// The date is formatted with the pattern shown; when the source date is null, the
				// destination date stays unset.
				nobjMultipleDestination$DownloadDailyRates$Data$Records.setEffectiveFromDate(FormatFunctions.formatDate(nobjMultipleSource$VPH_DAILY_RATES.getEffectiveFromDate(), "%Y-%M-%D"));
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadDailyRates$Data$Records, 1);
			if (nobjMultipleSource$VPH_DAILY_RATES.isNotNull(1)) {
				// Fields 1 to 6 all go through FormatFunctions.toText, so the destination holds
				// them as text.
				nobjMultipleDestination$DownloadDailyRates$Data$Records.setDTF(FormatFunctions.toText(nobjMultipleSource$VPH_DAILY_RATES.getDTF()));
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadDailyRates$Data$Records, 2);
			if (nobjMultipleSource$VPH_DAILY_RATES.isNotNull(2)) {
				nobjMultipleDestination$DownloadDailyRates$Data$Records.setRateOfTheDay(FormatFunctions.toText(nobjMultipleSource$VPH_DAILY_RATES.getRateOfTheDay()));
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadDailyRates$Data$Records, 3);
			if (nobjMultipleSource$VPH_DAILY_RATES.isNotNull(3)) {
				nobjMultipleDestination$DownloadDailyRates$Data$Records.setDiscountPointsDTF(FormatFunctions.toText(nobjMultipleSource$VPH_DAILY_RATES.getDiscountPointsDTF()));
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadDailyRates$Data$Records, 4);
			if (nobjMultipleSource$VPH_DAILY_RATES.isNotNull(4)) {
				nobjMultipleDestination$DownloadDailyRates$Data$Records.setPointsDiscountROD(FormatFunctions.toText(nobjMultipleSource$VPH_DAILY_RATES.getPointsDiscountROD()));
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadDailyRates$Data$Records, 5);
			if (nobjMultipleSource$VPH_DAILY_RATES.isNotNull(5)) {
				nobjMultipleDestination$DownloadDailyRates$Data$Records.setDTFWithDiscount(FormatFunctions.toText(nobjMultipleSource$VPH_DAILY_RATES.getDTFWithDiscount()));
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadDailyRates$Data$Records, 6);
			if (nobjMultipleSource$VPH_DAILY_RATES.isNotNull(6)) {
				nobjMultipleDestination$DownloadDailyRates$Data$Records.setRateWithDiscount(FormatFunctions.toText(nobjMultipleSource$VPH_DAILY_RATES.getRateWithDiscount()));
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadDailyRates$Data$Records, 7);
			if (nobjMultipleSource$VPH_DAILY_RATES.isNotNull(7)) {
				// Fields 7 and 8 are copied with no conversion.
				nobjMultipleDestination$DownloadDailyRates$Data$Records.setExoneratedbanks(nobjMultipleSource$VPH_DAILY_RATES.getExoneratedbanks());
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadDailyRates$Data$Records, 8);
			if (nobjMultipleSource$VPH_DAILY_RATES.isNotNull(8)) {
				nobjMultipleDestination$DownloadDailyRates$Data$Records.setStatus(nobjMultipleSource$VPH_DAILY_RATES.getStatus());
			}
		}
		// Nothing since the lookup before the loop has replaced field 0, so this is the same
		// external object.
		final DownloadDailyRatesExternalObject nobjMultipleDestination$DownloadDailyRates1 = (DownloadDailyRatesExternalObject) nobjMultipleDestination.getFieldCheckNull(0);
		final DownloadDailyRatesRecordData nobjMultipleDestination$DownloadDailyRates$Data1 = (DownloadDailyRatesRecordData) nobjMultipleDestination$DownloadDailyRates1.getData();
		// The header is written only when field 0 of the record data is null, so any value already
		// there is kept. It is a semicolon-separated list of nine column labels.
		if (nobjMultipleDestination$DownloadDailyRates$Data1.isNull(0)) {
			nobjMultipleDestination$DownloadDailyRates$Data1.setFILLER0("Fecha;DTF;Puntos Descuento DTF;DTF con Descuento;Tasa del d\u00eda;Puntos de descuento tasa d\u00eda;TASA con Descuento;Bancos exonerados;Estado");
		}

   }
}
