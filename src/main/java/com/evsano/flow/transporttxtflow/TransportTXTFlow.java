/*
 * Builds a SELECT on the TRANSPORT table from an optional GenericQueryMsg's nested filter groups
 * and sort list, runs it, maps the rows into a DownloadTransport object and serializes it to raw
 * text. That text is passed through a cartridge function, Base64-encoded, and put with the
 * filename "Transport.txt" into a TransportExportOut message, which is the flow's result. All
 * state lives in the single Variables instance `_variables`, addressed by ordinals 0 to 7.
 * executeInternal runs the activities in a fixed order, and each activity reads the ordinals
 * written by the ones before it. runFlow, both run0 methods and main are the entry points; each of
 * them ends in executeInternal.
 */
package com.evsano.flow.transporttxtflow;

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
import com.evsano.cartridge.transport_manual_action.Transport_manual_actionFunctions;
import com.evsano.external.downloadtransport.DownloadTransportExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.internal.transportexportout.TransportExportOutNormalizedObject;

import javax.naming.NamingException;

/**
 * The flow's activities are private methods. Only executeInternal calls them, and it calls them in
 * one order.
 */
public class TransportTXTFlow extends AbstractMessageFlow{

	/**
	 * Looked up by name the first time Create2Activity runs, then reused by later runs on the same
	 * flow object.
	 */
	InternalMessage TransportExportOut_SO;
	/**
	 * Cached in the same way by Serialize1Activity.
	 */
	ExternalMessage DownloadTransport_SO;
	/**
	 * Cached in the same way by Mapping1Activity.
	 */
	MessageMapping TransportMapping_SO;
	/**
	 * Cleared at the start of executeInternal and set to true by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	public TransportTXTFlow(){
		super("TransportTXTFlow");
	}

	// Doubles single quotes so a filter value cannot end the SQL string literal
	private static String escapeSqlLiteral(String value) {
		// A null value is returned as null. For example, "O'Brien" becomes "O''Brien", which stays
		// inside the surrounding quotes.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Matches an identifier that starts with a letter or underscore and continues with letters,
	 * digits, _, $ or #, such as TRANSPORT_CODE.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * String.matches must match the whole token, so only =, <>, !=, <, <=, >, >=, LIKE and NOT
	 * LIKE pass, in any case and with any whitespace between NOT and LIKE.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
	/**
	 * The group is optional, so an empty sort order also passes.
	 */
	private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
	/**
	 * Only AND or OR, in any case.
	 */
	private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

	// Accepts a column name, operator, conjunction or sort order only when it has the expected form
	private static String checkSqlToken(String value, String pattern) {
		// Only the trimmed copy is tested, and the original value is returned. " and " therefore
		// passes and keeps its spaces. A null value skips the test. The IllegalArgumentException
		// reaches handleException through executeInternal's catch.
		if (value != null && !value.trim().matches(pattern))
			throw new IllegalArgumentException("Unsupported query token: " + value);
		return value;
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped= true;
	}

