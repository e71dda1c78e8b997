/*
 * Builds a PDF export of authorized accounts in CREATED status, filtered by the clauses of an
 * incoming query message and by the calling user's party code. executeInternal runs ten steps in a
 * fixed order over one shared Variables object. Custom1Activity rewrites debtor-party clauses into
 * identifier lists and Custom2Activity turns every clause into a SQL condition string.
 * Custom3Activity runs the account query, Custom16Activity swaps debtor ids for party names,
 * Create1Activity copies rows into report records, Report1Activity renders them, and
 * Custom7Activity with Create2Activity wrap the rendered bytes and a file name into ExportOut. The
 * nested Variables, InputVariables and OutputVariables classes give each named variable a fixed
 * field index that the entry points and steps read and write.
 */
package com.evsano.flow.accountsapprovepdfflow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.downloadaccountsapprovepdf.DownloadAccountsApprovePDFNormalizedObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

/**
 * Activity methods exchange data only through the _variables fields, so the call order in
 * executeInternal is what carries results from one step to the next.
 */
public class AccountsApprovePDFFlow  extends AbstractMessageFlow {
	/**
	 * Each message definition and the report service is looked up on first use, then kept for
	 * later runs on the same flow instance.
	 */
	InternalMessage ExportOut_SO;
	InternalMessage DownloadAccountsApprovePDF_SO;
	Report AccountsApprovePDF_SO;
/**
 * _stopped is cleared at the start of every run and set by Stop1Activity; _resume is only ever
 * cleared here.
 */
boolean _stopped, _resume;
	public AccountsApprovePDFFlow(){
		super("AccountsApprovePDFFlow");
	}
	/**
	 * Only records entry to the start step in the trace; no variable changes.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException ,javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last step of executeInternal; marks the run as stopped.
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException ,javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Assembles the ExportOut result: RawOut from the report is converted to binary and
	 * Base64-encoded into its Data, and variables field 1, the file name, is copied into its field
	 * 1. It reads values set by Report1Activity and Custom7Activity, so it must run after both.
	 */
	private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException ,javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create Export Out");
		 
					if(ExportOut_SO == null) {
						ExportOut_SO = lookupInternalMessage("ExportOut");
					}
					// A fresh ExportOut replaces any earlier one, so each run returns only this
					// run's export.
					_variables.setExportOut(ExportOut_SO.createObject());
						((com.evsano.internal.exportout.ExportOutNormalizedObject)_variables.getExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));	((com.evsano.internal.exportout.ExportOutNormalizedObject)_variables.getExportOut()).setField(1,(String)_variables.getField(1));}

	/**
	 * Sets the export file name that Create2Activity copies into ExportOut, so this step has to
	 * come first.
	 */
	private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException ,javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		_variables.setFilename("Accounts Approve.pdf");
	}

	/**
	 * Copies each loaded account row into a new Records element of a fresh
	 * DownloadAccountsApprovePDF object, which Report1Activity hands to the report. Positions 0 to
	 * 10 are copied one to one, then account positions 13 and 14 go to record positions 11 and 12,
	 * so account positions 11 and 12 are not carried over. An empty account collection yields an
	 * object with no records.
	 */
	private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException ,javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Download Accounts Approve PDF");
		 
					if(DownloadAccountsApprovePDF_SO == null) {
						DownloadAccountsApprovePDF_SO = lookupInternalMessage("DownloadAccountsApprovePDF");
					}
					// Replaced on every run, so records never pile up across runs on one instance.
					_variables.setDownloadAccountsApprove(DownloadAccountsApprovePDF_SO.createObject());
					// Each element is cast to the account row type; SectionFunctions.addElement
					// appends a new record to the Records section and returns it for filling.
					com.ixnodor.transform.runtime.DataObjectSection accounts=_variables.getAccountsApproveColl();for(int i=0;i<accounts.getElementCount();i++){com.evsano.internal.vph_authorized_account_approve.VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject acc=(com.evsano.internal.vph_authorized_account_approve.VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject)accounts.getElement(i);{com.evsano.internal.downloadaccountsapprovepdf.DownloadAccountsApprovePDFNormalizedObject.Records record=(com.evsano.internal.downloadaccountsapprovepdf.DownloadAccountsApprovePDFNormalizedObject.Records)SectionFunctions.addElement(((com.evsano.internal.downloadaccountsapprovepdf.DownloadAccountsApprovePDFNormalizedObject)_variables.getDownloadAccountsApprove()).getRecords());
						record.setField(0,(String)acc.getField(0));
						record.setField(1,(String)acc.getField(1));
						// The casts must match the row's field types: BigInteger here and at
						// position 6, Date at 8 to 10 and 14; a non-null value of another type
						// throws ClassCastException.
						record.setField(2,(java.math.BigInteger)acc.getField(2));
						record.setField(3,(String)acc.getField(3));
						record.setField(4,(String)acc.getField(4));
						record.setField(5,(String)acc.getField(5));
						record.setField(6,(java.math.BigInteger)acc.getField(6));
						record.setField(7,(String)acc.getField(7));
						record.setField(8,(java.util.Date)acc.getField(8));
						record.setField(9,(java.util.Date)acc.getField(9));
						record.setField(10,(java.util.Date)acc.getField(10));
						// Index shift: record positions 11 and 12 take account positions 13 and
						// 14.
						record.setField(11,(String)acc.getField(13));
						record.setField(12,(java.util.Date)acc.getField(14));
}
}
				}

	/**
	 * Runs the report service over the records built by Create1Activity and stores its raw result
	 * in RawOut. The report input is a one-field data object whose field, named
	 * DownloadAccountsApprovePDF, holds variables field 4, the DownloadAccountsApprove object.
	 */
	private void Report1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException ,javax.naming.NamingException {
		activityEnteredTrace("Report1", "Report Accounts Approve PDF");
		 
					if(AccountsApprovePDF_SO == null) {
						// Created once per flow instance from its class name and then reused.
						AccountsApprovePDF_SO = (Report)createServiceObject("AccountsApprovePDF", "com.cyrilin.transform.report.AccountsApprovePDF.AccountsApprovePDF");
					}
							// Metadata for a single data-object field; createDataObject then fills
							// that field from variables field 4.
							com.ixnodor.transform.runtime.DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadAccountsApprovePDF"}, new DesignerType[]{ DesignerTypes.DATAOBJECT_TYPE });
				com.ixnodor.transform.runtime.DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(4)});
				Object objIn = inputMultiSourceObj;
				// Cleared before the run, so if run throws, RawOut stays null rather than keeping
				// an earlier result.
				_variables.setRawOut(null);
				// Each report run gets its own new context rather than the flow's context.
				TransformContext Report1cxt = createNewContext();
				RawMessage objOut = (RawMessage)AccountsApprovePDF_SO.run((DataObject)objIn, Report1cxt);
						_variables.setRawOut(objOut);}

	/**
	 * Builds the condition tail stored in param from every clause of the query message, then
	 * limits non-ACH users to their own party code. Each clause adds ' AND ' plus a condition
	 * chosen by its column name, so the text can follow the fixed STATUS condition in
	 * Custom3Activity directly. Operators pass through sqlOperator, most values through sqlText
	 * and fallback column names through sqlColumn; a rejected operator or column throws
	 * IllegalArgumentException, which executeInternal hands to handleException.
	 */
	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException ,javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Set Generic Query Values");
		// The user id comes from the header.userid context property; param is reset to empty so
		// text from an earlier run on this instance is not reused.
		String userId = UtilFunctions.getContextProperty(getTransformContext(),"header.userid");boolean achUser = false;String partyCodeVal = "";
