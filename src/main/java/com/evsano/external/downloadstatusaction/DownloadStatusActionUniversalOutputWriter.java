/*
 * Writes a DownloadStatusActionRecordData object back out as semicolon-separated ISO-8859-1 text.
 * writeHeader and writeTrailer emit empty sequences, while writeData writes the fixed column-title
 * line ending in CRLF and hands the rows to write$Records. The `out` field is shared: each write
 * method starts a fresh output record, write$Records nests a "\n"-delimited child per row and pops
 * back with getEnclosingRecord, and getCurrentOutputRecord exposes it. Each row gets nine fields
 * separated by ";" with CRLF after the last; an absent value becomes an empty field, and for the
 * required fields 0, 1, 2, 6 and 7 requiredFieldMissing is called first. Exceptions go to
 * handleException, and each write method still returns out.getOutput().
 */
package com.evsano.external.downloadstatusaction;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * The writer class responsible for writing the flat file format, base implementation of which is provided by the
 * UniversalOutputWriter class.
 *
 */
public class DownloadStatusActionUniversalOutputWriter extends UniversalOutputWriter
{
	final DownloadStatusActionUniversalOutputWriter thisObject = this;
	/**
	 * Output record in use; replaced by every write method and switched to a row's child record
	 * while that row is written.
	 */
	UniversalOutputRecord out;
    int _fieldLengthTemp;
	
	
		/**
		 * Leaves delimiters as they are; the write code passes its delimiters as literals.
		 */
		public void updateDelimiter(TransformContext cxt) {
		}
	
	public void setDelimiter(String name, String value){ 
	}
	
    /**
     * Constructor.
     */
	 public DownloadStatusActionUniversalOutputWriter (AbstractServiceElement serviceElement)
    {
        super (serviceElement);

        //flatfile specific
        setEncoding("ISO-8859-1");
		// Mixed format and phased support are both switched off for this writer.
		super.setMixedFormat(false);
		super.setPhasedSupport(false);
    }

     @Override
     public UniversalOutputRecord getCurrentOutputRecord() {
         // Null until a write method has created a record.
         return out;
     }