	/**
	 * Builds the query in strSql and stores the rows in Transport_Coll (ordinal 3).
	 * Mapping1Activity reads them from there.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// check if GenericQueryMsg variables is present
		
		String strSql = "SELECT * FROM TRANSPORT ";
		
		// Ordinal 0 is GenericQueryMsg. runFlow(null) leaves it flagged null, so no WHERE clause
		// is built.
		if(_variables.isNotNull(0)){
			if(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0)){
				if(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0){
					// start appending where clause fields
					String whereClause = "";
					// Only the first Filters element is read, even when more are present.
					GenericQueryMsgNormalizedObject.Filters filters = (GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);
					// Groups nest as GroupLvl1, then GroupLvl2, then GroupLvl3, then Clauses. Each
					// level's field 0 is the conjunction placed between its children. No
					// parentheses are written, so the groups only choose which conjunction joins
					// two items, and the database's own AND/OR precedence decides how they
					// combine.
					DataObjectSection gl1sec = filters.getGroupLvl1();
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1 gl1 = null;
					DataObjectSection gl2sec = null;
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 gl2 = null;
					DataObjectSection gl3sec = null;
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 gl3 = null;
					DataObjectSection clsec = null;
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses cl = null;
					// counter counts GroupLvl3 items within the current GroupLvl2. innercounter
					// counts clauses within the current GroupLvl3. Both decide whether a
					// conjunction goes before the next item.
					int counter = 0;
					int innercounter = 0;
					for(int i=0; i<gl1sec.getElementCount(); i++){
						gl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)gl1sec.getElement(i);
						gl2sec = gl1.getGroupLvl2();
						for(int ii=0; ii<gl2sec.getElementCount(); ii++){
							gl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)gl2sec.getElement(ii);
							// a later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
							if(!ValidationFunctions.valueIn(whereClause, new String[]{null, ""})) {
								whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)(ii == 0 ? filters : gl1).getField(0), SQL_CONJUNCTION_PATTERN))," "));
							}
							counter = 0;
							gl3sec = gl2.getGroupLvl3();
							for(int iii=0; iii<gl3sec.getElementCount(); iii++){
								gl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)gl3sec.getElement(iii);
								innercounter = 0;
								// if it is not the first simply add groupOper
								if(counter != 0 && !ValidationFunctions.valueIn(whereClause, new String[]{null, ""})) {
									whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)gl2.getField(0), SQL_CONJUNCTION_PATTERN))," "));
								}
								clsec = gl3.getClauses();
								for(int iiii=0; iiii<clsec.getElementCount(); iiii++){
									cl = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clsec.getElement(iiii);
									// if it is not the first simply add oper
									if(innercounter != 0  && !ValidationFunctions.valueIn(whereClause, new String[]{null, ""})) {
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)gl3.getField(0), SQL_CONJUNCTION_PATTERN))," "));
									}
									// The column name is written as supplied, with any casing, and
									// the value becomes a DATE literal. Column
									// "effectivefromdate", operator ">=" and value V give
									// "effectivefromdate >= DATE 'V'".
									if(TextFunctions.equalIgnoreCase(cl.getColumnName(), "EffectiveFromDate")){
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(
												TextFunctions.concat(
														TextFunctions.concat(
																TextFunctions.concat(
																		TextFunctions.concat(
																				cl.getColumnName()," "), checkSqlToken(cl.getOperator(), SQL_OPERATOR_PATTERN)
																		),
															" DATE '")
														,escapeSqlLiteral(cl.getValue())),"'")
												);
									}
									else if(TextFunctions.equalIgnoreCase(cl.getColumnName(), "LINKEDACTIVETRANSPORT")){
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(
												TextFunctions.concat(
														TextFunctions.concat(
																TextFunctions.concat(
																		TextFunctions.concat(
																				cl.getColumnName()," "), checkSqlToken(cl.getOperator(), SQL_OPERATOR_PATTERN)
																		),
															" '%")
														,escapeSqlLiteral(cl.getValue())),"%'")
												);
									}
									else if(TextFunctions.equalIgnoreCase(cl.getColumnName(), "TRANSPORTCODE")
											||TextFunctions.equalIgnoreCase(cl.getColumnName(), "TRANSPORTMODE")
										||TextFunctions.equalIgnoreCase(cl.getColumnName(), "CONNECTIONSTRING")
										||TextFunctions.equalIgnoreCase(cl.getColumnName(), "ARCHIVEDIRECTORY")
										||TextFunctions.equalIgnoreCase(cl.getColumnName(), "PPKFILE")
										||TextFunctions.equalIgnoreCase(cl.getColumnName(), "PPKPASSPHRASE")
										||TextFunctions.equalIgnoreCase(cl.getColumnName(), "CONTROLFILEPROFILECODE")
										||TextFunctions.equalIgnoreCase(cl.getColumnName(), "ENCRYPTIONPROFILECODE")
										||TextFunctions.equalIgnoreCase(cl.getColumnName(), "PAYLOADNAMEPATTERN")
										||TextFunctions.equalIgnoreCase(cl.getColumnName(), "CONTENTENCODING")
										||TextFunctions.equalIgnoreCase(cl.getColumnName(), "METHOD")
										||TextFunctions.equalIgnoreCase(cl.getColumnName(), "AUTHENTICATIONTYPE")
										||TextFunctions.equalIgnoreCase(cl.getColumnName(), "SSLCERTIFICATEREQUIRED")
										||TextFunctions.equalIgnoreCase(cl.getColumnName(), "SSLCERTIFICATEPATH")
										||TextFunctions.equalIgnoreCase(cl.getColumnName(), "MESSAGETYPE")
										||TextFunctions.equalIgnoreCase(cl.getColumnName(), "IDEMPOTENTSTRATEGY")
										||TextFunctions.equalIgnoreCase(cl.getColumnName(), "USERDIRECTSEND")
										||TextFunctions.equalIgnoreCase(cl.getColumnName(), "PASSWORDDIRECTSEND")
										){
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(
												TextFunctions.concat(
														TextFunctions.concat(
																TextFunctions.concat(
																		TextFunctions.concat(
																				TextFunctions.concat(
																						"UPPER(",cl.getColumnName()),") "), checkSqlToken(cl.getOperator(), SQL_OPERATOR_PATTERN)
																		),
															" UPPER('%")
														,escapeSqlLiteral(cl.getValue())),"%')")
												);
									}
									else if(TextFunctions.equalIgnoreCase(cl.getColumnName(), "DIRECTION")
											||TextFunctions.equalIgnoreCase(cl.getColumnName(), "REFERENCECODE")
											||TextFunctions.equalIgnoreCase(cl.getColumnName(), "TRANSPORTTYPE")
											||TextFunctions.equalIgnoreCase(cl.getColumnName(), "ENCRYPTION") 
											) {
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(
												TextFunctions.concat(
														TextFunctions.concat(
																TextFunctions.concat(
																		TextFunctions.concat(
																				cl.getColumnName()," "), checkSqlToken(cl.getOperator(), SQL_OPERATOR_PATTERN)
																		),
															" UPPER('%")
														,escapeSqlLiteral(cl.getValue())),"%')")
												);
  									}
									else{
	  									whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(
												TextFunctions.concat(
														TextFunctions.concat(
																TextFunctions.concat(
																		TextFunctions.concat(
																				checkSqlToken(cl.getColumnName(), SQL_COLUMN_PATTERN)," "), checkSqlToken(cl.getOperator(), SQL_OPERATOR_PATTERN)
																		),
															" '")
														,escapeSqlLiteral(cl.getValue())),"'")
												);
									}
									innercounter++;
								}
								innercounter = 0;
								counter++;
							}// end gl3
							counter = 0;
						}// end gl2sec
					}// end gl1sec
					// Adds WHERE only when at least one clause was written.
					if(!ValidationFunctions.valueIn(whereClause, new String[]{null, ""}) )
						strSql = TextFunctions.concat(TextFunctions.concat(strSql, " WHERE "), whereClause);
				}
			}
		}
		
		String sortField = "";
		if( _variables.isNotNull(0) ) {
			// Field 2 of GenericQueryMsg guards the sort list, just as field 0 guarded the filters
			// above.
			if(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2)){
				if(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0){
					for(int i=0; i<((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); i++){
						if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), "EFFECTIVEFROMDATE")) {
							// The column name is always written in upper case here, whatever
							// casing the sort entry uses.
							sortField = TextFunctions.concat(sortField, TextFunctions.concat("EFFECTIVEFROMDATE ", checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
						} else {
							sortField = TextFunctions.concat(sortField, TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
						}
						// Items are joined by " , ". The sorts (TRANSPORTCODE, ASC) and
						// (EffectiveFromDate, DESC) give "TRANSPORTCODE ASC , EFFECTIVEFROMDATE
						// DESC".
						if((i+1) < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount())
							sortField = TextFunctions.concat(sortField, " , ");
					}
				}
			}
		}
		// With no query message or no sorts, runFlow(null) ends with "SELECT * FROM TRANSPORT
		// ORDER BY EFFECTIVEFROMDATE DESC". The two spaces come from the trailing space in the
		// base text.
		if(TextFunctions.equal(sortField, "")) sortField = "EFFECTIVEFROMDATE DESC";
		strSql = TextFunctions.concat(TextFunctions.concat(strSql, " ORDER BY "), sortField);		
		_variables.setTransport_Coll(DatabaseFunctions.dbSQLQueryMessage("Transport",strSql));
	}

	/**
	 * Must run after Custom4Activity and Custom7Activity, because it copies their results. Field 0
	 * of the export message gets rawOutFinal (ordinal 6) and field 1 gets filename (ordinal 1).
	 */
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Transport Export Out");
		if(TransportExportOut_SO == null) TransportExportOut_SO = lookupInternalMessage("TransportExportOut");
		// A new export object is created on every run, replacing the output variable (ordinal 7)
		// that the entry points return.
		_variables.setTransportExportOut(TransportExportOut_SO.createObject());
		((TransportExportOutNormalizedObject)_variables.getTransportExportOut()).setField(0,(String)_variables.getField(6));
		((TransportExportOutNormalizedObject)_variables.getTransportExportOut()).setField(1,(String)_variables.getField(1));
	}

	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		// Needs RawOut (ordinal 5), which Serialize1Activity sets.
		activityEnteredTrace("Custom4", "Generate File");
		// RawOut is converted to text, passed through
		// Transport_manual_actionFunctions.ReplaceASCIIToUTF8, and stored back into RawOut.
		_variables.setRawOut((RawMessage)MessageFunctions.toRawMessage(Transport_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
		// The replaced text is turned into ASCII bytes and then Base64. That string is the content
		// Create2Activity puts in the export.
		_variables.setRawOutFinal((String)BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
	}

	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		// A fixed name, whatever the query was.
		activityEnteredTrace("Custom7", "Set Filename");
		//set filename
		_variables.setFilename("Transport.txt");
	}

	private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Transport");
		if(DownloadTransport_SO == null) DownloadTransport_SO = lookupExternalMessage("DownloadTransport");
		// DownloadTransport (ordinal 4) must already be filled by Mapping1Activity.
		ensureVariableNotNull(4);
		TransformContext Serialize1cxt = createNewContext();
		// Setting "allow.derived.types" to "false" on a fresh context applies only to this
		// serialization.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = DownloadTransport_SO.serializeMessage((DownloadTransportExternalObject) _variables.getDownloadTransport(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut((RawMessage)outputBytes);
	}

	/**
	 * Runs after Custom1Activity, because it consumes the Transport_Coll rows.
	 */
	private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Transport Mapping");
		if(TransportMapping_SO == null) TransportMapping_SO = lookupMessageMapping("TransportMapping");
		// The input is a one-field object named "Transport", holding the Transport_Coll section
		// (ordinal 3).
		DataObjectMetaInfo Mapping1inMeta = prepareDataObjectMetaInfo(
			new String[]{"Transport"}, 
			new DesignerType[]{DesignerTypes.SECTION_TYPE}
			);
		DataObject Mapping1inObj = createDataObject(Mapping1inMeta,	
			new Object[]{(DataObjectSection)_variables.getSection(3)});
		DataObject objIn = Mapping1inObj;

		// The output is a one-field object named "DownloadTransport", starting as null. The
		// mapping fills it.
		DataObjectMetaInfo Mapping1outMeta = prepareDataObjectMetaInfo(
			new String[]{"DownloadTransport"}, 
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE}
			);
		DataObject Mapping1outObj = createDataObject(Mapping1outMeta, new Object[]{null});
		DataObject objOut = Mapping1outObj;

		TransformContext Mapping1cxt = createNewContext();
		objOut = TransportMapping_SO.map(objIn, objOut, Mapping1cxt);
		// Field 0 of the mapped result becomes DownloadTransport (ordinal 4), which
		// Serialize1Activity serializes next.
		_variables.setField(4, objOut.getField(0));
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Takes GenericQueryMsg as the first argument after checking the count against 1. Its input
	 * must be non-null, unlike runFlow. It does not call clearVariables first. It returns the
	 * export message (ordinal 7).
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs,1) ;
		_variables.setField(0, processArgs[0]);

		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(7);

		return new Object[]{(DataObject)_variables.getField(7)};
	}

	/**
	 * Reads GenericQueryMsg from field 0 of the given input object, which has the InputVariables
	 * shape. It wraps the export message in a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The output field is copied before the not-null check, so the check runs on _variables,
		// not on outputObj.
		outputObj.setField(0, (DataObject)_variables.getField(7));
		ensureOutputVariableNotNull(7);

		return outputObj;
	}

	/**
	 * Resets every variable first, then accepts a null query. With null, Custom1Activity selects
	 * every TRANSPORT row, sorted by the default order.
	 */
	public Object[] runFlow(DataObject GenericQueryMsg)throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setGenericQueryMsg(GenericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[]{(DataObject)_variables.getField(7 /* TransportExportOut */)};
	}


	private void executeInternal()throws TransformException, java.rmi.RemoteException {
		// super.init() runs before the try block, so a failure there is not passed to
		// handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Each activity feeds the next one. Custom1 fills ordinal 3, Mapping1 fills 4,
			// Serialize1 fills 5, Custom7 fills 1, Custom4 fills 5 and 6, and Create2 builds 7
			// from 6 and 1. Reordering them breaks these reads.
			Custom1Activity();
			Mapping1Activity();
			Serialize1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop1Activity();
		} catch(Exception _ex){
			// Any exception, including one from checkSqlToken, skips the remaining activities and
			// goes to handleException.
			handleException(_ex);
		}

	}

	public static void main(String args[]) throws Exception{
		// Logging is configured from log.xml before anything else runs.
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument is required; otherwise it prints a message and returns.
		if (args.length != 1){
			System.out.println("Invalid number of arguments");
			return;
		}
		TransportTXTFlow flow = new TransportTXTFlow();
		// Runs with no query message, so the result holds the export of every TRANSPORT row.
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++){
			// Byte arrays are written raw and followed by a newline; any other result is printed
			// through its toString.
			if (ret[i] instanceof byte[]){
				System.out.write( (byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the eight flow variables. Their ordinals follow the order of the initFields list in
	 * the static block. Each typed getter calls ensureNotNull on its ordinal first, and each
	 * setter records whether the value is null with setNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl	metaInfo;
		private DataObject _GenericQueryMsg;
		private java.lang.String _filename;
		private java.lang.String _param;
		private DataObjectSection _Transport_Coll;
		private DataObject _DownloadTransport;
		private RawMessage _RawOut;
		private java.lang.String _rawOutFinal;
		private DataObject _TransportExportOut;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4573349205022265811L;


		public Variables() {
			reset();
		}

		/**
		 * Every field is nulled except Transport_Coll, which gets a new empty section.
		 * createSectionImpl also flags that section as not null.
		 */
		public void reset(){
			super.reset();
			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			_Transport_Coll = createSectionImpl(3);
			_DownloadTransport = null;
			_RawOut = null;
			_rawOutFinal = null;
			_TransportExportOut = null;
		}

	public final DataObject getGenericQueryMsg(){
		super.ensureNotNull(0);
		return _GenericQueryMsg;
	}

	public final void setGenericQueryMsg(DataObject v){
		// The null flag is recorded before the type check, and a value of the wrong type is handed
		// to throwTypeMismatch.
		super.setNull(0, v == null);
		if(v != null && !(v instanceof GenericQueryMsgNormalizedObject))
			throwTypeMismatch(0);
		_GenericQueryMsg = v;
	}

	public final java.lang.String getFilename(){
		super.ensureNotNull(1);
		return _filename;
	}

	public final void setFilename(java.lang.String v){
		super.setNull(1, v == null);
		_filename = v;
	}

	public final java.lang.String getParam(){
		super.ensureNotNull(2);
		return _param;
	}

	public final void setParam(java.lang.String v){
		super.setNull(2, v == null);
		_param = v;
	}

	public final DataObjectSection getTransport_Coll() {
		super.ensureNotNull(3);
		// Creates an empty section when the field holds null, so callers that pass the null-flag
		// check always get a section object.
		if(_Transport_Coll == null)
			_Transport_Coll = new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(3));
		return _Transport_Coll; 
	}

	public final void setTransport_Coll(DataObjectSection v){
		super.setNull(3, v == null);
		_Transport_Coll = v;
	}
	
	public final DataObject getDownloadTransport(){
		super.ensureNotNull(4);
		return _DownloadTransport;
	}

	public final void setDownloadTransport(DataObject v){
		// Same pattern as setGenericQueryMsg: only DownloadTransportExternalObject values are
		// accepted.
		super.setNull(4, v == null);
		if(v != null && !(v instanceof DownloadTransportExternalObject))
			throwTypeMismatch(4);
		_DownloadTransport = v;
	}

	public final RawMessage getRawOut(){
		super.ensureNotNull(5);
		return _RawOut;
	}

	public final void setRawOut(RawMessage v){
		super.setNull(5, v == null);
		_RawOut = v;
	}
	
	public final java.lang.String getRawOutFinal(){
		super.ensureNotNull(6);
		return _rawOutFinal;
	}

	public final void setRawOutFinal(java.lang.String v){
		super.setNull(6, v == null);
		_rawOutFinal = v;
	}
	
	public final DataObject getTransportExportOut(){
		super.ensureNotNull(7);
		return _TransportExportOut;
	}

	public final void setTransportExportOut(DataObject v){
		// Only TransportExportOutNormalizedObject values are accepted.
		super.setNull(7, v == null);
		if(v != null && !(v instanceof TransportExportOutNormalizedObject))
			throwTypeMismatch(7);
		_TransportExportOut = v;
	}

	/**
	 * This is the ordinal-based access that _variables.getField and getSection rely on. Ordinal 3
	 * goes through getTransport_Coll, so its null check and lazy creation also apply here. Unknown
	 * ordinals go to the superclass.
	 */
	protected Object getField0(int fieldOrdinal) throws FieldNotFoundException{
		switch(fieldOrdinal){
			case 0:
				return _GenericQueryMsg;
			case 1:
				return _filename;
			case 2:
				return _param;
			case 3:
				return getTransport_Coll();
			case 4:
				return _DownloadTransport;
			case 5:
				return _RawOut;
			case 6:
				return _rawOutFinal;
			case 7:
				return _TransportExportOut;
		}
		return super.getField0(fieldOrdinal);
	}

	/**
	 * Assigns the field directly with a cast, without a setNull call or a type check. A value of
	 * the wrong class throws ClassCastException. Ordinal 5 is first converted by
	 * DataObjectBase.toRawMessage.
	 */
	protected void setField0(int fieldOrdinal, Object v)throws FieldNotFoundException{
		switch(fieldOrdinal){
			case 0:
				 _GenericQueryMsg = (DataObject)v;
				 break;
			case 1:
				 _filename = (java.lang.String)v;
				 break;
			case 2:
				 _param = (java.lang.String)v;
				 break;
			case 3:
				 _Transport_Coll = (DataObjectSection)v;
				 break;
			case 4:
				 _DownloadTransport = (DataObject)v;
				 break;
			case 5:
				_RawOut = (RawMessage)DataObjectBase.toRawMessage(v);
				break;
			case 6:
				 _rawOutFinal = (java.lang.String)v;
				 break;
			case 7:
				 _TransportExportOut = (DataObject)v;
				 break;
			default:
				super.setField0(fieldOrdinal, v);
		}
	}

	/**
	 * Supplies new element objects for the section-typed ordinals 0, 3, 4 and 7. Every other
	 * ordinal goes to the superclass.
	 */
	public DataObject createSectionElement(int fieldOrdinal,
			DataObjectSection section)
			throws FieldNotFoundException {
		switch(fieldOrdinal){
			case 0:
				return new GenericQueryMsgNormalizedObject();
			case 3:
				return new TransportNormalizedObject();
			case 4:
				return new DownloadTransportExternalObject();
			case 7:
				return new TransportExportOutNormalizedObject();
			default:
				return super.createSectionElement(fieldOrdinal, section);
		}
	}

	public DataObjectMetaInfo getMetaInfo(){ 
		return metaInfo; 
	}

	public DataObjectSectionImpl createSectionImpl(int ordinal) {
		// Flags the ordinal as not null before building the section from its metadata.
		super.setNotNull(ordinal);
		return new DataObjectSectionImpl(this, 
			getMetaInfoForClass().getSectionMetaInfo(ordinal));
	}

	/**
	 * Creates the metadata once per class. The static block calls this method during class
	 * initialization, so the field is set before any instance exists.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		if(metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null,THIS_TYPE));
		return metaInfo;
	}

    /**
     * Matches only the exact name "Variables". A null typeName throws NullPointerException.
     */
    public boolean instanceOf(String typeName){
		if(typeName.equals(THIS_TYPE))
			return true;
		return false;
	}

	static {
		// The position of each entry fixes its ordinal, from GenericQueryMsg at 0 to
		// TransportExportOut at 7. Reordering entries breaks every numeric getField, setField and
		// isNotNull call above. Each entry is tagged with an INPUT, LOCAL or OUTPUT scope.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "Transport_Coll").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "DownloadTransport", 0, 1).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "TransportExportOut", 1, 1).setProperty("scope", "OUTPUT")});
		TARGET_NAMESPACE = null; 
	}
	} // End Of Variables Class

	/**
	 * Input shape with one variable, GenericQueryMsg at ordinal 0. createInputDataObject returns
	 * it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl	metaInfo;
		private DataObject _GenericQueryMsg;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8435018206415222205L;

		public InputVariables() {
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

	/**
	 * Same type check as the Variables setter of the same name.
	 */
	public final void setGenericQueryMsg(DataObject v){
		super.setNull(0, v == null);
		if(v != null && !(v instanceof GenericQueryMsgNormalizedObject))
			throwTypeMismatch(0);
		_GenericQueryMsg = v;
	}


	protected Object getField0(int fieldOrdinal) throws FieldNotFoundException{
		switch(fieldOrdinal){
			case 0:
				return _GenericQueryMsg;
		}
		return super.getField0(fieldOrdinal);
	}

	protected void setField0(int fieldOrdinal, Object v)throws FieldNotFoundException{
		switch(fieldOrdinal){
			case 0:
				 _GenericQueryMsg = (DataObject)v;
				 break;
			default:
				super.setField0(fieldOrdinal, v);
		}
	}

	public DataObject createSectionElement(int fieldOrdinal,
			DataObjectSection section)
			throws FieldNotFoundException {
		switch(fieldOrdinal){
			case 0:
				return new GenericQueryMsgNormalizedObject();
			default:
				return super.createSectionElement(fieldOrdinal, section);
		}
	}

	public DataObjectMetaInfo getMetaInfo(){ 
		return metaInfo; 
	}

	public DataObjectSectionImpl createSectionImpl(int ordinal) {
		super.setNotNull(ordinal);
		return new DataObjectSectionImpl(this, 
			getMetaInfoForClass().getSectionMetaInfo(ordinal));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		if(metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null,THIS_TYPE));
		return metaInfo;
	}

    public boolean instanceOf(String typeName){
		if(typeName.equals(THIS_TYPE))
			return true;
		return false;
	}

	static {
		// A single INPUT-scoped entry, so GenericQueryMsg is ordinal 0 here as well.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")});
		TARGET_NAMESPACE = null; 
	}
	} // End Of InputVariables Class

	/**
	 * Output shape with one variable, TransportExportOut at ordinal 0. run0(DataObject) returns it
	 * filled in.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl	metaInfo;
		private DataObject _TransportExportOut;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1915591454512747173L;

		public OutputVariables() {
			reset();
		}

		public void reset(){
			super.reset();
			_TransportExportOut = null;
		}

	public final DataObject getTransportExportOut(){
		super.ensureNotNull(0);
		return _TransportExportOut;
	}

	public final void setTransportExportOut(DataObject v){
		super.setNull(0, v == null);
		if(v != null && !(v instanceof TransportExportOutNormalizedObject))
			throwTypeMismatch(0);
		_TransportExportOut = v;
	}


	protected Object getField0(int fieldOrdinal) throws FieldNotFoundException{
		switch(fieldOrdinal){
			case 0:
				return _TransportExportOut;
		}
		return super.getField0(fieldOrdinal);
	}

	protected void setField0(int fieldOrdinal, Object v)throws FieldNotFoundException{
		switch(fieldOrdinal){
			case 0:
				 _TransportExportOut = (DataObject)v;
				 break;
			default:
				super.setField0(fieldOrdinal, v);
		}
	}

	public DataObject createSectionElement(int fieldOrdinal,
			DataObjectSection section)
			throws FieldNotFoundException {
		switch(fieldOrdinal){
			case 0:
				return new TransportExportOutNormalizedObject();
			default:
				return super.createSectionElement(fieldOrdinal, section);
		}
	}

	public DataObjectMetaInfo getMetaInfo(){ 
		return metaInfo; 
	}

	public DataObjectSectionImpl createSectionImpl(int ordinal) {
		super.setNotNull(ordinal);
		return new DataObjectSectionImpl(this, 
			getMetaInfoForClass().getSectionMetaInfo(ordinal));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		if(metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null,THIS_TYPE));
		return metaInfo;
	}

    public boolean instanceOf(String typeName){
		if(typeName.equals(THIS_TYPE))
			return true;
		return false;
	}

	static {
		// A single OUTPUT-scoped entry, so the export is ordinal 0 here, while it is ordinal 7 in
		// Variables.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "TransportExportOut", 1, 1).setProperty("scope", "OUTPUT")});
		TARGET_NAMESPACE = null; 
	}
	} // End Of OutputVariables Class

	/**
	 * One instance per flow object, shared by all activities and reused across runs. runFlow
	 * resets it; the run0 methods do not.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the live instance, so changes made by callers are seen by the next run.
		return _variables;
	}
	public DataObject createInputDataObject(){return new InputVariables();}
	public DataObject createOutputDataObject(){return new OutputVariables();}
}
