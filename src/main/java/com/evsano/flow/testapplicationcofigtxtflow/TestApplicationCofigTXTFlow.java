/*
 * Runs a fixed pipeline that turns a JSON query message into an exported configuration listing.
 * The raw input string is parsed into a query message, and its nested filter clauses are flattened
 * into SQL WHERE text. That text drives a paged, date-ordered database query whose rows are mapped
 * into a download object. The download object is serialized to raw bytes, rewritten,
 * Base64-encoded and handed to WriteFile under a fixed filename, and that filename and encoded
 * text form the export-out result. Every step reads and writes indexed slots of one shared
 * Variables instance, so each step depends on the slots filled by the steps executeInternal runs
 * before it.
 */
package com.evsano.flow.testapplicationcofigtxtflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.applicationcofig_manual_action.ApplicationCofig_manual_actionFunctions;
import com.evsano.external.downloadapplicationcofigcsv.DownloadApplicationCofigCSVExternalObject;
import com.evsano.internal.applicationcofigexportout.ApplicationCofigExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

/**
 * Hosts the flow's steps, one per Activity method. The fields below cache runtime lookups, so each
 * message definition or mapping is resolved once per flow object and reused on later runs.
 */
public class TestApplicationCofigTXTFlow extends AbstractMessageFlow {
    /**
     * Stays null until Create2Activity first looks it up, then is reused.
     */
    InternalMessage ApplicationCofigExportOut_SO;
    /**
     * Stays null until Serialize1Activity first looks it up, then is reused.
     */
    ExternalMessage DownloadApplicationCofig_SO;
    /**
     * Stays null until Mapping1Activity first looks it up and casts it to MessageMapping.
     */
    MessageMapping ApplicationCofigMapping_SO;
    /**
     * Stays null until Parse1Activity first looks it up, then is reused.
     */
    InternalMessage GenericQueryMsg_SO;
    /**
     * Cleared at the start of every executeInternal run and set only by Stop1Activity, the last
     * step, so it is true only when that step was reached.
     */
    boolean _stopped;
    /**
     * Cleared at the start of every run; no step of this class sets it again.
     */
    boolean _resume;

    public TestApplicationCofigTXTFlow() {
        super("TestApplicationCofigTXTFlow");
    }

    // Doubles single quotes so a filter value stays inside its SQL string literal.
    private static String escapeSqlLiteral(String value) {
        // Example: O'Brien becomes O''Brien, which keeps the quote inside the '...' that
        // Custom1Activity wraps around the value; null is returned as null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * A column name must start with a letter or underscore and continue with letters, digits,
     * underscore, dollar or hash. STATUS or EFFECTIVE_FROM pass; a name containing a space, quote
     * or semicolon is rejected.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Allowed operators, case-insensitive: =, <>, !=, <, <=, >, >=, LIKE, and NOT LIKE with any
     * whitespace between NOT and LIKE.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    // Accepts a column name or operator only when it has the expected form.
    private static String checkSqlToken(String value, String pattern) {
        // String.matches must cover the whole trimmed token, so a token such as "= x" fails even
        // though it starts with a valid operator. A null token skips the check, and an accepted
        // token is returned untrimmed.
        if (value != null && !value.trim().matches(pattern)) {
            // The exception leaves Custom1Activity, and executeInternal catches it and passes it
            // to handleException, so the query step never runs for that message.
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }

    // Start1
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Trace-only step that marks the start of the pipeline.
        activityEnteredTrace("Start1", "Start"); // ACTIVITY_TRACE
    }

    // Stop1
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop"); // ACTIVITY_TRACE
        // Records that the run reached its final step.
        _stopped = true;
    }