// Only the first USERROLEDETAILS row's PartyCode is used, and partyCodeVal stays empty when there
// is no row; CLEACH and ACH codes set achUser.
com.ixnodor.transform.runtime.DataObjectSection partyCodeSec = DBSecQueryFunction.dbSecQuery("transformdb","select PartyCode from USERROLEDETAILS where userid =?",new Object[]{userId} );if(partyCodeSec != null && AggregateFunctions.secCount(partyCodeSec) > 0) {partyCodeVal = DataObjectFunctions.objGetString((com.ixnodor.transform.runtime.DataObject) partyCodeSec.getElement(0),"PartyCode");}if(TextFunctions.equal(partyCodeVal, "CLEACH") || TextFunctions.equal(partyCodeVal, "ACH")) {achUser = true;}else{achUser = false;}_variables.setParam("");boolean flag = true;;
		 
					// Walks all five nesting levels (filters, GroupLvl1, GroupLvl2, GroupLvl3,
					// clauses) and treats every clause alike, whatever group it sits in.
					com.ixnodor.transform.runtime.DataObjectSection filters=((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();for(int i=0;i<filters.getElementCount();i++){com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters filter=(com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)filters.getElement(i);com.ixnodor.transform.runtime.DataObjectSection lvl1s=filter.getGroupLvl1();for(int j=0;j<lvl1s.getElementCount();j++){com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1=(com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)lvl1s.getElement(j);com.ixnodor.transform.runtime.DataObjectSection lvl2s=lvl1.getGroupLvl2();for(int k=0;k<lvl2s.getElementCount();k++){com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2=(com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)lvl2s.getElement(k);com.ixnodor.transform.runtime.DataObjectSection lvl3s=lvl2.getGroupLvl3();for(int m=0;m<lvl3s.getElementCount();m++){com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3=(com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)lvl3s.getElement(m);com.ixnodor.transform.runtime.DataObjectSection clauses=lvl3.getClauses();for(int n=0;n<clauses.getElementCount();n++){com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause=(com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauses.getElement(n);if(flag){ 
		 
					// Every clause, the first included, is preceded by ' AND ', since the query in
					// Custom3Activity already has a WHERE condition.
					_variables.setParam(TextFunctions.concat(_variables.getParam()," AND "));
				// Matched on clause field 0 with exact case, unlike the column-name tests below,
				// which ignore case.
				if(TextFunctions.equal((String)clause.getField(0),"EffectiveFromDate")){ 
		 
					// Compares the day part of CreationDate with the value read as yyyy-mm-dd:
					// operator >= and value v append TRUNC( CreationDate ) >=
					// TO_DATE('v','yyyy-mm-dd').
					_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TRUNC( CreationDate ) ",sqlOperator((String)clause.getOperator())),(String)" TO_DATE('"),sqlText((String)clause.getValue())),(String)"','yyyy-mm-dd')")));
				}else if(TextFunctions.equalIgnoreCase(clause.getColumnName(),"ACCOUNTID") || TextFunctions.equalIgnoreCase(clause.getColumnName(),"PARTYCODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(),"TRXTYPES")){ 
		 
					// Substring match against the upper-cased value: column ACCOUNTID, operator
					// LIKE and value ab'c give ACCOUNTID LIKE UPPER('%ab''c%'), with the quote
					// doubled by sqlText.
					_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause.getColumnName()," "),sqlOperator((String)clause.getOperator())),(String)" UPPER('%"),sqlText((String)clause.getValue())),(String)"%')")));
				}else if(TextFunctions.equalIgnoreCase(clause.getColumnName(),"LIMIT")){ 
		 
					// Same substring match with the column upper-cased as well: LIMIT, LIKE and x
					// give  UPPER(LIMIT) LIKE UPPER('%x%').
					_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" UPPER(",(String)clause.getColumnName()),(String)") "),sqlOperator((String)clause.getOperator())),(String)" UPPER('%"),sqlText((String)clause.getValue())),(String)"%')")));
				}else if(TextFunctions.equalIgnoreCase(clause.getColumnName(),"DEBTORPARTYID")){ 
		 
					// The value goes in as the IN list that Custom1Activity built for this column,
					// giving for example DEBTORPARTYID IN  ('P1','P2') or DEBTORPARTYID IN
					// (NULL).
					_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat((String)clause.getColumnName()," IN ")," ("),(String)clause.getValue()),") ")));
				}else{ 
		 
					// Any other column must be a plain identifier, checked by sqlColumn, and is
					// compared with the quoted, escaped value: column C, operator = and value x'
					// give C = 'x'''.
					_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlColumn((String)clause.getColumnName())," "),sqlOperator((String)clause.getOperator())),(String)" '"),sqlText((String)clause.getValue())),(String)"'")));
				}flag = false;}else{ 
		 
					// Clauses after the first take this branch, which builds the same text as the
					// first-clause branch above.
					_variables.setParam(TextFunctions.concat(_variables.getParam(),(String) " AND "));
				if(TextFunctions.equal((String)clause.getField(0),"EffectiveFromDate")){ 
		 
					_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TRUNC( CreationDate ) ",sqlOperator((String)clause.getOperator())),(String)" TO_DATE('"),sqlText((String)clause.getValue())),(String)"','yyyy-mm-dd')")));
				}else if(TextFunctions.equalIgnoreCase(clause.getColumnName(),"ACCOUNTID") || TextFunctions.equalIgnoreCase(clause.getColumnName(),"PARTYCODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(),"TRXTYPES")){ 
		 
					_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause.getColumnName()," "),sqlOperator((String)clause.getOperator())),(String)" UPPER('%"),sqlText((String)clause.getValue())),(String)"%')")));
				}else if(TextFunctions.equalIgnoreCase(clause.getColumnName(),"LIMIT")){ 
		 
					_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" UPPER(",(String)clause.getColumnName()),(String)") "),sqlOperator((String)clause.getOperator())),(String)" UPPER('%"),sqlText((String)clause.getValue())),(String)"%')")));
				}else if(TextFunctions.equalIgnoreCase(clause.getColumnName(),"DEBTORPARTYID")){ 
		 
					_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat((String)clause.getColumnName()," IN ")," ("),(String)clause.getValue()),") ")));
				}else{ 
		 
					_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlColumn((String)clause.getColumnName())," "),sqlOperator((String)clause.getOperator())),(String)" '"),sqlText((String)clause.getValue())),(String)"'")));
				}}}}}}}if(TextFunctions.equal((String)_variables.getField(3),"")){ 
		 
					// Non-ACH users get an equality on their own party code, while achUser appends
					// nothing, so ACH and CLEACH users see every party's accounts; a user with no
					// USERROLEDETAILS row is not an ACH user and gets PARTYCODE = ''.
					_variables.setParam(TextFunctions.concat(_variables.getParam(),(achUser ? "" : TextFunctions.concat(TextFunctions.concat((String)"AND PARTYCODE = '",partyCodeVal),(String)"' "))));
				}else{ 
		 
					_variables.setParam(TextFunctions.concat(_variables.getParam(),(achUser ? "" : TextFunctions.concat(TextFunctions.concat(" AND PARTYCODE = '",partyCodeVal),(String)"' "))));
				}if(isErrorEnabled()) {
								UtilFunctions.error(getLogger(),_variables.getParam());
				}
			}

	/**
	 * Replaces each account's DebtorPartyID with the matching party's name so the report shows
	 * names. Parties in ACTIVE or ACTIVE-WAITINGFORAPPROVAL status are loaded once and matched on
	 * PARTYEXTERNALIDENTIFIER; an account with no match keeps its identifier, and with several
	 * matches the first one's name is used. It must run after Custom3Activity loads the accounts
	 * and before Create1Activity copies them.
	 */
	private void Custom16Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException ,javax.naming.NamingException {
		activityEnteredTrace("Custom16", "Set Party Name");
		 
					// One party query serves all accounts; the account loop is skipped when no
					// accounts were found.
					com.ixnodor.transform.runtime.DataObjectSection partyColl = DBSecQueryFunction.dbSecQuery("transformdb","SELECT PARTYEXTERNALIDENTIFIER, PARTYNAME FROM PARTY WHERE STATUS IN (?,?)",new Object[]{"ACTIVE","ACTIVE-WAITINGFORAPPROVAL"} );if(AggregateFunctions.secCount(_variables.getAccountsApproveColl())>0){com.ixnodor.transform.runtime.DataObjectSection accounts=_variables.getAccountsApproveColl();for(int i=0;i<accounts.getElementCount();i++){com.evsano.internal.vph_authorized_account_approve.VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject account=(com.evsano.internal.vph_authorized_account_approve.VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject)accounts.getElement(i);com.ixnodor.transform.runtime.DataObjectSection matchingParties=SectionFunctions.secFindFieldWithValue(partyColl,"PARTYEXTERNALIDENTIFIER",DataObjectFunctions.objGetString(account, "DebtorPartyID"));if(AggregateFunctions.secCount(matchingParties)>0){String debtorPartyName = DataObjectFunctions.objGetString((com.ixnodor.transform.runtime.DataObject)matchingParties.getElement(0),"PARTYNAME");DataObjectFunctions.objSetString(account, "DebtorPartyID",debtorPartyName);}}}
				}

	/**
	 * Loads every CREATED row of VPH_AUTHORIZED_ACCOUNT that passes the param condition, earliest
	 * EFFECTIVEFROMDATE first, typed as VPH_AUTHORIZED_ACCOUNT_APPROVE rows. With param  AND C =
	 * 'x' the query reads SELECT * FROM VPH_AUTHORIZED_ACCOUNT WHERE STATUS = 'CREATED' AND C =
	 * 'x' ORDER BY EFFECTIVEFROMDATE ASC.
	 */
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException ,javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Get VPH_AUTHORIZED_ACCOUNT");
		_variables.setAccountsApproveColl(
					DatabaseFunctions.dbSQLQueryMessage("VPH_AUTHORIZED_ACCOUNT_APPROVE",
					(String)TextFunctions.concat(TextFunctions.concat((String)"SELECT * FROM VPH_AUTHORIZED_ACCOUNT WHERE STATUS = 'CREATED'",(String)_variables.getParam()),(String)" ORDER BY EFFECTIVEFROMDATE ASC")));
	}

	/**
	 * Rewrites the value of every DEBTORPARTYID clause from a party-name fragment into a quoted
	 * list of matching party identifiers, which Custom2Activity later places inside IN ( ... ).
	 * Clause values are changed in the query message itself, so the rewrite is visible to every
	 * later step.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException ,javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Get Party name by debtorPartyID");
		 
	// Both the query message and its field 0 must be set; with no query message, as when main runs
	// the flow, no clause is rewritten.
	if(_variables.isNotNull(0) && 
		((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0)) {
		com.ixnodor.transform.runtime.DataObjectSection filters = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
		for (int f = 0; f < filters.getElementCount(); f++) {
		com.ixnodor.transform.runtime.DataObjectSection lvl1s = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)filters.getElement(f)).getGroupLvl1();
		for (int j = 0; j < lvl1s.getElementCount(); j++) {
		com.ixnodor.transform.runtime.DataObjectSection lvl2s = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)lvl1s.getElement(j)).getGroupLvl2();
		for (int k = 0; k < lvl2s.getElementCount(); k++) {
		com.ixnodor.transform.runtime.DataObjectSection lvl3s = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)lvl2s.getElement(k)).getGroupLvl3();
		for (int m = 0; m < lvl3s.getElementCount(); m++) {
		com.ixnodor.transform.runtime.DataObjectSection clauses = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)lvl3s.getElement(m)).getClauses();
		for (int i = 0; i < clauses.getElementCount(); i++) {
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauses.getElement(i);
			// Column names match ignoring case, the same test Custom2Activity uses to pick the IN
			// form.
			if (TextFunctions.equalIgnoreCase(clause.getColumnName(),"DEBTORPARTYID")) {
				// The fragment is passed as a bind parameter wrapped in % on both sides and
				// upper-cased, so a value ab searches for PARTYNAME LIKE '%AB%'.
				com.ixnodor.transform.runtime.DataObjectSection partyColl = DBSecQueryFunction.dbSecQuery("transformdb","SELECT PARTYEXTERNALIDENTIFIER, PARTYNAME FROM PARTY WHERE PARTYNAME LIKE UPPER(?)",new Object[]{TextFunctions.concat(TextFunctions.concat("%",(String)clause.getValue()),"%")});
				// Brackets in the selected values' string form become quotes and each ', '
				// separator becomes ',', so a string like [P1, P2] turns into 'P1','P2'.
				if (AggregateFunctions.secCount(partyColl) > 0) {
					// Turn the selected id list into a quoted, comma-separated SQL IN list
					clause.setValue((String)TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(SectionTransformFunctions.secSelectValuesString(partyColl, "PARTYEXTERNALIDENTIFIER").toString(), "[", "\'"), "]", "\'"), ", ", "\',\'"));
				} else {
					// No matching party: an IN list that matches nothing
					clause.setValue("NULL");
				}
			}
                    }
		}
		}
		}
		}
                }
	}

	/**
	 * Doubles each single quote so the value can sit inside a quoted SQL literal: O'K becomes
	 * O''K; null stays null.
	 */
	private static String sqlText(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Accepts only a letter or underscore followed by letters, digits or underscores, so
	 * ACCOUNT_ID passes while names with spaces, dots or quotes, or null, throw
	 * IllegalArgumentException.
	 */
	private static String sqlColumn(String column) {
		if (column == null || !column.matches("[A-Za-z_][A-Za-z0-9_]*")) {
			throw new IllegalArgumentException("Invalid filter column");
		}
		return column;
	}

	/**
	 * Accepts one comparison operator, case-insensitive, with surrounding whitespace allowed: =,
	 * !=, <>, <=, >=, <, >, LIKE or NOT LIKE. The operator is returned unchanged, spaces included,
	 * so ' not like ' is written as given; anything else, or null, throws
	 * IllegalArgumentException.
	 */
	private static String sqlOperator(String operator) {
		if (operator == null || !operator.matches("(?i)\\s*(=|!=|<>|<=|>=|<|>|(NOT\\s+)?LIKE)\\s*")) {
			throw new IllegalArgumentException("Invalid filter operator");
		}
		return operator;
	}

	/**
	 * Returns every variable to its reset state; of the entry points here, only runFlow calls it.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point: processArgs[0] must be the query message, and the result is
	 * ExportOut followed by the responseObj section. Unlike runFlow it does not clear the
	 * variables first, so values from an earlier run stay until a step overwrites them.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);

		executeInternal();

		// ExportOut, index 7, is checked only after all steps have run.
		ensureOutputVariableNotNull(7);
		return new Object[] {
			(DataObject)_variables.getField(7),
			_variables.getSection(9)};
	}

	/**
	 * Data-object entry point: reads the query message from field 0 of an InputVariables-shaped
	 * object and returns an OutputVariables object holding ExportOut at field 0 and responseObj at
	 * field 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		// The new OutputVariables has its own field order, which the indices set below follow.
		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0,(DataObject)_variables.getField(7));
		ensureOutputVariableNotNull(7);

		outputObj.setField(1,_variables.getSection(9));

		return outputObj;
	}

	/**
	 * Direct entry point: clears all variables, stores the query message without a null check,
	 * runs every step and returns ExportOut and responseObj in that order.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);

		executeInternal();

		ensureOutputVariableNotNull(7);
		return new Object[] {
			(DataObject)_variables.getField(7),
			_variables.getSection(9)};
	}

	/**
	 * Runs the steps in data order: clauses are rewritten before the condition is built, the
	 * condition before the account query, names before records are copied, records before the
	 * report, and the file name before ExportOut is assembled. An exception from any step,
	 * including the IllegalArgumentException from sqlColumn or sqlOperator, skips the remaining
	 * steps and goes to handleException.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Run flags are cleared so an earlier finished run does not mark this one as stopped.
			_stopped = false;
			_resume = false;


			Start1Activity();

			Custom1Activity();

			Custom2Activity();

			Custom3Activity();

			Custom16Activity();

			Create1Activity();

			Report1Activity();

			Custom7Activity();

			Create2Activity();

			Stop1Activity();


		} catch(Exception e) {
			handleException(e);
		}
	}
	/**
	 * Command-line runner: with exactly one argument it runs the flow with no query message and
	 * prints each result, writing byte arrays raw followed by a newline and other values in their
	 * string form; any other argument count prints a message and returns.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		AccountsApprovePDFFlow flow = new AccountsApprovePDFFlow();
		Object[] ret = flow.runFlow(null);
		for(int i=0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

/**
 * Holds all ten variables of a run, each at a fixed index matching its position in the static
 * field list: GenericQueryMsg 0, filename 1, AccountsApproveColl 2, param 3,
 * DownloadAccountsApprove 4, RawOut 5, rawOutFinal 6, ExportOut 7, partyCode 8, responseObj 9.
 * Typed accessors and the index switches reach the same fields, so a new variable needs the list,
 * both switches and createSectionElement updated together.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
		{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		private String _filename;
		private DataObjectSection _AccountsApproveColl;
		private String _param;
		private DataObject _DownloadAccountsApprove;
		private RawMessage _RawOut;
		private String	_rawOutFinal;
		private DataObject _ExportOut;
		private String _partyCode;
		private DataObjectSection _responseObj;

		/**
		 * Target namespace of data object
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * This type of data object
		 */
		public static final String THIS_TYPE = "Variables";

		/**
		 * The serialVersionUID of this class
		 */
		private static final long serialVersionUID = 8602611560266254480L;

		//Initialization of metaInfo
		static {
			// Order in this list defines each index; scope marks GenericQueryMsg as input,
			// ExportOut and responseObj as output and the rest as local, and GenericQueryMsg and
			// ExportOut are declared with bounds 1,1, DownloadAccountsApprove with 0,1.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
														new SectionMetaInfoImpl( null, 
														"GenericQueryMsg", 
														1, 1).setProperty("scope", "INPUT"),
														new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),	
(new SectionMetaInfoImpl( null, 
														"AccountsApproveColl")).setProperty("scope", "LOCAL"),
														new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
														new SectionMetaInfoImpl( null, 
														"DownloadAccountsApprove", 
														0, 1).setProperty("scope", "LOCAL"),
														new FieldMetaInfoImpl( "RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
														new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
														new SectionMetaInfoImpl( null, 
														"ExportOut", 
														1, 1).setProperty("scope", "OUTPUT"),
														new FieldMetaInfoImpl( "partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
														(new SectionMetaInfoImpl( null, 
														"responseObj")).setProperty("scope", "OUTPUT")
														 
								});
		}

	
		public Variables()
		{
			reset();
		}

		/**
		 * Reset this data object to it's default values
		 */
		public void reset() {
			// Sections 2 and 9 come back as new empty sections, marked not null by
			// createSectionImpl, while every other variable goes to null.
			super.reset();
			_GenericQueryMsg = null;
	_filename = null;
	_AccountsApproveColl = createSectionImpl(2);
	_param = null;
	_DownloadAccountsApprove = null;
	_RawOut = null;
	_rawOutFinal = null;
	_ExportOut = null;
	_partyCode = null;
	_responseObj = createSectionImpl(9);
		}

	/**
	 * Variable : GenericQueryMsg<auto>: com.evsano.internal.genericquerymsg.GenericQueryMsg
	 */
