/*
 * Runs a fixed sequence of activities that exports limit records as an XLSX download. runFlow or
 * one of the run0 entry points stores the incoming query message in the shared Variables object,
 * and executeInternal then calls each activity in order. Custom1 turns the caller's PartyCode plus
 * the message's filters and sorts into a SELECT on LIMITS. Mapping1 maps the rows and selected
 * language into a DownloadLimitsXLS object, Serialize1 turns it into a raw message, Custom7 sets
 * the file name, and Create2 wraps the Base64 bytes and name in a LimitsExportOut object. Each
 * activity reads the variable slots the earlier ones wrote, so the call order cannot change, and
 * Variables slot 7 is the single result returned to the caller.
 */
package com.evsano.flow.limitsxlsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadlimitsxls.DownloadLimitsXLSExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.limits.LIMITSNormalizedObject;
import com.evsano.internal.limitsexportout.LimitsExportOutNormalizedObject;

/**
 * Extends the runtime's message flow base. All run state lives in the _variables instance and in
 * the lazily looked-up activity handles at the end of the class, so consecutive runs on one
 * instance share them.
 */
public class LimitsXLSFlow extends AbstractMessageFlow {

  public LimitsXLSFlow() {
    super("LimitsXLSFlow");
  }

  /**
   * Activity flow.Start1
   * incoming transitions
   * out-transition=Start1.Custom1
   */

  private void Start1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException{

    // Entry activity. It only records a trace entry, and executeInternal calls Custom1Activity
    // straight after it.
    activityEnteredTrace("Start1", "Start");

  }

  /**
   * Activity flow.Stop1
   * incoming transitions
   * Create2.Stop1
   */

  private void Stop1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException{

    // Final activity. It records the trace and sets _stopped, which executeInternal cleared to
    // false before the first activity.
    activityEnteredTrace("Stop1", "Stop");
    _stopped= true;

  }

  // doubles single quotes so a filter value cannot end the SQL string literal
  private static String escapeSqlLiteral(String value) {
    // Null passes through as null. Example: O'Brien becomes O''Brien, which a quoted SQL literal
    // reads back as O'Brien.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * An unquoted identifier: a letter or underscore, then letters, digits, _, $ or #. So NAMELIMIT
   * passes, but a name containing spaces, quotes or a semicolon does not.
   */
  private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
  /**
   * Comparison operators accepted in filter clauses, in any letter case: =, <>, !=, <, <=, >, >=,
   * LIKE, and NOT LIKE with any whitespace between NOT and LIKE.
   */
  private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
  /**
   * Both words are optional, so ASC, desc and an empty or blank string all pass; a blank order
   * leaves SQL's default ascending order.
   */
  private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
  /**
   * Joins between filter levels: only AND or OR, in any letter case.
   */
  private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

  // accepts a column name, operator, conjunction or sort order only when it has the expected form
  private static String checkSqlToken(String value, String pattern) {
    // The test runs on the trimmed text, but the untrimmed value is returned, so surrounding
    // spaces reach the SQL unchanged. A null value skips the check and comes back as null. Any
    // mismatch aborts the activity with IllegalArgumentException, which executeInternal passes to
    // handleException.
    if (value != null && !value.trim().matches(pattern))
      throw new IllegalArgumentException("Unsupported query token: " + value);
    return value;
  }

  /**
   * Activity flow.Custom1
   * incoming transitions
   * Start1.Custom1
   * out-transition=Custom1.Mapping1
   */

  private void Custom1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException{

    // Builds and runs the LIMITS query. It reads the language and user id from the transform
    // context and looks up the user's PartyCode. It starts the SQL either unrestricted or
    // restricted to that party, then appends the filter tree as one bracketed term and an ORDER
    // BY. The result goes into LIMITS_Coll, slot 4, for Mapping1Activity.
    activityEnteredTrace("Custom1", "Custom");

    // The header value is stored even when null, in which case setLanguageSelected flags slot 1 as
    // null. The getLanguageSelected call in the logging line then runs ensureNotNull(1) on that
    // flag.
    _variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(),"header.languageselected"));
	 
	String userid = UtilFunctions.getContextProperty(getTransformContext(),"header.userid");
	if(isInfoEnabled())
		UtilFunctions.info(getLogger(),TextFunctions.concat("languageSelected: ",_variables.getLanguageSelected()));
	
