package com.evsano.flow.nachaphasedparse;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.cache.jsrcache.CacheFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.limits_enabled_im.Limits_Enabled_IMNormalizedObject;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activity steps of the NACHA phased parse. Each step reads and updates the shared Variables
 * record and the transform context, so the order of steps matters.
 */
public class NACHAPhasedParse extends AbstractMessageFlow
{
    /**
     * These services are looked up on first use and then kept for later runs.
     */
    MessageFlow ACH_Log_Audit_No_Flush_SO;
    InternalMessage TransportInfo_SO;
    PersistenceManager InstructionRawDataPM_SO;
    boolean _stopped;

    Variables _variables = new Variables();

    private void Custom31Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom31", "exit trace");
        // Fields 18 and 19 hold the hard and soft failure flags, as the traces below show. The
        // combined flag and the soft reject flag are set only when both flags are present and both
        // true. Two present flags that are not both true leave every flag unchanged.
        if (_variables.isNotNull(18) && _variables.isNotNull(19) && Parsing.equal((Boolean)_variables.getField(18), Wrapper.boxBoolean(true)) && Parsing.equal((Boolean)_variables.getField(19), Wrapper.boxBoolean(true))) {
            _variables.setHardAndSoftValidationFailure(true);
            ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
        }
        // Only the hard flag is present, so the soft flag gets an explicit false rather than
        // staying null.
        if (_variables.isNotNull(18) && _variables.isNull(19)) {
            _variables.setSoftValidationFailure(false);
        }
        // Only the soft flag is present. The hard flag is forced to false, and the record is still
        // marked for soft rejection.
        if (_variables.isNull(18) && _variables.isNotNull(19)) {
            _variables.setHardValidationFailure(false);
            ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
        }
        // With neither flag present, all three flags become explicit false, so later steps never
        // read a null failure state.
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
    private void Custom32Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom32", "query vph cycle control");
        // The raw transport info is refreshed only when the record and its field 15 are set and
        // the text is non-empty. Otherwise the earlier raw value is kept.
        if (_variables.isNotNull(4) && ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).isNotNull(15) && TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getTransportInfo()) > 0) {
            _variables.setTransinfoRaw(MessageFunctions.toRawMessage(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getTransportInfo()));
        }
        // Rows come newest CYCLEID first, so element 0 is the latest open cycle. The cast limits
        // CYCLE to one character.
        DataObjectSection _tmpCustom32Code_3cycleData = DBSecQueryFunction.dbSecQuery("transformdb", "select CAST(CYCLE AS VARCHAR(1)) AS CYCLE from VPH_CYCLE_CONTROL where STATUS = 'OPEN' ORDER BY CYCLEID DESC");
        // "0" when no cycle is open
        String _tmpCustom32Code_3CycleOpen = "0";
        if (_tmpCustom32Code_3cycleData != null && _tmpCustom32Code_3cycleData.getElementCount() > 0) {
            _tmpCustom32Code_3CycleOpen = DataObjectFunctions.objGetString(_tmpCustom32Code_3cycleData.getElement(0), "CYCLE");
        }
        // CycleOpen is always written, with "0" when the query returns nothing.
        UtilFunctions.setContextObjectProperty(getTransformContext(), "CycleOpen", FormatFunctions.toVariant(_tmpCustom32Code_3CycleOpen));
    }
    private void Custom34Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom34", "Set FileName, Original_Financial_Entity_Name and InstrFormat in IRD");
        DataObjectSection _tmpCustom34Code_4partyCollContext = FormatFunctions.toSection(UtilFunctions.getContextObjectProperty(getTransformContext(), "party-coll"));
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(49, (String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(14));
        // The party is looked up by a "0" placed in front of the part of the file name returned by
        // mid(FileName, 0, 7).
        DataObject _tmpCustom34Code_4consulta = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom34Code_4partyCollContext, "PartyExternalIdentifier", TextFunctions.concat("0", TextFunctions.mid(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getFileName(), 0, 7)));
        // The entity name changes only for a found party with a non-empty PartyName, so a miss
        // keeps the value set earlier.
        if (_tmpCustom34Code_4consulta != null && TextFunctions.length(DataObjectFunctions.toText(_tmpCustom34Code_4consulta)) > 0) {
            String _tmpCustom34Code_4_5partyName = DataObjectFunctions.objGetString(_tmpCustom34Code_4consulta, "PartyName");
            if (TextFunctions.length(_tmpCustom34Code_4_5partyName) > 0) {
                _variables.setOriginal_Financial_Entity_Name(_tmpCustom34Code_4_5partyName);
            }
        }
        // Field 45 is copied only when variable 8 is set. Otherwise the record keeps its own
        // value.
        if (_variables.isNotNull(8)) {
            ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(45, (String)_variables.getField(8));
        }
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setInstructionFormat("NACHA");
    }
    private void Custom35Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom35", "Set FileName, Original_Financial_Entity_Name and InstrFormat in IRD");
        DataObjectSection _tmpCustom35Code_4partyCollContext = FormatFunctions.toSection(UtilFunctions.getContextObjectProperty(getTransformContext(), "party-coll"));
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(49, (String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(14));
        // The party is looked up by a "0" placed in front of the part of the file name returned by
        // mid(FileName, 0, 7). A miss or an empty PartyName keeps the earlier entity name.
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
    private void Custom36Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom36", "set context party limits minimum-limits");
    }
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "ACH Log Audit No Flush");
        Object[] messageFlowResult = null;
        // The subflow is looked up once and reused on later runs of this flow object.
        if (ACH_Log_Audit_No_Flush_SO == null) {
            ACH_Log_Audit_No_Flush_SO = lookupMessageFlow("ACH_Log_Audit_No_Flush");
        }
        TransformContext Invoke4cxt = createNewContext();
        // Arguments are the instruction ID, a message built from the description (null when field
        // 10 is unset), the exception severity and the file status, and the category
        // "INSTRUCTION". exObj must hold a TransformException for the cast to succeed.
        messageFlowResult = ACH_Log_Audit_No_Flush_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Validation errors are : ", ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).isNotNull(10) ? ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getDescription() : null), " "), ((TransformException)_variables.getExObj()).getSeverity()), " "), ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getFileStatus()), "INSTRUCTION"}, Invoke4cxt);
        // The audit flow is expected to return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }
    private void Parse1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse Transport Info");
        if (TransportInfo_SO == null) {
            TransportInfo_SO = lookupInternalMessage("TransportInfo");
        }
        ensureVariableNotNull(12);
        TransformContext Parse1cxt = createNewContext();
        // Transport info is parsed as JSON with derived types disabled, in a fresh context
        // separate from the flow's own.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // The object is cleared first so a failed parse never leaves the previous message in
        // place.
        _variables.setTransportInfoObj(null);
        Result result = TransportInfo_SO.parse2(_variables.getTransinfoRaw(), Parse1cxt);
        DataObject messageObject = (DataObject)result.getOutput();
        // The output is stored before handleExceptionResult, so whatever the parser produced stays
        // available even if that call throws.
        _variables.setTransportInfoObj(messageObject);
        handleExceptionResult(result);
    }
    private void Custom38Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom38", "set context ReversionesCicloDebito, ReturnCycle, calendar-colls");
        DataObjectSection _tmpCustom38Code_4partyCollContext = FormatFunctions.toSection(UtilFunctions.getContextObjectProperty(getTransformContext(), "party-coll"));
        DataObjectSection _tmpCustom38Code_4VolPayConf = FormatFunctions.toSection(UtilFunctions.getContextObjectProperty(getTransformContext(), "VolPayConf-colls"));
        FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()), "yyyyMMdd");
        DBSecQueryFunction.dbSecQuery("transformdb", "select VALUE from VOLPAYCONFIGURATION where NAME = 'ReversionesCicloDebito'");
        DataObjectSection _tmpCustom38Code_4MaxCycles = SectionFunctions.secFindFieldWithValue(_tmpCustom38Code_4VolPayConf, "Name", "ReversionesCicloDebito");
        DataObjectSection _tmpCustom38Code_4cycleData = DBSecQueryFunction.dbSecQuery("transformdb", "select CYCLEID from VPH_CYCLE_CONTROL where  STATUS = ?", new Object[]{"OPEN"});
        // ReversionesCicloDebito is taken from the VolPayConf-colls context section. The text
        // search guards against rows that carry no VALUE column. Only the first matching value is
        // used.
        if (AggregateFunctions.secCount(_tmpCustom38Code_4MaxCycles) > 0 && TextFunctions.findFirst(_tmpCustom38Code_4MaxCycles.toString(), "VALUE") != -1) {
            UtilFunctions.setContextProperty(getTransformContext(), "ReversionesCicloDebito", SectionTransformFunctions.secSelectValuesString(_tmpCustom38Code_4MaxCycles, "VALUE").getValue(0));
        }
        // The OPEN query has no ORDER BY, so when several cycles are open, the first row the
        // database returns becomes ReturnCycle.
        if (_tmpCustom38Code_4cycleData.getElementCount() > 0 && TextFunctions.findFirst(_tmpCustom38Code_4cycleData.toString(), "CYCLEID") != -1) {
            UtilFunctions.setContextProperty(getTransformContext(), "ReturnCycle", SectionTransformFunctions.secSelectValuesString(_tmpCustom38Code_4cycleData, "CYCLEID").getValue(0));
        }
        // calendar-colls is published only when it is non-empty. Otherwise the context keeps any
        // value it already had.
        if (_variables.getCalendarColls().getElementCount() > 0) {
            UtilFunctions.setContextObjectProperty(getTransformContext(), "calendar-colls", FormatFunctions.toVariant(_variables.getCalendarColls()));
        }
        UtilFunctions.setContextObjectProperty(getTransformContext(), "VphAuthorizedAccount-colls", FormatFunctions.toVariant(_variables.getVphAuthorizedAccountColl()));
        // PEI_Origin comes from the source reference code when field 32 is set. Otherwise it falls
        // back to the party whose PartyCode matches the record.
        if (((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).isNotNull(32)) {
            UtilFunctions.setContextProperty(getTransformContext(), "PEI_Origin", ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getSourceReferenceCode());
        } else {
            String _tmpCustom38Code_4_5GetCorrespondingPEI = DataObjectFunctions.objGetString(SectionFunctions.secFindFirstFieldWithValue(_tmpCustom38Code_4partyCollContext, "PartyCode", ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getPartyCode()), "PartyExternalIdentifier");
            UtilFunctions.setContextProperty(getTransformContext(), "PEI_Origin", _tmpCustom38Code_4_5GetCorrespondingPEI);
        }
    }
    private void Custom39Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom39", "Get Limits for party");
        _variables.setLimits(DatabaseFunctions.dbSQLQueryMessage("Limits_Enabled_IM", "SELECT NAMELIMIT AS NAME, LOWERLIMIT AS AMOUNT, ENABLEDTRXTYPES AS TRXTYPE, ISCUSTOMLIMIT  FROM LIMITS WHERE  STATUS='ACTIVE' OR STATUS='ACTIVE-WAITFORAPPROVAL'"));
        DataObjectSection tmpSec_tmpCustom39Code_2 = _variables.getLimits();
        for (int tmpSecIt_tmpCustom39Code_3 = 0; tmpSecIt_tmpCustom39Code_3 < tmpSec_tmpCustom39Code_2.getElementCount(); tmpSecIt_tmpCustom39Code_3++) {
            Limits_Enabled_IMNormalizedObject _tmpCustom39Code_6_5limit = (Limits_Enabled_IMNormalizedObject)tmpSec_tmpCustom39Code_2.getElement(tmpSecIt_tmpCustom39Code_3);
            // A limit is party-specific only when ISCUSTOMLIMIT is exactly 1. Every other value
            // keeps the loaded LOWERLIMIT.
            if (DataObjectFunctions.objGetInt(_tmpCustom39Code_6_5limit, "ISCUSTOMLIMIT") == 1) {
                // party specific minimum replaces the default lower limit
                DataObjectSection _tmpCustom39Code_6_5_7_customlimit = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT NAMELIMIT,MINIMUMAMOUNT FROM MINIMUMLIMITS WHERE NAMELIMIT = ? AND PARTYCODE = ?", new Object[]{DataObjectFunctions.objGetString(_tmpCustom39Code_6_5limit, "NAME"), ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getPartyCode()});
                // The minimum is swapped in only when exactly one row matches. Zero or several
                // rows leave the LOWERLIMIT value loaded above.
                if (_tmpCustom39Code_6_5_7_customlimit != null && _tmpCustom39Code_6_5_7_customlimit.getElementCount() == 1) {
                    _tmpCustom39Code_6_5limit.setAMOUNT(DataObjectFunctions.objGetBigDecimal(_tmpCustom39Code_6_5_7_customlimit.getElement(0), "MINIMUMAMOUNT"));
                }
            }
        }
        // Limit objects are changed in place inside the loop, so the section published here
        // already carries the party minimums. Publishing it before the loop would still show the
        // default lower limits.
        UtilFunctions.setContextObjectProperty(getTransformContext(), "limits-coll", FormatFunctions.toVariant(_variables.getLimits()));
    }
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
                // Each type starts from 0, so a type whose upper limits are all zero or below
                // stays at 0. Example: rows "A,B" with 1000 and "B" with 5000 give A=1000 and
                // B=5000.
                if (ObjectFunctions.isNull(MapFunctions.get(_tmpCustom40Code_5_toplimits, _tmpCustom40Code_5_6_7type))) {
                    MapFunctions.put(_tmpCustom40Code_5_toplimits, _tmpCustom40Code_5_6_7type, FormatFunctions.toBigDecimal(0.0));
                }
                if (BigTypeFunctions.less(FormatFunctions.toBigDecimal(MapFunctions.get(_tmpCustom40Code_5_toplimits, _tmpCustom40Code_5_6_7type)), DataObjectFunctions.objGetBigDecimal(_tmpCustom40Code_5_6limit, "UPPERLIMIT"))) {
                    MapFunctions.put(_tmpCustom40Code_5_toplimits, _tmpCustom40Code_5_6_7type, DataObjectFunctions.objGetBigDecimal(_tmpCustom40Code_5_6limit, "UPPERLIMIT"));
                }
            }
        }
        // The map is rebuilt on every run and replaces the whole "toplimitbytype" entry, so types
        // no longer active disappear from the cache.
        MapFunctions.put(_tmpCustom40Code_5_cache, "toplimitbytype", _tmpCustom40Code_5_toplimits);
    }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    private void Persist1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist1", "Update Instruction Raw Data");
        if (InstructionRawDataPM_SO == null) {
            InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
        }
        ensureVariableNotNull(4);
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj();
        // Only these fields are written. Each name must match the persistence manager's field
        // names exactly, and any other field changed in memory is not stored.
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
        // The returned object replaces the variable, so later steps see the persisted state.
        nobj = InstructionRawDataPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
        _variables.setInstructionRawDataObj(nobj);
    }
    private void Custom41Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom41", "error tracing");
        // The full chain of cascaded exceptions is logged only when field 99 is set and error
        // logging is on.
        if (_variables.isNotNull(99) && isErrorEnabled()) {
            UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
        }
    }
}
