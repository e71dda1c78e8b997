/*
 * Parses ISO-8859-1 text of semicolon-separated rows into a DownloadActionDefinitionRecordData
 * whose Records section gets one element per row. The header and trailer hooks only remember the
 * input record. parseRecordData passes the first line, read up to CRLF, to checkFillerValue, then
 * hands over to parse$Records. That method splits off one newline-delimited row at a time and
 * reads 18 fields in fixed order. The shared record field is swapped to each row's sub-record and
 * restored to the enclosing record afterwards.
 */
package com.evsano.external.downloadactiondefinition;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadActionDefinitionUniversalInputParser extends UniversalInputParser {

    final DownloadActionDefinitionUniversalInputParser thisObject = this;

    /**
     * Current input record, shared by every parse method and returned by getCurrentRecord; inside
     * parse$Records it points at the row being read and is set back to the enclosing record after
     * each row.
     */
    UniversalInputRecord record;

    /**
     * Left empty; every delimiter this parser uses is a literal in parseRecordData or
     * parse$Records, so there is nothing for the context to update.
     */
    @Override
    public void updateDelimiter(TransformContext cxt) {}

    /**
     * Both arguments are ignored, for the same reason: delimiters here are fixed literals.
     */
    public void setDelimiter(String name, String value) {
    }

    /**
     * Under ISO-8859-1 each accented character in the expected heading text, such as ó or É, is a
     * single byte, so the heading check and field splitting see one character per byte.
     */
    public DownloadActionDefinitionUniversalInputParser(
            AbstractServiceElement serviceElement) {
        super(serviceElement);
        
        setEncoding("ISO-8859-1");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }

    
    /**
     * Builds fresh header, record data and trailer objects and delegates to the three-argument
     * overload, so both entry points produce a DownloadActionDefinitionExternalObject.
     */
    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadActionDefinitionHeader(),
                new DownloadActionDefinitionRecordData(),
                new DownloadActionDefinitionTrailer()
            );
    }

    /**
     * Wraps whatever parts the caller supplies in the type-specific external object.
     */
    @Override
    public ExternalObject createExternalObject(DataObject header,
            DataObject data, DataObject trailer) {
        DownloadActionDefinitionExternalObject exObj =  new DownloadActionDefinitionExternalObject(
                header, data, trailer);
        return exObj;
    }

    /**
     * Returns a new empty data object on each call; parseRecordData later casts the object it
     * receives to this same type.
     */
    @Override
    protected DataObject createRecordData() throws TransformException {
        final DownloadActionDefinitionRecordData dataObjDownloadActionDefinition = new  DownloadActionDefinitionRecordData();
        return dataObjDownloadActionDefinition;
    }

    /**
     * Inside parse$Records this is the current row's sub-record, not the whole input.
     */
    @Override
    protected UniversalInputRecord getCurrentRecord() {
        return record;
    }


    /**
     * No header fields are read; the heading line is handled by parseRecordData as part of the
     * record data.
     */
    @Override
    protected void parseHeader(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt)
        throws TransformException {
        
        this.record = inputRecord;
    }
    
    @Override
    protected void parseRecordData(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt)
        throws TransformException {
        
        // Must be stored before the steps below, which all read the shared field rather than the
        // parameter.
        this.record = inputRecord;
        
        // The cast needs dobj to be the type built by createRecordData; a ClassCastException would
        // not be caught by the TransformException handler below.
        final DownloadActionDefinitionRecordData dataObjDownloadActionDefinition = (DownloadActionDefinitionRecordData) dobj;
        try {
            onSectionStart(dataObjDownloadActionDefinition);
            record.startSequence();
            // Field index 0 covers the heading line; parse$Records reports index 1 for the Records
            // section.
            record.onReadField(dataObjDownloadActionDefinition, 0);
// The expected heading lists 18 semicolon-separated names, matching the 18 fields parse$Records
// reads from each row.
checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Nombre de Acci\u00f3n;C\u00f3digo de flujo de trabajo;Descripci\u00f3n;Nombre de la funci\u00f3n;Estado de transferencia URL;Estado de transferencia del M\u00e9todo;\u00c9xito de la URL;Falla de la URL;Nombre del flujo;Configuraci\u00f3n Adicional;Estado;Activo Desde;Activo Hasta;Requiere Control Dual;Nota de Mandato;Grupo de Activaci\u00f3n Permitida;Alias;Nombre del Alias del Cliente");
            parse$Records(dataObjDownloadActionDefinition, cxt);
            // Reached only when the heading and every row finish without an escaping exception;
            // otherwise control goes to handleException and endSequence and onSectionEnd are
            // skipped.
            record.endSequence();
            onSectionEnd(dataObjDownloadActionDefinition);
        }
        catch (TransformException e) {
            handleException(e, record, dataObjDownloadActionDefinition);
        }
    }

    @Override
    protected void parseTrailer(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt)
        throws TransformException {
        
        this.record = inputRecord;
    }
    
