/*
 * Runs a fixed pipeline that turns a JSON query message into a PDF report on service records and
 * wraps the report bytes in an export object. executeInternal calls the activities in one order:
 * parse the raw input, build a WHERE/AND clause string from the message's nested filter clauses,
 * run a paged SQL query, map the rows, run the report, write the bytes to a file, and
 * base64-encode them into the output object. The activities share data only through the Variables
 * instance, each reading what an earlier step stored, so the order cannot be changed freely. The
 * nested InputVariables and OutputVariables classes carry the single input string and the single
 * output object for the DataObject entry point.
 */
package com.evsano.flow.testservicepdfflow;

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
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.service_manual_action.Service_manual_actionFunctions;
import com.evsano.internal.downloadservicepdf.DownloadServicePDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.service.ServiceNormalizedObject;
import com.evsano.internal.serviceexportout.ServiceExportOutNormalizedObject;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.naming.NamingException;

/**
 * Flow with three entry points (runFlow and both run0 overloads), all of which go through
 * executeInternal. The service-object fields below are looked up on first use and then kept for
 * later runs of the same instance.
 */
public class TestServicePDFFlow extends AbstractMessageFlow {
    /**
     * Handle for the ServiceExportOut message type, filled lazily by Create2Activity.
     */
    InternalMessage ServiceExportOut_SO;
/**
 * Mapping used by Mapping1Activity; it stays null until a run first reaches that step.
 */
MessageMapping ServiceMappingPDF_SO;
/**
 * Report object created by Report1Activity through createServiceObject on first use.
 */
Report ServicePDF_SO;
/**
 * Handle for the GenericQueryMsg type, which Parse1Activity uses to parse the JSON input.
 */
InternalMessage GenericQueryMsg_SO;


    /**
     * Only Stop1Activity sets this to true, at the end of a run; executeInternal resets it to
     * false at the start of each run.
     */
    boolean _stopped;
    boolean _resume;


    public TestServicePDFFlow() {
        super("TestServicePDFFlow");

    }


    /**
     * Only emits the entry trace for the start node and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

        }

    /**
     * Last activity in the sequence; reaching it means every earlier step returned without an
     * exception.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    // Doubles single quotes so a clause value stays inside its SQL literal
    private static String escapeSqlLiteral(String value) {
        // For example, A'B becomes A''B, so the value ends only at the closing quote that
        // Custom1Activity adds; null passes through as null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Allowed operators, checked after sqlComparisonOperator normalizes its input. Matching is by
     * exact string, so entries must be upper case with single spaces.
     */
    private static final List<String> SQL_COMPARISON_OPERATORS =
            Arrays.asList("=", "<>", "!=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE");

