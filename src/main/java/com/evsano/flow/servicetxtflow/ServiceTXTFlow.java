/*
 * Turns a generic query message into a downloadable text export of SERVICE rows. It builds a SQL
 * SELECT from the message's nested filters and sorts, runs it, maps the rows into a
 * DownloadService message, serializes that, re-encodes the text as Base64 and wraps it with the
 * file name Service.txt in a ServiceExportOut result. executeInternal runs the activities in a
 * fixed order, and each one hands its result to the next through the shared Variables object. That
 * object's eight indexed slots, with the message at 0 and the export at 7, are the flow's working
 * state. runFlow and the two run0 entry points load slot 0, run the chain and return slot 7; any
 * exception raised inside the chain goes to handleException.
 */
package com.evsano.flow.servicetxtflow;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.service_manual_action.Service_manual_actionFunctions;
import com.evsano.external.downloadservice.DownloadServiceExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.service.ServiceNormalizedObject;
import com.evsano.internal.serviceexportout.ServiceExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * An instance keeps its Variables and its three cached message handles between runs; runFlow
 * resets the Variables, but the handles stay as first looked up.
 */
public class ServiceTXTFlow extends AbstractMessageFlow {

    /** Constructor.  Derived flow name. */
    public ServiceTXTFlow() {
        super("ServiceTXTFlow");
    }

    /**
     * Null until Create2 first runs, then reused by every later run of this instance.
     */
    InternalMessage ServiceExportOut_SO ;



    /**
     * Null until Serialize1 first runs, then reused by every later run of this instance.
     */
    ExternalMessage DownloadService_SO ;

    /**
     * Null until Mapping1 first runs, then reused by every later run of this instance.
     */
    MessageMapping ServiceMapping_SO ;

    /**
     * Cleared at the start of each run by executeInternal and set by Stop1, the last activity in
     * the chain.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each run and not set anywhere else in this class.
     */
    boolean _resume;



