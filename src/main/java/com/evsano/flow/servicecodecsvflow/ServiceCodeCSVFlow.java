/*
 * Builds a CSV export of service code records from a filter query message. The query's clauses
 * become a WHERE clause, and the matching rows are read from the database. The rows are then
 * mapped and serialized through the ServiceCodeTXT message, Base64-encoded and packed with a file
 * name into the output object. runFlow and both run0 overloads load the input into the shared
 * Variables instance and call executeInternal, which runs the activities in a fixed order. Each
 * activity reads what earlier ones wrote into Variables by index: param 3, query result 4, mapped
 * object 6, raw message 7, Base64 text 1, filename 2, output 8. A database failure is stored in
 * exObj and rethrown by Throw1, and exceptions raised inside the activity sequence go to
 * handleException.
 */
package com.evsano.flow.servicecodecsvflow;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.servicecodetxt.ServiceCodeTXTExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.servicecodeexportout.ServiceCodeExportOutNormalizedObject;
import com.evsano.internal.servicecodemanagement.ServiceCodeManagementNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ServiceCodeCSVFlow extends AbstractMessageFlow {
	/**
	 * Message definitions are looked up by name on first use in their activity and then cached
	 * here for later runs on the same instance.
	 */
	InternalMessage ServiceCodeExportOut_SO;
	ExternalMessage ServiceCodeTXT_SO;
	MessageMapping ServiceCodeManagementToServiceCodeTXT_SO;
	/**
	 * Cleared at the start of each executeInternal and set by Stop1, which runs only after every
	 * other activity has completed.
	 */
	boolean _stopped;
	boolean _resume;

	public ServiceCodeCSVFlow() {
		super("ServiceCodeCSVFlow");
	}
	/**
	 * Only records the trace and location 0; it does no data work.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
		onLocation(0);
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		onLocation(1);
		_stopped = true;
	}

	/**
	 * Rethrows the exception collected in variable 5 (exObj) by executeInternal's catch blocks. It
	 * never returns normally, so control leaves the inner catch and reaches the outer catch.
	 */
	private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw1", "Throw");
		onLocation(2);
		ensureVariableNotNull(5);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Builds the flow's output object last, from values that earlier activities left in the
	 * variables.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Service Code Export Out");
		onLocation(3);
		if (ServiceCodeExportOut_SO == null) {
			ServiceCodeExportOut_SO = (InternalMessage) lookupInternalMessage("ServiceCodeExportOut");
		}
		// A fresh export object replaces any earlier one in variable 8, which runFlow and both
		// run0 overloads return.
		_variables.setServiceCodeExportOut(ServiceCodeExportOut_SO.createObject());
		// Variable 1 holds the Base64 text from Custom4 and becomes export field 0. Variable 2
		// holds the file name from Custom7 and becomes export field 1 below. This activity
		// therefore has to follow both of them.
		onLocation2(4);
		((ServiceCodeExportOutNormalizedObject)_variables.getServiceCodeExportOut()).setField(0, (String) ((String) _variables.getField(1)));
		onLocationDelta(-100);
		onLocationDelta(5);
		((ServiceCodeExportOutNormalizedObject)_variables.getServiceCodeExportOut()).setField(1, (String) ((String) _variables.getField(2)));
		onLocationDelta(-100);
	}

	private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Serialize1", "Serialize Service Code TXT");
		onLocation(6);
		if (ServiceCodeTXT_SO == null) {
			ServiceCodeTXT_SO = (ExternalMessage) lookupExternalMessage("ServiceCodeTXT");
		}
		// The mapped object that Mapping1 stored in variable 6 must be present before it is cast
		// to the TXT external object and serialized.
		ensureVariableNotNull(6);
		com.ixnodor.transform.runtime.TransformContext Serialize1cxt = createNewContext();
		// The property is set on a context created just for this serialization, so other
		// activities' contexts are unaffected.
		Serialize1cxt.setProperty("allow.derived.types","false");
		com.ixnodor.transform.runtime.RawMessage serializedMessage = ServiceCodeTXT_SO.serializeMessage((ServiceCodeTXTExternalObject)_variables.getServiceCodeCSV(), Serialize1cxt);
		com.ixnodor.transform.runtime.RawMessage outputBytes = serializedMessage;
		// Custom4 reads this raw message back from variable 7.
		_variables.setRawOut(outputBytes);
	}

	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		onLocation(7);
		onLocation2(8);