    // Custom1
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Custom"); // ACTIVITY_TRACE
        // Starts from an empty string on every run, so clauses from an earlier message never carry
        // over. If the message holds no clauses at all, param stays empty and the query built in
        // Custom2Activity has no WHERE part.
        _variables.setParam("");
        /* pin : Parse Generic Query Msg.O -> Custom1.I */
        /* pin : Custom1.O -> Custom2.I @FormulaPin */
        boolean _tmpCustom1Code_8flag = true;
        // Walks Filters, then GroupLvl1, GroupLvl2, GroupLvl3 and finally Clauses in element
        // order. An empty section at any level adds nothing.
        DataObjectSection tmpSec_tmpCustom1Code_10 = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
        for (int tmpSecIt_tmpCustom1Code_11=0; tmpSecIt_tmpCustom1Code_11 < tmpSec_tmpCustom1Code_10.getElementCount(); tmpSecIt_tmpCustom1Code_11++) {
            GenericQueryMsgNormalizedObject.Filters _tmpCustom1Code_8_9_fil = ((GenericQueryMsgNormalizedObject.Filters)tmpSec_tmpCustom1Code_10.getElement(tmpSecIt_tmpCustom1Code_11));
            DataObjectSection tmpSec_tmpCustom1Code_12 = _tmpCustom1Code_8_9_fil.getGroupLvl1();
            for (int tmpSecIt_tmpCustom1Code_13=0; tmpSecIt_tmpCustom1Code_13 < tmpSec_tmpCustom1Code_12.getElementCount(); tmpSecIt_tmpCustom1Code_13++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom1Code_8_9_10_lvl1 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)tmpSec_tmpCustom1Code_12.getElement(tmpSecIt_tmpCustom1Code_13));
                DataObjectSection tmpSec_tmpCustom1Code_14 = _tmpCustom1Code_8_9_10_lvl1.getGroupLvl2();
                for (int tmpSecIt_tmpCustom1Code_15=0; tmpSecIt_tmpCustom1Code_15 < tmpSec_tmpCustom1Code_14.getElementCount(); tmpSecIt_tmpCustom1Code_15++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom1Code_8_9_10_11_lvl2 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)tmpSec_tmpCustom1Code_14.getElement(tmpSecIt_tmpCustom1Code_15));
                    DataObjectSection tmpSec_tmpCustom1Code_16 = _tmpCustom1Code_8_9_10_11_lvl2.getGroupLvl3();
                    for (int tmpSecIt_tmpCustom1Code_17=0; tmpSecIt_tmpCustom1Code_17 < tmpSec_tmpCustom1Code_16.getElementCount(); tmpSecIt_tmpCustom1Code_17++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom1Code_8_9_10_11_12_lvl3 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)tmpSec_tmpCustom1Code_16.getElement(tmpSecIt_tmpCustom1Code_17));
                        DataObjectSection tmpSec_tmpCustom1Code_18 = _tmpCustom1Code_8_9_10_11_12_lvl3.getClauses();
                        for (int tmpSecIt_tmpCustom1Code_19=0; tmpSecIt_tmpCustom1Code_19 < tmpSec_tmpCustom1Code_18.getElementCount(); tmpSecIt_tmpCustom1Code_19++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_8_9_10_11_12_13_cla = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)tmpSec_tmpCustom1Code_18.getElement(tmpSecIt_tmpCustom1Code_19));
                            if (_tmpCustom1Code_8flag) {
                                // Appends " WHERE <column> <operator> '<value>'" after checking
                                // the column and operator tokens. For example, column STATUS,
                                // operator = and value ACTIVE give " WHERE STATUS = 'ACTIVE'".
                                // When clause field 0 equals EffectiveFromDate, the value is
                                // parsed as yyyy-MM-dd and reformatted as yyyy-MM-dd HH:mm:ss;
                                // otherwise its single quotes are doubled.
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), (TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)), " \'"), TextFunctions.equal((String)_tmpCustom1Code_8_9_10_11_12_13_cla.getField(0),"EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue())), "\'"))));
                                // Every later clause takes the AND branch.
                                _tmpCustom1Code_8flag = false;
                            } else {
                                // Builds the same text with an " AND " prefix. A second clause
                                // with column CODE, operator LIKE and value A% extends the example
                                // to " WHERE STATUS = 'ACTIVE' AND CODE LIKE 'A%'".
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), (TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)), " \'"), TextFunctions.equal((String)_tmpCustom1Code_8_9_10_11_12_13_cla.getField(0),"EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue())), "\'"))));
                            }
                        }
                    }
                }
            }
        }
        // Writes the finished clause text to the log at error level, and only when that level is
        // enabled.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), _variables.getParam());
        }
    }

    // Custom2
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Custom"); // ACTIVITY_TRACE
        // Builds "SELECT * FROM VOLPAYCONFIGURATION " + param + " ORDER BY EFFECTIVEFROMDATE ASC".
        // With the earlier example this gives "SELECT * FROM VOLPAYCONFIGURATION  WHERE STATUS =
        // 'ACTIVE' ORDER BY EFFECTIVEFROMDATE ASC". The message's start and count are passed along
        // with the query. The returned section replaces slot 4, which Mapping1Activity reads next,
        // and the step relies on Custom1Activity having set param.
        _variables.setVolpayConfiguration_Coll((DatabaseFunctions.dbSQLLimitQueryMessage("VolPayConfiguration",TextFunctions.concat((TextFunctions.concat ("SELECT * FROM VOLPAYCONFIGURATION " , _variables.getParam())), " ORDER BY EFFECTIVEFROMDATE ASC") , ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount())));
        /* pin : Custom2.O -> Map Application Cofig Mapping.I */
        /* spawn   Map Application Cofig Mapping */
    }

    // Create2
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create2", "Create Application Cofig Export Out"); // ACTIVITY_TRACE
        // Looked up once per flow object, then reused on later runs.
        if (ApplicationCofigExportOut_SO == null) {
            ApplicationCofigExportOut_SO = lookupInternalMessage("ApplicationCofigExportOut");
        }
        // Creates a fresh export-out object each run and stores it in slot 8, the flow's required
        // output. Its field 0 then receives rawOutFinal (slot 7) and field 1 the filename (slot
        // 2), so Custom4Activity and Custom7Activity must already have run.
        _variables.setApplicationCofigExportOut(ApplicationCofigExportOut_SO.createObject());
        /* pin : Create Application Cofig Export Out.O @SectionPin( -> OUTPUT@SectionPin) */
        ((ApplicationCofigExportOutNormalizedObject)_variables.getApplicationCofigExportOut()).setField(0,(String)_variables.getField(7));
        ((ApplicationCofigExportOutNormalizedObject)_variables.getApplicationCofigExportOut()).setField(1,(String)_variables.getField(2));
    }

    // Custom4
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Generate File"); // ACTIVITY_TRACE
        // Reads the serialized RawOut as text, passes it through ReplaceASCIIToUTF8 and stores the
        // result back in RawOut. Both the Base64 value and the bytes handed to WriteFile below
        // therefore use the rewritten text.
        _variables.setRawOut(MessageFunctions.toRawMessage(ApplicationCofig_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
        // rawOutFinal is the Base64 form of the rewritten text's ASCII bytes; Create2Activity
        // copies it into the result.
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
        /* pin : Set Filename.O -> Generate File.I1 @FormulaPin */
        ApplicationCofig_manual_actionFunctions.WriteFile("D://DevWorkspace//VolpayRunning//src//ach-manual-action-report//Country_manual_action", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
    }

    // Custom7
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom7", "Set Filename"); // ACTIVITY_TRACE
        // A fixed name that WriteFile in Custom4Activity and field 1 of the result both read, so
        // this step must run before both.
        _variables.setFilename("ApplicationCofig.txt");
        /* pin : Set Filename.O -> Generate File.I1 @FormulaPin */
        /* pin : Set Filename.O -> Create Application Cofig Export Out.I @FormulaPin */
    }

    // Serialize1
    private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Application Cofig"); // ACTIVITY_TRACE
        // Looked up once per flow object, then reused.
        if (DownloadApplicationCofig_SO == null) {
            DownloadApplicationCofig_SO = lookupExternalMessage("DownloadApplicationCofigCSV");
        }
        // Slot 5 must already hold the object mapped by Mapping1Activity.
        ensureVariableNotNull(/*DownloadApplicationCofig*/5);
        TransformContext Serialize1cxt = createNewContext();
        // Derived types are disallowed during serialization, matching the setting Parse1Activity
        // uses for parsing.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        Object outputBytes = DownloadApplicationCofig_SO.serializeMessage((DownloadApplicationCofigCSVExternalObject)_variables.getDownloadApplicationCofig(), Serialize1cxt);
        // Fills RawOut, which Custom4Activity replaces with rewritten text afterwards.
        _variables.setRawOut((RawMessage)outputBytes);
        /* pin : Serialize Download Application Cofig.O -> RawOut */
    }

    // Mapping1
    private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Mapping1", "Map Application Cofig Mapping"); // ACTIVITY_TRACE
        // Looked up once per flow object, then reused.
        if (ApplicationCofigMapping_SO == null) {
            ApplicationCofigMapping_SO = (MessageMapping) lookupMessageMapping("ApplicationCofigMapping");
        }
        // The mapping's single input is named VolPayConfiguration, has section type, and is filled
        // from slot 4, the query rows.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"VolPayConfiguration"}, 
                new DesignerType[]{DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{
            _variables.getSection(/*VolpayConfiguration_Coll*/4)
        });
        DataObject objIn = inputMultiSourceObj;
        // The mapping's single output is named DownloadApplicationCofig and has data-object type;
        // it is left empty for the mapping to fill.
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadApplicationCofig"}, 
                new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        // The object the mapping returns, not the one passed in, is the one read below.
        objOut = (DataObject)ApplicationCofigMapping_SO.map(objIn, objOut, Mapping1cxt);
        // Copies the mapped download object into slot 5 for Serialize1Activity.
        _variables.setField(/*DownloadApplicationCofig*/5,objOut.getField(0));
        /* pin : Map Application Cofig Mapping.O -> DownloadApplicationCofig */
    }

    // Parse1
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg"); // ACTIVITY_TRACE
        // Looked up once per flow object, then reused.
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // Requires rawIn (slot 1), which run0 or runFlow sets before the steps start.
        ensureVariableNotNull(/*rawIn*/1);
        TransformContext Parse1cxt = createNewContext();
        // The input string is read as JSON.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clears slot 0 first, so a parse that throws leaves no earlier message in place.
        _variables.setGenericQueryMsg(null);
        DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
        // Later steps read the filters, start and count from this object.
        _variables.setGenericQueryMsg(messageObject);
        /* spawn   Custom 1 */
    }

    protected void clearVariables() {
        // Returns every Variables slot to its initial state; runFlow calls this before each run.
        _variables.reset();
        
    }
    /*
     * run0(Object[] args, TransformContext)
     * Description: Run the transformation flow with the specified list of
     * input parameters; input parameter will be used population the default input
     * variables array
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        // Only the first argument is used; it is converted with Parsing.toStringTypeObject and
        // stored as rawIn.
        _variables.setField(/*rawIn*/1, Parsing.toStringTypeObject((Object)processArgs[0]));        
        ensureInputVariableNotNull(/*rawIn*/1);
        executeInternal();
        ensureOutputVariableNotNull(/*ApplicationCofigExportOut*/8);
        // The result is the export-out object from slot 8, wrapped in a one-element array.
        return new Object[]{(DataObject)_variables.getField(/*ApplicationCofigExportOut*/8)};
    }
    /*
     * run0(DataObject, TransformContext)
     * Description:Run the transformation flow with the specified list of
     * input parameters; input parameter will be used population the default input
     * variables array
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Takes the input from field 0 of the given object, which matches the single rawIn field
        // of InputVariables.
        _variables.setField(/*rawIn*/1, (String)processArgs.getField(0));        
        ensureInputVariableNotNull(/*rawIn*/1);
        executeInternal();
        // The output is an OutputVariables whose field 0 holds the export-out object.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(DataObject)_variables.getField(/*ApplicationCofigExportOut*/8));
        ensureOutputVariableNotNull(/*ApplicationCofigExportOut*/8);
        return outputObj;
    }
    /**
     * runFlow()
     * Description: The flow execution will begin by calling this method.
     */
    public Object[] runFlow(String _rawIn) throws TransformException, java.rmi.RemoteException {
        // Clears all slots before setting the input, so values from an earlier run on this flow
        // object cannot reach this one.
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        ensureOutputVariableNotNull(/*ApplicationCofigExportOut*/8);
        return new Object[]{(DataObject)_variables.getField(/*ApplicationCofigExportOut*/8)};
    }
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // Called before every run.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The steps run in this exact order because each reads slots written earlier. Parse1
            // fills slot 0, Custom1 fills 3, Custom2 fills 4, Mapping1 fills 5 and Serialize1
            // fills 6. Custom7 then fills 2, Custom4 rewrites 6 and fills 7, and Create2 fills 8.
            Start1Activity();
            Parse1Activity();
            Custom1Activity();
            Custom2Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
        } catch (Exception e) {
            // An exception from any step, including the IllegalArgumentException thrown by
            // checkSqlToken, skips the remaining steps and goes to handleException.
            handleException(e);
        }
    }
    public static void main(String[] args) throws Exception {
        // The logging configuration is loaded before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // Expects exactly one argument, the raw query text.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }            
        TestApplicationCofigTXTFlow flow = new TestApplicationCofigTXTFlow();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Writes byte arrays raw followed by a newline and prints other values through
            // toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Holds the flow's working state as nine indexed slots. The order of the metadata entries
     * below defines those indexes, and every switch and every index the activities use must match
     * it.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
         private DataObject _GenericQueryMsg;
         private String _rawIn;
         private String _filename;
         private String _param;
         private DataObjectSection _VolpayConfiguration_Coll;
         private DataObject _DownloadApplicationCofig;
         private RawMessage _RawOut;
         private String _rawOutFinal;
         private DataObject _ApplicationCofigExportOut;

         public final static String TARGET_NAMESPACE = null;
         public final static String THIS_TYPE = "Variables";
         static { 
            // Index order: 0 GenericQueryMsg, 1 rawIn, 2 filename, 3 param, 4
            // VolpayConfiguration_Coll, 5 DownloadApplicationCofig, 6 RawOut, 7 rawOutFinal, 8
            // ApplicationCofigExportOut. rawIn is the only INPUT, and ApplicationCofigExportOut,
            // with min 1 and max 1, is the only OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               new SectionMetaInfoImpl(/*namespace*/null,/*property*/"GenericQueryMsg", /*min*/0,/*max*/1).setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl(/*property*/"rawIn", /*designerType*/DesignerTypes.STRING_TYPE, /*nullable*/false).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl(/*property*/"filename").setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl(/*property*/"param").setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(/*namespace*/null,/*property*/"VolpayConfiguration_Coll").setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(/*namespace*/null,/*property*/"DownloadApplicationCofig", /*min*/0,/*max*/1).setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl(/*property*/"RawOut", /*designerType*/DesignerTypes.RAW_MESSAGE_TYPE, /*nullable*/false).setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl(/*property*/"rawOutFinal").setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(/*namespace*/null,/*property*/"ApplicationCofigExportOut", /*min*/1,/*max*/1).setProperty("scope", "OUTPUT")
            });
        }
        public Variables() { 
            reset();
        }
        public void reset() {   
            super.reset();
            _GenericQueryMsg = null;
            _rawIn = null;
            _filename = null;
            _param = null;
            // The collection is the only slot not reset to null. It gets an empty section, and
            // createSectionImpl marks index 4 as not null.
            _VolpayConfiguration_Coll = (DataObjectSectionImpl) createSectionImpl(4);
            _DownloadApplicationCofig = null;
            _RawOut = null;
            _rawOutFinal = null;
            _ApplicationCofigExportOut = null;
        }
      
         public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
         }

         public final void setGenericQueryMsg(DataObject value) {
            // Keeps the null flag in step with the value. A non-null value of the wrong class is
            // reported through throwTypeMismatch before the assignment.
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof GenericQueryMsgNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _GenericQueryMsg = (DataObject) value;
         }

         public final String getRawIn() {
            super.ensureNotNull(1);
            return _rawIn;
         }

         public final void setRawIn(String value) {
            super.setNull(1, value == null);
            _rawIn = value;
         }

         public final String getFilename() {
            super.ensureNotNull(2);
            return _filename;
         }

         public final void setFilename(String value) {
            super.setNull(2, value == null);
            _filename = value;
         }

         public final String getParam() {
            super.ensureNotNull(3);
            return _param;
         }

         public final void setParam(String value) {
            super.setNull(3, value == null);
            _param = value;
         }

         public final DataObjectSection getVolpayConfiguration_Coll() {
            super.ensureNotNull(4);
            // Rebuilds the section lazily when the slot was set to null, so callers such as
            // getField0 receive a section instead of null.
            if(_VolpayConfiguration_Coll == null) {
                _VolpayConfiguration_Coll = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _VolpayConfiguration_Coll;
         }

         public final void setVolpayConfiguration_Coll(DataObjectSection value) {
            // Replaces the whole section; Custom2Activity stores the query result here.
            super.setNull(4, value == null);
            _VolpayConfiguration_Coll = value;
         }

         public final DataObject getDownloadApplicationCofig() {
            super.ensureNotNull(5);
            return _DownloadApplicationCofig;
         }

         public final void setDownloadApplicationCofig(DataObject value) {
            super.setNull(5, value == null);
            if (value != null) {
                // Accepts only the external download object type that Mapping1Activity produces.
                if (!(value instanceof DownloadApplicationCofigCSVExternalObject)) {
                    throwTypeMismatch(5);
                }
            }
            _DownloadApplicationCofig = (DataObject) value;
         }

         public final RawMessage getRawOut() {
            super.ensureNotNull(6);
            return _RawOut;
         }

         public final void setRawOut(RawMessage value) {
            super.setNull(6, value == null);
            _RawOut = value;
         }

         public final String getRawOutFinal() {
            super.ensureNotNull(7);
            return _rawOutFinal;
         }

         public final void setRawOutFinal(String value) {
            super.setNull(7, value == null);
            _rawOutFinal = value;
         }

         public final DataObject getApplicationCofigExportOut() {
            super.ensureNotNull(8);
            return _ApplicationCofigExportOut;
         }

         public final void setApplicationCofigExportOut(DataObject value) {
            super.setNull(8, value == null);
            if (value != null) {
                // Accepts only the export-out type that Create2Activity creates.
                if (!(value instanceof ApplicationCofigExportOutNormalizedObject)) {
                    throwTypeMismatch(8);
                }
            }
            _ApplicationCofigExportOut = (DataObject) value;
         }

        /**
         * Index-based read behind the getField and getSection calls in the flow. Case 4 goes
         * through the getter, so a null section is recreated.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 : return _GenericQueryMsg;
                case 1 : return _rawIn;
                case 2 : return _filename;
                case 3 : return _param;
                case 4 : return getVolpayConfiguration_Coll();
                case 5 : return _DownloadApplicationCofig;
                case 6 : return _RawOut;
                case 7 : return _rawOutFinal;
                case 8 : return _ApplicationCofigExportOut;
                default : return super.getField0(index);
            }
        }
        
        /**
         * Writes slots directly, without the instanceof checks the typed setters perform. RawOut
         * values are converted through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 : _GenericQueryMsg = (DataObject)value; break;
                case 1 : _rawIn = (String)value; break;
                case 2 : _filename = (String)value; break;
                case 3 : _param = (String)value; break;
                case 4 : _VolpayConfiguration_Coll = (DataObjectSection)value; break;
                case 5 : _DownloadApplicationCofig = (DataObject)value; break;
                case 6 : _RawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
                case 7 : _rawOutFinal = (String)value; break;
                case 8 : _ApplicationCofigExportOut = (DataObject)value; break;
                default : super.setField0(index, value); break;
            }
        }

        // Override if there are sections in this data object.
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Creates elements for the four section-typed slots: 0, 4, 5 and 8.
            switch (sectionIndex) {
                case 0 : return new GenericQueryMsgNormalizedObject();
                case 4 : return new VolPayConfigurationNormalizedObject();
                case 5 : return new DownloadApplicationCofigCSVExternalObject();
                case 8 : return new ApplicationCofigExportOutNormalizedObject();
            default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot as not null before returning the new, empty section.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Metadata is created lazily once per class and shared by all instances.
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
      
        public boolean instanceOf(String type) {
            // Matches only the exact type name Variables.
            if(type.equals(THIS_TYPE))
                return true;
         return false;
        }
      private static final long serialVersionUID = -2120640079385082858L;
    }

    /**
     * Input shape for run0(DataObject): a single rawIn at index 0, which must not be null.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
         private String _rawIn;

         public final static String TARGET_NAMESPACE = null;
         public final static String THIS_TYPE = "InputVariables";
         static { 
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               new FieldMetaInfoImpl(/*property*/"rawIn", /*designerType*/DesignerTypes.STRING_TYPE, /*nullable*/false).setProperty("scope", "INPUT")
            });
        }
        public InputVariables() { 
            reset();
        }
        public void reset() {   
            super.reset();
            _rawIn = null;
        }
      
         public final String getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
         }

         public final void setRawIn(String value) {
            super.setNull(0, value == null);
            _rawIn = value;
         }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 : return _rawIn;
                default : return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 : _rawIn = (String)value; break;
                default : super.setField0(index, value); break;
            }
        }

        // Override if there are sections in this data object.
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
      
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
         return false;
        }
      private static final long serialVersionUID = -9097935401268808211L;
    }

    /**
     * Output shape returned by run0(DataObject): the export-out object at index 0, required
     * exactly once.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
         private DataObject _ApplicationCofigExportOut;

         public final static String TARGET_NAMESPACE = null;
         public final static String THIS_TYPE = "OutputVariables";
         static { 
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               new SectionMetaInfoImpl(/*namespace*/null,/*property*/"ApplicationCofigExportOut", /*min*/1,/*max*/1).setProperty("scope", "OUTPUT")
            });
        }
        public OutputVariables() { 
            reset();
        }
        public void reset() {   
            super.reset();
            _ApplicationCofigExportOut = null;
        }
      
         public final DataObject getApplicationCofigExportOut() {
            super.ensureNotNull(0);
            return _ApplicationCofigExportOut;
         }

         public final void setApplicationCofigExportOut(DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof ApplicationCofigExportOutNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _ApplicationCofigExportOut = (DataObject) value;
         }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 : return _ApplicationCofigExportOut;
                default : return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 : _ApplicationCofigExportOut = (DataObject)value; break;
                default : super.setField0(index, value); break;
            }
        }

        // Override if there are sections in this data object.
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // Index 0 is the only section, filled with an export-out element.
                case 0 : return new ApplicationCofigExportOutNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
      
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
         return false;
        }
      private static final long serialVersionUID = -5021953447444618812L;
    }

    /**
     * One Variables instance per flow object, shared by every step and by every run on that
     * object.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        // Returns the live working state itself, so callers see the slots as the steps left them.
        return _variables;
    }
    public DataObject createInputDataObject() {
        // The object whose field 0 run0(DataObject) reads as rawIn.
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        // run0(DataObject) fills this object's field 0 with the result.
        return new OutputVariables();
    }
}
