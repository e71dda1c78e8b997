/*
 * Reads a CSV export of user accounts into a DownloadUsersCSVRecordData object. parseRecordData
 * first checks the fixed 17-column title line. It then calls parse$Records, which reads
 * CRLF-terminated rows until no input remains and stores each row as a new Records element. Each
 * row is split on commas into 17 fields, which are trimmed, converted and stored by position. The
 * record field is shared by all parse methods: parse$Records points it at each row's nested record
 * and restores the enclosing one after the row, so the loop test always reads the outer input.
 * Header and trailer carry no fields; their parse methods only keep the input record.
 */
package com.evsano.external.downloaduserscsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

@SuppressWarnings("all")
public class DownloadUsersCSVUniversalInputParser extends UniversalInputParser {

   final DownloadUsersCSVUniversalInputParser thisObject = this;

   /**
    * Reassigned by every parse method; inside parse$Records it points at the current row, so the
    * field helpers and getCurrentRecord see that row until it is restored.
    */
   UniversalInputRecord record; // Current input record

   /**
    * Does nothing: both separators, comma and CRLF, are literals in the parsing code, so this
    * class has no delimiter to update.
    */
   public void updateDelimiter(TransformContext cxt)
   {
   }

   public void setDelimiter(String name, String value)
   {
   }

   /**
    * Constructs a DownloadUsersCSVUniversalInputParser.
    */
   public DownloadUsersCSVUniversalInputParser(AbstractServiceElement serviceElement)
   {
      super(serviceElement);
       // Input is decoded as UTF-8; the expected title line contains accented characters, so input
       // in another encoding would not match it.
       setEncoding("UTF-8");
       setIgnoreTrailingPartialField(false);
      // Treats the input as text, not binary data.
      super.setBinary(false);
   }

