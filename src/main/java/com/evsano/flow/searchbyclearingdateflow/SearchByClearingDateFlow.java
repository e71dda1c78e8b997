/*
 * Answers a paged search of VPH_ERPINTERFACEDATA rows by clearing date. A caller enters through
 * runFlow or one of the run0 overloads. Each places the ClearingDateSearch input into slot 0 of
 * the shared _variables object and calls executeInternal. That method runs the activities in a
 * fixed order. Custom1 fetches one page of rows into the output section along with the full match
 * count, Custom4 reads the calling user's time zone, and Invoke8 passes both to the
 * ConvertTimeZoneBasedOnUser flow and keeps its result as the output. A failure in Invoke8 is
 * stored in exObj and logged, and it ends the run unless _resume is set.
 */
package com.evsano.flow.searchbyclearingdateflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.clearingdatesearch.ClearingDateSearchNormalizedObject;
import com.evsano.internal.vph_erpinterfacedata.VPH_ERPInterfaceDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SearchByClearingDateFlow extends AbstractMessageFlow {

	/**
	 * Holds the sub-flow looked up by Invoke8; it is reassigned on every run rather than kept from
	 * an earlier one.
	 */
	MessageFlow Invoke8_SO;
	/**
	 * _stopped is set by both Stop activities, and _resume decides whether execution goes on after
	 * a caught Invoke8 failure; executeInternal clears both before the first activity.
	 */
	boolean _stopped, _resume;

	public SearchByClearingDateFlow() {
		super("SearchByClearingDateFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom1", "Custom");
		// Loads one page of matching rows into the output section, with the search's start and
		// count as the limit. The clearing date is formatted as yyyy-MM-dd HH:mm:ss inside a
		// TIMESTAMP literal, so a row matches only when its CLEARINGDATE equals that exact second.
		// Each row also carries a CycleERP column built from the configuration row named CicloERP.
		// Rows come newest REQDATETIME first.
		_variables.setVPH_ERPInterfaceData(
				DatabaseFunctions
						.dbSQLLimitQueryMessage(
								"VPH_ERPInterfaceData",
								TextFunctions
										.concat(
												TextFunctions
														.concat(
																"SELECT VPH_ERPINTERFACEDATA.*, (SELECT CONCAT('Ciclo ',VALUE) FROM VOLPAYCONFIGURATION WHERE NAME='CicloERP') CycleERP"
																		+ " FROM VPH_ERPINTERFACEDATA"
																		+ " WHERE  CLEARINGDATE = TIMESTAMP'",
																FormatFunctions
																		.formatDate(
																				((ClearingDateSearchNormalizedObject) _variables
																						.getClearingDateSearch())
																						.getClearingDate(),
																				"yyyy-MM-dd HH:mm:ss")),
												"' ORDER BY REQDATETIME DESC"),
								((ClearingDateSearchNormalizedObject) _variables.getClearingDateSearch()).getStart(),
								((ClearingDateSearchNormalizedObject) _variables
										.getClearingDateSearch()).getCount()));

	// Counts every row for the same clearing date while ignoring start and count, so the total
	// covers the full result set and the section holds only one page. Here the date is bound as a
	// parameter. The single COUNT(*) cell is read as element 0, field 0 and narrowed to int.
	_variables.setTotalCount(((Number) DBSecQueryFunction.dbSecQuery("transformdb",
			"SELECT COUNT(*) FROM VPH_ERPINTERFACEDATA WHERE CLEARINGDATE = ?",
			new Object[] { ((ClearingDateSearchNormalizedObject) _variables.getClearingDateSearch()).getClearingDate() })
			.getElement(0).getField(0)).intValue());
	// Publishes the total as text in the transform context under response.header.totalCount.
	UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount",
			FormatFunctions.toText(_variables.getTotalCount()));
}

