/*
 * Builds report data for one report request. It derives a sub-flow name from the first report
 * parameter and runs that flow to get an extra query condition. It then assembles an SQL query,
 * fills its ${name} placeholders and fetches the result as XML text. The XML is parsed into a
 * DataQuery object, and depending on the type input its rows are either mapped into callObj or
 * copied into a chart or subreport section of callObj, which is the flow's only output. All
 * activities share state through one Variables object whose numbered slots hold the inputs,
 * intermediate strings and the current exception, so they must run in executeInternal's order.
 */
package com.evsano.flow.dinamicquery;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.dynamicreports.DynamicReportsFunctions;
import com.evsano.cartridge.reportmsgdefination.ReportMsgDefinationFunctions;
import com.evsano.external.dataquery.DataQueryExternalObject;
import com.evsano.external.dataquery.DataQueryRecordData;
import com.evsano.external.reportcallstructure.ReportCallStructureExternalObject;
import com.evsano.external.reportcallstructure.ReportCallStructureRecordData;
import com.evsano.external.requestreportmessage.RequestReportMessageExternalObject;
import com.evsano.external.requestreportmessage.RequestReportMessageRecordData;
import com.evsano.internal.reportparameters.REPORTPARAMETERSNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Entry points are runFlow and the two run0 overloads; each loads the input slots and then calls
 * executeInternal.
 */
public class DinamicQuery extends AbstractMessageFlow {


    /**
     * Parser for the "DataQuery" message, looked up on first use in Parse1Activity and then reused
     * by later runs on this instance.
     */
    ExternalMessage DataQuery_SO;

    /**
     * The "QueryToReportData" mapping, looked up lazily in Mapping1Activity and cached like
     * DataQuery_SO.
     */
    MessageMapping QueryToReportData_SO;

    /**
     * Sub-flow run by Invoke1Activity. Unlike the two fields above, it is looked up again on every
     * run because its name comes from the report parameters.
     */
    MessageFlow Invoke1_SO;

    /**
     * Set by Stop1Activity once a branch of Decision1Activity has finished. If1Activity returns
     * early when it is set, and executeInternal clears it at the start of each run.
     */
    boolean _stopped;

    /**
     * Checked after the error-handling activities to decide whether the flow carries on past a
     * failed query. executeInternal clears it at the start of each run and after each check.
     */
    boolean _resume;

    public DinamicQuery() {
        // Registers the flow under the name "DinamicQuery" with the base class.
        super("DinamicQuery");
    }

    // Escapes single quotes so a filter value stays inside its SQL string literal
    private static String escapeSqlLiteral(String value) {
        // Doubling is how a quote is written inside an SQL string literal, so O'Neil becomes
        // O''Neil. A null value is returned as null rather than failing.
        return value == null ? null : value.replace("'", "''");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Only records the trace entry; it is the first activity of every run.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished, so If1Activity returns once the current branch of
        // Decision1Activity is done.
        _stopped = true;
    }

