/*
 * Writes a record-data object back out as semicolon-separated text, mirroring the parser's column
 * order and formats. The header and trailer produce empty output records. The body writes the
 * column-heading line first, then one nested "\n"-delimited record per list item with thirteen
 * columns. The shared `out` field holds the current output record: it is switched to each line's
 * nested record and restored afterwards. Missing values in required columns are reported through
 * requiredFieldMissing, and an empty field is still written so the column positions stay aligned.
 */
package com.evsano.external.downloadaccountsapprovetxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

@SuppressWarnings("unchecked")
public class DownloadAccountsApproveTXTUniversalOutputWriter extends UniversalOutputWriter {

final DownloadAccountsApproveTXTUniversalOutputWriter thisObject = this;
 public void updateDelimiter(TransformContext cxt) {
 }
 public void setDelimiter(String name, String value) {
 }
/**
 * Fixes output settings at construction: UTF-8 encoding with mixed format and phased support both
 * turned off.
 */
public DownloadAccountsApproveTXTUniversalOutputWriter(AbstractServiceElement serviceElement) {
 super(serviceElement);
 setEncoding("UTF-8");
 setMixedFormat(false);
 setPhasedSupport(false);
}

public UniversalOutputRecord getCurrentOutputRecord() {
  return out;
}

/**
 * Current output record, returned by getCurrentOutputRecord. write$Records temporarily replaces it
 * with each line's nested record.
 */
UniversalOutputRecord out;
int _fieldLengthTemp;





/**
 * The header defines no fields, so the sequence opened here stays empty and getOutput returns an
 * empty record.
 */
public Object writeHeader(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
  DownloadAccountsApproveTXTHeader header = (DownloadAccountsApproveTXTHeader)obj;
  out = createOutputRecord();
  try {
  out.startSequence();

  out.endSequence();
} catch (TransformException e) {
  handleException(e, out, header);
}
  return out.getOutput();
}

/**
 * Writes field 0, the heading line, before field 1, the data lines. This matches the order the
 * parser expects when it reads the file back.
 */
public Object writeData(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
  DownloadAccountsApproveTXTRecordData recordData = (DownloadAccountsApproveTXTRecordData)obj;
  out = createOutputRecord();
  try {
  out.startSequence();

  out.onWriteField(recordData, 0);
  // The heading text is identical to the text the parser passes to checkFillerValue, and it is
  // terminated by "\r\n".
  out.appendDelimitedFiller(formatter.stringToString(out, "Id;Entidad Originadora;NIT Entidad Receptora;Entidad Receptora;Código de Transacción;No. Cuenta Destino;NIT Entidad Originadora;Límite a Asociar;Fecha de Inscripción;Vigente Hasta;Fecha Límite para Aprobación;Estado;Activo Desde"), "\r\n", false);

  out.onWriteField(recordData, 1);
  write$Records(recordData, cxt);
  out.endSequence();

  
} catch (TransformException e) {
  handleException(e, out, recordData);
}
  return out.getOutput();
}

/**
 * Like the header, the trailer produces an empty output record.
 */
public Object writeTrailer(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
  DownloadAccountsApproveTXTTrailer trailer = (DownloadAccountsApproveTXTTrailer)obj;
  out = createOutputRecord();
  try {
  out.startSequence();

  out.endSequence();

  
} catch (TransformException e) {
  handleException(e, out, trailer);
}
  return out.getOutput();
}

public void write$Records(DownloadAccountsApproveTXTRecordData recordData, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
  DataObjectSection recordsSection = recordData.getRecords();
  // Section constraints are checked before any line is written, so a list that breaks them fails
  // before output begins.
  assertConstraints(recordsSection);
  for (int recordIndex = 0; recordIndex < recordsSection.getElementCount(); recordIndex++) {
    DownloadAccountsApproveTXTRecordData.Records recordItem = (DownloadAccountsApproveTXTRecordData.Records)recordsSection.getElement(recordIndex);
onSectionStart(recordItem);
// Each item gets its own "\n"-delimited record nested in the current one. onSectionStart runs
// before this and outside the try block.
out = createDelimitedRecord(out, "\n", false, true, false);
  try {
  out.startSequence();
    out.onWriteField(recordItem, 0);
    // Columns 0 and 1 are optional: a null value writes an empty field followed by ";" with no
    // error.
    if(recordItem.isNotNull(0)) {
      out.appendDelimitedField(formatter.stringToString(out, recordItem.getAccountId()), ";");
    }
    else {
      out.appendDelimitedNullField(";", false );
    }
    out.onWriteField(recordItem, 1);
    if(recordItem.isNotNull(1)) {
      out.appendDelimitedField(formatter.stringToString(out, recordItem.getPartyCode()), ";");
    }
    else {
      out.appendDelimitedNullField(";", false );
    }
    out.onWriteField(recordItem, 2);
    if(recordItem.isNotNull(2)) {
      // Numbers are written through numberToString with '0' (char 48) as the fill character and an
      // optional sign, matching how the parser reads them.
      out.appendDelimitedField(formatter.numberToString(out, recordItem.getCredtorClientID(), 0, -1, true, (char)48, UniversalFieldFormatter.SIGN_OPTIONAL), ";");
    } else {
      // A null required value is reported first, and an empty field is then still written, so the
      // following columns keep their positions.
      requiredFieldMissing(out, recordItem, 2);
      out.appendDelimitedNullField(";", false );
    }
    out.onWriteField(recordItem, 3);
    if(recordItem.isNotNull(3)) {
      out.appendDelimitedField(formatter.stringToString(out, recordItem.getDebtorPartyID()), ";");
    } else {
      requiredFieldMissing(out, recordItem, 3);
      out.appendDelimitedNullField(";", false );
    }
    out.onWriteField(recordItem, 4);
    if(recordItem.isNotNull(4)) {
      out.appendDelimitedField(formatter.stringToString(out, recordItem.getTrxTypes()), ";");
    } else {
      requiredFieldMissing(out, recordItem, 4);
      out.appendDelimitedNullField(";", false );
    }
    out.onWriteField(recordItem, 5);
    if(recordItem.isNotNull(5)) {
      out.appendDelimitedField(formatter.stringToString(out, recordItem.getDebtorClientAccount()), ";");
    } else {
      requiredFieldMissing(out, recordItem, 5);
      out.appendDelimitedNullField(";", false );
    }
    out.onWriteField(recordItem, 6);
    if(recordItem.isNotNull(6)) {
      out.appendDelimitedField(formatter.numberToString(out, recordItem.getDebtorClientID(), 0, -1, true, (char)48, UniversalFieldFormatter.SIGN_OPTIONAL), ";");
    } else {
      requiredFieldMissing(out, recordItem, 6);
      out.appendDelimitedNullField(";", false );
    }
    out.onWriteField(recordItem, 7);
    if(recordItem.isNotNull(7)) {
      // The limit is written as plain text, as the parser stored it.
      out.appendDelimitedField(formatter.stringToString(out, recordItem.getLimit()), ";");
    } else {
      requiredFieldMissing(out, recordItem, 7);
      out.appendDelimitedNullField(";", false );
    }
    out.onWriteField(recordItem, 8);
    if(recordItem.isNotNull(8)) {
      // Dates are formatted with yyyyMMdd, the same pattern the parser uses to read them.
      out.appendDelimitedField(formatter.dateToString(out, recordItem.getCreationDate(), "yyyyMMdd", 0, -1, false, ' '), ";");
    } else {
      requiredFieldMissing(out, recordItem, 8);
      out.appendDelimitedNullField(";", false );
    }
    out.onWriteField(recordItem, 9);
    if(recordItem.isNotNull(9)) {
      out.appendDelimitedField(formatter.dateToString(out, recordItem.getValidTillDate(), "yyyyMMdd", 0, -1, false, ' '), ";");
    } else {
      requiredFieldMissing(out, recordItem, 9);
      out.appendDelimitedNullField(";", false );
    }
    out.onWriteField(recordItem, 10);
    if(recordItem.isNotNull(10)) {
      out.appendDelimitedField(formatter.dateToString(out, recordItem.getApprovalTillDate(), "yyyyMMdd", 0, -1, false, ' '), ";");
    } else {
      requiredFieldMissing(out, recordItem, 10);
      out.appendDelimitedNullField(";", false );
    }
    out.onWriteField(recordItem, 11);
    if(recordItem.isNotNull(11)) {
      out.appendDelimitedField(formatter.stringToString(out, recordItem.getStatus()), ";");
    } else {
      requiredFieldMissing(out, recordItem, 11);
      out.appendDelimitedNullField(";", false );
    }
    out.onWriteField(recordItem, 12);
    if(recordItem.isNotNull(12)) {
      // The last column is terminated by "\r\n" instead of ";", the same delimiter the parser
      // reads the last column up to.
      out.appendDelimitedField(formatter.dateToString(out, recordItem.getEffectiveFromDate(), "yyyyMMdd", 0, -1, false, ' '), "\r\n");
    } else {
      requiredFieldMissing(out, recordItem, 12);
      out.appendDelimitedNullField("\r\n", false );
    }
  out.endSequence();

  } catch (TransformException e) {
    // The catch is inside the loop, so after handleException returns, the output record is
    // restored and onSectionEnd still runs.
    handleException(e, out, recordItem);
  }
// Returns to the enclosing record so the next item's line is nested under the body rather than
// under this line.
out = out.getEnclosingRecord();
    onSectionEnd(recordItem);
  }
}

}
