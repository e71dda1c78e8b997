/*
 * Runs one inbound transactions-to-cleared file through checks and either stores its records or
 * rejects it. It first loads configuration and the stored file bytes, then tests the file's
 * extension, its name pattern, whether it was already loaded, parsing, validation, and whether
 * every Cus value appears among recent unapplied PSETRANSACTIONS rows. On success it persists one
 * TransactionsToCleared row per record and marks the instruction raw data VALIDATED; on any
 * failure it marks it REJECTED with a message. Activities share state only through the indexed
 * fields of _variables and the _stopped flag, and every outcome ends in If5, which may send a JSON
 * notice and then stops the flow.
 */
package com.evsano.flow.trxtoclearedtask;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.zip.ZIPFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.processtrxtocleared.ProcessTrxToClearedFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.trxtocleared.TrxToClearedExternalObject;
import com.evsano.external.trxtocleared.TrxToClearedRecordData;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.transactionstocleared.TransactionsToClearedNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method is one step of the flow, and each step records its entry and its
 * location before it works. Branching steps call their successors directly and return as soon as
 * _stopped is set, so the Java call stack mirrors the path taken through the flow.
 */
public class TrxToClearedTask extends AbstractMessageFlow {

    /**
     * Parse1 and Validate1 share this lookup: whichever runs first fetches it and later calls
     * reuse it.
     */
    ExternalMessage TrxToCleared_SO;
    /**
     * Create2 through Create6 each replace this with a new instance before building a fresh
     * exception object.
     */
    InternalMessage TransformException_SO;
    /**
     * Invoke5 looks this up again on every run, unlike the lazily cached fields below.
     */
    MessageFlow Invoke5_SO;

    /**
     * Looked up on first use in Create1 and then reused for every loop iteration and later runs on
     * this instance.
     */
    InternalMessage TransactionsToCleared_SO;
    /**
     * Looked up on first use in Persist1, so a file with many records performs the lookup only
     * once.
     */
    PersistenceManager TransactionsToClearedPM_SO;
    /**
     * Looked up on first use in Persist3, which runs on both the success path and every rejection
     * path.
     */
    PersistenceManager InstructionRawDataPM_SO;

    /**
     * Set by Stop1 and Stop2. Every branching step checks it right after a call that can reach a
     * stop, so the whole call chain unwinds to executeInternal.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and again after each handled parse or validation failure
     * that does not stop the flow.
     */
    boolean _resume;

    /**
     * Registers the outbound port that Send1 uses; the name passed here must match the name in
     * sendToPort.
     */
    public TrxToClearedTask () {
        super("TrxToClearedTask");
        addOutputPort("NFTPSE1TrxClr", "camel-rmiprotocol", "direct-vm:NFTPSE1TrxClr");
    }

