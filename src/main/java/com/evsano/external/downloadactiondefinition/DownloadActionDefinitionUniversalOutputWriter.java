/*
 * Turns a download-action-definition data object back into delimited text. writeHeader, writeData
 * and writeTrailer each replace the shared out field with a fresh output record, fill it and
 * return its getOutput value. writeData writes the fixed column-title line, then hands control to
 * write$Records. That method opens one nested "\n"-delimited record per Records element, appends
 * the element's 18 fields and pops back to the data record. write$Records works on whatever out
 * holds, so it needs writeData to have set out first. When no element throws, out points at the
 * data record again once the loop ends.
 */
package com.evsano.external.downloadactiondefinition;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * Writes the layout the parser reads: the column-title line, then one line per Records element
 * with fields 0–17 in the parser's order. The header and trailer produce empty sequences.
 */
public class DownloadActionDefinitionUniversalOutputWriter extends UniversalOutputWriter {
    
    final DownloadActionDefinitionUniversalOutputWriter thisObject = this;
    
    /**
     * The record currently being written. write$Records nests a per-element record in it and pops
     * back, so one instance serves only one write at a time.
     */
    UniversalOutputRecord out;
    int fieldLengthTemp;

    /**
     * Delimiters are literals in the write code, so this method and setDelimiter change nothing.
     */
    @Override
    public void updateDelimiter(TransformContext cxt) {}

    public void setDelimiter(String name, String value) {
    }

