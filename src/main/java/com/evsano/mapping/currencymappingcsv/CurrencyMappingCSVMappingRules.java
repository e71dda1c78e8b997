/*
 * Turns every Currency element in the source's first section into a new record of the
 * DownloadCurrencyCSV output object, one record per element. Ten fields are copied by position.
 * Text fields are copied unchanged, the decimal digits are converted to text, and the two dates
 * and the time become formatted text. Null source fields are skipped and leave that record field
 * unset. Once all elements are done, field 0 of the record data receives a fixed list of column
 * labels if it is still null.
 */
package com.evsano.mapping.currencymappingcsv;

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
import com.evsano.external.downloadcurrencycsv.DownloadCurrencyCSVExternalObject;
import com.evsano.external.downloadcurrencycsv.DownloadCurrencyCSVRecordData;
import com.evsano.internal.currency.CurrencyNormalizedObject;

public class CurrencyMappingCSVMappingRules extends NormalizedObjectMappingRules {

    /**
     * Registers one input named Currency of section type and one output named DownloadCurrencyCSV
     * of data-object type as the multi-source meta info of the base class.
     */
    public CurrencyMappingCSVMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        prepareMultiSourceInputMetaInfo(new String[]{"Currency"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[]{"DownloadCurrencyCSV"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }

    /**
     * Works on objDest in place: the currencies come from the source's section 0, and the output
     * object is kept in the destination's field 0. An empty section adds no records, yet the label
     * check after the loop still runs.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
      DataObject source = objSrc;
      DataObject destination = objDest;


      // The output object is created only when field 0 is empty, so an existing one is kept and
      // new records are appended after its current ones.
      if (destination.isNull(0)) {
          destination.setField(0, new DownloadCurrencyCSVExternalObject());
      }
      DownloadCurrencyCSVExternalObject downloadCurrencyCSV = (DownloadCurrencyCSVExternalObject) destination.getFieldCheckNull(0);
      DownloadCurrencyCSVRecordData data = (DownloadCurrencyCSVRecordData) downloadCurrencyCSV.getData();

      DataObjectSection recordsSection = data.getRecords();
      DataObjectSection currencySection = source.getSection(0);
      for (int i=0; i< currencySection.getElementCount(); i++){

        int index = i;
        CurrencyNormalizedObject currency = (CurrencyNormalizedObject)currencySection.getElement(index);
        // Adding the record before filling it means every source element gives one record, even
        // one whose ten fields are all null; two elements give two new records.
        DownloadCurrencyCSVRecordData.Records record = (DownloadCurrencyCSVRecordData.Records) recordsSection.createElement();
        recordsSection.addElement(record);



			    // Sets the current destination field before testing the source, so the mark
			    // advances even when nothing is copied. Source index n always feeds record field
			    // n, for n from 0 to 9.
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
			    // Decimal digits are stored as text produced by FormatFunctions.toText.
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
			    // The dates at indexes 7 and 8 are formatted with %Y-%M-%D, and the time at index
			    // 9 with %h:%m:%s, before being stored as text.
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


			downloadCurrencyCSV = (DownloadCurrencyCSVExternalObject) destination.getFieldCheckNull(0);
			data = (DownloadCurrencyCSVRecordData) downloadCurrencyCSV.getData();
			// The labels are written only while field 0 is null, so an existing value survives
			// repeated calls. The string lists ten comma-separated labels, matching the ten fields
			// set on each record.
			if (data.isNull(0)) {

				data.setFILLER0("Moneda,Nombre Moneda,D\u00edgitos Decimales Permitidos,ID Calendario,C\u00f3digo Pais,Zona Horaria,Estado,Activo Desde,Activo Hasta,Tiempo de Validez");
			}


    }

}