private void Custom4Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom4", "Get timeZone");
	// Starts from an empty string so timeZone is non-null even when the user has no profile row;
	// in that case Invoke8 receives the empty string.
	_variables.setTimeZone("");
	StringBuffer _tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.createStringBuffer(49);
	_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0,
			"select TimeZone from UserProfile where UserID = ?");
	String _tmpCustom4Code_3_query = FormatFunctions.toText(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0);
	// Looks up the profile by the user ID held in context property header.userid.
	DataObjectSection _tmpCustom4Code_3_rs = DBSecQueryFunction.dbSecQuery("transformdb",
			_tmpCustom4Code_3_query,
			new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid") });
	// With one or more rows, only the first column of the first row is used; with no rows, the
	// empty default stays.
	if (AggregateFunctions.secCount(_tmpCustom4Code_3_rs) > 0) {
		_variables.setTimeZone(DataObjectFunctions.objGetString(
				_tmpCustom4Code_3_rs.getElement(0),
				0));
	}
	if (isTraceEnabled())
		UtilFunctions.trace(getLogger(), TextFunctions.concat("timeZone ",
				(_variables.isNotNull(2)) ? _variables.getTimeZone() : null));
}

private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke8", "Invoke <Convert Time Zone Based On User>");
	Object[] messageFlowResult = null;
	// Runs ConvertTimeZoneBasedOnUser in a fresh context and passes the time zone (slot 2) and
	// then the page of rows (slot 4), in that order.
	Invoke8_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
	TransformContext Invoke8cxt = createNewContext();
	messageFlowResult = Invoke8_SO.run(new Object[] { (String) _variables.getField(2), _variables.getSection(4) },
			Invoke8cxt);
	// The sub-flow's single output replaces slot 4, so the flow returns the converted section
	// rather than the raw query result.
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(4, messageFlowResult[0]);
}

private void Custom6Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom6", "Exception ");
	// Logs the chain of exceptions held in exObj, which the Invoke8 handlers fill before calling
	// this.
	if (isErrorEnabled())
		UtilFunctions.error(getLogger(),
				TextFunctions.concat("Exception: ",
						DataObjectFunctions.getCascadedExceptions(((TransformException) _variables.getExObj()))
								.toString()));
}

private void Stop2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop2", "Stop");
	_stopped = true;
}

/**
 * Resets the variable set; runFlow calls this before each run so values from an earlier search are
 * cleared.
 */
protected void clearVariables() {
	_variables.reset();
}

/**
 * Positional entry point: processArgs[0] is the ClearingDateSearch object, and the returned array
 * holds only the output section. Input and output are checked for null around the run, and
 * variables are not reset in this method.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	ensureVariableCount(processArgs, 1);
	_variables.setField(0, processArgs[0]);
	ensureInputVariableNotNull(0);
	executeInternal();
	ensureOutputVariableNotNull(4);
	return new Object[] { _variables.getSection(4) };
}

/**
 * DataObject entry point: reads the search from field 0 of the input object, then wraps the output
 * section as field 0 of a new OutputVariables.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	_variables.setField(0, (DataObject) processArgs.getField(0));
	ensureInputVariableNotNull(0);
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, _variables.getSection(4));
	ensureOutputVariableNotNull(4);
	return outputObj;
}

/**
 * Entry point used by main: resets variables, then stores the input through the typed setter,
 * which rejects objects that are not a ClearingDateSearchNormalizedObject, and returns the output
 * section in a one-element array.
 */
public Object[] runFlow(DataObject _ClearingDateSearch) throws TransformException, RemoteException {
	clearVariables();
	_variables.setClearingDateSearch(_ClearingDateSearch);
	executeInternal();
	ensureOutputVariableNotNull(4);
	return new Object[] { _variables.getSection(4) };
}

/**
 * Runs Start1, Custom1, Custom4, Invoke8 and Stop1 in that order. Only Invoke8 has its own
 * handlers, so an exception from an earlier activity goes straight to the outer catch and
 * handleException.
 */
