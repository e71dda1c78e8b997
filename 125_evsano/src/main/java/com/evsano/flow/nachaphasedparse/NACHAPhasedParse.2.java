package com.evsano.flow.nachaphasedparse;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.BigDecimalList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.nachammessage.Nacham_messageFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.nacham.NACHAMRecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.nachabatchlevel.NACHABatchLevelNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;

public class NACHAPhasedParse extends AbstractMessageFlow {

    MessageFlow ACH_Log_Audit_No_Flush_SO;

    MessageFlow InsertRecordsToPCD_SO;

    boolean _stopped;

    boolean _resume;

    Variables _variables = new Variables();

    private void Custom28Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom28", "calculate debit credit values ird at trx");
        BigDecimalList _tmpCustom28Code_6_5_tmpVar__tmpCustom28Code_4 = _variables.getTrxDebitColl();
        for (int _tmpCustom28Code_6_5_tmpVarIt__tmpCustom28Code_5 = 0; _tmpCustom28Code_6_5_tmpVarIt__tmpCustom28Code_5
                < _tmpCustom28Code_6_5_tmpVar__tmpCustom28Code_4.size(); _tmpCustom28Code_6_5_tmpVarIt__tmpCustom28Code_5++) {
            BigDecimal _tmpCustom28Code_6_5_debit = _tmpCustom28Code_6_5_tmpVar__tmpCustom28Code_4.getValue(_tmpCustom28Code_6_5_tmpVarIt__tmpCustom28Code_5);
            _variables.setDebitValue(BigTypeFunctions.plus(_variables.getDebitValue(), _tmpCustom28Code_6_5_debit));
        }
        BigDecimalList _tmpCustom28Code_6_7_tmpVar__tmpCustom28Code_6 = _variables.getTrxCreditColl();
        for (int _tmpCustom28Code_6_7_tmpVarIt__tmpCustom28Code_7 = 0; _tmpCustom28Code_6_7_tmpVarIt__tmpCustom28Code_7
                < _tmpCustom28Code_6_7_tmpVar__tmpCustom28Code_6.size(); _tmpCustom28Code_6_7_tmpVarIt__tmpCustom28Code_7++) {
            BigDecimal _tmpCustom28Code_6_7_credit = _tmpCustom28Code_6_7_tmpVar__tmpCustom28Code_6.getValue(_tmpCustom28Code_6_7_tmpVarIt__tmpCustom28Code_7);
            _variables.setCreditValue(BigTypeFunctions.plus(_variables.getCreditValue(), _tmpCustom28Code_6_7_credit));
        }
        // Reset the per-transaction debit (91) and credit (90) collections
        _variables.setField(91, new BigDecimalList(new BigDecimal[0]));
        _variables.setField(90, new BigDecimalList(new BigDecimal[0]));
    }

    private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke14", "ACH Log Audit No Flush");
        Object[] messageFlowResult = null;
        if (ACH_Log_Audit_No_Flush_SO == null) {
            ACH_Log_Audit_No_Flush_SO = lookupMessageFlow("ACH_Log_Audit_No_Flush");
        }
        TransformContext Invoke14cxt = createNewContext();
        messageFlowResult = ACH_Log_Audit_No_Flush_SO.run(new Object[] {
                ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID(),
                TextFunctions.concat(
                        TextFunctions.concat(
                                TextFunctions.concat(
                                        TextFunctions.concat(
                                                TextFunctions.concat(
                                                        TextFunctions.concat(
                                                                TextFunctions.concat(
                                                                        TextFunctions.concat(TextFunctions.concat(
                                                                                "Batch Validation errors are : ",
                                                                                _variables.isNotNull(73)
                                                                                        ? _variables.getBatchErrorDetails()
                                                                                        : null),
                                                                                " "),
                                                                        _variables.isNotNull(72)
                                                                                ? _variables.getBatchSeverity()
                                                                                : null),
                                                                " "),
                                                        _variables.isNotNull(53)
                                                                ? _variables.getBatchStatus()
                                                                : null),
                                                " "),
                                        _variables.isNotNull(74)
                                                ? _variables.getRejectBatch()
                                                : false),
                                " "),
                        _variables.isNotNull(76)
                                ? _variables.getRejectFile()
                                : false),
                "INSTRUCTION"
        }, Invoke14cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void If10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If10", "Check lote description");
        if (!ValidationFunctions.valueIn((String) ((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote) ((NACHAMRecordData.Lotes) _variables.getBatchObj())
                .getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(6),
                new String[] {
                        "PAGOS PSE ",
                        "SSS       ",
                        "COBROS PSE",
                        "COBROS SSS",
                        "COB SSS OC",
                        "PAGOS DIAN"})) {
            try {
                Invoke5Activity();
            } catch (TransformException Invoke5ex) {
                if (_variables.isNull(77)) {
                    _variables.setBatchExObj(Invoke5ex);
                } else {
                    ensureVariableNotNull(77);
                    ((TransformException) _variables.getBatchExObj()).addAll(Invoke5ex);
                }
                Invoke6Activity();
                Invoke14Activity();
                Custom9Activity();
                Invoke3Activity();
                Custom55Activity();
                If13Activity();
                if (_stopped) {
                    return;
                }
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke5tex) {
                TransformException Invoke5ex = toTransformException(Invoke5tex);
                if (_variables.isNull(77)) {
                    _variables.setBatchExObj(Invoke5ex);
                } else {
                    ensureVariableNotNull(77);
                    ((TransformException) _variables.getBatchExObj()).addAll(Invoke5ex);
                }
                Invoke6Activity();
                Invoke14Activity();
                Custom9Activity();
                Invoke3Activity();
                Custom55Activity();
                If13Activity();
                if (_stopped) {
                    return;
                }
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            Custom28Activity();
            Custom9Activity();
            Invoke3Activity();
            Custom55Activity();
            If13Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom28Activity();
            Custom9Activity();
            Invoke3Activity();
            Custom55Activity();
            If13Activity();
            if (_stopped) {
                return;
            }
        }
    }

    private void Custom13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom13", "Set CycleID, originatorPartyID");
        DataObjectSection _tmpCustom13Code_4partyCollContext = FormatFunctions.toSection(UtilFunctions.getContextObjectProperty(getTransformContext(), "party-coll"));
        _variables.setField(9, (String) ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getField(42));
        _variables.setOriginatorPartyID("");
        DataObject _tmpCustom13Code_4consulta = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom13Code_4partyCollContext, "PartyExternalIdentifier", TextFunctions.concat("0", TextFunctions.mid(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getTransportName(), 0, 7)));
        if (_tmpCustom13Code_4consulta != null && TextFunctions.length(DataObjectFunctions.toText(_tmpCustom13Code_4consulta)) > 0) {
            String _tmpCustom13Code_4_5partyCode = DataObjectFunctions.objGetString(_tmpCustom13Code_4consulta,
                    "PartyCode");
            if (ObjectFunctions.isNotNull(_tmpCustom13Code_4_5partyCode) && TextFunctions.length(_tmpCustom13Code_4_5partyCode) > 0) {
                _variables.setOriginatorPartyID(_tmpCustom13Code_4_5partyCode);
            }
        }
    }

    private void Custom51Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom51", "Print time");
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat(
                            TextFunctions.concat(
                                    TextFunctions.concat(
                                            "Batch ",
                                            ((NACHABatchLevelNormalizedObject.Registro_de_Encabezado_de_Lote) ((NACHABatchLevelNormalizedObject) _variables.getTmpBatch())
                                                    .getRegistro_de_Encabezado_de_Lote().getElement(0)).getNUMERO_DE_LOTE()),
                                    " ended at "),
                            FormatFunctions.formatDate(
                                    DateFunctions.now(),
                                    "yyyy-MM-dd HH:mm:ss.SSS")));
        }
    }

    private void Custom50Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom50", "Print time");
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat(
                            TextFunctions.concat(
                                    TextFunctions.concat(
                                            TextFunctions.concat(
                                                    TextFunctions.concat(
                                                            "Batch ",
                                                            _variables.getTmpBatchSeq()),
                                                    " ended at "),
                                            FormatFunctions.formatDate(
                                                    DateFunctions.now(),
                                                    "yyyy-MM-dd HH:mm:ss.SSS")),
                                    " with "),
                            _variables.getBatchControlEntries()));
        }
    }

    private void Custom53Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom53", "D29 Validation Init");
        StringList _tmpCustom53Code_4CODIGO_DE_TRANSACCION = SectionTransformFunctions.secSelectValuesString(((NACHAMRecordData.Lotes) _variables.getBatchObj()).getTransaccion(), "CODIGO DE TRANSACCION");
        if (_tmpCustom53Code_4CODIGO_DE_TRANSACCION.contains("26") || _tmpCustom53Code_4CODIGO_DE_TRANSACCION.contains("36") || _tmpCustom53Code_4CODIGO_DE_TRANSACCION.contains("56")) {
            StringBuffer _tmpCustom53Code_4_5_tmpVar_tmpCustom53Code_0 = TextFunctions.createStringBuffer(257);
            _tmpCustom53Code_4_5_tmpVar_tmpCustom53Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom53Code_4_5_tmpVar_tmpCustom53Code_0, "SELECT SETTLEMENTREFERENCE,ORIGINALPAYMENTREFERENCE,CA_CLEARINGSCHEMEID,IRA_PHONE FROM PAYMENTCONTROLDATA WHERE\nCA_CLEARINGSCHEMEID IN ("), _variables.isNotNull(97) ? _variables.getCa_clearingscheme() : null), ")\nAND \nC_ACCOUNTTYPE IN (\'28\',\'38\',\'57\',\'27\',\'37\',\'55\') AND \nSTATUS!=\'DELETED\' AND \nIRA_PHONE=?");
            DataObjectSection _tmpCustom53Code_4_5filterByDate = DBSecQueryFunction.dbSecQuery("transformdb", FormatFunctions.toText(_tmpCustom53Code_4_5_tmpVar_tmpCustom53Code_0), new Object[] {
                    (String) ((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote) ((NACHAMRecordData.Lotes) _variables.getBatchObj())
                            .getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(7)
            });
            _variables.setThdNm(Nacham_messageFunctions.getCurrentThread());
            UtilFunctions.setContextObjectProperty(getTransformContext(), TextFunctions.concat(_variables.getThdNm(), "-devolucion-tx-cd"), FormatFunctions.toVariant(_tmpCustom53Code_4_5filterByDate));
        }
    }

    private void Custom54Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom54", "D28 Validation Init");
        String _tmpCustom54Code_7FECHA_DESCRIPTIVA = (String) ((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote) ((NACHAMRecordData.Lotes) _variables.getBatchObj())
                .getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(7);
        if (ObjectFunctions.isNotNull(_tmpCustom54Code_7FECHA_DESCRIPTIVA) && RegExFunctions.matches("^[0-9]{8,8}$", _tmpCustom54Code_7FECHA_DESCRIPTIVA) && FormatFunctions.isDate(_tmpCustom54Code_7FECHA_DESCRIPTIVA, "yyyyMMdd")) {
            StringList _tmpCustom54Code_7_8uniqueTransaccion = SectionTransformFunctions.secSelectValuesString(((NACHAMRecordData.Lotes) _variables.getBatchObj()).getTransaccion(), "VALOR DE LA TRANSACCION").unique();
            int _tmpCustom54Code_7_8cusLen = _tmpCustom54Code_7_8uniqueTransaccion.size();
            int _tmpCustom54Code_7_8i = 0;
            String _tmpCustom54Code_7_8custidQryClause = "";
            // Bind values for the D_ADDRESS lists, in placeholder order
            List<Object> _tmpCustom54Code_7_8queryParams = new ArrayList<Object>();
            // IN lists are split into chunks of at most 999 values joined with OR
            while (_tmpCustom54Code_7_8i < _tmpCustom54Code_7_8cusLen) {
                if (_tmpCustom54Code_7_8cusLen - _tmpCustom54Code_7_8i < 999) {
                    if (_tmpCustom54Code_7_8i != 0) {
                        _tmpCustom54Code_7_8custidQryClause = TextFunctions.concat(_tmpCustom54Code_7_8custidQryClause, " OR ");
                    }
                    StringList _tmpCustom54Code_7_8_10_9rs = VolPayCommonFunctionsFunctions.subList(_tmpCustom54Code_7_8uniqueTransaccion, _tmpCustom54Code_7_8i, _tmpCustom54Code_7_8cusLen);
                    String _tmpCustom54Code_7_8_10_9placeholders = "";
                    for (int _tmpCustom54Code_7_8_10_9k = 0; _tmpCustom54Code_7_8_10_9k < _tmpCustom54Code_7_8_10_9rs.size(); _tmpCustom54Code_7_8_10_9k++) {
                        if (_tmpCustom54Code_7_8_10_9k != 0) {
                            _tmpCustom54Code_7_8_10_9placeholders = TextFunctions.concat(_tmpCustom54Code_7_8_10_9placeholders, ",");
                        }
                        _tmpCustom54Code_7_8_10_9placeholders = TextFunctions.concat(_tmpCustom54Code_7_8_10_9placeholders, "?");
                        _tmpCustom54Code_7_8queryParams.add(_tmpCustom54Code_7_8_10_9rs.getValue(_tmpCustom54Code_7_8_10_9k));
                    }
                    _tmpCustom54Code_7_8custidQryClause = TextFunctions.concat(_tmpCustom54Code_7_8custidQryClause, TextFunctions.concat(TextFunctions.concat("D_ADDRESS IN (", _tmpCustom54Code_7_8_10_9placeholders), ")"));
                    _tmpCustom54Code_7_8i += 999;
                    continue;
                }
                if (_tmpCustom54Code_7_8i != 0) {
                    _tmpCustom54Code_7_8custidQryClause = TextFunctions.concat(_tmpCustom54Code_7_8custidQryClause, " OR ");
                }
                StringList _tmpCustom54Code_7_8_10_11rs = VolPayCommonFunctionsFunctions.subList(_tmpCustom54Code_7_8uniqueTransaccion, _tmpCustom54Code_7_8i, _tmpCustom54Code_7_8i + 999);
                String _tmpCustom54Code_7_8_10_11placeholders = "";
                for (int _tmpCustom54Code_7_8_10_11k = 0; _tmpCustom54Code_7_8_10_11k < _tmpCustom54Code_7_8_10_11rs.size(); _tmpCustom54Code_7_8_10_11k++) {
                    if (_tmpCustom54Code_7_8_10_11k != 0) {
                        _tmpCustom54Code_7_8_10_11placeholders = TextFunctions.concat(_tmpCustom54Code_7_8_10_11placeholders, ",");
                    }
                    _tmpCustom54Code_7_8_10_11placeholders = TextFunctions.concat(_tmpCustom54Code_7_8_10_11placeholders, "?");
                    _tmpCustom54Code_7_8queryParams.add(_tmpCustom54Code_7_8_10_11rs.getValue(_tmpCustom54Code_7_8_10_11k));
                }
                _tmpCustom54Code_7_8custidQryClause = TextFunctions.concat(_tmpCustom54Code_7_8custidQryClause, TextFunctions.concat(TextFunctions.concat("D_ADDRESS IN (", _tmpCustom54Code_7_8_10_11placeholders), ")"));
                _tmpCustom54Code_7_8i += 999;
            }
            String _tmpCustom54Code_7_8CODIGO_ENTIDAD_FINANCIERA_ORIGINADORA = (String) ((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote) ((NACHAMRecordData.Lotes) _variables.getBatchObj())
                    .getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(11);
            _tmpCustom54Code_7_8queryParams.add(_tmpCustom54Code_7_8CODIGO_ENTIDAD_FINANCIERA_ORIGINADORA);
            String _tmpCustom54Code_7_8year = TextFunctions.mid(_tmpCustom54Code_7FECHA_DESCRIPTIVA, 0, 4);
            String _tmpCustom54Code_7_8month = TextFunctions.mid(_tmpCustom54Code_7FECHA_DESCRIPTIVA, 4, 2);
            String _tmpCustom54Code_7_8day = TextFunctions.mid(_tmpCustom54Code_7FECHA_DESCRIPTIVA, 6, 2);
            StringBuffer _tmpCustom54Code_7_8_tmpVar_tmpCustom54Code_0 = TextFunctions.createStringBuffer(373);
            _tmpCustom54Code_7_8_tmpVar_tmpCustom54Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom54Code_7_8_tmpVar_tmpCustom54Code_0, "SELECT ORIGINALPAYMENTREFERENCE,D_ADDRESS,DA_CLEARINGSCHEMEID FROM PAYMENTCONTROLDATA \n                                  WHERE VALUEDATE = DATE \'"), FormatFunctions.formatDate(DateFunctions.newDate(FormatFunctions.toInt(_tmpCustom54Code_7_8year), FormatFunctions.toInt(_tmpCustom54Code_7_8month), FormatFunctions.toInt(_tmpCustom54Code_7_8day)), "yyyy-MM-dd")), "\' AND ("), _tmpCustom54Code_7_8custidQryClause), ") AND \n                                  DA_CLEARINGSCHEMEID = ?"), " AND STATUS != \'DELETED\'");
            DataObjectSection _tmpCustom54Code_7_8filterByDate = DBSecQueryFunction.dbSecQuery("transformdb", FormatFunctions.toText(_tmpCustom54Code_7_8_tmpVar_tmpCustom54Code_0), _tmpCustom54Code_7_8queryParams.toArray());
            _variables.setThdNm(Nacham_messageFunctions.getCurrentThread());
            UtilFunctions.setContextObjectProperty(getTransformContext(), TextFunctions.concat(_variables.getThdNm(), "-devolucion-fecha-desc"), FormatFunctions.toVariant(_tmpCustom54Code_7_8filterByDate));
            return;
        }
    }

    private void Custom55Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom55", "Store Values");
        SectionFunctions.addAllElements(_variables.getBatchPCDObjTEMPColl(),
                UtilFunctions.makeCopy(_variables.getBatchPCDObjColl()));
    }

    private void If13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If13", "If have more than 1000");
        // Flush the accumulated PCD records once 1000 or more are pending
        if (AggregateFunctions.secCount(_variables.getBatchPCDObjTEMPColl()) >= 1000) {
            Invoke18Activity();
            Custom56Activity();
            Custom14Activity();
            Custom15Activity();
            Custom50Activity();
        } else {
            Custom14Activity();
            Custom15Activity();
            Custom50Activity();
        }
    }

    private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke18", "Insert Records  To PCD");
        Object[] messageFlowResult = null;
        if (InsertRecordsToPCD_SO == null) {
            InsertRecordsToPCD_SO = lookupMessageFlow("InsertRecordsToPCD");
        }
        TransformContext Invoke18cxt = createNewContext();
        messageFlowResult = InsertRecordsToPCD_SO.run(new Object[] {
                (String) _variables.getField(0),
                _variables.getSection(50)
        }, Invoke18cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom56Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom56", "Clean Obj");
        SectionFunctions.removeAllElements(_variables.getBatchPCDObjTEMPColl());
        UtilFunctions.dispose(_variables.getBatchPCDObjTEMPColl());
    }

}
