/*
 * Runs a fixed chain of steps that turns a generic query message into a downloadable country text
 * export. The query's nested filter groups and sort list become a SQL SELECT on the COUNTRY table.
 * The rows returned are mapped into a DownloadCountry object, serialized to a raw message,
 * re-encoded and Base64-encoded, then packed with the file name Country.txt into a
 * CountryExportOut result. All steps share one Variables object whose fields are addressed by
 * fixed indexes (0 query, 1 filename, 3 country rows, 4 DownloadCountry, 5 raw output, 6 Base64
 * text, 7 result), and each step reads what an earlier one wrote. The Input and Output variable
 * classes give the single-field shapes used when the flow is called with a data object.
 */
package com.evsano.flow.countrytxtflow;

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
import com.evsano.cartridge.country_manual_action.Country_manual_actionFunctions;
import com.evsano.external.downloadcountry.DownloadCountryExternalObject;
import com.evsano.internal.country.CountryNormalizedObject;
import com.evsano.internal.countryexportout.CountryExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Locale;

import javax.naming.NamingException;

public class CountryTXTFlow extends AbstractMessageFlow {

	public CountryTXTFlow() {
		super("CountryTXTFlow");
		
	}

	/**
	 * Message definitions are looked up by name on first use and then cached for the life of this
	 * flow instance.
	 */
	InternalMessage CountryExportOut_SO;
	ExternalMessage DownloadCountry_SO;
	MessageMapping CountryMapping_SO;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Start
		activityEnteredTrace("Start1", "Start");
		}

	// Doubles single quotes so a filter value cannot terminate the SQL string literal
	private static String escapeSqlLiteral(String value) {
		// A null value passes through as null; for example it's becomes it''s, which SQL reads
		// back inside the literal as it's.
		return value == null ? null : value.replace("'", "''");
	}

	// Accepts only plain column names
	private static String sqlIdentifier(String name) {
		// The name must start with a letter or underscore and hold only letters, digits and
		// underscores, so dots, spaces, quotes and null are rejected with
		// IllegalArgumentException; an accepted name is returned unchanged, keeping its case.
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
			throw new IllegalArgumentException("Invalid column name: " + name);
		}
		return name;
	}

	// Accepts only plain comparison operators
	private static String sqlOperator(String op) {
		// Null becomes an empty string, which is not in the allowed list. Otherwise the operator
		// is trimmed, inner whitespace runs collapse to one space and it is upper-cased with the
		// root locale, so ' not   like ' becomes NOT LIKE; that normalized form is what gets
		// returned and written into the SQL.
		String norm = op == null ? "" : op.trim().replaceAll("\\s+", " ").toUpperCase(Locale.ROOT);
		if (!Arrays.asList("=", "<>", "!=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE").contains(norm)) {
			throw new IllegalArgumentException("Invalid operator: " + op);
		}
		return norm;
	}

	// Accepts only AND or OR between filter groups and clauses
	private static String sqlConjunction(String op) {
		// The check ignores case and surrounding spaces, but the original string is returned, so '
		// and ' is emitted with its own spaces on top of those the caller adds.
		if (op == null || !op.trim().matches("(?i)AND|OR")) {
			throw new IllegalArgumentException("Invalid logical operator: " + op);
		}
		return op;
	}

	// Accepts only ASC, DESC or an empty sort order
	private static String sqlSortOrder(String order) {
		// Null, blank, and ASC or DESC in any case pass and are returned exactly as given;
		// anything else throws IllegalArgumentException.
		if (order == null || order.trim().length() == 0 || order.trim().equalsIgnoreCase("ASC") || order.trim().equalsIgnoreCase("DESC")) {
			return order;
		}
		throw new IllegalArgumentException("Invalid sort order: " + order);
	}

	/**
	 * Builds the SQL text from the query message and runs it, storing the returned Country rows in
	 * Country_Coll for the mapping step.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Custom
		activityEnteredTrace("Custom1", "Custom");
		
			
//Out Filtering

String param="";
// The filter text is built separately in param and is only appended to this base query when at
// least one clause was written.
String select="SELECT * FROM COUNTRY ";

// Filtering is skipped when the query message is null, or its field 0, which guards the filters
// section, is null, or that section is empty; only the first Filters element is read.
if(_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount()>0 )
{
  GenericQueryMsgNormalizedObject.Filters varGroup1= (GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);
  DataObjectSection filterSection=varGroup1.getGroupLvl1();  
  // Four nesting levels are walked: level 1 groups, level 2 groups, level 3 clause groups, then
  // clauses. Each level's field 0 holds the conjunction that joins its children. No parentheses
  // are written, so SQL operator precedence decides how mixed AND and OR terms combine.
  for(int iGroup1=0;iGroup1<filterSection.getElementCount();iGroup1++)
  {
    GenericQueryMsgNormalizedObject.Filters.GroupLvl1 group1=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1)filterSection.getElement(iGroup1);
    DataObjectSection filterSubSection=group1.getGroupLvl2();
    for(int iGroup2=0;iGroup2<filterSubSection.getElementCount();iGroup2++){
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 group2=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)filterSubSection.getElement(iGroup2);
      //-- Concat Operator: a later level 2 group takes its level 1 group's, the first one of a later level 1 group the filter's
      if(!ValidationFunctions.valueIn(param,new String[]{null,""}))
      {
      	// Nothing is prefixed while param is still empty, so the very first clause never gets a
      	// leading conjunction. Example: a level 1 group with conjunction OR holds two level 2
      	// groups; the second one (iGroup2 = 1) is preceded by ' OR '. A second level 1 group's
      	// first level 2 group (iGroup2 = 0) would instead be preceded by the Filters element's
      	// conjunction.
      	param = TextFunctions.concat( param, TextFunctions.concat(TextFunctions.concat(" ",sqlConjunction((String)(iGroup2 == 0 ? varGroup1 : group1).getField(0))), " "));
      }
      // i counts level 3 groups within this level 2 group, and j counts clauses within a level 3
      // group. Only the second and later siblings at each level get a conjunction written before
      // them.
      int i=0;
      DataObjectSection filterClausesSection=group2.getGroupLvl3();
      for(int iGroup3=0;iGroup3<filterClausesSection.getElementCount();iGroup3++)
      {
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 group3=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)filterClausesSection.getElement(iGroup3);
        int j=0;
        //-- Concat Operator
        if(i != 0 && !ValidationFunctions.valueIn(param,new String[]{null,""}))
        {
        	// A later level 3 group is joined using its parent level 2 group's conjunction.
        	param = TextFunctions.concat( param, TextFunctions.concat(TextFunctions.concat(" ",sqlConjunction((String)group2.getField(0))), " "));
        }
        DataObjectSection clausesSection=group3.getClauses();
        for(int iClause=0;iClause<clausesSection.getElementCount();iClause++)
        {
          //--Clauses
          GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(iClause);
          //-- Concat Operator
          if(j != 0 && !ValidationFunctions.valueIn(param,new String[]{null,""}))
          {
          	// A later clause is joined using its level 3 group's conjunction; clauses A and B
          	// under a group whose conjunction is AND come out as 'A ... AND B ...'.
          	param = TextFunctions.concat( param, TextFunctions.concat(TextFunctions.concat(" ",sqlConjunction((String)group3.getField(0))), " "));
          }
          
          // Every branch validates the column with sqlIdentifier and the operator with sqlOperator
          // and escapes the value; only the literal form differs. The column-name match ignores
          // case.
          if(TextFunctions.equalIgnoreCase(clause.getColumnName(), "EffectiveFromDate"))
          {
          	// Writes a typed date literal in the form column, operator, then DATE 'value'.
          	param = TextFunctions.concat( param, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clause.getColumnName())," "),sqlOperator(clause.getOperator()))," DATE '"),escapeSqlLiteral(clause.getValue())),"'"));
          }else if(TextFunctions.equalIgnoreCase(clause.getColumnName(), "COUNTRYCODE")||TextFunctions.equalIgnoreCase(clause.getColumnName(), "COUNTRYNAME")||TextFunctions.equalIgnoreCase(clause.getColumnName(), "REGIONCODE")||TextFunctions.equalIgnoreCase(clause.getColumnName(), "CALENDARCODE"))
          {
          	// For the four code and name columns the value is wrapped as UPPER('%value%'); with
          	// operator LIKE and value de on COUNTRYCODE this gives COUNTRYCODE LIKE UPPER('%de%').
          	param = TextFunctions.concat( param, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clause.getColumnName())," "),sqlOperator(clause.getOperator()))," UPPER('%"),escapeSqlLiteral(clause.getValue())),"%')"));}
          else
          {
          	// Any other column gets a plain quoted literal; column A, operator <> and value x give
          	// A <> 'x'.
          	param = TextFunctions.concat( param, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clause.getColumnName())," "),sqlOperator(clause.getOperator()))," '"),escapeSqlLiteral(clause.getValue())),"'"));
          }
          
          j++;
         }
         j=0;
         i++;
       }
       i=0;
     }
   }
 
  if(!ValidationFunctions.valueIn(param,new String[]{null,""}))
  {
  	// The base query already ends in a space, so the result reads SELECT * FROM COUNTRY followed
  	// by two spaces, WHERE, and the clauses.
  	select = TextFunctions.concat( TextFunctions.concat(select," WHERE "),param);
  }
}


//Out Sorting
String sort="";
// Sorting is read only when the query message is present, its field 2, which guards the sorts
// section, is set, and that section is non-empty.
if(_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()>0)
{
  for(int i=0;i<((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount();i++)
  {
  	if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), "EFFECTIVEFROMDATE")){
  		// A column matching EFFECTIVEFROMDATE in any case is written in upper case; other columns
  		// go through sqlIdentifier exactly as given.
  		sort= TextFunctions.concat( sort, TextFunctions.concat("EFFECTIVEFROMDATE " ,sqlSortOrder(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder())) );
  	}
    else{
    	sort= TextFunctions.concat( sort, TextFunctions.concat( TextFunctions.concat(sqlIdentifier(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName())," ") ,sqlSortOrder(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder())) );
    	}
    
    // Items are separated by ' , ' with no separator after the last one; sorts COUNTRYNAME ASC
    // then REGIONCODE DESC give 'COUNTRYNAME ASC , REGIONCODE DESC'.
    if( i+1 < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() )
    {
    	sort=TextFunctions.concat( sort," , " );
    }
  } 
}
if(TextFunctions.equal(sort,""))
{
	// With no sort items the rows are ordered newest effective date first, so the query always
	// carries an ORDER BY clause.
	sort="EFFECTIVEFROMDATE DESC";
}

// Example: with a null query message, as main passes, both blocks are skipped and the SQL is
// SELECT * FROM COUNTRY  ORDER BY EFFECTIVEFROMDATE DESC. The result replaces Country_Coll, which
// the mapping step reads as section 3.
_variables.setCountry_Coll(DatabaseFunctions.dbSQLQueryMessage("Country",TextFunctions.concat( TextFunctions.concat(select," ORDER BY "),sort)));
}
	/**
	 * Builds the flow's output object, so it must run after Custom4 and Custom7: field 0 takes the
	 * Base64 text from variable 6 and field 1 takes the file name from variable 1.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		// Create
		activityEnteredTrace("Create2", "Create Country Export Out");
		if (CountryExportOut_SO == null) { CountryExportOut_SO = lookupInternalMessage("CountryExportOut"); }
		// A fresh object is created on every run, replacing any earlier result.
		_variables.setCountryExportOut(CountryExportOut_SO.createObject());

		((CountryExportOutNormalizedObject)_variables.getCountryExportOut()).setField(0,(String)_variables.getField(6));
		((CountryExportOutNormalizedObject)_variables.getCountryExportOut()).setField(1,(String)_variables.getField(1));}
	/**
	 * Reads the serialized DownloadCountry text from RawOut, so it must follow Serialize1. The
	 * text passes through the cartridge's ReplaceASCIIToUTF8 and is written back to RawOut. That
	 * updated text is then turned into ASCII bytes and Base64-encoded into rawOutFinal, the form
	 * Create2 places in the output.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		// Custom
		activityEnteredTrace("Custom4", "Generate File");
		
			
_variables.setRawOut(MessageFunctions.toRawMessage(Country_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));}
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		// Custom
		activityEnteredTrace("Custom7", "Set Filename");
		
			
// The export's file name is fixed; Create2 copies it into field 1 of the output.
_variables.setFilename("Country.txt");}
	/**
	 * Serializes the DownloadCountry object built by the mapping step into RawOut for Custom4.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		// Serialize
		activityEnteredTrace("Serialize1", "Serialize Download Country");
		if (DownloadCountry_SO == null) { DownloadCountry_SO = lookupExternalMessage("DownloadCountry"); }
		// Variable 4 is DownloadCountry, set by Mapping1, and it is checked before serialization
		// uses it.
		ensureVariableNotNull(4);
		TransformContext serializeContext = createNewContext();
		// The property is set on a context created for this call, so it applies to this
		// serialization only.
		serializeContext.setProperty("allow.derived.types", "false");
		
		RawMessage serializedMessage = DownloadCountry_SO.serializeMessage((DownloadCountryExternalObject)_variables.getDownloadCountry(), serializeContext);
		RawMessage cxt_0 = serializedMessage;
		_variables.setRawOut(cxt_0);}
	
	/**
	 * Feeds the Country rows into the CountryMapping mapping and keeps its single output field as
	 * DownloadCountry.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		// Mapping
		activityEnteredTrace("Mapping1", "Map Country Mapping");
		if (CountryMapping_SO == null) { CountryMapping_SO = lookupMessageMapping("CountryMapping"); }
		
		/* Preparing the input data object. */
		
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] { "Country" },
			new DesignerType[] { DesignerTypes.SECTION_TYPE });
		// The single input field named Country is the Country_Coll section (variable 3) filled by
		// Custom1; names and types are given as parallel arrays, matched position for position.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{
			_variables.getSection(3)});
		DataObject objIn = inputMultiSourceObj;
		
		/* Preparing the output data object. */
		
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] { "DownloadCountry" },
			new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The output starts with its single DownloadCountry field null, and the mapping fills it.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[]{null});
		
		/* Invoking the Mapping "Map Country Mapping". */
		
		TransformContext mappingContext = createNewContext();
		
		// The object returned by map is used rather than the one passed in, and its field 0 is
		// stored into variable 4 (DownloadCountry).
		objOut = CountryMapping_SO.map(objIn, objOut, mappingContext);
		Object cxt_0 = objOut.getField(0);
		_variables.setField(4,cxt_0);}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// Stop
		activityEnteredTrace("Stop1", "Stop");
		
		 
		 // Marks the run as stopped; executeInternal clears this flag at the start of every run.
		 _stopped = true;
		}
		
	

	/**
	 * Holds every flow variable in one object addressed by index. The order of the field
	 * descriptions in the static block, the getField0 and setField0 cases, createSectionElement
	 * and the index each getter and setter passes must all stay in step.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		private String _filename;
		private String _param;
		private DataObjectSection _Country_Coll;
		private DataObject _DownloadCountry;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _CountryExportOut;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		static{
			// Field descriptions are registered in index order; the scope property marks
			// GenericQueryMsg as input, CountryExportOut as output and the rest as local.
			DataObjectMetaInfoImpl metaInfoImpl = getMetaInfoForClass();
			metaInfoImpl.initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("filename")
				.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("param")
				.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "Country_Coll")
				.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "DownloadCountry", 0, 1)
				.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOutFinal")
				.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "CountryExportOut", 1, 1)
				.setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public Variables(){
			super();
			reset();
		}

		/**
		 * Clears every value between runs, except that Country_Coll gets a new empty section which
		 * createSectionImpl also marks as not null, so each run starts with an empty row
		 * collection rather than a null one.
		 */
		public void reset(){
			super.reset();
			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			_Country_Coll = (DataObjectSection)createSectionImpl(3);
			_DownloadCountry = null;
			_RawOut = null;
			_rawOutFinal = null;
			_CountryExportOut = null;
		}

		
		public final DataObject getGenericQueryMsg(){
			// Each getter first calls ensureNotNull with its own index, and each setter records
			// whether the new value is null under that index before storing it.
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		
		public final void setGenericQueryMsg(DataObject value){
			super.setNull(0, value==null);
			// Only a GenericQueryMsgNormalizedObject or null is accepted; any other type goes to
			// throwTypeMismatch.
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)){
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = (DataObject)value;
		}
		
		public final String getFilename(){
			super.ensureNotNull(1);
			return _filename;
		}
		
		public final void setFilename(String value){
			super.setNull(1, value==null);
			_filename = (String)value;
		}
		
		public final String getParam(){
			super.ensureNotNull(2);
			return _param;
		}
		
		public final void setParam(String value){
			super.setNull(2, value==null);
			_param = (String)value;
		}
		
		public final DataObjectSection getCountry_Coll(){
			super.ensureNotNull(3);
			// If the backing field is still null after the index check, an empty section is
			// created and kept.
			if(_Country_Coll == null){
				_Country_Coll = new DataObjectSectionImpl(this,	getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _Country_Coll;
		}
		
		public final void setCountry_Coll(DataObjectSection value){
			super.setNull(3, value==null);
			_Country_Coll = (DataObjectSection)value;
		}
		
		public final DataObject getDownloadCountry(){
			super.ensureNotNull(4);
			return _DownloadCountry;
		}
		
		public final void setDownloadCountry(DataObject value){
			super.setNull(4, value==null);
			if(value != null && !(value instanceof DownloadCountryExternalObject)){
				throwTypeMismatch(4);
			}
			_DownloadCountry = (DataObject)value;
		}
		
		public final RawMessage getRawOut(){
			super.ensureNotNull(5);
			return _RawOut;
		}
		
		public final void setRawOut(RawMessage value){
			super.setNull(5, value==null);
			_RawOut = (RawMessage)value;
		}
		
		public final String getRawOutFinal(){
			super.ensureNotNull(6);
			return _rawOutFinal;
		}
		
		public final void setRawOutFinal(String value){
			super.setNull(6, value==null);
			_rawOutFinal = (String)value;
		}
		
		public final DataObject getCountryExportOut(){
			super.ensureNotNull(7);
			return _CountryExportOut;
		}
		
		public final void setCountryExportOut(DataObject value){
			super.setNull(7, value==null);
			if(value != null && !(value instanceof CountryExportOutNormalizedObject)){
				throwTypeMismatch(7);
			}
			_CountryExportOut = (DataObject)value;
		}
		

		/**
		 * Reads the backing fields directly, except index 3, which goes through getCountry_Coll
		 * with its check and on-demand section; unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
			case 0:
				return _GenericQueryMsg;
			case 1:
				return _filename;
			case 2:
				return _param;
			case 3:
				return getCountry_Coll();
			case 4:
				return _DownloadCountry;
			case 5:
				return _RawOut;
			case 6:
				return _rawOutFinal;
			case 7:
				return _CountryExportOut;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Values are stored straight into the backing fields with only a cast, without the type
		 * checks or null-flag updates of the named setters; index 5 is first converted with
		 * DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			case 0:
				_GenericQueryMsg = (DataObject)value;
				break;
			case 1:
				_filename = (String)value;
				break;
			case 2:
				_param = (String)value;
				break;
			case 3:
				_Country_Coll = (DataObjectSection)value;
				break;
			case 4:
				_DownloadCountry = (DataObject)value;
				break;
			case 5:
				_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 6:
				_rawOutFinal = (String)value;
				break;
			case 7:
				_CountryExportOut = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element type for each section-valued index: 0, 3, 4 and 7; Country_Coll
		 * elements are CountryNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
			case 0:
				return new GenericQueryMsgNormalizedObject();
			case 3:
				return new CountryNormalizedObject();
			case 4:
				return new DownloadCountryExternalObject();
			case 7:
				return new CountryExportOutNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		/**
		 * Marks the section index as not null before building the empty section, which is how
		 * reset leaves Country_Coll set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -2883115320153293813L;

		/**
		 * Creates the shared meta info on first call; the static block calls this, so metaInfo is
		 * set once the class is initialized.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only the exact, case-sensitive name Variables matches; a null type throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type){
			if(type.equals("Variables")){
				return true;
			}
			return false;
		}
	}
	/**
	 * Single-field input shape: its index 0 holds the query message, matching index 0 in
	 * Variables, and run0(DataObject) reads it from there.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		static{
			DataObjectMetaInfoImpl metaInfoImpl = getMetaInfoForClass();
			metaInfoImpl.initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
				.setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public InputVariables(){
			super();
			reset();
		}

		public void reset(){
			super.reset();
			_GenericQueryMsg = null;
		}

		
		public final DataObject getGenericQueryMsg(){
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		
		public final void setGenericQueryMsg(DataObject value){
			super.setNull(0, value==null);
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)){
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = (DataObject)value;
		}
		

		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
			case 0:
				return _GenericQueryMsg;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			case 0:
				_GenericQueryMsg = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
			case 0:
				return new GenericQueryMsgNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -8435018206415222205L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if(type.equals("InputVariables")){
				return true;
			}
			return false;
		}
	}
	/**
	 * Single-field output shape: its index 0 receives what Variables holds at index 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _CountryExportOut;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		static{
			DataObjectMetaInfoImpl metaInfoImpl = getMetaInfoForClass();
			metaInfoImpl.initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "CountryExportOut", 1, 1)
				.setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables(){
			super();
			reset();
		}

		public void reset(){
			super.reset();
			_CountryExportOut = null;
		}

		
		public final DataObject getCountryExportOut(){
			super.ensureNotNull(0);
			return _CountryExportOut;
		}
		
		public final void setCountryExportOut(DataObject value){
			super.setNull(0, value==null);
			if(value != null && !(value instanceof CountryExportOutNormalizedObject)){
				throwTypeMismatch(0);
			}
			_CountryExportOut = (DataObject)value;
		}
		

		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
			case 0:
				return _CountryExportOut;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			case 0:
				_CountryExportOut = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
			case 0:
				return new CountryExportOutNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = 8177767445481991844L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if(type.equals("OutputVariables")){
				return true;
			}
			return false;
		}
	}
	/**
	 * One variables object per flow instance, shared by every step and every run of this instance;
	 * runFlow resets it before each run.
	 */
	Variables _variables = new Variables();
	boolean _stopped;
	boolean _resume;

	protected void clearVariables(){
		_variables.reset();
	}

	public DataObject getVariables(){
		return _variables;
	}

	public DataObject createInputDataObject(){
		return new InputVariables();
	}

	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}

	/**
	 * Takes exactly one argument, the query message, stored directly at index 0; unlike runFlow it
	 * does not call clearVariables first. The output check runs after the steps, and the result
	 * array holds only CountryExportOut.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0,processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[]{(DataObject)_variables.getField(7)};
	}

	/**
	 * Reads field 0 of an InputVariables-shaped object and returns an OutputVariables whose field
	 * 0 is the export; the output null check runs after that object is filled.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = (DataObject)createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	/**
	 * Resets all variables, then sets the query through the type-checked setter. A null query is
	 * accepted here, and main relies on that to export every country row.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException{
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[]{(DataObject)_variables.getField(7)};
	}

	/**
	 * super.init runs before the steps, which then run in a fixed order because each reads what an
	 * earlier one wrote: the query fills the rows, the mapping builds DownloadCountry, and
	 * serialization fills RawOut. The file name and Base64 text are then set before Create2 copies
	 * both into the output. Any exception from a step is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException{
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
		}
		catch (Exception e){
			handleException(e);
		}
	}

	/**
	 * Logging is configured from log.xml first. Exactly one command-line argument is required, or
	 * a message is printed and nothing runs; the flow then runs with a null query. Byte-array
	 * results are written raw followed by a line break, and other results are printed with
	 * println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1){
			System.out.println("Invalid number of arguments");
			return;
		}
		CountryTXTFlow flow = new CountryTXTFlow();
		Object[] ret = flow.runFlow(null);
		for(int i = 0; i < ret.length; i++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else{
				System.out.println(ret[i]);
			}
		}
	}

}
