/*
 * Writes a download-limits data object back out as UTF-8 text in the layout the matching parser
 * reads. writeHeader and writeTrailer produce empty sequences. writeData emits the fixed column
 * heading ended by CRLF, then, through write$Records, one line per Records element with thirteen
 * fields separated by ";" and the last ended by CRLF. The out field holds the record being built:
 * each write method replaces it with a fresh record, and write$Records nests a child record per
 * row and restores the parent afterwards, so each write method returns what its own record
 * collected.
 */
package com.evsano.external.downloadlimits;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadLimitsUniversalOutputWriter extends UniversalOutputWriter 
{
    final DownloadLimitsUniversalOutputWriter thisObject = this;
    
    /**
     * Record currently being written, exposed by getCurrentOutputRecord; overwritten on every
     * writeHeader, writeData and writeTrailer call, so it only reflects the latest call.
     */
    UniversalOutputRecord out;
    int fieldLengthTemp;
    
    public void updateDelimiter(TransformContext cxt){
        //no delimiters defined in Writer
    }
    public void setDelimiter(String delimiterId, String value) {
    }

    public DownloadLimitsUniversalOutputWriter(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        //Writer Configuration
        setEncoding("UTF-8");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

    /**
     * Returns the record being built by the latest write call, or a child row record while
     * write$Records is running.
     */
    public UniversalOutputRecord getCurrentOutputRecord() {
        //This can be used by the data writers to get the current output record.
        return out;
    }
    /**
     * The header has no fields, so its sequence is empty; whatever the record holds is returned
     * even after handleException runs.
     */
    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException 
    {
        final DownloadLimitsHeader headerObjDownloadLimits = (DownloadLimitsHeader)obj;
  
        out = createOutputRecord();
        try {
            out.startSequence();
              // DownloadLimits - Header - Field Definitions
            out.endSequence();
        } catch (TransformException e){
            handleException(e, out, headerObjDownloadLimits);
         }
        return out.getOutput();
    }

    /**
     * Heading first, records second: the parser reads the heading as the first line and expects it
     * to match, so this order must stay the same.
     */
    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException 
    {
        final DownloadLimitsRecordData dataObjDownloadLimits = (DownloadLimitsRecordData)obj;
  
        out = createOutputRecord();
        try {
            out.startSequence();
            
            // Data - Field Definitions
            out.onWriteField(dataObjDownloadLimits,0);
            // The heading text must equal the one the parser passes to checkFillerValue, or the
            // parser's heading check sees a different value.
            out.appendDelimitedFiller(formatter.stringToString(out, "Id;Nombre;Tope M\u00ednimo;Tope Maximo;Vigencia de la Cuenta (d\u00edas);Pendiente (d\u00edas);Preaviso (d\u00edas);Cuentas Autorizadas;Monto Especial;Monto M\u00ednimo Requerido;Tipo Transacciones;Estado;Activo Desde"), "\r\n", false);
            
            // Data - Children
            out.onWriteField(dataObjDownloadLimits,1);
            write$Records(dataObjDownloadLimits, cxt);
            out.endSequence();
        } catch (TransformException e){
            handleException(e, out, dataObjDownloadLimits);
         }
        // The returned output is that of the top-level record, since write$Records restores out to
        // it after each row.
        return out.getOutput();
    }

    /**
     * Same as writeHeader: the trailer has no fields.
     */
    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException 
    {
        final DownloadLimitsTrailer trailerObjDownloadLimits = (DownloadLimitsTrailer)obj;
  
        out = createOutputRecord();
        try {
            out.startSequence();
              // DownloadLimits - Trailer - Field Definitions
            out.endSequence();
        } catch (TransformException e){
            handleException(e, out, trailerObjDownloadLimits);
         }
        return out.getOutput();
    }

    /**
     * Writes every element of the records section as one child line of out, in section order.
     */
    public void write$Records(DownloadLimitsRecordData dataObjDownloadLimits,TransformContext cxt) throws TransformException
    {
        //Section dataObjDownloadLimits - Records
        final DataObjectSection sec$dataObjDownloadLimits$Records = (DataObjectSection)dataObjDownloadLimits.getRecords();
        // Constraints are checked before any row is written, unlike the parser, which checks them
        // after reading all rows.
        assertConstraints(sec$dataObjDownloadLimits$Records);
       // An empty section writes no rows, leaving only the heading line in the output.
       for(int secIt$Records=0; secIt$Records < sec$dataObjDownloadLimits$Records.getElementCount(); secIt$Records++)
        {
            final DownloadLimitsRecordData.Records dataObjDownloadLimits$Records=(DownloadLimitsRecordData.Records)sec$dataObjDownloadLimits$Records.getElement(secIt$Records);
            onSectionStart(dataObjDownloadLimits$Records);
            // out becomes a new child record nested in the current one and delimited by "\n"; the
            // fields below are appended to this child.
            out = (UniversalOutputRecord) createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                
                // Data - Field Definitions
                out.onWriteField(dataObjDownloadLimits$Records,0);
                // Field indexes 0 to 12 follow the same order as the parser's reads; a null field,
                // such as one the parser left unset because its text was blank, is written through
                // appendDelimitedNullField with the same ";" delimiter.
                if (dataObjDownloadLimits$Records.isNotNull(0)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadLimits$Records.getLimitId()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadLimits$Records,1);
                if (dataObjDownloadLimits$Records.isNotNull(1)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadLimits$Records.getNameLimit()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadLimits$Records,2);
                if (dataObjDownloadLimits$Records.isNotNull(2)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadLimits$Records.getLowerLimit()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadLimits$Records,3);
                if (dataObjDownloadLimits$Records.isNotNull(3)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadLimits$Records.getUpperLimit()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadLimits$Records,4);
                if (dataObjDownloadLimits$Records.isNotNull(4)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadLimits$Records.getValidityDays()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadLimits$Records,5);
                if (dataObjDownloadLimits$Records.isNotNull(5)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadLimits$Records.getPendingDays()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadLimits$Records,6);
                if (dataObjDownloadLimits$Records.isNotNull(6)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadLimits$Records.getPreNoticeDays()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadLimits$Records,7);
                if (dataObjDownloadLimits$Records.isNotNull(7)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadLimits$Records.getForAssociatedAcct()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadLimits$Records,8);
                if (dataObjDownloadLimits$Records.isNotNull(8)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadLimits$Records.getIsCustomLimit()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadLimits$Records,9);
                if (dataObjDownloadLimits$Records.isNotNull(9)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadLimits$Records.getMinimumAmountRequired()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadLimits$Records,10);
                if (dataObjDownloadLimits$Records.isNotNull(10)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadLimits$Records.getEnabledTrxTypes()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadLimits$Records,11);
                if (dataObjDownloadLimits$Records.isNotNull(11)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadLimits$Records.getStatus()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadLimits$Records,12);
                if (dataObjDownloadLimits$Records.isNotNull(12)) {
                    // The last field uses CRLF as its delimiter, matching the parser, which reads
                    // the thirteenth field up to CRLF.
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadLimits$Records.getEffectiveFromDate()), "\r\n");
                } else {
                    out.appendDelimitedNullField("\r\n", false);
                }
                out.endSequence();
            } catch (TransformException e){
                handleException(e, out, dataObjDownloadLimits$Records);
             }
            // Restores the parent record before the next iteration, so the next row's child record
            // is created under the same parent rather than inside this row.
            out = out.getEnclosingRecord();
            // onSectionEnd follows the restore and runs even when the row's exception was handled
            // by the catch block.
            onSectionEnd(dataObjDownloadLimits$Records);
        }
    }
}
