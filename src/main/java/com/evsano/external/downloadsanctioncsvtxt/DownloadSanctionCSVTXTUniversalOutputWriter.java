/*
 * Produces the same UTF-8 text layout that the matching parser reads: the fixed column heading
 * line and a CRLF, then one CRLF-delimited line per Records element, with eleven values each
 * followed by ";". writeHeader and writeTrailer emit empty sequences, so all the text comes from
 * writeData and write$Records. Each write method starts a new output record in the shared out
 * field. write$Records nests a delimited record for each row and returns to the enclosing one
 * afterwards. Each method returns out.getOutput() for its section.
 */
package com.evsano.external.downloadsanctioncsvtxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadSanctionCSVTXTUniversalOutputWriter extends UniversalOutputWriter {
    @SuppressWarnings("unused")
    final DownloadSanctionCSVTXTUniversalOutputWriter thisObject = this;
    /**
     * Shared output cursor. It is replaced at the start of each write method and temporarily
     * swapped for each row's nested record inside write$Records.
     */
    UniversalOutputRecord out;
    int _fieldLengthTemp;    
    /**
     * The line and field delimiters are literals in the write code, so a context update has
     * nothing to change.
     */
    public void updateDelimiter(TransformContext cxt) {
        /* DO NOTHING */
    }

    /**
     * A delimiter set by name is ignored; every row is still written with "\r\n" and ";".
     */
    public void setDelimiter(String name, String value) {
        /* DO NOTHING */
    }

    /**
     * Fixes UTF-8 output and switches off the mixed-format and phased modes of the base writer.
     */
    public DownloadSanctionCSVTXTUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("UTF-8");
        setMixedFormat(false);
        setPhasedSupport(false);
    }
    
    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }    

    /**
     * The header object is cast but none of its values are written, so the output is whatever an
     * empty start/end sequence produces.
     */
    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadSanctionCSVTXTHeader headerObjDownloadSanctionCSVTXT = 
                (DownloadSanctionCSVTXTHeader)obj;
        out = createOutputRecord();

        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, headerObjDownloadSanctionCSVTXT);
        }

        return out.getOutput();
    }

    /**
     * Writes the heading before the rows, at positions 0 and 1. This is the order in which
     * parseRecordData checks the heading and then reads the rows.
     */
    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadSanctionCSVTXTRecordData dataObjDownloadSanctionCSVTXT = 
            (DownloadSanctionCSVTXTRecordData)obj;
        out = createOutputRecord();

        try {
            out.startSequence();
            
                out.onWriteField(dataObjDownloadSanctionCSVTXT, 0);
                // The heading goes through the same string formatter as the field values and is
                // terminated by "\r\n", not by ";".
                out.appendDelimitedFiller(formatter.stringToString(out, "Fecha;Entidad Sancionada;Sanción;Cliente;Factura;Días;Valor;Beneficiario;Incorrecto;Descripción;Monto por Cobrar"), 
                                          "\r\n",
                                          false);
                
                out.onWriteField(dataObjDownloadSanctionCSVTXT, 1);
                write$Records(dataObjDownloadSanctionCSVTXT, cxt);
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, dataObjDownloadSanctionCSVTXT);
        }
        return out.getOutput();
    }

    /**
     * Like writeHeader, this writes an empty sequence and reads nothing from the trailer object.
     */
    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadSanctionCSVTXTTrailer trailerObjDownloadSanctionCSVTXT = 
                (DownloadSanctionCSVTXTTrailer)obj;
        out = createOutputRecord();

        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, trailerObjDownloadSanctionCSVTXT);
        }

        return out.getOutput();
    }

    /**
     * Writes each element of the Records section in index order, as one nested line of eleven
     * fields.
     */
    public void write$Records(DownloadSanctionCSVTXTRecordData dataObjDownloadSanctionCSVTXT, 
                       TransformContext cxt) throws TransformException {
        int secIt$Records;
        DataObjectSection sec$dataObjDownloadSanctionCSVTXT$Records = dataObjDownloadSanctionCSVTXT.getRecords();
        // Constraints are checked before any row is written, whereas the parser checks them only
        // after reading all rows. With zero elements the loop does not run, and only the heading
        // line is emitted.
        assertConstraints(sec$dataObjDownloadSanctionCSVTXT$Records);
        for (secIt$Records=0; 
        secIt$Records < sec$dataObjDownloadSanctionCSVTXT$Records.getElementCount();
                secIt$Records++) {
            DownloadSanctionCSVTXTRecordData.Records dataObjDownloadSanctionCSVTXT$Records = 
                ((DownloadSanctionCSVTXTRecordData.Records)sec$dataObjDownloadSanctionCSVTXT$Records.getElement(secIt$Records));

    // onSectionStart and onSectionEnd sit outside the try block, so both are called for every
    // element even when a row's error is handled.
    onSectionStart(dataObjDownloadSanctionCSVTXT$Records);

            // Opens a "\r\n"-delimited child of the current record. The assignment makes the field
            // appends below land in this line.
            out = createDelimitedRecord(out, "\r\n", false, true, false);

            try {
                out.startSequence();                
                    out.onWriteField(dataObjDownloadSanctionCSVTXT$Records, 0);
                     
                    // The isNotNull index matches the onWriteField index and the parser's field
                    // order, so index 0 is the first column.
                    if (dataObjDownloadSanctionCSVTXT$Records.isNotNull(0)) { 
                        out.appendDelimitedField(
                                formatter.stringToString(out, 
                                  dataObjDownloadSanctionCSVTXT$Records.getSanctionGenerationDate()), 
                                    ";"); 
                    } else { 
                        // A missing value is reported through requiredFieldMissing, and an empty
                        // delimited slot is still appended. This keeps later values in their
                        // columns; for example, a null client leaves an empty fourth position
                        // instead of shifting the bill into it.
                        requiredFieldMissing(out, dataObjDownloadSanctionCSVTXT$Records, 0); 
                        out.appendDelimitedNullField(";", false); 
                    } 
                        
                out.onWriteField(dataObjDownloadSanctionCSVTXT$Records, 1);
                     
                    if (dataObjDownloadSanctionCSVTXT$Records.isNotNull(1)) { 
                        out.appendDelimitedField(
                                formatter.stringToString(out, 
                                  dataObjDownloadSanctionCSVTXT$Records.getSanctionedEntity()), 
                                    ";"); 
                    } else { 
                        requiredFieldMissing(out, dataObjDownloadSanctionCSVTXT$Records, 1); 
                        out.appendDelimitedNullField(";", false); 
                    } 
                        
                out.onWriteField(dataObjDownloadSanctionCSVTXT$Records, 2);
                     
                    if (dataObjDownloadSanctionCSVTXT$Records.isNotNull(2)) { 
                        out.appendDelimitedField(
                                formatter.stringToString(out, 
                                  dataObjDownloadSanctionCSVTXT$Records.getSanction()), 
                                    ";"); 
                    } else { 
                        requiredFieldMissing(out, dataObjDownloadSanctionCSVTXT$Records, 2); 
                        out.appendDelimitedNullField(";", false); 
                    } 
                        
                out.onWriteField(dataObjDownloadSanctionCSVTXT$Records, 3);
                     
                    if (dataObjDownloadSanctionCSVTXT$Records.isNotNull(3)) { 
                        out.appendDelimitedField(
                                formatter.stringToString(out, 
                                  dataObjDownloadSanctionCSVTXT$Records.getClient()), 
                                    ";"); 
                    } else { 
                        requiredFieldMissing(out, dataObjDownloadSanctionCSVTXT$Records, 3); 
                        out.appendDelimitedNullField(";", false); 
                    } 
                        
                out.onWriteField(dataObjDownloadSanctionCSVTXT$Records, 4);
                     
                    if (dataObjDownloadSanctionCSVTXT$Records.isNotNull(4)) { 
                        out.appendDelimitedField(
                                formatter.stringToString(out, 
                                  dataObjDownloadSanctionCSVTXT$Records.getBill()), 
                                    ";"); 
                    } else { 
                        requiredFieldMissing(out, dataObjDownloadSanctionCSVTXT$Records, 4); 
                        out.appendDelimitedNullField(";", false); 
                    } 
                        
                out.onWriteField(dataObjDownloadSanctionCSVTXT$Records, 5);
                     
                    if (dataObjDownloadSanctionCSVTXT$Records.isNotNull(5)) { 
                        out.appendDelimitedField(
                                formatter.stringToString(out, 
                                  dataObjDownloadSanctionCSVTXT$Records.getDays()), 
                                    ";"); 
                    } else { 
                        requiredFieldMissing(out, dataObjDownloadSanctionCSVTXT$Records, 5); 
                        out.appendDelimitedNullField(";", false); 
                    } 
                        
                out.onWriteField(dataObjDownloadSanctionCSVTXT$Records, 6);
                     
                    if (dataObjDownloadSanctionCSVTXT$Records.isNotNull(6)) { 
                        out.appendDelimitedField(
                                formatter.stringToString(out, 
                                  dataObjDownloadSanctionCSVTXT$Records.getValue()), 
                                    ";"); 
                    } else { 
                        requiredFieldMissing(out, dataObjDownloadSanctionCSVTXT$Records, 6); 
                        out.appendDelimitedNullField(";", false); 
                    } 
                        
                out.onWriteField(dataObjDownloadSanctionCSVTXT$Records, 7);
                     
                    if (dataObjDownloadSanctionCSVTXT$Records.isNotNull(7)) { 
                        out.appendDelimitedField(
                                formatter.stringToString(out, 
                                  dataObjDownloadSanctionCSVTXT$Records.getBeneficiary()), 
                                    ";"); 
                    } else { 
                        requiredFieldMissing(out, dataObjDownloadSanctionCSVTXT$Records, 7); 
                        out.appendDelimitedNullField(";", false); 
                    } 
                        
                out.onWriteField(dataObjDownloadSanctionCSVTXT$Records, 8);
                     
                    if (dataObjDownloadSanctionCSVTXT$Records.isNotNull(8)) { 
                        out.appendDelimitedField(
                                formatter.stringToString(out, 
                                  dataObjDownloadSanctionCSVTXT$Records.getWrong()), 
                                    ";"); 
                    } else { 
                        requiredFieldMissing(out, dataObjDownloadSanctionCSVTXT$Records, 8); 
                        out.appendDelimitedNullField(";", false); 
                    } 
                        
                out.onWriteField(dataObjDownloadSanctionCSVTXT$Records, 9);
                     
                    if (dataObjDownloadSanctionCSVTXT$Records.isNotNull(9)) { 
                        out.appendDelimitedField(
                                formatter.stringToString(out, 
                                  dataObjDownloadSanctionCSVTXT$Records.getDescription()), 
                                    ";"); 
                    } else { 
                        requiredFieldMissing(out, dataObjDownloadSanctionCSVTXT$Records, 9); 
                        out.appendDelimitedNullField(";", false); 
                    } 
                        
                out.onWriteField(dataObjDownloadSanctionCSVTXT$Records, 10);
                     
                    if (dataObjDownloadSanctionCSVTXT$Records.isNotNull(10)) { 
                        // All eleven appends, including this last one, use the same ";" delimiter
                        // call, unlike the parser's distinct last read.
                        out.appendDelimitedField(
                                formatter.stringToString(out, 
                                  dataObjDownloadSanctionCSVTXT$Records.getAmountReceivable()), 
                                    ";"); 
                    } else { 
                        requiredFieldMissing(out, dataObjDownloadSanctionCSVTXT$Records, 10); 
                        out.appendDelimitedNullField(";", false); 
                    } 
                        
                out.endSequence();
            } catch (TransformException e) {
                // The error is tied to this row's element, and the loop moves on to the next
                // element.
                handleException(e, out, dataObjDownloadSanctionCSVTXT$Records);
            }
            // Returns to the enclosing record, whether or not the row's error path ran, so the
            // next row is created as its sibling rather than nested inside this line.
            out = out.getEnclosingRecord();

    onSectionEnd(dataObjDownloadSanctionCSVTXT$Records);
}
    }
}
