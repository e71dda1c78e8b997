/*
 * Reads and parses a semicolon-separated text file of account approvals into a record-data object
 * holding a list of line items. The header and trailer carry no fields. The body starts with a
 * column-heading line, followed by data lines of thirteen columns each. The shared `record` field
 * always points at the input record being read. During each data line it is switched to that
 * line's nested record and switched back afterwards. Parsed values are trimmed, then either kept
 * as text or converted to BigInteger or yyyyMMdd dates before being stored through the item's
 * setters.
 */
package com.evsano.external.downloadaccountsapprovetxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

@SuppressWarnings("unchecked")
public class DownloadAccountsApproveTXTUniversalInputParser extends UniversalInputParser {

final DownloadAccountsApproveTXTUniversalInputParser thisObject = this;
 public void updateDelimiter(TransformContext cxt) {
 }
 public void setDelimiter(String name, String value) {
 }
/**
 * Fixes the input settings once at construction: UTF-8 text, non-binary mode and trailing partial
 * fields not ignored. Every parse of this format uses the same settings.
 */
public DownloadAccountsApproveTXTUniversalInputParser(AbstractServiceElement serviceElement) {
 super(serviceElement);
 setEncoding("UTF-8");
 setIgnoreTrailingPartialField(false);
    super.setBinary(false); 

}

/**
 * Builds a holder with fresh, empty header, record-data and trailer objects, delegating the
 * wrapping to the typed overload below.
 */
public ExternalObject createExternalObject() {
  return createExternalObject(new DownloadAccountsApproveTXTHeader(), new DownloadAccountsApproveTXTRecordData(), new DownloadAccountsApproveTXTTrailer());
}

public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
  DownloadAccountsApproveTXTExternalObject exObj;
  exObj = new DownloadAccountsApproveTXTExternalObject(header, data, trailer);
  return exObj;
}

/**
 * Returns a new empty record-data object; parseRecordData later casts the object it is given to
 * this same type.
 */
protected com.ixnodor.transform.runtime.DataObject createRecordData() throws com.ixnodor.transform.runtime.TransformException {
  DownloadAccountsApproveTXTRecordData recordData = new DownloadAccountsApproveTXTRecordData();
return recordData;
}
protected com.ixnodor.transform.runtime.universal.UniversalInputRecord getCurrentRecord() {
   return record;
  }

/**
 * Current input record, exposed through getCurrentRecord. parse$Records temporarily points it at
 * each line's nested record, so a reader during a line sees that line rather than the whole body.
 */
com.ixnodor.transform.runtime.universal.UniversalInputRecord record;
/**
 * The header has no fields in this format; the method only stores the input so getCurrentRecord
 * reflects it.
 */
protected void parseHeader(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.universal.UniversalInputRecord inputRecord, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
  record = inputRecord;
}
/**
 * Reads the body in two steps: field 0 is the column-heading line and field 1 is the list of data
 * lines. A TransformException from either step goes to handleException with the record data, and
 * onSectionEnd is then skipped.
 */
protected void parseRecordData(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.universal.UniversalInputRecord inputRecord, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
  record = inputRecord;
  DownloadAccountsApproveTXTRecordData recordData = (DownloadAccountsApproveTXTRecordData)obj;
  try {
onSectionStart(recordData);
  record.startSequence();

  record.onReadField(recordData, 0);
  // The heading runs up to the first "\r\n" and is passed to checkFillerValue with the expected
  // text. That text holds thirteen ;-separated column names, matching the thirteen columns read
  // from each data line.
  checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Id;Entidad Originadora;NIT Entidad Receptora;Entidad Receptora;Código de Transacción;No. Cuenta Destino;NIT Entidad Originadora;Límite a Asociar;Fecha de Inscripción;Vigente Hasta;Fecha Límite para Aprobación;Estado;Activo Desde");
  

  parse$Records(recordData, cxt);
  record.endSequence();

  onSectionEnd(recordData);
} catch (com.ixnodor.transform.runtime.TransformException e) {
  handleException(e, record, recordData);
}
}
/**
 * Like the header, the trailer carries no fields and only updates the current record.
 */
protected void parseTrailer(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.universal.UniversalInputRecord inputRecord, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
  record = inputRecord;
}

