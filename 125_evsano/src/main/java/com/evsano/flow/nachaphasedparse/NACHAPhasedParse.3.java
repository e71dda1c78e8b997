package com.evsano.flow.nachaphasedparse;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageHandler;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.external.nacham.NACHAMExternalObject;
import com.evsano.external.nacham.NACHAMRecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class NACHAPhasedParse extends AbstractMessageFlow {
    /**
     * Sub-flows, message and mapping are looked up on first use and then cached in these fields
     * for the rest of the run.
     */
    MessageFlow FileValidationErrorHandler_SO;
    ExternalMessage NACHAM_SO;
    MessageFlow FileValidations_SO;
    MessageMapping NACHAFileToIMFile_SO;
    MessageFlow FileStructuralValidations_SO;
    /**
     * _stopped ends the flow once set, because every caller returns after each step. _resume lets
     * a stop continue past its catch block.
     */
    boolean _stopped;
    boolean _resume;

    Variables _variables = new Variables();

    private void PhasedParse1Activity() throws TransformException, RemoteException,NamingException {
        activityEnteredTrace("PhasedParse1","Phased Parse NACHAM");
        if(NACHAM_SO==null){
            NACHAM_SO=lookupExternalMessage("NACHAM");
        }
        ensureVariableNotNull(1);
        TransformContext PhasedParse1cxt=createNewContext();
        // "Lotes" is the batch section. Custom10 and Custom12 later count that same section.
        PhasedParse1cxt.setProperty("batch-sections","Lotes");
        // msgObj is cleared before parsing, so if the parser delivers no message it stays null
        // instead of holding one from an earlier run.
        _variables.setMsgObj(null);
        // The parser calls the handler once per delivered message, splitting on the section named
        // in "batch-sections". A false return from the handler ends the delivery.
        NACHAM_SO.getPhasedParser().parsePhased(_variables.getRawIn(),new MessageHandler(){
            public boolean handleMessage(DataObject messageObject,TransformContext cxt) throws TransformException{
                _variables.setMsgObj(messageObject);
                try{
                    // Batch errors pile up in variable 99. The first exception is stored as is and
                    // later ones are merged into it with addAll, so none is lost.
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
                    throw new TransformRuntimeException("Naming exception. "+exception.getMessage(),exception);
                }
                catch(RemoteException exception){
                    throw new TransformRuntimeException("Remote exception. "+exception.getMessage(),exception);
                }
            }
            void run()throws TransformException,NamingException,RemoteException{
                If2Activity();
                if(_stopped){
                    return;
                }
            }
        },PhasedParse1cxt);
    }
    
    private void Custom2Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom2","init");
        // This resets every per-file counter, flag and total, so nothing carries over from a
        // previous file.
        _variables.setDMLCounter(((int)(0)));
        _variables.setLoopIndex(((int)(0)));
        _variables.setRejectFile(((boolean)(false)));
        _variables.setHardRejectFile(((boolean)(false)));
        _variables.setBatchCountAccepted(((int)(0)));
        _variables.setBatchCountRejected(((int)(0)));
        _variables.setBatchCountPending(((int)(0)));
        _variables.setBatchSeqNumber(((int)(0)));
        _variables.setSequenceNumber(((long)(0)));
        // The sequence placeholders are zero-filled to 15 and 7 characters.
        _variables.setTmpEntrySeq("000000000000000");
        _variables.setTmpBatchSeq("0000000");
        _variables.setDetailedTransactionscount(((int)(0)));
        _variables.setControlTotalsSum(((long)(0)));
        _variables.setFileRejectionFlag(((boolean)(false)));
        // The block count is the raw length divided by 1060. For example, a 2120-long message
        // gives 2.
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
        // Soft validations are skipped only when a task config (variable 5) is present and its
        // SKIP_SOFT_VALIDATIONS value, lowercased, equals "true". "TRUE" and "True" therefore also
        // count.
        if(_variables.isNotNull(5)){
            TaskConfigNormalizedObject.Configs skipConfig;
            skipConfig=((TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(),"Name","SKIP_SOFT_VALIDATIONS"));
            _variables.setSkipSoftValidations(((boolean)(TextFunctions.equal(TextFunctions.lower(((java.lang.String)skipConfig.getField(1))),"true"))));
        }
    }
    
    private void Custom3Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom3","exit trace");
        // The combined flag is set only when fields 18 and 19 are both present and both true.
        // These are results 1 and 0 of FileValidationErrorHandler.
        if(_variables.isNotNull(18)&&_variables.isNotNull(19)&&Parsing.equal(((java.lang.Boolean)_variables.getField(18)),Wrapper.boxBoolean(true))&&Parsing.equal(((java.lang.Boolean)_variables.getField(19)),Wrapper.boxBoolean(true))){
            _variables.setHardAndSoftValidationFailure(((boolean)(true)));
        }
        // When only one of fields 18 and 19 is present, the flag tied to the absent field is
        // forced false. When both are absent, all three flags are forced false.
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
    
    private void Custom10Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom10","Update BatchCount");
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setBatchesReceived(((int)(AggregateFunctions.secCount(((NACHAMRecordData)((NACHAMExternalObject)_variables.getMsgObj()).getData()).getLotes()))));
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(37,((java.lang.Integer)_variables.getField(39)));
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(38,((java.lang.Integer)_variables.getField(40)));
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(39,((java.lang.Integer)_variables.getField(41)));
    }
    
    private void Custom12Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom12","Update EntryCount");
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setTotal_Number_of_Payments(((int)(AggregateFunctions.secCount(SectionTransformFunctions.secSelectValuesSection(SectionTransformFunctions.secSelectValuesSection(((NACHAMRecordData)((NACHAMExternalObject)_variables.getMsgObj()).getData()),"Lotes"),"Transaccion")))));
        // Each query returns a single count row, which is why value 0 is read. The instruction ID
        // is bound as a parameter here rather than concatenated into the SQL.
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
    
    private void Invoke7Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Invoke7","File Validations");
        Object[] messageFlowResult=null;
        if(FileValidations_SO==null){
            FileValidations_SO=lookupMessageFlow("FileValidations");
        }
        TransformContext Invoke7cxt=createNewContext();
        // Arguments are positional and must match the order FileValidations declares. Fields 76
        // and 78 are passed in and written back.
        messageFlowResult=FileValidations_SO.run(new Object[]{((DataObject)_variables.getField(79)),((DataObject)_variables.getField(98)),((java.lang.String)_variables.getField(0)),((RawMessage)_variables.getField(1)),((java.lang.Boolean)_variables.getField(76)),((java.lang.Boolean)_variables.getField(78))},Invoke7cxt);
        // The result array must hold exactly 7 outputs before the positional copy below. Each
        // index maps to a fixed variable field.
        assertOutputCount(messageFlowResult,7);
        _variables.setField(76,messageFlowResult[0]);
        _variables.setField(78,messageFlowResult[1]);
        _variables.setField(81,messageFlowResult[2]);
        _variables.setField(83,messageFlowResult[3]);
        _variables.setField(84,messageFlowResult[4]);
        _variables.setField(85,messageFlowResult[5]);
        _variables.setField(86,messageFlowResult[6]);
    }
    
    private void Mapping4Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Mapping4","Map NACHAFile  To IMFile");
        if(NACHAFileToIMFile_SO==null){
            NACHAFileToIMFile_SO=lookupMessageMapping("NACHAFileToIMFile");
        }
        DataObjectMetaInfo inputMultiSourceMeta;
        inputMultiSourceMeta=prepareDataObjectMetaInfo(new String[]{"NACHAM","recordDelimiter","CANTIDAD DE LOTES","NUMERO DE BLOQUES", 
        		"NUMERO DE TRANSACCIONES DETALLADAS Y DE REGISTROS ADENDA","TOTALES DE CONTROL","VALOR TOTAL DE DEBITOS","VALOR TOTAL DE CREDITOS",
        		"FILE_NAME"},
        		new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.INT_TYPE,DesignerTypes.INT_TYPE,DesignerTypes.INT_TYPE,DesignerTypes.INT_TYPE,
        		DesignerTypes.BIG_INTEGER_TYPE,DesignerTypes.BIG_DECIMAL_TYPE,DesignerTypes.BIG_DECIMAL_TYPE,DesignerTypes.STRING_TYPE});
        // These values must line up one-to-one with the names and types above. For example,
        // recordDelimiter is field 36 as INT, and FILE_NAME is the transport name.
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
        // Field 36 is overwritten with the recordDelimiter that the mapping returns, so the
        // mapping may change it.
        _variables.setField(36,objOut.getField(1));
    }
    
    private void Invoke8Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Invoke8","File Validation Error Handler");
        Object[] messageFlowResult=null;
        if(FileValidationErrorHandler_SO==null){
            FileValidationErrorHandler_SO=lookupMessageFlow("FileValidationErrorHandler");
        }
        TransformContext Invoke8cxt=createNewContext();
        messageFlowResult=FileValidationErrorHandler_SO.run(new Object[]{((DataObject)_variables.getField(80)),((java.lang.Boolean)_variables.getField(76)),((java.lang.Boolean)_variables.getField(78))},Invoke8cxt);
        // FileValidationErrorHandler must return 9 outputs. Outputs 0 and 1 go to fields 19 and 18
        // in that order, and 7 and 8 update the flags that were passed in.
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
    
    private void If5Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("If5","RejectFile?");
        // Both branches run the same tail (Custom10, Custom12, Custom26, If7). Only the first step
        // differs: Custom19 when either reject flag is set, Custom24 otherwise.
        if(_variables.getRejectFile()||_variables.getHardRejectFile()){
            Custom19Activity();
            Custom10Activity();
            // Custom19 must stay ahead of Custom12 in this branch, because Custom12 counts
            // PAYMENTCONTROLDATA rows by status and Custom19 has just set this instruction's rows
            // to REJECTED.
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
        // All accepted and pending batches are moved into the rejected count, so the total stays
        // the same. For example, accepted 3, pending 2 and rejected 1 become rejected 6, accepted
        // 0 and pending 0.
        _variables.setBatchCountRejected(((int)(_variables.getBatchCountRejected()+(_variables.getBatchCountAccepted()+_variables.getBatchCountPending()))));
        _variables.setBatchCountAccepted(((int)(0)));
        _variables.setBatchCountPending(((int)(0)));
    }
    
    private void If6Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("If6","Is HardRejectFile?");
        // A hard-rejected file skips phased parsing entirely and goes straight to the reject path.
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
                // After Stop3, the flow only carries on to If14 when _resume has been set. _resume
                // is cleared then, so a later stop is not taken as resumed.
                Stop3Activity();
                if(!_resume){
                    return;
                }
                _resume=false;
            }
            catch(Exception PhasedParse1tex){
                TransformException PhasedParse1ex;
                // Exceptions that are not TransformException are converted so they can be merged
                // into the same accumulated error in variable 99.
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
    
    private void Invoke10Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Invoke10","File Structural Validations");
        Object[] messageFlowResult=null;
        if(FileStructuralValidations_SO==null){
            FileStructuralValidations_SO=lookupMessageFlow("FileStructuralValidations");
        }
        TransformContext Invoke10cxt=createNewContext();
        // Structural validation sees only the raw message (field 1) and the transport name.
        messageFlowResult=FileStructuralValidations_SO.run(new Object[]{((RawMessage)_variables.getField(1)),
        		((java.lang.String) ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getTransportName())
        	},Invoke10cxt);
        assertOutputCount(messageFlowResult,3);
        _variables.setField(7,messageFlowResult[0]);
        _variables.setField(78,messageFlowResult[1]);
        // Field 80 from this step is the first input that Invoke8 passes to
        // FileValidationErrorHandler.
        _variables.setField(80,messageFlowResult[2]);
    }
    
    private void Custom16Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom16","Update IRD");
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setFileStatus("REJECTED");
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setDescription(TextFunctions.concat(TextFunctions.concat(((TransformException)_variables.getFileExObj()).getErrorCode(),":"),((TransformException)_variables.getFileExObj()).getMessage()));
    }
    
    private void Stop2Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Stop2","Stop");
        // Every caller checks _stopped after each activity and returns, so no further step runs
        // after this.
        _stopped=true;
    }
}