    /**
     * Builds the final query text and fetches its result. The base query is field 3 of the first
     * report parameter, plus the ConditionQuery returned by the invoked sub-flow, with all
     * placeholders filled. This method must run after Invoke1Activity, because getConditionQuery
     * checks that slot 8 has been set. Its result, the XML text in msg, is what Parse1Activity
     * parses next.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get data from query db");
        // Slot 7 is query. This overwrites anything left from before, so the substitutions below
        // always start from the parameter's raw text.
        _variables.setField(7, (String) ((REPORTPARAMETERSNormalizedObject) ((DataObjectSection) _variables.getReportParams()).getElement(0)).getField(3));
        DateFunctions.toUTCTime(DateFunctions.now());
        // Appends the condition text as it is, with no separator: "select * from t where a = 1"
        // plus " and b = 2" gives "select * from t where a = 1 and b = 2".
        _variables.setQuery(TextFunctions.concat(_variables.getQuery(), _variables.getConditionQuery()));
        int i = 0;
        // Replace each ${name} placeholder with the matching report parameter value
        for (i = 0; i < AggregateFunctions.secCount((DataObjectSection) _variables.getReportParams()); i ++ ) {
            // Each name is wrapped as "${" + name + "}", and every occurrence is replaced by
            // GetParamValue_REPORTPARAMETERS for that name, read from slot 1 (reportParams). For
            // example, a parameter named Region with value North turns "${Region}" into North.
            // Parameters are substituted before request filters, so a placeholder named in both
            // gets the parameter's value.
            _variables.setQuery(TextFunctions.replace(_variables.getQuery(), TextFunctions.concat(TextFunctions.concat("${", ((REPORTPARAMETERSNormalizedObject) ((DataObjectSection) _variables.getReportParams()).getElement(i)).getReportName()), "}"), DynamicReportsFunctions.GetParamValue_REPORTPARAMETERS(_variables.getSection(1), ((REPORTPARAMETERSNormalizedObject) ((DataObjectSection) _variables.getReportParams()).getElement(i)).getReportName(), true)));
        }
        // Only the first GenerationFilters element is read. A request with no GenerationFilters
        // skips filter substitution, and any ${...} placeholders still left stay in the query.
        if (AggregateFunctions.secCount(((RequestReportMessageRecordData) ((RequestReportMessageExternalObject) _variables.getRequestObj()).getData()).getGenerationFilters()) > 0) {
            DataObjectSection filterList = ((RequestReportMessageRecordData.GenerationFilters) ((RequestReportMessageRecordData) ((RequestReportMessageExternalObject) _variables.getRequestObj()).getData()).getGenerationFilters().getElement(0)).getFilter();
            for (i = 0; i < AggregateFunctions.secCount(filterList); i ++ ) {
                // Filter values, unlike report parameter values, pass through escapeSqlLiteral. A
                // filter named owner with value O'Neil turns "${owner}" into O''Neil.
                _variables.setQuery(TextFunctions.replace(_variables.getQuery(), TextFunctions.concat(TextFunctions.concat("${", ((RequestReportMessageRecordData.GenerationFilters.Filter) filterList.getElement(i)).getName()), "}"), escapeSqlLiteral(((RequestReportMessageRecordData.GenerationFilters.Filter) filterList.getElement(i)).getValue())));
                if (isInfoEnabled()) {
                    // Logs only the placeholder name, not the value that replaced it.
                    UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("filters ${", ((RequestReportMessageRecordData.GenerationFilters.Filter) filterList.getElement(i)).getName()), "}"));
                }
            }
        }
        if (isInfoEnabled()) {
            // The full query after all substitutions is logged at info level, so any placeholder
            // left unfilled shows up in the log.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Report Query: ", _variables.getQuery()));
        }
        // Runs the query through GetXmlData against the "transformdb" source, passing type as
        // well, and stores the returned text in slot 6 for Parse1Activity. Any exception here or
        // above is caught around this method in executeInternal.
        _variables.setMsg(DynamicReportsFunctions.GetXmlData(_variables.getQuery(), _variables.getType(), "transformdb", getTransformContext()));
    }

    /**
     * Parses msg into a DataQuery object stored in dataQueryObj. If1Activity, Mapping1Activity,
     * Custom4Activity and Custom6Activity all read that object.
     */
    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse Data Query");
        if (DataQuery_SO == null) {
            DataQuery_SO = lookupExternalMessage("DataQuery");
        }
        // Slot 6 is msg; the check stops the parse from running on a message that Custom1Activity
        // never set.
        ensureVariableNotNull(6);
        TransformContext parseCxt = createNewContext();
        // The parse gets its own new context with derived types switched off, leaving the flow's
        // context untouched.
        parseCxt.setProperty("allow.derived.types", "false");
        // Clearing first means that if parse throws, dataQueryObj stays null instead of holding a
        // result from an earlier run.
        _variables.setDataQueryObj(null);
        DataObject messageObject = DataQuery_SO.parse(new StringInputSource(((String) _variables.getMsg())), parseCxt);
        _variables.setDataQueryObj((DataObject) messageObject);
    }

    /**
     * Maps the parsed query result into callObj's record data through the QueryToReportData
     * mapping. Used for type "data" and for any type value not matched in Decision1Activity.
     */
    private void Mapping1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map Query  To Report Data");
        DataObject objIn = null;
        DataObject objOut = null;
        if (QueryToReportData_SO == null) {
            QueryToReportData_SO = lookupMessageMapping("QueryToReportData");
        }
        // The mapping takes named multi-source objects, so the DataQuery record data is wrapped as
        // a one-field object named srcObj.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "srcObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { ((DataQueryRecordData) ((DataQueryExternalObject) _variables.getDataQueryObj()).getData()) });
        objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "destObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        // The destination is built the same way around callObj's record data, under the name
        // destObj, so the mapping is pointed at the structure the flow returns.
        objOut = createDataObject(outputMultiSourceMeta, new Object[] { ((ReportCallStructureRecordData) ((ReportCallStructureExternalObject) _variables.getCallObj()).getData()) });
        // A fresh context keeps mapping properties apart from the parse and invoke contexts.
        TransformContext mappingCxt = createNewContext();
        objOut = QueryToReportData_SO.map(((DataObject) objIn), ((DataObject) objOut), mappingCxt);
    }

    /**
     * Error handler for a failed query step. It appends " query: " and the query text to the
     * stored exception's message, so the log shows the exact substituted query; for example,
     * "timeout" becomes "timeout query: select ...". It then logs the exception with its stack
     * trace at error level.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Error control");
        ((TransformException) _variables.getEx()).setMessage(TextFunctions.concat(TextFunctions.concat(((TransformException) _variables.getEx()).getMessage(), " query: "), _variables.getQuery()));
        if (isErrorEnabled()) {
            // Slot 13 is ex, the same exception whose message was just extended, so the logged
            // text includes the query.
            UtilFunctions.error(getLogger(), ReportMsgDefinationFunctions.GetExceptionWithStackTrace_TransformException(((TransformException) (DataObject) _variables.getField(13))));
        }
    }

    /**
     * Throws the exception held in slot 13. In executeInternal that throw reaches the outer catch
     * and handleException, so no later activity runs.
     */
    private void Throw1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        // Slot 13 is ex; it must have been set either by the catch blocks in executeInternal or by
        // Custom3Activity.
        ensureVariableNotNull(13);
        throw  ((TransformException) _variables.getEx());
    }

    /**
     * Chooses between building report data and failing with a no-data exception, based on the row
     * count of the first Data element of the parsed result.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Found records");
        // A result with one or more rows goes to Decision1Activity; zero rows goes to
        // Custom3Activity and Throw1Activity.
        if (AggregateFunctions.secCount(((DataQueryRecordData.Data) ((DataQueryRecordData) ((DataQueryExternalObject) _variables.getDataQueryObj()).getData()).getData().getElement(0)).getRow()) > 0) {
            Decision1Activity();
            // Every branch of Decision1Activity ends with Stop1Activity, so this returns on each
            // path through it that does not throw.
            if (_stopped) { return; }
        } else {
            // Custom3Activity stores an INFO-severity exception, and Throw1Activity throws it at
            // once, so an empty result ends the run through handleException instead of returning
            // callObj.
            Custom3Activity();
            Throw1Activity();
        }
    }

    /**
     * Replaces whatever is in slot 13 with a new exception carrying the no-data message, marked
     * with severity INFO.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Error control");
        _variables.setField(13, DataObjectFunctions.createException(" No data found to generate report"));
        ((TransformException) _variables.getEx()).setSeverity("INFO");
    }

    /**
     * Routes on slot 3 (type). "data" and any unmatched value run the QueryToReportData mapping.
     * "chart" copies rows into a chart section and "subreport" into a subreport section; both are
     * followed by logging callObj. Every branch ends with Stop1Activity.
     */
    private void Decision1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Decision1", "Decision");
        // Slot 3 is compared against each literal in turn, so the first match decides the branch.
        if (TextFunctions.equal(((String) _variables.getField(3)), "data")) {
            Mapping1Activity();
            Stop1Activity();
        } else if (TextFunctions.equal(((String) _variables.getField(3)), "chart")) {
            Custom4Activity();
            Custom5Activity();
            Stop1Activity();
        } else if (TextFunctions.equal(((String) _variables.getField(3)), "subreport")) {
            Custom6Activity();
            Custom5Activity();
            Stop1Activity();
        } else {
            Mapping1Activity();
            Stop1Activity();
        }
    }

    /**
     * Adds a new Data element to the first Chart of the ChartRow at position index within the
     * first Charts element of callObj, then copies every query row into it. Each new row gets the
     * source row's id as text, and each new column gets the source column's fields 0, 1 and 2.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Create section chart");
        int i = 0;
        int j = 0;
        ReportCallStructureRecordData.Charts.ChartRow.Chart.Data _current = null;
        // The added element is kept as _current, so every row copied below goes into this one new
        // Data element.
        _current = ((ReportCallStructureRecordData.Charts.ChartRow.Chart.Data) SectionFunctions.addElement(((ReportCallStructureRecordData.Charts.ChartRow.Chart) ((ReportCallStructureRecordData.Charts.ChartRow) ((ReportCallStructureRecordData.Charts) ((ReportCallStructureRecordData) ((ReportCallStructureExternalObject) _variables.getCallObj()).getData()).getCharts().getElement(0)).getChartRow().getElement(_variables.getIndex())).getChart().getElement(0)).getData()));
        // Iterates over the rows of the first Data element of the parsed result. If1Activity
        // already checked this same section, so the loop runs at least once.
        for (i = 0; i < AggregateFunctions.secCount(((DataQueryRecordData.Data) ((DataQueryRecordData) ((DataQueryExternalObject) _variables.getDataQueryObj()).getData()).getData().getElement(0)).getRow()); i ++ ) {
            ReportCallStructureRecordData.Charts.ChartRow.Chart.Data.Row newRow = (ReportCallStructureRecordData.Charts.ChartRow.Chart.Data.Row) SectionFunctions.addElement(_current.getRow());
            // FormatFunctions.toText turns the source id into text for the chart row.
            newRow.setId(FormatFunctions.toText(((DataQueryRecordData.Data.Row) ((DataQueryRecordData.Data) ((DataQueryRecordData) ((DataQueryExternalObject) _variables.getDataQueryObj()).getData()).getData().getElement(0)).getRow().getElement(i)).getId()));
            // The column count is read per row, so rows of different widths are copied as they
            // are.
            for (j = 0; j < AggregateFunctions.secCount(((DataQueryRecordData.Data.Row) ((DataQueryRecordData.Data) ((DataQueryRecordData) ((DataQueryExternalObject) _variables.getDataQueryObj()).getData()).getData().getElement(0)).getRow().getElement(i)).getColumn()); j ++ ) {
                ReportCallStructureRecordData.Charts.ChartRow.Chart.Data.Row.Column newCol = (ReportCallStructureRecordData.Charts.ChartRow.Chart.Data.Row.Column) SectionFunctions.addElement(newRow.getColumn());
                newCol.setField(0, (String) ((DataQueryRecordData.Data.Row.Column) ((DataQueryRecordData.Data.Row) ((DataQueryRecordData.Data) ((DataQueryRecordData) ((DataQueryExternalObject) _variables.getDataQueryObj()).getData()).getData().getElement(0)).getRow().getElement(i)).getColumn().getElement(j)).getField(0));
                newCol.setField(1, (String) ((DataQueryRecordData.Data.Row.Column) ((DataQueryRecordData.Data.Row) ((DataQueryRecordData.Data) ((DataQueryRecordData) ((DataQueryExternalObject) _variables.getDataQueryObj()).getData()).getData().getElement(0)).getRow().getElement(i)).getColumn().getElement(j)).getField(1));
                newCol.setField(2, (String) ((DataQueryRecordData.Data.Row.Column) ((DataQueryRecordData.Data.Row) ((DataQueryRecordData.Data) ((DataQueryRecordData) ((DataQueryExternalObject) _variables.getDataQueryObj()).getData()).getData().getElement(0)).getRow().getElement(i)).getColumn().getElement(j)).getField(2));
            }
        }
    }

    /**
     * Logs callObj as text at info level after a chart or subreport has been filled. The
     * conversion is skipped when info logging is off.
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "LOG XML report");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), DataObjectFunctions.toText((ReportCallStructureExternalObject) _variables.getCallObj()));
        }
    }

    /**
     * Subreport form of the same copy. It adds a Data element to the first SubreportGroup1 of the
     * Subreport at position index within the first Subreports element of callObj, then copies each
     * query row with its id. Each new column gets two fields from the source column, where the
     * chart copy in Custom4Activity sets three.
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Create section subreport");
        int i = 0;
        int j = 0;
        ReportCallStructureRecordData.Data _current = null;
        // As in Custom4Activity, index picks which Subreport receives the data.
        _current = ((ReportCallStructureRecordData.Data) SectionFunctions.addElement(((ReportCallStructureRecordData.Subreports.Subreport.SubreportGroup1) ((ReportCallStructureRecordData.Subreports.Subreport) ((ReportCallStructureRecordData.Subreports) ((ReportCallStructureRecordData) ((ReportCallStructureExternalObject) _variables.getCallObj()).getData()).getSubreports().getElement(0)).getSubreport().getElement(_variables.getIndex())).getSubreportGroup1().getElement(0)).getData()));
        for (i = 0; i < AggregateFunctions.secCount(((DataQueryRecordData.Data) ((DataQueryRecordData) ((DataQueryExternalObject) _variables.getDataQueryObj()).getData()).getData().getElement(0)).getRow()); i ++ ) {
            ReportCallStructureRecordData.Data.Row newRow = (ReportCallStructureRecordData.Data.Row) SectionFunctions.addElement(_current.getRow());
            newRow.setId(FormatFunctions.toText(((DataQueryRecordData.Data.Row) ((DataQueryRecordData.Data) ((DataQueryRecordData) ((DataQueryExternalObject) _variables.getDataQueryObj()).getData()).getData().getElement(0)).getRow().getElement(i)).getId()));
            for (j = 0; j < AggregateFunctions.secCount(((DataQueryRecordData.Data.Row) ((DataQueryRecordData.Data) ((DataQueryRecordData) ((DataQueryExternalObject) _variables.getDataQueryObj()).getData()).getData().getElement(0)).getRow().getElement(i)).getColumn()); j ++ ) {
                // One new column is added to the row just created for each source column.
                ReportCallStructureRecordData.Data.Row.Column newCol = (ReportCallStructureRecordData.Data.Row.Column) SectionFunctions.addElement(newRow.getColumn());
                newCol.setField(0, (String) ((DataQueryRecordData.Data.Row.Column) ((DataQueryRecordData.Data.Row) ((DataQueryRecordData.Data) ((DataQueryRecordData) ((DataQueryExternalObject) _variables.getDataQueryObj()).getData()).getData().getElement(0)).getRow().getElement(i)).getColumn().getElement(j)).getField(0));
                newCol.setField(1, (String) ((DataQueryRecordData.Data.Row.Column) ((DataQueryRecordData.Data.Row) ((DataQueryRecordData.Data) ((DataQueryRecordData) ((DataQueryExternalObject) _variables.getDataQueryObj()).getData()).getData().getElement(0)).getRow().getElement(i)).getColumn().getElement(j)).getField(2));
            }
        }
    }

    /**
     * Works out which sub-flow to invoke and, for non-scheduled requests, the two values passed to
     * it. The flow name is the first report parameter's name with its spaces removed plus "_Flow",
     * so "Sales Summary" becomes "SalesSummary_Flow".
     */
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Get QueryFlow Name");
        String reportNm = null;
        // Spaces are removed everywhere in the name, not only at its ends.
        reportNm = TextFunctions.replace(((REPORTPARAMETERSNormalizedObject) ((DataObjectSection) _variables.getReportParams()).getElement(0)).getReportName(), " ", "");
        _variables.setQueryflowName(TextFunctions.concat(reportNm, "_Flow"));
        // Fromdate and Todate are set only when three conditions hold: field 1 of the first
        // ReportInfo element differs from "Scheduled Report", requestObj (slot 2) is present, and
        // field 1 of the request object is present. Otherwise both stay null.
        if (((TextFunctions.notEqual(((String) ((RequestReportMessageRecordData.ReportInfo) ((RequestReportMessageRecordData) ((RequestReportMessageExternalObject) _variables.getRequestObj()).getData()).getReportInfo().getElement(0)).getField(1)), "Scheduled Report") && _variables.isNotNull(2)) && ((RequestReportMessageExternalObject) _variables.getRequestObj()).isNotNull(1))) {
            // Only the first GenerationFilters element counts, and it needs at least two filters;
            // with exactly one filter, neither value is set.
            if (AggregateFunctions.secCount(((RequestReportMessageRecordData) ((RequestReportMessageExternalObject) _variables.getRequestObj()).getData()).getGenerationFilters()) > 0) {
                if (AggregateFunctions.secCount(((RequestReportMessageRecordData.GenerationFilters) ((RequestReportMessageRecordData) ((RequestReportMessageExternalObject) _variables.getRequestObj()).getData()).getGenerationFilters().getElement(0)).getFilter()) > 1) {
                    if (((RequestReportMessageRecordData.GenerationFilters.Filter) ((RequestReportMessageRecordData.GenerationFilters) ((RequestReportMessageRecordData) ((RequestReportMessageExternalObject) _variables.getRequestObj()).getData()).getGenerationFilters().getElement(0)).getFilter().getElement(0)).isNotNull(2)) {
                        // Slot 10 (Fromdate) comes from field 2 of the first filter, but only when
                        // that field is present.
                        _variables.setField(10, (String) ((RequestReportMessageRecordData.GenerationFilters.Filter) ((RequestReportMessageRecordData.GenerationFilters) ((RequestReportMessageRecordData) ((RequestReportMessageExternalObject) _variables.getRequestObj()).getData()).getGenerationFilters().getElement(0)).getFilter().getElement(0)).getField(2));
                    }
                    if (((RequestReportMessageRecordData.GenerationFilters.Filter) ((RequestReportMessageRecordData.GenerationFilters) ((RequestReportMessageRecordData) ((RequestReportMessageExternalObject) _variables.getRequestObj()).getData()).getGenerationFilters().getElement(0)).getFilter().getElement(1)).isNotNull(2)) {
                        // Slot 11 (Todate) comes from field 2 of the second filter, on the same
                        // condition. Filters after the second are not read here.
                        _variables.setField(11, (String) ((RequestReportMessageRecordData.GenerationFilters.Filter) ((RequestReportMessageRecordData.GenerationFilters) ((RequestReportMessageRecordData) ((RequestReportMessageExternalObject) _variables.getRequestObj()).getData()).getGenerationFilters().getElement(0)).getFilter().getElement(1)).getField(2));
                    }
                }
            }
        }
    }

    /**
     * Runs the sub-flow named by QueryflowName, with Fromdate and Todate as its two arguments. Its
     * single result goes into slot 8 (ConditionQuery), which Custom1Activity appends to the base
     * query.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke <Queryflow Name>");
        Object[] messageFlowResult = null;
        // Looked up on each call because the name depends on the report; Custom7Activity must run
        // first to set it.
        Invoke1_SO = lookupMessageFlow(_variables.getQueryflowName());
        TransformContext invokeCxt = createNewContext();
        // Both arguments are passed even when null, as they are for scheduled reports or for
        // requests with fewer than two filters.
        messageFlowResult = Invoke1_SO.run(new Object[] {
            (String) _variables.getField(10),
            (String) _variables.getField(11)        }, invokeCxt);
        // The sub-flow must return exactly one value; any other count fails here, before slot 8 is
        // written.
        assertOutputCount(messageFlowResult, 1);
        // Slot 8 is ConditionQuery, which Custom1Activity reads through getConditionQuery.
        _variables.setField(8, (Object) messageFlowResult[0]);
    }

    /**
     * Resets every slot of the shared Variables object; runFlow calls this before loading new
     * inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for positional arguments in InputVariables order: callObj, reportParams,
     * requestObj, type, PARAM_TYPE, index. The first five must be non-null, and type and
     * PARAM_TYPE are converted to strings first. Returns callObj as the only element.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Requires six arguments before any slot is written.
        ensureVariableCount(processArgs, 6);
        _variables.setField(0, processArgs[0]);
        // Each required input is checked right after it is stored, so the first missing one stops
        // the call before any activity runs.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        ensureInputVariableNotNull(4);
        // index gets no not-null check, unlike the five inputs above.
        _variables.setField(5, processArgs[5]);
        executeInternal();
        // callObj is checked again after the run because it is also the output.
        ensureOutputVariableNotNull(0);
        return new Object[] { (DataObject) _variables.getField(0) };
    }

    /**
     * Same as the positional overload, but reads the inputs from a DataObject in InputVariables
     * layout and returns the result wrapped in an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs.getSection(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (String) processArgs.getField(4));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (Integer) processArgs.getField(5));
        executeInternal();
        // The output object has the single callObj slot of OutputVariables, filled from slot 0
        // after the run.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }

    /**
     * Typed entry point. It clears all slots first, so nothing from an earlier run carries over,
     * such as the query or a stored exception. It then sets the six inputs and runs the flow,
     * returning callObj in a one-element array. The inputs here get no not-null checks before
     * executeInternal.
     */
    public Object[] runFlow(DataObject _callObj, DataObjectSection _reportParams, DataObject _requestObj, String _type, String _PARAM_TYPE, int _index)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setCallObj(_callObj);
        _variables.setReportParams(_reportParams);
        _variables.setRequestObj(_requestObj);
        _variables.setType(_type);
        _variables.setPARAM_TYPE(_PARAM_TYPE);
        _variables.setIndex(_index);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] { (DataObject) _variables.getField(0) };
    }

    /**
     * Runs the activities in fixed order: trace, flow name, sub-flow call, query fetch, parse,
     * then the row check and the type branch. Only the query fetch has its own error handler;
     * failures anywhere else go straight to handleException without the query appended.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // The base class is initialised before the flags are cleared and before any activity runs.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Custom7Activity must run before Invoke1Activity, which reads the flow name and dates
            // it sets. Invoke1Activity must in turn run before Custom1Activity, which reads
            // ConditionQuery.
            Custom7Activity();
            Invoke1Activity();
            try {
                Custom1Activity();
            } catch (TransformException ex) {
                // The first exception of a run becomes ex. If one is already stored, the new one
                // is merged into it with addAll, so both are kept.
                if (_variables.isNull(13)) {
                    _variables.setEx(ex);
                } else {
                    ensureVariableNotNull(13);
                    ((TransformException)_variables.getEx()).addAll(ex);
                }
                // Custom2Activity adds the query to the message and logs it; Throw1Activity then
                // rethrows it to the outer catch.
                Custom2Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception rawEx) {
                // Other exceptions are converted to TransformException so they can be stored in
                // slot 13, whose setter accepts only that type.
                TransformException ex = toTransformException(rawEx);
                if (_variables.isNull(13)) {
                    _variables.setEx(ex);
                } else {
                    ensureVariableNotNull(13);
                    ((TransformException)_variables.getEx()).addAll(ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Reached only when Custom1Activity completes without throwing.
            Parse1Activity();
            // If1Activity either ends through Stop1Activity or throws the no-data exception.
            If1Activity();
            if (!_stopped) {
                return;
            }
            return;
        } catch (Exception e) {
            // Every exception from the activities ends here, including those rethrown by
            // Throw1Activity.
            handleException(e);
            return;
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml, requires exactly six arguments, and
     * runs the flow with the last three as type, PARAM_TYPE and index; the first three arguments
     * are not read.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 6) {
            System.out.println("Invalid number of arguments");
            return;
        }
        DinamicQuery flow = new DinamicQuery();
        // callObj, reportParams and requestObj are passed as null, and index is parsed from the
        // sixth argument, so "2" gives 2.
        Object[] ret = flow.runFlow(null, null, null, ((String) args[3]), ((String) args[4]), Parsing.parseInt(((String) args[5])));
        for (int i = 0; i < ret.length; i ++ ) {
            // Byte arrays are written raw followed by a newline; any other result is printed
            // through its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every slot the flow reads or writes, numbered 0 to 13 in the order of the metadata
     * below. Activities reach the slots either through the typed getters and setters or by number
     * through getField and setField. Each getter calls ensureNotNull for its slot, and each setter
     * updates the slot's null flag.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _callObj;
        private DataObjectSection _reportParams;
        private DataObject _requestObj;
        private String _type;
        private String _PARAM_TYPE;
        private int _index;
        private String _msg;
        private String _query;
        private String _ConditionQuery;
        private String _QueryflowName;
        private String _Fromdate;
        private String _Todate;
        private DataObject _dataQueryObj;
        private DataObject _ex;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7460966083556099293L;

        static {
            // The order here fixes the numbers used in getField0, setField0 and the activities;
            // for example, 7 is query and 13 is ex. The scope property marks callObj as both input
            // and output, the next five slots as inputs, and the rest as local to the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "callObj", 1, 1).setProperty("scope", "IN/OUT")),
                (new SectionMetaInfoImpl(null, "reportParams", 1, -1).setProperty("scope", "INPUT")),
                (new SectionMetaInfoImpl(null, "requestObj", 1, 1).setProperty("scope", "INPUT")),
                (new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")),
                (new FieldMetaInfoImpl("PARAM_TYPE", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")),
                (new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")),
                (new FieldMetaInfoImpl("msg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")),
                (new FieldMetaInfoImpl("query", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")),
                (new FieldMetaInfoImpl("ConditionQuery", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")),
                (new FieldMetaInfoImpl("QueryflowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")),
                (new FieldMetaInfoImpl("Fromdate").setProperty("scope", "LOCAL")),
                (new FieldMetaInfoImpl("Todate").setProperty("scope", "LOCAL")),
                (new SectionMetaInfoImpl(null, "dataQueryObj", 0, 1).setProperty("scope", "LOCAL")),
                (new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL")),
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears every reference slot. reportParams gets a new empty section through
         * createSectionImpl, which also marks slot 1 as present, while _index keeps its value.
         */
        public void reset() {
            super.reset();
            _callObj = null;
            _reportParams = createSectionImpl(1);
            _requestObj = null;
            _type = null;
            _PARAM_TYPE = null;
            _msg = null;
            _query = null;
            _ConditionQuery = null;
            _QueryflowName = null;
            _Fromdate = null;
            _Todate = null;
            _dataQueryObj = null;
            _ex = null;
        }

        public final DataObject getCallObj() {
            super.ensureNotNull(0);
            return _callObj;
        }

        /**
         * Accepts null or a ReportCallStructureExternalObject; any other value goes to
         * throwTypeMismatch for slot 0. The null flag is updated before that check.
         */
        public final void setCallObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value == null)||(value instanceof com.evsano.external.reportcallstructure.ReportCallStructureExternalObject)) {
            } else {
                throwTypeMismatch(0);
            }
            _callObj = value;
        }

        /**
         * If the field is null while slot 1 is flagged present, an empty section is created here,
         * so this getter does not return null.
         */
        public final DataObjectSection getReportParams() {
            super.ensureNotNull(1);
            if (_reportParams == null) {
                _reportParams = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _reportParams;
        }

        /**
         * No type check here, unlike the object setters.
         */
        public final void setReportParams(DataObjectSection value) {
            super.setNull(1, (value == null));
            _reportParams = value;
        }

        public final DataObject getRequestObj() {
            super.ensureNotNull(2);
            return _requestObj;
        }

        /**
         * Accepts null or a RequestReportMessageExternalObject; any other value goes to
         * throwTypeMismatch for slot 2.
         */
        public final void setRequestObj(DataObject value) {
            super.setNull(2, (value == null));
            if ((value == null)||(value instanceof com.evsano.external.requestreportmessage.RequestReportMessageExternalObject)) {
            } else {
                throwTypeMismatch(2);
            }
            _requestObj = value;
        }

        public final String getType() {
            super.ensureNotNull(3);
            return _type;
        }

        public final void setType(String value) {
            super.setNull(3, (value == null));
            _type = value;
        }

        public final String getPARAM_TYPE() {
            super.ensureNotNull(4);
            return _PARAM_TYPE;
        }

        public final void setPARAM_TYPE(String value) {
            super.setNull(4, (value == null));
            _PARAM_TYPE = value;
        }

        public final int getIndex() {
            super.ensureNotNull(5);
            return _index;
        }

        /**
         * An int has no null form, so this setter always marks slot 5 present.
         */
        public final void setIndex(int value) {
            super.setNotNull(5);
            _index = value;
        }

        public final String getMsg() {
            super.ensureNotNull(6);
            return _msg;
        }

        public final void setMsg(String value) {
            super.setNull(6, (value == null));
            _msg = value;
        }

        public final String getQuery() {
            super.ensureNotNull(7);
            return _query;
        }

        public final void setQuery(String value) {
            super.setNull(7, (value == null));
            _query = value;
        }

        public final String getConditionQuery() {
            super.ensureNotNull(8);
            return _ConditionQuery;
        }

        public final void setConditionQuery(String value) {
            super.setNull(8, (value == null));
            _ConditionQuery = value;
        }

        public final String getQueryflowName() {
            super.ensureNotNull(9);
            return _QueryflowName;
        }

        public final void setQueryflowName(String value) {
            super.setNull(9, (value == null));
            _QueryflowName = value;
        }

        public final String getFromdate() {
            super.ensureNotNull(10);
            return _Fromdate;
        }

        public final void setFromdate(String value) {
            super.setNull(10, (value == null));
            _Fromdate = value;
        }

        public final String getTodate() {
            super.ensureNotNull(11);
            return _Todate;
        }

        public final void setTodate(String value) {
            super.setNull(11, (value == null));
            _Todate = value;
        }

        public final DataObject getDataQueryObj() {
            super.ensureNotNull(12);
            return _dataQueryObj;
        }

        /**
         * Accepts null or a DataQueryExternalObject; Parse1Activity passes null first to clear the
         * slot.
         */
        public final void setDataQueryObj(DataObject value) {
            super.setNull(12, (value == null));
            if ((value == null)||(value instanceof com.evsano.external.dataquery.DataQueryExternalObject)) {
            } else {
                throwTypeMismatch(12);
            }
            _dataQueryObj = value;
        }

        public final DataObject getEx() {
            super.ensureNotNull(13);
            return _ex;
        }

        /**
         * Accepts null or a TransformException, which is why executeInternal converts other
         * exceptions before storing them.
         */
        public final void setEx(DataObject value) {
            super.setNull(13, (value == null));
            if ((value == null)||(value instanceof com.ixnodor.transform.runtime.TransformException)) {
            } else {
                throwTypeMismatch(13);
            }
            _ex = value;
        }

        /**
         * Number-based read for slots 0 to 13. Slot 1 goes through getReportParams and so gets the
         * same on-demand creation, and slot 5 is boxed, so index 2 comes back as an Integer object
         * 2. Other numbers fall through to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _callObj;
                case  1 :
                    return getReportParams();
                case  2 :
                    return _requestObj;
                case  3 :
                    return _type;
                case  4 :
                    return _PARAM_TYPE;
                case  5 :
                    return Wrapper.boxInt(_index);
                case  6 :
                    return _msg;
                case  7 :
                    return _query;
                case  8 :
                    return _ConditionQuery;
                case  9 :
                    return _QueryflowName;
                case  10 :
                    return _Fromdate;
                case  11 :
                    return _Todate;
                case  12 :
                    return _dataQueryObj;
                case  13 :
                    return _ex;
                default:
                    return super.getField0(index);

            }
        }

        /**
         * Number-based write using plain casts and no type checks. Slot 5 accepts any Number and
         * keeps its int value, so 3L stores 3; a null for slot 5 throws NullPointerException on
         * unboxing.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _callObj = ((DataObject) value);
                    break;
                case  1 :
                    _reportParams = ((DataObjectSection) value);
                    break;
                case  2 :
                    _requestObj = ((DataObject) value);
                    break;
                case  3 :
                    _type = ((String) value);
                    break;
                case  4 :
                    _PARAM_TYPE = ((String) value);
                    break;
                case  5 :
                    _index = ((Number) value).intValue();
                    break;
                case  6 :
                    _msg = ((String) value);
                    break;
                case  7 :
                    _query = ((String) value);
                    break;
                case  8 :
                    _ConditionQuery = ((String) value);
                    break;
                case  9 :
                    _QueryflowName = ((String) value);
                    break;
                case  10 :
                    _Fromdate = ((String) value);
                    break;
                case  11 :
                    _Todate = ((String) value);
                    break;
                case  12 :
                    _dataQueryObj = ((DataObject) value);
                    break;
                case  13 :
                    _ex = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);

            }
        }

        /**
         * Creates a new element of the right type for each section slot; for example, section 12
         * gets a DataQueryExternalObject. Scalar slots fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new com.evsano.external.reportcallstructure.ReportCallStructureExternalObject();
                case  1 :
                    return new REPORTPARAMETERSNormalizedObject();
                case  2 :
                    return new com.evsano.external.requestreportmessage.RequestReportMessageExternalObject();
                case  12 :
                    return new com.evsano.external.dataquery.DataQueryExternalObject();
                case  13 :
                    return new com.ixnodor.transform.runtime.TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);

            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot present as a side effect, which is how reset leaves reportParams present
         * but empty.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built on the first call; the static block calls this when the class loads, so
         * getMetaInfo returns the same object afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * Input shape of the flow: the first six slots of Variables under the same numbers, so run0
     * reads callObj, reportParams, requestObj, type, PARAM_TYPE and index as fields 0 to 5.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _callObj;
        private DataObjectSection _reportParams;
        private DataObject _requestObj;
        private String _type;
        private String _PARAM_TYPE;
        private int _index;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 1561635224026458775L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "callObj", 1, 1).setProperty("scope", "IN/OUT")),
                (new SectionMetaInfoImpl(null, "reportParams", 1, -1).setProperty("scope", "INPUT")),
                (new SectionMetaInfoImpl(null, "requestObj", 1, 1).setProperty("scope", "INPUT")),
                (new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")),
                (new FieldMetaInfoImpl("PARAM_TYPE", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")),
                (new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")),
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Like Variables.reset, this gives reportParams a fresh empty section marked present and
         * leaves _index unchanged.
         */
        public void reset() {
            super.reset();
            _callObj = null;
            _reportParams = createSectionImpl(1);
            _requestObj = null;
            _type = null;
            _PARAM_TYPE = null;
        }

        public final DataObject getCallObj() {
            super.ensureNotNull(0);
            return _callObj;
        }

        public final void setCallObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value == null)||(value instanceof com.evsano.external.reportcallstructure.ReportCallStructureExternalObject)) {
            } else {
                throwTypeMismatch(0);
            }
            _callObj = value;
        }

        public final DataObjectSection getReportParams() {
            super.ensureNotNull(1);
            if (_reportParams == null) {
                _reportParams = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _reportParams;
        }

        public final void setReportParams(DataObjectSection value) {
            super.setNull(1, (value == null));
            _reportParams = value;
        }

        public final DataObject getRequestObj() {
            super.ensureNotNull(2);
            return _requestObj;
        }

        public final void setRequestObj(DataObject value) {
            super.setNull(2, (value == null));
            if ((value == null)||(value instanceof com.evsano.external.requestreportmessage.RequestReportMessageExternalObject)) {
            } else {
                throwTypeMismatch(2);
            }
            _requestObj = value;
        }

        public final String getType() {
            super.ensureNotNull(3);
            return _type;
        }

        public final void setType(String value) {
            super.setNull(3, (value == null));
            _type = value;
        }

        public final String getPARAM_TYPE() {
            super.ensureNotNull(4);
            return _PARAM_TYPE;
        }

        public final void setPARAM_TYPE(String value) {
            super.setNull(4, (value == null));
            _PARAM_TYPE = value;
        }

        public final int getIndex() {
            super.ensureNotNull(5);
            return _index;
        }

        public final void setIndex(int value) {
            super.setNotNull(5);
            _index = value;
        }

        /**
         * Same numbering as Variables for slots 0 to 5, with index boxed and reportParams created
         * on demand.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _callObj;
                case  1 :
                    return getReportParams();
                case  2 :
                    return _requestObj;
                case  3 :
                    return _type;
                case  4 :
                    return _PARAM_TYPE;
                case  5 :
                    return Wrapper.boxInt(_index);
                default:
                    return super.getField0(index);

            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _callObj = ((DataObject) value);
                    break;
                case  1 :
                    _reportParams = ((DataObjectSection) value);
                    break;
                case  2 :
                    _requestObj = ((DataObject) value);
                    break;
                case  3 :
                    _type = ((String) value);
                    break;
                case  4 :
                    _PARAM_TYPE = ((String) value);
                    break;
                case  5 :
                    _index = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);

            }
        }

        /**
         * Only sections 0, 1 and 2 exist in this shape; other numbers go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new com.evsano.external.reportcallstructure.ReportCallStructureExternalObject();
                case  1 :
                    return new REPORTPARAMETERSNormalizedObject();
                case  2 :
                    return new com.evsano.external.requestreportmessage.RequestReportMessageExternalObject();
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
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * Output shape of the flow: a single callObj slot, filled by run0(DataObject) after the run.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _callObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 8850332241120047411L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "callObj", 1, 1).setProperty("scope", "IN/OUT")),
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _callObj = null;
        }

        public final DataObject getCallObj() {
            super.ensureNotNull(0);
            return _callObj;
        }

        /**
         * Same type rule as the callObj setter in Variables: null or a
         * ReportCallStructureExternalObject.
         */
        public final void setCallObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value == null)||(value instanceof com.evsano.external.reportcallstructure.ReportCallStructureExternalObject)) {
            } else {
                throwTypeMismatch(0);
            }
            _callObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _callObj;
                default:
                    return super.getField0(index);

            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _callObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);

            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new com.evsano.external.reportcallstructure.ReportCallStructureExternalObject();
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
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * The one Variables instance for this flow object. Every activity reads and writes it, and
     * runFlow resets it through clearVariables before each call.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live Variables object that the activities use.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns an empty InputVariables, the layout run0(DataObject) reads its inputs from.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns an empty OutputVariables; run0(DataObject) fills its callObj slot after the run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
