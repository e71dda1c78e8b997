/*
 * Produces an export of transaction types, named TransactionTypes.xlsx, from a query message.
 * executeInternal runs the activities in a fixed order. Custom1Activity turns the message's nested
 * filter groups and sort entries into a SELECT on VPH_TRX_TYPE and stores the rows.
 * Mapping1Activity maps those rows into a DownloadTransactionTypeXLS object, and
 * Serialize1Activity turns that into a raw message. Custom7Activity sets the file name, and
 * Create2Activity packs the Base64 bytes and the file name into the output message. The activities
 * share state only through _variables, whose fields are addressed by index 0 to 6.
 */
package com.evsano.flow.transactiontypesxlsflow;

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
import com.evsano.external.downloadtransactiontypexls.DownloadTransactionTypeXLSExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.transactiontypesexportout.TransactionTypesExportOutNormalizedObject;
import com.evsano.internal.vph_trx_type.VPH_TRX_TYPENormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow object holding the cached message definitions and the run flags. One instance keeps its
 * _variables between runs, and of the entry points only runFlow resets them first.
 */
public class TransactionTypesXLSFlow extends AbstractMessageFlow {
  /**
   * Definition of the output message. It is looked up on the first Create2Activity and reused by
   * later runs of this object.
   */
  InternalMessage TransactionTypesExportOut_SO;
  /**
   * Mapping used by Mapping1Activity, looked up once and then reused in the same way.
   */
  MessageMapping TransactionTypesMappingXLS_SO;
  /**
   * External message definition that Serialize1Activity serializes with, looked up once and then
   * reused.
   */
  ExternalMessage DownloadTransactionTypeXLS_SO;
  /**
   * Cleared at the start of each run in executeInternal and set only by Stop1Activity.
   */
  boolean _stopped;
  boolean _resume;
  public TransactionTypesXLSFlow() {
    // Passes the flow name to the base class constructor.
    super("TransactionTypesXLSFlow");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    // Only records a trace entry; it is the first activity of every run.
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    // Last activity; it is reached only if every earlier activity returned without throwing.
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  // Doubles single quotes so a value stays inside its SQL string literal.
  private static String escapeSqlLiteral(String value) {
    // Each ' becomes '', so O'Brien becomes O''Brien and the quote no longer ends the literal. A
    // null value is returned as null.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * An identifier that starts with a letter or underscore, followed by letters, digits, _, $ or #.
   * TIPO_DE_PRODUCTO passes; "1A" and "A B" fail.
   */
  private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
  /**
   * Case-insensitive. Accepts =, <>, !=, <, <=, >, >=, LIKE, and NOT LIKE with any whitespace
   * between NOT and LIKE.
   */
  private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
  /**
   * Also matches the empty string, so a blank sort order passes and the database's default
   * direction applies.
   */
  private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
  /**
   * Case-insensitive; accepts exactly AND or OR.
   */
  private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

  // Accepts a column name, operator, conjunction or sort order only when it has the expected form
  private static String checkSqlToken(String value, String pattern) {
    // The value is trimmed only for the check; the untrimmed original is what gets returned and
    // inserted. String.matches requires the whole string to fit, so "= 1" fails the operator
    // pattern. A null value skips the check and is returned unchanged. A mismatch throws
    // IllegalArgumentException, which executeInternal hands to handleException.
    if (value != null && !value.trim().matches(pattern)) {
      throw new IllegalArgumentException("Unsupported query token: " + value);
    }
    return value;
  }

  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Custom");
    // Builds the WHERE and ORDER BY clauses from the query message and loads the matching rows.

  String filterParams = "";
  String selectQuery = "SELECT * FROM VPH_TRX_TYPE ";
  // Filters are read only when the query message (variable 0) and its field 0 are set and Filters
  // has at least one element. Only the first Filters element is used.
  if(_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0)
      && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount()>0)
  {
    GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);

    DataObjectSection groupLvl1Section = filter.getGroupLvl1();

    // Nesting is Filters, then GroupLvl1, GroupLvl2, GroupLvl3 and Clauses. Each level's field 0
    // holds the operator that joins that level's children.
    for(int k=0; k<groupLvl1Section.getElementCount(); k++)
    {
     GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(k);
     DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();

     for(int j=0; j<groupLvl2Section.getElementCount(); j++)
     {
      // Counts the GroupLvl3 entries already handled for this GroupLvl2. This puts the GroupLvl2
      // operator only between them, never before the first.
      int groupLvl2Count = 0;
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(j);
      // A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
      if(!ValidationFunctions.valueIn(filterParams, new String[] {null, ""}))
      {
        filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)(j == 0 ? filter : groupLvl1).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
      }
      DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();

      for(int m=0;m<groupLvl3Section.getElementCount();m++)
      {
        // Counts the clauses written for this GroupLvl3, so its operator goes only between
        // clauses.
        int groupLvl3Count = 0;
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(m);
        // logical operator between consecutive level 3 groups
        if(groupLvl2Count!=0 && !ValidationFunctions.valueIn(filterParams, new String[] {null, ""}))
        {
          filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)groupLvl2.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
        }

        DataObjectSection clausesSection = groupLvl3.getClauses();
        // An OR group of two or more clauses is wrapped in parentheses so it acts as one term
        // among the surrounding operators. AND groups and single clauses are not wrapped. Example:
        // OR with CODE = ABC and DESCRIPTION LIKE x gives ( CODE = '%ABC%' OR UPPER(DESCRIPTION)
        // LIKE UPPER('%x%') ).
        if(TextFunctions.equalIgnoreCase((String)groupLvl3.getField(0), "OR") && clausesSection.getElementCount() > 1)
        {
          filterParams = TextFunctions.concat(filterParams, "( ");
        }

        for(int l = 0; l < clausesSection.getElementCount(); l++)
        {
          GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(l);

          // logical operator between consecutive clauses
          if(groupLvl3Count!=0 && !ValidationFunctions.valueIn(filterParams, new String[] {null, ""}))
          {
           filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)groupLvl3.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
          }

          // Column names are matched case-insensitively but written as sent. This branch passes
          // the value as the text of a DATE literal, giving EffectiveFromDate >= DATE '<value>'.
          if(TextFunctions.equalIgnoreCase(clause.getColumnName(), "EffectiveFromDate"))
          {
           filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN))," DATE '"),escapeSqlLiteral(clause.getValue())),"'"));
          }
          else if(TextFunctions.equalIgnoreCase(clause.getColumnName(), "CODE"))
          {
           // The value is wrapped in % wildcards, so CODE LIKE with AB becomes CODE LIKE '%AB%'.
           filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN))," '%"),escapeSqlLiteral(clause.getValue())),"%'"));
          }
          else if(TextFunctions.equalIgnoreCase(clause.getColumnName(), "DESCRIPTION") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "TIPO_DE_PRODUCTO"))
          {
           // Both the column and the pattern are uppercased, so the match ignores case.
           // DESCRIPTION LIKE abc gives UPPER(DESCRIPTION) LIKE UPPER('%abc%').
           filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(",checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)),") "),checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN))," UPPER('%"),escapeSqlLiteral(clause.getValue())),"%')"));
          }
          else if(TextFunctions.equalIgnoreCase(clause.getColumnName(), "TRANSFERDIRECTION"))
          {
           filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN))," UPPER('%"),escapeSqlLiteral(clause.getValue())),"%')"));
          }
          else
          {
            // Any other column that passes the identifier check is compared with a plain quoted
            // value, for example STATUS = 'A'.
            filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN))," '"),escapeSqlLiteral(clause.getValue())),"'"));
          }

          groupLvl3Count++;
        }
        // Closes the parenthesis under the same condition that opened it, so opening and closing
        // always pair up.
        if(TextFunctions.equalIgnoreCase((String)groupLvl3.getField(0), "OR") && clausesSection.getElementCount() > 1)
        {
          filterParams = TextFunctions.concat(filterParams, " )");
        }
        groupLvl2Count++;
      }
     }
    }

    }

    // With no filters, the query stays "SELECT * FROM VPH_TRX_TYPE " with no WHERE clause.
    if (!(ValidationFunctions.valueIn(filterParams, new String[] {null, ""}))) {
      selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), filterParams);
    }

    // Holds the comma-separated ORDER BY list, built from the message's Sorts entries in their
    // given order.
    String sorts = "";

    // Sorts are read only when the message is set, its field 2 is not null, and Sorts has at least
    // one entry.
    if (_variables.isNotNull(0)
        && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2)
        && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0
        )
    {

    for (int i = 0; i < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); i++)
    {

      // An EffectiveFromDate sort in any letter case is written as EFFECTIVEFROMDATE. Only its
      // sort order goes through the token check.
      if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), "EFFECTIVEFROMDATE")) {

        sorts = TextFunctions.concat(sorts, TextFunctions.concat("EFFECTIVEFROMDATE " ,checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
      }
      else {

        // Other columns must pass the identifier pattern. Column and order are joined by a space,
        // so a blank order gives "NAME " and the default direction applies.
        sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), SQL_COLUMN_PATTERN), " "),checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
      }

      // Adds the separator only between entries, not after the last one: two entries give "A ASC ,
      // B DESC".
      if (i + 1 < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()) {

        sorts = TextFunctions.concat(sorts, " , ");
      }
    }

    }

    // With no sort entries, rows with the newest EffectiveFromDate come first.
    if (TextFunctions.equal(sorts, ""))
    {
      sorts = "EFFECTIVEFROMDATE DESC";
    }
    // Runs the full statement, for example SELECT * FROM VPH_TRX_TYPE  WHERE CODE = '%AB%' ORDER
    // BY EFFECTIVEFROMDATE DESC. The returned section is stored as variable 3, which
    // Mapping1Activity reads.
    _variables.setVPH_TRX_TYPE_Coll(DatabaseFunctions.dbSQLQueryMessage("VPH_TRX_TYPE",   TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "),sorts)));
  }

  private void Create2Activity() throws TransformException, RemoteException, NamingException {
    // Must run after Serialize1Activity and Custom7Activity, because it reads the raw message and
    // file name they set.
    activityEnteredTrace("Create2", "Create Transaction Types Export Out");
    if (TransactionTypesExportOut_SO == null) {
      TransactionTypesExportOut_SO = lookupInternalMessage("TransactionTypesExportOut");
    }

    // The fresh output object becomes variable 6, the value returned by run0 and runFlow. Its data
    // is the serialized export as Base64 text, and its field 1 gets variable 1, the file name.
    _variables.setTransactionTypesExportOut(TransactionTypesExportOut_SO.createObject());
    ((TransactionTypesExportOutNormalizedObject)_variables.getTransactionTypesExportOut()).setData(
        BinaryFunctions.toBase64String(
          MessageFunctions.toBinary(
            _variables.getRawOut()
            )));
    ((TransactionTypesExportOutNormalizedObject)_variables.getTransactionTypesExportOut()).setField(1,(String) _variables.getField(1));
  }

  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Set Filename");

    // Fixed name: every run exports under TransactionTypes.xlsx, whatever the query.
    _variables.setFilename("TransactionTypes.xlsx");
  }

  private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Mapping1", "Map Transaction Types Mapping XLS");
    if (TransactionTypesMappingXLS_SO == null) {
      TransactionTypesMappingXLS_SO = lookupMessageMapping("TransactionTypesMappingXLS");
    }

    // Describes the mapping input as a single section field named VPH_TRX_TYPE.
    DataObjectMetaInfo inputMeta_0 = prepareDataObjectMetaInfo(
      new String[]{"VPH_TRX_TYPE"},
      new DesignerType[] {DesignerTypes.SECTION_TYPE}
    );
    // Supplies the rows loaded by Custom1Activity (variable 3) as that section.
    DataObject inputObject_0 = createDataObject(inputMeta_0, new Object[] {_variables.getSection(3)});
    DataObject mappingInput = inputObject_0;
    DataObjectMetaInfo outputMeta_0 = prepareDataObjectMetaInfo(
      new String[]{"DownloadTransactionTypeXLS"},
      new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
    );
    // Output holder with one empty slot for the mapping to fill.
    DataObject mappingOutput = createDataObject(outputMeta_0, new Object[1]);
    com.ixnodor.transform.runtime.TransformContext mappingContext = createNewContext();
    // The mapping gets a fresh context on every call. Field 0 of its result becomes variable 4,
    // the object Serialize1Activity serializes.
    DataObject outputObject_0 = TransactionTypesMappingXLS_SO.map(mappingInput, mappingOutput, mappingContext);
    _variables.setField(4, outputObject_0.getField(0));
  }

  private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Serialize1", "Serialize Download Transaction Type XLS");
    if (DownloadTransactionTypeXLS_SO == null) {
      DownloadTransactionTypeXLS_SO = lookupExternalMessage("DownloadTransactionTypeXLS");
    }
    // Checks that the mapping left variable 4 set before any serialization is attempted.
    ensureVariableNotNull(4);
    TransformContext serCxt=createNewContext();
    serCxt.setProperty("allow.derived.types", "false");
    RawMessage outputObject_1 = DownloadTransactionTypeXLS_SO.serializeMessage((DownloadTransactionTypeXLSExternalObject)_variables.getDownloadTransactionTypeXLS(), serCxt);
    // Variable 5 holds the serialized result until Create2Activity encodes it.
    _variables.setRawOut(outputObject_1);
  }

  // Clears all variables.
  protected void clearVariables() {
    // Calls reset on the Variables instance, which nulls every field and gives variable 3 a new
    // empty section.
    _variables.reset();
  }

  /**
   * Array form of the entry point. args[0] is the query message and is stored as variable 0; the
   * returned array holds only variable 6.
   */
  protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
    // execute the flow and return output variables
    ensureVariableCount(args, 1);
    _variables.setField(0, args[0]);
    ensureInputVariableNotNull(0);
    // Variables left from an earlier run on the same object are not reset here, unlike in runFlow.
    executeInternal();

    // assign output variables to flow return arguments
    ensureOutputVariableNotNull(6);
    return new Object[] {(DataObject)_variables.getField(6)};
  }

  /**
   * Data-object form of the entry point. Field 0 of args is the query message, and the result is a
   * new OutputVariables whose field 0 holds variable 6.
   */
  protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException {
    // assign flow arguments to InputVariables
    _variables.setField(0, (DataObject)args.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();

    // assign output variables to flow return arguments
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(6));
    ensureOutputVariableNotNull(6);
    return outputObj;
  }

  // Executes the message flow with the given query message
  // and returns the values of the output variables.
  public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException
  {
    // Resets first so nothing from an earlier run on this object carries over; the query message
    // then becomes variable 0.
    clearVariables();
    _variables.setGenericQueryMsg(_GenericQueryMsg);
    executeInternal();

    // update return-value arguments
    ensureOutputVariableNotNull(6);
    return new Object[] {(DataObject)_variables.getField(6)};
  }

  /**
   * Calls super.init() and clears the flags before each execution. The activities then run in data
   * order, each needing what the previous one stored. Any exception, including an
   * IllegalArgumentException from a rejected query token, skips the remaining activities and goes
   * to handleException. After that, the callers' ensureOutputVariableNotNull check runs against
   * whatever variable 6 holds.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom1Activity();
      Mapping1Activity();
      Serialize1Activity();
      Custom7Activity();
      Create2Activity();
      Stop1Activity();
    } catch(Exception _e) {
      handleException(_e);
    }
  }

  /**
   * Holds every flow variable by index. Index 0 is the query message (input). Indexes 1 to 5 are
   * local: filename, param, VPH_TRX_TYPE_Coll, DownloadTransactionTypeXLS and RawOut. Index 6,
   * TransactionTypesExportOut, is the output. The order of entries in the static block defines
   * these indexes, and getField0, setField0 and createSectionElement must keep the same numbering.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all Variables instances. It is created by getMetaInfoForClass and filled with the
     * field list when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _GenericQueryMsg;
    private String _filename;
    private String _param;
    private DataObjectSection _VPH_TRX_TYPE_Coll;
    private DataObject _DownloadTransactionTypeXLS;
    private RawMessage _RawOut;

    private DataObject _TransactionTypesExportOut;

    static {
      // Runs once per class load. The array order sets the field indexes used throughout the flow.
      getMetaInfoForClass()
                    .initFields(
                      new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
                            .setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("filename")
                            .setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("param")
                            .setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "VPH_TRX_TYPE_Coll")
                            .setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "DownloadTransactionTypeXLS", 0, 1)
                            .setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "TransactionTypesExportOut", 1, 1)
                            .setProperty("scope", "OUTPUT")
                      }
                    );
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -3807324689625805983L;

    public Variables() {
      // creates an instance with default field values
      reset();
    }

    /**
     * Every field returns to null except VPH_TRX_TYPE_Coll, which gets an empty section and is
     * marked not-null. Reading variable 3 after a reset therefore yields an empty section rather
     * than null.
     */
    public void reset() {
      super.reset();
      _GenericQueryMsg = null;
      _filename = null;
      _param = null;
      _VPH_TRX_TYPE_Coll = createSectionImpl(3);
      _DownloadTransactionTypeXLS = null;
      _RawOut = null;
      _TransactionTypesExportOut = null;
    }

    public final DataObject getGenericQueryMsg() {
      // Each getter checks the null flag for its index through the base class before returning the
      // field.
      super.ensureNotNull(0);
      return _GenericQueryMsg;
    }

    public final void setGenericQueryMsg(DataObject value) {
      // Each setter records the null flag, then rejects a non-null value that is not the expected
      // message type via throwTypeMismatch. A null value is accepted and clears the field.
      super.setNull(0, value == null);
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject )) {
        throwTypeMismatch(0);
      }
      _GenericQueryMsg = value;
    }

    public final String getFilename() {
      super.ensureNotNull(1);
      return _filename;
    }

    public final void setFilename(String value) {
      super.setNull(1, value == null);
      _filename = (String)value;
    }

    public final String getParam() {
      super.ensureNotNull(2);
      return _param;
    }

    public final void setParam(String value) {
      super.setNull(2, value == null);
      _param = (String)value;
    }

    public final DataObjectSection getVPH_TRX_TYPE_Coll() {
      super.ensureNotNull(3);
      // Replaces a null field with a new empty section tied to this object, using the section
      // metadata at index 3.
      if (_VPH_TRX_TYPE_Coll == null) {
        //create a new object when NULL
        _VPH_TRX_TYPE_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _VPH_TRX_TYPE_Coll;
    }

    public final void setVPH_TRX_TYPE_Coll(DataObjectSection value) {
      super.setNull(3, value == null);
      _VPH_TRX_TYPE_Coll = (DataObjectSection)value;
    }

    public final DataObject getDownloadTransactionTypeXLS() {
      super.ensureNotNull(4);
      return _DownloadTransactionTypeXLS;
    }

    public final void setDownloadTransactionTypeXLS(DataObject value) {
      super.setNull(4, value == null);
      if (value != null && !(value instanceof DownloadTransactionTypeXLSExternalObject )) {
        throwTypeMismatch(4);
      }
      _DownloadTransactionTypeXLS = value;
    }

    public final RawMessage getRawOut() {
      super.ensureNotNull(5);
      return _RawOut;
    }

    public final void setRawOut(RawMessage value) {
      super.setNull(5, value == null);
      _RawOut = (RawMessage)value;
    }

    public final DataObject getTransactionTypesExportOut() {
      super.ensureNotNull(6);
      return _TransactionTypesExportOut;
    }

    public final void setTransactionTypesExportOut(DataObject value) {
      super.setNull(6, value == null);
      if (value != null && !(value instanceof TransactionTypesExportOutNormalizedObject )) {
        throwTypeMismatch(6);
      }
      _TransactionTypesExportOut = value;
    }

    /**
     * Index-based read. Index 3 goes through the getter, so a null section is replaced; the other
     * indexes return the raw field. Unknown indexes go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _GenericQueryMsg;
        case 1:
          return _filename;
        case 2:
          return _param;
        case 3:
          return getVPH_TRX_TYPE_Coll();
        case 4:
          return _DownloadTransactionTypeXLS;
        case 5:
          return _RawOut;
        case 6:
          return _TransactionTypesExportOut;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Index-based write that assigns directly, without the null-flag and type checks the named
     * setters do. Index 5 is first converted with DataObjectBase.toRawMessage.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _GenericQueryMsg = (DataObject) value;
          break;
        case 1:
          _filename = (String) value;
          break;
        case 2:
          _param = (String) value;
          break;
        case 3:
          _VPH_TRX_TYPE_Coll = (DataObjectSection)value;
          break;
        case 4:
          _DownloadTransactionTypeXLS = (DataObject) value;
          break;
        case 5:
          _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
          break;
        case 6:
          _TransactionTypesExportOut = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Creates element objects for section fields 0, 3, 4 and 6. The plain fields 1, 2 and 5 fall
     * through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new GenericQueryMsgNormalizedObject();
        case 3:
          return new VPH_TRX_TYPENormalizedObject();
        case 4:
          return new DownloadTransactionTypeXLSExternalObject();
        case 6:
          return new TransactionTypesExportOutNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index not-null and builds an empty section bound to this object, using that
     * index's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily creates the shared metadata named Variables with a namespace-free XML name. The
     * static block calls it first, so it is set before any instance exists.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
                          .setXMLQName(new QName((String)null, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name "Variables"; no other type name returns true.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * One-field holder with the query message at index 0. This is the shape createInputDataObject
   * returns to callers building input.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _GenericQueryMsg;

    static {
      // Declared like field 0 of Variables, so index 0 means the query message in both classes.
      getMetaInfoForClass()
                    .initFields(
                      new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
                            .setProperty("scope", "INPUT")
                      }
                    );
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = -8435018206415222205L;

    public InputVariables() {
      // creates an instance with default field values
      reset();
    }

    public void reset() {
      super.reset();
      _GenericQueryMsg = null;
    }

    public final DataObject getGenericQueryMsg() {
      super.ensureNotNull(0);
      return _GenericQueryMsg;
    }

    public final void setGenericQueryMsg(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject )) {
        throwTypeMismatch(0);
      }
      _GenericQueryMsg = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _GenericQueryMsg;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _GenericQueryMsg = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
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

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                          .setXMLQName(new QName((String)null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * One-field holder with the export message at index 0. run0(DataObject) returns one of these
   * with variable 6 copied in.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _TransactionTypesExportOut;

    static {
      // Declared like field 6 of Variables but at index 0, since this holder has only the output.
      getMetaInfoForClass()
                    .initFields(
                      new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "TransactionTypesExportOut", 1, 1)
                            .setProperty("scope", "OUTPUT")
                      }
                    );
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = -4088386706179024392L;

    public OutputVariables() {
      // creates an instance with default field values
      reset();
    }

    public void reset() {
      super.reset();
      _TransactionTypesExportOut = null;
    }

    public final DataObject getTransactionTypesExportOut() {
      super.ensureNotNull(0);
      return _TransactionTypesExportOut;
    }

    public final void setTransactionTypesExportOut(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof TransactionTypesExportOutNormalizedObject )) {
        throwTypeMismatch(0);
      }
      _TransactionTypesExportOut = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _TransactionTypesExportOut;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _TransactionTypesExportOut = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new TransactionTypesExportOutNormalizedObject();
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
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                          .setXMLQName(new QName((String)null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * The single variable store shared by every activity of this flow object; runFlow resets it
   * rather than replacing it.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live store itself, so callers see the flow's current state.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Returns a fresh, empty input holder on each call.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Returns a fresh, empty output holder on each call; run0(DataObject) fills one per run.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  public static void main(String[] _args) throws Exception
  {
    // Loads the logging configuration from log.xml before anything runs.
    LoggingUtil.enableLogging("log.xml");
    // Exactly one command-line argument is required; otherwise it prints a message and returns
    // without running the flow.
    if (_args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    TransactionTypesXLSFlow _flow = new TransactionTypesXLSFlow();
    // Runs with no query message, so variable 0 is null. No filters apply, and the query falls
    // back to ORDER BY EFFECTIVEFROMDATE DESC.
    Object[] _ret = _flow.runFlow(null);
    for(int i=0; i<_ret.length; i++) {
      // Byte arrays are written raw to standard output followed by a newline; anything else is
      // printed through its toString.
      if (_ret[i] instanceof byte[] == true) {
        System.out.write((byte[])_ret[i]);
        System.out.println();
      } else {
        System.out.println(_ret[i]);
      }
    }
  }
}