    // Accepts a clause column only when it is a plain SQL identifier
    private static String sqlColumnName(String name) {
        // The pattern requires a letter or underscore first, then only letters, digits or
        // underscores. STATUS_CODE passes, while a.b, or any name with a space or quote, throws
        // and aborts the whole run through executeInternal's handler.
        if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
            throw new IllegalArgumentException("Invalid column name in filter clause: " + name);
        }
        return name;
    }

    // Accepts a clause operator only when it is an SQL comparison operator
    private static String sqlComparisonOperator(String operator) {
        // Trims the input, collapses runs of whitespace to one space and upper-cases it with the
        // root locale, so " not   like " is checked as NOT LIKE. Null becomes the empty string,
        // which is not in the list and therefore throws.
        String normalized = operator == null ? "" : operator.trim().replaceAll("\\s+", " ").toUpperCase(Locale.ROOT);
        if (!SQL_COMPARISON_OPERATORS.contains(normalized)) {
            throw new IllegalArgumentException("Invalid operator in filter clause: " + operator);
        }
        // The check uses the normalized form, but the caller gets the operator text exactly as
        // supplied, so " not   like " is inserted with its original spacing and case.
        return operator;
    }

    /**
     * Builds the filter suffix for the SQL in Custom2Activity and stores it in param. Clauses are
     * gathered from four nested levels of sections (filters, three group levels, then clauses),
     * visited in element order.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
// param starts empty, so a message with no clauses yields no WHERE at all. The flag is shared
// across every nesting level, so only the first clause found anywhere gets WHERE and all later
// ones get AND, with no grouping or OR between levels.
_variables.setParam("");boolean _tmpCustom1Code_8flag = true;
DataObjectSection tmpSec_tmpCustom1Code_10 = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
                for (int tmpSecIt_tmpCustom1Code_11 = 0; tmpSecIt_tmpCustom1Code_11 < tmpSec_tmpCustom1Code_10.getElementCount(); tmpSecIt_tmpCustom1Code_11++) {
GenericQueryMsgNormalizedObject.Filters _tmpCustom1Code_8_9_fil = (GenericQueryMsgNormalizedObject.Filters)tmpSec_tmpCustom1Code_10.getElement(tmpSecIt_tmpCustom1Code_11);
DataObjectSection tmpSec_tmpCustom1Code_12 = _tmpCustom1Code_8_9_fil.getGroupLvl1();
                for (int tmpSecIt_tmpCustom1Code_13 = 0; tmpSecIt_tmpCustom1Code_13 < tmpSec_tmpCustom1Code_12.getElementCount(); tmpSecIt_tmpCustom1Code_13++) {
GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom1Code_8_9_10_lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)tmpSec_tmpCustom1Code_12.getElement(tmpSecIt_tmpCustom1Code_13);
DataObjectSection tmpSec_tmpCustom1Code_14 = _tmpCustom1Code_8_9_10_lvl1.getGroupLvl2();
                for (int tmpSecIt_tmpCustom1Code_15 = 0; tmpSecIt_tmpCustom1Code_15 < tmpSec_tmpCustom1Code_14.getElementCount(); tmpSecIt_tmpCustom1Code_15++) {
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom1Code_8_9_10_11_lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)tmpSec_tmpCustom1Code_14.getElement(tmpSecIt_tmpCustom1Code_15);
DataObjectSection tmpSec_tmpCustom1Code_16 = _tmpCustom1Code_8_9_10_11_lvl2.getGroupLvl3();
                for (int tmpSecIt_tmpCustom1Code_17 = 0; tmpSecIt_tmpCustom1Code_17 < tmpSec_tmpCustom1Code_16.getElementCount(); tmpSecIt_tmpCustom1Code_17++) {
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom1Code_8_9_10_11_12_lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)tmpSec_tmpCustom1Code_16.getElement(tmpSecIt_tmpCustom1Code_17);
DataObjectSection tmpSec_tmpCustom1Code_18 = _tmpCustom1Code_8_9_10_11_12_lvl3.getClauses();
                for (int tmpSecIt_tmpCustom1Code_19 = 0; tmpSecIt_tmpCustom1Code_19 < tmpSec_tmpCustom1Code_18.getElementCount(); tmpSecIt_tmpCustom1Code_19++) {
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_8_9_10_11_12_13_cla = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)tmpSec_tmpCustom1Code_18.getElement(tmpSecIt_tmpCustom1Code_19);
// For example, clauses (STATUS, =, ACTIVE) and (CODE, LIKE, A'B) produce  WHERE STATUS = 'ACTIVE'
// AND CODE LIKE 'A''B' in param.
if (_tmpCustom1Code_8flag) {

	// Appends WHERE, the checked column, a space, the checked operator and the value in single
	// quotes. When the clause's field 0 equals EffectiveFromDate, the value is parsed with pattern
	// yyyy-MM-dd and reformatted with pattern yyyy-MM-dd HH:mm:ss. That branch does not pass
	// through escapeSqlLiteral, while every other value does.
	_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ",sqlColumnName(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName())),
" "),sqlComparisonOperator(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator())),
" '"),(TextFunctions.equal((String)_tmpCustom1Code_8_9_10_11_12_13_cla.getField(0), "EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue()))),
"'")));
	// Cleared after the first clause, so every following clause in any group is joined with AND.
	_tmpCustom1Code_8flag = false;
} else {
	// Same layout as the first clause, but prefixed with AND instead of WHERE.
	_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",sqlColumnName(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName())),
" "),sqlComparisonOperator(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator())),
" '"),(TextFunctions.equal((String)_tmpCustom1Code_8_9_10_11_12_13_cla.getField(0), "EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue()))),
"'")));
}
}
}
}
}
}
// The finished clause string is logged at error level whenever error logging is enabled, even when
// it is empty because there were no clauses.
if (isErrorEnabled()) {
UtilFunctions.error(getLogger(), _variables.getParam());
}

        }

    /**
     * Runs the paged query for service rows and stores the resulting section in Service_Coll
     * (variable index 4), which Mapping1Activity reads by index.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");
// The SQL is SELECT * FROM SERVICE, then param, then ORDER BY EFFECTIVEFROMDATE ASC; with no
// clauses it becomes SELECT * FROM SERVICE  ORDER BY EFFECTIVEFROMDATE ASC. Start and count come
// straight from the query message and are passed to dbSQLLimitQueryMessage together with the type
// name Service.
_variables.setService_Coll(DatabaseFunctions.dbSQLLimitQueryMessage(

                    "Service",

                TextFunctions.concat(TextFunctions.concat("SELECT * FROM SERVICE ",_variables.getParam())," ORDER BY EFFECTIVEFROMDATE ASC"),

                    ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(),

                    ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));

        }

    /**
     * Builds the flow's output object from the report bytes. It must run after Report1Activity,
     * which fills RawOut, and after Custom7Activity, which sets the filename it copies from
     * variable index 2.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Service Export Out");
        // The message type is looked up once and cached. The object created from it becomes
        // variable index 8, the value every entry point returns, and it replaces any earlier value
        // there.
        if (ServiceExportOut_SO == null) {
            ServiceExportOut_SO = lookupInternalMessage("ServiceExportOut");
        }

        // create object
        _variables.setServiceExportOut(ServiceExportOut_SO.createObject());

        // set input data
    ((ServiceExportOutNormalizedObject)_variables.getServiceExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
((ServiceExportOutNormalizedObject)_variables.getServiceExportOut()).setField(1, (String)_variables.getField(2));
        }

    /**
     * Fixes the file name to Service.pdf and writes the report bytes from RawOut under that name.
     * Create2Activity later reads the same name through variable index 2.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
_variables.setFilename("Service.pdf");
// The target directory is a literal string, so the write location can only be changed here; the
// bytes come from converting the RawMessage produced by Report1Activity.
Service_manual_actionFunctions.WriteFile("D://DevWorkspace//VolpayRunning//src//ach-manual-action-report//Country_manual_action",_variables.getFilename(),MessageFunctions.toBinary(_variables.getRawOut()));

        }

    /**
     * Feeds the queried service rows to the ServiceMappingPDF mapping and stores its single output
     * as DownloadServicePDF (variable index 5).
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Service Mapping PDF");


    if (ServiceMappingPDF_SO == null) {
            ServiceMappingPDF_SO = lookupMessageMapping("ServiceMappingPDF");
        }

        // The input is a one-slot object named Service of section type, matching the section held
        // at variable index 4.
        String [] inputMultiSourceNames = new String[] {
        "Service"
        };
       DesignerType [] inputMultiSourceTypes = new DesignerType[] {
         DesignerTypes.SECTION_TYPE
        };
        // create objIn
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(inputMultiSourceNames, inputMultiSourceTypes);
        // getSection(4) reads the Service_Coll filled by Custom2Activity. The names array, the
        // types array and this value array must have the same length and order.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(4) });
        DataObject objIn = inputMultiSourceObj;

        // create objOut
        String [] outputMultiSourceNames = new String[] {
        "DownloadServicePDF"
        };
        DesignerType [] outputMultiSourceTypes = new DesignerType[] {
            DesignerTypes.DATAOBJECT_TYPE
        };
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(outputMultiSourceNames, outputMultiSourceTypes);
        // The output slot starts empty; the mapping fills it, and its field 0 is then copied into
        // variable index 5.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

        // Each activity creates its own context; the JSON properties in Parse1Activity are set
        // only on the context that step creates.
        TransformContext Mapping1cxt = createNewContext();

        // execute mapping
        objOut = ServiceMappingPDF_SO.map(objIn, objOut, Mapping1cxt);

        // process output
    _variables.setField(5, objOut.getField(0));
        }

    /**
     * Runs the ServicePDF report on the mapped DownloadServicePDF object and stores the produced
     * RawMessage in RawOut for Custom7Activity and Create2Activity.
     */
    private void Report1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Report1", "Report Service PDF");


    if (ServicePDF_SO == null) {
            // Obtained by class name through createServiceObject rather than looked up like the
            // messages, then cast to Report and cached after the first run.
            ServicePDF_SO = (Report)createServiceObject("ServicePDF" ,  "com.cyrilin.transform.report.ServicePDF.ServicePDF");
        }

        String [] inputMultiSourceNames = new String[] {
        "DownloadServicePDF"
        };
       DesignerType [] inputMultiSourceTypes = new DesignerType[] {
         DesignerTypes.DATAOBJECT_TYPE
        };
        // create objIn
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(inputMultiSourceNames, inputMultiSourceTypes);
        // Field 5 is cast to DataObject; it holds whatever Mapping1Activity copied from the
        // mapping output.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { (DataObject)_variables.getField(5) });
        DataObject objIn = inputMultiSourceObj;
        RawMessage objOut = null;
        // RawOut is cleared before the report runs, so if run throws, no bytes from a previous run
        // remain in RawOut.
        _variables.setRawOut(objOut);
        TransformContext Report1cxt = createNewContext();

        // execute report