    /**
     * Only writes the trace entry that opens the activity chain.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");



    } // end of Start1Activity()


    /**
     * Marks the run as stopped; as the last activity, it leaves nothing after it to skip.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");


        {
            _stopped = true;
            return;
        }
    } // end of Stop1Activity()


    /**
     * Builds one SQL string and stores the query result in Service_Coll (slot 3) for Mapping1. The
     * WHERE part comes from the first Filters element only. Its GroupLvl1, GroupLvl2, GroupLvl3
     * and Clauses sections are walked depth first: each clause adds one condition, and each
     * nesting level supplies the word that joins it to the text before. The ORDER BY part comes
     * from every Sorts element. Column names, operators, Filters and GroupLvl1 conjunctions and
     * sort orders must pass checkSqlToken; values go through escapeSqlLiteral.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom1", "Custom");



        {

    // Collects the WHERE conditions. Every join word is added only when this is already non-empty,
    // so the text never starts with AND or OR.
    String tmpString = "";
    // Trailing space kept: with a WHERE part the statement reads SELECT * FROM SERVICE, two
    // spaces, then WHERE, which SQL accepts.
    String resultString = "SELECT * FROM SERVICE ";


    // Build the WHERE clause from the first filter's nested groups and clauses
    if(_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters().getElementCount() > 0)
    {


    // Only element 0 of the Filters section is read; any further Filters elements have no effect
    // on the query.
    GenericQueryMsgNormalizedObject.Filters FiltersObj = (GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters().getElement(0);
    

    DataObjectSection groupLvl1Section = FiltersObj.getGroupLvl1();
    // Example: Filters operator AND and two GroupLvl1 elements. The first has operator OR and two
    // GroupLvl2 holding clauses A = 1 and B = 2; the second has one GroupLvl2 holding C = 3. The
    // result is A = '1' OR B = '2' AND C = '3', because the second GroupLvl2 takes the GroupLvl1
    // word and the next GroupLvl1's first GroupLvl2 takes the Filters word.
    for (int subIndex = 0; subIndex < groupLvl1Section.getElementCount(); subIndex++)
    {
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(subIndex);
        

        DataObjectSection groupLvl2Section = groupLvl1Obj.getGroupLvl2();
        for (int groupLvl2Idx = 0; groupLvl2Idx < groupLvl2Section.getElementCount(); groupLvl2Idx++)
        {
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(groupLvl2Idx);
            
            // Counts the GroupLvl3 elements already written in this GroupLvl2 and starts at 0 for
            // each one. A conjunction from Filters or GroupLvl1 other than AND or OR makes
            // checkSqlToken throw, stopping the build.
            int groupLvl2Count = 0;
            // A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
            if(!ValidationFunctions.valueIn(tmpString , new String []{null,""}))
                tmpString = TextFunctions.concat(tmpString,TextFunctions.concat(TextFunctions.concat(" ",checkSqlToken((String) (groupLvl2Idx == 0 ? FiltersObj : groupLvl1Obj).getField(0), SQL_CONJUNCTION_PATTERN)), " "));

        // Walks the GroupLvl3 elements of the current GroupLvl2 in index order.
        DataObjectSection groupLvl3Section =groupLvl2Obj.getGroupLvl3();
        for (int groupLvl3Idx = 0; groupLvl3Idx < groupLvl3Section.getElementCount(); groupLvl3Idx++)
        {
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(groupLvl3Idx);
            
            // Counts the clauses already written in this GroupLvl3, so only the second and later
            // clauses get a join word.
            int groupLvl3Count = 0;
            // The second and later GroupLvl3 of a GroupLvl2 are joined by the GroupLvl2's field 0.
            // For instance, AND with GroupLvl3 conditions X and Y gives X AND Y.
            if(groupLvl2Count!=0 && !ValidationFunctions.valueIn(tmpString , new String []{null,""}))
                tmpString = TextFunctions.concat(tmpString,TextFunctions.concat(TextFunctions.concat(" ",(String) groupLvl2Obj.getField(0)), " "));


            // Each element of this section adds exactly one condition to tmpString.
            DataObjectSection clausesSection = groupLvl3Obj.getClauses();
        for (int clausesIdx = 0; clausesIdx < clausesSection.getElementCount(); clausesIdx++)
        {
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clausesObj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(clausesIdx);
            

                // Clauses after the first in a GroupLvl3 are joined by that GroupLvl3's field 0.
                if(groupLvl3Count!=0  && !ValidationFunctions.valueIn(tmpString , new String []{null,""}))
                {
                    tmpString = TextFunctions.concat(tmpString,TextFunctions.concat(TextFunctions.concat(" ",(String) groupLvl3Obj.getField(0)), " "));
                }
                // The column name, compared without case, picks the condition's shape, with op the
                // checked operator and v the escaped value. EffectiveFromDate gives col op DATE
                // 'v'. The six name, code and description columns give UPPER(col) op UPPER('%v%').
                // The four group, entity and currency columns give col op UPPER('%v%'), leaving
                // the column as stored. Any other column gives col op 'v'. For ServiceName, LIKE
                // and a'b, the text is UPPER(ServiceName) LIKE UPPER('%a''b%').
                if(TextFunctions.equalIgnoreCase(clausesObj.getColumnName(),"EffectiveFromDate"))
                	tmpString = TextFunctions.concat(tmpString,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clausesObj.getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(clausesObj.getOperator(), SQL_OPERATOR_PATTERN)), " DATE '"),escapeSqlLiteral(clausesObj.getValue())),"'"));
                else if(TextFunctions.equalIgnoreCase(clausesObj.getColumnName(),"SERVICECODE" ) || TextFunctions.equalIgnoreCase(clausesObj.getColumnName(),"SERVICENAME") || TextFunctions.equalIgnoreCase(clausesObj.getColumnName(),"SERVICEDESCRIPTION") || 
                		TextFunctions.equalIgnoreCase(clausesObj.getColumnName(),"SERVICEIDCONFIGURATIONCODE") || TextFunctions.equalIgnoreCase(clausesObj.getColumnName(),"IDCODE") || TextFunctions.equalIgnoreCase(clausesObj.getColumnName(),"PDCPARAMETERS"))
                	tmpString = TextFunctions.concat(tmpString,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(",checkSqlToken(clausesObj.getColumnName(), SQL_COLUMN_PATTERN)),") "),checkSqlToken(clausesObj.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"),escapeSqlLiteral(clausesObj.getValue())),"%')"));
                else if(TextFunctions.equalIgnoreCase(clausesObj.getColumnName(),"SERVICEGROUPCODE") || TextFunctions.equalIgnoreCase(clausesObj.getColumnName(),"OFFEREDBYENTITY") || TextFunctions.equalIgnoreCase(clausesObj.getColumnName(),"MARKETCURRENCIES") || TextFunctions.equalIgnoreCase(clausesObj.getColumnName(),"INSTRUCTIONCURRENCIES"))
                	tmpString = TextFunctions.concat(tmpString,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clausesObj.getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(clausesObj.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"),escapeSqlLiteral(clausesObj.getValue())),"%')"));
                else
                	tmpString = TextFunctions.concat(tmpString,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clausesObj.getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(clausesObj.getOperator(), SQL_OPERATOR_PATTERN)), " '"),escapeSqlLiteral(clausesObj.getValue())),"'"));
                // Counted after the condition is appended, so the next clause in this GroupLvl3 is
                // preceded by its join word.
                groupLvl3Count = groupLvl3Count + 1;

        }

        groupLvl3Count = 0;
        // One more GroupLvl3 is done, so the next GroupLvl3 of this GroupLvl2 is preceded by the
        // GroupLvl2's operator.
        groupLvl2Count = groupLvl2Count + 1;

        }

        groupLvl2Count = 0;

        }
        }


    // WHERE is added only when at least one clause was written; filters whose groups hold no
    // clauses leave the query without a WHERE part.
    if(!ValidationFunctions.valueIn(tmpString , new String []{null,""}))
        resultString = TextFunctions.concat(TextFunctions.concat(resultString, " WHERE "), tmpString);

    }


    // Built from the message's Sorts section, guarded by its field 2 being non-null; stays empty
    // when there is no message or no sorts.
    String orderClause = "";
    if(_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(2) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount() > 0)
{

        // Each Sorts element adds one column and order, in index order.
        for(int i=0;i<((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount() ; i++)
{

	// A sort on EFFECTIVEFROMDATE, in any case, is written in upper case; other columns are
	// written as given once they pass the column check. An empty sort order passes, so sorts
	// (ServiceCode ASC, EffectiveFromDate with no order) give ServiceCode ASC , EFFECTIVEFROMDATE
	// followed by a space.
	if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(),"EFFECTIVEFROMDATE")){
		orderClause = TextFunctions.concat(orderClause, TextFunctions.concat("EFFECTIVEFROMDATE ", checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
	}
	else {
        orderClause = TextFunctions.concat(orderClause, TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), SQL_COLUMN_PATTERN)," ") , checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDER_PATTERN))); 
	}
        // The separator goes only between elements, never after the last.
        if( (i+1) < ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount())
        orderClause = TextFunctions.concat(orderClause, " , ");
}
 }

	// Applies when no sorts were given, including runs with a null message.
	if(TextFunctions.equal(orderClause,""))
		orderClause = "EFFECTIVEFROMDATE DESC";


    // tmpString now holds the whole statement. With no filters and no sorts, it is SELECT * FROM
    // SERVICE  ORDER BY EFFECTIVEFROMDATE DESC.
    tmpString = TextFunctions.concat(TextFunctions.concat(resultString, " ORDER BY "), orderClause);
    

    // The query runs under the Service message name, and the result replaces slot 3;
    // setService_Coll marks the slot null if the call returns null.
    _variables.setService_Coll(DatabaseFunctions.dbSQLQueryMessage("Service", tmpString));
}



    } // end of Custom1Activity()

    // Doubles single quotes so a filter value cannot end the SQL string literal
    private static String escapeSqlLiteral(String value) {
        // Null stays null. A value a'b becomes a''b, which the database reads back as a'b inside
        // the surrounding quotes.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * The first character must be a letter or underscore, followed by letters, digits, _, $ or #.
     * Qualified names such as t.col, or names with spaces or quotes, are rejected.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Case-insensitive; accepts =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE with any whitespace
     * between NOT and LIKE.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
    /**
     * The whole group is optional, so an empty sort order passes as well as ASC or DESC in any
     * case.
     */
    private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
    /**
     * Only AND or OR, in any case.
     */
    private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

