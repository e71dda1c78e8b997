package com.evsano.flow.nachaphasedparse;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.external.nacham.NACHAMExternalObject;
import com.evsano.external.nacham.NACHAMRecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Message flow over NACHAM file data. Each activity method traces its entry and then reads or
 * writes the shared _variables. Subflows, mappings and persistence managers held in the _SO fields
 * are resolved lazily on first use. _stopped is checked after steps that can end the flow early.
 */
public class NACHAPhasedParse extends AbstractMessageFlow {

    Variables _variables = new Variables();
    boolean _stopped;
    boolean _resume;

    MessageFlow GeneratePaymentID_SO;

    MessageMapping NachaEntryToPCD_SO;

    InternalMessage NACHAMEntryLevel_SO;

    MessageMapping NACHAEntryToIMEntry_SO;

    MessageFlow EntryValidationErrorHandler_SO;

    MessageFlow ACH_Log_Audit_No_Flush_SO;

    MessageFlow FileValidationErrorHandler_SO;

    MessageFlow RejectionOfAnnex17ValidationsFlow_SO;

    MessageMapping NACHABatchToIMBatch_SO;

    MessageFlow BatchValidations_SO;

    MessageFlow BatchValidationErrorHandler_SO;

    MessageFlow PCDBatchPersist_SO;

    MessageFlow InsertRecordsToPCD_SO;

    ExternalMessage NACHAM_SO;

    MessageFlow FileValidations_SO;

    MessageMapping NACHAFileToIMFile_SO;

    MessageFlow FileStructuralValidations_SO;

    MessageFlow ACH_UpdateIRDWithInstrsID_SO;

    InternalMessage TransportInfo_SO;

    PersistenceManager InstructionRawDataPM_SO;

    PersistenceManager CalendarPM_SO;

    MessageFlow ACH_Log_Audit_SO;

    MessageFlow QueryVolPayConfigurationByName_SO;

    PersistenceManager VPH_AUTHORIZED_ACCOUNTPM_SO;

    PersistenceManager PaymentControlDataPM_SO;