objOut = ServicePDF_SO.run(objIn, Report1cxt);
        // process output
    _variables.setRawOut(objOut);
        }

    /**
     * Parses the raw JSON input string (variable index 1) into a GenericQueryMsg object, which
     * Custom1Activity and Custom2Activity then read.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // The raw input must be present before parsing; index 1 is rawIn in the Variables
        // metadata.
        ensureVariableNotNull(1);
        TransformContext Parse1cxt = createNewContext();
        // The context is told that the input is JSON and that derived types are not allowed.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Cleared first, so a failed parse leaves no query message from an earlier run in place.
        _variables.setGenericQueryMsg(null);
        DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
        _variables.setGenericQueryMsg(messageObject);
        }

    /**
     * Resets every variable to its initial state; runFlow calls it before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It takes exactly one argument, converts it to a string stored as rawIn,
     * and returns a one-element array holding ServiceExportOut (index 8). Unlike runFlow, it does
     * not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);
        this.executeInternal();
        ensureOutputVariableNotNull(8);
return new Object[] { (DataObject)_variables.getField(8)};
    }

    /**
     * DataObject entry point. It reads rawIn from field 0 of the caller's input object (the
     * InputVariables layout) and returns a new OutputVariables whose field 0 holds
     * ServiceExportOut.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(1, (String)processArgs.getField(0));
        ensureInputVariableNotNull(1);
        this.executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(8));
        ensureOutputVariableNotNull(8);
return outputObj;
 }

    /**
     * String entry point used by main. It clears all variables, stores the raw JSON as rawIn and
     * returns the export object as the single array element.
     */
    public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        this.executeInternal();
        ensureOutputVariableNotNull(8);