public final DataObject getGenericQueryMsg() 
	{
	// ensureNotNull checks the null flag that setGenericQueryMsg keeps for index 0.
	super.ensureNotNull(0);
	return _GenericQueryMsg;
	}

/**
 * Setter for GenericQueryMsg
 *@param value Any object of type com.evsano.internal.genericquerymsg.GenericQueryMsg
          May be null
 */
public final void setGenericQueryMsg(DataObject value) 
	{
	// The null flag is set before the type check, and a non-null value that is not a query-message
	// object goes to throwTypeMismatch.
	super.setNull(0, (value == null));
	if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
		super.throwTypeMismatch(0);
	}
	_GenericQueryMsg = (DataObject)value;
	}

	/**
	 * Variable : filename<auto>: String
	 */
public final String getFilename() 
	{
	super.ensureNotNull(1);
	return _filename;
	}

/**
 * Setter for filename
 *@param value Any object of type String
          May be null
 */
public final void setFilename(String value) 
	{
	super.setNull(1, (value == null));
		_filename = (String) value;

	}

	/**
	 * Variable : AccountsApproveColl<auto>: com.evsano.internal.vph_authorized_account_approve.VPH_AUTHORIZED_ACCOUNT_APPROVE
	 */
public final DataObjectSection getAccountsApproveColl() 
	{
	super.ensureNotNull(2);
	// If the section was set to null, a new empty one is built here and kept for later calls.
	if(_AccountsApproveColl == null) {
				_AccountsApproveColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
	return _AccountsApproveColl;
	}

/**
 * Setter for AccountsApproveColl
 *@param value Any object of type com.evsano.internal.vph_authorized_account_approve.VPH_AUTHORIZED_ACCOUNT_APPROVE
 */
public final void setAccountsApproveColl(DataObjectSection value) 
	{
	super.setNull(2, (value == null));
	_AccountsApproveColl = (DataObjectSection)value;
	}

	/**
	 * Variable : param<auto>: String
	 */
public final String getParam() 
	{
	super.ensureNotNull(3);
	return _param;
	}

/**
 * Setter for param
 *@param value Any object of type String
          May be null
 */
public final void setParam(String value) 
	{
	super.setNull(3, (value == null));
		_param = (String) value;

	}

	/**
	 * Variable : DownloadAccountsApprove<auto>: com.evsano.internal.downloadaccountsapprovepdf.DownloadAccountsApprovePDF
	 */
public final DataObject getDownloadAccountsApprove() 
	{
	super.ensureNotNull(4);
	return _DownloadAccountsApprove;
	}

/**
 * Setter for DownloadAccountsApprove
 *@param value Any object of type com.evsano.internal.downloadaccountsapprovepdf.DownloadAccountsApprovePDF
          May be null
 */
public final void setDownloadAccountsApprove(DataObject value) 
	{
	super.setNull(4, (value == null));
	if(value != null && !(value instanceof DownloadAccountsApprovePDFNormalizedObject)) {
		super.throwTypeMismatch(4);
	}
	_DownloadAccountsApprove = (DataObject)value;
	}

	/**
	 * Variable : RawOut<auto>: DesignerTypes.RAW_MESSAGE_TYPE
	 */
public final RawMessage getRawOut() 
	{
	super.ensureNotNull(5);
	return _RawOut;
	}

/**
 * Setter for RawOut
 *@param value Any object of type DesignerTypes.RAW_MESSAGE_TYPE
          May be null
 */
public final void setRawOut(RawMessage value) 
	{
	super.setNull(5, (value == null));
	_RawOut = (RawMessage)value;
	}

	/**
	 * Variable : rawOutFinal<auto>: String
	 */
public final String getRawOutFinal() 
	{
	super.ensureNotNull(6);
	return _rawOutFinal;
	}

/**
 * Setter for rawOutFinal
 *@param value Any object of type String
          May be null
 */
public final void setRawOutFinal(String value) 
	{
	super.setNull(6, (value == null));
		_rawOutFinal = (String) value;

	}

	/**
	 * Variable : ExportOut<auto>: com.evsano.internal.exportout.ExportOut
	 */
public final DataObject getExportOut() 
	{
	super.ensureNotNull(7);
	return _ExportOut;
	}

/**
 * Setter for ExportOut
 *@param value Any object of type com.evsano.internal.exportout.ExportOut
          May be null
 */
public final void setExportOut(DataObject value) 
	{
	super.setNull(7, (value == null));
	if(value != null && !(value instanceof ExportOutNormalizedObject)) {
		super.throwTypeMismatch(7);
	}
	_ExportOut = (DataObject)value;
	}

	/**
	 * Variable : partyCode<auto>: DesignerTypes.STRING_TYPE
	 */
public final String getPartyCode() 
	{
	super.ensureNotNull(8);
	return _partyCode;
	}

/**
 * Setter for partyCode
 *@param value Any object of type DesignerTypes.STRING_TYPE
          May be null
 */
public final void setPartyCode(String value) 
	{
	super.setNull(8, (value == null));
		_partyCode = value;

	}

	/**
	 * Variable : responseObj
	 */
public final DataObjectSection getResponseObj() 
	{
	super.ensureNotNull(9);
	// Same lazy creation as AccountsApproveColl, for index 9.
	if(_responseObj == null) {
				_responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
	return _responseObj;
	}

/**
 * Setter for responseObj
 *@param value the responseObj section
 */
public final void setResponseObj(DataObjectSection value) 
	{
	super.setNull(9, (value == null));
	_responseObj = (DataObjectSection)value;
	}

			/**
			 * Index-based read, using the same indices as the flow's getField(1), getField(3),
			 * getField(4) and getField(7) calls; sections 2 and 9 go through their getters so they
			 * are created if null, and unknown indices go to the base class.
			 */
			protected Object getField0(int index) throws FieldNotFoundException 
			{
				Object value = null;
				switch(index) {
					case 0: value = _GenericQueryMsg; break;
	case 1: value = _filename; break;
	case 2: value = getAccountsApproveColl(); break;
	case 3: value = _param; break;
	case 4: value = _DownloadAccountsApprove; break;
	case 5: value = _RawOut; break;
	case 6: value = _rawOutFinal; break;
	case 7: value = _ExportOut; break;
	case 8: value = _partyCode; break;
	case 9: value = getResponseObj(); break;
		default: value = super.getField0(index);
				}
				return value;
			}
			/**
			 * Index-based write with a plain cast, so a value of the wrong type throws
			 * ClassCastException; only index 5 is first converted through
			 * DataObjectBase.toRawMessage, and no message-type check is made as in the typed
			 * setters.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException 
			{ 
				switch(index) {
					case 0: _GenericQueryMsg = (DataObject)value; break;
	case 1: _filename = (String)value; break;
	case 2: _AccountsApproveColl = (DataObjectSection)value; break;
	case 3: _param = (String)value; break;
	case 4: _DownloadAccountsApprove = (DataObject)value; break;
	case 5: _RawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
	case 6: _rawOutFinal = (String)value; break;
	case 7: _ExportOut = (DataObject)value; break;
	case 8: _partyCode = (String)value; break;
	case 9: _responseObj = (DataObjectSection)value; break;
		default: super.setField0(index, value);
				}
			}
			/**
			 * Names the element type for each section variable: the query message, the account
			 * row, the PDF record object and the export object; other indices go to the base
			 * class.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch(sectionIndex) {
					case 0: return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
	case 2: return new com.evsano.internal.vph_authorized_account_approve.VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject();
	case 4: return new com.evsano.internal.downloadaccountsapprovepdf.DownloadAccountsApprovePDFNormalizedObject();
	case 7: return new com.evsano.internal.exportout.ExportOutNormalizedObject();
	default: return super.createSectionElement(sectionIndex, parentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}


			/**
			 * Marks the index not null before building an empty section from that index's
			 * metadata, which is why the sections made in reset count as set.
			 */
			public DataObjectSectionImpl createSectionImpl(int index)
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Creates the shared metadata on first call; the static block calls it when the class
			 * is loaded, so getMetaInfo returns it from then on.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
		if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
			}

			/**
			 * True only for the exact, case-sensitive name Variables; a null type throws
			 * NullPointerException.
			 */
			public boolean instanceOf(String type)
			{
				if(type.equals(THIS_TYPE)) {
					return true;
				} else {
					return false;
				}
			}
		}