	// Parameterised lookup with the user id bound to the placeholder; only the first returned row
	// is read for the party code.
	DataObjectSection partycodesec=DBSecQueryFunction.dbSecQuery("transformdb","select PartyCode from USERROLEDETAILS where userid =?",new Object[] { userid });
	String PartyCode=DataObjectFunctions.objGetString(partycodesec.getElement(0),"PartyCode");
	
	
	String sql="";
	String wherebuilder="";
	String where="";
	// The CLEACH party sees every LIMITS row, so the filter term opens the WHERE clause. Any other
	// party is limited to its own PARTYCODE, and the filter term is added after AND.
	if(TextFunctions.equal(PartyCode,"CLEACH")){
		sql="SELECT * FROM LIMITS ";
		where="WHERE ";
	}else{
		// Example: party P1 gives SELECT * FROM LIMITS WHERE PARTYCODE = 'P1', to which any filter
		// term is then appended with AND.
		sql=TextFunctions.concat(TextFunctions.concat("SELECT * FROM LIMITS WHERE PARTYCODE = '",PartyCode),"'");
		where="AND ";
	}
	
    // Filters are processed only when the query message is set, its field 0 is flagged non-null
    // and at least one filter exists. main passes a null message, so the query then runs with only
    // the party restriction. Only the first filter element is read.
    if (((_variables.isNotNull(0))&& (((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0)))&& ((((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount()) > 0)) {

	    GenericQueryMsgNormalizedObject.Filters filter = null;
	    filter = ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0));
	    // The filter is a tree of GroupLvl1, GroupLvl2 and GroupLvl3 groups over Clauses. Field 0
	    // at each level holds the AND/OR that joins items beneath or after it, and wherebuilder
	    // accumulates the text of the whole tree.
	    DataObjectSection SECTION1 = (DataObjectSection)filter.getGroupLvl1();
	    for (int i2 = 0; i2 < SECTION1.getElementCount(); i2++) {
	      GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SECTION1.getElement(i2);
	      DataObjectSection SECTION2 = (DataObjectSection)groupLvl1.getGroupLvl2();
	      for (int q = 0; q < SECTION2.getElementCount(); q++) {
	        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SECTION2.getElement(q);
	        // first2 marks that a GroupLvl3 of the current GroupLvl2 has already been written;
	        // first3 marks the same for a clause of the current GroupLvl3. Both are reset so the
	        // first item at each level gets no leading conjunction.
	        int first2=0;
	        int first3=0;
	        // a later groupLvl2 is joined by its groupLvl1's operator, the first one of a later groupLvl1 by the filter's operator
	        if(!ValidationFunctions.valueIn(wherebuilder,new String[] { null , "" }))
	          wherebuilder=TextFunctions.concat(wherebuilder,TextFunctions.concat(TextFunctions.concat(" ",checkSqlToken((String)(q == 0 ? filter : groupLvl1).getField(0), SQL_CONJUNCTION_PATTERN))," "));
	        
	        DataObjectSection SECTION3 = (DataObjectSection)groupLvl2.getGroupLvl3();
	        for (int s = 0; s < SECTION3.getElementCount(); s++) {
	          GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SECTION3.getElement(s);
	          first3=0;
	          // From the second GroupLvl3 on, the GroupLvl2's own operator joins it to the
	          // previous one. The empty check avoids a leading conjunction while nothing has been
	          // written yet.
	          if(first2!=0)
	            if(!ValidationFunctions.valueIn(wherebuilder,new String[] { null , "" }))
	              wherebuilder=TextFunctions.concat(wherebuilder,TextFunctions.concat(TextFunctions.concat(" ",checkSqlToken((String)groupLvl2.getField(0), SQL_CONJUNCTION_PATTERN))," "));
	
	          DataObjectSection SECTION4 = (DataObjectSection)groupLvl3.getClauses();
	          // A GroupLvl3 whose operator is OR and which has two or more clauses is wrapped in
	          // parentheses, so its ORs stay together against the joins around it. A single clause
	          // or an AND group is written bare. Higher levels add no parentheses of their own, so
	          // their mix of AND and OR follows SQL precedence, where AND binds tighter, inside
	          // the outer brackets.
	          if(TextFunctions.equalIgnoreCase((String)groupLvl3.getField(0),"OR") && SECTION4.getElementCount() > 1)
	            wherebuilder=TextFunctions.concat(wherebuilder,"( ");
	          for (int u = 0; u < SECTION4.getElementCount(); u++) {
	            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SECTION4.getElement(u);
	            
	            // Clauses after the first in a GroupLvl3 are joined by that group's operator.
	            if(first3!=0)
	              if(!ValidationFunctions.valueIn(wherebuilder,new String[] { null , "" }))
	                wherebuilder=TextFunctions.concat(wherebuilder,TextFunctions.concat(TextFunctions.concat(" ",checkSqlToken((String)groupLvl3.getField(0), SQL_CONJUNCTION_PATTERN))," "));
	
	            // Each clause becomes column, operator and quoted value: the column and operator
	            // are checked first, and the value's quotes are doubled. EffectiveFromDate
	            // compares against a DATE literal, so operator >= with value v gives
	            // EffectiveFromDate >= DATE 'v'.
	            if(TextFunctions.equalIgnoreCase(clause.getColumnName(),"EffectiveFromDate"))
	              wherebuilder=TextFunctions.concat(wherebuilder,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN))," DATE '"),escapeSqlLiteral(clause.getValue())),"'"));
	            else if((TextFunctions.equalIgnoreCase(clause.getColumnName(),"LIMITID"))||(TextFunctions.equalIgnoreCase(clause.getColumnName(),"ENABLEDTRXTYPES")))
	             wherebuilder=TextFunctions.concat(wherebuilder,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN))," '%"),escapeSqlLiteral(clause.getValue())),"%'"));
	            else if(TextFunctions.equalIgnoreCase(clause.getColumnName(),"NAMELIMIT") )
	              wherebuilder=TextFunctions.concat(wherebuilder,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(",checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)),") "),checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN))," UPPER('%"),escapeSqlLiteral(clause.getValue())),"%')"));
	            else
	              wherebuilder=TextFunctions.concat(wherebuilder,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN))," '"),escapeSqlLiteral(clause.getValue())),"'"));
	
	            // Set after the first clause, so every later clause of this GroupLvl3 gets the
	            // group's conjunction.
	            first3=1;
	          }
	          if(TextFunctions.equalIgnoreCase((String)groupLvl3.getField(0),"OR") && SECTION4.getElementCount() > 1)
	            wherebuilder=TextFunctions.concat(wherebuilder," )");
	          // first3 is reset for the next GroupLvl3, and first2 is set so the next GroupLvl3 of
	          // this GroupLvl2 is joined by the GroupLvl2 operator.
	          first3=0;
	          first2=1;
	        }
	        // Cleared so the next GroupLvl2 starts without the within-group join; the join between
	        // GroupLvl2s is added at the top of the loop instead.
	        first2=0;
	      }
	    }
	    // A filter tree that wrote nothing leaves the base SQL untouched. Otherwise the whole term
	    // is bracketed. Example: CLEACH with one OR group holding NAMELIMIT LIKE abc and LIMITID
	    // LIKE 7 gives SELECT * FROM LIMITS WHERE (( UPPER(NAMELIMIT) LIKE UPPER('%abc%') OR
	    // LIMITID LIKE '%7%' )).
	    if(!ValidationFunctions.valueIn(wherebuilder,new String[] { null , "" }))
	      sql=TextFunctions.concat(TextFunctions.concat(sql,where),TextFunctions.concat(TextFunctions.concat("(",wherebuilder),")"));
	
	  }
    
    String order_by="";
    
    // Sorts are read only when the message is set, its field 2 is flagged non-null and it has at
    // least one sort entry. Entries are written in list order.
    if (((_variables.isNotNull(0)))
            && (((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2))
            && (((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0)){
      for (int p = 0; p < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); p++){
        // An EffectiveFromDate sort in any letter case is written with the fixed upper-case column
        // name, so only its order word is checked; other columns are checked and written as given.
        // Example: effectivefromdate DESC then NAMELIMIT ASC give EFFECTIVEFROMDATE DESC ,
        // NAMELIMIT ASC.
        if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(p)).getColumnName(), "EFFECTIVEFROMDATE")){
          order_by=TextFunctions.concat(order_by,TextFunctions.concat("EFFECTIVEFROMDATE ",checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(p)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
        }else{
          order_by=TextFunctions.concat(order_by,TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(p)).getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(p)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
        }
        // The separator goes only between entries, so the list never ends with a comma.
        if (p + 1 < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()){
          order_by=TextFunctions.concat(order_by," , ");
        } 
      } 
    }
    // With no sorts, or no query message, rows come newest effective date first.
    if (TextFunctions.equal(order_by, "")){
      order_by="EFFECTIVEFROMDATE DESC";
    }
    
    // The final text is the base SQL with its filter, then ORDER BY and the sort list.
    // DatabaseFunctions.dbSQLQueryMessage receives it along with the message name LIMITS, and the
    // returned section replaces LIMITS_Coll, slot 4.
    _variables.setLIMITS_Coll(DatabaseFunctions.dbSQLQueryMessage("LIMITS", TextFunctions.concat(TextFunctions.concat(sql, " ORDER BY "), order_by)));

  }

  /**
   * Activity flow.Create2
   * incoming transitions
   * Custom7.Create2
   * out-transition=Create2.Stop1
   */

  private void Create2Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException{

    // Builds the flow's output: a new LimitsExportOut object whose data is the Base64 text of the
    // serialized bytes in RawOut (slot 6), and whose field 1 is the file name from slot 2. It
    // needs Serialize1Activity and Custom7Activity to have run first. The message handle is looked
    // up once and reused on later runs.
    activityEnteredTrace("Create2", "Create Limits Export Out");

    if(LimitsExportOut_SO==null){
      LimitsExportOut_SO = lookupInternalMessage("LimitsExportOut");
    }
    

    {
// create the new object
    _variables.setLimitsExportOut(LimitsExportOut_SO.createObject());
    }

    ((LimitsExportOutNormalizedObject)_variables.getLimitsExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
    ((LimitsExportOutNormalizedObject)_variables.getLimitsExportOut()).setField(1,(String)_variables.getField(2));

  }

  /**
   * Activity flow.Custom7
   * incoming transitions
   * Serialize1.Custom7
   * out-transition=Custom7.Create2
   */

  private void Custom7Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException{

    // Sets the fixed download name Limits.xlsx in slot 2. Create2Activity copies it into the
    // output, so this must run before Create2Activity.
    activityEnteredTrace("Custom7", "Set Filename");

    // assign filename
    _variables.setFilename("Limits.xlsx");

  }

  /**
   * Activity flow.Mapping1
   * incoming transitions
   * Custom1.Mapping1
   * out-transition=Mapping1.Serialize1
   */

  private void Mapping1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException{

    // Maps the queried rows to the spreadsheet model. The input bag holds the LIMITS_Coll section
    // (slot 4) and the selected language (slot 1) under the names LIMITS and languageSelected; the
    // output bag has a single DownloadLimitsXLS slot. The mapping's result in that slot is stored
    // in slot 5 for Serialize1Activity.
    activityEnteredTrace("Mapping1", "Map Limits Mapping XLS");

    // The mapping is looked up on the first run and cached in LimitsMappingXLS_SO for later runs
    // on this instance.
    if(LimitsMappingXLS_SO==null){
      LimitsMappingXLS_SO = lookupMessageMapping("LimitsMappingXLS");
    }

    DataObject objIn = null;
    {
// create an input-output object not created in any incoming edge
    DataObjectMetaInfo objMetaInfo = prepareDataObjectMetaInfo(new String[]
                            { "LIMITS" , "languageSelected"},
                            new DesignerType[] {
                                DesignerTypes.SECTION_TYPE , DesignerTypes.STRING_TYPE
                            });
    // The value order must match the name and type arrays above: the section first, then the
    // string.
    objIn = createDataObject(objMetaInfo, new Object[]
                            { getVariables().getSection(4) , (String)getVariables().getField(1)
                            });

    }
    DataObject objOut = null;
    {
// create an input-output object not created in any incoming edge
    DataObjectMetaInfo objMetaInfo = prepareDataObjectMetaInfo(new String[]
                            { "DownloadLimitsXLS"},
                            new DesignerType[] {
                                DesignerTypes.DATAOBJECT_TYPE
                            });
    // The output slot starts empty. The code reads field 0 from the object that map returns, not
    // from the one passed in.
    objOut = createDataObject(objMetaInfo, new Object[1]);

    }
    // Each mapping call gets a fresh context rather than the flow's own.
    TransformContext cxt = createNewContext();
    objOut = (DataObject)LimitsMappingXLS_SO.map(objIn, objOut, cxt);
    getVariables().setField(5,objOut.getField(0));
  }

  /**
   * Activity flow.Serialize1
   * incoming transitions
   * Mapping1.Serialize1
   * out-transition=Serialize1.Custom7
   */

  private void Serialize1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException{

    // Serializes the DownloadLimitsXLS object in slot 5 to a raw message and stores it in RawOut,
    // slot 6, for Create2Activity.
    activityEnteredTrace("Serialize1", "Serialize Download Limits XLS");

    if(DownloadLimitsXLS_SO==null){
      DownloadLimitsXLS_SO = lookupExternalMessage("DownloadLimitsXLS");
    }

    // Fails before serializing if the mapping left slot 5 null.
    ensureVariableNotNull(5);    // DownloadLimitsXLS must not be null
    TransformContext cxt = createNewContext();
    // The context is new, so this property applies only to this one serialization.
    cxt.setProperty("allow.derived.types","false");
    RawMessage objOut = (RawMessage)DownloadLimitsXLS_SO.serializeMessage((DownloadLimitsXLSExternalObject)_variables.getDownloadLimitsXLS(), cxt);
    _variables.setRawOut(objOut);
  }

// Clears the Flow Variables
  protected void clearVariables() {
    // Resets every slot of the shared Variables object; reset recreates LIMITS_Coll as an empty
    // section.
    _variables.reset();
  }

  // flow can be invoked using any of the three versions of run methods:

  /**
   * Invokes the flow. The flow takes single input and single output
   * object at the input and output ports of the message flow.
   * @param args single message flow input
   * @param cxt transform context for the flow
   * @return single message flow output
   */
   protected java.lang.Object[] run0(java.lang.Object[] args, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
            // Positional entry point: exactly one argument is expected, and it is stored as the
            // query message in slot 0. After the run, the LimitsExportOut object in slot 7 must be
            // set and is returned as the only array element. Unlike runFlow, it does not call
            // clearVariables first.
            ensureVariableCount(args, 1);
              getVariables().setField(0, args[0]);
                    ensureInputVariableNotNull(0);
        executeInternal();
                ensureOutputVariableNotNull(7);
    return new java.lang.Object[] { (DataObject)getVariables().getField(7)};
  }
  /**
   * Invokes the flow. The flow takes single input and single output
   * object at the input and output ports of the message flow.
   * @param args message flow input-output bag
   * @param cxt transform context for the flow
   * @return message flow output-output bag
   */
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject args, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // Bag entry point: field 0 of the input bag becomes the query message, and the result is
    // copied into field 0 of a new OutputVariables bag.
    getVariables().setField(0, ((DataObject)(args).getField(0)));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputBag = createOutputDataObject();
    outputBag.setField(0, ((DataObject)getVariables().getField(7)));
    ensureOutputVariableNotNull(7);
    return outputBag;
  }

    /**
   * Invokes the flow. The flow takes single input and single output
   * object at the input and output ports of the message flow.
   * @param GenericQueryMsg single message flow input
   * @return single message flow output
   */
  public java.lang.Object[] runFlow(com.ixnodor.transform.runtime.DataObject GenericQueryMsg) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // clears the flow variables each time the flow is run
    clearVariables();
    // The message is stored after the reset so that the reset does not wipe it. A null message is
    // accepted here and only turns off the filter and sort clauses in Custom1Activity.
    _variables.setGenericQueryMsg((GenericQueryMsg));
      executeInternal();

    // Returns the single LimitsExportOut object after checking that slot 7 was set.
    ensureOutputVariableNotNull(7);
    return new java.lang.Object[] { (DataObject)getVariables().getField(7)};
  }
  /**
   * Runs every activity once in a fixed order. Each activity reads slots set by one before it (4,
   * then 5, then 6, with 2 and 6 read by Create2Activity), so reordering breaks the chain. Any
   * exception, including the IllegalArgumentException from checkSqlToken, is passed to
   * handleException.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException {

    // initialize the flow
    super.init();

    try{

    // Cleared on every run because the same instance can run again; Stop1Activity sets _stopped to
    // true at the end.
    _stopped= false;
    _resume = false;
    Start1Activity();
    Custom1Activity();
    Mapping1Activity();
    Serialize1Activity();
    Custom7Activity();
    Create2Activity();
    Stop1Activity();

    } catch (Exception exceptionThrown) {
      handleException(exceptionThrown);
    }
  }
  /**
   * Flow main() method. See runFlow() if you need to
   * invoke the flow programmatically.
   */
  public static void main(String []args) throws Exception{

    // enable logging
    LoggingUtil.enableLogging("log.xml");

    // Exactly one command-line argument is required, but the flow runs with a null query message,
    // so only the party restriction and the default sort apply.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
        com.evsano.flow.limitsxlsflow.LimitsXLSFlow f = new com.evsano.flow.limitsxlsflow.LimitsXLSFlow();
            java.lang.Object[] objs = f.runFlow(null /* input variable */);
                    for(int i = 0; i < objs.length; i++) {
            // Byte arrays are written raw to standard output; any other result is printed through
            // its string form.
            if(objs[i] instanceof byte[]){
                System.out.write((byte[])objs[i]);
                System.out.println();
            }
            else System.out.println(objs[i]);}
  }

  /**
   * Holds every flow variable in numbered slots: 0 GenericQueryMsg, 1 languageSelected, 2
   * filename, 3 param, 4 LIMITS_Coll, 5 DownloadLimitsXLS, 6 RawOut, 7 LimitsExportOut. The
   * activities address them by these numbers through getField, setField and getSection. The
   * numbers in the setters, getField0, setField0 and the static metadata must stay aligned.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
  
    /**
     * Java class representing the variables and their data types
     */
    private DataObject _GenericQueryMsg; // scope=INPUT
    private String _languageSelected; // scope=LOCAL
    private String _filename; // scope=LOCAL
	private String _param; // scope=LOCAL
    private DataObjectSection _LIMITS_Coll; // scope=LOCAL
    private DataObject _DownloadLimitsXLS; // scope=LOCAL, multiplicity=0:1
    private com.ixnodor.transform.runtime.RawMessage _RawOut; // scope=LOCAL, simpleType=raw
    private DataObject _LimitsExportOut; // scope=OUTPUT
  
  
    /**
     * Default constructor.
     */
    public Variables() {
      // reset also creates an empty LIMITS_Coll and marks slot 4 non-null, so a fresh object
      // already has the section.
      reset();
    }
  
    public void reset() {
      super.reset();
        _GenericQueryMsg = null;
        _languageSelected = null;
        _filename = null;
		_param= null;
        // The section is rebuilt rather than set to null, and createSectionImpl clears slot 4's
        // null flag as it does so.
        _LIMITS_Coll = createSectionImpl(4);
        _DownloadLimitsXLS = null;
        _RawOut = null;
        _LimitsExportOut = null;
    }
  
    /**
     * Getter method for variable GenericQueryMsg.
     */
    public final DataObject getGenericQueryMsg() {
      // Each getter first calls ensureNotNull on its slot's flag, which setNull in the matching
      // setter maintains.
      super.ensureNotNull(0);
      return _GenericQueryMsg;
    }
  
    /**
     * Setter method for variable GenericQueryMsg.
     */
    public final void setGenericQueryMsg(DataObject value) {
      super.setNull(0, (value==null));
      // The setters for slots 0, 5 and 7 also reject a value of the wrong generated class through
      // throwTypeMismatch. Null is allowed and only sets the null flag.
      if (value != null && ! (value instanceof GenericQueryMsgNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _GenericQueryMsg = value;
    }
  
    /**
     * Getter method for variable languageSelected.
     */
    public final String getLanguageSelected() {
      super.ensureNotNull(1);
      return _languageSelected;
    }
  
    /**
     * Setter method for variable languageSelected.
     */
    public final void setLanguageSelected(String value) {
      super.setNull(1, (value==null));
      _languageSelected = value;
    }
  
    /**
     * Getter method for variable filename.
     */
    public final String getFilename() {
      super.ensureNotNull(2);
      return _filename;
    }
  
    /**
     * Setter method for variable filename.
     */
    public final void setFilename(String value) {
      super.setNull(2, (value==null));
      _filename = value;
    }
	public final String getParam(){
		super.ensureNotNull(3);
		return _param;
	}
	 public final void setParam(String value) {
      super.setNull(3, (value==null));
      _param = value;
    }
  
    /**
     * Getter method for variable LIMITS_Coll.
     */
    public final DataObjectSection getLIMITS_Coll() {
      super.ensureNotNull(4);
      // When ensureNotNull(4) returns but the field is still null, a new empty section is created
      // and kept.
      if (_LIMITS_Coll == null) {
        _LIMITS_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      }
      return _LIMITS_Coll;
    }
  
    /**
     * Setter method for variable LIMITS_Coll.
     */
    public final void setLIMITS_Coll(DataObjectSection value) {
      super.setNull(4, (value==null));
      _LIMITS_Coll = value;
    }
  
    /**
     * Getter method for variable DownloadLimitsXLS.
     */
    public final DataObject getDownloadLimitsXLS() {
      super.ensureNotNull(5);
      return _DownloadLimitsXLS;
    }
  
    /**
     * Setter method for variable DownloadLimitsXLS.
     */
    public final void setDownloadLimitsXLS(DataObject value) {
      super.setNull(5, (value==null));
      if (value != null && ! (value instanceof DownloadLimitsXLSExternalObject)) {
        throwTypeMismatch(5);
      }
      _DownloadLimitsXLS = value;
    }
  
    /**
     * Getter method for variable RawOut.
     */
    public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
      super.ensureNotNull(6);
      return _RawOut;
    }
  
    /**
     * Setter method for variable RawOut.
     */
    public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
      super.setNull(6, (value==null));
      _RawOut = value;
    }
  
    /**
     * Getter method for variable LimitsExportOut.
     */
    public final DataObject getLimitsExportOut() {
      super.ensureNotNull(7);
      return _LimitsExportOut;
    }
  
    /**
     * Setter method for variable LimitsExportOut.
     */
    public final void setLimitsExportOut(DataObject value) {
      super.setNull(7, (value==null));
      if (value != null && ! (value instanceof LimitsExportOutNormalizedObject)) {
        throwTypeMismatch(7);
      }
      _LimitsExportOut = value;
    }
  
    /**
     * Index-based read. Slot 4 goes through getLIMITS_Coll, so it gets the null check and the
     * on-demand creation, while other slots return the raw field. Unknown indices go to the base
     * class.
     */
    protected Object getField0(int i) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (i) {
        case 0: {
          return _GenericQueryMsg;
        }
        case 1: {
          return _languageSelected;
        }
        case 2: {
          return _filename;
        }
		case 3: {
			return _param;
		}
        case 4: {
          return getLIMITS_Coll();
        }
        case 5: {
          return _DownloadLimitsXLS;
        }
        case 6: {
          return _RawOut;
        }
        case 7: {
          return _LimitsExportOut;
        }
        default: return super.getField0(i);
      }
    }
  
    /**
     * Index-based write that assigns fields directly, without the setters' null flags or type
     * checks. Slot 6 is first converted with DataObjectBase.toRawMessage.
     */
    protected void setField0(int i, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (i) {
        case 0: {
          _GenericQueryMsg = (DataObject)value;
          return;
        }
        case 1: {
          _languageSelected = (String)value;
          return;
        }
        case 2: {
          _filename = (String)value;
          return;
        }
		case 3: {
			_param = (String)value;
			return;
		}
        case 4: {
          _LIMITS_Coll = (DataObjectSection)value;
          return;
        }
        case 5: {
          _DownloadLimitsXLS = (DataObject)value;
          return;
        }
        case 6: {
          _RawOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
          return;
        }
        case 7: {
          _LimitsExportOut = (DataObject)value;
          return;
        }
    
        default: super.setField0(i, value);
      }
    }
  
    /**
     * Supplies a new element of the matching generated class for sections 0, 4, 5 and 7; other
     * numbers go to the base class.
     */
    public DataObject createSectionElement(int sectionNumber, DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (sectionNumber) {
        case 0: {
          return new GenericQueryMsgNormalizedObject();
        }
        case 4: {
          return new LIMITSNormalizedObject();
        }
        case 5: {
          return new DownloadLimitsXLSExternalObject();
        }
        case 7: {
          return new LimitsExportOutNormalizedObject();
        }
        default: return super.createSectionElement(sectionNumber, section);
      }
    }
  
    /**
     * Shared by all Variables instances; built once by getMetaInfoForClass and filled by the
     * static block below.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
  
  
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
  
  
    /**
     * Marks the section's slot non-null, then returns a new empty section bound to this object.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionNumber) {
      super.setNotNull(sectionNumber);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNumber));
    }
  
  
    /**
     * The static block below calls this during class initialisation, so metaInfo is set before any
     * instance calls getMetaInfo.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    static {
      // The array order defines field numbers 0 to 7 as used throughout the class. GenericQueryMsg
      // and LimitsExportOut are declared with exactly one element, DownloadLimitsXLS with zero or
      // one, and LIMITS_Coll with no explicit bounds. The scope property marks each variable as
      // input, output or local.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
          {
            new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
            .setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("languageSelected")
            .setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("filename")
            .setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("param")
			.setProperty("scope","LOCAL"),
            new SectionMetaInfoImpl(null, "LIMITS_Coll")
            .setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "DownloadLimitsXLS", 0, 1)
            .setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("RawOut",DesignerTypes.RAW_MESSAGE_TYPE, false)
            .setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "LimitsExportOut", 1, 1)
            .setProperty("scope", "OUTPUT")
          }
        );
    }
  
  
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
  
  
    /**
     * Matches only the exact name Variables, with no check of other type names; a null name throws
     * NullPointerException.
     */
    public boolean instanceOf(String typeName) {
      if (typeName.equals(THIS_TYPE)) {
        return true;
      }
      else {
        return false;
      }
    }
  
  
    private static final long serialVersionUID = -6601018915617110511L;
  } // End Variables class
  /**
   * Input-port bag with the query message as its only slot, 0; createInputDataObject returns a new
   * one.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
  
    /**
     * Java class representing the variables and their data types
     */
    private DataObject _GenericQueryMsg; // scope=INPUT
  
  
    /**
     * Default constructor.
     */
    public InputVariables() {
      reset();
    }
  
    public void reset() {
      super.reset();
        _GenericQueryMsg = null;
    }
  
    /**
     * Getter method for variable GenericQueryMsg.
     */
    public final DataObject getGenericQueryMsg() {
      super.ensureNotNull(0);
      return _GenericQueryMsg;
    }
  
    /**
     * Setter method for variable GenericQueryMsg.
     */
    public final void setGenericQueryMsg(DataObject value) {
      super.setNull(0, (value==null));
      if (value != null && ! (value instanceof GenericQueryMsgNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _GenericQueryMsg = value;
    }
  
    protected Object getField0(int i) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (i) {
        case 0: {
          return _GenericQueryMsg;
        }
        default: return super.getField0(i);
      }
    }
  
    protected void setField0(int i, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (i) {
        case 0: {
          _GenericQueryMsg = (DataObject)value;
          return;
        }
    
        default: super.setField0(i, value);
      }
    }
  
    public DataObject createSectionElement(int sectionNumber, DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (sectionNumber) {
        case 0: {
          return new GenericQueryMsgNormalizedObject();
        }
        default: return super.createSectionElement(sectionNumber, section);
      }
    }
  
    protected static DataObjectMetaInfoImpl metaInfo;
  
  
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
  
  
    public DataObjectSectionImpl createSectionImpl(int sectionNumber) {
      super.setNotNull(sectionNumber);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNumber));
    }
  
  
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    static {
      // Slot 0 is the only field, declared as exactly one GenericQueryMsg element.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
          {
            new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
            .setProperty("scope", "INPUT")
          }
        );
    }
  
  
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
  
  
    public boolean instanceOf(String typeName) {
      if (typeName.equals(THIS_TYPE)) {
        return true;
      }
      else {
        return false;
      }
    }
  
  
    private static final long serialVersionUID = -8435018206415222205L;
  } // End InputVariables class
  
  /**
   * Output-port bag holding LimitsExportOut at slot 0, where Variables keeps it at slot 7; the bag
   * form of run0 copies it across.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
  
    /**
     * Java class representing the variables and their data types
     */
    private DataObject _LimitsExportOut; // scope=OUTPUT
  
  
    /**
     * Default constructor.
     */
    public OutputVariables() {
      reset();
    }
  
    public void reset() {
      super.reset();
        _LimitsExportOut = null;
    }
  
    /**
     * Getter method for variable LimitsExportOut.
     */
    public final DataObject getLimitsExportOut() {
      super.ensureNotNull(0);
      return _LimitsExportOut;
    }
  
    /**
     * Setter method for variable LimitsExportOut.
     */
    public final void setLimitsExportOut(DataObject value) {
      super.setNull(0, (value==null));
      if (value != null && ! (value instanceof LimitsExportOutNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _LimitsExportOut = value;
    }
  
    protected Object getField0(int i) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (i) {
        case 0: {
          return _LimitsExportOut;
        }
        default: return super.getField0(i);
      }
    }
  
    protected void setField0(int i, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (i) {
        case 0: {
          _LimitsExportOut = (DataObject)value;
          return;
        }
    
        default: super.setField0(i, value);
      }
    }
  
    public DataObject createSectionElement(int sectionNumber, DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (sectionNumber) {
        case 0: {
          return new LimitsExportOutNormalizedObject();
        }
        default: return super.createSectionElement(sectionNumber, section);
      }
    }
  
    protected static DataObjectMetaInfoImpl metaInfo;
  
  
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
  
  
    public DataObjectSectionImpl createSectionImpl(int sectionNumber) {
      super.setNotNull(sectionNumber);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNumber));
    }
  
  
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
          {
            new SectionMetaInfoImpl(null, "LimitsExportOut", 1, 1)
            .setProperty("scope", "OUTPUT")
          }
        );
    }
  
  
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
  
  
    public boolean instanceOf(String typeName) {
      if (typeName.equals(THIS_TYPE)) {
        return true;
      }
      else {
        return false;
      }
    }
  
  
    private static final long serialVersionUID = 4896661432948295352L;
  } // End OutputVariables class
  
  
  // Context Activity Definitions
  // Define instances of the activities
  InternalMessage LimitsExportOut_SO;
  /**
   * Activity handle for the mapping used by Mapping1Activity. Like LimitsExportOut_SO above it, it
   * stays null until the first run looks it up and is then reused by every later run on this
   * instance.
   */
  MessageMapping LimitsMappingXLS_SO;
  /**
   * Handle for the external DownloadLimitsXLS message, looked up by Serialize1Activity and used to
   * serialize slot 5.
   */
  ExternalMessage DownloadLimitsXLS_SO;

  /**
   * One Variables object per flow instance. runFlow resets it, and the activities read and write
   * it either directly or through getVariables.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() { return _variables; }
  /**
   * Creates the empty input bag that callers fill before using the bag form of run0.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  /**
   * _stopped is false while the activities run and true after Stop1Activity; _resume is cleared at
   * the start of each run.
   */
  boolean _stopped, _resume;
}
