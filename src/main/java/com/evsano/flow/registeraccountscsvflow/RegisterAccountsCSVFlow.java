/*
 * Turns a query message into a CSV export. It builds a SQL filter from the message's nested
 * clauses and the caller's party code, then reads the matching authorized-account rows. It
 * replaces debtor party identifiers with party names, maps the rows into a download message and
 * serializes it. Finally it stores the Base64 text of the result, with a file name, in the output
 * object. The steps pass data through one shared Variables object, often by field index, so the
 * order fixed in executeInternal matters, and any exception a step throws goes to handleException.
 */
package com.evsano.flow.registeraccountscsvflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.registeraccounts_manual_action.RegisterAccounts_manual_actionFunctions;
import com.evsano.external.downloadregisteraccounts.DownloadRegisterAccountsExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.registeraccountsexportout.RegisterAccountsExportOutNormalizedObject;
import com.evsano.internal.vph_authorized_account.VPH_AUTHORIZED_ACCOUNTNormalizedObject;

/**
 * Tracing, init, definition lookups, context creation, the ensure checks and handleException used
 * below are not defined in this class and come through AbstractMessageFlow.
 */
public class RegisterAccountsCSVFlow extends AbstractMessageFlow
{
    /**
     * Definitions looked up by name the first time their step runs and then kept in these fields,
     * so later runs on the same instance skip the lookup.
     */
    MessageMapping RegisterAccountsMapping_SO;
    InternalMessage RegisterAccountsExportOut_SO;
    ExternalMessage DownloadRegisterAccounts_SO;
    
    /**
     * Both flags are set to false at the start of each executeInternal run; Stop1Activity sets
     * _stopped to true only after every earlier step has finished.
     */
    boolean _stopped;
    boolean _resume;

    public RegisterAccountsCSVFlow()
    {
        // Registers the flow with its base class under the name RegisterAccountsCSVFlow.
        super("RegisterAccountsCSVFlow");
    }

