/*
 * Validates one NACHA batch against totals that were counted elsewhere. runFlow or run0 load the
 * batch object, the counted entries, the control total, the credit and debit sums and an optional
 * entry-level error string into the shared Variables object, and executeInternal then walks a
 * fixed chain of activities. If1Activity requires a batch header and runs the header and trailer
 * rule sets. If2Activity requires a batch control record, compares its four totals with the
 * supplied values and then checks the propagated entry error, and If3Activity ends the run. A
 * failing check's TransformException is merged through tmpExObj into BatchExObj and the next check
 * still runs, so one run can report several errors; a missing header or control record instead
 * throws a fatal error at once.
 */
package com.evsano.flow.batchvalidations;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.nachabatchlevel.NACHABatchLevelNormalizedObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow BatchValidations: validates the header and control records of a NACHA batch.
 */
public class BatchValidations extends AbstractMessageFlow {

    /**
     * Registers the flow with the AbstractMessageFlow base under the name BatchValidations. The
     * Variables holder is not created here but by the field initializer near the end of the class,
     * so each flow instance has exactly one.
     */
    public BatchValidations() {
        super("BatchValidations");
    }

    /**
     * First activity of every run, called by executeInternal before any check. It only records its
     * trace entry and changes no variable.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");
        // Setting _stopped makes If2Activity, If1Activity and executeInternal each return as soon
        // as control comes back to them. If3Activity calls this only when BatchExObj is still
        // null, that is, when no check stored a failure during the run.
        _stopped = true;
    }

    // Compares the debit total of the batch control record with the accumulated debits
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException {

        // The check reads element 0 of the control record section, and If2Activity calls it only
        // after counting at least one element there. The reported debit total is first tested for
        // being a decimal number, so the comparison and the wording of the error differ between a
        // numeric and a non-numeric value.
        activityEnteredTrace("Custom1", "53 BatchControDebits");
        
        if (FormatFunctions.isBigDecimal(((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getVALOR_TOTAL_DE_DEBITOS()))
        {
            // Variable index 4 holds BatchControlDebits, the debit sum passed to runFlow or run0.
            // For example, a reported 1500.00 against a supplied 1500.00 only logs a debug line,
            // while 1500.00 against 1499.99 takes the else branch and raises error 53.
            if (BigTypeFunctions.equal(FormatFunctions.toBigDecimal(((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getVALOR_TOTAL_DE_DEBITOS()), (BigDecimal) _variables.getField(4))) // BatchControlDebits
            {
                
                // The debug call is guarded, so the text reaches the logger only when debug output
                // is enabled and a passing check otherwise costs nothing beyond the comparison.
                if (isDebugEnabled()) {
                    UtilFunctions.debug(getLogger(), "BatchControlDebit correct");
                }
            } else {
                // Code 53 is written into the shared ErrorCode variable first because the
                // exception built below reads code, message and severity back from variables 6, 7
                // and 8. Writing them after createException would leave those exception fields
                // empty or stale.
                _variables.setErrorCode("53");
                // The message is the fixed text, then the reported total converted to a decimal, a
                // semicolon, the supplied total, and the record's RecordDelim value as the line
                // reference. The result has the layout text[reported;supplied](línea: n).
                _variables.setErrorMessage(                        // concat(concat(concat(concat(concat(concat(concat(constant1, constant2), convert(BatchObj.Registro_de_Control_de_Lote(0).VALOR_TOTAL_DE_DEBITOS)), constant3), BatchControlDebits), constant4), BatchObj.Registro_de_Control_de_Lote(0).RecordDelim), constant5)
                    TextFunctions.concat(
                    TextFunctions.concat(
                        TextFunctions.concat(
                            TextFunctions.concat(
                                TextFunctions.concat(
                                    TextFunctions.concat(
                                        TextFunctions.concat(
                                            "La suma de valores de transacciones d\u00e9bito en el registro de control del lote es incorrecta.", //constant1
                                        "["), // constant2
                                    FormatFunctions.toBigDecimal(((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getVALOR_TOTAL_DE_DEBITOS())), //Convert(BatchObj.Registro_de_Control_de_Lote(0).VALOR_TOTAL_DE_DEBITOS),
                                ";"), //constant3
                            _variables.getBatchControlDebits()), //BatchControlDebits
                        "](l\u00ednea: "), //constant4
                    ((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getRecordDelim()), //BatchObj.Registro_de_Control_de_Lote(0).RecordDelim
                ")")); //constant5
                // The severity is error, unlike the fatal severity that Create1Activity and
                // Create2Activity give to a missing header or control record.
                _variables.setErrorSeverity("error");
                TransformException _tmpCustom1Code_8_7_6tmpExObj
                 = DataObjectFunctions.createException(_variables.getErrorCode());                // ErrorCode
                // Exception field 2 takes the code, field 1 the message and field 3 the severity.
                // Each is read through the generic getField by variable index, so these indices
                // must stay in step with the order in Variables.
                _tmpCustom1Code_8_7_6tmpExObj.setField(2, (String) _variables.getField(6)); // ErrorCode
                _tmpCustom1Code_8_7_6tmpExObj.setField(1, (String) _variables.getField(7)); // ErrorMsg
                _tmpCustom1Code_8_7_6tmpExObj.setField(3, (String) _variables.getField(8)); // ErrorSeverity
                // The exception is marked cascadable. If2Activity catches it, stores it in
                // tmpExObj and passes it to Custom5Activity, which places it in BatchExObj.
                _tmpCustom1Code_8_7_6tmpExObj.setCascadable(true);
                // The field name ties this error to the debit total of the batch control record
                // for whatever later reads the collected exception.
                _tmpCustom1Code_8_7_6tmpExObj.setFFieldName("Lote.VALOR_TOTAL_DE_DEBITOS");
                // The throw leaves the method. If2Activity's catch records the exception and goes
                // on to the credit check, so a wrong debit total does not skip the later checks.
                DataObjectFunctions.throwException(_tmpCustom1Code_8_7_6tmpExObj);
            }
        } else {
            // Reached when the reported debit total does not parse as a decimal. It is still
            // reported as code 53, with the raw field text in place of a converted number.
            _variables.setErrorCode("53");
            // Here the raw field text and the supplied total are joined by a hyphen instead of the
            // semicolon used in the numeric branch. A value such as 12A4 therefore gives a message
            // starting text[12A4- followed by the supplied total and the line reference.
            _variables.setErrorMessage(                        // concat(concat(concat(concat(concat(concat(concat(constant1, constant2), BatchObj.Registro_de_Control_de_Lote(0).VALOR_TOTAL_DE_DEBITOS), constant3), BatchControlDebits), constant4), BatchObj.Registro_de_Control_de_Lote(0).RecordDelim), constant5)
                TextFunctions.concat(
                TextFunctions.concat(
                    TextFunctions.concat(
                        TextFunctions.concat(
                            TextFunctions.concat(
                                TextFunctions.concat(
                                    TextFunctions.concat(
                                        "La suma de valores de transacciones d\u00e9bito en el registro de control del lote es incorrecta.", //constant1
                                        "["), // constant2
                                    ((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getVALOR_TOTAL_DE_DEBITOS()), //BatchObj.Registro_de_Control_de_Lote(0).VALOR_TOTAL_DE_DEBITOS
                                "-"), //constant3
                            _variables.getBatchControlDebits()), //BatchControlDebits
                        "](l\u00ednea: "), //constant4
                    ((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getRecordDelim()), //BatchObj.Registro_de_Control_de_Lote(0).RecordDelim
                ")")); //constant5
            _variables.setErrorSeverity("error");
            // The exception is built exactly like the one in the numeric branch. A reader of the
            // result can tell the two cases apart only by the message text, not by code, severity
            // or field name.
            TransformException _tmpCustom1Code_8_9tmpExObj
             = DataObjectFunctions.createException(_variables.getErrorCode());                // ErrorCode
            _tmpCustom1Code_8_9tmpExObj.setField(2, (String) _variables.getField(6)); // ErrorCode
            _tmpCustom1Code_8_9tmpExObj.setField(1, (String) _variables.getField(7)); // ErrorMsg
            _tmpCustom1Code_8_9tmpExObj.setField(3, (String) _variables.getField(8)); // ErrorSeverity
            _tmpCustom1Code_8_9tmpExObj.setCascadable(true);
            _tmpCustom1Code_8_9tmpExObj.setFFieldName("Lote.VALOR_TOTAL_DE_DEBITOS");
            // Caught by If2Activity like the numeric-branch throw, so an unparseable debit total
            // also lets the remaining control checks run.
            DataObjectFunctions.throwException(_tmpCustom1Code_8_9tmpExObj);
        }
    }

    // Compares the credit total of the batch control record with the accumulated credits
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException {

        // Mirrors the debit check for the credit total. VALOR_TOTAL_DE_CREDITOS of control element
        // 0 is tested as a decimal and compared with BatchControlCredits, and a failure carries
        // code 54 and field name Lote.VALOR_TOTAL_DE_CREDITOS.
        activityEnteredTrace("Custom2", "54 BatchControCredits");
        // A credit total that does not parse as a decimal goes straight to the else branch and is
        // reported with its raw text.
        if (FormatFunctions.isBigDecimal(((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getVALOR_TOTAL_DE_CREDITOS()))
        {
            // Variable index 3 is BatchControlCredits and index 4 is BatchControlDebits. Using the
            // other index here would compare the credit total against the debit sum. For example,
            // 2000.00 reported against 2000.00 supplied passes, while 2000.00 against 1999.50
            // raises code 54.
            if (BigTypeFunctions.equal(FormatFunctions.toBigDecimal(((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getVALOR_TOTAL_DE_CREDITOS()), (BigDecimal) _variables.getField(3))) // BatchControlCredits
            {
                if (isDebugEnabled()) {
                    UtilFunctions.debug(getLogger(), "BatchControlCredit correct");
                }
            } else {
                // Code 54 marks a wrong credit total. It is written to the shared variables before
                // the exception is created from them.
                _variables.setErrorCode("54");
                // The layout matches the debit message: fixed text, the converted reported value,
                // a semicolon, the supplied credit sum, then the RecordDelim line reference in
                // parentheses.
                _variables.setErrorMessage(                        // concat(concat(concat(concat(concat(concat(concat(constant1, constant2), convert(BatchObj.Registro_de_Control_de_Lote(0).VALOR_TOTAL_DE_CREDITOS)), constant3), BatchControlCredits), constant4), BatchObj.Registro_de_Control_de_Lote(0).RecordDelim), constant5)
                    TextFunctions.concat(
                    TextFunctions.concat(
                        TextFunctions.concat(
                            TextFunctions.concat(
                                TextFunctions.concat(
                                    TextFunctions.concat(
                                        TextFunctions.concat(
                                            "La suma de valores de transacciones cr\u00e9dito en el registro de control del lote es incorrecta.", //constant1
                                        "["), // constant2
                                    FormatFunctions.toBigDecimal(((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getVALOR_TOTAL_DE_CREDITOS())), //Convert(BatchObj.Registro_de_Control_de_Lote(0).VALOR_TOTAL_DE_CREDITOS),
                                ";"), //constant3
                            _variables.getBatchControlCredits()), //BatchControlCredits
                        "](l\u00ednea: "), //constant4
                    ((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getRecordDelim()), //BatchObj.Registro_de_Control_de_Lote(0).RecordDelim
                ")")); //constant5
                // The severity error lets the run continue to the control total and entry count
                // checks once If2Activity has recorded this exception.
                _variables.setErrorSeverity("error");
                TransformException _tmpCustom2Code_8_7_6tmpExObj
                 = DataObjectFunctions.createException(_variables.getErrorCode());                // ErrorCode
                // These copy code, message and severity from variables 6, 7 and 8 into exception
                // fields 2, 1 and 3, the same mapping the other checks use.
                _tmpCustom2Code_8_7_6tmpExObj.setField(2, (String) _variables.getField(6)); // ErrorCode
                _tmpCustom2Code_8_7_6tmpExObj.setField(1, (String) _variables.getField(7)); // ErrorMsg
                _tmpCustom2Code_8_7_6tmpExObj.setField(3, (String) _variables.getField(8)); // ErrorSeverity
                _tmpCustom2Code_8_7_6tmpExObj.setCascadable(true);
                _tmpCustom2Code_8_7_6tmpExObj.setFFieldName("Lote.VALOR_TOTAL_DE_CREDITOS");
                // Caught by If2Activity, which then runs the control total check.
                DataObjectFunctions.throwException(_tmpCustom2Code_8_7_6tmpExObj);
            }
        } else {
            // The reported credit total is not a decimal. The error is still code 54, and the
            // message shows the raw text joined to the supplied sum by a hyphen.
            _variables.setErrorCode("54");
            _variables.setErrorMessage(                        // concat(concat(concat(concat(concat(concat(concat(constant1, constant2), BatchObj.Registro_de_Control_de_Lote(0).VALOR_TOTAL_DE_CREDITOS), constant3), BatchControlCredits), constant4), BatchObj.Registro_de_Control_de_Lote(0).RecordDelim), constant5)
                TextFunctions.concat(
                TextFunctions.concat(
                    TextFunctions.concat(
                        TextFunctions.concat(
                            TextFunctions.concat(
                                TextFunctions.concat(
                                    TextFunctions.concat(
                                        "La suma de valores de transacciones cr\u00e9dito en el registro de control del lote es incorrecta.", //constant1
                                        "["), // constant2
                                    ((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getVALOR_TOTAL_DE_CREDITOS()), //BatchObj.Registro_de_Control_de_Lote(0).VALOR_TOTAL_DE_CREDITOS
                                "-"), //constant3
                            _variables.getBatchControlCredits()), //BatchControlCredits
                        "](l\u00ednea: "), //constant4
                    ((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getRecordDelim()), //BatchObj.Registro_de_Control_de_Lote(0).RecordDelim
                ")")); //constant5
            _variables.setErrorSeverity("error");
            // Same construction as the numeric branch, with field name
            // Lote.VALOR_TOTAL_DE_CREDITOS, so both credit failures point at the same field.
            TransformException _tmpCustom2Code_8_9tmpExObj
             = DataObjectFunctions.createException(_variables.getErrorCode());                // ErrorCode
            _tmpCustom2Code_8_9tmpExObj.setField(2, (String) _variables.getField(6)); // ErrorCode
            _tmpCustom2Code_8_9tmpExObj.setField(1, (String) _variables.getField(7)); // ErrorMsg
            _tmpCustom2Code_8_9tmpExObj.setField(3, (String) _variables.getField(8)); // ErrorSeverity
            _tmpCustom2Code_8_9tmpExObj.setCascadable(true);
            _tmpCustom2Code_8_9tmpExObj.setFFieldName("Lote.VALOR_TOTAL_DE_CREDITOS");
            // Thrown to If2Activity, which records it and continues with the control total check.
            DataObjectFunctions.throwException(_tmpCustom2Code_8_9tmpExObj);
        }
    }

    // Compares the control total of the batch control record with the accumulated total
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException {

        // Compares TOTALES_DE_CONTROL, the control total of the batch control record, as a whole
        // number against BatchControlFIID. Unlike the debit and credit checks, it uses
        // isBigInteger and toBigInteger instead of the decimal functions.
        activityEnteredTrace("Custom3", "52 BatchControTotal");
        // A control total that does not parse as an integer goes to the else branch and is
        // reported as code 52 with its raw text.
        if (FormatFunctions.isBigInteger(((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getTOTALES_DE_CONTROL()))
        {
            // Variable index 2 holds BatchControlFIID as a BigInteger. For example, a reported 250
            // against a supplied 250 passes, while 250 against 251 fails with code 52.
            if (BigTypeFunctions.equal(FormatFunctions.toBigInteger(((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getTOTALES_DE_CONTROL()), (BigInteger) _variables.getField(2))) // BatchControlFIID
            {
                if (isDebugEnabled()) {
                    UtilFunctions.debug(getLogger(), "BatchControlFIID correct");
                }
            } else {
                // Code 52 marks a wrong control total. In this check the numeric branch also puts
                // the raw field text and a hyphen into the message, so both branches produce the
                // same layout.
                _variables.setErrorCode("52");
                // The message has the form text[reported-supplied](línea: n). The reported part is
                // the record's own text, not a converted number.
                _variables.setErrorMessage(                        // concat(concat(concat(concat(concat(concat(concat(constant1, constant2), BatchObj.Registro_de_Control_de_Lote(0).TOTALES_DE_CONTROL), constant3), BatchControlFIID), constant4), BatchObj.Registro_de_Control_de_Lote(0).RecordDelim), constant5)
                    TextFunctions.concat(
                    TextFunctions.concat(
                        TextFunctions.concat(
                            TextFunctions.concat(
                                TextFunctions.concat(
                                    TextFunctions.concat(
                                        TextFunctions.concat(
                                            "El total de control en el registro de control del lote es incorrecto.", //constant1
                                        "["), // constant2
                                    ((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getTOTALES_DE_CONTROL()), //BatchObj.Registro_de_Control_de_Lote(0).TOTALES_DE_CONTROL
                                "-"), //constant3
                            _variables.getBatchControlFIID()), //BatchControlFIID
                        "](l\u00ednea: "), //constant4
                    ((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getRecordDelim()), //BatchObj.Registro_de_Control_de_Lote(0).RecordDelim
                ")")); //constant5
                // Severity error, so the entry count check still runs after this failure is
                // recorded.
                _variables.setErrorSeverity("error");
                TransformException _tmpCustom3Code_8_7_6tmpExObj
                 = DataObjectFunctions.createException(_variables.getErrorCode());                // ErrorCode
                _tmpCustom3Code_8_7_6tmpExObj.setField(2, (String) _variables.getField(6)); // ErrorCode
                _tmpCustom3Code_8_7_6tmpExObj.setField(1, (String) _variables.getField(7)); // ErrorMsg
                _tmpCustom3Code_8_7_6tmpExObj.setField(3, (String) _variables.getField(8)); // ErrorSeverity
                _tmpCustom3Code_8_7_6tmpExObj.setCascadable(true);
                // Both branches of this check report the field name Lote.VALOR_TOTAL_DE_CONTROL.
                _tmpCustom3Code_8_7_6tmpExObj.setFFieldName("Lote.VALOR_TOTAL_DE_CONTROL");
                // Caught by If2Activity, which records the exception and moves on to
                // Custom4Activity.
                DataObjectFunctions.throwException(_tmpCustom3Code_8_7_6tmpExObj);
            }
        } else {
            // The control total is not an integer. The code, message layout and field name are the
            // same as in the numeric mismatch.
            _variables.setErrorCode("52");
            _variables.setErrorMessage(                        // concat(concat(concat(concat(concat(concat(concat(constant1, constant2), BatchObj.Registro_de_Control_de_Lote(0).TOTALES_DE_CONTROL), constant3), BatchControlFIID), constant4), BatchObj.Registro_de_Control_de_Lote(0).RecordDelim), constant5)
                TextFunctions.concat(
                TextFunctions.concat(
                    TextFunctions.concat(
                        TextFunctions.concat(
                            TextFunctions.concat(
                                TextFunctions.concat(
                                    TextFunctions.concat(
                                        "El total de control en el registro de control del lote es incorrecto.", //constant1
                                        "["), // constant2
                                    ((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getTOTALES_DE_CONTROL()), //BatchObj.Registro_de_Control_de_Lote(0).TOTALES_DE_CONTROL
                                "-"), //constant3
                            _variables.getBatchControlFIID()), //BatchControlFIID
                        "](l\u00ednea: "), //constant4
                    ((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getRecordDelim()), //BatchObj.Registro_de_Control_de_Lote(0).RecordDelim
                ")")); //constant5
            _variables.setErrorSeverity("error");
            TransformException _tmpCustom3Code_8_9tmpExObj
             = DataObjectFunctions.createException(_variables.getErrorCode());                // ErrorCode
            _tmpCustom3Code_8_9tmpExObj.setField(2, (String) _variables.getField(6)); // ErrorCode
            _tmpCustom3Code_8_9tmpExObj.setField(1, (String) _variables.getField(7)); // ErrorMsg
            _tmpCustom3Code_8_9tmpExObj.setField(3, (String) _variables.getField(8)); // ErrorSeverity
            _tmpCustom3Code_8_9tmpExObj.setCascadable(true);
            _tmpCustom3Code_8_9tmpExObj.setFFieldName("Lote.VALOR_TOTAL_DE_CONTROL");
            // Thrown to If2Activity like the mismatch case above.
            DataObjectFunctions.throwException(_tmpCustom3Code_8_9tmpExObj);
        }
    }

    // Compares the entry/addenda count of the batch control record with the counted entries
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException {

        // Compares the reported number of detail and addenda records with BatchControlEntries. The
        // parsed BigInteger is compared with an int through BigTypeFunctions.equal.
        activityEnteredTrace("Custom4", "51 BatchControEntries");
        // A count that does not parse as an integer goes to the else branch, whose message carries
        // no values.
        if (FormatFunctions.isBigInteger(((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA()))
        {
            // Unlike the other three total checks, the supplied value is read through the typed
            // getter getBatchControlEntries instead of getField by index. For example, 12 reported
            // against 12 counted passes, while 12 against 11 raises code 51.
            if (BigTypeFunctions.equal(FormatFunctions.toBigInteger(((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA()), _variables.getBatchControlEntries())) // BatchControlEntries
            {
                if (isDebugEnabled()) {
                    UtilFunctions.debug(getLogger(), "BatchControlEntries correct");
                }
            } else {
                // Code 51 marks a wrong entry count. The message shows the reported count and the
                // counted value separated by a hyphen, followed by the line reference.
                _variables.setErrorCode("51");
                _variables.setErrorMessage(                        // concat(concat(concat(concat(concat(concat(concat(constant1, constant2), BatchObj.Registro_de_Control_de_Lote(0).NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA), constant3), BatchControlEntries), constant4), BatchObj.Registro_de_Control_de_Lote(0).RecordDelim), constant5)
                    TextFunctions.concat(
                    TextFunctions.concat(
                        TextFunctions.concat(
                            TextFunctions.concat(
                                TextFunctions.concat(
                                    TextFunctions.concat(
                                        TextFunctions.concat(
                                            "El n\u00famero de registros de detalle y adenda en el registro de control del lote es incorrecto.", //constant1
                                        "["), // constant2
                                    ((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA()), //BatchObj.Registro_de_Control_de_Lote(0).NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA
                                "-"), //constant3
                            _variables.getBatchControlEntries()), //BatchControlEntries
                        "](l\u00ednea: "), //constant4
                    ((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getRecordDelim()), //BatchObj.Registro_de_Control_de_Lote(0).RecordDelim
                ")")); //constant5
                // Severity error, so If2Activity still reaches Custom8Activity and If3Activity
                // after this failure.
                _variables.setErrorSeverity("error");
                TransformException _tmpCustom4Code_8_7_6tmpExObj
                 = DataObjectFunctions.createException(_variables.getErrorCode());                // ErrorCode
                _tmpCustom4Code_8_7_6tmpExObj.setField(2, (String) _variables.getField(6)); // ErrorCode
                _tmpCustom4Code_8_7_6tmpExObj.setField(1, (String) _variables.getField(7)); // ErrorMsg
                _tmpCustom4Code_8_7_6tmpExObj.setField(3, (String) _variables.getField(8)); // ErrorSeverity
                _tmpCustom4Code_8_7_6tmpExObj.setCascadable(true);
                // Field name given to the mismatch case of the entry count check.
                _tmpCustom4Code_8_7_6tmpExObj.setFFieldName("Lote.VALOR_TOTAL_DE_REGISTROS");
                // Caught by If2Activity, which records it and runs the propagated-entry check
                // next.
                DataObjectFunctions.throwException(_tmpCustom4Code_8_7_6tmpExObj);
            }
        } else {
            // When the reported count is not an integer, the message leaves out both values and
            // gives only the fixed text with the RecordDelim line reference.
            _variables.setErrorCode("51");
            // The message has the form fixed text (línea: n). Since the prefix already ends in the
            // opening parenthesis, no bracketed values appear.
            _variables.setErrorMessage(                        // concat(concat(constant1, BatchObj.Registro_de_Control_de_Lote(0).RecordDelim), constant2)
                TextFunctions.concat(
                    TextFunctions.concat(
                        "El n\u00famero de registros de detalle y adenda en el registro de control del lote es incorrecto. (l\u00ednea: ", //constant1
                    ((NACHABatchLevelNormalizedObject.Registro_de_Control_de_Lote)((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)).getRecordDelim()), //BatchObj.Registro_de_Control_de_Lote(0).RecordDelim
                ")")); //constant2
            // Built and thrown the same way as the mismatch case, so it is collected into
            // BatchExObj by If2Activity.
            _variables.setErrorSeverity("error");
            TransformException _tmpCustom4Code_8_9tmpExObj
             = DataObjectFunctions.createException(_variables.getErrorCode());                // ErrorCode
            _tmpCustom4Code_8_9tmpExObj.setField(2, (String) _variables.getField(6)); // ErrorCode
            _tmpCustom4Code_8_9tmpExObj.setField(1, (String) _variables.getField(7)); // ErrorMsg
            _tmpCustom4Code_8_9tmpExObj.setField(3, (String) _variables.getField(8)); // ErrorSeverity
            _tmpCustom4Code_8_9tmpExObj.setCascadable(true);
            _tmpCustom4Code_8_9tmpExObj.setFFieldName("Lote.VALOR_TOTAL_DE_DREGISTROS");
            // Thrown to If2Activity like every other check failure.
            DataObjectFunctions.throwException(_tmpCustom4Code_8_9tmpExObj);
        }
    }

    // Runs the header/trailer validations when a batch header record exists, else throws a fatal error
    private void If1Activity()
        throws TransformException, RemoteException, NamingException {

        // Runs right after Start1Activity. The header section must hold at least one record for
        // any other check to run, so the control record and its totals are never examined for a
        // batch without a header.
        activityEnteredTrace("If1", "301 BatchHeader present?");
        // secCount counts the elements of the header section, and a count of zero takes the fatal
        // branch at the bottom.
        if ((AggregateFunctions.secCount(((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote()) > 0)) {

            // Each validation sits in its own try, so a failure is recorded and the next
            // validation still runs.
            try {
                Validate1Activity();
            } catch (TransformException Validate1ex) {
                // Variable 11, tmpExObj, is null after a reset. The first failure is stored as it
                // is, and later failures are merged into it with addAll instead of replacing it.
                if (_variables.isNull(11)) { // tmpExObj
                    _variables.setTmpExObj(Validate1ex);
                } else {
                    ensureVariableNotNull(11); // tmpExObj
                    ((TransformException) _variables.getTmpExObj()).addAll(Validate1ex);
                }
                // Custom6Activity moves the recorded failure into BatchExObj. Resume2Activity then
                // sets _resume to true, so the following test does not return and the flow goes on
                // to the trailer validation.
                Custom6Activity();
                Resume2Activity();
                if (!_resume) {
                    return;
                }
                // _resume is cleared at once, so the next catch block starts from false and only
                // its own Resume call lets the flow continue.
                _resume = false;
            } catch (Exception Validate1tex) {
                // Exceptions that are not a TransformException, such as a RemoteException or
                // NamingException from the lookup, are converted first. Without that step they
                // could not be stored in tmpExObj, whose setter accepts only TransformException
                // values.
                TransformException Validate1ex = toTransformException(Validate1tex);
                if (_variables.isNull(11)) { // tmpExObj
                    _variables.setTmpExObj(Validate1ex);
                } else {
                    ensureVariableNotNull(11); // tmpExObj
                    ((TransformException) _variables.getTmpExObj()).addAll(Validate1ex);
                }
                Custom6Activity();
                Resume2Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            try {
                // The trailer rule set runs even when the header rule set failed, so both sets of
                // findings end up in BatchExObj.
                Validate2Activity();
            } catch (TransformException Validate2ex) {
                // Same merge as for the header validation: store the failure if tmpExObj is empty,
                // otherwise add it to the exception already held there.
                if (_variables.isNull(11)) { // tmpExObj
                    _variables.setTmpExObj(Validate2ex);
                } else {
                    ensureVariableNotNull(11); // tmpExObj
                    ((TransformException) _variables.getTmpExObj()).addAll(Validate2ex);
                }
                Custom6Activity();
                Resume2Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Validate2tex) {
                TransformException Validate2ex = toTransformException(Validate2tex);
                if (_variables.isNull(11)) { // tmpExObj
                    _variables.setTmpExObj(Validate2ex);
                } else {
                    ensureVariableNotNull(11); // tmpExObj
                    ((TransformException) _variables.getTmpExObj()).addAll(Validate2ex);
                }
                Custom6Activity();
                Resume2Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            // If2Activity continues with the control record checks. If it stopped the flow through
            // Stop1Activity, this method returns at once.
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            // No header record, so a fatal 301 exception is built into BatchExObj and thrown. This
            // skips If2Activity, and the catch in executeInternal handles the exception.
            Create1Activity();
            Throw1Activity();
        }
    }

    // Runs the control record checks when a batch control record exists, else throws a fatal error
    private void If2Activity()
        throws TransformException, RemoteException, NamingException {

        // Entered only from If1Activity, after both the header and trailer validations ran. The
        // four total checks below read element 0 of the control section, which the count test
        // makes sure exists.
        activityEnteredTrace("If2", "302 BatchControl present?");
        // A control section with zero elements takes the fatal 302 branch at the bottom.
        if ((AggregateFunctions.secCount(((NACHABatchLevelNormalizedObject) _variables.getBatchObj()).getRegistro_de_Control_de_Lote()) > 0)) {
            try {
                // Custom7Activity only records its trace entry and performs no check, but it is
                // wrapped the same way as the real checks.
                Custom7Activity();
            } catch (TransformException Custom7ex) {
                if (_variables.isNull(11)) { // tmpExObj
                    _variables.setTmpExObj(Custom7ex);
                } else {
                    ensureVariableNotNull(11); // tmpExObj
                    ((TransformException) _variables.getTmpExObj()).addAll(Custom7ex);
                }
                // Control record failures go through Custom5Activity and Resume1Activity, the
                // counterparts of the pair used in If1Activity, with the same merge rule.
                Custom5Activity();
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Custom7tex) {
                TransformException Custom7ex = toTransformException(Custom7tex);
                if (_variables.isNull(11)) { // tmpExObj
                    _variables.setTmpExObj(Custom7ex);
                } else {
                    ensureVariableNotNull(11); // tmpExObj
                    ((TransformException) _variables.getTmpExObj()).addAll(Custom7ex);
                }
                Custom5Activity();
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            try {
                // The checks run in the order debits (53), credits (54), control total (52) and
                // entry count (51). Each failure is recorded and the next check still runs, so a
                // batch with several wrong totals reports all of them.
                Custom1Activity();
            } catch (TransformException Custom1ex) {
                if (_variables.isNull(11)) { // tmpExObj
                    _variables.setTmpExObj(Custom1ex);
                } else {
                    ensureVariableNotNull(11); // tmpExObj
                    ((TransformException) _variables.getTmpExObj()).addAll(Custom1ex);
                }
                Custom5Activity();
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Custom1tex) {
                // Any exception other than TransformException from the debit check, such as a
                // failing cast or lookup, is converted so it can be collected like a regular check
                // failure.
                TransformException Custom1ex = toTransformException(Custom1tex);
                if (_variables.isNull(11)) { // tmpExObj
                    _variables.setTmpExObj(Custom1ex);
                } else {
                    ensureVariableNotNull(11); // tmpExObj
                    ((TransformException) _variables.getTmpExObj()).addAll(Custom1ex);
                }
                Custom5Activity();
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            try {
                Custom2Activity();
            } catch (TransformException Custom2ex) {
                if (_variables.isNull(11)) { // tmpExObj
                    _variables.setTmpExObj(Custom2ex);
                } else {
                    ensureVariableNotNull(11); // tmpExObj
                    ((TransformException) _variables.getTmpExObj()).addAll(Custom2ex);
                }
                Custom5Activity();
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Custom2tex) {
                TransformException Custom2ex = toTransformException(Custom2tex);
                if (_variables.isNull(11)) { // tmpExObj
                    _variables.setTmpExObj(Custom2ex);
                } else {
                    ensureVariableNotNull(11); // tmpExObj
                    ((TransformException) _variables.getTmpExObj()).addAll(Custom2ex);
                }
                Custom5Activity();
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            try {
                // The control total check runs whether or not the debit and credit checks passed.
                Custom3Activity();
            } catch (TransformException Custom3ex) {
                if (_variables.isNull(11)) { // tmpExObj
                    _variables.setTmpExObj(Custom3ex);
                } else {
                    ensureVariableNotNull(11); // tmpExObj
                    ((TransformException) _variables.getTmpExObj()).addAll(Custom3ex);
                }
                Custom5Activity();
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Custom3tex) {
                TransformException Custom3ex = toTransformException(Custom3tex);
                if (_variables.isNull(11)) { // tmpExObj
                    _variables.setTmpExObj(Custom3ex);
                } else {
                    ensureVariableNotNull(11); // tmpExObj
                    ((TransformException) _variables.getTmpExObj()).addAll(Custom3ex);
                }
                Custom5Activity();
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            try {
                // The entry count check is the last of the four total comparisons. Its failures
                // are collected the same way as those of the other three.
                Custom4Activity();
            } catch (TransformException Custom4ex) {
                if (_variables.isNull(11)) { // tmpExObj
                    _variables.setTmpExObj(Custom4ex);
                } else {
                    ensureVariableNotNull(11); // tmpExObj
                    ((TransformException) _variables.getTmpExObj()).addAll(Custom4ex);
                }
                Custom5Activity();
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Custom4tex) {
                TransformException Custom4ex = toTransformException(Custom4tex);
                if (_variables.isNull(11)) { // tmpExObj
                    _variables.setTmpExObj(Custom4ex);
                } else {
                    ensureVariableNotNull(11); // tmpExObj
                    ((TransformException) _variables.getTmpExObj()).addAll(Custom4ex);
                }
                Custom5Activity();
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            try {
                // The propagated-entry check is caught only as TransformException, and its
                // exception replaces tmpExObj instead of being merged with addAll. Any other
                // exception type from Custom8Activity propagates up to the catch in
                // executeInternal.
                Custom8Activity();
            } catch (TransformException Custom8ex) {
                _variables.setTmpExObj(Custom8ex);
                Custom5Activity();
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            // If3Activity decides the outcome from BatchExObj alone. Every catch above stored its
            // failure there, so a clean batch stops and a failing one is thrown.
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            // No control record, so a fatal 302 exception is built and thrown, skipping the total
            // checks, Custom8Activity and If3Activity. Create2Activity assigns a new exception to
            // BatchExObj, replacing anything the header or trailer validation stored there
            // earlier.
            Create2Activity();
            Throw2Activity();
        }
    }

    /**
     * Records its trace entry and performs no check. If2Activity still wraps the call like the
     * real checks.
     */
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom7", "56 Origin FI");
    }

    private void Create1Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Create1", "Fatal");
        // A new TransformExceptionInternalMessage is created on each call and used only to create
        // the exception object stored in BatchExObj.
        TransformException_SO = new TransformExceptionInternalMessage();
        // setBatchExObj accepts only a TransformException or null. The fields set after it give
        // code 301, severity fatal and the batch header as the affected field.
        _variables.setBatchExObj(TransformException_SO.createObject()); // BatchExObj
        ((TransformException) _variables.getBatchExObj()).setErrorCode("301");
        ((TransformException) _variables.getBatchExObj()).setMessage("No se encontro registro de encabezado de lote.");
        ((TransformException) _variables.getBatchExObj()).setSeverity("fatal");
        ((TransformException) _variables.getBatchExObj()).setCascadable(true);
        ((TransformException) _variables.getBatchExObj()).setFFieldName("Lote.Encabezado_De_Lote");
    }

    private void Throw1Activity()
        throws TransformException, RemoteException, NamingException {

        // throw BatchExObj
        activityEnteredTrace("Throw1", "Throw");
        // Index 10 is BatchExObj. Create1Activity has just filled it, and the check comes before
        // the cast and throw.
        ensureVariableNotNull(10); // BatchExObj
        throw (TransformException) _variables.getBatchExObj();
    }

    private void Throw2Activity()
        throws TransformException, RemoteException, NamingException {

        // throw BatchExObj
        activityEnteredTrace("Throw2", "Throw");
        // Same throw as Throw1Activity, reached after Create2Activity has stored the 302
        // exception.
        ensureVariableNotNull(10); // BatchExObj
        throw (TransformException) _variables.getBatchExObj();
    }

    private void Create2Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Create2", "Fatal");
        // A new internal message object is created on each call, as in Create1Activity.
        TransformException_SO = new TransformExceptionInternalMessage();
        // The object replaces whatever BatchExObj held. The fields set after it give code 302,
        // severity fatal and the control record as the affected field.
        _variables.setBatchExObj(TransformException_SO.createObject()); // BatchExObj
        ((TransformException) _variables.getBatchExObj()).setErrorCode("302");
        ((TransformException) _variables.getBatchExObj()).setMessage("No se encontro registro de control de lote.");
        ((TransformException) _variables.getBatchExObj()).setSeverity("fatal");
        ((TransformException) _variables.getBatchExObj()).setCascadable(true);
        ((TransformException) _variables.getBatchExObj()).setFFieldName("Lote.Control_De_Lote");
    }

    // Stops normally when no error was collected, else throws the collected batch exception
    private void If3Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If3", "If BatchExObj is null");
        // Index 10 still being null means no check stored a failure during the run, because each
        // catch passes its exception to Custom5Activity or Custom6Activity before resuming.
        if (_variables.isNull(10)) { // BatchExObj
            Stop1Activity();
        } else {
            // Throws the collected exception. executeInternal catches it and passes it to
            // handleException.
            Throw3Activity();
        }
    }

    private void Throw3Activity()
        throws TransformException, RemoteException, NamingException {

        // throw BatchExObj
        activityEnteredTrace("Throw3", "Throw");
        // Reached only when BatchExObj is not null, so this check cannot fail on the path through
        // If3Activity.
        ensureVariableNotNull(10); // BatchExObj
        throw (TransformException) _variables.getBatchExObj();
    }

    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException {

        // Shared by every catch in If2Activity. On the first failure of a run, BatchExObj takes
        // the value of tmpExObj. On later failures, tmpExObj already holds the failures merged so
        // far, and its content is added to BatchExObj through addCascadedExceptions.
        activityEnteredTrace("Custom5", "Cascade exception");
        if (_variables.isNull(10)) { // BatchExObj
            // The generic setField writes index 10 without going through setBatchExObj. The value
            // read from index 11 was stored there by setTmpExObj, which already checked that it is
            // a TransformException.
            _variables.setField(10, (TransformException) (DataObject) _variables.getField(11)); // BatchExObj -> tmpExObj
        } else {
            DataObjectFunctions.addCascadedExceptions((TransformException) _variables.getBatchExObj(), (TransformException) _variables.getTmpExObj()); // BatchExObj -> tmpExObj
        }
    }

    private void Resume1Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Resume1", "Resume");
        // This is the only statement that sets _resume, and If2Activity tests the flag right after
        // this call and clears it again before the next check.
        _resume = true;
    }

    private void Validate1Activity()
        throws TransformException, RemoteException, NamingException {

        // Runs the BatchHeaderValidations rule set of the NACHABatchLevel internal message against
        // the batch object.
        activityEnteredTrace("Validate1", "Validate [BatchHeaderValidations] NACHABatch Level");
        // The internal message is looked up once per flow instance and then reused, including by
        // Validate2Activity.
        if (NACHABatchLevel_SO == null) {
            NACHABatchLevel_SO = 
            lookupInternalMessage("NACHABatchLevel");
        }
        {
            // Index 0 is BatchObj, which validate2 receives cast to
            // NACHABatchLevelNormalizedObject. setBatchObj accepts only that type.
            ensureVariableNotNull(0);
            // Each validation runs in a fresh TransformContext from createNewContext.
            TransformContext Validate1cxt = createNewContext();
            Result result
             = NACHABatchLevel_SO.validate2("BatchHeaderValidations", 
            ((NACHABatchLevelNormalizedObject) _variables.getBatchObj()), 
            Validate1cxt);// BatchObj
            // The validation Result goes to handleExceptionResult, and any exception raised there
            // reaches the catch blocks in If1Activity.
            handleExceptionResult(result);
        }
    }

    private void Resume2Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Resume2", "Resume");
        // Sets the flag that If1Activity tests right after calling this method. If1Activity clears
        // it again before the next validation.
        _resume = true;
    }

    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom6", "Cascade exception");
        // This is the counterpart of Custom5, used for the header and trailer validations. When no
        // exception is held yet, tmpExObj becomes BatchExObj and nothing is cascaded.
        if (_variables.isNull(10)) { // BatchExObj
            _variables.setField(10, (TransformException) (DataObject) _variables.getField(11)); // BatchExObj -> tmpExObj
        } else {
            // On later failures, tmpExObj already holds every failure merged so far through
            // addAll, and its exceptions are added to BatchExObj as cascaded ones.
            DataObjectFunctions.addCascadedExceptions((TransformException) _variables.getBatchExObj(), (TransformException) _variables.getTmpExObj()); // BatchExObj -> tmpExObj
        }
    }

    // Rethrows an error propagated from the entry level, given as "code:message"
    private void Custom8Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom8", "Error propagated from Entry");
        // Index 5 is EntryPropagation. A null or empty string means there is no entry-level error,
        // and the method returns without throwing.
        if ((!_variables.isNull(5) && !TextFunctions.equal((String) _variables.getField(5), ""))) { 
            // The error code is element 0 of splitting EntryPropagation on a colon. For example,
            // 61:abc gives the code 61.
            _variables.setErrorCode(                        // array_get(split(constant1, EntryPropagation), constant2)
                TextFunctions.split(":", _variables.getEntryPropagation()).getValue(0));
            // The message comes from rightStr applied to EntryPropagation with the colon as its
            // second argument. Severity is fixed to error, as in the total checks.
            _variables.setErrorMessage(                        // right_str(EntryPropagation, constant3)
                TextFunctions.rightStr(_variables.getEntryPropagation(), ":"));
            _variables.setErrorSeverity("error");
            TransformException _tmpCustom8Code_5_4tmpExObj
             = DataObjectFunctions.createException(_variables.getErrorCode());                // ErrorCode
            _tmpCustom8Code_5_4tmpExObj.setField(2, (String) _variables.getField(6)); // ErrorCode
            _tmpCustom8Code_5_4tmpExObj.setField(1, (String) _variables.getField(7)); // ErrorMsg
            _tmpCustom8Code_5_4tmpExObj.setField(3, (String) _variables.getField(8)); // ErrorSeverity
            // Unlike the four total checks, no field name is set on this exception.
            _tmpCustom8Code_5_4tmpExObj.setCascadable(true);
            // If2Activity catches this throw, stores it in tmpExObj and cascades it into
            // BatchExObj before If3Activity runs.
            DataObjectFunctions.throwException(_tmpCustom8Code_5_4tmpExObj);
        }
    }

    private void Validate2Activity()
        throws TransformException, RemoteException, NamingException {

        // Same steps as Validate1Activity, but with the BatchTrailerValidations rule set.
        // If1Activity runs it after the header rules even when those failed.
        activityEnteredTrace("Validate2", "Validate [BatchTrailerValidations] NACHABatch Level");
        // Normally already filled by Validate1Activity. The null test covers the case where that
        // lookup failed and was only recorded.
        if (NACHABatchLevel_SO == null) {
            NACHABatchLevel_SO = 
            lookupInternalMessage("NACHABatchLevel");
        }
        {
            ensureVariableNotNull(0);
            TransformContext Validate2cxt = createNewContext();
            Result result
             = NACHABatchLevel_SO.validate2("BatchTrailerValidations", 
            ((NACHABatchLevelNormalizedObject) _variables.getBatchObj()), 
            Validate2cxt);// BatchObj
            // As in Validate1Activity, an exception raised from the result is caught and collected
            // by If1Activity.
            handleExceptionResult(result);
        }
    }

    /**
     * Replaced in each Create activity and used only to build the fatal TransformException.
     */
    InternalMessage TransformException_SO;
    /**
     * Null until the first validation looks up NACHABatchLevel, then kept for the life of the flow
     * instance.
     */
    InternalMessage NACHABatchLevel_SO;

    /**
     * Set by Stop1Activity and cleared by executeInternal at the start of each run.
     */
    boolean _stopped;
    /**
     * Set by each Resume activity and cleared right afterwards by the catching code.
     * executeInternal also clears it at the start of each run.
     */
    boolean _resume;

    protected void clearVariables() {
        // Returns every variable to its initial state. runFlow calls this first, so values left by
        // a previous run on the same instance are dropped.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        // Positional entry point: six arguments in the order BatchObj, entry count, control total,
        // credits, debits and propagation string.
        ensureVariableCount(processArgs, 6);
        _variables.setField(0, processArgs[0]);
        // The first five inputs must be non-null. Only EntryPropagation may be absent, which
        // Custom8Activity treats as no propagated error.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
        // The sixth argument is converted to the string type before it is stored, so
        // Custom8Activity can cast index 5 to String.
        _variables.setField(5, 
                                         Parsing.toStringTypeObject(processArgs[5]));
        // Runs the activity chain. The flow has no outputs, so an empty array is returned.
        executeInternal();
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        // DataObject entry point. It reads the inputs by index in the same order as InputVariables
        // and casts each one to its declared type, so a value of another type fails at the cast.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        // Index 1 is cast to Integer here, while setField0 accepts any Number for the same index.
        _variables.setField(1, (Integer) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        _variables.setField(2, (BigInteger) processArgs.getField(2));
        ensureInputVariableNotNull(2);

        _variables.setField(3, (BigDecimal) processArgs.getField(3));
        ensureInputVariableNotNull(3);

        _variables.setField(4, (BigDecimal) processArgs.getField(4));
        ensureInputVariableNotNull(4);

        _variables.setField(5, (String) processArgs.getField(5));

        executeInternal();

        // The result is an empty OutputVariables object, since the flow declares no output fields.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Runs the flow with typed arguments.
     * 
     * @param _BatchObj the NACHA batch level object [NACHABatchLevelNormalizedObject]
     * @return an empty array
     * @throws TransformException
     * @throws RemoteException
     */
    public Object[] runFlow(DataObject _BatchObj, int _BatchControlEntries, BigInteger _BatchControlFIID, BigDecimal _BatchControlCredits, BigDecimal _BatchControlDebits, String _EntryPropagation)
        throws TransformException, RemoteException {

        // Resetting first means that BatchExObj and tmpExObj from an earlier run on this instance
        // cannot affect this run's outcome.
        clearVariables();
        _variables.setBatchObj(_BatchObj);
        // The int setter marks index 1 as non-null, so a count of zero is still a present value.
        _variables.setBatchControlEntries(_BatchControlEntries);

        _variables.setBatchControlFIID(_BatchControlFIID);

        _variables.setBatchControlCredits(_BatchControlCredits);

        _variables.setBatchControlDebits(_BatchControlDebits);

        // Null or empty here means there is no propagated entry error.
        _variables.setEntryPropagation(_EntryPropagation);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal()
        throws TransformException, RemoteException {

        // The base init runs before every run. The two flags are then cleared, so stop or resume
        // state from an earlier run cannot end this run early.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // All checks happen inside If1Activity and the activities it calls.
            If1Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {

            // Every exception that escapes the chain reaches handleException: a fatal 301 or 302,
            // the collected BatchExObj thrown by Throw3Activity, or an unexpected error from
            // Custom8Activity.
            handleException(e);
        }
    }

    public static void main(String[] args)
        throws Exception {


        // Logging is configured from log.xml before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");

        // Exactly six arguments are required, matching the six flow inputs; any other count prints
        // a message and ends.
        if (args.length != 6) {
            System.out.println("Invalid number of arguments");
            return;
        }

        BatchValidations flow = new BatchValidations();
        // Arguments 1 through 5 are parsed into the count, control total, credits, debits and
        // propagation string, and null is passed as the batch object.
        Object[] ret = flow.runFlow(null, Parsing.parseInt(args[1]), 
                                    Parsing.parseBigInteger(args[2]), 
                                    Parsing.parseBigDecimal(args[3]), 
                                    Parsing.parseBigDecimal(args[4]), args[5]);

        // runFlow returns an empty array, so this loop prints nothing. A byte array would be
        // written raw and followed by a newline.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }

    /**
     * All variables of the flow.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject {


        
        /**
         * Metadata shared by every Variables instance, filled by the static initializer below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Fields 0 to 11 match the indices used by getField0, setField0, isNull and the metadata
         * order, from BatchObj at index 0 to tmpExObj at index 11.
         */
        private DataObject _BatchObj;
        private int _BatchControlEntries;
        private BigInteger _BatchControlFIID;
        private BigDecimal _BatchControlCredits;
        private BigDecimal _BatchControlDebits;
        private String _EntryPropagation;
        private String _ErrorCode;
        private String _ErrorMessage;
        private String _ErrorSeverity;
        private String _ErrorDetails;
        /**
         * Collects every failure of the run. If3Activity throws it when it is not null.
         */
        private DataObject _BatchExObj;
        /**
         * Holds the exception of the step that just failed, merged with earlier ones by addAll,
         * until Custom5Activity or Custom6Activity moves it into BatchExObj.
         */
        private DataObject _tmpExObj;

        public static final String TARGET_NAMESPACE =
            null;

        
        public static final String THIS_TYPE =
            "Variables";

        static {

            // The order of these entries defines the field indices and must match getField0 and
            // setField0. BatchObj is a required section with exactly one element, BatchExObj and
            // tmpExObj are optional sections with at most one, the first six fields are INPUT and
            // the rest LOCAL.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                new SectionMetaInfoImpl
                (null, "BatchObj", 1, 1)
                .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl
                ("BatchControlEntries", DesignerTypes.INT_TYPE, false)
                .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl
                ("BatchControlFIID", DesignerTypes.BIG_INTEGER_TYPE, false)
                .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl
                ("BatchControlCredits", DesignerTypes.BIG_DECIMAL_TYPE, false)
                .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl
                ("BatchControlDebits", DesignerTypes.BIG_DECIMAL_TYPE, false)
                .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl
                ("EntryPropagation")
                .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl
                ("ErrorCode")
                .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl
                ("ErrorMessage")
                .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl
                ("ErrorSeverity")
                .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl
                ("ErrorDetails")
                .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl
                (null, "BatchExObj", 0, 1)
                .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl
                (null, "tmpExObj", 0, 1)
                .setProperty("scope", "LOCAL")});
        }

        private static final long serialVersionUID =
            -6404453600344581890L;

        public Variables() {
            super();
            // Calling reset from the constructor starts every object-valued field as null with its
            // null flag updated by the base class.
            reset();
        }

        /**
         * Clears all the information in the message. After this operation, the
         * message is exactly like a newly created message.
         */
        public void reset() {
            // The base-class state is reset first, then each reference field is set to null in
            // turn.
            super.reset();
            _BatchObj =
                null;
            _BatchControlFIID =
                null;
            _BatchControlCredits =
                null;
            _BatchControlDebits =
                null;
            _EntryPropagation =
                null;
            _ErrorCode =
                null;
            _ErrorMessage =
                null;
            _ErrorSeverity =
                null;
            _ErrorDetails =
                null;
            _BatchExObj =
                null;
            _tmpExObj =
                null;
        }

        
        /**
         * 
         * @return the <code>BatchObj</code> value
         * @see #setBatchObj(DataObject)
         */
        public final DataObject getBatchObj() {
            // ensureNotNull(0) checks the null flag of index 0 before the value is returned. The
            // flow's casts of getBatchObj depend on the value having passed setBatchObj's type
            // check.
            this.ensureNotNull(0);
            return _BatchObj;
        }

        /**
         * 
         * @param value new value for the field <code>BatchObj</code>.
         * @see #getBatchObj()
         */
        public final void setBatchObj(DataObject value) {
            // The null flag is updated before the type check, and only
            // NACHABatchLevelNormalizedObject values are accepted.
            this.setNull(0, value == null);
            if (value != null &&
                !(value instanceof NACHABatchLevelNormalizedObject))
                throwTypeMismatch(                  0);            
            this._BatchObj = value;
        }    
        
        /**
         * 
         * @return the <code>BatchControlEntries</code> value
         * @see #setBatchControlEntries(int)
         */
        public final int getBatchControlEntries() {
            this.ensureNotNull(1);
            return _BatchControlEntries;
        }

        /**
         * 
         * @param value new value for the field <code>BatchControlEntries</code>.
         * @see #getBatchControlEntries()
         */
        public final void setBatchControlEntries(int value) {
            // An int cannot be null, so this setter marks index 1 as present for every value,
            // including zero.
            this.setNotNull(1);
            this._BatchControlEntries = value;
        }    
        
        /**
         * 
         * @return the <code>BatchControlFIID</code> value
         * @see #setBatchControlFIID(BigInteger)
         */
        public final BigInteger getBatchControlFIID() {
            this.ensureNotNull(2);
            return _BatchControlFIID;
        }

        /**
         * 
         * @param value new value for the field <code>BatchControlFIID</code>.
         * @see #getBatchControlFIID()
         */
        public final void setBatchControlFIID(BigInteger value) {
            // A null BigInteger marks index 2 as absent, which run0 rejects for this input through
            // ensureInputVariableNotNull.
            this.setNull(2, value == null);
            this._BatchControlFIID = value;
        }    
        
        /**
         * 
         * @return the <code>BatchControlCredits</code> value
         * @see #setBatchControlCredits(BigDecimal)
         */
        public final BigDecimal getBatchControlCredits() {
            this.ensureNotNull(3);
            return _BatchControlCredits;
        }

        /**
         * 
         * @param value new value for the field <code>BatchControlCredits</code>.
         * @see #getBatchControlCredits()
         */
        public final void setBatchControlCredits(BigDecimal value) {
            this.setNull(3, value == null);
            this._BatchControlCredits = value;
        }    
        
        /**
         * 
         * @return the <code>BatchControlDebits</code> value
         * @see #setBatchControlDebits(BigDecimal)
         */
        public final BigDecimal getBatchControlDebits() {
            this.ensureNotNull(4);
            return _BatchControlDebits;
        }

        /**
         * 
         * @param value new value for the field <code>BatchControlDebits</code>.
         * @see #getBatchControlDebits()
         */
        public final void setBatchControlDebits(BigDecimal value) {
            this.setNull(4, value == null);
            this._BatchControlDebits = value;
        }    
        
        /**
         * 
         * @return the <code>EntryPropagation</code> value
         * @see #setEntryPropagation(String)
         */
        public final String getEntryPropagation() {
            this.ensureNotNull(5);
            return _EntryPropagation;
        }

        /**
         * 
         * @param value new value for the field <code>EntryPropagation</code>.
         * @see #getEntryPropagation()
         */
        public final void setEntryPropagation(String value) {
            this.setNull(5, value == null);
            this._EntryPropagation = value;
        }    
        
        /**
         * 
         * @return the <code>ErrorCode</code> value
         * @see #setErrorCode(String)
         */
        public final String getErrorCode() {
            this.ensureNotNull(6);
            return _ErrorCode;
        }

        /**
         * 
         * @param value new value for the field <code>ErrorCode</code>.
         * @see #getErrorCode()
         */
        public final void setErrorCode(String value) {
            // Each check writes this before building its exception, because the exception copies
            // the code back from index 6.
            this.setNull(6, value == null);
            this._ErrorCode = value;
        }    
        
        /**
         * 
         * @return the <code>ErrorMessage</code> value
         * @see #setErrorMessage(String)
         */
        public final String getErrorMessage() {
            this.ensureNotNull(7);
            return _ErrorMessage;
        }

        /**
         * 
         * @param value new value for the field <code>ErrorMessage</code>.
         * @see #getErrorMessage()
         */
        public final void setErrorMessage(String value) {
            this.setNull(7, value == null);
            this._ErrorMessage = value;
        }    
        
        /**
         * 
         * @return the <code>ErrorSeverity</code> value
         * @see #setErrorSeverity(String)
         */
        public final String getErrorSeverity() {
            this.ensureNotNull(8);
            return _ErrorSeverity;
        }

        /**
         * 
         * @param value new value for the field <code>ErrorSeverity</code>.
         * @see #getErrorSeverity()
         */
        public final void setErrorSeverity(String value) {
            this.setNull(8, value == null);
            this._ErrorSeverity = value;
        }    
        
        /**
         * 
         * @return the <code>ErrorDetails</code> value
         * @see #setErrorDetails(String)
         */
        public final String getErrorDetails() {
            this.ensureNotNull(9);
            return _ErrorDetails;
        }

        /**
         * 
         * @param value new value for the field <code>ErrorDetails</code>.
         * @see #getErrorDetails()
         */
        public final void setErrorDetails(String value) {
            this.setNull(9, value == null);
            this._ErrorDetails = value;
        }    
        
        /**
         * 
         * @return the <code>BatchExObj</code> value
         * @see #setBatchExObj(DataObject)
         */
        public final DataObject getBatchExObj() {
            this.ensureNotNull(10);
            return _BatchExObj;
        }

        /**
         * 
         * @param value new value for the field <code>BatchExObj</code>.
         * @see #getBatchExObj()
         */
        public final void setBatchExObj(DataObject value) {
            this.setNull(10, value == null);
            // Only TransformException values are accepted. This is what lets every throw activity
            // cast getBatchExObj to TransformException.
            if (value != null &&
                !(value instanceof TransformException))
                throwTypeMismatch(                  10);            
            this._BatchExObj = value;
        }    
        
        /**
         * 
         * @return the <code>tmpExObj</code> value
         * @see #setTmpExObj(DataObject)
         */
        public final DataObject getTmpExObj() {
            this.ensureNotNull(11);
            return _tmpExObj;
        }

        /**
         * 
         * @param value new value for the field <code>tmpExObj</code>.
         * @see #getTmpExObj()
         */
        public final void setTmpExObj(DataObject value) {
            this.setNull(11, value == null);
            // The same type rule as BatchExObj. The catch blocks convert other exceptions with
            // toTransformException before storing them here.
            if (value != null &&
                !(value instanceof TransformException))
                throwTypeMismatch(                  11);            
            this._tmpExObj = value;
        }    
                

        /**
         * Returns the value of the field given by it's index.
         * 
         * @param index The index of the field to be returned.
         * @return Value of the field.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {

            // Generic read by index, used by the getField calls in the flow. The int count is
            // boxed through Wrapper.boxInt, and unknown indices go to the base class.
            switch (index) {
                case 0 : return this._BatchObj;
                case 1 : return Wrapper.boxInt(this._BatchControlEntries);
                case 2 : return this._BatchControlFIID;
                case 3 : return this._BatchControlCredits;
                case 4 : return this._BatchControlDebits;
                case 5 : return this._EntryPropagation;
                case 6 : return this._ErrorCode;
                case 7 : return this._ErrorMessage;
                case 8 : return this._ErrorSeverity;
                case 9 : return this._ErrorDetails;
                case 10 : return this._BatchExObj;
                case 11 : return this._tmpExObj;
                default :
                    return super.getField0(index);
            }
        } // End of getField0


        
        /**
         * Sets the value of the field given by it's index.
         * 
         * The field with the given index will have the given <code>value</code>.
         * @param index The index of the field to be set.
         * @param value New value for the field.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {

            // Generic write without the type checks of the typed setters. Index 1 accepts any
            // Number and keeps its intValue, so a BigDecimal 3.7 becomes 3.
            switch (index) {
                case 0 :
                    this._BatchObj = (DataObject) value;
                    break;
                case 1 :
                    this._BatchControlEntries = ((Number) value).intValue();
                    break;
                case 2 :
                    this._BatchControlFIID = (BigInteger) value;
                    break;
                case 3 :
                    this._BatchControlCredits = (BigDecimal) value;
                    break;
                case 4 :
                    this._BatchControlDebits = (BigDecimal) value;
                    break;
                case 5 :
                    this._EntryPropagation = (String) value;
                    break;
                case 6 :
                    this._ErrorCode = (String) value;
                    break;
                case 7 :
                    this._ErrorMessage = (String) value;
                    break;
                case 8 :
                    this._ErrorSeverity = (String) value;
                    break;
                case 9 :
                    this._ErrorDetails = (String) value;
                    break;
                case 10 :
                    this._BatchExObj = (DataObject) value;
                    break;
                case 11 :
                    this._tmpExObj = (DataObject) value;
                    break;
                default :
                    super.setField0(index, value);
            }
        } // End of setField0

        public DataObject createSectionElement
            (int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException {
            
            // Sections 0, 10 and 11 are the three object-valued fields. Section 0 gets a new batch
            // object, the other two a new TransformException, and any other index goes to the base
            // class.
            switch (sectionIndex) {
                case 0 : return new NACHABatchLevelNormalizedObject();
                case 10 : return new TransformException();
                case 11 : return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section index as present before the section is created from the class
            // metadata.
            this.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the metadata lazily. The static initializer calls this first, so metaInfo is
            // already set by the time any instance exists.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables")); 
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact name Variables matches. No other type name is recognised.
            if (type.equals("Variables"))
                return true;

            return false;
        }
        
        
    } // end of nested class


/**
 * Input variables of the flow.
 */
        public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {
    
    
    
    
    
            /**
             * Metadata for the six input fields, filled by the static initializer below.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _BatchObj;
        private int _BatchControlEntries;
        private BigInteger _BatchControlFIID;
        private BigDecimal _BatchControlCredits;
        private BigDecimal _BatchControlDebits;
        private String _EntryPropagation;

        public static final String TARGET_NAMESPACE =
            null;

        
        public static final String THIS_TYPE =
            "InputVariables";

        static {

            // Same order and properties as the first six entries of Variables, so index 0 to 5
            // mean the same input in both classes.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                new SectionMetaInfoImpl
                (null, "BatchObj", 1, 1)
                .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl
                ("BatchControlEntries", DesignerTypes.INT_TYPE, false)
                .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl
                ("BatchControlFIID", DesignerTypes.BIG_INTEGER_TYPE, false)
                .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl
                ("BatchControlCredits", DesignerTypes.BIG_DECIMAL_TYPE, false)
                .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl
                ("BatchControlDebits", DesignerTypes.BIG_DECIMAL_TYPE, false)
                .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl
                ("EntryPropagation")
                .setProperty("scope", "INPUT")});
        }

        private static final long serialVersionUID =
            2383699034066454168L;

        public InputVariables() {
            super();
            reset();
        }

        /**
         * Clears all the information in the message. After this operation, the
         * message is exactly like a newly created message.
         */
        public void reset() {
            // Resets the base-class state and nulls the five reference inputs. The int count has
            // no null value of its own.
            super.reset();
            _BatchObj =
                null;
            _BatchControlFIID =
                null;
            _BatchControlCredits =
                null;
            _BatchControlDebits =
                null;
            _EntryPropagation =
                null;
        }

        
        /**
         * 
         * @return the <code>BatchObj</code> value
         * @see #setBatchObj(DataObject)
         */
        public final DataObject getBatchObj() {
            this.ensureNotNull(0);
            return _BatchObj;
        }

        /**
         * 
         * @param value new value for the field <code>BatchObj</code>.
         * @see #getBatchObj()
         */
        public final void setBatchObj(DataObject value) {
            this.setNull(0, value == null);
            // Enforces the same batch object type as Variables.setBatchObj.
            if (value != null &&
                !(value instanceof NACHABatchLevelNormalizedObject))
                throwTypeMismatch(                  0);            
            this._BatchObj = value;
        }    
        
        /**
         * 
         * @return the <code>BatchControlEntries</code> value
         * @see #setBatchControlEntries(int)
         */
        public final int getBatchControlEntries() {
            this.ensureNotNull(1);
            return _BatchControlEntries;
        }

        /**
         * 
         * @param value new value for the field <code>BatchControlEntries</code>.
         * @see #getBatchControlEntries()
         */
        public final void setBatchControlEntries(int value) {
            // An int cannot be null, so the count is always marked present once set.
            this.setNotNull(1);
            this._BatchControlEntries = value;
        }    
        
        /**
         * 
         * @return the <code>BatchControlFIID</code> value
         * @see #setBatchControlFIID(BigInteger)
         */
        public final BigInteger getBatchControlFIID() {
            this.ensureNotNull(2);
            return _BatchControlFIID;
        }

        /**
         * 
         * @param value new value for the field <code>BatchControlFIID</code>.
         * @see #getBatchControlFIID()
         */
        public final void setBatchControlFIID(BigInteger value) {
            this.setNull(2, value == null);
            this._BatchControlFIID = value;
        }    
        
        /**
         * 
         * @return the <code>BatchControlCredits</code> value
         * @see #setBatchControlCredits(BigDecimal)
         */
        public final BigDecimal getBatchControlCredits() {
            this.ensureNotNull(3);
            return _BatchControlCredits;
        }

        /**
         * 
         * @param value new value for the field <code>BatchControlCredits</code>.
         * @see #getBatchControlCredits()
         */
        public final void setBatchControlCredits(BigDecimal value) {
            this.setNull(3, value == null);
            this._BatchControlCredits = value;
        }    
        
        /**
         * 
         * @return the <code>BatchControlDebits</code> value
         * @see #setBatchControlDebits(BigDecimal)
         */
        public final BigDecimal getBatchControlDebits() {
            this.ensureNotNull(4);
            return _BatchControlDebits;
        }

        /**
         * 
         * @param value new value for the field <code>BatchControlDebits</code>.
         * @see #getBatchControlDebits()
         */
        public final void setBatchControlDebits(BigDecimal value) {
            this.setNull(4, value == null);
            this._BatchControlDebits = value;
        }    
        
        /**
         * 
         * @return the <code>EntryPropagation</code> value
         * @see #setEntryPropagation(String)
         */
        public final String getEntryPropagation() {
            this.ensureNotNull(5);
            return _EntryPropagation;
        }

        /**
         * 
         * @param value new value for the field <code>EntryPropagation</code>.
         * @see #getEntryPropagation()
         */
        public final void setEntryPropagation(String value) {
            this.setNull(5, value == null);
            this._EntryPropagation = value;
        }    
                

        /**
         * Returns the value of the field given by it's index.
         * 
         * @param index The index of the field to be returned.
         * @return Value of the field.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {

            switch (index) {
                case 0 : return this._BatchObj;
                // The int count is boxed for generic access, mirroring Variables.getField0.
                case 1 : return Wrapper.boxInt(this._BatchControlEntries);
                case 2 : return this._BatchControlFIID;
                case 3 : return this._BatchControlCredits;
                case 4 : return this._BatchControlDebits;
                case 5 : return this._EntryPropagation;
                default :
                    return super.getField0(index);
            }
        } // End of getField0


        
        /**
         * Sets the value of the field given by it's index.
         * 
         * The field with the given index will have the given <code>value</code>.
         * @param index The index of the field to be set.
         * @param value New value for the field.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {

            switch (index) {
                case 0 :
                    this._BatchObj = (DataObject) value;
                    break;
                case 1 :
                    // As in Variables, any Number is accepted and truncated with intValue.
                    this._BatchControlEntries = ((Number) value).intValue();
                    break;
                case 2 :
                    this._BatchControlFIID = (BigInteger) value;
                    break;
                case 3 :
                    this._BatchControlCredits = (BigDecimal) value;
                    break;
                case 4 :
                    this._BatchControlDebits = (BigDecimal) value;
                    break;
                case 5 :
                    this._EntryPropagation = (String) value;
                    break;
                default :
                    super.setField0(index, value);
            }
        } // End of setField0

        public DataObject createSectionElement
            (int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException {
            
            switch (sectionIndex) {
                // Only the batch object is a section in the inputs.
                case 0 : return new NACHABatchLevelNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            this.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables")); 
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;

            return false;
        }
        
        
    } // end of nested class


/**
 * Output variables of the flow (none).
 */
        public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {
    
    
    
    
    
            /**
             * Metadata for an object with no fields, which createOutputDataObject returns after
             * every DataObject run.
             */
            protected static DataObjectMetaInfoImpl metaInfo;


        public static final String TARGET_NAMESPACE =
            null;

        
        public static final String THIS_TYPE =
            "OutputVariables";

        static {

            // An empty field list, because the flow produces no output values.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {});
        }

        private static final long serialVersionUID =
            957977401221134810L;

        public OutputVariables() {
            super();
            reset();
        }

        /**
         * Clears all the information in the message. After this operation, the
         * message is exactly like a newly created message.
         */
        public void reset() {
            super.reset();
        }

        
                

        /**
         * Returns the value of the field given by it's index.
         * 
         * @param index The index of the field to be returned.
         * @return Value of the field.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {

            // With no own fields, every index is passed to the base class.
            switch (index) {
                default :
                    return super.getField0(index);
            }
        } // End of getField0


        
        /**
         * Sets the value of the field given by it's index.
         * 
         * The field with the given index will have the given <code>value</code>.
         * @param index The index of the field to be set.
         * @param value New value for the field.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {

            // With no own fields, every write goes to the base class.
            switch (index) {
                default :
                    super.setField0(index, value);
            }
        } // End of setField0

        public DataObject createSectionElement
            (int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException {
            
            // No sections of its own, so creation goes to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            this.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables")); 
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;

            return false;
        }
        
        
    } // end of nested class



    /**
     * One Variables object per flow instance, shared by every activity and reused across runs.
     * runFlow resets it through clearVariables.
     */
    Variables _variables =
        new Variables();

    public DataObject getVariables() {
        // Returns the same object the activities read and write.
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        // Each call returns a new, reset InputVariables object whose field order matches what run0
        // reads by index.
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        // Each call returns a new, empty OutputVariables object, which run0 returns as the flow
        // result.
        return new OutputVariables();
    }
    
}
