/*
 * Runs one bulking attempt for a bulk id and, when that attempt throws, moves the bulk's payments
 * from the bulking-in-progress status to repair. executeInternal first derives the user id and the
 * bulk id text. It then fetches the MOP object by name and picks a grouping column: the fixed
 * "BULKHASH" when the MOP reports multiple bulking parameters, otherwise one read from a
 * configuration section that an optional named flow can load. It calls a grouping flow, organizes
 * that result into grouped URIs and hands them, with the MOP, to a handling flow. Every step
 * shares state through the indexed Variables object in _variables, so each activity reads what an
 * earlier one wrote and the call order matters. A failure inside that sequence is kept in exObj
 * and drives a status UPDATE on the payment table, plus an audit record when a user id exists,
 * before the run stops.
 */
package com.evsano.flow.performbulkingwithrecovery;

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
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.cartridge.bulkhandler.BulkHandlerFunctions;
import com.evsano.cartridge.bulkhandler_functions.BulkHandler_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This flow looks up the MOP by name, groups the payments for bulking using the bulk column name,
 * organizes the grouped payments and hands them over to the bulk processing step.
 * On failure the PCD status is set to repair and, if a user id is present, an audit entry is logged.
 * @ignore
 * @t.title Perform Bulking With Recovery
 * @t.input BulkIdRaw Input BulkId
 * @t.input mopName Input MOP Name
 * @t.input loadConfigFlowName Input Optional config loader to be instantiated
 * @t.input mapperName Input Bulk Mapper
 * @t.input maxPaymentsPerBulkMsg Input Max Payments Per Bulk Msg Parameter
 */
public class PerformBulkingWithRecovery extends AbstractMessageFlow {

    /**
     * Sub-flow handles. Invoke1, Invoke3, Invoke4 and Invoke5 look theirs up by a fixed name on
     * first use and then reuse it for later runs of the same instance.
     */
    MessageFlow Invoke2_SO;
    MessageFlow GroupPaymentsForBulking_SO;
    MessageFlow GetMOPByMOPName_SO;
    MessageFlow HandlePaymentsForBulking_SO;
    MessageFlow LogAudit_Debug_SO;
    
    /**
     * Stop1 and Stop2 set _stopped, and composite activities check it afterwards so that a stop
     * ends the run. executeInternal clears both flags at the start of every run because the same
     * flow instance can be run again.
     */
    boolean _stopped;
    boolean _resume;
    
    public PerformBulkingWithRecovery()
    {
        super("PerformBulkingWithRecovery");
    }
    
