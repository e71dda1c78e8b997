/*
 * Queries the PARTYSERVICEASSOCIATION table using the filters and sorts in a query message, passes
 * the rows through a message mapping and a report, and returns the report output as base-64 text
 * inside an export message. runFlow and both run0 methods put the input in variable slot 0, and
 * executeInternal then calls the activity methods in a fixed order. Each activity reads the slot
 * that an earlier one wrote: slot 3 holds the rows, 4 the mapped object, 5 the raw report output
 * and 1 the filename. The result is read from slot 7. Variables holds this per-run state, while
 * InputVariables and OutputVariables each describe the single input or output slot.
 */
package com.evsano.flow.partyserviceassociationpdfflow;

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
import com.evsano.internal.downloadpsapdf.DownloadPSAPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.partyserviceassociationexportout.PartyServiceAssociationExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class  PartyServiceAssociationPDFFlow extends AbstractMessageFlow {
	/**
	 * These three service objects start null and are looked up on first use by Create2Activity,
	 * Mapping1Activity and Report1Activity. They are then kept for later runs on the same flow
	 * instance.
	 */
	InternalMessage PartyServiceAssociationExportOut_SO;
	MessageMapping PartyServiceAssociationMappingPDF_SO;
	Report PartyServiceAssociationPDF_SO;

public PartyServiceAssociationPDFFlow() {
		super("PartyServiceAssociationPDFFlow");
	}


/* ======================================================================== */
/*  Activity Methods                                                        */
/* ======================================================================== */

	boolean _stopped;
	/**
	 * executeInternal clears _stopped and _resume before the first activity. Stop1Activity sets
	 * _stopped only after every earlier activity has returned without an exception.
	 */
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	// Doubles single quotes so a filter value stays inside its SQL string literal
	private static String escapeQuotes(String value) {
		// For example, O'Brien becomes O''Brien. A null value is returned as null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * The token patterns are tested with String.matches, so a pattern must cover the whole trimmed
	 * token. A column name must start with a letter or underscore and may continue with letters,
	 * digits, underscore, $ or #. PARTYCODE passes, but a name containing a space, bracket or
	 * quote fails.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * The pattern accepts =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE, in any case, with any
	 * whitespace between NOT and LIKE.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
	/**
	 * The sort order may be ASC or DESC in any case. Because the group is optional, an empty
	 * string also passes.
	 */
	private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
	/**
	 * Joins between filter groups and clauses may only be AND or OR, in any case.
	 */
	private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

	// Accepts a column name, operator, conjunction or sort order only when it has the expected form
	private static String checkSqlToken(String value, String pattern) {
		// The trim is used only for the test, and the value is returned untrimmed. A null value is
		// not checked. A rejected token throws out of Custom1Activity, so no query runs and
		// executeInternal hands the exception to handleException.
		if (value != null && !value.trim().matches(pattern)) {
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}

	// Builds the WHERE and ORDER BY clauses from the query message filters and sorts
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");

 	// whereClause stays empty until the first clause or opening bracket is written. Every
 	// conjunction step skips an empty clause, so the text never starts with AND or OR.
 	String whereClause="";
	String selectQuery="SELECT * FROM PARTYSERVICEASSOCIATION ";
	// The WHERE part is built only when the query message is set, its slot 0 is set and it has at
	// least one Filters element. Only the Filters element at index 0 is read.
	if( (this._variables.isNotNull(0)) &&
	    (((GenericQueryMsgNormalizedObject)this._variables.getGenericQueryMsg()).isNotNull(0)) &&
			(((GenericQueryMsgNormalizedObject)this._variables.getGenericQueryMsg()).getFilters().getElementCount()>0 )
	  )
	{
		GenericQueryMsgNormalizedObject.Filters fil=(GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)this._variables.getGenericQueryMsg()).getFilters().getElement(0);

		DataObjectSection groupLvl1Sec=((GenericQueryMsgNormalizedObject.Filters)fil).getGroupLvl1() ;
		int i=0;
		// The filters nest as GroupLvl1, GroupLvl2, GroupLvl3 and then clauses. The field 0 of
		// each level is the conjunction that joins that level's children.
		for(i=0;i<groupLvl1Sec.getElementCount();i++){
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1Obj= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Sec.getElement(i);



			DataObjectSection groupLvl2Sec=(groupLvl1Obj).getGroupLvl2() ;
			int j=0;
			for(j=0;j<groupLvl2Sec.getElementCount();j++){
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Sec.getElement(j);
				// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
				if (!ValidationFunctions.valueIn(whereClause, new String[] {null, ""})) {
					whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) (j == 0 ? fil : groupLvl1Obj).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
				}


				// groupLvl2Count counts the GroupLvl3 elements already written for this GroupLvl2,
				// so no conjunction is written before the first one.
				int groupLvl2Count=0;
				DataObjectSection groupLvl3Sec=groupLvl2Obj.getGroupLvl3() ;
				int k;
				for(k=0;k<groupLvl3Sec.getElementCount();k++){
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Sec.getElement(k);

					// groupLvl3Count counts the clauses already written in this GroupLvl3. The
					// separating conjunction is therefore written only from the second clause on.
					int groupLvl3Count=0;
					if(groupLvl2Count!=0){
						if(!(ValidationFunctions.valueIn(whereClause,new String[] {null,""} ) ) ){
							whereClause=TextFunctions.concat(whereClause,TextFunctions.concat(TextFunctions.concat(" "  ,checkSqlToken((String)groupLvl2Obj.getField(0), SQL_CONJUNCTION_PATTERN))," ") );
						}
					}

					// An OR group of two or more clauses is bracketed so that the AND around it keeps it whole
					if (TextFunctions.equalIgnoreCase((String) groupLvl3Obj.getField(0), "OR") && groupLvl3Obj.getClauses().getElementCount() > 1) {
						whereClause = TextFunctions.concat(whereClause, "( ");
					}
					DataObjectSection clausesSec=(groupLvl3Obj).getClauses() ;
					int m=0;
					for(m=0;m<clausesSec.getElementCount();m++){
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clausesObj= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSec.getElement(m);



						if(groupLvl3Count!=0){
							if(!(ValidationFunctions.valueIn(whereClause,new String[] {null,""} ) ) ){
								whereClause=TextFunctions.concat(whereClause,TextFunctions.concat(TextFunctions.concat(" "  ,checkSqlToken((String)groupLvl3Obj.getField(0), SQL_CONJUNCTION_PATTERN))," ") );
							}
						}


	 					// Column names are compared ignoring case but are written as received.
	 					// This branch produces text such as EffectiveFromDate >= DATE 'value'.
	 					if( (TextFunctions.equalIgnoreCase(clausesObj.getColumnName() ,"EffectiveFromDate"))){

							whereClause=TextFunctions.concat(whereClause,
								TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clausesObj.getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(clausesObj.getOperator(), SQL_OPERATOR_PATTERN))," DATE '") ,escapeQuotes(clausesObj.getValue())) ,"'") );
						}
 						else if((TextFunctions.equalIgnoreCase(clausesObj.getColumnName() ,"ASSOCIATIONDESCRIPTION"))||(TextFunctions.equalIgnoreCase(clausesObj.getColumnName() ,"FILEDUPLICATECHECK"))||(TextFunctions.equalIgnoreCase(clausesObj.getColumnName() ,"BATCHDUPLICATECHECK"))||(TextFunctions.equalIgnoreCase(clausesObj.getColumnName() ,"PAYMENTDUPLICATECHECK"))||(TextFunctions.equalIgnoreCase(clausesObj.getColumnName() ,"PERMITTEDACCOUNTNOS"))||(TextFunctions.equalIgnoreCase(clausesObj.getColumnName() ,"PREFERREDACCOUNT"))||(TextFunctions.equalIgnoreCase(clausesObj.getColumnName() ,"BILLINGACCOUNT"))||(TextFunctions.equalIgnoreCase(clausesObj.getColumnName() ,"PAYMENTSOURCECODE"))||(TextFunctions.equalIgnoreCase(clausesObj.getColumnName() ,"ADDITIONALCONFIG"))||(TextFunctions.equalIgnoreCase(clausesObj.getColumnName() ,"MESSAGEORIGIN"))||(TextFunctions.equalIgnoreCase(clausesObj.getColumnName() ,"FXBULKPROFILECODE"))||(TextFunctions.equalIgnoreCase(clausesObj.getColumnName() ,"APDEBITBULKPROFILECODE")) ){
       						// For these columns both sides are upper-cased and the value is
       						// wrapped in %. For example, ADDITIONALCONFIG, LIKE and ab give
       						// UPPER(ADDITIONALCONFIG) LIKE UPPER('%ab%').
       						whereClause = TextFunctions.concat(whereClause,
							TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(",checkSqlToken(clausesObj.getColumnName(), SQL_COLUMN_PATTERN)),") "),checkSqlToken(clausesObj.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeQuotes(clausesObj.getValue())) ,"%')") );
						}
 						else if((TextFunctions.equalIgnoreCase(clausesObj.getColumnName() ,"PARTYSERVICEASSOCIATIONCODE"))||(TextFunctions.equalIgnoreCase(clausesObj.getColumnName() ,"PARTYCODE"))||(TextFunctions.equalIgnoreCase(clausesObj.getColumnName() ,"SERVICECODE"))||(TextFunctions.equalIgnoreCase(clausesObj.getColumnName() ,"PROCESSCODE"))||(TextFunctions.equalIgnoreCase(clausesObj.getColumnName() ,"PRODUCTSSUPPORTED"))||(TextFunctions.equalIgnoreCase(clausesObj.getColumnName() ,"BRANCHCODE"))||(TextFunctions.equalIgnoreCase(clausesObj.getColumnName() ,"INPUTFORMAT")) ){
       						// For these code columns only the value is upper-cased and wrapped in
       						// %. For example, PARTYCODE, LIKE and ab give PARTYCODE LIKE
       						// UPPER('%ab%').
       						whereClause = TextFunctions.concat(whereClause,
							TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clausesObj.getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(clausesObj.getOperator(), SQL_OPERATOR_PATTERN))," UPPER('%") ,escapeQuotes(clausesObj.getValue())) ,"%')") );
						}
						else{
							// Any other column gets its value quoted as received, with no case
							// change and no wildcards. For example, STATUS, = and A give STATUS =
							// 'A'.
							whereClause = TextFunctions.concat(whereClause,
							TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clausesObj.getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(clausesObj.getOperator(), SQL_OPERATOR_PATTERN))," '") ,escapeQuotes(clausesObj.getValue())) ,"'") );

						}

						groupLvl3Count++;
					}
					// The closing bracket uses the same test as the opening one, so every opened
					// bracket is closed.
					if (TextFunctions.equalIgnoreCase((String) groupLvl3Obj.getField(0), "OR") && groupLvl3Obj.getClauses().getElementCount() > 1) {
						whereClause = TextFunctions.concat(whereClause, " )");
					}
					groupLvl3Count=0;
					groupLvl2Count++;
				}
				groupLvl2Count=0;
			}
		}
		// Take one GroupLvl3 with conjunction OR and two clauses, PARTYCODE LIKE ab and
		// SERVICECODE = x. whereClause becomes ( PARTYCODE LIKE UPPER('%ab%') OR SERVICECODE =
		// UPPER('%x%') ), and it is appended after WHERE only if it is not empty.
		if(!(ValidationFunctions.valueIn(whereClause,new String[] {null,""} ) ) ){
			selectQuery=TextFunctions.concat(TextFunctions.concat(selectQuery," WHERE "),whereClause) ;
		}
	}

 	String sorts="";
	// The sort part is read when the query message's slot 2 is set and it has at least one Sorts
	// element, whether or not any filters were present.
	if( (this._variables.isNotNull(0)) &&
	    (((GenericQueryMsgNormalizedObject)this._variables.getGenericQueryMsg()).isNotNull(2)) &&
			(((GenericQueryMsgNormalizedObject)this._variables.getGenericQueryMsg()).getSorts().getElementCount()>0 )
	)
	{
		int i=0;
		for(i=0;i<((GenericQueryMsgNormalizedObject)this._variables.getGenericQueryMsg()).getSorts().getElementCount();i++){
			if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)this._variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName() ,"EFFECTIVEFROMDATE"))

			{
			// EFFECTIVEFROMDATE is matched ignoring case and always written in upper case. The
			// sort order is appended after a space, so an empty order leaves the database's
			// default direction.
			sorts=TextFunctions.concat(sorts,TextFunctions.concat("EFFECTIVEFROMDATE ",checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)this._variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));

			}
			else{

			sorts=TextFunctions.concat(sorts,TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)this._variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)this._variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));

			}

			// The separator goes only between entries. For example, partycode asc followed by
			// effectivefromdate desc gives partycode asc , EFFECTIVEFROMDATE desc.
			if((i+1)<((GenericQueryMsgNormalizedObject)this._variables.getGenericQueryMsg()).getSorts().getElementCount()){
				sorts=TextFunctions.concat(sorts," , ");
			}
		}

	}

	// With no sorts given, the newest effective dates come first.
	if(TextFunctions.equal(sorts,"")){
		sorts="EFFECTIVEFROMDATE DESC";
	}

 	// For the earlier example, the query is SELECT * FROM PARTYSERVICEASSOCIATION  WHERE ( ... )
 	// ORDER BY EFFECTIVEFROMDATE DESC. The returned rows go into slot 3, which Mapping1Activity
 	// reads through getSection(3).
 	this._variables.setPartyServiceAssociation_Coll(DatabaseFunctions.dbSQLQueryMessage("PartyServiceAssociation",TextFunctions.concat(TextFunctions.concat(selectQuery," ORDER BY "),sorts)));
		
	}

 
	/**
	 * This activity must run after Report1Activity and Custom7Activity. It base-64 encodes the
	 * report output from slot 5 into the export message's data and copies the filename from slot 1
	 * into the message's field 1.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Party Service Association Export Out");

		if (PartyServiceAssociationExportOut_SO == null) {
			// Fetch the service object reference for
			// PartyServiceAssociationExportOut for the first time
			PartyServiceAssociationExportOut_SO = (InternalMessage) lookupInternalMessage("PartyServiceAssociationExportOut");
		}

		// Create a message object
		_variables.setPartyServiceAssociationExportOut(PartyServiceAssociationExportOut_SO.createObject());

		// Create the  message body using _RawOut
		((PartyServiceAssociationExportOutNormalizedObject)_variables.getPartyServiceAssociationExportOut()).setData( BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));

		// Message field assignments
		((PartyServiceAssociationExportOutNormalizedObject)_variables.getPartyServiceAssociationExportOut()).setField(1, (java.lang.String)_variables.getField(1));

	}

	/**
	 * The fixed filename is stored in slot 1, where Create2Activity later copies it into the
	 * export message.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");

 	    this._variables.setFilename("PartyServiceAssociation.pdf");
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Party Service Association Mapping PDF");

        if (PartyServiceAssociationMappingPDF_SO == null) {
            PartyServiceAssociationMappingPDF_SO = (MessageMapping)lookupMessageMapping("PartyServiceAssociationMappingPDF");
        }

		// The mapping input has one section-typed field, PartyServiceAssociation, which holds the
		// query rows from slot 3.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
		   new String[] {  "PartyServiceAssociation"},
		   new DesignerType[] { DesignerTypes.SECTION_TYPE});

		DataObject  inputMultiSourceObj = createDataObject(inputMultiSourceMeta,new Object[] {_variables.getSection(3)});


		DataObject  objIn  = inputMultiSourceObj;

		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
			   new String[] { "DownloadPSAPDF"},
			   new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE});
			   
		// The output object starts with one empty slot, DownloadPSAPDF, for the mapping to fill.
		DataObject objOut = createDataObject(outputMultiSourceMeta,new Object[1]);

        TransformContext mappingContext = createNewContext();

        // The object returned by map replaces objOut. Its field 0 is the mapped object that
        // Report1Activity reads from slot 4.
        objOut = PartyServiceAssociationMappingPDF_SO.map (objIn , objOut,   mappingContext);

        // Assign the field from objOut to the mapping output variable
        _variables.setField(4   , objOut.getField(0));
	}

	private void Report1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Report1", "Report Party Service Association PDF");

		// The report service object is created once by name and class, then reused.
		if( PartyServiceAssociationPDF_SO == null ) {
			// Fetch the service object for PartyServiceAssociationPDF
			PartyServiceAssociationPDF_SO =
				(Report) createServiceObject("PartyServiceAssociationPDF",
					"com.cyrilin.transform.report.PartyServiceAssociationPDF.PartyServiceAssociationPDF");
		}

		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
		   new String[] { "DownloadPSAPDF"},
		   new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE});

		// The report input wraps the mapped object from slot 4 in a one-field DownloadPSAPDF data
		// object.
		DataObject  inputMultiSourceObj = createDataObject(inputMultiSourceMeta,new Object[] { (DataObject)_variables.getField(4)});

		DataObject  objIn  = inputMultiSourceObj;
		
		// Reset the report output variable before running the report
		_variables.setRawOut(null);
		
		TransformContext reportContext = createNewContext();
		
		RawMessage objOut;
		// If run throws, slot 5 stays null because it was cleared above. An earlier run's output
		// therefore cannot reach Create2Activity.
		objOut = PartyServiceAssociationPDF_SO.run (objIn, reportContext);
	
		_variables.setRawOut(objOut);
		
	}

	protected void clearVariables()
	{
		// Every variable slot is cleared. runFlow calls this before each run.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	   // This entry point takes its input as a one-element array whose element 0 becomes the query
	   // message in slot 0. It does not call clearVariables first.
	   ensureVariableCount(processArgs,1);

	   _variables.setField(0,processArgs[0]);

	  ensureInputVariableNotNull(0);
	  executeInternal();
	  // The export message built by Create2Activity in slot 7 is returned as the single result
	  // element.
	  ensureOutputVariableNotNull(7);
	  return new Object[] {(DataObject)_variables.getField(7)};
	}

	// Runs the flow with its input given as a data object
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
       
		// processArgs is expected in the InputVariables layout, where field 0 is the query
		// message.
		_variables.setField(0,(DataObject)processArgs.getField(0));


		ensureInputVariableNotNull(0);

		executeInternal();

		// The result is wrapped in an OutputVariables object whose only field holds the export
		// message from slot 7.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject) _variables.getField(7));

		ensureOutputVariableNotNull(7);
		return outputObj;
	}


	public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException,RemoteException {
	  // Clearing first means nothing from an earlier run on this instance survives. For example,
	  // the previous report output in slot 5 is gone.
	  clearVariables();

	  _variables.setGenericQueryMsg(_GenericQueryMsg);


	  executeInternal();



	  ensureOutputVariableNotNull(7);

	  return new Object[] {(DataObject)_variables.getField(7)};
	}

	private void executeInternal() throws TransformException,RemoteException {
		// super.init runs before the flags are reset and before any activity.
		super.init();
		try {
			this._stopped = false;
			this._resume = false;

			// The order is required because each activity reads slots that earlier ones wrote:
			// rows in slot 3, then the mapped object in slot 4, the report output in slot 5, the
			// filename in slot 1, and finally the export message in slot 7.
			Start1Activity();
			Custom1Activity();
			Mapping1Activity();
			Report1Activity();
			Custom7Activity();
			Create2Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			// An exception from any activity skips all later activities, including Stop1Activity,
			// so _stopped stays false.
			handleException( e);
		}
	}

	// Runs the flow from the command line and prints its outputs
	public static void main(String[] args) throws Exception{

		LoggingUtil.enableLogging("log.xml");

		// The flow runs only when exactly one argument is given.
		if(args.length != 1){
			System.out.println("Invalid number of arguments");
			return;
		}

		PartyServiceAssociationPDFFlow partyServiceAssociationPDFFlow = new PartyServiceAssociationPDFFlow();

		// runFlow receives null, which setGenericQueryMsg records as a null slot 0.
		Object[] ret = partyServiceAssociationPDFFlow.runFlow(null);

		for(int i=0;i<ret.length;i++){

      // Byte array results are written raw to standard output. Any other result is printed with
      // its string form.
      if(ret[i] instanceof byte[]){
         //this is to handle binary data
         //dump the message to console
         System.out.write((byte[])ret[i]);
         System.out.println();
      }else
         System.out.println(ret[i]);
   }
	}

	/**
	 * Variables holds the eight per-run slots listed in the field meta array below. The typed
	 * getters and setters and the index-based getField0 and setField0 all address these same slots
	 * by index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {
		/**
		 * metaInfo is shared by every Variables instance and is created on the first call to
		 * getMetaInfoForClass, which the static initializer makes.
		 */
		protected static DataObjectMetaInfoImpl  metaInfo;
		static {
			// Initialize field meta information
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
/* 0:*/	        new SectionMetaInfoImpl(null  , "GenericQueryMsg",1,1).setProperty("scope","INPUT"),
/* 1:*/	        new FieldMetaInfoImpl("filename").setProperty("scope","LOCAL"),
/* 2:*/	        new FieldMetaInfoImpl("param").setProperty("scope","LOCAL"),
/* 3:*/	        new SectionMetaInfoImpl(null  , "PartyServiceAssociation_Coll").setProperty("scope","LOCAL"),
/* 4:*/	        new SectionMetaInfoImpl(null  , "PartyServiceAssociationDownloadPDF",0,1).setProperty("scope","LOCAL"),
/* 5:*/	        new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","LOCAL"),
/* 6:*/	        new FieldMetaInfoImpl("rawOutFinal").setProperty("scope","LOCAL"),
/* 7:*/	        new SectionMetaInfoImpl(null  , "PartyServiceAssociationExportOut",1,1).setProperty("scope","OUTPUT")
			});
		}

		private DataObject _GenericQueryMsg;

		private String _filename;

		private String _param;

		private DataObjectSection _PartyServiceAssociation_Coll;

		private DataObject _PartyServiceAssociationDownloadPDF;

		private RawMessage _RawOut;

		private String _rawOutFinal;

		private DataObject _PartyServiceAssociationExportOut;

  		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -4236869006702588150L;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			// Slot 3 is reset to a new empty section instead of null, and createSectionImpl marks
			// it as set.
			_PartyServiceAssociation_Coll = createSectionImpl(3);
			_PartyServiceAssociationDownloadPDF = null;
			_RawOut = null;
			_rawOutFinal = null;
			_PartyServiceAssociationExportOut = null;

		}

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {
			// The typed setters record whether the slot is null. For the data-object slots 0, 4
			// and 7 they also reject a value of the wrong normalized class through
			// throwTypeMismatch.
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject) )
				throwTypeMismatch(0);
			_GenericQueryMsg = (DataObject)value;
		}

		public final String getFilename() {
			super.ensureNotNull(1);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(1, (value == null));
			_filename = (String)value;
		}

		public final String getParam() {
			super.ensureNotNull(2);
			return _param;
		}

		public final void setParam(String value) {
			super.setNull(2, (value == null));
			_param = (String)value;
		}

		public final DataObjectSection getPartyServiceAssociation_Coll() {
			super.ensureNotNull(3);
			// If slot 3 was set to null, a new empty section is created here, so this getter does
			// not return null.
			if(_PartyServiceAssociation_Coll == null){
				// Create a section implementation object
				// for this "complex/list" type variable
				_PartyServiceAssociation_Coll = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _PartyServiceAssociation_Coll;
		}

		public final void setPartyServiceAssociation_Coll(DataObjectSection value) {
			super.setNull(3, (value == null));
			_PartyServiceAssociation_Coll = (DataObjectSection)value;
		}

		public final DataObject getPartyServiceAssociationDownloadPDF() {
			super.ensureNotNull(4);
			return _PartyServiceAssociationDownloadPDF;
		}

		public final void setPartyServiceAssociationDownloadPDF(DataObject value) {
			super.setNull(4, (value == null));
			if(value != null && !(value instanceof DownloadPSAPDFNormalizedObject) )
				throwTypeMismatch(4);
			_PartyServiceAssociationDownloadPDF = (DataObject)value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(5);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(5, (value == null));
			_RawOut = (RawMessage)value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(6);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(6, (value == null));
			_rawOutFinal = (String)value;
		}

		public final DataObject getPartyServiceAssociationExportOut() {
			super.ensureNotNull(7);
			return _PartyServiceAssociationExportOut;
		}

		public final void setPartyServiceAssociationExportOut(DataObject value) {
			super.setNull(7, (value == null));
			if(value != null && !(value instanceof PartyServiceAssociationExportOutNormalizedObject) )
				throwTypeMismatch(7);
			_PartyServiceAssociationExportOut = (DataObject)value;
		}

		/**
		 * Slot 3 goes through its getter, so reading it by index can create the empty section.
		 * Unknown indexes go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0 : return _GenericQueryMsg;
			case 1 : return _filename;
			case 2 : return _param;
			case 3 : return getPartyServiceAssociation_Coll();
			case 4 : return _PartyServiceAssociationDownloadPDF;
			case 5 : return _RawOut;
			case 6 : return _rawOutFinal;
			case 7 : return _PartyServiceAssociationExportOut;
				default : return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, these assignments do no type check and do not update the null
		 * flags. Slot 5 is converted with DataObjectBase.toRawMessage before it is stored.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
				case 0 : _GenericQueryMsg = (DataObject)value;
					break;
				case 1 : _filename = (String)value;
					break;
				case 2 : _param = (String)value;
					break;
				case 3 : _PartyServiceAssociation_Coll = (DataObjectSection)value;
					break;
				case 4 : _PartyServiceAssociationDownloadPDF = (DataObject)value;
					break;
				case 5 : _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 6 : _rawOutFinal = (String)value;
					break;
				case 7 : _PartyServiceAssociationExportOut = (DataObject)value;
					break;
				default : super.setField0(index, value);
			}
		}

		/**
		 * New elements can be created only for the section slots 0, 3, 4 and 7. Any other index is
		 * passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0 : return new GenericQueryMsgNormalizedObject();
			case 3 : return new PartyServiceAssociationNormalizedObject();
			case 4 : return new DownloadPSAPDFNormalizedObject();
			case 7 : return new PartyServiceAssociationExportOutNormalizedObject();

				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}

	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }

		public DataObjectSectionImpl createSectionImpl(int index) {
			// This marks the slot as set before returning a new empty section for it.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public  static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The meta information is created once and then returned on every later call.
			if(metaInfo == null ){
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name Variables matches. No other type name is accepted.
			if(type.equals("Variables"))
				return true;

			return false;
		}
	}

	/**
	 * InputVariables has one slot, the query message. createInputDataObject returns this type, and
	 * run0(DataObject) reads its field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
		protected static DataObjectMetaInfoImpl  metaInfo;
		static {
			// Initialize field meta information
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
/* 0:*/	        new SectionMetaInfoImpl(null  , "GenericQueryMsg",1,1).setProperty("scope","INPUT")
			});
		}

		private DataObject _GenericQueryMsg;

  		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8435018206415222205L;

		public InputVariables() {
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
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject) )
				throwTypeMismatch(0);
			_GenericQueryMsg = (DataObject)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0 : return _GenericQueryMsg;
				default : return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
				case 0 : _GenericQueryMsg = (DataObject)value;
					break;
				default : super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0 : return new GenericQueryMsgNormalizedObject();

				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}

	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public  static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null ){
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("InputVariables"))
				return true;

			return false;
		}
	}

	/**
	 * OutputVariables has one slot, the export message. run0(DataObject) fills this slot from
	 * Variables slot 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
		protected static DataObjectMetaInfoImpl  metaInfo;
		static {
			// Initialize field meta information
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
/* 0:*/	        new SectionMetaInfoImpl(null  , "PartyServiceAssociationExportOut",1,1).setProperty("scope","OUTPUT")
			});
		}

		private DataObject _PartyServiceAssociationExportOut;

  		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -4522648877361788752L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PartyServiceAssociationExportOut = null;

		}

		public final DataObject getPartyServiceAssociationExportOut() {
			super.ensureNotNull(0);
			return _PartyServiceAssociationExportOut;
		}

		public final void setPartyServiceAssociationExportOut(DataObject value) {
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof PartyServiceAssociationExportOutNormalizedObject) )
				throwTypeMismatch(0);
			_PartyServiceAssociationExportOut = (DataObject)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0 : return _PartyServiceAssociationExportOut;
				default : return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
				case 0 : _PartyServiceAssociationExportOut = (DataObject)value;
					break;
				default : super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0 : return new PartyServiceAssociationExportOutNormalizedObject();

				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}

	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public  static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null ){
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables"))
				return true;

			return false;
		}
	}

	/**
	 * One Variables object holds the state for this flow instance and is reused across runs.
	 * runFlow resets it through clearVariables.
	 */
	Variables _variables = new Variables();


	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
