/*
 * Writes a party-service association download as CSV text. writeData emits one fixed row of 39
 * column titles ending in "\r\n". It then writes one comma-delimited row per element of the data
 * object's record section, each in a nested record delimited by "\n". writeHeader and writeTrailer
 * only open and close an empty sequence. Each write method replaces the shared field out with a
 * fresh output record and returns that record's output, and write$Records nests its rows under
 * whatever out holds, so it must run after writeData has set out. A present column value is
 * formatted to a string and appended; an absent one is reported when the column is required, then
 * written as a null field.
 */
package com.evsano.external.partyserviceassociationdownloadcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class PartyServiceAssociationDownloadCSVUniversalOutputWriter extends UniversalOutputWriter {
  final PartyServiceAssociationDownloadCSVUniversalOutputWriter thisObject = this;
  /**
   * Current output record shared by all write methods. writeHeader, writeData and writeTrailer
   * each overwrite it, and write$Records briefly points it at a nested per-row record, restoring
   * the enclosing one after each row, so getCurrentOutputRecord returns whichever record is being
   * filled at that moment.
   */
  UniversalOutputRecord out;
  int _fieldLengthTemp;
  /**
   * Left empty, as is setDelimiter, so delimiter changes from the context or by name have no
   * effect here; every separator used below is a literal in this class.
   */
  @Override
  public void updateDelimiter(TransformContext cxt) {
  }

  @Override
  public void setDelimiter(String name, String value) {
  }

  /**
   * Fixes the writer's settings at construction, before any write call: output is encoded as
   * UTF-8, and both the mixed-format and phased-support options are turned off.
   */
  public  PartyServiceAssociationDownloadCSVUniversalOutputWriter(AbstractServiceElement serviceElement) {
    super(serviceElement);
    setEncoding("UTF-8");
    setMixedFormat(false);
    setPhasedSupport(false);
  }

   /**
    * Returns the record last assigned to out, which is null until one of the write methods has
    * run.
    */
   public UniversalOutputRecord getCurrentOutputRecord() {
     return out;
   }

 /**
  * Produces an empty sequence. The header object is cast before out is replaced, so another
  * DataObject type fails with ClassCastException, and otherwise the object serves only as context
  * for handleException.
  */
 public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
     PartyServiceAssociationDownloadCSVHeader header = (PartyServiceAssociationDownloadCSVHeader) obj;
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
  * Builds the whole CSV body in one output record: first the title row, then every data row
  * through write$Records, all inside one startSequence/endSequence pair. An exception not already
  * caught per row, such as one from assertConstraints, is passed to handleException with the whole
  * data object.
  */
 public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
     PartyServiceAssociationDownloadCSVRecordData data = (PartyServiceAssociationDownloadCSVRecordData) obj;
      out = createOutputRecord();
      try {
      out.startSequence();
      // The onWriteField calls with positions 0 and 1 are made around the title row and the record
      // section respectively, not for individual columns.
      out.onWriteField(data, 0);
      // Writes the 39 titles as one filler string followed by "\r\n", whereas data rows use "\n".
      // Title k matches data index k-1: for example the 37th title, Estado, lines up with index
      // 36, read through getStatus. Adding or moving a column means editing this string and the
      // field blocks below together.
      out.appendDelimitedFiller(formatter.stringToString(out, "Código Entidad-Servicio,Descripción de Asociación,Código de Entidad,Código de Servicio,Código de Proceso,Producto Soportado,Código de Sucursal,Derivar Código de Sucursal,Instrucción de Acuerdo,Nombre de Formato de Entrada,Archivos Duplicados,Días de Revisión de Archivos Duplicados,Archivos Duplicados - Parametros,Lotes Duplicados,Días de Revisión de Lotes Duplicados,Lotes Duplicados - Parametros,Pagos Duplicados,Días de Revisión Pagos Duplicados,Pagos Duplicados - Parametros,Umbral de Rechazo de Errores,Umbral de Errores de Referencia,Umbral de Lotes Rechazados,Umbral de Transacciones Rechazadas por Lote,Número de Cuentas Permitidas,Cuenta Preferida,Cuenta de Facturación,Código Fuente de Pago,Elija el MOP mas rapido,Procesamiento Paralelo de Pagos,¿Maneja Cifrado?,Alias Certificado EF,PSA Predeterminado,Mecanismo de Uso,Origen del Mensaje,Fx BulkProfile Código,APDebit BulkProfile Código,Estado,Activo Desde,Activo Hasta"), "\r\n", false);
      out.onWriteField(data, 1);
      // Must run after out is set above, because each row record is nested in the current out and
      // getEnclosingRecord later hands this same record back.
      write$Records(data, cxt);
      out.endSequence();
      } catch (TransformException e) {
        handleException(e, out, data);
       }
     return out.getOutput();
 }

 /**
  * Like writeHeader, emits an empty sequence; the cast to the trailer type is the only check made
  * on its input.
  */
 public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
     PartyServiceAssociationDownloadCSVTrailer trailer = (PartyServiceAssociationDownloadCSVTrailer) obj;
      out = createOutputRecord();
      try {
      out.startSequence();
      out.endSequence();
      } catch (TransformException e) {
        handleException(e, out, trailer);
       }
     return out.getOutput();
 }

 /**
  * Writes one row per element of the records section, in element order; an empty section writes no
  * rows.
  */
 public void write$Records(PartyServiceAssociationDownloadCSVRecordData data, TransformContext cxt) throws TransformException {
     DataObjectSection recordSection = data.getRecords();
    // Validates the section once, before the loop; if this throws a TransformException, no row is
    // written and writeData's catch receives it.
    assertConstraints(recordSection);
    for(int i = 0; i < recordSection.getElementCount(); i++) {
      PartyServiceAssociationDownloadCSVRecordData.Records record = (PartyServiceAssociationDownloadCSVRecordData.Records)recordSection.getElement(i);
      // onSectionStart and onSectionEnd bracket each row, and the end call comes only after out
      // has been restored to the enclosing record.
      onSectionStart(record);
             // Nests a new record inside the current out with "\n" as its delimiter. The previous
             // out stays reachable only through getEnclosingRecord, which is why the restore at
             // the end of the loop is needed before the next row nests again.
             out = createDelimitedRecord(out, "\n", false, true, false);
             try {
             out.startSequence();
      out.onWriteField(record, 0);
      // Required-column pattern, used by 16 of the 39 indices (0, 2, 3, 4, 5, 7, 8, 9, 10, 13, 16,
      // 28, 31, 32, 36, 37). A present value is formatted to a string and appended with a comma
      // delimiter; an absent one first goes through requiredFieldMissing.
      if (record.isNotNull(0)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getPartyServiceAssociationCode()), ",");
         }
      } else  {
         // Reports the missing required value for index 0, then still appends a null field so that
         // the following values keep one slot per column.
         requiredFieldMissing(out, record, 0);
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 1);
      if (record.isNotNull(1)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getAssociationDescription()), ",");
         }
      } else  {
         // Optional-column pattern, used by the other 23 indices: a null value is written as a
         // null field with no report.
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 2);
      if (record.isNotNull(2)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getPartyCode()), ",");
         }
      } else  {
         requiredFieldMissing(out, record, 2);
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 3);
      if (record.isNotNull(3)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getServiceCode()), ",");
         }
      } else  {
         requiredFieldMissing(out, record, 3);
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 4);
      if (record.isNotNull(4)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getProcessCode()), ",");
         }
      } else  {
         requiredFieldMissing(out, record, 4);
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 5);
      if (record.isNotNull(5)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getProductsSupported()), ",");
         }
      } else  {
         requiredFieldMissing(out, record, 5);
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 6);
      if (record.isNotNull(6)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getBranchCode()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 7);
      if (record.isNotNull(7)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getDeriveBranchCode()), ",");
         }
      } else  {
         requiredFieldMissing(out, record, 7);
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 8);
      if (record.isNotNull(8)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getEnforseSettlementInstruction()), ",");
         }
      } else  {
         requiredFieldMissing(out, record, 8);
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 9);
      if (record.isNotNull(9)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getInputFormat()), ",");
         }
      } else  {
         requiredFieldMissing(out, record, 9);
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 10);
      if (record.isNotNull(10)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getFileDuplicatecheck()), ",");
         }
      } else  {
         requiredFieldMissing(out, record, 10);
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 11);
      if (record.isNotNull(11)) {
         {
            // Indices 11, 12, 14, 15, 17 and 18 are optional, even though the duplicate-check
            // values at 10, 13 and 16 that precede them are required.
            out.appendDelimitedField(formatter.stringToString(out, record.getFDCNumberOfdays()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 12);
      if (record.isNotNull(12)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getFDCParameters()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 13);
      if (record.isNotNull(13)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getBatchDuplicatecheck()), ",");
         }
      } else  {
         requiredFieldMissing(out, record, 13);
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 14);
      if (record.isNotNull(14)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getBDCNumberOfdays()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 15);
      if (record.isNotNull(15)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getBDCParameters()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 16);
      if (record.isNotNull(16)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getPaymentDuplicatecheck()), ",");
         }
      } else  {
         requiredFieldMissing(out, record, 16);
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 17);
      if (record.isNotNull(17)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getPDCNumberOfdays()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 18);
      if (record.isNotNull(18)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getPDCParameters()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 19);
      if (record.isNotNull(19)) {
         {
            // Indices 19 through 27 form an unbroken run of optional columns; none of them calls
            // requiredFieldMissing.
            out.appendDelimitedField(formatter.stringToString(out, record.getRejectionErrThreshold()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 20);
      if (record.isNotNull(20)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getReferralErrThreshold()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 21);
      if (record.isNotNull(21)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getThresholdBatchRejected()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 22);
      if (record.isNotNull(22)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getThresholdTransRejectedPerbatch()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 23);
      if (record.isNotNull(23)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getPermittedAccountNos()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 24);
      if (record.isNotNull(24)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getPreferredAccount()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 25);
      if (record.isNotNull(25)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getBillingAccount()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 26);
      if (record.isNotNull(26)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getPaymentSourceCode()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 27);
      if (record.isNotNull(27)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getVDFChooseFastestMOP()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 28);
      if (record.isNotNull(28)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getPaymentParallelProcessing()), ",");
         }
      } else  {
         // Index 28 is required and sits between optional runs. When reordering these blocks, keep
         // each block's requiredFieldMissing call paired with its own index.
         requiredFieldMissing(out, record, 28);
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 29);
      if (record.isNotNull(29)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getSkipDebitAuthorization()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 30);
      if (record.isNotNull(30)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getAdditionalConfig()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 31);
      if (record.isNotNull(31)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getIsDefaultPSA()), ",");
         }
      } else  {
         requiredFieldMissing(out, record, 31);
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 32);
      if (record.isNotNull(32)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getUsageMechanism()), ",");
         }
      } else  {
         requiredFieldMissing(out, record, 32);
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 33);
      if (record.isNotNull(33)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getMessageOrigin()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 34);
      if (record.isNotNull(34)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getFXBulkProfileCode()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 35);
      if (record.isNotNull(35)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getAPDebitBulkProfileCode()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 36);
      if (record.isNotNull(36)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getStatus()), ",");
         }
      } else  {
         requiredFieldMissing(out, record, 36);
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 37);
      if (record.isNotNull(37)) {
         {
            // Index 37 is required, but index 38 after it is optional, so a row may end with a
            // null field.
            out.appendDelimitedField(formatter.stringToString(out, record.getEffectiveFromDate()), ",");
         }
      } else  {
         requiredFieldMissing(out, record, 37);
         out.appendDelimitedNullField(",", false);
      }
      out.onWriteField(record, 38);
      if (record.isNotNull(38)) {
         {
            out.appendDelimitedField(formatter.stringToString(out, record.getEffectiveTillDate()), ",");
         }
      } else  {
         out.appendDelimitedNullField(",", false);
      }
             // Closes the row sequence. A TransformException from any field of this row skips the
             // remaining fields and is passed to handleException with this row's element, not the
             // whole data object.
             out.endSequence();
             } catch (TransformException e) {
               handleException(e, out, record);
              }
             // Restores out to the record that was current before this row. It sits after the
             // try/catch, so it also runs when handleException returns after a failed row, letting
             // the next row nest at the same level.
             out = out.getEnclosingRecord();
            onSectionEnd(record);
        }
 }

}
