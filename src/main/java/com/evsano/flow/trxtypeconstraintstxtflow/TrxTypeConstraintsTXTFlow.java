/*
 * Turns a query message into a downloadable text file of transaction-type constraint rows.
 * Custom1Activity builds a SELECT over VPH_TRXTYPE_CONSTRAINTS from the message's nested filter
 * groups and sort list, and stores the rows in slot 3 of the shared Variables object. The later
 * activities each read what the one before wrote: the mapping fills slot 4, serialization fills
 * slot 5, re-encoding produces Base64 text in slot 6, and the export object built in slot 7 is
 * what every run entry point returns. executeInternal fixes this order, and swapping steps leaves
 * a slot unset so a later not-null check fails.
 */
package com.evsano.flow.trxtypeconstraintstxtflow;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.trxtypeconstraints_manual_action.TrxTypeConstraints_manual_actionFunctions;
import com.evsano.external.downloadtrxtypeconstraints.DownloadTrxTypeConstraintsExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.trxtypeconstraintsexportout.TrxTypeConstraintsExportOutNormalizedObject;
import com.evsano.internal.vph_trxtype_constraints.VPH_TRXTYPE_CONSTRAINTSNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each entry point first fills slot 0 of _variables, then runs executeInternal. The mapping and
 * message definitions are looked up on first use and cached in the fields below for later runs on
 * the same instance.
 */
public class TrxTypeConstraintsTXTFlow extends AbstractMessageFlow {
 MessageMapping TrxTypeConstraintsMapping_SO ;
 InternalMessage TrxTypeConstraintsExportOut_SO ;
 ExternalMessage DownloadTrxTypeConstraints_SO ;
 /**
  * Both flags are reset to false at the start of each run, and Stop1Activity sets _stopped to true
  * once every earlier step has finished.
  */
 boolean _stopped ;
 boolean _resume ;

  public TrxTypeConstraintsTXTFlow(){
     super("TrxTypeConstraintsTXTFlow");
  }
 private void Start1Activity () throws TransformException, RemoteException,NamingException
 {
  activityEnteredTrace("Start1","Start");
 }
 private void Stop1Activity () throws TransformException, RemoteException,NamingException
 {
  activityEnteredTrace("Stop1","Stop");
  _stopped = true;
 }
 /**
  * The mapping gets a one-field input object whose only field is the query-result section from
  * slot 3. It writes into a one-field output object, and field 0 of that output goes into slot 4
  * (DownloadTrxTypeConstraints), where Serialize1Activity reads it.
  */
 private void Mapping1Activity () throws TransformException, RemoteException,NamingException
 {
  activityEnteredTrace("Mapping1","Map Trx Type Constraints Mapping");
  if (TrxTypeConstraintsMapping_SO == null ) TrxTypeConstraintsMapping_SO  = lookupMessageMapping("TrxTypeConstraintsMapping");
  // The name given here is the field name the mapping expects for its input. Section type means
  // the field holds the whole collection of rows, not a single row.
  DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String []{"VPH_TRXTYPE_CONSTRAINTS"} ,new DesignerType []{DesignerTypes.SECTION_TYPE });
  DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, 
    new Object[] {
                  _variables.getSection(3)
            	  					});
  DataObject objIn = inputMultiSourceObj;

    DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String []{"DownloadTrxTypeConstraints"} ,new DesignerType []{DesignerTypes.DATAOBJECT_TYPE });
  DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
  TransformContext mappingContext = createNewContext();
  objOut = TrxTypeConstraintsMapping_SO.map(objIn, objOut,mappingContext); 
  // Slot 4 only accepts a DownloadTrxTypeConstraintsExternalObject. If the mapping leaves field 0
  // empty, the error comes later, from ensureVariableNotNull in Serialize1Activity.
  _variables.setField(4, objOut.getField(0));
 }
/**
 * Builds the flow's output object in slot 7. Its field 0 is the Base64 file content from slot 6
 * and its field 1 is the filename from slot 1, so this step must run after both Custom4Activity
 * and Custom7Activity.
 */
