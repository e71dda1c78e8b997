/*
 * Writes a DownloadSanctionCSVTXT_USRecordData as US-ASCII text in the layout the matching input
 * parser reads: the fixed column title line ended by CR LF, then one LF-delimited line per Records
 * item with eleven semicolon-separated columns. writeHeader and writeTrailer only open and close
 * an empty sequence. The columns come from writeData, which writes the title and then calls
 * write$Records. The field out holds the record being written: each write method replaces it with
 * a fresh output record, and write$Records nests a per-row record inside it and restores it after
 * each row.
 */
package com.evsano.external.downloadsanctioncsvtxt_us;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadSanctionCSVTXT_USUniversalOutputWriter extends UniversalOutputWriter {
    final DownloadSanctionCSVTXT_USUniversalOutputWriter thisObject = this;
    UniversalOutputRecord out;
    int fieldLengthTemp;
    /**
     * Delimiters are fixed literals in each append call, so these hooks have empty bodies; a
     * change must be made in the parser's read calls as well.
     */
    public void updateDelimiter(TransformContext cxt) {  }
    public void setDelimiter(String name, String value) {  }
    public DownloadSanctionCSVTXT_USUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // US-ASCII matches the parser's decoding, so written files read back with the same
        // encoding.
        setEncoding("US-ASCII");
        setMixedFormat(false);
        setPhasedSupport(false);
    }
    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }
    /**
     * Opens and closes a sequence with no fields, so the header adds no columns to the output.
     */
    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException{
        DownloadSanctionCSVTXT_USHeader header = (DownloadSanctionCSVTXT_USHeader) obj;
        out = createOutputRecord();
        try{
            out.startSequence();
            out.endSequence();
        }catch(TransformException e) {
            handleException(e,out,header);
        }
        return out.getOutput();
    }
    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException{
        DownloadSanctionCSVTXT_USRecordData data = (DownloadSanctionCSVTXT_USRecordData) obj;
        int idx;
        // A fresh record on each call replaces whatever out held before. getOutput at the end
        // returns this record, which includes every row nested in it.
        out = createOutputRecord();
        try{
            out.startSequence();
            idx = 0;
            {
                out.onWriteField(data, idx);
                // The title text and its CR LF must stay identical to what the parser passes to
                // checkFillerValue, or the parser's title check will not match files written here.
                out.appendDelimitedFiller(formatter.stringToString(out, "Date;Sanctioned Entity;Sanction;Client;Bill;Days;Value;Beneficiary;Wrong;Description;Amount Receivable"), "\r\n",false);
            }
            idx = 1;
            {
                out.onWriteField(data, idx);
                // Rows are written as field 1, the same index the parser gives the Records
                // section.
                write$Records(data, cxt);
            }
            out.endSequence();
        }catch(TransformException e) {
            handleException(e,out,data);
        }
        return out.getOutput();
    }
    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException{
        DownloadSanctionCSVTXT_USTrailer trailer = (DownloadSanctionCSVTXT_USTrailer) obj;
        out = createOutputRecord();
        try{
            out.startSequence();
            out.endSequence();
        }catch(TransformException e) {
            handleException(e,out,trailer);
        }
        return out.getOutput();
    }
    public void write$Records(DownloadSanctionCSVTXT_USRecordData data, TransformContext cxt) throws TransformException{
        int idx;
        DataObjectSection recordSection = data.getRecords();
        // Section constraints are checked before any row is written, whereas the parser checks
        // them only after reading all rows.
        assertConstraints(recordSection);
        for(int recordIndex = 0; recordIndex < recordSection.getElementCount(); recordIndex++){
            DownloadSanctionCSVTXT_USRecordData.Records recordItem = (DownloadSanctionCSVTXT_USRecordData.Records) recordSection.getElement(recordIndex);
            onSectionStart(recordItem);
            // Each row gets its own nested record delimited by LF, inside the current out,
            // mirroring the parser's getDelimitedRecord with the same flags.
            out = createDelimitedRecord(out,"\n",false,true,false);
            try{
                out.startSequence();
                idx = 0;
                {
                    out.onWriteField(recordItem, idx);
                    // isNotNull takes the same idx given to onWriteField, so index order must
                    // match getter order. A null column goes through appendDelimitedNullField
                    // instead of the formatter, and an empty column is left unset by the parser on
                    // reading.
                    if(recordItem.isNotNull(idx)){
                        out.appendDelimitedField(formatter.stringToString(out, recordItem.getSanctionGenerationDate()), ";");
                    } else{
                        out.appendDelimitedNullField(";",false);
                    }
                }
                idx = 1;
                {
                    out.onWriteField(recordItem, idx);
                    if(recordItem.isNotNull(idx)){
                        out.appendDelimitedField(formatter.stringToString(out, recordItem.getSanctionedEntity()), ";");
                    } else{
                        out.appendDelimitedNullField(";",false);
                    }
                }
                idx = 2;
                {
                    out.onWriteField(recordItem, idx);
                    if(recordItem.isNotNull(idx)){
                        out.appendDelimitedField(formatter.stringToString(out, recordItem.getSanction()), ";");
                    } else{
                        out.appendDelimitedNullField(";",false);
                    }
                }
                idx = 3;
                {
                    out.onWriteField(recordItem, idx);
                    if(recordItem.isNotNull(idx)){
                        out.appendDelimitedField(formatter.stringToString(out, recordItem.getClient()), ";");
                    } else{
                        out.appendDelimitedNullField(";",false);
                    }
                }
                idx = 4;
                {
                    out.onWriteField(recordItem, idx);
                    if(recordItem.isNotNull(idx)){
                        out.appendDelimitedField(formatter.stringToString(out, recordItem.getBill()), ";");
                    } else{
                        out.appendDelimitedNullField(";",false);
                    }
                }
                idx = 5;
                {
                    out.onWriteField(recordItem, idx);
                    if(recordItem.isNotNull(idx)){
                        out.appendDelimitedField(formatter.stringToString(out, recordItem.getDays()), ";");
                    } else{
                        out.appendDelimitedNullField(";",false);
                    }
                }
                idx = 6;
                {
                    out.onWriteField(recordItem, idx);
                    if(recordItem.isNotNull(idx)){
                        out.appendDelimitedField(formatter.stringToString(out, recordItem.getValue()), ";");
                    } else{
                        out.appendDelimitedNullField(";",false);
                    }
                }
                idx = 7;
                {
                    out.onWriteField(recordItem, idx);
                    if(recordItem.isNotNull(idx)){
                        out.appendDelimitedField(formatter.stringToString(out, recordItem.getBeneficiary()), ";");
                    } else{
                        out.appendDelimitedNullField(";",false);
                    }
                }
                idx = 8;
                {
                    out.onWriteField(recordItem, idx);
                    if(recordItem.isNotNull(idx)){
                        out.appendDelimitedField(formatter.stringToString(out, recordItem.getWrong()), ";");
                    } else{
                        out.appendDelimitedNullField(";",false);
                    }
                }
                idx = 9;
                {
                    out.onWriteField(recordItem, idx);
                    if(recordItem.isNotNull(idx)){
                        out.appendDelimitedField(formatter.stringToString(out, recordItem.getDescription()), ";");
                    } else{
                        out.appendDelimitedNullField(";",false);
                    }
                }
                idx = 10;
                {
                    out.onWriteField(recordItem, idx);
                    if(recordItem.isNotNull(idx)){
                        // The final column passes true both for a value and for null, matching the
                        // flag the parser uses when reading this column.
                        out.appendDelimitedField(formatter.stringToString(out, recordItem.getAmountReceivable()), ";", true);
                    } else{
                        out.appendDelimitedNullField(";",true);
                    }
                }
                idx = 11;
                {
                    out.onWriteField(recordItem, idx);
                    // The closing semicolon is a literal filler, the counterpart of the parser's
                    // one-character ";" check after the last column.
                    out.appendFiller(";");
                }
                out.endSequence();
            }
            catch(TransformException e){
                // A failing row is passed to handleException. If that returns, out is still
                // restored below and the loop moves on to the next item.
                handleException(e,out,recordItem);
            }
            // Restoring the enclosing record keeps each row nested in the data record rather than
            // in the previous row. It also leaves out pointing at the record whose output
            // writeData returns.
            out = out.getEnclosingRecord();
            onSectionEnd(recordItem);
        }
    }
}
