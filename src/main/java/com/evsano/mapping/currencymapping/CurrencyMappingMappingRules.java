/*
 * Copies every Currency element in the source's first section into a new record of the
 * DownloadCurrency output object, one record per element. Each record takes ten fields by
 * position. Text fields are copied as they are, the decimal digits are turned into text, and the
 * two dates and the time become formatted text. A null source field is skipped and leaves that
 * record field unset. After the loop, field 0 of the record data gets a fixed list of column
 * labels if it is still null.
 */
package com.evsano.mapping.currencymapping;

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
import com.evsano.external.downloadcurrency.DownloadCurrencyExternalObject;
import com.evsano.external.downloadcurrency.DownloadCurrencyRecordData;
import com.evsano.internal.currency.CurrencyNormalizedObject;

public class CurrencyMappingMappingRules extends NormalizedObjectMappingRules {

    /**
     * Declares one input named Currency of section type and one output named DownloadCurrency of
     * data-object type, both passed to the base class as multi-source meta info.
     */
    public CurrencyMappingMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        prepareMultiSourceInputMetaInfo(new String[]{"Currency"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[]{"DownloadCurrency"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }

    /**
     * Fills objDest in place and returns nothing: the currencies come from the source's section 0,
     * and the output object sits in the destination's field 0. With an empty section no records
     * are added, but the label check at the end still runs.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
      DataObject source = objSrc;
      DataObject destination = objDest;


      // Creates the output object only when field 0 is empty, so a destination that already holds
      // one keeps it and the new records go after any it already has.
      if (destination.isNull(0)) {
          destination.setField(0, new DownloadCurrencyExternalObject());
      }
      DownloadCurrencyExternalObject downloadCurrency = (DownloadCurrencyExternalObject) destination.getFieldCheckNull(0);
      DownloadCurrencyRecordData data = (DownloadCurrencyRecordData) downloadCurrency.getData();

      DataObjectSection recordsSection = data.getRecords();
      DataObjectSection currencySection = source.getSection(0);
      for (int i=0; i< currencySection.getElementCount(); i++){

        int index = i;
        CurrencyNormalizedObject currency = (CurrencyNormalizedObject)currencySection.getElement(index);
        // Each record is added to the section before its fields are set, so every source element
        // yields exactly one record even when all ten of its fields are null; three elements give
        // three new records.
        DownloadCurrencyRecordData.Records record = (DownloadCurrencyRecordData.Records) recordsSection.createElement();
        recordsSection.addElement(record);



			    // Marks the destination field being worked on before the null test, so the mark
			    // moves even when the source field is null and nothing is copied. Indexes 0 to 9
			    // match on both sides.
			    setCurrentDestinationField(record, 0);
			    if (currency.isNotNull(0) ) {

			        // FIELD:Records.CurrencyCode
			        record.setCurrencyCode(currency.getCurrencyCode());

			    }
			    setCurrentDestinationField(record, 1);
			    if (currency.isNotNull(1) ) {

			        // FIELD:Records.CurrencyName
			        record.setCurrencyName(currency.getCurrencyName());

			    }
			    setCurrentDestinationField(record, 2);
			    // The decimal digits value goes through FormatFunctions.toText and is stored as
			    // text.
			    if (currency.isNotNull(2) ) {

			        // FIELD:Records.DecimalDigits
			        record.setDecimalDigits(FormatFunctions.toText(currency.getDecimalDigits()));

			    }
			    setCurrentDestinationField(record, 3);
			    if (currency.isNotNull(3) ) {

			        // FIELD:Records.CalendarCode
			        record.setCalendarCode(currency.getCalendarCode());

			    }
			    setCurrentDestinationField(record, 4);
			    if (currency.isNotNull(4) ) {

			        // FIELD:Records.CountryCode
			        record.setCountryCode(currency.getCountryCode());

			    }
			    setCurrentDestinationField(record, 5);
			    if (currency.isNotNull(5) ) {

			        // FIELD:Records.TimeZone
			        record.setTimeZone(currency.getTimeZone());

			    }
			    setCurrentDestinationField(record, 6);
			    if (currency.isNotNull(6) ) {

			        // FIELD:Records.Status
			        record.setStatus(currency.getStatus());

			    }
			    setCurrentDestinationField(record, 7);
			    // Both dates, at indexes 7 and 8, are stored as text built with the pattern
			    // %Y-%M-%D, while the time at index 9 uses %h:%m:%s.
			    if (currency.isNotNull(7) ) {

			        // FIELD:Records.EffectiveFromDate
			        record.setEffectiveFromDate(FormatFunctions.formatDate(currency.getEffectiveFromDate(), "%Y-%M-%D"));

			    }
			    setCurrentDestinationField(record, 8);
			    if (currency.isNotNull(8) ) {

			        // FIELD:Records.EffectiveTillDate
			        record.setEffectiveTillDate(FormatFunctions.formatDate(currency.getEffectiveTillDate(), "%Y-%M-%D"));

			    }
			    setCurrentDestinationField(record, 9);
			    if (currency.isNotNull(9) ) {

			        // FIELD:Records.DewarehousingTime
			        record.setDewarehousingTime(FormatFunctions.formatDate(currency.getDewarehousingTime(), "%h:%m:%s"));

			    }

      }


			downloadCurrency = (DownloadCurrencyExternalObject) destination.getFieldCheckNull(0);
			data = (DownloadCurrencyRecordData) downloadCurrency.getData();
			// Field 0 is written only while it is null, so a value already there is kept and a
			// second call does not overwrite it. The text holds ten comma-separated labels, as
			// many as the fields mapped into each record.
			if (data.isNull(0)) {

				data.setFILLER0("Moneda,Nombre Moneda,D\u00edgitos Decimales Permitidos,ID Calendario,C\u00f3digo Pais,Zona Horaria,Estado,Activo Desde,Activo Hasta,Tiempo de Validez");
			}

    }

}