private void executeInternal() throws TransformException, RemoteException {
	super.init();
	try {
		_stopped = false;
		_resume = false;
		Start1Activity();
		Custom1Activity();
		Custom4Activity();
		try { // Invoke8
			Invoke8Activity();
		} catch (TransformException Invoke8ex) {
			// The first failure becomes exObj. A later one, arriving when exObj is already set, is
			// appended to the existing TransformException, so every cause is kept.
			if (_variables.isNull(3)) {
				_variables.setExObj(Invoke8ex);
			} else {
				ensureVariableNotNull(3);
				((TransformException) _variables.getExObj()).addAll(Invoke8ex);
			}
			Custom6Activity();
			Stop2Activity();
			// Without _resume the flow ends here and Stop1 is skipped; with it, the flag is
			// cleared and execution falls through to Stop1.
			if (_resume) {
				_resume = false; // continue
			} else {
				return;
			}
		} catch (Exception Invoke8ex) {
			// Other exceptions are converted to TransformException first so the same exObj
			// handling applies.
			TransformException Invoke8tex = toTransformException(Invoke8ex);
			if (_variables.isNull(3)) {
				_variables.setExObj(Invoke8tex);
			} else {
				ensureVariableNotNull(3);
				((TransformException) _variables.getExObj()).addAll(Invoke8tex);
			}
			Custom6Activity();
			Stop2Activity();
			if (_resume) {
				_resume = false; // continue
			} else {
				return;
			}
		}
		Stop1Activity();
	} catch (Exception e) {
		handleException(e);
	}
}

/**
 * Command-line runner: enables logging from log.xml, requires exactly one argument, runs the flow
 * with a null search and prints each result, writing byte arrays raw followed by a newline.
 */
