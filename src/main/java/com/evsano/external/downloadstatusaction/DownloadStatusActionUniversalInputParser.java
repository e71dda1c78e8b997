/*
 * Reads a semicolon-separated ISO-8859-1 flat file into a DownloadStatusActionRecordData object.
 * Header and trailer parsing only store the record they receive, so every value comes from
 * parseRecordData. parseRecordData checks a fixed column-title line ending in CRLF, then
 * parse$Records slices one newline-delimited child record per row while text remains and reads
 * nine fields into a new Records element. The `record` field is shared state: each parse method
 * overwrites it, getCurrentRecord returns it, and parse$Records swaps it to a child and back for
 * every row. Errors are routed to handleException, and onSectionStart/onSectionEnd bracket each
 * section so callers can intercept.
 */
package com.evsano.external.downloadstatusaction;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * The parser class responsible for parsing the flat file format, base implementation of which is provided by the
 * UniversalInputParser class.
 *
 */
public class DownloadStatusActionUniversalInputParser extends UniversalInputParser
{

	final DownloadStatusActionUniversalInputParser thisObject = this;
	/**
	 * Record being read right now; each parse method replaces it, and parse$Records switches it to
	 * a row's child record and back, so getCurrentRecord always sees the innermost one.
	 */
	UniversalInputRecord record;
	

	/**
	 * Leaves delimiters as they are; the parse code passes its delimiters as literals.
	 */
	public void updateDelimiter(TransformContext cxt) {
	}


		
    public void setDelimiter(String name, String value){
	}

    /**
     * Constructor.
     */
    public DownloadStatusActionUniversalInputParser (AbstractServiceElement serviceElement)
    {
        // Defaults set here: ISO-8859-1 text input rather than binary, with trailing partial
        // fields not ignored.
        super (serviceElement);

        // set default values
        // flatfile specific
        setEncoding ("ISO-8859-1");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }

     @Override
     public ExternalObject createExternalObject() {
         // Builds fresh, empty header, data and trailer objects and wraps them through the
         // three-argument overload.
         return createExternalObject(new DownloadStatusActionHeader(), new DownloadStatusActionRecordData(), new DownloadStatusActionTrailer());
     }