    public DownloadActionDefinitionUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        
        // The parser also uses ISO-8859-1, so the accented title characters (ó, é, É) encode to
        // single bytes here and decode back to the literal the parser's checkFillerValue compares
        // against. Changing one side only would break that match.
        setEncoding("ISO-8859-1");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

    
    /**
     * Returns null until the first write* call, since nothing else sets out. While write$Records
     * runs, it returns the nested per-element record rather than the data record.
     */
    @Override
    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }

    @Override
    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
        
        // The cast runs before out is replaced and outside the try. A wrong object type therefore
        // throws ClassCastException, never reaches handleException, and leaves out as the previous
        // call left it.
        final DownloadActionDefinitionHeader headerObjDownloadActionDefinition = (DownloadActionDefinitionHeader) obj;       
        // Each write* call replaces out with a fresh record, so getCurrentOutputRecord reflects
        // only the latest call.
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, headerObjDownloadActionDefinition);
        }
        // The returned output holds only the empty sequence opened and closed above, matching the
        // parser's parseHeader, which reads nothing.
        return out.getOutput();
    }

    @Override
    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
        
        final DownloadActionDefinitionRecordData dataObjDownloadActionDefinition = (DownloadActionDefinitionRecordData) obj;       
        out = createOutputRecord();
        try {
            out.startSequence();
            // Index 0 here pairs with the parser's onReadField(…, 0), which it calls just before
            // checking the title filler.
            out.onWriteField(dataObjDownloadActionDefinition, 0);
            // This must stay identical to the literal the parser passes to checkFillerValue. Both
            // sides end it with "\r\n".
            out.appendDelimitedFiller(formatter.stringToString(out, "Nombre de Acci\u00f3n;C\u00f3digo de flujo de trabajo;Descripci\u00f3n;Nombre de la funci\u00f3n;Estado de transferencia URL;Estado de transferencia del M\u00e9todo;\u00c9xito de la URL;Falla de la URL;Nombre del flujo;Configuraci\u00f3n Adicional;Estado;Activo Desde;Activo Hasta;Requiere Control Dual;Nota de Mandato;Grupo de Activaci\u00f3n Permitida;Alias;Nombre del Alias del Cliente"), "\r\n", false);    
            // Index 1 pairs with the onReadField(…, 1) call at the start of the parser's
            // parse$Records.
            out.onWriteField(dataObjDownloadActionDefinition, 1);
            // Field 1 writes every Records element, in section order.
            write$Records(dataObjDownloadActionDefinition, cxt);  
            out.endSequence();
        } catch (TransformException e) {
            // If handleException returns normally, whatever out holds is still returned, without
            // endSequence having run.
            handleException(e, out, dataObjDownloadActionDefinition);
        }
        // By now out is back to the record created at the top of this method, because each loop
        // pass in write$Records pops its nested record. The returned output is therefore the data
        // record rather than the last element's line.
        return out.getOutput();
    }

    @Override
    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
        
        final DownloadActionDefinitionTrailer trailerObjDownloadActionDefinition = (DownloadActionDefinitionTrailer) obj;       
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, trailerObjDownloadActionDefinition);
        }
        // Like writeHeader, this yields only an empty sequence, matching parseTrailer, which reads
        // no fields.
        return out.getOutput();
    }

    
    /**
     * Expects out to hold the record writeData created, since each element's line is nested under
     * it. With an empty section no line is written, but assertConstraints still runs on it.
     */
    public void write$Records(DownloadActionDefinitionRecordData dataObjDownloadActionDefinition, TransformContext cxt)
        throws TransformException {
        
        // This is the same section the parser fills through getRecords and addElement, one element
        // per input line.
        final DataObjectSection sec$dataObjDownloadActionDefinition$Records = dataObjDownloadActionDefinition.getRecords();
        // Constraints are checked before any element is written, so a violation reported here
        // comes before any line of this section.
        assertConstraints(sec$dataObjDownloadActionDefinition$Records);

        // getElementCount is re-read on each test, and elements are visited in index order 0 to
        // count−1. For example, three elements give three nested records, each popped before the
        // next one is created.
        for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadActionDefinition$Records.getElementCount(); secIt$Records++) {
            // The cast runs outside the try. An element of another type therefore throws
            // ClassCastException before onSectionStart and before any nesting, so out is left
            // unchanged.
            final DownloadActionDefinitionRecordData.Records dataObjDownloadActionDefinition$Records = (DownloadActionDefinitionRecordData.Records) sec$dataObjDownloadActionDefinition$Records.getElement(secIt$Records);
            
            // onSectionStart is outside the try, so a TransformException it throws escapes this
            // method without reaching handleException and before out is nested.
            onSectionStart(dataObjDownloadActionDefinition$Records);
            // Each element gets its own "\n"-delimited record nested in out; getEnclosingRecord
            // below pops back to the outer record.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjDownloadActionDefinition$Records, 0);
                // These isNotNull and onWriteField indexes follow the parser's onReadField
                // numbering; reordering one side breaks round-tripping.
                if (dataObjDownloadActionDefinition$Records.isNotNull(0)) {
                   // An element with only fields 0, 1, 10 and 11 set still produces all 18
                   // positions. Four of them hold values and fourteen are empty, with 17 ';'
                   // separators and a closing "\r\n", which is the shape of the parser's own
                   // example line.
                   out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadActionDefinition$Records.getActionName()), ";");        
                } else {
                   // Required fields 0, 1, 10 and 11 report the gap, then still append a null
                   // field so later columns keep their positions.
                   requiredFieldMissing(out, dataObjDownloadActionDefinition$Records, 0);                
                   out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadActionDefinition$Records, 1);
                if (dataObjDownloadActionDefinition$Records.isNotNull(1)) {
                   out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadActionDefinition$Records.getWorkFlowCode()), ";");        
                } else {
                   requiredFieldMissing(out, dataObjDownloadActionDefinition$Records, 1);                
                   out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadActionDefinition$Records, 2);
                if (dataObjDownloadActionDefinition$Records.isNotNull(2)) {
                   out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadActionDefinition$Records.getDescription()), ";");        
                } else {
                   // An absent optional field is written as an empty position. The parser's
                   // isNullOrEmpty check then leaves that setter uncalled, so the field reads back
                   // as unset rather than as an empty string.
                   out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadActionDefinition$Records, 3);
                if (dataObjDownloadActionDefinition$Records.isNotNull(3)) {
                   out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadActionDefinition$Records.getFunctionName()), ";");        
                } else {
                   out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadActionDefinition$Records, 4);
                if (dataObjDownloadActionDefinition$Records.isNotNull(4)) {
                   out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadActionDefinition$Records.getRestURL()), ";");        
                } else {
                   out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadActionDefinition$Records, 5);
                if (dataObjDownloadActionDefinition$Records.isNotNull(5)) {
                   out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadActionDefinition$Records.getRestMethod()), ";");        
                } else {
                   out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadActionDefinition$Records, 6);
                if (dataObjDownloadActionDefinition$Records.isNotNull(6)) {
                   out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadActionDefinition$Records.getSuccessURL()), ";");        
                } else {
                   out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadActionDefinition$Records, 7);
                if (dataObjDownloadActionDefinition$Records.isNotNull(7)) {
                   out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadActionDefinition$Records.getFailureURL()), ";");        
                } else {
                   out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadActionDefinition$Records, 8);
                if (dataObjDownloadActionDefinition$Records.isNotNull(8)) {
                   out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadActionDefinition$Records.getFlowName()), ";");        
                } else {
                   out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadActionDefinition$Records, 9);
                if (dataObjDownloadActionDefinition$Records.isNotNull(9)) {
                   out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadActionDefinition$Records.getAdditionalConfig()), ";");        
                } else {
                   out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadActionDefinition$Records, 10);
                if (dataObjDownloadActionDefinition$Records.isNotNull(10)) {
                   out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadActionDefinition$Records.getStatus()), ";");        
                } else {
                   // Status and EffectiveFromDate are the two required fields in the middle of the
                   // line. Their empty placeholders keep fields 12 to 17 in the columns the parser
                   // expects.
                   requiredFieldMissing(out, dataObjDownloadActionDefinition$Records, 10);                
                   out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadActionDefinition$Records, 11);
                if (dataObjDownloadActionDefinition$Records.isNotNull(11)) {
                   out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadActionDefinition$Records.getEffectiveFromDate()), ";");        
                } else {
                   requiredFieldMissing(out, dataObjDownloadActionDefinition$Records, 11);                
                   out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadActionDefinition$Records, 12);
                if (dataObjDownloadActionDefinition$Records.isNotNull(12)) {
                   out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadActionDefinition$Records.getEffectiveTillDate()), ";");        
                } else {
                   out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadActionDefinition$Records, 13);
                if (dataObjDownloadActionDefinition$Records.isNotNull(13)) {
                   out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadActionDefinition$Records.getDualControlRequired()), ";");        
                } else {
                   out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadActionDefinition$Records, 14);
                if (dataObjDownloadActionDefinition$Records.isNotNull(14)) {
                   out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadActionDefinition$Records.getMandateNote()), ";");        
                } else {
                   out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadActionDefinition$Records, 15);
                if (dataObjDownloadActionDefinition$Records.isNotNull(15)) {
                   out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadActionDefinition$Records.getGroupActionAllowed()), ";");        
                } else {
                   out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadActionDefinition$Records, 16);
                if (dataObjDownloadActionDefinition$Records.isNotNull(16)) {
                   out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadActionDefinition$Records.getAliasName()), ";");        
                } else {
                   out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadActionDefinition$Records, 17);
                if (dataObjDownloadActionDefinition$Records.isNotNull(17)) {
                   // The last field ends with "\r\n" instead of ';', so a full line has 18 fields
                   // with 17 ';' separators.
                   out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadActionDefinition$Records.getClientAliasName()), "\r\n");        
                } else {
                   // Even when ClientAliasName is absent, the line is still closed with "\r\n".
                   // This is the terminator the parser's last getDelimitedField call reads up to.
                   out.appendDelimitedNullField("\r\n", false);
                }
                
                // endSequence is reached only if all 18 appends succeed. After a failure, control
                // jumps to the catch with the sequence still open.
                out.endSequence();
            } catch (TransformException e) {
                // If handleException returns normally, the loop pops and moves on to the next
                // element. If it throws, the getEnclosingRecord pop below is skipped and out stays
                // on this element's nested record.
                handleException(e, out, dataObjDownloadActionDefinition$Records);
             }
            // This runs even after a handled failure, so the next element nests in the outer
            // record and not inside this one.
            out = out.getEnclosingRecord();                    
            
            // Called whether or not this element's write failed, unlike onSectionEnd for the
            // parser's data section.
            onSectionEnd(dataObjDownloadActionDefinition$Records);
        }
    }
    
}
