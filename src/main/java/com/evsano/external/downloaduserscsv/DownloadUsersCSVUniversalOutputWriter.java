/*
 * Writes DownloadUsersCSVRecordData out in the CSV layout the companion parser reads: the fixed
 * 17-column title line, then one comma-separated, CRLF-terminated row per Records element, using
 * the same number and date patterns. writeData writes the title line and calls write$Records.
 * write$Records walks the section in index order and creates a nested delimited record for each
 * element. It writes that element's 17 fields by position and then restores the enclosing record.
 * The out field is shared state: each write method replaces it with a new output record and
 * returns that record's output. Header and trailer produce empty sequences.
 */
package com.evsano.external.downloaduserscsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

@SuppressWarnings("all")
public class DownloadUsersCSVUniversalOutputWriter extends UniversalOutputWriter {

   final DownloadUsersCSVUniversalOutputWriter thisObject = this;

   /**
    * Replaced by each write method; within write$Records it points at the current row's nested
    * record until getEnclosingRecord restores it.
    */
   UniversalOutputRecord out; // Current output record
   int fieldLengthTemp;

   /**
    * Does nothing: both separators are literals in write$Records.
    */
   public void updateDelimiter(TransformContext cxt)
   {
   }

   public void setDelimiter(String name, String value)
   {
   }

   /**
    * Constructs a DownloadUsersCSVUniversalOutputWriter.
    */
   public DownloadUsersCSVUniversalOutputWriter(AbstractServiceElement serviceElement)
   {
      super(serviceElement);
       // Output is encoded as UTF-8, the same encoding the parser decodes.
       setEncoding("UTF-8");
       // Mixed-format and phased output are both switched off for this layout.
       setMixedFormat(false);
       setPhasedSupport(false);
   }

   /**
    * While write$Records is inside a row, this returns that row's record rather than the top-level
    * one.
    */
   public UniversalOutputRecord getCurrentOutputRecord()
   {
      return out;
   }

   public Object writeHeader(DataObject dataObj, TransformContext cxt)
   throws TransformException
   {
      // The cast fails with ClassCastException for any other DataObject type, outside the try
      // below.
      DownloadUsersCSVHeader headerObjDownloadUsersCSV = (DownloadUsersCSVHeader)dataObj;
      // The header has no fields, so an empty sequence is opened and closed and its output
      // returned.
      out = createOutputRecord();
      try {
         out.startSequence();
         out.endSequence();
      }
      catch (TransformException e) {
         handleException(e, out, headerObjDownloadUsersCSV);
      }
      // The return follows the try, so output is still returned after a caught error, unless
      // handleException throws.
      return out.getOutput();
   }

   public Object writeData(DataObject dataObj, TransformContext cxt)
   throws TransformException
   {
      DownloadUsersCSVRecordData dataObjDownloadUsersCSV = (DownloadUsersCSVRecordData)dataObj;
      // Creates a new record for this call, replacing any output record held from an earlier call.
      out = createOutputRecord();
      try {
         out.startSequence();
         out.onWriteField(dataObjDownloadUsersCSV, 0);
         // The title line is written as CRLF-terminated filler before any row, so the output
         // starts with the exact text the parser checks. Field index 0 is the title line and index
         // 1 is the Records section.
         out.appendDelimitedFiller(formatter.stringToString(out, "Tipo Identificación,Número Identificación,Usuario,Nombre,Apellidos,Teléfono,Extensión,Celular,Código Entidad,Entidad,Rol,Estado,Correo Electrónico,Cargo,Fecha Creación,Último Inicio de Sesión,Activo Desde"), "\r\n", false);
         out.onWriteField(dataObjDownloadUsersCSV, 1);
         write$Records(dataObjDownloadUsersCSV, cxt);
         out.endSequence();
      }
      catch (TransformException e) {
         handleException(e, out, dataObjDownloadUsersCSV);
      }
      return out.getOutput();
   }

   public Object writeTrailer(DataObject dataObj, TransformContext cxt)
   throws TransformException
   {
      DownloadUsersCSVTrailer trailerObjDownloadUsersCSV = (DownloadUsersCSVTrailer)dataObj;
      // Like writeHeader: the trailer has no fields, so its sequence is empty.
      out = createOutputRecord();
      try {
         out.startSequence();
         out.endSequence();
      }
      catch (TransformException e) {
         handleException(e, out, trailerObjDownloadUsersCSV);
      }
      return out.getOutput();
   }