     public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
 		    DownloadStatusActionExternalObject exObj = new DownloadStatusActionExternalObject(header, data,	trailer);
        return exObj;
      }

     @Override
     protected DataObject createRecordData() throws TransformException {
         // Gives the base parser an empty data object, which parseRecordData then fills.
         DownloadStatusActionRecordData dataObjDownloadStatusAction = new DownloadStatusActionRecordData();
        return dataObjDownloadStatusAction;
      }

    @Override
    protected UniversalInputRecord getCurrentRecord() {
        // Null until a parse method has stored a record.
        return record;
    }


    /**
     * Parse/Read the Header data object
     */
    @Override
	protected void parseHeader(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
		    // The header holds no fields, so only the current record is updated.
		    record = _record;
      }

    /**
     * Parse/Read the RecordData data object
     */
    @Override
	protected void parseRecordData(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
		    // Stored before anything else so getCurrentRecord and handleException refer to this
		    // input.
		    record = _record;
        DownloadStatusActionRecordData dataObjDownloadStatusAction = (DownloadStatusActionRecordData) dobj;
        try {
            onSectionStart(dataObjDownloadStatusAction); // call back to allow user to intercept.
            record.startSequence();
            // Field index 0 is the title line and index 1 is the Records section; the writer uses
            // the same indices.
            record.onReadField(dataObjDownloadStatusAction, 0);
            // The first line, up to CRLF, is read as filler and compared with this fixed title
            // text, the same literal the writer emits.
            checkFillerValue(record, record.getDelimitedFiller("\r\n", false),  "Código de flujo;Acción;Estado de proceso;Nombre proceso;Código PSA;Categoria MOP;Estado;Activo Desde;Activo Hasta");
            parse$Records(dataObjDownloadStatusAction, cxt);
            record.endSequence();
            onSectionEnd(dataObjDownloadStatusAction);  // call back to allow user to intercept.
        } catch (TransformException e) {
            // A failure here is handled rather than rethrown, and onSectionEnd is skipped for the
            // data object.
            handleException(e, record, dataObjDownloadStatusAction);
    }
}

    /**
     * Parse/Read the Trailer data object
     */
    @Override
	protected void parseTrailer(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
		    record = _record;
      }


    void parse$Records(DownloadStatusActionRecordData dataObjDownloadStatusAction, TransformContext cxt) throws TransformException {
        String tempStr = null;
        record.onReadField(dataObjDownloadStatusAction, 1);
       	DataObjectSection sec$dataObjDownloadStatusAction$Records = dataObjDownloadStatusAction.getRecords();
        //<For the zero or more part
        int secIt$Records = 0;
        // Loops while any unread text remains, so input with nothing after the title line yields
        // zero rows; the cap keeps the counter from overflowing.
        while (secIt$Records<Integer.MAX_VALUE-1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)
        {
            record = getDelimitedRecord(record, "\n", false, true, false);
  
        DownloadStatusActionRecordData.Records dataObjDownloadStatusAction$Records = new DownloadStatusActionRecordData.Records (sec$dataObjDownloadStatusAction$Records);
        // The element joins the section before its fields are read, so a row that fails still
        // stays in the section.
        sec$dataObjDownloadStatusAction$Records.addElement (dataObjDownloadStatusAction$Records);
            try {
                onSectionStart(dataObjDownloadStatusAction$Records);  // callback to user enable filtering of the repeating object

                record.startSequence();
                record.onReadField(dataObjDownloadStatusAction$Records, 0);
                tempStr = record.getDelimitedField(";", false, false);

                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Trimming comes first, so a field holding only spaces is checked as empty; fields
                // 0, 1, 2, 6 and 7 are required, and ensureNotNull decides whether the value is
                // set.
                if (ensureNotNull(record, tempStr, dataObjDownloadStatusAction$Records, record.getCurrentFieldIndex(), cxt)) // handles minOccrs=1
                    dataObjDownloadStatusAction$Records.setWorkFlowCode(tempStr);
                record.onReadField(dataObjDownloadStatusAction$Records, 1);
                tempStr = record.getDelimitedField(";", false, false);

                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjDownloadStatusAction$Records, record.getCurrentFieldIndex(), cxt)) // handles minOccrs=1
                    dataObjDownloadStatusAction$Records.setAction(tempStr);
                record.onReadField(dataObjDownloadStatusAction$Records, 2);
                tempStr = record.getDelimitedField(";", false, false);

                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjDownloadStatusAction$Records, record.getCurrentFieldIndex(), cxt)) // handles minOccrs=1
                    dataObjDownloadStatusAction$Records.setProcessStatus(tempStr);
                record.onReadField(dataObjDownloadStatusAction$Records, 3);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Optional fields 3, 4, 5 and 8 are simply left unset when empty, e.g.
                // "A;B;C;;;;S;F;" leaves ProcessName, PSA_Code, MOPCategory and EffectiveTillDate
                // unset.
                if (!isNullOrEmpty(tempStr)) // optional field
                    dataObjDownloadStatusAction$Records.setProcessName(tempStr);
                record.onReadField(dataObjDownloadStatusAction$Records, 4);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) // optional field
                    dataObjDownloadStatusAction$Records.setPSA_Code(tempStr);
                record.onReadField(dataObjDownloadStatusAction$Records, 5);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) // optional field
                    dataObjDownloadStatusAction$Records.setMOPCategory(tempStr);
                record.onReadField(dataObjDownloadStatusAction$Records, 6);
                tempStr = record.getDelimitedField(";", false, false);

                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjDownloadStatusAction$Records, record.getCurrentFieldIndex(), cxt)) // handles minOccrs=1
                    dataObjDownloadStatusAction$Records.setStatus(tempStr);
                record.onReadField(dataObjDownloadStatusAction$Records, 7);
                tempStr = record.getDelimitedField(";", true, false);

                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjDownloadStatusAction$Records, record.getCurrentFieldIndex(), cxt)) // handles minOccrs=1
                    dataObjDownloadStatusAction$Records.setEffectiveFromDate(tempStr);
                record.onReadField(dataObjDownloadStatusAction$Records, 8);
                // The last field ends at CRLF instead of ";".
                tempStr = record.getDelimitedField("\r\n", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) // optional field
                    dataObjDownloadStatusAction$Records.setEffectiveTillDate(tempStr);

                record.endSequence();

                    // The row is checked for completeness only after its sequence is closed;
                    // onSectionEnd follows only if no exception occurred.
                    assertCompleted(record, dataObjDownloadStatusAction$Records, "Records");
                    onSectionEnd(dataObjDownloadStatusAction$Records);  // callback to user enable filtering of the repeating object

            } catch (TransformException e) {
                handleException(e, record, dataObjDownloadStatusAction$Records);
            }
            // Back to the enclosing record so the loop condition tests the rest of the whole
            // input, not the finished row.
            record = record.getEnclosingRecord();
            secIt$Records++;
        
        }  
        // Section constraints are checked once, after all rows are read, against the outer record.
        assertConstraints(record, sec$dataObjDownloadStatusAction$Records);
  
    } // method parse$Records
  
  
  
} // end of Input Parser class
