/*
 * Builds and runs one request that lists service records and turns them into an encoded PDF
 * export. The input query message is turned into a guarded SQL SELECT on the SERVICE table. The
 * rows go through a message mapping into a download object, a report renders that object into raw
 * bytes, and the bytes are Base64-encoded into the output export message together with a fixed
 * file name. Every step reads and writes one shared Variables instance by field index, so the
 * steps must run in the order executeInternal calls them.
 */
package com.evsano.flow.servicepdfflow;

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
import com.evsano.internal.downloadservicepdf.DownloadServicePDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.service.ServiceNormalizedObject;
import com.evsano.internal.serviceexportout.ServiceExportOutNormalizedObject;

import java.util.Locale;
import java.util.regex.Pattern;

public class ServicePDFFlow extends AbstractMessageFlow {
	public ServicePDFFlow() {
        super("ServicePDFFlow");
    }

	/**
	 * Runtime objects that are looked up or created on first use and then kept on this flow
	 * instance, so later runs reuse them.
	 */
	InternalMessage ServiceExportOut_SO;
	MessageMapping ServiceMappingPDF_SO;
	Report ServicePDF_SO;

	/**
	 * Set to false at the start of every executeInternal run; only Stop1Activity sets _stopped to
	 * true.
	 */
	boolean _stopped;
	boolean _resume;

	// Doubles single quotes so a filter value cannot end the SQL string literal
	private static String escapeSqlLiteral(String value) {
		// Doubles each quote, so O'Brien becomes O''Brien; null stays null and every other
		// character passes through unchanged.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * A letter or underscore, then letters, digits or underscores; dots, spaces, quotes and
	 * brackets are all rejected.
	 */
	private static final Pattern SQL_IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");
	/**
	 * Candidates are compared after trimming, collapsing whitespace to one space and upper-casing,
	 * so " not   like " matches NOT LIKE.
	 */
	private static final String[] SQL_OPERATORS = { "=", "<>", "!=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE" };
	private static final String[] SQL_CONJUNCTIONS = { "AND", "OR" };
	private static final String[] SQL_SORT_ORDERS = { "ASC", "DESC" };

	// Accepts only a plain column name
	private static String sqlIdentifier(String name) {
		// Returns the name exactly as given, with its case, so the query uses the caller's
		// spelling; null or any non-matching name throws.
		if (name == null || !SQL_IDENTIFIER.matcher(name).matches()) {
			throw new IllegalArgumentException("Invalid column name: " + name);
		}
		return name;
	}

	// Accepts only one of the given SQL keywords or operators
	private static String sqlToken(String value, String[] allowed, boolean optional) {
		// A null or blank value passes through unchanged only when optional is true; otherwise it
		// falls through to the throw at the end.
		if (value == null || value.trim().length() == 0) {
			if (optional) {
				return value;
			}
		}
		else {
			// Normalises only for the comparison; the caller gets back the original, un-normalised
			// value.
			String token = value.trim().replaceAll("\\s+", " ").toUpperCase(Locale.ROOT);
			for (int i = 0; i < allowed.length; i++) {
				if (allowed[i].equals(token)) {
					// A non-blank value that matches none of the allowed entries leaves the loop
					// and reaches the IllegalArgumentException.
					return value;
				}
			}
		}
		throw new IllegalArgumentException("Unsupported SQL token: " + value);
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Only records a trace entry; it changes no variables.
		activityEnteredTrace("Start1", "Start");

	}
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");

		// Marks the run as ended; it is the last activity executeInternal calls.
		_stopped = true;
	}
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Custom");