   public void write$Records(DownloadUsersCSVRecordData dataObjDownloadUsersCSV, TransformContext cxt)
   throws TransformException
   {
      DataObjectSection sec$dataObjDownloadUsersCSV$Records = dataObjDownloadUsersCSV.getRecords();
      // Constraints are checked before any row is written, whereas the parser checks them after
      // reading.
      assertConstraints(sec$dataObjDownloadUsersCSV$Records);
      // Rows are written in section order starting at index 0; an empty section leaves only the
      // title line in the output.
      for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadUsersCSV$Records.getElementCount(); secIt$Records++) {
         DownloadUsersCSVRecordData.Records dataObjDownloadUsersCSV$Records = (DownloadUsersCSVRecordData.Records)sec$dataObjDownloadUsersCSV$Records.getElement(secIt$Records);
         // onSectionStart runs before the row record is created and onSectionEnd runs after it is
         // restored, so out refers to the enclosing record during both calls.
         onSectionStart(dataObjDownloadUsersCSV$Records);
         // Opens a CRLF-terminated row nested in the current record; out now points at that row.
         out = createDelimitedRecord(out, "\r\n", false, true, false);
         try {
            out.startSequence();
            out.onWriteField(dataObjDownloadUsersCSV$Records, 0);
            // A field is written only when its index is flagged as not null. Otherwise an empty
            // field with the same separator is written, so the columns after it stay in their
            // places.
            if (dataObjDownloadUsersCSV$Records.isNotNull(0)) {
               out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadUsersCSV$Records.getTipo_Identificación()), ",");
            }
            else {
               out.appendDelimitedNullField(",", false);
            }
            out.onWriteField(dataObjDownloadUsersCSV$Records, 1);
            if (dataObjDownloadUsersCSV$Records.isNotNull(1)) {
               out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadUsersCSV$Records.getNúmero_Identificación()), ",");
            }
            else {
               out.appendDelimitedNullField(",", false);
            }
            out.onWriteField(dataObjDownloadUsersCSV$Records, 2);
            if (dataObjDownloadUsersCSV$Records.isNotNull(2)) {
               out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadUsersCSV$Records.getID_Usuario()), ",");
            }
            else {
               // The third column is required: requiredFieldMissing is called first, and if it
               // returns, an empty field is still written so the row keeps 17 columns.
               requiredFieldMissing(out, dataObjDownloadUsersCSV$Records, 2);
               out.appendDelimitedNullField(",", false);
            }
            out.onWriteField(dataObjDownloadUsersCSV$Records, 3);
            if (dataObjDownloadUsersCSV$Records.isNotNull(3)) {
               out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadUsersCSV$Records.getNombre()), ",");
            }
            else {
               out.appendDelimitedNullField(",", false);
            }
            out.onWriteField(dataObjDownloadUsersCSV$Records, 4);
            if (dataObjDownloadUsersCSV$Records.isNotNull(4)) {
               out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadUsersCSV$Records.getApellidos()), ",");
            }
            else {
               out.appendDelimitedNullField(",", false);
            }
            out.onWriteField(dataObjDownloadUsersCSV$Records, 5);
            if (dataObjDownloadUsersCSV$Records.isNotNull(5)) {
               // Numbers are written with '.' as decimal point and an optional sign, the same
               // rules the parser accepts for these columns.
               out.appendDelimitedField(formatter.decimalToString(out, dataObjDownloadUsersCSV$Records.getTeléfono(), 0, -1, true, '0', '.', com.ixnodor.transform.runtime.universal.UniversalFieldFormatter.SIGN_OPTIONAL), ",");
            }
            else {
               out.appendDelimitedNullField(",", false);
            }
            out.onWriteField(dataObjDownloadUsersCSV$Records, 6);
            if (dataObjDownloadUsersCSV$Records.isNotNull(6)) {
               out.appendDelimitedField(formatter.decimalToString(out, dataObjDownloadUsersCSV$Records.getExtensión(), 0, -1, true, '0', '.', com.ixnodor.transform.runtime.universal.UniversalFieldFormatter.SIGN_OPTIONAL), ",");
            }
            else {
               out.appendDelimitedNullField(",", false);
            }
            out.onWriteField(dataObjDownloadUsersCSV$Records, 7);
            if (dataObjDownloadUsersCSV$Records.isNotNull(7)) {
               out.appendDelimitedField(formatter.decimalToString(out, dataObjDownloadUsersCSV$Records.getCelular(), 0, -1, true, '0', '.', com.ixnodor.transform.runtime.universal.UniversalFieldFormatter.SIGN_OPTIONAL), ",");
            }
            else {
               out.appendDelimitedNullField(",", false);
            }
            out.onWriteField(dataObjDownloadUsersCSV$Records, 8);
            if (dataObjDownloadUsersCSV$Records.isNotNull(8)) {
               out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadUsersCSV$Records.getCódigo_Entidad()), ",");
            }
            else {
               out.appendDelimitedNullField(",", false);
            }
            out.onWriteField(dataObjDownloadUsersCSV$Records, 9);
            if (dataObjDownloadUsersCSV$Records.isNotNull(9)) {
               out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadUsersCSV$Records.getEntidad()), ",");
            }
            else {
               out.appendDelimitedNullField(",", false);
            }
            out.onWriteField(dataObjDownloadUsersCSV$Records, 10);
            if (dataObjDownloadUsersCSV$Records.isNotNull(10)) {
               out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadUsersCSV$Records.getRol()), ",");
            }
            else {
               out.appendDelimitedNullField(",", false);
            }
            out.onWriteField(dataObjDownloadUsersCSV$Records, 11);
            if (dataObjDownloadUsersCSV$Records.isNotNull(11)) {
               out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadUsersCSV$Records.getEstado()), ",");
            }
            else {
               out.appendDelimitedNullField(",", false);
            }
            out.onWriteField(dataObjDownloadUsersCSV$Records, 12);
            if (dataObjDownloadUsersCSV$Records.isNotNull(12)) {
               out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadUsersCSV$Records.getDirección_de_correo_electrónico()), ",");
            }
            else {
               out.appendDelimitedNullField(",", false);
            }
            out.onWriteField(dataObjDownloadUsersCSV$Records, 13);
            if (dataObjDownloadUsersCSV$Records.isNotNull(13)) {
               out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadUsersCSV$Records.getCargo()), ",");
            }
            else {
               out.appendDelimitedNullField(",", false);
            }
            out.onWriteField(dataObjDownloadUsersCSV$Records, 14);
            if (dataObjDownloadUsersCSV$Records.isNotNull(14)) {
               // Timestamps use the parser's pattern yyyyMMdd-HH:mm:ss.SSS, so the parser can read
               // the written values back.
               out.appendDelimitedField(formatter.dateToString(out, dataObjDownloadUsersCSV$Records.getFecha_Creación(), "yyyyMMdd-HH:mm:ss.SSS", 0, -1, false, ' '), ",");
            }
            else {
               out.appendDelimitedNullField(",", false);
            }
            out.onWriteField(dataObjDownloadUsersCSV$Records, 15);
            if (dataObjDownloadUsersCSV$Records.isNotNull(15)) {
               out.appendDelimitedField(formatter.dateToString(out, dataObjDownloadUsersCSV$Records.getÚltimo_Inicio_de_Sesión(), "yyyyMMdd-HH:mm:ss.SSS", 0, -1, false, ' '), ",");
            }
            else {
               out.appendDelimitedNullField(",", false);
            }
            out.onWriteField(dataObjDownloadUsersCSV$Records, 16);
            if (dataObjDownloadUsersCSV$Records.isNotNull(16)) {
               // The last column is followed by CRLF instead of a comma, which ends the row; the
               // null branch uses CRLF for the same reason.
               out.appendDelimitedField(formatter.dateToString(out, dataObjDownloadUsersCSV$Records.getActivo_Desde(), "yyyyMMdd", 0, -1, false, ' '), "\r\n");
            }
            else {
               out.appendDelimitedNullField("\r\n", false);
            }
            out.endSequence();
         }
         catch (TransformException e) {
            // An error is handled against the row that caused it. out is restored below in either
            // case, so the next row nests in the enclosing record again.
            handleException(e, out, dataObjDownloadUsersCSV$Records);
         }
         // Restores the enclosing record; without this, the next createDelimitedRecord call would
         // nest inside this row.
         out = out.getEnclosingRecord();
         onSectionEnd(dataObjDownloadUsersCSV$Records);
      }
   }

}
