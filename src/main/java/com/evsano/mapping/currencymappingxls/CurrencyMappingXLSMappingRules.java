/*
 * Copies every currency in the single source section into a new record of the XLS download object
 * kept in destination field 0, creating that object when the field is empty. Records do not sit on
 * that object directly but in the section of its record data, reached through getData. The
 * constructor declares the one section input and one data object output that mapFields0 reads at
 * index 0. Fields pass across by matching index, with some turned into text.
 */
package com.evsano.mapping.currencymappingxls;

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
import com.evsano.external.downloadcurrencyxls.DownloadCurrencyXLSExternalObject;
import com.evsano.external.downloadcurrencyxls.DownloadCurrencyXLSRecordData;
import com.evsano.internal.currency.CurrencyNormalizedObject;

public class CurrencyMappingXLSMappingRules extends NormalizedObjectMappingRules {

	public CurrencyMappingXLSMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		
		// Declares one source, a section named Currency, which mapFields0 reads as source section
		// 0, so this list's order has to match that index.
		prepareMultiSourceInputMetaInfo(
			new String[] {
				"Currency"
			},
			new DesignerType[] {
				DesignerTypes.SECTION_TYPE
			}
		);

		// Declares one output, a data object, which mapFields0 fills as destination field 0.
		prepareMultiSourceOutputMetaInfo(
			new String[] {
				"DownloadCurrencyXLS"
			},
			new DesignerType[] {
				DesignerTypes.DATAOBJECT_TYPE
			}
		);
	}

	protected void mapFields0(
		NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
		throws TransformException {
		DataObject source = objSrc;
		DataObject destination = objDest;
		// When field 0 already holds a download object, it is kept, so its records section grows
		// instead of being replaced. An empty source section leaves just the empty object.
		if (destination.isNull(0)) {
			destination.setField(0, new DownloadCurrencyXLSExternalObject());
		}
		DownloadCurrencyXLSExternalObject download = (DownloadCurrencyXLSExternalObject)destination.getFieldCheckNull(0);
		// getData is cast to the record data type, which must match what the external object
		// returns or a ClassCastException follows.
		DownloadCurrencyXLSRecordData downloadData = (DownloadCurrencyXLSRecordData)download.getData();
		DataObjectSection records = downloadData.getRecords();
		DataObjectSection currencies = source.getSection(0);
		// One destination record per source currency
		for (int i = 0; i < currencies.getElementCount(); i++) {
			CurrencyNormalizedObject currency = (CurrencyNormalizedObject)currencies.getElement(i);
			// Because addElement runs before the fields are copied, a conversion that throws
			// leaves a partly filled record in the section. Two source currencies yield two new
			// records in source order.
			DownloadCurrencyXLSRecordData.Records record = (DownloadCurrencyXLSRecordData.Records)records.createElement();
			records.addElement(record);
			// Index N on the currency matches index N on the record, from 0 to 9. The current
			// destination field is set for every index, but a null source value leaves the record
			// field unwritten.
			this.setCurrentDestinationField(record, 0);
			if (currency.isNotNull(0)) {
				record.setCurrencyCode(currency.getCurrencyCode());
			}
			this.setCurrentDestinationField(record, 1);
			if (currency.isNotNull(1)) {
				record.setCurrencyName(currency.getCurrencyName());
			}
			this.setCurrentDestinationField(record, 2);
			if (currency.isNotNull(2)) {
				// Decimal digits is converted with toText, whereas the text fields above go across
				// as they are.
				record.setDecimalDigits(FormatFunctions.toText(currency.getDecimalDigits()));
			}
			this.setCurrentDestinationField(record, 3);
			if (currency.isNotNull(3)) {
				record.setCalendarCode(currency.getCalendarCode());
			}
			this.setCurrentDestinationField(record, 4);
			if (currency.isNotNull(4)) {
				record.setCountryCode(currency.getCountryCode());
			}
			this.setCurrentDestinationField(record, 5);
			if (currency.isNotNull(5)) {
				record.setTimeZone(currency.getTimeZone());
			}
			this.setCurrentDestinationField(record, 6);
			if (currency.isNotNull(6)) {
				record.setStatus(currency.getStatus());
			}
			this.setCurrentDestinationField(record, 7);
			if (currency.isNotNull(7)) {
				// Both effective dates share one date pattern, while the dewarehousing value below
				// is rendered with a time pattern.
				record.setEffectiveFromDate(FormatFunctions.formatDate(currency.getEffectiveFromDate(), "%Y-%M-%D"));
			}
			this.setCurrentDestinationField(record, 8);
			if (currency.isNotNull(8)) {
				record.setEffectiveTillDate(FormatFunctions.formatDate(currency.getEffectiveTillDate(), "%Y-%M-%D"));
			}
			this.setCurrentDestinationField(record, 9);
			if (currency.isNotNull(9)) {
				record.setDewarehousingTime(FormatFunctions.formatDate(currency.getDewarehousingTime(), "%h:%m:%s"));
			}
		}
	}

}