return new Object[] { (DataObject)_variables.getField(8)};
    }

    /**
     * Runs the activities in data-dependency order, each reading variables written by an earlier
     * one. Moving a step breaks that chain; for example, running Mapping1 before Custom2 would map
     * whatever Service_Coll held before the query.
     */
    private void executeInternal() throws TransformException, RemoteException  {
        // Base-class initialization runs on every call, before the flags are reset.
        super.init();
        try {
        _stopped = false;
        _resume = false;




            Start1Activity();
        Parse1Activity();
            Custom1Activity();
            Custom2Activity();
            Mapping1Activity();
            Report1Activity();
            Custom7Activity();
            Create2Activity();



            Stop1Activity();


        }catch(Exception e) {
            // Any exception from any activity, including an IllegalArgumentException from the
            // clause checks, stops the sequence and goes to handleException, so later steps such
            // as the file write do not run.
            handleException(e);
        }

    }



    /**
     * Command-line runner: it expects exactly one argument, the raw JSON query, and prints each
     * returned element.
     */
    public static void main(String[] args) throws Exception {
        // First enable logging.
        LoggingUtil.enableLogging("log.xml");
        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        TestServicePDFFlow flow = new TestServicePDFFlow();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a newline; other values are printed
            // in their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }


/**
 * Holds every flow variable in a fixed index order from 0 to 8, matching the metadata array in the
 * static block. The index passed to setNull, ensureNotNull, getField0, setField0 and
 * createSectionElement must agree with that order.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {


        /**
         * Shared by all instances; it is created on the first call to getMetaInfoForClass, which
         * the static block makes during class initialization.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

    
private DataObject _GenericQueryMsg;

private String _rawIn;

private String _filename;

private String _param;

/**
 * Index 4; unlike the other fields, reset does not leave it null.
 */
private DataObjectSection _Service_Coll;

private DataObject _DownloadServicePDF;

/**
 * Index 6; setField0 passes values through DataObjectBase.toRawMessage instead of a plain cast.
 */
private RawMessage _RawOut;

private String _rawOutFinal;

private DataObject _ServiceExportOut;





        public static final String TARGET_NAMESPACE;



        public static final String THIS_TYPE =  "Variables";

        private static final long serialVersionUID = 579485032636432744L;


        static {
            // The order here defines the indices: GenericQueryMsg 0, rawIn 1, filename 2, param 3,
            // Service_Coll 4, DownloadServicePDF 5, RawOut 6, rawOutFinal 7, ServiceExportOut 8.
            // The scope property marks rawIn as INPUT, ServiceExportOut as OUTPUT and the rest as
            // LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

                    new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"),

                    new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),

                    new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),

                    new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),

                    new SectionMetaInfoImpl(null, "Service_Coll").setProperty("scope", "LOCAL"),

                    new SectionMetaInfoImpl(null, "DownloadServicePDF", 0, 1).setProperty("scope", "LOCAL"),

                    new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),

                    new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),

                    new SectionMetaInfoImpl(null, "ServiceExportOut", 1, 1).setProperty("scope", "OUTPUT"),
            });
            TARGET_NAMESPACE = null;
        }



        /**
         * Starts from the same state that reset produces.
         */
        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();

            _GenericQueryMsg = null;

            _rawIn = null;

            _filename = null;

            _param = null;

