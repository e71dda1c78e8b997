/*
 * Turns one NACHA-format payment file into payment control data (PCD) rows for an instruction,
 * runs file, batch and entry checks, and records counts, debit and credit totals and the final
 * file status on the instruction raw data (IRD) object. runFlow and run0 store the inputs in the
 * shared Variables object, and executeInternal then calls the activity methods in a fixed order.
 * That order is: initialization, transport info parsing, loading reference data into the transform
 * context, structural validation, removal of earlier PCD rows, phased parsing batch by batch, and
 * file-level validation. Every activity reads and writes Variables fields, by accessor or by
 * numeric index, so each step depends on what earlier steps left there. The Stop activities set
 * _stopped, which makes the calling methods return in turn.
 */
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
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.collection.BigDecimalList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.evsano.cartridge.nachammessage.Nacham_messageFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.nachabatchlevel.NACHABatchLevelNormalizedObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import com.ixnodor.transform.runtime.MessageHandler;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.cache.jsrcache.CacheFunctions;
import com.evsano.internal.limits_enabled_im.Limits_Enabled_IMNormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.evsano.internal.vph_trxtype_constraintscoll.VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import java.math.BigInteger;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.nachafilelevel.NACHAFileLevelNormalizedObject;
import com.evsano.internal.vph_authorized_account.VPH_AUTHORIZED_ACCOUNTNormalizedObject;

public class NACHAPhasedParse extends AbstractMessageFlow {

    /**
     * Single state record shared by every activity. A field can be reached through a named
     * accessor or through the index given in Variables' field table, so getTmpEntry() and
     * getField(62) refer to the same value. runFlow calls clearVariables before storing its
     * inputs; the two run0 methods do not.
     */
    Variables _variables = new Variables();
    /**
     * Set by Stop1Activity, Stop2Activity and Stop3Activity. The branching activities check it
     * after calling a child and return at once, which unwinds the nested calls back to
     * executeInternal without running the steps that follow.
     */
    boolean _stopped;
    /**
     * Read after each error branch. Unless it is true, the caller returns instead of going on to
     * the steps after its try block. Each time that continuation is taken, the flag is put back to
     * false, and executeInternal clears it at the start of a run.
     */
    boolean _resume;

    /**
     * Handles for sub-flows, mappings, message definitions and persistence managers. Each starts
     * null, is looked up by name the first time its activity runs, and is then reused for later
     * calls on the same flow instance.
     */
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

    /**
     * Passes the flow name to AbstractMessageFlow. No lookups happen here, because each service
     * handle is resolved lazily by the activity that uses it.
     */
    public NACHAPhasedParse() {
        super("NACHAPhasedParse");
    }