/**
 * Loops over rows until the input is used up, appending one Records element per row to the section
 * of the given data object.
 */
void parse$Records(DownloadActionDefinitionRecordData dataObjDownloadActionDefinition, TransformContext cxt) 
        throws TransformException {
    String tempStr = null;
    record.onReadField(dataObjDownloadActionDefinition, 1);            
    // The section is fetched once; every row element is created with it as parent and appended to
    // it.
    final DataObjectSection sec$dataObjDownloadActionDefinition$Records = dataObjDownloadActionDefinition.getRecords();          
        
        
    for (int secIt$Records = 0; ; secIt$Records++) {
        // Stops when nothing is left to peek or when the counter reaches Integer.MAX_VALUE - 1, so
        // the int counter cannot overflow. For example, with "x;y\n" remaining the length is 4 and
        // a row is read; once it is consumed the length is 0 and the loop breaks.
        if (!(secIt$Records < Integer.MAX_VALUE - 1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)) {
            break;
        }
      
        
    // Replaces the shared record with a sub-record ending at the next "\n"; every field read below
    // works inside this row.
    record = getDelimitedRecord(record, "\n", false, true, false);   
        
    final DownloadActionDefinitionRecordData.Records dataObjDownloadActionDefinition$Records = new DownloadActionDefinitionRecordData.Records(sec$dataObjDownloadActionDefinition$Records);
    // The element is appended before any field is read, so it stays in the section even if a later
    // field throws.
    sec$dataObjDownloadActionDefinition$Records.addElement(dataObjDownloadActionDefinition$Records);
    try {
        onSectionStart(dataObjDownloadActionDefinition$Records);
        record.startSequence();
        record.onReadField(dataObjDownloadActionDefinition$Records, 0);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        // Fields 0, 1, 10 and 11 go through ensureNotNull with the current field index; their
        // setter runs only when it returns true.
        if (ensureNotNull(record, tempStr, dataObjDownloadActionDefinition$Records, record.getCurrentFieldIndex(), cxt)) {
            dataObjDownloadActionDefinition$Records.setActionName(tempStr);
            
        }
        record.onReadField(dataObjDownloadActionDefinition$Records, 1);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (ensureNotNull(record, tempStr, dataObjDownloadActionDefinition$Records, record.getCurrentFieldIndex(), cxt)) {
            dataObjDownloadActionDefinition$Records.setWorkFlowCode(tempStr);
            
        }
        record.onReadField(dataObjDownloadActionDefinition$Records, 2);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        // Optional field: a value that is null or empty after trimming leaves the property unset;
        // "   " trims to "" and setDescription is skipped.
        if (!isNullOrEmpty(tempStr)) {
            dataObjDownloadActionDefinition$Records.setDescription(tempStr);
            
        }
        record.onReadField(dataObjDownloadActionDefinition$Records, 3);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr)) {
            dataObjDownloadActionDefinition$Records.setFunctionName(tempStr);
            
        }
        record.onReadField(dataObjDownloadActionDefinition$Records, 4);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr)) {
            dataObjDownloadActionDefinition$Records.setRestURL(tempStr);
            
        }
        record.onReadField(dataObjDownloadActionDefinition$Records, 5);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr)) {
            dataObjDownloadActionDefinition$Records.setRestMethod(tempStr);
            
        }
        record.onReadField(dataObjDownloadActionDefinition$Records, 6);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr)) {
            dataObjDownloadActionDefinition$Records.setSuccessURL(tempStr);
            
        }
        record.onReadField(dataObjDownloadActionDefinition$Records, 7);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr)) {
            dataObjDownloadActionDefinition$Records.setFailureURL(tempStr);
            
        }
        record.onReadField(dataObjDownloadActionDefinition$Records, 8);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr)) {
            dataObjDownloadActionDefinition$Records.setFlowName(tempStr);
            
        }
        record.onReadField(dataObjDownloadActionDefinition$Records, 9);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr)) {
            dataObjDownloadActionDefinition$Records.setAdditionalConfig(tempStr);
            
        }
        record.onReadField(dataObjDownloadActionDefinition$Records, 10);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (ensureNotNull(record, tempStr, dataObjDownloadActionDefinition$Records, record.getCurrentFieldIndex(), cxt)) {
            dataObjDownloadActionDefinition$Records.setStatus(tempStr);
            
        }
        record.onReadField(dataObjDownloadActionDefinition$Records, 11);
        // The only field read with the second getDelimitedField flag set to true.
        tempStr = record.getDelimitedField(";", true, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (ensureNotNull(record, tempStr, dataObjDownloadActionDefinition$Records, record.getCurrentFieldIndex(), cxt)) {
            dataObjDownloadActionDefinition$Records.setEffectiveFromDate(tempStr);
            
        }
        record.onReadField(dataObjDownloadActionDefinition$Records, 12);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr)) {
            dataObjDownloadActionDefinition$Records.setEffectiveTillDate(tempStr);
            
        }
        record.onReadField(dataObjDownloadActionDefinition$Records, 13);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr)) {
            dataObjDownloadActionDefinition$Records.setDualControlRequired(tempStr);
            
        }
        record.onReadField(dataObjDownloadActionDefinition$Records, 14);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr)) {
            dataObjDownloadActionDefinition$Records.setMandateNote(tempStr);
            
        }
        record.onReadField(dataObjDownloadActionDefinition$Records, 15);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr)) {
            dataObjDownloadActionDefinition$Records.setGroupActionAllowed(tempStr);
            
        }
        record.onReadField(dataObjDownloadActionDefinition$Records, 16);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr)) {
            dataObjDownloadActionDefinition$Records.setAliasName(tempStr);
            
        }
        record.onReadField(dataObjDownloadActionDefinition$Records, 17);
        // The last field is read up to "\r\n" instead of ";".
        tempStr = record.getDelimitedField("\r\n", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr)) {
            dataObjDownloadActionDefinition$Records.setClientAliasName(tempStr);
            
        }

        
        record.endSequence();
        // After all 18 fields, assertCompleted is called with the row and the section name
        // "Records"; like the steps around it, it is skipped when a field throws.
        assertCompleted(record, dataObjDownloadActionDefinition$Records, "Records");
        onSectionEnd(dataObjDownloadActionDefinition$Records);
    } catch (TransformException e) {
        handleException(e, record, dataObjDownloadActionDefinition$Records);
    } 
    
    // Runs after both success and handled failure, so the next peekRest and getDelimitedRecord
    // work on the rest of the whole input rather than on the finished row.
    record = record.getEnclosingRecord();
    
    }

    // Runs once after the loop, with record back at the enclosing level, against the complete
    // Records section.
    assertConstraints(record, sec$dataObjDownloadActionDefinition$Records);
     
}
    
}
