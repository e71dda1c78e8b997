package com.evsano.flow.processpatask;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.zip.ZIPFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.pa.PAExternalObject;
import com.evsano.external.pa.PARecordData;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.structuredetail_sss.StructureDetail_SSSNormalizedObject;
import com.evsano.internal.structurehbt_sss.StructureHBT_SSSNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class ProcessPATask extends AbstractMessageFlow 
{
    // outbound interface ref's
    ExternalMessage PA_SO;
    PersistenceManager InstructionRawDataPM_SO;
    InternalMessage TransformException_SO;
    MessageFlow Invoke5_SO;
    MessageFlow Invoke10_SO;
    InternalMessage StructureHBT_SSS_SO;
    PersistenceManager StructureHBT_SSSPM_SO;
    InternalMessage StructureDetail_SSS_SO;
    PersistenceManager StructureDetail_SSSPM_SO;
    MessageFlow StructureDetail_SSSToPCD_SO;
    // end: outbound interface ref's

    boolean _stopped;
    boolean _resume;

    public ProcessPATask() 
    {
        super("ProcessPATask");
    }

    private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //if-block
            {       //section-block
                activityEnteredTrace("Custom1", "validate");
                DataObjectSection _tmpCustom1Code_3l_instrDataColl;
                _tmpCustom1Code_3l_instrDataColl = DatabaseFunctions.dbSQLQueryMessage(("InstructionData"), "SELECT * FROM INSTRUCTIONDATA WHERE INSTRUCTIONID=?", new Object[] {((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()});
                if(_tmpCustom1Code_3l_instrDataColl.getElementCount() > 0) {
                    if(TextFunctions.equalIgnoreCase(((_variables.isNotNull(4)) ? ((String)_variables.getOptmizeStorage()) : (null)), Boolean.TRUE.toString())) {     //if-block
                        {       //section-block
                            _variables.setRawMessage((RawMessage)(ZIPFunctions.unzip(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary((DataObject)_tmpCustom1Code_3l_instrDataColl.getElement(0), "Data")))).getValue(0));
                        }
                    }
                     else {
                        if(TextFunctions.equalIgnoreCase(((_variables.isNotNull(4)) ? ((String)_variables.getOptmizeStorage()) : (null)), Boolean.FALSE.toString())) {      //if-block
                            {       //section-block
                                _variables.setRawMessage(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary((DataObject)_tmpCustom1Code_3l_instrDataColl.getElement(0), "Data")));
                            }
                        }
                    }
                }
            }
        }
    }

    private void Start1Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //start-block
            {       //section-block
                activityEnteredTrace("Start1", "Start");
            }
        }
    }

    private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //stop-block
            {       //section-block
                activityEnteredTrace("Stop1", "Stop");
                _stopped = true;
            }
        }
    }

    private void Parse1Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //task-node
            {       //section-block
                activityEnteredTrace("Parse1", "Parse PA");
                if(PA_SO == null) {      // obtain object...
                    PA_SO = lookupExternalMessage("PA");
                }
                ensureVariableNotNull(5);
                // create context for this service
                TransformContext Parse1cxt = createNewContext();
                Parse1cxt.setProperty("allow.derived.types", "false");
                _variables.setPAMessage(null);
                DataObject messageObject = PA_SO.parse(_variables.getRawMessage(), Parse1cxt);
                _variables.setPAMessage(messageObject);
            }
        }
    }

    private void Custom4Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //empty-block
            {       //section-block
                activityEnteredTrace("Custom4", "add header and trailer to IRD");
                ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileStatus("REJECTED");
                ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(10, (String)((TransformException)_variables.getExObj()).getField(1));
            }
        }
    }

    private void Persist3Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //task-node
            {       //section-block
                activityEnteredTrace("Persist3", "Update Instruction Raw Data");
                if(InstructionRawDataPM_SO == null) {      // obtain object...
                    InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
                }
                ensureVariableNotNull(1);
                // create context for this service
                TransformContext Persist3cxt = createNewContext();
                NormalizedObject nobj = (InstructionRawDataNormalizedObject)_variables.getIrdObj();
                StringList selectedFieldNames = new StringList();
                nobj = InstructionRawDataPM_SO.update(nobj, selectedFieldNames, Persist3cxt);
                _variables.setIrdObj(nobj);
            }
        }
    }

    private void Create2Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //create-node
            {       //section-block
                activityEnteredTrace("Create2", "Create Transform Exception");
                TransformException_SO = new TransformExceptionInternalMessage();
                _variables.setExObj(TransformException_SO.createObject());
                ((TransformException)_variables.getExObj()).setMessage("El tipo de dato no coincide con el tipo de dato esperado");
            }
        }
    }

    private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //empty-block
            {       //section-block
                activityEnteredTrace("Custom2", "Set Header and Totals");
                ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setRegistro_de_Encabezado_Archivo(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON((PARecordData.Encabezado)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getEncabezado().getElement(0)))));
                ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setRegistro_de_Control_de_Archivo(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getTotales()))));
            }
        }
    }

    private void Validate1Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //task-node
            {       //section-block
                activityEnteredTrace("Validate1", "Validate PA");
                if(PA_SO == null) {      // obtain object...
                    PA_SO = lookupExternalMessage("PA");
                }
                ensureVariableNotNull(12);
                // create context for this service
                TransformContext Validate1cxt = createNewContext();
                Result result = PA_SO.validate2((PAExternalObject)_variables.getPAMessage(), Validate1cxt);
                handleExceptionResult(result);
            }
        }
    }

    private void Custom8Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //empty-block
            {       //section-block
                activityEnteredTrace("Custom8", "Get cascade errors");
                DataObjectSection _tmpCustom8Code_4exList;
                _tmpCustom8Code_4exList = DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj());
                StringList _tmpCustom8Code_4list;
                _tmpCustom8Code_4list = SectionTransformFunctions.secSelectValuesString(_tmpCustom8Code_4exList, ("Message"));
                _variables.setErrorMessages(("").toString());
                // iterate over _tmpCustom8Code_4list...
                StringList _tmpCustom8Code_4_5_tmpVar__tmpCustom8Code_2;
                _tmpCustom8Code_4_5_tmpVar__tmpCustom8Code_2 = _tmpCustom8Code_4list;
                for(int _tmpCustom8Code_4_5_tmpVarIt__tmpCustom8Code_3 = 0; _tmpCustom8Code_4_5_tmpVarIt__tmpCustom8Code_3 < _tmpCustom8Code_4_5_tmpVar__tmpCustom8Code_2.size(); _tmpCustom8Code_4_5_tmpVarIt__tmpCustom8Code_3++)
                {
                    String _tmpCustom8Code_4_5_obj;
                    _tmpCustom8Code_4_5_obj = _tmpCustom8Code_4_5_tmpVar__tmpCustom8Code_2.getValue(_tmpCustom8Code_4_5_tmpVarIt__tmpCustom8Code_3);
                    {       //if-block
                        {       //section-block
                            if(TextFunctions.equal((String)_variables.getField(10), ("").toString())) {      //if-block
                                {       //section-block
                                    _variables.setErrorMessages(TextFunctions.concat((String)_variables.getErrorMessages(), _tmpCustom8Code_4_5_obj));
                                }
                            }
                             else {
                                {       //section-block
                                    _variables.setErrorMessages(TextFunctions.concat((String)_variables.getErrorMessages(), TextFunctions.concat(("\\n").toString(), _tmpCustom8Code_4_5_obj)));
                                }
                            }
                        }
                    }
                }
                //end loop
            }
        }
    }

    private void Persist4Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //task-node
            {       //section-block
                activityEnteredTrace("Persist4", "Update Instruction Raw Data");
                if(InstructionRawDataPM_SO == null) {      // obtain object...
                    InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
                }
                ensureVariableNotNull(1);
                // create context for this service
                TransformContext Persist4cxt = createNewContext();
                NormalizedObject nobj = (InstructionRawDataNormalizedObject)_variables.getIrdObj();
                StringList selectedFieldNames = new StringList();
                nobj = InstructionRawDataPM_SO.update(nobj, selectedFieldNames, Persist4cxt);
                _variables.setIrdObj(nobj);
            }
        }
    }

    private void Custom6Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //empty-block
            {       //section-block
                activityEnteredTrace("Custom6", "extract volpay config");
                DataObjectSection _tmpCustom6Code_3optimizeStorageColl;
                _tmpCustom6Code_3optimizeStorageColl = SectionFunctions.secFindFieldWithValue(_variables.getVolpayConfColl(),("Name"), ("OptimizedStorage"));
                {       //if-block
                    {       //section-block
                        if(_tmpCustom6Code_3optimizeStorageColl.getElementCount() > 0) {      //if-then
                            {       //section-block
                                _variables.setOptmizeStorage(DataObjectFunctions.objGetString((DataObject)_tmpCustom6Code_3optimizeStorageColl.getElement(0), "Value"));
                            }
                        }
                    }
                }
            }
        }
    }

    private void Invoke5Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //invoke-node
            {       //section-block
                activityEnteredTrace("Invoke5", "Invoke <Load Vol Pay Configuration Table>");
                Object[] messageFlowResult = null;
                Invoke5_SO = lookupMessageFlow("LoadVolPayConfigurationTable");
                // create context for this service
                TransformContext Invoke5cxt = createNewContext();
                messageFlowResult = Invoke5_SO.run(new Object[] {Wrapper.boxBoolean(true)}, Invoke5cxt);
                assertOutputCount(messageFlowResult, 1);
                _variables.setField(3, messageFlowResult[0]);
            }
        }
    }

    private void Invoke10Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //invoke-node
            {       //section-block
                activityEnteredTrace("Invoke10", "Log Audit");
                Object[] messageFlowResult = null;
                Invoke10_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
                // create context for this service
                TransformContext Invoke10cxt = createNewContext();
                messageFlowResult = Invoke10_SO.run(new Object[] {((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID(), (("Instruction successfully uploaded").toString()), (("SETTLEMENT").toString()), (("system").toString()), ""}, Invoke10cxt);
                assertOutputCount(messageFlowResult, 0);
            }
        }
    }

    private void Custom7Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //empty-block
            {       //section-block
                activityEnteredTrace("Custom7", "Log ADF file");
                {       //if-block
                    {       //section-block
                        if(isDebugEnabled()) {     // invoke-if
                            UtilFunctions.debug(getLogger(), TextFunctions.concat(("PA Message ---- ").toString(), DataObjectFunctions.toText((PAExternalObject)_variables.getPAMessage())));
                        }
                    }
                }
                {       //if-block
                    {       //section-block
                        if(isInfoEnabled()) {     // invoke-if
                            UtilFunctions.info(getLogger(), (InstructionRawDataNormalizedObject)_variables.getIrdObj());
                        }
                    }
                }
            }
        }
    }

    private void Create6Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //create-node
            {       //section-block
                activityEnteredTrace("Create6", "Create Structure HBT SSS");
                if(StructureHBT_SSS_SO == null) {      // obtain object...
                    StructureHBT_SSS_SO = lookupInternalMessage("StructureHBT_SSS");
                }
                _variables.setStructureHBT_SSS(StructureHBT_SSS_SO.createObject());
                ((StructureHBT_SSSNormalizedObject)_variables.getStructureHBT_SSS()).setField(0, (String)((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getField(0));
                ((StructureHBT_SSSNormalizedObject)_variables.getStructureHBT_SSS()).setBatch(BinaryFunctions.stringToBinary(((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getLote().toString()));
                ((StructureHBT_SSSNormalizedObject)_variables.getStructureHBT_SSS()).setTotalFE(BinaryFunctions.stringToBinary(((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getTotal_EF().toString()));
                ((StructureHBT_SSSNormalizedObject)_variables.getStructureHBT_SSS()).setField(3, (String)((PARecordData.Lotes.Lote)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getLote().getElement(0)).getField(1));
            }
        }
    }

    private void Persist5Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //task-node
            {       //section-block
                activityEnteredTrace("Persist5", "Persist Structure HBT SSS");
                if(StructureHBT_SSSPM_SO == null) {      // obtain object...
                    StructureHBT_SSSPM_SO = lookupPersistenceManager("StructureHBT_SSSPM");
                }
                ensureVariableNotNull(13);
                // create context for this service
                TransformContext Persist5cxt = createNewContext();
                NormalizedObject nobj = (StructureHBT_SSSNormalizedObject)_variables.getStructureHBT_SSS();
                nobj = StructureHBT_SSSPM_SO.persist(nobj, Persist5cxt);
                _variables.setStructureHBT_SSS(nobj);
            }
        }
    }

    private void Create7Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //create-node
            {       //section-block
                activityEnteredTrace("Create7", "Create Structure Detail SSS");
                if(StructureDetail_SSS_SO == null) {      // obtain object...
                    StructureDetail_SSS_SO = lookupInternalMessage("StructureDetail_SSS");
                }
                _variables.setStructuredDetail_SSS(StructureDetail_SSS_SO.createObject());
                ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(0, (String)((PARecordData.Lotes.Lote)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getLote().getElement(0)).getField(1));
                ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(1, (Date)((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getField(1));
                ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(2, (String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(0));
                ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(3, (String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(1));
                ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(4, (String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(2));
                ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(5, (String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(3));
                ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(6, (String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(4));
                ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(7, (String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(5));
                ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(8, (String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(6));
                ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(9, (String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(9));
                ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(10, (String)((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getField(0));
                ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(11, (String)((PARecordData.Encabezado)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getEncabezado().getElement(0)).getField(1));
                ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(12, (String)_variables.getField(6));
                ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setStatusADF((String)("TOBEPROCESSED").toString());
            }
        }
    }

    private void Persist6Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //task-node
            {       //section-block
                activityEnteredTrace("Persist6", "Persist Structure Detail SSS");
                if(StructureDetail_SSSPM_SO == null) {      // obtain object...
                    StructureDetail_SSSPM_SO = lookupPersistenceManager("StructureDetail_SSSPM");
                }
                ensureVariableNotNull(14);
                // create context for this service
                TransformContext Persist6cxt = createNewContext();
                NormalizedObject nobj = (StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS();
                nobj = StructureDetail_SSSPM_SO.persist(nobj, Persist6cxt);
                _variables.setStructuredDetail_SSS(nobj);
            }
        }
    }

    private void Loop4Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //loop-before-node
            {       //section-block
                activityEnteredTrace("Loop4", "Loop");
                _variables.setJ((int)(0));
                while(_variables.getJ() < AggregateFunctions.secCount(((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle()))
                {
                    Loop4ActivityBody();
                    if (_stopped) {      // do we need to stop flow execution
                        break;
                    }
                    _variables.setJ((int)(_variables.getJ() + 1));
                }
            }
        }
    }

    private void Loop4ActivityBody()
    throws TransformException, RemoteException, NamingException
    {
        Create7Activity();
        Persist6Activity();
    }

    private void Loop3Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //loop-before-node
            {       //section-block
                activityEnteredTrace("Loop3", "Loop");
                _variables.setI((int)(0));
                while(_variables.getI() < AggregateFunctions.secCount(((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes()))
                {
                    Loop3ActivityBody();
                    if (_stopped) {      // do we need to stop flow execution
                        break;
                    }
                    _variables.setI((int)(_variables.getI() + 1));
                }
            }
        }
    }

    private void Loop3ActivityBody()
    throws TransformException, RemoteException, NamingException
    {
        Create6Activity();
        Persist5Activity();
        Loop4Activity();
        if (_stopped) {      // do we need to stop flow execution
            return;
        }
    }

    private void Create4Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //create-node
            {       //section-block
                activityEnteredTrace("Create4", "Create Transform Exception");
                TransformException_SO = new TransformExceptionInternalMessage();
                _variables.setExObj(TransformException_SO.createObject());
                ((TransformException)_variables.getExObj()).setMessage("Estructura incorrecta, cada línea del archivo debe tener 100 caracteres.");
            }
        }
    }

    private void Custom5Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //empty-block
            {       //section-block
                activityEnteredTrace("Custom5", "set totals in irdObj");
                ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setTotal_Number_of_Payments(FormatFunctions.toInt(((PARecordData.Totales)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getTotales().getElement(0)).getTotal_reg_Incluidos()));
                ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setValueDebitsProcessed(FormatFunctions.toBigDecimal(((PARecordData.Totales)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getTotales().getElement(0)).getTotal_recaudado()));
                ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setBatchesReceived((int)(AggregateFunctions.secCount(((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes())));
                ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(42, (String)_variables.getField(6));
            }
        }
    }

    private void Custom9Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //empty-block
            {       //section-block
                activityEnteredTrace("Custom9", "Set instruction format");
                ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setInstructionFormat((String)("PA").toString());
            }
        }
    }

    private void Custom10Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //empty-block
            {       //section-block
                activityEnteredTrace("Custom10", "Set instruction format");
                ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setInstructionFormat((String)("PA").toString());
            }
        }
    }

    private void Custom11Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //empty-block
            {       //section-block
                activityEnteredTrace("Custom11", "Get Cycle");
                _variables.setCycle(("").toString());
                DataObjectSection _tmpCustom11Code_3cycle_Coll;
                _tmpCustom11Code_3cycle_Coll = DBSecQueryFunction.dbSecQuery("transformdb", " SELECT CYCLEID FROM VPH_CYCLE_CONTROL  WHERE STATUS = 'OPEN'");
                {       //if-block
                    {       //section-block
                        if(_tmpCustom11Code_3cycle_Coll != null && AggregateFunctions.secCount(_tmpCustom11Code_3cycle_Coll) > 0) {      //if-then
                            {       //section-block
                                _variables.setCycle(DataObjectFunctions.objGetString((DataObject)_tmpCustom11Code_3cycle_Coll.getElement(0), "CYCLEID"));
                            }
                        }
                    }
                }
            }
        }
    }

    private void If4Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //if-block
            {       //section-block
                activityEnteredTrace("If4", "If Cicle");
                if(TextFunctions.notEqual((String)_variables.getField(6), ("").toString())) {      //if-block
                    {       //section-block
                        // assign Loop3
                        Loop3Activity();
                        if (_stopped) {      // do we need to stop flow execution
                            return;
                        }
                        // assign Custom5
                        Custom5Activity();
                        // assign Custom9
                        Custom9Activity();
                        // assign Custom13
                        Custom13Activity();
                        try {
                            // assign Persist4
                            Persist4Activity();
                        } catch (TransformException Persist4ex) {
                            if(_variables.isNull(15)) {
                                _variables.setExObj(Persist4ex);
                            } else {
                                ensureVariableNotNull(15);
                                ((TransformException)_variables.getExObj()).addAll(Persist4ex);
                            }
                            // assign Custom4
                            Custom4Activity();
                            // assign Custom10
                            Custom10Activity();
                            // assign Persist3
                            Persist3Activity();
                            // assign Stop1
                            Stop1Activity();
                            if (!_resume) {      // continue on the same activity if resumed
                                return;
                            }
                            _resume = false;
                        } catch (Exception Persist4tex) {
                            TransformException Persist4ex =
                            toTransformException(Persist4tex);
                            if(_variables.isNull(15)) {
                                _variables.setExObj(Persist4ex);
                            } else {
                                ensureVariableNotNull(15);
                                ((TransformException)_variables.getExObj()).addAll(Persist4ex);
                            }
                            // assign Custom4
                            Custom4Activity();
                            // assign Custom10
                            Custom10Activity();
                            // assign Persist3
                            Persist3Activity();
                            // assign Stop1
                            Stop1Activity();
                            if (!_resume) {      // continue on the same activity if resumed
                                return;
                            }
                            _resume = false;
                        }
                        // assign Custom12
                        Custom12Activity();
                        try {
                            // assign Invoke1
                            Invoke1Activity();
                        } catch (TransformException Invoke1ex) {
                            if(_variables.isNull(15)) {
                                _variables.setExObj(Invoke1ex);
                            } else {
                                ensureVariableNotNull(15);
                                ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                            }
                            // assign Custom15
                            Custom15Activity();
                            // assign Custom16
                            Custom16Activity();
                            // assign Custom4
                            Custom4Activity();
                            // assign Custom10
                            Custom10Activity();
                            // assign Persist3
                            Persist3Activity();
                            // assign Stop1
                            Stop1Activity();
                            if (!_resume) {      // continue on the same activity if resumed
                                return;
                            }
                            _resume = false;
                        } catch (Exception Invoke1tex) {
                            TransformException Invoke1ex =
                            toTransformException(Invoke1tex);
                            if(_variables.isNull(15)) {
                                _variables.setExObj(Invoke1ex);
                            } else {
                                ensureVariableNotNull(15);
                                ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                            }
                            // assign Custom15
                            Custom15Activity();
                            // assign Custom16
                            Custom16Activity();
                            // assign Custom4
                            Custom4Activity();
                            // assign Custom10
                            Custom10Activity();
                            // assign Persist3
                            Persist3Activity();
                            // assign Stop1
                            Stop1Activity();
                            if (!_resume) {      // continue on the same activity if resumed
                                return;
                            }
                            _resume = false;
                        }
                        // assign Custom7
                        Custom7Activity();
                        try {
                            // assign Invoke10
                            Invoke10Activity();
                        } catch (TransformException Invoke10ex) {
                            if(_variables.isNull(15)) {
                                _variables.setExObj(Invoke10ex);
                            } else {
                                ensureVariableNotNull(15);
                                ((TransformException)_variables.getExObj()).addAll(Invoke10ex);
                            }
                            // assign Custom4
                            Custom4Activity();
                            // assign Custom10
                            Custom10Activity();
                            // assign Persist3
                            Persist3Activity();
                            // assign Stop1
                            Stop1Activity();
                            if (!_resume) {      // continue on the same activity if resumed
                                return;
                            }
                            _resume = false;
                        } catch (Exception Invoke10tex) {
                            TransformException Invoke10ex =
                            toTransformException(Invoke10tex);
                            if(_variables.isNull(15)) {
                                _variables.setExObj(Invoke10ex);
                            } else {
                                ensureVariableNotNull(15);
                                ((TransformException)_variables.getExObj()).addAll(Invoke10ex);
                            }
                            // assign Custom4
                            Custom4Activity();
                            // assign Custom10
                            Custom10Activity();
                            // assign Persist3
                            Persist3Activity();
                            // assign Stop1
                            Stop1Activity();
                            if (!_resume) {      // continue on the same activity if resumed
                                return;
                            }
                            _resume = false;
                        }
                        // assign Stop1
                        Stop1Activity();
                    }
                }
                 else {     // else-block
                    {       //section-block
                        // assign Create5
                        Create5Activity();
                        // assign Custom4
                        Custom4Activity();
                        // assign Custom10
                        Custom10Activity();
                        // assign Persist3
                        Persist3Activity();
                        // assign Stop1
                        Stop1Activity();
                    }
                }
            }
        }
    }

    private void Create5Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //create-node
            {       //section-block
                activityEnteredTrace("Create5", "Create Transform Exception");
                TransformException_SO = new TransformExceptionInternalMessage();
                _variables.setExObj(TransformException_SO.createObject());
                ((TransformException)_variables.getExObj()).setMessage("No se encontró un ciclo abierto.");
            }
        }
    }

    private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //invoke-node
            {       //section-block
                activityEnteredTrace("Invoke1", "Structure Detail SSS To PCD");
                Object[] messageFlowResult = null;
                if(StructureDetail_SSSToPCD_SO == null) {      // obtain object...
                    StructureDetail_SSSToPCD_SO = lookupMessageFlow("StructureDetail_SSSToPCD");
                }
                // create context for this service
                TransformContext Invoke1cxt = createNewContext();
                messageFlowResult = StructureDetail_SSSToPCD_SO.run(new Object[] {(String)_variables.getField(6), ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName(), ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID(), ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInputReferenceCode()}, Invoke1cxt);
                assertOutputCount(messageFlowResult, 0);
            }
        }
    }

    private void Custom12Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //empty-block
            {       //section-block
                activityEnteredTrace("Custom12", "log inputs");
                {       //if-block
                    {       //section-block
                        if(isErrorEnabled()) {      // invoke-if
                            UtilFunctions.error(getLogger(), (String)(_variables.getCycle()));
                        }
                    }
                }
                {       //if-block
                    {       //section-block
                        if(isErrorEnabled()) {      // invoke-if
                            UtilFunctions.error(getLogger(), ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName());
                        }
                    }
                }
                {       //if-block
                    {       //section-block
                        if(isErrorEnabled()) {      // invoke-if
                            UtilFunctions.error(getLogger(), ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID());
                        }
                    }
                }
                {       //if-block
                    {       //section-block
                        if(isErrorEnabled()) {      // invoke-if
                            UtilFunctions.error(getLogger(), ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInputReferenceCode());
                        }
                    }
                }
            }
        }
    }

    private void Create8Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //create-node
            {       //section-block
                activityEnteredTrace("Create8", "Create Transform Exception");
                TransformException_SO = new TransformExceptionInternalMessage();
                _variables.setExObj(TransformException_SO.createObject());
                ((TransformException)_variables.getExObj()).setField(1, (String)_variables.getField(10));
            }
        }
    }

    private void If6Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //if-block
            {       //section-block
                activityEnteredTrace("If6", "Validate Length of the file");
                boolean retValue_tmpIf6Condition = false;
                String _tmpIf6Condition_4plainInputFile;
                _tmpIf6Condition_4plainInputFile = MessageFunctions.toText(_variables.getRawMessage());
                StringList _tmpIf6Condition_4lines;
                _tmpIf6Condition_4lines = TextFunctions.split(("\r\n"), _tmpIf6Condition_4plainInputFile);
                retValue_tmpIf6Condition = true;
                // iterate over _tmpIf6Condition_4lines...
                for(int _tmpIf6Condition_4_5i = 0; _tmpIf6Condition_4_5i < _tmpIf6Condition_4lines.size() - 1; _tmpIf6Condition_4_5i++)
                {
                    {       //if-block
                        {       //section-block
                            if(TextFunctions.length(_tmpIf6Condition_4lines.getValue(_tmpIf6Condition_4_5i)) != 100) {      //if-then
                                {       //section-block
                                    retValue_tmpIf6Condition = false;
                                    break;
                                }
                            }
                        }
                    }
                }
                //end loop
                if(retValue_tmpIf6Condition) {      //if-block
                    {       //section-block
                        try {
                            // assign Parse1
                            Parse1Activity();
                        } catch (TransformException Parse1ex) {
                            if(_variables.isNull(15)) {
                                _variables.setExObj(Parse1ex);
                            } else {
                                ensureVariableNotNull(15);
                                ((TransformException)_variables.getExObj()).addAll(Parse1ex);
                            }
                            // assign Create2
                            Create2Activity();
                            // assign Custom4
                            Custom4Activity();
                            // assign Custom10
                            Custom10Activity();
                            // assign Persist3
                            Persist3Activity();
                            // assign Stop1
                            Stop1Activity();
                            if (!_resume) {      // continue on the same activity if resumed
                                return;
                            }
                            _resume = false;
                        } catch (Exception Parse1tex) {
                            TransformException Parse1ex =
                            toTransformException(Parse1tex);
                            if(_variables.isNull(15)) {
                                _variables.setExObj(Parse1ex);
                            } else {
                                ensureVariableNotNull(15);
                                ((TransformException)_variables.getExObj()).addAll(Parse1ex);
                            }
                            // assign Create2
                            Create2Activity();
                            // assign Custom4
                            Custom4Activity();
                            // assign Custom10
                            Custom10Activity();
                            // assign Persist3
                            Persist3Activity();
                            // assign Stop1
                            Stop1Activity();
                            if (!_resume) {      // continue on the same activity if resumed
                                return;
                            }
                            _resume = false;
                        }
                        try {
                            // assign Validate1
                            Validate1Activity();
                        } catch (TransformException Validate1ex) {
                            if(_variables.isNull(15)) {
                                _variables.setExObj(Validate1ex);
                            } else {
                                ensureVariableNotNull(15);
                                ((TransformException)_variables.getExObj()).addAll(Validate1ex);
                            }
                            // assign Custom8
                            Custom8Activity();
                            // assign Custom4
                            Custom4Activity();
                            // assign Custom10
                            Custom10Activity();
                            // assign Persist3
                            Persist3Activity();
                            // assign Stop1
                            Stop1Activity();
                            if (!_resume) {      // continue on the same activity if resumed
                                return;
                            }
                            _resume = false;
                        }
                        // assign If7
                        If7Activity();
                        if (_stopped) {      // do we need to stop flow execution
                            return;
                        }
                    }
                }
                 else {     // else-block
                    {       //section-block
                        // assign Create4
                        Create4Activity();
                        // assign Custom4
                        Custom4Activity();
                        // assign Custom10
                        Custom10Activity();
                        // assign Persist3
                        Persist3Activity();
                        // assign Stop1
                        Stop1Activity();
                    }
                }
            }
        }
    }

    private void If7Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //if-block
            {       //section-block
                activityEnteredTrace("If7", "date in header vs date in filename");
                {       //if-block
                    {       //section-block
                        if(isInfoEnabled()) {      // invoke-if
                            UtilFunctions.info(getLogger(), TextFunctions.concat(("JDFR Esapcios en blanco ").toString(), (String)((PARecordData.Encabezado)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getEncabezado().getElement(0)).getEspacios_en_blanco()));
                        }
                    }
                }
                String _tmpIf7Condition_3fileName;
                _tmpIf7Condition_3fileName = ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName();
                String _tmpIf7Condition_3dateInFileName;
                _tmpIf7Condition_3dateInFileName = TextFunctions.split(("_"), _tmpIf7Condition_3fileName).getValue(3);
                if(TextFunctions.equal(_tmpIf7Condition_3dateInFileName, (String)((PARecordData.Encabezado)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getEncabezado().getElement(0)).getField(2))) {      //if-block
                    {       //section-block
                        // assign If3
                        If3Activity();
                        if (_stopped) {      // do we need to stop flow execution
                            return;
                        }
                    }
                }
                 else {     // else-block
                    {       //section-block
                        // assign Create9
                        Create9Activity();
                        // assign Custom4
                        Custom4Activity();
                        // assign Custom10
                        Custom10Activity();
                        // assign Persist3
                        Persist3Activity();
                        // assign Stop1
                        Stop1Activity();
                    }
                }
            }
        }
    }

    private void Create9Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //create-node
            {       //section-block
                activityEnteredTrace("Create9", "Create Transform Exception");
                TransformException_SO = new TransformExceptionInternalMessage();
                _variables.setExObj(TransformException_SO.createObject());
                ((TransformException)_variables.getExObj()).setMessage("Campo 'Fecha de generación del archivo' en el nombre del archivo: valor diferente de la fecha vigente en la línea 1.");
            }
        }
    }

    private void If3Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //if-block
            {       //section-block
                activityEnteredTrace("If3", "validate payment date");
                boolean retValue_tmpIf3Condition = false;
                String _tmpIf3Condition_4dateUploadedFile;
                _tmpIf3Condition_4dateUploadedFile = FormatFunctions.formatDate(DateFunctions.toLocalTime(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getEntryDate()), ("yyyyMMdd").toString());
                retValue_tmpIf3Condition = true;
                // iterate over ((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes()...
                DataObjectSection tmpSec_tmpIf3Condition_2 = ((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes();
                for(int tmpSecIt_tmpIf3Condition_3 = 0; tmpSecIt_tmpIf3Condition_3 < tmpSec_tmpIf3Condition_2.getElementCount(); tmpSecIt_tmpIf3Condition_3++)
                {
                    PARecordData.Lotes _tmpIf3Condition_4_5_batchRecord;
                    _tmpIf3Condition_4_5_batchRecord = (PARecordData.Lotes)tmpSec_tmpIf3Condition_2.getElement(tmpSecIt_tmpIf3Condition_3);
                    {       //if-block
                        {       //section-block
                            if(TextFunctions.notEqual((String)((PARecordData.Lotes.Lote)_tmpIf3Condition_4_5_batchRecord.getLote().getElement(0)).getField(2), (String)_tmpIf3Condition_4dateUploadedFile)) {      //if-then
                                {       //section-block
                                    retValue_tmpIf3Condition = false;
                                    break;
                                }
                            }
                        }
                    }
                }
                //end section loop
                if(retValue_tmpIf3Condition) {      //if-block
                    {       //section-block
                        // assign Loop1
                        Loop1Activity();
                        if (_stopped) {      // do we need to stop flow execution
                            return;
                        }
                        // assign If5
                        If5Activity();
                        if (_stopped) {      // do we need to stop flow execution
                            return;
                        }
                    }
                }
                 else {     // else-block
                    {       //section-block
                        // assign Create10
                        Create10Activity();
                        // assign Custom4
                        Custom4Activity();
                        // assign Custom10
                        Custom10Activity();
                        // assign Persist3
                        Persist3Activity();
                        // assign Stop1
                        Stop1Activity();
                    }
                }
            }
        }
    }

    private void Create10Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //create-node
            {       //section-block
                activityEnteredTrace("Create10", "Create Transform Exception");
                TransformException_SO = new TransformExceptionInternalMessage();
                _variables.setExObj(TransformException_SO.createObject());
                ((TransformException)_variables.getExObj()).setMessage("Campo 'Fecha de pago': valor diferente de la fecha vigente en la línea 2.");
            }
        }
    }

    private void If8Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //if-block
            {       //section-block
                activityEnteredTrace("If8", "validate file name");
                boolean retValue_tmpIf8Condition = false;
                String _tmpIf8Condition_7fileName;
                _tmpIf8Condition_7fileName = ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName();
                {       //if-block
                    {       //section-block
                        if(!TextFunctions.startsWith(_tmpIf8Condition_7fileName, ("COMP_").toString())) {      //if-then
                            {       //section-block
                                _variables.setErrorMessages(("Error de validación: Nombre del archivo no empieza con COMP_.").toString());
                                retValue_tmpIf8Condition = false;
                            }
                        }
                         else {
                            {       //section-block
                                String _tmpIf8Condition_7_8auxStr;
                                _tmpIf8Condition_7_8auxStr = TextFunctions.rightStr(_tmpIf8Condition_7fileName, ("COMP_").toString());
                                {       //if-block
                                    {       //section-block
                                        if(!TextFunctions.startsWith(_tmpIf8Condition_7_8auxStr, ("830078512_").toString())) {      //if-then
                                            {       //section-block
                                                _variables.setErrorMessages(("Error de validación: el NIT origen debe ser 830078512.").toString());
                                                retValue_tmpIf8Condition = false;
                                            }
                                        }
                                         else {
                                            {       //section-block
                                                _tmpIf8Condition_7_8auxStr = TextFunctions.rightStr(_tmpIf8Condition_7fileName, ("830078512_").toString());
                                                {       //if-block
                                                    {       //section-block
                                                        if(!TextFunctions.startsWith(_tmpIf8Condition_7_8auxStr, ("999999999_").toString()) && !TextFunctions.startsWith(_tmpIf8Condition_7_8auxStr, ("888888888_").toString())) {      //if-then
                                                            {       //section-block
                                                                _variables.setErrorMessages(("Error de validación: El NIT destino debe ser 999999999 o 888888888.").toString());
                                                                retValue_tmpIf8Condition = false;
                                                            }
                                                        }
                                                         else {
                                                            {       //section-block
                                                                _tmpIf8Condition_7_8auxStr = TextFunctions.split(("_"), _tmpIf8Condition_7fileName).getValue(3);
                                                                String _tmpIf8Condition_7_8_10_9dateInFileName;
                                                                _tmpIf8Condition_7_8_10_9dateInFileName = TextFunctions.left(_tmpIf8Condition_7_8auxStr, 8);
                                                                {       //if-block
                                                                    {       //section-block
                                                                        if(TextFunctions.isNum(_tmpIf8Condition_7_8_10_9dateInFileName) && !TextFunctions.notEqual(_tmpIf8Condition_7_8_10_9dateInFileName, FormatFunctions.formatDate(DateFunctions.toLocalTime(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getEntryDate()), ("yyyyMMdd").toString()))) {      //if-then
                                                                            {       //section-block
                                                                                _tmpIf8Condition_7_8auxStr = TextFunctions.rightStr(_tmpIf8Condition_7fileName, _tmpIf8Condition_7_8_10_9dateInFileName);
                                                                                _tmpIf8Condition_7_8auxStr = RegExFunctions.matches(("^_").toString(), _tmpIf8Condition_7_8auxStr) ? TextFunctions.rightStr(_tmpIf8Condition_7_8auxStr, ("_").toString()) : ("").toString();
                                                                                String _tmpIf8Condition_7_8_10_9_11sequential;
                                                                                _tmpIf8Condition_7_8_10_9_11sequential = TextFunctions.findFirst(_tmpIf8Condition_7_8auxStr, (".").toString()) > 0 ? TextFunctions.leftStr(_tmpIf8Condition_7_8auxStr, (".").toString()) : _tmpIf8Condition_7_8auxStr;
                                                                                {       //if-block
                                                                                    {       //section-block
                                                                                        if(TextFunctions.equal(_tmpIf8Condition_7_8_10_9_11sequential, ("").toString()) || !TextFunctions.isNum(_tmpIf8Condition_7_8_10_9_11sequential) || TextFunctions.length(_tmpIf8Condition_7_8_10_9_11sequential) != 2) {      //if-then
                                                                                            {       //section-block
                                                                                                _variables.setErrorMessages(("Error en el nombre del archivo: Debe tener un consecutivo valido.").toString());
                                                                                                retValue_tmpIf8Condition = false;
                                                                                            }
                                                                                        }
                                                                                         else {
                                                                                            {       //section-block
                                                                                                retValue_tmpIf8Condition = true;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                         else {
                                                                            {       //section-block
                                                                                _variables.setErrorMessages(("Campo 'Fecha' en el nombre del archivo: valor diferente de la fecha vigente.").toString());
                                                                                retValue_tmpIf8Condition = false;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if(retValue_tmpIf8Condition) {      //if-block
                    {       //section-block
                        // assign Custom6
                        Custom6Activity();
                        // assign Custom1
                        Custom1Activity();
                        // assign If6
                        If6Activity();
                        if (_stopped) {      // do we need to stop flow execution
                            return;
                        }
                    }
                }
                 else {     // else-block
                    {       //section-block
                        // assign Create8
                        Create8Activity();
                        // assign Custom4
                        Custom4Activity();
                        // assign Custom10
                        Custom10Activity();
                        // assign Persist3
                        Persist3Activity();
                        // assign Stop1
                        Stop1Activity();
                    }
                }
            }
        }
    }

    private void If5Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //if-block
            {       //section-block
                activityEnteredTrace("If5", "Exists duplicated invoiceNumber in the file?");
                StringList _tmpIf5Condition_3auxList;
                _tmpIf5Condition_3auxList = _variables.getInvoiceNumbersList().unique();
                {       //if-block
                    {       //section-block
                        if(_tmpIf5Condition_3auxList.size() != _variables.getInvoiceNumbersList().size()) {      //if-then
                            {       //section-block
                                // assign Create11
                                Create11Activity();
                                // assign Custom4
                                Custom4Activity();
                                // assign Custom10
                                Custom10Activity();
                                // assign Persist3
                                Persist3Activity();
                                // assign Stop1
                                Stop1Activity();
                            }
                        }
                         else {
                            {       //section-block
                                // assign If1
                                If1Activity();
                                if (_stopped) {      // do we need to stop flow execution
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void Create11Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //create-node
            {       //section-block
                activityEnteredTrace("Create11", "Create Transform Exception");
                TransformException_SO = new TransformExceptionInternalMessage();
                _variables.setExObj(TransformException_SO.createObject());
                ((TransformException)_variables.getExObj()).setMessage("Existen números de planillas duplicados dentro del archivo.");
            }
        }
    }

    private void Custom14Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //empty-block
            {       //section-block
                activityEnteredTrace("Custom14", "add invoice number to list");
                _variables.setField(11, _variables.getInvoiceNumbersList().add((String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getNúmero_de_planilla()));
            }
        }
    }

    private void Loop2Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //loop-before-node
            {       //section-block
                activityEnteredTrace("Loop2", "Loop detalles");
                _variables.setJ((int)(0));
                while(_variables.getJ() < AggregateFunctions.secCount(((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle()))
                {
                    Loop2ActivityBody();
                    if (_stopped) {      // do we need to stop flow execution
                        break;
                    }
                    _variables.setJ((int)(_variables.getJ() + 1));
                }
            }
        }
    }

    private void Loop2ActivityBody()
    throws TransformException, RemoteException, NamingException
    {
        Custom14Activity();
    }

    private void Loop1Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //loop-before-node
            {       //section-block
                activityEnteredTrace("Loop1", "Loop Lotes");
                _variables.setI((int)(0));
                while(_variables.getI() < AggregateFunctions.secCount(((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes()))
                {
                    Loop1ActivityBody();
                    if (_stopped) {      // do we need to stop flow execution
                        break;
                    }
                    _variables.setI((int)(_variables.getI() + 1));
                }
            }
        }
    }

    private void Loop1ActivityBody()
    throws TransformException, RemoteException, NamingException
    {
        Loop2Activity();
        if (_stopped) {      // do we need to stop flow execution
            return;
        }
    }

    private void If1Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //if-block
            {       //section-block
                activityEnteredTrace("If1", "Exists duplicate cus in last two monts?");
                String _tmpIf1Condition_5query;
                _tmpIf1Condition_5query = ("SELECT DISTINCT INVOICENUMBER FROM STRUCTUREDETAIL_SSS WHERE ENTRYDATE >= add_months(sysdate, -2)").toString();
                DataObjectSection _tmpIf1Condition_5lastTwoMonthsInvoices;
                _tmpIf1Condition_5lastTwoMonthsInvoices = DBSecQueryFunction.dbSecQuery("transformdb", _tmpIf1Condition_5query);
                StringList _tmpIf1Condition_5invoicesInDB;
                _tmpIf1Condition_5invoicesInDB = new StringList(new String[] {("").toString()});
                {       //if-block
                    {       //section-block
                        if(_tmpIf1Condition_5lastTwoMonthsInvoices != null && AggregateFunctions.secCount(_tmpIf1Condition_5lastTwoMonthsInvoices) > 0) {      //if-then
                            {       //section-block
                                // iterate over _tmpIf1Condition_5lastTwoMonthsInvoices...
                                DataObjectSection tmpSec_tmpIf1Condition_2 = _tmpIf1Condition_5lastTwoMonthsInvoices;
                                for(int tmpSecIt_tmpIf1Condition_3 = 0; tmpSecIt_tmpIf1Condition_3 < tmpSec_tmpIf1Condition_2.getElementCount(); tmpSecIt_tmpIf1Condition_3++)
                                {
                                    DataObject _tmpIf1Condition_5_7_6_invoice;
                                    _tmpIf1Condition_5_7_6_invoice = (DataObject)tmpSec_tmpIf1Condition_2.getElement(tmpSecIt_tmpIf1Condition_3);
                                    _tmpIf1Condition_5invoicesInDB = _tmpIf1Condition_5invoicesInDB.add(DataObjectFunctions.objGetString(_tmpIf1Condition_5_7_6_invoice, "INVOICENUMBER"));
                                }
                                //end section loop
                            }
                        }
                    }
                }
                {       //if-block
                    {       //section-block
                        if(_tmpIf1Condition_5invoicesInDB.containsAny(_variables.getInvoiceNumbersList())) {      //if-then
                            {       //section-block
                                // assign Create1
                                Create1Activity();
                                // assign Custom4
                                Custom4Activity();
                                // assign Custom10
                                Custom10Activity();
                                // assign Persist3
                                Persist3Activity();
                                // assign Stop1
                                Stop1Activity();
                            }
                        }
                         else {
                            {       //section-block
                                try {
                                    // assign Custom2
                                    Custom2Activity();
                                } catch (TransformException Custom2ex) {
                                    if(_variables.isNull(15)) {
                                        _variables.setExObj(Custom2ex);
                                    } else {
                                        ensureVariableNotNull(15);
                                        ((TransformException)_variables.getExObj()).addAll(Custom2ex);
                                    }
                                    // assign Custom8
                                    Custom8Activity();
                                    // assign Custom4
                                    Custom4Activity();
                                    // assign Custom10
                                    Custom10Activity();
                                    // assign Persist3
                                    Persist3Activity();
                                    // assign Stop1
                                    Stop1Activity();
                                    if (!_resume) {      // continue on the same activity if resumed
                                        return;
                                    }
                                    _resume = false;
                                } catch (Exception Custom2tex) {
                                    TransformException Custom2ex =
                                    toTransformException(Custom2tex);
                                    if(_variables.isNull(15)) {
                                        _variables.setExObj(Custom2ex);
                                    } else {
                                        ensureVariableNotNull(15);
                                        ((TransformException)_variables.getExObj()).addAll(Custom2ex);
                                    }
                                    // assign Custom8
                                    Custom8Activity();
                                    // assign Custom4
                                    Custom4Activity();
                                    // assign Custom10
                                    Custom10Activity();
                                    // assign Persist3
                                    Persist3Activity();
                                    // assign Stop1
                                    Stop1Activity();
                                    if (!_resume) {      // continue on the same activity if resumed
                                        return;
                                    }
                                    _resume = false;
                                }
                                // assign Custom11
                                Custom11Activity();
                                // assign If4
                                If4Activity();
                                if (_stopped) {      // do we need to stop flow execution
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void Create1Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //create-node
            {       //section-block
                activityEnteredTrace("Create1", "Create Transform Exception");
                TransformException_SO = new TransformExceptionInternalMessage();
                _variables.setExObj(TransformException_SO.createObject());
                ((TransformException)_variables.getExObj()).setMessage("Existen números de planilla que ya fueron procesados.");
            }
        }
    }

    private void Custom16Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //empty-block
            {       //section-block
                activityEnteredTrace("Custom16", "rollback STRUCTUREHBT_SSS");
                DatabaseFunctions.dbExecute(("transformdb").toString(), TextFunctions.concat(TextFunctions.concat(("DELETE FROM STRUCTUREHBT_SSS WHERE INSTRUCTIONID = '").toString(), ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()), ("'").toString()));
            }
        }
    }

    private void Custom15Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //empty-block
            {       //section-block
                activityEnteredTrace("Custom15", "rollback STRUCTUREDETAIL_SSS");
                DatabaseFunctions.dbExecute(("transformdb").toString(), TextFunctions.concat(TextFunctions.concat(("DELETE FROM STRUCTUREDETAIL_SSS WHERE INSTRUCTIONID = '").toString(), ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()), ("'").toString()));
            }
        }
    }

    private void Custom13Activity()
    throws TransformException, RemoteException, NamingException
    {
        {       //empty-block
            {       //section-block
                activityEnteredTrace("Custom13", "Commit");
                DatabaseFunctions.dbExecute(("transformdb").toString(), ("COMMIT").toString());
            }
        }
    }

    protected void clearVariables()
    {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs,
        TransformContext cxt) throws
        TransformException,
        RemoteException
    {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(0),
            (DataObject)_variables.getField(1),
            (DataObject)_variables.getField(15)};
    }

    protected DataObject run0(DataObject processArgs,
        TransformContext cxt) throws
        TransformException,
        RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        _variables.setField(1, (DataObject)processArgs.getField(1));
        _variables.setField(2, (DataObject)processArgs.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        outputObj.setField(1, (DataObject)_variables.getField(1));
        outputObj.setField(2, (DataObject)_variables.getField(15));
        return outputObj;
    }

    public Object[] runFlow(DataObject _fileMetaDatObj,
        DataObject _irdObj,
        DataObject _taskConfigObj) throws
        TransformException,
        RemoteException
    {
        clearVariables();
        _variables.setFileMetaDatObj(_fileMetaDatObj);
        _variables.setIrdObj(_irdObj);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(0),
            (DataObject)_variables.getField(1),
            (DataObject)_variables.getField(15)};
    }

    private void executeInternal() throws
        TransformException,
        RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            // assign Start1
            Start1Activity();
            // assign Invoke5
            Invoke5Activity();
            // assign If8
            If8Activity();
        }
        catch (Exception e)
        {
            handleException(e);
        }
        return;
    }

    public static void main(String args[]) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        ProcessPATask flow = new ProcessPATask();
        Object[] ret = flow.runFlow(null, null, null);
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * @generated
     * @fortrace
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * @generated
         * @fortrace
         */
        private DataObject _fileMetaDatObj;
        /**
         * @generated
         * @fortrace
         */
        private DataObject _irdObj;
        /**
         * @generated
         * @fortrace
         */
        private DataObject _taskConfigObj;
        /**
         * @generated
         * @fortrace
         */
        private DataObjectSection _volpayConfColl;
        /**
         * @generated
         * @fortrace
         */
        private String _optmizeStorage;
        /**
         * @generated
         * @fortrace
         */
        private RawMessage _rawMessage;
        /**
         * @generated
         * @fortrace
         */
        private String _cycle;
        /**
         * @generated
         * @fortrace
         */
        private int _i;
        /**
         * @generated
         * @fortrace
         */
        private int _count;
        /**
         * @generated
         * @fortrace
         */
        private int _j;
        /**
         * @generated
         * @fortrace
         */
        private String _ErrorMessages;
        /**
         * @generated
         * @fortrace
         */
        private StringList _invoiceNumbersList;
        /**
         * @generated
         * @fortrace
         */
        private DataObject _PAMessage;
        /**
         * @generated
         * @fortrace
         */
        private DataObject _StructureHBT_SSS;
        /**
         * @generated
         * @fortrace
         */
        private DataObject _StructuredDetail_SSS;
        /**
         * @generated
         * @fortrace
         */
        private DataObject _exObj;
        /**
         * @generated
         * @fortrace
         */
        public static final String TARGET_NAMESPACE;
        /**
         * @generated
         * @fortrace
         */
        public static final String THIS_TYPE="Variables";
        private static final long serialVersionUID = -2709940460053873059L;

        // registers the field meta info when the class is loaded
        static
        {
            getMetaInfoForClass();
            TARGET_NAMESPACE = null;
        }

        /**
         * @generated
         * @fortrace
         */
        public Variables()
        {
            reset();
        }

        /**
         * @generated
         * @fortrace
         */
        public void reset()
        {
            super.reset();
            _fileMetaDatObj = null;
            _irdObj = null;
            _taskConfigObj = null;
            _volpayConfColl = createSectionImpl(3);
            _optmizeStorage = null;
            _rawMessage = null;
            _cycle = null;
            _ErrorMessages = null;
            super.setNotNull(11);
            _invoiceNumbersList = new StringList();
            _PAMessage = null;
            _StructureHBT_SSS = null;
            _StructuredDetail_SSS = null;
            _exObj = null;
        }

        /**
         * @generated
         * @fortrace
         */
        public final DataObject getFileMetaDatObj()
        {
            super.ensureNotNull(0);
            return _fileMetaDatObj;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setFileMetaDatObj(DataObject value)
        {
            super.setNull(0, (value == null));
            if(value != null && !(value instanceof FileMetaDataNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _fileMetaDatObj = value;
        }

        /**
         * @generated
         * @fortrace
         */
        public final DataObject getIrdObj()
        {
            super.ensureNotNull(1);
            return _irdObj;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setIrdObj(DataObject value)
        {
            super.setNull(1, (value == null));
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _irdObj = value;
        }

        /**
         * @generated
         * @fortrace
         */
        public final DataObject getTaskConfigObj()
        {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setTaskConfigObj(DataObject value)
        {
            super.setNull(2, (value == null));
            if(value != null && !(value instanceof TaskConfigNormalizedObject))
            {
                throwTypeMismatch(2);
            }
            _taskConfigObj = value;
        }

        /**
         * @generated
         * @fortrace
         */
        public final DataObjectSection getVolpayConfColl()
        {
            super.ensureNotNull(3);
            if(_volpayConfColl == null)
            {
                _volpayConfColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _volpayConfColl;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setVolpayConfColl(DataObjectSection value)
        {
            super.setNull(3, (value == null));
            _volpayConfColl = value;
        }

        /**
         * @generated
         * @fortrace
         */
        public final String getOptmizeStorage()
        {
            super.ensureNotNull(4);
            return _optmizeStorage;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setOptmizeStorage(String value)
        {
            super.setNull(4, (value == null));
            _optmizeStorage = value;
        }

        /**
         * @generated
         * @fortrace
         */
        public final RawMessage getRawMessage()
        {
            super.ensureNotNull(5);
            return _rawMessage;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setRawMessage(RawMessage value)
        {
            super.setNull(5, (value == null));
            _rawMessage = value;
        }

        /**
         * @generated
         * @fortrace
         */
        public final String getCycle()
        {
            super.ensureNotNull(6);
            return _cycle;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setCycle(String value)
        {
            super.setNull(6, (value == null));
            _cycle = value;
        }

        /**
         * @generated
         * @fortrace
         */
        public final int getI()
        {
            super.ensureNotNull(7);
            return _i;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setI(int value)
        {
            super.setNotNull(7);
            _i = value;
        }

        /**
         * @generated
         * @fortrace
         */
        public final int getCount()
        {
            super.ensureNotNull(8);
            return _count;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setCount(int value)
        {
            super.setNotNull(8);
            _count = value;
        }

        /**
         * @generated
         * @fortrace
         */
        public final int getJ()
        {
            super.ensureNotNull(9);
            return _j;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setJ(int value)
        {
            super.setNotNull(9);
            _j = value;
        }

        /**
         * @generated
         * @fortrace
         */
        public final String getErrorMessages()
        {
            super.ensureNotNull(10);
            return _ErrorMessages;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setErrorMessages(String value)
        {
            super.setNull(10, (value == null));
            _ErrorMessages = value;
        }

        /**
         * @generated
         * @fortrace
         */
        public final StringList getInvoiceNumbersList()
        {
            super.ensureNotNull(11);
            return _invoiceNumbersList;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setInvoiceNumbersList(StringList value)
        {
            super.setNull(11, (value == null));
            _invoiceNumbersList = value;
        }

        /**
         * @generated
         * @fortrace
         */
        public final DataObject getPAMessage()
        {
            super.ensureNotNull(12);
            return _PAMessage;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setPAMessage(DataObject value)
        {
            super.setNull(12, (value == null));
            if(value != null && !(value instanceof PAExternalObject))
            {
                throwTypeMismatch(12);
            }
            _PAMessage = value;
        }

        /**
         * @generated
         * @fortrace
         */
        public final DataObject getStructureHBT_SSS()
        {
            super.ensureNotNull(13);
            return _StructureHBT_SSS;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setStructureHBT_SSS(DataObject value)
        {
            super.setNull(13, (value == null));
            if(value != null && !(value instanceof StructureHBT_SSSNormalizedObject))
            {
                throwTypeMismatch(13);
            }
            _StructureHBT_SSS = value;
        }

        /**
         * @generated
         * @fortrace
         */
        public final DataObject getStructuredDetail_SSS()
        {
            super.ensureNotNull(14);
            return _StructuredDetail_SSS;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setStructuredDetail_SSS(DataObject value)
        {
            super.setNull(14, (value == null));
            if(value != null && !(value instanceof StructureDetail_SSSNormalizedObject))
            {
                throwTypeMismatch(14);
            }
            _StructuredDetail_SSS = value;
        }

        /**
         * @generated
         * @fortrace
         */
        public final DataObject getExObj()
        {
            super.ensureNotNull(15);
            return _exObj;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(15, (value == null));
            if(value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(15);
            }
            _exObj = value;
        }

        /**
         * @generated
         * @fortrace
         */
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return _fileMetaDatObj;
                case 1: return _irdObj;
                case 2: return _taskConfigObj;
                case 3:
                {
                    return getVolpayConfColl();
                }
                case 4: return _optmizeStorage;
                case 5: return _rawMessage;
                case 6: return _cycle;
                case 7: return Wrapper.boxInt(_i);
                case 8: return Wrapper.boxInt(_count);
                case 9: return Wrapper.boxInt(_j);
                case 10: return _ErrorMessages;
                case 11: return _invoiceNumbersList;
                case 12: return _PAMessage;
                case 13: return _StructureHBT_SSS;
                case 14: return _StructuredDetail_SSS;
                case 15: return _exObj;
                default:
                {
                    return super.getField0(index);
                }
            }
        }

        /**
         * @generated
         * @fortrace
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: _fileMetaDatObj = (DataObject)value;
                break;
                case 1: _irdObj = (DataObject)value;
                break;
                case 2: _taskConfigObj = (DataObject)value;
                break;
                case 3: _volpayConfColl = (DataObjectSection)value;
                break;
                case 4: _optmizeStorage = (String)value;
                break;
                case 5: _rawMessage = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
                case 6: _cycle = (String)value;
                break;
                case 7: _i = ((Number)value).intValue();
                break;
                case 8: _count = ((Number)value).intValue();
                break;
                case 9: _j = ((Number)value).intValue();
                break;
                case 10: _ErrorMessages = (String)value;
                break;
                case 11: _invoiceNumbersList = (StringList)value;
                break;
                case 12: _PAMessage = (DataObject)value;
                break;
                case 13: _StructureHBT_SSS = (DataObject)value;
                break;
                case 14: _StructuredDetail_SSS = (DataObject)value;
                break;
                case 15: _exObj = (DataObject)value;
                break;
                default:
                {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        /**
         * @generated
         * @fortrace
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                                         throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                {
                    return new FileMetaDataNormalizedObject();
                }
                case 1:
                {
                    return new InstructionRawDataNormalizedObject();
                }
                case 2:
                {
                    return new TaskConfigNormalizedObject();
                }
                case 12:
                {
                    return new PAExternalObject();
                }
                case 13:
                {
                    return new StructureHBT_SSSNormalizedObject();
                }
                case 14:
                {
                    return new StructureDetail_SSSNormalizedObject();
                }
                case 15:
                {
                    return new TransformException();
                }
                default:
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        /**
         * @generated
         * @fortrace
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * @generated
         * @fortrace
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * @generated
         * @fortrace
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1)
                        .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "irdObj", 0, 1)
                        .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "volpayConfColl")
                         .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("optmizeStorage")
                         .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawMessage", DesignerTypes.RAW_MESSAGE_TYPE)
                         .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("cycle")
                         .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE)
                         .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
                         .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE)
                         .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("ErrorMessages")
                         .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("invoiceNumbersList", DesignerTypes.STRING_LIST_TYPE)
                         .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "PAMessage", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "StructureHBT_SSS", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "StructuredDetail_SSS", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1)
                        .setProperty("scope", "OUTPUT")
                });
            }
            return metaInfo;
        }

        /**
         * @generated
         * @fortrace
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)){return true;}
            return false;
        }
    }
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * @generated
         * @fortrace
         */
        private DataObject _fileMetaDatObj;
        /**
         * @generated
         * @fortrace
         */
        private DataObject _irdObj;
        /**
         * @generated
         * @fortrace
         */
        private DataObject _taskConfigObj;
        /**
         * @generated
         * @fortrace
         */
        public static final String TARGET_NAMESPACE;
        /**
         * @generated
         * @fortrace
         */
        public static final String THIS_TYPE="InputVariables";
        private static final long serialVersionUID = -7553729995742896826L;

        // registers the field meta info when the class is loaded
        static
        {
            getMetaInfoForClass();
            TARGET_NAMESPACE = null;
        }

        /**
         * @generated
         * @fortrace
         */
        public InputVariables()
        {
            reset();
        }

        /**
         * @generated
         * @fortrace
         */
        public void reset()
        {
            super.reset();
            _fileMetaDatObj = null;
            _irdObj = null;
            _taskConfigObj = null;
        }

        /**
         * @generated
         * @fortrace
         */
        public final DataObject getFileMetaDatObj()
        {
            super.ensureNotNull(0);
            return _fileMetaDatObj;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setFileMetaDatObj(DataObject value)
        {
            super.setNull(0, (value == null));
            if(value != null && !(value instanceof FileMetaDataNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _fileMetaDatObj = value;
        }

        /**
         * @generated
         * @fortrace
         */
        public final DataObject getIrdObj()
        {
            super.ensureNotNull(1);
            return _irdObj;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setIrdObj(DataObject value)
        {
            super.setNull(1, (value == null));
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _irdObj = value;
        }

        /**
         * @generated
         * @fortrace
         */
        public final DataObject getTaskConfigObj()
        {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setTaskConfigObj(DataObject value)
        {
            super.setNull(2, (value == null));
            if(value != null && !(value instanceof TaskConfigNormalizedObject))
            {
                throwTypeMismatch(2);
            }
            _taskConfigObj = value;
        }

        /**
         * @generated
         * @fortrace
         */
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return _fileMetaDatObj;
                case 1: return _irdObj;
                case 2: return _taskConfigObj;
                default:
                {
                    return super.getField0(index);
                }
            }
        }

        /**
         * @generated
         * @fortrace
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: _fileMetaDatObj = (DataObject)value;
                break;
                case 1: _irdObj = (DataObject)value;
                break;
                case 2: _taskConfigObj = (DataObject)value;
                break;
                default:
                {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        /**
         * @generated
         * @fortrace
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                                         throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                {
                    return new FileMetaDataNormalizedObject();
                }
                case 1:
                {
                    return new InstructionRawDataNormalizedObject();
                }
                case 2:
                {
                    return new TaskConfigNormalizedObject();
                }
                default:
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        /**
         * @generated
         * @fortrace
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * @generated
         * @fortrace
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * @generated
         * @fortrace
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1)
                        .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "irdObj", 0, 1)
                        .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
                        .setProperty("scope", "INPUT")
                });
            }
            return metaInfo;
        }

        /**
         * @generated
         * @fortrace
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)){return true;}
            return false;
        }
    }
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * @generated
         * @fortrace
         */
        private DataObject _fileMetaDatObj;
        /**
         * @generated
         * @fortrace
         */
        private DataObject _irdObj;
        /**
         * @generated
         * @fortrace
         */
        private DataObject _exObj;
        /**
         * @generated
         * @fortrace
         */
        public static final String TARGET_NAMESPACE;
        /**
         * @generated
         * @fortrace
         */
        public static final String THIS_TYPE="OutputVariables";
        private static final long serialVersionUID = 3963757221319618768L;

        // registers the field meta info when the class is loaded
        static
        {
            getMetaInfoForClass();
            TARGET_NAMESPACE = null;
        }

        /**
         * @generated
         * @fortrace
         */
        public OutputVariables()
        {
            reset();
        }

        /**
         * @generated
         * @fortrace
         */
        public void reset()
        {
            super.reset();
            _fileMetaDatObj = null;
            _irdObj = null;
            _exObj = null;
        }

        /**
         * @generated
         * @fortrace
         */
        public final DataObject getFileMetaDatObj()
        {
            super.ensureNotNull(0);
            return _fileMetaDatObj;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setFileMetaDatObj(DataObject value)
        {
            super.setNull(0, (value == null));
            if(value != null && !(value instanceof FileMetaDataNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _fileMetaDatObj = value;
        }

        /**
         * @generated
         * @fortrace
         */
        public final DataObject getIrdObj()
        {
            super.ensureNotNull(1);
            return _irdObj;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setIrdObj(DataObject value)
        {
            super.setNull(1, (value == null));
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _irdObj = value;
        }

        /**
         * @generated
         * @fortrace
         */
        public final DataObject getExObj()
        {
            super.ensureNotNull(2);
            return _exObj;
        }

        /**
         * @generated
         * @fortrace
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(2, (value == null));
            if(value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(2);
            }
            _exObj = value;
        }

        /**
         * @generated
         * @fortrace
         */
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return _fileMetaDatObj;
                case 1: return _irdObj;
                case 2: return _exObj;
                default:
                {
                    return super.getField0(index);
                }
            }
        }

        /**
         * @generated
         * @fortrace
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: _fileMetaDatObj = (DataObject)value;
                break;
                case 1: _irdObj = (DataObject)value;
                break;
                case 2: _exObj = (DataObject)value;
                break;
                default:
                {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        /**
         * @generated
         * @fortrace
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                                         throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                {
                    return new FileMetaDataNormalizedObject();
                }
                case 1:
                {
                    return new InstructionRawDataNormalizedObject();
                }
                case 2:
                {
                    return new TransformException();
                }
                default:
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        /**
         * @generated
         * @fortrace
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * @generated
         * @fortrace
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * @generated
         * @fortrace
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1)
                        .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "irdObj", 0, 1)
                        .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1)
                        .setProperty("scope", "OUTPUT")
                });
            }
            return metaInfo;
        }

        /**
         * @generated
         * @fortrace
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)){return true;}
            return false;
        }
    }
    /**
     * @generated
     * @fortrace
     */
    Variables _variables = new Variables();

    public DataObject
    getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
