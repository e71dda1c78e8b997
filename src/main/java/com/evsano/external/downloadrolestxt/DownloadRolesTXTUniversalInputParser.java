/*
 * Reads a UTF-8 text export of roles and turns it into a header, record-data and trailer object
 * graph through the framework's universal input parser. Header and trailer parsing only store the
 * input record. parseRecordData checks a fixed column-heading line that ends in CRLF, then
 * parse$Records reads semicolon-separated rows until no input remains, with one Records entry per
 * row and twenty-one fields each. The shared field record holds whichever input record the latest
 * parse callback received, and getCurrentRecord hands it back to the base class.
 */
package com.evsano.external.downloadrolestxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadRolesTXTUniversalInputParser extends UniversalInputParser
{
   final DownloadRolesTXTUniversalInputParser thisObject = this;

   /**
    * Assigned at the start of every parse callback and returned by getCurrentRecord; it is null
    * until the first callback runs.
    */
   UniversalInputRecord record;

   

   /**
    * Empty because the delimiters are literals inside parse$Records (";" between fields and "\r\n"
    * at row end), so nothing here can change them.
    */
   public void updateDelimiter(TransformContext cxt) { }

   /**
    * Ignores its arguments for the same reason: no delimiter is looked up by name anywhere in this
    * parser.
    */
   public void setDelimiter(String name, String value) { }

   /**
    * UTF-8 is required because the expected heading text holds accented characters such as ó,
    * which must decode exactly for checkFillerValue to match.
    */
   public DownloadRolesTXTUniversalInputParser(AbstractServiceElement serviceElement)
   {
      super(serviceElement);
      setEncoding("UTF-8");
      setIgnoreTrailingPartialField(false);

      super.setBinary(false);
   }

  
   /**
    * Builds fresh, empty header, record-data and trailer objects and passes them to the
    * three-argument overload, so both paths return the same external object type.
    */
   public ExternalObject createExternalObject()
   {
      return createExternalObject(new DownloadRolesTXTHeader(), new DownloadRolesTXTRecordData(), new DownloadRolesTXTTrailer());
   }

   public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
   {
      DownloadRolesTXTExternalObject exObj = new DownloadRolesTXTExternalObject(header, data, trailer);
      return exObj;
   }

   /**
    * The object returned here is later cast back in parseRecordData, so its type must stay
    * DownloadRolesTXTRecordData or that cast throws ClassCastException.
    */
   protected DataObject createRecordData() throws TransformException
   {
      DownloadRolesTXTRecordData data = new DownloadRolesTXTRecordData();
      return data;
   }

   protected UniversalInputRecord getCurrentRecord()
   {
      return record;
   }

   /**
    * Reads nothing from the header; it only records the input record so getCurrentRecord stays
    * current.
    */
   protected void parseHeader(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException
   {
      record = inputRecord;

   }

   /**
    * The framework supplies dobj, normally the object from createRecordData. The heading line is
    * consumed first so that parse$Records starts on the first data row.
    */
   protected void parseRecordData(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException
   {
      record = inputRecord;
      DownloadRolesTXTRecordData data = (DownloadRolesTXTRecordData) dobj;

      try
      {
         // onSectionStart/startSequence are paired with endSequence/onSectionEnd below. If a
         // TransformException is thrown in between, the closing calls are skipped and
         // handleException receives the record and data instead.
         onSectionStart(data);
         record.startSequence();
         record.onReadField(data, 0);
        // The text read up to CRLF is compared with the expected heading. Its column order matches
        // the field indexes 0 to 20 used in parse$Records, so both must change together.
        checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Rol;NombredeRole;C\u00f3digo Entidad;C\u00f3digo del Servicio;Estado;Activo Desde;Activo Hasta;M\u00f3dulo de Pago;Administraci\u00f3n;Datos del Banco;Incorporaci\u00f3n de Datos;Distribuci\u00f3n de Datos;Datos del Sistema;Monitoreo del Sistema;Reportes;M\u00f3dulo de Comisiones;M\u00f3dulo de Ciclos;M\u00f3dulo de Sanciones;Reportes de Compensaci\u00f3n;Seguridad;Catalogos");         
         parse$Records(data, cxt);
         record.endSequence();
         onSectionEnd(data);
      }
      catch (TransformException e)
      {
         handleException(e, record, data);
      }
   }

   /**
    * Like parseHeader, this consumes no input and only refreshes the stored record.
    */
   protected void parseTrailer(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException
   {
      record = inputRecord;

   }

  /**
   * Field index 1 of the record data is the repeating Records section. Each pass reads one row and
   * fills one entry.
   */
  void parse$Records(DownloadRolesTXTRecordData data, TransformContext cxt) throws TransformException
   {
      String tempStr = null;


      record.onReadField(data, 1);
      // START occurs loop
      DataObjectSection section = data.getRecords();    
      // The loop runs while any unread text remains. If nothing follows the heading, no entries
      // are added, and the section is still passed to assertConstraints. The Integer.MAX_VALUE - 1
      // term only caps the iteration count.
      for (int i = 0; i < Integer.MAX_VALUE - 1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; ++i)
      {
         DownloadRolesTXTRecordData.Records entry = new DownloadRolesTXTRecordData.Records(section);

         // The entry is added before its fields are read. A row that fails part-way therefore
         // stays in the section, holding only the fields set before the failure.
         section.addElement(entry);

          try
         {
            onSectionStart(entry);
            record.startSequence();
            record.onReadField(entry, 0);
            // Each value is trimmed. If the result is null or empty, the setter is skipped and the
            // field keeps its default.
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
               entry.setRol(tempStr);
            }

            record.onReadField(entry, 1);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
               entry.setNombredeRole(tempStr);
            }

            record.onReadField(entry, 2);
            // Field 2 is the only one read with the second flag true. It is checked through
            // ensureNotNull, which receives the current field index and context, rather than
            // silently skipped when empty.
            tempStr = record.getDelimitedField(";", true, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(ensureNotNull(record, tempStr, entry, record.getCurrentFieldIndex(), cxt))
            {
               entry.setCódigo_Entidad(tempStr);
            }

            record.onReadField(entry, 3);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
               entry.setCódigo_del_Servicio(tempStr);
            }

            record.onReadField(entry, 4);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
               entry.setEstado(tempStr);
            }

            record.onReadField(entry, 5);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
               // Both date columns use the pattern yyyyMMdd. The value is fetched from
               // getLastDateOnlyValue, so that call must come directly after a successful
               // parseDate. If parseDate returns false, the field stays unset.
               if(parseDate(record, tempStr, "yyyyMMdd"))
               {
                  entry.setActivo_Desde(getLastDateOnlyValue());
               }
            }

            record.onReadField(entry, 6);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
               if(parseDate(record, tempStr, "yyyyMMdd"))
               {
                  entry.setActivo_Hasta(getLastDateOnlyValue());
               }
            }

            record.onReadField(entry, 7);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
               entry.setMódulo_de_Pago(tempStr);
            }

            record.onReadField(entry, 8);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
               entry.setAdministración(tempStr);
            }

            record.onReadField(entry, 9);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
               entry.setDatos_del_Banco(tempStr);
            }

            record.onReadField(entry, 10);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
               entry.setIncorporación_de_Datos(tempStr);
            }

            record.onReadField(entry, 11);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
               entry.setDistribución_de_Datos(tempStr);
            }

            record.onReadField(entry, 12);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
               entry.setDatos_del_Sistema(tempStr);
            }

            record.onReadField(entry, 13);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
               entry.setMonitoreo_del_Sistema(tempStr);
            }

            record.onReadField(entry, 14);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
               entry.setReportes(tempStr);
            }

            record.onReadField(entry, 15);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
               entry.setModulo_de_Comisiones(tempStr);
            }

            record.onReadField(entry, 16);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
               entry.setMódulo_de_Ciclos(tempStr);
            }

            record.onReadField(entry, 17);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
               entry.setMódulo_de_Sanciones(tempStr);
            }

            record.onReadField(entry, 18);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
               entry.setReportes_de_Compensación(tempStr);
            }

            record.onReadField(entry, 19);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
               entry.setSeguridad(tempStr);
            }

            record.onReadField(entry, 20);
            // The last column is ended by CRLF instead of a semicolon, which also consumes the row
            // terminator so the next iteration starts on a new line.
            tempStr = record.getDelimitedField("\r\n", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
               entry.setCatálogos(tempStr);
            }
		
			  
            record.endSequence();
            onSectionEnd(entry);
         }
         catch (TransformException e)
         {
            // Errors are handled per row with that row's entry, so the loop goes on to the next
            // row once handleException returns.
            handleException(e, record, entry);
         }
      }
      // Runs once, after all rows, against the whole Records section rather than against any
      // single entry.
      assertConstraints(record, section);
   }


}
