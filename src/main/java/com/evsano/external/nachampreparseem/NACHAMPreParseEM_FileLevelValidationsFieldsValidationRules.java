/*
 * Applies field-level rules to the file header and file control records of the parsed record data,
 * then runs the configured XPath validations. validateData0 walks each header record through
 * fixed-value, database-lookup, date and time checks. It then walks each control record through
 * count checks that compare declared totals with batches, transactions, addenda and filler lines
 * counted from the same record data. A last rule checks the filler block. Each failing check calls
 * throwFieldInvalid with a Spanish message that carries the record's delimiter value as the line,
 * rule ids and the field index, and the header and trailer hooks do no checking.
 */
package com.evsano.external.nachampreparseem;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.nachammessage.Nacham_messageFunctions;

/**
 * Rule set bound to a service element through the base class; only the data hook holds rules.
 */
public class NACHAMPreParseEM_FileLevelValidationsFieldsValidationRules extends ExternalMessageValidationRules {

    public NACHAMPreParseEM_FileLevelValidationsFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Registers the fn, xs and swift prefixes so XPath expressions evaluated later by
        // executeXPathValidations can resolve them.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    // Doubles single quotes so the value can be embedded safely in an SQL string literal.
    private static String escapeSqlLiteral(String value) {
        // A null value stays null; for example AB'C becomes AB''C, which keeps the quote inside
        // the literals built by rules 11 and 12.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Performs no header checks.
     */
    protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {
    }

    /**
     * Runs the header-record rules, then the control-record rules, then filler rule 64, then the
     * XPath validations, in that order. Each rule first tests its field with isNotNull, so absent
     * fields are skipped rather than reported.
     */
    protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject) throws TransformException {
          NACHAMPreParseEMHeader msgdef = (NACHAMPreParseEMHeader) header;
          // The data must be the generated record data type; any other DataObject makes this cast
          // throw ClassCastException.
          NACHAMPreParseEMRecordData recd = (NACHAMPreParseEMRecordData) data;
          { // file header records
            // Every element of the header section is checked, so a repeated header record is
            // validated on its own.
            DataObjectSection section = recd.getRegistro_de_Encabezado_de_Archivo();
            for (int i = 0; i < section.getElementCount(); i++) {
              NACHAMPreParseEMRecordData.Registro_de_Encabezado_de_Archivo r = (NACHAMPreParseEMRecordData.Registro_de_Encabezado_de_Archivo) section.getElement(i);
              { // 10
                // Each rule block sets its id as current before testing; keep this call first when
                // adding a rule so the id matches the check that follows.
                setCurrentRule("10");
                // Field 1 must equal 01 as stored, with no trimming applied before the comparison.
                if(    r.isNotNull(1)
                    && !TextFunctions.equal((String) r.getField(1),  "01")
                   ) {
                   // The message embeds the record's delimiter value as the line; the field index
                   // 1 matches the field tested above.
                   throwFieldInvalid(
                     TextFunctions.concat(
                       TextFunctions.concat("El código de prioridad del archivo es incorrecto. (línea: ",  r.getRecordDelim()), ")"), "10",
                     "10",
                     "error", true, r, 1);
                }
              } // 10
              { // 11
                setCurrentRule("11");
                if( r.isNotNull(2) ) {
                  boolean validation = false;
                  {
                    // Looks up the trimmed destination entity code against PARTY's external
                    // identifier joined with its check digit; only whether any row comes back
                    // matters.
                    DataObjectSection datasetV = DBSecQueryFunction.dbSecQuery(  "transformdb", TextFunctions.concat(TextFunctions.concat("SELECT DISTINCT concat(PARTYEXTERNALIDENTIFIER,CHECKUPDIGIT) From PARTY where concat(PARTYEXTERNALIDENTIFIER,CHECKUPDIGIT) = '",  escapeSqlLiteral(TextFunctions.trim(r.getCODIGO_ENTIDAD_DESTINO_INMEDIATO()))),"'")) ;
                    // Zero rows means the code is unknown and the rule fails; one or more rows
                    // passes.
                    if(datasetV.getElementCount() <= 0 )
                      validation = false;
                    else
                      validation = true;
                  }
                  if(!validation ) {
                   throwFieldInvalid(
                     TextFunctions.concat(
                       TextFunctions.concat("El código de la entidad destino inmediato es incorrecto. (línea: ",  r.getRecordDelim()), ")"), "11",
                     "11",
                     "error", true, r, 2);
                  }
                }
              } // 11
              { // 12
                setCurrentRule("12");
                if( r.isNotNull(3) ) {
                  boolean validation = false;
                  {
                    // Same PARTY lookup as rule 11, applied to the trimmed origin entity code in
                    // field 3.
                    DataObjectSection datasetV = DBSecQueryFunction.dbSecQuery(  "transformdb", TextFunctions.concat(TextFunctions.concat("select DISTINCT concat(PARTYEXTERNALIDENTIFIER,CHECKUPDIGIT) From PARTY where concat(PARTYEXTERNALIDENTIFIER,CHECKUPDIGIT) = '",  escapeSqlLiteral(TextFunctions.trim(r.getCODIGO_ENTIDAD_ORIGEN_INMEDIATO()))),"'") );
                    if(datasetV.getElementCount() <= 0 )
                      validation = false;
                    else
                      validation = true;
                  }
                  if(!validation ) {
                   throwFieldInvalid(
                     TextFunctions.concat(
                       TextFunctions.concat("El código de la entidad origen inmediato es incorrecto. (línea: ",  r.getRecordDelim()), ")"), "12",
                     "12",
                     "error", true, r, 3);
                  }
                }
              } // 12
              { // 13
                setCurrentRule("13");
                if( r.isNotNull(4) ) {
                  // Uses the system time zone reported by Nacham_messageFunctions, falling back to
                  // America/Bogota when it is null.
                  String timeZone = TextFunctions.equal(  Nacham_messageFunctions.getCurrSysTimeZone(), null)?"America/Bogota":  Nacham_messageFunctions.getCurrSysTimeZone();
                  // Today's date is built by converting now to UTC and back to local time,
                  // shifting it into timeZone, parsing the resulting dd/MM/yyyy HH:mm:ss text and
                  // reformatting it as yyyyMMdd. A file dated on any other day in that zone
                  // therefore fails.
                  String currentDate = FormatFunctions.formatDate(
                            FormatFunctions.parseDate(  Nacham_messageFunctions.setTimeZone(DateFunctions.toLocalTime(DateFunctions.toUTCTime(DateFunctions.now())), timeZone), "dd/MM/yyyy HH:mm:ss"),"yyyyMMdd");
                  // Fails when field 4 is not a valid yyyyMMdd date or differs from today's date;
                  // the equality uses the raw field text.
                  if(    !FormatFunctions.isDate(r.getFECHA_DE_CREACION_DEL_ARCHIVO(), "yyyyMMdd")
                      || !TextFunctions.equal((String) r.getField(4),  currentDate)
                     ) {
                   throwFieldInvalid(
                     TextFunctions.concat(
                       TextFunctions.concat("La fecha de creación del archivo es incorrecta. (línea: ",  r.getRecordDelim()), ")"), "13",
                     "13",
                     "error", true, r, 4);
                  }
                }
              } // 13
              { // 86
                setCurrentRule("86");
                if( r.isNotNull(5) ) {
                  boolean validation = false;
                  /* REGEXP */
                  String  regExp = "([0-1][0-9]|2[0-3])[0-5][0-9]" ;
                  // A time of only spaces trims to empty, takes the else branch and is accepted.
                  if(r.isNotNull(5) && TextFunctions.notEqual(TextFunctions.trim(r.getHORA_DE_CREACION_DEL_ARCHIVO()),  "")) {
                    // The value must be numeric after trimming, but the pattern is matched against
                    // the untrimmed text, so surrounding spaces make it fail; 12:30 fails the
                    // numeric test.
                    if(TextFunctions.isNum(TextFunctions.trim(r.getHORA_DE_CREACION_DEL_ARCHIVO())) && RegExFunctions.matchesExact(regExp, FormatFunctions.toText(r.getHORA_DE_CREACION_DEL_ARCHIVO()))) {
                      validation = true;}
                      else
                        validation = false;
                  } else {
                    validation = true;
                  }
                  if(!validation ) {
                   throwFieldInvalid(
                     TextFunctions.concat(
                       TextFunctions.concat("La hora de creación del archivo es incorrecta. (línea: ",  r.getRecordDelim()), ")"), "86",
                     "86",
                     "error", true, r, 5);
                  }
                }
              } // 86
              { // 15
                setCurrentRule("15");
                // Field 7 must be 106, the same record length that rule 59 divides the filler by.
                if(    r.isNotNull(7)
                    && !TextFunctions.equal((String) r.getField(7),  "106")
                   ) {
                   throwFieldInvalid(
                     TextFunctions.concat(
                       TextFunctions.concat("El campo: (tamaño de registro) es incorrecto. (línea: ",  r.getRecordDelim()), ")"), "15",
                     "15",
                     "error", true, r, 7);
                }
              } // 15
              { // 16
                setCurrentRule("16");
                // Field 8 must be 10, the records-per-block factor that rule 59 divides by.
                if(    r.isNotNull(8)
                    && !TextFunctions.equal((String) r.getField(8),  "10")
                   ) {
                   throwFieldInvalid(
                     TextFunctions.concat(
                       TextFunctions.concat("El campo de factor de ablocamiento es incorrecto. (línea: ",  r.getRecordDelim()), ")"), "16",
                     "16",
                     "error", true, r, 8);
                }
              } // 16
              { // 17
                setCurrentRule("17");
                // Field 9 must be 1.
                if(    r.isNotNull(9)
                    && !TextFunctions.equal((String) r.getField(9),  "1")
                   ) {
                   throwFieldInvalid(
                     TextFunctions.concat(
                       TextFunctions.concat("El código de formato es incorrecto. (línea: ",  r.getRecordDelim()), ")"), "17",
                     "17",
                     "error", true, r, 9);
                }
              } // 17
              { // 68
                setCurrentRule("68");
                if( r.isNotNull(10) ) {
                  boolean validation = false;
                  // A name of only spaces trims to empty and fails; rule 69 applies the same test
                  // to the origin name.
                  if(TextFunctions.notEqual(TextFunctions.trim(r.getNOMBRE_ENTIDAD_DESTINO_INMEDIATO()),  "")) {
                      validation = true;}
                      else
                        validation = false;
                  if(!validation ) {
                   throwFieldInvalid(
                     TextFunctions.concat(
                       TextFunctions.concat("El nombre de la entidad destino no puede ser vacío. (línea: ",  r.getRecordDelim()), ")"), "68",
                     "68",
                     "error", true, r, 10);
                  }
                }
              } // 68
              { // 69
                setCurrentRule("69");
                if( r.isNotNull(11) ) {
                  boolean validation = false;
                  if(TextFunctions.notEqual(TextFunctions.trim(r.getNOMBRE_ENTIDAD_ORIGEN_INMEDIATO()),  "")) {
                      validation = true;}
                      else
                        validation = false;
                  if(!validation ) {
                   throwFieldInvalid(
                     TextFunctions.concat(
                       TextFunctions.concat("El nombre de la entidad origen no puede ser vacío. (línea: ",  r.getRecordDelim()), ")"), "69",
                     "69",
                     "error", true, r, 11);
                  }
                }
              } // 69
              { // 80
                setCurrentRule("80");
                // Passes when field 12 trims to empty or to 1; any other value fails.
                if(    r.isNotNull(12)
                    && !TextFunctions.equal(TextFunctions.trim(r.getCODIGO_DE_REFERENCIA()),  "")
                    && !TextFunctions.equal(TextFunctions.trim(r.getCODIGO_DE_REFERENCIA()),  "1")
                   ) {
                   throwFieldInvalid(
                     TextFunctions.concat(
                       TextFunctions.concat("El código de referencia del archivo es incorrecto. (línea: ",  r.getRecordDelim()), ")"), "80",
                     "80",
                     "error", true, r, 12);
                }
              } // 80
              { // 87_1
                setCurrentRule("87_1");
                if( r.isNotNull(13) ) {
                  boolean validation = false;
                  // Reserved field 13 must trim to empty, so it may hold only whitespace.
                  if(TextFunctions.equal(TextFunctions.trim(r.getRESERVADO()),  "")) {
                      validation = true;}
                      else
                        validation = false;
                  if(!validation ) {
                   // The first id is 87_1 and the second is 87, which rule 87_2 also passes, so
                   // both reserved-field checks share that second value.
                   throwFieldInvalid(
                     TextFunctions.concat(
                       TextFunctions.concat("El campo reservado debe contener blancos únicamente. (línea: ",  r.getRecordDelim()), ")"), "87_1",
                     "87",
                     "error", true, r, 13);
                  }
                }
              } // 87_1
            }
          } // file header records
          { // file control records
            // Each control record is checked against totals counted from the whole record data,
            // not from the record itself.
            DataObjectSection section = recd.getRegistro_de_Control_de_Archivo();
            for (int i = 0; i < section.getElementCount(); i++) {
              NACHAMPreParseEMRecordData.Registro_de_Control_de_Archivo r = (NACHAMPreParseEMRecordData.Registro_de_Control_de_Archivo) section.getElement(i);
              { // 58
                setCurrentRule("58");
                if( r.isNotNull(1) ) {
                  boolean validation = false;
                  // The count must be numeric and equal the number of Lotes elements, so a
                  // declared 3 with two batches fails. isNum sees the raw value while toInt gets
                  // the trimmed one.
                  if(TextFunctions.isNum(r.getCANTIDAD_DE_LOTES())) {
                      validation = FormatFunctions.toInt(TextFunctions.trim(r.getCANTIDAD_DE_LOTES()))==recd.getLotes().getElementCount();
                      }
                      else
                      validation = false;
                  if(!validation ) {
                   throwFieldInvalid(
                     TextFunctions.concat(
                       TextFunctions.concat("La cantidad de lotes en el registro de control del archivo es incorrecta. (línea: ",  r.getRecordDelim()), ")"), "58",
                     "58",
                     "error", true, r, 1);
                  }
                }
              } // 58
              { // 59
                setCurrentRule("59");
                if( r.isNotNull(2) ) {
                  boolean validation = false;
                  if(TextFunctions.isNum(r.getNUMERO_DE_BLOQUES())) {
                      // records up to this one plus the 106-character filler lines, 10 records per block
                      int totalLines = FormatFunctions.toInt(r.getRecordDelim())+( recd.isNotNull(6)?TextFunctions.length(recd.getFILLER_9_s())  /106 :0);
                      // Integer division drops a partial block. At delimiter 25 with a
                      // 530-character filler, 25 + 5 = 30 lines gives 3 blocks, while 25 + 4 = 29
                      // lines gives 2.
                      int totalBlocks = totalLines/10;
                      FormatFunctions.toInt(r.getNUMERO_DE_BLOQUES());
                      MathFunctions.roundToInt(totalBlocks);
                      // The declared block count is compared with the computed one through
                      // approxEquals.
                      validation = MathFunctions.approxEquals(FormatFunctions.toInt(r.getNUMERO_DE_BLOQUES()),totalBlocks);
                  } else {
                    validation = false;
                  }
                  if(!validation ) {
                    // The totals are recomputed here because the ones above are scoped to the
                    // numeric branch; they feed the log line and the message.
                    int totalLines = FormatFunctions.toInt(r.getRecordDelim())+( recd.isNotNull(6)?TextFunctions.length(recd.getFILLER_9_s())/106 :0);
                    int totalBlocks = totalLines/10;
                    // Logging happens only when error logging is enabled and does not change the
                    // outcome.
                    if (isErrorEnabled()) {
                      UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Validacion59-",FormatFunctions.toInt(r.getRecordDelim())/10), "+" ), ( recd.isNotNull(6) ?TextFunctions.length(recd.getFILLER_9_s()) /1060 :0 )), "=" ), MathFunctions.roundToInt(totalBlocks)));
                    }
                   // The message shows the declared and the calculated block counts, for example
                   // [Archivo: 4 - Calculado: 3].
                   throwFieldInvalid(
                     TextFunctions.concat(
                       TextFunctions.concat(
                         TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("El número de bloques en el registro de control del archivo es incorrecto. [Archivo: ",  r.getNUMERO_DE_BLOQUES()), " - Calculado: "), totalBlocks), "] (línea: " ),
                         r.getRecordDelim()), ")"), "59",
                     "59",
                     "error", true, r, 2);
                  }
                }
              } // 59
              { // 60
                setCurrentRule("60");
                if( r.isNotNull(3) ) {
                  boolean validation = false;
                  if(TextFunctions.isNum(r.getNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA())) {
                      // Expected entries are all Transaccion elements across Lotes plus all
                      // Transaccion.Adenda elements, so 5 transactions with 2 addenda require a
                      // declared 7.
                      int totalEntries = AggregateFunctions.secCount( recd.getLotes(),"Transaccion")+AggregateFunctions.secCount( recd.getLotes(),"Transaccion.Adenda");
                      validation = FormatFunctions.toInt(r.getNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA())==totalEntries;
                  } else {
                    validation = false;
                  }
                  if(!validation ) {
                    // Recomputed for the message, which shows the declared value first and the
                    // counted value second.
                    int totalEntries = AggregateFunctions.secCount( recd.getLotes(),"Transaccion")+AggregateFunctions.secCount( recd.getLotes(),"Transaccion.Adenda");
                   throwFieldInvalid(
                     TextFunctions.concat(
                       TextFunctions.concat(
                         TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("El número de registros de detalle y adenda en el registro de control del archivo es incorrecto.[",  r.getNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA()), "-"), totalEntries), "] (línea: " ),
                         r.getRecordDelim()), ")"), "60",
                     "60",
                     "error", true, r, 3);
                  }
                }
              } // 60
              { // 87_2
                // Same whitespace-only rule as 87_1, applied to control field 7.
                setCurrentRule("87_2");
                if( r.isNotNull(7) ) {
                  boolean validation = false;
                  if(TextFunctions.equal(TextFunctions.trim(r.getRESERVADO()),  "")) {
                      validation = true;}
                      else
                        validation = false;
                  if(!validation ) {
                   throwFieldInvalid(
                     TextFunctions.concat(
                       TextFunctions.concat("El campo reservado debe contener blancos únicamente. (línea: ",  r.getRecordDelim()), ")"), "87_2",
                     "87",
                     "error", true, r, 7);
                  }
                }
              } // 87_2
            }
          } // file control records

          { // 64
                setCurrentRule("64");
                // Runs once per data object, outside both loops. The filler may hold only 9s and
                // line breaks; an empty filler matches the pattern and passes.
                if(    recd.isNotNull(6)
                    && !RegExFunctions.matchesExact("^[9\n\r]*", recd.getFILLER_9_s())
                   ) {
                   // The reported line comes from the first header record, so this relies on the
                   // header section having an element. The field index 6 refers to the record data
                   // itself.
                   throwFieldInvalid(
                     TextFunctions.concat(
                       TextFunctions.concat("Las líneas necesarias para completar el archivo deben tener solo el carácter 9. (línea: ",  ((NACHAMPreParseEMRecordData.Registro_de_Encabezado_de_Archivo)recd.getRegistro_de_Encabezado_de_Archivo().getElement(0)).getRecordDelim()), ")"), "64",
                     "64",
                     "error", true, recd, 6);
                }
          } // 64

          // Runs after all the field rules above, using the namespace prefixes registered in the
          // constructor.
          executeXPathValidations( externalObject);
    }
    /**
     * Performs no trailer checks.
     */
    protected void validateTrailer0(DataObject header, ExternalObject externalObject) throws TransformException {
    }


}