     /**
     * Write (serialize) the given Header object to the underlying output
     * format/structure.
     *
     * @param obj the Header data object to write to the output
     * @param cxt the context of the transformation
     * @throws TransformException if something went wrong
     */
    @Override
	public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadStatusActionHeader headerObjDownloadStatusAction = (DownloadStatusActionHeader) obj;
		    // A new output record for each call keeps the output of separate calls apart.
		    out = createOutputRecord();
        try{
            // The header has no fields, so its sequence stays empty.
            out.startSequence();
            out.endSequence();
       } catch (TransformException e) {
           handleException(e, out, headerObjDownloadStatusAction);
    }
		// Returned even after a handled exception, holding whatever was written up to that point.
		return out.getOutput();
	}
    /**
     * Write (serialize) the given RecordData object to the underlying output
     * format/structure.
     *
     * @param obj the RecordData data object to write to the output
     * @param cxt the context of the transformation
     * @throws TransformException if something went wrong
     */
    @Override
	public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadStatusActionRecordData dataObjDownloadStatusAction = (DownloadStatusActionRecordData) obj;
		    out = createOutputRecord();
        try{
            out.startSequence();
            // Indices match the parser: 0 is the title line, 1 the Records section.
            out.onWriteField(dataObjDownloadStatusAction, 0);
            // Same title literal the parser checks, so files written here read back in.
            out.appendDelimitedFiller(formatter.stringToString(out, "Código de flujo;Acción;Estado de proceso;Nombre proceso;Código PSA;Categoria MOP;Estado;Activo Desde;Activo Hasta" ), "\r\n", false);
            out.onWriteField(dataObjDownloadStatusAction, 1);
            write$Records(dataObjDownloadStatusAction, cxt);
            out.endSequence();
       } catch (TransformException e) {
           handleException(e, out, dataObjDownloadStatusAction);
    }
		return out.getOutput();
	}
    /**
     * Write (serialize) the given Trailer object to the underlying output
     * format/structure.
     *
     * @param obj the Trailer data object to write to the output
     * @param cxt the context of the transformation
     * @throws TransformException if something went wrong
     */
    @Override
	public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadStatusActionTrailer trailerObjDownloadStatusAction = (DownloadStatusActionTrailer) obj;
		    out = createOutputRecord();
        try{
            out.startSequence();
            out.endSequence();
       } catch (TransformException e) {
           handleException(e, out, trailerObjDownloadStatusAction);
    }
		return out.getOutput();
	}
   

    public void write$Records(DownloadStatusActionRecordData dataObjDownloadStatusAction, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjDownloadStatusAction$Records = dataObjDownloadStatusAction.getRecords();
        // Section constraints are checked before any row is written, whereas the parser checks
        // them after reading.
        assertConstraints(sec$dataObjDownloadStatusAction$Records);
        //<For the zero or more part
        for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadStatusAction$Records.getElementCount(); secIt$Records++) {
               DownloadStatusActionRecordData.Records dataObjDownloadStatusAction$Records = (DownloadStatusActionRecordData.Records)sec$dataObjDownloadStatusAction$Records.getElement(secIt$Records);
    onSectionStart(dataObjDownloadStatusAction$Records); //callback 
out = createDelimitedRecord(out, "\n", false, true, false);

            try{
                out.startSequence();
                out.onWriteField(dataObjDownloadStatusAction$Records, 0);
           // An absent required field is reported and then written as an empty field, so later
           // columns keep their positions.
           if (dataObjDownloadStatusAction$Records.isNotNull(0)){
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadStatusAction$Records.getWorkFlowCode()), ";");
           } else {
               requiredFieldMissing(out, dataObjDownloadStatusAction$Records, 0);
               out.appendDelimitedNullField(";", false);
           }
                out.onWriteField(dataObjDownloadStatusAction$Records, 1);
           if (dataObjDownloadStatusAction$Records.isNotNull(1)){
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadStatusAction$Records.getAction()), ";");
           } else {
               requiredFieldMissing(out, dataObjDownloadStatusAction$Records, 1);
               out.appendDelimitedNullField(";", false);
           }
                out.onWriteField(dataObjDownloadStatusAction$Records, 2);
           if (dataObjDownloadStatusAction$Records.isNotNull(2)){
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadStatusAction$Records.getProcessStatus()), ";");
           } else {
               requiredFieldMissing(out, dataObjDownloadStatusAction$Records, 2);
               out.appendDelimitedNullField(";", false);
           }
                out.onWriteField(dataObjDownloadStatusAction$Records, 3);
           // Optional field: an absent value is written empty with no report; e.g. a null
           // ProcessName puts two ";" side by side between ProcessStatus and PSA_Code.
           if (dataObjDownloadStatusAction$Records.isNotNull(3)){
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadStatusAction$Records.getProcessName()), ";");
           } else {
               out.appendDelimitedNullField(";", false);
           }
                out.onWriteField(dataObjDownloadStatusAction$Records, 4);
           if (dataObjDownloadStatusAction$Records.isNotNull(4)){
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadStatusAction$Records.getPSA_Code()), ";");
           } else {
               out.appendDelimitedNullField(";", false);
           }
                out.onWriteField(dataObjDownloadStatusAction$Records, 5);
           if (dataObjDownloadStatusAction$Records.isNotNull(5)){
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadStatusAction$Records.getMOPCategory()), ";");
           } else {
               out.appendDelimitedNullField(";", false);
           }
                out.onWriteField(dataObjDownloadStatusAction$Records, 6);
           if (dataObjDownloadStatusAction$Records.isNotNull(6)){
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadStatusAction$Records.getStatus()), ";");
           } else {
               requiredFieldMissing(out, dataObjDownloadStatusAction$Records, 6);
               out.appendDelimitedNullField(";", false);
           }
                out.onWriteField(dataObjDownloadStatusAction$Records, 7);
           if (dataObjDownloadStatusAction$Records.isNotNull(7)){
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadStatusAction$Records.getEffectiveFromDate()), ";");
           } else {
               requiredFieldMissing(out, dataObjDownloadStatusAction$Records, 7);
               out.appendDelimitedNullField(";", false);
           }
                out.onWriteField(dataObjDownloadStatusAction$Records, 8);
           if (dataObjDownloadStatusAction$Records.isNotNull(8)){
            // The last field ends with CRLF instead of ";".
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadStatusAction$Records.getEffectiveTillDate()), "\r\n");
           } else {
               out.appendDelimitedNullField("\r\n", false);
           }
            out.endSequence();
           } catch (TransformException e) {
               handleException(e, out, dataObjDownloadStatusAction$Records);
        }
			// The parent is restored before onSectionEnd, outside the try, so it happens even when
			// the row failed.
			out = out.getEnclosingRecord();
    // Unlike the parser, onSectionEnd runs for every row, including rows whose writing threw.
    onSectionEnd(dataObjDownloadStatusAction$Records); //callback 
        }
    } // method write$Records
}
