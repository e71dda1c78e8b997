/*
 * Writes an audit record for one incoming raw message, along one of two paths chosen by the body
 * text. A body starting with "Download " gets an audit object whose EVENT is the body text, or a
 * translated name looked up in the database, and that object is persisted. Any other body goes
 * through these steps: derive a table name from message properties and body markers, read that
 * table's primary/unique key columns, and parse the body into a message object. From that object's
 * string fields it builds a SELECT, fetches one existing row and, if a row exists, persists an
 * audit object holding the old row text and the new body text. A failure in these steps is
 * collected into the exObj variable and logged, then a fallback audit object carrying the raw body
 * is persisted. All steps share state through the nested Variables object and through cached
 * lookup handles, and executeInternal runs them after the body has been stored.
 */
package com.evsano.flow.ach_auditlogputreq;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.cache.jsrcache.CacheFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.auditable_message.Auditable_MessageFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.ach_auditable.ACH_AUDITABLENormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_AuditLogPUTReq extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	public ACH_AuditLogPUTReq() {
	super("ACH_AuditLogPUTReq");
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Sets _stopped, which If2Activity and executeInternal check to return without running further
	 * steps.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Runs only from the error handlers, after exObj has been set. It logs the cascaded exception
	 * list, a blank line, then the stack trace of the same collected exception (index 2 in
	 * Variables is exObj).
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "exception tracing");
		// Guards every read of exObj, whose getter calls ensureNotNull(2).
		if (_variables.isNotNull(2)){
		if (isErrorEnabled()) 
			UtilFunctions.error(getLogger(),DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
		if (isErrorEnabled()) 
			UtilFunctions.error(getLogger(),"");
		if (isErrorEnabled()) 
			UtilFunctions.error(getLogger(),Auditable_MessageFunctions.getStackTraceExObj_TransformException(
																((com.ixnodor.transform.runtime.TransformException)_variables.getField(2))));
		}
	}
	/**
	 * Parses the body into body1 using the message definition named by tableNm. It then builds
	 * "SELECT * FROM <table>" plus a WHERE clause of name='value' pairs taken from body1's
	 * non-null String fields, and runs it into prstColl. Custom1Activity must already have set
	 * tableNm, and Custom3Activity must already have set columnNms.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create <table Nm>");
		// Unlike the audit-object handles, Create1_SO is looked up again on every call, because
		// the message type depends on tableNm.
		Create1_SO = lookupMessage(_variables.getTableNm());
		_variables.setBody1(Create1_SO.createObject());
		// The body text is parsed into body1. Its field names are later used as column names in
		// the WHERE clause.
		DataObjectFunctions.fromText(_variables.getBody1(), MessageFunctions.toText(_variables.getBody()));
		if (isTraceEnabled()) 
			UtilFunctions.trace(getLogger(),TextFunctions.concat("test body getMessageName ",
																VolPayCommonFunctionsFunctions.getMessageName(
																((com.ixnodor.transform.runtime.DataObject)_variables.getField(1)))));
		
		if (isTraceEnabled()) 
			UtilFunctions.trace(getLogger(),TextFunctions.concat(DataObjectFunctions.objGetFieldCount(_variables.getBody1()),""));
		
		// Counts conditions already appended. It decides whether the next one needs " AND ", and
		// in the fallback branch it stops the loop at four.
		int paramCount=0;
		StringBuffer sqlBuffer = TextFunctions.createStringBuffer(137);
		// Removes the suffixes added by Custom1Activity and maps the approve name to its base
		// table. Example: tableNm "PartyReferenceWebform" gives "SELECT * FROM Party", and
		// "VPH_AUTHORIZED_ACCOUNT_APPROVE" gives "SELECT * FROM VPH_AUTHORIZED_ACCOUNT".
		sqlBuffer = TextFunctions.append(
				TextFunctions.append(
				  sqlBuffer,
				  "SELECT * FROM ")
				,TextFunctions.replace(
				 TextFunctions.replace(
				  TextFunctions.replace(
				    _variables.getTableNm(),
				    "Reference",
				    "")
				  ,"Webform",
				  "")
				 ,"VPH_AUTHORIZED_ACCOUNT_APPROVE",
				 "VPH_AUTHORIZED_ACCOUNT"));
		String qry=FormatFunctions.toText(
				           sqlBuffer);
				// Stays empty when no field qualifies, in which case finalQry carries no WHERE
				// keyword.
				String whereClause="";
		DataObjectSection partyColl=null;
		boolean vphCycleExtenFlg=false;
		
		// Only "Reference" is stripped before this case-insensitive check, so a name that still
		// ends in "Webform" does not match. On a match, the PARTY section is read from the
		// ACH_CACHE1 cache for the Entity substitution further down.
		if (TextFunctions.equalIgnoreCase("VPH_CYCLE_EXTENSION",
		TextFunctions.replace(
		  _variables.getTableNm(),
		  "Reference",
		  ""))){
		   Map mapper=CacheFunctions.getOrCreateCache("ACH_CACHE1"); 
		   partyColl=FormatFunctions.toSection(
		             MapFunctions.get(
		               mapper,
		               "PARTY"));
			vphCycleExtenFlg=true;
		}
		// single quotes inside field values are doubled for the SQL literals
		if (_variables.getColumnNms().size()  >  0){
			for(int i=0;i<DataObjectFunctions.objGetFieldCount(_variables.getBody1());i++){					
			// A field qualifies when its value is non-null, its name upper-cased is a key column,
			// its type is exactly "String", and its name is not "Status".
			if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetVariant(_variables.getBody1(),DataObjectFunctions.objGetFieldName(_variables.getBody1(),i)))  &&  (_variables.getColumnNms().contains(TextFunctions.upper(DataObjectFunctions.objGetFieldName(_variables.getBody1(),i)))  &&  TextFunctions.equal(DataObjectFunctions.objGetFieldType(_variables.getBody1(),i),"String")  &&  !ValidationFunctions.valueIn(DataObjectFunctions.objGetFieldName(_variables.getBody1(),i),new String[]{"Status"})) ){
				if (paramCount==0) { 
				   // Example: the first field Code with value O'Neil appends Code='O''Neil'; a
				   // later field Name with value x then makes the clause "Code='O''Neil' AND
				   // Name='x'".
				   whereClause=TextFunctions.concat(whereClause,
				                                    TextFunctions.concat(
				                                      TextFunctions.concat(
				                                        TextFunctions.concat(
				                                          DataObjectFunctions.objGetFieldName(_variables.getBody1(),i),
				                                          "='")
				                                        ,TextFunctions.replace(FormatFunctions.toText(
				                                          DataObjectFunctions.objGetVariant(_variables.getBody1(),
																						DataObjectFunctions.objGetFieldName(_variables.getBody1(),i))),"'","''"))
				                                       ,"'"));
				}else {
					if(TextFunctions.findFirst(whereClause,"=",0)  !=  -1) {
					   whereClause=TextFunctions.concat(whereClause,
					                                    TextFunctions.concat(
					                                      TextFunctions.concat(
					                                        TextFunctions.concat(
					                                          TextFunctions.concat(
					                                            " AND "
					                                           ,DataObjectFunctions.objGetFieldName(_variables.getBody1(),i))
					                                          ,"='")
					                                        ,TextFunctions.replace(FormatFunctions.toText(
					                                          DataObjectFunctions.objGetVariant(_variables.getBody1(),
																							DataObjectFunctions.objGetFieldName(_variables.getBody1(),i))),"'","''"))
					                                       ,"'"));
					}else {
					   whereClause=TextFunctions.concat(whereClause,
					                                    TextFunctions.concat(
					                                      TextFunctions.concat(
					                                        TextFunctions.concat(
					                                          DataObjectFunctions.objGetFieldName(_variables.getBody1(),i),
					                                          "='")
					                                        ,TextFunctions.replace(FormatFunctions.toText(
					                                          DataObjectFunctions.objGetVariant(_variables.getBody1(),
																						DataObjectFunctions.objGetFieldName(_variables.getBody1(),i))),"'","''"))
					                                       ,"'"));
					}
				}
				paramCount=paramCount + 1;
			}
			}
		}else {
			// Reached when columnNms is empty, either because the constraint query returned no
			// rows or because reset's empty list was never replaced. The paramCount<4 test runs
			// before each field, so at most four conditions are built.
			for(int i=0;i<DataObjectFunctions.objGetFieldCount(_variables.getBody1())  &&  paramCount<4;i++){					
			if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetVariant(_variables.getBody1(),DataObjectFunctions.objGetFieldName(_variables.getBody1(),i)))  &&  TextFunctions.equal(DataObjectFunctions.objGetFieldType(_variables.getBody1(),i),"String")  &&  !ValidationFunctions.valueIn(DataObjectFunctions.objGetFieldName(_variables.getBody1(),i),new String[]{"Status"}) ){
				if (paramCount==0) { 
				   whereClause=TextFunctions.concat(whereClause,
				                                    TextFunctions.concat(
				                                      TextFunctions.concat(
				                                        TextFunctions.concat(
				                                          DataObjectFunctions.objGetFieldName(_variables.getBody1(),i),
				                                          "='")
				                                        ,TextFunctions.replace(FormatFunctions.toText(
				                                          DataObjectFunctions.objGetVariant(_variables.getBody1(),
																						DataObjectFunctions.objGetFieldName(_variables.getBody1(),i))),"'","''"))
				                                       ,"'"));
				}else {
					if(TextFunctions.findFirst(whereClause,"=",0)  !=  -1) {
					   whereClause=TextFunctions.concat(whereClause,
					                                    TextFunctions.concat(
					                                      TextFunctions.concat(
					                                        TextFunctions.concat(
					                                          TextFunctions.concat(
					                                            " AND "
					                                           ,DataObjectFunctions.objGetFieldName(_variables.getBody1(),i))
					                                          ,"='")
					                                        ,TextFunctions.replace(FormatFunctions.toText(
					                                          DataObjectFunctions.objGetVariant(_variables.getBody1(),
																							DataObjectFunctions.objGetFieldName(_variables.getBody1(),i))),"'","''"))
					                                       ,"'"));
					}else {
					   whereClause=TextFunctions.concat(whereClause,
					                                    TextFunctions.concat(
					                                      TextFunctions.concat(
					                                        TextFunctions.concat(
					                                          DataObjectFunctions.objGetFieldName(_variables.getBody1(),i),
					                                          "='")
					                                        ,TextFunctions.replace(FormatFunctions.toText(
					                                          DataObjectFunctions.objGetVariant(_variables.getBody1(),
																						DataObjectFunctions.objGetFieldName(_variables.getBody1(),i))),"'","''"))
					                                       ,"'"));
					}
				}
				paramCount=paramCount + 1;
			}
			}
		}
		if (isTraceEnabled()) 
			UtilFunctions.trace(getLogger(),TextFunctions.concat(
																TextFunctions.concat(qry,
																					 " ")
																,whereClause));
		// For the cycle-extension table, replaces the literal value of the first "Entity"
		// condition. The value is cut out into partyNm and replaced with the PartyCode of the
		// first PARTY entry whose PartyName equals it, or put back unchanged when no entry
		// matches. Example: "Entity='Acme' AND X='1'" gives entityEquIdx 6, value start 8 and
		// closing quote 12, so partyNm is "Acme". With an entry PartyName Acme and PartyCode AC1,
		// the clause becomes "Entity='AC1' AND X='1'".
		if ( vphCycleExtenFlg
		){
			int entityIdx=TextFunctions.findFirst(whereClause,"Entity",0);
			if (entityIdx  !=  -1){
				int entityEquIdx=TextFunctions.findFirst(whereClause,"='",	entityIdx + 1);
				// Skips doubled quotes, so a value such as O''Neil is taken whole rather than cut
				// at its first quote.
				int entityQuoteIdx=findClosingQuote(whereClause,
								entityEquIdx + 2);
				_variables.setPartyNm(TextFunctions.mid(whereClause,entityEquIdx + 2,
								entityQuoteIdx - (entityEquIdx + 2)));
				if (isTraceEnabled()) 
					UtilFunctions.trace(getLogger(),_variables.getPartyNm());
				whereClause=TextFunctions.deleteStr(whereClause,entityEquIdx + 2,
								entityQuoteIdx - (entityEquIdx + 2));
				if (isTraceEnabled()) 
					UtilFunctions.trace(getLogger(),whereClause);
				// Diagnostic only: logs the PARTY entries whose PartyCode equals the literal
				// CLEACH. It does not affect the query.
				if (isTraceEnabled()) 
					UtilFunctions.trace(getLogger(),new DataObjectFilterCollection(partyColl
								,new DataObjectFilter() {
									public boolean accept(DataObject obj0) throws TransformException {
										DataObject filterObj=obj0;
										return TextFunctions.equal(DataObjectFunctions.objGetString(
										                             filterObj,
										                             "PartyCode"),
										                           "CLEACH");}
										}).toString());
				// Field index 8 is partyNm. The same filter runs twice: once here to count
				// matches, and once below to take element 0 of the matches.
				if (new DataObjectFilterCollection(partyColl
				,new DataObjectFilter() {
				public boolean accept(DataObject obj0) throws TransformException {
					DataObject filterObj=obj0;
				return TextFunctions.equal(DataObjectFunctions.objGetString(
				                             filterObj,
				                             "PartyName"),
				                           ((String)_variables.getField(8)));}
				}).getElementCount()  >  0){
					whereClause=TextFunctions.insert(whereClause,entityEquIdx + 2,
										DataObjectFunctions.objGetString(
										                    new DataObjectFilterCollection(
										                            partyColl,
										                            new DataObjectFilter() {
																		public boolean accept(DataObject obj0) throws TransformException {
																			DataObject filterObj=obj0;
																			return TextFunctions.equal(DataObjectFunctions.objGetString(
																			                             filterObj,
																			                             "PartyName"),
																			                           ((String)_variables.getField(8)));}
																			})
																			.getElement(0)
										                    ,"PartyCode"));
				}else{
				whereClause=TextFunctions.insert(whereClause,entityEquIdx + 2,_variables.getPartyNm());
				}
				if (isTraceEnabled()) 
					UtilFunctions.trace(getLogger(),whereClause);
			}
		}
		if (isTraceEnabled()) 
			UtilFunctions.trace(getLogger(),TextFunctions.concat(
																TextFunctions.concat(qry,
																					 " ")
																,whereClause));
		// Example: qry "SELECT * FROM Party" and whereClause "Code='1'" give "SELECT * FROM Party
		// WHERE Code='1'".
		String finalQry = TextFunctions.concat(
							qry,
							TextFunctions.equal(whereClause,"")
							?""
							:TextFunctions.concat(" WHERE ",whereClause));
		// The query runs only when the ach_messageName property is present, that is, when it
		// differs from the default marker text. Otherwise prstColl keeps the empty section from
		// reset, so Create2Activity leaves the audit object unset and If1Activity stops without
		// persisting.
		if (TextFunctions.notEqual(
			MessageFunctions.getProperty(
		      _variables.getBody(),
		      "ach_messageName",
		      "uuid not present")
		  ,"uuid not present")){
		// The table name is normalized here the same way as in the FROM clause. Only element 0 of
		// the result is read later, by Create2Activity.
		_variables.setPrstColl(DatabaseFunctions.dbSQLLimitQueryMessage(
		TextFunctions.replace(
		  TextFunctions.replace(
		    TextFunctions.replace(
		      _variables.getTableNm(),
		      "Reference",
		      "")
		    ,"Webform",
		    "")
		   ,"VPH_AUTHORIZED_ACCOUNT_APPROVE",
		   "VPH_AUTHORIZED_ACCOUNT")
		 ,finalQry,
		 0,
		 1));
		}
		if (isTraceEnabled()) 
			UtilFunctions.trace(getLogger(),TextFunctions.concat("prstColl.$size ",_variables.getPrstColl().getElementCount()));					
	}
	/**
	 * Looks up the persistence manager once per instance and persists prstObj in a fresh context.
	 * The object returned by persist is stored back into prstObj, replacing the one passed in.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist ACH AUDITABLE");
		// Persist ACH_AUDITABLE
		if (ACH_AUDITABLEPM_SO == null) {
		ACH_AUDITABLEPM_SO = lookupPersistenceManager("ACH_AUDITABLEPM");
		}
		// Index 4 is prstObj, which Create2Activity set just before.
		ensureVariableNotNull(4);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (ACH_AUDITABLENormalizedObject)_variables.getPrstObj();
		nobj = ACH_AUDITABLEPM_SO.persist(nobj, Persist1cxt);
		_variables.setPrstObj(nobj);
	}
	/**
	 * Creates a new audit object. When the lookup found a row, it sets AUDIT_PK to uuid (or null
	 * if uuid is unset), OLDDATA to the text of the existing row, and NEWDATA to the text of the
	 * parsed body1, each stored as binary. With no row, the object keeps only its defaults.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create ACH AUDITABLE");
		if (ACH_AUDITABLE_SO == null) {
		ACH_AUDITABLE_SO = lookupInternalMessage("ACH_AUDITABLE");
		}
		_variables.setPrstObj(ACH_AUDITABLE_SO.createObject());
		if (_variables.getPrstColl().getElementCount()  >  0) {
			((ACH_AUDITABLENormalizedObject)_variables.getPrstObj()).setAUDIT_PK((_variables.isNotNull(5)?_variables.getUuid():null));
			((ACH_AUDITABLENormalizedObject)_variables.getPrstObj()).setOLDDATA(MessageFunctions.toBinary(MessageFunctions.toRawMessage(
																										DataObjectFunctions.toText(_variables.getPrstColl().getElement(0)))));
			((ACH_AUDITABLENormalizedObject)_variables.getPrstObj()).setNEWDATA(MessageFunctions.toBinary(MessageFunctions.toRawMessage(
																										DataObjectFunctions.toText(_variables.getBody1()))));
			if (isTraceEnabled()) 
				UtilFunctions.trace(getLogger(),((ACH_AUDITABLENormalizedObject)_variables.getPrstObj()));
		}
	}
	/**
	 * Persists the audit object only when Create1Activity found an existing row. Both outcomes end
	 * in Stop1Activity.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If check grt 0");
		if (_variables.getPrstColl().getElementCount()  >  0){
			try{ 
				Persist1Activity();
			} catch(com.ixnodor.transform.runtime.TransformException Persist1ex) {
				// The first failure becomes exObj. Each later failure is appended to it with
				// addAll, so exObj accumulates every error of the run.
				if (_variables.isNull(2)) { 
					_variables.setExObj(Persist1ex);
				} else {
					ensureVariableNotNull(2);
					((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll((com.ixnodor.transform.runtime.TransformException)Persist1ex);
				}
				// The error path logs the collected errors, replaces prstObj with the fallback
				// record, persists that record and stops.
				Custom2Activity();
				Create4Activity();
				Persist3Activity();
				Stop1Activity();
				// Only executeInternal and these handlers assign _resume in this class. When it is
				// false the method returns here; when it is true the flag is cleared and execution
				// continues past the failed step.
				if (_resume) 
					_resume=false; 
				else
				return;
			} catch(java.lang.Exception Persist1tex) {
				// Any other exception is wrapped so that it goes through the same collection and
				// logging path.
				com.ixnodor.transform.runtime.TransformException Persist1ex = toTransformException(Persist1tex);
				if (_variables.isNull(2)) { 
					_variables.setExObj(Persist1ex);
				} else {
					ensureVariableNotNull(2);
					((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll((com.ixnodor.transform.runtime.TransformException)Persist1ex);
				}
				Custom2Activity();
				Create4Activity();
				Persist3Activity();
				Stop1Activity();
				if (_resume) 
					_resume=false; 
				else
				return;
			}
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}
	/**
	 * Reads uuid from the ach_uuid property and the base table name from ach_messageName. When
	 * either property is missing, the value becomes the text "uuid not present". The table name is
	 * then adjusted from markers that each search the whole body text.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "init table name");
		if (isTraceEnabled()) 
			UtilFunctions.trace(getLogger(),TextFunctions.concat("test body ",MessageFunctions.toText(_variables.getBody())));
		_variables.setUuid(MessageFunctions.getProperty(
		  _variables.getBody(),
		  "ach_uuid",
		  "uuid not present"));
		if (isTraceEnabled()) 
			UtilFunctions.trace(getLogger(),TextFunctions.concat("test uuid ",(_variables.isNotNull(5)?_variables.getUuid():null)));
		_variables.setTableNm(MessageFunctions.getProperty(
		  _variables.getBody(),
		  "ach_messageName",
		  "uuid not present"));
		if (isTraceEnabled()) 
			UtilFunctions.trace(getLogger(),TextFunctions.concat("test tableNm  ",(_variables.isNotNull(6)?_variables.getTableNm():null)));
		// Appends "Reference" when the body contains the tag "<" + tableNm + "Reference>". This
		// check must come before the Webform suffix is added, because it uses the unsuffixed name.
		_variables.setTableNm((TextFunctions.findLast(MessageFunctions.toText(_variables.getBody()),
										TextFunctions.concat(
										  TextFunctions.concat(
										    "<"
										   ,_variables.getTableNm())
										  ,"Reference>") 
									    ,MessageFunctions.length(_variables.getBody()))  !=  -1)
									    ?(TextFunctions.concat(_variables.getTableNm(),"Reference"))
									    :(_variables.getTableNm()));
		// Appends "Webform" when that text occurs anywhere in the body. Example: "Party" with both
		// markers present becomes "PartyReferenceWebform".
		_variables.setTableNm((TextFunctions.findLast(MessageFunctions.toText(_variables.getBody()),"Webform" 
									    ,MessageFunctions.length(_variables.getBody()))  !=  -1)
									    ?(TextFunctions.concat(_variables.getTableNm(),"Webform"))
									    :(_variables.getTableNm()));
		// When the body contains this name anywhere, it replaces the whole table name and drops
		// any suffix added above.
		_variables.setTableNm((TextFunctions.findLast(MessageFunctions.toText(_variables.getBody()),
										"VPH_AUTHORIZED_ACCOUNT_APPROVE" 
									    ,MessageFunctions.length(_variables.getBody()))  !=  -1)
									    ?("VPH_AUTHORIZED_ACCOUNT_APPROVE")
									    :(_variables.getTableNm()));
		if (isInfoEnabled()) 
			UtilFunctions.info(getLogger(),TextFunctions.concat("test tableNm 1  ",(_variables.isNotNull(6)?_variables.getTableNm():null)));
		if (isInfoEnabled()) 
			UtilFunctions.info(getLogger(),TextFunctions.concat("test body 1  ",MessageFunctions.toText(_variables.getBody())));
	}
	/**
	 * Finds the columns of the normalized, upper-cased table name that belong to constraints of
	 * type P or U, and stores the distinct COLUMN_NAME values into columnNms (field index 7). With
	 * no rows, columnNms keeps its empty list and Create1Activity uses its four-field fallback.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "get unique or primary keys");
		StringBuffer sqlBuffer = TextFunctions.createStringBuffer(187);
		sqlBuffer = TextFunctions.append(
				 sqlBuffer,
				 "SELECT DISTINCT COLUMN_NAME FROM ALL_CONS_COLUMNS WHERE CONSTRAINT_NAME IN \n(SELECT CONSTRAINT_NAME FROM USER_CONSTRAINTS WHERE TABLE_NAME=? AND \n(CONSTRAINT_TYPE=? OR CONSTRAINT_TYPE=?))");
		String qry=FormatFunctions.toText(
		           sqlBuffer);
		// Bind parameters are taken in order: the table name, then the characters 'P' and 'U' for
		// the two CONSTRAINT_TYPE placeholders.
		com.ixnodor.transform.runtime.DataObjectSection rsColl = DBSecQueryFunction.dbSecQuery("transformdb",qry,
																						new Object[]{
																							TextFunctions.upper(
																							  TextFunctions.replace(
																							    TextFunctions.replace(
																							      TextFunctions.replace(
																							        _variables.getTableNm(),
																							        "Reference",
																							        "")
																							      ,"Webform",
																							      "")
																							     ,"VPH_AUTHORIZED_ACCOUNT_APPROVE",
																							     "VPH_AUTHORIZED_ACCOUNT"))
																							,Wrapper.boxCharacter('P')
																							,Wrapper.boxCharacter('U')
																						});
		if (rsColl.getElementCount()  >  0){
			_variables.setField(7,
									SectionTransformFunctions.secSelectValuesString(
									  rsColl,
									  "COLUMN_NAME"));
		}
		if (isTraceEnabled()) 
			UtilFunctions.trace(getLogger(),TextFunctions.concat("columnNms :",_variables.getColumnNms().toString()));
		if (isTraceEnabled()) 
			UtilFunctions.trace(getLogger(),TextFunctions.concat("rsColl :",rsColl.toString()));
	}
	/**
	 * Chooses the path from the body text. The download path runs Create3, Persist2 and Stop2 with
	 * no error handler. The other path runs Custom1, then Custom3, Create1 and Create2, each
	 * inside the same collect, log, persist-fallback and stop handler, and finally If1.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If report download");
		if (TextFunctions.startsWith(MessageFunctions.toText(_variables.getBody()),"Download ")){
			Create3Activity();
			Persist2Activity();
			Stop2Activity();
		} else {
			// Runs outside any try block, so its exceptions go straight to handleException in
			// executeInternal.
			Custom1Activity();
			try{ 
				Custom3Activity();
			} catch(com.ixnodor.transform.runtime.TransformException Custom3ex) {
				if (_variables.isNull(2)) { 
					_variables.setExObj(Custom3ex);
				} else {
					ensureVariableNotNull(2);
					((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll((com.ixnodor.transform.runtime.TransformException)Custom3ex);
				}
				Custom2Activity();
				Create4Activity();
				Persist3Activity();
				Stop1Activity();
				if (_resume) 
					_resume=false; 
				else
				return;
			} catch(java.lang.Exception Custom3tex) {
				com.ixnodor.transform.runtime.TransformException Custom3ex = toTransformException(Custom3tex);
				if (_variables.isNull(2)) { 
					_variables.setExObj(Custom3ex);
				} else {
					ensureVariableNotNull(2);
					((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll((com.ixnodor.transform.runtime.TransformException)Custom3ex);
				}
				Custom2Activity();
				Create4Activity();
				Persist3Activity();
				Stop1Activity();
				if (_resume) 
					_resume=false; 
				else
				return;
			}
			// The order is required: Custom3Activity fills columnNms before the WHERE clause is
			// built here, and this step fills body1 and prstColl before Create2Activity reads
			// them.
			try{ 
				Create1Activity();
			} catch(com.ixnodor.transform.runtime.TransformException Create1ex) {
				if (_variables.isNull(2)) { 
					_variables.setExObj(Create1ex);
				} else {
					ensureVariableNotNull(2);
					((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll((com.ixnodor.transform.runtime.TransformException)Create1ex);
				}
				Custom2Activity();
				Create4Activity();
				Persist3Activity();
				Stop1Activity();
				if (_resume) 
					_resume=false; 
				else
				return;
			} catch(java.lang.Exception Create1tex) {
				com.ixnodor.transform.runtime.TransformException Create1ex = toTransformException(Create1tex);
				if (_variables.isNull(2)) { 
					_variables.setExObj(Create1ex);
				} else {
					ensureVariableNotNull(2);
					((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll((com.ixnodor.transform.runtime.TransformException)Create1ex);
				}
				Custom2Activity();
				Create4Activity();
				Persist3Activity();
				Stop1Activity();
				if (_resume) 
					_resume=false; 
				else
				return;
			}
			try{ 
				Create2Activity();
			} catch(com.ixnodor.transform.runtime.TransformException Create2ex) {
				if (_variables.isNull(2)) { 
					_variables.setExObj(Create2ex);
				} else {
					ensureVariableNotNull(2);
					((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll((com.ixnodor.transform.runtime.TransformException)Create2ex);
				}
				Custom2Activity();
				Create4Activity();
				Persist3Activity();
				Stop1Activity();
				if (_resume) 
					_resume=false; 
				else
				return;
			} catch(java.lang.Exception Create2tex) {
				com.ixnodor.transform.runtime.TransformException Create2ex = toTransformException(Create2tex);
				if (_variables.isNull(2)) { 
					_variables.setExObj(Create2ex);
				} else {
					ensureVariableNotNull(2);
					((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll((com.ixnodor.transform.runtime.TransformException)Create2ex);
				}
				Custom2Activity();
				Create4Activity();
				Persist3Activity();
				Stop1Activity();
				if (_resume) 
					_resume=false; 
				else
				return;
			}
			If1Activity();
			if (_stopped) return;
		}
	}
	/**
	 * Builds the download-path audit object. AUDIT_PK is the ach_uuid property, or null if uuid is
	 * unset. EVENT is the body text when languageSelected is "en_US" (also the default when the
	 * property is absent). Otherwise EVENT is the EVENTNAME_ES value of the first ACH_USEREVENTS
	 * row whose EVENTNAME_EN equals the body text, or an empty string if there is no such row.
	 * tableNm is set here but is not read later on this path.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create ACH AUDITABLE");
		if (ACH_AUDITABLE_SO == null) {
		ACH_AUDITABLE_SO = lookupInternalMessage("ACH_AUDITABLE");
		}
		_variables.setPrstObj(ACH_AUDITABLE_SO.createObject());
		if (isTraceEnabled()) 
			UtilFunctions.trace(getLogger(),TextFunctions.concat("test body ",MessageFunctions.toText(_variables.getBody())));
		_variables.setUuid(MessageFunctions.getProperty(
		  _variables.getBody(),
		  "ach_uuid",
		  "uuid not present"));
		java.lang.String languageSelected = MessageFunctions.getProperty(
		  _variables.getBody(),
		  "languageSelected",
		  "en_US");
		if (isTraceEnabled()) 
			UtilFunctions.trace(getLogger(),TextFunctions.concat("test uuid ",(_variables.isNotNull(5)?_variables.getUuid():null)));
		_variables.setTableNm(MessageFunctions.getProperty(
		  _variables.getBody(),
		  "ach_messageName",
		  "uuid not present"));
		((ACH_AUDITABLENormalizedObject)_variables.getPrstObj()).setAUDIT_PK((_variables.isNotNull(5)?_variables.getUuid():null));		
		java.lang.String spanishName="";
		// Any value other than exactly "en_US" triggers the lookup, so for example "en_GB" is
		// looked up too.
		if (TextFunctions.notEqual(languageSelected,"en_US")) {
			com.ixnodor.transform.runtime.DataObjectSection rs=DBSecQueryFunction.dbSecQuery(
																		"transformdb","SELECT EVENTNAME_ES FROM ACH_USEREVENTS WHERE EVENTNAME_EN=?",
																		new Object[]{MessageFunctions.toText(_variables.getBody())});
			if (rs.getElementCount()  >  0){
				spanishName=DataObjectFunctions.objGetString(rs.getElement(0),"EVENTNAME_ES");
			}
		}
		((ACH_AUDITABLENormalizedObject)_variables.getPrstObj()).setEVENT((TextFunctions.equal(languageSelected,"en_US")
																		?(MessageFunctions.toText(_variables.getBody()))
																		:(spanishName)));
		if (isTraceEnabled()) 
			UtilFunctions.trace(getLogger(),((ACH_AUDITABLENormalizedObject)_variables.getPrstObj()));
	}
	/**
	 * Persists the download-path audit object the same way Persist1Activity does: one lookup of
	 * the manager per instance, a fresh context, and the returned object stored back into prstObj.
	 */
	private void Persist2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist2", "Persist ACH AUDITABLE");
		// Persist ACH_AUDITABLE
		if (ACH_AUDITABLEPM_SO == null) {
		ACH_AUDITABLEPM_SO = lookupPersistenceManager("ACH_AUDITABLEPM");
		}	
		ensureVariableNotNull(4);	
		TransformContext Persist2cxt = createNewContext();	
		NormalizedObject nobj = (ACH_AUDITABLENormalizedObject)_variables.getPrstObj();
		nobj = ACH_AUDITABLEPM_SO.persist(nobj, Persist2cxt);
		_variables.setPrstObj(nobj);
	}
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	/**
	 * Builds the fallback record used by every error handler. AUDIT_PK is uuid when it is set,
	 * NEWDATA is the raw body bytes, and OLDDATA is left unset. It replaces whatever prstObj held
	 * before.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create ACH AUDITABLE");
		if (ACH_AUDITABLE_SO == null) {
		ACH_AUDITABLE_SO = lookupInternalMessage("ACH_AUDITABLE");
		}
		_variables.setPrstObj(ACH_AUDITABLE_SO.createObject());
			((ACH_AUDITABLENormalizedObject)_variables.getPrstObj()).setAUDIT_PK((_variables.isNotNull(5)?_variables.getUuid():null));
			((ACH_AUDITABLENormalizedObject)_variables.getPrstObj()).setNEWDATA(MessageFunctions.toBinary(_variables.getBody()));
			if (isTraceEnabled()) 
				UtilFunctions.trace(getLogger(),((ACH_AUDITABLENormalizedObject)_variables.getPrstObj()));
	}
	/**
	 * Persists the fallback record from Create4Activity in its own fresh context. Because it runs
	 * inside an error handler, an exception thrown here leaves that handler.
	 */
	private void Persist3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist3", "Persist ACH AUDITABLE");
		// Persist ACH_AUDITABLE
		if (ACH_AUDITABLEPM_SO == null) {
		ACH_AUDITABLEPM_SO = lookupPersistenceManager("ACH_AUDITABLEPM");
		}	
		ensureVariableNotNull(4);	
		TransformContext Persist3cxt = createNewContext();	
		NormalizedObject nobj = (ACH_AUDITABLENormalizedObject)_variables.getPrstObj();
		nobj = ACH_AUDITABLEPM_SO.persist(nobj, Persist3cxt);
		_variables.setPrstObj(nobj);
	}
	
	/**
	 * Returns the index of the first single quote at or after from that is not part of a doubled
	 * pair, or -1 if none remains. Example: in "O''Neil' AND" from 0, the pair at 1 is skipped (i
	 * becomes 3) and 7 is returned.
	 */
	private static int findClosingQuote(String text, int from) {
		int i = from;
		while (i < text.length()) {
			if (text.charAt(i) == '\'') {
				if (i + 1 < text.length() && text.charAt(i + 1) == '\'') {
					i += 2;
					continue;
				}
				return i;
			}
			i++;
		}
		return -1;
	}
	
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Stores argument 0, converted to a raw message, as field 0 (body), then runs the flow. Unlike
	 * runFlow it does not call clearVariables first. It always returns an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));		
		executeInternal();
		
		return new Object[0];
	}
	 /**
	  * Takes body from field 0 of the input object, runs the flow and returns a new
	  * OutputVariables, which has no fields.
	  */
	 protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException { 
		_variables.setField(0, (com.ixnodor.transform.runtime.RawMessage)processArgs.getField(0));
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		return outputObj; 	 
	 }
	/**
	 * Resets every variable before storing the body, so each call starts from reset's defaults.
	 * The returned array is always empty.
	 */
	public Object[] runFlow(RawMessage _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[0];
	}
	
	/**
	 * Clears both control flags before Start1Activity. Exceptions that the handlers inside
	 * If2Activity do not catch, including those from Custom1Activity and the download path, go to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			If2Activity();
			if (_stopped) return;
		}
		catch(Exception e) {
			handleException(e);
		}
	}
	
	
	/*
	 * Main that acts as a test driver for this flow.
	 */
	public static void main(String[] args) throws Exception {
		// Loads logging settings from log.xml. It needs exactly one argument, a file path that is
		// read as the message body.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACH_AuditLogPUTReq flow = new ACH_AuditLogPUTReq();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Holds the state shared by all activities. Field indices 0 to 8 follow the metadata order:
	 * body, body1, exObj, prstColl, prstObj, uuid, tableNm, columnNms and partyNm. The activities
	 * rely on these numbers when they call isNotNull, getField and setField. Setters record null
	 * flags, and getters call ensureNotNull on their index.
	 */
	public static class Variables
 extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.RawMessage _body;
		private DataObject _body1;
		private DataObject _exObj;
		private DataObjectSection _prstColl;
		private DataObject _prstObj;
		private String _uuid;
		private String _tableNm;
		private StringList _columnNms;
		private String _partyNm;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6524915038819809628L;

		static {
			// The array order fixes each field's index. body is the only INPUT field. body1, exObj
			// and prstObj are sections of zero or one element, while prstColl has no bound.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("body", DesignerTypes.RAW_MESSAGE_TYPE)
				.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body1", 0, 1)
				.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
				.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "prstColl")
				.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "prstObj", 0, 1)
				.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("uuid")
				.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("tableNm")
				.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("columnNms", DesignerTypes.STRING_LIST_TYPE)
				.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("partyNm")
				.setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();		}
		/**
		 * prstColl is given a new empty section through createSectionImpl, which also marks index
		 * 3 not-null. columnNms is marked not-null and given an empty list, so
		 * getColumnNms().size() returns 0 before Custom3Activity fills it.
		 */
		public void reset() {
			super.reset();
			_body = null;
			_body1 = null;
			_exObj = null;
			_prstColl = createSectionImpl(3);
			_prstObj = null;
			_uuid = null;
			_tableNm = null;
			super.setNotNull(7);
			_columnNms = new StringList();
			_partyNm = null;
		}
		public final com.ixnodor.transform.runtime.RawMessage getBody() {
			super.ensureNotNull(0);
			return _body;
		}
		public final void setBody(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(0, (value == null));
			_body = value; 
		}
		public final DataObject getBody1() {
			super.ensureNotNull(1);
			return _body1;
		}
		public final void setBody1(DataObject value) {
			super.setNull(1, (value == null));
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) throwTypeMismatch(1);
			_body1 = value; 
		}
		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(2, (value == null));
			// exObj accepts only TransformException values. Any other non-null value goes to
			// throwTypeMismatch(2).
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(2);
			_exObj = value; 
		}
		public final DataObjectSection getPrstColl() {
			super.ensureNotNull(3);
			// Recreates an empty section when the field was set to null, for example through
			// setField0(3, null).
			if (_prstColl == null) { 
				_prstColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3)); 
			}
			return _prstColl;
		}
		public final void setPrstColl(DataObjectSection value) {
			super.setNull(3, (value == null));
			_prstColl = value; 
		}
		public final DataObject getPrstObj() {
			super.ensureNotNull(4);
			return _prstObj;
		}
		public final void setPrstObj(DataObject value) {
			super.setNull(4, (value == null));
			// prstObj accepts only audit objects. Any other non-null value goes to
			// throwTypeMismatch(4).
			if(value != null && !(value instanceof ACH_AUDITABLENormalizedObject)) throwTypeMismatch(4);
			_prstObj = value; 
		}
		public final String getUuid() {
			super.ensureNotNull(5);
			return _uuid;
		}
		public final void setUuid(String value) {
			super.setNull(5, (value == null));
			_uuid = value; 
		}
		public final String getTableNm() {
			super.ensureNotNull(6);
			return _tableNm;
		}
		public final void setTableNm(String value) {
			super.setNull(6, (value == null));
			_tableNm = value; 
		}
		public final StringList getColumnNms() {
			super.ensureNotNull(7);
			return _columnNms;
		}
		public final void setColumnNms(StringList value) {
			super.setNull(7, (value == null));
			_columnNms = value; 
		}
		public final String getPartyNm() {
			super.ensureNotNull(8);
			return _partyNm;
		}
		public final void setPartyNm(String value) {
			super.setNull(8, (value == null));
			_partyNm = value; 
		}
		/**
		 * Index 3 goes through getPrstColl, so reading it creates the section on demand. Indices
		 * outside 0 to 8 are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _body;
				case 1: return _body1;
				case 2: return _exObj;
				case 3: return getPrstColl();
				case 4: return _prstObj;
				case 5: return _uuid;
				case 6: return _tableNm;
				case 7: return _columnNms;
				case 8: return _partyNm;
			}
				return super.getField0(index);
		}
		/**
		 * Assigns fields directly, without updating null flags the way the typed setters do. Index
		 * 0 is converted with toRawMessage, and the other indices are cast to their field types.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _body = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 1: _body1 = (DataObject)value;
					break;
				case 2: _exObj = (DataObject)value;
					break;
				case 3: _prstColl = (DataObjectSection) value;
					break;
				case 4: _prstObj = (DataObject)value;
					break;
				case 5: _uuid = (String)value;
					break;
				case 6: _tableNm = (String)value;
					break;
				case 7: _columnNms = (StringList)value;
					break;
				case 8: _partyNm = (String)value;
					break;
				default: super.setField0(index, value);
			}
		}
		/**
		 * Section 2 elements are TransformException objects and section 4 elements are audit
		 * objects, matching the type checks in setExObj and setPrstObj.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2: return new TransformException();
				case 4: return new ACH_AUDITABLENormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index as not-null before building the empty section for it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * metaInfo is static and created on first use. The static block calls this method, so
		 * getMetaInfo returns a set value once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").
					setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}
		/**
		 * Only the exact name "Variables" matches, and the test is case-sensitive.
		 */
		public boolean instanceOf(String type) { 
			if(type.equals("Variables")) return true;
			return false;  
}
	}
	/**
	 * Describes the flow's single input, body at index 0. createInputDataObject returns a new
	 * instance of it.
	 */
	public static class InputVariables
 extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.RawMessage _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 5127952062888589008L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("body", DesignerTypes.RAW_MESSAGE_TYPE)
				.setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();		}
		public void reset() {
			super.reset();
			_body = null;
		}
		public final com.ixnodor.transform.runtime.RawMessage getBody() {
			super.ensureNotNull(0);
			return _body;
		}
		public final void setBody(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(0, (value == null));
			_body = value; 
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _body;
			}
				return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _body = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").
					setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) { 
			if(type.equals("InputVariables")) return true;
			return false;  
}
	}
	/**
	 * Has no fields, so run0 with a data object always returns an empty output object.
	 */
	public static class OutputVariables
 extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			});
		}

		public OutputVariables() {
			reset();		}
		public void reset() {
			super.reset();
		}
		protected Object getField0(int index) throws FieldNotFoundException {
				return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
				super.setField0(index, value);
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").
					setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) { 
			if(type.equals("OutputVariables")) return true;
			return false;  
}
	}

	/**
	 * Shared by all activities across calls. runFlow resets it, but the run0 overloads only
	 * overwrite body.
	 */
	Variables _variables = new Variables();
	/**
	 * Holds the message handle chosen from tableNm in Create1Activity.
	 */
	Message Create1_SO;
	/**
	 * Looked up lazily by the persist activities, then reused for the life of this flow instance.
	 */
	PersistenceManager ACH_AUDITABLEPM_SO;
	/**
	 * Looked up lazily by the create activities, then reused for the life of this flow instance.
	 */
	InternalMessage ACH_AUDITABLE_SO;
	/**
	 * Set by the stop activities and checked after If2Activity and If1Activity to end the run
	 * early.
	 */
	boolean _stopped;
	/**
	 * Read by the error handlers: when it is false they return, and when it is true they clear it
	 * and continue with the next step.
	 */
	boolean _resume;

	/**
	 * Returns the live state object itself, so callers see later changes made by the flow.
	 */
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