    /**
     * Only records the trace entry for the start of the flow; no variable changes.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException  { 
    activityEnteredTrace("Start1", "Start");
    }
    

    /**
     * Marks the run as stopped; the caller sees the flag at its next _stopped check and returns.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException  { 
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
    }
    

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException  { 
    activityEnteredTrace("Invoke2", "Invoke <load Config Flow Name>");
    Object[] messageFlowResult = null;
    // Looked up again on every call instead of being cached, since the flow name is the
    // loadConfigFlowName input and can differ between runs.
    Invoke2_SO = lookupMessageFlow(/* MessageFlow Name: */_variables.getLoadConfigFlowName());
    TransformContext Invoke2cxt = createNewContext();
    // The loader flow takes no arguments and runs in a fresh context; assertOutputCount then
    // requires exactly one result, so messageFlowResult[0] exists when it is stored into section
    // 8.
    messageFlowResult = Invoke2_SO.run( /*flowArguments:*/ new Object[] {
    }, Invoke2cxt);
    
    assertOutputCount(messageFlowResult, 1);
    /* set the configuration record section variable */
    _variables.setField(8, messageFlowResult[0]);
    }
    

    /**
     * The column name is derived from section 8. After Invoke2 that section is the loader's
     * result; when no loader ran, it is still the empty section reset() created, so
     * getBulkColumnName receives an empty configuration.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException  { 
    activityEnteredTrace("Custom2", "Init bulking column name");
    /* set Bulk column name */
    _variables.setBulkColName(BulkHandler_FunctionsFunctions.getBulkColumnName(_variables.getSection(8)));
    }
    

    /**
     * Chooses whether to load configuration before grouping. A null or empty name takes the else
     * branch; a non-empty name runs Invoke2 first. Both branches then run the same Custom2,
     * Invoke3, Custom1, Invoke4 chain.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException  { 
    activityEnteredTrace("If2", "Config loader flow given");
    // The null flag of index 2 is tested first, so the length is only taken of a name that was
    // actually set; a name of length 0 counts as no loader.
    if ( (_variables.isNotNull(2) && TextFunctions.length(_variables.getLoadConfigFlowName()) > 0) /* expr */)
    {
        /* activity */ Invoke2Activity();
        /* activity */ Custom2Activity();
        /* activity */ Invoke3Activity();
        /* activity */ Custom1Activity();
        /* activity */ Invoke4Activity();
    }
    else
    {
        /* activity */ Custom2Activity();
        /* activity */ Invoke3Activity();
        /* activity */ Custom1Activity();
        /* activity */ Invoke4Activity();
    }
    }
    

    /**
     * Needs BulkId from Custom4 and bulkColName from Custom2 or Custom6, since both are passed
     * positionally with mopName. The single result becomes queryResult (index 10), which Custom1
     * reads next.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException  { 
    activityEnteredTrace("Invoke3", "Group Payments For Bulking");
    Object[] messageFlowResult = null;
    // Lazy lookup: the first run resolves the flow by name and later runs of this instance reuse
    // the handle.
    if (GroupPaymentsForBulking_SO == null) { 
    GroupPaymentsForBulking_SO = lookupMessageFlow(/* MessageFlow Name: */"GroupPaymentsForBulking");
    }
    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = GroupPaymentsForBulking_SO.run( /*flowArguments:*/ new Object[] {
    /* Flow argument */ (String)  _variables.getField(1), // mopName
    /* Flow argument */ (String)  _variables.getField(14), // BulkId
    /* Flow argument */ (String)  _variables.getField(9) // bulkColName
    }, Invoke3cxt);
    
    assertOutputCount(messageFlowResult, 1);
    /* set the query result section variable */
    _variables.setField(10, messageFlowResult[0]);
    }
    

    /**
     * First step of the sequence. It stores the MOP object at index 5, which If3 and Invoke4 later
     * cast to MOPNormalizedObject, so it must finish before either of them runs.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException  { 
    activityEnteredTrace("Invoke1", "Get MOPBy MOPName");
    Object[] messageFlowResult = null;
    if (GetMOPByMOPName_SO == null) { 
    GetMOPByMOPName_SO = lookupMessageFlow(/* MessageFlow Name: */"GetMOPByMOPName");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = GetMOPByMOPName_SO.run( /*flowArguments:*/ new Object[] {
    /* Flow argument */ (String)  _variables.getField(1) // mopName
    }, Invoke1cxt);
    
    // Exactly one output is required; its element becomes the MOP object, and any other count
    // fails inside the sequence and triggers recovery.
    assertOutputCount(messageFlowResult, 1);
    /* set the MOP object variable */
    _variables.setField(5, messageFlowResult[0]);
    }
    

    /**
     * Receives the grouped URIs, mapper name, MOP name, the MOP's output format, the per-message
     * payment limit and the MOP object itself. The MOP is read twice, once cast for
     * getOutputFormat and once passed as a plain DataObject.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException  { 
    activityEnteredTrace("Invoke4", "Handle Payments For Bulking");
    Object[] messageFlowResult = null;
    if (HandlePaymentsForBulking_SO == null) { 
    HandlePaymentsForBulking_SO = lookupMessageFlow(/* MessageFlow Name: */"HandlePaymentsForBulking");
    }
    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = HandlePaymentsForBulking_SO.run( /*flowArguments:*/ new Object[] {
    /* Flow argument */ _variables.getSection(11), // groupedURIs
    /* Flow argument */ (String)  _variables.getField(3), // mapperName
    /* Flow argument */ (String)  _variables.getField(1), // mopName
    /* Flow argument */ ((MOPNormalizedObject)_variables.getMopObj()).getOutputFormat(), // output format of the MOP
    /* Flow argument */ (Integer)  _variables.getField(4), // maxPaymentsPerBulkMsg
    /* Flow argument */ (DataObject)  _variables.getField(5) // mopObj
    }, Invoke4cxt);
    
    // The handling flow must return nothing; any returned value fails this assertion and, being
    // inside the sequence, leads to the repair update.
    assertOutputCount(messageFlowResult, 0);
    }
    

    /**
     * Combines queryResult with bulkColName into groupedURIs (index 11). It must run after Invoke3
     * has filled queryResult and before Invoke4 reads groupedURIs.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException  { 
    activityEnteredTrace("Custom1", "Organize query result For Bulking");
    /* organize the payments */
    _variables.setGroupedURIs(BulkHandlerFunctions.organizeForBulking_UndefinedUndefined(_variables.getQueryResult(), _variables.getBulkColName()));
    }
    

    /**
     * In the multiple-parameter branch the column name is the fixed text "BULKHASH"; no
     * configuration is loaded and getBulkColumnName is not called on this path.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException  { 
    activityEnteredTrace("Custom6", "Set BULKHASH as BulkColoumn Name");
    _variables.setBulkColName("BULKHASH");
    }
    

    /**
     * Branches on the MOP's multiple-bulking-parameters flag. When true, it runs Custom6 then
     * Invoke3, Custom1 and Invoke4. When false, it delegates to If2, which may load configuration
     * and reads the column name from it. A set loadConfigFlowName is ignored on the true path.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException  { 
    activityEnteredTrace("If3", "Multiple Bulking Parameters present?");
    if ( (((MOPNormalizedObject)_variables.getMopObj()).getBulkWithMultipleBulkingParams()) /* expr */)
    {
        /* activity */ Custom6Activity();
        /* activity */ Invoke3Activity();
        /* activity */ Custom1Activity();
        /* activity */ Invoke4Activity();
    }
    else
    {
        /* activity */ If2Activity();
        if (_stopped) return;
    }
    }
    

    /**
     * Groups the activities whose exceptions are recovered by executeInternal; Invoke1 precedes
     * If3 because If3 reads the MOP object it stores.
     */
    private void Sequence631389472Activity() throws TransformException, RemoteException, NamingException  { 
    activityEnteredTrace("Sequence631389472", "Sequence");
    /* activity */ Invoke1Activity();
    /* activity */ If3Activity();
    if (_stopped) return;
    }
    

    /**
     * Recovery step, reached only from executeInternal's catch blocks after exObj has been set. It
     * reloads this bulk's payment URIs by BulkId and builds an UPDATE limited to them. It then
     * logs the failure and runs the UPDATE to move still-in-progress rows to the repair status.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException  { 
    activityEnteredTrace("Custom5", "update pcd Status ");
    /* set the payment id list to the payments of this bulk */
    _variables.setPmntIDList(SectionTransformFunctions.secSelectValuesString(DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(),
            TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("select ", VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN()), " from "),
            VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()), " where "), VolPayCommonResourcesresources.getPCDTABLE_BULKID()), " = ?"),
            new Object[] { _variables.getBulkId() }), VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN()));
    // Splits the freshly loaded ID list, passing 1000. Each element of the returned list is
    // appended verbatim after " IN " below, so each one becomes one IN operand of the WHERE
    // clause.
    StringList pmntIDSQLList = VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList)_variables.getField(6), 1000);
    StringBuffer updateBuffer = TextFunctions.createStringBuffer(115);
    // The base statement reads UPDATE <table> SET <status>=?,DETAILEDSTATUSINFO=? WHERE
    // <status>=?, with three placeholders that dbExecute fills in order.
    updateBuffer = TextFunctions.append(updateBuffer, "UPDATE ");
    updateBuffer = TextFunctions.append(updateBuffer, VolPayCommonResourcesresources.getPCDTABLE_TABLENAME());
    updateBuffer = TextFunctions.append(updateBuffer, " SET ");
    updateBuffer = TextFunctions.append(updateBuffer, VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN());
    updateBuffer = TextFunctions.append(updateBuffer, "=?,DETAILEDSTATUSINFO=? WHERE ");
    updateBuffer = TextFunctions.append(updateBuffer, VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN());
    updateBuffer = TextFunctions.append(updateBuffer, "=?");
    {
        String query = FormatFunctions.toText(updateBuffer);
        // The ID list holds the payments of this bulk. Only if the bulk has none is no URI clause
        // added, and the statement then matches every row whose status is the bulking-in-progress
        // status.
        if (pmntIDSQLList.size() > 0)
        {
            // Worked example: with split elements e0, e1 and e2 and URI column U, the query gains
            // " AND ( U IN e0", then " OR U IN e1" and " OR U IN e2", then ")".
            StringBuffer firstInBuffer = TextFunctions.createStringBuffer(53);
            firstInBuffer = TextFunctions.append(firstInBuffer, " AND ( ");
            firstInBuffer = TextFunctions.append(firstInBuffer, VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN());
            firstInBuffer = TextFunctions.append(firstInBuffer, " IN ");
            firstInBuffer = TextFunctions.append(firstInBuffer, pmntIDSQLList.getValue(0));
            query = TextFunctions.concat(query, FormatFunctions.toText(firstInBuffer));
            // Starts at 1 because element 0 was already used in the opening " AND ( ... IN "
            // clause.
            for(int i=1; i<pmntIDSQLList.size(); i++)
            {
                StringBuffer orInBuffer = TextFunctions.createStringBuffer(51);
                orInBuffer = TextFunctions.append(orInBuffer, " OR ");
                orInBuffer = TextFunctions.append(orInBuffer, VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN());
                orInBuffer = TextFunctions.append(orInBuffer, " IN ");
                orInBuffer = TextFunctions.append(orInBuffer, pmntIDSQLList.getValue(i));
                query = TextFunctions.concat(query, FormatFunctions.toText(orInBuffer));
            }
            // Closes the parenthesis opened by " AND ( ", so the OR chain binds as one condition
            // against the status test.
            StringBuffer closeParenBuffer = TextFunctions.createStringBuffer(1);
            closeParenBuffer = TextFunctions.append(closeParenBuffer, ')');
            query = TextFunctions.concat(query, FormatFunctions.toText(closeParenBuffer));
        }
        
        // The text is "Exception at Bulking Phase " followed by the stored exception's message. It
        // is logged at info level and also written into DETAILEDSTATUSINFO.
        StringBuffer descriptionBuffer = TextFunctions.createStringBuffer(43);
        descriptionBuffer = TextFunctions.append(descriptionBuffer, "Exception at Bulking Phase ");
        // exObj is always set here, because both catch blocks in executeInternal store or merge
        // the exception before calling Custom5.
        descriptionBuffer = TextFunctions.append(descriptionBuffer, ((TransformException)_variables.getExObj()).getMessage());
        String description = FormatFunctions.toText(descriptionBuffer);
        
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), description);
        // The error log gets the exception object, its stack trace text and the bulk id, so the
        // failure can be matched to a bulk.
        if (isErrorEnabled()) UtilFunctions.error(getLogger(), "Exception Obj at Bulking Phase");
        if (isErrorEnabled()) UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
        if (isErrorEnabled()) UtilFunctions.error(getLogger(), "Exception at Bulking Phase Stack Trace: ");
        if (isErrorEnabled()) UtilFunctions.error(getLogger(), VolPayCommonFunctionsFunctions.getStackTrace_TransformException(/* TransformException: */(TransformException)_variables.getField(12) /* End TransformException */));
        if (isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("BulkId at exception phase: ", _variables.getBulkId()));
        
        /* new status, detailed status info, current status */
        DatabaseFunctions.dbExecute( /*poolConfigName: */VolPayCommonResourcesresources.getDB_POOL_NAME(),
                /*Sql Statement: */query,
                new Object[] { VolPayCommonResourcesresources.getPCDSTATUS_REPAIR(), 
                description, 
                VolPayCommonResourcesresources.getPCDSTATUS_BULKING_INPROGRESS() }
            );
    }
    }
    

    /**
     * Runs before the recoverable sequence, so an exception here skips Custom5 and reaches the
     * outer handleException. The user id may be absent; If1 then skips the audit.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException  { 
    activityEnteredTrace("Custom4", "Get BulkId");
    /* set the User ID from the context */
    _variables.setUserID(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
    /* set the bulk id text from the raw bulk id */
    _variables.setBulkId(MessageFunctions.toText(_variables.getBulkIdRaw()));
    /* log the bulk id */
    if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("BulkId Producer Side: ", _variables.getBulkId()));
    }
    

    /**
     * Both branches end in Stop1, so the run stops after recovery whether or not an audit entry
     * was written; only a non-empty user id adds Invoke5.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException  { 
    activityEnteredTrace("If1", "User id present?");
    if ( (Audit_FunctionsFunctions.isNotEmpty((String)_variables.getField(7)) ) /* expr */)
    {
        /* activity */ Invoke5Activity();
        /* activity */ Stop1Activity();
    }
    else
    {
        /* activity */ Stop1Activity();
    }
    }
    

    /**
     * Builds the audit reason as "Manually initiated Bulk failed for Payment(s) - ", the ID list
     * text, ". Reason(s): " and the cascaded messages of exObj. It then runs LogAudit_Debug with
     * two nulls, the fixed label, the user id, that reason and the relationship constant.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException  { 
    activityEnteredTrace("Invoke5", "Log Audit Debug");
    Object[] messageFlowResult = null;
    StringBuffer reasonBuffer = TextFunctions.createStringBuffer(112);
    reasonBuffer = TextFunctions.append(reasonBuffer, "Manually initiated Bulk failed for Payment(s) - ");
    // pmntIDList was filled by Custom5 just before, so the reason lists the payments of this bulk
    // as loaded from the payment table.
    reasonBuffer = TextFunctions.append(reasonBuffer, _variables.getPmntIDList().toString());
    reasonBuffer = TextFunctions.append(reasonBuffer, ". Reason(s): ");
    reasonBuffer = TextFunctions.append(reasonBuffer, VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException(/* TransformException: */(TransformException)_variables.getField(12) /* End TransformException */));
    if (LogAudit_Debug_SO == null) { 
    LogAudit_Debug_SO = lookupMessageFlow(/* MessageFlow Name: */"LogAudit_Debug");
    }
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = LogAudit_Debug_SO.run( /*flowArguments:*/ new Object[] {
    /* Flow argument */ null,
    /* Flow argument */ null,
    /* Flow argument */ "Manual Bulk Initiation",
    /* Flow argument */ (String)  _variables.getField(7), // userID
    /* Flow argument */ FormatFunctions.toText(reasonBuffer), // reason
    /* Flow argument */ VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION()
    }, Invoke5cxt);
    
    // The audit flow must return nothing; an output here raises from within the catch block and
    // goes to the outer handleException.
    assertOutputCount(messageFlowResult, 0);
    }
    

    /**
     * Reached only when the sequence completes without an exception; it ends a normal run.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException  { 
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
    }
    
    
    //{{FLOW_CODE

    protected void clearVariables() {
        // Returns every variable to its reset state; runFlow calls it before storing new inputs,
        // so values from an earlier run on this instance do not leak in.
        _variables.reset();
    }

    /**
     * Positional entry point in which argument i fills variable i for i from 0 to 4. The loader
     * name at index 2 is the only input not checked for null, since If2 treats null as no loader.
     * The result is always an empty array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Requires the argument array to carry the five inputs before any index is read.
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        

        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);

        // The limit is stored without Parsing conversion; the Variables switch for index 4 narrows
        // it with Number.intValue.
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
        executeInternal();

        return new Object[0];
    }

    /**
     * Reads the inputs from positions 0 to 4, the layout InputVariables defines, casting each to
     * its declared type. It returns a new OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        _variables.setField(0, (RawMessage)(processArgs.getField(0)));
        ensureInputVariableNotNull(0);

        _variables.setField(1, (String)(processArgs.getField(1)));
        ensureInputVariableNotNull(1);

        _variables.setField(2, (String)(processArgs.getField(2)));
        

        _variables.setField(3, (String)(processArgs.getField(3)));
        ensureInputVariableNotNull(3);

        // A cast, not a conversion: a Long or other non-Integer value here throws
        // ClassCastException.
        _variables.setField(4, (Integer)(processArgs.getField(4)));
        ensureInputVariableNotNull(4);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point used by main. Because the limit is a primitive int it cannot be null, and
     * its setter always marks index 4 not-null.
     */
    public Object[] runFlow(RawMessage _BulkIdRaw,String _mopName,String _loadConfigFlowName,String _mapperName,int _maxPaymentsPerBulkMsg) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBulkIdRaw(_BulkIdRaw);
        _variables.setMopName(_mopName);
        _variables.setLoadConfigFlowName(_loadConfigFlowName);
        _variables.setMapperName(_mapperName);
        _variables.setMaxPaymentsPerBulkMsg(_maxPaymentsPerBulkMsg);
        executeInternal();

        return new Object[0];
    }

    /**
     * Order: base init, Start1 and Custom4 outside the recovery try, then the sequence inside it.
     * Any exception from the sequence leads to recovery (Custom5, If1), otherwise Stop2 runs.
     * Anything escaping goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException { 
        // Base initialization runs before any activity and before the flags are cleared.
        super.init();
        try {
        _stopped = false;
        _resume = false;
        

        /*  activity  */
        Start1Activity();
        /*  activity  */
        Custom4Activity();
        // The inner try covers only the sequence, so recovery applies to MOP lookup, grouping,
        // organizing and handling failures, not to Custom4.
        try 
        {
        /* sequence  */
        Sequence631389472Activity();
        if (_stopped) return;
        }
        catch(TransformException sequenceEx)
        {
            // The first exception is stored as exObj; if one is already held, the new one is
            // appended with addAll, so a single exception object carries every failure.
            if (_variables.isNull(12))
                _variables.setExObj(sequenceEx);
            else
            {
                ensureVariableNotNull(12);
                ((TransformException)_variables.getExObj()).addAll(sequenceEx);
            }
        
        /* activity */ Custom5Activity();
        /* activity */ If1Activity();
        // If1 always ends with Stop1, so this return ends every run that went through recovery and
        // Stop2 below is not run.
        if (_stopped) return;
        if (!_resume) return;
        _resume = false;
        }
        catch(Exception sequenceThrowable)
        {
            // Non-TransformException failures are converted first, because setExObj accepts only a
            // TransformException and Custom5 casts exObj to that type.
            TransformException sequenceEx = toTransformException(sequenceThrowable);
            if (_variables.isNull(12))
                _variables.setExObj(sequenceEx);
            else
            {
                ensureVariableNotNull(12);
                ((TransformException)_variables.getExObj()).addAll(sequenceEx);
            }
        
        /* activity */ Custom5Activity();
        /* activity */ If1Activity();
        if (_stopped) return;
        if (!_resume) return;
        _resume = false;
        }
        

        /*  activity  */
        Stop2Activity();
        }
        catch(Exception e)
        {
            // Receives failures from Start1, Custom4 and the recovery activities themselves; none
            // of these paths performs the repair update.
            handleException(e);
        }

    }
    //}}FLOW_CODE


    public static void main(String[] args) throws Exception
    {
        // Logging is configured from "log.xml" before any flow code runs.
        LoggingUtil.enableLogging("log.xml");
        // Expects exactly five arguments, in this order: a file path holding the raw bulk id, MOP
        // name, loader flow name, mapper name and the per-message payment limit as integer text.
        if (args.length != 5)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        PerformBulkingWithRecovery flow = new PerformBulkingWithRecovery();
        // args[0] is read through FileInputSource as the raw bulk id and args[4] is parsed to an
        // int; a non-numeric value fails here before the flow starts.
        Object[] ret = flow.runFlow(
            new FileInputSource(args[0]),
            args[1],
            args[2],
            args[3],
            Parsing.parseInt(args[4])
            );
        // runFlow returns an empty array for this flow, so nothing is printed. Byte-array results
        // would be written raw, and any other result with println.
        for (int i=0; i<ret.length;i++)
        {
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
     * Indexed store for all fifteen flow variables; each variable's index is its position in the
     * initFields array below, and every getField/setField number in the flow refers to that
     * position.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by all instances; the static block calls getMetaInfoForClass, so it is set when
         * the class initializes.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null; 

        //{{VARS_CODE

        private RawMessage _BulkIdRaw;
        private String _mopName;
        private String _loadConfigFlowName;
        private String _mapperName;
        private int _maxPaymentsPerBulkMsg;
        private DataObject _mopObj; // MOPNormalizedObject
        private com.ixnodor.transform.runtime.collection.StringList _pmntIDList;
        private String _userID;
        private DataObjectSection _configColl;
        private String _bulkColName;
        private DataObjectSection _queryResult;
        private DataObjectSection _groupedURIs;
        private DataObject _exObj; // TransformException
        private VariantList _list;
        private String _BulkId;

        static {
        // Order fixes the indices: 0 BulkIdRaw, 1 mopName, 2 loadConfigFlowName, 3 mapperName, 4
        // maxPaymentsPerBulkMsg, 5 mopObj, 6 pmntIDList, 7 userID, 8 configColl, 9 bulkColName, 10
        // queryResult, 11 groupedURIs, 12 exObj, 13 list, 14 BulkId. Inserting or reordering
        // entries shifts every numeric index in the flow and the switches below.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("BulkIdRaw", DesignerTypes.RAW_MESSAGE_TYPE, false)
        .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("loadConfigFlowName")
        .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("mapperName", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("maxPaymentsPerBulkMsg", DesignerTypes.INT_TYPE, false)
        .setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "mopObj", 0, 1).setProperty("scope", "LOCAL")
        ,new FieldMetaInfoImpl("pmntIDList", DesignerTypes.STRING_LIST_TYPE)
        .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "configColl").setProperty("scope", "LOCAL")
        ,new FieldMetaInfoImpl("bulkColName", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "queryResult").setProperty("scope", "LOCAL")
        ,new SectionMetaInfoImpl(null, "groupedURIs").setProperty("scope", "LOCAL")
        ,new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
        ,new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE)
        .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("BulkId")
        .setProperty("scope", "LOCAL")
        });
        }
        public final static String TARGET_NAMESPACE = null;
        
        //}}VARS_CODE
        
        public static final String THIS_TYPE="Variables";

        private static final long serialVersionUID = 1140837335422010693L;

        public Variables() {
            // Starts every instance in the same state reset() produces.
            reset();
        }

        /**
         * Afterwards the inputs and scalar locals are null, while pmntIDList, list and the
         * sections at 8, 10 and 11 hold empty non-null values; _maxPaymentsPerBulkMsg is not
         * touched and keeps its previous int.
         */
        public void reset() {
            super.reset();
            
            //{{RESET_CODE

            _BulkIdRaw = null;
            _mopName = null;
            _loadConfigFlowName = null;
            _mapperName = null;
            _mopObj = null;
            // Index 6 is flagged not-null and given a fresh empty list, so it reads as an empty
            // list until Custom5 replaces it.
            super.setNotNull(6);
            _pmntIDList = new com.ixnodor.transform.runtime.collection.StringList();
            _userID = null;
            // Each section is created empty and flagged not-null; the empty configColl is what
            // Custom2 reads when no loader flow ran.
            _configColl = createSectionImpl(8);
            _bulkColName = null;
            _queryResult = createSectionImpl(10);
            _groupedURIs = createSectionImpl(11);
            _exObj = null;
            super.setNotNull(13);
            _list = new VariantList();
            _BulkId = null;
            
            //}}RESET_CODE


        }

        //{{ACCESSOR_CODE

        public final RawMessage getBulkIdRaw() { 
            super.ensureNotNull(0); return _BulkIdRaw;
        }

        /**
         * Each typed setter records in the base object's null flags whether its index now holds
         * null, then stores the value; the matching getter calls ensureNotNull on that same index.
         */
        public final void setBulkIdRaw(RawMessage value) {
            super.setNull(0, value == null);
            _BulkIdRaw = value;
        }

        public final String getMopName() { 
            super.ensureNotNull(1); return _mopName;
        }

        public final void setMopName(String value) {
            super.setNull(1, value == null);
            _mopName = value;
        }

        public final String getLoadConfigFlowName() { 
            super.ensureNotNull(2); return _loadConfigFlowName;
        }

        public final void setLoadConfigFlowName(String value) {
            super.setNull(2, value == null);
            _loadConfigFlowName = value;
        }

        public final String getMapperName() { 
            super.ensureNotNull(3); return _mapperName;
        }

        public final void setMapperName(String value) {
            super.setNull(3, value == null);
            _mapperName = value;
        }

        public final int getMaxPaymentsPerBulkMsg() { 
            super.ensureNotNull(4); return _maxPaymentsPerBulkMsg;
        }

        /**
         * A primitive cannot be null, so index 4 is always flagged not-null when set.
         */
        public final void setMaxPaymentsPerBulkMsg(int value) {
            super.setNotNull(4);
            _maxPaymentsPerBulkMsg = value;
        }

        public final DataObject getMopObj() { 
            super.ensureNotNull(5); return _mopObj;
        }

        public final void setMopObj(DataObject value) {
            super.setNull(5, value == null);
            // Null is accepted and flagged; any non-null value that is not a MOPNormalizedObject
            // triggers throwTypeMismatch(5) after the flag is already updated.
            if(value != null && !(value instanceof MOPNormalizedObject)) throwTypeMismatch(5);
            _mopObj = value;
        }

        public final com.ixnodor.transform.runtime.collection.StringList getPmntIDList() { 
            super.ensureNotNull(6); return _pmntIDList;
        }

        public final void setPmntIDList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(6, value == null);
            _pmntIDList = value;
        }

        public final String getUserID() { 
            super.ensureNotNull(7); return _userID;
        }

        public final void setUserID(String value) {
            super.setNull(7, value == null);
            _userID = value;
        }

        public final DataObjectSection getConfigColl() { 
            super.ensureNotNull(8);
            // Covers a null reference while the flag says not-null, for example after setField0
            // wrote null directly; a fresh empty section bound to index 8's metadata is then
            // built.
            if( _configColl == null) {
                _configColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _configColl; 
        }

        public final void setConfigColl(DataObjectSection value) {
            super.setNull(8, value == null);
            _configColl = value;
        }

        public final String getBulkColName() { 
            super.ensureNotNull(9); return _bulkColName;
        }

        public final void setBulkColName(String value) {
            super.setNull(9, value == null);
            _bulkColName = value;
        }

        public final DataObjectSection getQueryResult() { 
            super.ensureNotNull(10);
            if( _queryResult == null) {
                _queryResult = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _queryResult; 
        }

        public final void setQueryResult(DataObjectSection value) {
            super.setNull(10, value == null);
            _queryResult = value;
        }

        public final DataObjectSection getGroupedURIs() { 
            super.ensureNotNull(11);
            if( _groupedURIs == null) {
                _groupedURIs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _groupedURIs; 
        }

        public final void setGroupedURIs(DataObjectSection value) {
            super.setNull(11, value == null);
            _groupedURIs = value;
        }

        public final DataObject getExObj() { 
            super.ensureNotNull(12); return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(12, value == null);
            // Only null or a TransformException is accepted; this is why executeInternal converts
            // other exceptions before storing them.
            if(value != null && !(value instanceof TransformException)) throwTypeMismatch(12);
            _exObj = value;
        }

        public final VariantList getList() { 
            super.ensureNotNull(13); return _list;
        }

        public final void setList(VariantList value) {
            super.setNull(13, value == null);
            _list = value;
        }

        public final String getBulkId() { 
            super.ensureNotNull(14); return _BulkId;
        }

        public final void setBulkId(String value) {
            super.setNull(14, value == null);
            _BulkId = value;
        }

        
        //}}ACCESSOR_CODE

        protected Object getField0(int index) throws FieldNotFoundException {
            // Returns the raw field for most indices. Index 4 is boxed, and sections 8, 10 and 11
            // go through their getters, which check the flag and create an empty section when
            // needed. Unknown indices fall to the base class.
            switch (index) {
                //{{GETTER_CODE
	        case 0:
		        return _BulkIdRaw;
	        case 1:
		        return _mopName;
	        case 2:
		        return _loadConfigFlowName;
	        case 3:
		        return _mapperName;
	        case 4:
		        return Wrapper.boxInt(_maxPaymentsPerBulkMsg);
	        case 5:
		        return _mopObj;
	        case 6:
		        return _pmntIDList;
	        case 7:
		        return _userID;
	        case 8:
		        return getConfigColl();
	        case 9:
		        return _bulkColName;
	        case 10:
		        return getQueryResult();
	        case 11:
		        return getGroupedURIs();
	        case 12:
		        return _exObj;
	        case 13:
		        return _list;
	        case 14:
		        return _BulkId;
	        default:
		        return super.getField0(index);
                //}}GETTER_CODE
            }
        }

        /**
         * Writes the field directly, without the null-flag updates or type checks of the typed
         * setters; only indices 0 and 4 convert their input.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                //{{SETTER_CODE
	        case 0:
		        _BulkIdRaw = (RawMessage) DataObjectBase.toRawMessage(value);
		        break;
	        case 1:
		        _mopName = (String) value;
		        break;
	        case 2:
		        _loadConfigFlowName = (String) value;
		        break;
	        case 3:
		        _mapperName = (String) value;
		        break;
	        case 4:
		        // Any Number is narrowed: a Long 2000 stores 2000, a Double 12.9 stores 12, and a
		        // null or non-Number value throws.
		        _maxPaymentsPerBulkMsg = ((Number) value).intValue();
		        break;
	        case 5:
		        _mopObj = (DataObject) value;
		        break;
	        case 6:
		        _pmntIDList = (com.ixnodor.transform.runtime.collection.StringList) value;
		        break;
	        case 7:
		        _userID = (String) value;
		        break;
	        case 8:
		        _configColl = (DataObjectSection) value;
		        break;
	        case 9:
		        _bulkColName = (String) value;
		        break;
	        case 10:
		        _queryResult = (DataObjectSection) value;
		        break;
	        case 11:
		        _groupedURIs = (DataObjectSection) value;
		        break;
	        case 12:
		        _exObj = (DataObject) value;
		        break;
	        case 13:
		        _list = (VariantList) value;
		        break;
	        case 14:
		        _BulkId = (String) value;
		        break;
	        default:
		        super.setField0(index, value);
                //}}SETTER_CODE
            }
        }

        /**
         * Creates a data object corresponding to the section of specified index.
         * @param sectionIndex is the index of the section to be created.
         * @param parentSection is the immediate parent section where the new section will be created.
         * @exception FieldNotFoundException is raised if any section is not found for the index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException {
            // Only indices 5 and 12 have element types here: a new MOPNormalizedObject and a new
            // TransformException. Every other section index is resolved by the base class.
            switch (sectionIndex) {
                //{{CREATE_SECTION_ELEMENT_CODE
	        case 5:
		        return new MOPNormalizedObject();
	        case 12:
		        return new TransformException();
	        default:
		        return super.createSectionElement(sectionIndex, parentSection);
                //}}CREATE_SECTION_ELEMENT_CODE
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the index not-null before returning a new empty section bound to that index's
         * metadata, so reset() leaves those sections readable.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata once, named THIS_TYPE with a QName in the null namespace; the
         * static block runs it at class initialization before initFields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                DataObjectMetaInfoImpl tempMetaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                metaInfo = tempMetaInfo;
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) 
        {
            // Matches only the exact type name; a null argument throws NullPointerException from
            // equals.
            if (type.equals(THIS_TYPE)) return true;
            
            //{{INSTANCE_OF_CODE
            //}}INSTANCE_OF_CODE
            
            return false;
        }



    }    

    /**
     * Holds just the five inputs, at the same indices 0 to 4 as Variables, and is what
     * createInputDataObject returns for callers of run0(DataObject).
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo = null; 

        //{{VARS_CODE

        private RawMessage _BulkIdRaw;
        private String _mopName;
        private String _loadConfigFlowName;
        private String _mapperName;
        private int _maxPaymentsPerBulkMsg;

        static {
        // Same input entries in the same order as Variables, so positions 0 to 4 line up between
        // the two classes.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("BulkIdRaw", DesignerTypes.RAW_MESSAGE_TYPE, false)
        .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("loadConfigFlowName")
        .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("mapperName", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("maxPaymentsPerBulkMsg", DesignerTypes.INT_TYPE, false)
        .setProperty("scope", "INPUT")
        });
        }
        public final static String TARGET_NAMESPACE = null;
        
        //}}VARS_CODE
        
        public static final String THIS_TYPE="InputVariables";

        private static final long serialVersionUID = -3007823638000999211L;

        public InputVariables() {
            reset();
        }

        /**
         * Clears the four reference inputs; the int limit keeps its previous value.
         */
        public void reset() {
            super.reset();
            
            //{{RESET_CODE

            _BulkIdRaw = null;
            _mopName = null;
            _loadConfigFlowName = null;
            _mapperName = null;
            
            //}}RESET_CODE


        }

        //{{ACCESSOR_CODE

        public final RawMessage getBulkIdRaw() { 
            super.ensureNotNull(0); return _BulkIdRaw;
        }

        public final void setBulkIdRaw(RawMessage value) {
            super.setNull(0, value == null);
            _BulkIdRaw = value;
        }

        public final String getMopName() { 
            super.ensureNotNull(1); return _mopName;
        }

        public final void setMopName(String value) {
            super.setNull(1, value == null);
            _mopName = value;
        }

        public final String getLoadConfigFlowName() { 
            super.ensureNotNull(2); return _loadConfigFlowName;
        }

        public final void setLoadConfigFlowName(String value) {
            super.setNull(2, value == null);
            _loadConfigFlowName = value;
        }

        public final String getMapperName() { 
            super.ensureNotNull(3); return _mapperName;
        }

        public final void setMapperName(String value) {
            super.setNull(3, value == null);
            _mapperName = value;
        }

        public final int getMaxPaymentsPerBulkMsg() { 
            super.ensureNotNull(4); return _maxPaymentsPerBulkMsg;
        }

        public final void setMaxPaymentsPerBulkMsg(int value) {
            super.setNotNull(4);
            _maxPaymentsPerBulkMsg = value;
        }

        
        //}}ACCESSOR_CODE

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                //{{GETTER_CODE
	        case 0:
		        return _BulkIdRaw;
	        case 1:
		        return _mopName;
	        case 2:
		        return _loadConfigFlowName;
	        case 3:
		        return _mapperName;
	        case 4:
		        return Wrapper.boxInt(_maxPaymentsPerBulkMsg);
	        default:
		        return super.getField0(index);
                //}}GETTER_CODE
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                //{{SETTER_CODE
	        case 0:
		        _BulkIdRaw = (RawMessage) DataObjectBase.toRawMessage(value);
		        break;
	        case 1:
		        _mopName = (String) value;
		        break;
	        case 2:
		        _loadConfigFlowName = (String) value;
		        break;
	        case 3:
		        _mapperName = (String) value;
		        break;
	        case 4:
		        _maxPaymentsPerBulkMsg = ((Number) value).intValue();
		        break;
	        default:
		        super.setField0(index, value);
                //}}SETTER_CODE
            }
        }

        /**
         * Creates a data object corresponding to the section of specified index.
         * @param sectionIndex is the index of the section to be created.
         * @param parentSection is the immediate parent section where the new section will be created.
         * @exception FieldNotFoundException is raised if any section is not found for the index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException {
            switch (sectionIndex) {
                //{{CREATE_SECTION_ELEMENT_CODE
	        default:
		        return super.createSectionElement(sectionIndex, parentSection);
                //}}CREATE_SECTION_ELEMENT_CODE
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
            if (metaInfo == null) {
                DataObjectMetaInfoImpl tempMetaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                metaInfo = tempMetaInfo;
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) 
        {
            if (type.equals(THIS_TYPE)) return true;
            
            //{{INSTANCE_OF_CODE
            //}}INSTANCE_OF_CODE
            
            return false;
        }



    }    

    /**
     * Has no fields because the flow produces no outputs; run0(DataObject) and
     * createOutputDataObject return a new, empty instance.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo = null; 

        //{{VARS_CODE

        static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        });
        }
        public final static String TARGET_NAMESPACE = null;
        
        //}}VARS_CODE
        
        public static final String THIS_TYPE="OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            
            //{{RESET_CODE
            //}}RESET_CODE


        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                //{{GETTER_CODE
	        default:
		        return super.getField0(index);
                //}}GETTER_CODE
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                //{{SETTER_CODE
	        default:
		        super.setField0(index, value);
                //}}SETTER_CODE
            }
        }

        /**
         * Creates a data object corresponding to the section of specified index.
         * @param sectionIndex is the index of the section to be created.
         * @param parentSection is the immediate parent section where the new section will be created.
         * @exception FieldNotFoundException is raised if any section is not found for the index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException {
            switch (sectionIndex) {
                //{{CREATE_SECTION_ELEMENT_CODE
	        default:
		        return super.createSectionElement(sectionIndex, parentSection);
                //}}CREATE_SECTION_ELEMENT_CODE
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
            if (metaInfo == null) {
                DataObjectMetaInfoImpl tempMetaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                metaInfo = tempMetaInfo;
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) 
        {
            if (type.equals(THIS_TYPE)) return true;
            
            //{{INSTANCE_OF_CODE
            //}}INSTANCE_OF_CODE
            
            return false;
        }



    }    

    /**
     * One Variables object per flow instance, shared by every activity and reused across runs;
     * runFlow clears it through clearVariables before each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live variables object itself, so changes made through it affect the running
        // flow's state.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Returns a new input holder whose positions 0 to 4 match what run0(DataObject) reads.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