    /**
     * Entry marker of the activity chain; it only emits the trace for the start node.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Prepares per-batch state before the entries of a batch are mapped. A batch starts rejected
     * exactly when the file is already marked for rejection. Its status starts as DEBULKING, which
     * Custom24Activity later changes to DEBULKED for an accepted file. Entry error details left by
     * the previous batch are cleared.
     */
    private void Custom4Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Init Batch Processing");
        _variables.setRejectBatch(_variables.getRejectFile());
        _variables.setBatchStatus("DEBULKING");
        _variables.setEntryErrorDetails("");
    }

    /**
     * Per-batch branch keyed on batchObj (field 51), which the phased-parse handler sets to the
     * current Lotes element. With no batch object, only Custom17Activity runs. Otherwise the batch
     * goes through setup, mapping, cycle and originator lookup, and the two PCD lookups.
     * Custom53Activity and Custom54Activity read the batch before Loop1Activity runs, and a
     * _stopped set during the loop skips the closing steps that end in If10Activity.
     */
    private void If1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If1", "Is last batch?");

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

        UtilFunctions.setContextProperty(getTransformContext(), "BatchType", ((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getTIPO_DE_SERVICIO());
        UtilFunctions.setContextProperty(getTransformContext(), "BatchDescription", ((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getDESCRIPCION_DE_LOTE());

    }

    /**
     * Calls the GeneratePaymentID flow with the instruction ID, the constant 1, psaObj and the PSA
     * branch code. It requires exactly one result and stores it as PaymentID (field 52), which
     * Mapping1Activity passes on to the PCD mapping.
     */
    private void Invoke2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Generate Payment ID");

        Object[] messageFlowResult = null;

        if (GeneratePaymentID_SO == null) {
            GeneratePaymentID_SO = lookupMessageFlow("GeneratePaymentID");
        }

        TransformContext Invoke2cxt = createNewContext();

        messageFlowResult = GeneratePaymentID_SO.run(
                new Object[] {
                        (String) _variables.getField(0),
                        Wrapper.boxInt(1),
                        (DataObject) _variables.getField(2),
                        ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getBranchCode()
                },
                Invoke2cxt);

        // The output count is checked before index 0 is read, so a sub-flow with a different
        // number of outputs cannot silently fill the wrong field.
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(52, messageFlowResult[0]);
    }

    /**
     * Per-entry mapping sequence: a fresh PaymentID, then the batch context properties, then
     * Mapping2Activity before Mapping1Activity. The order is required: Mapping2Activity writes
     * tmpEntry (field 62), and Mapping1Activity reads it as the Transaccion input of the PCD
     * mapping.
     */
    private void If3Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If3", "simulation");

        Custom6Activity();
        Custom7Activity();
        Mapping2Activity();
        Mapping1Activity();
        If9Activity();
        if (_stopped) {
            return;
        }

    }

    /**
     * Gives the entry a random UUID as PaymentID (field 52). Invoke2Activity writes the same field
     * from the GeneratePaymentID flow, so whichever runs last supplies the value that
     * Mapping1Activity uses.
     */
    private void Custom6Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Custom");

        _variables.setPaymentID(UtilFunctions.uuid());

    }

    /**
     * Builds a 13-field multi-source input for the NachaEntryToPCD mapping from instruction, batch
     * and entry state, and keeps the single output as the current PCD record. The names array and
     * the DesignerTypes array are positional: entry i of each must describe the same field as
     * value i in the createDataObject call below.
     */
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

        // Values follow the names above in order: field 0 InstructionID, 7 fileName, 9 CycleID, 52
        // PaymentID, the fixed branch COLBR, the PSA code, 3 ReceivedDate, 53 BatchStatus and 14
        // originatorPartyID. Then come the file header, the first batch header, the mapped entry
        // from Mapping2Activity (field 62) and the first batch control record.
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

        // The output object starts with one empty slot for the mapping to fill. map returns the
        // object to read from, and that object replaces objOut.
        objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

        TransformContext Mapping1cxt = createNewContext();

        objOut = NachaEntryToPCD_SO.map(objIn, objOut, Mapping1cxt);

        // Only the first output field is kept. It becomes tmpPCDObj (field 48), which
        // Custom8Activity classifies, Custom11Activity adds to the batch collection and
        // Invoke12Activity passes to the entry error handler.
        _variables.setField(48, objOut.getField(0));

    }

    /**
     * Validates tmpEntry (field 62) against the NACHAMEntryLevel message definition.
     * ensureVariableNotNull(62) requires Mapping2Activity to have produced the entry first, and
     * the validation result goes to handleExceptionResult.
     */
    private void Validate1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate NACHAMEntry Level");

        if (NACHAMEntryLevel_SO == null) {
            NACHAMEntryLevel_SO = lookupInternalMessage("NACHAMEntryLevel");
        }

        ensureVariableNotNull(62);

        TransformContext Validate1cxt = createNewContext();

        Result result = NACHAMEntryLevel_SO.validate2(
                (NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry(), Validate1cxt);

        handleExceptionResult(result);

    }

    /**
     * Maps the transaction at paymentBatchIndex in the current batch into a normalized entry,
     * adding the batch header values the entry mapping needs. recordDelimiter (field 36) is both
     * input and output: the value the mapping returns is written back, so the next entry and later
     * Mapping4Activity continue from it. PreviousSeqNumber comes from tmpEntrySeq (field 35).
     */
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

        // Header fields 11, 4 and 7 are read by index and fill OriginFinancialEntityCode,
        // OriginDebitorId and FechaDescriptiva, in that order. PartyCode is passed only when IRD
        // field 18 is set; otherwise null is passed.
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

        // Two output slots: the mapped entry and the updated record delimiter, stored back into
        // fields 62 and 36.
        objOut = createDataObject(outputMultiSourceMeta, new Object[2]);

        TransformContext Mapping2cxt = createNewContext();

        objOut = NACHAEntryToIMEntry_SO.map(objIn, objOut, Mapping2cxt);

        _variables.setField(62, objOut.getField(0));
        _variables.setField(36, objOut.getField(1));
    }

    /**
     * Appends the current PCD record to BatchPCDObjColl. Custom55Activity later appends the
     * contents of this collection to the TEMP collection that is written to the database.
     */
    private void Custom11Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Add to Batch Persist");

        SectionFunctions.addElement(_variables.getBatchPCDObjColl(), (PaymentControlDataNormalizedObject) _variables.getTmpPCDObj());

    }

    /**
     * Adds the current transaction to the batch control totals. Entries grow by 1 for the
     * transaction plus one for each addenda record, so a transaction with two addenda adds 3. FIID
     * adds the receiving entity code when that code parses as a whole number. The amount goes to
     * credits or debits according to the last digit of the transaction code.
     */
    private void Custom5Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Adds Control Totals");

        _variables.setEntryExcepFlag(false);
        // tmpEntrySeq (field 35) takes field 10 of the mapped entry. Mapping2Activity passes it as
        // PreviousSeqNumber for the next transaction; Custom2Activity seeds it with fifteen zeros.
        _variables.setField(35, (String) ((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getField(10));
        _variables.setBatchControlEntries(_variables.getBatchControlEntries() + ((ObjectFunctions.isNotNull(((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex()))) ? 1 : 0) + AggregateFunctions.secCount(((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getAdenda())));


        // A receiving entity code that is not numeric is left out of the FIID sum instead of
        // failing it.
        if (FormatFunctions.isBigInteger(((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getCODIGO_ENTIDAD_FINANCIERA_RECEPTORA())) {

            _variables.setBatchControlFIID(BigTypeFunctions.plus(_variables.getBatchControlFIID(), FormatFunctions.toBigInteger(((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getCODIGO_ENTIDAD_FINANCIERA_RECEPTORA())));
        }

        // A last digit of 1, 2 or 3 counts as a credit: code 22 with amount 150000 adds 150000 to
        // BatchControlCredits. Amounts that are not decimal numbers are left out.
        if (FormatFunctions.isBigDecimal(((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getVALOR_DE_LA_TRANSACCION()) && ValidationFunctions.valueIn(TextFunctions.right(((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getCODIGO_DE_TRANSACCION(), 1), new String[] {
                "1",
                "2",
                "3"
        })) {

            _variables.setBatchControlCredits(BigTypeFunctions.plus(_variables.getBatchControlCredits(), FormatFunctions.toBigDecimal(((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getVALOR_DE_LA_TRANSACCION())));
        }

        // A last digit of 5 to 8 counts as a debit, so code 27 adds to BatchControlDebits. Codes
        // ending in 0, 4 or 9 reach neither total.
        if (FormatFunctions.isBigDecimal(((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getVALOR_DE_LA_TRANSACCION()) && ValidationFunctions.valueIn(TextFunctions.right(((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getCODIGO_DE_TRANSACCION(), 1), new String[] {
                "5",
                "6",
                "7",
                "8"
        })) {

            _variables.setBatchControlDebits(BigTypeFunctions.plus(_variables.getBatchControlDebits(), FormatFunctions.toBigDecimal(((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getVALOR_DE_LA_TRANSACCION())));
        }
    }

    /**
     * Counts one DML operation and classifies the current PCD record by its status in field 144.
     * The per-entry counters are set to 1 rather than incremented, so they describe only the
     * latest entry. The Total counters accumulate over the whole file. Any status other than
     * REJECTED or WAITING_APPROVAL counts as accepted.
     */
    private void Custom8Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "EntryCount");

        _variables.setDMLCounter(_variables.getDMLCounter() + 1);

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

    /**
     * Collects the current entry's amount, divided by 100, for the instruction totals: 150000 is
     * added as 1500. The last character of the transaction code is compared as text against 5: 0
     * to 4 go to trxCreditColl and 5 to 9 go to trxDebitColl. Unlike Custom5Activity, every digit
     * lands in one of the two lists. Custom28Activity sums and clears both lists.
     */
    private void Custom25Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom25", "calculate debit credit values ird at trx");

        if (TextFunctions.less(TextFunctions.right(((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getCODIGO_DE_TRANSACCION(), 1), "5") && FormatFunctions.isBigDecimal(((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getVALOR_DE_LA_TRANSACCION())) {

            _variables.getTrxCreditColl().add(BigTypeFunctions.divide(FormatFunctions.toBigDecimal(((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getVALOR_DE_LA_TRANSACCION()), FormatFunctions.toBigDecimal(100)));
        }

        if (TextFunctions.greaterEqual(TextFunctions.right(((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getCODIGO_DE_TRANSACCION(), 1), "5") && FormatFunctions.isBigDecimal(((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getVALOR_DE_LA_TRANSACCION())) {

            _variables.getTrxDebitColl().add(BigTypeFunctions.divide(FormatFunctions.toBigDecimal(((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getVALOR_DE_LA_TRANSACCION()), FormatFunctions.toBigDecimal(100)));
        }
    }

    /**
     * Runs EntryValidationErrorHandler with the PCD record, the entry exception, RejectBatch,
     * HardRejectFile and SkipSoftValidations, and takes back ten values. They update the PCD
     * record (48), the hard and soft failure flags (18, 19), the entry error code, message,
     * severity and details (66 to 69), RejectBatch (74), HardRejectFile (78) and BatchErrorDetails
     * (73). A HardRejectFile set here makes the phased-parse handler refuse later batches.
     */
    private void Invoke12Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke12", "Entry Validation Error Handler");

        Object[] messageFlowResult = null;

        if (EntryValidationErrorHandler_SO == null) {
            EntryValidationErrorHandler_SO = lookupMessageFlow("EntryValidationErrorHandler");
        }

        TransformContext Invoke12cxt = createNewContext();

        messageFlowResult = EntryValidationErrorHandler_SO.run(
                new Object[] {
                        (DataObject) _variables.getField(48),
                        (DataObject) _variables.getField(65),
                        (Boolean) _variables.getField(74),
                        (Boolean) _variables.getField(78),
                        (Boolean) _variables.getField(13)
                },
                Invoke12cxt);

        // Ten outputs are required. The order of the indexes below is the sub-flow's output order
        // and must match it exactly.
        assertOutputCount(messageFlowResult, 10);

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

    /**
     * Folds the batch's per-transaction amounts into the file totals. Every value in trxDebitColl
     * is added to debitValue and every value in trxCreditColl to creditValue; Custom2Activity
     * seeds both totals with 0.0. For example, a debit list holding 10 and 5 on top of an earlier
     * total of 7 leaves debitValue at 22. Replacing the lists afterwards keeps the next batch from
     * adding the same values again.
     */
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

    /**
     * Writes one audit line for the instruction through ACH_Log_Audit_No_Flush. The text is Batch
     * Validation errors are : followed by the batch error details, severity, status, RejectBatch
     * and RejectFile, separated by single spaces. Each part is read only when its field is set: an
     * unset string contributes null and an unset flag contributes false, so the getters' not-null
     * checks are not reached for empty fields.
     */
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

    /**
     * Post-processing for a finished batch. When the first batch header's description (field 6) is
     * none of the six listed values, Invoke5Activity runs first; otherwise it is skipped. Both
     * paths end with the same closing steps: Custom28Activity folds the amounts, then
     * Custom9Activity and Invoke3Activity run, Custom55Activity copies the batch's PCD records
     * into the flush collection, and If13Activity flushes when enough records have built up.
     */
    private void If10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If10", "Check lote description");
        // The comparison is exact, and the listed values are padded with spaces to ten characters.
        // A header holding PAGOS PSE without the trailing space therefore does not match.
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
                // Error path: Invoke6Activity and the audit line, then the closing steps without
                // Custom28Activity. The return below ends the batch here unless _resume is set, in
                // which case the normal closing steps run as well.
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

            // Normal path once Invoke5Activity has completed without an exception.
            Custom28Activity();
            Custom9Activity();
            Invoke3Activity();
            Custom55Activity();
            If13Activity();
            if (_stopped) {
                return;
            }
        } else {
            // Listed descriptions skip Invoke5Activity and go straight to the closing steps.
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

    /**
     * Sets CycleID (field 9) from IRD field 42 and resolves originatorPartyID from the party
     * collection that Custom20Activity placed in the context. The lookup key is 0 followed by the
     * first seven characters of the transport name, so a name starting ABC1234X is looked up as
     * 0ABC1234 in PartyExternalIdentifier. originatorPartyID is set to an empty string first, so a
     * value from an earlier batch does not survive a failed lookup.
     */
    private void Custom13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom13", "Set CycleID, originatorPartyID");
        DataObjectSection _tmpCustom13Code_4partyCollContext = FormatFunctions.toSection(UtilFunctions.getContextObjectProperty(getTransformContext(), "party-coll"));
        _variables.setField(9, (String) ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getField(42));
        _variables.setOriginatorPartyID("");
        DataObject _tmpCustom13Code_4consulta = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom13Code_4partyCollContext, "PartyExternalIdentifier", TextFunctions.concat("0", TextFunctions.mid(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getTransportName(), 0, 7)));
        // A match is used only when it renders to non-empty text and carries a non-empty
        // PartyCode; otherwise originatorPartyID stays empty.
        if (_tmpCustom13Code_4consulta != null && TextFunctions.length(DataObjectFunctions.toText(_tmpCustom13Code_4consulta)) > 0) {
            String _tmpCustom13Code_4_5partyCode = DataObjectFunctions.objGetString(_tmpCustom13Code_4consulta,
                    "PartyCode");
            if (ObjectFunctions.isNotNull(_tmpCustom13Code_4_5partyCode) && TextFunctions.length(_tmpCustom13Code_4_5partyCode) > 0) {
                _variables.setOriginatorPartyID(_tmpCustom13Code_4_5partyCode);
            }
        }
    }

    /**
     * Trace only: logs the batch number from tmpBatch's first header with a millisecond timestamp.
     * The message is built only when tracing is enabled.
     */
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

    /**
     * Trace only: logs tmpBatchSeq, the current time and the running BatchControlEntries total.
     * The message is built only when tracing is enabled.
     */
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

    /**
     * Prepares data for the D29 check when any transaction in the batch uses code 26, 36 or 56.
     * The query selects PCD rows whose clearing scheme is in ca_clearingscheme, whose account type
     * is in the fixed list, whose status is not DELETED, and whose IRA_PHONE equals batch header
     * field 7. The result is stored as a context object under the current thread name followed by
     * -devolucion-tx-cd. Batches without those codes leave the context unchanged.
     */
    private void Custom53Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom53", "D29 Validation Init");
        StringList _tmpCustom53Code_4CODIGO_DE_TRANSACCION = SectionTransformFunctions.secSelectValuesString(((NACHAMRecordData.Lotes) _variables.getBatchObj()).getTransaccion(), "CODIGO DE TRANSACCION");
        if (_tmpCustom53Code_4CODIGO_DE_TRANSACCION.contains("26") || _tmpCustom53Code_4CODIGO_DE_TRANSACCION.contains("36") || _tmpCustom53Code_4CODIGO_DE_TRANSACCION.contains("56")) {
            StringBuffer _tmpCustom53Code_4_5_tmpVar_tmpCustom53Code_0 = TextFunctions.createStringBuffer(257);
            // The clearing scheme list is inserted as text from ca_clearingscheme, already quoted
            // by Custom20Activity (for example 'A','B'). Only IRA_PHONE is bound as a parameter.
            _tmpCustom53Code_4_5_tmpVar_tmpCustom53Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom53Code_4_5_tmpVar_tmpCustom53Code_0, "SELECT SETTLEMENTREFERENCE,ORIGINALPAYMENTREFERENCE,CA_CLEARINGSCHEMEID,IRA_PHONE FROM PAYMENTCONTROLDATA WHERE\nCA_CLEARINGSCHEMEID IN ("), _variables.isNotNull(97) ? _variables.getCa_clearingscheme() : null), ")\nAND \nC_ACCOUNTTYPE IN (\'28\',\'38\',\'57\',\'27\',\'37\',\'55\') AND \nSTATUS!=\'DELETED\' AND \nIRA_PHONE=?");
            DataObjectSection _tmpCustom53Code_4_5filterByDate = DBSecQueryFunction.dbSecQuery("transformdb", FormatFunctions.toText(_tmpCustom53Code_4_5_tmpVar_tmpCustom53Code_0), new Object[] {
                    (String) ((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote) ((NACHAMRecordData.Lotes) _variables.getBatchObj())
                            .getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(7)
            });
            // The thread name is kept in thdNm (field 96) and prefixes the context key.
            _variables.setThdNm(Nacham_messageFunctions.getCurrentThread());
            UtilFunctions.setContextObjectProperty(getTransformContext(), TextFunctions.concat(_variables.getThdNm(), "-devolucion-tx-cd"), FormatFunctions.toVariant(_tmpCustom53Code_4_5filterByDate));
        }
    }

    /**
     * Prepares data for the D28 check when batch header field 7 is exactly eight digits and a
     * valid yyyyMMdd value. It looks up non-deleted PCD rows with that value date whose D_ADDRESS
     * equals any distinct VALOR DE LA TRANSACCION value of the batch and whose DA_CLEARINGSCHEMEID
     * equals header field 11. The rows go into the context under the thread name followed by
     * -devolucion-fecha-desc. A missing or malformed field 7 skips the query.
     */
    private void Custom54Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom54", "D28 Validation Init");
        String _tmpCustom54Code_7FECHA_DESCRIPTIVA = (String) ((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote) ((NACHAMRecordData.Lotes) _variables.getBatchObj())
                .getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(7);
        // The regex alone would accept 99999999; the isDate check additionally rejects values that
        // do not form a real yyyyMMdd date.
        if (ObjectFunctions.isNotNull(_tmpCustom54Code_7FECHA_DESCRIPTIVA) && RegExFunctions.matches("^[0-9]{8,8}$", _tmpCustom54Code_7FECHA_DESCRIPTIVA) && FormatFunctions.isDate(_tmpCustom54Code_7FECHA_DESCRIPTIVA, "yyyyMMdd")) {
            // unique() drops repeated amounts, so each value is bound only once.
            StringList _tmpCustom54Code_7_8uniqueTransaccion = SectionTransformFunctions.secSelectValuesString(((NACHAMRecordData.Lotes) _variables.getBatchObj()).getTransaccion(), "VALOR DE LA TRANSACCION").unique();
            int _tmpCustom54Code_7_8cusLen = _tmpCustom54Code_7_8uniqueTransaccion.size();
            int _tmpCustom54Code_7_8i = 0;
            String _tmpCustom54Code_7_8custidQryClause = "";
            // Bind values for the D_ADDRESS lists, in placeholder order
            List<Object> _tmpCustom54Code_7_8queryParams = new ArrayList<Object>();
            // IN lists are split into chunks of at most 999 values joined with OR
            while (_tmpCustom54Code_7_8i < _tmpCustom54Code_7_8cusLen) {
                // Fewer than 999 values left: take the rest and finish. With 2500 values, chunks
                // start at 0 and 999 through the branch further below, and at 1998 this branch
                // takes the remaining tail. That gives three D_ADDRESS IN groups joined by OR.
                if (_tmpCustom54Code_7_8cusLen - _tmpCustom54Code_7_8i < 999) {
                    // Every chunk after the first is joined with OR, so together the groups match
                    // any of the values.
                    if (_tmpCustom54Code_7_8i != 0) {
                        _tmpCustom54Code_7_8custidQryClause = TextFunctions.concat(_tmpCustom54Code_7_8custidQryClause, " OR ");
                    }
                    StringList _tmpCustom54Code_7_8_10_9rs = VolPayCommonFunctionsFunctions.subList(_tmpCustom54Code_7_8uniqueTransaccion, _tmpCustom54Code_7_8i, _tmpCustom54Code_7_8cusLen);
                    String _tmpCustom54Code_7_8_10_9placeholders = "";
                    // One ? per value, separated by commas. The values are added to queryParams in
                    // the same order, so placeholder positions and parameter positions stay
                    // aligned.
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
                // A full chunk of 999 values starting at index i.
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
            // Added after all D_ADDRESS values because its placeholder, DA_CLEARINGSCHEMEID = ?,
            // comes after them in the SQL text.
            _tmpCustom54Code_7_8queryParams.add(_tmpCustom54Code_7_8CODIGO_ENTIDAD_FINANCIERA_ORIGINADORA);
            // mid takes a start and a length: positions 0 to 3 give the year, 4 and 5 the month, 6
            // and 7 the day.
            String _tmpCustom54Code_7_8year = TextFunctions.mid(_tmpCustom54Code_7FECHA_DESCRIPTIVA, 0, 4);
            String _tmpCustom54Code_7_8month = TextFunctions.mid(_tmpCustom54Code_7FECHA_DESCRIPTIVA, 4, 2);
            String _tmpCustom54Code_7_8day = TextFunctions.mid(_tmpCustom54Code_7FECHA_DESCRIPTIVA, 6, 2);
            StringBuffer _tmpCustom54Code_7_8_tmpVar_tmpCustom54Code_0 = TextFunctions.createStringBuffer(373);
            // The DATE literal is rebuilt from the parsed parts and formatted as yyyy-MM-dd. The
            // OR-joined D_ADDRESS groups sit inside one pair of parentheses, so the OR does not
            // bind across the VALUEDATE and clearing scheme conditions.
            _tmpCustom54Code_7_8_tmpVar_tmpCustom54Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom54Code_7_8_tmpVar_tmpCustom54Code_0, "SELECT ORIGINALPAYMENTREFERENCE,D_ADDRESS,DA_CLEARINGSCHEMEID FROM PAYMENTCONTROLDATA \n                                  WHERE VALUEDATE = DATE \'"), FormatFunctions.formatDate(DateFunctions.newDate(FormatFunctions.toInt(_tmpCustom54Code_7_8year), FormatFunctions.toInt(_tmpCustom54Code_7_8month), FormatFunctions.toInt(_tmpCustom54Code_7_8day)), "yyyy-MM-dd")), "\' AND ("), _tmpCustom54Code_7_8custidQryClause), ") AND \n                                  DA_CLEARINGSCHEMEID = ?"), " AND STATUS != \'DELETED\'");
            DataObjectSection _tmpCustom54Code_7_8filterByDate = DBSecQueryFunction.dbSecQuery("transformdb", FormatFunctions.toText(_tmpCustom54Code_7_8_tmpVar_tmpCustom54Code_0), _tmpCustom54Code_7_8queryParams.toArray());
            _variables.setThdNm(Nacham_messageFunctions.getCurrentThread());
            UtilFunctions.setContextObjectProperty(getTransformContext(), TextFunctions.concat(_variables.getThdNm(), "-devolucion-fecha-desc"), FormatFunctions.toVariant(_tmpCustom54Code_7_8filterByDate));
            return;
        }
    }

    /**
     * Appends the result of makeCopy on BatchPCDObjColl to BatchPCDObjTEMPColl. If13Activity
     * writes that collection out once it holds 1000 or more records, and If14Activity persists
     * whatever remains at the end.
     */
    private void Custom55Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom55", "Store Values");
        SectionFunctions.addAllElements(_variables.getBatchPCDObjTEMPColl(),
                UtilFunctions.makeCopy(_variables.getBatchPCDObjColl()));
    }

    /**
     * Both branches run Custom14Activity, Custom15Activity and the batch trace; only the flush
     * steps differ. After batches of 600 and 500 records the TEMP collection holds 1100, so it is
     * inserted and emptied. A single batch of 600 waits for a later batch or for the final persist
     * in If14Activity.
     */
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

    /**
     * Sends the instruction ID and the whole TEMP collection (field 50) to the InsertRecordsToPCD
     * flow. Custom56Activity empties the collection right afterwards, so the next flush starts
     * from new records only.
     */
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

    /**
     * Removes every element from BatchPCDObjTEMPColl and disposes of it. Without this step, the
     * next flush or the final persist in If14Activity would write the same records again.
     */
    private void Custom56Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom56", "Clean Obj");
        SectionFunctions.removeAllElements(_variables.getBatchPCDObjTEMPColl());
        UtilFunctions.dispose(_variables.getBatchPCDObjTEMPColl());
    }

    /**
     * Parses the raw file (field 1, required by ensureVariableNotNull) in phased mode with the
     * NACHAM definition, with batch-sections set to Lotes. The handler below is called once for
     * each delivered message. It stores the message in msgObj, merges any batch exception into
     * exObj, sets batchObj to the current batch and runs If2Activity, so batch processing happens
     * while parsing is still in progress.
     */
    private void PhasedParse1Activity() throws TransformException, RemoteException,NamingException {
        activityEnteredTrace("PhasedParse1","Phased Parse NACHAM");
        if(NACHAM_SO==null){
            NACHAM_SO=lookupExternalMessage("NACHAM");
        }
        ensureVariableNotNull(1);
        TransformContext PhasedParse1cxt=createNewContext();
        PhasedParse1cxt.setProperty("batch-sections","Lotes");
        // Cleared first, so if the parser delivers nothing, no msgObj from an earlier run is seen.
        _variables.setMsgObj(null);
        NACHAM_SO.getPhasedParser().parsePhased(_variables.getRawIn(),new MessageHandler(){
            public boolean handleMessage(DataObject messageObject,TransformContext cxt) throws TransformException{
                _variables.setMsgObj(messageObject);
                try{
                    // A batch that failed to parse still reaches the handler. Its exception is
                    // added to exObj (field 99) instead of ending the parse: the first one is
                    // stored and later ones are merged.
                    TransformException cascadedTx=DataObjectFunctions.getBatchException(messageObject);
                    if(cascadedTx!=null){
                        if(_variables.isNull(99)){
                            _variables.setExObj(cascadedTx);
                        }
                        else{
                            ensureVariableNotNull(99);
                            ((TransformException)_variables.getExObj()).addAll(cascadedTx);
                        }
                    }
                    _variables.setBatchObj(DataObjectFunctions.getBatchObject(messageObject));
                    // stop handling further batches once the file is hard rejected
                    if(!_variables.getHardRejectFile()){
                        run();
                        return true;
                    }
                    else{
                        return false;
                    }
                }
                catch(NamingException exception){
                    // handleMessage may throw only TransformException, so naming and remote
                    // failures from the activities are wrapped in TransformRuntimeException, with
                    // the original kept as the cause.
                    throw new TransformRuntimeException("Naming exception. "+exception.getMessage(),exception);
                }
                catch(RemoteException exception){
                    throw new TransformRuntimeException("Remote exception. "+exception.getMessage(),exception);
                }
            }
            // Per-batch entry point. A Stop reached inside If2Activity sets _stopped, which
            // If6Activity checks once parsing returns.
            void run()throws TransformException,NamingException,RemoteException{
                If2Activity();
                if(_stopped){
                    return;
                }
            }
        },PhasedParse1cxt);
    }
    
    /**
     * Resets the per-file counters, flags and totals before any file work, so state left by an
     * earlier run of the same instance does not carry over. NumberofBlocks is the raw length
     * divided by 1060 with integer division: 5300 gives 5, and 5350 also gives 5.
     * SkipSoftValidations becomes true only when the task config has an entry named
     * SKIP_SOFT_VALIDATIONS whose field 1 reads true in any letter case, so TRUE counts and yes
     * does not.
     */
    private void Custom2Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom2","init");
        _variables.setDMLCounter(((int)(0)));
        _variables.setLoopIndex(((int)(0)));
        _variables.setRejectFile(((boolean)(false)));
        _variables.setHardRejectFile(((boolean)(false)));
        _variables.setBatchCountAccepted(((int)(0)));
        _variables.setBatchCountRejected(((int)(0)));
        _variables.setBatchCountPending(((int)(0)));
        _variables.setBatchSeqNumber(((int)(0)));
        _variables.setSequenceNumber(((long)(0)));
        _variables.setTmpEntrySeq("000000000000000");
        _variables.setTmpBatchSeq("0000000");
        _variables.setDetailedTransactionscount(((int)(0)));
        _variables.setControlTotalsSum(((long)(0)));
        _variables.setFileRejectionFlag(((boolean)(false)));
        _variables.setNumberofBlocks(MessageFunctions.length(_variables.getRawIn())/1060);
        _variables.setBatchCount(((int)(0)));
        _variables.setFileControlEntries(((int)(0)));
        _variables.setFileControlFIID(FormatFunctions.toBigInteger(0));
        _variables.setFileControlCredits(FormatFunctions.toBigDecimal((double)0));
        _variables.setFileControlDebits(FormatFunctions.toBigDecimal((double)0));
        _variables.setBatchSeqFlag(((boolean)(false)));
        _variables.setRecordDelim(((int)(1)));
        _variables.setDebitValue(((java.math.BigDecimal)Parsing.toBigDecimal("0.0")));
        _variables.setCreditValue(((java.math.BigDecimal)Parsing.toBigDecimal("0.0")));
        _variables.setHardValidationFailure(((boolean)(false)));
        _variables.setSoftValidationFailure(((boolean)(false)));
        _variables.setHardAndSoftValidationFailure(((boolean)(false)));
        _variables.setStartTime(DateFunctions.toUTCTime(DateFunctions.now()));
        _variables.setTotalEntryCountRejected(((int)(0)));
        _variables.setTotalEntryCountPending(((int)(0)));
        _variables.setTotalEntryCountAccepted(((int)(0)));
        _variables.setSkipSoftValidations(((boolean)(false)));
        // Without a task config object (field 5 unset), the flag keeps the false set above.
        if(_variables.isNotNull(5)){
            TaskConfigNormalizedObject.Configs skipConfig;
            skipConfig=((TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(),"Name","SKIP_SOFT_VALIDATIONS"));
            _variables.setSkipSoftValidations(((boolean)(skipConfig!=null&&TextFunctions.equal(TextFunctions.lower(((java.lang.String)skipConfig.getField(1))),"true"))));
        }
    }
    
    /**
     * Derives the combined validation flags and traces them; If7Activity calls it on the
     * simulation path. When the hard and soft flags (18, 19) are both set and true,
     * hardAndSoftValidationFailure becomes true. When only one of them is set, the other is set to
     * false. When neither is set, all three become false. Unlike Custom29Activity, it does not set
     * the IRD's RjctFlgForSoft.
     */
    private void Custom3Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom3","exit trace");
        if(_variables.isNotNull(18)&&_variables.isNotNull(19)&&Parsing.equal(((java.lang.Boolean)_variables.getField(18)),Wrapper.boxBoolean(true))&&Parsing.equal(((java.lang.Boolean)_variables.getField(19)),Wrapper.boxBoolean(true))){
            _variables.setHardAndSoftValidationFailure(((boolean)(true)));
        }
        if(_variables.isNotNull(18)&&_variables.isNull(19)){
            _variables.setSoftValidationFailure(((boolean)(false)));
        }
        if(_variables.isNull(18)&&_variables.isNotNull(19)){
            _variables.setHardValidationFailure(((boolean)(false)));
        }
        if(_variables.isNull(18)&&_variables.isNull(19)){
            _variables.setHardValidationFailure(((boolean)(false)));
            _variables.setSoftValidationFailure(((boolean)(false)));
            _variables.setHardAndSoftValidationFailure(((boolean)(false)));
        }
        if(_variables.isNotNull(18)&&isTraceEnabled()){
            UtilFunctions.trace(getLogger(),TextFunctions.concat("hardValidationFailure: ",FormatFunctions.toText(_variables.getHardValidationFailure())));
        }
        if(_variables.isNotNull(19)&&isTraceEnabled()){
            UtilFunctions.trace(getLogger(),TextFunctions.concat("softValidationFailure: ",FormatFunctions.toText(_variables.getSoftValidationFailure())));
        }
        if(_variables.isNotNull(18)&&_variables.isNotNull(19)&&isTraceEnabled()){
            UtilFunctions.trace(getLogger(),TextFunctions.concat("hardAndSoftValidationFailure: ",FormatFunctions.toText(_variables.getHardAndSoftValidationFailure())));
        }
    }
    
    /**
     * Records batch statistics on the IRD. BatchesReceived is the number of Lotes in the parsed
     * message, and IRD fields 37, 38 and 39 take BatchCountAccepted, BatchCountRejected and
     * BatchCountPending (fields 39 to 41). It runs after Custom19Activity or Custom24Activity in
     * If5Activity, so a rejected file already shows all its batches as rejected.
     */
    private void Custom10Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom10","Update BatchCount");
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setBatchesReceived(((int)(AggregateFunctions.secCount(((NACHAMRecordData)((NACHAMExternalObject)_variables.getMsgObj()).getData()).getLotes()))));
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(37,((java.lang.Integer)_variables.getField(39)));
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(38,((java.lang.Integer)_variables.getField(40)));
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(39,((java.lang.Integer)_variables.getField(41)));
    }
    
    /**
     * Sets the IRD payment totals. Total_Number_of_Payments counts every Transaccion across all
     * Lotes of the parsed message. PaymentsCompleted, PaymentsRejected and PaymentsPending come
     * from COUNT queries on PAYMENTCONTROLDATA by status for this instruction. It runs after the
     * status update in If5Activity, so for an accepted file the former DEBULKING rows already
     * count as DEBULKED. Each count is read from the first row and converted from BigDecimal to
     * int.
     */
    private void Custom12Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom12","Update EntryCount");
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setTotal_Number_of_Payments(((int)(AggregateFunctions.secCount(SectionTransformFunctions.secSelectValuesSection(SectionTransformFunctions.secSelectValuesSection(((NACHAMRecordData)((NACHAMExternalObject)_variables.getMsgObj()).getData()),"Lotes"),"Transaccion")))));
        DataObjectSection rejectedCountSection=DBSecQueryFunction.dbSecQuery("transformdb","select count(*) AS RejectCount from paymentcontroldata where status='REJECTED' and INSTRUCTIONID=?",new Object[]{_variables.getInstructionID()});
        DataObjectSection debulkedCountSection=DBSecQueryFunction.dbSecQuery("transformdb","select count(*) AS DebulkedCount from paymentcontroldata where status='DEBULKED' and INSTRUCTIONID=?",new Object[]{_variables.getInstructionID()});
        DataObjectSection waitingApprovalCountSection=DBSecQueryFunction.dbSecQuery("transformdb","select count(*) AS WaitingApprovalCount from paymentcontroldata where status='WAITING_APPROVAL' and INSTRUCTIONID=?",new Object[]{_variables.getInstructionID()});
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setPaymentsCompleted(((int)(((int)FormatFunctions.toInt(((java.math.BigDecimal)SectionTransformFunctions.secSelectValuesBigDecimal(debulkedCountSection,"DebulkedCount").getValue(0)))))));
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setPaymentsRejected(((int)(((int)FormatFunctions.toInt(((java.math.BigDecimal)SectionTransformFunctions.secSelectValuesBigDecimal(rejectedCountSection,"RejectCount").getValue(0)))))));
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setPaymentsPending(((int)(((int)FormatFunctions.toInt(((java.math.BigDecimal)SectionTransformFunctions.secSelectValuesBigDecimal(waitingApprovalCountSection,"WaitingApprovalCount").getValue(0)))))));
        if(isTraceEnabled()){
            UtilFunctions.trace(getLogger(),TextFunctions.concat("PaymentsCompleted: ",((java.lang.Integer)((int)FormatFunctions.toInt(((java.math.BigDecimal)SectionTransformFunctions.secSelectValuesBigDecimal(debulkedCountSection,"DebulkedCount").getValue(0)))))));
        }
        if(isTraceEnabled()){
            UtilFunctions.trace(getLogger(),TextFunctions.concat("PaymentsRejected: ",((java.lang.Integer)((int)FormatFunctions.toInt(((java.math.BigDecimal)SectionTransformFunctions.secSelectValuesBigDecimal(rejectedCountSection,"RejectCount").getValue(0)))))));
        }
        if(isTraceEnabled()){
            UtilFunctions.trace(getLogger(),TextFunctions.concat("PaymentsPending: ",((java.lang.Integer)((int)FormatFunctions.toInt(((java.math.BigDecimal)SectionTransformFunctions.secSelectValuesBigDecimal(waitingApprovalCountSection,"WaitingApprovalCount").getValue(0)))))));
        }
    }
    
    /**
     * Runs FileValidations on the mapped file object (79), the parsed message (98), the
     * instruction ID, the raw file and the two reject flags, and stores its seven outputs. These
     * are RejectFile (76), HardRejectFile (78), and the file error code, message, severity,
     * details and status (81, 83 to 86). If5Activity then branches on the updated reject flags.
     */
    private void Invoke7Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Invoke7","File Validations");
        Object[] messageFlowResult=null;
        if(FileValidations_SO==null){
            FileValidations_SO=lookupMessageFlow("FileValidations");
        }
        TransformContext Invoke7cxt=createNewContext();
        messageFlowResult=FileValidations_SO.run(new Object[]{((DataObject)_variables.getField(79)),((DataObject)_variables.getField(98)),((java.lang.String)_variables.getField(0)),((RawMessage)_variables.getField(1)),((java.lang.Boolean)_variables.getField(76)),((java.lang.Boolean)_variables.getField(78))},Invoke7cxt);
        assertOutputCount(messageFlowResult,7);
        _variables.setField(76,messageFlowResult[0]);
        _variables.setField(78,messageFlowResult[1]);
        _variables.setField(81,messageFlowResult[2]);
        _variables.setField(83,messageFlowResult[3]);
        _variables.setField(84,messageFlowResult[4]);
        _variables.setField(85,messageFlowResult[5]);
        _variables.setField(86,messageFlowResult[6]);
    }
    
    /**
     * Builds the file-level object for validation from the parsed message and the counters kept
     * during parsing, and stores the result in fileObj (79) and the record delimiter (36).
     */
    private void Mapping4Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Mapping4","Map NACHAFile  To IMFile");
        if(NACHAFileToIMFile_SO==null){
            NACHAFileToIMFile_SO=lookupMessageMapping("NACHAFileToIMFile");
        }
        DataObjectMetaInfo inputMultiSourceMeta;
        // Names and types are positional and are matched by index to the value array: batchCount
        // (28), NumberofBlocks (33), FileControlEntries (54) and FileControlFIID (55). Then come
        // FileControlDebits (57) for the debit total, FileControlCredits (56) for the credit
        // total, and the IRD transport name as FILE_NAME.
        inputMultiSourceMeta=prepareDataObjectMetaInfo(new String[]{"NACHAM","recordDelimiter","CANTIDAD DE LOTES","NUMERO DE BLOQUES", 
        		"NUMERO DE TRANSACCIONES DETALLADAS Y DE REGISTROS ADENDA","TOTALES DE CONTROL","VALOR TOTAL DE DEBITOS","VALOR TOTAL DE CREDITOS",
        		"FILE_NAME"},
        		new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.INT_TYPE,DesignerTypes.INT_TYPE,DesignerTypes.INT_TYPE,DesignerTypes.INT_TYPE,
        		DesignerTypes.BIG_INTEGER_TYPE,DesignerTypes.BIG_DECIMAL_TYPE,DesignerTypes.BIG_DECIMAL_TYPE,DesignerTypes.STRING_TYPE});
        DataObject inputMultiSourceObj=createDataObject(inputMultiSourceMeta,new Object[]{((DataObject)_variables.getField(98)),((java.lang.Integer)_variables.getField(36)),((java.lang.Integer)_variables.getField(28)),
        		((java.lang.Integer)_variables.getField(33)),((java.lang.Integer)_variables.getField(54)),((java.math.BigInteger)_variables.getField(55)),((java.math.BigDecimal)_variables.getField(57)),
        		((java.math.BigDecimal)_variables.getField(56)),((java.lang.String) ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getTransportName())
        });
        DataObject objIn=inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta;
        outputMultiSourceMeta=prepareDataObjectMetaInfo(new String[]{"NACHAFileLevel","recordDelimiter"},new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.INT_TYPE});
        DataObject objOut=createDataObject(outputMultiSourceMeta,new Object[2]);
        TransformContext Mapping4cxt=createNewContext();
        objOut=NACHAFileToIMFile_SO.map(objIn,objOut,Mapping4cxt);
        _variables.setField(79,objOut.getField(0));
        _variables.setField(36,objOut.getField(1));
    }
    
    /**
     * Runs FileValidationErrorHandler with the collected file exception (80) and the two reject
     * flags. Its outputs are ordered differently from EntryValidationErrorHandler's: the soft
     * failure flag (19) comes first and the hard flag (18) second, followed by the file error
     * fields and the updated reject flags.
     */
    private void Invoke8Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Invoke8","File Validation Error Handler");
        Object[] messageFlowResult=null;
        if(FileValidationErrorHandler_SO==null){
            FileValidationErrorHandler_SO=lookupMessageFlow("FileValidationErrorHandler");
        }
        TransformContext Invoke8cxt=createNewContext();
        messageFlowResult=FileValidationErrorHandler_SO.run(new Object[]{((DataObject)_variables.getField(80)),((java.lang.Boolean)_variables.getField(76)),((java.lang.Boolean)_variables.getField(78))},Invoke8cxt);
        assertOutputCount(messageFlowResult,9);
        _variables.setField(19,messageFlowResult[0]);
        _variables.setField(18,messageFlowResult[1]);
        _variables.setField(81,messageFlowResult[2]);
        _variables.setField(83,messageFlowResult[3]);
        _variables.setField(84,messageFlowResult[4]);
        _variables.setField(85,messageFlowResult[5]);
        _variables.setField(86,messageFlowResult[6]);
        _variables.setField(76,messageFlowResult[7]);
        _variables.setField(78,messageFlowResult[8]);
    }
    
    /**
     * Final status branch. A file with RejectFile or HardRejectFile set has its PCD rows marked
     * REJECTED by Custom19Activity; otherwise rows still in DEBULKING become DEBULKED through
     * Custom24Activity. Both branches then fill the IRD counts and totals and continue to
     * If7Activity, which ends with Stop1Activity.
     */
    private void If5Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("If5","RejectFile?");
        if(_variables.getRejectFile()||_variables.getHardRejectFile()){
            Custom19Activity();
            Custom10Activity();
            Custom12Activity();
            Custom26Activity();
            If7Activity();
            if(_stopped){
                return;
            }
        }
        else{
            Custom24Activity();
            Custom10Activity();
            Custom12Activity();
            Custom26Activity();
            If7Activity();
            if(_stopped){
                return;
            }
        }
    }
    
    /**
     * Copies FileStatus (86) and FileErrorDetails (85) into IRD fields 2 and 10. It then sets
     * every PCD row of the instruction to REJECTED, with the file error code as ERRORFIELDIDLIST,
     * and puts the details plus | in front of the existing DETAILEDSTATUSINFO.
     */
    private void Custom19Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom19","Set rejected payment status");
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(2,((java.lang.String)_variables.getField(86)));
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(10,((java.lang.String)_variables.getField(85)));
        // quotes are doubled so the values stay inside their SQL string literals
        String fileErrorCode=_variables.getFileErrorCode();
        String fileErrorDetails=_variables.getFileErrorDetails();
        String instructionID=_variables.getInstructionID();
        fileErrorCode=(fileErrorCode==null)?null:fileErrorCode.replace("'","''");
        fileErrorDetails=(fileErrorDetails==null)?null:fileErrorDetails.replace("'","''");
        instructionID=(instructionID==null)?null:instructionID.replace("'","''");
        DatabaseFunctions.dbExecuteUpdate("transformdb",TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPDATE PAYMENTCONTROLDATA SET STATUS='REJECTED', ERRORFIELDIDLIST = '",fileErrorCode),"',DETAILEDSTATUSINFO = CONCAT('"),fileErrorDetails),"|', DETAILEDSTATUSINFO) WHERE INSTRUCTIONID='"),instructionID),"'"));
        // All accepted and pending batches are folded into rejected: 3 accepted, 1 pending and 2
        // rejected become 6 rejected, with 0 accepted and 0 pending.
        _variables.setBatchCountRejected(((int)(_variables.getBatchCountRejected()+(_variables.getBatchCountAccepted()+_variables.getBatchCountPending()))));
        _variables.setBatchCountAccepted(((int)(0)));
        _variables.setBatchCountPending(((int)(0)));
    }
    
    /**
     * Chooses between the hard-reject path and parsing. When structural validation has already set
     * HardRejectFile, the IRD is marked rejected, an audit line is written, and If4Activity stops
     * the flow without parsing. Otherwise the file is parsed batch by batch. A parse failure is
     * logged and audited and stops the flow; a clean parse continues to If14Activity for the final
     * persist and the file checks.
     */
    private void If6Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("If6","Is HardRejectFile?");
        if(_variables.getHardRejectFile()){
            Custom16Activity();
            Custom23Activity();
            Invoke15Activity();
            If4Activity();
            if(_stopped){
                return;
            }
        }
        else{
            try{
                PhasedParse1Activity();
                if(_stopped){
                    return;
                }
            }
            catch(TransformException PhasedParse1ex){
                // Any exception from the parse lands here and is merged into exObj.
                // Custom18Activity then deletes the instruction's PCD rows and marks the IRD
                // rejected before the audit line and the context message are written.
                if(_variables.isNull(99)){
                    _variables.setExObj(PhasedParse1ex);
                }
                else{
                    ensureVariableNotNull(99);
                    ((TransformException)_variables.getExObj()).addAll(PhasedParse1ex);
                }
                Custom18Activity();
                Invoke4Activity();
                Custom31Activity();
                Custom43Activity();
                Custom42Activity();
                Stop3Activity();
                if(!_resume){
                    return;
                }
                _resume=false;
            }
            catch(Exception PhasedParse1tex){
                TransformException PhasedParse1ex;
                PhasedParse1ex=toTransformException(PhasedParse1tex);
                if(_variables.isNull(99)){
                    _variables.setExObj(PhasedParse1ex);
                }
                else{
                    ensureVariableNotNull(99);
                    ((TransformException)_variables.getExObj()).addAll(PhasedParse1ex);
                }
                Custom18Activity();
                Invoke4Activity();
                Custom31Activity();
                Custom43Activity();
                Custom42Activity();
                Stop3Activity();
                if(!_resume){
                    return;
                }
                _resume=false;
            }
            If14Activity();
            if(_stopped){
                return;
            }
        }
    }
    
    /**
     * Runs FileStructuralValidations on the raw file and the transport name before parsing. Its
     * three outputs set fileName (7), HardRejectFile (78) and FileExObj (80). If6Activity reads
     * HardRejectFile to skip parsing, and Custom16Activity reads FileExObj for the IRD
     * description.
     */
    private void Invoke10Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Invoke10","File Structural Validations");
        Object[] messageFlowResult=null;
        if(FileStructuralValidations_SO==null){
            FileStructuralValidations_SO=lookupMessageFlow("FileStructuralValidations");
        }
        TransformContext Invoke10cxt=createNewContext();
        messageFlowResult=FileStructuralValidations_SO.run(new Object[]{((RawMessage)_variables.getField(1)),
        		((java.lang.String) ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getTransportName())
        	},Invoke10cxt);
        assertOutputCount(messageFlowResult,3);
        _variables.setField(7,messageFlowResult[0]);
        _variables.setField(78,messageFlowResult[1]);
        _variables.setField(80,messageFlowResult[2]);
    }
    
    /**
     * Marks the IRD REJECTED and sets its description to the file exception's error code, a colon
     * and its message, so code E1 with message bad header gives E1:bad header.
     */
    private void Custom16Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom16","Update IRD");
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setFileStatus("REJECTED");
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setDescription(TextFunctions.concat(TextFunctions.concat(((TransformException)_variables.getFileExObj()).getErrorCode(),":"),((TransformException)_variables.getFileExObj()).getMessage()));
    }
    
    /**
     * Sets _stopped; If4Activity calls it last on the hard-reject path and If15Activity calls it
     * after a forced rejection.
     */
    private void Stop2Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Stop2","Stop");
        _stopped=true;
    }

    /**
     * Copies the accumulated debitValue (88) and creditValue (89) into IRD fields 43 and 44 and
     * logs them at info level. It then looks up the IRD's PartyCode in the party collection cached
     * by Custom20Activity. On a match, Original_Financial_Entity_Name is taken from the first
     * match's PartyName; without a match the IRD keeps its current name.
     */
    private void Custom26Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom26", "update ird with debit credit values for validated trxs");

        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(43, (BigDecimal) _variables.getField(88));
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(44, (BigDecimal) _variables.getField(89));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("InstructionRawDataObj.Debit_Value :=> ", FormatFunctions.toText(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getDebit_Value())));
        }
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("InstructionRawDataObj.Credit_Value :=> ", FormatFunctions.toText(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getCredit_Value())));
        }
        DataObjectSection _tmpCustom26Code_3partyFiletrObj = SectionFunctions.secFindFieldWithValue(FormatFunctions.toSection(UtilFunctions.getContextObjectProperty(getTransformContext(), "party-coll")), "PartyCode", ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getPartyCode());
        if (_tmpCustom26Code_3partyFiletrObj.getElementCount() > 0) {
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setOriginal_Financial_Entity_Name(DataObjectFunctions.objGetString((PartyNormalizedObject) _tmpCustom26Code_3partyFiletrObj.getElement(0), "PartyName"));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), (InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj());
        }
    }

    /**
     * Loads reference data into the transform context for later steps: active parties
     * (party-coll), every party's check digit (partyCheckUpDigit) and active SETTLEMENT service
     * associations (partyServiceAssociation). It also builds ca_clearingscheme, the quoted list of
     * party external identifiers that Custom53Activity inserts into an IN clause. When there is a
     * UserID property in the transport info, it sets the IRD's UploadedBy from it.
     */
    private void Custom20Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom20", "query party table");

        DataObjectSection _tmpCustom20Code_4_partyColl = DatabaseFunctions.dbSQLQueryMessage("Party", "SELECT * FROM PARTY WHERE STATUS IN (?,?)", new Object[]{"ACTIVE", "ACTIVE-WAITINGFORAPPROVAL"});
        // When the list's text form is [A, B, C], each comma-space becomes ',' with quotes, the
        // brackets are removed and outer quotes are added, giving 'A','B','C'. An empty list gives
        // ''.
        _variables.setCa_clearingscheme(TextFunctions.concat(TextFunctions.concat("'", TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(SectionTransformFunctions.secSelectValuesString(_tmpCustom20Code_4_partyColl, "PartyExternalIdentifier").toString(), ", ", "','"), "]", ""), "[", "")), "'"));
        UtilFunctions.setContextObjectProperty(getTransformContext(), "party-coll", FormatFunctions.toVariant(_tmpCustom20Code_4_partyColl));
        DataObjectSection _tmpCustom20Code_4_partyCheckUpDigit = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYEXTERNALIDENTIFIER,CHECKUPDIGIT FROM PARTY");
        UtilFunctions.setContextObjectProperty(getTransformContext(), "partyCheckUpDigit", FormatFunctions.toVariant(_tmpCustom20Code_4_partyCheckUpDigit));
        // Query only active 'SETTLEMENT' services
        DataObjectSection _tmpCustom20Code_4_partyServiceAssociation = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYSERVICEASSOCIATION_PK,PARTYCODE FROM PARTYSERVICEASSOCIATION WHERE STATUS = ? AND SERVICECODE = ?", new Object[]{"ACTIVE", "SETTLEMENT"});
        UtilFunctions.setContextObjectProperty(getTransformContext(), "partyServiceAssociation", FormatFunctions.toVariant(_tmpCustom20Code_4_partyServiceAssociation));

        // Field 16 holds an object only after Parse1Activity has stored one; without it,
        // UploadedBy is left unchanged.
        if (_variables.isNotNull(16)) {
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("IRDTrans info", DataObjectFunctions.toText(((TransportInfoNormalizedObject) _variables.getTransportInfoObj()))));
            }
            // AddtionalProperty entries are key and value pairs; the first with key UserID
            // supplies the value.
            DataObjectSection _tmpCustom20Code_4_5rs = SectionFunctions.secFindFieldWithValue(((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).getAddtionalProperty(), "key", "UserID");
            if (_tmpCustom20Code_4_5rs != null && _tmpCustom20Code_4_5rs.getElementCount() > 0) {
                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("user id ", DataObjectFunctions.objGetString((TransportInfoNormalizedObject.AddtionalProperty) _tmpCustom20Code_4_5rs.getElement(0), "value")));
                }
                ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setUploadedBy(DataObjectFunctions.objGetString((TransportInfoNormalizedObject.AddtionalProperty) _tmpCustom20Code_4_5rs.getElement(0), "value"));
            }
        }
    }

    /**
     * Audit line for file validation failures: Validation errors are : followed by the file error
     * details, severity, status, RejectFile and HardRejectFile, separated by spaces. Each part is
     * read only when its field is set.
     */
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke13", "ACH Log Audit No Flush");
        Object[] messageFlowResult = null;
        if (ACH_Log_Audit_No_Flush_SO == null) {
            ACH_Log_Audit_No_Flush_SO = lookupMessageFlow("ACH_Log_Audit_No_Flush");
        }
        TransformContext Invoke13cxt = createNewContext();
        messageFlowResult = ACH_Log_Audit_No_Flush_SO.run(new Object[]{((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Validation errors are : ", _variables.isNotNull(85) ? _variables.getFileErrorDetails() : null), " "), _variables.isNotNull(84) ? _variables.getFileSeverity() : null), " "), _variables.isNotNull(86) ? _variables.getFileStatus() : null), " "), _variables.isNotNull(76) ? _variables.getRejectFile() : false), " "), _variables.isNotNull(78) ? _variables.getHardRejectFile() : false), "INSTRUCTION"}, Invoke13cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * The same IRD updates as Custom26Activity, without the info logging. It runs on the
     * hard-reject path before the IRD goes to ACH_UpdateIRDWithInstrsID.
     */
    private void Custom23Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom23", "update ird with debit credit values for validated trxs");

        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(43, (BigDecimal) _variables.getField(88));
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(44, (BigDecimal) _variables.getField(89));
        DataObjectSection _tmpCustom23Code_3partyFiletrObj = SectionFunctions.secFindFieldWithValue(FormatFunctions.toSection(UtilFunctions.getContextObjectProperty(getTransformContext(), "party-coll")), "PartyCode", ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getPartyCode());
        if (_tmpCustom23Code_3partyFiletrObj.getElementCount() > 0) {
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setOriginal_Financial_Entity_Name(DataObjectFunctions.objGetString((PartyNormalizedObject) _tmpCustom23Code_3partyFiletrObj.getElement(0), "PartyName"));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), (InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj());
        }
    }

    /**
     * Audit line for a hard-rejected file: the IRD description set by Custom16Activity, the word
     * fatal, and the IRD file status.
     */
    private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke15", "ACH Log Audit No Flush");
        Object[] messageFlowResult = null;
        if (ACH_Log_Audit_No_Flush_SO == null) {
            ACH_Log_Audit_No_Flush_SO = lookupMessageFlow("ACH_Log_Audit_No_Flush");
        }
        TransformContext Invoke15cxt = createNewContext();
        messageFlowResult = ACH_Log_Audit_No_Flush_SO.run(new Object[]{((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Validation errors are : ", ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).isNotNull(10) ? ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getDescription() : null), " fatal "), ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getFileStatus()), "INSTRUCTION"}, Invoke15cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Hands the IRD object (field 4) to ACH_UpdateIRDWithInstrsID and expects no outputs. The
     * hard-reject path reaches this step instead of Persist1Activity.
     */
    private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke16", "ACH Update IRDWith Instrs ID");
        Object[] messageFlowResult = null;
        if (ACH_UpdateIRDWithInstrsID_SO == null) {
            ACH_UpdateIRDWithInstrsID_SO = lookupMessageFlow("ACH_UpdateIRDWithInstrsID");
        }
        TransformContext Invoke16cxt = createNewContext();
        messageFlowResult = ACH_UpdateIRDWithInstrsID_SO.run(new Object[]{(DataObject) _variables.getField(4)}, Invoke16cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Fixed closing sequence of the hard-reject path: set the flags and the IRD file fields, call
     * ACH_UpdateIRDWithInstrsID, publish the fatal message, log errors and stop.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If defaulted to true");
        Custom22Activity();
        Custom34Activity();
        Invoke16Activity();
        Custom47Activity();
        Custom48Activity();
        Stop2Activity();
    }

    /**
     * Moves only rows still in DEBULKING to DEBULKED; rows already REJECTED or WAITING_APPROVAL
     * keep their status.
     */
    private void Custom24Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom24", "Set Debulked payment status");
        DatabaseFunctions.dbExecuteUpdate("transformdb", "UPDATE PAYMENTCONTROLDATA SET STATUS='DEBULKED' WHERE INSTRUCTIONID=? AND STATUS='DEBULKING'", new Object[]{_variables.getInstructionID()});
    }

    /**
     * Cleanup after a parse failure. It logs the cascaded exceptions, marks the IRD REJECTED with
     * a code:message description taken from exObj, and deletes every PCD row of the instruction,
     * including rows already inserted by earlier flushes. All batches are then counted as
     * rejected, exactly as in Custom19Activity.
     */
    private void Custom18Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom18", "Delete payments");

        if (_variables.isNotNull(99)) {
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), TextFunctions.concat("", DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString()));
            }
        }
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setFileStatus("REJECTED");
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setDescription(TextFunctions.concat(TextFunctions.concat(((TransformException) _variables.getExObj()).isNotNull(2) ? ((TransformException) _variables.getExObj()).getErrorCode() : null, ":"), ((TransformException) _variables.getExObj()).getMessage()));
        DatabaseFunctions.dbExecuteUpdate("transformdb", "DELETE FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID=?", new Object[]{_variables.getInstructionID()});
        _variables.setBatchCountRejected((_variables.getBatchCountRejected() + _variables.getBatchCountAccepted()) + _variables.getBatchCountPending());
        _variables.setBatchCountAccepted(0);
        _variables.setBatchCountPending(0);
    }

    /**
     * Sets _stopped after a parse failure. If6Activity then returns, because _resume is still
     * false.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Final branch on the IsSimulation context property, which defaults to false when absent; only
     * the exact text true selects simulation. A simulation traces the flags and publishes the
     * result message. A real run also sets the IRD file fields, persists the IRD, sets IRD field 6
     * to null and writes an audit line. Both branches end with Stop1Activity.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "Simulator?");
        if (TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "IsSimulation", "false"), "true")) {
            Custom3Activity();
            Custom46Activity();
            Custom45Activity();
            Stop1Activity();
        } else {
            Custom29Activity();
            Custom35Activity();
            Persist1Activity();
            Custom49Activity();
            Invoke22Activity();
            Custom46Activity();
            Custom45Activity();
            Stop1Activity();
        }
    }

    /**
     * Stores element 0 of the file header section and of the file control section of the parsed
     * message on the IRD. Each record is turned into JSON, then a raw message, then binary.
     * If15Activity runs this before file validation, and Persist1Activity includes both columns.
     */
    private void Custom27Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom27", "Storing File Header and Trailer in IRD");

        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRegistro_de_Encabezado_Archivo(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(((NACHAMRecordData.Registro_de_Encabezado_de_Archivo) ((NACHAMRecordData) ((NACHAMExternalObject) _variables.getMsgObj()).getData()).getRegistro_de_Encabezado_de_Archivo().getElement(0))))));
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRegistro_de_Control_de_Archivo(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(((NACHAMRecordData.Registro_de_Control_de_Archivo) ((NACHAMRecordData) ((NACHAMExternalObject) _variables.getMsgObj()).getData()).getRegistro_de_Control_de_Archivo().getElement(0))))));
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("In IRD: ", FormatFunctions.toText(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getRegistro_de_Encabezado_Archivo())));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("file header: ", FormatFunctions.toText(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(((NACHAMRecordData.Registro_de_Encabezado_de_Archivo) ((NACHAMRecordData) ((NACHAMExternalObject) _variables.getMsgObj()).getData()).getRegistro_de_Encabezado_de_Archivo().getElement(0))))))));
        }
    }

    /**
     * Applies the same flag rules as Custom3Activity and also sets RjctFlgForSoft on the IRD in
     * two cases: when both flags are set and true, and when field 19 is set while field 18 is not.
     * It runs on the non-simulation path of If7Activity.
     */
    private void Custom29Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom29", "exit trace");
        if (_variables.isNotNull(18) && (_variables.isNotNull(19) && (Parsing.equal((Boolean) _variables.getField(18), Wrapper.boxBoolean(true)) && Parsing.equal((Boolean) _variables.getField(19), Wrapper.boxBoolean(true))))) {
            _variables.setHardAndSoftValidationFailure(true);
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
        }
        if (_variables.isNotNull(18) && _variables.isNull(19)) {
            _variables.setSoftValidationFailure(false);
        }
        if (_variables.isNull(18) && _variables.isNotNull(19)) {
            _variables.setHardValidationFailure(false);
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
        }
        if (_variables.isNull(18) && _variables.isNull(19)) {
            _variables.setHardValidationFailure(false);
            _variables.setSoftValidationFailure(false);
            _variables.setHardAndSoftValidationFailure(false);
        }
        if (_variables.isNotNull(18) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("hardValidationFailure: ", FormatFunctions.toText(_variables.getHardValidationFailure())));
        }
        if (_variables.isNotNull(19) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("softValidationFailure: ", FormatFunctions.toText(_variables.getSoftValidationFailure())));
        }
        if ((_variables.isNotNull(18) && _variables.isNotNull(19)) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("hardAndSoftValidationFailure: ", FormatFunctions.toText(_variables.getHardAndSoftValidationFailure())));
        }
    }

    /**
     * Same rules and IRD update as Custom29Activity.
     */
    private void Custom30Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom30", "exit trace");
        if (_variables.isNotNull(18) && (_variables.isNotNull(19) && (Parsing.equal((Boolean) _variables.getField(18), Wrapper.boxBoolean(true)) && Parsing.equal((Boolean) _variables.getField(19), Wrapper.boxBoolean(true))))) {
            _variables.setHardAndSoftValidationFailure(true);
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
        }
        if (_variables.isNotNull(18) && _variables.isNull(19)) {
            _variables.setSoftValidationFailure(false);
        }
        if (_variables.isNull(18) && _variables.isNotNull(19)) {
            _variables.setHardValidationFailure(false);
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
        }
        if (_variables.isNull(18) && _variables.isNull(19)) {
            _variables.setHardValidationFailure(false);
            _variables.setSoftValidationFailure(false);
            _variables.setHardAndSoftValidationFailure(false);
        }
        if (_variables.isNotNull(18) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("hardValidationFailure: ", FormatFunctions.toText(_variables.getHardValidationFailure())));
        }
        if (_variables.isNotNull(19) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("softValidationFailure: ", FormatFunctions.toText(_variables.getSoftValidationFailure())));
        }
        if ((_variables.isNotNull(18) && _variables.isNotNull(19)) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("hardAndSoftValidationFailure: ", FormatFunctions.toText(_variables.getHardAndSoftValidationFailure())));
        }
    }

    /**
     * Same rules and IRD update as Custom29Activity, applied at the start of the hard-reject path
     * in If4Activity.
     */
    private void Custom22Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom22", "exit trace");
        if (_variables.isNotNull(18) && (_variables.isNotNull(19) && (Parsing.equal((Boolean) _variables.getField(18), Wrapper.boxBoolean(true)) && Parsing.equal((Boolean) _variables.getField(19), Wrapper.boxBoolean(true))))) {
            _variables.setHardAndSoftValidationFailure(true);
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
        }
        if (_variables.isNotNull(18) && _variables.isNull(19)) {
            _variables.setSoftValidationFailure(false);
        }
        if (_variables.isNull(18) && _variables.isNotNull(19)) {
            _variables.setHardValidationFailure(false);
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
        }
        if (_variables.isNull(18) && _variables.isNull(19)) {
            _variables.setHardValidationFailure(false);
            _variables.setSoftValidationFailure(false);
            _variables.setHardAndSoftValidationFailure(false);
        }
        if (_variables.isNotNull(18) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("hardValidationFailure: ", FormatFunctions.toText(_variables.getHardValidationFailure())));
        }
        if (_variables.isNotNull(19) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("softValidationFailure: ", FormatFunctions.toText(_variables.getSoftValidationFailure())));
        }
        if ((_variables.isNotNull(18) && _variables.isNotNull(19)) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("hardAndSoftValidationFailure: ", FormatFunctions.toText(_variables.getHardAndSoftValidationFailure())));
        }
    }

    /**
     * Same rules and IRD update as Custom29Activity, applied after a parse failure in If6Activity.
     */
    private void Custom31Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom31", "exit trace");
        if (_variables.isNotNull(18) && _variables.isNotNull(19) && Parsing.equal((Boolean)_variables.getField(18), Wrapper.boxBoolean(true)) && Parsing.equal((Boolean)_variables.getField(19), Wrapper.boxBoolean(true))) {
            _variables.setHardAndSoftValidationFailure(true);
            ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
        }
        if (_variables.isNotNull(18) && _variables.isNull(19)) {
            _variables.setSoftValidationFailure(false);
        }
        if (_variables.isNull(18) && _variables.isNotNull(19)) {
            _variables.setHardValidationFailure(false);
            ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
        }
        if (_variables.isNull(18) && _variables.isNull(19)) {
            _variables.setHardValidationFailure(false);
            _variables.setSoftValidationFailure(false);
            _variables.setHardAndSoftValidationFailure(false);
        }
        if (_variables.isNotNull(18) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("hardValidationFailure: ", FormatFunctions.toText(_variables.getHardValidationFailure())));
        }
        if (_variables.isNotNull(19) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("softValidationFailure: ", FormatFunctions.toText(_variables.getSoftValidationFailure())));
        }
        if (_variables.isNotNull(18) && _variables.isNotNull(19) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("hardAndSoftValidationFailure: ", FormatFunctions.toText(_variables.getHardAndSoftValidationFailure())));
        }
    }
    /**
     * Prepares the raw transport info for Parse1Activity and publishes the open cycle as
     * CycleOpen. transinfoRaw (field 12) is set only when the IRD exists, IRD field 15 is set and
     * TransportInfo is non-empty; otherwise field 12 stays unset for the ensureVariableNotNull(12)
     * check in Parse1Activity.
     */
    private void Custom32Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom32", "query vph cycle control");
        if (_variables.isNotNull(4) && ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).isNotNull(15) && TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getTransportInfo()) > 0) {
            _variables.setTransinfoRaw(MessageFunctions.toRawMessage(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getTransportInfo()));
        }
        // Ordered by CYCLEID descending, so element 0 is the open cycle with the highest ID. CYCLE
        // is cast to a one-character string.
        DataObjectSection _tmpCustom32Code_3cycleData = DBSecQueryFunction.dbSecQuery("transformdb", "select CAST(CYCLE AS VARCHAR(1)) AS CYCLE from VPH_CYCLE_CONTROL where STATUS = 'OPEN' ORDER BY CYCLEID DESC");
        // "0" when no cycle is open
        String _tmpCustom32Code_3CycleOpen = "0";
        if (_tmpCustom32Code_3cycleData != null && _tmpCustom32Code_3cycleData.getElementCount() > 0) {
            _tmpCustom32Code_3CycleOpen = DataObjectFunctions.objGetString(_tmpCustom32Code_3cycleData.getElement(0), "CYCLE");
        }
        UtilFunctions.setContextObjectProperty(getTransformContext(), "CycleOpen", FormatFunctions.toVariant(_tmpCustom32Code_3CycleOpen));
    }
    /**
     * Fills IRD file fields on the hard-reject path. IRD field 49 gets a copy of IRD field 14. The
     * flow's Original_Financial_Entity_Name (field 8) is set from the party whose external
     * identifier is 0 plus the first seven characters of the IRD file name, so ABC1234X becomes
     * 0ABC1234. Field 8 is then copied into IRD field 45 when it is set, and the format is fixed
     * to NACHA.
     */
    private void Custom34Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom34", "Set FileName, Original_Financial_Entity_Name and InstrFormat in IRD");
        DataObjectSection _tmpCustom34Code_4partyCollContext = FormatFunctions.toSection(UtilFunctions.getContextObjectProperty(getTransformContext(), "party-coll"));
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(49, (String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(14));
        DataObject _tmpCustom34Code_4consulta = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom34Code_4partyCollContext, "PartyExternalIdentifier", TextFunctions.concat("0", TextFunctions.mid(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getFileName(), 0, 7)));
        if (_tmpCustom34Code_4consulta != null && TextFunctions.length(DataObjectFunctions.toText(_tmpCustom34Code_4consulta)) > 0) {
            String _tmpCustom34Code_4_5partyName = DataObjectFunctions.objGetString(_tmpCustom34Code_4consulta, "PartyName");
            if (TextFunctions.length(_tmpCustom34Code_4_5partyName) > 0) {
                _variables.setOriginal_Financial_Entity_Name(_tmpCustom34Code_4_5partyName);
            }
        }
        if (_variables.isNotNull(8)) {
            ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(45, (String)_variables.getField(8));
        }
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setInstructionFormat("NACHA");
    }
    /**
     * Same as Custom34Activity, on the non-simulation path of If7Activity, before Persist1Activity
     * writes the IRD.
     */
    private void Custom35Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom35", "Set FileName, Original_Financial_Entity_Name and InstrFormat in IRD");
        DataObjectSection _tmpCustom35Code_4partyCollContext = FormatFunctions.toSection(UtilFunctions.getContextObjectProperty(getTransformContext(), "party-coll"));
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(49, (String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(14));
        DataObject _tmpCustom35Code_4consulta = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom35Code_4partyCollContext, "PartyExternalIdentifier", TextFunctions.concat("0", TextFunctions.mid(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getFileName(), 0, 7)));
        if (_tmpCustom35Code_4consulta != null && TextFunctions.length(DataObjectFunctions.toText(_tmpCustom35Code_4consulta)) > 0) {
            String _tmpCustom35Code_4_5partyName = DataObjectFunctions.objGetString(_tmpCustom35Code_4consulta, "PartyName");
            if (TextFunctions.length(_tmpCustom35Code_4_5partyName) > 0) {
                _variables.setOriginal_Financial_Entity_Name(_tmpCustom35Code_4_5partyName);
            }
        }
        if (_variables.isNotNull(8)) {
            ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(45, (String)_variables.getField(8));
        }
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setInstructionFormat("NACHA");
    }
    /**
     * Emits only its trace entry and sets no context values.
     */
    private void Custom36Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom36", "set context party limits minimum-limits");
    }
    /**
     * Audit line after a parse failure: the IRD description, the severity of exObj and the IRD
     * file status.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "ACH Log Audit No Flush");
        Object[] messageFlowResult = null;
        if (ACH_Log_Audit_No_Flush_SO == null) {
            ACH_Log_Audit_No_Flush_SO = lookupMessageFlow("ACH_Log_Audit_No_Flush");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = ACH_Log_Audit_No_Flush_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Validation errors are : ", ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).isNotNull(10) ? ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getDescription() : null), " "), ((TransformException)_variables.getExObj()).getSeverity()), " "), ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getFileStatus()), "INSTRUCTION"}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    /**
     * Parses transinfoRaw as JSON into a TransportInfo object, with derived types disallowed. The
     * parser's output is stored in field 16 before handleExceptionResult runs, so it is kept even
     * when the result also reports errors.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse Transport Info");
        if (TransportInfo_SO == null) {
            TransportInfo_SO = lookupInternalMessage("TransportInfo");
        }
        ensureVariableNotNull(12);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Cleared first, so no object from an earlier run stays in place when parse2 throws.
        _variables.setTransportInfoObj(null);
        Result result = TransportInfo_SO.parse2(_variables.getTransinfoRaw(), Parse1cxt);
        DataObject messageObject = (DataObject)result.getOutput();
        _variables.setTransportInfoObj(messageObject);
        handleExceptionResult(result);
    }
    /**
     * Publishes context values for later validations. ReversionesCicloDebito comes from the
     * VolPayConf-colls context section, and ReturnCycle from the first open cycle row. The
     * calendar and authorized-account collections loaded by Query1Activity and Query2Activity are
     * published too, along with PEI_Origin. PEI_Origin is the IRD source reference code when IRD
     * field 32 is set; otherwise it is the external identifier of the party whose PartyCode
     * matches the IRD.
     */
    private void Custom38Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom38", "set context ReversionesCicloDebito, ReturnCycle, calendar-colls");
        DataObjectSection _tmpCustom38Code_4partyCollContext = FormatFunctions.toSection(UtilFunctions.getContextObjectProperty(getTransformContext(), "party-coll"));
        DataObjectSection _tmpCustom38Code_4VolPayConf = FormatFunctions.toSection(UtilFunctions.getContextObjectProperty(getTransformContext(), "VolPayConf-colls"));
        FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()), "yyyyMMdd");
        DBSecQueryFunction.dbSecQuery("transformdb", "select VALUE from VOLPAYCONFIGURATION where NAME = 'ReversionesCicloDebito'");
        DataObjectSection _tmpCustom38Code_4MaxCycles = SectionFunctions.secFindFieldWithValue(_tmpCustom38Code_4VolPayConf, "Name", "ReversionesCicloDebito");
        DataObjectSection _tmpCustom38Code_4cycleData = DBSecQueryFunction.dbSecQuery("transformdb", "select CYCLEID from VPH_CYCLE_CONTROL where  STATUS = ?", new Object[]{"OPEN"});
        // The VALUE text check ensures the matched rows carry that column before element 0 is
        // read.
        if (AggregateFunctions.secCount(_tmpCustom38Code_4MaxCycles) > 0 && TextFunctions.findFirst(_tmpCustom38Code_4MaxCycles.toString(), "VALUE") != -1) {
            UtilFunctions.setContextProperty(getTransformContext(), "ReversionesCicloDebito", SectionTransformFunctions.secSelectValuesString(_tmpCustom38Code_4MaxCycles, "VALUE").getValue(0));
        }
        if (_tmpCustom38Code_4cycleData.getElementCount() > 0 && TextFunctions.findFirst(_tmpCustom38Code_4cycleData.toString(), "CYCLEID") != -1) {
            UtilFunctions.setContextProperty(getTransformContext(), "ReturnCycle", SectionTransformFunctions.secSelectValuesString(_tmpCustom38Code_4cycleData, "CYCLEID").getValue(0));
        }
        // An empty calendar collection is not published, so calendar-colls keeps whatever value
        // the context already had.
        if (_variables.getCalendarColls().getElementCount() > 0) {
            UtilFunctions.setContextObjectProperty(getTransformContext(), "calendar-colls", FormatFunctions.toVariant(_variables.getCalendarColls()));
        }
        UtilFunctions.setContextObjectProperty(getTransformContext(), "VphAuthorizedAccount-colls", FormatFunctions.toVariant(_variables.getVphAuthorizedAccountColl()));
        if (((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).isNotNull(32)) {
            UtilFunctions.setContextProperty(getTransformContext(), "PEI_Origin", ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getSourceReferenceCode());
        } else {
            String _tmpCustom38Code_4_5GetCorrespondingPEI = DataObjectFunctions.objGetString(SectionFunctions.secFindFirstFieldWithValue(_tmpCustom38Code_4partyCollContext, "PartyCode", ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getPartyCode()), "PartyExternalIdentifier");
            UtilFunctions.setContextProperty(getTransformContext(), "PEI_Origin", _tmpCustom38Code_4_5GetCorrespondingPEI);
        }
    }
    /**
     * Loads all active limits and publishes them as limits-coll. A limit with ISCUSTOMLIMIT equal
     * to 1 is checked against MINIMUMLIMITS for the IRD's party, and its AMOUNT is replaced only
     * when exactly one row matches; zero or several rows keep LOWERLIMIT. The limit objects are
     * changed in place in the section before it is published.
     */
    private void Custom39Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom39", "Get Limits for party");
        _variables.setLimits(DatabaseFunctions.dbSQLQueryMessage("Limits_Enabled_IM", "SELECT NAMELIMIT AS NAME, LOWERLIMIT AS AMOUNT, ENABLEDTRXTYPES AS TRXTYPE, ISCUSTOMLIMIT  FROM LIMITS WHERE  STATUS='ACTIVE' OR STATUS='ACTIVE-WAITFORAPPROVAL'"));
        DataObjectSection tmpSec_tmpCustom39Code_2 = _variables.getLimits();
        for (int tmpSecIt_tmpCustom39Code_3 = 0; tmpSecIt_tmpCustom39Code_3 < tmpSec_tmpCustom39Code_2.getElementCount(); tmpSecIt_tmpCustom39Code_3++) {
            Limits_Enabled_IMNormalizedObject _tmpCustom39Code_6_5limit = (Limits_Enabled_IMNormalizedObject)tmpSec_tmpCustom39Code_2.getElement(tmpSecIt_tmpCustom39Code_3);
            if (DataObjectFunctions.objGetInt(_tmpCustom39Code_6_5limit, "ISCUSTOMLIMIT") == 1) {
                // party specific minimum replaces the default lower limit
                DataObjectSection _tmpCustom39Code_6_5_7_customlimit = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT NAMELIMIT,MINIMUMAMOUNT FROM MINIMUMLIMITS WHERE NAMELIMIT = ? AND PARTYCODE = ?", new Object[]{DataObjectFunctions.objGetString(_tmpCustom39Code_6_5limit, "NAME"), ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getPartyCode()});
                if (_tmpCustom39Code_6_5_7_customlimit != null && _tmpCustom39Code_6_5_7_customlimit.getElementCount() == 1) {
                    _tmpCustom39Code_6_5limit.setAMOUNT(DataObjectFunctions.objGetBigDecimal(_tmpCustom39Code_6_5_7_customlimit.getElement(0), "MINIMUMAMOUNT"));
                }
            }
        }
        UtilFunctions.setContextObjectProperty(getTransformContext(), "limits-coll", FormatFunctions.toVariant(_variables.getLimits()));
    }
    /**
     * For each transaction type, finds the highest UPPERLIMIT among active limits and stores the
     * map in the validations-addons cache under toplimitbytype. ENABLEDTRXTYPES is split on
     * commas, so rows 01,02 with 500 and 02,03 with 800 give 01 to 500, 02 to 800 and 03 to 800.
     */
    private void Custom40Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom40", "Get Top Limits per type (cache)");
        Map _tmpCustom40Code_5_cache = CacheFunctions.getOrCreateCache("validations-addons");
        Map _tmpCustom40Code_5_toplimits = MapFunctions.createMap();
        DataObjectSection _tmpCustom40Code_5_upperlimits = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT ENABLEDTRXTYPES, MAX(UPPERLIMIT) as UPPERLIMIT FROM LIMITS WHERE  STATUS='ACTIVE' OR STATUS='ACTIVE-WAITFORAPPROVAL' GROUP BY ENABLEDTRXTYPES");
        DataObjectSection tmpSec_tmpCustom40Code_4 = _tmpCustom40Code_5_upperlimits;
        for (int tmpSecIt_tmpCustom40Code_5 = 0; tmpSecIt_tmpCustom40Code_5 < tmpSec_tmpCustom40Code_4.getElementCount(); tmpSecIt_tmpCustom40Code_5++) {
            DataObject _tmpCustom40Code_5_6limit = tmpSec_tmpCustom40Code_4.getElement(tmpSecIt_tmpCustom40Code_5);
            // keep the highest upper limit seen for each transaction type
            StringList _tmpCustom40Code_5_6_7_tmpVar__tmpCustom40Code_6 = TextFunctions.split(",", DataObjectFunctions.objGetString(_tmpCustom40Code_5_6limit, "ENABLEDTRXTYPES"));
            for (int _tmpCustom40Code_5_6_7_tmpVarIt__tmpCustom40Code_7 = 0; _tmpCustom40Code_5_6_7_tmpVarIt__tmpCustom40Code_7 < _tmpCustom40Code_5_6_7_tmpVar__tmpCustom40Code_6.size(); _tmpCustom40Code_5_6_7_tmpVarIt__tmpCustom40Code_7++) {
                String _tmpCustom40Code_5_6_7type = _tmpCustom40Code_5_6_7_tmpVar__tmpCustom40Code_6.getValue(_tmpCustom40Code_5_6_7_tmpVarIt__tmpCustom40Code_7);
                // A type seen for the first time starts at 0.0, so the comparison below always has
                // a value to compare against.
                if (ObjectFunctions.isNull(MapFunctions.get(_tmpCustom40Code_5_toplimits, _tmpCustom40Code_5_6_7type))) {
                    MapFunctions.put(_tmpCustom40Code_5_toplimits, _tmpCustom40Code_5_6_7type, FormatFunctions.toBigDecimal(0.0));
                }
                if (BigTypeFunctions.less(FormatFunctions.toBigDecimal(MapFunctions.get(_tmpCustom40Code_5_toplimits, _tmpCustom40Code_5_6_7type)), DataObjectFunctions.objGetBigDecimal(_tmpCustom40Code_5_6limit, "UPPERLIMIT"))) {
                    MapFunctions.put(_tmpCustom40Code_5_toplimits, _tmpCustom40Code_5_6_7type, DataObjectFunctions.objGetBigDecimal(_tmpCustom40Code_5_6limit, "UPPERLIMIT"));
                }
            }
        }
        MapFunctions.put(_tmpCustom40Code_5_cache, "toplimitbytype", _tmpCustom40Code_5_toplimits);
    }
    /**
     * Final stop of both If7Activity branches.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
     * Updates only the fourteen listed IRD columns through InstructionRawDataPM and keeps the
     * returned object as the new field 4 value, which runFlow returns as its first output. A field
     * changed on the IRD but missing from this list is not written by this update.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist1", "Update Instruction Raw Data");
        if (InstructionRawDataPM_SO == null) {
            InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
        }
        ensureVariableNotNull(4);
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj();
        StringList selectedFieldNames = new StringList();
        selectedFieldNames.add("Total Number of Payments");
        selectedFieldNames.add("PaymentsCompleted");
        selectedFieldNames.add("PaymentsRejected");
        selectedFieldNames.add("PaymentsPending");
        selectedFieldNames.add("InstructionFormat");
        selectedFieldNames.add("BatchesReceived");
        selectedFieldNames.add("Cycle");
        selectedFieldNames.add("Debit_Value");
        selectedFieldNames.add("Credit_Value");
        selectedFieldNames.add("Original_Financial_Entity_Name");
        selectedFieldNames.add("Registro_de_Encabezado_Archivo");
        selectedFieldNames.add("Registro_de_Control_de_Archivo");
        selectedFieldNames.add("FileName");
        selectedFieldNames.add("UploadedBy");
        nobj = InstructionRawDataPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
        _variables.setInstructionRawDataObj(nobj);
    }
    /**
     * Logs the cascaded exceptions of exObj at error level when one is set. It runs after a failed
     * transport info parse.
     */
    private void Custom41Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom41", "error tracing");
        if (_variables.isNotNull(99) && isErrorEnabled()) {
            UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
        }
    }
	/**
	 * Same error logging as Custom41Activity, on the parse-failure path.
	 */
	private void Custom42Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom42","error tracing");


	if (_variables.isNotNull(99)&&isErrorEnabled())
	{
		UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
	} 
	}

	/**
	 * Publishes fileDebulkingException as the cascaded messages of exObj (field 99) after a parse
	 * failure.
	 */
	private void Custom43Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom43","set context property for exception");


	UtilFunctions.setContextProperty(getTransformContext(), "fileDebulkingException", VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(99)));
	}

	/**
	 * Same as Custom43Activity, run after a failed transport info parse.
	 */
	private void Custom44Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom44","set context property for exception");


	UtilFunctions.setContextProperty(getTransformContext(), "fileDebulkingException", VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(99)));
	}

	/**
	 * Publishes fileDebulkingException at the end of If7Activity. When neither reject flag is set
	 * it is the fixed success text; otherwise it is the file error code and the file error details
	 * separated by CR LF.
	 */
	private void Custom46Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom46","set context property for exception");


	UtilFunctions.setContextProperty(getTransformContext(), "fileDebulkingException", _variables.getRejectFile()==false && _variables.getHardRejectFile()==false ? "Archivo depurado correctamente" : TextFunctions.concat(TextFunctions.concat((_variables.isNotNull(81)?_variables.getFileErrorCode():(String)null),"\r\n"),(_variables.isNotNull(85)?_variables.getFileErrorDetails():(String)null)));
	}

	/**
	 * Error logging at the end of both If7Activity branches.
	 */
	private void Custom45Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom45","error tracing");


	if (_variables.isNotNull(99)&&isErrorEnabled())
	{
		UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
	} 
	}

	/**
	 * Error logging at the end of the hard-reject path.
	 */
	private void Custom48Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom48","error tracing");


	if (_variables.isNotNull(99)&&isErrorEnabled())
	{
		UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
	} 
	}

	/**
	 * Publishes the hard-reject message built from the IRD description and file status, with the
	 * same text as Invoke15Activity's audit line.
	 */
	private void Custom47Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom47","set context property for exception");


	UtilFunctions.setContextProperty(getTransformContext(), "fileDebulkingException", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Validation errors are : ", (((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).isNotNull(10)?((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getDescription():(String)null))," fatal "),((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getFileStatus()));
	}

	/**
	 * Loads calendar entries for calendar code COLCAL through CalendarPM into CalendarColls, which
	 * Custom38Activity publishes. An empty selectedFieldNames list is passed.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Query1","Query Calendar");


	if(CalendarPM_SO == null) {
	    CalendarPM_SO = lookupPersistenceManager("CalendarPM");
	}
	StringList selectedFieldNames = new StringList();
	TransformContext Query1cxt = createNewContext();
	NormalizedObjectCollection nobjs = (NormalizedObjectCollection) CalendarPM_SO.find("QueryByCalendarCode",new Object[]{"COLCAL"},selectedFieldNames,false,Query1cxt);
	DataObjectSection secField = _variables.getCalendarColls();
	// Clearing before addAll replaces the contents instead of appending, so a repeated call does
	// not duplicate entries.
	secField.clear();
	secField.addAll(nobjs);
	}

	/**
	 * Sets IRD field 6 to null after Persist1Activity has saved the IRD, so the IRD object the
	 * flow returns has that field null.
	 */
	private void Custom49Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom49","Set irdObj_pendingpayments to null");


	((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setNullValue(6);
	}

	/**
	 * Audit entry written after structural validation. The second argument is null, and the rest
	 * are the fixed values SYSTEM, RECEIVE_INSTRUCTION and INFO.
	 */
	private void Invoke19Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke19","ACH Log Audit");


	Object[] invokeOutput = null;

	if(ACH_Log_Audit_SO == null) {
	    ACH_Log_Audit_SO = lookupMessageFlow("ACH_Log_Audit");
	}
	TransformContext Invoke19cxt = createNewContext();
	invokeOutput = ACH_Log_Audit_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),null,"File structural validations done","SYSTEM","RECEIVE_INSTRUCTION","INFO"},Invoke19cxt);
	assertOutputCount(invokeOutput,0);
	}

	/**
	 * Audit entry written after the IRD update on the non-simulation path of If7Activity.
	 */
	private void Invoke22Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke22","ACH Log Audit");


	Object[] invokeOutput = null;

	if(ACH_Log_Audit_SO == null) {
	    ACH_Log_Audit_SO = lookupMessageFlow("ACH_Log_Audit");
	}
	TransformContext Invoke22cxt = createNewContext();
	invokeOutput = ACH_Log_Audit_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),null,"IRD updated.","SYSTEM","RECEIVE_INSTRUCTION","INFO"},Invoke22cxt);
	assertOutputCount(invokeOutput,0);
	}

	/**
	 * Reads the configuration entry named DEBULK:NFT:VALIDATIONS:SKIP and stores its single result
	 * in NFTValidationsSkip (field 94).
	 */
	private void Invoke21Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke21","Query Vol Pay Configuration By Name");


	Object[] invokeOutput = null;

	if(QueryVolPayConfigurationByName_SO == null) {
	    QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
	}
	TransformContext Invoke21cxt = createNewContext();
	invokeOutput = QueryVolPayConfigurationByName_SO.run(new Object[]{"DEBULK:NFT:VALIDATIONS:SKIP"},Invoke21cxt);
	assertOutputCount(invokeOutput,1);
	_variables.setField(94,invokeOutput[0]);
	}

	/**
	 * Removes PCD rows left by an earlier run of the same instruction before new ones are written,
	 * and keeps the number removed in RowsDeleted (field 82) for If12Activity. quoteSqlText
	 * doubles any quote in the ID inside the literal.
	 */
	private void Custom52Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom52","Delete PCD to avoid double processing");


	_variables.setRowsDeleted(DatabaseFunctions.dbExecuteUpdate("transformdb", TextFunctions.concat(TextFunctions.concat("DELETE PAYMENTCONTROLDATA WHERE INSTRUCTIONID = '",quoteSqlText(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID())),"'")));
	}

	/**
	 * Doubles each single quote so the value fits inside a quoted SQL string literal: a'b becomes
	 * a''b. Null stays null.
	 */
	private static String quoteSqlText(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Writes an audit line with the removed count only when Custom52Activity deleted rows, then
	 * continues to If6Activity in both cases.
	 */
	private void If12Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If12","Is PCD Clean");


	if (Parsing.equal((Integer)_variables.getField(82), Wrapper.boxInt(0))) 
	{
		If6Activity();
		if (_stopped)
		{
			return;
		}
	}
	else 
	{
		Invoke20Activity();
		If6Activity();
		if (_stopped)
		{
			return;
		}
	}
	}

	/**
	 * The audit text for three deleted rows reads Old PCDs found. Removed 3 entries.
	 */
	private void Invoke20Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke20","ACH Log Audit");


	Object[] invokeOutput = null;

	if(ACH_Log_Audit_SO == null) {
	    ACH_Log_Audit_SO = lookupMessageFlow("ACH_Log_Audit");
	}
	TransformContext Invoke20cxt = createNewContext();
	invokeOutput = ACH_Log_Audit_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),null,TextFunctions.concat(TextFunctions.concat("Old PCDs found. Removed ",_variables.getRowsDeleted())," entries."),"SYSTEM","RECEIVE_INSTRUCTION","INFO"},Invoke20cxt);
	assertOutputCount(invokeOutput,0);
	}

	/**
	 * Loads the active or awaiting-approval authorized accounts through the named query and
	 * replaces the contents of VphAuthorizedAccountColl. Custom38Activity publishes the collection
	 * as VphAuthorizedAccount-colls.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Query2","Query VPH AUTHORIZED ACCOUNT");


	if(VPH_AUTHORIZED_ACCOUNTPM_SO == null) {
	    VPH_AUTHORIZED_ACCOUNTPM_SO = lookupPersistenceManager("VPH_AUTHORIZED_ACCOUNTPM");
	}
	StringList selectedFieldNames = new StringList();
	TransformContext Query2cxt = createNewContext();
	NormalizedObjectCollection nobjs = (NormalizedObjectCollection) VPH_AUTHORIZED_ACCOUNTPM_SO.find("QueryActiveOrActiveWaitingForApproval",new Object[]{},selectedFieldNames,false,Query2cxt);
	DataObjectSection secField = _variables.getVphAuthorizedAccountColl();
	secField.clear();
	secField.addAll(nobjs);
	}

	/**
	 * After a clean parse, persists whatever is left in BatchPCDObjTEMPColl, meaning the records
	 * If13Activity did not flush, then continues to the file checks in If15Activity.
	 */
	private void If14Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If14","If");


	if (AggregateFunctions.secCount(_variables.getBatchPCDObjTEMPColl())>0) 
	{
		Persist2Activity();
		If15Activity();
		if (_stopped)
		{
			return;
		}
	}
	else 
	{
		If15Activity();
		if (_stopped)
		{
			return;
		}
	}
	}

	/**
	 * Persists the TEMP collection (field 50, required to be set) through PaymentControlDataPM and
	 * replaces field 50 with the section that persist returns.
	 */
	private void Persist2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Persist2","Persist Payment Control Data");


	if(PaymentControlDataPM_SO == null) {
	    PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
	}
	ensureVariableNotNull(50);
	TransformContext Persist2cxt = createNewContext();
	DataObjectSection nobj = (DataObjectSection)_variables.getBatchPCDObjTEMPColl();
	nobj = PaymentControlDataPM_SO.persist(nobj, Persist2cxt);
	_variables.setBatchPCDObjTEMPColl(nobj);
	}

	/**
	 * Turns each active VPH_TRXTYPE_CONSTRAINTS row into one element of
	 * VPH_TRXTYPE_CONSTRAINTSColl and publishes the collection as VPHColl. Each element's
	 * FROM_PARTYID, TO_PARTYID and TRXTYPECODE sub-sections hold that column's comma-split values.
	 * A row with FROM_PARTYID A,B and TRXTYPECODE 01 gives two FROM entries and one code entry.
	 * Elements are appended to the collection that reset creates, and executeInternal reaches this
	 * method once per run.
	 */
	private void Custom57Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom57","Set Context Vph_TrxType_Constrains for D30 and D33");


	DataObjectSection _tmpCustom57Code_7result = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT FROM_PARTYID AS FROM_PARTYID, TO_PARTYID AS TO_PARTYID , TRXTYPECODE AS TRXTYPECODE  FROM VPH_TRXTYPE_CONSTRAINTS WHERE STATUS = 'ACTIVE'");
	DataObjectSection tmpSec_tmpCustom57Code_8 = _tmpCustom57Code_7result;
	for(int tmpSecIt_tmpCustom57Code_9 = 0;tmpSecIt_tmpCustom57Code_9<tmpSec_tmpCustom57Code_8.getElementCount();tmpSecIt_tmpCustom57Code_9++)
	{

		DataObject _tmpCustom57Code_7_8_obj = tmpSec_tmpCustom57Code_8.getElement(tmpSecIt_tmpCustom57Code_9);
		// addElement appends a new element to the collection and returns it, and the loops below
		// fill that element's sub-sections.
		VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject _tmpCustom57Code_7_8sec = (VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject)SectionFunctions.addElement(_variables.getVPH_TRXTYPE_CONSTRAINTSColl());

		StringList _tmpCustom57Code_7_8fromColl  = TextFunctions.split(",", DataObjectFunctions.objGetString(_tmpCustom57Code_7_8_obj , "FROM_PARTYID"));
		StringList _tmpCustom57Code_7_8_9_tmpVar__tmpCustom57Code_10 = _tmpCustom57Code_7_8fromColl;
		for(int _tmpCustom57Code_7_8_9_tmpVarIt__tmpCustom57Code_11 = 0;_tmpCustom57Code_7_8_9_tmpVarIt__tmpCustom57Code_11<_tmpCustom57Code_7_8_9_tmpVar__tmpCustom57Code_10.size();_tmpCustom57Code_7_8_9_tmpVarIt__tmpCustom57Code_11++)
		{
			String _tmpCustom57Code_7_8_9_from = (String)_tmpCustom57Code_7_8_9_tmpVar__tmpCustom57Code_10.getValue(_tmpCustom57Code_7_8_9_tmpVarIt__tmpCustom57Code_11);
			VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject.FROM_PARTYID _tmpCustom57Code_7_8_9secFrom = (VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject.FROM_PARTYID) SectionFunctions.addElement(_tmpCustom57Code_7_8sec.getFROM_PARTYID());
			_tmpCustom57Code_7_8_9secFrom.setField(0,_tmpCustom57Code_7_8_9_from);

		}

		StringList _tmpCustom57Code_7_8ToColl  = TextFunctions.split(",", DataObjectFunctions.objGetString(_tmpCustom57Code_7_8_obj , "TO_PARTYID"));
		StringList _tmpCustom57Code_7_8_10_tmpVar__tmpCustom57Code_12 = _tmpCustom57Code_7_8ToColl;
		for(int _tmpCustom57Code_7_8_10_tmpVarIt__tmpCustom57Code_13 = 0;_tmpCustom57Code_7_8_10_tmpVarIt__tmpCustom57Code_13<_tmpCustom57Code_7_8_10_tmpVar__tmpCustom57Code_12.size();_tmpCustom57Code_7_8_10_tmpVarIt__tmpCustom57Code_13++)
		{
			String _tmpCustom57Code_7_8_10_to = (String)_tmpCustom57Code_7_8_10_tmpVar__tmpCustom57Code_12.getValue(_tmpCustom57Code_7_8_10_tmpVarIt__tmpCustom57Code_13);
			VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject.TO_PARTYID _tmpCustom57Code_7_8_10secTo = (VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject.TO_PARTYID) SectionFunctions.addElement(_tmpCustom57Code_7_8sec.getTO_PARTYID());
			_tmpCustom57Code_7_8_10secTo.setField(0,_tmpCustom57Code_7_8_10_to);

		}

		StringList _tmpCustom57Code_7_8codeColl  = TextFunctions.split(",", DataObjectFunctions.objGetString(_tmpCustom57Code_7_8_obj , "TRXTYPECODE"));
		StringList _tmpCustom57Code_7_8_11_tmpVar__tmpCustom57Code_14 = _tmpCustom57Code_7_8codeColl;
		for(int _tmpCustom57Code_7_8_11_tmpVarIt__tmpCustom57Code_15 = 0;_tmpCustom57Code_7_8_11_tmpVarIt__tmpCustom57Code_15<_tmpCustom57Code_7_8_11_tmpVar__tmpCustom57Code_14.size();_tmpCustom57Code_7_8_11_tmpVarIt__tmpCustom57Code_15++)
		{
			String _tmpCustom57Code_7_8_11_code = (String)_tmpCustom57Code_7_8_11_tmpVar__tmpCustom57Code_14.getValue(_tmpCustom57Code_7_8_11_tmpVarIt__tmpCustom57Code_15);
			VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject.TRXTYPECODE _tmpCustom57Code_7_8_11secCode = (VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject.TRXTYPECODE) SectionFunctions.addElement(_tmpCustom57Code_7_8sec.getTRXTYPECODE());
			_tmpCustom57Code_7_8_11secCode.setField(0,_tmpCustom57Code_7_8_11_code);

		}

	}
	UtilFunctions.setContextObjectProperty(getTransformContext(), "VPHColl", FormatFunctions.toVariant(_variables.getVPH_TRXTYPE_CONSTRAINTSColl()));
	}

	/**
	 * Stops early when the IRD row for this instruction is already REJECTED in the database,
	 * deleting its PCD rows. Otherwise it stores the file header and trailer, maps the file-level
	 * object and runs the file validations before the final status branch.
	 */
	private void If15Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If15","This file was rejected?");


	boolean retValue_tmpIf15Condition = false;
	DataObjectSection _tmpIf15Condition_3result = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(*) AS NUMTRX FROM INSTRUCTIONRAWDATA WHERE INSTRUCTIONID = ? AND FILESTATUS = 'REJECTED'",new Object[]{_variables.getInstructionID()});
	// A COUNT query returns exactly one row, so element 0 exists; any count above 0 means the
	// instruction was rejected.
	if(DataObjectFunctions.objGetInt(_tmpIf15Condition_3result.getElement(0), "NUMTRX")>0) 
	{
		retValue_tmpIf15Condition = true;
	}
	else
	{
		retValue_tmpIf15Condition = false;
	}

	if (retValue_tmpIf15Condition) 
	{
		Custom58Activity();
		Stop2Activity();
	}
	else 
	{
		Custom27Activity();
		Mapping4Activity();
		// A failure in FileValidations is collected in FileExObj (field 80) and goes through the
		// error handler flow and an audit line before If5Activity. If5Activity ends in
		// Stop1Activity, so the catch path returns after it and If5Activity runs only once.
		try {
			Invoke7Activity();
		} catch(TransformException Invoke7ex) {
			if (_variables.isNull(80)) {
				_variables.setFileExObj(Invoke7ex);
			} else {
				ensureVariableNotNull(80);
				((TransformException)_variables.getFileExObj()).addAll(Invoke7ex);
			}
			Invoke8Activity();
			Invoke13Activity();
			If5Activity();
			if (_stopped)
			{
				return;
			}
			if(!_resume)
			{
				return;
			}
			_resume = false;

		} catch(Exception Invoke7tex) {
			TransformException Invoke7ex = toTransformException(Invoke7tex);
			if (_variables.isNull(80)) {
				_variables.setFileExObj(Invoke7ex);
			} else {
				ensureVariableNotNull(80);
				((TransformException)_variables.getFileExObj()).addAll(Invoke7ex);
			}
			Invoke8Activity();
			Invoke13Activity();
			If5Activity();
			if (_stopped)
			{
				return;
			}
			if(!_resume)
			{
				return;
			}
			_resume = false;

		}
		If5Activity();
		if (_stopped)
		{
			return;
		}
	}
	}

	/**
	 * Forced rejection: marks the IRD REJECTED and deletes all PCD rows of the instruction;
	 * Stop2Activity follows.
	 */
	private void Custom58Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom58","Delete Payments by force rejection");


	((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setFileStatus("REJECTED");
	DatabaseFunctions.dbExecuteUpdate("transformdb", TextFunctions.concat(TextFunctions.concat("DELETE FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID='",quoteSqlText(_variables.getInstructionID())),"'"));
	}

	/**
	 * Resets the Variables fields to their initial values; runFlow calls it before storing the
	 * inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It requires six arguments and stores them as fields 0 to 5, with
	 * InstructionID converted to a string and rawIn to a raw message. It then runs the flow and
	 * returns the IRD, the parsed message and the exception (fields 4, 98 and 99). Unlike runFlow,
	 * it does not call clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		_variables.setField(4, processArgs[4]);
		_variables.setField(5, processArgs[5]);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(4),(DataObject)_variables.getField(98),(DataObject)_variables.getField(99)};
	}

	/**
	 * DataObject entry point. It copies the six input fields by index, runs the flow, and returns
	 * an OutputVariables object whose fields 0, 1 and 2 hold Variables fields 4, 98 and 99.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		_variables.setField(1, (RawMessage) processArgs.getField(1));
		_variables.setField(2, (DataObject)processArgs.getField(2));
		_variables.setField(3, (Date) processArgs.getField(3));
		_variables.setField(4, (DataObject)processArgs.getField(4));
		_variables.setField(5, (DataObject)processArgs.getField(5));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(4));
		outputObj.setField(1, (DataObject)_variables.getField(98));
		outputObj.setField(2, (DataObject)_variables.getField(99));
		return outputObj;
	}

	
	/**
	 * Typed entry point: clears all variables, stores the six inputs through their typed setters,
	 * which reject objects of the wrong type, and runs the flow.
	 */
	public Object[] runFlow(String _InstructionID,
					com.ixnodor.transform.runtime.RawMessage _rawIn,
					com.ixnodor.transform.runtime.DataObject _psaObj,
					java.util.Date _ReceivedDate,
					com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj,
					com.ixnodor.transform.runtime.DataObject _taskConfigObj)
					throws TransformException, java.rmi.RemoteException {

		clearVariables();
		_variables.setInstructionID(_InstructionID);
		_variables.setRawIn(_rawIn);
		_variables.setPsaObj(_psaObj);
		_variables.setReceivedDate(_ReceivedDate);
		_variables.setInstructionRawDataObj(_InstructionRawDataObj);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		// Outputs: InstructionRawDataObj (4), msgObj (98), exObj (99)
		return new Object[] {(DataObject) _variables.getField(4), (DataObject) _variables.getField(98),
				(DataObject) _variables.getField(99)};
	}

	/**
	 * Drives one run. After initialization and Custom32Activity it parses the transport info, then
	 * runs the shared tail: reference data loads, context setup, the configuration lookup,
	 * structural validation, the audit entry, removal of earlier PCD rows, and If12Activity, which
	 * parses and validates the file. The tail appears three times, after a successful parse and in
	 * both catch blocks, and only one copy runs per execution, so a change to it must be made in
	 * all three. Any exception that escapes the activities goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs before the flags are cleared, so each execution starts with _stopped
		// and _resume both false.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			Custom2Activity();
			Custom32Activity();
			try {
				Parse1Activity();
			} catch (TransformException Parse1ex) {

				// A transport info failure is recorded in exObj (field 99), then logged and
				// published through Custom44Activity and Custom41Activity, and the run continues
				// with the same tail as a successful parse.
				if (_variables.isNull(99)) {
					_variables.setExObj(Parse1ex);
				} else {
					ensureVariableNotNull(99);
					((TransformException)_variables.getExObj()).addAll(Parse1ex);
				}
        Custom44Activity();
        Custom41Activity();
        Custom20Activity();
        Custom36Activity();
        Custom39Activity();
        Custom40Activity();

        Query2Activity();
        Query1Activity();

        Custom38Activity();
        Custom57Activity();
        Invoke21Activity();
        Invoke10Activity();
        Invoke19Activity();
        Custom52Activity();

        If12Activity();
				// Returning here keeps the tail after the try block from running a second time.
				if (_stopped) return;
				if (!_resume) return;
				else _resume = false;
			} catch (Exception Parse1tex) {

				TransformException Parse1ex = toTransformException(Parse1tex);
				if (_variables.isNull(99)) {
					_variables.setExObj(Parse1ex);
				} else {
					ensureVariableNotNull(99);
					((TransformException)_variables.getExObj()).addAll(Parse1ex);
        }
        Custom44Activity();
        Custom41Activity();
        Custom20Activity();
        Custom36Activity();
        Custom39Activity();
        Custom40Activity();

        Query2Activity();
        Query1Activity();

        Custom38Activity();
        Custom57Activity();
        Invoke21Activity();
        Invoke10Activity();
        Invoke19Activity();
        Custom52Activity();

        If12Activity();

				if (_stopped) return;
				if (!_resume) return;
				else _resume = false;
			}
      // Tail for a successful transport info parse.
      Custom20Activity();
      Custom36Activity();
      Custom39Activity();
      Custom40Activity();

      Query2Activity();
      Query1Activity();

      Custom38Activity();
      Custom57Activity();
      Invoke21Activity();
      Invoke10Activity();
      Invoke19Activity();
      Custom52Activity();

      If12Activity();
			if (_stopped) return;
		} catch (Exception e) {
			// Every failure not caught by an activity's own error branch arrives here.
			handleException(e);
		}
	}

 

	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly six arguments. It
	 * reads the instruction ID from args[0], the file path from args[1] and the received date from
	 * args[3] in yyyyMMdd-HH:mm:ss.SSS format, and passes null for psaObj, the IRD and the task
	 * config.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}

		NACHAPhasedParse flow = new NACHAPhasedParse();
		Object[] ret = flow.runFlow(
				args[0],
				new FileInputSource(args[1]),
				null,
				Parsing.parseDate(args[3], "yyyyMMdd-HH:mm:ss.SSS"),
				null,
				null);

		// Prints each output on its own line; byte arrays are written raw, followed by a line
		// break.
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
	 * Flow state as a normalized object. Each of the 101 fields has an index from the static field
	 * table, a scope of INPUT, IN/OUT, LOCAL or OUTPUT, and a null flag held by the base class.
	 * The setters record whether the value is null, the getters call ensureNotNull, and primitive
	 * setters always mark their field as set. setField0 writes by index, and createSectionElement
	 * supplies the element type for each section index.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = -5846488497512075851L;

		/**
		 * Shared metadata, created on the first call of getMetaInfoForClass and filled by the
		 * static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private String _InstructionID;
		private RawMessage _rawIn;
		private DataObject _psaObj;
		private Date _ReceivedDate;
		private DataObject _InstructionRawDataObj;

		private DataObject _taskConfigObj;

		private DataObjectSection _VPH_TRXTYPE_CONSTRAINTSColl;

		private String _fileName;
		private String _Original_Financial_Entity_Name;
		private String _CycleID;
		private int _DMLCounter;
		private Date _startTime;
		private RawMessage _transinfoRaw;
		private boolean _SkipSoftValidations;
	 
    private String _originatorPartyID;
		private DataObjectSection _limits;
		private DataObject _transportInfoObj;
		private DataObjectSection _CalendarColls;

		private boolean _hardValidationFailure;

		private boolean _softValidationFailure;

		private boolean _hardAndSoftValidationFailure;

		private String _description;

		private DataObjectSection _cycleControlColl;
		private DataObjectSection _limitsColl;
		private DataObjectSection _miniLimitsColl;
		private DataObjectSection _authAccColl;
		private DataObjectSection _pcdColl;

		private boolean _batchSeqFlag;
		private int _batchCount;
		private int _batchSeqNumber;
		private long _sequenceNumber;
		private int _detailedTransactionscount;
		private long _controlTotalsSum;
 
		private int _NumberofBlocks;
		private boolean _FileRejectionFlag;
		private String _tmpEntrySeq;
 
    private int _recordDelim;
    private int _loopIndex;
		private int _paymentBatchIndex;
		private int _BatchCountAccepted;
		private int _BatchCountRejected;
		private int _BatchCountPending;
	 
    private int _EntryCountAccepted;
		private int _EntryCountRejected;
		private int _EntryCountPending;
		private int _TotalEntryCountRejected;
		private int _TotalEntryCountPending;
		private int _TotalEntryCountAccepted;
	 
	  
		private DataObject _tmpPCDObj;
		private DataObjectSection _BatchPCDObjColl;
		private DataObjectSection _BatchPCDObjTEMPColl;
		private DataObject _batchObj;
		private String _PaymentID;
		private String _BatchStatus;
		private int _FileControlEntries;
		private BigInteger _FileControlFIID;
		private BigDecimal _FileControlCredits;
		private BigDecimal _FileControlDebits;
		private int _BatchControlEntries;
		private BigInteger _BatchControlFIID;
		private BigDecimal _BatchControlCredits;
		private BigDecimal _BatchControlDebits;

		private DataObject _tmpEntry;

		private DataObject _tmpBatch;
		private String _Code;

		private DataObject _EntryExObj;

		private String _EntryErrorCode;
		private String _EntryMessage;

		private String _EntrySeverity;

		private String _EntryErrorDetails;

		private String _BatchErrorCode;
		private String _BatchMessage;
		private String _BatchSeverity;
		private String _BatchErrorDetails;
		private boolean _RejectBatch;
		private DataObjectSection _partyColl;
		private boolean _RejectFile;
		private DataObject _BatchExObj;
		private boolean _HardRejectFile;

		private DataObject _fileObj;

		private DataObject _FileExObj;

		private String _FileErrorCode;

 
		private int _RowsDeleted;
		private String _FileMessage;
		
		private String _FileSeverity;
		private String _FileErrorDetails;
		private String _FileStatus;
		private String _tmpBatchSeq;
 
		private BigDecimal _debitValue;
		private BigDecimal _creditValue;
		private BigDecimalList _trxCreditColl;
		private BigDecimalList _trxDebitColl;
		private DataObjectSection _cutOffColll;
		private boolean _entryExcepFlag;
		private String _NFTValidationsSkip;
		private com.ixnodor.transform.runtime.cache.Map _mapper;
		private String _thdNm;
		private String _ca_clearingscheme;

		private DataObject _msgObj;

		private DataObject _exObj;

		private DataObjectSection _VphAuthorizedAccountColl;

		static {
			// The order of entries here defines the indexes used throughout the flow, such as
			// getField(62) and isNull(99). Inserting or reordering an entry shifts every later
			// index, so the trailing //n markers, the setField0 and createSectionElement cases and
			// every numeric use in the flow must change together.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("InstructionID")
								.setProperty("scope", "INPUT"), //0
						new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE)
								.setProperty("scope", "INPUT"), //1
						new SectionMetaInfoImpl(null, "psaObj", 0, 1)
								.setProperty("scope", "INPUT"), //2
						new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.DATE_TIME_TYPE)
								.setProperty("scope", "INPUT"), //3
						new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1)
								.setProperty("scope", "IN/OUT"), //4
						new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
								.setProperty("scope", "INPUT"), //5
						new SectionMetaInfoImpl(null, "VPH_TRXTYPE_CONSTRAINTSColl")
								.setProperty("scope", "LOCAL"), //6
						new FieldMetaInfoImpl("fileName")
								.setProperty("scope", "LOCAL"), //7
						new FieldMetaInfoImpl("Original_Financial_Entity_Name")
								.setProperty("scope", "LOCAL"), //8
						new FieldMetaInfoImpl("CycleID")
								.setProperty("scope", "LOCAL"), //9
						new FieldMetaInfoImpl("DMLCounter", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //10
						new FieldMetaInfoImpl("startTime", DesignerTypes.DATE_TIME_TYPE)
								.setProperty("scope", "LOCAL"), //11
						new FieldMetaInfoImpl("transinfoRaw", DesignerTypes.RAW_MESSAGE_TYPE)
								.setProperty("scope", "LOCAL"), //12
						new FieldMetaInfoImpl("SkipSoftValidations", DesignerTypes.BOOLEAN_TYPE)
								.setProperty("scope", "LOCAL"), //13
						new FieldMetaInfoImpl("originatorPartyID")
								.setProperty("scope", "LOCAL"), //14
						new SectionMetaInfoImpl(null, "limits")
								.setProperty("scope", "LOCAL"), //15
						new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1)
								.setProperty("scope", "LOCAL"), //16
						new SectionMetaInfoImpl(null, "CalendarColls")
								.setProperty("scope", "LOCAL"), //17
						new FieldMetaInfoImpl("hardValidationFailure", DesignerTypes.BOOLEAN_TYPE)
								.setProperty("scope", "LOCAL"), //18
						new FieldMetaInfoImpl("softValidationFailure", DesignerTypes.BOOLEAN_TYPE)
								.setProperty("scope", "LOCAL"), //19
						new FieldMetaInfoImpl("hardAndSoftValidationFailure", DesignerTypes.BOOLEAN_TYPE)
								.setProperty("scope", "LOCAL"), //20
						new FieldMetaInfoImpl("description")
								.setProperty("scope", "LOCAL"), //21
						new SectionMetaInfoImpl(null, "cycleControlColl")
								.setProperty("scope", "LOCAL"), //22
						new SectionMetaInfoImpl(null, "limitsColl")
								.setProperty("scope", "LOCAL"), //23
						new SectionMetaInfoImpl(null, "miniLimitsColl")
								.setProperty("scope", "LOCAL"), //24
						new SectionMetaInfoImpl(null, "authAccColl")
								.setProperty("scope", "LOCAL"), //25
						new SectionMetaInfoImpl(null, "pcdColl")
								.setProperty("scope", "LOCAL"), //26
						new FieldMetaInfoImpl("batchSeqFlag", DesignerTypes.BOOLEAN_TYPE)
								.setProperty("scope", "LOCAL"), //27
						new FieldMetaInfoImpl("batchCount", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //28
						new FieldMetaInfoImpl("batchSeqNumber", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //29
						new FieldMetaInfoImpl("sequenceNumber", DesignerTypes.LONG_TYPE)
								.setProperty("scope", "LOCAL"), //30
						new FieldMetaInfoImpl("detailedTransactionscount", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //31
						new FieldMetaInfoImpl("controlTotalsSum", DesignerTypes.LONG_TYPE)
								.setProperty("scope", "LOCAL"), //32
						new FieldMetaInfoImpl("NumberofBlocks", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //33
						new FieldMetaInfoImpl("FileRejectionFlag", DesignerTypes.BOOLEAN_TYPE)
								.setProperty("scope", "LOCAL"), //34
						new FieldMetaInfoImpl("tmpEntrySeq")
								.setProperty("scope", "LOCAL"), //35
						new FieldMetaInfoImpl("recordDelim", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //36
						new FieldMetaInfoImpl("loopIndex", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //37
						new FieldMetaInfoImpl("paymentBatchIndex", DesignerTypes.INT_TYPE, false)
								.setProperty("scope", "LOCAL"), //38
						new FieldMetaInfoImpl("BatchCountAccepted", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //39
						new FieldMetaInfoImpl("BatchCountRejected", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //40
						new FieldMetaInfoImpl("BatchCountPending", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //41
						new FieldMetaInfoImpl("EntryCountAccepted", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //42
						new FieldMetaInfoImpl("EntryCountRejected", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //43
						new FieldMetaInfoImpl("EntryCountPending", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //44
						new FieldMetaInfoImpl("TotalEntryCountRejected", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //45
						new FieldMetaInfoImpl("TotalEntryCountPending", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //46
						new FieldMetaInfoImpl("TotalEntryCountAccepted", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //47
						new SectionMetaInfoImpl(null, "tmpPCDObj", 0, 1)
								.setProperty("scope", "LOCAL"), //48
						new SectionMetaInfoImpl(null, "BatchPCDObjColl")
								.setProperty("scope", "LOCAL"), //49
						new SectionMetaInfoImpl(null, "BatchPCDObjTEMPColl")
								.setProperty("scope", "LOCAL"), //50
						new SectionMetaInfoImpl(null, "batchObj", 0, 1)
								.setProperty("scope", "LOCAL"), //51
						new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //52
						new FieldMetaInfoImpl("BatchStatus", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //53
						new FieldMetaInfoImpl("FileControlEntries", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //54
						new FieldMetaInfoImpl("FileControlFIID", DesignerTypes.BIG_INTEGER_TYPE)
								.setProperty("scope", "LOCAL"), //55
						new FieldMetaInfoImpl("FileControlCredits", DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"), //56
						new FieldMetaInfoImpl("FileControlDebits", DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"), //57
						new FieldMetaInfoImpl("BatchControlEntries", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //58
						new FieldMetaInfoImpl("BatchControlFIID", DesignerTypes.BIG_INTEGER_TYPE)
								.setProperty("scope", "LOCAL"), //59
						new FieldMetaInfoImpl("BatchControlCredits", DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"), //60
						new FieldMetaInfoImpl("BatchControlDebits", DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"), //61
						new SectionMetaInfoImpl(null, "tmpEntry", 0, 1)
								.setProperty("scope", "LOCAL"), //62
						new SectionMetaInfoImpl(null, "tmpBatch", 0, 1)
								.setProperty("scope", "LOCAL"), //63
						new FieldMetaInfoImpl("Code")
								.setProperty("scope", "LOCAL"), //64
						new SectionMetaInfoImpl(null, "EntryExObj", 0, 1)
								.setProperty("scope", "LOCAL"), //65
						new FieldMetaInfoImpl("EntryErrorCode", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //66
						new FieldMetaInfoImpl("EntryMessage", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //67
						new FieldMetaInfoImpl("EntrySeverity", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //68
						new FieldMetaInfoImpl("EntryErrorDetails", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //69
						new FieldMetaInfoImpl("BatchErrorCode")
								.setProperty("scope", "LOCAL"), //70
						new FieldMetaInfoImpl("BatchMessage")
								.setProperty("scope", "LOCAL"), //71
						new FieldMetaInfoImpl("BatchSeverity", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //72
						new FieldMetaInfoImpl("BatchErrorDetails", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //73
						new FieldMetaInfoImpl("RejectBatch", DesignerTypes.BOOLEAN_TYPE, false)
								.setProperty("scope", "LOCAL"), //74
						new SectionMetaInfoImpl(null, "partyColl")
								.setProperty("scope", "LOCAL"), //75
						new FieldMetaInfoImpl("RejectFile", DesignerTypes.BOOLEAN_TYPE, false)
								.setProperty("scope", "LOCAL"), //76
						new SectionMetaInfoImpl(null, "BatchExObj", 0, 1)
								.setProperty("scope", "LOCAL"), //77
						new FieldMetaInfoImpl("HardRejectFile", DesignerTypes.BOOLEAN_TYPE, false)
								.setProperty("scope", "LOCAL"), //78
						new SectionMetaInfoImpl(null, "fileObj", 0, 1)
								.setProperty("scope", "LOCAL"), //79
						new SectionMetaInfoImpl(null, "FileExObj", 0, 1)
								.setProperty("scope", "LOCAL"), //80
						new FieldMetaInfoImpl("FileErrorCode", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //81
						new FieldMetaInfoImpl("RowsDeleted", DesignerTypes.INT_TYPE)
								.setProperty("scope", "LOCAL"), //82
						new FieldMetaInfoImpl("FileMessage", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //83
						new FieldMetaInfoImpl("FileSeverity", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //84
						new FieldMetaInfoImpl("FileErrorDetails", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //85
						new FieldMetaInfoImpl("FileStatus", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //86
						new FieldMetaInfoImpl("tmpBatchSeq", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //87
						new FieldMetaInfoImpl("debitValue", DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"), //88
						new FieldMetaInfoImpl("creditValue", DesignerTypes.BIG_DECIMAL_TYPE)
								.setProperty("scope", "LOCAL"), //89
						new FieldMetaInfoImpl("trxCreditColl", DesignerTypes.BIG_DECIMAL_LIST_TYPE)
								.setProperty("scope", "LOCAL"), //90
						new FieldMetaInfoImpl("trxDebitColl", DesignerTypes.BIG_DECIMAL_LIST_TYPE)
								.setProperty("scope", "LOCAL"), //91
						new SectionMetaInfoImpl(null, "cutOffColll")
								.setProperty("scope", "LOCAL"), //92
						new FieldMetaInfoImpl("entryExcepFlag", DesignerTypes.BOOLEAN_TYPE)
								.setProperty("scope", "LOCAL"), //93
						new FieldMetaInfoImpl("NFTValidationsSkip", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL"), //94
						new FieldMetaInfoImpl("mapper", DesignerTypes.MAP_TYPE)
								.setProperty("scope", "LOCAL"), //95
						new FieldMetaInfoImpl("thdNm")
								.setProperty("scope", "LOCAL"), //96
						new FieldMetaInfoImpl("ca_clearingscheme")
								.setProperty("scope", "LOCAL"), //97
						new SectionMetaInfoImpl(null, "msgObj", 0, 1)
								.setProperty("scope", "OUTPUT"), //98
						new SectionMetaInfoImpl(null, "exObj", 0, 1)
								.setProperty("scope", "OUTPUT"), //99
						new SectionMetaInfoImpl(null, "VphAuthorizedAccountColl")
								.setProperty("scope", "LOCAL") //100
			});
		}

		/**
		 * A new instance starts in the same state that reset produces.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Returns the fields to their initial state: object fields are set to null, while
		 * collection fields get new empty sections through createSectionImpl, which also marks
		 * them as set. The two BigDecimal lists and the map are marked as set and given fresh
		 * instances. Primitive counters and flags are not reassigned here; Custom2Activity assigns
		 * them at the start of each run.
		 */
		@Override
		public void reset() {
			super.reset();
			_InstructionID = null;
			_rawIn = null;
			_psaObj = null;
			_ReceivedDate = null;
			_InstructionRawDataObj = null;
			_taskConfigObj = null;
			_VPH_TRXTYPE_CONSTRAINTSColl = createSectionImpl(6);
			_fileName = null;
			_Original_Financial_Entity_Name = null;
			_CycleID = null;
			_startTime = null;
			_transinfoRaw = null;
			_originatorPartyID = null;
			_limits = createSectionImpl(15);
			_transportInfoObj = null;
			_CalendarColls = createSectionImpl(17);
			_description = null;
			_cycleControlColl = createSectionImpl(22);
			_limitsColl = createSectionImpl(23);
			_miniLimitsColl = createSectionImpl(24);
			_authAccColl = createSectionImpl(25);
			_pcdColl = createSectionImpl(26);
			_tmpEntrySeq = null;
			_tmpPCDObj = null;
			_BatchPCDObjColl = createSectionImpl(49);
			_BatchPCDObjTEMPColl = createSectionImpl(50);
			_batchObj = null;
			_PaymentID = null;
			_BatchStatus = null;
			_FileControlFIID = null;
			_FileControlCredits = null;
			_FileControlDebits = null;
			_BatchControlFIID = null;
			_BatchControlCredits = null;
			_BatchControlDebits = null;
			_tmpEntry = null;
			_tmpBatch = null;
			_Code = null;
			_EntryExObj = null;
			_EntryErrorCode = null;
			_EntryMessage = null;
			_EntrySeverity = null;
			_EntryErrorDetails = null;
			_BatchErrorCode = null;
			_BatchMessage = null;
			_BatchSeverity = null;
			_BatchErrorDetails = null;
			_partyColl = createSectionImpl(75);
			_BatchExObj = null;
			_fileObj = null;
			_FileExObj = null;
			_FileErrorCode = null;
			_FileMessage = null;
			_FileSeverity = null;
			_FileErrorDetails = null;
			_FileStatus = null;
			_tmpBatchSeq = null;
			_debitValue = null;
			_creditValue = null;
			// The list and map fields are flagged as set before their new instances are assigned,
			// so they read as present right after reset.
			super.setNotNull(90);

			_trxCreditColl = new BigDecimalList();
			super.setNotNull(91);

			_trxDebitColl = new BigDecimalList();
			_cutOffColll = createSectionImpl(92);
			_NFTValidationsSkip = null;
			super.setNotNull(95);

			_mapper = MapFunctions.createMap();
			_thdNm = null;
			_ca_clearingscheme = null;
			_msgObj = null;
			_exObj = null;
			_VphAuthorizedAccountColl = createSectionImpl(100);
		}

		public final String getInstructionID() {
			super.ensureNotNull(0);
			return _InstructionID;
		}

		/**
		 * A null ID clears the field's flag, so getInstructionID's ensureNotNull check applies to
		 * it.
		 */
		public final void setInstructionID(String InstructionID) {
			super.setNull(0, InstructionID == null);
			_InstructionID = InstructionID;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(1);
			return _rawIn;
		}

		public final void setRawIn(RawMessage rawIn) {
			super.setNull(1, rawIn == null);
			_rawIn = rawIn;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(2);
			return _psaObj;
		}

		/**
		 * Rejects any non-null object that is not a PartyServiceAssociationNormalizedObject; null
		 * clears the field and its flag.
		 */
		public final void setPsaObj(DataObject psaObj) {
			super.setNull(2, psaObj == null);
			if (psaObj != null && !(psaObj instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_psaObj = psaObj;
		}

		public final Date getReceivedDate() {
			super.ensureNotNull(3);
			return _ReceivedDate;
		}

		public final void setReceivedDate(Date ReceivedDate) {
			super.setNull(3, ReceivedDate == null);
			_ReceivedDate = ReceivedDate;
		}

		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(4);
			return _InstructionRawDataObj;
		}

		/**
		 * Accepts only InstructionRawDataNormalizedObject, the type the activities cast this field
		 * to.
		 */
		public final void setInstructionRawDataObj(DataObject InstructionRawDataObj) {
			super.setNull(4, InstructionRawDataObj == null);
			if (InstructionRawDataObj != null && !(InstructionRawDataObj instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_InstructionRawDataObj = InstructionRawDataObj;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(5);
			return _taskConfigObj;
		}

		/**
		 * Accepts only TaskConfigNormalizedObject, whose Configs section Custom2Activity searches
		 * for SKIP_SOFT_VALIDATIONS.
		 */
		public final void setTaskConfigObj(DataObject taskConfigObj) {
			super.setNull(5, taskConfigObj == null);
			if (taskConfigObj != null && !(taskConfigObj instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_taskConfigObj = taskConfigObj;
		}

		/**
		 * Creates a new empty section when the field holds null, for example after setField0
		 * stored null, so a caller that passes the not-null check always gets a section.
		 */
		public final DataObjectSection getVPH_TRXTYPE_CONSTRAINTSColl() {
			super.ensureNotNull(6);
			if (_VPH_TRXTYPE_CONSTRAINTSColl == null) {
				_VPH_TRXTYPE_CONSTRAINTSColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _VPH_TRXTYPE_CONSTRAINTSColl;
		}

		public final void setVPH_TRXTYPE_CONSTRAINTSColl(DataObjectSection VPH_TRXTYPE_CONSTRAINTSColl) {
			super.setNull(6, VPH_TRXTYPE_CONSTRAINTSColl == null);
			_VPH_TRXTYPE_CONSTRAINTSColl = VPH_TRXTYPE_CONSTRAINTSColl;
		}

		public final String getFileName() {
			super.ensureNotNull(7);
			return _fileName;
		}

		public final void setFileName(String fileName) {
			super.setNull(7, fileName == null);
			_fileName = fileName;
		}

		public final String getOriginal_Financial_Entity_Name() {
			super.ensureNotNull(8);
			return _Original_Financial_Entity_Name;
		}

		public final void setOriginal_Financial_Entity_Name(String Original_Financial_Entity_Name) {
			super.setNull(8, Original_Financial_Entity_Name == null);
			_Original_Financial_Entity_Name = Original_Financial_Entity_Name;
		}

		public final String getCycleID() {
			super.ensureNotNull(9);
			return _CycleID;
		}

		public final void setCycleID(String cycleID) {
			super.setNull(9, cycleID == null);
			_CycleID = cycleID;
		}

		public final int getDMLCounter() {
			super.ensureNotNull(10);
			return _DMLCounter;
		}

		/**
		 * Primitive setters mark the field as set every time; there is no way to store null
		 * through them.
		 */
		public final void setDMLCounter(int DMLCounter) {
			super.setNotNull(10);
			_DMLCounter = DMLCounter;
		}

		public final Date getStartTime() {
			super.ensureNotNull(11);
			return _startTime;
		}

		public final void setStartTime(Date startTime) {
			super.setNull(11, startTime == null);
			_startTime = startTime;
		}

		public final RawMessage getTransinfoRaw() {
			super.ensureNotNull(12);
			return _transinfoRaw;
		}

		public final void setTransinfoRaw(RawMessage transinfoRaw) {
			super.setNull(12, transinfoRaw == null);
			_transinfoRaw = transinfoRaw;
		}

		public final boolean getSkipSoftValidations() {
			super.ensureNotNull(13);
			return _SkipSoftValidations;
		}

		public final void setSkipSoftValidations(boolean skipSoftValidations) {
			super.setNotNull(13);
			_SkipSoftValidations = skipSoftValidations;
		}

		public final String getOriginatorPartyID() {
			super.ensureNotNull(14);
			return _originatorPartyID;
		}

		public final void setOriginatorPartyID(String originatorPartyID) {
			super.setNull(14, originatorPartyID == null);
			_originatorPartyID = originatorPartyID;
		}

		public final DataObjectSection getLimits() {
			super.ensureNotNull(15);
			if (_limits == null) {
				_limits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return _limits;
		}

		public final void setLimits(DataObjectSection limits) {
			super.setNull(15, limits == null);
			_limits = limits;
		}

		public final DataObject getTransportInfoObj() {
			super.ensureNotNull(16);
			return _transportInfoObj;
		}

		/**
		 * Accepts only TransportInfoNormalizedObject, matching the cast in Custom20Activity.
		 */
		public final void setTransportInfoObj(DataObject transportInfoObj) {
			super.setNull(16, transportInfoObj == null);
			if (transportInfoObj != null && !(transportInfoObj instanceof TransportInfoNormalizedObject)) {
				throwTypeMismatch(16);
			}
			_transportInfoObj = transportInfoObj;
		}

		public final DataObjectSection getCalendarColls() {
			super.ensureNotNull(17);
			if (_CalendarColls == null) {
				_CalendarColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
			}
			return _CalendarColls;
		}

		public final void setCalendarColls(DataObjectSection CalendarColls) {
			super.setNull(17, CalendarColls == null);
			_CalendarColls = CalendarColls;
		}

		public final boolean getHardValidationFailure() {
			super.ensureNotNull(18);
			return _hardValidationFailure;
		}

		/**
		 * Setting the flag also marks field 18 as set, which the isNotNull(18) tests in
		 * Custom3Activity and its siblings rely on.
		 */
		public final void setHardValidationFailure(boolean hardFailure) {
			super.setNotNull(18);
			_hardValidationFailure = hardFailure;
		}

		public final boolean getSoftValidationFailure() {
			super.ensureNotNull(19);
			return _softValidationFailure;
		}

		/**
		 * Marks field 19 as set, which the flag-combining activities test with isNotNull(19).
		 */
		public final void setSoftValidationFailure(boolean softFailure) {
			super.setNotNull(19);
			_softValidationFailure = softFailure;
		}

		public final boolean getHardAndSoftValidationFailure() {
			super.ensureNotNull(20);
			return _hardAndSoftValidationFailure;
		}

		public final void setHardAndSoftValidationFailure(boolean hardandsoftFailure) {
			super.setNotNull(20);
			_hardAndSoftValidationFailure = hardandsoftFailure;
		}

		public final String getDescription() {
			super.ensureNotNull(21);
			return _description;
		}

		public final void setDescription(String description) {
			super.setNull(21, description == null);
			_description = description;
		}

		public final DataObjectSection getCycleControlColl() {
			super.ensureNotNull(22);
			if (_cycleControlColl == null) {
				_cycleControlColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
			}
			return _cycleControlColl;
		}

		public final void setCycleControlColl(DataObjectSection cycleControlColl) {
			super.setNull(22, cycleControlColl == null);
			_cycleControlColl = cycleControlColl;
		}

		public final DataObjectSection getLimitsColl() {
			super.ensureNotNull(23);
			if (_limitsColl == null) {
				_limitsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
			}
			return _limitsColl;
		}

		public final void setLimitsColl(DataObjectSection limitsColl) {
			super.setNull(23, limitsColl == null);
			_limitsColl = limitsColl;
		}

		public final DataObjectSection getMiniLimitsColl() {
			super.ensureNotNull(24);
			if (_miniLimitsColl == null) {
				_miniLimitsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(24));
			}
			return _miniLimitsColl;
		}

		public final void setMiniLimitsColl(DataObjectSection MiniLimitsColl) {
			super.setNull(24, MiniLimitsColl == null);
			_miniLimitsColl = MiniLimitsColl;
		}

		public final DataObjectSection getAuthAccColl() {
			super.ensureNotNull(25);
			if (_authAccColl == null) {
				_authAccColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(25));
			}
			return _authAccColl;
		}

		public final void setAuthAccColl(DataObjectSection authAccColl) {
			super.setNull(25, authAccColl == null);
			_authAccColl = authAccColl;
		}

		public final DataObjectSection getPcdColl() {
			super.ensureNotNull(26);
			if (_pcdColl == null) {
				_pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(26));
			}
			return _pcdColl;
		}

		public final void setPcdColl(DataObjectSection pcdColl) {
			super.setNull(26, pcdColl == null);
			_pcdColl = pcdColl;
		}

		public final boolean getBatchSeqFlag() {
			super.ensureNotNull(27);
			return _batchSeqFlag;
		}

		public final void setBatchSeqFlag(boolean batchSeqFlag) {
			super.setNotNull(27);
			_batchSeqFlag = batchSeqFlag;
		}

		public final int getBatchCount() {
			super.ensureNotNull(28);
			return _batchCount;
		}

		public final void setBatchCount(int batchCount) {
			super.setNotNull(28);
			_batchCount = batchCount;
		}

		public final int getBatchSeqNumber() {
			super.ensureNotNull(29);
			return _batchSeqNumber;
		}

		public final void setBatchSeqNumber(int batchSeqNumber) {
			super.setNotNull(29);
			_batchSeqNumber = batchSeqNumber;
		}

		public final long getSequenceNumber() {
			super.ensureNotNull(30);
			return _sequenceNumber;
		}

		public final void setSequenceNumber(long sequenceNumber) {
			super.setNotNull(30);
			_sequenceNumber = sequenceNumber;
		}

		public final int getDetailedTransactionscount() {
			super.ensureNotNull(31);
			return _detailedTransactionscount;
		}

		public final void setDetailedTransactionscount(int detailedTransactionscount) {
			super.setNotNull(31);
			_detailedTransactionscount = detailedTransactionscount;
		}

		public final long getControlTotalsSum() {
			super.ensureNotNull(32);
			return _controlTotalsSum;
		}

		public final void setControlTotalsSum(long controlTotalsSum) {
			super.setNotNull(32);
			_controlTotalsSum = controlTotalsSum;
		}

		public final int getNumberofBlocks() {
			super.ensureNotNull(33);
			return _NumberofBlocks;
		}

		public final void setNumberofBlocks(int numberofBlocks) {
			super.setNotNull(33);
			_NumberofBlocks = numberofBlocks;
		}

		public final boolean getFileRejectionFlag() {
			super.ensureNotNull(34);
			return _FileRejectionFlag;
		}

		public final void setFileRejectionFlag(boolean fileRejectionFlag) {
			super.setNotNull(34);
			_FileRejectionFlag = fileRejectionFlag;
		}

		public final String getTmpEntrySeq() {
			super.ensureNotNull(35);
			return _tmpEntrySeq;
		}

		public final void setTmpEntrySeq(String tmpEntrySeq) {
			super.setNull(35, tmpEntrySeq == null);
			_tmpEntrySeq = tmpEntrySeq;
		}

		public final int getRecordDelim() {
			super.ensureNotNull(36);
			return _recordDelim;
		}

		public final void setRecordDelim(int recordDelim) {
			super.setNotNull(36);
			_recordDelim = recordDelim;
		}

		public final int getLoopIndex() {
			super.ensureNotNull(37);
			return _loopIndex;
		}

		public final void setLoopIndex(int loopIndex) {
			super.setNotNull(37);
			_loopIndex = loopIndex;
		}

		public final int getPaymentBatchIndex() {
			super.ensureNotNull(38);
			return _paymentBatchIndex;
		}

		public final void setPaymentBatchIndex(int paymentBatchIndex) {
			super.setNotNull(38);
			_paymentBatchIndex = paymentBatchIndex;
		}

		public final int getBatchCountAccepted() {
			super.ensureNotNull(39);
			return _BatchCountAccepted;
		}

		public final void setBatchCountAccepted(int BatchCountAccepted) {
			super.setNotNull(39);
			_BatchCountAccepted = BatchCountAccepted;
		}

		public final int getBatchCountRejected() {
			super.ensureNotNull(40);
			return _BatchCountRejected;
		}

		public final void setBatchCountRejected(int BatchCountRejected) {
			super.setNotNull(40);
			_BatchCountRejected = BatchCountRejected;
		}

		public final int getBatchCountPending() {
			super.ensureNotNull(41);
			return _BatchCountPending;
		}

		public final void setBatchCountPending(int BatchCountPending) {
			super.setNotNull(41);
			_BatchCountPending = BatchCountPending;
		}

		public final int getEntryCountAccepted() {
			super.ensureNotNull(42);
			return _EntryCountAccepted;
		}

		public final void setEntryCountAccepted(int EntryCountAccepted) {
			super.setNotNull(42);
			_EntryCountAccepted = EntryCountAccepted;
		}

		public final int getEntryCountRejected() {
			super.ensureNotNull(43);
			return _EntryCountRejected;
		}

		public final void setEntryCountRejected(int EntryCountRejected) {
			super.setNotNull(43);
			_EntryCountRejected = EntryCountRejected;
		}

		public final int getEntryCountPending() {
			super.ensureNotNull(44);
			return _EntryCountPending;
		}

		public final void setEntryCountPending(int EntryCountPending) {
			super.setNotNull(44);
			_EntryCountPending = EntryCountPending;
		}

		public final int getTotalEntryCountRejected() {
			super.ensureNotNull(45);
			return _TotalEntryCountRejected;
		}

		public final void setTotalEntryCountRejected(int TotalEntryCountRejected) {
			super.setNotNull(45);
			_TotalEntryCountRejected = TotalEntryCountRejected;
		}

		public final int getTotalEntryCountPending() {
			super.ensureNotNull(46);
			return _TotalEntryCountPending;
		}

		public final void setTotalEntryCountPending(int TotalEntryCountPending) {
			super.setNotNull(46);
			_TotalEntryCountPending = TotalEntryCountPending;
		}

		public final int getTotalEntryCountAccepted() {
			super.ensureNotNull(47);
			return _TotalEntryCountAccepted;
		}

		public final void setTotalEntryCountAccepted(int TotalEntryCountAccepted) {
			super.setNotNull(47);
			_TotalEntryCountAccepted = TotalEntryCountAccepted;
		}

		public final DataObject getTmpPCDObj() {
			super.ensureNotNull(48);
			return _tmpPCDObj;
		}

		/**
		 * Accepts only PaymentControlDataNormalizedObject, so the mapping output stored in field
		 * 48 must be of that type.
		 */
		public final void setTmpPCDObj(DataObject tmpPCDObj) {
			super.setNull(48, tmpPCDObj == null);
			if (tmpPCDObj != null && !(tmpPCDObj instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(48);
			}
			_tmpPCDObj = tmpPCDObj;
		}

		public final DataObjectSection getBatchPCDObjColl() {
			super.ensureNotNull(49);
			if (_BatchPCDObjColl == null) {
				_BatchPCDObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(49));
			}
			return _BatchPCDObjColl;
		}

		public final void setBatchPCDObjColl(DataObjectSection BatchPCDObjColl) {
			super.setNull(49, BatchPCDObjColl == null);
			_BatchPCDObjColl = BatchPCDObjColl;
		}

		/**
		 * Like the other section getters, creates an empty section when the field holds null, so
		 * If13Activity and If14Activity can always count it.
		 */
		public final DataObjectSection getBatchPCDObjTEMPColl() {
			super.ensureNotNull(50);
			if (_BatchPCDObjTEMPColl == null) {
				_BatchPCDObjTEMPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(50));
			}
			return _BatchPCDObjTEMPColl;
		}

		public final void setBatchPCDObjTEMPColl(DataObjectSection BatchPCDObjTEMPColl) {
			super.setNull(50, BatchPCDObjTEMPColl == null);
			_BatchPCDObjTEMPColl = BatchPCDObjTEMPColl;
		}

		public final DataObject getBatchObj() {
			super.ensureNotNull(51);
			return _batchObj;
		}

		/**
		 * Only NACHAMRecordData.Lotes objects are accepted, matching the casts to that type
		 * throughout the flow.
		 */
		public final void setBatchObj(DataObject batchObj) {
			super.setNull(51, batchObj == null);
			if (batchObj != null && !(batchObj instanceof NACHAMRecordData.Lotes)) {
				throwTypeMismatch(51);
			}
			_batchObj = batchObj;
		}

		public final String getPaymentID() {
			super.ensureNotNull(52);
			return _PaymentID;
		}

		public final void setPaymentID(String PaymentID) {
			super.setNull(52, PaymentID == null);
			_PaymentID = PaymentID;
		}

		public final String getBatchStatus() {
			super.ensureNotNull(53);
			return _BatchStatus;
		}

		public final void setBatchStatus(String BatchStatus) {
			super.setNull(53, BatchStatus == null);
			_BatchStatus = BatchStatus;
		}

        /**
         * Index-based writer that assigns a value straight to the field for the given index. This
         * method does not check types or touch null flags. Numeric fields accept any Number and
         * take its int or long value, so a Long 5 stored at index 10 becomes the int 5. Raw
         * message fields go through DataObjectBase.toRawMessage, and unknown indexes go to the
         * base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._InstructionID = (String)value;
                    break;
                case 1:
                    _rawIn=(RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 2:
                    this._psaObj = (DataObject)value;
                    break;
                case 3:
                    this._ReceivedDate = (java.util.Date)value;
                    break;
                case 4:
                    this._InstructionRawDataObj = (DataObject)value;
                    break;
                case 5:
                    this._taskConfigObj = (DataObject)value;
                    break;
                case 6:
                    this._VPH_TRXTYPE_CONSTRAINTSColl = (DataObjectSection)value;
                    break;
                case 7:
                    this._fileName = (String)value;
                    break;
                case 8:
                    this._Original_Financial_Entity_Name = (String)value;
                    break;
                case 9:
                    this._CycleID = (String)value;
                    break;
                case 10:
                    this._DMLCounter = ((Number)value).intValue();
                    break;
                case 11:
                    this._startTime = (java.util.Date)value;
                    break;
                case 12:
                    _transinfoRaw=(RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 13:
                    this._SkipSoftValidations = ((Boolean)value).booleanValue();
                    break;
                case 14:
                    this._originatorPartyID = (String)value;
                    break;
                case 15:
                    this._limits = (DataObjectSection)value;
                    break;
                case 16:
                    this._transportInfoObj = (DataObject)value;
                    break;
                case 17:
                    this._CalendarColls = (DataObjectSection)value;
                    break;
                case 18:
                    this._hardValidationFailure = ((Boolean)value).booleanValue();
                    break;
                case 19:
                    this._softValidationFailure = ((Boolean)value).booleanValue();
                    break;
                case 20:
                    this._hardAndSoftValidationFailure = ((Boolean)value).booleanValue();
                    break;
                case 21:
                    this._description = (String)value;
                    break;
                case 22:
                    this._cycleControlColl = (DataObjectSection)value;
                    break;
                case 23:
                    this._limitsColl = (DataObjectSection)value;
                    break;
                case 24:
                    this._miniLimitsColl = (DataObjectSection)value;
                    break;
                case 25:
                    this._authAccColl = (DataObjectSection)value;
                    break;
                case 26:
                    this._pcdColl = (DataObjectSection)value;
                    break;
                case 27:
                    this._batchSeqFlag = ((Boolean)value).booleanValue();
                    break;
                case 28:
                    this._batchCount = ((Number)value).intValue();
                    break;
                case 29:
                    this._batchSeqNumber = ((Number)value).intValue();
                    break;
                case 30:
                    this._sequenceNumber = ((Number)value).longValue();
                    break;
                case 31:
                    this._detailedTransactionscount = ((Number)value).intValue();
                    break;
                case 32:
                    this._controlTotalsSum = ((Number)value).longValue();
                    break;
                case 33:
                    this._NumberofBlocks = ((Number)value).intValue();
                    break;
                case 34:
                    this._FileRejectionFlag = ((Boolean)value).booleanValue();
                    break;
                case 35:
                    this._tmpEntrySeq = (String)value;
                    break;
                case 36:
                    this._recordDelim = ((Number)value).intValue();
                    break;
                case 37:
                    this._loopIndex = ((Number)value).intValue();
                    break;
                case 38:
                    this._paymentBatchIndex = ((Number)value).intValue();
                    break;
                case 39:
                    this._BatchCountAccepted = ((Number)value).intValue();
                    break;
                case 40:
                    this._BatchCountRejected = ((Number)value).intValue();
                    break;
                case 41:
                    this._BatchCountPending = ((Number)value).intValue();
                    break;
                case 42:
                    this._EntryCountAccepted = ((Number)value).intValue();
                    break;
                case 43:
                    this._EntryCountRejected = ((Number)value).intValue();
                    break;
                case 44:
                    this._EntryCountPending = ((Number)value).intValue();
                    break;
                case 45:
                    this._TotalEntryCountRejected = ((Number)value).intValue();
                    break;
                case 46:
                    this._TotalEntryCountPending = ((Number)value).intValue();
                    break;
                case 47:
                    this._TotalEntryCountAccepted = ((Number)value).intValue();
                    break;
                case 48:
                    this._tmpPCDObj = (DataObject)value;
                    break;
                case 49:
                    this._BatchPCDObjColl = (DataObjectSection)value;
                    break;
                case 50:
                    this._BatchPCDObjTEMPColl = (DataObjectSection)value;
                    break;
                case 51:
                    this._batchObj = (DataObject)value;
                    break;
                case 52:
                    this._PaymentID = (String)value;
                    break;
                case 53:
                    this._BatchStatus = (String)value;
                    break;
                case 54:
                    this._FileControlEntries = ((Number)value).intValue();
                    break;
                case 55:
                    this._FileControlFIID = (java.math.BigInteger)value;
                    break;
                case 56:
                    this._FileControlCredits = (java.math.BigDecimal)value;
                    break;
                case 57:
                    this._FileControlDebits = (java.math.BigDecimal)value;
                    break;
                case 58:
                    this._BatchControlEntries = ((Number)value).intValue();
                    break;
                case 59:
                    this._BatchControlFIID = (java.math.BigInteger)value;
                    break;
                case 60:
                    this._BatchControlCredits = (java.math.BigDecimal)value;
                    break;
                case 61:
                    this._BatchControlDebits = (java.math.BigDecimal)value;
                    break;
                case 62:
                    this._tmpEntry = (DataObject)value;
                    break;
                case 63:
                    this._tmpBatch = (DataObject)value;
                    break;
                case 64:
                    this._Code = (String)value;
                    break;
                case 65:
                    this._EntryExObj = (DataObject)value;
                    break;
                case 66:
                    this._EntryErrorCode = (String)value;
                    break;
                case 67:
                    this._EntryMessage = (String)value;
                    break;
                case 68:
                    this._EntrySeverity = (String)value;
                    break;
                case 69:
                    this._EntryErrorDetails = (String)value;
                    break;
                case 70:
                    this._BatchErrorCode = (String)value;
                    break;
                case 71:
                    this._BatchMessage = (String)value;
                    break;
                case 72:
                    this._BatchSeverity = (String)value;
                    break;
                case 73:
                    this._BatchErrorDetails = (String)value;
                    break;
                case 74:
                    this._RejectBatch = ((Boolean)value).booleanValue();
                    break;
                case 75:
                    this._partyColl = (DataObjectSection)value;
                    break;
                case 76:
                    this._RejectFile = ((Boolean)value).booleanValue();
                    break;
                case 77:
                    this._BatchExObj = (DataObject)value;
                    break;
                case 78:
                    this._HardRejectFile = ((Boolean)value).booleanValue();
                    break;
                case 79:
                    this._fileObj = (DataObject)value;
                    break;
                case 80:
                    this._FileExObj = (DataObject)value;
                    break;
                case 81:
                    this._FileErrorCode = (String)value;
                    break;
                case 82:
                    this._RowsDeleted = ((Number)value).intValue();
                    break;
                case 83:
                    this._FileMessage = (String)value;
                    break;
                case 84:
                    this._FileSeverity = (String)value;
                    break;
                case 85:
                    this._FileErrorDetails = (String)value;
                    break;
                case 86:
                    this._FileStatus = (String)value;
                    break;
                case 87:
                    this._tmpBatchSeq = (String)value;
                    break;
                case 88:
                    this._debitValue = (java.math.BigDecimal)value;
                    break;
                case 89:
                    this._creditValue = (java.math.BigDecimal)value;
                    break;
                case 90:
                    this._trxCreditColl = (BigDecimalList)value;
                    break;
                case 91:
                    this._trxDebitColl = (BigDecimalList)value;
                    break;
                case 92:
                    this._cutOffColll = (DataObjectSection)value;
                    break;
                case 93:
                    this._entryExcepFlag = ((Boolean)value).booleanValue();
                    break;
                case 94:
                    this._NFTValidationsSkip = (String)value;
                    break;
                case 95:
                    this._mapper = (Map)value;
                    break;
                case 96:
                    this._thdNm = (String)value;
                    break;
                case 97:
                    this._ca_clearingscheme = (String)value;
                    break;
                case 98:
                    this._msgObj = (DataObject)value;
                    break;
                case 99:
                    this._exObj = (DataObject)value;
                    break;
                case 100:
                    this._VphAuthorizedAccountColl = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Creates the element object for a section field by index. Indexes 48 to 50 all hold
         * PaymentControlDataNormalizedObject, and 65, 77, 80 and 99 hold TransformException. Index
         * 51 builds a Lotes element tied to its parent section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new PartyServiceAssociationNormalizedObject();
                case 4:
                    return new InstructionRawDataNormalizedObject();
                case 5:
                    return new TaskConfigNormalizedObject();
                case 6:
                    return new VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject();
                case 15:
                    return new Limits_Enabled_IMNormalizedObject();
                case 16:
                    return new TransportInfoNormalizedObject();
                case 17:
                    return new CalendarNormalizedObject();
                case 48:
                    return new PaymentControlDataNormalizedObject();
                case 49:
                    return new PaymentControlDataNormalizedObject();
                case 50:
                    return new PaymentControlDataNormalizedObject();
                case 51:
                    return (DataObject) new NACHAMRecordData.Lotes(parentSection);
                case 62:
                    return new NACHAMEntryLevelNormalizedObject();
                case 63:
                    return new NACHABatchLevelNormalizedObject();
                case 65:
                    return new TransformException();
                case 75:
                    return new PartyNormalizedObject();
                case 77:
                    return new TransformException();
                case 79:
                    return new NACHAFileLevelNormalizedObject();
                case 80:
                    return new TransformException();
                case 98:
                    return new NACHAMExternalObject();
                case 99:
                    return new TransformException();
                case 100:
                    return new VPH_AUTHORIZED_ACCOUNTNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field as set and returns a new empty section described by that field's section
         * metadata; reset uses it for every collection field.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /** Return the meta information object for this class, creating it on first use.
          * @return the meta information object.
          */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation lets the static field table call this method during class
            // initialization.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /** This method tells whether this DataObject instance is of type <code>type</code>.
          * @param type the type of the data object.
          * @return <code>true</code> if the is of same type as <code>type</code> else return <code>false</code>.
          */
        public boolean instanceOf(String type) {
            // Matches only the exact name Variables.
            if(type.equals("Variables")) return true;
            return false;
        }
	}

    /**
     * Holder for the flow's input variables.
     */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Metadata for the six input fields, in the same order and with the same indexes as
         * Variables fields 0 to 5, so run0 can copy them by index.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 7372768546196082051L;

        static {
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        private String _InstructionID;
        private RawMessage _rawIn;
        private DataObject _psaObj;
        private java.util.Date _ReceivedDate;
        private DataObject _InstructionRawDataObj;
        private DataObject _taskConfigObj;

        /**
         * Same index-based writer as in Variables, limited to indexes 0 to 5; other indexes go to
         * the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._InstructionID = (String)value;
                    break;
                case 1:
                    _rawIn=(RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 2:
                    this._psaObj = (DataObject)value;
                    break;
                case 3:
                    this._ReceivedDate = (java.util.Date)value;
                    break;
                case 4:
                    this._InstructionRawDataObj = (DataObject)value;
                    break;
                case 5:
                    this._taskConfigObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Section element types for the three section inputs: PSA (2), IRD (4) and task config
         * (5).
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new PartyServiceAssociationNormalizedObject();
                case 4:
                    return new InstructionRawDataNormalizedObject();
                case 5:
                    return new TaskConfigNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /** Return the meta information object for this class, creating it on first use.
          * @return the meta information object.
          */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /** This method tells whether this DataObject instance is of type <code>type</code>.
          * @param type the type of the data object.
          * @return <code>true</code> if the is of same type as <code>type</code> else return <code>false</code>.
          */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }

        /**
         * Clears all six inputs; the constructor calls this method.
         */
        public void reset() {
            super.reset();
            _InstructionID = null;
            _rawIn = null;
            _psaObj = null;
            _ReceivedDate = null;
            _InstructionRawDataObj = null;
            _taskConfigObj = null;
        }

        public InputVariables() {
            reset();
        }

        // Property getter and setter methods for property: InstructionID
        public final String getInstructionID() {
            super.ensureNotNull(0);
            return _InstructionID;
        }
        public final void setInstructionID(String value) {
            super.setNull(0, value == null);
            this._InstructionID = value;
        }

        // Property getter and setter methods for property: rawIn
        public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
            super.ensureNotNull(1);
            return _rawIn;
        }
        public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(1, value == null);
            this._rawIn = value;
        }

        // Property getter and setter methods for property: psaObj
        public final DataObject getPsaObj() {
            super.ensureNotNull(2);
            return _psaObj;
        }
        /**
         * Rejects a non-null object of any type other than
         * PartyServiceAssociationNormalizedObject, as Variables.setPsaObj does.
         */
        public final void setPsaObj(DataObject value) {
            super.setNull(2, value == null);
            if(value != null && ! (value instanceof PartyServiceAssociationNormalizedObject )) {
                throwTypeMismatch(2);
            }
            this._psaObj = value;
        }

        // Property getter and setter methods for property: ReceivedDate
        public final java.util.Date getReceivedDate() {
            super.ensureNotNull(3);
            return _ReceivedDate;
        }
        public final void setReceivedDate(java.util.Date value) {
            super.setNull(3, value == null);
            this._ReceivedDate = value;
        }

        // Property getter and setter methods for property: InstructionRawDataObj
        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(4);
            return _InstructionRawDataObj;
        }
        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(4, value == null);
            if(value != null && ! (value instanceof InstructionRawDataNormalizedObject )) {
                throwTypeMismatch(4);
            }
            this._InstructionRawDataObj = value;
        }

        // Property getter and setter methods for property: taskConfigObj
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(5);
            return _taskConfigObj;
        }
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(5, value == null);
            if(value != null && ! (value instanceof TaskConfigNormalizedObject )) {
                throwTypeMismatch(5);
            }
            this._taskConfigObj = value;
        }

        /**
         * Index-based reader that matches setField0; unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _InstructionID;
                case 1:
                    return _rawIn;
                case 2:
                    return _psaObj;
                case 3:
                    return _ReceivedDate;
                case 4:
                    return _InstructionRawDataObj;
                case 5:
                    return _taskConfigObj;
                default:
                    return super.getField0(index);
            }
        }
    }

    /**
     * Returns the live state object itself, so changes made through it affect the running flow.
     */
    public DataObject getVariables() {
	    return _variables;
    }

    /**
     * Returns a fresh InputVariables whose fields 0 to 5 run0(DataObject) reads by index.
     */
    public DataObject createInputDataObject() {
      return new InputVariables();
    }

    /**
     * Returns a fresh OutputVariables, whose indexes 0 to 2 run0(DataObject) fills.
     */
    public DataObject createOutputDataObject() {
      return new OutputVariables();
    }

    /**
     * Holds the flow's output variables so that they can be accessed
     * like data objects.
     */

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        // class metaInfo
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;


        // Output variable fields.
		private DataObject _InstructionRawDataObj;
		/**
		 * Output indexes 0, 1 and 2 hold the IRD, the parsed message and the exception, taken from
		 * Variables fields 4, 98 and 99.
		 */
		private DataObject _msgObj;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE;

		/**
		 * A new instance starts with all three outputs null.
		 */
		public OutputVariables() {
	  		reset();
		}

		public void reset() {
	  		super.reset();
	  		_InstructionRawDataObj = null;
	  		_msgObj = null;
	  		_exObj = null;
		}

		public final DataObject getInstructionRawDataObj() {
  			super.ensureNotNull(0);
  			return _InstructionRawDataObj;
  		}

  		/**
  		 * Accepts only InstructionRawDataNormalizedObject; null clears index 0.
  		 */
  		public final void setInstructionRawDataObj(DataObject init)  {
			super.setNull(0, init == null);

			if(init != null) {

				if(!(init instanceof InstructionRawDataNormalizedObject)) {
					throwTypeMismatch(0);
				}
	  		}

            _InstructionRawDataObj = init;

		}

		public final DataObject getMsgObj() {
  			super.ensureNotNull(1);
  			return _msgObj;
  		}

  		/**
  		 * Accepts only NACHAMExternalObject, the type that PhasedParse1Activity's handler
  		 * receives.
  		 */
  		public final void setMsgObj(DataObject init)  {
			super.setNull(1, init == null);

			if(init != null) {

				if(!(init instanceof com.evsano.external.nacham.NACHAMExternalObject)) {
					throwTypeMismatch(1);
				}
	  		}

            _msgObj = init;

		}

		public final DataObject getExObj() {
  			super.ensureNotNull(2);
  			return _exObj;
  		}

  		/**
  		 * Accepts only TransformException, the type collected in Variables field 99.
  		 */
  		public final void setExObj(DataObject init)  {
			super.setNull(2, init == null);

			if(init != null) {

				if(!(init instanceof TransformException)) {
					throwTypeMismatch(2);
				}
	  		}

            _exObj = init;

		}

		/**
		 * Reads outputs by index in the order of the field table below.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch(index) {
		  		case 0:
		      		return _InstructionRawDataObj;
				case 1:
		      		return _msgObj;
				case 2:
		      		return _exObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Writes outputs by index without the type checks the typed setters perform.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch(index) {
		  		case 0:
		      		_InstructionRawDataObj = (DataObject) value;
		      		break;
				case 1:
		      		_msgObj = (DataObject) value;
		      		break;
				case 2:
		      		_exObj = (DataObject) value;
		      		break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Element types for the three output sections, in index order.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parent)
			throws FieldNotFoundException {
			switch(sectionIndex){
		  		case 0:
		      		return new InstructionRawDataNormalizedObject();
				case 1:
		      		return new com.evsano.external.nacham.NACHAMExternalObject();
				case 2:
		      		return new TransformException();
				default:
		      		return super.createSectionElement(sectionIndex, parent);
			}
		}

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

		public DataObjectSectionImpl createSectionImpl(int field) {
            super.setNotNull(field);
  			return new DataObjectSectionImpl(this,
              getMetaInfoForClass().getSectionMetaInfo(field));
		}

		/**
		 * THIS_TYPE is a compile-time constant, so it is available here even though it is declared
		 * later. TARGET_NAMESPACE is read before the static block assigns it, so it yields its
		 * default null, the same value assigned afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			  		.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		static {
	 		// The order of entries fixes output indexes 0 to 2; the first entry keeps the IN/OUT
	 		// scope of Variables field 4.
	 		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			   		new SectionMetaInfoImpl(
                  		null,
			          "InstructionRawDataObj", 0, 1)
                        .setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(
                 		null,
			          "msgObj", 0, 1)
                        .setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(
                 		null,
			          "exObj", 0, 1)
                        .setProperty("scope", "OUTPUT"),
         	});

			TARGET_NAMESPACE = null;
		}

        public static final String THIS_TYPE = "OutputVariables";

        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String type) {
		   	if (type.equals(THIS_TYPE)) {
		      	return true;
		   	}
		   	return false;
		}

    	private static final long serialVersionUID = 3416638481682303615L;

    }
}
