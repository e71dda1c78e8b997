/*
 * Runs the ACH_GetCurrentCycle_ACH_Export message flow and branches on the result. If a cycle
 * value is there, it rewrites the incoming generic query body into filters on those cycles and
 * today's date, passes the body to the GetEntity flow and post-processes the rows that come back.
 * Otherwise it builds and throws a fatal TransformException. Each entry point (runFlow and the two
 * run0 overloads) loads the body into slot 0 of the shared Variables object and calls
 * executeInternal, which runs Invoke1 and then If5. If5 runs either Custom10, Invoke4, Custom8 and
 * Stop1 in that order, or Create5 and Throw1. The activities share state only through four
 * Variables slots (0 body, 1 exObj, 2 activeCycleColl, 3 responseObj), and section 3 is what every
 * entry point returns.
 */
package com.evsano.flow.cycleextensionflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.cycle_extensionach_manual_action.Cycle_ExtensionACH_manual_actionFunctions;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow whose activities are private methods called in a fixed order by executeInternal.
 * All run data lives in the _variables object declared at the end of the class, so one instance
 * holds the state of the run in progress.
 */
public class CycleExtensionFlow extends AbstractMessageFlow {
	/**
	 * Looked up again on every Invoke4 call, never cached between calls, unlike
	 * ACH_GetCurrentCycle_ACH_Export_SO.
	 */
	MessageFlow Invoke4_SO;
	/**
	 * Holds the factory that Create5 uses to make the exception object it stores in slot 1.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Resolved lazily by Invoke1 on first use, then reused by later runs on the same flow
	 * instance.
	 */
	MessageFlow ACH_GetCurrentCycle_ACH_Export_SO;
	boolean _stopped; // Used by Stop Activity
	/**
	 * Cleared together with _stopped at the start of each executeInternal call.
	 */
	boolean _resume;

	public CycleExtensionFlow() {
		super("CycleExtensionFlow");

	}