// Service_Coll gets a new empty section marked not-null, so readers of index 4 find a section even
// before the query has run.
_Service_Coll = (DataObjectSection)createSectionImpl(4);

            _DownloadServicePDF = null;

            _RawOut = null;

            _rawOutFinal = null;

            _ServiceExportOut = null;

        }





 public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
  }

 public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
                // Accepts null, which is recorded through setNull, or a
                // GenericQueryMsgNormalizedObject; any other DataObject type raises a type
                // mismatch for index 0.
                if(value != null && (!(value instanceof GenericQueryMsgNormalizedObject))){
                    throwTypeMismatch(0);
                }
            _GenericQueryMsg  = value ;
 }

 public final String getRawIn() {
            super.ensureNotNull(1);
            return _rawIn;
  }

 public final void setRawIn(String value) {
            super.setNull(1, value == null);
            _rawIn  = value ;
 }

 public final String getFilename() {
            super.ensureNotNull(2);
            return _filename;
  }

 public final void setFilename(String value) {
            super.setNull(2, value == null);
            _filename  = value ;
 }

 public final String getParam() {
            super.ensureNotNull(3);
            return _param;
  }

 public final void setParam(String value) {
            super.setNull(3, value == null);
            _param  = value ;
 }

 public final DataObjectSection getService_Coll() {
            super.ensureNotNull(4);
            // If the field is null, a new empty section is built from index 4's section metadata
            // and kept for later calls.
            if(_Service_Coll == null) {
                _Service_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _Service_Coll;
 }

 public final void setService_Coll(DataObjectSection value) {
            super.setNull(4, value == null);
            _Service_Coll  = value ;
 }

 public final DataObject getDownloadServicePDF() {
            super.ensureNotNull(5);
            return _DownloadServicePDF;
  }

 public final void setDownloadServicePDF(DataObject value) {
            super.setNull(5, value == null);
                // Same type guard as for GenericQueryMsg, here requiring a
                // DownloadServicePDFNormalizedObject at index 5.
                if(value != null && (!(value instanceof DownloadServicePDFNormalizedObject))){
                    throwTypeMismatch(5);
                }
            _DownloadServicePDF  = value ;
 }

 public final RawMessage getRawOut() {
            super.ensureNotNull(6);
            return _RawOut;
  }

 public final void setRawOut(RawMessage value) {
            super.setNull(6, value == null);
            _RawOut  = value ;
 }

 public final String getRawOutFinal() {
            super.ensureNotNull(7);
            return _rawOutFinal;
  }

 public final void setRawOutFinal(String value) {
            super.setNull(7, value == null);
            _rawOutFinal  = value ;
 }

 public final DataObject getServiceExportOut() {
            super.ensureNotNull(8);
            return _ServiceExportOut;
  }

 public final void setServiceExportOut(DataObject value) {
            super.setNull(8, value == null);
                // Only a ServiceExportOutNormalizedObject or null may be stored at index 8.
                if(value != null && (!(value instanceof ServiceExportOutNormalizedObject))){
                    throwTypeMismatch(8);
                }
            _ServiceExportOut  = value ;
 }



        /**
         * Generic read by index. Case 4 goes through getService_Coll so its lazy section creation
         * applies; unknown indices are passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

 case 0: return _GenericQueryMsg;
 case 1: return _rawIn;
 case 2: return _filename;
 case 3: return _param;
 case 4: return getService_Coll();
 case 5: return _DownloadServicePDF;
 case 6: return _RawOut;
 case 7: return _rawOutFinal;
 case 8: return _ServiceExportOut;
default: return super.getField0(index);

            }
        }


        /**
         * Generic write by index using plain casts, so a value of the wrong class fails here with
         * ClassCastException. The instanceof checks in the typed setters are not applied on this
         * path.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

 case 0: _GenericQueryMsg = (DataObject) value; break;
 case 1: _rawIn = (String) value; break;
 case 2: _filename = (String) value; break;
 case 3: _param = (String) value; break;
 case 4: _Service_Coll = (DataObjectSection) value; break;
 case 5: _DownloadServicePDF = (DataObject) value; break;
 // The value is converted with DataObjectBase.toRawMessage before it is stored.
 case 6: _RawOut =(RawMessage) DataObjectBase.toRawMessage(value); break;
 case 7: _rawOutFinal = (String) value; break;
 case 8: _ServiceExportOut = (DataObject) value; break;
default: super.setField0(index, value);

            }
        }




 /**
  * Supplies the element type when the section at the given index needs a new element: 0 is
  * GenericQueryMsg, 4 is a Service row, 5 is DownloadServicePDF and 8 is ServiceExportOut.
  */
 public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex){
case 0: return new GenericQueryMsgNormalizedObject();
case 4: return new ServiceNormalizedObject();
case 5: return new DownloadServicePDFNormalizedObject();
case 8: return new ServiceExportOutNormalizedObject();
default: return super.createSectionElement(sectionIndex, parentSection);
        }
  }



        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null before building the section, which is how reset keeps
         * Service_Coll non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }



        /**
         * Creates the metadata once, named Variables, with an XML name of the same local part and
         * a null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
          * Check if the given type name is the type of this object.
          *
          * @param type the type name to check.
          * @return true if the name is this type, false otherwise.
          */
        public boolean instanceOf(String type) {
            // Exact, case-sensitive match on Variables only; a null argument throws
            // NullPointerException because equals is called on it.
            if ( type.equals(THIS_TYPE))
            { //NOPMD
                return true;
            }

            return false;

        }

    }   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {


        /**
         * InputVariables has one field, rawIn at index 0, with its own metadata separate from
         * Variables; run0(DataObject) reads that field 0.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

    
private String _rawIn;




        public static final String TARGET_NAMESPACE;



        public static final String THIS_TYPE =  "InputVariables";

        private static final long serialVersionUID = -9097935401268808211L;


        static {
            // A single INPUT-scoped rawIn field, so index 0 here corresponds to index 1 in
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

                    new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            });
            TARGET_NAMESPACE = null;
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
            _rawIn  = value ;
 }



        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

 case 0: return _rawIn;
default: return super.getField0(index);

            }
        }


        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

 case 0: _rawIn = (String) value; break;
default: super.setField0(index, value);

            }
        }




 /**
  * No sections are declared, so every index falls through to the base class.
  */
 public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex){
default: return super.createSectionElement(sectionIndex, parentSection);
        }
  }



        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }



        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
          * Check if the given type name is the type of this object.
          *
          * @param type the type name to check.
          * @return true if the name is this type, false otherwise.
          */
        public boolean instanceOf(String type) {
            if ( type.equals(THIS_TYPE))
            { //NOPMD
                return true;
            }

            return false;

        }

    }   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {


        /**
         * OutputVariables holds only ServiceExportOut, at index 0; run0(DataObject) returns an
         * instance filled from Variables index 8.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

    
private DataObject _ServiceExportOut;




        public static final String TARGET_NAMESPACE;



        public static final String THIS_TYPE =  "OutputVariables";

        private static final long serialVersionUID = -1386420294669264013L;


        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

                    new SectionMetaInfoImpl(null, "ServiceExportOut", 1, 1).setProperty("scope", "OUTPUT"),
            });
            TARGET_NAMESPACE = null;
        }



        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _ServiceExportOut = null;

        }





 public final DataObject getServiceExportOut() {
            super.ensureNotNull(0);
            return _ServiceExportOut;
  }

 public final void setServiceExportOut(DataObject value) {
            super.setNull(0, value == null);
                // Same guard as in Variables: only null or a ServiceExportOutNormalizedObject is
                // accepted.
                if(value != null && (!(value instanceof ServiceExportOutNormalizedObject))){
                    throwTypeMismatch(0);
                }
            _ServiceExportOut  = value ;
 }



        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

 case 0: return _ServiceExportOut;
default: return super.getField0(index);

            }
        }


        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

 case 0: _ServiceExportOut = (DataObject) value; break;
default: super.setField0(index, value);

            }
        }




 public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex){
case 0: return new ServiceExportOutNormalizedObject();
default: return super.createSectionElement(sectionIndex, parentSection);
        }
  }



        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }



        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
          * Check if the given type name is the type of this object.
          *
          * @param type the type name to check.
          * @return true if the name is this type, false otherwise.
          */
        public boolean instanceOf(String type) {
            if ( type.equals(THIS_TYPE))
            { //NOPMD
                return true;
            }

            return false;

        }

    }   Variables _variables = new Variables();
    
    
    /**
     * Returns the single Variables instance created with the flow, which every activity reads and
     * writes. Its values persist across runs unless clearVariables is called.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
          /**
           * New input and output holders for the DataObject entry point, created on each call.
           */
          public DataObject createInputDataObject () {
        return new InputVariables();
    }

    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }
        }