/**
 * Input shape for the data-object entry point: a single GenericQueryMsg at index 0, which
 * run0(DataObject) reads.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
		{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;

		/**
		 * Target namespace of data object
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * This type of data object
		 */
		public static final String THIS_TYPE = "InputVariables";

		/**
		 * The serialVersionUID of this class
		 */
		private static final long serialVersionUID = -8435018206415222205L;

		//Initialization of metaInfo
		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
														new SectionMetaInfoImpl( null, 
														"GenericQueryMsg", 
														1, 1).setProperty("scope", "INPUT")
								});
		}

	
		public InputVariables()
		{
			reset();
		}

		/**
		 * Reset this data object to it's default values
		 */
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
		}

	/**
	 * Variable : GenericQueryMsg<auto>: com.evsano.internal.genericquerymsg.GenericQueryMsg
	 */
public final DataObject getGenericQueryMsg() 
	{
	super.ensureNotNull(0);
	return _GenericQueryMsg;
	}

/**
 * Setter for GenericQueryMsg
 *@param value Any object of type com.evsano.internal.genericquerymsg.GenericQueryMsg
          May be null
 */
public final void setGenericQueryMsg(DataObject value) 
	{
	super.setNull(0, (value == null));
	if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
		super.throwTypeMismatch(0);
	}
	_GenericQueryMsg = (DataObject)value;
	}

			protected Object getField0(int index) throws FieldNotFoundException 
			{
				Object value = null;
				switch(index) {
					case 0: value = _GenericQueryMsg; break;
					default: value = super.getField0(index);
				}
				return value;
			}
			protected void setField0(int index, Object value) throws FieldNotFoundException 
			{ 
				switch(index) {
					case 0: _GenericQueryMsg = (DataObject)value; break;
					default: super.setField0(index, value);
				}
			}
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch(sectionIndex) {
					case 0: return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
					default: return super.createSectionElement(sectionIndex, parentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}


			public DataObjectSectionImpl createSectionImpl(int index)
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
		if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
			}

			public boolean instanceOf(String type)
			{
				if(type.equals(THIS_TYPE)) {
					return true;
				} else {
					return false;
				}
			}
		}

