/*
 * Turns a generic query message into a PDF report of rows from the TRANSPORT table and returns
 * that report, Base64-encoded, inside an export message. executeInternal runs the activities in a
 * fixed order. Custom1Activity builds and runs the SQL. Mapping1Activity maps the rows into a
 * DownloadTransportPDF object. Report1Activity renders that object to RawOut. Custom7Activity sets
 * the file name, and Create2Activity packs the bytes and name into TransportExportOut. Every step
 * reads and writes the one shared _variables object, so each step depends on fields that an
 * earlier step filled. The entry points load the query message into field 0 and hand back field 7.
 */
package com.evsano.flow.transportpdfflow;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.downloadtransportpdf.DownloadTransportPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.internal.transportexportout.TransportExportOutNormalizedObject;

import java.rmi.RemoteException;

/**
 * Per-run state lives in instance fields: _variables, the two flags and the cached service
 * objects. Each call to executeInternal therefore reuses and overwrites whatever the previous run
 * on this instance left behind.
 */
public class TransportPDFFlow extends AbstractMessageFlow {

    public TransportPDFFlow() {
        super("TransportPDFFlow");

    }

    //<br><b>Activity Name</b>: Start1
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Only records entry in the trace; the start step does no other work.
        activityEnteredTrace("Start1", "Start");

    }

    //<br><b>Activity Name</b>: Stop1
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished; executeInternal sets it back to false before the next run.
        _stopped = true;

    }

    // Doubles single quotes so a filter value cannot end the SQL string literal.
    private static String escapeSqlLiteral(String value) {
        // Null is returned as null. For example, O'Neil becomes O''Neil, which the database reads
        // back as a single quote inside the literal.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * One letter or underscore followed by letters, digits, underscore, $ or #. EffectiveFromDate
     * passes, while a.b or x;-- is rejected.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * With String.matches the whole trimmed token must be one of =, <>, !=, <, <=, >, >=, LIKE or
     * NOT LIKE, in any letter case. NOT LIKE may have any whitespace between the two words.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
    /**
     * Accepts ASC, DESC or the empty string in any letter case; an empty order leaves the database
     * default direction.
     */
    private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
    /**
     * The only connectors accepted between conditions and groups are AND and OR, in any letter
     * case.
     */
    private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

    // Accepts a column name, operator, conjunction or sort order only when it has the expected form.
    private static String checkSqlToken(String value, String pattern) {
        // Null skips the check and is returned unchanged. The trim applies only to the check, so
        // the caller receives and emits the untrimmed text. The IllegalArgumentException escapes
        // to the catch in executeInternal, so no query runs.
        if (value != null && !value.trim().matches(pattern))
            throw new IllegalArgumentException("Unsupported query token: " + value);
        return value;
    }

    //<br><b>Activity Name</b>: Custom1
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Builds SELECT * FROM TRANSPORT with an optional WHERE from four nested filter levels and
        // an ORDER BY from the sort list. It then runs the query and stores the resulting rows in
        // Transport_Coll for Mapping1Activity.
        activityEnteredTrace("Custom1", "Custom");

        // Connectors are added only while whereClause is non-empty, so the first condition never
        // gets a leading AND or OR.
        String whereClause = "";
        String selectQuery = "SELECT * FROM TRANSPORT ";

        // The WHERE part is built only when the variables' field 0 holds a query message, field 0
        // of that message is set and it has at least one Filters element.
        if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(0)
                && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters().getElementCount() > 0) {
            // Only the first Filters element is read; any further Filters elements are ignored.
            GenericQueryMsgNormalizedObject.Filters filter =
                (GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg())
                    .getFilters().getElement(0);
            DataObjectSection groupLvl1Section = filter.getGroupLvl1();
            for (int i1 = 0; i1 < groupLvl1Section.getElementCount(); i1++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 =
                    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(i1);
                DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
                for (int i2 = 0; i2 < groupLvl2Section.getElementCount(); i2++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 =
                        (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(i2);
                    // A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
                    if (!ValidationFunctions.valueIn(whereClause, new String[] {null, ""}))
                        whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ",
                                checkSqlToken((String) (i2 == 0 ? filter : groupLvl1).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                    // Counts the GroupLvl3 elements already written within this GroupLvl2, so that
                    // only the second and later ones are preceded by a connector.
                    int groupLvl2Count = 0;
                    DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
                    for (int i3 = 0; i3 < groupLvl3Section.getElementCount(); i3++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 =
                            (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section
                                .getElement(i3);
                        // Counts the clauses already written within this GroupLvl3, for the same
                        // purpose one level down.
                        int groupLvl3Count = 0;
                        // A later GroupLvl3 is joined by field 0 of its GroupLvl2, validated as
                        // AND or OR.
                        if (groupLvl2Count != 0 && !ValidationFunctions.valueIn(whereClause, new String[] {null, ""}))
                            whereClause = TextFunctions.concat(whereClause,
                                                               TextFunctions
                                                                   .concat(TextFunctions.concat(" ", checkSqlToken((String) groupLvl2
                                                                                                      .getField(0), SQL_CONJUNCTION_PATTERN)),
                                                                           " "));
                        DataObjectSection clausesSection = groupLvl3.getClauses();
                        for (int i4 = 0; i4 < clausesSection.getElementCount(); i4++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause =
                                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection
                                    .getElement(i4);
                            // Column and operator are checked before anything from this clause is
                            // appended. The value is not pattern-checked; it is only quote-escaped
                            // when written.
                            checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN);
                            checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN);
                            // A later clause is joined by field 0 of its GroupLvl3.
                            if (groupLvl3Count != 0 && !ValidationFunctions.valueIn(whereClause, new String[] {null, ""}))
                                whereClause = TextFunctions.concat(whereClause,
                                                                   TextFunctions
                                                                       .concat(TextFunctions.concat(" ",
                                                                                                    checkSqlToken((String) groupLvl3
                                                                                                        .getField(0), SQL_CONJUNCTION_PATTERN)),
                                                                               " "));
                            // Column names match here in any letter case but are emitted as the
                            // caller spelled them. This branch writes a DATE literal, for example
                            // EffectiveFromDate >= DATE '<value>'.
                            if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "EffectiveFromDate"))
                                whereClause = TextFunctions.concat(whereClause,
                                        TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
                                                TextFunctions.concat(clause.getColumnName(), " "), clause.getOperator()),
                                                " DATE '"), escapeSqlLiteral(clause.getValue())), "'"));
                            else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "LinkedActiveTransport"))
                                whereClause = TextFunctions.concat(whereClause,
                                        TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
                                                TextFunctions.concat(clause.getColumnName(), " "), clause.getOperator()),
                                                " '%"), escapeSqlLiteral(clause.getValue())), "%'"));
                            else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "Transportcode") ||
                                    TextFunctions.equalIgnoreCase(clause.getColumnName(), "Transportmode") ||
                                    TextFunctions.equalIgnoreCase(clause.getColumnName(), "ConnectionString") ||
                                    TextFunctions.equalIgnoreCase(clause.getColumnName(), "ArchiveDirectory") ||
                                    TextFunctions.equalIgnoreCase(clause.getColumnName(), "PpkFile") ||
                                    TextFunctions.equalIgnoreCase(clause.getColumnName(), "Ppkpassphrase") ||
                                    TextFunctions.equalIgnoreCase(clause.getColumnName(), "ControlFileProfileCode") ||
                                    TextFunctions.equalIgnoreCase(clause.getColumnName(), "EncryptionProfileCode") ||
                                    TextFunctions.equalIgnoreCase(clause.getColumnName(), "PayloadNamePattern") ||
                                    TextFunctions.equalIgnoreCase(clause.getColumnName(), "Contentencoding") ||
                                    TextFunctions.equalIgnoreCase(clause.getColumnName(), "Method") ||
                                    TextFunctions.equalIgnoreCase(clause.getColumnName(), "Authenticationtype") ||
                                    TextFunctions.equalIgnoreCase(clause.getColumnName(), "SslcertificateRequired") ||
                                    TextFunctions.equalIgnoreCase(clause.getColumnName(), "Sslcertificatepath") ||
                                    TextFunctions.equalIgnoreCase(clause.getColumnName(), "MessageType") ||
                                    TextFunctions.equalIgnoreCase(clause.getColumnName(), "Idempotentstrategy") ||
                                    TextFunctions.equalIgnoreCase(clause.getColumnName(), "UserDirectSend") ||
                                    TextFunctions.equalIgnoreCase(clause.getColumnName(), "PasswordDirectSend"))
                                whereClause = TextFunctions.concat(whereClause,
                                        TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
                                                TextFunctions.concat(TextFunctions.concat("UPPER(", clause.getColumnName()),
                                                ") "), clause.getOperator()), " UPPER('%"),
                                                escapeSqlLiteral(clause.getValue())), "%')"));
                            else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "Direction") ||
                                    TextFunctions.equalIgnoreCase(clause.getColumnName(), "ReferenceCode") ||
                                    TextFunctions.equalIgnoreCase(clause.getColumnName(), "Transporttype") ||
                                    TextFunctions.equalIgnoreCase(clause.getColumnName(), "Encryption"))
                                whereClause = TextFunctions.concat(whereClause,
                                        TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
                                                TextFunctions.concat(clause.getColumnName(), " "), clause.getOperator()),
                                                " UPPER('%"), escapeSqlLiteral(clause.getValue())), "%')"));
                            else
                                whereClause = TextFunctions.concat(whereClause,
                                        TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
                                                TextFunctions.concat(clause.getColumnName(), " "), clause.getOperator()),
                                                " '"), escapeSqlLiteral(clause.getValue())), "'"));
                            groupLvl3Count++;
                        }
                        groupLvl3Count = 0;
                        groupLvl2Count++;
                    }
                    groupLvl2Count = 0;
                }
            }
            // WHERE is added only if some clause produced text. Two filtered clauses give, for
            // example, SELECT * FROM TRANSPORT  WHERE A = 'x' AND B LIKE '%y%', where the double
            // space is harmless.
            if (!ValidationFunctions.valueIn(whereClause, new String[] {null, ""}))
                selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), whereClause);
        }

        // Collects the ORDER BY list; it stays empty when the message has no sort entries.
        String sorts = "";
        // Sorting is read from field 2 of the query message and needs at least one Sorts element.
        if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(2) &&
                ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount() > 0) {
            for (int sortIndex = 0; sortIndex < ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg())
                    .getSorts().getElementCount();
                 sortIndex++) {
                GenericQueryMsgNormalizedObject.Sorts sortCheck = (GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables
                    .getGenericQueryMsg()).getSorts().getElement(sortIndex);
                // Both sort tokens are validated before use. An empty sort order passes and leaves
                // just the column followed by a space.
                checkSqlToken(sortCheck.getColumnName(), SQL_COLUMN_PATTERN);
                checkSqlToken(sortCheck.getSortOrder(), SQL_SORT_ORDER_PATTERN);
                // A column name of EffectiveFromDate in any letter case is written as
                // EFFECTIVEFROMDATE; other columns are written as given.
                if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables
                                                       .getGenericQueryMsg()).getSorts().getElement(sortIndex))
                        .getColumnName(), "EFFECTIVEFROMDATE"))
                    sorts = TextFunctions.concat(sorts, TextFunctions.concat("EFFECTIVEFROMDATE ", ((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables
                                                                                                         .getGenericQueryMsg()).getSorts()
                                                                                                         .getElement(sortIndex)).getSortOrder()));
                else
                    sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables
                                                                                                          .getGenericQueryMsg()).getSorts()
                                                                                                          .getElement(sortIndex)).getColumnName(),
                                                                                                   " "),
                                                                             ((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables
                                                                                  .getGenericQueryMsg()).getSorts()
                                                                                  .getElement(sortIndex)).getSortOrder()));
                // The separator goes between entries only. Two sorts give, for example,
                // Transportcode ASC , EFFECTIVEFROMDATE DESC.
                if ((sortIndex + 1) < ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts()
                        .getElementCount())
                    sorts = TextFunctions.concat(sorts, " , ");
            }
        }

        // Without sort entries the rows come newest-first. A query with no filters and no sorts
        // becomes SELECT * FROM TRANSPORT  ORDER BY EFFECTIVEFROMDATE DESC.
        if (TextFunctions.equal(sorts, ""))
            sorts = "EFFECTIVEFROMDATE DESC";
        // Runs the finished SQL, builds the rows as Transport messages and replaces whatever
        // Transport_Coll held before.
        _variables.setTransport_Coll(DatabaseFunctions.dbSQLQueryMessage("Transport", TextFunctions.concat(TextFunctions.concat(selectQuery,
                                                                                                                                " ORDER BY "),
                                                                                                           sorts)));

    }

    //<br><b>Activity Name</b>: Create2
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Packs the report bytes and file name into a new TransportExportOut, which is field 7,
        // the flow's output.
        activityEnteredTrace("Create2", "Create Transport Export Out");

        // Looked up once and cached in the field, then reused by later runs on this instance.
        if (_TransportExportOut_SO == null)
            _TransportExportOut_SO =
                    (InternalMessage) lookupInternalMessage("TransportExportOut");
        // A new output object is created on every run, replacing the previous run's one.
        _variables.setTransportExportOut(_TransportExportOut_SO.createObject());
        ((TransportExportOutNormalizedObject) _variables.getTransportExportOut())
            .setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((TransportExportOutNormalizedObject) _variables.getTransportExportOut()).setField(1, (String) _variables
            .getField(Variables.eFilename));
    }

    //<br><b>Activity Name</b>: Custom7
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Runs after the report and before Create2Activity, which reads the name.
        activityEnteredTrace("Custom7", "Set Filename");

        // Every run uses the same fixed name, whatever the query held.
        _variables.setFilename("Transport.pdf");

    }

    //Data Mapping
    //<br><b>Activity Name</b>: Mapping1
    private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Feeds the query result rows through the TransportMappingPDF mapping and keeps the single
        // DownloadTransportPDF object it produces, which is the input for Report1Activity.
        activityEnteredTrace("Mapping1", "Map Transport Mapping PDF");

        // The mapping is looked up on first use and cached for later runs.
        if (_TransportMappingPDF_SO == null)
            _TransportMappingPDF_SO = lookupMessageMapping("TransportMappingPDF");
        // The input is a one-field object whose only field, typed as a section, carries the
        // Transport_Coll rows.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"Transport"},
                                                                            new DesignerType[] {DesignerTypes
                                                                                                    .SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {_variables
            .getSection(Variables.eTransport_Coll)});

        DataObject objIn = inputMultiSourceObj;

        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadTransportPDF"},
                                                                             new DesignerType[] {DesignerTypes
                                                                                                     .DATAOBJECT_TYPE});

        // The one output slot starts empty; the mapping fills field 0.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

        // Each mapping call gets its own new context.
        TransformContext mappingContext = createNewContext();

        objOut = _TransportMappingPDF_SO.map(objIn, objOut, mappingContext);

        // Field 0 of the mapping result becomes the variables' DownloadTransportPDF field.
        _variables.setField(Variables.eDownloadTransportPDF, objOut.getField(0));

    }

    //Report Generation
    //<br><b>Activity Name</b>: Report1
    private void Report1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Renders the DownloadTransportPDF object with the TransportPDF report and stores the raw
        // result in RawOut.
        activityEnteredTrace("Report1", "Report Transport PDF");
        // The report service object is created on first use and cached for later runs.
        if (_TransportPDF_SO == null)
            _TransportPDF_SO =
                    (Report) createServiceObject("TransportPDF",
                                                 "com.cyrilin.transform.report.TransportPDF.TransportPDF");

        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadTransportPDF"},
                                                                            new DesignerType[] {DesignerTypes
                                                                                                    .DATAOBJECT_TYPE});
        // The input wraps the object that Mapping1Activity stored.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
                                                          new Object[] {(DataObject) _variables
            .getField(Variables.eDownloadTransportPDF)});

        DataObject objIn = inputMultiSourceObj;
        // RawOut is cleared first, so if run throws it stays null instead of holding an earlier
        // run's bytes.
        _variables.setRawOut(null);
        RawMessage objOut = null;

        TransformContext reportContext = createNewContext();

        objOut = _TransportPDF_SO.run(objIn, reportContext);

        _variables.setRawOut(objOut);

    }

    @Override
    protected void clearVariables() {
        // runFlow calls this before loading its input, so no field value from an earlier run
        // survives into the next.
        _variables.reset();
    }

    @Override
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument array against the single input the flow expects before field 0 is
        // read.
        ensureVariableCount(processArgs, 1);

        // The sole argument becomes the GenericQueryMsg field at index 0, set through setField0,
        // which casts it to DataObject.
        _variables.setField(0, processArgs[0]);

        ensureInputVariableNotNull(0);

        executeInternal();

        // Index 7 is TransportExportOut, the only field scoped OUTPUT in the variables metadata.
        ensureOutputVariableNotNull(7);

        return new Object[] {(DataObject) _variables.getField(7)};
    }

    @Override
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The argument follows the InputVariables layout, so its field 0 is the query message.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The result is returned in an OutputVariables object, whose single field 0 is the export
        // message.
        outputObj.setField(0, (DataObject) _variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    public Object[] runFlow(DataObject genericQueryMsg) throws TransformException, RemoteException {
        // Unlike the run0 overloads, this entry point resets every variable first.
        clearVariables();
        // Goes through the typed setter, so a non-null argument must be a
        // GenericQueryMsgNormalizedObject. Null is accepted, and it makes Custom1Activity skip
        // both filters and sorts.
        _variables.setGenericQueryMsg(genericQueryMsg);

        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] {(DataObject) _variables.getField(7)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Calls the base init at the start of every run, before any activity executes.
        super.init();

        try {
            // Both flags are cleared at the start of every run; Stop1Activity sets _stopped again
            // at the end.
            _stopped = false;
            _resume = false;
            // The order matters. Custom1Activity fills Transport_Coll, Mapping1Activity reads it
            // to build DownloadTransportPDF, and Report1Activity turns that into RawOut.
            // Custom7Activity sets the name, and Create2Activity needs both RawOut and the name.
            Start1Activity();
            Custom1Activity();
            Mapping1Activity();
            Report1Activity();
            Custom7Activity();
            Create2Activity();
            Stop1Activity();
        } catch (Exception e) {
            // All activities share one try block, so the first exception stops every later
            // activity and goes to handleException.
            handleException(e);
        }
    }


    /**
     * Set true by Stop1Activity and false at the start of each run.
     */
    boolean _stopped;

    /**
     * Cleared at the start of each run.
     */
    boolean _resume;

    /**
     * Command-line runner that loads logging settings from log.xml and runs the flow with no query
     * message. Per the guards in Custom1Activity, that selects every TRANSPORT row ordered by
     * EFFECTIVEFROMDATE DESC.
     */
    public static void main(String[] args) throws Exception {
        // Enable logging
        LoggingUtil.enableLogging("log.xml");
        // Prints a message and exits unless exactly one argument is given.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        TransportPDFFlow flow = new TransportPDFFlow();
        Object[] ret = flow.runFlow((DataObject) null);

        // A byte array result is written raw to standard output; any other result is printed
        // through its toString.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }

    }

    /**
     * Per-run store for all eight flow fields, addressed either by typed accessors or by index
     * through getField0 and setField0. The index constants must match the field order in the
     * static initFields array, and createSectionElement must cover every field that the metadata
     * declares as a section.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = -1934169266097387999L;

        public Variables() {
            // Starts every instance in the same state that reset produces.
            reset();
        }

        public void reset() {
            // Clears every field. Transport_Coll alone gets a fresh empty section, and
            // createSectionImpl also marks it not null.
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            _Transport_Coll = (DataObjectSection) createSectionImpl(3);
            _DownloadTransportPDF = null;
            _RawOut = null;
            _rawOutFinal = null;
            _TransportExportOut = null;
        }

        // Indexes of fields:
        private static final int eGenericQueryMsg = 0;
        /**
         * Each index equals that field's position in the initFields array below. run0 and runFlow
         * rely on 0 and 7 directly.
         */
        private static final int eFilename = 1;
        private static final int eParam = 2;
        private static final int eTransport_Coll = 3;
        private static final int eDownloadTransportPDF = 4;
        private static final int eRawOut = 5;
        private static final int eRawOutFinal = 6;
        private static final int eTransportExportOut = 7;

        //Fields:

        private DataObject _GenericQueryMsg;
        private String _filename;
        private String _param;
        private DataObjectSection _Transport_Coll;
        private DataObject _DownloadTransportPDF;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _TransportExportOut;

        public final DataObject getGenericQueryMsg() {
            // ensureNotNull checks the null flag kept by the base class, which the setters update
            // from value == null.
            super.ensureNotNull(eGenericQueryMsg);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            // Null only flags the field as null. Any other value must be a
            // GenericQueryMsgNormalizedObject, otherwise throwTypeMismatch is called before the
            // assignment.
            super.setNull(eGenericQueryMsg, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
                throwTypeMismatch(eGenericQueryMsg);
            _GenericQueryMsg = value;
        }

        public final String getFilename() {
            super.ensureNotNull(eFilename);
            return _filename;
        }

        public final void setFilename(String value) {
            super.setNull(eFilename, value == null);
            _filename = value;
        }

        public final String getParam() {
            super.ensureNotNull(eParam);
            return _param;
        }

        public final void setParam(String value) {
            super.setNull(eParam, value == null);
            _param = value;
        }

        public final DataObjectSection getTransport_Coll() {
            super.ensureNotNull(eTransport_Coll);
            // If the null flag passes but the field holds null, an empty section is created on
            // demand. Setting the field to null through the setter makes ensureNotNull reject the
            // call before this point is reached.
            if (_Transport_Coll == null)
                _Transport_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _Transport_Coll;
        }

        public final void setTransport_Coll(DataObjectSection value) {
            // A null value here also sets the null flag, so the getter then refuses access instead
            // of creating a new section.
            super.setNull(eTransport_Coll, value == null);
            _Transport_Coll = value;
        }

        public final DataObject getDownloadTransportPDF() {
            super.ensureNotNull(eDownloadTransportPDF);
            return _DownloadTransportPDF;
        }

        public final void setDownloadTransportPDF(DataObject value) {
            // Only a DownloadTransportPDFNormalizedObject or null is accepted.
            super.setNull(eDownloadTransportPDF, value == null);
            if (value != null && !(value instanceof DownloadTransportPDFNormalizedObject))
                throwTypeMismatch(eDownloadTransportPDF);
            _DownloadTransportPDF = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(eRawOut);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value) {
            // No type check here; any RawMessage or null is stored.
            super.setNull(eRawOut, value == null);
            _RawOut = value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(eRawOutFinal);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(eRawOutFinal, value == null);
            _rawOutFinal = value;
        }

        public final DataObject getTransportExportOut() {
            super.ensureNotNull(eTransportExportOut);
            return _TransportExportOut;
        }

        public final void setTransportExportOut(DataObject value) {
            // Only a TransportExportOutNormalizedObject or null is accepted.
            super.setNull(eTransportExportOut, value == null);
            if (value != null && !(value instanceof TransportExportOutNormalizedObject))
                throwTypeMismatch(eTransportExportOut);
            _TransportExportOut = value;
        }

        /**
         * Maps an index to its field for the generic accessors. Transport_Coll goes through its
         * getter, so the null-flag check and the on-demand section both apply. Other fields are
         * returned directly, and unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case eGenericQueryMsg:
                return _GenericQueryMsg;
            case eFilename:
                return _filename;
            case eParam:
                return _param;
            case eTransport_Coll:
                return getTransport_Coll();
            case eDownloadTransportPDF:
                return _DownloadTransportPDF;
            case eRawOut:
                return _RawOut;
            case eRawOutFinal:
                return _rawOutFinal;
            case eTransportExportOut:
                return _TransportExportOut;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns by index with plain casts, without the setters' type checks. A value of the
         * wrong class fails with ClassCastException. Unknown indexes go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case eGenericQueryMsg:
                _GenericQueryMsg = (DataObject) value;
                break;
            case eFilename:
                _filename = (String) value;
                break;
            case eParam:
                _param = (String) value;
                break;
            case eTransport_Coll:
                _Transport_Coll = (DataObjectSection) value;
                break;
            case eDownloadTransportPDF:
                _DownloadTransportPDF = (DataObject) value;
                break;
            case eRawOut:
                // Values for RawOut pass through DataObjectBase.toRawMessage instead of a plain
                // cast.
                _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case eRawOutFinal:
                _rawOutFinal = (String) value;
                break;
            case eTransportExportOut:
                _TransportExportOut = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Creates the element object for a section field. Indexes 0, 3, 4 and 7 are the four
         * fields declared as SectionMetaInfoImpl in the static metadata.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case eGenericQueryMsg:
                return new GenericQueryMsgNormalizedObject();
            case eTransport_Coll:
                return new TransportNormalizedObject();
            case eDownloadTransportPDF:
                return new DownloadTransportPDFNormalizedObject();
            case eTransportExportOut:
                return new TransportExportOutNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static metadata, which the static initializer has already built through
            // getMetaInfoForClass.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the field not null and returns a new, empty section described by the class
            // metadata for that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built once, on the first call, which happens in the static initializer. That code
            // runs under the JVM's class initialization, before any instance exists.
            if (metaInfo == null)
                metaInfo =
                        new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(Variables.TARGET_NAMESPACE,
                                                                                              Variables.THIS_TYPE));
            return metaInfo;
        }

        static {
            // The array order fixes each field's index. The scope property marks GenericQueryMsg
            // as INPUT, TransportExportOut as OUTPUT and the rest as LOCAL, and RawOut is declared
            // with the raw message type.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                                                  new SectionMetaInfoImpl(null,
                                                                                          "GenericQueryMsg", 1,
                                                                                          1).setProperty("scope",
                                                                                                         "INPUT"),
                                                                  new FieldMetaInfoImpl("filename").setProperty("scope",
                                                                                                                "LOCAL"),
                                                                  new FieldMetaInfoImpl("param").setProperty("scope",
                                                                                                             "LOCAL"),
                                                                  new SectionMetaInfoImpl(null,
                                                                                          "Transport_Coll").setProperty("scope",
                                                                                                                        "LOCAL"),
                                                                  new SectionMetaInfoImpl(null,
                                                                                          "DownloadTransportPDF", 0,
                                                                                          1).setProperty("scope",
                                                                                                         "LOCAL"),
                                                                  new FieldMetaInfoImpl("RawOut",
                                                                                        DesignerTypes.RAW_MESSAGE_TYPE,
                                                                                        false).setProperty("scope",
                                                                                                           "LOCAL"),
                                                                  new FieldMetaInfoImpl("rawOutFinal").setProperty("scope",
                                                                                                                   "LOCAL"),
                                                                  new SectionMetaInfoImpl(null,
                                                                                          "TransportExportOut", 1,
                                                                                          1).setProperty("scope",
                                                                                                         "OUTPUT")});
        }

        public static final String TARGET_NAMESPACE = null;

        /**
         * Used both as the metadata type name and by instanceOf.
         */
        public static final String THIS_TYPE = "Variables";

        public boolean instanceOf(String type) {
            // Only the exact, case-sensitive name of this class matches; a null type throws
            // NullPointerException from equals.
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * One Variables object per flow instance. Its contents carry over from run to run unless
     * clearVariables resets them.
     */
    Variables _variables = new Variables();

    /**
     * Field layout of the DataObject that run0(DataObject) receives: the query message at index 0,
     * scoped INPUT.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = -8435018206415222205L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            // Only the query message is cleared; there is no section to rebuild.
            super.reset();
            _GenericQueryMsg = null;
        }

        // Indexes of fields:
        private static final int eGenericQueryMsg = 0;

        //Fields:

        private DataObject _GenericQueryMsg;

        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(eGenericQueryMsg);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            // Same check as Variables.setGenericQueryMsg: null sets the null flag, and other
            // values must be GenericQueryMsgNormalizedObject.
            super.setNull(eGenericQueryMsg, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
                throwTypeMismatch(eGenericQueryMsg);
            _GenericQueryMsg = value;
        }

        /**
         * Index 0 is the only field; other indexes are handled by the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case eGenericQueryMsg:
                return _GenericQueryMsg;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns with a plain cast, without the setter's type check.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case eGenericQueryMsg:
                _GenericQueryMsg = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Only index 0 is a section, and its element is a new query message object.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case eGenericQueryMsg:
                return new GenericQueryMsgNormalizedObject();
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

        /**
         * Built once, on the first call, which happens in the static initializer.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo =
                        new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(InputVariables.TARGET_NAMESPACE,
                                                                                                   InputVariables.THIS_TYPE));
            return metaInfo;
        }

        static {
            // A single field, so the query message is index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                                                  new SectionMetaInfoImpl(null,
                                                                                          "GenericQueryMsg", 1,
                                                                                          1).setProperty("scope",
                                                                                                         "INPUT")});
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        /**
         * Matches only this class's exact name; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * Field layout of the DataObject that run0(DataObject) returns: the export message at index 0,
     * which receives Variables field 7.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 1915591454512747173L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            // Clears the single output field.
            super.reset();
            _TransportExportOut = null;
        }

        // Indexes of fields:
        private static final int eTransportExportOut = 0;

        //Fields:

        private DataObject _TransportExportOut;

        public final DataObject getTransportExportOut() {
            super.ensureNotNull(eTransportExportOut);
            return _TransportExportOut;
        }

        public final void setTransportExportOut(DataObject value) {
            // Only a TransportExportOutNormalizedObject or null is accepted.
            super.setNull(eTransportExportOut, value == null);
            if (value != null && !(value instanceof TransportExportOutNormalizedObject))
                throwTypeMismatch(eTransportExportOut);
            _TransportExportOut = value;
        }

        /**
         * Index 0 is the only field; other indexes are handled by the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case eTransportExportOut:
                return _TransportExportOut;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns with a plain cast, without the setter's type check.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case eTransportExportOut:
                _TransportExportOut = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Only index 0 is a section, and its element is a new export message object.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case eTransportExportOut:
                return new TransportExportOutNormalizedObject();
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

        /**
         * Built once, on the first call, which happens in the static initializer.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo =
                        new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE,
                                                                                                    OutputVariables.THIS_TYPE));
            return metaInfo;
        }

        static {
            // A single field, scoped OUTPUT, at index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                                                  new SectionMetaInfoImpl(null,
                                                                                          "TransportExportOut", 1,
                                                                                          1).setProperty("scope",
                                                                                                         "OUTPUT")});
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        /**
         * Matches only this class's exact name; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * Looked up on first use by Create2Activity and kept across runs.
     */
    InternalMessage _TransportExportOut_SO;

    /**
     * Looked up on first use by Mapping1Activity and kept across runs.
     */
    MessageMapping _TransportMappingPDF_SO;

    /**
     * Created on first use by Report1Activity and kept across runs.
     */
    Report _TransportPDF_SO;

    public DataObject getVariables() {
        // Returns the live shared object, so changes made through it affect the flow's state.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Each call returns a new, empty object with the layout that run0(DataObject) expects as
        // input.
        return (DataObject) new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // Each call returns a new, empty object; run0(DataObject) fills it with the flow's result.
        return (DataObject) new OutputVariables();
    }


}
