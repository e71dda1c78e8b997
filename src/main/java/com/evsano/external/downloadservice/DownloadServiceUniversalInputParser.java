/*
 * Reads the semicolon-separated service download text into a DownloadServiceRecordData.
 * parseRecordData consumes a column-header line and checks it against fixed Spanish column names,
 * then parse$Records reads newline-delimited lines, each holding thirteen semicolon-separated
 * fields followed by currency pairs that parse$Records$FXCurrencyPairsOffered reads. The field
 * record is the state shared by these methods: it is switched to a per-line sub-record while a
 * line is parsed and restored to the enclosing record afterwards, so getCurrentRecord reports the
 * current nesting level. Header and trailer have no fields of their own, so their parse methods
 * only store the record.
 */
package com.evsano.external.downloadservice;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadServiceUniversalInputParser extends UniversalInputParser {

    final DownloadServiceUniversalInputParser thisObject = this;


    /**
     * Every delimiter is a literal in the parse methods, so this hook has nothing to update.
     */
    public void updateDelimiter(TransformContext cxt) {
    }


    public void setDelimiter(String name, String value) {
    }


    /**
     * The record being read at the current nesting level: the outer input record, or the per-line
     * sub-record inside parse$Records.
     */
    UniversalInputRecord record;




    /**
     * Reads text, not binary, and decodes it as single-byte ISO-8859-1, so each accented character
     * in the expected header text is one byte in the file.
     */
    public DownloadServiceUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("ISO-8859-1");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
        
    }



    /**
     * Builds an empty external object from fresh header, record-data and trailer objects that the
     * parse methods then fill.
     */
    public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadServiceHeader(), new DownloadServiceRecordData(), new DownloadServiceTrailer());
    }
    

    public ExternalObject createExternalObject(DataObject header,
	    DataObject data, DataObject trailer) {
        DownloadServiceExternalObject exObj = new DownloadServiceExternalObject(header, data, trailer);
    	return exObj;
        }



    protected DataObject createRecordData() throws TransformException {
		DownloadServiceRecordData recordData = new DownloadServiceRecordData();
		return recordData;
	}

	/**
	 * During parse$Records this returns the per-line sub-record rather than the outer input
	 * record, because the field is reassigned there.
	 */
	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}


	/**
	 * The header has no fields; storing the record keeps getCurrentRecord correct for this phase.
	 */
	protected void parseHeader(DataObject dataObj,
                               UniversalInputRecord inputRecord, TransformContext cxt)
                throws TransformException {
        record = inputRecord;
    }
    protected void parseRecordData(DataObject dataObj,
                                   UniversalInputRecord inputRecord, TransformContext cxt)
                throws TransformException {
        record = inputRecord;
        DownloadServiceRecordData recordData = (DownloadServiceRecordData) dataObj;
        try {
            onSectionStart(recordData);
            record.startSequence();
            
            // Field 0 of the record data is the column header line, which is checked rather than
            // stored.
            record.onReadField(recordData, 0); // column header line

			// The expected text names thirteen columns in the same order as field indices 0 to 12
			// in parse$Records; a file whose first line differs fails this check.
			checkFillerValue(record, record.getDelimitedFiller("\r\n", false),
					"C\u00f3digo del Servicio;Servicio;Descripci\u00f3n;C\u00f3digo de Grupo de Servicio;Ofrecido por la Entidad;Mercado de Monedas;Moneda;C\u00f3digo Identificaci\u00f3n del Servicio;Identificaci\u00f3n del Servicio;Pagos Duplicados - Parametros;Estado;Activo Desde;Activo Hasta");
			// Every line after the header is parsed as a Records element, which also sets field 1
			// ("Records").
			parse$Records(recordData, cxt);
            record.endSequence();
            onSectionEnd(recordData);
        }
        catch (TransformException e) {
            // A failure anywhere in the body is reported against the whole record data, after any
            // per-line failures already handled inside parse$Records.
            handleException(e, record, recordData);
        }
    }


    
	protected void parseTrailer(DataObject dataObj,
    		UniversalInputRecord inputRecord, TransformContext cxt)
            throws TransformException {
        record = inputRecord;
    }


	/**
	 * Reads the rest of one data line as repeated source/destination currency pairs, for example a
	 * remainder "EUR;USD" gives one pair with source EUR and destination USD, and the loop stops
	 * once nothing is left.
	 */
	void parse$Records$FXCurrencyPairsOffered(DownloadServiceRecordData.Records records,
			TransformContext cxt) throws TransformException {
		String tempStr = null;
		boolean fieldValueParsedOK;
		record.onReadField(records, 13); // "FX Currency Pairs Offered"
		// Continues while there is data left to parse and fewer than 2147483646 pairs were read
		DataObjectSection pairsSection = records.getFXCurrencyPairsOffered();
		int pairsIndex;
    	// The loop ends when the unread text of the current line is empty, so a line that ends
    	// right after "Activo Hasta" yields zero pairs.
    	for (pairsIndex = 0; pairsIndex < 2147483646 && TextFunctions.length(UniversalInputRecord.peekRest(record))> 0; pairsIndex++) {
    		// The pair is added before its fields are read, so a pair that fails parsing still
    		// stays in the section.
    		DownloadServiceRecordData.Records.FXCurrencyPairsOffered pair = new DownloadServiceRecordData.Records.FXCurrencyPairsOffered(pairsSection);
    		pairsSection.addElement(pair);
			try {
				onSectionStart(pair);
				record.startSequence();
				record.onReadField(pair, 0); // source currency
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Both currencies are required; ensureNotNull reports a missing value and the
				// setter is skipped, leaving the field unset.
				fieldValueParsedOK = ensureNotNull(record, tempStr, pair, record.getCurrentFieldIndex(), cxt);
				if (fieldValueParsedOK) {
					pair.setSourceCurrency(tempStr);          
				}
				record.onReadField(pair, 1); // destination currency
				tempStr = record.getDelimitedField("\r\n", true, false); 
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				fieldValueParsedOK = ensureNotNull(record, tempStr, pair, record.getCurrentFieldIndex(), cxt);
				if (fieldValueParsedOK) {
					pair.setDestinationCurrency(tempStr);          
				}
				record.endSequence();
				onSectionEnd(pair);
			}  catch (TransformException e) {
				handleException(e, record, pair);
			}
		}
	    // Section constraints are checked only after all pairs have been read.
	    assertConstraints(record, pairsSection);    	
	}





	/**
	 * Parses every data line into a Records element: each line becomes a newline-delimited
	 * sub-record, fields are read in column order, and the leftover text goes to the currency-pair
	 * parser.
	 */
	void parse$Records(DownloadServiceRecordData recordData, TransformContext cxt)
			throws TransformException {
		String tempStr = null;
		boolean fieldValueParsedOK;
		record.onReadField(recordData, 1); // "Records"
		// Continues while there is data left to parse and fewer than 2147483646 records were read
		DataObjectSection recordsSection = recordData.getRecords();
		int recordsIndex;
    	// Stops at the end of input; the index limit only bounds the number of lines read.
    	for (recordsIndex = 0; recordsIndex < 2147483646 && TextFunctions.length(UniversalInputRecord.peekRest(record))> 0; recordsIndex++) {
    		// Narrows record to the next newline-delimited line; every field read until the line
    		// ends draws only from this sub-record.
    		record = getDelimitedRecord(record, "\n", false, true, false);
    		DownloadServiceRecordData.Records records = new DownloadServiceRecordData.Records(recordsSection);
    		recordsSection.addElement(records);
			try {
				onSectionStart(records);
				record.startSequence();
				record.onReadField(records, 0); // "Código del Servicio"
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Required columns (0, 3, 4, 5, 6, 10 and 11) go through ensureNotNull, which
				// reports a missing value.
				fieldValueParsedOK = ensureNotNull(record, tempStr, records, record.getCurrentFieldIndex(), cxt);
				if (fieldValueParsedOK) {
					records.setServiceCode(tempStr);
				}
				record.onReadField(records, 1); // "Servicio"
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Optional columns (1, 2, 7, 8, 9 and 12) are set only when non-empty after
				// trimming, so an empty column leaves the property unset instead of storing "".
				if (!isNullOrEmpty(tempStr)) {
					records.setServiceName(tempStr);
				}
				record.onReadField(records, 2); // "Descripción"
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					records.setServiceDiscription(tempStr);
				}
				record.onReadField(records, 3); // "Código de Grupo de Servicio"
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				fieldValueParsedOK = ensureNotNull(record, tempStr, records, record.getCurrentFieldIndex(), cxt);
				if (fieldValueParsedOK) {
					records.setServiceGroupCode(tempStr);
				}
				record.onReadField(records, 4); // "Ofrecido por la Entidad" 
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				fieldValueParsedOK = ensureNotNull(record, tempStr, records, record.getCurrentFieldIndex(), cxt);
				if (fieldValueParsedOK) {
					records.setOfferedByEntity(tempStr);
				}
				record.onReadField(records, 5); // "Mercado de Monedas"  
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				fieldValueParsedOK = ensureNotNull(record, tempStr, records, record.getCurrentFieldIndex(), cxt);
				if (fieldValueParsedOK) {
					records.setMarketCurrencies(tempStr);
				}		
				record.onReadField(records, 6); // "Moneda"  
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				fieldValueParsedOK = ensureNotNull(record, tempStr, records, record.getCurrentFieldIndex(), cxt);
				if (fieldValueParsedOK) {
					records.setInstructionCurrencies(tempStr);          
				}
				record.onReadField(records, 7); // "Código Identificación del Servicio"
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					records.setServiceIDConfigurationCode(tempStr);
				}				
				record.onReadField(records, 8); // "Identificación del Servicio"
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					records.setIDCode(tempStr);
				}
				record.onReadField(records, 9); // "Pagos Duplicados - Parametros"
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					records.setPDCParameters(tempStr);
				}
				record.onReadField(records, 10); // "Estado"
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				fieldValueParsedOK = ensureNotNull(record, tempStr, records, record.getCurrentFieldIndex(), cxt);
				if (fieldValueParsedOK) {
					records.setStatus(tempStr);
				}
				record.onReadField(records, 11); // "Activo Desde"
				tempStr = record.getDelimitedField(";", true, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				fieldValueParsedOK = ensureNotNull(record, tempStr, records, record.getCurrentFieldIndex(), cxt);
				if (fieldValueParsedOK) {
					records.setEffectiveFromDate(tempStr);
				}				
				record.onReadField(records, 12); // "Activo Hasta"
				// "Activo Hasta" ends at a semicolon, so any currency pairs follow it on the same
				// line.
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					records.setEffectiveTillDate(tempStr);
				}				
				// Reads the currency pairs from what is left of this line, which also sets field
				// 13.
				parse$Records$FXCurrencyPairsOffered(records, cxt);
				record.endSequence();
				// Checks that the line has been fully consumed by the fields above.
				assertCompleted(record, records, "Records");
				onSectionEnd(records);
			}  catch (TransformException e) {
				handleException(e, record, records);
			}
			// Restores the enclosing record after the try block, so it also happens when
			// handleException returns; otherwise the next iteration would read from the finished
			// line.
			record = record.getEnclosingRecord();
		}
	    // Runs on the restored outer record once all lines have been read.
	    assertConstraints(record, recordsSection);    	
	}
}
