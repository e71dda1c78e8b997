/*
 * Writes DownloadDailyRates objects as text. writeHeader, writeData and writeTrailer each start a
 * fresh output record in the shared field out and return its output; the header and trailer write
 * nothing inside their sequence. writeData writes the title line, ending in "\r\n", and calls
 * write$Records. For each Records element, write$Records opens a "\n"-delimited child of out,
 * writes nine fields in title order, and then sets out back to the parent. The title text and
 * column order must match what DownloadDailyRatesUniversalInputParser checks and reads.
 */
package com.evsano.external.downloaddailyrates;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * Writes the DownloadDailyRates format. The header and trailer are empty sequences. The data
 * section is a fixed column-title line followed by one ";"-separated line per Records element, its
 * columns in the order of the title.
 */
public class DownloadDailyRatesUniversalOutputWriter extends UniversalOutputWriter 
{
    final DownloadDailyRatesUniversalOutputWriter thisObject = this;
    
    /**
     * The record being written. write$Records swaps it to a child record for each row and back
     * again.
     */
    UniversalOutputRecord out;
    int fieldLengthTemp;
    
    /**
     * Does nothing, because every delimiter is a literal in the write code.
     */
    public void updateDelimiter(TransformContext cxt){
        //no delimiters defined in Writer
    }
    /**
     * Ignored, since no delimiter here is looked up by id.
     */
    public void setDelimiter(String delimiterId, String value) {
    }

    /**
     * Output is encoded as UTF-8, with mixed format and phased support turned off.
     */
    public DownloadDailyRatesUniversalOutputWriter(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        //Writer Configuration
        setEncoding("UTF-8");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

    public UniversalOutputRecord getCurrentOutputRecord() {
        //This can be used by the data writers to get the current output record.
        return out;
    }
    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException 
    {
        final DownloadDailyRatesHeader headerObjDownloadDailyRates = (DownloadDailyRatesHeader)obj;
  
        // Each write call replaces out, so an earlier call's record is no longer reachable through
        // this field.
        out = createOutputRecord();
        try {
            out.startSequence();
              // DownloadDailyRates - Header - Field Definitions
            out.endSequence();
        } catch (TransformException e){
            handleException(e, out, headerObjDownloadDailyRates);
         }
        // The output is returned even after handleException has dealt with a failure.
        return out.getOutput();
    }

    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException 
    {
        final DownloadDailyRatesRecordData dataObjDownloadDailyRates = (DownloadDailyRatesRecordData)obj;
  
        out = createOutputRecord();
        try {
            out.startSequence();
            
            // Data - Field Definitions
            out.onWriteField(dataObjDownloadDailyRates,0);
            // This title must match, character for character, the literal the parser passes to
            // checkFillerValue, or reading the file back fails that check.
            out.appendDelimitedFiller(formatter.stringToString(out, "Fecha;DTF;Puntos Descuento DTF;DTF con Descuento;Tasa del d\u00eda;Puntos de descuento tasa d\u00eda;TASA con Descuento;Bancos exonerados;Estado"), "\r\n", false);
            
            // Data - Children
            out.onWriteField(dataObjDownloadDailyRates,1);
            // Called inside the data sequence, so the rows follow the title line within the same
            // output.
            write$Records(dataObjDownloadDailyRates, cxt);
            out.endSequence();
        } catch (TransformException e){
            handleException(e, out, dataObjDownloadDailyRates);
         }
        return out.getOutput();
    }

    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException 
    {
        final DownloadDailyRatesTrailer trailerObjDownloadDailyRates = (DownloadDailyRatesTrailer)obj;
  
        out = createOutputRecord();
        try {
            out.startSequence();
              // DownloadDailyRates - Trailer - Field Definitions
            out.endSequence();
        } catch (TransformException e){
            handleException(e, out, trailerObjDownloadDailyRates);
         }
        return out.getOutput();
    }

    public void write$Records(DownloadDailyRatesRecordData dataObjDownloadDailyRates,TransformContext cxt) throws TransformException
    {
        //Section dataObjDownloadDailyRates - Records
        final DataObjectSection sec$dataObjDownloadDailyRates$Records = (DataObjectSection)dataObjDownloadDailyRates.getRecords();
        // Section constraints are checked before any row is written.
        assertConstraints(sec$dataObjDownloadDailyRates$Records);
       // With zero elements, the loop is skipped and the output is the title line alone.
       for(int secIt$Records=0; secIt$Records < sec$dataObjDownloadDailyRates$Records.getElementCount(); secIt$Records++)
        {
            final DownloadDailyRatesRecordData.Records dataObjDownloadDailyRates$Records=(DownloadDailyRatesRecordData.Records)sec$dataObjDownloadDailyRates$Records.getElement(secIt$Records);
            onSectionStart(dataObjDownloadDailyRates$Records);
            // Creates a child of out delimited by "\n" and makes it current, so the fields below
            // go into this row.
            out = (UniversalOutputRecord) createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                
                // Data - Field Definitions
                // The columns follow the title line, which orders them Fecha, DTF, Puntos Descuento
                // DTF, DTF con Descuento, Tasa del dia, ... rather than by field index. Every field,
                // null or not, writes its ";" so each line keeps nine positions.
                out.onWriteField(dataObjDownloadDailyRates$Records,0);
                // isNotNull picks between the formatted value and an empty position. For example,
                // a row with only field 0 = A and field 8 = B is written as A;;;;;;;;B followed by
                // "\r\n".
                if (dataObjDownloadDailyRates$Records.isNotNull(0)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadDailyRates$Records.getEffectiveFromDate()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadDailyRates$Records,1);
                if (dataObjDownloadDailyRates$Records.isNotNull(1)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadDailyRates$Records.getDTF()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadDailyRates$Records,3);
                if (dataObjDownloadDailyRates$Records.isNotNull(3)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadDailyRates$Records.getDiscountPointsDTF()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadDailyRates$Records,5);
                if (dataObjDownloadDailyRates$Records.isNotNull(5)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadDailyRates$Records.getDTFWithDiscount()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadDailyRates$Records,2);
                if (dataObjDownloadDailyRates$Records.isNotNull(2)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadDailyRates$Records.getRateOfTheDay()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadDailyRates$Records,4);
                if (dataObjDownloadDailyRates$Records.isNotNull(4)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadDailyRates$Records.getPointsDiscountROD()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadDailyRates$Records,6);
                if (dataObjDownloadDailyRates$Records.isNotNull(6)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadDailyRates$Records.getRateWithDiscount()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadDailyRates$Records,7);
                if (dataObjDownloadDailyRates$Records.isNotNull(7)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadDailyRates$Records.getExoneratedbanks()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                // The last column ends the line with "\r\n" instead of ";".
                out.onWriteField(dataObjDownloadDailyRates$Records,8);
                if (dataObjDownloadDailyRates$Records.isNotNull(8)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadDailyRates$Records.getStatus()), "\r\n");
                } else {
                    out.appendDelimitedNullField("\r\n", false);
                }
                out.endSequence();
            } catch (TransformException e){
                // A failure while writing a row goes to handleException with that row's record and
                // element.
                handleException(e, out, dataObjDownloadDailyRates$Records);
             }
            // Goes back to the parent record, so that the next row nests under the data record and
            // writeData's endSequence closes the right record.
            out = out.getEnclosingRecord();
            // onSectionEnd runs after out has been restored, which pairs it with the
            // onSectionStart made before the child was created.
            onSectionEnd(dataObjDownloadDailyRates$Records);
        }
    }
}
