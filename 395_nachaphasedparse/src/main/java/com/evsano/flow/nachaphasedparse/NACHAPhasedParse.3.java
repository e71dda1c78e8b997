/*
 * Drives the phased processing of an incoming file. Custom2Activity resets the shared counters and
 * flags. Invoke10Activity runs the structural checks. If6Activity then chooses one of two paths.
 * On a hard reject it updates the instruction record and runs the rejection steps. Otherwise it
 * runs the phased parse, maps the parsed file to a file-level object, runs the file validations,
 * and finishes in If5Activity, which records batch and payment counts and, on rejection, marks
 * payments in the database. All steps share state through _variables, read and written by typed
 * accessors and by numeric index, and through the _stopped and _resume flags that decide whether a
 * caller returns early.
 */
package com.evsano.flow.nachaphasedparse;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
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

import java.math.BigDecimal;
import java.math.BigInteger;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class NACHAPhasedParse extends AbstractMessageFlow{
    /**
     * Lazily looked up on the first call to Invoke10Activity and reused on later calls from this
     * instance, so the lookup happens once.
     */
    MessageFlow FileStructuralValidations_SO;
    
    /**
     * Set only by Stop2Activity in this code; each branch checks it after calling into later steps
     * and returns at once when it is true.
     */
    boolean _stopped;
    /**
     * Read at the end of each catch sequence. When it is false the method returns; when it is true
     * it is cleared and execution continues past the try block.
     */
    boolean _resume;
    MessageFlow FileValidationErrorHandler_SO;
    MessageFlow FileValidations_SO;
    MessageMapping NACHAFileToIMFile_SO;

    /**
     * Working state of the whole flow. Numeric indices passed to getField and setField carry
     * values between sub-flow calls, so an index written by one activity must match the index
     * another activity reads.
     */
    Variables _variables = new Variables();
    
    /**
     * Must run before any activity that reads these counters, because every later increment or
     * comparison starts from the values set here.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "init");
        _variables.setDMLCounter( 0 );
        _variables.setLoopIndex( 0 );
        _variables.setRejectFile( false );
        _variables.setHardRejectFile( false );
        _variables.setBatchCountAccepted( 0 );
        _variables.setBatchCountRejected( 0 );
        _variables.setBatchCountPending( 0 );
        _variables.setBatchSeqNumber( 0 );
        _variables.setSequenceNumber( 0L );
        _variables.setTmpEntrySeq( "000000000000000" );
        _variables.setTmpBatchSeq( "0000000" );
        _variables.setDetailedTransactionscount( 0 );
        _variables.setControlTotalsSum( 0L );
        _variables.setFileRejectionFlag( false );
        // Integer division drops any partial block. For example, a raw length of 2120 gives 2 and
        // a length of 2119 gives 1.
        _variables.setNumberofBlocks( (MessageFunctions.length(_variables.getRawIn()) / 1060) );
        _variables.setBatchCount( 0 );
        _variables.setFileControlEntries( 0 );
        _variables.setFileControlFIID( FormatFunctions.toBigInteger(0) );
        _variables.setFileControlCredits( FormatFunctions.toBigDecimal(0.0) );
        _variables.setFileControlDebits( FormatFunctions.toBigDecimal(0.0) );
        _variables.setBatchSeqFlag( false );
        _variables.setRecordDelim( 1 );
        // Setting detail transaction sums to 0
        _variables.setDebitValue( Parsing.toBigDecimal("0.0") );
        _variables.setCreditValue( Parsing.toBigDecimal("0.0") );
        _variables.setHardValidationFailure( false );
        _variables.setSoftValidationFailure( false );
        _variables.setHardAndSoftValidationFailure( false );
        // Captured once here in UTC, so any duration measured later is relative to this
        // initialisation.
        _variables.setStartTime( DateFunctions.toUTCTime(DateFunctions.now()) );
        _variables.setTotalEntryCountRejected( 0 );
        _variables.setTotalEntryCountPending( 0 );
        _variables.setTotalEntryCountAccepted( 0 );
        // Initializing flag for SKIP_SOFT_VALIDATIONS
        _variables.setSkipSoftValidations( false );
        // Check if SKIP_SOFT_VALIDATIONS has been passed from task configs
        if (_variables.isNotNull(5)) {
            // Takes the first Configs entry whose Name is SKIP_SOFT_VALIDATIONS. Its field 1 is
            // lower-cased before the comparison, so "TRUE" gives true, "yes" gives false, and a
            // missing entry gives false.
            TaskConfigNormalizedObject.Configs skipConfig = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "SKIP_SOFT_VALIDATIONS");
            _variables.setSkipSoftValidations( skipConfig != null && (TextFunctions.equal(TextFunctions.lower((String)skipConfig.getField( 1 )), "true")) );
        };
    }
    
    /**
     * Reconciles the presence of fields 17 and 18 with the three failure flags before they are
     * traced. The combined flag is only ever set true when both fields are present and both are
     * true; it is reset to false only when both are absent.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "exit trace");
        // Both null checks come first so that the Boolean casts never compare an absent value. For
        // example, 17=true and 18=false leaves the combined flag unchanged.
        if (_variables.isNotNull(17) && _variables.isNotNull(18) && Parsing.equal((Boolean)_variables.getField(17), Wrapper.boxBoolean(true)) && Parsing.equal((Boolean)_variables.getField(18), Wrapper.boxBoolean(true))) {
            _variables.setHardAndSoftValidationFailure( true );
        };
        // When exactly one of the pair is present, the flag on the other side is forced to false.
        if (_variables.isNotNull(17) && _variables.isNull(18)) {
            _variables.setSoftValidationFailure( false );
        };
        if (_variables.isNull(17) && _variables.isNotNull(18)) {
            _variables.setHardValidationFailure( false );
        };
        if (_variables.isNull(17) && _variables.isNull(18)) {
            _variables.setHardValidationFailure( false );
            _variables.setSoftValidationFailure( false );
            _variables.setHardAndSoftValidationFailure( false );
        };
        // Each trace line is built only when its field is present and tracing is enabled, so no
        // text is assembled when tracing is off.
        if (_variables.isNotNull(17)) {
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("hardValidationFailure: ", FormatFunctions.toText(_variables.getHardValidationFailure())));
            }
        };
        if (_variables.isNotNull(18)) {
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("softValidationFailure: ", FormatFunctions.toText(_variables.getSoftValidationFailure())));
            }
        };
        if (_variables.isNotNull(17) && _variables.isNotNull(18)) {
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("hardAndSoftValidationFailure: ", FormatFunctions.toText(_variables.getHardAndSoftValidationFailure())));
            }
        };
    }
    
    /**
     * BatchesReceived is the number of Lotes sections in the parsed message. Variable fields 38,
     * 39 and 40 are then copied into record fields 37, 38 and 39, each shifted down by one index.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Update BatchCount");
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setBatchesReceived( AggregateFunctions.secCount(((NACHAMRecordData)((NACHAMExternalObject)_variables.getMsgObj()).getData()).getLotes()) );
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField( 37, (Integer)_variables.getField(38) );
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField( 38, (Integer)_variables.getField(39) );
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField( 39, (Integer)_variables.getField(40) );
    }
    
    /**
     * The total payment count is the number of Transaccion sections across all Lotes. The three
     * status counts then come from the database for this instruction.
     */
    private void Custom12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom12", "Update EntryCount");
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setTotal_Number_of_Payments( AggregateFunctions.secCount(SectionTransformFunctions.secSelectValuesSection(SectionTransformFunctions.secSelectValuesSection(((NACHAMRecordData)((NACHAMExternalObject)_variables.getMsgObj()).getData()), "Lotes"), "Transaccion")) );
        // Lookup for REJECTED payments 

        DataObjectSection rejectCountSection = DBSecQueryFunction.dbSecQuery("transformdb", "select count(*) AS RejectCount from paymentcontroldata where status='REJECTED' and INSTRUCTIONID=?", new Object[] {_variables.getInstructionID()});
        // Lookup for DEBULKED payments 

        DataObjectSection debulkedCountSection = DBSecQueryFunction.dbSecQuery("transformdb", "select count(*) AS DebulkedCount from paymentcontroldata where status='DEBULKED' and INSTRUCTIONID=?", new Object[] {_variables.getInstructionID()});
        // Lookup for WAITING_APPROVAL payments 

        DataObjectSection waitingApprovalCountSection = DBSecQueryFunction.dbSecQuery("transformdb", "select count(*) AS WaitingApprovalCount from paymentcontroldata where status='WAITING_APPROVAL' and INSTRUCTIONID=?", new Object[] {_variables.getInstructionID()});
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setPaymentsCompleted( FormatFunctions.toInt(SectionTransformFunctions.secSelectValuesBigDecimal(debulkedCountSection, "DebulkedCount").getValue( 0 )) );
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setPaymentsRejected( FormatFunctions.toInt(SectionTransformFunctions.secSelectValuesBigDecimal(rejectCountSection, "RejectCount").getValue( 0 )) );
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setPaymentsPending( FormatFunctions.toInt(SectionTransformFunctions.secSelectValuesBigDecimal(waitingApprovalCountSection, "WaitingApprovalCount").getValue( 0 )) );
        // The trace re-reads the query sections instead of the record, so it shows the same values
        // that were just stored.
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("PaymentsCompleted: ", FormatFunctions.toInt(SectionTransformFunctions.secSelectValuesBigDecimal(debulkedCountSection, "DebulkedCount").getValue( 0 ))));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("PaymentsRejected: ", FormatFunctions.toInt(SectionTransformFunctions.secSelectValuesBigDecimal(rejectCountSection, "RejectCount").getValue( 0 ))));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("PaymentsPending: ", FormatFunctions.toInt(SectionTransformFunctions.secSelectValuesBigDecimal(waitingApprovalCountSection, "WaitingApprovalCount").getValue( 0 ))));
        }
    }
    
    /**
     * Sends six inputs and checks that exactly seven results come back before unpacking them.
     * Fields 74 and 76 are both passed in and overwritten by results 0 and 1, so they act as
     * in-out flags across the validation calls.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "File Validations");
        Object[] messageFlowResult = null;
        if (FileValidations_SO == null) {
            FileValidations_SO = lookupMessageFlow("FileValidations");
        }
        // create TransformContext for invoke MessageFlow
        TransformContext Invoke7cxt = createNewContext();
        // caller for MessageFlow.
        messageFlowResult = FileValidations_SO.run(new Object[] { (DataObject)_variables.getField(77), (DataObject)_variables.getField(96), (String)_variables.getField(0), (RawMessage)_variables.getField(1), (Boolean)_variables.getField(74), (Boolean)_variables.getField(76) }, Invoke7cxt);
        assertOutputCount(messageFlowResult, 7);
        _variables.setField(74, messageFlowResult[0]);
        _variables.setField(76, messageFlowResult[1]);
        _variables.setField(79, messageFlowResult[2]);
        _variables.setField(81, messageFlowResult[3]);
        _variables.setField(82, messageFlowResult[4]);
        _variables.setField(83, messageFlowResult[5]);
        _variables.setField(84, messageFlowResult[6]);
    }
    
    /**
     * Packs the parsed message, the file counters and the transport name into one input object.
     * The mapped NACHAFileLevel is stored in field 77, which Invoke7Activity sends as its first
     * argument, so this activity must run before it.
     */
    private void Mapping4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping4", "Map NACHAFile  To IMFile");
        DataObject objIn, objOut;
        // Gain a reference to SO 

        if (NACHAFileToIMFile_SO == null) {
            NACHAFileToIMFile_SO = lookupMessageMapping("NACHAFileToIMFile");
        }
        // Names and types are positional, and the value list below must follow the same order. For
        // example, field 55 fills VALOR TOTAL DE DEBITOS and field 54 fills VALOR TOTAL DE
        // CREDITOS.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo( new String[] { "NACHAM", "recordDelimiter", "CANTIDAD DE LOTES", "NUMERO DE BLOQUES", "NUMERO DE TRANSACCIONES DETALLADAS Y DE REGISTROS ADENDA", "TOTALES DE CONTROL", "VALOR TOTAL DE DEBITOS", "VALOR TOTAL DE CREDITOS", "FILE_NAME" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.INT_TYPE, DesignerTypes.INT_TYPE, DesignerTypes.INT_TYPE, DesignerTypes.INT_TYPE, DesignerTypes.BIG_INTEGER_TYPE, DesignerTypes.BIG_DECIMAL_TYPE, DesignerTypes.BIG_DECIMAL_TYPE, DesignerTypes.STRING_TYPE } );
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{
             (DataObject)_variables.getField(96),
             (Integer)_variables.getField(35),
             (Integer)_variables.getField(27),
             (Integer)_variables.getField(32),
             (Integer)_variables.getField(52),
             (BigInteger)_variables.getField(53),
             (BigDecimal)_variables.getField(55),
             (BigDecimal)_variables.getField(54),
             ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getTransportName()
        });
        objIn = inputMultiSourceObj;
        // The Output of multi Source side of mapping 

        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo( new String[] { "NACHAFileLevel", "recordDelimiter" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.INT_TYPE } );
        // Both output slots start as null and are filled by the mapping. Field 35 is both sent as
        // recordDelimiter and overwritten by the mapped value.
        objOut = createDataObject(outputMultiSourceMeta, new Object[]{
            null,
            null
        });
        // create TransformContext for MessageMapping.
        TransformContext Mapping4cxt = createNewContext();
        // caller for MessageMapping.
        objOut = NACHAFileToIMFile_SO.map(objIn, objOut, Mapping4cxt);
        _variables.setField(77, objOut.getField(0));
        _variables.setField(35, objOut.getField(1));
    }
    
    /**
     * Passes the accumulated file exception in field 78 together with flags 74 and 76, and expects
     * nine results. Results 0 and 1 land in fields 18 and 17 in that crossed order, which is the
     * pair Custom3Activity inspects.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "File Validation Error Handler");
        // Process any exception until now
        Object[] messageFlowResult = null;
        if (FileValidationErrorHandler_SO == null) {
            FileValidationErrorHandler_SO = lookupMessageFlow("FileValidationErrorHandler");
        }
        // create TransformContext for invoke MessageFlow
        TransformContext Invoke8cxt = createNewContext();
        // caller for MessageFlow.
        messageFlowResult = FileValidationErrorHandler_SO.run(new Object[] { (DataObject)_variables.getField(78), (Boolean)_variables.getField(74), (Boolean)_variables.getField(76) }, Invoke8cxt);
        assertOutputCount(messageFlowResult, 9);
        _variables.setField(18, messageFlowResult[0]);
        _variables.setField(17, messageFlowResult[1]);
        _variables.setField(79, messageFlowResult[2]);
        _variables.setField(81, messageFlowResult[3]);
        _variables.setField(82, messageFlowResult[4]);
        _variables.setField(83, messageFlowResult[5]);
        _variables.setField(84, messageFlowResult[6]);
        _variables.setField(74, messageFlowResult[7]);
        _variables.setField(76, messageFlowResult[8]);
    }
    
    /**
     * Both branches run the same four trailing steps; only the first step differs. Because
     * Custom19Activity updates the database before Custom12Activity counts statuses, a rejected
     * file's REJECTED count already includes that update.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "RejectFile?");
        if (_variables.getRejectFile() || _variables.getHardRejectFile()) {
            Custom19Activity();
            Custom10Activity();
            Custom12Activity();
            Custom26Activity();
            If7Activity();
            // Both returns end the branch, so the default steps below never run after a reject.
            if (_stopped) {
                return;
            }
            return;
        }
        Custom24Activity();
        Custom10Activity();
        Custom12Activity();
        Custom26Activity();
        If7Activity();
        if (_stopped) {
            return;
        }
    }
    
    /**
     * Copies variable fields 84 and 83 into record fields 2 and 10, then marks every payment row
     * of the instruction as REJECTED.
     */
    private void Custom19Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom19", "Set rejected payment status");
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField( 2, (String)_variables.getField(84) );
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField( 10, (String)_variables.getField(83) );
        // Set REJECTED status on all payments of the instruction
        DatabaseFunctions.dbExecuteUpdate("transformdb", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPDATE PAYMENTCONTROLDATA SET STATUS='REJECTED', ERRORFIELDIDLIST = '", escapeSqlLiteral(_variables.getFileErrorCode())), "',DETAILEDSTATUSINFO = CONCAT('"), escapeSqlLiteral(_variables.getFileErrorDetails())), "|', DETAILEDSTATUSINFO) WHERE INSTRUCTIONID='"), escapeSqlLiteral(_variables.getInstructionID())), "'"));
        // All transactions in this file are rejected
        _variables.setBatchCountRejected( ((_variables.getBatchCountRejected() + _variables.getBatchCountAccepted()) + _variables.getBatchCountPending()) );
        _variables.setBatchCountAccepted( 0 );
        _variables.setBatchCountPending( 0 );
    }

    // Doubles single quotes so the value can sit inside a quoted SQL literal
    private static String escapeSqlLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }
    
    /**
     * Central branch of the flow. A hard reject skips parsing entirely; otherwise the parse, the
     * mapping and the file validations run in order, each with its own error sequence.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "Is HardRejectFile?");
        if (_variables.getHardRejectFile()) {
            Custom16Activity();
            Custom23Activity();
            Invoke15Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
            return;
        }
        // If the phased parse throws, the exception is stored in field 97, or merged into the one
        // already there through addAll so earlier errors are kept. The error steps then run,
        // ending in Stop3Activity, and the method returns unless _resume was set.
        try {
            PhasedParse1Activity();
            if (_stopped) {
                return;
            }
        } catch (TransformException PhasedParse1ex) {
            if (_variables.isNull(97)) {
                _variables.setExObj( PhasedParse1ex );
            }
            else {
                ensureVariableNotNull(97);
                ((TransformException)_variables.getExObj()).addAll(PhasedParse1ex);
            }
            Custom18Activity();
            Invoke4Activity();
            Custom31Activity();
            Custom43Activity();
            Custom42Activity();
            Stop3Activity();
            if (!_resume) {
                return;
            }
            _resume = false;
        } catch (Exception PhasedParse1tex) {
            TransformException PhasedParse1ex = toTransformException(PhasedParse1tex);
            if (_variables.isNull(97)) {
                _variables.setExObj( PhasedParse1ex );
            }
            else {
                ensureVariableNotNull(97);
                ((TransformException)_variables.getExObj()).addAll(PhasedParse1ex);
            }
            Custom18Activity();
            Invoke4Activity();
            Custom31Activity();
            Custom43Activity();
            Custom42Activity();
            Stop3Activity();
            if (!_resume) {
                return;
            }
            _resume = false;
        }
        // Reached only after a clean parse or a resumed error path.
        Custom27Activity();
        Mapping4Activity();
        // Process file related validations if instruction has no hard validation error

        try {
            Invoke7Activity();
        } catch (TransformException Invoke7ex) {
            if (_variables.isNull(78)) {
                _variables.setFileExObj( Invoke7ex );
            }
            else {
                ensureVariableNotNull(78);
                ((TransformException)_variables.getFileExObj()).addAll(Invoke7ex);
            }
            Invoke8Activity();
            Invoke13Activity();
            If5Activity();
            if (_stopped) {
                return;
            }
            // Returning here when not resuming keeps If5Activity from running a second time at the
            // end of the method.
            if (!_resume) {
                return;
            }
            _resume = false;
        } catch (Exception Invoke7tex) {
            TransformException Invoke7ex = toTransformException(Invoke7tex);
            if (_variables.isNull(78)) {
                _variables.setFileExObj( Invoke7ex );
            }
            else {
                ensureVariableNotNull(78);
                ((TransformException)_variables.getFileExObj()).addAll(Invoke7ex);
            }
            Invoke8Activity();
            Invoke13Activity();
            If5Activity();
            if (_stopped) {
                return;
            }
            if (!_resume) {
                return;
            }
            _resume = false;
        }
        // Normal completion: the validations raised nothing, so the counts are finalised without
        // the error handler.
        If5Activity();
        if (_stopped) {
            return;
        }
    }
    
    /**
     * Sends the raw message and the transport name, and expects three results. Field 6 receives
     * result 0, field 76 receives the flag later passed to Invoke7Activity and Invoke8Activity,
     * and field 78 receives the file exception object.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "File Structural Validations");
        Object[] messageFlowResult = null;
        if (FileStructuralValidations_SO == null) {
            FileStructuralValidations_SO = lookupMessageFlow("FileStructuralValidations");
        }
        // create TransformContext for invoke MessageFlow
        TransformContext Invoke10cxt = createNewContext();
        // caller for MessageFlow.
        messageFlowResult = FileStructuralValidations_SO.run(new Object[] { (RawMessage)_variables.getField(1), ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getTransportName() }, Invoke10cxt);
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(6, messageFlowResult[0]);
        _variables.setField(76, messageFlowResult[1]);
        _variables.setField(78, messageFlowResult[2]);
    }
    
    /**
     * Expects field 78 to hold a TransformException, since its error code and message are read
     * directly. An error code E01 with the message Bad header gives the description E01:Bad
     * header.
     */
    private void Custom16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom16", "Update IRD");
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setFileStatus( "REJECTED" );
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setDescription( TextFunctions.concat(TextFunctions.concat(((TransformException)_variables.getFileExObj()).getErrorCode(), ":"), ((TransformException)_variables.getFileExObj()).getMessage()) );
    }
    
    /**
     * Only raises the flag; callers must check _stopped themselves to actually stop running steps.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    

}
