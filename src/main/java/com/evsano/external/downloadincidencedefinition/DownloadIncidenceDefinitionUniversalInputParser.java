/*
 * Reads ISO-8859-1 delimited text into a DownloadIncidenceDefinitionRecordData. parseRecordData
 * first checks a fixed line of column titles ending in "\r\n". It then calls parse$Records, which
 * loops over the remaining input, cutting one "\n"-delimited child record per row and splitting it
 * into 17 fields. Fields are separated by ";", except the last, which ends at "\r\n". The shared
 * field record is the parse cursor: each parse entry point overwrites it, and parse$Records swaps
 * it to a row's child record and back on each iteration. Header and trailer carry no fields, so
 * their parse methods only store the record.
 */
package com.evsano.external.downloadincidencedefinition;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadIncidenceDefinitionUniversalInputParser extends UniversalInputParser {

    final DownloadIncidenceDefinitionUniversalInputParser thisObject = this;
    /**
     * Parse cursor: the record passed to the latest parse call, or the current row's child record
     * while parse$Records runs.
     */
    UniversalInputRecord record;

    /**
     * Every delimiter is a literal in the parse code, so there is nothing to update at runtime.
     */
    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {
    }

    public DownloadIncidenceDefinitionUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);

        // Default value of general properties.
        setEncoding("ISO-8859-1");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }

    public ExternalObject createExternalObject() {
        // Header and trailer are created empty alongside a fresh record data object, and the
        // three-argument overload wraps them.
        return createExternalObject(new DownloadIncidenceDefinitionHeader(), new DownloadIncidenceDefinitionRecordData(), new DownloadIncidenceDefinitionTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadIncidenceDefinitionExternalObject externalObject = new DownloadIncidenceDefinitionExternalObject(header, data, trailer);
        return externalObject;
    }

    protected DataObject createRecordData() throws TransformException {
        DownloadIncidenceDefinitionRecordData data = new DownloadIncidenceDefinitionRecordData();
        return data;
    }

    /**
     * While parse$Records runs this returns the row's child record, not the record handed to
     * parseRecordData.
     */
    protected UniversalInputRecord getCurrentRecord() {
        return record;
    }

     /**
      * The header has no fields, so only the cursor is updated.
      */
     protected void parseHeader(DataObject dobj, UniversalInputRecord newRecord, TransformContext cxt) throws TransformException {
        record = newRecord;
    }

    
    /**
     * Parses the data section: one title line, then every row. A TransformException that is not
     * handled inside a row goes to handleException with the whole data object.
     */
    protected void parseRecordData(DataObject dobj, UniversalInputRecord newRecord, TransformContext cxt) throws TransformException {
        record = newRecord;
        DownloadIncidenceDefinitionRecordData data = (DownloadIncidenceDefinitionRecordData)dobj;
        try{
            onSectionStart(data);
            record.startSequence();


        // Field 0 is the title line, read up to the first "\r\n" and checked against this literal.
        // It holds 17 semicolon-separated titles, one for each row field parsed below; the writer
        // emits the same text.
        record.onReadField(data, 0);
        checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Tipo de Incidencia;Incidencia de C\u00f3digo;Nombre del Proceso;C\u00f3digo de Contrato;C\u00f3digo de flujo de trabajo;Descripci\u00f3n;Estado del Proceso;Resoluci\u00f3n de incidente;Gravedad;Estado;Activo Desde;Activo Hasta;\u00cdndice Origen;Puede el cliente establecer preferencias;Preferencia de Operaci\u00f3n de Gravedad;Preferencia de Gravedad del cliente;Reparaci\u00f3n y entrada manual");

            // Field 1 is the repeating row section.
            parse$Records(data, cxt);

            record.endSequence();
            onSectionEnd(data);
        } catch(TransformException e) {
            handleException(e, record, data);
        }
    }
     protected void parseTrailer(DataObject dobj, UniversalInputRecord newRecord, TransformContext cxt) throws TransformException {
        record = newRecord;
    }
     /**
      * Reads rows until the input is used up. Each pass measures the unread remainder, and a
      * length of 0 ends the loop, so a body with no rows gives an empty section rather than an
      * error. The bound 0x7FFFFFFE only caps the count.
      */
     void parse$Records(DownloadIncidenceDefinitionRecordData data, TransformContext cxt) throws TransformException {
String value = null;


        record.onReadField(data,1);
        DataObjectSection recordsSection = data.getRecords();
        int i;
        for(i = 0; i < 0x7FFFFFFE; i++) {
            int cur = TextFunctions.length(UniversalInputRecord.peekRest(record));
            if(cur == 0) {
               break;
            }

            // Splits the next row off at "\n" and makes that child record the cursor until the end
            // of the iteration.
            record = getDelimitedRecord(record, "\n", false, true, false);
             // The row is added to the section before its fields are read, so it stays in the
             // section even when a field throws and handleException handles it.
             DownloadIncidenceDefinitionRecordData.Records rec = new DownloadIncidenceDefinitionRecordData.Records(recordsSection);
             recordsSection.addElement(rec);
             try{
            onSectionStart(rec);
            record.startSequence();


        record.onReadField(rec, 0);
        
         value = record.getDelimitedField(";", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        // Required fields (0, 1, 5, 8, 9, 10) go through ensureNotNull, whose result gates the
        // setter. Optional fields are set only when they are non-empty after trimming, so an empty
        // optional column leaves its property unset.
        if(ensureNotNull(record, value, rec, record.getCurrentFieldIndex(), cxt)) rec.setIncidenceType(value);

     

        record.onReadField(rec, 1);
        
         value = record.getDelimitedField(";", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if(ensureNotNull(record, value, rec, record.getCurrentFieldIndex(), cxt)) rec.setIncidenceCode(value);

     

        record.onReadField(rec, 2);
        
         value = record.getDelimitedField(";", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        // Process name is the only field with a default: an empty value becomes "100", the same
        // default the writer uses for a null value.
        if(!isNullOrEmpty(value)) rec.setProcessName(value);
else
    rec.setProcessName("100");

     

        record.onReadField(rec, 3);
        
         value = record.getDelimitedField(";", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if(!isNullOrEmpty(value)) rec.setPartyServiceAssociationCode(value);

     

        record.onReadField(rec, 4);
        
         value = record.getDelimitedField(";", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if(!isNullOrEmpty(value)) rec.setWorkFlowCode(value);

     

        record.onReadField(rec, 5);
        
         value = record.getDelimitedField(";", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if(ensureNotNull(record, value, rec, record.getCurrentFieldIndex(), cxt)) rec.setDescription(value);

     

        record.onReadField(rec, 6);
        
         value = record.getDelimitedField(";", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if(!isNullOrEmpty(value)) rec.setProcessStatus(value);

     

        record.onReadField(rec, 7);
        
         value = record.getDelimitedField(";", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if(!isNullOrEmpty(value)) rec.setIncidenceResolution(value);

     

        record.onReadField(rec, 8);
        
         value = record.getDelimitedField(";", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if(ensureNotNull(record, value, rec, record.getCurrentFieldIndex(), cxt)) rec.setSeverity(value);

     

        record.onReadField(rec, 9);
        
         value = record.getDelimitedField(";", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if(ensureNotNull(record, value, rec, record.getCurrentFieldIndex(), cxt)) rec.setStatus(value);

     

        record.onReadField(rec, 10);
        
         // Effective-from is the only field read with the second flag true; all the others pass
         // false.
         value = record.getDelimitedField(";", true, false);
        value = UniversalInputRecord.trimSpaces(value);
        if(ensureNotNull(record, value, rec, record.getCurrentFieldIndex(), cxt)) rec.setEffectiveFromDate(value);

     

        record.onReadField(rec, 11);
        
         value = record.getDelimitedField(";", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if(!isNullOrEmpty(value)) rec.setEffectiveTillDate(value);

     

        record.onReadField(rec, 12);
        
         value = record.getDelimitedField(";", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if(!isNullOrEmpty(value)) rec.setIncidenceOrigin(value);

     

        record.onReadField(rec, 13);
        
         value = record.getDelimitedField(";", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if(!isNullOrEmpty(value)) rec.setCanClientSetPreference(value);

     

        record.onReadField(rec, 14);
        
         value = record.getDelimitedField(";", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if(!isNullOrEmpty(value)) rec.setOpsSeverityPreference(value);

     

        record.onReadField(rec, 15);
        
         value = record.getDelimitedField(";", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if(!isNullOrEmpty(value)) rec.setClientSeverityPreference(value);

     

        record.onReadField(rec, 16);
        
         // The last column ends at "\r\n" rather than ";", matching the writer, which ends each
         // row's final field with "\r\n".
         value = record.getDelimitedField("\r\n", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if(!isNullOrEmpty(value)) rec.setRepairAndManualInput(value);

     



            record.endSequence();
            // Checks the row against the Records section once all 17 fields are read.
            assertCompleted(record, rec, "Records");
            onSectionEnd(rec);
        } catch(TransformException e) {
            handleException(e, record, rec);
        }
            // Runs outside the try, so even after a failed row the cursor returns to the enclosing
            // record. The next peekRest then looks at the remaining input, not at the finished
            // row.
            record =  record.getEnclosingRecord();
        }
        // Section constraints are checked once, after all rows, against the parent record.
        assertConstraints(record, recordsSection);
    }
}
