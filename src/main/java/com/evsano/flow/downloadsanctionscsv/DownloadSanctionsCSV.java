/*
 * Builds a sanctions report as a CSV file from a filter message. It works out date bounds and an
 * entity name from the filter, queries SANCTIONGENERATIONDATA, turns each row into a CSV record,
 * writes the file to disk and returns the file's Base64 text and name in an output message. The
 * entry points runFlow and the two run0 overloads store the filter in the nested Variables object
 * and call executeInternal, which runs the activities in a fixed order: Start1, Custom6, Custom1,
 * Custom2, then If1. Every activity reads and writes the shared _variables, by typed getter or by
 * numeric field index, so each one relies on fields that earlier activities set. If1 picks the
 * Spanish or the US CSV layout from the language context property, and both paths then serialize,
 * name and write the file and build the output. InputVariables and OutputVariables describe the
 * flow's single input slot and single output slot.
 */
package com.evsano.flow.downloadsanctionscsv;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.filesanctions.file_sanctionsFunctions;
import com.evsano.cartridge.servicetransactionscalculatorrest.service_transactions_calculator_restFunctions;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.external.sanctiontablecsv.SanctionTableCSVExternalObject;
import com.evsano.external.sanctiontablecsv.SanctionTableCSVRecordData;
import com.evsano.external.sanctiontablecsv_us.SanctionTableCSV_USExternalObject;
import com.evsano.external.sanctiontablecsv_us.SanctionTableCSV_USRecordData;
import com.evsano.internal.downloadsanctionsfiltermsg.DownloadSanctionsFilterMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.sanctiongenerationdata.SANCTIONGENERATIONDATANormalizedObject;
import com.evsano.internal.testsanctiongenerationdata.TestSANCTIONGENERATIONDATANormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object and three message definitions that are looked up on
 * first use. runFlow resets the variables before every run, but the cached definitions stay for
 * the life of the instance.
 */
public class DownloadSanctionsCSV extends AbstractMessageFlow
{
    /**
     * Definition of the Spanish CSV layout. Create1 or Serialize1 looks it up by name the first
     * time it is needed, and later calls and runs reuse it.
     */
    ExternalMessage SanctionTableCSV_SO;
    /**
     * Definition of the output message. Create2 looks it up on first use and keeps it.
     */
    InternalMessage OutputMsg_SO;
    /**
     * Definition of the US CSV layout. Create3 or Serialize2 looks it up on first use.
     */
    ExternalMessage SanctionTableCSV_US_SO;
    /**
     * Stop2 sets _stopped to true, which makes executeInternal return after If1. Both flags go
     * back to false at the start of each execution.
     */
    boolean _stopped, _resume;

    public DownloadSanctionsCSV()
    {
        // Registers the flow with the base class under the name DownloadSanctionsCSV.
        super("DownloadSanctionsCSV");
    }