    public ExternalObject createExternalObject()
    {
        // Builds an external object around fresh, empty header, data and trailer objects.
        return createExternalObject(new DownloadUsersCSVHeader(), new DownloadUsersCSVRecordData(), new DownloadUsersCSVTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
    {
        DownloadUsersCSVExternalObject exObj = new DownloadUsersCSVExternalObject(header, data, trailer);
        return exObj;
    }

   /**
    * Creates the data object to hold the input data.
    */
   protected DataObject createRecordData() throws TransformException
   {
      // Returns a new, empty object each time; parseRecordData fills it.
      DownloadUsersCSVRecordData dataObjDownloadUsersCSV = new DownloadUsersCSVRecordData();
      return dataObjDownloadUsersCSV;
   }

   /**
    * Returns the top-level input record.
    */
   protected UniversalInputRecord getCurrentRecord()
   {
      return record;
   }

   protected void parseHeader(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt)
   throws TransformException
   {
      // The header has no fields, so only the current record is kept, for getCurrentRecord.
      this.record = inputRecord;
   }

   protected void parseRecordData(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt)
   throws TransformException
   {
      this.record = inputRecord;
      // The cast assumes the object came from createRecordData; any other DataObject type throws
      // ClassCastException, which the catch below does not handle.
      DownloadUsersCSVRecordData dataObjDownloadUsersCSV = (DownloadUsersCSVRecordData)dataObj;
      try {
         onSectionStart(dataObjDownloadUsersCSV);
         record.startSequence();
         // Field index 0 of the data object is the title line; index 1 is the Records section
         // filled by parse$Records.
         record.onReadField(dataObjDownloadUsersCSV, 0);
         // Reads up to the first CRLF and compares the text with the expected titles. Columns are
         // later mapped by position, not by these names: the third column, titled Usuario, goes to
         // ID_Usuario, and Correo Electrónico goes to Dirección_de_correo_electrónico.
         checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Tipo Identificación,Número Identificación,Usuario,Nombre,Apellidos,Teléfono,Extensión,Celular,Código Entidad,Entidad,Rol,Estado,Correo Electrónico,Cargo,Fecha Creación,Último Inicio de Sesión,Activo Desde");
         parse$Records(dataObjDownloadUsersCSV, cxt);
         record.endSequence();
         onSectionEnd(dataObjDownloadUsersCSV);
      }
      catch (TransformException e) {
         // Errors from the title check, and row errors that handleException passes on, arrive here
         // and are tied to the whole data object.
         handleException(e, record, dataObjDownloadUsersCSV);
      }
   }

   protected void parseTrailer(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt)
   throws TransformException
   {
      // Like parseHeader: the trailer has no fields, so only the current record is kept.
      this.record = inputRecord;
   }

   void parse$Records(DownloadUsersCSVRecordData dataObjDownloadUsersCSV, TransformContext cxt)
   throws TransformException
   {
      String tempStr = null;
      record.onReadField(dataObjDownloadUsersCSV, 1);
      // Rows are added to this section in input order.
      DataObjectSection sec$dataObjDownloadUsersCSV$Records = dataObjDownloadUsersCSV.getRecords();
      // The loop runs while unread input remains on the outer record, and each pass consumes one
      // row; the 2147483646 bound only keeps the counter below the int limit.
      for (int secIt$Records = 0; secIt$Records < 2147483646 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; secIt$Records++)
      {
         // Cuts the next CRLF-terminated row out of the outer record. record and this.record are
         // the same field, so both now point at the row until the restore at the end of the pass.
         record = getDelimitedRecord(this.record, "\r\n", false, true, false);
         // The element is added to the section before its fields are read, so a row that fails
         // partway stays in the section with whatever fields were already set.
         DownloadUsersCSVRecordData.Records dataObjDownloadUsersCSV$Records = new DownloadUsersCSVRecordData.Records(sec$dataObjDownloadUsersCSV$Records);
         sec$dataObjDownloadUsersCSV$Records.addElement(dataObjDownloadUsersCSV$Records);
         try {
            onSectionStart(dataObjDownloadUsersCSV$Records);
            record.startSequence();
            record.onReadField(dataObjDownloadUsersCSV$Records, 0);
            // Each field is read up to the next comma and its surrounding spaces are removed. An
            // empty result leaves the property unset instead of storing an empty string.
            tempStr = record.getDelimitedField(",", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {
               dataObjDownloadUsersCSV$Records.setTipo_Identificación(tempStr);
            }
            record.onReadField(dataObjDownloadUsersCSV$Records, 1);
            tempStr = record.getDelimitedField(",", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {
               dataObjDownloadUsersCSV$Records.setNúmero_Identificación(tempStr);
            }
            record.onReadField(dataObjDownloadUsersCSV$Records, 2);
            // The third column is read with a different flag and checked by ensureNotNull instead
            // of isNullOrEmpty; its value is stored only when that check returns true.
            tempStr = record.getDelimitedField(",", true, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (ensureNotNull(record, tempStr, dataObjDownloadUsersCSV$Records, this.record.getCurrentFieldIndex(), cxt)) {
               dataObjDownloadUsersCSV$Records.setID_Usuario(tempStr);
            }
            record.onReadField(dataObjDownloadUsersCSV$Records, 3);
            tempStr = record.getDelimitedField(",", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {
               dataObjDownloadUsersCSV$Records.setNombre(tempStr);
            }
            record.onReadField(dataObjDownloadUsersCSV$Records, 4);
            tempStr = record.getDelimitedField(",", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {
               dataObjDownloadUsersCSV$Records.setApellidos(tempStr);
            }
            record.onReadField(dataObjDownloadUsersCSV$Records, 5);
            tempStr = record.getDelimitedField(",", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            // The numeric columns are tested with isNullOrBlank and parsed with '.' as decimal
            // point and an optional sign. getLastBigDecimalValue returns the result of this parse
            // call, so no other parse may run between the two. For example, " 3001234567 " trims
            // to 3001234567 and is stored as that BigDecimal; text that fails to parse leaves the
            // property unset.
            if (!isNullOrBlank(tempStr) && parseBigDecimal(this.record, tempStr, '.', com.ixnodor.transform.runtime.universal.UniversalFieldFormatter.SIGN_OPTIONAL)) {
               dataObjDownloadUsersCSV$Records.setTeléfono(getLastBigDecimalValue());
            }
            record.onReadField(dataObjDownloadUsersCSV$Records, 6);
            tempStr = record.getDelimitedField(",", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrBlank(tempStr) && parseBigDecimal(this.record, tempStr, '.', com.ixnodor.transform.runtime.universal.UniversalFieldFormatter.SIGN_OPTIONAL)) {
               dataObjDownloadUsersCSV$Records.setExtensión(getLastBigDecimalValue());
            }
            record.onReadField(dataObjDownloadUsersCSV$Records, 7);
            tempStr = record.getDelimitedField(",", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrBlank(tempStr) && parseBigDecimal(this.record, tempStr, '.', com.ixnodor.transform.runtime.universal.UniversalFieldFormatter.SIGN_OPTIONAL)) {
               dataObjDownloadUsersCSV$Records.setCelular(getLastBigDecimalValue());
            }
            record.onReadField(dataObjDownloadUsersCSV$Records, 8);
            tempStr = record.getDelimitedField(",", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {
               dataObjDownloadUsersCSV$Records.setCódigo_Entidad(tempStr);
            }
            record.onReadField(dataObjDownloadUsersCSV$Records, 9);
            tempStr = record.getDelimitedField(",", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {
               dataObjDownloadUsersCSV$Records.setEntidad(tempStr);
            }
            record.onReadField(dataObjDownloadUsersCSV$Records, 10);
            tempStr = record.getDelimitedField(",", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {
               dataObjDownloadUsersCSV$Records.setRol(tempStr);
            }
            record.onReadField(dataObjDownloadUsersCSV$Records, 11);
            tempStr = record.getDelimitedField(",", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {
               dataObjDownloadUsersCSV$Records.setEstado(tempStr);
            }
            record.onReadField(dataObjDownloadUsersCSV$Records, 12);
            tempStr = record.getDelimitedField(",", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {
               dataObjDownloadUsersCSV$Records.setDirección_de_correo_electrónico(tempStr);
            }
            record.onReadField(dataObjDownloadUsersCSV$Records, 13);
            tempStr = record.getDelimitedField(",", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {
               dataObjDownloadUsersCSV$Records.setCargo(tempStr);
            }
            record.onReadField(dataObjDownloadUsersCSV$Records, 14);
            tempStr = record.getDelimitedField(",", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            // Timestamps must match yyyyMMdd-HH:mm:ss.SSS: a date, a dash, then the time with
            // milliseconds. getLastDateTimeValue fetches the value from this same parse call.
            if (!isNullOrEmpty(tempStr) && parseDate(this.record, tempStr, "yyyyMMdd-HH:mm:ss.SSS")) {
               dataObjDownloadUsersCSV$Records.setFecha_Creación(getLastDateTimeValue());
            }
            record.onReadField(dataObjDownloadUsersCSV$Records, 15);
            tempStr = record.getDelimitedField(",", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr) && parseDate(this.record, tempStr, "yyyyMMdd-HH:mm:ss.SSS")) {
               dataObjDownloadUsersCSV$Records.setÚltimo_Inicio_de_Sesión(getLastDateTimeValue());
            }
            record.onReadField(dataObjDownloadUsersCSV$Records, 16);
            // The last column ends at CRLF instead of a comma, because it closes the row.
            tempStr = record.getDelimitedField("\r\n", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            // Uses the date-only pattern and reads the result back with getLastDateOnlyValue, not
            // the date-time accessor.
            if (!isNullOrEmpty(tempStr) && parseDate(this.record, tempStr, "yyyyMMdd")) {
               dataObjDownloadUsersCSV$Records.setActivo_Desde(getLastDateOnlyValue());
            }
            record.endSequence();
            // Runs after endSequence, once all 17 fields of the row have been read.
            assertCompleted(record, dataObjDownloadUsersCSV$Records, "Records");
            onSectionEnd(dataObjDownloadUsersCSV$Records);
         }
         catch (TransformException e) {
            // A failure in one row is reported against that row's element. The restore below sits
            // outside the try, so the outer record is restored even after a caught error.
            handleException(e, record, dataObjDownloadUsersCSV$Records);
         }
         // Returns from the row to the outer input, so the next loop test and getDelimitedRecord
         // continue past this row.
         this.record = this.record.getEnclosingRecord();
      }
      // Section constraints are checked once, after all rows have been read.
      assertConstraints(this.record, sec$dataObjDownloadUsersCSV$Records);
   }

}