	/**
	 * Emits an entry trace only and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Set last on the success branch and read by executeInternal after the loop;
		// executeInternal clears it again at the start of the next run.
		_stopped = true;
	}

	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "If");
		boolean retValue_tmpIf5Condition = false;
		// Only element 0 of slot 2 is tested: if its field 0 is set, the cycle branch runs. The
		// result is copied into a flag first, and the flag alone picks the branch.
		if (((ACHGetActualDisplayValuesNormalizedObject) ((Variables) _variables).getActiveCycleColl()
				.getElement(0)).isNotNull(0)) {
			retValue_tmpIf5Condition = true;
		} else {
			retValue_tmpIf5Condition = false;
		}

		if (retValue_tmpIf5Condition) {

			// Order matters here. Custom10 must rewrite the body filters before Invoke4 sends the
			// body to GetEntity, and Custom8 can only post-process responseObj after Invoke4 has
			// filled slot 3.
			Custom10Activity();
			Invoke4Activity();
			Custom8Activity();
			Stop1Activity();

		} else {

			// Create5 must come first, because Throw1 throws whatever object slot 1 holds.
			Create5Activity();
			Throw1Activity();
		}
	}

	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Checks that slot 1 is set, for example by Create5, before it is read and cast.
		ensureVariableNotNull(1);
		// The exception leaves If5 and reaches the catch block in executeInternal, which passes it
		// to handleException.
		throw (TransformException) ((Variables) _variables).getExObj();
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Get Entity>");
		Object messageFlowResult[] = null;
		Invoke4_SO = lookupMessageFlow("GetEntity");
		TransformContext Invoke4cxt = createNewContext();
		// Passes two arguments, the entity name VPH_CYCLE_EXTENSION and the body from slot 0 as
		// already rewritten by Custom10. The call runs in a fresh context from createNewContext.
		messageFlowResult = Invoke4_SO.run(new Object[] {
				"VPH_CYCLE_EXTENSION", (DataObject) ((Variables) _variables).getField(0) }, Invoke4cxt);
		// Exactly one result is expected. It goes into slot 3, which is responseObj in the
		// Variables layout and is the section the flow returns.
		assertOutputCount(messageFlowResult, 1);
		((Variables) _variables).setField(3, messageFlowResult[0]);
	}

	/**
	 * Post-processes the GetEntity rows in slot 3. It may first narrow them by Request_Date, then
	 * rewrites each row's Sanction value into display text.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "party name display");

		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(),
					TextFunctions.concat("responseObj Before : ",
							((Variables) _variables).getResponseObj().toString()));
		}

		// Reads codes and names of parties in three statuses from transformdb. In this method the
		// result is only counted and traced, so an empty PARTY result skips the Sanction rewrite
		// below.
		DataObjectSection _tmpCustom8Code_5partyColl = DBSecQueryFunction.dbSecQuery(
				"transformdb",
				"SELECT PARTYCODE,PARTYNAME FROM PARTY WHERE STATUS IN (?,?,?)",
				new Object[] { "ACTIVE", "ACTIVE-WAITINGFORAPPROVAL", "ACTIVE-WAITFORAPPROVAL" });

		// Java binds && tighter than ||. The test is true either when the body has no filters, no
		// cross-table filters and no sorts, or when body field 0 is set, the chain from the first
		// filter through the first groupLvl1, groupLvl2, groupLvl3 and clause is populated, and
		// that first clause's trimmed column name is exactly CycleName. When true, responseObj is
		// replaced by the result of secFindFieldWithValue for Request_Date with today's date.
		if (((GenericQueryMsgNormalizedObject) ((Variables) _variables).getBody()).getFilters().getElementCount() == 0
				&& ((GenericQueryMsgNormalizedObject) ((Variables) _variables).getBody()).getCrossTableFilter()
						.getElementCount() == 0
				&& ((GenericQueryMsgNormalizedObject) ((Variables) _variables).getBody()).getSorts().getElementCount() == 0
				|| ((GenericQueryMsgNormalizedObject) ((Variables) _variables).getBody()).isNotNull(0)
						&& ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) ((Variables) _variables)
								.getBody()).getFilters().getElement(0)).isNotNull(1)
						&& ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) ((Variables) _variables)
								.getBody()).getFilters().getElement(0)).getGroupLvl1()
								.getElement(0)).isNotNull(1)
						&& ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) ((Variables) _variables)
								.getBody()).getFilters().getElement(0)).getGroupLvl1()
								.getElement(0)).getGroupLvl2().getElement(0)).isNotNull(1)
						&& ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) ((Variables) _variables)
								.getBody()).getFilters().getElement(0)).getGroupLvl1()
								.getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3()
								.getElement(0)).isNotNull(1)
						&& ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) ((Variables) _variables)
								.getBody()).getFilters().getElement(0)).getGroupLvl1()
								.getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3()
								.getElement(0)).getClauses().getElement(0)).isNotNull(0)
						&& TextFunctions.equal(
								TextFunctions.trim(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) ((Variables) _variables)
										.getBody()).getFilters().getElement(0)).getGroupLvl1()
										.getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3()
										.getElement(0)).getClauses().getElement(0)).getColumnName()),
								"CycleName")) {
			((Variables) _variables).setResponseObj(SectionFunctions.secFindFieldWithValue(
					((Variables) _variables).getResponseObj(), "Request_Date",
					DateFunctions.today()));

			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat("responseObj: ",
						((Variables) _variables).getResponseObj().toString()));
			}
		}

		// With no parties found, the rows keep the Sanction values that GetEntity produced.
		if (_tmpCustom8Code_5partyColl.getElementCount() > 0) {
			if (isTraceEnabled()) {

				UtilFunctions.trace(getLogger(), _tmpCustom8Code_5partyColl.toString());
			}

			DataObjectSection tmpSec_tmpCustom8Code_2 = ((Variables) _variables)
					.getResponseObj();

			// Each row is changed in place, so the section in slot 3 carries the new values back
			// to the caller.
			for (int tmpSecIt_tmpCustom8Code_3 = 0; tmpSecIt_tmpCustom8Code_3 < tmpSec_tmpCustom8Code_2
					.getElementCount(); tmpSecIt_tmpCustom8Code_3++) {
				DataObject _tmpCustom8Code_5_6_7_rspObj = (tmpSec_tmpCustom8Code_2
						.getElement(tmpSecIt_tmpCustom8Code_3));

				if (isTraceEnabled()) {

					UtilFunctions.trace(getLogger(), DataObjectFunctions.objGetString(
							_tmpCustom8Code_5_6_7_rspObj, "Entity"));
				}

				// Only the exact text 1 becomes SI, and every other value becomes NO, for example
				// 1 -> SI and 0 -> NO. This is the reverse of the SI/NO to 1/0 mapping that
				// Custom10 applies to request clauses.
				DataObjectFunctions.objSetString(
						_tmpCustom8Code_5_6_7_rspObj,
						"Sanction",
						TextFunctions
								.equal(DataObjectFunctions.objGetString(
										_tmpCustom8Code_5_6_7_rspObj,
										"Sanction"), "1") ? "SI" : "NO");

				if (isTraceEnabled()) {

					UtilFunctions.trace(getLogger(), _tmpCustom8Code_5_6_7_rspObj);
				}
			}
		}
	}

	/**
	 * Builds the error for the no-cycle branch and leaves it in slot 1 for Throw1.
	 */
	private void Create5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create5", "Create Transform Exception");
		// Each run gets a newly created exception object, and setExObj accepts it only because it
		// is a TransformException.
		TransformException_SO = new TransformExceptionInternalMessage();
		((Variables) _variables).setExObj(TransformException_SO.createObject());