    /**
     * Reads the OptimizedStorage setting from the configuration collection that Invoke5 loaded. It
     * must therefore run after Invoke5 and before Custom1, which branches on the value it sets.
     */
    private void Custom6Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom6", "extract volpay config");
        onLocation(0);
        onLocation2(1);
        // Returns the elements of volpayConfColl whose Name field equals "OptimizedStorage"; the
        // result can be empty.
        DataObjectSection _tmpCustom6Code_3optimizeStorageColl = SectionFunctions.secFindFieldWithValue(_variables.getVolpayConfColl(),"Name","OptimizedStorage");
        onLocationDelta(2,new String[] {
            "optimizeStorageColl"
        }
        ,new Object[] {
            _tmpCustom6Code_3optimizeStorageColl
        }
        );
        // If no element matches, optmizeStorage keeps its reset value of null, and Custom1 then
        // takes neither of its branches.
        if (_tmpCustom6Code_3optimizeStorageColl.getElementCount()>0) {
            onLocationDelta(3);
            // Only the first match is used. If the collection held two OptimizedStorage entries,
            // the second would be ignored.
            _variables.setOptmizeStorage(DataObjectFunctions.objGetString(_tmpCustom6Code_3optimizeStorageColl.getElement(0), "Value"));
            onLocationDelta(-100);
        }
    }


    /**
     * Records entry only. It has no effect on _variables.
     */
    private void Start1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Start1", "Start");
        onLocation(4);
    }


    /**
     * Parses rawMessage with the TrxToCleared external message definition and stores the result as
     * TrxToCleared. Any exception propagates to the try blocks in If2.
     */
    private void Parse1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Parse1", "Parse Trx  To Cleared");
        onLocation(5);
        if (TrxToCleared_SO == null) {
            TrxToCleared_SO = lookupExternalMessage("TrxToCleared");
        }
        // Field 7 is rawMessage. Custom1 sets it only when an INSTRUCTIONDATA row exists and
        // optmizeStorage equals "true" or "false", ignoring case.
        ensureVariableNotNull(7);
        TransformContext Parse1cxt = createNewContext();
        // Turns off derived types for this parse only, since the property is set on a context
        // created just for this call.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing TrxToCleared before parsing means a failed parse leaves the field null instead
        // of holding an object from an earlier run.
        _variables.setTrxToCleared(null);
        DataObject messageObject = TrxToCleared_SO.parse(_variables.getRawMessage(), Parse1cxt);
        _variables.setTrxToCleared(messageObject);
    }


    /**
     * Replaces exObj with a new TransformException carrying the wrong-file-structure message. If2
     * calls this after storing the parse error, so the new object takes the place of the stored
     * one.
     */
    private void Create2Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Create2", "Create Transform Exception");
        onLocation(6);
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        onLocation2(7);
        ((TransformException)_variables.getExObj()).setMessage("La estructura del archivo es incorrecta ");
        onLocationDelta(-100);
    }


    /**
     * Ends the flow after an NFT notice has been sent. Callers see _stopped and return.
     */
    private void Stop1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Stop1", "Stop");
        onLocation(8);
        _stopped = true;
    }


    /**
     * Runs the LoadVolPayConfigurationTable sub-flow and keeps its single result as the
     * configuration collection that Custom6 searches.
     */
    private void Invoke5Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Load Vol Pay Configuration Table>");
        onLocation(9);
        Object[] messageFlowResult = null;
        onLocation2(10);

        onLocation2(11);
        Invoke5_SO = lookupMessageFlow("LoadVolPayConfigurationTable");
        TransformContext Invoke5cxt = createNewContext();
        // The sub-flow takes one argument, passed here as a boxed true, and runs in its own new
        // context.
        messageFlowResult = Invoke5_SO.run(new Object[] {Wrapper.boxBoolean(true)}
        ,Invoke5cxt);
        // Fails unless the sub-flow returns exactly one value, so messageFlowResult[0] below is
        // always present.
        assertOutputCount(messageFlowResult, 1);
        // Index 5 is volpayConfColl. setField goes through setField0, which casts the result to
        // DataObjectSection.
        _variables.setField(5, messageFlowResult[0]);
    }


    /**
     * Loads the stored file bytes for this instruction into rawMessage. Whether it unzips them
     * depends on the optmizeStorage value set by Custom6.
     */
    private void Custom1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom1", "validate");
        onLocation(12);
        onLocation2(13);
        // The instruction ID is passed as a bind parameter; the result is a section of
        // InstructionData rows, which can be empty.
        DataObjectSection _tmpCustom1Code_3l_instrDataColl = DatabaseFunctions.dbSQLQueryMessage("InstructionData", "SELECT * FROM INSTRUCTIONDATA WHERE INSTRUCTIONID=?",new Object[] {((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()});
        onLocationDelta(14,new String[] {
            "l_instrDataColl"
        }
        ,new Object[] {
            _tmpCustom1Code_3l_instrDataColl
        }
        );
        onLocationDelta(15, new String[0]
        ,new Object[0]
        );
        // With no matching row, rawMessage stays unset and the later Parse1 call in If2 works on
        // that unset field.
        if (_tmpCustom1Code_3l_instrDataColl.getElementCount()>0) {
            onLocationDelta(16);
            // The isNotNull(6) test keeps the getter from being called on an unset field and
            // passes null to the comparison instead. The match ignores case, so "TRUE" also
            // selects the unzip branch.
            if (TextFunctions.equalIgnoreCase(_variables.isNotNull(6)?_variables.getOptmizeStorage():null, "true")) {
                onLocationDelta(17);
                // The Data column of the first row is treated as a ZIP archive, and only the first
                // entry the unzip returns becomes rawMessage.
                _variables.setRawMessage(ZIPFunctions.unzip(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary(_tmpCustom1Code_3l_instrDataColl.getElement(0), "Data"))).getValue(0));
                onLocationDelta(-100);
            } else {
                onLocationDelta(18);
                // Any value other than "true" or "false", such as "yes", matches neither branch
                // and leaves rawMessage unset.
                if (TextFunctions.equalIgnoreCase(_variables.isNotNull(6)?_variables.getOptmizeStorage():null, "false")) {
                    onLocationDelta(19);
                    _variables.setRawMessage(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary(_tmpCustom1Code_3l_instrDataColl.getElement(0), "Data")));
                    onLocationDelta(-100);
                }
            }
        }
    }


    /**
     * Builds one TransactionsToCleared object for the record at index i of the parsed file. Loop1
     * calls it and Persist1 stores the result.
     */
    private void Create1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Create1", "Create Transactions  To Cleared");
        onLocation(20);
        // The object type is looked up once and cached across iterations and runs.
        if (TransactionsToCleared_SO == null) {
            TransactionsToCleared_SO = lookupInternalMessage("TransactionsToCleared");
        }
        // A new object is created on each iteration, so no field values carry over from the
        // previous record.
        _variables.setTransactionsToCleared(TransactionsToCleared_SO.createObject());
        // Copies field 0 of record i into field 0 of the new object; i comes from Loop1 and must
        // be below the record count.
        onLocation2(21);
        ((TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared()).setField(0, (String)((TrxToClearedRecordData.Record)((TrxToClearedRecordData)(((TrxToClearedExternalObject)_variables.getTrxToCleared()).getData())).getRecord().getElement(_variables.getI())).getField(0));
        onLocationDelta(-100);
        // Stamps the object with today's date, so every record in one run gets the same date
        // unless the run crosses midnight.
        onLocationDelta(22);
        ((TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared()).setTrxDate(DateFunctions.today());
        onLocationDelta(-100);
        // Copies field 0 of the instruction raw data into field 2, linking every stored row to the
        // instruction it came from.
        onLocationDelta(23);
        ((TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared()).setField(2, (String)((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getField(0));
        onLocationDelta(-100);
    }


    /**
     * Stores the TransactionsToCleared object built by Create1 through the TransactionsToClearedPM
     * persistence manager.
     */
    private void Persist1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Persist1", "Persist Transactions  To Cleared");
        onLocation(24);
        if (TransactionsToClearedPM_SO == null) {
            TransactionsToClearedPM_SO = lookupPersistenceManager("TransactionsToClearedPM");
        }
        // Index 10 is TransactionsToCleared, which Create1 sets just before this call.
        ensureVariableNotNull(10);
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared();
        // The object returned by persist replaces the one that was passed in, so any values
        // persist assigns are kept in the variable.
        nobj = TransactionsToClearedPM_SO.persist(nobj, Persist1cxt);
        _variables.setTransactionsToCleared(nobj);
    }


    /**
     * Visits each parsed record by index, from 0 to the record count minus one, and runs Create1
     * and then Persist1 for each.
     */
    private void Loop1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Loop1", "Loop");
        onLocation(25);
        onLocation2(26);
        // The counter is set here, not in reset, so each loop starts at 0 whatever an earlier run
        // left behind.
        _variables.setI (0);
        onLocationDelta(-100);
        while (true)
        {
            onLocation2(27);
            // The record count is read again on each pass. With 3 records the body runs for i = 0,
            // 1 and 2, and the loop exits when i reaches 3; with no records the body never runs.
            if (_variables.getI()>=AggregateFunctions.secCount(((TrxToClearedRecordData)(((TrxToClearedExternalObject)_variables.getTrxToCleared()).getData())).getRecord())) break;
            Loop1ActivityBody();
            // Neither Create1 nor Persist1 sets _stopped, so this check only matters if the body
            // changes.
            if (_stopped) return;
            onLocation2(28);
            // The increment comes after the body, so Create1 sees the index of the record it is
            // meant to handle.
            _variables.setI(_variables.getI() + 1);
            onLocationDelta(-100);
        }
    }

        /**
         * One iteration: build the row and then persist it. An exception here goes past Loop1 to
         * the catch in executeInternal.
         */
        private void Loop1ActivityBody() throws TransformException,RemoteException,NamingException {
        onLocation(29);
        Create1Activity();
        Persist1Activity();
    }


    /**
     * First check on the file name: it continues to If4 only when the part after the first dot is
     * exactly "txt". Otherwise it rejects the file with the invalid-extension message.
     */
    private void If1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("If1", "Validate File extension");
        onLocation(30);
        boolean retValue_tmpIf1Condition=false;
        onLocation2(31);
        // A dot found at a position above 0 is required, so a name that starts with a dot fails
        // this test. For "Log_abcde_12345678901234.txt" the dot sits at position 24, so the test
        // passes.
        if (TextFunctions.findFirst(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName(), ".") > 0) {
            onLocationDelta(32);
            // Element 1 of the split is the text between the first and second dots. "a.txt" gives
            // "txt" and passes, while "a.b.txt" gives "b" and fails. The test uses equal, not the
            // equalIgnoreCase used in Custom1.
            retValue_tmpIf1Condition=TextFunctions.equal(TextFunctions.split(".",((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName()).getValue(1), "txt");
        } else {
            onLocationDelta(33);
            retValue_tmpIf1Condition=false;
        }
        // Success continues the checks in If4; failure runs the shared rejection sequence below.
        if (retValue_tmpIf1Condition)
        {
            If4Activity();
            if (_stopped) return;
        }
        else
        {
            // This is the rejection sequence repeated across the flow: build exObj, mark the
            // record REJECTED with the exObj message, set the format, persist, then If5. Custom4
            // needs exObj set, which is why the Create step comes first.
            Create3Activity();
            Custom4Activity();
            Custom5Activity();
            Persist3Activity();
            If5Activity();
            if (_stopped) return;
        }
    }


    /**
     * Sets exObj to a new exception carrying the invalid-extension message, for Custom4 to copy
     * into the instruction raw data.
     */
    private void Create3Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Create3", "Create Transform Exception");
        onLocation(34);
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        onLocation2(35);
        ((TransformException)_variables.getExObj()).setMessage("La extensión del archivo es inválida.");
        onLocationDelta(-100);
    }


    /**
     * Rejects the file as already loaded when more than one non-rejected INSTRUCTIONRAWDATA row
     * shares its transport name. Otherwise it parses, validates, collects missing Cus values and
     * hands over to If3.
     */
    private void If2Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("If2", "Validate file");
        onLocation(36);
        boolean retValue_tmpIf2Condition=false;
        onLocation2(37);
        // Counts rows with the same transport name whose FILESTATUS is not REJECTED; the name is
        // bound as a parameter.
        DataObjectSection _tmpIf2Condition_3result = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(*)  AS NUMBERTX  FROM INSTRUCTIONRAWDATA WHERE TRANSPORTNAME = ?  AND FILESTATUS != 'REJECTED'",new Object[] {((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName()});
        onLocationDelta(38,new String[] {
            "result"
        }
        ,new Object[] {
            _tmpIf2Condition_3result
        }
        );
        // A null result is treated as no duplicate, and the flow goes on to parsing.
        if (_tmpIf2Condition_3result!=null
             ) {
            onLocationDelta(39);
            // Only element 0 is read, as COUNT returns a single row. A count of 0 or 1 passes,
            // while 2 or more is taken as already loaded.
            if (DataObjectFunctions.objGetInt(_tmpIf2Condition_3result.getElement(0), "NUMBERTX") > 1) {
                onLocationDelta(40);
                retValue_tmpIf2Condition=false;
            } else {
                onLocationDelta(41);
                retValue_tmpIf2Condition=true;
            }
        } else {
            onLocationDelta(42);
            retValue_tmpIf2Condition=true;
        }
        // On a passing check, parsing and then validation each run in their own try, so each
        // failure gets its own handling before the flow stops.
        if (retValue_tmpIf2Condition)
        {
            try
            {
                // A parse failure of any kind is caught below; a TransformException is handled
                // directly and any other exception is converted first.
                Parse1Activity();
            }
            catch(TransformException Parse1ex)
            {
                // Index 11 is exObj. The first error is stored as is, and a later one is merged
                // into the existing exception with addAll.
                if (_variables.isNull(11))
                {
                    _variables.setExObj(Parse1ex);
                }
                else
                {
                    ensureVariableNotNull(11);
                    ((TransformException)_variables.getExObj()).addAll(Parse1ex);
                }
                // Create2 then replaces exObj with a new exception carrying the structure message,
                // and Custom4 copies that message.
                Create2Activity();
                Custom4Activity();
                Custom5Activity();
                Persist3Activity();
                If5Activity();
                // If5 sets _stopped on both of its branches, so this return is taken once the
                // rejection sequence completes.
                if (_stopped) return;
                if (!_resume) return;
                _resume = false;
            }
            catch(Exception Parse1tex)
            {
                // Non-TransformException failures, such as runtime errors from parsing, are
                // wrapped so they can be stored in exObj, which accepts only TransformException.
                TransformException Parse1ex = toTransformException(Parse1tex);
                if (_variables.isNull(11))
                {
                    _variables.setExObj(Parse1ex);
                }
                else
                {
                    ensureVariableNotNull(11);
                    ((TransformException)_variables.getExObj()).addAll(Parse1ex);
                }
                Create2Activity();
                Custom4Activity();
                Custom5Activity();
                Persist3Activity();
                If5Activity();
                if (_stopped) return;
                if (!_resume) return;
                _resume = false;
            }
            try
            {
                // Checks the parsed TrxToCleared object against its message definition. This runs
                // only if parsing did not end the flow.
                Validate1Activity();
            }
            catch(TransformException Validate1ex)
            {
                if (_variables.isNull(11))
                {
                    _variables.setExObj(Validate1ex);
                }
                else
                {
                    ensureVariableNotNull(11);
                    ((TransformException)_variables.getExObj()).addAll(Validate1ex);
                }
                // No Create step runs here, so exObj keeps the validation exception itself, and
                // Custom4 copies that exception's message into the record.
                Custom4Activity();
                Custom5Activity();
                Persist3Activity();
                If5Activity();
                if (_stopped) return;
                if (!_resume) return;
                _resume = false;
            }
            catch(Exception Validate1tex)
            {
                // Same wrapping as for parse failures, so a non-transform error from validation is
                // also stored as a TransformException.
                TransformException Validate1ex = toTransformException(Validate1tex);
                if (_variables.isNull(11))
                {
                    _variables.setExObj(Validate1ex);
                }
                else
                {
                    ensureVariableNotNull(11);
                    ((TransformException)_variables.getExObj()).addAll(Validate1ex);
                }
                Custom4Activity();
                Custom5Activity();
                Persist3Activity();
                If5Activity();
                if (_stopped) return;
                if (!_resume) return;
                _resume = false;
            }
            // Reached only after parsing and validation succeed. Custom3 fills CusMissing and If3
            // branches on whether it is empty.
            Custom3Activity();
            If3Activity();
            if (_stopped) return;
        }
        else
        {
            // Duplicate-file path: the already-loaded message followed by the shared rejection
            // sequence.
            Create4Activity();
            Custom4Activity();
            Custom5Activity();
            Persist3Activity();
            If5Activity();
            if (_stopped) return;
        }
    }


    /**
     * Sets exObj to a new exception carrying the already-loaded message.
     */
    private void Create4Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Create4", "Create Transform Exception");
        onLocation(43);
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        onLocation2(44);
        ((TransformException)_variables.getExObj()).setMessage("El archivo ya había sido cargado");
        onLocationDelta(-100);
    }


    /**
     * Writes the current instruction raw data back through InstructionRawDataPM. Every path calls
     * it after setting status, format and, when rejecting, the message.
     */
    private void Persist3Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Persist3", "Update Instruction Raw Data");
        onLocation(45);
        if (InstructionRawDataPM_SO == null) {
            InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
        }
        // Index 1 is irdObj, the instruction raw data passed in by the caller.
        ensureVariableNotNull(1);
        TransformContext Persist3cxt = createNewContext();
        NormalizedObject nobj = (InstructionRawDataNormalizedObject)_variables.getIrdObj();
        // An empty field-name list is passed to update; which fields are written then depends on
        // the persistence manager.
        StringList selectedFieldNames = new StringList();
        // As in Persist1, the returned object replaces the variable so that callers receive the
        // updated instance.
        nobj = InstructionRawDataPM_SO.update(nobj, selectedFieldNames, Persist3cxt);
        _variables.setIrdObj(nobj);
    }


    /**
     * Marks the instruction raw data as REJECTED and copies the exception message into it. exObj
     * must be set first, which every calling path does.
     */
    private void Custom4Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom4", "add header and trailer to IRD");
        onLocation(46);
        onLocation2(47);
        ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileStatus("REJECTED");
        onLocationDelta(-100);
        // Field 1 of the TransformException is copied into field 10 of the instruction raw data,
        // which is how the rejection reason reaches the caller's record.
        onLocationDelta(48);
        ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(10, (String)((TransformException)_variables.getExObj()).getField(1));
        onLocationDelta(-100);
    }


    /**
     * Success path: marks the instruction raw data VALIDATED and records how many payments were
     * loaded.
     */
    private void Custom2Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom2", "Set Status to IRD");
        onLocation(49);
        onLocation2(50);
        ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileStatus("VALIDATED");
        onLocationDelta(-100);
        // PaymentsCompleted equals the number of parsed records, the same count that bounds Loop1.
        // A file of 3 records stores 3.
        onLocationDelta(51);
        ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setPaymentsCompleted(AggregateFunctions.secCount(((TrxToClearedRecordData)(((TrxToClearedExternalObject)_variables.getTrxToCleared()).getData())).getRecord()));
        onLocationDelta(-100);
    }


    /**
     * Validates the parsed file. It must run after Parse1, since it requires TrxToCleared (index
     * 9) to be set.
     */
    private void Validate1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Validate1", "Validate Trx  To Cleared");
        onLocation(52);
        if (TrxToCleared_SO == null) {
            TrxToCleared_SO = lookupExternalMessage("TrxToCleared");
        }
        ensureVariableNotNull(9);
        TransformContext Validate1cxt = createNewContext();
        // Any validation failure reaches the catch blocks in If2 as an exception; the method
        // returns no result.
        TrxToCleared_SO.validate((TrxToClearedExternalObject)_variables.getTrxToCleared(), Validate1cxt);
    }


    /**
     * Collects the Cus value of every record and asks the database which of them are absent from
     * PSETRANSACTIONS rows with APPLIED = 0 stored within the last seven days. The absent values
     * become CusMissing.
     */
    private void Custom3Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom3", "Get Cus Missing");
        onLocation(53);
        onLocation2(54);
        // One string per record, in record order; duplicates are not removed.
        StringList _tmpCustom3Code_3cus = SectionTransformFunctions.secSelectValuesString(((TrxToClearedRecordData)(((TrxToClearedExternalObject)_variables.getTrxToCleared()).getData())).getRecord(), "Cus");
        onLocationDelta(55,new String[] {
            "cus"
        }
        ,new Object[] {
            _tmpCustom3Code_3cus
        }
        );
        // These diagnostics are written at error level, so they appear whenever error logging is
        // on.
        if (isErrorEnabled())
        {
            UtilFunctions.error(getLogger(), _tmpCustom3Code_3cus.toString());
        }
        onLocationDelta(56);
        // each Cus value is passed as a bind parameter rather than spliced into the SQL text
        StringBuffer cusPlaceholders = new StringBuffer();
        // Builds one "?" per Cus value, separated by commas, with a matching array of bound
        // values. Two values give "?,?" and an array of length 2; with no records both are empty.
        Object[] cusParams = new Object[_tmpCustom3Code_3cus.size()];
        for (int cusIndex = 0; cusIndex < _tmpCustom3Code_3cus.size(); cusIndex++)
        {
            if (cusIndex > 0)
            {
                cusPlaceholders.append(",");
            }
            cusPlaceholders.append("?");
            // Spaces are stripped from each value before binding, so "CUS 01" is bound as "CUS01".
            cusParams[cusIndex] = TextFunctions.replace(_tmpCustom3Code_3cus.getValue(cusIndex), " ", "");
        }
        // Uses Oracle's sys.ODCIVARCHAR2LIST to turn the bound values into rows, then keeps the
        // ones not found as CUSID in matching PSETRANSACTIONS rows. The date filter compares
        // STOREDDATE with midnight seven days back from today.
        DataObjectSection _tmpCustom3Code_3result = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat("select column_value from   table (sys.ODCIVARCHAR2LIST(", cusPlaceholders.toString()), ")) where  column_value  not in (SELECT CUSID FROM PSETRANSACTIONS WHERE APPLIED = 0 AND STOREDDATE >= TRUNC(SYSDATE) - 7)"), cusParams);
        onLocationDelta(57,new String[] {
            "result"
        }
        ,new Object[] {
            _tmpCustom3Code_3result
        }
        );
        if (isErrorEnabled())
        {
            UtilFunctions.error(getLogger(), _tmpCustom3Code_3result.toString());
        }
        onLocationDelta(58);
        if (isErrorEnabled())
        {
            // This logged text is built separately from the executed query: the values are written
            // into it inline in quotes, and underscores are removed as well as spaces. It can
            // therefore differ from the bound values.
            UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat("select column_value from   table (sys.ODCIVARCHAR2LIST(", TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(_tmpCustom3Code_3cus.toString(), "[", "'"), "]", "'"), ",", "','"), " ", ""), "_", "")), ")) where  column_value  not in (SELECT CUSID FROM PSETRANSACTIONS WHERE APPLIED = 0 AND STOREDDATE >= TRUNC(SYSDATE) - 7)"));
        }
        onLocationDelta(59);
        // Index 8 is CusMissing; it receives the COLUMN_VALUE of every returned row, as strings.
        _variables.setField(8, SectionTransformFunctions.secSelectValuesString(_tmpCustom3Code_3result, "COLUMN_VALUE"));
        onLocationDelta(-100);
        onLocationDelta(60);
        if (isErrorEnabled())
        {
            UtilFunctions.error(getLogger(), _variables.getCusMissing().toString());
        }
    }


    /**
     * Stores the records only when no Cus value is missing. Otherwise it rejects the file with a
     * message listing the missing values.
     */
    private void If3Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("If3", "exists Cus Missing?");
        onLocation(61);
        onLocation2(62);
        // CusMissing is never null here, because reset creates it empty and Custom3 replaces it
        // with the query result.
        if (_variables.getCusMissing().size()==0) {
            // Records are stored before the status is set, so an exception inside Loop1 skips
            // Custom2 and Persist3.
            Loop1Activity();
            if (_stopped) return;
            // Success sequence: VALIDATED status and count, description, format, persist, then
            // If5.
            Custom2Activity();
            Custom7Activity();
            Custom5Activity();
            Persist3Activity();
            If5Activity();
            if (_stopped) return;
        }
        else
        {
            // Missing-Cus path: the message naming the missing values, then the shared rejection
            // sequence.
            Create5Activity();
            Custom4Activity();
            Custom5Activity();
            Persist3Activity();
            If5Activity();
            if (_stopped) return;
        }
    }


    /**
     * The message ends with the text form of the CusMissing list, so every missing value appears
     * in the rejection reason.
     */
    private void Create5Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Create5", "Create Transform Exception");
        onLocation(63);
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        onLocation2(64);
        ((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat("Los siguientes cus no se encuentran cargados en integra ", _variables.getCusMissing().toString()));
        onLocationDelta(-100);
    }


    /**
     * Every path sets the format to "TrxCleared" before Persist3.
     */
    private void Custom5Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom5", "Set Instruction Format");
        onLocation(65);
        onLocation2(66);
        ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setInstructionFormat("TrxCleared");
        onLocationDelta(-100);
    }


    /**
     * Called only on the success path, after Custom2.
     */
    private void Custom7Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom7", "Set Description");
        onLocation(67);
        onLocation2(68);
        ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setDescription("El archivo ha sido validado.");
        onLocationDelta(-100);
    }


    /**
     * Requires the name before the first dot to be "Log_", then any five characters, an underscore
     * and fourteen digits. A match continues to If2; anything else is rejected as an invalid name.
     */
    private void If4Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("If4", "Validate File name");
        onLocation(69);
        onLocation2(70);
        // "Log_abcde_12345678901234" matches, being 4 + 5 + 1 + 14 = 24 characters.
        // "Log_abc_12345678901234" fails because only three characters come before the second
        // underscore.
        if (RegExFunctions.matches("^Log_.{5}_[0-9]{14}$", TextFunctions.split(".",((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName()).getValue(0))) {
            If2Activity();
            if (_stopped) return;
        }
        else
        {
            // Invalid-name path: the name message, then the shared rejection sequence.
            Create6Activity();
            Custom4Activity();
            Custom5Activity();
            Persist3Activity();
            If5Activity();
            if (_stopped) return;
        }
    }


    /**
     * Sets exObj to a new exception carrying the invalid-name message.
     */
    private void Create6Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Create6", "Create Transform Exception");
        onLocation(71);
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        onLocation2(72);
        ((TransformException)_variables.getExObj()).setMessage("El nombre del archivo es inválido.");
        onLocationDelta(-100);
    }


    /**
     * The last step on every path. When the ACH NFT property is non-blank it builds and sends the
     * notice and then stops; otherwise it just stops. Both branches set _stopped.
     */
    private void If5Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("If5", "If it is nft env");
        onLocation(73);
        onLocation2(74);
        // The property is trimmed first, so a value of only spaces counts as blank and no notice
        // is sent.
        if (TextFunctions.length(TextFunctions.trim(ProcessTrxToClearedFunctions.getACHNFTProperty()))>0) {
            Custom8Activity();
            Send1Activity();
            Stop1Activity();
        }
        else
        {
            Stop2Activity();
        }
    }


    /**
     * Ends the flow without sending a notice; used when the NFT property is blank.
     */
    private void Stop2Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Stop2", "Stop");
        onLocation(75);
        _stopped = true;
    }


    /**
     * Makes sure a Camel context and headers exist on the transform context, then builds the JSON
     * body {"InstructionID":"<id>"} into nftAPI for Send1.
     */
    private void Custom8Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom8", "get camel context");
        onLocation(76);
        onLocation2(77);
        // The context is kept as a property of the transform context, so later runs sharing that
        // context reuse it.
        Variant _tmpCustom8Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
        onLocationDelta(78,new String[] {
            "obj"
        }
        ,new Object[] {
            _tmpCustom8Code_3obj
        }
        );
        // Context and headers are created together and only when no context is stored yet; an
        // existing context keeps its existing headers.
        if (ObjectFunctions.isNull(_tmpCustom8Code_3obj))
        {
            onLocationDelta(79);
            UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
            onLocationDelta(80);
            UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
        }
        onLocationDelta(82);
        // 43 is only the starting capacity of the buffer; longer IDs make it grow.
        StringBuffer _tmpCustom8Code_3_tmpVar_tmpCustom8Code_0=TextFunctions.createStringBuffer(43);
        onLocationDelta(83, new String[] {
            "$tmpVar_tmpCustom8Code_0"
        }
        ,new Object[] {
            _tmpCustom8Code_3_tmpVar_tmpCustom8Code_0
        }
        );
        // For instruction ID "X1" the buffer holds {"InstructionID":"X1"}. The ID is appended as
        // is, between the quotes.
        _tmpCustom8Code_3_tmpVar_tmpCustom8Code_0=TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0, "{\"InstructionID\":\""), ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()), "\"}");
        onLocationDelta(-100, new String[] {
            "$tmpVar_tmpCustom8Code_0"
        }
        ,new Object[] {
            _tmpCustom8Code_3_tmpVar_tmpCustom8Code_0
        }
        );
        onLocationDelta(81);
        // Index 4 is nftAPI, which Send1 reads.
        _variables.setNftAPI(FormatFunctions.toText(_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0));
        onLocationDelta(-100);
    }


    /**
     * Sends the JSON text in nftAPI to the NFTPSE1TrxClr port registered in the constructor, using
     * a new context.
     */
    private void Send1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Send1", "Send");
        onLocation(84);
        // Index 4 is nftAPI, which Custom8 sets immediately before this step.
        ensureVariableNotNull(4);
        TransformContext Send1cxt = createNewContext();
        sendToPort("NFTPSE1TrxClr", _variables.getNftAPI(), Send1cxt);
    }


    /**
     * Resets every variable to its initial state; runFlow calls this, while neither run0 overload
     * does.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point that takes the three inputs as an array in the order fileMetaDatObj, irdObj,
     * taskConfigObj. It returns fileMetaDatObj, irdObj and exObj.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException {
        // The array must contain exactly the three inputs; the base-class check rejects any other
        // count.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        // Indices 0, 1 and 11 of Variables are fileMetaDatObj, irdObj and exObj; exObj stays null
        // on the success path.
        return new Object[] {((DataObject)_variables.getField(0))
        ,((DataObject)_variables.getField(1))
        ,((DataObject)_variables.getField(11))};
    }
    /**
     * Same as the array form, but it reads the inputs from fields 0–2 of an object and returns
     * them in a new OutputVariables instance.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException {
        {
            _variables.setField(0, (DataObject)processArgs.getField(0));
            _variables.setField(1, (DataObject)processArgs.getField(1));
            _variables.setField(2, (DataObject)processArgs.getField(2));
            executeInternal();
            // OutputVariables stores exObj at index 2, so Variables index 11 is mapped to output
            // index 2.
            DataObject outputObj = createOutputDataObject();
            {
                outputObj.setField(0, (DataObject)_variables.getField(0));
                outputObj.setField(1, (DataObject)_variables.getField(1));
                outputObj.setField(2, (DataObject)_variables.getField(11));
            }
            return outputObj;
        }
    }
    /**
     * Public entry point: clears all variables, sets the three typed inputs through their checked
     * setters, runs the flow and returns fileMetaDatObj, irdObj and exObj.
     */
    public Object[] runFlow(DataObject _fileMetaDatObj,DataObject _irdObj,DataObject _taskConfigObj) throws TransformException,RemoteException {
        clearVariables();
        _variables.setFileMetaDatObj(_fileMetaDatObj);
        _variables.setIrdObj(_irdObj);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        return new Object[] {((DataObject)_variables.getField(0))
        ,((DataObject)_variables.getField(1))
        ,((DataObject)_variables.getField(11))};
    }
    /**
     * Runs the fixed opening steps and then hands over to If1. Any exception that escapes an
     * activity, including one from Loop1 or Persist3, is passed to handleException, and the method
     * then returns normally.
     */
    private void executeInternal() throws TransformException,RemoteException {
        super.init();
        try
        {
            // Both flags are reset per run, so a stop from a previous run on this instance does
            // not end the new one at once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // The order matters: Custom6 reads the configuration Invoke5 loads, Custom1 reads the
            // setting Custom6 sets, and Parse1 inside If1 reads the rawMessage Custom1 sets.
            Invoke5Activity();
            Custom6Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped) return;
        }
        catch(Exception e)
        {
            // The exception is handled here and not rethrown, so callers of runFlow or run0 still
            // get the output array.
            handleException(e);
            return;
        }
    }
    /**
     * Command-line runner: it enables logging from log.xml and runs the flow once. The three
     * arguments are only counted, and runFlow receives nulls.
     */
    public static void main(String [] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        TrxToClearedTask flow = new TrxToClearedTask();
        // With null inputs, irdObj is unset, so the first step that reads it fails and the error
        // goes through handleException.
        Object[] ret = flow.runFlow(null,null,null);
        for (int i = 0;i<ret.length;i++)
        {
            // Byte-array results are written raw, followed by a newline; all other results are
            // printed with println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
    /**
     * Holds all flow state in twelve indexed fields. The order in the static initializer fixes
     * each index used by setField, isNull and ensureVariableNotNull, and getField0, setField0 and
     * the setters must keep the same numbering.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Index 0, in/out: file metadata passed through to the outputs unchanged by the flow.
         */
        private DataObject _fileMetaDatObj;
        /**
         * Index 1, in/out: the instruction raw data record that the steps update and Persist3
         * writes.
         */
        private DataObject _irdObj;
        private DataObject _taskConfigObj;
        /**
         * Index 3: loop counter for Loop1; reset does not clear it, and Loop1 sets it to 0 before
         * use.
         */
        private int _i;
        private String _nftAPI;
        private DataObjectSection _volpayConfColl;
        private String _optmizeStorage;
        private RawMessage _rawMessage;
        /**
         * Index 8: Cus values absent from recent PSETRANSACTIONS; an empty list means every value
         * was found.
         */
        private StringList _CusMissing;
        private DataObject _TrxToCleared;
        private DataObject _TransactionsToCleared;
        /**
         * Index 11, output only: the exception describing why the file was rejected; null on
         * success.
         */
        private DataObject _exObj;
        protected static DataObjectMetaInfoImpl metaInfo;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE="Variables";
        private static final long serialVersionUID = 394189242133998883L;
        static {
            // The array position of each entry defines its field index, from fileMetaDatObj at 0
            // to exObj at 11. Inserting an entry shifts every later index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT")
            ,new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT")
            ,new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
            ,new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
            ,new FieldMetaInfoImpl("nftAPI").setProperty("scope", "LOCAL")
            ,new SectionMetaInfoImpl(null, "volpayConfColl").setProperty("scope", "LOCAL")
            ,new FieldMetaInfoImpl("optmizeStorage").setProperty("scope", "LOCAL")
            ,new FieldMetaInfoImpl("rawMessage", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
            ,new FieldMetaInfoImpl("CusMissing", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL")
            ,new SectionMetaInfoImpl(null, "TrxToCleared", 0, 1).setProperty("scope", "LOCAL")
            ,new SectionMetaInfoImpl(null, "TransactionsToCleared", 0, 1).setProperty("scope", "LOCAL")
            ,new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE=null;
        }
        public Variables() {
            reset();
        }
        /**
         * Gives every field its starting value. volpayConfColl is created as an empty section and
         * CusMissing as an empty list, and both are flagged as set, so their getters work before
         * any step assigns them.
         */
        @SuppressWarnings("unchecked")
        public void reset() {
            super.reset();
            _fileMetaDatObj=null;
            _irdObj=null;
            _taskConfigObj=null;

            _nftAPI=null;
            _volpayConfColl=createSectionImpl(5);
            _optmizeStorage=null;
            _rawMessage=null;
            // Flagging index 8 as set matches the new empty list assigned on the next line, so
            // getCusMissing can be called before Custom3 runs.
            super.setNotNull(8);
            _CusMissing=new StringList();
            _TrxToCleared=null;
            _TransactionsToCleared=null;
            _exObj=null;
        }
        /**
         * Each getter first calls ensureNotNull on its index, so reading a field flagged null goes
         * through the base-class check. This is why Custom1 tests isNotNull(6) before reading
         * optmizeStorage.
         */
        public final DataObject getFileMetaDatObj() {
            super.ensureNotNull(0);
            return _fileMetaDatObj;
        }
        /**
         * Each typed setter flags the index as null or set from the value, then rejects a non-null
         * value of the wrong class through throwTypeMismatch.
         */
        public final void setFileMetaDatObj(DataObject value) {
            super.setNull(0, value==null);
                if ((value!=null)&&(!(value instanceof FileMetaDataNormalizedObject)))
                {
                    throwTypeMismatch(0);
                }
            this._fileMetaDatObj = value;
        }
        public final DataObject getIrdObj() {
            super.ensureNotNull(1);
            return _irdObj;
        }
        public final void setIrdObj(DataObject value) {
            super.setNull(1, value==null);
                if ((value!=null)&&(!(value instanceof InstructionRawDataNormalizedObject)))
                {
                    throwTypeMismatch(1);
                }
            this._irdObj = value;
        }
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(2, value==null);
                if ((value!=null)&&(!(value instanceof TaskConfigNormalizedObject)))
                {
                    throwTypeMismatch(2);
                }
            this._taskConfigObj = value;
        }
        public final int getI() {
            super.ensureNotNull(3);
            return _i;
        }
        /**
         * Any int, including 0, marks the counter as set.
         */
        public final void setI(int value) {
            super.setNotNull(3);
            this._i = value;
        }
        public final String getNftAPI() {
            super.ensureNotNull(4);
            return _nftAPI;
        }
        public final void setNftAPI(String value) {
            super.setNull(4, value==null);
            this._nftAPI = value;
        }
        /**
         * If the section was set to null, a new empty section is created here on first read, so
         * this getter never returns null.
         */
        public final DataObjectSection getVolpayConfColl() {
            super.ensureNotNull(5);
            if (_volpayConfColl==null)
            {
                _volpayConfColl=(DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _volpayConfColl;
        }
        public final void setVolpayConfColl(DataObjectSection value) {
            super.setNull(5, value==null);
            this._volpayConfColl = value;
        }
        public final String getOptmizeStorage() {
            super.ensureNotNull(6);
            return _optmizeStorage;
        }
        public final void setOptmizeStorage(String value) {
            super.setNull(6, value==null);
            this._optmizeStorage = value;
        }
        public final RawMessage getRawMessage() {
            super.ensureNotNull(7);
            return _rawMessage;
        }
        public final void setRawMessage(RawMessage value) {
            super.setNull(7, value==null);
            this._rawMessage = value;
        }
        /**
         * Returns the live list, so changes made through it affect the stored field.
         */
        public final StringList getCusMissing() {
            super.ensureNotNull(8);
            return _CusMissing;
        }
        public final void setCusMissing(StringList value) {
            super.setNull(8, value==null);
            this._CusMissing = value;
        }
        public final DataObject getTrxToCleared() {
            super.ensureNotNull(9);
            return _TrxToCleared;
        }
        public final void setTrxToCleared(DataObject value) {
            super.setNull(9, value==null);
                if ((value!=null)&&(!(value instanceof TrxToClearedExternalObject)))
                {
                    throwTypeMismatch(9);
                }
            this._TrxToCleared = value;
        }
        public final DataObject getTransactionsToCleared() {
            super.ensureNotNull(10);
            return _TransactionsToCleared;
        }
        public final void setTransactionsToCleared(DataObject value) {
            super.setNull(10, value==null);
                if ((value!=null)&&(!(value instanceof TransactionsToClearedNormalizedObject)))
                {
                    throwTypeMismatch(10);
                }
            this._TransactionsToCleared = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(11);
            return _exObj;
        }
        public final void setExObj(DataObject value) {
            super.setNull(11, value==null);
                if ((value!=null)&&(!(value instanceof TransformException)))
                {
                    throwTypeMismatch(11);
                }
            this._exObj = value;
        }
        /**
         * Untyped read by index, used through getField and setField elsewhere in this class. Index
         * 3 returns the counter boxed, and index 5 goes through the getter so that a null section
         * is created first.
         */
        @SuppressWarnings("unchecked")
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case  0: return _fileMetaDatObj;
                case  1: return _irdObj;
                case  2: return _taskConfigObj;
                case  3: return Wrapper.boxInt(_i);
                case  4: return _nftAPI;
                case  5: return getVolpayConfColl();
                case  6: return _optmizeStorage;
                case  7: return _rawMessage;
                case  8: return _CusMissing;
                case  9: return _TrxToCleared;
                case  10: return _TransactionsToCleared;
                case  11: return _exObj;
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Untyped write by index. It casts without the instanceof checks the typed setters make;
         * index 3 unboxes any Number and index 7 converts the value to a RawMessage.
         */
        @SuppressWarnings("unchecked")
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case  0: _fileMetaDatObj = (DataObject)value; break;
                case  1: _irdObj = (DataObject)value; break;
                case  2: _taskConfigObj = (DataObject)value; break;
                case  3: _i = ((Number) value).intValue(); break;
                case  4: _nftAPI = (String)value; break;
                case  5: _volpayConfColl = (DataObjectSection)value; break;
                case  6: _optmizeStorage = (String)value; break;
                case  7: _rawMessage = (RawMessage)DataObjectBase.toRawMessage(value); break;
                case  8: _CusMissing = (StringList)value; break;
                case  9: _TrxToCleared = (DataObject)value; break;
                case  10: _TransactionsToCleared = (DataObject)value; break;
                case  11: _exObj = (DataObject)value; break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * Supplies the concrete class for each section index that holds an object. volpayConfColl
         * at 5 and any unknown index go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case  0: return new FileMetaDataNormalizedObject();
                case  1: return new InstructionRawDataNormalizedObject();
                case  2: return new TaskConfigNormalizedObject();
                case  9: return new TrxToClearedExternalObject();
                case  10: return new TransactionsToClearedNormalizedObject();
                case  11: return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Flags the index as set and builds an empty section from that index's metadata; reset
         * uses it for volpayConfColl.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Metadata is created once per class and shared by all instances. The static initializer
         * calls this first, so metaInfo is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
            {
                metaInfo=new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name "Variables"; no other name returns true.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * Input shape of the flow: the three input fields in the same order and with the same indices
     * 0–2 as Variables. It is returned by createInputDataObject.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        private DataObject _fileMetaDatObj;
        private DataObject _irdObj;
        private DataObject _taskConfigObj;
        protected static DataObjectMetaInfoImpl metaInfo;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE="InputVariables";
        private static final long serialVersionUID = -7553729995742896826L;
        static {
            // The indices here must line up with Variables 0–2, because run0 copies fields by
            // index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT")
            ,new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT")
            ,new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE=null;
        }
        public InputVariables() {
            reset();
        }
        @SuppressWarnings("unchecked")
        public void reset() {
            super.reset();
            _fileMetaDatObj=null;
            _irdObj=null;
            _taskConfigObj=null;

        }
        public final DataObject getFileMetaDatObj() {
            super.ensureNotNull(0);
            return _fileMetaDatObj;
        }
        public final void setFileMetaDatObj(DataObject value) {
            super.setNull(0, value==null);
                if ((value!=null)&&(!(value instanceof FileMetaDataNormalizedObject)))
                {
                    throwTypeMismatch(0);
                }
            this._fileMetaDatObj = value;
        }
        public final DataObject getIrdObj() {
            super.ensureNotNull(1);
            return _irdObj;
        }
        public final void setIrdObj(DataObject value) {
            super.setNull(1, value==null);
                if ((value!=null)&&(!(value instanceof InstructionRawDataNormalizedObject)))
                {
                    throwTypeMismatch(1);
                }
            this._irdObj = value;
        }
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(2, value==null);
                if ((value!=null)&&(!(value instanceof TaskConfigNormalizedObject)))
                {
                    throwTypeMismatch(2);
                }
            this._taskConfigObj = value;
        }
        @SuppressWarnings("unchecked")
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case  0: return _fileMetaDatObj;
                case  1: return _irdObj;
                case  2: return _taskConfigObj;
                default:
                    return super.getField0(index);
            }
        }
        @SuppressWarnings("unchecked")
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case  0: _fileMetaDatObj = (DataObject)value; break;
                case  1: _irdObj = (DataObject)value; break;
                case  2: _taskConfigObj = (DataObject)value; break;
                default:
                    super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case  0: return new FileMetaDataNormalizedObject();
                case  1: return new InstructionRawDataNormalizedObject();
                case  2: return new TaskConfigNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
            {
                metaInfo=new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * Output shape of the flow: fileMetaDatObj, irdObj and exObj at indices 0–2. run0 fills it
     * from Variables indices 0, 1 and 11.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        private DataObject _fileMetaDatObj;
        private DataObject _irdObj;
        private DataObject _exObj;
        protected static DataObjectMetaInfoImpl metaInfo;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE="OutputVariables";
        private static final long serialVersionUID = 3963757221319618768L;
        static {
            // exObj is index 2 here but index 11 in Variables, so copying must go through run0's
            // explicit mapping.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT")
            ,new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT")
            ,new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE=null;
        }
        public OutputVariables() {
            reset();
        }
        @SuppressWarnings("unchecked")
        public void reset() {
            super.reset();
            _fileMetaDatObj=null;
            _irdObj=null;
            _exObj=null;
        }
        public final DataObject getFileMetaDatObj() {
            super.ensureNotNull(0);
            return _fileMetaDatObj;
        }
        public final void setFileMetaDatObj(DataObject value) {
            super.setNull(0, value==null);
                if ((value!=null)&&(!(value instanceof FileMetaDataNormalizedObject)))
                {
                    throwTypeMismatch(0);
                }
            this._fileMetaDatObj = value;
        }
        public final DataObject getIrdObj() {
            super.ensureNotNull(1);
            return _irdObj;
        }
        public final void setIrdObj(DataObject value) {
            super.setNull(1, value==null);
                if ((value!=null)&&(!(value instanceof InstructionRawDataNormalizedObject)))
                {
                    throwTypeMismatch(1);
                }
            this._irdObj = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }
        public final void setExObj(DataObject value) {
            super.setNull(2, value==null);
                if ((value!=null)&&(!(value instanceof TransformException)))
                {
                    throwTypeMismatch(2);
                }
            this._exObj = value;
        }
        @SuppressWarnings("unchecked")
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case  0: return _fileMetaDatObj;
                case  1: return _irdObj;
                case  2: return _exObj;
                default:
                    return super.getField0(index);
            }
        }
        @SuppressWarnings("unchecked")
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case  0: _fileMetaDatObj = (DataObject)value; break;
                case  1: _irdObj = (DataObject)value; break;
                case  2: _exObj = (DataObject)value; break;
                default:
                    super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case  0: return new FileMetaDataNormalizedObject();
                case  1: return new InstructionRawDataNormalizedObject();
                case  2: return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
            {
                metaInfo=new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * The only state shared by the activities. It belongs to this flow instance, so concurrent
     * runs on one instance would share it.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    public DataObject createInputDataObject() {
        return (DataObject)new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return (DataObject)new OutputVariables();
    }
    /**
     * Shared by all instances and filled once when the class loads; every onLocation call resolves
     * against it.
     */
    static LocationManager staticLocationManager;
    static {
        staticLocationManager = new LocationManager();
        addLocationInfo();
    }
    protected  LocationManager getLocationManager() {
         return staticLocationManager;
    }
    /**
     * Entries match the onLocation, onLocation2 and onLocationDelta numbers one-to-one, in order:
     * Custom6 takes 0–3, Start1 4, Parse1 5 and so on, up to Send1 at 84. Adding or removing an
     * entry shifts every later number.
     */
    static void addLocationInfo() {
        staticLocationManager.addLocation("Custom6");
        staticLocationManager.addLocation("Custom6", 1);
        staticLocationManager.addLocation("Custom6", 2);
        staticLocationManager.addLocation("Custom6", 3);
        staticLocationManager.addLocation("Start1");
        staticLocationManager.addLocation("Parse1");
        staticLocationManager.addLocation("Create2");
        staticLocationManager.addLocation("Create2", 1);
        staticLocationManager.addLocation("Stop1");
        staticLocationManager.addLocation("Invoke5");
        staticLocationManager.addLocation("Invoke5", 1);
        // The repeated entry is a separate location, 11, for the second onLocation2 call in
        // Invoke5; repeated arguments do not merge entries.
        staticLocationManager.addLocation("Invoke5", 1);
        staticLocationManager.addLocation("Custom1");
        staticLocationManager.addLocation("Custom1", 1);
        staticLocationManager.addLocation("Custom1", 4);
        staticLocationManager.addLocation("Custom1", 5);
        staticLocationManager.addLocation("Custom1", 6);
        staticLocationManager.addLocation("Custom1", 7);
        staticLocationManager.addLocation("Custom1", 9);
        staticLocationManager.addLocation("Custom1", 10);
        staticLocationManager.addLocation("Create1");
        staticLocationManager.addLocation("Create1", 1);
        staticLocationManager.addLocation("Create1", 2);
        staticLocationManager.addLocation("Create1", 3);
        staticLocationManager.addLocation("Persist1");
        staticLocationManager.addLocation("Loop1");
        staticLocationManager.addLocation("Loop1", 1);
        // Loop1 registers five entries, 25 to 29: the activity, initialisation, condition,
        // increment and loop body.
        staticLocationManager.addLocation("Loop1", 1);
        staticLocationManager.addLocation("Loop1", 1);
        staticLocationManager.addLocation("Loop1");
        staticLocationManager.addLocation("If1");
        staticLocationManager.addLocation("If1", 1);
        staticLocationManager.addLocation("If1", 2);
        staticLocationManager.addLocation("If1", 4);
        staticLocationManager.addLocation("Create3");
        staticLocationManager.addLocation("Create3", 1);
        staticLocationManager.addLocation("If2");
        staticLocationManager.addLocation("If2", 1);
        staticLocationManager.addLocation("If2", 4);
        staticLocationManager.addLocation("If2", 5);
        staticLocationManager.addLocation("If2", 6);
        staticLocationManager.addLocation("If2", 8);
        staticLocationManager.addLocation("If2", 10);
        staticLocationManager.addLocation("Create4");
        staticLocationManager.addLocation("Create4", 1);
        staticLocationManager.addLocation("Persist3");
        staticLocationManager.addLocation("Custom4");
        staticLocationManager.addLocation("Custom4", 1);
        staticLocationManager.addLocation("Custom4", 3);
        staticLocationManager.addLocation("Custom2");
        staticLocationManager.addLocation("Custom2", 1);
        staticLocationManager.addLocation("Custom2", 2);
        staticLocationManager.addLocation("Validate1");
        staticLocationManager.addLocation("Custom3");
        staticLocationManager.addLocation("Custom3", 1);
        staticLocationManager.addLocation("Custom3", 2);
        staticLocationManager.addLocation("Custom3", 3);
        staticLocationManager.addLocation("Custom3", 4);
        staticLocationManager.addLocation("Custom3", 5);
        staticLocationManager.addLocation("Custom3", 6);
        staticLocationManager.addLocation("Custom3", 7);
        staticLocationManager.addLocation("If3");
        staticLocationManager.addLocation("If3", 1);
        staticLocationManager.addLocation("Create5");
        staticLocationManager.addLocation("Create5", 1);
        staticLocationManager.addLocation("Custom5");
        staticLocationManager.addLocation("Custom5", 1);
        staticLocationManager.addLocation("Custom7");
        staticLocationManager.addLocation("Custom7", 1);
        staticLocationManager.addLocation("If4");
        staticLocationManager.addLocation("If4", 1);
        staticLocationManager.addLocation("Create6");
        staticLocationManager.addLocation("Create6", 1);
        staticLocationManager.addLocation("If5");
        staticLocationManager.addLocation("If5", 1);
        staticLocationManager.addLocation("Stop2");
        staticLocationManager.addLocation("Custom8");
        staticLocationManager.addLocation("Custom8", 1);
        staticLocationManager.addLocation("Custom8", 2);
        staticLocationManager.addLocation("Custom8", 3);
        staticLocationManager.addLocation("Custom8", 4);
        // These three identical calls create locations 81, 82 and 83, which Custom8 uses for the
        // nftAPI assignment and the buffer setup.
        staticLocationManager.addLocation("Custom8", 6);
        staticLocationManager.addLocation("Custom8", 6);
        staticLocationManager.addLocation("Custom8", 6);
        staticLocationManager.addLocation("Send1");
    }
}
