/*
 * Writes a DownloadIncidenceDefinitionRecordData back out as the same ISO-8859-1
 * semicolon-delimited text that the matching parser reads. writeData emits the fixed column-title
 * line ending in "\r\n". It then calls write$Records, which adds one "\n"-delimited child record
 * per row with 17 fields; each field is followed by ";", except the last, which ends in "\r\n".
 * writeHeader and writeTrailer produce records with no content. Every write method replaces the
 * shared field out with a new output record, and write$Records moves it to a child and back for
 * each row.
 */
package com.evsano.external.downloadincidencedefinition;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadIncidenceDefinitionUniversalOutputWriter extends UniversalOutputWriter {

    final DownloadIncidenceDefinitionUniversalOutputWriter thisObject = this;
    /**
     * Current output record; replaced by each write call and nested per row inside write$Records.
     */
    UniversalOutputRecord out;
    int fieldLengthTemp;

    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {
    }

    public DownloadIncidenceDefinitionUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);

        // Default value of general properties.
        setEncoding("ISO-8859-1");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

    /**
     * During write$Records this returns the row's child record rather than the section record.
     */
    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }

    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadIncidenceDefinitionHeader header = (DownloadIncidenceDefinitionHeader)obj;

        // The header has no fields, so an empty sequence is written and its output returned.
        out = createOutputRecord();
        try{
            out.startSequence();

            out.endSequence();
        } catch(TransformException e) {
            handleException(e, out, header);
        }

        return out.getOutput();
    }

    /**
     * Writes the title line and all rows. A TransformException that is not handled inside a row
     * goes to handleException with the data object.
     */
    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadIncidenceDefinitionRecordData  data = (DownloadIncidenceDefinitionRecordData )obj;

        out = createOutputRecord();
        try{
            out.startSequence();

        out.onWriteField(data, 0);
        // The title line is passed through the formatter and ended with "\r\n"; the parser checks
        // for exactly this text.
        out.appendDelimitedFiller(formatter.stringToString(out, "Tipo de Incidencia;Incidencia de C\u00f3digo;Nombre del Proceso;C\u00f3digo de Contrato;C\u00f3digo de flujo de trabajo;Descripci\u00f3n;Estado del Proceso;Resoluci\u00f3n de incidente;Gravedad;Estado;Activo Desde;Activo Hasta;\u00cdndice Origen;Puede el cliente establecer preferencias;Preferencia de Operaci\u00f3n de Gravedad;Preferencia de Gravedad del cliente;Reparaci\u00f3n y entrada manual"), "\r\n", false);

        out.onWriteField(data, 1);
        write$Records(data, cxt);

            out.endSequence();
        } catch(TransformException e) {
            handleException(e, out, data );
        }

        // By this point out is back at the section record, because write$Records restores it after
        // each row, so this returns the whole section's output.
        return out.getOutput();
    }

    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadIncidenceDefinitionTrailer trailer = (DownloadIncidenceDefinitionTrailer)obj;

        out = createOutputRecord();
        try{
            out.startSequence();

            out.endSequence();
        } catch(TransformException e) {
            handleException(e, out, trailer );
        }

        return out.getOutput();
    }

    public void write$Records(DownloadIncidenceDefinitionRecordData  data, TransformContext cxt) throws TransformException {

        DataObjectSection recordsSection = data.getRecords();
        // Constraints are checked before any row is written, whereas the parser checks them after
        // reading.
        assertConstraints(recordsSection);
        for(int i = 0; i < recordsSection.getElementCount(); i++){
            DownloadIncidenceDefinitionRecordData.Records rec = (DownloadIncidenceDefinitionRecordData.Records)recordsSection.getElement(i);
            onSectionStart(rec);
            // Each row gets its own "\n"-delimited child record nested in the current one, and it
            // is restored at the end of the iteration.
            out = createDelimitedRecord(out, "\n", false, true, false);

            try{
            out.startSequence();

        out.onWriteField(rec, 0);
        
        // Required fields (0, 1, 5, 8, 9, 10) call requiredFieldMissing when null and then still
        // write an empty field, which keeps the column count at 17. Optional fields write the
        // empty field without reporting.
        if(rec.isNotNull(0)) out.appendDelimitedField(formatter.stringToString(out, rec.getIncidenceType()), ";");
else{
	requiredFieldMissing(out, rec, 0);
	out.appendDelimitedNullField(";", false);
}

        out.onWriteField(rec, 1);
        
        if(rec.isNotNull(1)) out.appendDelimitedField(formatter.stringToString(out, rec.getIncidenceCode()), ";");
else{
	requiredFieldMissing(out, rec, 1);
	out.appendDelimitedNullField(";", false);
}

        out.onWriteField(rec, 2);
        
        // A null process name is written as "100", the same default the parser applies to an empty
        // column.
        if(rec.isNotNull(2)) out.appendDelimitedField(formatter.stringToString(out, rec.getProcessName()), ";");
else
        out.appendDelimitedField(formatter.stringToString(out, "100"), ";");

        out.onWriteField(rec, 3);
        
        if(rec.isNotNull(3)) out.appendDelimitedField(formatter.stringToString(out, rec.getPartyServiceAssociationCode()), ";");
else{
	
	out.appendDelimitedNullField(";", false);
}

        out.onWriteField(rec, 4);
        
        if(rec.isNotNull(4)) out.appendDelimitedField(formatter.stringToString(out, rec.getWorkFlowCode()), ";");
else{
	
	out.appendDelimitedNullField(";", false);
}

        out.onWriteField(rec, 5);
        
        if(rec.isNotNull(5)) out.appendDelimitedField(formatter.stringToString(out, rec.getDescription()), ";");
else{
	requiredFieldMissing(out, rec, 5);
	out.appendDelimitedNullField(";", false);
}

        out.onWriteField(rec, 6);
        
        if(rec.isNotNull(6)) out.appendDelimitedField(formatter.stringToString(out, rec.getProcessStatus()), ";");
else{
	
	out.appendDelimitedNullField(";", false);
}

        out.onWriteField(rec, 7);
        
        if(rec.isNotNull(7)) out.appendDelimitedField(formatter.stringToString(out, rec.getIncidenceResolution()), ";");
else{
	
	out.appendDelimitedNullField(";", false);
}

        out.onWriteField(rec, 8);
        
        if(rec.isNotNull(8)) out.appendDelimitedField(formatter.stringToString(out, rec.getSeverity()), ";");
else{
	requiredFieldMissing(out, rec, 8);
	out.appendDelimitedNullField(";", false);
}

        out.onWriteField(rec, 9);
        
        if(rec.isNotNull(9)) out.appendDelimitedField(formatter.stringToString(out, rec.getStatus()), ";");
else{
	requiredFieldMissing(out, rec, 9);
	out.appendDelimitedNullField(";", false);
}

        out.onWriteField(rec, 10);
        
        if(rec.isNotNull(10)) out.appendDelimitedField(formatter.stringToString(out, rec.getEffectiveFromDate()), ";");
else{
	requiredFieldMissing(out, rec, 10);
	out.appendDelimitedNullField(";", false);
}

        out.onWriteField(rec, 11);
        
        if(rec.isNotNull(11)) out.appendDelimitedField(formatter.stringToString(out, rec.getEffectiveTillDate()), ";");
else{
	
	out.appendDelimitedNullField(";", false);
}

        out.onWriteField(rec, 12);
        
        if(rec.isNotNull(12)) out.appendDelimitedField(formatter.stringToString(out, rec.getIncidenceOrigin()), ";");
else{
	
	out.appendDelimitedNullField(";", false);
}

        out.onWriteField(rec, 13);
        
        if(rec.isNotNull(13)) out.appendDelimitedField(formatter.stringToString(out, rec.getCanClientSetPreference()), ";");
else{
	
	out.appendDelimitedNullField(";", false);
}

        out.onWriteField(rec, 14);
        
        if(rec.isNotNull(14)) out.appendDelimitedField(formatter.stringToString(out, rec.getOpsSeverityPreference()), ";");
else{
	
	out.appendDelimitedNullField(";", false);
}

        out.onWriteField(rec, 15);
        
        if(rec.isNotNull(15)) out.appendDelimitedField(formatter.stringToString(out, rec.getClientSeverityPreference()), ";");
else{
	
	out.appendDelimitedNullField(";", false);
}

        out.onWriteField(rec, 16);
        
        // The last field ends with "\r\n" instead of ";", both when it has a value and when it is
        // null.
        if(rec.isNotNull(16)) out.appendDelimitedField(formatter.stringToString(out, rec.getRepairAndManualInput()), "\r\n");
else{
	
	out.appendDelimitedNullField("\r\n", false);
}

            out.endSequence();
        } catch(TransformException e) {
            handleException(e, out, rec);
        }
            // Restored outside the try, so the cursor returns to the parent even after a failed
            // row, provided handleException returns normally. onSectionEnd then runs at the
            // section level.
            out = out.getEnclosingRecord();
            onSectionEnd(rec);
        }

    }

}