    private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Only records that the Start step was entered; no variable changes here.
        activityEnteredTrace("Start1", "Start");	
    }

    private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Reached only when every earlier step in the try block completed without throwing.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
       
    }

    // Doubles single quotes so a filter value cannot end the SQL string literal
    private static String escapeSqlLiteral(String value)
    {
        // Null is returned unchanged. Example: it's becomes it''s, which the database reads back
        // as one quote inside the literal.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * A column name must start with a letter or underscore, followed by letters, digits,
     * underscore, dollar or hash. The whole trimmed token has to match, so ACCOUNTID passes while
     * ACCOUNTID; or a name containing a space fails.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Case-insensitive operators: =, <>, !=, <, <=, >, >=, LIKE, and NOT LIKE with any whitespace
     * between the two words. Because matches() needs the whole token, = passes and = 1 fails.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    // Accepts a column name or operator only when it has the expected form
    private static String checkSqlToken(String value, String pattern)
    {
        // Null is let through without a check, and trimming is used only for the test; the
        // untrimmed value is returned, though callers ignore it. A mismatch throws
        // IllegalArgumentException, which executeInternal hands to handleException, so the account
        // query for this run is never executed.
        if (value != null && !value.trim().matches(pattern))
            throw new IllegalArgumentException("Unsupported query token: " + value);
        return value;
    }

    /**
     * Writes the filter into the param variable from every clause in the query message and adds a
     * party-code restriction for users who are not ACH users. It then runs the account query and
     * stores the rows in VPH_AUTHORIZED_ACCOUNT_Coll. Clauses from all group levels are flattened
     * into one chain joined by AND, with no parentheses or OR coming from the nesting.
     */
    private void Custom2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Set Generic Query Values");
    	// The user id comes from the context property header.userid and is passed to the
    	// party-code query as a bound parameter.
    	String userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
    	DataObjectSection partyCode;
    	boolean achUser =false;
    	String partyCodeVal = "";
    	
    	partyCode = (DataObjectSection)DBSecQueryFunction.dbSecQuery("transformdb", "select PartyCode from USERROLEDETAILS where userid =?", new Object[]{userId});
    	// Only the first row is read. With a null or empty result, partyCodeVal stays empty and
    	// the user counts as non-ACH, so the restriction added later becomes PARTYCODE = ''.
    	if(partyCode!=null && AggregateFunctions.secCount(partyCode)>0)
    		partyCodeVal = (String)DataObjectFunctions.objGetString(partyCode.getElement(0), "PartyCode");
    	
    	// Exact, case-sensitive match on CLEACH or ACH; only users with these codes skip the
    	// party-code restriction.
    	if(TextFunctions.equal(partyCodeVal, "CLEACH") || TextFunctions.equal(partyCodeVal, "ACH"))
    		achUser = true;
    	else
    		achUser = false;	    	
   	
    	// index walks the top-level Filters section; the level counters are reset by their own for
    	// loops.
    	int index = 0;
        int groupLvl1Index = 0;
        int groupLvl2Index = 0;
        int groupLvl3Index = 0;
        int clausesIndex = 0;    
        // Decides whether the next clause is prefixed with WHERE or AND. It turns false once, on
        // the first clause found at any level, and stays false for the rest of the walk.
        boolean firstQuery = true;
        
        // param must start as an empty string, because the check after the loop compares it with
        // empty to learn whether any clause was written.
        _variables.setParam("");
              
        GenericQueryMsgNormalizedObject.Filters f;
       	
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 l;
       	
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 l2;
       	
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 l3;
       	
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses c;
       	
        DataObjectSection groupColl_1;
       	
        DataObjectSection groupColl;
       	
        DataObjectSection groupColl_3;
       	
        DataObjectSection clauseColl;
       	
        // The walk goes Filters, GroupLvl1, GroupLvl2, GroupLvl3, Clauses; an empty section at any
        // level adds no text.
        DataObjectSection filterColl = (DataObjectSection)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
       	
        while (index < filterColl.getElementCount()) { 
        	 f  = (GenericQueryMsgNormalizedObject.Filters)filterColl.getElement( index );
        	 groupColl_1 = (DataObjectSection)f.getGroupLvl1();
        	 for(groupLvl1Index = 0 ; groupLvl1Index < groupColl_1.getElementCount() ; groupLvl1Index++ ){
        		 l = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupColl_1.getElement( groupLvl1Index );
        		 groupColl = (DataObjectSection)l.getGroupLvl2();
        		 for(groupLvl2Index = 0; groupLvl2Index < groupColl.getElementCount(); groupLvl2Index++ ){
        			 l2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupColl.getElement( groupLvl2Index );
        			 groupColl_3 = (DataObjectSection)l2.getGroupLvl3();
        			 for(groupLvl3Index = 0; groupLvl3Index < groupColl_3.getElementCount(); groupLvl3Index++ ){
        				 l3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupColl_3.getElement( groupLvl3Index );
        				 clauseColl = (DataObjectSection)l3.getClauses();
        				 for(clausesIndex = 0 ; clausesIndex < clauseColl.getElementCount() ;clausesIndex++ ){
        					 c = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauseColl.getElement( clausesIndex );
        					 // Column and operator are checked before anything for this clause is
        					 // appended, so one bad token stops the step before the query runs.
        					 // The value is not checked; it is only quote-escaped when spliced
        					 // into a literal.
        					 checkSqlToken(c.getColumnName(), SQL_COLUMN_PATTERN);
        					 checkSqlToken(c.getOperator(), SQL_OPERATOR_PATTERN);
        					 if( firstQuery == true ){
        						 _variables.setParam( TextFunctions.concat( _variables.getParam(), " WHERE " ) );
        						 // Four clause shapes, tried in this order. When the clause's
        						 // field 0 equals EffectiveFromDate, the column name is ignored
        						 // and CreationDate is compared as a date. For example, operator
        						 // >= and value v give TRUNC( CreationDate ) >=
        						 // TO_DATE('v','yyyy-mm-dd').
        						 if( TextFunctions.equal( (String) c.getField( 0 ), "EffectiveFromDate" ) ){
        							 _variables.setParam( TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TRUNC( CreationDate ) ", c.getOperator()), " TO_DATE('"), escapeSqlLiteral(c.getValue())), "','yyyy-mm-dd')")) );
        						 }else if(TextFunctions.equalIgnoreCase(c.getColumnName(), "ACCOUNTID") ||
        									 TextFunctions.equalIgnoreCase(c.getColumnName(), "PARTYCODE") ||
        									 TextFunctions.equalIgnoreCase(c.getColumnName(), "CREDTORCLIENTID") ||
        									 TextFunctions.equalIgnoreCase(c.getColumnName(), "DEBTORPARTYID") ||
        									 TextFunctions.equalIgnoreCase(c.getColumnName(), "TRXTYPES") ||
        									 TextFunctions.equalIgnoreCase(c.getColumnName(), "DEBTORCLIENTACCOUNT") ||
        									 TextFunctions.equalIgnoreCase(c.getColumnName(), "DEBTORCLIENTID") ||
        									 TextFunctions.equalIgnoreCase(c.getColumnName(), "APPROVEDACH")){
        							 // For these eight column names, compared ignoring case, the
        							 // value is wrapped in % and UPPER. Example: ACCOUNTID, LIKE,
        							 // 12 gives ACCOUNTID LIKE UPPER('%12%'); the column itself is
        							 // not upper-cased.
        							 _variables.setParam( TextFunctions.concat( _variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(c.getColumnName(), " "), c.getOperator()), " UPPER('%"), escapeSqlLiteral(c.getValue())), "%')")) );
        						 }else if(TextFunctions.equalIgnoreCase(c.getColumnName(), "LIMIT")){
        							 // LIMIT upper-cases the column as well. Example: LIMIT, LIKE,
        							 // ab gives UPPER(LIMIT) LIKE UPPER('%ab%'), with a leading
        							 // space.
        							 _variables.setParam( TextFunctions.concat( _variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( " UPPER(", c.getColumnName()), ") "), c.getOperator()), " UPPER('%"), escapeSqlLiteral(c.getValue())), "%')")) );
        						 }else{
        							 // Any other column gets a plain quoted comparison. Example:
        							 // STATUS, =, A gives STATUS = 'A'.
        							 _variables.setParam( TextFunctions.concat( _variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(c.getColumnName(), " "), c.getOperator()), " '"), escapeSqlLiteral(c.getValue())), "'")) );
        						 }
        						 firstQuery = false;
        					 }else{
        						 // Later clauses repeat the same four shapes behind AND, so a
        						 // change to one branch must be copied to its twin above to keep
        						 // first and later clauses consistent.
        						 _variables.setParam( TextFunctions.concat( _variables.getParam(), " AND " ) );
        						 if( TextFunctions.equal( (String) c.getField( 0 ), "EffectiveFromDate" ) ){
        							 _variables.setParam( TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TRUNC( CreationDate ) ", c.getOperator()), " TO_DATE('"), escapeSqlLiteral(c.getValue())), "','yyyy-mm-dd')")));
        						 }else if(TextFunctions.equalIgnoreCase(c.getColumnName(), "ACCOUNTID") ||
        									 TextFunctions.equalIgnoreCase(c.getColumnName(), "PARTYCODE") ||
        									 TextFunctions.equalIgnoreCase(c.getColumnName(), "CREDTORCLIENTID") ||
        									 TextFunctions.equalIgnoreCase(c.getColumnName(), "DEBTORPARTYID") ||
        									 TextFunctions.equalIgnoreCase(c.getColumnName(), "TRXTYPES") ||
        									 TextFunctions.equalIgnoreCase(c.getColumnName(), "DEBTORCLIENTACCOUNT") ||
        									 TextFunctions.equalIgnoreCase(c.getColumnName(), "DEBTORCLIENTID") ||
        									 TextFunctions.equalIgnoreCase(c.getColumnName(), "APPROVEDACH")){
        							 _variables.setParam( TextFunctions.concat( _variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(c.getColumnName(), " "), c.getOperator()), " UPPER('%"), escapeSqlLiteral(c.getValue())), "%')")) );
        						 }else if(TextFunctions.equalIgnoreCase(c.getColumnName(), "LIMIT")){
        							 _variables.setParam( TextFunctions.concat( _variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( " UPPER(", c.getColumnName()), ") "), c.getOperator()), " UPPER('%"), escapeSqlLiteral(c.getValue())), "%')")) );
        						 }else{
        							 _variables.setParam( TextFunctions.concat( _variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(c.getColumnName(), " "), c.getOperator()), " '"), escapeSqlLiteral(c.getValue())), "'")) );
        						 }        		             
        					 }        						
        				 }
        			 }
        		 }
        	 }
    		index++;      
        }
        // Field 2 is param, and an empty param means no clause was written. Example: clauses
        // STATUS = A and ACCOUNTID LIKE 12 with party code BNK end as WHERE STATUS = 'A' AND
        // ACCOUNTID LIKE UPPER('%12%') AND PARTYCODE = 'BNK'. With no clauses the result is WHERE
        // PARTYCODE = 'BNK'. ACH users add nothing, so with no clauses they get no WHERE at all.
        if(TextFunctions.equal((String)_variables.getField(2), "")){
        	_variables.setParam(TextFunctions.concat(_variables.getParam(), (achUser==true) ? "" : TextFunctions.concat(TextFunctions.concat("WHERE PARTYCODE = '", partyCodeVal),"' ")));
        }else{
        	_variables.setParam(TextFunctions.concat(_variables.getParam(), (achUser==true) ? "" : TextFunctions.concat(TextFunctions.concat(" AND PARTYCODE = '", partyCodeVal),"' ")));
        }
        // The finished filter text is written to the log at error level whenever error logging is
        // enabled.
        if(isErrorEnabled()){
        	UtilFunctions.error(getLogger(), _variables.getParam());
        }
        // Query text is SELECT * FROM VPH_AUTHORIZED_ACCOUNT, then param, then ORDER BY
        // EFFECTIVEFROMDATE ASC. The message's start and count values go with it to the limit
        // query, and the section it returns replaces VPH_AUTHORIZED_ACCOUNT_Coll.
        _variables.setVPH_AUTHORIZED_ACCOUNT_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_AUTHORIZED_ACCOUNT",
        		TextFunctions.concat(TextFunctions.concat("SELECT * FROM VPH_AUTHORIZED_ACCOUNT ", _variables.getParam())," ORDER BY EFFECTIVEFROMDATE ASC"), 
        		((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), 
        		((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
       
    }

    /**
     * Runs RegisterAccountsMapping over the account rows, after party names have been substituted.
     * The single result object goes into DownloadRegisterAccounts (variable 4), which
     * Serialize1Activity requires to be set.
     */
    private void Mapping1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Mapping1", "Map Register Accounts Mapping");
        
       if (RegisterAccountsMapping_SO == null)
            RegisterAccountsMapping_SO = lookupMessageMapping("RegisterAccountsMapping");
        
       // Input is a one-field object whose VPH_AUTHORIZED_ACCOUNT field is a section holding
       // variable 3, the account rows; the field name and type must be the ones the mapping reads.
       DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
        	new String[]{"VPH_AUTHORIZED_ACCOUNT"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        /**Create Mutli source input data object */
        DataObject inputMultiSourceObj = createDataObject(
        	inputMultiSourceMeta, new Object[]{_variables.getSection(3)});
        DataObject objIn = inputMultiSourceObj;
        
        // Output has one data-object field, DownloadRegisterAccounts, which starts empty and is
        // filled by the mapping.
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
        new String[]{"DownloadRegisterAccounts"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        /**Create a multi source output object */
        DataObject objOut = createDataObject(
        	outputMultiSourceMeta, new Object[1]);
        
        // A fresh context per call keeps properties from one mapping run out of the next.
        TransformContext Mapping1cxt = createNewContext(); 
        
        /**Transforms */
        objOut = RegisterAccountsMapping_SO.map(objIn, objOut, Mapping1cxt);
        
        // Field 0 of the mapped output becomes variable 4, DownloadRegisterAccounts.
        _variables.setField(4, objOut.getField(0));
       
    }

    /**
     * Builds the flow's output object. Field 0 gets the Base64 text from rawOutFinal (variable 6)
     * and field 1 the file name (variable 1), so Custom4Activity and Custom7Activity must run
     * first. The new object replaces any earlier one in variable 7, which the run methods return.
     */
    private void Create2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create2", "Create Register Accounts Export Out");
        
    	if (RegisterAccountsExportOut_SO == null)
             RegisterAccountsExportOut_SO = lookupInternalMessage("RegisterAccountsExportOut");
    	 _variables.setRegisterAccountsExportOut(RegisterAccountsExportOut_SO.createObject());

         ((RegisterAccountsExportOutNormalizedObject)_variables.getRegisterAccountsExportOut()).setField(0, (String)_variables.getField(6));;
         ((RegisterAccountsExportOutNormalizedObject)_variables.getRegisterAccountsExportOut()).setField(1, (String)_variables.getField(1));;
        
    }

    /**
     * Converts the serialized output into the Base64 text stored in rawOutFinal.
     */
    private void Custom4Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom4", "Generate File");
        // RawOut is read as text, passed through
        // RegisterAccounts_manual_actionFunctions.ReplaceASCIIToUTF8 and written back, overwriting
        // the serialized bytes.
        _variables.setRawOut(MessageFunctions.toRawMessage(RegisterAccounts_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
        // Reads the converted RawOut, so the Base64 string encodes the rewritten text as ASCII
        // bytes, not the original serialization.
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
    }

    private void Custom7Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename");
        // Fixed name, later copied into field 1 of the output object.
        _variables.setFilename("RegisterAccounts.csv");
    }

    /**
     * Serializes DownloadRegisterAccounts through its external message definition and stores the
     * bytes in RawOut for Custom4Activity.
     */
    private void Serialize1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Download Register Accounts");
        
   	 	if (DownloadRegisterAccounts_SO == null)
            DownloadRegisterAccounts_SO = lookupExternalMessage("DownloadRegisterAccounts");
        // Checks that variable 4 was set by the mapping before it is cast and serialized.
        ensureVariableNotNull(4);
        
        TransformContext Serialize1cxt = createNewContext();
        // allow.derived.types is set to false only on this new context, so it affects just this
        // serialization.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage outputBytes = DownloadRegisterAccounts_SO.serializeMessage(((DownloadRegisterAccountsExternalObject)_variables.getDownloadRegisterAccounts()), Serialize1cxt);
        _variables.setRawOut(outputBytes);
     
    }
    
    /**
     * Replaces each account row's DebtorPartyID with the PARTYNAME of the party whose
     * PARTYEXTERNALIDENTIFIER equals it. Only parties in status ACTIVE or
     * ACTIVE-WAITINGFORAPPROVAL are considered. Rows without a match keep the identifier, and with
     * several matches the first one wins. Must run before Mapping1Activity so the file carries
     * names.
     */
    private void Custom16Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom16", "Set Party Name");
        // All eligible parties are read once, even when there are no account rows, and each row is
        // then searched against this in-memory section.
        DataObjectSection partyColl =
        (DataObjectSection)DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYEXTERNALIDENTIFIER, PARTYNAME FROM PARTY WHERE STATUS IN (?,?)", new Object[]{new String("ACTIVE"), new String("ACTIVE-WAITINGFORAPPROVAL")});
        if (AggregateFunctions.secCount(_variables.getVPH_AUTHORIZED_ACCOUNT_Coll()) > 0){
        	int index = 0;
        	VPH_AUTHORIZED_ACCOUNTNormalizedObject responseObjVal;
        	DataObjectSection partyCollObj;
        	DataObjectSection accountColl = _variables.getVPH_AUTHORIZED_ACCOUNT_Coll();
        	while (index < accountColl.getElementCount())
        	{	
        		responseObjVal = (VPH_AUTHORIZED_ACCOUNTNormalizedObject)accountColl.getElement(index);
        		partyCollObj = (DataObjectSection)SectionFunctions.secFindFieldWithValue(partyColl, "PARTYEXTERNALIDENTIFIER", DataObjectFunctions.objGetString(responseObjVal, "DebtorPartyID"));
        		if (AggregateFunctions.secCount(partyCollObj) > 0)
        		{
        			String debtorPartyId = (String)DataObjectFunctions.objGetString(partyCollObj.getElement(0), "PARTYNAME");
        			// The row object inside the collection is changed in place, so the mapping
        			// step sees the name.
        			DataObjectFunctions.objSetString(responseObjVal, "DebtorPartyID", debtorPartyId);
        		}
        	    index++;
        	}
        }
       
    }

    /**
     * Returns all variables to their initial state; runFlow calls this before each run.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry: argument 0 is the query message, stored as variable 0 and required
     * non-null. After the steps run, variable 7 must be set and is returned as the only array
     * element.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
    {
        
        ensureVariableCount(processArgs, 1);
        
        _variables.setField(0, processArgs[0] ); /* GenericQueryMsg */
        ensureInputVariableNotNull(0);
        
        executeInternal();
        
        /**Return all output blocks */
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject)_variables.getField(7) };
        
    }

    /**
     * Data-object entry: the query message is field 0 of the argument. Variable 7 is copied into
     * field 0 of a new OutputVariables object, and the null check on it runs after the copy.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
    {
        
        _variables.setField(0, (DataObject)processArgs.getField(0)); /* GenericQueryMsg */
        ensureInputVariableNotNull(0);
        
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        
        /**For each output block that is specified */
        outputObj.setField(0, (DataObject)_variables.getField(7)); /* RegisterAccountsExportOut */
        ensureOutputVariableNotNull(7);
        return outputObj;
        
    }

    /**
     * Typed entry used by main: clears the variables, sets the message, runs the steps and returns
     * variable 7 in a one-element array. setGenericQueryMsg accepts only a
     * GenericQueryMsgNormalizedObject or null.
     */
    public Object[] runFlow(
          DataObject _GenericQueryMsg)
        throws TransformException, java.rmi.RemoteException
    {
        
        clearVariables();
        
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        executeInternal();
        
        /**Return all output blocks */
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject)_variables.getField(7)};
        
    }
    
    /**
     * Step order: Custom2 queries, Custom16 substitutes names, Mapping1 fills variable 4,
     * Serialize1 fills RawOut, Custom7 sets the file name, Custom4 builds rawOutFinal, and Create2
     * builds variable 7. Any exception, including IllegalArgumentException from checkSqlToken,
     * goes to handleException, and the remaining steps are skipped.
     */
    private void executeInternal() 
    throws TransformException, java.rmi.RemoteException
    {
        // super.init() runs on every call, before the stop and resume flags are cleared.
        super.init();
        
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            Custom16Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
            
        } catch (Exception e) {
             handleException(e);
        }
    }
    
    /**
     * Command-line entry: loads logging setup from log.xml and requires exactly one argument,
     * otherwise it prints a message and returns. The flow then runs with a null query message.
     * Byte-array results are written raw with a newline after them, and other results are printed
     * with println.
     */
    public static void main(String[] args)
    throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if ((args.length != 1))
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        RegisterAccountsCSVFlow flow = new RegisterAccountsCSVFlow();
        Object[] ret = flow.runFlow(null);
        
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }

    }

    /**
     * Holds all flow state in eight indexed fields: 0 GenericQueryMsg (input), 1 filename, 2
     * param, 3 VPH_AUTHORIZED_ACCOUNT_Coll, 4 DownloadRegisterAccounts, 5 RawOut, 6 rawOutFinal
     * and 7 RegisterAccountsExportOut (output). Activities use several of these numbers directly,
     * so reordering fields means updating every numeric access.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by all instances; created by the first getMetaInfoForClass call, which the static
         * block makes when the class loads.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
        private String _filename;
        private String _param;
        private com.ixnodor.transform.runtime.DataObjectSection _VPH_AUTHORIZED_ACCOUNT_Coll;
        private com.ixnodor.transform.runtime.DataObject _DownloadRegisterAccounts;
        private com.ixnodor.transform.runtime.RawMessage _RawOut;
        private String _rawOutFinal;
        private com.ixnodor.transform.runtime.DataObject _RegisterAccountsExportOut;
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7152790261028397909L;
        
        static
        {
            // Array order defines indices 0 to 7 for getField0, setField0, createSectionElement
            // and the null-flag calls; scope marks field 0 as the input and field 7 as the output.
            getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    
                    (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)).setProperty("scope", "INPUT"),
                    (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filename")).setProperty("scope", "LOCAL"),
                    (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("param")).setProperty("scope", "LOCAL"),
                    (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "VPH_AUTHORIZED_ACCOUNT_Coll")).setProperty("scope", "LOCAL"),
                    (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DownloadRegisterAccounts", 0, 1)).setProperty("scope", "LOCAL"),
                    (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false)).setProperty("scope", "LOCAL"),
                    (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOutFinal")).setProperty("scope", "LOCAL"),
                    (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "RegisterAccountsExportOut", 1, 1)).setProperty("scope", "OUTPUT"),});
            TARGET_NAMESPACE = null;
        }
        
        public Variables()
        {
            // Resetting in the constructor means section 3 already exists as an empty section.
            reset();
        }
        
        /**
         * Every field goes back to null except the account collection. It gets a new empty section
         * through createSectionImpl(3), which also marks index 3 as not null.
         */
        public void reset()
        {
            super.reset();
            
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            _VPH_AUTHORIZED_ACCOUNT_Coll = createSectionImpl(3);
            _DownloadRegisterAccounts = null;
            _RawOut = null;
            _rawOutFinal = null;
            _RegisterAccountsExportOut = null;
        }
        
        /**
         * Each getter checks the field's null flag with ensureNotNull before returning, and each
         * setter sets that flag from whether the value is null.
         */
        public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg()
        {
            ensureNotNull(0);
            return _GenericQueryMsg;
        }
        
        public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value)
        {
            // The null flag is updated before the type check; only null or a
            // GenericQueryMsgNormalizedObject passes without throwTypeMismatch being called.
            setNull(0, (value == null));
            if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }
        
        public final String getFilename()
        {
            ensureNotNull(1);
            return _filename;
        }
        
        public final void setFilename(String value)
        {
            setNull(1, (value == null));
            _filename = value;
        }
        
        public final String getParam()
        {
            ensureNotNull(2);
            return _param;
        }
        
        public final void setParam(String value)
        {
            setNull(2, (value == null));
            _param = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObjectSection getVPH_AUTHORIZED_ACCOUNT_Coll()
        {
            ensureNotNull(3);
            // If the field is null while its flag says not null, an empty section is created on
            // demand, so this getter does not return null.
            if (_VPH_AUTHORIZED_ACCOUNT_Coll == null)
            {
                _VPH_AUTHORIZED_ACCOUNT_Coll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _VPH_AUTHORIZED_ACCOUNT_Coll;
        }
        
        public final void setVPH_AUTHORIZED_ACCOUNT_Coll(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            setNull(3, (value == null));
            _VPH_AUTHORIZED_ACCOUNT_Coll = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getDownloadRegisterAccounts()
        {
            ensureNotNull(4);
            return _DownloadRegisterAccounts;
        }
        
        public final void setDownloadRegisterAccounts(com.ixnodor.transform.runtime.DataObject value)
        {
            setNull(4, (value == null));
            // Same rule as the other typed setters: only null or a
            // DownloadRegisterAccountsExternalObject passes the type check.
            if ((value != null) && !(value instanceof DownloadRegisterAccountsExternalObject))
            {
                throwTypeMismatch(4);
            }
            _DownloadRegisterAccounts = value;
        }
        
        public final com.ixnodor.transform.runtime.RawMessage getRawOut()
        {
            ensureNotNull(5);
            return _RawOut;
        }
        
        public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value)
        {
            setNull(5, (value == null));
            _RawOut = value;
        }
        
        public final String getRawOutFinal()
        {
            ensureNotNull(6);
            return _rawOutFinal;
        }
        
        public final void setRawOutFinal(String value)
        {
            setNull(6, (value == null));
            _rawOutFinal = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getRegisterAccountsExportOut()
        {
            ensureNotNull(7);
            return _RegisterAccountsExportOut;
        }
        
        public final void setRegisterAccountsExportOut(com.ixnodor.transform.runtime.DataObject value)
        {
            setNull(7, (value == null));
            // Only null or a RegisterAccountsExportOutNormalizedObject passes the type check.
            if ((value != null) && !(value instanceof RegisterAccountsExportOutNormalizedObject))
            {
                throwTypeMismatch(7);
            }
            _RegisterAccountsExportOut = value;
        }
        
        /**
         * Backs getField. Each case returns the raw field except 3, which goes through the getter
         * and so also gets the null check and lazy creation. Unknown indices go to the superclass.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _GenericQueryMsg;
                case 1:
                    return _filename;
                case 2:
                    return _param;
                case 3:
                    return getVPH_AUTHORIZED_ACCOUNT_Coll();
                case 4:
                    return _DownloadRegisterAccounts;
                case 5:
                    return _RawOut;
                case 6:
                    return _rawOutFinal;
                case 7:
                    return _RegisterAccountsExportOut;
                default:
                    return super.getField0(index);
                
            }
        }
        
        /**
         * Backs setField. Values are cast to the field's type, so a non-null value of the wrong
         * type throws ClassCastException, except RawOut (5), which is converted with
         * DataObjectBase.toRawMessage. These cases call neither setNull nor the type checks of the
         * typed setters.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1:
                    _filename = (String)value;
                    break;
                case 2:
                    _param = (String)value;
                    break;
                case 3:
                    _VPH_AUTHORIZED_ACCOUNT_Coll = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 4:
                    _DownloadRegisterAccounts = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 5:
                    _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 6:
                    _rawOutFinal = (String)value;
                    break;
                case 7:
                    _RegisterAccountsExportOut = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
                
            }
        }
        
        /**
         * Supplies the element class for section fields 0, 3, 4 and 7; the plain fields 1, 2, 5
         * and 6 fall to the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 3:
                    return new VPH_AUTHORIZED_ACCOUNTNormalizedObject();
                case 4:
                    return new DownloadRegisterAccountsExternalObject();
                case 7:
                    return new RegisterAccountsExportOutNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the index not null, then returns a new empty section bound to that index's section
         * meta info.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Lazily creates meta info named Variables, with an XML name that has no namespace.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)(new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * True only for the exact name Variables; any other name gives false, and a null argument
         * throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }
    
    /**
     * One Variables object per flow instance, shared by every activity and reused across runs;
     * runFlow clears it first.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live variables object itself.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
            // Gives callers an empty input holder with the query message at index 0.
            return new InputVariables();
    }
    
    
    /**
     * Input view of the flow: GenericQueryMsg sits at index 0, with the same null-flag, type-check
     * and section rules as Variables.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements NormalizedObject
            {
                protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
                
                private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
                
                /**Members */
                public static final String TARGET_NAMESPACE;
                public static final String THIS_TYPE = "InputVariables";
                private static final long serialVersionUID = -8435018206415222205L;
                
                static
                {
                    getMetaInfoForClass().initFields(
                        new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                            
                            (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)).setProperty("scope", "INPUT"),});
                    TARGET_NAMESPACE = null;
                }
                
                public InputVariables()
                {
                    reset();
                }
                
                public void reset()
                {
                    super.reset();
                    
                    _GenericQueryMsg = null;
                }
                
                public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg()
                {
                    ensureNotNull(0);
                    return _GenericQueryMsg;
                }
                
                public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value)
                {
                    setNull(0, (value == null));
                    if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject))
                    {
                        throwTypeMismatch(0);
                    }
                    _GenericQueryMsg = value;
                }
                
                protected Object getField0(int index)
                throws FieldNotFoundException
                {
                    switch (index)
                    {
                        case 0:
                            return _GenericQueryMsg;
                        default:
                            return super.getField0(index);
                        
                    }
                }
                
                protected void setField0(int index, Object value)
                throws FieldNotFoundException
                {
                    switch (index)
                    {
                        case 0:
                            _GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject)value;
                            break;
                        default:
                            super.setField0(index, value);
                            break;
                        
                    }
                }
                
                public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws FieldNotFoundException
                {
                    switch (sectionIndex)
                    {
                        case 0:
                            return new GenericQueryMsgNormalizedObject();
                        default:
                            return super.createSectionElement(sectionIndex, parentSection);
                        
                    }
                }
                
                public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
                {
                    return metaInfo;
                }
                
                public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
                {
                    setNotNull(index);
                    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
                }
                
                public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
                {
                    if (metaInfo == null)
                    {
                        metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)(new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
                    }
                    return metaInfo;
                }
                
                public boolean instanceOf(String type)
                {
                    // Matches only the exact name InputVariables.
                    if (type.equals(THIS_TYPE))
                    {
                        return true;
                    }
                    else
                    {
                        return false;
                    }
                }
            }
    
            public DataObject createOutputDataObject()
        {
            // The data-object run0 fills index 0 of this holder with variable 7.
            return new OutputVariables();
        }
    
    
    /**
     * Output view of the flow: RegisterAccountsExportOut sits at index 0 here, while it is index 7
     * in Variables.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements NormalizedObject
            {
                protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
                
                private com.ixnodor.transform.runtime.DataObject _RegisterAccountsExportOut;
                
                /**Members */
                public static final String TARGET_NAMESPACE;
                public static final String THIS_TYPE = "OutputVariables";
                private static final long serialVersionUID = -3276959204880415250L;
                
                static
                {
                    getMetaInfoForClass().initFields(
                        new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                            
                            (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "RegisterAccountsExportOut", 1, 1)).setProperty("scope", "OUTPUT"),});
                    TARGET_NAMESPACE = null;
                }
                
                public OutputVariables()
                {
                    reset();
                }
                
                public void reset()
                {
                    super.reset();
                    
                    _RegisterAccountsExportOut = null;
                }
                
                public final com.ixnodor.transform.runtime.DataObject getRegisterAccountsExportOut()
                {
                    ensureNotNull(0);
                    return _RegisterAccountsExportOut;
                }
                
                public final void setRegisterAccountsExportOut(com.ixnodor.transform.runtime.DataObject value)
                {
                    setNull(0, (value == null));
                    // Only null or a RegisterAccountsExportOutNormalizedObject passes the type
                    // check, matching the rule for Variables field 7.
                    if ((value != null) && !(value instanceof RegisterAccountsExportOutNormalizedObject))
                    {
                        throwTypeMismatch(0);
                    }
                    _RegisterAccountsExportOut = value;
                }
                
                protected Object getField0(int index)
                throws FieldNotFoundException
                {
                    switch (index)
                    {
                        case 0:
                            return _RegisterAccountsExportOut;
                        default:
                            return super.getField0(index);
                        
                    }
                }
                
                protected void setField0(int index, Object value)
                throws FieldNotFoundException
                {
                    switch (index)
                    {
                        case 0:
                            _RegisterAccountsExportOut = (com.ixnodor.transform.runtime.DataObject)value;
                            break;
                        default:
                            super.setField0(index, value);
                            break;
                        
                    }
                }
                
                public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws FieldNotFoundException
                {
                    switch (sectionIndex)
                    {
                        case 0:
                            return new RegisterAccountsExportOutNormalizedObject();
                        default:
                            return super.createSectionElement(sectionIndex, parentSection);
                        
                    }
                }
                
                public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
                {
                    return metaInfo;
                }
                
                public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
                {
                    setNotNull(index);
                    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
                }
                
                public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
                {
                    if (metaInfo == null)
                    {
                        metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)(new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
                    }
                    return metaInfo;
                }
                
                public boolean instanceOf(String type)
                {
                    // Matches only the exact name OutputVariables.
                    if (type.equals(THIS_TYPE))
                    {
                        return true;
                    }
                    else
                    {
                        return false;
                    }
                }
            }
    
}
