/*
 * Builds a SQL query over the PARTYSERVICEASSOCIATION table from a generic query message's nested
 * filters and sorts, then runs it. It maps the resulting rows into a spreadsheet download object,
 * serializes that object to raw bytes, and returns the bytes Base64-encoded, with a fixed file
 * name, inside an export message. executeInternal calls the activities in a fixed order, and each
 * activity reads and writes named slots on the one shared Variables object. The query result feeds
 * the mapping, the mapped object feeds serialization, and the raw bytes and the file name feed the
 * final export object. runFlow and the two run0 overloads load the input slot, run the flow and
 * check that the output slot was filled. The nested Variables, InputVariables and OutputVariables
 * classes hold these slots by F_ index, each with class-wide metadata.
 */
package com.evsano.flow.partyserviceassociationxlsflow;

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
import com.evsano.external.downloadpsaxls.DownloadPSAXLSExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.partyserviceassociationexportout.PartyServiceAssociationExportOutNormalizedObject;

/**
 * Message flow whose activities are private methods run in sequence by executeInternal; the three
 * handle fields below are looked up by name on first use and kept for later runs of the same
 * instance.
 */
public class PartyServiceAssociationXLSFlow extends AbstractMessageFlow {
    /**
     * Definition of the export message; set lazily by Create2Activity and used to create the
     * output object.
     */
    InternalMessage PartyServiceAssociationExportOut_SO;
    /**
     * Definition of the download message; set lazily by Serialize1Activity and used to turn the
     * mapped object into raw bytes.
     */
    ExternalMessage DownloadPSAXLS_SO;
    /**
     * Mapping definition; set lazily by Mapping1Activity and used to convert the query result
     * section into the download object.
     */
    MessageMapping PartyServiceAssociationMappingXLS_SO;
    /**
     * Both flags are set to false at the start of every executeInternal call; _stopped becomes
     * true once Stop1Activity is reached.
     */
    boolean _stopped, _resume;


    /**
     * Passes the flow name to the base class.
     */
    public PartyServiceAssociationXLSFlow() {
        super("PartyServiceAssociationXLSFlow");
    }