    // Accepts a column name, operator, conjunction or sort order only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        // The whole trimmed value must match, since String.matches anchors both ends; null is let
        // through. The untrimmed value is returned, so surrounding spaces reach the SQL. The
        // exception reaches the catch in executeInternal, so no query runs and the later
        // activities are skipped.
        if (value != null && !value.trim().matches(pattern)) {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }


    /**
     * Builds the flow's output from two earlier results: export field 0 gets rawOutFinal (slot 6)
     * from Custom4, and export field 1 gets the filename (slot 1) from Custom7, so both must run
     * first.
     */
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Create2", "Create Service Export Out");



        // Looked up once per instance and kept for later runs.
        if (ServiceExportOut_SO == null){
            ServiceExportOut_SO  = lookupInternalMessage("ServiceExportOut");
        }
        // A new export object replaces whatever an earlier run left in slot 7.
        _variables.setServiceExportOut( ServiceExportOut_SO.createObject() );
        {
            ((ServiceExportOutNormalizedObject)_variables.getServiceExportOut()).
            setField(
            0,    (java.lang.String) _variables.getField(6)
            );

            ((ServiceExportOutNormalizedObject)_variables.getServiceExportOut()).
            setField(
            1,    (java.lang.String) _variables.getField(1)
            );

                }




    } // end of Create2Activity()


    /**
     * Re-encodes the serialized DownloadService text held in RawOut. It reads RawOut, so it must
     * run after Serialize1, and its Base64 result in slot 6 is what Create2 places in the export.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom4", "Generate File");


		
		// The text of RawOut passes through ReplaceASCIIToUTF8 and is stored back in slot 5 as a
		// raw message, replacing the serializer's output.
		_variables.setRawOut(MessageFunctions.toRawMessage(Service_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));

        // The converted text is turned into ASCII bytes and Base64-encoded; for example, text AB
        // gives bytes 65 66 and the string QUI=.
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
        
    } // end of Custom4Activity()


    /**
     * Sets slot 1, which Create2 copies into the export's field 1.
     */
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom7", "Set Filename");

        _variables.setFilename("Service.txt");

    } // end of Custom7Activity()


    /**
     * Turns the mapped DownloadService object (slot 4) into raw bytes in RawOut (slot 5) for
     * Custom4.
     */
    private void Serialize1Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Serialize1", "Serialize Download Service");



        if (DownloadService_SO == null){
            DownloadService_SO  = lookupExternalMessage("DownloadService");
        }

        // Slot 4 is filled by Mapping1; this check runs before the cast and serialization below.
        ensureVariableNotNull(4);
        TransformContext Serialize1cxt = createNewContext();
        // The property applies only to this fresh context, which is used for this one serialize
        // call.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage Serialize1outputBytes = DownloadService_SO.serializeMessage((DownloadServiceExternalObject)_variables.getDownloadService(), Serialize1cxt);
        // The serializer output is stored unchanged in slot 5.
        RawMessage _field;
         _field= Serialize1outputBytes;
         {
             _variables.setRawOut((RawMessage) _field);
         }


    } // end of Serialize1Activity()


    /**
     * Maps the rows in Service_Coll (slot 3) into one DownloadService object stored in slot 4 for
     * Serialize1.
     */
    private void Mapping1Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Mapping1", "Map Service Mapping");



        if (ServiceMapping_SO == null){
            ServiceMapping_SO  = lookupMessageMapping("ServiceMapping");
        }
        // The input object has one field, named Service and typed as a section, holding slot 3;
        // the name is what ServiceMapping sees as its source.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String[] {"Service"}, 
                new DesignerType[] { DesignerTypes.SECTION_TYPE });
        DataObject inputMultiSourceObj = createDataObject(
                inputMultiSourceMeta, new Object[] { _variables.getSection(3)});
        DataObject Mapping1objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String[] {"DownloadService"}, 
                new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
            // One empty DownloadService slot for the mapping to fill; the object returned by map
            // is the one read below.
            DataObject Mapping1objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        Mapping1objOut = ServiceMapping_SO.map(Mapping1objIn, Mapping1objOut, Mapping1cxt);
        // Field 0 of the mapping output becomes DownloadService in slot 4.
        _variables.setField(4, Mapping1objOut.getField(0));


    } // end of Mapping1Activity()


    /**
     * Empties every slot; Service_Coll comes back as a new empty section rather than null.
     */
    protected void clearVariables() {
        this._variables.reset();
    }

    /**
     * Array entry point. It checks the input count against 1 and puts the first entry in slot 0
     * without calling clearVariables first. It then requires slot 0 non-null, runs the chain,
     * requires slot 7 non-null and returns it as the only element.
     */
    protected Object[] run0(Object[] inputFields, TransformContext cxt) 
        throws TransformException, RemoteException {
        
        ensureVariableCount(inputFields, 1);
            
        this._variables.setField(0, inputFields[0]);

        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(7);

        return new Object[]
            { (DataObject)_variables.getField(7) };
    }
        
    /**
     * DataObject entry point using the InputVariables and OutputVariables layouts: input field 0
     * goes into slot 0, and slot 7 comes back as output field 0. Slot 7 is checked after it is
     * copied into the output.
     */
    protected DataObject run0(DataObject input, TransformContext cxt) 
        throws TransformException, RemoteException {

        _variables.setField(0, (DataObject) input.getField(0));
        ensureInputVariableNotNull(
        0);
        executeInternal();

        DataObject output   = createOutputDataObject();
        output.setField(    0, (DataObject)
            this._variables.getField(7));
        ensureOutputVariableNotNull(
        7);
        return output;
    }

    /**
     * Clears all slots first, so nothing from an earlier run leaks in. A null message is accepted:
     * slot 0 is marked null, and Custom1 then builds the unfiltered query with the default order.
     */
    public Object[] runFlow(
                DataObject _GenericQueryMsg            )
        throws TransformException, RemoteException {

        clearVariables();
        _variables.setGenericQueryMsg( _GenericQueryMsg);
        
        executeInternal();
        
        ensureOutputVariableNotNull(7);
        return new Object[]
            { (DataObject)_variables.getField(7) };
    }

    /**
     * init is called before the try, so an exception from it does not go through handleException.
     * Both flags are reset before the activities run.
     */
    private void executeInternal() throws TransformException, RemoteException {
            super.init();
        try {

            _stopped = false;
            _resume = false;


// Order matters. Custom1 fills slot 3 for Mapping1, which fills slot 4 for Serialize1, which fills
// slot 5 for Custom4. Custom7 and Custom4 fill slots 1 and 6, which Create2 copies into slot 7.
Start1Activity();
Custom1Activity();
Mapping1Activity();
Serialize1Activity();
Custom7Activity();
Custom4Activity();
Create2Activity();
Stop1Activity();
        } catch (Exception e) {
            // Any exception from an activity lands here, including IllegalArgumentException from
            // checkSqlToken; the activities after the failing one do not run.
            handleException(e);
        }
    }

    /**
     * Command-line run that configures logging from log.xml and prints each returned value.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");
        
        // Exactly one argument is required, but only the count is checked; its value is not read.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ServiceTXTFlow flow = new ServiceTXTFlow();

        // A null message gives the query with no WHERE part and the default EFFECTIVEFROMDATE DESC
        // order.
        Object [] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes plus a newline; anything else is printed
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
     * Holds the eight slots the activities share. Each slot's index is its position in the field
     * list below, and that same index is used by the flow's numeric getField, setField and null
     * checks.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Static, so every Variables instance shares one description of the eight fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _GenericQueryMsg;    
        private String _filename;    
        private String _param;    
        private DataObjectSection _Service_Coll;

        private DataObject _DownloadService;    
        private RawMessage _RawOut;    
        private String _rawOutFinal;    
        private DataObject _ServiceExportOut;
        private static final long serialVersionUID = 8800939724450200185L;
        static {
            // Order in this array defines the indices: 0 message, 1 filename, 2 param, 3
            // Service_Coll, 4 DownloadService, 5 RawOut, 6 rawOutFinal, 7 ServiceExportOut. Moving
            // an entry changes every index the flow uses. The scope property marks slot 0 as
            // input, slot 7 as output and the rest as local.
            getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null,
            "GenericQueryMsg",
            1,
            1)
            .setProperty("scope", "INPUT") , 
            
            new FieldMetaInfoImpl("filename")
            .setProperty("scope", "LOCAL") , 
            
            new FieldMetaInfoImpl("param")
            .setProperty("scope", "LOCAL") , 
            
            new SectionMetaInfoImpl(null,
            "Service_Coll")
            .setProperty("scope", "LOCAL") , 
            
            new SectionMetaInfoImpl(null,
            "DownloadService",
            0,
            1)
            .setProperty("scope", "LOCAL") , 
            
            new FieldMetaInfoImpl("RawOut",            DesignerTypes.RAW_MESSAGE_TYPE,            false)
            .setProperty("scope", "LOCAL") , 
            
            new FieldMetaInfoImpl("rawOutFinal")
            .setProperty("scope", "LOCAL") , 
            
            new SectionMetaInfoImpl(null,
            "ServiceExportOut",
            1,
            1)
            .setProperty("scope", "OUTPUT") , 
            
            });
        }
        /**
         * Starts from the same state reset produces.
         */
        public Variables() {
            reset();
        }
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            // Rebuilt as an empty section, and createSectionImpl marks slot 3 not null, so after a
            // reset it is present while the other slots are null.
            _Service_Coll = (DataObjectSection)createSectionImpl(3);
            _DownloadService = null;
            _RawOut = null;
            _rawOutFinal = null;
            _ServiceExportOut = null;
        }

        /**
         * Each getter checks its slot's null flag with ensureNotNull before returning the backing
         * field.
         */
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        /**
         * Each setter updates its slot's null flag from the argument; the typed setters also
         * reject objects of the wrong class through throwTypeMismatch.
         */
        public final void setGenericQueryMsg(DataObject  GenericQueryMsg) {
            super.setNull(0, GenericQueryMsg == null);
            if (GenericQueryMsg != null && !(GenericQueryMsg instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = (DataObject) GenericQueryMsg;
        }

        public final String getFilename() {
            super.ensureNotNull(1);
            return _filename;
        }

        public final void setFilename(String  filename) {
            super.setNull(1, filename == null);
            _filename = (String) filename;
        }

        public final String getParam() {
            super.ensureNotNull(2);
            return _param;
        }

        public final void setParam(String  param) {
            super.setNull(2, param == null);
            _param = (String) param;
        }

        /**
         * Creates a fresh empty section if the backing field is null after the null-flag check.
         */
        public final DataObjectSection getService_Coll() {
            super.ensureNotNull(3);
            if (_Service_Coll == null) {
                _Service_Coll = new DataObjectSectionImpl(
                    (DataObjectBase) this,
                    getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _Service_Coll;
        }

        /**
         * Receives the database result from Custom1; a null argument marks slot 3 null.
         */
        public final void setService_Coll(DataObjectSection  Service_Coll) {
            super.setNull(3, Service_Coll == null);
            _Service_Coll = (DataObjectSection) Service_Coll;
        }

        public final DataObject getDownloadService() {
            super.ensureNotNull(4);
            return _DownloadService;
        }

        public final void setDownloadService(DataObject  DownloadService) {
            super.setNull(4, DownloadService == null);
            if (DownloadService != null && !(DownloadService instanceof DownloadServiceExternalObject)) {
                throwTypeMismatch(4);
            }
            _DownloadService = (DataObject) DownloadService;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(5);
            return _RawOut;
        }

        public final void setRawOut(RawMessage  RawOut) {
            super.setNull(5, RawOut == null);
            _RawOut = (RawMessage) RawOut;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(6);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String  rawOutFinal) {
            super.setNull(6, rawOutFinal == null);
            _rawOutFinal = (String) rawOutFinal;
        }

        public final DataObject getServiceExportOut() {
            super.ensureNotNull(7);
            return _ServiceExportOut;
        }

        public final void setServiceExportOut(DataObject  ServiceExportOut) {
            super.setNull(7, ServiceExportOut == null);
            if (ServiceExportOut != null && !(ServiceExportOut instanceof ServiceExportOutNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _ServiceExportOut = (DataObject) ServiceExportOut;
        }

        /**
         * Maps an index to its backing field without the null-flag check. Slot 3 is the exception:
         * it goes through getService_Coll, so it gets that getter's check and lazy creation.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {

            switch(index) {
              
        case (0):
            return  _GenericQueryMsg;
           
        case (1):
            return  _filename;
           
        case (2):
            return  _param;
           
        case (3):
            return (Object) getService_Coll();
           
        case (4):
            return  _DownloadService;
           
        case (5):
            return  _RawOut;
           
        case (6):
            return  _rawOutFinal;
           
        case (7):
            return  _ServiceExportOut;
           
            
            default:
            return super.getField0(index);
        }

        }

        /**
         * Writes only the backing field; the null flag and the class checks done by the named
         * setters are not applied here.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {

            switch(index) {
              
        case (0):
            _GenericQueryMsg = (DataObject) value;
            break;
           
        case (1):
            _filename = (String) value;
            break;
           
        case (2):
            _param = (String) value;
            break;
           
        case (3):
            _Service_Coll = (DataObjectSection) value;
            break;
           
        case (4):
            _DownloadService = (DataObject) value;
            break;
           
        case (5):
            // The value is converted through DataObjectBase.toRawMessage instead of a plain cast.
            _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
            break;
           
        case (6):
            _rawOutFinal = (String) value;
            break;
           
        case (7):
            _ServiceExportOut = (DataObject) value;
            break;
           
            
        default:
            super.setField0(index, value);
            return;
            }
        
        }
 
        /**
         * Creates an empty element of the right concrete type for sections 0, 3, 4 and 7; other
         * indices are handed to the superclass.
         */
        public DataObject createSectionElement(int index, DataObjectSection section)
            throws FieldNotFoundException {

            switch(index) {
              
        case (0):
            return new GenericQueryMsgNormalizedObject();
        
        case (3):
            return new ServiceNormalizedObject();
        
        case (4):
            return new DownloadServiceExternalObject();
        
        case (7):
            return new ServiceExportOutNormalizedObject();
        
            
            default:
            return super.createSectionElement(index, section);
            }

        }


        /**
         * Returns the static description shared by all instances.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not null as it builds the section, which is why reset leaves slot 3
         * non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int idx) {
            super.setNotNull(idx);
            return new DataObjectSectionImpl(
                this,
                getMetaInfoForClass().getSectionMetaInfo(idx));
        }

        /**
         * Created on first call; the static block calls this at class load, so initFields has a
         * description to fill.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                    new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null, "Variables"));
                    
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "Variables";
        /**
         * Exact, case-sensitive match on Variables only.
         */
        public boolean instanceOf(String typeName) {
            if(typeName.equals("Variables"))
               return true;
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        
    }
    
    /**
     * Input layout for run0(DataObject), with the message at index 0, which run0 copies into slot
     * 0 of Variables.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;    
        private static final long serialVersionUID = -8435018206415222205L;
        static {
            getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null,
            "GenericQueryMsg",
            1,
            1)
            .setProperty("scope", "INPUT") , 
            
            });
        }
        public InputVariables() {
            reset();
        }
        /**
         * Clears the single slot back to null.
         */
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
        }

        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        /**
         * Marks the slot null for a null argument and rejects anything that is not a
         * GenericQueryMsgNormalizedObject.
         */
        public final void setGenericQueryMsg(DataObject  GenericQueryMsg) {
            super.setNull(0, GenericQueryMsg == null);
            if (GenericQueryMsg != null && !(GenericQueryMsg instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = (DataObject) GenericQueryMsg;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {

            switch(index) {
              
        case (0):
            return  _GenericQueryMsg;
           
            
            default:
            return super.getField0(index);
        }

        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {

            switch(index) {
              
        case (0):
            _GenericQueryMsg = (DataObject) value;
            break;
           
            
        default:
            super.setField0(index, value);
            return;
            }
        
        }
 
        public DataObject createSectionElement(int index, DataObjectSection section)
            throws FieldNotFoundException {

            switch(index) {
              
        case (0):
            return new GenericQueryMsgNormalizedObject();
        
            
            default:
            return super.createSectionElement(index, section);
            }

        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int idx) {
            super.setNotNull(idx);
            return new DataObjectSectionImpl(
                this,
                getMetaInfoForClass().getSectionMetaInfo(idx));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                    new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null, "InputVariables"));
                    
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "InputVariables";
        public boolean instanceOf(String typeName) {
            if(typeName.equals("InputVariables"))
               return true;
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        
    }
    
    /**
     * Output layout for run0(DataObject); its index 0 receives slot 7 of Variables.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _ServiceExportOut;
        private static final long serialVersionUID = -1386420294669264013L;
        static {
            getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null,
            "ServiceExportOut",
            1,
            1)
            .setProperty("scope", "OUTPUT") , 
            
            });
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

        /**
         * Marks the slot null for a null argument and rejects anything that is not a
         * ServiceExportOutNormalizedObject.
         */
        public final void setServiceExportOut(DataObject  ServiceExportOut) {
            super.setNull(0, ServiceExportOut == null);
            if (ServiceExportOut != null && !(ServiceExportOut instanceof ServiceExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _ServiceExportOut = (DataObject) ServiceExportOut;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {

            switch(index) {
              
        case (0):
            return  _ServiceExportOut;
           
            
            default:
            return super.getField0(index);
        }

        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {

            switch(index) {
              
        case (0):
            _ServiceExportOut = (DataObject) value;
            break;
           
            
        default:
            super.setField0(index, value);
            return;
            }
        
        }
 
        public DataObject createSectionElement(int index, DataObjectSection section)
            throws FieldNotFoundException {

            switch(index) {
              
        case (0):
            return new ServiceExportOutNormalizedObject();
        
            
            default:
            return super.createSectionElement(index, section);
            }

        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int idx) {
            super.setNotNull(idx);
            return new DataObjectSectionImpl(
                this,
                getMetaInfoForClass().getSectionMetaInfo(idx));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                    new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null, "OutputVariables"));
                    
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "OutputVariables";
        public boolean instanceOf(String typeName) {
            if(typeName.equals("OutputVariables"))
               return true;
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        
    }

    /**
     * The single Variables instance that every activity reads and writes; it lives as long as the
     * flow object.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live object, not a copy, so changes made through it affect the flow's state.
     */
    public DataObject getVariables() {
            return _variables;
        }

    /**
     * A new InputVariables is created on each call.
     */
    public DataObject createInputDataObject() {
            return new InputVariables();
        }

    /**
     * A new OutputVariables is created on each call; run0(DataObject) fills its field 0.
     */
    public DataObject createOutputDataObject() {
            return new OutputVariables();
        }

}