void parse$Records(DownloadAccountsApproveTXTRecordData recordData, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
  String tempStr = null;
  record.onReadField(recordData, 1);
  DataObjectSection recordsSection = recordData.getRecords();
  // The loop ends as soon as peekRest reports no remaining input, so a body with only the heading
  // yields an empty section; the index bound allows at most 2147483646 lines.
  for (int recordIndex = 0; recordIndex < 2147483646 &&  TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; recordIndex++) {
    // Splits off the next "\n"-delimited line as a nested record and makes it current; every
    // column read below consumes from this line only.
    record = getDelimitedRecord(record, "\n", false, true, false);

    DownloadAccountsApproveTXTRecordData.Records recordItem = new DownloadAccountsApproveTXTRecordData.Records(recordsSection);

    // The item joins the section before its columns are parsed, so a line that fails still leaves
    // a partly filled item in the list.
    recordsSection.addElement(recordItem);
    try {
onSectionStart(recordItem);
  record.startSequence();

    // Columns are read in strict positional order, and each onReadField index matches its column
    // position; reordering these blocks would shift values into the wrong setters.
    record.onReadField(recordItem, 0);
    tempStr = record.getDelimitedField(";", false, false);
      //Trim Spaces
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
        // The first two columns are optional: an empty value after trimming leaves the setter
        // uncalled without error. For example, a line starting ";;" leaves both account ID and
        // party code unset.
        if(!isNullOrEmpty(tempStr)) {
          recordItem.setAccountId( tempStr
);
        }
  
    record.onReadField(recordItem, 1);
    tempStr = record.getDelimitedField(";", false, false);
      //Trim Spaces
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(!isNullOrEmpty(tempStr)) {
          recordItem.setPartyCode( tempStr
);
        }
  
    record.onReadField(recordItem, 2);
    tempStr = record.getDelimitedField(";", false, false);
      //Trim Spaces
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
          // From column 2 on, ensureNotNull gates every setter. This column is parsed as a
          // BigInteger with an optional sign, so " 900123 " trims to "900123" and is stored as
          // 900123; if parseBigInteger returns false, nothing is stored.
          if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
            if(parseBigInteger(record, tempStr,  UniversalFieldFormatter.SIGN_OPTIONAL)) {
              recordItem.setCredtorClientID(this.getLastBigIntegerValue());
            }
          }
  
    record.onReadField(recordItem, 3);
    tempStr = record.getDelimitedField(";", false, false);
      //Trim Spaces
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
            recordItem.setDebtorPartyID( tempStr
);
          }
  
    record.onReadField(recordItem, 4);
    tempStr = record.getDelimitedField(";", false, false);
      //Trim Spaces
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
            recordItem.setTrxTypes( tempStr
);
          }
  
    record.onReadField(recordItem, 5);
    tempStr = record.getDelimitedField(";", false, false);
      //Trim Spaces
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
            recordItem.setDebtorClientAccount( tempStr
);
          }
  
    record.onReadField(recordItem, 6);
    tempStr = record.getDelimitedField(";", false, false);
      //Trim Spaces
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
            if(parseBigInteger(record, tempStr,  UniversalFieldFormatter.SIGN_OPTIONAL)) {
              recordItem.setDebtorClientID(this.getLastBigIntegerValue());
            }
          }
  
    record.onReadField(recordItem, 7);
    tempStr = record.getDelimitedField(";", false, false);
      //Trim Spaces
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
            // The limit column is kept as trimmed text, not converted to a number.
            recordItem.setLimit( tempStr
);
          }
  
    record.onReadField(recordItem, 8);
    tempStr = record.getDelimitedField(";", false, false);
      //Trim Spaces
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
            // Date columns 8, 9, 10 and 12 use the eight-digit pattern yyyyMMdd, and the setter
            // receives getLastDateOnlyValue only when parseDate succeeds.
            if(parseDate(record, tempStr, "yyyyMMdd")) {
              recordItem.setCreationDate(this.getLastDateOnlyValue());
            }
          }
  
    record.onReadField(recordItem, 9);
    tempStr = record.getDelimitedField(";", false, false);
      //Trim Spaces
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
            if(parseDate(record, tempStr, "yyyyMMdd")) {
              recordItem.setValidTillDate(this.getLastDateOnlyValue());
            }
          }
  
    record.onReadField(recordItem, 10);
    tempStr = record.getDelimitedField(";", false, false);
      //Trim Spaces
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
            if(parseDate(record, tempStr, "yyyyMMdd")) {
              recordItem.setApprovalTillDate(this.getLastDateOnlyValue());
            }
          }
  
    record.onReadField(recordItem, 11);
    tempStr = record.getDelimitedField(";", false, false);
      //Trim Spaces
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
            recordItem.setStatus( tempStr
);
          }
  
    record.onReadField(recordItem, 12);
    // The last column ends at "\r\n" instead of ";" and passes true as the second argument, unlike
    // every other column.
    tempStr = record.getDelimitedField("\r\n", true, false);
      //Trim Spaces
      tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {
            if(parseDate(record, tempStr, "yyyyMMdd")) {
              recordItem.setEffectiveFromDate(this.getLastDateOnlyValue());
            }
          }
  
  record.endSequence();

  // Completion of the "Records" item is asserted only after all thirteen columns are consumed, and
  // before onSectionEnd.
  assertCompleted(record, recordItem, "Records");
    onSectionEnd(recordItem);
} catch (com.ixnodor.transform.runtime.TransformException e) {
  // The catch sits inside the loop, so after handleException returns, the enclosing record is
  // still restored and the next line is read.
  handleException(e, record, recordItem);
}
// Makes the body record current again, so the next peekRest looks at the remaining body rather
// than the finished line.
record = record.getEnclosingRecord();
  }
  // Section-level constraints are checked once, after every line has been read.
  assertConstraints(record, recordsSection);
}

}