		// The trace runs before severity, cascadable flag and message are set, so it shows the
		// exception as first created.
		if (isTraceEnabled()) {
			UtilFunctions.trace(
					getLogger(),
					TextFunctions.concat("Don't exist cycle for today", DataObjectFunctions
							.toText(((TransformException) ((Variables) _variables)
									.getExObj()))));
		}

		((TransformException) ((Variables) _variables).getExObj())
				.setSeverity("fatal");
		((TransformException) ((Variables) _variables).getExObj())
				.setCascadable(true);

		// When header.languageselected is missing, it defaults to es_ES, so the Spanish text is
		// the default. Any other value gets the English text. The Spanish text holds "&#237;" as a
		// literal character reference.
		if (TextFunctions.equal(
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.languageselected", "es_ES"), "es_ES")) {
			((TransformException) ((Variables) _variables).getExObj())
					.setMessage("No existe Ciclo abierto para el d&#237;a de hoy");
		} else {
			((TransformException) ((Variables) _variables).getExObj())
					.setMessage("There is no open cycle for today");
		}

		// Sets response.code to 400 on this flow's context; the call comes before Throw1, so the
		// value is in place when the exception is thrown.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
	}

	/**
	 * Rewrites the incoming query body in place. It reaches filter group levels 1 and 2, adds
	 * per-cycle clauses and EffectiveFromDate clauses for today, then turns Entity clause values
	 * into party-code lists and Sanction values into 1 or 0.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "standard filter");

		// Produces one string per element of slot 2, taken from each element's actualvalue field;
		// these are the cycle ids used below.
		StringList _tmpCustom10Code_17cycleColl = SectionTransformFunctions
				.secSelectValuesString(
						((Variables) _variables).getActiveCycleColl(), "actualvalue");

		// The three SecAddOrGetElement helpers walk the body's filters, groupLvl1 and groupLvl2.
		// The groupLvl2 object they return is the one whose groupLvl3 section is filled below.
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom10Code_17groupLvl2Obj = Cycle_ExtensionACH_manual_actionFunctions
				.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2(Cycle_ExtensionACH_manual_actionFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1(Cycle_ExtensionACH_manual_actionFunctions.SecAddOrGetElement_GenericQueryMsgfilters(((GenericQueryMsgNormalizedObject) ((Variables) _variables)
						.getBody()).getFilters()).getGroupLvl1()).getGroupLvl2());

		// Reads element 0 of filters and of groupLvl1 directly. When field 0 of that groupLvl1
		// element is unset, its logical operator becomes AND; an existing value is kept.
		if (((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) ((Variables) _variables)
				.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0))
				.isNull(0)) {
			((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) ((Variables) _variables)
					.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0))
					.setLogicalOperator("AND");
		}

		// Overwritten with OR on every run, whatever the request sent, so the groupLvl3 entries
		// below are joined with OR.
		_tmpCustom10Code_17groupLvl2Obj.setLogicalOperator("OR");

		DataObjectSection _tmpCustom10Code_17groupLvl3Sec = _tmpCustom10Code_17groupLvl2Obj
				.getGroupLvl3();

		// An empty groupLvl3 section gets one AND group per cycle id. With two ids, two groups are
		// added, each with three clauses: CycleName = trimmed id, then EffectiveFromDate = today
		// twice.
		if (_tmpCustom10Code_17groupLvl3Sec.getElementCount() == 0) {
			StringList _tmpCustom10Code_17_19_18_tmpVar__tmpCustom10Code_11 = _tmpCustom10Code_17cycleColl;

			for (int _tmpCustom10Code_17_19_18_tmpVarIt__tmpCustom10Code_12 = 0; _tmpCustom10Code_17_19_18_tmpVarIt__tmpCustom10Code_12 < _tmpCustom10Code_17_19_18_tmpVar__tmpCustom10Code_11
					.size(); _tmpCustom10Code_17_19_18_tmpVarIt__tmpCustom10Code_12++) {
				String _tmpCustom10Code_17_19_18_cycleId = (_tmpCustom10Code_17_19_18_tmpVar__tmpCustom10Code_11
						.getValue(_tmpCustom10Code_17_19_18_tmpVarIt__tmpCustom10Code_12));

				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom10Code_17_19_18groupLvl3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) (SectionFunctions
						.addElement(_tmpCustom10Code_17groupLvl3Sec));

				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom10Code_17_19_18clausesObj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) (SectionFunctions
						.addElement(_tmpCustom10Code_17_19_18groupLvl3Obj.getClauses()));

				_tmpCustom10Code_17_19_18groupLvl3Obj.setLogicalOperator("AND");

				_tmpCustom10Code_17_19_18clausesObj.setColumnName("CycleName");

				_tmpCustom10Code_17_19_18clausesObj.setOperator("=");

				_tmpCustom10Code_17_19_18clausesObj.setValue(TextFunctions
						.trim(_tmpCustom10Code_17_19_18_cycleId));

				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom10Code_17_19_18filterToday1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) (SectionFunctions
						.addElement(_tmpCustom10Code_17_19_18groupLvl3Obj.getClauses()));

				_tmpCustom10Code_17_19_18filterToday1
						.setColumnName("EffectiveFromDate");

				_tmpCustom10Code_17_19_18filterToday1.setOperator("=");

				// Today's date is written with the pattern yyyy-MM-dd: four-digit year, then
				// two-digit month and day, separated by hyphens.
				_tmpCustom10Code_17_19_18filterToday1.setValue(FormatFunctions
						.toText(FormatFunctions.formatDate(DateFunctions.today(),
								"yyyy-MM-dd")));

				// A second clause with the same column, operator and value as the one just added.
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom10Code_17_19_18filterToday2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) (SectionFunctions
						.addElement(_tmpCustom10Code_17_19_18groupLvl3Obj.getClauses()));

				_tmpCustom10Code_17_19_18filterToday2
						.setColumnName("EffectiveFromDate");

				_tmpCustom10Code_17_19_18filterToday2.setOperator("=");

				_tmpCustom10Code_17_19_18filterToday2.setValue(FormatFunctions
						.toText(FormatFunctions.formatDate(DateFunctions.today(),
								"yyyy-MM-dd")));
			}
		} else {
			// Becomes true at the first EffectiveFromDate clause found in the first groupLvl3
			// element; no other groupLvl3 element is scanned.
			boolean _tmpCustom10Code_17_20NotEffectiveFromDateFlag = false;

			DataObjectSection tmpSec_tmpCustom10Code_13 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) _tmpCustom10Code_17groupLvl3Sec
					.getElement(0)).getClauses();

			for (int tmpSecIt_tmpCustom10Code_14 = 0; tmpSecIt_tmpCustom10Code_14 < tmpSec_tmpCustom10Code_13
					.getElementCount(); tmpSecIt_tmpCustom10Code_14++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom10Code_17_20_21_clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) (tmpSec_tmpCustom10Code_13
						.getElement(tmpSecIt_tmpCustom10Code_14));

				// Compares field 0 of each clause with the exact, untrimmed text EffectiveFromDate
				// and stops at the first match.
				if (TextFunctions.equal(
						(String) _tmpCustom10Code_17_20_21_clause.getField(0),
						"EffectiveFromDate")) {
					_tmpCustom10Code_17_20NotEffectiveFromDateFlag = true;
					break;
				}
			}

			// Only when no such clause exists does the first group get AND and two
			// EffectiveFromDate = today clauses, so a request that already filters on that column
			// keeps its own value.
			if (!_tmpCustom10Code_17_20NotEffectiveFromDateFlag) {
				((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) _tmpCustom10Code_17groupLvl3Sec
						.getElement(0)).setLogicalOperator("AND");

				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom10Code_17_20_22filterToday1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) (SectionFunctions
						.addElement(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) _tmpCustom10Code_17groupLvl3Sec
								.getElement(0)).getClauses()));

				_tmpCustom10Code_17_20_22filterToday1
						.setColumnName("EffectiveFromDate");

				_tmpCustom10Code_17_20_22filterToday1.setOperator("=");

				_tmpCustom10Code_17_20_22filterToday1.setValue(FormatFunctions
						.toText(FormatFunctions.formatDate(DateFunctions.today(),
								"yyyy-MM-dd")));

				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom10Code_17_20_22filterToday2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) (SectionFunctions
						.addElement(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) _tmpCustom10Code_17groupLvl3Sec
								.getElement(0)).getClauses()));

				_tmpCustom10Code_17_20_22filterToday2
						.setColumnName("EffectiveFromDate");

				_tmpCustom10Code_17_20_22filterToday2.setOperator("=");

				_tmpCustom10Code_17_20_22filterToday2.setValue(FormatFunctions
						.toText(FormatFunctions.formatDate(DateFunctions.today(),
								"yyyy-MM-dd")));
			}
		}

		// Scratch value shared by both clause passes below; each match overwrites it before it is
		// used.
		String _tmpCustom10Code_17tmpValue = null;

		DataObjectSection tmpSec_tmpCustom10Code_15 = _tmpCustom10Code_17groupLvl3Sec;

		// Runs over every groupLvl3 element, including any added above, and each one gets two
		// passes over its clauses: first for Entity, then for Sanction.
		for (int tmpSecIt_tmpCustom10Code_16 = 0; tmpSecIt_tmpCustom10Code_16 < tmpSec_tmpCustom10Code_15
				.getElementCount(); tmpSecIt_tmpCustom10Code_16++) {
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom10Code_17_23_grp = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) (tmpSec_tmpCustom10Code_15
					.getElement(tmpSecIt_tmpCustom10Code_16));

			DataObjectSection tmpSec_tmpCustom10Code_17 = _tmpCustom10Code_17_23_grp
					.getClauses();

			for (int tmpSecIt_tmpCustom10Code_18 = 0; tmpSecIt_tmpCustom10Code_18 < tmpSec_tmpCustom10Code_17
					.getElementCount(); tmpSecIt_tmpCustom10Code_18++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom10Code_17_23_24_clauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) (tmpSec_tmpCustom10Code_17
						.getElement(tmpSecIt_tmpCustom10Code_18));

				// The Entity clause's value is wrapped as %value% and matched against PARTYNAME
				// with upper on both sides, through a bound parameter, and the clause operator
				// becomes IN.
				if (TextFunctions.equal(
						(String) _tmpCustom10Code_17_23_24_clauses.getField(0),
						"Entity")) {
					_tmpCustom10Code_17tmpValue = (_tmpCustom10Code_17_23_24_clauses
							.getValue());

					_tmpCustom10Code_17_23_24_clauses.setOperator("IN");

					StringBuffer _tmpCustom10Code_17_23_24_tmpVar_tmpCustom10Code_8 = TextFunctions
							.createStringBuffer(64);

					_tmpCustom10Code_17_23_24_tmpVar_tmpCustom10Code_8 = TextFunctions
							.append(_tmpCustom10Code_17_23_24_tmpVar_tmpCustom10Code_8,
									"SELECT PARTYCODE FROM PARTY WHERE upper(PARTYNAME) LIKE upper(?)");

					String _tmpCustom10Code_17_23_24qry = FormatFunctions
							.toText(_tmpCustom10Code_17_23_24_tmpVar_tmpCustom10Code_8);

					DataObjectSection _tmpCustom10Code_17_23_24prtyColl = DBSecQueryFunction
							.dbSecQuery("transformdb", _tmpCustom10Code_17_23_24qry,
									new Object[] { TextFunctions.concat(TextFunctions
											.concat("%", _tmpCustom10Code_17tmpValue),
											"%") });

					// The matching party codes become the new clause value. The code removes [ and
					// ] and turns each ", " into ",", so if the list text reads [P1, P2] the value
					// becomes P1,P2.
					_tmpCustom10Code_17_23_24_clauses
							.setValue(TextFunctions
									.replace(
											TextFunctions
													.replace(
															TextFunctions
																	.replace(
																			SectionTransformFunctions
																					.secSelectValuesString(
																							_tmpCustom10Code_17_23_24prtyColl,
																							"PARTYCODE")
																					.toString(),
																			"[", ""),
															"]", ""), ", ", ","));
				}
			}

			DataObjectSection tmpSec_tmpCustom10Code_19 = _tmpCustom10Code_17_23_grp
					.getClauses();

			for (int tmpSecIt_tmpCustom10Code_20 = 0; tmpSecIt_tmpCustom10Code_20 < tmpSec_tmpCustom10Code_19
					.getElementCount(); tmpSecIt_tmpCustom10Code_20++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom10Code_17_23_25_clauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) (tmpSec_tmpCustom10Code_19
						.getElement(tmpSecIt_tmpCustom10Code_20));

				// Any casing of SI becomes 1 and any casing of NO becomes 0. Any other value, such
				// as 1 or S, is left unchanged.
				if (TextFunctions.equal(
						(String) _tmpCustom10Code_17_23_25_clauses.getField(0),
						"Sanction")) {
					_tmpCustom10Code_17tmpValue = (_tmpCustom10Code_17_23_25_clauses
							.getValue());

					if (TextFunctions.equal(_tmpCustom10Code_17tmpValue, "SI")
							|| TextFunctions.equal(_tmpCustom10Code_17tmpValue, "Si")
							|| TextFunctions.equal(_tmpCustom10Code_17tmpValue, "sI")
							|| TextFunctions.equal(_tmpCustom10Code_17tmpValue, "si")) {
						_tmpCustom10Code_17_23_25_clauses.setValue("1");
					}

					if (TextFunctions.equal(_tmpCustom10Code_17tmpValue, "NO")
							|| TextFunctions.equal(_tmpCustom10Code_17tmpValue, "No")
							|| TextFunctions.equal(_tmpCustom10Code_17tmpValue, "nO")
							|| TextFunctions.equal(_tmpCustom10Code_17tmpValue, "no")) {
						_tmpCustom10Code_17_23_25_clauses.setValue("0");
					}
				}
			}
		}

		// Logs the rewritten body that Invoke4 will send.
		if (isTraceEnabled()) {
			UtilFunctions.trace(
					getLogger(),
					TextFunctions.concat("Body before core: ", DataObjectFunctions.toText(((GenericQueryMsgNormalizedObject) ((Variables) _variables).getBody()))));
		}
	}

	/**
	 * Runs ACH_GetCurrentCycle_ACH_Export with no arguments in a fresh context. Its single result
	 * goes into slot 2, the activeCycleColl that If5 tests and Custom10 reads.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "ACH Get Current Cycle ACH Export");
		Object messageFlowResult[] = null;
		// The flow is looked up only once per instance and reused afterwards.
		if (ACH_GetCurrentCycle_ACH_Export_SO == null) {
			ACH_GetCurrentCycle_ACH_Export_SO = lookupMessageFlow("ACH_GetCurrentCycle_ACH_Export");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ACH_GetCurrentCycle_ACH_Export_SO.run(
				new Object[] {}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		((Variables) _variables).setField(2, messageFlowResult[0]);
	}

	/**
	 * Run state of the flow as four indexed slots: 0 body, 1 exObj, 2 activeCycleColl, 3
	 * responseObj. The order of the static field list, the cases in getField0, setField0 and
	 * createSectionElement, and the indices passed to ensureNotNull and setNull must all stay
	 * aligned.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
	   /**
	    * Set up once by getMetaInfoForClass and shared by every instance.
	    */
	   protected static DataObjectMetaInfoImpl metaInfo;
	    private com.ixnodor.transform.runtime.DataObject _body;
	    private com.ixnodor.transform.runtime.DataObject _exObj;
	    private com.ixnodor.transform.runtime.DataObjectSection _activeCycleColl;
	    private com.ixnodor.transform.runtime.DataObjectSection _responseObj;
		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -7757298816895204026L;