// The file name is fixed and does not depend on the query message.
_variables.setFilename("Adminstraci\u00f3n de c\u00f3digos de servicio.csv");
		onLocationDelta(-100);
	}

	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Generate File");
		onLocation(9);
		onLocation2(10);
// Turns the raw message into text, encodes that text as UTF-8 bytes and stores the Base64 form in
// variable 1. For example, text A;B gives the bytes 41 3B 42 and the string QTtC.
_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8")));
		onLocationDelta(-100);
	}

	// Doubles single quotes so the value stays inside its SQL string literal
	private static String escapeSqlLiteral(String value) {
		// For example, O'Brien becomes O''Brien; a null value is returned as null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Accepts a letter or underscore followed by letters, digits, _, $ or #, e.g.
	 * EFFECTIVEFROMDATE or svc_code#2. Spaces, quotes and parentheses are rejected.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * The whole token must be one of =, <>, !=, <, <=, >, >=, LIKE or NOT LIKE, in any letter
	 * case. For example, "not  like" passes, while "= 1 OR 1=1" fails.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

	// Accepts a column name or operator only when it has the expected form
	private static String checkSqlToken(String value, String pattern) {
		// The check runs on the trimmed value, but the untrimmed value is returned and spliced in.
		// A null value passes through unchecked.
		if (value != null && !value.trim().matches(pattern)) {
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}

	/**
	 * Builds the WHERE text in variable 3 (param) from every clause under the query's Filters,
	 * GroupLvl1, GroupLvl2 and GroupLvl3 sections, walked depth-first in element order. The first
	 * clause starts the text with WHERE and every later one adds AND, so all clauses are combined
	 * with AND and the groups only set their order. An unaccepted column or operator throws
	 * IllegalArgumentException outside the guarded Get Data step.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Build Where clause");
		onLocation(11);
		onLocation2(12);
// Starts empty, so a query with no clauses leaves param empty and Custom3 selects every row.
_variables.setParam("");
		onLocationDelta(-100);
		onLocationDelta(13);
// Declared outside the loops because it chooses WHERE or AND across all nesting levels, not per
// group.
boolean _tmpCustom1Code_8flag = true;
		onLocationDelta(14, new String[] {"flag"}, new Object[] {Wrapper.boxBoolean(_tmpCustom1Code_8flag)});
DataObjectSection tmpSec_tmpCustom1Code_10 = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
// Each level is read through getElementCount and getElement, so an empty section at any level
// simply adds nothing.
for (int tmpSecIt_tmpCustom1Code_11 = 0;  tmpSecIt_tmpCustom1Code_11 < tmpSec_tmpCustom1Code_10.getElementCount();  tmpSecIt_tmpCustom1Code_11++) {
GenericQueryMsgNormalizedObject.Filters _tmpCustom1Code_8_9_fil = (GenericQueryMsgNormalizedObject.Filters) tmpSec_tmpCustom1Code_10.getElement(tmpSecIt_tmpCustom1Code_11);
		onLocationDelta(15, new String[] {"$fil"}, new Object[] {(Object) _tmpCustom1Code_8_9_fil});
DataObjectSection tmpSec_tmpCustom1Code_12 = _tmpCustom1Code_8_9_fil.getGroupLvl1();
for (int tmpSecIt_tmpCustom1Code_13 = 0;  tmpSecIt_tmpCustom1Code_13 < tmpSec_tmpCustom1Code_12.getElementCount();  tmpSecIt_tmpCustom1Code_13++) {
GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom1Code_8_9_10_lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) tmpSec_tmpCustom1Code_12.getElement(tmpSecIt_tmpCustom1Code_13);
			onLocationDelta(16, new String[] {"$lvl1"}, new Object[] {(Object) _tmpCustom1Code_8_9_10_lvl1});
DataObjectSection tmpSec_tmpCustom1Code_14 = _tmpCustom1Code_8_9_10_lvl1.getGroupLvl2();
for (int tmpSecIt_tmpCustom1Code_15 = 0;  tmpSecIt_tmpCustom1Code_15 < tmpSec_tmpCustom1Code_14.getElementCount();  tmpSecIt_tmpCustom1Code_15++) {
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom1Code_8_9_10_11_lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) tmpSec_tmpCustom1Code_14.getElement(tmpSecIt_tmpCustom1Code_15);
				onLocationDelta(17, new String[] {"$lvl2"}, new Object[] {(Object) _tmpCustom1Code_8_9_10_11_lvl2});
DataObjectSection tmpSec_tmpCustom1Code_16 = _tmpCustom1Code_8_9_10_11_lvl2.getGroupLvl3();
for (int tmpSecIt_tmpCustom1Code_17 = 0;  tmpSecIt_tmpCustom1Code_17 < tmpSec_tmpCustom1Code_16.getElementCount();  tmpSecIt_tmpCustom1Code_17++) {
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom1Code_8_9_10_11_12_lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) tmpSec_tmpCustom1Code_16.getElement(tmpSecIt_tmpCustom1Code_17);
					onLocationDelta(18, new String[] {"$lvl3"}, new Object[] {(Object) _tmpCustom1Code_8_9_10_11_12_lvl3});
DataObjectSection tmpSec_tmpCustom1Code_18 = _tmpCustom1Code_8_9_10_11_12_lvl3.getClauses();
for (int tmpSecIt_tmpCustom1Code_19 = 0;  tmpSecIt_tmpCustom1Code_19 < tmpSec_tmpCustom1Code_18.getElementCount();  tmpSecIt_tmpCustom1Code_19++) {
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_8_9_10_11_12_13_cla = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) tmpSec_tmpCustom1Code_18.getElement(tmpSecIt_tmpCustom1Code_19);
						onLocationDelta(19, new String[] {"$cla"}, new Object[] {(Object) _tmpCustom1Code_8_9_10_11_12_13_cla});
if (_tmpCustom1Code_8flag)  {
							onLocationDelta(20);
// A clause whose first field equals EffectiveFromDate is treated as a date. Its value is parsed as
// yyyy-MM-dd and written back as yyyy-MM-dd HH:mm:ss in quotes, without escapeSqlLiteral. Any
// other clause becomes a lowercase match wrapped in % wildcards.
if (TextFunctions.equal((String) ((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getField(0)), "EffectiveFromDate"))  {
								onLocationDelta(21);
// For column EffectiveFromDate and operator >=, this appends " WHERE EffectiveFromDate >='", then
// the reformatted date and a closing quote.
_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)), "'"), (String) FormatFunctions.formatDate(FormatFunctions.parseDate((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss")), "'")));
								onLocationDelta(-100);
							}
							else {
								onLocationDelta(22);
// For example, column ServiceName, operator LIKE and value O'Brien append " WHERE
// LOWER(ServiceName) LIKE'%o''brien%'". The value is lowercased, its quotes are doubled and it is
// wrapped in % signs.
_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE LOWER(", checkSqlToken((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)), ") "), checkSqlToken((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)), "'"), "%"), escapeSqlLiteral((String) TextFunctions.lower((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getValue()))), "%"), "'")));
								onLocationDelta(-100);
							}
							onLocationDelta(23);
// Cleared only after the first clause is appended, so every later clause, in any group, takes the
// AND branch below.
_tmpCustom1Code_8flag = false;
							onLocationDelta(-100, new String[] {"flag"}, new Object[] {Wrapper.boxBoolean(_tmpCustom1Code_8flag)});
						}
						else {
							onLocationDelta(24);
// Same date test as for the first clause; only the prefix differs.
if (TextFunctions.equal((String) ((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getField(0)), "EffectiveFromDate"))  {
								onLocationDelta(25);
// Appends, for example, " AND EffectiveFromDate <= '" followed by the reformatted date and a
// closing quote; a space separates the operator from the quote here.
_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)), " '"), (String) FormatFunctions.formatDate(FormatFunctions.parseDate((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss")), "'")));
								onLocationDelta(-100);
							}
							else {
								onLocationDelta(26);
// Continuing the example, a second clause Description LIKE Fee adds " AND LOWER(Description) LIKE
// '%fee%'", giving " WHERE LOWER(ServiceName) LIKE'%o''brien%' AND LOWER(Description) LIKE
// '%fee%'".
_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND LOWER(", checkSqlToken((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)), ") "), checkSqlToken((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)), " '"), "%"), escapeSqlLiteral((String) TextFunctions.lower((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getValue()))), "%"), "'")));
								onLocationDelta(-100);
							}
						}
					}
				}
			}
		}
		}
		onLocation2(27, new String[] {"flag"}, new Object[] {Wrapper.boxBoolean(_tmpCustom1Code_8flag)});
// The finished clause text is logged only when info logging is enabled.
if (isInfoEnabled())  {
			UtilFunctions.info(getLogger(), _variables.getParam());
		}
	}

	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Get Data");
		onLocation(28);
		onLocation2(29);
// Places param between the fixed SELECT and ORDER BY text, so param must be empty or begin with a
// space, as Custom1 builds it. An empty param selects all rows ordered by EFFECTIVEFROMDATE
// ascending. The result replaces variable 4, which Mapping1 reads.
_variables.setServiceCodeManagement((DataObjectSection) DatabaseFunctions.dbSQLQueryMessage("ServiceCodeManagement", TextFunctions.concat(TextFunctions.concat("SELECT * FROM ServiceCodeManagement ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC")));
		onLocationDelta(-100);
	}

	/**
	 * Wraps the query result section from variable 4 as the single ServiceCodeManagement input of
	 * the named mapping. The mapped object from output slot 0 is stored in variable 6
	 * (ServiceCodeCSV) for Serialize1.
	 */
	private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Mapping1", "Map Service Code Management  To Service Code TXT");
		onLocation(30);
		if (ServiceCodeManagementToServiceCodeTXT_SO == null) {
			ServiceCodeManagementToServiceCodeTXT_SO = (MessageMapping) lookupMessageMapping("ServiceCodeManagementToServiceCodeTXT");
		}
		com.ixnodor.transform.runtime.DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"ServiceCodeManagement"}, new com.ixnodor.transform.runtime.DesignerType[] {com.ixnodor.transform.runtime.DesignerTypes.SECTION_TYPE});
		com.ixnodor.transform.runtime.DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(4)});
		com.ixnodor.transform.runtime.DataObject objIn = inputMultiSourceObj;
		com.ixnodor.transform.runtime.DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"destObj"}, new com.ixnodor.transform.runtime.DesignerType[] {com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
		// The output holds one empty destObj slot. The object returned by map is used rather than
		// the one passed in, which is why objOut is reassigned.
		com.ixnodor.transform.runtime.DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		com.ixnodor.transform.runtime.TransformContext Mapping1cxt = createNewContext();
		objOut = ServiceCodeManagementToServiceCodeTXT_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setField(6, (com.ixnodor.transform.runtime.DataObject) objOut.getField(0));
	}


	/**
	 * Resets the shared Variables, which leaves variable 4 as a new empty section and the rest
	 * null.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: processArgs must hold exactly one value, the GenericQueryMsg, which
	 * goes into variable 0. The result array holds the export object from variable 8. Unlike
	 * runFlow, it does not call clearVariables itself.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
 		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] {(DataObject) _variables.getField(8)};
	}

	/**
	 * Object entry point: reads GenericQueryMsg from field 0 of an InputVariables-shaped object.
	 * It returns a new OutputVariables with the export object in field 0.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}

	/**
	 * Resets every variable first, so nothing from an earlier run on this instance carries over.
	 * It then runs with the given query message and returns the export object in a one-element
	 * array.
	 */
	public Object[] runFlow(DataObject  _GenericQueryMsg) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(8);
			return new Object[] {(DataObject) _variables.getField(8)};
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// init runs outside the try, so a failure there reaches the caller directly instead of
		// handleException.
		super.init();
		try  {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Must run before Custom3, which splices param into its SQL.
			Custom1Activity();
			try  {
				// Only the database query is guarded here; its exceptions are collected in exObj
				// and rethrown through Throw1.
				Custom3Activity();
			}
catch (TransformException Custom3ex) {
				// The first failure becomes exObj. If exObj is already set, the new exception's
				// contents are added to the stored one with addAll.
				if (_variables.isNull(5)) {
					_variables.setExObj(Custom3ex);
				}
				else {
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(Custom3ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
catch (Exception Custom3tex) {
				// Exceptions that are not TransformException are converted with
				// toTransformException and then take the same path.
				TransformException Custom3ex = toTransformException(Custom3tex);
				if (_variables.isNull(5)) {
					_variables.setExObj(Custom3ex);
				}
				else {
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(Custom3ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// The remaining steps depend on each other's variables. Mapping1 fills 6, Serialize1
			// turns 6 into 7, Custom7 fills 2, Custom4 turns 7 into 1, and Create1 combines 1 and
			// 2 into the output at 8.
			Mapping1Activity();
			Serialize1Activity();
			Custom7Activity();
			Custom4Activity();
			Create1Activity();
			Stop1Activity();
		}
catch (Exception e) {
			// Receives exceptions from any activity, including the one rethrown by Throw1 and
			// checkSqlToken's IllegalArgumentException.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: configures logging from log.xml, requires exactly one argument and runs
	 * the flow with a null query message. It prints each returned element.
	 */
	public static void main(String[] args) throws Exception {
com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Any other argument count prints a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ServiceCodeCSVFlow flow = new ServiceCodeCSVFlow();
		Object[] ret =  flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written as raw bytes followed by a newline; other values are printed
			// through their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the nine variables of one run. The index order 0 to 8 is GenericQueryMsg, rawOutFinal,
	 * filename, param, ServiceCodeManagement, exObj, ServiceCodeCSV, RawOut and
	 * ServiceCodeExportOut. This order is shared by the meta info list, the accessors' null flags,
	 * getField0 and setField0, and the flow's numeric variable calls.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			// The order of this list fixes the field indices, so inserting or moving an entry
			// would misalign every numeric index used by the flow. The scope property marks
			// GenericQueryMsg as input, ServiceCodeExportOut as output and the rest as local.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
			.setProperty("scope","INPUT"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOutFinal")
			.setProperty("scope","LOCAL"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filename")
			.setProperty("scope","LOCAL"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("param", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false)
			.setProperty("scope","LOCAL"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ServiceCodeManagement")
			.setProperty("scope","LOCAL"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
			.setProperty("scope","LOCAL"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ServiceCodeCSV", 0, 1)
			.setProperty("scope","LOCAL"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false)
			.setProperty("scope","LOCAL"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ServiceCodeExportOut", 1, 1)
			.setProperty("scope","OUTPUT")});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private DataObject _GenericQueryMsg;
		private String _rawOutFinal;
		private String _filename;
		private String _param;
		private DataObjectSection _ServiceCodeManagement;
		private DataObject _exObj;
		private DataObject _ServiceCodeCSV;
		private com.ixnodor.transform.runtime.RawMessage _RawOut;
		private DataObject _ServiceCodeExportOut;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_rawOutFinal = null;
			_filename = null;
			_param = null;
			// Unlike the other variables, the query result starts as an empty section, and
			// createSectionImpl also marks index 4 as not null.
			_ServiceCodeManagement = (DataObjectSection)createSectionImpl(4);
			_exObj = null;
			_ServiceCodeCSV = null;
			_RawOut = null;
			_ServiceCodeExportOut = null;
		}

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		/**
		 * Each setter records the null flag for its index before storing the value. The typed
		 * setters pass values of the wrong class to throwTypeMismatch.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(0);
			_GenericQueryMsg = value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(1);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(1, value == null);
			_rawOutFinal = value;
		}

		public final String getFilename() {
			super.ensureNotNull(2);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(2, value == null);
			_filename = value;
		}

		public final String getParam() {
			super.ensureNotNull(3);
			return _param;
		}

		public final void setParam(String value) {
			super.setNull(3, value == null);
			_param = value;
		}

		public final DataObjectSection getServiceCodeManagement() {
			super.ensureNotNull(4);
			// Creates an empty section lazily when the field holds null, so callers receive a
			// section object rather than null.
			if (_ServiceCodeManagement == null) {
				_ServiceCodeManagement = new DataObjectSectionImpl(this, (SectionMetaInfoImpl)getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _ServiceCodeManagement;
		}

		public final void setServiceCodeManagement(DataObjectSection value) {
			super.setNull(4, value == null);
			_ServiceCodeManagement = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(5);
			return _exObj;
		}

		/**
		 * Only TransformException values are accepted, which Throw1 depends on when it casts the
		 * stored value back.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(5);
			_exObj = value;
		}

		public final DataObject getServiceCodeCSV() {
			super.ensureNotNull(6);
			return _ServiceCodeCSV;
		}

		public final void setServiceCodeCSV(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof ServiceCodeTXTExternalObject))
				throwTypeMismatch(6);
			_ServiceCodeCSV = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
			super.ensureNotNull(7);
			return _RawOut;
		}

		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(7, value == null);
			_RawOut = value;
		}

		public final DataObject getServiceCodeExportOut() {
			super.ensureNotNull(8);
			return _ServiceCodeExportOut;
		}

		public final void setServiceCodeExportOut(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof ServiceCodeExportOutNormalizedObject))
				throwTypeMismatch(8);
			_ServiceCodeExportOut = value;
		}

		/**
		 * Index-based read. Index 4 goes through its getter, so a missing section is created;
		 * other indices return the field as stored, and unknown indices go to the base class.
		 */
		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _GenericQueryMsg;
				case 1:
					return _rawOutFinal;
				case 2:
					return _filename;
				case 3:
					return _param;
				case 4:
					return getServiceCodeManagement();
				case 5:
					return _exObj;
				case 6:
					return _ServiceCodeCSV;
				case 7:
					return _RawOut;
				case 8:
					return _ServiceCodeExportOut;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write with casts but no class checks. Index 7 converts the incoming value
		 * with DataObjectBase.toRawMessage before storing it.
		 */
		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case 0:
					_GenericQueryMsg = (DataObject)value;
					break;
				case 1:
					_rawOutFinal = (String)value;
					break;
				case 2:
					_filename = (String)value;
					break;
				case 3:
					_param = (String)value;
					break;
				case 4:
					_ServiceCodeManagement = (DataObjectSection)value;
					break;
				case 5:
					_exObj = (DataObject)value;
					break;
				case 6:
					_ServiceCodeCSV = (DataObject)value;
					break;
				case 7:
					_RawOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 8:
					_ServiceCodeExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Supplies a new empty element for each section-typed variable: indices 0, 4, 5, 6 and 8.
		 * The string and raw-message indices fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0:
					return new GenericQueryMsgNormalizedObject();
				case 4:
					return new ServiceCodeManagementNormalizedObject();
				case 5:
					return new TransformException();
				case 6:
					return new ServiceCodeTXTExternalObject();
				case 8:
					return new ServiceCodeExportOutNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Builds a section bound to this object from the section meta info at the given index,
		 * after marking that index as not null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				 (SectionMetaInfoImpl) getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared static meta info on first use. The static block above calls this when
		 * the class loads, so getMetaInfo afterward returns the same object.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}

			return metaInfo;
		}
		/**
		 * Matches only the exact name Variables; a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -6472731018873381335L;
	}
	/**
	 * One-field shape of the flow input, with GenericQueryMsg at index 0. createInputDataObject
	 * returns it for callers of the DataObject run0 overload.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
			.setProperty("scope","INPUT")});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private DataObject _GenericQueryMsg;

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
			super.setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(0);
			_GenericQueryMsg = value;
		}

		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _GenericQueryMsg;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case 0:
					_GenericQueryMsg = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0:
					return new GenericQueryMsgNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				 (SectionMetaInfoImpl) getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}

			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -8435018206415222205L;
	}
	/**
	 * One-field shape of the flow output, with the ServiceCodeExportOut object at index 0. The
	 * DataObject run0 overload fills it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ServiceCodeExportOut", 1, 1)
			.setProperty("scope","OUTPUT")});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private DataObject _ServiceCodeExportOut;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ServiceCodeExportOut = null;
		}

		public final DataObject getServiceCodeExportOut() {
			super.ensureNotNull(0);
			return _ServiceCodeExportOut;
		}

		public final void setServiceCodeExportOut(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ServiceCodeExportOutNormalizedObject))
				throwTypeMismatch(0);
			_ServiceCodeExportOut = value;
		}

		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _ServiceCodeExportOut;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case 0:
					_ServiceCodeExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0:
					return new ServiceCodeExportOutNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				 (SectionMetaInfoImpl) getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}

			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 587426162473087889L;
	}
	/**
	 * One Variables instance per flow object, read and written by every activity. Runs on the same
	 * instance share it, and runFlow resets it before each run.
	 */
	Variables _variables  = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/**
	 * Static, so every flow instance shares one location table, filled once when the class loads.
	 */
	static LocationManager staticLocationManager = new LocationManager();
	static {
		addLocationInfo();
	}
protected LocationManager getLocationManager() {
return staticLocationManager;
}
	/**
	 * Each index from 0 to 30 that the activities pass to onLocation, onLocation2 and
	 * onLocationDelta matches the position of one entry here. For example, 11 is the first Custom1
	 * entry and 30 is Mapping1, so the two lists have to be kept in step.
	 */
	static void addLocationInfo() {
		staticLocationManager.addLocation("Start1");
		staticLocationManager.addLocation("Stop1");
		staticLocationManager.addLocation("Throw1");
		staticLocationManager.addLocation("Create1");
		staticLocationManager.addLocation("Create1", 1);
		staticLocationManager.addLocation("Create1", 2);
		staticLocationManager.addLocation("Serialize1");
		staticLocationManager.addLocation("Custom7");
		staticLocationManager.addLocation("Custom7", 1);
		staticLocationManager.addLocation("Custom4");
		staticLocationManager.addLocation("Custom4", 1);
		staticLocationManager.addLocation("Custom1");
		staticLocationManager.addLocation("Custom1", 1);
		staticLocationManager.addLocation("Custom1", 2);
		staticLocationManager.addLocation("Custom1", 3);
		staticLocationManager.addLocation("Custom1", 4);
		staticLocationManager.addLocation("Custom1", 5);
		staticLocationManager.addLocation("Custom1", 6);
		staticLocationManager.addLocation("Custom1", 7);
		staticLocationManager.addLocation("Custom1", 8);
		staticLocationManager.addLocation("Custom1", 9);
		staticLocationManager.addLocation("Custom1", 10);
		staticLocationManager.addLocation("Custom1", 16);
		staticLocationManager.addLocation("Custom1", 20);
		staticLocationManager.addLocation("Custom1", 23);
		staticLocationManager.addLocation("Custom1", 24);
		staticLocationManager.addLocation("Custom1", 27);
		staticLocationManager.addLocation("Custom1", 37);
		staticLocationManager.addLocation("Custom3");
		staticLocationManager.addLocation("Custom3", 1);
		staticLocationManager.addLocation("Mapping1");
	}
}