    /**
     * Activity Start1
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Only records entry into the flow in the trace; no variable changes.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Activity Custom6
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Runs right after Start1. It sets languageSelected (1), fromDate (3), fromDates (4),
        // formatedFromDate (8), start (11) and count (12). Custom1, Custom2, If1 and Custom7 read
        // these values later.
        activityEnteredTrace("Custom6", "Print the Input");

        // The filter is rendered to text only when info logging is on, so the toText call is
        // skipped otherwise.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ",DataObjectFunctions.toText((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj())));
        }

        // The language comes from the transform context property header.languageselected, not from
        // the filter message. If1 later compares it with es_ES to choose the CSV layout.
        _variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "header.languageselected"));

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected: ",_variables.getLanguageSelected()));
        }

        // Filter field 0 is the start date that getFromDate returns. parseDate expects it in
        // yyyy-MM-dd form.
        if (((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).isNotNull(0)) {
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), "Inside If 1st : ");
            }
            // Each form is rebuilt by parsing the same text. The yyyy-MM-dd form feeds the LIKE
            // pattern of query branch 3, the MM-dd-yyyy form feeds the file name in Custom7, and
            // the timestamp form is the lower bound of the range queries.
            _variables.setFromDate(FormatFunctions.formatDate(FormatFunctions.parseDate(((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getFromDate(), "yyyy-MM-dd"), "yyyy-MM-dd"));
            _variables.setFromDates(FormatFunctions.formatDate(FormatFunctions.parseDate(((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getFromDate(), "yyyy-MM-dd"), "MM-dd-yyyy"));

            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), "Inside If 2nd : ");
            }
            // This is the date-and-time form, yyyy-MM-dd HH:mm:ss. Custom2 binds it as the first
            // parameter of branches 1 and 2.
            _variables.setFormatedFromDate(FormatFunctions.formatDate(FormatFunctions.parseDate(((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getFromDate(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"));

            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Print fromDate Info : ",FormatFunctions.toText(_variables.getFromDate())),"formatedFromDate "),FormatFunctions.toText(_variables.getFormatedFromDate())));
            }

        }
        else {
            // Without a fromDate in the filter, today is used for the yyyy-MM-dd, MM-dd-yyyy and
            // "yyyy-MM-dd HH:mm:ss" forms.
            _variables.setFromDate(FormatFunctions.formatDate(DateFunctions.now(), "yyyy-MM-dd"));
            _variables.setFromDates(FormatFunctions.formatDate(DateFunctions.now(), "MM-dd-yyyy"));
            // formatedFromDate is parsed back from the stored yyyy-MM-dd text, not from now(), so
            // the current time of day does not reach the lower bound.
            _variables.setFormatedFromDate(FormatFunctions.formatDate(FormatFunctions.parseDate(_variables.getFromDate(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"));

            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print fromDate Info : ",FormatFunctions.toText(_variables.getFromDate())));
            }

        }

        // Filter fields 3 and 4 are used only when both are present; if only one is set, both fall
        // back to the defaults. They are written by index to 11 and 12, which are start and count
        // in Variables.
        if (((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).isNotNull(3)&& ((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).isNotNull(4)) {
            // The cast needs an Integer value in the filter. setField0 then stores it through
            // intValue.
            _variables.setField(11,(Integer)((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getField(3));
            _variables.setField(12,(Integer)((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getField(4));
        }
        else {
            // Defaults used when the filter carries no paging values: start 0 and count 10000.
            _variables.setStart(0);
            _variables.setCount(10000);
        }

    }

    /**
     * Activity Stop2
     */
    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        
        _stopped = true;

    }

    /**
     * Activity Custom1
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Runs after Custom6 and fills toDate (5), toDates (6), formatedToDate (9), tomuchformated
        // (10) and entityName (7) from filter fields 1 and 2. When field 1 is absent these stay
        // null: Custom2 then has no upper bound and picks branch 3 or 4, and Custom7 substitutes
        // today for toDates.
        activityEnteredTrace("Custom1", "Assign toDate and EntityName");


        // Filter field 1 is the end date, in yyyy-MM-dd form.
        if (((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).isNotNull(1)) {
            _variables.setToDate(FormatFunctions.formatDate(FormatFunctions.parseDate(((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getToDate(), "yyyy-MM-dd"), "yyyy-MM-dd"));
            _variables.setToDates(FormatFunctions.formatDate(FormatFunctions.parseDate(((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getToDate(), "yyyy-MM-dd"), "MM-dd-yyyy"));
            _variables.setFormatedToDate(FormatFunctions.formatDate(FormatFunctions.parseDate(((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getToDate(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"));
            // The upper bound is the date text followed by 23:59:59, so rows stamped at any time
            // on the last day still pass the <= test. For an end date with text D, the bound
            // becomes "D 23:59:59".
            _variables.setTomuchformated(TextFunctions.concat(_variables.getToDate(), " 23:59:59"));
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Print toDate Info : ",FormatFunctions.toText(_variables.getToDate())),"formatedToDate "),FormatFunctions.toText(_variables.getFormatedToDate())));
            }

            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print tomuchformated : ",FormatFunctions.toText(_variables.getTomuchformated())));
            }

        }

        if (((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).isNotNull(2)) {
            // Filter index 2 is copied into Variables index 7, entityName. The cast requires the
            // filter value to be a String.
            _variables.setField(7,(String)((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getField(2));
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print entityName Info : ",FormatFunctions.toText(_variables.getEntityName())));
            }

        }


    }

    /**
     * Activity Custom2
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Picks one SELECT on SANCTIONGENERATIONDATA and stores the matching rows, ordered by
        // generation date, in dataObjColls (16). Create1 or Create3 reads them from there.
        activityEnteredTrace("Custom2", "Query Sanction Generation Data");

        String dialect;

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "Inside Manual query ");
        }

        // The dialect is read from the pool that Transportresources names, while every query below
        // goes to the data source named transformdb.
        dialect = TransportFunctions.getDSDialect(Transportresources.getDB_POOL_NAME(), this.getTransformContext());

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print dialect : ",FormatFunctions.toText(dialect)));
        }

        // The database dialect picks between two sets of SQL. Only the value "hsql" selects the
        // first set. The second set converts dates with TO_DATE or TO_CHAR and matches the entity
        // name without regard to case, as a substring. In both sets, which query runs depends on
        // which of fromDate (3), toDate (5) and entityName (7) are set, and the branch number is
        // stored in tmp.
        if (TextFunctions.equal(FormatFunctions.toText(dialect), "hsql")) {
            // Branch 1 needs a start, an end and an entity. The bind values follow placeholder
            // order: lower timestamp, upper bound ending in 23:59:59, then the exact entity name.
            if (_variables.isNotNull(3)&& _variables.isNotNull(5)&& _variables.isNotNull(7)) {
                _variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=? AND SANCTIONGENERATIONDATE<=? AND SANCTIONEDENTITY=?  ORDER BY SANCTIONGENERATIONDATE ASC", new Object[]{
    _variables.getFormatedFromDate(), 
    _variables.getTomuchformated(), 
    _variables.getEntityName()}));
                _variables.setTmp("1");
            }

            else if (_variables.isNotNull(3)&& _variables.isNotNull(5)) {
                // Branch 2 uses the date range only and matches any entity.
                _variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=? AND SANCTIONGENERATIONDATE<=? ORDER BY SANCTIONGENERATIONDATE ASC", new Object[]{
    _variables.getFormatedFromDate(), 
    _variables.getTomuchformated()}));
                _variables.setTmp("2");
            }

            else if (_variables.isNotNull(3)&& _variables.isNotNull(7)) {
                // Branch 3 runs with a start date and an entity but no end date. The pattern
                // fromDate% keeps only rows whose date text begins with that day, so the search
                // covers that single day.
                _variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE LIKE ? AND SANCTIONEDENTITY=?  ORDER BY SANCTIONGENERATIONDATE ASC", new Object[]{
    TextFunctions.concat(_variables.getFromDate(), "%"), 
    _variables.getEntityName()}));
                _variables.setTmp("3");
            }

            else {
                // Branch 4 returns the whole table. Custom6 assigns fromDate on both of its paths,
                // so this branch runs when neither an end date nor an entity name is set, and the
                // start date is then not applied.
                _variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA ORDER BY SANCTIONGENERATIONDATE ASC"));
                _variables.setTmp("4");
            }

            // The row count only decides what gets logged. With no rows the flow still goes on,
            // and If1 produces a CSV that has no records.
            if ((AggregateFunctions.secCount(_variables.getDataObjColls())) > 0) {
                if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(), TextFunctions.concat("Print dataObjColls : ",_variables.getDataObjColls().toString()));
                }

                if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(), TextFunctions.concat("Print tmp : ",FormatFunctions.toText(_variables.getTmp())));
                }

            }
            else {
                if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(), "No data Collection found");
                }

            }

        }
        else {
            if (_variables.isNotNull(3)&& _variables.isNotNull(5)&& _variables.isNotNull(7)) {
                // Bind order is lower timestamp, upper timestamp, then the entity wrapped in
                // percent signs. For an entity "abc" the pattern is "%abc%".
                _variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND UPPER(SANCTIONEDENTITY) LIKE UPPER(?)  ORDER BY SANCTIONGENERATIONDATE ASC", new Object[]{
    _variables.getFormatedFromDate(), 
    _variables.getTomuchformated(), 
    TextFunctions.concat(TextFunctions.concat("%", _variables.getEntityName()), "%")}));
                _variables.setTmp("1");
            }

            else if (_variables.isNotNull(3)&& _variables.isNotNull(5)) {
                // Branch 2 of this set: range only, with both bounds passed through the same
                // TO_DATE mask as branch 1.
                _variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') ORDER BY SANCTIONGENERATIONDATE ASC", new Object[]{
    _variables.getFormatedFromDate(), 
    _variables.getTomuchformated()}));
                _variables.setTmp("2");
            }

            else if (_variables.isNotNull(3)&& _variables.isNotNull(7)) {
                // TO_CHAR renders the stored date as YYYY-MM-DD, so the fromDate% pattern can
                // compare it as text in the same way as the hsql set.
                _variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE TO_CHAR(SANCTIONGENERATIONDATE,'YYYY-MM-DD') LIKE ? AND UPPER(SANCTIONEDENTITY) LIKE UPPER(?)  ORDER BY SANCTIONGENERATIONDATE ASC", new Object[]{
    TextFunctions.concat(FormatFunctions.toText(_variables.getFromDate()), "%"), 
    TextFunctions.concat(TextFunctions.concat("%", _variables.getEntityName()), "%")}));
                _variables.setTmp("3");
            }

            else {
                // The same unfiltered query as branch 4 of the hsql set.
                _variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA ORDER BY SANCTIONGENERATIONDATE ASC"));
                _variables.setTmp("4");
            }

            // Handled the same way as in the hsql set: only the logging depends on the row count.
            if ((AggregateFunctions.secCount(_variables.getDataObjColls())) > 0) {
                if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(), TextFunctions.concat("Print dataObjColls : ",_variables.getDataObjColls().toString()));
                }

                if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(), TextFunctions.concat("Print tmp : ",FormatFunctions.toText(_variables.getTmp())));
                }

            }
            else {
                if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(), "No data Collection found");
                }

            }

        }


    }

    /**
     * Activity Serialize1
     */
    private void Serialize1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Turns the Spanish-layout CSV object from Create1 into raw bytes and stores them in
        // rawOut (20). Custom7 logs rawOut and Custom4 rewrites it and writes it to disk.
        activityEnteredTrace("Serialize1", "Serialize Sanction Table CSV");


        if (SanctionTableCSV_SO == null) {
            SanctionTableCSV_SO = lookupExternalMessage("SanctionTableCSV");
        }

        // Index 18 is DwnldSanctnColls. Create1 must have set it before this point.
        ensureVariableNotNull(18);

        TransformContext serializeContext = createNewContext();
        // The property is set on a new context that is used only for this serialization call.
        serializeContext.setProperty("allow.derived.types", "false");

        RawMessage serializedMessage = SanctionTableCSV_SO.serializeMessage((SanctionTableCSVExternalObject)_variables.getDwnldSanctnColls(), serializeContext);

        RawMessage outputBytes = serializedMessage;

        // This overwrites any earlier rawOut, so only the most recent serialization reaches
        // Custom4.
        _variables.setRawOut(outputBytes);

    }

    /**
     * Activity Custom3
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Only logs the built CSV object when info logging is on; no variable changes.
        activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldSanctnColls :",DataObjectFunctions.toText((SanctionTableCSVExternalObject)_variables.getDwnldSanctnColls())));
        }


    }

    /**
     * Activity Create1
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Creates a new Spanish-layout CSV object and appends one record per row of dataObjColls,
        // keeping the query's date order. Any object from an earlier call is replaced.
        activityEnteredTrace("Create1", "Create Sanction Table CSV");


        if (SanctionTableCSV_SO == null) {
            SanctionTableCSV_SO = lookupExternalMessage("SanctionTableCSV");
        }

        // createObject gives an object with no records, so a query that matched no rows produces a
        // CSV with no records.
        _variables.setDwnldSanctnColls(SanctionTableCSV_SO.createObject());

        // dataObjColls is the section that Custom2 filled, read through the typed getter.
        DataObjectSection sanctionColls = (DataObjectSection)_variables.getDataObjColls();
        for(int i=0; i < sanctionColls.getElementCount(); i++)
        {
            DataObject element = (DataObject) sanctionColls.getElement(i);
            // addElement appends a new empty record to the records section and returns it. The
            // fields below are therefore set on a record that is already part of the output.
            SanctionTableCSVRecordData.Records record = (SanctionTableCSVRecordData.Records)SectionFunctions.addElement(((SanctionTableCSVRecordData)((SanctionTableCSVExternalObject)_variables.getDwnldSanctnColls()).getData()).getRecords());
            // The date column is written day first, as dd/MM/yyyy, unlike the yyyy-MM-dd text used
            // in the queries.
            record.setSanctionGenerationDate(FormatFunctions.formatDate(DataObjectFunctions.objGetDate(element, "SANCTIONGENERATIONDATE"), "dd/MM/yyyy"));
            record.setInstructionID(DataObjectFunctions.objGetString(element, "INSTRUCTIONID"));
            record.setPaymentID(DataObjectFunctions.objGetString(element, "PAYMENTID"));
            record.setSanctionedEntity(DataObjectFunctions.objGetString(element, "SANCTIONEDENTITY"));
            record.setSanction(DataObjectFunctions.objGetString(element, "SANCTION"));
            record.setClient(DataObjectFunctions.objGetString(element, "CLIENT"));
            record.setBill(DataObjectFunctions.objGetString(element, "BILL"));
            record.setDays(DataObjectFunctions.objGetString(element, "DAYS"));
            // VALUE is read as text, converted to BigDecimal and turned back into text, so the CSV
            // gets the BigDecimal text form rather than the raw column text.
            record.setValue(FormatFunctions.toText(FormatFunctions.toBigDecimal(DataObjectFunctions.objGetString(element, "VALUE"))));
            record.setBeneficiary(DataObjectFunctions.objGetString(element, "BENEFICIARY"));
            record.setWrong(DataObjectFunctions.objGetString(element, "WRONG"));
            // AMOUNTRECEIVABLE is parsed to BigDecimal, and file_sanctionsFunctions.DecimalFormat
            // produces its final text.
            record.setAmountReceivable(file_sanctionsFunctions.DecimalFormat(FormatFunctions.toBigDecimal(DataObjectFunctions.objGetString(element, "AMOUNTRECEIVABLE"))));
            record.setStatus(DataObjectFunctions.objGetString(element, "STATUS"));
            record.setDescription(DataObjectFunctions.objGetString(element, "DESCRIPTION"));

        }

    }

    /**
     * Activity Custom7
     */
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Builds the output file name from today's date and the start and end dates in MM-dd-yyyy
        // form. The name goes to filename (14), which Custom4 and Create2 read.
        activityEnteredTrace("Custom7", "Set Filename");
        
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :",MessageFunctions.toText(_variables.getRawOut())));
        }
       
        // Index 6 is toDates. It stays unset when the filter had no end date, and then today's
        // date in MM-dd-yyyy form is used instead.
        if (_variables.isNotNull(6))  {
        	  if (isInfoEnabled()) {
                  UtilFunctions.info(getLogger(), TextFunctions.concat("Print toDates :",FormatFunctions.toText(_variables.getToDates())));
              }
        	  	 
        } else {
        	_variables.setToDates(FormatFunctions.formatDate(DateFunctions.now(), "MM-dd-yyyy"));
        }
        // Dashes become underscores and the two dates are joined with " - ". For example,
        // MM-dd-yyyy and MM-dd-yyyy give "MM_dd_yyyy - MM_dd_yyyy".
        String fromAndToDate = TextFunctions.concat(TextFunctions.concat(TextFunctions.replace(_variables.getFromDates(), "-", "_")," - "),TextFunctions.replace(_variables.getToDates(), "-", "_"));
        
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print Formatted fromAndToDate :",FormatFunctions.toText(fromAndToDate)));
        }
        
        // The name is "Sanciones", then today as yyyy-MM-dd, then " periodo ", the joined range
        // and ".csv". The result looks like "Sanciones<yyyy-MM-dd> periodo MM_dd_yyyy -
        // MM_dd_yyyy.csv", with no space after Sanciones.
        _variables.setFilename(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Sanciones", FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd")))," periodo "),fromAndToDate),".csv"));
                
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :",FormatFunctions.toText(_variables.getFilename())));
        }

    }

    /**
     * Activity Custom4
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Runs after Custom7. It rewrites rawOut through ReplaceASCIIToUTF8, writes it to disk
        // under the name Custom7 built, and stores the bytes in reportOutput (15) and a Base64
        // form in rawOutFinal (21) for Create2.
        activityEnteredTrace("Custom4", "Generate File");

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Before Generating Output File :",FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))));
        }
        
        // Built the same way as in Custom7. Here it only feeds localResult.
        String fromAndToDate = TextFunctions.concat(TextFunctions.concat(TextFunctions.replace(_variables.getFromDates(), "-", "_")," - "),TextFunctions.replace(_variables.getToDates(), "-", "_"));

        // The raw CSV is taken as text, passed through ReplaceASCIIToUTF8 and stored back as a raw
        // message. The written file, reportOutput and rawOutFinal all start from this converted
        // text.
        _variables.setRawOut(MessageFunctions.toRawMessage(service_transactions_calculator_restFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
        
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut 1 :",MessageFunctions.toText(_variables.getRawOut())));
        }
        
        // The target directory is relative to the process's working directory, and the file name
        // comes from Custom7. The returned text is only logged; nothing checks it.
        String Result = service_transactions_calculator_restFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT",_variables.getFilename(),MessageFunctions.toBinary(_variables.getRawOut()));
        
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print Result :",FormatFunctions.toText(Result)));
        }
        
        // localResult is built only for the log line below; nothing is written with it.
        String localResult = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("E:/apache-tomcat-8.5.37/apache-tomcat/VPH_messages/Outputs/DAILY_REPORT/", "Sanciones"), FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd")))," period "),fromAndToDate),".csv");
        
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print localResult :",FormatFunctions.toText(localResult)));
        }
        
        /*Generate File Report*/
        _variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));
        
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print reportOutput :",FormatFunctions.toText(_variables.getReportOutput())));
        }
        
        // rawOutFinal is the Base64 of the text encoded as ISO-8859-1, while the written file and
        // reportOutput use toBinary of the raw message. The two byte forms are produced
        // separately.
        _variables.setRawOutFinal(service_transactions_calculator_restFunctions.ConvertBinaryToBase64(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "ISO-8859-1")));
                
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOutFinal :",FormatFunctions.toText(_variables.getRawOutFinal())));
        }
        

    }

    /**
     * Activity Create2
     */
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Builds the flow's result in outptObj (22), the slot that every entry point returns.
        activityEnteredTrace("Create2", "Create Output Msg");


        if (OutputMsg_SO == null) {
            OutputMsg_SO = lookupInternalMessage("OutputMsg");
        }

        // A new object replaces any earlier one. Field 0 gets rawOutFinal (index 21, the Base64
        // CSV) and field 1 gets filename (index 14), so Custom7 and Custom4 must run before this.
        _variables.setOutptObj(OutputMsg_SO.createObject());

        ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(0,(String)_variables.getField(21));

        ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(1,(String)_variables.getField(14));

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :",DataObjectFunctions.toText((OutputMsgNormalizedObject)_variables.getOutptObj())));
        }

    }

    /**
     * Activity If1
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Reads languageSelected by index 1. Only the exact text es_ES selects the Spanish layout,
        // and every other value takes the US path. Both paths then share Custom7, Custom4, Create2
        // and Stop2, with rawOut carrying the serialized CSV from the layout-specific steps to the
        // shared ones.
        activityEnteredTrace("If1", "If languageSelected: es_ES");

        if (TextFunctions.equal((String)_variables.getField(1), "es_ES")) {
            // Create1 must come before Serialize1, whose check on index 18 needs the object that
            // Create1 builds.
            Create1Activity();

            Custom3Activity();

            Serialize1Activity();

            Custom7Activity();

            Custom4Activity();

            Create2Activity();

            Stop2Activity();

        }
        else {
            // US path: Create3 fills DwnldSanctnColls_US (23), which Serialize2 requires.
            Create3Activity();

            Custom5Activity();

            Serialize2Activity();

            Custom7Activity();

            Custom4Activity();

            Create2Activity();

            Stop2Activity();

        }


    }

    /**
     * Activity Create3
     */
    private void Create3Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Maps rows to records exactly as Create1 does, including the dd/MM/yyyy date and both
        // number conversions, but into the US-layout object stored at index 23. The two mappings
        // are written out separately, so a column change needs the same edit in both.
        activityEnteredTrace("Create3", "Create Sanction Table CSV US");


        if (SanctionTableCSV_US_SO == null) {
            SanctionTableCSV_US_SO = lookupExternalMessage("SanctionTableCSV_US");
        }

        // With no rows, the US object stays empty and the file still gets written.
        _variables.setDwnldSanctnColls_US(SanctionTableCSV_US_SO.createObject());

        DataObjectSection sanctionColls = (DataObjectSection)_variables.getDataObjColls();
        for(int i=0; i < sanctionColls.getElementCount(); i++)
        {
            DataObject element = (DataObject) sanctionColls.getElement(i);
            SanctionTableCSV_USRecordData.Records record = (SanctionTableCSV_USRecordData.Records)SectionFunctions.addElement(((SanctionTableCSV_USRecordData)((SanctionTableCSV_USExternalObject)_variables.getDwnldSanctnColls_US()).getData()).getRecords());
            record.setSanctionGenerationDate(FormatFunctions.formatDate(DataObjectFunctions.objGetDate(element, "SANCTIONGENERATIONDATE"), "dd/MM/yyyy"));
            record.setInstructionID(DataObjectFunctions.objGetString(element, "INSTRUCTIONID"));
            record.setPaymentID(DataObjectFunctions.objGetString(element, "PAYMENTID"));
            record.setSanctionedEntity(DataObjectFunctions.objGetString(element, "SANCTIONEDENTITY"));
            record.setSanction(DataObjectFunctions.objGetString(element, "SANCTION"));
            record.setClient(DataObjectFunctions.objGetString(element, "CLIENT"));
            record.setBill(DataObjectFunctions.objGetString(element, "BILL"));
            record.setDays(DataObjectFunctions.objGetString(element, "DAYS"));
            record.setValue(FormatFunctions.toText(FormatFunctions.toBigDecimal(DataObjectFunctions.objGetString(element, "VALUE"))));
            record.setBeneficiary(DataObjectFunctions.objGetString(element, "BENEFICIARY"));
            record.setWrong(DataObjectFunctions.objGetString(element, "WRONG"));
            record.setAmountReceivable(file_sanctionsFunctions.DecimalFormat(FormatFunctions.toBigDecimal(DataObjectFunctions.objGetString(element, "AMOUNTRECEIVABLE"))));
            record.setStatus(DataObjectFunctions.objGetString(element, "STATUS"));
            record.setDescription(DataObjectFunctions.objGetString(element, "DESCRIPTION"));

        }

    }

    /**
     * Activity Custom5
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Logs the US CSV object when info logging is on; nothing changes.
        activityEnteredTrace("Custom5", "Print Formatted Sanction Colls");

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldSanctnColls :",DataObjectFunctions.toText((SanctionTableCSV_USExternalObject)_variables.getDwnldSanctnColls_US())));
        }


    }

    /**
     * Activity Serialize2
     */
    private void Serialize2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Serializes the US object from Create3 into rawOut (20). From here on the US path runs
        // the same steps as the Spanish one.
        activityEnteredTrace("Serialize2", "Serialize Sanction Table CSV US");


        if (SanctionTableCSV_US_SO == null) {
            SanctionTableCSV_US_SO = lookupExternalMessage("SanctionTableCSV_US");
        }

        // Index 23 is DwnldSanctnColls_US. Create3 must have set it before this point.
        ensureVariableNotNull(23);

        TransformContext serializeContext = createNewContext();
        // As in Serialize1, the property is set only on the new context passed to this call.
        serializeContext.setProperty("allow.derived.types", "false");

        RawMessage serializedMessage = SanctionTableCSV_US_SO.serializeMessage((SanctionTableCSV_USExternalObject)_variables.getDwnldSanctnColls_US(), serializeContext);

        RawMessage outputBytes = serializedMessage;

        _variables.setRawOut(outputBytes);

    }

    protected void clearVariables()
    {
        // Nulls every reference variable and recreates the three empty sections. runFlow calls
        // this before each run.
        _variables.reset();

    }
    /**
     * Array entry point. It checks the argument count against one, stores processArgs[0] as the
     * filter at index 0, runs the activities and returns a one-element array holding outptObj
     * (22). It does not call clearVariables the way runFlow does.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        // The filter must be non-null before any activity reads it.
        ensureInputVariableNotNull(0);

        executeInternal();
        // This check runs after executeInternal, which passes its exceptions to handleException
        // instead of throwing them itself.
        ensureOutputVariableNotNull(22);
        return new Object[]{(DataObject)_variables.getField(22)};
    }
    /**
     * Entry point that takes a data object. The filter comes from field 0 of an input object
     * shaped like InputVariables, and the result goes into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();
        DataObject outputObj = (DataObject)createOutputDataObject();
        // Field 0 of OutputVariables is outptObj, copied from Variables index 22.
        outputObj.setField(0,(DataObject)_variables.getField(22));
        ensureOutputVariableNotNull(22);
        return outputObj;
    }
    /**
     * Direct entry point. It resets all variables and stores the filter through the typed setter,
     * which rejects objects that are not a DownloadSanctionsFilterMsgNormalizedObject, then runs
     * the flow. The output is returned as a one-element array.
     */
    public Object[] runFlow(DataObject _SanctionFilterObj)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setSanctionFilterObj(_SanctionFilterObj);
        executeInternal();
        ensureOutputVariableNotNull(22);
        return new Object[]{(DataObject)_variables.getField(22)};
    }
    /**
     * Calls the base init, then runs the activities in their fixed order. Each later activity
     * reads what the earlier ones stored, so the order cannot change without moving those
     * assignments too.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
    	super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();


            Custom6Activity();


            Custom1Activity();


            Custom2Activity();


            // Both branches of If1 end with Stop2, so after a normal pass _stopped is true here.
            If1Activity();

            if (_stopped) {
    	        return;
            }


    }
    catch (Exception e) {
        // Any exception from an activity, checked or unchecked, goes to the base-class handler.
        handleException(e);
    } 

    }


    /**
     * Command-line runner. It loads logging settings from log.xml, requires exactly one argument,
     * runs the flow with a null filter, and prints each returned value, writing byte arrays as raw
     * bytes.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        DownloadSanctionsCSV flow = new DownloadSanctionsCSV();
        Object ret[] = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }

    }

    /**
     * Holds every flow variable at a fixed index from 0 to 23. The order of the static initFields
     * list must match the indexes used by the getters, setters, getField0, setField0 and
     * createSectionElement. Typed getters call ensureNotNull on their index, and typed setters
     * record whether the new value is null.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances. getMetaInfoForClass creates it on its first call, and the
         * static block fills it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Index 0, the input filter and the only INPUT-scoped variable.
         */
        private DataObject _SanctionFilterObj;
        private String _languageSelected;
        private RawMessage _rawIn;
        private String _fromDate;
        private String _fromDates;
        private String _toDate;
        private String _toDates;
        private String _entityName;
        private String _formatedFromDate;
        private String _formatedToDate;
        private String _tomuchformated;
        /**
         * start and count are ints, so the base class tracks their set state only through flags.
         */
        private int _start;
        private int _count;
        /**
         * Index 13 holds the number of the query branch Custom2 took, "1" to "4", as text.
         */
        private String _tmp;
        private String _filename;
        private byte[] _reportOutput;
        /**
         * Index 16, the rows returned by Custom2's query.
         */
        private DataObjectSection _dataObjColls;
        private DataObjectSection _SanctionDataColls;
        /**
         * Index 18, the Spanish-layout CSV object built by Create1.
         */
        private DataObject _DwnldSanctnColls;
        private DataObjectSection _testSnctnColls;
        /**
         * Index 20, the serialized CSV. Serialize1 or Serialize2 sets it and Custom4 rewrites it.
         */
        private RawMessage _rawOut;
        private String _rawOutFinal;
        /**
         * Index 22, the OUTPUT-scoped result message.
         */
        private DataObject _outptObj;
        /**
         * Index 23, the US-layout CSV object built by Create3.
         */
        private DataObject _DwnldSanctnColls_US;

        public Variables()
        {
            reset();

        }

        /**
         * Nulls all reference variables but recreates sections 16, 17 and 19 through
         * createSectionImpl, which also marks them as set. start and count are not assigned here;
         * only super.reset affects their flags.
         */
        public void reset()
        {
            super.reset();

            _SanctionFilterObj = null;
            _languageSelected = null;
            _rawIn = null;
            _fromDate = null;
            _fromDates = null;
            _toDate = null;
            _toDates = null;
            _entityName = null;
            _formatedFromDate = null;
            _formatedToDate = null;
            _tomuchformated = null;
            _tmp = null;
            _filename = null;
            _reportOutput = null;
            // Sections start out empty rather than null, so activities can read and count them
            // before anything assigns them.
            _dataObjColls = createSectionImpl(16);
            _SanctionDataColls = createSectionImpl(17);
            _DwnldSanctnColls = null;
            _testSnctnColls = createSectionImpl(19);
            _rawOut = null;
            _rawOutFinal = null;
            _outptObj = null;
            _DwnldSanctnColls_US = null;

        }

        public final DataObject getSanctionFilterObj()
        {
            // ensureNotNull checks index 0's flag before the value is returned.
            super.ensureNotNull(0);
            return _SanctionFilterObj;

        }

        public final void setSanctionFilterObj(final DataObject value)
        {
            super.setNull(0, value == null);
            // Accepts only a DownloadSanctionsFilterMsgNormalizedObject or null. Any other type
            // leads to throwTypeMismatch for index 0.
            if (value != null && !(value instanceof DownloadSanctionsFilterMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _SanctionFilterObj = value;

        }

        public final String getLanguageSelected()
        {
            super.ensureNotNull(1);
            return _languageSelected;

        }

        public final void setLanguageSelected(final String value)
        {
            super.setNull(1, value == null);
            _languageSelected = value;

        }

        public final RawMessage getRawIn()
        {
            super.ensureNotNull(2);
            return _rawIn;

        }

        public final void setRawIn(final RawMessage value)
        {
            super.setNull(2, value == null);
            _rawIn = value;

        }

        public final String getFromDate()
        {
            super.ensureNotNull(3);
            return _fromDate;

        }

        public final void setFromDate(final String value)
        {
            super.setNull(3, value == null);
            _fromDate = value;

        }

        public final String getFromDates()
        {
            super.ensureNotNull(4);
            return _fromDates;

        }

        public final void setFromDates(final String value)
        {
            super.setNull(4, value == null);
            _fromDates = value;

        }

        public final String getToDate()
        {
            super.ensureNotNull(5);
            return _toDate;

        }

        public final void setToDate(final String value)
        {
            super.setNull(5, value == null);
            _toDate = value;

        }

        public final String getToDates()
        {
            super.ensureNotNull(6);
            return _toDates;

        }

        public final void setToDates(final String value)
        {
            super.setNull(6, value == null);
            _toDates = value;

        }

        public final String getEntityName()
        {
            super.ensureNotNull(7);
            return _entityName;

        }

        public final void setEntityName(final String value)
        {
            super.setNull(7, value == null);
            _entityName = value;

        }

        public final String getFormatedFromDate()
        {
            super.ensureNotNull(8);
            return _formatedFromDate;

        }

        public final void setFormatedFromDate(final String value)
        {
            super.setNull(8, value == null);
            _formatedFromDate = value;

        }

        public final String getFormatedToDate()
        {
            super.ensureNotNull(9);
            return _formatedToDate;

        }

        public final void setFormatedToDate(final String value)
        {
            super.setNull(9, value == null);
            _formatedToDate = value;

        }

        public final String getTomuchformated()
        {
            super.ensureNotNull(10);
            return _tomuchformated;

        }

        public final void setTomuchformated(final String value)
        {
            super.setNull(10, value == null);
            _tomuchformated = value;

        }

        public final int getStart()
        {
            super.ensureNotNull(11);
            return _start;

        }

        public final void setStart(final int value)
        {
            // A primitive int cannot be null, so this setter always marks index 11 as set;
            // setCount does the same for index 12.
            super.setNotNull(11);
            _start = value;

        }

        public final int getCount()
        {
            super.ensureNotNull(12);
            return _count;

        }

        public final void setCount(final int value)
        {
            super.setNotNull(12);
            _count = value;

        }

        public final String getTmp()
        {
            super.ensureNotNull(13);
            return _tmp;

        }

        public final void setTmp(final String value)
        {
            super.setNull(13, value == null);
            _tmp = value;

        }

        public final String getFilename()
        {
            super.ensureNotNull(14);
            return _filename;

        }

        public final void setFilename(final String value)
        {
            super.setNull(14, value == null);
            _filename = value;

        }

        public final byte[] getReportOutput()
        {
            super.ensureNotNull(15);
            return _reportOutput;

        }

        public final void setReportOutput(final byte[] value)
        {
            super.setNull(15, value == null);
            _reportOutput = value;

        }

        public final DataObjectSection getDataObjColls()
        {
            super.ensureNotNull(16);
            // A null section field is replaced with a new empty section bound to this object and
            // the metadata for index 16.
            if (_dataObjColls == null) {
                _dataObjColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
            }

            return _dataObjColls;

        }

        public final void setDataObjColls(final DataObjectSection value)
        {
            super.setNull(16, value == null);
            _dataObjColls = value;

        }

        public final DataObjectSection getSanctionDataColls()
        {
            super.ensureNotNull(17);
            if (_SanctionDataColls == null) {
                _SanctionDataColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            }

            return _SanctionDataColls;

        }

        public final void setSanctionDataColls(final DataObjectSection value)
        {
            super.setNull(17, value == null);
            _SanctionDataColls = value;

        }

        public final DataObject getDwnldSanctnColls()
        {
            super.ensureNotNull(18);
            return _DwnldSanctnColls;

        }

        public final void setDwnldSanctnColls(final DataObject value)
        {
            super.setNull(18, value == null);
            // Accepts only the Spanish CSV external object type, or null.
            if (value != null && !(value instanceof SanctionTableCSVExternalObject)) {
                throwTypeMismatch(18);
            }
            _DwnldSanctnColls = value;

        }

        public final DataObjectSection getTestSnctnColls()
        {
            super.ensureNotNull(19);
            if (_testSnctnColls == null) {
                _testSnctnColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
            }

            return _testSnctnColls;

        }

        public final void setTestSnctnColls(final DataObjectSection value)
        {
            super.setNull(19, value == null);
            _testSnctnColls = value;

        }

        public final RawMessage getRawOut()
        {
            super.ensureNotNull(20);
            return _rawOut;

        }

        public final void setRawOut(final RawMessage value)
        {
            super.setNull(20, value == null);
            _rawOut = value;

        }

        public final String getRawOutFinal()
        {
            super.ensureNotNull(21);
            return _rawOutFinal;

        }

        public final void setRawOutFinal(final String value)
        {
            super.setNull(21, value == null);
            _rawOutFinal = value;

        }

        public final DataObject getOutptObj()
        {
            super.ensureNotNull(22);
            return _outptObj;

        }

        public final void setOutptObj(final DataObject value)
        {
            super.setNull(22, value == null);
            // Accepts only an OutputMsgNormalizedObject, or null.
            if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(22);
            }
            _outptObj = value;

        }

        public final DataObject getDwnldSanctnColls_US()
        {
            super.ensureNotNull(23);
            return _DwnldSanctnColls_US;

        }

        public final void setDwnldSanctnColls_US(final DataObject value)
        {
            super.setNull(23, value == null);
            // Accepts only the US CSV external object type, or null.
            if (value != null && !(value instanceof SanctionTableCSV_USExternalObject)) {
                throwTypeMismatch(23);
            }
            _DwnldSanctnColls_US = value;

        }

        /**
         * Generic read by index, used by the getField calls in the activities. Non-section cases
         * return the field directly without the ensureNotNull check of the typed getters. Sections
         * 16, 17 and 19 go through their getters so they are created on demand, and unknown
         * indexes go to the base class.
         */
        protected Object getField0(final int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case(0): {
                    return _SanctionFilterObj;
                }
                case(1): {
                    return _languageSelected;
                }
                case(2): {
                    return _rawIn;
                }
                case(3): {
                    return _fromDate;
                }
                case(4): {
                    return _fromDates;
                }
                case(5): {
                    return _toDate;
                }
                case(6): {
                    return _toDates;
                }
                case(7): {
                    return _entityName;
                }
                case(8): {
                    return _formatedFromDate;
                }
                case(9): {
                    return _formatedToDate;
                }
                case(10): {
                    return _tomuchformated;
                }
                case(11): {
                    // Primitive ints are boxed for the generic Object result.
                    return Wrapper.boxInt(_start);
                }
                case(12): {
                    return Wrapper.boxInt(_count);
                }
                case(13): {
                    return _tmp;
                }
                case(14): {
                    return _filename;
                }
                case(15): {
                    return _reportOutput;
                }
                case(16): {
                    return getDataObjColls();
                }
                case(17): {
                    return getSanctionDataColls();
                }
                case(18): {
                    return _DwnldSanctnColls;
                }
                case(19): {
                    return getTestSnctnColls();
                }
                case(20): {
                    return _rawOut;
                }
                case(21): {
                    return _rawOutFinal;
                }
                case(22): {
                    return _outptObj;
                }
                case(23): {
                    return _DwnldSanctnColls_US;
                }
            }
            return super.getField0(index);

        }

        protected void setField0(final int index, final Object value)
            throws FieldNotFoundException
        {
            // Generic write by index. The casts throw ClassCastException on a wrong type, and this
            // method itself updates no null flag and runs none of the typed setters' type checks.
            switch (index) {
                case(0): {
                    _SanctionFilterObj = ((DataObject) value);
                    break;
                }
                case(1): {
                    _languageSelected = ((String) value);
                    break;
                }
                case(2): {
                    // Raw message slots, 2 and 20, convert the given value with
                    // DataObjectBase.toRawMessage before storing it.
                    _rawIn = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                }
                case(3): {
                    _fromDate = ((String) value);
                    break;
                }
                case(4): {
                    _fromDates = ((String) value);
                    break;
                }
                case(5): {
                    _toDate = ((String) value);
                    break;
                }
                case(6): {
                    _toDates = ((String) value);
                    break;
                }
                case(7): {
                    _entityName = ((String) value);
                    break;
                }
                case(8): {
                    _formatedFromDate = ((String) value);
                    break;
                }
                case(9): {
                    _formatedToDate = ((String) value);
                    break;
                }
                case(10): {
                    _tomuchformated = ((String) value);
                    break;
                }
                case(11): {
                    // Any Number is accepted and narrowed with intValue. A Long 7 stores 7, and a
                    // Double 2.9 stores 2.
                    _start = ((Number) value).intValue();
                    break;
                }
                case(12): {
                    _count = ((Number) value).intValue();
                    break;
                }
                case(13): {
                    _tmp = ((String) value);
                    break;
                }
                case(14): {
                    _filename = ((String) value);
                    break;
                }
                case(15): {
                    _reportOutput = ((byte[]) value);
                    break;
                }
                case(16): {
                    _dataObjColls = ((DataObjectSection) value);
                    break;
                }
                case(17): {
                    _SanctionDataColls = ((DataObjectSection) value);
                    break;
                }
                case(18): {
                    _DwnldSanctnColls = ((DataObject) value);
                    break;
                }
                case(19): {
                    _testSnctnColls = ((DataObjectSection) value);
                    break;
                }
                case(20): {
                    _rawOut = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                }
                case(21): {
                    _rawOutFinal = ((String) value);
                    break;
                }
                case(22): {
                    _outptObj = ((DataObject) value);
                    break;
                }
                case(23): {
                    _DwnldSanctnColls_US = ((DataObject) value);
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }

        }

        /**
         * Creates the element type for a section index: the filter at 0, table rows at 17, the
         * Spanish CSV at 18, test rows at 19, the output message at 22 and the US CSV at 23. Any
         * other index, including 16, goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case(0): {
                    return new DownloadSanctionsFilterMsgNormalizedObject();
                }
                case(17): {
                    return new SANCTIONGENERATIONDATANormalizedObject();
                }
                case(18): {
                    return new SanctionTableCSVExternalObject();
                }
                case(19): {
                    return new TestSANCTIONGENERATIONDATANormalizedObject();
                }
                case(22): {
                    return new OutputMsgNormalizedObject();
                }
                case(23): {
                    return new SanctionTableCSV_USExternalObject();
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }

        }

        public static final String TARGET_NAMESPACE = null;
        /**
         * The only type name that instanceOf accepts.
         */
        public static final String THIS_TYPE = "Variables";

        /**
         * Registers the 24 variables in index order with their scopes. SanctionFilterObj is INPUT,
         * outptObj is OUTPUT, and every other variable is LOCAL.
         */
        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "SanctionFilterObj", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("languageSelected").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("fromDate").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("fromDates").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("toDate").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("toDates").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("entityName").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("formatedFromDate").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("formatedToDate").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("tomuchformated").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("tmp").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "dataObjColls").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "SanctionDataColls").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "DwnldSanctnColls", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "testSnctnColls").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "DwnldSanctnColls_US", 0, 1).setProperty("scope", "LOCAL"),
                        }
            );
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            // Returns the class-wide metadata shared by every instance.
            return metaInfo;

        }

        public DataObjectSectionImpl createSectionImpl(final int index)
        {
            // Marks the index as set and returns a new empty section tied to this object and the
            // metadata for that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Creates the metadata named Variables with an XML name that has no namespace. The
            // static block calls this first, so the metadata is filled before any instance is
            // built.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;

        }

        public boolean instanceOf(final String type)
        {
            // Matches only the exact type name Variables. A null argument throws
            // NullPointerException from type.equals.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;

        }

        private final static long serialVersionUID = -4849037648614927946L;
    } /* Variables */
    /**
     * The flow's input shape: one slot at index 0 for the filter, with the same type check as
     * Variables.setSanctionFilterObj. run0(DataObject) reads its field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _SanctionFilterObj;

        public InputVariables()
        {
            reset();

        }

        public void reset()
        {
            super.reset();

            _SanctionFilterObj = null;

        }

        public final DataObject getSanctionFilterObj()
        {
            super.ensureNotNull(0);
            return _SanctionFilterObj;

        }

        public final void setSanctionFilterObj(final DataObject value)
        {
            super.setNull(0, value == null);
            // Accepts only the filter message type, or null.
            if (value != null && !(value instanceof DownloadSanctionsFilterMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _SanctionFilterObj = value;

        }

        protected Object getField0(final int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case(0): {
                    return _SanctionFilterObj;
                }
            }
            return super.getField0(index);

        }

        protected void setField0(final int index, final Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case(0): {
                    _SanctionFilterObj = ((DataObject) value);
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }

        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                // Index 0 yields a new filter object; other indexes go to the base class.
                case(0): {
                    return new DownloadSanctionsFilterMsgNormalizedObject();
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }

        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static
        {
            // Declares the single INPUT-scoped variable.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "SanctionFilterObj", 1, 1).setProperty("scope", "INPUT"),
                        }
            );
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;

        }

        public DataObjectSectionImpl createSectionImpl(final int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;

        }

        public boolean instanceOf(final String type)
        {
            // Matches only the exact name InputVariables.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;

        }

        private final static long serialVersionUID = 4475771696297314363L;
    } /* InputVariables */
    /**
     * The flow's output shape: index 0 holds the output message, which run0(DataObject) copies
     * from Variables index 22.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _outptObj;

        public OutputVariables()
        {
            reset();

        }

        public void reset()
        {
            super.reset();

            _outptObj = null;

        }

        public final DataObject getOutptObj()
        {
            super.ensureNotNull(0);
            return _outptObj;

        }

        public final void setOutptObj(final DataObject value)
        {
            super.setNull(0, value == null);
            // Accepts only an OutputMsgNormalizedObject, or null.
            if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _outptObj = value;

        }

        protected Object getField0(final int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case(0): {
                    return _outptObj;
                }
            }
            return super.getField0(index);

        }

        protected void setField0(final int index, final Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case(0): {
                    _outptObj = ((DataObject) value);
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }

        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case(0): {
                    // Index 0 yields a new output message object.
                    return new OutputMsgNormalizedObject();
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }

        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static
        {
            // Declares the single OUTPUT-scoped variable.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"),
                        }
            );
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;

        }

        public DataObjectSectionImpl createSectionImpl(final int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;

        }

        public boolean instanceOf(final String type)
        {
            // Matches only the exact name OutputVariables.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;

        }

        private final static long serialVersionUID = -1124811335366473637L;
    } /* OutputVariables */
    /**
     * All run state lives here. runFlow resets it, but every run of this instance reuses the same
     * object.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
        // Returns the live variables object itself, not a copy.
        return _variables;

    }

    public DataObject createInputDataObject()
    {
        // Supplies an empty input shape for callers of run0(DataObject).
        return new InputVariables();

    }

    public DataObject createOutputDataObject()
    {
        // Returns a new empty output object; run0(DataObject) fills its field 0.
        return new OutputVariables();

    }

}