private void Create2Activity () throws TransformException, RemoteException,NamingException
 {
  activityEnteredTrace("Create2","Create Trx Type Constraints Export Out");
  if (TrxTypeConstraintsExportOut_SO == null ) TrxTypeConstraintsExportOut_SO  = lookupInternalMessage("TrxTypeConstraintsExportOut");
  // A fresh export object replaces whatever slot 7 held before. The casts below depend on
  // setTrxTypeConstraintsExportOut having already checked its type.
  _variables.setTrxTypeConstraintsExportOut(TrxTypeConstraintsExportOut_SO.createObject());
  ((TrxTypeConstraintsExportOutNormalizedObject) _variables.getTrxTypeConstraintsExportOut()).setField(0,(String)_variables.getField(6));
  ((TrxTypeConstraintsExportOutNormalizedObject) _variables.getTrxTypeConstraintsExportOut()).setField(1,(String)_variables.getField(1));
 }
 /**
  * Needs RawOut from Serialize1Activity. It first rewrites the serialized text through
  * ReplaceASCIIToUTF8 and stores it back into RawOut, then encodes that text.
  */
 private void Custom4Activity () throws TransformException, RemoteException,NamingException
  {
   activityEnteredTrace("Custom4","Generate File");
   _variables.setRawOut (  MessageFunctions.toRawMessage (TrxTypeConstraints_manual_actionFunctions.ReplaceASCIIToUTF8  (  MessageFunctions.toText (_variables.getRawOut () ) ) ) );
   // The text is turned into UTF-8 bytes and then into a Base64 string. For example, the text
   // "A;B" becomes the bytes 41 3B 42, which encode as "QTtC".
   _variables.setRawOutFinal (  BinaryFunctions.toBase64String (  BinaryFunctions.stringToBinary (  MessageFunctions.toText (_variables.getRawOut () ) ,"UTF-8") ) );
  }
 private void Custom7Activity () throws TransformException, RemoteException,NamingException
  {
   activityEnteredTrace("Custom7","Set Filename");
   // The name is fixed, so every run gives the same filename whatever the query was.
   _variables.setFilename ("TrxTypeConstraints.txt");
  }
 /**
  * Serializes the mapped object from slot 4 into a RawMessage and stores it in slot 5, which
  * Custom4Activity reads next.
  */
 private void Serialize1Activity () throws TransformException, RemoteException,NamingException
  {
   activityEnteredTrace("Serialize1","Serialize Download Trx Type Constraints");
   if (DownloadTrxTypeConstraints_SO == null ) DownloadTrxTypeConstraints_SO  = lookupExternalMessage("DownloadTrxTypeConstraints");
   {
    // Stops here when the mapping produced nothing, before serialization is attempted.
    ensureVariableNotNull(4);
    TransformContext serializeContext = createNewContext();
    // Serialization is limited to the declared DownloadTrxTypeConstraints type, so derived types
    // are not allowed.
    serializeContext.setProperty("allow.derived.types","false");
    RawMessage serializedMessage = DownloadTrxTypeConstraints_SO.serializeMessage (  (DownloadTrxTypeConstraintsExternalObject)_variables.getDownloadTrxTypeConstraints() , serializeContext );
    RawMessage outputBytes = (RawMessage)serializedMessage;
    _variables.setRawOut(outputBytes);
    }
  }
 // Doubles single quotes so a filter value cannot end the SQL string literal it is placed in.
 private static String escapeSqlLiteral(String value)
  {
   // A null value stays null. For example, O'Brien becomes O''Brien, which sits inside '...' as a
   // single literal.
   return value == null ? null : value.replace("'", "''");
  }
 /**
  * A column name must start with a letter or underscore and may go on with letters, digits, _, $
  * or #. For example, TRX_CODE# passes, while A B and 1COL are rejected.
  */
 private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
 /**
  * Allows =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE in any letter case. Because matches() needs
  * the whole value to fit one of these, an operator with extra text after it fails.
  */
 private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
 /**
  * The group is optional, so an empty sort order also passes; then the ORDER BY entry is just the
  * column name and a space.
  */
 private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
 private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";
 // Accepts a column name, operator, conjunction or sort order only when it has the expected form
 private static String checkSqlToken(String value, String pattern)
  {
   // The value is checked after trimming but returned as it came, so surrounding spaces go into
   // the SQL. A null is returned without a check, and a value that does not fit the pattern stops
   // the whole query with IllegalArgumentException.
   if (value != null && !value.trim().matches(pattern)) throw new IllegalArgumentException("Unsupported query token: " + value);
   return value;
  }
 /**
  * Builds the SQL text and runs it. The WHERE text comes from Filters → GroupLvl1 → GroupLvl2 →
  * GroupLvl3 → Clauses, with each level's field 0 giving the conjunction between its children.
  * Only the first Filters element is read, and no parentheses are added. For example, one
  * GroupLvl3 joined by OR, holding clauses STATUS = A and TRXTYPECODE LIKE x, gives WHERE STATUS =
  * 'A' OR TRXTYPECODE LIKE UPPER('%x%').
  */
 private void Custom1Activity () throws TransformException, RemoteException,NamingException
  {
   activityEnteredTrace("Custom1","Custom");
   String whereParams = "";
   // The trailing space lets " WHERE " and " ORDER BY " be appended directly.
   String selectQuery = "SELECT * FROM VPH_TRXTYPE_CONSTRAINTS ";
   // With a null query message, both the WHERE and sort sections are skipped, so all rows are read
   // in the default order.
   if (_variables.isNotNull(0))
   {
    // Filters lives in field 0 of the query message. When that field is null or the section is
    // empty, no WHERE clause is built.
    if (  ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0) {
      GenericQueryMsgNormalizedObject.Filters filterObj = (GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);
      DataObjectSection groupLvl1Section = filterObj.getGroupLvl1();
      for (int groupLvl1Index = 0;groupLvl1Index < groupLvl1Section.getElementCount();groupLvl1Index++) {
       GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(groupLvl1Index);
       DataObjectSection groupLvl2Section = groupLvl1Obj.getGroupLvl2();
       for (int groupLvl2Index = 0;groupLvl2Index < groupLvl2Section.getElementCount();groupLvl2Index++) {
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(groupLvl2Index);
        // A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
        if (!ValidationFunctions.valueIn(whereParams, new String[]{null, ""}))
        {
         // An operator is written only when earlier groups already produced text, so a first group
         // that is empty adds no leading conjunction.
         whereParams = TextFunctions.concat(whereParams, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)(groupLvl2Index == 0 ? filterObj : groupLvl1Obj).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
        }
        // Non-zero once a group has been written, so the next one is preceded by the joining operator
        int Count = 0;
        DataObjectSection groupLvl3Section = groupLvl2Obj.getGroupLvl3();
        for (int groupLvl3Index = 0;groupLvl3Index < groupLvl3Section.getElementCount();groupLvl3Index++) {
         GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(groupLvl3Index);
         // Works like Count but for clauses inside one GroupLvl3. It is reset for each GroupLvl3,
         // so that group's conjunction goes only between its own clauses.
         int Count1 = 0;   
                  
         if (Count!=0 && !ValidationFunctions.valueIn(whereParams, new String[]{null, ""}))
         {
          // The GroupLvl2 conjunction goes between two GroupLvl3 groups of the same GroupLvl2, as
          // in STATUS = 'A' AND CODE = 'B' when each clause is in its own group.
          whereParams = TextFunctions.concat(whereParams, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)groupLvl2Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
         }
                                       
         DataObjectSection clausesSection = groupLvl3Obj.getClauses();
         for (int clauseIndex = 0;clauseIndex < clausesSection.getElementCount();clauseIndex++) {
          GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseObj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(clauseIndex);
                        
          if (Count1!=0 && !ValidationFunctions.valueIn(whereParams, new String[]{null, ""}))
          {
            // A clause is preceded by its GroupLvl3's conjunction only when it is not that group's
            // first clause.
            whereParams = TextFunctions.concat(whereParams, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)groupLvl3Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
          }                              
         // The date branch writes the column name as given, with no pattern check, since it can
         // only equal EffectiveFromDate apart from letter case. The value becomes a DATE literal,
         // for example EffectiveFromDate >= DATE '2020-01-31', so the value must be in a form the
         // database reads as a date.
         if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "EffectiveFromDate"))
          {
            whereParams = TextFunctions.concat(whereParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clauseObj.getColumnName(), " "), checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN)), " DATE '"), escapeSqlLiteral(clauseObj.getValue())), "'"));                                     
         }
         else if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "FROM_PARTYID") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "TO_PARTYID") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "TRXTYPECODE"))
          {
           // For the three party and type-code columns, the value is wrapped as UPPER('%value%').
           // With LIKE this matches any row where the column contains the upper-cased value, so a
           // value of ab gives TRXTYPECODE LIKE UPPER('%ab%').
           whereParams = TextFunctions.concat(whereParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clauseObj.getColumnName(), " "), checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeSqlLiteral(clauseObj.getValue())), "%')"));
          }                    
         else 
          {
           // Any other column must pass the column-name pattern, and its value is compared as a
           // plain quoted string literal.
           whereParams = TextFunctions.concat(whereParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clauseObj.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(clauseObj.getValue())), "'"));
          }  
          Count1=1;   
         }
         Count=1;                                       
        }
       Count=0;
       }
      }
      // WHERE is added only when at least one clause was written. This also covers filters whose
      // groups are all empty.
      if (!ValidationFunctions.valueIn(whereParams, new String[]{null, ""})) {
        selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), whereParams);
      }
     }
    }
    // ORDER BY entries are joined with " , ". An EffectiveFromDate sort is written as
    // EFFECTIVEFROMDATE, and other columns must pass the column pattern. For example, sorts
    // [TRXTYPECODE DESC, EffectiveFromDate ASC] give TRXTYPECODE DESC , EFFECTIVEFROMDATE ASC.
    String sorts = ""; 
   // Sorts are read from field 2 of the query message.
   if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2)) {
   if (((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0)  {
    for (int sortIndex = 0; sortIndex < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); sortIndex++) { 
    			if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(), "EffectiveFromDate")) {
    				sorts = TextFunctions.concat(sorts, TextFunctions.concat("EFFECTIVEFROMDATE ", checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
    				}
    				else 
    				{
    				sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(), SQL_SORT_ORDER_PATTERN))); 
    				}
    // The separator is added after every entry except the last.
    if (sortIndex + 1 < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()) {
      sorts = TextFunctions.concat(sorts, " , ");
    }
  }
 }
}
    // With no sorts, or a null query message, the result is ordered by EFFECTIVEFROMDATE ASC.
    if (TextFunctions.equal(sorts, "")) {
      sorts = "EFFECTIVEFROMDATE ASC";
    }
    if (isInfoEnabled())  UtilFunctions.info(getLogger(),  TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("final select query", selectQuery), " ORDER BY "), sorts));
    // The rows come back as a section named after VPH_TRXTYPE_CONSTRAINTS and replace slot 3,
    // which Mapping1Activity reads next.
    _variables.setVPH_TRXTYPE_Coll( DatabaseFunctions.dbSQLQueryMessage("VPH_TRXTYPE_CONSTRAINTS", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));
   }
 /**
  * Resets every slot, so slot 3 becomes an empty section and the others become null.
  */
 protected void clearVariables() { _variables.reset(); }
 /**
  * Runs with processArgs[0] placed in slot 0 as the query message and returns slot 7. This entry
  * point and the one below do not call clearVariables first.
  */
 protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
   ensureVariableCount(processArgs, 1); 
  _variables.setField(0, processArgs[0]);
  ensureInputVariableNotNull(0);
  executeInternal();
 ensureOutputVariableNotNull(7);
  return new Object[]{(DataObject) _variables.getField(7) };
 }
 /**
  * Takes an object shaped like InputVariables and returns an OutputVariables whose field 0 holds
  * the export object from slot 7.
  */
 protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
  _variables.setField(0, (DataObject) processArgs.getField(0));
  ensureInputVariableNotNull(0);
  executeInternal();
  DataObject outputObj = createOutputDataObject();
  outputObj.setField(0, (DataObject) _variables.getField(7));
  ensureOutputVariableNotNull(7);
  return outputObj; 
}
 /**
  * Clears all variables before running, so nothing from an earlier run carries over. A null
  * genericQueryMsg gives an unfiltered query with the default sort.
  */
 public Object[] runFlow (DataObject genericQueryMsg) throws TransformException, RemoteException
  {
   clearVariables ();
   _variables.setGenericQueryMsg(genericQueryMsg);  executeInternal();
  ensureOutputVariableNotNull(7);
   return new Object[] { (DataObject) _variables.getField(7) };
  }
 /**
  * Calls the activities in the only order that satisfies their slot dependencies: 3, then 4, then
  * 5, then 1 and 6, then 7. Any exception from a step goes to handleException, and the steps after
  * it do not run.
  */
 private void executeInternal() throws TransformException, RemoteException
 {
  super.init();
  try
  {
   _stopped = false;
   _resume = false;
   Start1Activity ();
   Custom1Activity ();
   Mapping1Activity ();
   Serialize1Activity ();
   Custom7Activity ();
   Custom4Activity ();
   Create2Activity ();
   Stop1Activity ();
  }
  catch ( Exception e )
  {
    handleException(e);
  }
 }
	/**
	 * Needs exactly one command-line argument but runs the flow with a null query message.
	 * Byte-array results are written raw and any other result is printed with println.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		TrxTypeConstraintsTXTFlow flow = new TrxTypeConstraintsTXTFlow();
    Object[] ret = flow.runFlow(null);
    for(int i=0;i<ret.length;i++)
    {
      if (ret[i] instanceof byte[])
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }else{
        System.out.println(ret[i]);
      } 
    }
  }
	/**
	 * Holds the flow's working state in eight indexed slots: 0 query message, 1 filename, 2 param,
	 * 3 query rows, 4 mapped download object, 5 serialized bytes, 6 Base64 text, 7 export object.
	 * The index order in the metadata, the getField0/setField0 switches and the
	 * _variables.getField/setField calls must all match.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		private String _filename;
		private String _param;
		private DataObjectSection _VPH_TRXTYPE_Coll;
		private DataObject _DownloadTrxTypeConstraints;
		private RawMessage _RawOut;
		private String _rawOutFinal;
    private DataObject _TrxTypeConstraintsExportOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		static
		{
			// The order of this array defines the slot indexes. The numbers give the allowed
			// element counts: exactly one for the input and output sections, and zero or one for
			// DownloadTrxTypeConstraints.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl (null, "GenericQueryMsg", 1, 1).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl ("filename").setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl ("param").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl (null, "VPH_TRXTYPE_Coll").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl (null, "DownloadTrxTypeConstraints", 0, 1).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl ("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl ("rawOutFinal").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl (null, "TrxTypeConstraintsExportOut", 1, 1).setProperty("scope","OUTPUT"),
  			});
		}
		private static final long serialVersionUID = -5421372071337460708L;
		public Variables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			// Unlike the other slots, slot 3 is recreated as an empty section and marked not-null.
			// This lets Mapping1Activity read it even before a query has filled it.
			_VPH_TRXTYPE_Coll = createSectionImpl(3);
			_DownloadTrxTypeConstraints = null;
			_RawOut = null;
			_rawOutFinal = null;
      _TrxTypeConstraintsExportOut = null;
		}
		/**
		 * Each typed getter checks the slot's null flag before returning, so reading a slot that
		 * has not been set goes through ensureNotNull.
		 */
		public final DataObject getGenericQueryMsg()
		{
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		/**
		 * The null flag is updated before the type check, and a value of any type other than
		 * GenericQueryMsgNormalizedObject is rejected through throwTypeMismatch.
		 */
		public final void setGenericQueryMsg(DataObject value)
		{
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
		public final String getFilename()
		{
			super.ensureNotNull(1);
			return _filename;
		}
		public final void setFilename(String value)
		{
			super.setNull(1, value == null);
			_filename = value;
		}
		public final String getParam()
		{
			super.ensureNotNull(2);
			return _param;
		}
		public final void setParam(String value)
		{
			super.setNull(2, value == null);
			_param = value;
		}
		public final DataObjectSection getVPH_TRXTYPE_Coll()
		{
			super.ensureNotNull(3);
			// If the field was cleared directly, an empty section is created on demand so the
			// getter returns a section and not null.
			if (_VPH_TRXTYPE_Coll == null)_VPH_TRXTYPE_Coll = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _VPH_TRXTYPE_Coll;
		}
		public final void setVPH_TRXTYPE_Coll(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_VPH_TRXTYPE_Coll = value;
		}
		public final DataObject getDownloadTrxTypeConstraints()
		{
			super.ensureNotNull(4);
			return _DownloadTrxTypeConstraints;
		}
		public final void setDownloadTrxTypeConstraints(DataObject value)
		{
			super.setNull(4, value == null);
			if ((value != null) && !(value instanceof DownloadTrxTypeConstraintsExternalObject))
			{
				throwTypeMismatch(4);
			}
			_DownloadTrxTypeConstraints = value;
		}
		public final RawMessage getRawOut()
		{
			super.ensureNotNull(5);
			return _RawOut;
		}
		public final void setRawOut(RawMessage value)
		{
			super.setNull(5, value == null);
			_RawOut = value;
		}
		public final String getRawOutFinal()
		{
			super.ensureNotNull(6);
			return _rawOutFinal;
		}
		public final void setRawOutFinal(String value)
		{
			super.setNull(6, value == null);
			_rawOutFinal = value;
		}
    public final DataObject getTrxTypeConstraintsExportOut()
    {
      super.ensureNotNull(7);
      return _TrxTypeConstraintsExportOut;
    }
    public final void setTrxTypeConstraintsExportOut(DataObject value)
    {
      super.setNull(7, value == null);
      if ((value != null) && !(value instanceof TrxTypeConstraintsExportOutNormalizedObject))
      {
        throwTypeMismatch(7);
      }
      _TrxTypeConstraintsExportOut = value;
    }
		/**
		 * Slot 3 is read through its getter so the lazy creation applies, while every other slot
		 * returns its field directly.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: return (Object)_GenericQueryMsg;
				case 1: return (Object)_filename;
				case 2: return (Object)_param;
				case 3: return (Object)getVPH_TRXTYPE_Coll();
				case 4: return (Object)_DownloadTrxTypeConstraints;
				case 5: return (Object)_RawOut;
				case 6: return (Object)_rawOutFinal;
        case 7: return (Object)_TrxTypeConstraintsExportOut;
			}
			return super.getField0(index);
		}
		protected void setField0(int index,Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: _GenericQueryMsg = (DataObject) value;
				break;
				case 1: _filename = (String) value;
				break;
				case 2: _param = (String) value;
				break;
				case 3: _VPH_TRXTYPE_Coll = (DataObjectSection) value;
				break;
				case 4: _DownloadTrxTypeConstraints = (DataObject) value;
				break;
				// This slot accepts any value that DataObjectBase.toRawMessage can convert, not
				// only a RawMessage.
				case 5: _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
				case 6: _rawOutFinal = (String) value;
				break;
        case 7: _TrxTypeConstraintsExportOut = (DataObject) value;
      break;
				default: super.setField0(index, value); break;
			}
		}
		/**
		 * Creates new elements only for the section slots 0, 3, 4 and 7, and passes every other
		 * index to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0: return new GenericQueryMsgNormalizedObject();
				case 3: return new VPH_TRXTYPE_CONSTRAINTSNormalizedObject();
				case 4: return new DownloadTrxTypeConstraintsExternalObject();
        case 7: return new TrxTypeConstraintsExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * The static block calls this first during class loading, so metaInfo is set before any
		 * instance calls getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName (TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only this class's own type name and does not check any parent type.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * Describes the flow's input: one slot matching slot 0 of Variables, which run0(DataObject)
	 * reads as field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl (null, "GenericQueryMsg", 1, 1).setProperty("scope","INPUT"),
  			});
		}
		private static final long serialVersionUID = -8435018206415222205L;
		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_GenericQueryMsg = null;
		}
		public final DataObject getGenericQueryMsg()
		{
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		public final void setGenericQueryMsg(DataObject value)
		{
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: return (Object)_GenericQueryMsg;
			}
			return super.getField0(index);
		}
		protected void setField0(int index,Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: _GenericQueryMsg = (DataObject) value;
				break;
				default: super.setField0(index, value); break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0: return new GenericQueryMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName (TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * Describes the flow's output: one slot that receives slot 7 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _TrxTypeConstraintsExportOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl (null, "TrxTypeConstraintsExportOut", 1, 1).setProperty("scope","OUTPUT"),
  			});
		}
		private static final long serialVersionUID = 8134864177916410195L;
		public OutputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_TrxTypeConstraintsExportOut = null;
		}
		public final DataObject getTrxTypeConstraintsExportOut()
		{
			super.ensureNotNull(0);
			return _TrxTypeConstraintsExportOut;
		}
		public final void setTrxTypeConstraintsExportOut(DataObject value)
		{
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof TrxTypeConstraintsExportOutNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_TrxTypeConstraintsExportOut = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: return (Object)_TrxTypeConstraintsExportOut;
			}
			return super.getField0(index);
		}
		protected void setField0(int index,Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: _TrxTypeConstraintsExportOut = (DataObject) value;
				break;
				default: super.setField0(index, value); break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0: return new TrxTypeConstraintsExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName (TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * A single Variables object per flow instance is shared by all activities and entry points, so
	 * a run on this instance overwrites the slots of any earlier run.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}
 /**
  * The shapes returned here are the ones run0(DataObject) reads from and writes to.
  */
 public DataObject createInputDataObject(){ return new InputVariables(); }
 public DataObject createOutputDataObject(){ return new OutputVariables(); }
}