    // activity type: Activity.TYPE_START
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Start activity only records that it was entered.
        activityEnteredTrace("Start1", "Start");
    }


    // activity type: Activity.TYPE_STOP
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks that this run reached its stop activity, which happens only if no earlier activity
        // threw.
        _stopped = true;
    }


    // Doubles single quotes so a filter value stays inside its SQL string literal.
    private static String escapeSqlLiteral(String value) {
        // Example: a value of O'Brien becomes O''Brien, so the single-quoted literal built around
        // it still closes where intended; null is returned unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * A column name must start with a letter or underscore, then letters, digits, _, $ or #;
     * PARTYCODE passes, while a name containing a space, dot or parenthesis is rejected.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * String.matches must cover the whole value, so only =, <>, !=, <, <=, >, >=, LIKE and NOT
     * LIKE pass, in any letter case; NOT LIKE may have any whitespace between its words.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
    /**
     * The direction word is optional, so an empty sort order also passes and leaves the ORDER BY
     * item without a direction.
     */
    private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
    /**
     * Only the words AND and OR, in any letter case, may join parts of the WHERE clause.
     */
    private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

    // Accepts a column name, operator, conjunction or sort order only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        // The trimmed value is tested but the untrimmed value is returned, so " AND " passes and
        // keeps its spaces in the query; null skips the check and comes back as null.
        if (value != null && !value.trim().matches(pattern)) {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }


    // activity type: Activity.TYPE_CUSTOM
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Builds the WHERE clause from element 0 of Filters only, walking four nested levels
        // (GroupLvl1, GroupLvl2, GroupLvl3, Clauses), and uses field 0 of each level as the
        // conjunction between its children; any Filters element after the first is ignored.
        activityEnteredTrace("Custom1", "Custom");
        //Variable: GenericQueryMsg
        String whereClause,selectQuery;
        selectQuery= "SELECT * FROM PARTYSERVICEASSOCIATION ";
        whereClause = "";
        // The Filters section is read only when the message slot is set, its field 0 is non-null
        // and Filters has at least one element; otherwise the query gets no WHERE at all.
        if(_variables.isNotNull(Variables.F_GENERICQUERYMSG) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0) {
            GenericQueryMsgNormalizedObject.Filters filter=(GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);
            DataObjectSection groupLvl1Section=filter.getGroupLvl1();
            for (int i1 = 0; i1 < groupLvl1Section.getElementCount(); i1++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(i1);
                DataObjectSection groupLvl2Section=groupLvl1.getGroupLvl2();
                for (int j= 0; j < groupLvl2Section.getElementCount(); j++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(j);
                    // A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
                    if (!ValidationFunctions.valueIn(whereClause, new String[] {null, ""})) {
                        whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) (j == 0 ? filter : groupLvl1).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                    }
                    // Counts the GroupLvl3 entries already handled in this GroupLvl2; the first
                    // one, at 0, gets no leading conjunction.
                    int k= 0;

                    DataObjectSection groupLvl3Section=groupLvl2.getGroupLvl3();
                    for (int k1 = 0; k1 < groupLvl3Section.getElementCount(); k1++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(k1);
                        // Counts the clauses already emitted in this GroupLvl3, for the same
                        // purpose one level down.
                        int k2= 0;
                        // A second or later GroupLvl3 in the same GroupLvl2 is joined by the
                        // GroupLvl2's own conjunction from field 0.
                        if(k !=0) {
                            if(!ValidationFunctions.valueIn(whereClause,new String[]{null,""})) {
                                whereClause = TextFunctions.concat(whereClause,TextFunctions.concat(TextFunctions.concat(" ",checkSqlToken((String)groupLvl2.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                            }
                        }
                        // An OR group of two or more clauses is bracketed so that the AND around it keeps it whole
                        if (TextFunctions.equalIgnoreCase((String) groupLvl3.getField(0), "OR") && groupLvl3.getClauses().getElementCount() > 1) {
                            whereClause = TextFunctions.concat(whereClause, "( ");
                        }
                        DataObjectSection clausesSection=groupLvl3.getClauses();
                        for (int l1 = 0; l1 < clausesSection.getElementCount(); l1++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(l1);
                            // The second and later clauses of a GroupLvl3 are joined by that
                            // group's own conjunction.
                            if(k2 !=0) {
                                if(!ValidationFunctions.valueIn(whereClause,new String[]{null,""})) {
                                    whereClause = TextFunctions.concat(whereClause,TextFunctions.concat(TextFunctions.concat(" ",checkSqlToken((String)groupLvl3.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                                }
                            }
                            // The date column gets its value as a DATE literal, matched
                            // case-insensitively on the name; operator >= and value v give
                            // "EffectiveFromDate >= DATE 'v'", with the column written as the
                            // message spelled it.
                            if(TextFunctions.equalIgnoreCase(clause.getColumnName(), "EffectiveFromDate")) {
                                whereClause = TextFunctions.concat(whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN))," DATE '"),escapeSqlLiteral(clause.getValue())), "'") );
                            }
                            else  if(TextFunctions.equalIgnoreCase(clause.getColumnName(), "ASSOCIATIONDESCRIPTION") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "FILEDUPLICATECHECK") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "BATCHDUPLICATECHECK")|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "PAYMENTDUPLICATECHECK") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "PERMITTEDACCOUNTNOS") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "PREFERREDACCOUNT") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "BILLINGACCOUNT") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "PAYMENTSOURCECODE")|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "ADDITIONALCONFIG") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "MESSAGEORIGIN")|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "FXBULKPROFILECODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "APDEBITBULKPROFILECODE"))
                            {
                                // For these text columns both sides are upper-cased and the value
                                // is wrapped in % wildcards; operator LIKE and value ab on
                                // MESSAGEORIGIN give "UPPER(MESSAGEORIGIN) LIKE UPPER('%ab%')".
                                // The wildcards act as a contains match only with LIKE or NOT
                                // LIKE.
                                whereClause = TextFunctions.concat(whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(",checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)),") "),checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN))," UPPER('%"),escapeSqlLiteral(clause.getValue())), "%')") );
                            }
                            else if(TextFunctions.equalIgnoreCase(clause.getColumnName(), "PARTYSERVICEASSOCIATIONCODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "PARTYCODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "SERVICECODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "PROCESSCODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "PRODUCTSSUPPORTED")|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "BRANCHCODE") ||TextFunctions.equalIgnoreCase(clause.getColumnName(), "INPUTFORMAT") )
                            {
                                // For these code columns the column is left as written while the
                                // value is upper-cased and wrapped in wildcards; LIKE with ab on
                                // PARTYCODE gives "PARTYCODE LIKE UPPER('%ab%')".
                                whereClause = TextFunctions.concat(whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN))," UPPER('%"),escapeSqlLiteral(clause.getValue())), "%')") );
                            }
                            else {

                                // Any column not named above gets a plain quoted comparison;
                                // STATUS = A gives "STATUS = 'A'". The column must still pass
                                // SQL_COLUMN_PATTERN or the whole run fails.
                                whereClause = TextFunctions.concat(whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN), " "),checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"),escapeSqlLiteral(clause.getValue())), "'") );
                            }
                            // After the first clause, k2 is non-zero, so the next clause is
                            // preceded by the group conjunction.
                            k2=k2+1;
                        }
                        if (TextFunctions.equalIgnoreCase((String) groupLvl3.getField(0), "OR") && groupLvl3.getClauses().getElementCount() > 1) {
                            whereClause = TextFunctions.concat(whereClause, " )");
                        }
                        k2= 0;
                        // Advances k so the next GroupLvl3 in this GroupLvl2 is preceded by the
                        // GroupLvl2 conjunction.
                        k=k+1;
                    }
                    k= 0;
                }
            }
            // WHERE is added only if at least one clause was emitted, so filters whose groups hold
            // no clauses leave the bare SELECT.
            if(!ValidationFunctions.valueIn(whereClause,new String [] {null,""})){
                selectQuery=TextFunctions.concat(TextFunctions.concat(selectQuery," WHERE "),whereClause);
            }
        }
        //sort field

        String orderBy;
        orderBy = "";
        // Sorts are read only when field 2 of the message is non-null and Sorts has elements; each
        // element adds "column order" to the ORDER BY list.
        if(_variables.isNotNull(Variables.F_GENERICQUERYMSG) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0) {
            for (int i = 0; i < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); i++) {

                // The date sort is matched in any letter case but always written as
                // EFFECTIVEFROMDATE; "effectivefromdate asc" becomes "EFFECTIVEFROMDATE asc".
                if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), "EFFECTIVEFROMDATE")) {

                    orderBy = TextFunctions.concat(orderBy,TextFunctions.concat("EFFECTIVEFROMDATE ",checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDER_PATTERN) ));
                }
                else {
                    orderBy = TextFunctions.concat(orderBy,TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDER_PATTERN) ));
                }
                // A separator goes after every item but the last; two sorts A ASC and B DESC give
                // "A ASC , B DESC".
                if(i+1 < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()) {
                    orderBy = TextFunctions.concat(orderBy, " , ");
                }
            }
        }
        // With no usable sort list, rows come back with the latest EFFECTIVEFROMDATE first.
        if(TextFunctions.equal(orderBy, "")) {
            orderBy="EFFECTIVEFROMDATE DESC";
        }
        // Example final text: "SELECT * FROM PARTYSERVICEASSOCIATION  WHERE STATUS = 'A' ORDER BY
        // EFFECTIVEFROMDATE DESC". The returned section is stored in the collection slot that
        // Mapping1Activity reads next.
        _variables.setPartyServiceAssociation_Coll(DatabaseFunctions.dbSQLQueryMessage("PartyServiceAssociation",TextFunctions.concat(TextFunctions.concat(selectQuery," ORDER BY "),orderBy)));
    }


    // activity type: Activity.TYPE_CREATE
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Must run after Serialize1Activity and Custom7Activity, because it reads the RawOut and
        // filename slots they set.
        activityEnteredTrace("Create2", "Create Party Service Association Export Out");
        if (PartyServiceAssociationExportOut_SO == null)
            PartyServiceAssociationExportOut_SO = lookupInternalMessage("PartyServiceAssociationExportOut");
        // A new export object is created on each run; its data is then set to the Base64 text of
        // RawOut's bytes, and its field 1 to the filename slot.
        _variables.setPartyServiceAssociationExportOut(PartyServiceAssociationExportOut_SO.createObject());
        ((PartyServiceAssociationExportOutNormalizedObject)_variables.getPartyServiceAssociationExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((PartyServiceAssociationExportOutNormalizedObject)_variables.getPartyServiceAssociationExportOut()).setField(1, (String)_variables.getField(Variables.F_FILENAME));
    }


    // activity type: Activity.TYPE_CUSTOM
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Only records a trace entry; the file bytes were already produced by Serialize1Activity.
        activityEnteredTrace("Custom4", "Generate File");
    }


    // activity type: Activity.TYPE_CUSTOM
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        // Sets the fixed name that Create2Activity copies into the export object.
        _variables.setFilename("PartyServiceAssociation.xlsx");
    }


    // activity type: Activity.TYPE_SERIALIZE
    private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download PSAXLS");
        if (DownloadPSAXLS_SO == null)
            DownloadPSAXLS_SO = lookupExternalMessage("DownloadPSAXLS");
        // Stops here if the mapping left the download slot empty, before any serialization is
        // tried.
        ensureVariableNotNull(Variables.F_PARTYSERVICEASSOCIATIONDOWNLOADXLS);
        TransformContext serializeCxt = createNewContext();
        // The property applies only to this new context, which is used solely for this one
        // serialization.
        serializeCxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = DownloadPSAXLS_SO.serializeMessage((DownloadPSAXLSExternalObject)_variables.getPartyServiceAssociationDownloadXLS(), serializeCxt);
        // The serialized bytes are stored as they are, with no further change.
        RawMessage outputBytes = serializedMessage;
        _variables.setRawOut(outputBytes);
    }


    // activity type: Activity.TYPE_MAPPING
    private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Wraps the query result as the single source of the mapping and collects a single
        // download object as its result.
        activityEnteredTrace("Mapping1", "Map Party Service Association Mapping XLS");
        if (PartyServiceAssociationMappingXLS_SO == null)
            PartyServiceAssociationMappingXLS_SO = lookupMessageMapping("PartyServiceAssociationMappingXLS");

        // The source is one field named PartyServiceAssociation, typed as a section, so the
        // mapping sees every row returned by the query.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String [] {"PartyServiceAssociation"},new DesignerType [] {DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object [] {_variables.getSection(Variables.F_PARTYSERVICEASSOCIATION_COLL)});
        com.ixnodor.transform.runtime.DataObject objIn = inputMultiSourceObj;

        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String [] {"DownloadPSAXLS"},new DesignerType [] {DesignerTypes.DATAOBJECT_TYPE});
        // The target holds one empty slot named DownloadPSAXLS, which the mapping fills.
        com.ixnodor.transform.runtime.DataObject objOut = createDataObject(outputMultiSourceMeta, new Object [1]);

       TransformContext mappingCxt=createNewContext();
        objOut = PartyServiceAssociationMappingXLS_SO.map(objIn, objOut, mappingCxt);
        // Slot 0 of the mapped target is stored where Serialize1Activity reads it.
        _variables.setField(Variables.F_PARTYSERVICEASSOCIATIONDOWNLOADXLS, objOut.getField(0));
    }


    protected void clearVariables() {
        // Clears every slot; the query result collection comes back as an empty section rather
        // than null.
        _variables.reset();
    }

    /**
     * Array form: exactly one argument, the query message, is expected, and the export object is
     * returned as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(Variables.F_GENERICQUERYMSG, processArgs[0]);
        ensureInputVariableNotNull(Variables.F_GENERICQUERYMSG);
        executeInternal();
        // The output check runs after execution, so a run that never reached Create2Activity is
        // reported here.
        ensureOutputVariableNotNull(Variables.F_PARTYSERVICEASSOCIATIONEXPORTOUT);
        return new Object [] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(Variables.F_PARTYSERVICEASSOCIATIONEXPORTOUT)};
    }

    /**
     * Object form: reads the query message by its InputVariables index and returns an
     * OutputVariables holder that carries the export object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(Variables.F_GENERICQUERYMSG, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(InputVariables.F_GENERICQUERYMSG));
        ensureInputVariableNotNull(Variables.F_GENERICQUERYMSG);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.F_PARTYSERVICEASSOCIATIONEXPORTOUT, (com.ixnodor.transform.runtime.DataObject)_variables.getField(Variables.F_PARTYSERVICEASSOCIATIONEXPORTOUT));
        // The output check follows the copy into outputObj, so the holder is filled before any
        // failure is raised.
        ensureOutputVariableNotNull(Variables.F_PARTYSERVICEASSOCIATIONEXPORTOUT);
        return outputObj;
    }

/**
 * Entry point for executing the message flow.
 * It resets the variables, sets the given input variable, runs the flow
 * and returns the output variable after checking that it is not null.
 *
 * @param _GenericQueryMsg the input parameter for the message flow execution
 * @return an Object array containing the output data object
 * @throws TransformException     if there is an error during the transformation
 * @throws java.rmi.RemoteException if there is a remote invocation error
 */
