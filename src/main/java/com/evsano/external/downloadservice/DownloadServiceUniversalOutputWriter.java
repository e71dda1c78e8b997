/*
 * Writes a DownloadServiceRecordData back into the semicolon-separated layout that the input
 * parser reads. writeData emits the column-header line and then calls write$Records, which for
 * each Records element opens a newline-delimited sub-record, writes thirteen fields separated by
 * ";" and then calls write$Records$FXCurrencyPairsOffered to append the currency pairs. The field
 * out is the output record at the current nesting level: it is replaced by the per-line sub-record
 * while a line is written and restored afterwards. writeHeader and writeTrailer open and close an
 * empty sequence, so they contribute no fields.
 */
package com.evsano.external.downloadservice;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadServiceUniversalOutputWriter extends UniversalOutputWriter {

    final DownloadServiceUniversalOutputWriter thisObject = this;


    /**
     * Delimiters are literals in the write methods, so this hook has nothing to update.
     */
    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {
    }

    /**
     * The output record at the current nesting level; write$Records swaps in a per-line sub-record
     * and restores the outer one after each line.
     */
    UniversalOutputRecord out;
	int _fieldLengthTemp;

    
    /**
     * Uses the same ISO-8859-1 charset as the input parser, so text written here reads back with
     * the same characters.
     */
    public DownloadServiceUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("ISO-8859-1");
        setMixedFormat(false);
        setPhasedSupport(false);
    }


    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }
    
    /**
     * The header has no fields; the empty sequence is still run so the output record's state
     * matches the other phases.
     */
    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadServiceHeader header = (DownloadServiceHeader)obj;
        out = createOutputRecord();
        
        try {
            out.startSequence();
        
            out.endSequence();
        
        }    
        catch (TransformException e) {
	        handleException(e, out, header);
        }
        
        return out.getOutput();

    }



    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadServiceRecordData recordData = (DownloadServiceRecordData)obj;
        out = createOutputRecord();

        try {
            out.startSequence();
            // Field 0 is the fixed column-header line, identical to the text the input parser
            // checks.
            out.onWriteField(recordData, 0); // column header line
			out.appendDelimitedFiller(
					formatter.stringToString(out, "C\u00f3digo del Servicio;Servicio;Descripci\u00f3n;C\u00f3digo de Grupo de Servicio;Ofrecido por la Entidad;Mercado de Monedas;Moneda;C\u00f3digo Identificaci\u00f3n del Servicio;Identificaci\u00f3n del Servicio;Pagos Duplicados - Parametros;Estado;Activo Desde;Activo Hasta"),
					"\r\n", false);
			out.onWriteField(recordData, 1); // "Records"
			write$Records(recordData, cxt);
            out.endSequence();
        }    
        catch (TransformException e) {
	        handleException(e, out, recordData);
        }
        
        return out.getOutput();

    }



	/**
	 * The trailer has no fields, so only an empty sequence is written.
	 */
	public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadServiceTrailer trailer = (DownloadServiceTrailer)obj;
        out = createOutputRecord();
        
        try {
            out.startSequence();
        
            out.endSequence();
        
        }    
        catch (TransformException e) {
	        handleException(e, out, trailer);
        }
        
        return out.getOutput();

    }
    
    /**
     * Appends each pair as source, ";", destination, then the CRLF line ending; for the pair (EUR,
     * USD) this emits "EUR;USD" followed by CRLF.
     */
    public void write$Records$FXCurrencyPairsOffered(DownloadServiceRecordData.Records records, TransformContext cxt) throws TransformException  {
        
		DataObjectSection pairsSection = records.getFXCurrencyPairsOffered();
	    // Unlike the parser, section constraints are checked before anything is written.
	    assertConstraints(pairsSection);
	    for (int pairsIndex = 0; pairsIndex < pairsSection.getElementCount(); pairsIndex++) {
		    DownloadServiceRecordData.Records.FXCurrencyPairsOffered pair = (DownloadServiceRecordData.Records.FXCurrencyPairsOffered)pairsSection.getElement(pairsIndex);
			onSectionStart(pair);
    		try {
				  out.startSequence();
				  out.onWriteField(pair, 0); // source currency
				  if (pair.isNotNull(0)) {
					out.appendDelimitedField(
							formatter.stringToString(out, pair.getSourceCurrency()), ";");
				  }
				  else {
				  	// A missing required currency is reported, and an empty field is still
				  	// appended so the delimiters stay in place.
				  	requiredFieldMissing(out, pair, 0);
					out.appendDelimitedNullField(";", false);
				  }
				  out.onWriteField(pair, 1); // destination currency
				  if (pair.isNotNull(1)) {
					out.appendDelimitedField(
							formatter.stringToString(out, pair.getDestinationCurrency()), "\r\n");
				  }
				  else {
				  	requiredFieldMissing(out, pair, 1);
					out.appendDelimitedNullField("\r\n", false);
				  }
		
				out.endSequence();
			}    
			catch (TransformException e) {
		        handleException(e, out, pair);
			}
			onSectionEnd(pair);
	    }
	}


    /**
     * Writes each Records element as one line inside its own newline-delimited sub-record, in the
     * same column order the parser reads, followed by its currency pairs.
     */
    public void write$Records(DownloadServiceRecordData recordData, TransformContext cxt) throws TransformException  {
        
		DataObjectSection recordsSection = recordData.getRecords();
	    assertConstraints(recordsSection);
	    for (int recordsIndex = 0; recordsIndex < recordsSection.getElementCount(); recordsIndex++) {
			DownloadServiceRecordData.Records records = (DownloadServiceRecordData.Records) recordsSection.getElement(recordsIndex);
	    	// onSectionStart runs before the sub-record is created and onSectionEnd after the
	    	// outer record is restored, so both hooks see the outer record.
	    	onSectionStart(records);		    	
			// Every field appended until the end of this iteration goes into this per-line
			// sub-record.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(records, 0); // "Código del Servicio"
				if (records.isNotNull(0)) {
					out.appendDelimitedField(
							formatter.stringToString(out, records.getServiceCode()), ";");
				}
				else {
					// Required columns (0, 3, 4, 5, 6, 10 and 11) call requiredFieldMissing when
					// null, matching the columns the parser treats as required.
					requiredFieldMissing(out, records, 0);
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(records, 1); // "Servicio"
				if (records.isNotNull(1)) {
					out.appendDelimitedField(
							formatter.stringToString(out, records.getServiceName()), ";");
				}
				else {
					// Optional columns still get an empty field with its delimiter, so later
					// columns keep their positions, for example an empty "Servicio" yields ";;"
					// between code and description.
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(records, 2); // "Descripción"
				if (records.isNotNull(2)) {
					out.appendDelimitedField(
							formatter.stringToString(out, records.getServiceDiscription()), ";");
				}
				else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(records, 3); // "Código de Grupo de Servicio"
				if (records.isNotNull(3)) {
					out.appendDelimitedField(
							formatter.stringToString(out, records.getServiceGroupCode()), ";");
				}
				else {
					requiredFieldMissing(out, records, 3);
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(records, 4); // "Ofrecido por la Entidad"
				if (records.isNotNull(4)) {
					out.appendDelimitedField(
							formatter.stringToString(out, records.getOfferedByEntity()), ";");
				}
				else {
					requiredFieldMissing(out, records, 4);
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(records, 5); // "Mercado de Monedas"
				if (records.isNotNull(5)) {
					out.appendDelimitedField(
							formatter.stringToString(out, records.getMarketCurrencies()), ";");
				}
				else {
					requiredFieldMissing(out, records, 5);
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(records, 6); // "Moneda"
				if (records.isNotNull(6)) {
					out.appendDelimitedField(
							formatter.stringToString(out, records.getInstructionCurrencies()), ";");
				}
				else {
					requiredFieldMissing(out, records, 6);
					out.appendDelimitedNullField(";", false);
				}				
				out.onWriteField(records, 7); // "Código Identificación del Servicio"
				if (records.isNotNull(7)) {
					out.appendDelimitedField(
							formatter.stringToString(out, records.getServiceIDConfigurationCode()), ";");
				}
				else {
					out.appendDelimitedNullField(";", false);
				}				
				out.onWriteField(records, 8); // "Identificación del Servicio"
				if (records.isNotNull(8)) {
					out.appendDelimitedField(
							formatter.stringToString(out, records.getIDCode()), ";");
				}
				else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(records, 9); // "Pagos Duplicados - Parametros"
				if (records.isNotNull(9)) {
					out.appendDelimitedField(
							formatter.stringToString(out, records.getPDCParameters()), ";");
				}
				else {
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(records, 10); // "Estado"
				if (records.isNotNull(10)) {
					out.appendDelimitedField(
							formatter.stringToString(out, records.getStatus()), ";");
				}
				else {
					requiredFieldMissing(out, records, 10);
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(records, 11); // "Activo Desde"
				if (records.isNotNull(11)) {
					out.appendDelimitedField(
							formatter.stringToString(out, records.getEffectiveFromDate()), ";");
				}					
				else {
					requiredFieldMissing(out, records, 11);
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(records, 12); // "Activo Hasta"
				if (records.isNotNull(12)) {
					// "Activo Hasta" is terminated by ";" rather than a line end because the
					// currency pairs follow on the same line.
					out.appendDelimitedField(
							formatter.stringToString(out, records.getEffectiveTillDate()), ";");
				}					
				else {
					out.appendDelimitedNullField(";", false);
				}										
				out.onWriteField(records, 13); // "FX Currency Pairs Offered"
				// Writes the pairs into the current line's sub-record before the sequence is
				// closed.
				write$Records$FXCurrencyPairsOffered(records, cxt);
				out.endSequence();			
			}
			catch (TransformException e) {
		        handleException(e, out, records);
		    }	    
			// Restores the outer record after the try block, so it also happens when
			// handleException returns; without it the next line would be nested inside this one.
			out = out.getEnclosingRecord();
		    onSectionEnd(records);
	    }    
	}

}