/**
 * Output shape returned by run0(DataObject): ExportOut at index 0 and responseObj at index 1,
 * filled from Variables indices 7 and 9.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
		{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _ExportOut;
		private DataObjectSection _responseObj;

		/**
		 * Target namespace of data object
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * This type of data object
		 */
		public static final String THIS_TYPE = "OutputVariables";

		/**
		 * The serialVersionUID of this class
		 */
		private static final long serialVersionUID = -8782196644559120323L;

		//Initialization of metaInfo
		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
														new SectionMetaInfoImpl( null, 
														"ExportOut", 
														1, 1).setProperty("scope", "OUTPUT"),
														(new SectionMetaInfoImpl( null, 
														"responseObj")).setProperty("scope", "OUTPUT")
														 
								});
		}

	
		public OutputVariables()
		{
			reset();
		}

		/**
		 * Reset this data object to it's default values
		 */
		public void reset() {
			super.reset();
			_ExportOut = null;
	// responseObj starts as an empty section, marked not null.
	_responseObj = createSectionImpl(1);
		}

	/**
	 * Variable : ExportOut<auto>: com.evsano.internal.exportout.ExportOut
	 */
public final DataObject getExportOut() 
	{
	super.ensureNotNull(0);
	return _ExportOut;
	}

/**
 * Setter for ExportOut
 *@param value Any object of type com.evsano.internal.exportout.ExportOut
          May be null
 */