		 // Accumulates the WHERE condition text; it stays empty when there are no filters, and the
		 // emptiness checks below use it to decide whether a conjunction is needed.
		 String params= ""; 
	// Base query; a WHERE clause and then an ORDER BY clause are appended to it.
	String selectQuery = "SELECT * FROM SERVICE ";
	// Filters are read only when the query message is set, its field 0 is set and its Filters
	// section has at least one element.
	if(_variables.isNotNull(0) 
		&& ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) 
		&& ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0) {
		// Only the first Filters element is read; any further elements are ignored.
		GenericQueryMsgNormalizedObject.Filters filter1 = (GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);
		DataObjectSection groupLvl1Section = filter1.getGroupLvl1();
		for(int i1=0; i1<groupLvl1Section.getElementCount(); i1++){
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1 grpLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(i1);
			DataObjectSection groupLvl2Section = grpLvl1.getGroupLvl2();
			for(int i2=0; i2<groupLvl2Section.getElementCount(); i2++){
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 grpLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(i2);
				// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
				if(!ValidationFunctions.valueIn(params, new String[] { null, "" })) {
					params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(" ",sqlToken((String)(i2 == 0 ? filter1 : grpLvl1).getField(0), SQL_CONJUNCTIONS, true)), " "));
				}
				// Counts the GroupLvl3 entries already written in this GroupLvl2, so the GroupLvl2
				// conjunction goes only between entries, never before the first.
				int grp2Count=0;
				DataObjectSection groupLvl3Section = grpLvl2.getGroupLvl3();
				for(int i3=0; i3<groupLvl3Section.getElementCount(); i3++){
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 grpLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(i3);	
					int grp3Count=0;
					
					// Conjunction between sibling GroupLvl3 entries comes from the GroupLvl2's
					// field 0, e.g. a second GroupLvl3 under OR yields "... OR ...".
					if(grp2Count!=0 && !ValidationFunctions.valueIn(params, new String[] { null, "" })) {
						params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(" ",sqlToken((String)grpLvl2.getField(0), SQL_CONJUNCTIONS, true)), " "));
					}
					
					DataObjectSection clausesSection = grpLvl3.getClauses();
					for(int i4=0; i4<clausesSection.getElementCount(); i4++){
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(i4);
						
						// Conjunction between clauses of one GroupLvl3 comes from that GroupLvl3's
						// field 0; no parentheses are written at any level, so the database's own
						// operator precedence decides how mixed AND and OR combine.
						if(grp3Count!=0 && !ValidationFunctions.valueIn(params, new String[] { null, "" })) {
							params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(" ",sqlToken((String)grpLvl3.getField(0), SQL_CONJUNCTIONS, true)), " "));
						}
						
						// Date column: column EffectiveFromDate, operator >= and value 2020-01-01
						// produce "EffectiveFromDate >= DATE '2020-01-01'".
						if(TextFunctions.equalIgnoreCase(clause.getColumnName(),"EffectiveFromDate")) {
							params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clause.getColumnName()), " "), sqlToken(clause.getOperator(), SQL_OPERATORS, false)), " DATE '"), escapeSqlLiteral(clause.getValue())), "'"));
						}
						else if(TextFunctions.equalIgnoreCase(clause.getColumnName(),"SERVICECODE") 
								|| TextFunctions.equalIgnoreCase(clause.getColumnName(),"SERVICENAME") 
								|| TextFunctions.equalIgnoreCase(clause.getColumnName(),"SERVICEDESCRIPTION") 
								|| TextFunctions.equalIgnoreCase(clause.getColumnName(),"SERVICEIDCONFIGURATIONCODE") 
								|| TextFunctions.equalIgnoreCase(clause.getColumnName(),"IDCODE") 
								|| TextFunctions.equalIgnoreCase(clause.getColumnName(),"PDCPARAMETERS")) {
							// Both sides are upper-cased and the value is wrapped in % signs:
							// SERVICENAME, LIKE, abc gives "UPPER(SERVICENAME) LIKE
							// UPPER('%abc%')", a case-insensitive substring match.
							params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", sqlIdentifier(clause.getColumnName())), ") "), sqlToken(clause.getOperator(), SQL_OPERATORS, false)), " UPPER('%"), escapeSqlLiteral(clause.getValue())), "%')"));
						}
						else if(TextFunctions.equalIgnoreCase(clause.getColumnName(),"SERVICEGROUPCODE") 
								|| TextFunctions.equalIgnoreCase(clause.getColumnName(),"OFFEREDBYENTITY") 
								|| TextFunctions.equalIgnoreCase(clause.getColumnName(),"MARKETCURRENCIES") 
								|| TextFunctions.equalIgnoreCase(clause.getColumnName(),"INSTRUCTIONCURRENCIES")) {
							// For these columns only the value side is upper-cased and %-wrapped;
							// the column itself is compared as stored.
							params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clause.getColumnName()), " "), sqlToken(clause.getOperator(), SQL_OPERATORS, false)), " UPPER('%"), escapeSqlLiteral(clause.getValue())), "%')"));
						}
						else {
							// Any other column that passes sqlIdentifier is compared to the
							// escaped value as a plain quoted literal, e.g. "STATUS = 'A'".
							params = TextFunctions.concat(params,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clause.getColumnName()), " "), sqlToken(clause.getOperator(), SQL_OPERATORS, false)), " '"), escapeSqlLiteral(clause.getValue())), "'"));
						}
						
						grp3Count++;
					}
					grp3Count=0;
					grp2Count++;
				}
				grp2Count=0;
			}
		}
		
		// WHERE is added only when at least one clause was written; the base query already ends in
		// a space, so the result contains two spaces before WHERE.
		if(!ValidationFunctions.valueIn(params, new String[] { null, "" })) {
			selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery," WHERE "), params);
		}
	}
	// Builds the ORDER BY list from the message's Sorts section, which is read only when the
	// message's field 2 is set.
	String sorts= ""; 
	if(_variables.isNotNull(0) 
			&& ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) 
			&& ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0) {
		for(int i = 0; i < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); i++) {
			if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), "EFFECTIVEFROMDATE")) {
				// The date column is written under a fixed upper-case name, whatever case the
				// request used.
				sorts = TextFunctions.concat(sorts, TextFunctions.concat("EFFECTIVEFROMDATE ", sqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDERS, true)));
			}
			else {
				sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(sqlIdentifier(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName()), " "), sqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDERS, true)));
			}
			// A " , " separator goes after every entry but the last, so two sorts give "A ASC , B
			// DESC".
			if(i+1 < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()) {
				sorts = TextFunctions.concat(sorts, " , ");
			}
		}
	}
	// With no sort entries the newest records come first by default.
	sorts = TextFunctions.equal(sorts , "")?"EFFECTIVEFROMDATE DESC":sorts;
		// The final text has the form "SELECT * FROM SERVICE  WHERE <params> ORDER BY <sorts>";
		// the rows returned are stored in variable 3, which Mapping1Activity reads next.
		_variables.setService_Coll(DatabaseFunctions.dbSQLQueryMessage("Service", 
	TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));
	}
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create Service Export Out");

		// Looked up once per flow instance and then reused.
		if (ServiceExportOut_SO == null)
			ServiceExportOut_SO = lookupInternalMessage("ServiceExportOut");
		// The export object becomes variable 7, which the run methods return; getRawOut here needs
		// Report1Activity to have stored its output first.
		_variables.setServiceExportOut(ServiceExportOut_SO.createObject());
		((ServiceExportOutNormalizedObject)_variables.getServiceExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((ServiceExportOutNormalizedObject)_variables.getServiceExportOut()).setField(1,(String)_variables.getField(1));
	}
	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Set Filename");

	// Must run before Create2Activity, which copies variable 1, this file name, into the export
	// message.
	_variables.setFilename("Service.pdf");
	}
	private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Mapping1", "Map Service Mapping PDF");

		// The mapping is looked up on first use and cached in its field.
		if (ServiceMappingPDF_SO == null)
			ServiceMappingPDF_SO = lookupMessageMapping("ServiceMappingPDF");
		{		
			// compute the input object
	        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
	            new String[] { "Service" },
	            new DesignerType[] { DesignerTypes.SECTION_TYPE }
	        );
	        // Wraps the service rows (variable 3) as the mapping's single input section named
	        // Service.
	        DataObject inputMultiSourceObj = createDataObject(
	            inputMultiSourceMeta,
	            new Object[] {
	                _variables.getSection(3)
	            }
	        );

	        DataObject objIn = inputMultiSourceObj;
	        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
	            new String[] { "DownloadServicePDF" },
	            new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE }
	        );
	        // An output object with one empty slot, which the mapping is expected to fill with the
	        // download object.
	        DataObject outputMultiSourceObj = createDataObject(
	            outputMultiSourceMeta,
	            new Object[1]
	        );

	        DataObject objOut = outputMultiSourceObj;
			TransformContext Mapping1cxt = createNewContext();
			
	        objOut = ServiceMappingPDF_SO.map(objIn, objOut, Mapping1cxt);
			
			// Field 0 of the mapped result becomes variable 4, the input that Report1Activity
			// renders.
			_variables.setField(4,objOut.getField(0));
		}
	}
	private void Report1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Report1", "Report Service PDF");

		// The report is created on first use by its fully qualified class name and cached in its
		// field.
		if (ServicePDF_SO == null)
			ServicePDF_SO = (Report) createServiceObject("ServicePDF", "com.cyrilin.transform.report.ServicePDF.ServicePDF");
		{		
			// compute the input object
	        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
	            new String[] { "DownloadServicePDF" },
	            new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE }
	        );
	        DataObject inputMultiSourceObj = createDataObject(
	            inputMultiSourceMeta,
	            new Object[] {
	                (DataObject)_variables.getField(4)
	            }
	        );

	        DataObject objIn = inputMultiSourceObj;
			// Clearing first means a report failure leaves variable 5 null instead of holding an
			// earlier run's output.
			_variables.setRawOut(null);
			TransformContext Report1cxt = createNewContext();
			// Renders the download object into a raw message; Create2Activity later Base64-encodes
			// it.
			RawMessage objOut=ServicePDF_SO.run(objIn, Report1cxt);
			_variables.setRawOut(objOut);
		}
	}
	protected void clearVariables() {
        _variables.reset();
    }

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Requires at least one positional argument; argument 0 is the query message.
		ensureVariableCount(processArgs, 1);

		// copy inputs
		_variables.setField(0, processArgs[0]);
		// Stops the run before any activity if the query message is missing.
		ensureInputVariableNotNull(0);

		// run the main process
		executeInternal();

		// get return value
		ensureOutputVariableNotNull(7);
		// Fails if no export message was produced; otherwise returns it as the only array element.
		return new Object[] { (DataObject)_variables.getField(7)};
	}

	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// copy inputs
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);

		// run the main process
		executeInternal();

		// get return value
		DataObject outputObj = createOutputDataObject();
		// Wraps the export message in a fresh OutputVariables object as its field 0.
		outputObj.setField(0, (DataObject)_variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}
	
	public Object[] runFlow(DataObject genericQueryMsg) throws TransformException, java.rmi.RemoteException {
		// Resets every variable so nothing from an earlier call on this instance remains.
		clearVariables();
		// The setter accepts null and rejects any object that is not a query message object.
		_variables.setGenericQueryMsg(genericQueryMsg);
		
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] { (DataObject)_variables.getField(7)};
	}
	
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// Runtime initialisation happens before each run, ahead of the first activity.
		super.init();
		try {
			
			_stopped = false;
			_resume = false;

			// Order matters: the query fills variable 3, the mapping turns it into 4, the report
			// into 5, then the file name (1) and the Base64 data are packed into 7.
			Start1Activity();
			Custom1Activity();
			Mapping1Activity();
			Report1Activity();
			Custom7Activity();
			Create2Activity();
			Stop1Activity();

		} catch (Exception e) { 
			// Any exception from any activity stops the remaining activities and is passed to the
			// runtime's handler.
			handleException(e);
		}
	}

	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one command-line argument is required; any other count prints a message and
		// exits without running.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ServicePDFFlow flow = new ServicePDFFlow();
		Object ret[] = flow.runFlow(null);
		
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw to standard output followed by a line break; any other
			// element is printed through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	// Variables Object (used as a global scope)
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Field indexes used by getField/setField and the activities: 0 query message, 1 file
		 * name, 2 param, 3 service rows, 4 download object, 5 raw report output, 6 rawOutFinal, 7
		 * export message.
		 */
		private DataObject _GenericQueryMsg;
		private String _filename;
		private String _param;
		private DataObjectSection _Service_Coll;
		private DataObject _DownloadServicePDF;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _ServiceExportOut;

		public Variables() {
			// Starts every field in its reset state, so the service-row section already exists.
			reset();
		}
		
		public void reset() {
			super.reset();

			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			// createSectionImpl also marks index 3 as not null, so the row section is usable
			// before any query result is stored.
			_Service_Coll = createSectionImpl(3);
			_DownloadServicePDF = null;
			_RawOut = null;
			_rawOutFinal = null;
			_ServiceExportOut = null;
		}
		
		public final DataObject getGenericQueryMsg() {
			// Checks the base class's null flag for index 0 before returning the field.
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		public final void setGenericQueryMsg(DataObject value) {
			// The null flag is recorded before the type check, so a value of the wrong type throws
			// after the flag has been updated.
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(0);
			_GenericQueryMsg = value;
		}
		public final String getFilename() {
			super.ensureNotNull(1);
			return _filename;
		}
		public final void setFilename(String value) {
			super.setNull(1, (value == null));
			_filename = value;
		}
		public final String getParam() {
			super.ensureNotNull(2);
			return _param;
		}
		public final void setParam(String value) {
			super.setNull(2, (value == null));
			_param = value;
		}
		public final DataObjectSection getService_Coll() {
			super.ensureNotNull(3);
			// Recreates an empty section when the field was set to null, so callers never receive
			// null here once the flag check passes.
			if (_Service_Coll == null)
				_Service_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _Service_Coll;
		}
		public final void setService_Coll(DataObjectSection value) {
			super.setNull(3, (value == null));
			_Service_Coll = value;
		}
		public final DataObject getDownloadServicePDF() {
			super.ensureNotNull(4);
			return _DownloadServicePDF;
		}
		public final void setDownloadServicePDF(DataObject value) {
			super.setNull(4, (value == null));
			if (value != null && !(value instanceof DownloadServicePDFNormalizedObject))
				throwTypeMismatch(4);
			_DownloadServicePDF = value;
		}
		public final RawMessage getRawOut() {
			super.ensureNotNull(5);
			return _RawOut;
		}
		public final void setRawOut(RawMessage value) {
			super.setNull(5, (value == null));
			_RawOut = value;
		}
		public final String getRawOutFinal() {
			super.ensureNotNull(6);
			return _rawOutFinal;
		}
		public final void setRawOutFinal(String value) {
			super.setNull(6, (value == null));
			_rawOutFinal = value;
		}
		public final DataObject getServiceExportOut() {
			super.ensureNotNull(7);
			return _ServiceExportOut;
		}
		public final void setServiceExportOut(DataObject value) {
			super.setNull(7, (value == null));
			if (value != null && !(value instanceof ServiceExportOutNormalizedObject))
				throwTypeMismatch(7);
			_ServiceExportOut = value;
		}

		/**
		 * Index-based read used by generic runtime code; indexes outside 0 to 7 go to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _GenericQueryMsg;
				case 1:
					return _filename;
				case 2:
					return _param;
				case 3:
					// Goes through the getter, so a null row section is recreated empty when it is
					// read.
					return getService_Coll();
				case 4:
					return _DownloadServicePDF;
				case 5:
					return _RawOut;
				case 6:
					return _rawOutFinal;
				case 7:
					return _ServiceExportOut;
			}
			return super.getField0(index);
		}

		/**
		 * Writes the fields directly without the setters' null flags and type checks; a value of
		 * the wrong class fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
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
					_Service_Coll = (DataObjectSection)value;
					break;
				case 4:
					_DownloadServicePDF = (DataObject)value;
					break;
				case 5:
					// Converts the value through DataObjectBase.toRawMessage before storing it,
					// unlike the other cases.
					_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 6:
					_rawOutFinal = (String)value;
					break;
				case 7:
					_ServiceExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Supplies new element objects for sections 0, 3, 4 and 7; any other index goes to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new GenericQueryMsgNormalizedObject();
				case 3:
					return new ServiceNormalizedObject();
				case 4:
					return new DownloadServicePDFNormalizedObject();
				case 7:
					return new ServiceExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Returns the static field directly; it is filled when the static initializer below calls
         * getMetaInfoForClass.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
        	// Marks the section non-null before building it from the section meta-info at the same
        	// index.
        	super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily once per class, named by THIS_TYPE with a null namespace.
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 5505053773815395019L;
        /**
         * Matches only the exact type name; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

		static {
			// Field order here defines indexes 0 to 7 and must stay in step with getField0 and
			// setField0; the query and export messages are declared with bounds 1,1, the download
			// object with 0,1.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "Service_Coll").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "DownloadServicePDF", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceExportOut", 1, 1).setProperty("scope", "OUTPUT"),
			});
		}
	}

	// Input arguments as a class
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Holds the single flow input, the query message at index 0.
		 */
		private DataObject _GenericQueryMsg;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_GenericQueryMsg = null;
		}
		
		public final DataObject getGenericQueryMsg() {
			// Checks the null flag for index 0 before returning the field.
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(0);
			_GenericQueryMsg = value;
		}

		/**
		 * Only index 0 is handled here; others go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _GenericQueryMsg;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_GenericQueryMsg = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Section 0 elements are new query message objects.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new GenericQueryMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

        protected static DataObjectMetaInfoImpl metaInfo;
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
        	super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8435018206415222205L;
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

		static {
			// Declares index 0 as the required INPUT section, matching index 0 in Variables.
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
			});
		}
	}

	// Output arguments as a class
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Holds the single flow output, the export message at index 0; run0(DataObject) fills it.
		 */
		private DataObject _ServiceExportOut;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_ServiceExportOut = null;
		}
		
		public final DataObject getServiceExportOut() {
			// Checks the null flag for index 0 before returning the field.
			super.ensureNotNull(0);
			return _ServiceExportOut;
		}
		public final void setServiceExportOut(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof ServiceExportOutNormalizedObject))
				throwTypeMismatch(0);
			_ServiceExportOut = value;
		}

		/**
		 * Only index 0 is handled here; others go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _ServiceExportOut;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_ServiceExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new ServiceExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

        protected static DataObjectMetaInfoImpl metaInfo;
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
        	super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1386420294669264013L;
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

		static {
			// Declares index 0 as the required OUTPUT section, matching index 7 in Variables.
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "ServiceExportOut", 1, 1).setProperty("scope", "OUTPUT"),
			});
		}
	}

	// Declare the variable object
	Variables _variables = new Variables();
	/**
	 * Exposes the live shared variables object, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call builds a new, empty input object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Each call builds a new, empty output object; run0(DataObject) uses it for its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