public static void main(String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	if (args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}
	SearchByClearingDateFlow flow = new SearchByClearingDateFlow();
	Object[] ret = flow.runFlow(null);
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
 * Typed store for the five flow variables, addressed by index: 0 ClearingDateSearch, 1 totalCount,
 * 2 timeZone, 3 exObj and 4 VPH_ERPInterfaceData. Each setter records a null flag by index and
 * each getter checks it. The indices in the metadata, the accessors and getField0/setField0 must
 * therefore stay aligned.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// Initialize meta info.
		DataObjectMetaInfoImpl classMetaInfo = getMetaInfoForClass();
		// The order of these entries defines the indices, so inserting or reordering one shifts
		// every index used in this class and in the flow's activities.
		classMetaInfo
				.initFields(
						new FieldMetaInfo[] {
								// v0
								new SectionMetaInfoImpl(null, "ClearingDateSearch", 1, 1)
										.setProperty("scope", "INPUT"),
								new FieldMetaInfoImpl("totalCount", DesignerTypes.INT_TYPE)
										.setProperty("scope", "LOCAL"),
								// v2
								new FieldMetaInfoImpl("timeZone").setProperty("scope", "LOCAL"),
								new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
								new SectionMetaInfoImpl(null, "VPH_ERPInterfaceData", 1, -1)
										.setProperty("scope", "OUTPUT") });
	}

	private DataObject _ClearingDateSearch;
	private int _totalCount;
	private String _timeZone;
	private DataObject _exObj;
	private DataObjectSection _VPH_ERPInterfaceData;

	public Variables() {
		reset();
	}

	/**
	 * Clears the references and rebuilds slot 4 through createSectionImpl, which also marks it
	 * non-null, so after a reset the output is an empty section rather than null.
	 */
	public void reset() {
		super.reset();
		_ClearingDateSearch = null;
		_timeZone = null;
		_exObj = null;
		_VPH_ERPInterfaceData = (com.ixnodor.transform.runtime.DataObjectSectionImpl) createSectionImpl(4);
	}

	public final DataObject getClearingDateSearch() {
		super.ensureNotNull(0);
		return _ClearingDateSearch;
	}

	/**
	 * A null value marks slot 0 null. A non-null value must be a
	 * ClearingDateSearchNormalizedObject, or throwTypeMismatch is called before the assignment.
	 */
	public final void setClearingDateSearch(DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof ClearingDateSearchNormalizedObject))
			throwTypeMismatch(0);
		_ClearingDateSearch = value;
	}

	public final int getTotalCount() {
		super.ensureNotNull(1);
		return _totalCount;
	}

	public final void setTotalCount(int value) {
		super.setNotNull(1);
		_totalCount = value;
	}

	public final String getTimeZone() {
		super.ensureNotNull(2);
		return _timeZone;
	}

	public final void setTimeZone(String value) {
		super.setNull(2, value == null);
		_timeZone = value;
	}

	public final DataObject getExObj() {
		super.ensureNotNull(3);
		return _exObj;
	}

	/**
	 * Same rule as slot 0, except that a non-null value must be a TransformException.
	 */
	public final void setExObj(DataObject value) {
		super.setNull(3, value == null);
		if (value != null && !(value instanceof TransformException))
			throwTypeMismatch(3);
		_exObj = value;
	}

	/**
	 * After the null-flag check, creates an empty section when the reference is null, as it can be
	 * after setField0(4, null), which leaves the flag alone.
	 */
	public final DataObjectSection getVPH_ERPInterfaceData() {
		super.ensureNotNull(4);
		if (_VPH_ERPInterfaceData == null)
			_VPH_ERPInterfaceData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
		return _VPH_ERPInterfaceData;
	}

	public final void setVPH_ERPInterfaceData(DataObjectSection value) {
		super.setNull(4, value == null);
		_VPH_ERPInterfaceData = value;
	}

	/**
	 * Index-based read: slot 1 is boxed, and slot 4 goes through its getter so that the null check
	 * and lazy creation apply.
	 */
	protected Object getField0(int field) throws FieldNotFoundException {
		switch (field) {
		case 0:
			return _ClearingDateSearch;

		case 1:
			return Wrapper.boxInt(_totalCount);

		case 2:
			return _timeZone;

		case 3:
			return _exObj;

		case 4:
			return getVPH_ERPInterfaceData();

		default:
			return super.getField0(field);
		}
	}

	/**
	 * Index-based write that assigns directly, with no null-flag update or type check. A value of
	 * the wrong class fails with ClassCastException, and a null for slot 1 fails when intValue is
	 * called.
	 */
	protected void setField0(int field, Object value) throws FieldNotFoundException {
		switch (field) {
		case 0:
			_ClearingDateSearch = (com.ixnodor.transform.runtime.DataObject) value;
			break;

		case 1:
			_totalCount = ((Number) value).intValue();
			break;

		case 2:
			_timeZone = (String) value;
			break;

		case 3:
			_exObj = (com.ixnodor.transform.runtime.DataObject) value;
			break;

		case 4:
			_VPH_ERPInterfaceData = (com.ixnodor.transform.runtime.DataObjectSection) value;
			break;

		default:
			super.setField0(field, value);
			break;
		}
	}

	/**
	 * Supplies the element class for each section slot; plain fields 1 and 2 fall through to the
	 * superclass.
	 */
	public DataObject createSectionElement(int field, DataObjectSection sec) throws FieldNotFoundException {
		switch (field) {
		case 0:
			return new ClearingDateSearchNormalizedObject();

		case 3:
			return new TransformException();

		case 4:
			return new VPH_ERPInterfaceDataNormalizedObject();

		default:
			return super.createSectionElement(field, sec);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the slot non-null before building an empty section from that slot's metadata.
	 */
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int field) {
		super.setNotNull(field);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
	}

	/**
	 * Creates the shared metadata on first use; the static block calls this before initFields, so
	 * the instance exists before the fields are registered.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName((String) Variables.TARGET_NAMESPACE, "Variables"));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name Variables.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -3863603194280319966L;
}

/**
 * Input shape of the flow: only the ClearingDateSearch slot, at index 0 as in Variables, with the
 * same type check in its setter.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// Initialize meta info.
		DataObjectMetaInfoImpl classMetaInfo = getMetaInfoForClass();
		classMetaInfo.initFields(
				new FieldMetaInfo[] { // v0
						new SectionMetaInfoImpl(null, "ClearingDateSearch", 1, 1).setProperty("scope", "INPUT") });
	}

	private DataObject _ClearingDateSearch;

	public InputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_ClearingDateSearch = null;
	}

	public final DataObject getClearingDateSearch() {
		super.ensureNotNull(0);
		return _ClearingDateSearch;
	}

	public final void setClearingDateSearch(DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof ClearingDateSearchNormalizedObject))
			throwTypeMismatch(0);
		_ClearingDateSearch = value;
	}

	protected Object getField0(int field) throws FieldNotFoundException {
		switch (field) {
		case 0:
			return _ClearingDateSearch;

		default:
			return super.getField0(field);
		}
	}

	protected void setField0(int field, Object value) throws FieldNotFoundException {
		switch (field) {
		case 0:
			_ClearingDateSearch = (com.ixnodor.transform.runtime.DataObject) value;
			break;

		default:
			super.setField0(field, value);
			break;
		}
	}

	public DataObject createSectionElement(int field, DataObjectSection sec) throws FieldNotFoundException {
		switch (field) {
		case 0:
			return new ClearingDateSearchNormalizedObject();

		default:
			return super.createSectionElement(field, sec);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int field) {
		super.setNotNull(field);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName((String) InputVariables.TARGET_NAMESPACE, "InputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = -2587505323270656949L;
}

/**
 * Output shape of the flow: one section at index 0, which run0(DataObject) fills from slot 4 of
 * Variables; reset leaves it as an empty, non-null section.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// Initialize meta info.
		DataObjectMetaInfoImpl classMetaInfo = getMetaInfoForClass();
		classMetaInfo.initFields(new FieldMetaInfo[] { // v0
				new SectionMetaInfoImpl(null, "VPH_ERPInterfaceData", 1, -1).setProperty("scope", "OUTPUT") });
	}

	private DataObjectSection _VPH_ERPInterfaceData;

	public OutputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_VPH_ERPInterfaceData = (com.ixnodor.transform.runtime.DataObjectSectionImpl) createSectionImpl(0);
	}

	public final DataObjectSection getVPH_ERPInterfaceData() {
		super.ensureNotNull(0);
		if (_VPH_ERPInterfaceData == null)
			_VPH_ERPInterfaceData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		return _VPH_ERPInterfaceData;
	}

	public final void setVPH_ERPInterfaceData(DataObjectSection value) {
		super.setNull(0, value == null);
		_VPH_ERPInterfaceData = value;
	}

	protected Object getField0(int field) throws FieldNotFoundException {
		switch (field) {
		case 0:
			return getVPH_ERPInterfaceData();

		default:
			return super.getField0(field);
		}
	}

	protected void setField0(int field, Object value) throws FieldNotFoundException {
		switch (field) {
		case 0:
			_VPH_ERPInterfaceData = (com.ixnodor.transform.runtime.DataObjectSection) value;
			break;

		default:
			super.setField0(field, value);
			break;
		}
	}

	public DataObject createSectionElement(int field, DataObjectSection sec) throws FieldNotFoundException {
		switch (field) {
		case 0:
			return new VPH_ERPInterfaceDataNormalizedObject();

		default:
			return super.createSectionElement(field, sec);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int field) {
		super.setNotNull(field);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName((String) OutputVariables.TARGET_NAMESPACE, "OutputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 6960890554000281107L;
}

/**
 * One variable set per flow instance; every activity reads and writes it, and it keeps its
 * contents between runs until reset.
 */
Variables _variables = new Variables();

public DataObject getVariables() {
	return _variables;
}

/**
 * These holders give callers of the DataObject form of run0 fresh input and output objects.
 */
public DataObject createInputDataObject() {
	return new InputVariables();
}

public DataObject createOutputDataObject() {
	return new OutputVariables();
}
}