public final void setExportOut(DataObject value) 
	{
	super.setNull(0, (value == null));
	if(value != null && !(value instanceof ExportOutNormalizedObject)) {
		super.throwTypeMismatch(0);
	}
	_ExportOut = (DataObject)value;
	}

	/**
	 * Variable : responseObj
	 */
public final DataObjectSection getResponseObj() 
	{
	super.ensureNotNull(1);
	if(_responseObj == null) {
				_responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
	return _responseObj;
	}

/**
 * Setter for responseObj
 *@param value the responseObj section
 */
public final void setResponseObj(DataObjectSection value) 
	{
	super.setNull(1, (value == null));
	_responseObj = (DataObjectSection)value;
	}

			protected Object getField0(int index) throws FieldNotFoundException 
			{
				Object value = null;
				switch(index) {
					case 0: value = _ExportOut; break;
	case 1: value = getResponseObj(); break;
		default: value = super.getField0(index);
				}
				return value;
			}
			protected void setField0(int index, Object value) throws FieldNotFoundException 
			{ 
				switch(index) {
					case 0: _ExportOut = (DataObject)value; break;
	case 1: _responseObj = (DataObjectSection)value; break;
		default: super.setField0(index, value);
				}
			}
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch(sectionIndex) {
					case 0: return new com.evsano.internal.exportout.ExportOutNormalizedObject();
	default: return super.createSectionElement(sectionIndex, parentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}


			public DataObjectSectionImpl createSectionImpl(int index)
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
		if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
			}

			public boolean instanceOf(String type)
			{
				if(type.equals(THIS_TYPE)) {
					return true;
				} else {
					return false;
				}
			}
		}

	/**
	 * One Variables object per flow instance, read and written by every step, so runs on the same
	 * instance must not overlap.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object itself, so callers see the current run's values.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables()
	    {
	    return _variables;
	    }

	/**
	 * Each call returns a fresh InputVariables with the query message unset.
	 */
	public DataObject createInputDataObject()
	    {
	    return new InputVariables();
	    }

	public DataObject createOutputDataObject()
	    {
	    return new OutputVariables();
	    }

}