    public NACHAPhasedParse() {
        super("NACHAPhasedParse");
    }

    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Custom4Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Init Batch Processing");
        // A batch starts rejected whenever the file is already rejected. Entry error details are
        // cleared so they do not leak from one batch into the next.
        _variables.setRejectBatch(_variables.getRejectFile());
        // DEBULKING is the batch status at the start of batch processing.
        _variables.setBatchStatus("DEBULKING");
        _variables.setEntryErrorDetails("");
    }

    private void If1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If1", "Is last batch?");

        // When field 51 is null only Custom17 runs. Otherwise the batch steps run in this fixed
        // order, and the flow returns as soon as _stopped is set.
        if (_variables.isNull(51)) {
            Custom17Activity();
        }
        else {
            Custom4Activity();
            Mapping3Activity();
            Custom51Activity();
            Custom13Activity();
            Custom53Activity();
            Custom54Activity();
            Loop1Activity();
            if (_stopped) {
                return;
            }
            Custom1Activity();
            Custom21Activity();
            If10Activity();
            if (_stopped) {
                return;
            }
        }
    }

    private void Custom7Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Context Batch Vars");

        // Copies batch type and description into the transform context, taken from the first batch
        // header record. This needs at least one header element.
        UtilFunctions.setContextProperty(getTransformContext(), "BatchType", ((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getTIPO_DE_SERVICIO());
        UtilFunctions.setContextProperty(getTransformContext(), "BatchDescription", ((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getDESCRIPCION_DE_LOTE());

    }

    private void Invoke2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Generate Payment ID");

        Object[] messageFlowResult = null;

        // The subflow is looked up once on first use and then cached in this field.
        if (GeneratePaymentID_SO == null) {
            GeneratePaymentID_SO = lookupMessageFlow("GeneratePaymentID");
        }

        // Each invocation runs in a fresh context, so nothing from this flow's context leaks into
        // the subflow.
        TransformContext Invoke2cxt = createNewContext();

        messageFlowResult = GeneratePaymentID_SO.run(
                new Object[] {
                        (String) _variables.getField(0),
                        Wrapper.boxInt(1),
                        (DataObject) _variables.getField(2),
                        ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getBranchCode()
                },
                Invoke2cxt);

        // Exactly one result is expected. It is stored in field 52.
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(52, messageFlowResult[0]);
    }

    private void If3Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If3", "simulation");

        // The order matters. Mapping2 fills field 62, which Mapping1 then reads, and If9 runs only
        // after both mappings. The method returns as soon as a step sets _stopped.
        Custom6Activity();
        Custom7Activity();
        Mapping2Activity();
        Mapping1Activity();
        If9Activity();
        if (_stopped) {
            return;
        }

    }

    private void Custom6Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Custom");

        // Generates a fresh UUID as the payment ID for the entry being processed.
        _variables.setPaymentID(UtilFunctions.uuid());

    }

    private void Mapping1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Nacha Entry  To PCD");

        if (NachaEntryToPCD_SO == null) {
            NachaEntryToPCD_SO = lookupMessageMapping("NachaEntryToPCD");
        }

        DataObject objIn;
        DataObjectMetaInfo inputMultiSourceMeta;
        DataObject inputMultiSourceObj;
        DataObject objOut;
        DataObjectMetaInfo outputMultiSourceMeta;

        inputMultiSourceMeta =
                prepareDataObjectMetaInfo(new String[] {
                        "InstructionID",
                        "FileName",
                        "CycleID",
                        "PaymentID",
                        "BranchID",
                        "PSA",
                        "ReceivedDate",
                        "Status",
                        "originPartyID",
                        "Registro de Encabezado de Archivo",
                        "Registro de Encabezado de Lote",
                        "Transaccion",
                        "Registro de Control de Lote"
                }, new DesignerType[] {
                        DesignerTypes.STRING_TYPE,
                        DesignerTypes.STRING_TYPE,
                        DesignerTypes.STRING_TYPE,
                        DesignerTypes.STRING_TYPE,
                        DesignerTypes.STRING_TYPE,
                        DesignerTypes.STRING_TYPE,
                        DesignerTypes.DATE_TIME_TYPE,
                        DesignerTypes.STRING_TYPE,
                        DesignerTypes.STRING_TYPE,
                        DesignerTypes.DATAOBJECT_TYPE,
                        DesignerTypes.DATAOBJECT_TYPE,
                        DesignerTypes.DATAOBJECT_TYPE,
                        DesignerTypes.DATAOBJECT_TYPE
                });

        // Values are positional and must stay aligned with the names and types declared above.
        // BranchID is always the fixed "COLBR".
        inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {
                (String) _variables.getField(0),
                (String) _variables.getField(7),
                (String) _variables.getField(9),
                (String) _variables.getField(52),
                "COLBR",
                ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getPartyServiceAssociationCode(),
                (Date) _variables.getField(3),
                (String) _variables.getField(53),
                (String) _variables.getField(14),
                (NACHAMRecordData.Registro_de_Encabezado_de_Archivo)((NACHAMRecordData)((NACHAMExternalObject)_variables.getMsgObj()).getData()).getRegistro_de_Encabezado_de_Archivo().getElement(0),
                (NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0),
                (DataObject) _variables.getField(62),
                (NACHAMRecordData.Lotes.Registro_de_Control_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)
        });

        objIn = inputMultiSourceObj;

        outputMultiSourceMeta =
                prepareDataObjectMetaInfo(new String[] {
                        "pcdObj"
                }, new DesignerType[] {
                        DesignerTypes.DATAOBJECT_TYPE
                });

        objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

        TransformContext Mapping1cxt = createNewContext();

        objOut = NachaEntryToPCD_SO.map(objIn, objOut, Mapping1cxt);

        // The single mapped output "pcdObj" becomes field 48, the object later handed to the entry
        // error handler.
        _variables.setField(48, objOut.getField(0));

    }

    private void Validate1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate NACHAMEntry Level");

        if (NACHAMEntryLevel_SO == null) {
            NACHAMEntryLevel_SO = lookupInternalMessage("NACHAMEntryLevel");
        }

        // Fails early if Mapping2 has not produced the mapped entry in field 62.
        ensureVariableNotNull(62);

        TransformContext Validate1cxt = createNewContext();

        Result result = NACHAMEntryLevel_SO.validate2(
                (NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry(), Validate1cxt);

        // Validation problems are surfaced through handleExceptionResult rather than returned.
        handleExceptionResult(result);

    }

    private void Mapping2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping2", "Map NACHAEntry  To IMEntry");

        if (NACHAEntryToIMEntry_SO == null) {
            NACHAEntryToIMEntry_SO = lookupMessageMapping("NACHAEntryToIMEntry");
        }

        DataObject objIn;
        DataObjectMetaInfo inputMultiSourceMeta;
        DataObject inputMultiSourceObj;
        DataObject objOut;
        DataObjectMetaInfo outputMultiSourceMeta;

        inputMultiSourceMeta =
                prepareDataObjectMetaInfo(new String[] {
                        "Entry",
                        "recordDelimiter",
                        "BatchType",
                        "BatchTrxType",
                        "BatchDescription",
                        "OriginFinancialEntityCode",
                        "OriginDebitorId",
                        "FechaDescriptiva",
                        "PartyCode",
                        "PreviousSeqNumber"
                }, new DesignerType[] {
                        DesignerTypes.DATAOBJECT_TYPE,
                        DesignerTypes.INT_TYPE,
                        DesignerTypes.STRING_TYPE,
                        DesignerTypes.STRING_TYPE,
                        DesignerTypes.STRING_TYPE,
                        DesignerTypes.STRING_TYPE,
                        DesignerTypes.STRING_TYPE,
                        DesignerTypes.STRING_TYPE,
                        DesignerTypes.STRING_TYPE,
                        DesignerTypes.STRING_TYPE
                });

        inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {
                (NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex()),
                (Integer) _variables.getField(36),
                ((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getTIPO_DE_SERVICIO(),
                ((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE(),
                ((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getDESCRIPCION_DE_LOTE(),
                (String)((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(11),
                (String)((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(4),
                (String)((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(7),
                (((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).isNotNull(18) ? ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getPartyCode() : null),
                (String) _variables.getField(35)
        });

        objIn = inputMultiSourceObj;

        outputMultiSourceMeta =
                prepareDataObjectMetaInfo(new String[] {
                        "destObj",
                        "recordDelimiter"
                }, new DesignerType[] {
                        DesignerTypes.DATAOBJECT_TYPE,
                        DesignerTypes.INT_TYPE
                });

        objOut = createDataObject(outputMultiSourceMeta, new Object[2]);

        TransformContext Mapping2cxt = createNewContext();

        objOut = NACHAEntryToIMEntry_SO.map(objIn, objOut, Mapping2cxt);

        // The mapped entry in field 62 is what Validate1 checks and what Mapping1 passes as
        // "Transaccion".
        _variables.setField(62, objOut.getField(0));
        // recordDelimiter in field 36 is both an input and an output. Each mapping call therefore
        // continues from the value the previous entry left.
        _variables.setField(36, objOut.getField(1));
    }

    private void Custom11Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Add to Batch Persist");

        // Collects the entry's PCD object into the batch collection, so the batch is persisted
        // together rather than row by row.
        SectionFunctions.addElement(_variables.getBatchPCDObjColl(), (PaymentControlDataNormalizedObject) _variables.getTmpPCDObj());

    }

    private void Custom5Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Adds Control Totals");

        // Clears the entry exception flag so a flag raised for the previous entry does not carry
        // over.
        _variables.setEntryExcepFlag(false);
        // Keeps this entry's field 10 in field 35. Mapping2 passes it as PreviousSeqNumber when
        // the next entry is mapped, so this must run after each entry is processed.
        _variables.setField(35, (String) ((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getField(10));
        // Adds one for the transaction record, but only when it is present, plus one per addenda
        // record. A transaction with two addenda adds 3 to the batch control entry count.
        _variables.setBatchControlEntries(_variables.getBatchControlEntries() + ((ObjectFunctions.isNotNull(((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex()))) ? 1 : 0) + AggregateFunctions.secCount(((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getAdenda())));


        // Receiving institution codes are summed only when they parse as a whole number. A
        // non-numeric code is skipped without error and leaves the total unchanged.
        if (FormatFunctions.isBigInteger(((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getCODIGO_ENTIDAD_FINANCIERA_RECEPTORA())) {

            _variables.setBatchControlFIID(BigTypeFunctions.plus(_variables.getBatchControlFIID(), FormatFunctions.toBigInteger(((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getCODIGO_ENTIDAD_FINANCIERA_RECEPTORA())));
        }

        // A last transaction-code digit of 1, 2 or 3 adds the amount to batch credits, and 5 to 8
        // adds it to batch debits. Other digits add to neither total. The amount is summed
        // unscaled here, not divided by 100 as in Custom25.
        if (FormatFunctions.isBigDecimal(((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getVALOR_DE_LA_TRANSACCION()) && ValidationFunctions.valueIn(TextFunctions.right(((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getCODIGO_DE_TRANSACCION(), 1), new String[] {
                "1",
                "2",
                "3"
        })) {

            _variables.setBatchControlCredits(BigTypeFunctions.plus(_variables.getBatchControlCredits(), FormatFunctions.toBigDecimal(((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getVALOR_DE_LA_TRANSACCION())));
        }

        if (FormatFunctions.isBigDecimal(((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getVALOR_DE_LA_TRANSACCION()) && ValidationFunctions.valueIn(TextFunctions.right(((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getCODIGO_DE_TRANSACCION(), 1), new String[] {
                "5",
                "6",
                "7",
                "8"
        })) {

            _variables.setBatchControlDebits(BigTypeFunctions.plus(_variables.getBatchControlDebits(), FormatFunctions.toBigDecimal(((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getVALOR_DE_LA_TRANSACCION())));
        }
    }

    private void Custom8Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "EntryCount");

        // Each call handles one entry. The per-entry counts below are set to 1 rather than
        // incremented, while the running totals grow by one.
        _variables.setDMLCounter(_variables.getDMLCounter() + 1);

        // Field 144 of the PCD object decides the bucket. Any value other than REJECTED or
        // WAITING_APPROVAL, a null included, is counted as accepted.
        if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject) _variables.getTmpPCDObj()).getField(144), "REJECTED")) {

            _variables.setEntryCountRejected(1);
            _variables.setTotalEntryCountRejected(_variables.getTotalEntryCountRejected() + 1);
        } else if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject) _variables.getTmpPCDObj()).getField(144), "WAITING_APPROVAL")) {

            _variables.setEntryCountPending(1);
            _variables.setTotalEntryCountPending(_variables.getTotalEntryCountPending() + 1);
        } else {

            _variables.setEntryCountAccepted(1);
            _variables.setTotalEntryCountAccepted(_variables.getTotalEntryCountAccepted() + 1);
        }
    }

    private void Custom25Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom25", "calculate debit credit values ird at trx");

        // Unlike Custom5, this split uses a text comparison on the last character. A last digit of
        // 4 counts as credit, and 9 or 0 fall on either side of "5". A non-digit is placed by
        // character order. The amount must still parse as a decimal.
        if (TextFunctions.less(TextFunctions.right(((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getCODIGO_DE_TRANSACCION(), 1), "5") && FormatFunctions.isBigDecimal(((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getVALOR_DE_LA_TRANSACCION())) {

            // The raw amount is in hundredths, so the value is divided by 100. For example,
            // "12345" is stored as 123.45.
            _variables.getTrxCreditColl().add(BigTypeFunctions.divide(FormatFunctions.toBigDecimal(((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getVALOR_DE_LA_TRANSACCION()), FormatFunctions.toBigDecimal(100)));
        }

        if (TextFunctions.greaterEqual(TextFunctions.right(((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getCODIGO_DE_TRANSACCION(), 1), "5") && FormatFunctions.isBigDecimal(((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getVALOR_DE_LA_TRANSACCION())) {

            _variables.getTrxDebitColl().add(BigTypeFunctions.divide(FormatFunctions.toBigDecimal(((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getVALOR_DE_LA_TRANSACCION()), FormatFunctions.toBigDecimal(100)));
        }
    }

    private void Invoke12Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke12", "Entry Validation Error Handler");

        Object[] messageFlowResult = null;

        if (EntryValidationErrorHandler_SO == null) {
            EntryValidationErrorHandler_SO = lookupMessageFlow("EntryValidationErrorHandler");
        }

        TransformContext Invoke12cxt = createNewContext();

        // Fields 74 and 78 go in as flags and come back updated, so each call sees the state left
        // by earlier entries.
        messageFlowResult = EntryValidationErrorHandler_SO.run(
                new Object[] {
                        (DataObject) _variables.getField(48),
                        (DataObject) _variables.getField(65),
                        (Boolean) _variables.getField(74),
                        (Boolean) _variables.getField(78),
                        (Boolean) _variables.getField(13)
                },
                Invoke12cxt);

        // The handler must return exactly ten values. They are copied positionally, so a change to
        // its outputs needs a matching change to this list.
        assertOutputCount(messageFlowResult, 10);

        // The handler may replace the PCD object in field 48.
        _variables.setField(48, messageFlowResult[0]);
        _variables.setField(18, messageFlowResult[1]);
        _variables.setField(19, messageFlowResult[2]);
        _variables.setField(66, messageFlowResult[3]);
        _variables.setField(67, messageFlowResult[4]);
        _variables.setField(68, messageFlowResult[5]);
        _variables.setField(69, messageFlowResult[6]);
        _variables.setField(74, messageFlowResult[7]);
        _variables.setField(78, messageFlowResult[8]);
        _variables.setField(73, messageFlowResult[9]);
    }
}