		static {
	        // body gets the bounds 1,1 with INPUT scope and exObj the bounds 0,1 with LOCAL scope.
	        // Both sections are given no bounds; activeCycleColl is LOCAL and responseObj OUTPUT.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
	                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
	                new SectionMetaInfoImpl(null, "activeCycleColl").setProperty("scope", "LOCAL"),
	                new SectionMetaInfoImpl(null, "responseObj").setProperty("scope", "OUTPUT") 
	        });
			TARGET_NAMESPACE = null;
		}

	    /**
	     * Constructor to create Data Objects.
	     */
	    public Variables() {
	        reset();
	    }

	    /**
	     * Nulls the two object slots and gives both section slots a new empty section, marked
	     * not-null by createSectionImpl, so rows from an earlier run are dropped.
	     */
	    public void reset() {
	          super.reset();
	          _body = null ;
	          _exObj = null ;
	          _activeCycleColl = createSectionImpl(2); 
	          _responseObj = createSectionImpl(3); 
	    }

		/**
		 * Gets the value of the body property.
		 * 
		 */
		public final com.ixnodor.transform.runtime.DataObject getBody() {
			// No default body is created here, unlike the section getters below.
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Sets the value of the body property.
		 * 
		 */
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			// Null is accepted and recorded as an unset slot. Any other value must be a
			// GenericQueryMsgNormalizedObject, since Custom8 and Custom10 cast the body to that
			// type.
			super.setNull(0, value == null);
			if ((value != null)
					&& !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		/**
		 * Gets the value of the exObj property.
		 * 
		 */
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}

		/**
		 * Sets the value of the exObj property.
		 * 
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			// Only TransformException values pass, matching the cast in Throw1.
			super.setNull(1, value == null);
			if ((value != null)
					&& !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}

		/**
		 * Gets the value of the activeCycleColl property.
		 * 
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getActiveCycleColl() {
			super.ensureNotNull(2);
			// A null field is replaced by an empty section, which is kept for later calls.
			if (_activeCycleColl == null) {
				_activeCycleColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(2));
			}
			return _activeCycleColl;
		}

		/**
		 * Sets the value of the activeCycleColl property.
		 * 
		 */
		public final void setActiveCycleColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(2, value == null);
			// No type check here, unlike setBody and setExObj.
			_activeCycleColl = value;
		}

		/**
		 * Gets the value of the responseObj property.
		 * 
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getResponseObj() {
			super.ensureNotNull(3);
			if (_responseObj == null) {
				_responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(3));
			}
			return _responseObj;
		}

		
		/**
		 * Sets the value of the responseObj property.
		 * 
		 */
		public final void setResponseObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(3, value == null);
			_responseObj = value;
		}

	    /**
	     * Slots 0 and 1 return the raw field. Slots 2 and 3 go through their getters, so a null
	     * section there is replaced by an empty one. Higher indices go to the base class.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	            case 0:
	                return _body;
	            case 1:
	                return _exObj;
	            case 2:
	                return getActiveCycleColl();
	            case 3:
	                return getResponseObj();
	            default:
	                return super.getField0(index);
	        }
	    }

	    /**
	     * Writes the fields directly, with a cast and no type check or setNull call; a value of
	     * the wrong class fails here with ClassCastException.
	     */
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	            case 0:
	                _body = (DataObject) value;
	                break;
	            case 1:
	                _exObj = (DataObject) value;
	                break;
	            case 2:                
	                _activeCycleColl = (DataObjectSection) value;
	                break;
	            case 3:                
	                _responseObj = (DataObjectSection) value;
	                break;
	            default:
	                super.setField0(index, value);
	                break;
	        }
	    }

	    /**
	     * Element types per slot: 0 is GenericQueryMsgNormalizedObject, 1 is TransformException, 2
	     * is ACHGetActualDisplayValuesNormalizedObject. Slot 3 and any other index fall through to
	     * the base class.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        switch (sectionIndex) {
	            case 0:
	                return new GenericQueryMsgNormalizedObject();
	            case 1:
	                return new TransformException();
	            case 2:
	                return new ACHGetActualDisplayValuesNormalizedObject();
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	       }
	    }


	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	    
	    /**
	     * Marks the slot not-null before building the section, so after reset both section slots
	     * are flagged as present.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    /**
	     * Unsynchronized lazy creation. The static block calls it during class initialization, so
	     * getMetaInfo finds the field set afterwards.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
	        }
	        return metaInfo;
	    } 
	    
	    /**
	     * Matches only the exact name Variables.
	     */
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }

	}

	/**
	 * Input shape of the flow, with one body slot at index 0. run0(DataObject) copies its field 0
	 * into slot 0 of Variables, and createInputDataObject builds it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
			NormalizedObject {
	   protected static DataObjectMetaInfoImpl metaInfo;
	    private com.ixnodor.transform.runtime.DataObject _body;
		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4112896894106776465L;

		static {
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT") 
	        });
			TARGET_NAMESPACE = null;
		}

	    /**
	     * Constructor to create Data Objects.
	     */
	    public InputVariables() {
	        reset();
	    }

	    public void reset() {
	          super.reset();
	          _body = null ;
	    }

		/**
		 * Gets the value of the body property.
		 * 
		 */
		public final com.ixnodor.transform.runtime.DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Sets the value of the body property.
		 * 
		 */
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			// Same rule as Variables.setBody: null, or a GenericQueryMsgNormalizedObject.
			super.setNull(0, value == null);
			if ((value != null)
					&& !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	            case 0:
	                return _body;
	            default:
	                return super.getField0(index);
	        }
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	            case 0:
	                _body = (DataObject) value;
	                break;
	            default:
	                super.setField0(index, value);
	                break;
	        }
	    }

	    /**
	     * Only slot 0 has its own element type.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        switch (sectionIndex) {
	            case 0:
	                return new GenericQueryMsgNormalizedObject();
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	       }
	    }


	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	    
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
	        }
	        return metaInfo;
	    } 
	    
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }

	}

	/**
	 * Output shape, with one section slot at index 0. run0(DataObject) fills it with section 3 of
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

	    protected static DataObjectMetaInfoImpl metaInfo;
	    private com.ixnodor.transform.runtime.DataObjectSection _responseObj;
		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1663430887211192684L;

		static {
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	                new SectionMetaInfoImpl(null, "responseObj").setProperty("scope", "OUTPUT") 
	        });
			TARGET_NAMESPACE = null;
		}

	    /**
	     * Constructor to create Data Objects.
	     */
	    public OutputVariables() {
	        reset();
	    }

	    public void reset() {
	          super.reset();
	          // Index 0 here, not 3 as in Variables, because this object has only one slot.
	          _responseObj = createSectionImpl(0); 
	    }

		/**
		 * Gets the value of the responseObj property.
		 * 
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getResponseObj() {
			super.ensureNotNull(0);
			if (_responseObj == null) {
				_responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(0));
			}
			return _responseObj;
		}

		
		/**
		 * Sets the value of the responseObj property.
		 * 
		 */
		public final void setResponseObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(0, value == null);
			_responseObj = value;
		}

	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	            case 0:
	                // Goes through the getter, so a null field yields a new empty section.
	                return getResponseObj();
	            default:
	                return super.getField0(index);
	        }
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	            case 0:                
	                _responseObj = (DataObjectSection) value;
	                break;
	            default:
	                super.setField0(index, value);
	                break;
	        }
	    }

	    /**
	     * No slot has its own element type, so every index goes to the base class.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        switch (sectionIndex) {
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	       }
	    }


	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	    
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
	        }
	        return metaInfo;
	    } 
	    
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }

	}

	/**
	 * Resets every Variables slot as Variables.reset describes.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array-based entry. It checks the argument count against 1, puts the first argument into slot
	 * 0 through setField and calls ensureInputVariableNotNull(0). Unlike runFlow it does not call
	 * clearVariables first. Returns a one-element array holding section 3.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { _variables.getSection(3) };

	}

	/**
	 * Object-based entry. It takes field 0 of the input (the body slot of InputVariables) and
	 * returns a new OutputVariables whose field 0 is section 3 of Variables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = (DataObject) createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
		return outputObj;
	}

	/**
	 * Clears all slots, then stores the body through setBody, so a body of another type is
	 * rejected. A null body passes setBody, and no ensureInputVariableNotNull call is made on this
	 * path.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { _variables.getSection(3) };
	}

	/**
	 * Common driver for all three entry points; results are left in slot 3 for the caller to read.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			boolean control = true;
			// Both flags are reset on every run, so a Stop1 from an earlier run cannot end this
			// one early.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// control is set to false before the body runs and nothing here sets it back, so the
			// body runs once: Invoke1 fills slot 2, then If5 picks the branch.
			while (control) {
				control = false;
				Invoke1Activity();
				If5Activity();
			}

			if (_stopped)
				return;

		} catch (Exception ex) {

			// Any exception from the activities goes to handleException, including the
			// TransformException that Throw1 throws on the no-cycle branch and failures of
			// sub-flows or queries.
			handleException(ex);
		}
		return;
	}

	/**
	 * Command-line run. It enables logging from log.xml, requires exactly one argument, then runs
	 * the flow with a null body and prints each returned value; byte arrays are written raw
	 * followed by a newline, and anything else goes through println.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		CycleExtensionFlow flow = new CycleExtensionFlow();
		Object ret[] = flow.runFlow(null);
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
	 * The single state object for this flow instance. Every activity reads and writes it through
	 * the Variables accessors and slot indices, and each entry point refills slot 0 per run.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * Builds the one-slot body holder described by InputVariables.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by run0(DataObject) to build the object it returns.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