public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _GenericQueryMsg) throws TransformException, java.rmi.RemoteException {
    // 1. Resets the variables
    clearVariables();

    // 2. Sets the input parameter into the flow's variable storage
    _variables.setGenericQueryMsg(_GenericQueryMsg);

    // 3. Executes the internal message flow logic
    executeInternal();

    // 4. Ensures the output variable is not null and returns it
    ensureOutputVariableNotNull(Variables.F_PARTYSERVICEASSOCIATIONEXPORTOUT);
    return new Object [] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(Variables.F_PARTYSERVICEASSOCIATIONEXPORTOUT)};
}

    /**
     * Activities run strictly in this order because each one reads the slot the previous one
     * wrote: query rows, mapped object, raw bytes, file name, export object.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // Base-class initialisation runs before the activity flags are reset and before any
        // activity.
        super.init();

        try{
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom1Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
        }catch(Exception e){
            // The first exception from any activity skips all later ones and goes to
            // handleException; if that returns, the caller's output check still runs.
            handleException(e);
        }}

    /**
     * Command-line entry point.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");

        // Exactly one command-line argument is required; otherwise a message is printed and the
        // flow does not run.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        PartyServiceAssociationXLSFlow flow = new PartyServiceAssociationXLSFlow();
        Object[] ret = flow.runFlow(null);
        // Byte-array results are written raw, followed by a newline; any other result is printed
        // through its string form.
        for(int i=0; i<ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }


    /**
     * Holds all eight flow slots by F_ index. The same index selects the metadata entry built in
     * the static block, the getField0 and setField0 cases and the section factory, so adding a
     * slot means keeping all four in step.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every instance; created on the first call to getMetaInfoForClass and filled by
         * the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _GenericQueryMsg;
        public static final int F_GENERICQUERYMSG = 0;

        private String _filename;
        public static final int F_FILENAME = 1;

        private String _param;
        public static final int F_PARAM = 2;

        private DataObjectSection _PartyServiceAssociation_Coll;
        public static final int F_PARTYSERVICEASSOCIATION_COLL = 3;

        private DataObject _PartyServiceAssociationDownloadXLS;
        public static final int F_PARTYSERVICEASSOCIATIONDOWNLOADXLS = 4;

        private RawMessage _RawOut;
        public static final int F_RAWOUT = 5;

        private String _rawOutFinal;
        public static final int F_RAWOUTFINAL = 6;

        private DataObject _PartyServiceAssociationExportOut;
        public static final int F_PARTYSERVICEASSOCIATIONEXPORTOUT = 7;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7622921107018697998L;

        static {
            // Entries are listed in F_ index order; only GenericQueryMsg is INPUT scope and only
            // PartyServiceAssociationExportOut is OUTPUT scope, and the rest are LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    (new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)).setProperty("scope", "INPUT"),
                    (new FieldMetaInfoImpl("filename")).setProperty("scope", "LOCAL"),
                    (new FieldMetaInfoImpl("param")).setProperty("scope", "LOCAL"),
                    (new SectionMetaInfoImpl(null, "PartyServiceAssociation_Coll")).setProperty("scope", "LOCAL"),
                    (new SectionMetaInfoImpl(null, "PartyServiceAssociationDownloadXLS", 0, 1)).setProperty("scope", "LOCAL"),
                    (new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)).setProperty("scope", "LOCAL"),
                    (new FieldMetaInfoImpl("rawOutFinal")).setProperty("scope", "LOCAL"),
                    (new SectionMetaInfoImpl(null, "PartyServiceAssociationExportOut", 1, 1)).setProperty("scope", "OUTPUT"),
            });
        }

        public Variables() {
            // Starts every new instance in the same state that clearVariables restores.
            reset();
        }


        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            // Unlike the other slots, the collection starts as an empty section and is marked
            // not-null through createSectionImpl.
            _PartyServiceAssociation_Coll = createSectionImpl(F_PARTYSERVICEASSOCIATION_COLL);
            _PartyServiceAssociationDownloadXLS = null;
            _RawOut = null;
            _rawOutFinal = null;
            _PartyServiceAssociationExportOut = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg() {
            // Each getter checks the slot's null flag before returning the field.
            super.ensureNotNull(F_GENERICQUERYMSG);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value) {
            // Records the null flag first, then rejects any non-null value that is not a
            // GenericQueryMsgNormalizedObject.
            super.setNull(F_GENERICQUERYMSG, value == null);
            if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(F_GENERICQUERYMSG);
            }
            _GenericQueryMsg = value;
        }

        public final String getFilename() {
            super.ensureNotNull(F_FILENAME);
            return _filename;
        }

        public final void setFilename(String value) {
            super.setNull(F_FILENAME, value == null);
            _filename = value;
        }

        public final String getParam() {
            super.ensureNotNull(F_PARAM);
            return _param;
        }

        public final void setParam(String value) {
            super.setNull(F_PARAM, value == null);
            _param = value;
        }

        public final DataObjectSection getPartyServiceAssociation_Coll() {
            super.ensureNotNull(F_PARTYSERVICEASSOCIATION_COLL);
            // If the field was set to null through setField0, the getter rebuilds an empty section
            // instead of returning null.
            if(_PartyServiceAssociation_Coll == null) {
                _PartyServiceAssociation_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(F_PARTYSERVICEASSOCIATION_COLL));
            }
            return _PartyServiceAssociation_Coll;
        }

        public final void setPartyServiceAssociation_Coll(DataObjectSection value) {
            super.setNull(F_PARTYSERVICEASSOCIATION_COLL, value == null);
            _PartyServiceAssociation_Coll = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPartyServiceAssociationDownloadXLS() {
            super.ensureNotNull(F_PARTYSERVICEASSOCIATIONDOWNLOADXLS);
            return _PartyServiceAssociationDownloadXLS;
        }

        public final void setPartyServiceAssociationDownloadXLS(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(F_PARTYSERVICEASSOCIATIONDOWNLOADXLS, value == null);
            // Only a DownloadPSAXLSExternalObject is accepted in this slot.
            if(value != null && !(value instanceof DownloadPSAXLSExternalObject)) {
                throwTypeMismatch(F_PARTYSERVICEASSOCIATIONDOWNLOADXLS);
            }
            _PartyServiceAssociationDownloadXLS = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(F_RAWOUT);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(F_RAWOUT, value == null);
            _RawOut = value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(F_RAWOUTFINAL);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(F_RAWOUTFINAL, value == null);
            _rawOutFinal = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPartyServiceAssociationExportOut() {
            super.ensureNotNull(F_PARTYSERVICEASSOCIATIONEXPORTOUT);
            return _PartyServiceAssociationExportOut;
        }

        public final void setPartyServiceAssociationExportOut(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(F_PARTYSERVICEASSOCIATIONEXPORTOUT, value == null);
            // Only a PartyServiceAssociationExportOutNormalizedObject is accepted in this slot.
            if(value != null && !(value instanceof PartyServiceAssociationExportOutNormalizedObject)) {
                throwTypeMismatch(F_PARTYSERVICEASSOCIATIONEXPORTOUT);
            }
            _PartyServiceAssociationExportOut = value;
        }

        /**
         * Index-based read used by generic getField calls; an unknown index goes to the base
         * class.
         */
        protected Object getField0(int i) throws FieldNotFoundException {
            Object value;
            switch(i) {
                case F_GENERICQUERYMSG:
                    value = _GenericQueryMsg;
                    break;
                case F_FILENAME:
                    value = _filename;
                    break;
                case F_PARAM:
                    value = _param;
                    break;
                case F_PARTYSERVICEASSOCIATION_COLL:
                    // Only this case goes through its getter, so reading the collection also
                    // applies the null-flag check and the lazy rebuild.
                    value = getPartyServiceAssociation_Coll();
                    break;
                case F_PARTYSERVICEASSOCIATIONDOWNLOADXLS:
                    value = _PartyServiceAssociationDownloadXLS;
                    break;
                case F_RAWOUT:
                    value = _RawOut;
                    break;
                case F_RAWOUTFINAL:
                    value = _rawOutFinal;
                    break;
                case F_PARTYSERVICEASSOCIATIONEXPORTOUT:
                    value = _PartyServiceAssociationExportOut;
                    break;
                default:
                    value = super.getField0(i);
                    break;
            }
            return value;
        }

        /**
         * Index-based write that assigns by cast, without the type checks the named setters
         * perform.
         */
        protected void setField0(int i, Object value) throws FieldNotFoundException {
            switch(i) {
                case F_GENERICQUERYMSG:
                    _GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case F_FILENAME:
                    _filename = (java.lang.String)value;
                    break;
                case F_PARAM:
                    _param = (java.lang.String)value;
                    break;
                case F_PARTYSERVICEASSOCIATION_COLL:
                    _PartyServiceAssociation_Coll = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case F_PARTYSERVICEASSOCIATIONDOWNLOADXLS:
                    _PartyServiceAssociationDownloadXLS = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case F_RAWOUT:
                    // Any value is first converted through DataObjectBase.toRawMessage, so this
                    // slot always ends up holding a RawMessage.
                    _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case F_RAWOUTFINAL:
                    _rawOutFinal = (java.lang.String)value;
                    break;
                case F_PARTYSERVICEASSOCIATIONEXPORTOUT:
                    _PartyServiceAssociationExportOut = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(i, value);
                    break;
            }
        }

        /**
         * Supplies the element type for each section slot; any other index goes to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int i, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(i) {
                case F_GENERICQUERYMSG:
                    return new GenericQueryMsgNormalizedObject();
                case F_PARTYSERVICEASSOCIATION_COLL:
                    return new PartyServiceAssociationNormalizedObject();
                case F_PARTYSERVICEASSOCIATIONDOWNLOADXLS:
                    return new DownloadPSAXLSExternalObject();
                case F_PARTYSERVICEASSOCIATIONEXPORTOUT:
                    return new PartyServiceAssociationExportOutNormalizedObject();
                default:
                    return super.createSectionElement(i, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        /**
         * Marks the slot not-null and builds a section bound to this object and the slot's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int i) {
            super.setNotNull(i);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                // Created on first use, which is the static block, with the type name as its XML
                // name and a null namespace.
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact, case-sensitive name Variables counts as a match.
            if(type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }


    /**
     * One-slot holder for the query message; createInputDataObject returns it, and the object form
     * of run0 reads its input by this class's index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _GenericQueryMsg;
        /**
         * Index 0 here, which happens to equal Variables.F_GENERICQUERYMSG; run0 reads with this
         * constant and writes with the Variables one.
         */
        public static final int F_GENERICQUERYMSG = 0;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8435018206415222205L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    (new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)).setProperty("scope", "INPUT"),
            });
        }

        public InputVariables() {
            reset();
        }


        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg() {
            super.ensureNotNull(F_GENERICQUERYMSG);
            return _GenericQueryMsg;
        }

        /**
         * Applies the same type check as the Variables setter.
         */
        public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(F_GENERICQUERYMSG, value == null);
            if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(F_GENERICQUERYMSG);
            }
            _GenericQueryMsg = value;
        }

        protected Object getField0(int i) throws FieldNotFoundException {
            Object value;
            switch(i) {
                case F_GENERICQUERYMSG:
                    value = _GenericQueryMsg;
                    break;
                default:
                    value = super.getField0(i);
                    break;
            }
            return value;
        }

        protected void setField0(int i, Object value) throws FieldNotFoundException {
            switch(i) {
                case F_GENERICQUERYMSG:
                    _GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(i, value);
                    break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int i, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(i) {
                case F_GENERICQUERYMSG:
                    return new GenericQueryMsgNormalizedObject();
                default:
                    return super.createSectionElement(i, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int i) {
            super.setNotNull(i);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }


    /**
     * One-slot holder for the export object, returned by the object form of run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _PartyServiceAssociationExportOut;
        /**
         * Index 0 here, while the same object sits at index 7 in Variables; run0 copies it across
         * using each class's own constant.
         */
        public static final int F_PARTYSERVICEASSOCIATIONEXPORTOUT = 0;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -4522648877361788752L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    (new SectionMetaInfoImpl(null, "PartyServiceAssociationExportOut", 1, 1)).setProperty("scope", "OUTPUT"),
            });
        }

        public OutputVariables() {
            reset();
        }


        public void reset() {
            super.reset();
            _PartyServiceAssociationExportOut = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getPartyServiceAssociationExportOut() {
            super.ensureNotNull(F_PARTYSERVICEASSOCIATIONEXPORTOUT);
            return _PartyServiceAssociationExportOut;
        }

        public final void setPartyServiceAssociationExportOut(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(F_PARTYSERVICEASSOCIATIONEXPORTOUT, value == null);
            if(value != null && !(value instanceof PartyServiceAssociationExportOutNormalizedObject)) {
                throwTypeMismatch(F_PARTYSERVICEASSOCIATIONEXPORTOUT);
            }
            _PartyServiceAssociationExportOut = value;
        }

        protected Object getField0(int i) throws FieldNotFoundException {
            Object value;
            switch(i) {
                case F_PARTYSERVICEASSOCIATIONEXPORTOUT:
                    value = _PartyServiceAssociationExportOut;
                    break;
                default:
                    value = super.getField0(i);
                    break;
            }
            return value;
        }

        protected void setField0(int i, Object value) throws FieldNotFoundException {
            switch(i) {
                case F_PARTYSERVICEASSOCIATIONEXPORTOUT:
                    _PartyServiceAssociationExportOut = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(i, value);
                    break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int i, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(i) {
                case F_PARTYSERVICEASSOCIATIONEXPORTOUT:
                    return new PartyServiceAssociationExportOutNormalizedObject();
                default:
                    return super.createSectionElement(i, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int i) {
            super.setNotNull(i);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One instance per flow, shared by every activity and kept across runs; runFlow clears it
     * before each run.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live slot object, not a copy, so outside changes are seen by the activities.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers a fresh holder for the object form of run0.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Filled by the object form of run0 after the flow has run.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
