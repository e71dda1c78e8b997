/*
 * Holds the steps of a NACHA parsing message flow, one private method per activity, all sharing
 * state through `_variables`, which keeps numbered slots and the instruction raw data object
 * (IRD). The steps fill in IRD fields and combine two validation flags. They parse JSON transport
 * info that `Custom32Activity` extracts, so that step has to run before `Parse1Activity` for there
 * to be input. Other steps query `transformdb` for cycle, party and limit data, then publish the
 * results as context properties or into a named cache. The remaining steps send an audit entry
 * through another flow and mark the flow as stopped.
 */
package com.evsano.flow.nachaphasedparse;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.cache.jsrcache.CacheFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.limits_enabled_im.Limits_Enabled_IMNormalizedObject;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class NACHAPhasedParse extends AbstractMessageFlow {

	/**
	 * Looked up on first use by `Invoke4Activity` and reused after that, so only the first audit
	 * call pays the lookup.
	 */
	MessageFlow ACH_Log_Audit_No_Flush_SO;
	/**
	 * Looked up on first use by `Parse1Activity` and then reused for later parses.
	 */
	InternalMessage TransportInfo_SO;

	/**
	 * Set only by `Stop1Activity`; nothing here ever clears it.
	 */
	boolean _stopped;

	/**
	 * Shared store for every activity. Values are read and written through numbered slots
	 * (`isNull`, `getField`) and through named accessors.
	 */
	Variables _variables = new Variables();

	/**
	 * Combines slots 17 and 18 into the three failure flags and, in some cases, marks the IRD for
	 * soft rejection. Each null/non-null pairing of the two slots is handled by its own block
	 * below.
	 */
	private void Custom22Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom22", "exit trace");
		// Both slots set: hard-and-soft failure and the soft reject flag are raised only when both
		// hold true. For example, true/true raises them, while true/false changes nothing in this
		// block.
		if (_variables.isNotNull(17)
				&& _variables.isNotNull(18)) {
			if (Parsing.equal((Boolean) _variables.getField(17), Wrapper.boxBoolean(true))
					&& Parsing.equal((Boolean) _variables.getField(18),
							Wrapper.boxBoolean(true))) {
				_variables.setHardAndSoftValidationFailure(true);
				((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
			}
		}
		// Only slot 17 set: the soft failure flag is cleared, and the hard flags are left as they
		// are.
		if (_variables.isNotNull(17)) {
			if (_variables.isNull(18)) {
				_variables.setSoftValidationFailure(false);
			}
		}
		// Only slot 18 set: the hard failure flag is cleared, and the IRD is still flagged for
		// soft rejection whatever the value in slot 18.
		if (_variables.isNull(17)) {
			if (_variables.isNotNull(18)) {
				_variables.setHardValidationFailure(false);
				((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
			}
		}
		// Neither slot set: all three failure flags are reset to false.
		if (_variables.isNull(17)) {
			if (_variables.isNull(18)) {
				_variables.setHardValidationFailure(false);
				_variables.setSoftValidationFailure(false);
				_variables.setHardAndSoftValidationFailure(false);
			}
		}
		// Each trace line is written only when its source slot is non-null and tracing is on, so a
		// null slot produces no trace output.
		if (_variables.isNotNull(17) && isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("hardValidationFailure: ",
					FormatFunctions.toText(_variables.getHardValidationFailure())));
		}
		if (_variables.isNotNull(18) && isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("softValidationFailure: ",
					FormatFunctions.toText(_variables.getSoftValidationFailure())));
		}
		if (_variables.isNotNull(17)
				&& _variables.isNotNull(18) && isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("hardAndSoftValidationFailure: ",
					FormatFunctions.toText(_variables.getHardAndSoftValidationFailure())));
		}
	}

	/**
	 * Runs the same flag logic and tracing as `Custom22Activity`, case for case, under a different
	 * activity name.
	 */
	private void Custom31Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom31", "exit trace");
		if (_variables.isNotNull(17)
				&& _variables.isNotNull(18)) {
			if (Parsing.equal((Boolean) _variables.getField(17), Wrapper.boxBoolean(true))
					&& Parsing.equal((Boolean) _variables.getField(18),
							Wrapper.boxBoolean(true))) {
				_variables.setHardAndSoftValidationFailure(true);
				((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
			}
		}
		if (_variables.isNotNull(17)) {
			if (_variables.isNull(18)) {
				_variables.setSoftValidationFailure(false);
			}
		}
		if (_variables.isNull(17)) {
			if (_variables.isNotNull(18)) {
				_variables.setHardValidationFailure(false);
				((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
			}
		}
		if (_variables.isNull(17)) {
			if (_variables.isNull(18)) {
				_variables.setHardValidationFailure(false);
				_variables.setSoftValidationFailure(false);
				_variables.setHardAndSoftValidationFailure(false);
			}
		}
		if (_variables.isNotNull(17) && isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("hardValidationFailure: ",
					FormatFunctions.toText(_variables.getHardValidationFailure())));
		}
		if (_variables.isNotNull(18) && isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("softValidationFailure: ",
					FormatFunctions.toText(_variables.getSoftValidationFailure())));
		}
		if (_variables.isNotNull(17)
				&& _variables.isNotNull(18) && isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("hardAndSoftValidationFailure: ",
					FormatFunctions.toText(_variables.getHardAndSoftValidationFailure())));
		}
	}

	/**
	 * Copies the IRD transport info into the raw-message slot that `Parse1Activity` parses, then
	 * publishes the current open cycle as context property `CycleOpen`.
	 */
	private void Custom32Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom32", "query vph cycle control");
		String cycleOpen = null;
		DataObjectSection cycleData = null;
		// The transport info is copied only when slot 4 is set, IRD field 15 is set and the text
		// is not empty. Otherwise the raw slot keeps its earlier value.
		if (_variables.isNotNull(4)) {
			if (((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).isNotNull(15)) {
				if (TextFunctions.length(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getTransportInfo()) > 0) {
					_variables.setTransinfoRaw(MessageFunctions.toRawMessage(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getTransportInfo()));
				}
			}
		}
		// `ORDER BY CYCLEID DESC` makes element 0 the open cycle with the highest id. The cast
		// limits the value to a single character.
		cycleData = DBSecQueryFunction.dbSecQuery("transformdb",
				"select CAST(CYCLE AS VARCHAR(1)) AS CYCLE from VPH_CYCLE_CONTROL where STATUS = 'OPEN' ORDER BY CYCLEID DESC");
		// "0" is the value published when the query returns no section or no rows.
		cycleOpen = "0";
		if (cycleData != null && cycleData.getElementCount() > 0) {
			cycleOpen = DataObjectFunctions.objGetString(cycleData.getElement(0), "CYCLE");
		}
		UtilFunctions.setContextObjectProperty(getTransformContext(), "CycleOpen", FormatFunctions.toVariant(cycleOpen));
	}

	/**
	 * Copies IRD field 14 into field 49, looks up the originating entity name in `PARTY`, copies
	 * slot 7 into IRD field 45 when it is set, and always sets the instruction format to `NACHA`.
	 */
	private void Custom34Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom34", "Set FileName, Original_Financial_Entity_Name and InstrFormat in IRD");
		DataObjectSection partyName = null;
		((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj())
				.setField(49,
						(String) ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj())
								.getField(14));
		// The party key is "0" plus the first seven characters of the file name. For example, a
		// file name starting "1234567" gives the key "01234567".
		partyName = DBSecQueryFunction.dbSecQuery("transformdb",
				"select PARTYNAME from PARTY where PARTYEXTERNALIDENTIFIER = ?",
				new Object[] { TextFunctions.concat("0",
						TextFunctions.mid(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getFileName(), 0, 7)) });
		// The entity name is set only when the query returns at least one row and the first row's
		// text contains `PARTYNAME`; otherwise the previous value stays.
		if (partyName != null) {
			if (AggregateFunctions.secCount(partyName) > 0) {
				if (TextFunctions.findFirst(DataObjectFunctions.toText(partyName.getElement(0)), "PARTYNAME") != -1) {
					_variables.setOriginal_Financial_Entity_Name(FormatFunctions.toText(SectionTransformFunctions
							.secSelectValuesString(partyName, "PARTYNAME").getValue(0)));
				}
			}
		}
		if (_variables.isNotNull(7)) {
			((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj())
					.setField(45, (String) _variables.getField(7));
		}
		((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setInstructionFormat("NACHA");
	}

	/**
	 * Does the same as `Custom34Activity`, step for step, under a different activity name.
	 */
	private void Custom35Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom35", "Set FileName, Original_Financial_Entity_Name and InstrFormat in IRD");
		DataObjectSection partyName = null;
		((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj())
				.setField(49,
						(String) ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj())
								.getField(14));
		partyName = DBSecQueryFunction.dbSecQuery("transformdb",
				"select PARTYNAME from PARTY where PARTYEXTERNALIDENTIFIER = ?",
				new Object[] { TextFunctions.concat("0",
						TextFunctions.mid(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getFileName(), 0, 7)) });
		if (partyName != null) {
			if (AggregateFunctions.secCount(partyName) > 0) {
				if (TextFunctions.findFirst(DataObjectFunctions.toText(partyName.getElement(0)), "PARTYNAME") != -1) {
					_variables.setOriginal_Financial_Entity_Name(FormatFunctions.toText(SectionTransformFunctions
							.secSelectValuesString(partyName, "PARTYNAME").getValue(0)));
				}
			}
		}
		if (_variables.isNotNull(7)) {
			((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj())
					.setField(45, (String) _variables.getField(7));
		}
		((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setInstructionFormat("NACHA");
	}

	/**
	 * Does nothing beyond recording entry into the activity.
	 */
	private void Custom36Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom36", "set context party limits minimum-limits");
	}

	/**
	 * Sends one audit entry for the instruction to the `ACH_Log_Audit_No_Flush` flow, which runs
	 * in a fresh context.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "ACH Log Audit No Flush");
		Object[] messageFlowResult = null;
		if (ACH_Log_Audit_No_Flush_SO == null) {
			ACH_Log_Audit_No_Flush_SO = lookupMessageFlow("ACH_Log_Audit_No_Flush");
		}
		TransformContext invokeContext = createNewContext();
		// The arguments are the instruction id, a text made of "Validation errors are : ", the
		// description (only if IRD field 10 is set), the severity of the exception held in
		// `_variables` and the file status, separated by spaces, and the type "INSTRUCTION".
		messageFlowResult = ACH_Log_Audit_No_Flush_SO.run(new Object[] { ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID(),
				TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions
						.concat("Validation errors are : ",
								((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).isNotNull(10)
										? ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getDescription()
										: null),
						" "), ((TransformException) _variables.getExObj()).getSeverity()),
						" "), ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getFileStatus()),
				"INSTRUCTION" }, invokeContext);
		// The invoked flow is expected to return no outputs.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Parses the raw transport info that `Custom32Activity` stored into a data object, using a
	 * fresh context set up for JSON input with derived types turned off.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Transport Info");
		if (TransportInfo_SO == null) {
			TransportInfo_SO = lookupInternalMessage("TransportInfo");
		}
		// Slot 11 is made non-null before the parse runs.
		ensureVariableNotNull(11);
		TransformContext parseContext = createNewContext();
		parseContext.setProperty("message.format", "json");
		parseContext.setProperty("allow.derived.types", "false");
		// Clearing the object first means that a parse yielding no output leaves null rather than
		// the object from an earlier run.
		_variables.setTransportInfoObj(null);
		Result result = TransportInfo_SO.parse2(_variables.getTransinfoRaw(), parseContext);
		DataObject messageObject = (DataObject) result.getOutput();
		// The output is stored before `handleExceptionResult` runs, so whatever the parse produced
		// stays in `_variables` even if that call throws.
		_variables.setTransportInfoObj(messageObject);
		handleExceptionResult(result);
	}

	/**
	 * Publishes several context properties for later steps: `ReversionesCicloDebito`,
	 * `ReturnCycle`, `calendar-colls` and `PEI_Origin`.
	 */
	private void Custom38Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom38", "set context ReversionesCicloDebito, ReturnCycle, calendar-colls");
		FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()), "yyyyMMdd");
		DataObjectSection maxCycles = null;
		DataObjectSection cycleData = null;
		// Reads the configured value for `ReversionesCicloDebito` and the ids of open cycles. For
		// each query, only the first row's value is published.
		maxCycles = DBSecQueryFunction.dbSecQuery("transformdb",
				"select VALUE from VOLPAYCONFIGURATION where NAME = 'ReversionesCicloDebito'");
		cycleData = DBSecQueryFunction.dbSecQuery("transformdb",
				"select CYCLEID from VPH_CYCLE_CONTROL where  STATUS = ?", new Object[] { "OPEN" });
		// Each property is set only when the query returned rows and the section's text contains
		// the column name. When these checks fail, the context keeps whatever value it already
		// had.
		if (maxCycles.getElementCount() > 0) {
			if (TextFunctions.findFirst(maxCycles.toString(), "VALUE") != -1) {
				UtilFunctions.setContextProperty(getTransformContext(), "ReversionesCicloDebito",
						SectionTransformFunctions.secSelectValuesString(maxCycles, "VALUE").getValue(0));
			}
		}
		if (cycleData.getElementCount() > 0) {
			if (TextFunctions.findFirst(cycleData.toString(), "CYCLEID") != -1) {
				UtilFunctions.setContextProperty(getTransformContext(), "ReturnCycle",
						SectionTransformFunctions.secSelectValuesString(cycleData, "CYCLEID").getValue(0));
			}
		}
		// The calendar collection is published only when it is not empty.
		if (_variables.getCalendarColls().getElementCount() > 0) {
			UtilFunctions.setContextObjectProperty(getTransformContext(), "calendar-colls",
					FormatFunctions.toVariant(_variables.getCalendarColls()));
		}
		// PEI_Origin comes from the source reference code when IRD field 32 is set. Otherwise it
		// is looked up from PARTY by party code, and is not set when no PARTY row matches.
		if (((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).isNotNull(32)) {
			UtilFunctions.setContextProperty(getTransformContext(), "PEI_Origin",
					((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getSourceReferenceCode());
		} else {
			DataObjectSection correspondingPei = null;
			correspondingPei = DBSecQueryFunction.dbSecQuery("transformdb",
					"select PARTYEXTERNALIDENTIFIER from PARTY where PARTYCODE = ?",
					new Object[] { ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getPartyCode() });
			if (correspondingPei.getElementCount() > 0) {
				UtilFunctions.setContextProperty(getTransformContext(), "PEI_Origin",
						SectionTransformFunctions.secSelectValuesString(correspondingPei, "PARTYEXTERNALIDENTIFIER").getValue(0));
			}
		}
	}

	/**
	 * Loads every active limit (including those waiting for approval) as `Limits_Enabled_IM`
	 * objects, adjusts the amounts of custom limits for this party, and publishes the collection
	 * as `limits-coll`.
	 */
	private void Custom39Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom39", "Get Limits for party");
		DataObjectSection minimalLimitToCompare = null;
		_variables.setLimits(DatabaseFunctions.dbSQLQueryMessage("Limits_Enabled_IM", "SELECT NAMELIMIT AS NAME, LOWERLIMIT AS AMOUNT, "
				+ "ENABLEDTRXTYPES AS TRXTYPE, ISCUSTOMLIMIT  " + "FROM LIMITS WHERE "
				+ " STATUS='ACTIVE' OR STATUS='ACTIVE-WAITFORAPPROVAL'"));
		DataObjectSection limitSection = _variables.getLimits();
		// `LOWERLIMIT` is the default amount for each limit; custom limits may have it overridden
		// below.
		for (int i = 0; i < limitSection.getElementCount(); i++) {
			Limits_Enabled_IMNormalizedObject limit = (Limits_Enabled_IMNormalizedObject) limitSection.getElement(i);
			// Custom limits take the party's own minimum amount
			if (DataObjectFunctions.objGetInt(limit, "ISCUSTOMLIMIT") == 1) {
				// Looks up the party's minimum for this limit by name and party code.
				minimalLimitToCompare = DBSecQueryFunction.dbSecQuery("transformdb",
						"SELECT NAMELIMIT,MINIMUMAMOUNT FROM MINIMUMLIMITS WHERE NAMELIMIT = ? AND PARTYCODE = ?",
						new Object[] { DataObjectFunctions.objGetString(limit, "NAME"),
								((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getPartyCode() });
				if (minimalLimitToCompare != null) {
					// The override happens only when exactly one row matches. With zero rows or
					// several rows, the amount stays at `LOWERLIMIT`.
					if (minimalLimitToCompare.getElementCount() == 1) {
						limit.setAMOUNT(
								DataObjectFunctions.objGetBigDecimal(minimalLimitToCompare.getElement(0), "MINIMUMAMOUNT"));
					}
				}
			}
		}
		UtilFunctions.setContextObjectProperty(getTransformContext(), "limits-coll",
				FormatFunctions.toVariant(_variables.getLimits()));
	}

	/**
	 * Builds a map from each transaction type to the highest upper limit among active limits, and
	 * stores it in the `validations-addons` cache under `toplimitbytype`, replacing any earlier
	 * map.
	 */
	private void Custom40Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom40", "Get Top Limits per type (cache)");
		Map cache = CacheFunctions.getOrCreateCache("validations-addons");
		Map topLimits = MapFunctions.createMap();
		// Rows are grouped by the full comma-separated type list, so a single type can appear in
		// several rows and has to be merged below.
		DataObjectSection upperLimits = DBSecQueryFunction.dbSecQuery("transformdb",
				"SELECT ENABLEDTRXTYPES, MAX(UPPERLIMIT) as UPPERLIMIT FROM LIMITS WHERE  STATUS='ACTIVE' OR STATUS='ACTIVE-WAITFORAPPROVAL' GROUP BY ENABLEDTRXTYPES");
		DataObjectSection upperLimitSection = upperLimits;
		for (int i = 0; i < upperLimitSection.getElementCount(); i++) {
			DataObject upperLimit = upperLimitSection.getElement(i);
			// For example, rows "A,B" with 500 and "B" with 900 produce A=500 and B=900.
			StringList types = TextFunctions.split(",", DataObjectFunctions.objGetString(upperLimit, "ENABLEDTRXTYPES"));
			// Keep the highest upper limit seen for each transaction type
			for (int j = 0; j < types.size(); j++) {
				String type = types.getValue(j);
				// A type seen for the first time starts at zero. It is then raised by the `less`
				// comparison whenever the row's limit is higher than the stored value.
				if (ObjectFunctions.isNull(MapFunctions.get(topLimits, type))) {
					MapFunctions.put(topLimits, type, FormatFunctions.toBigDecimal((double) 0.0));
				}
				if (BigTypeFunctions.less(FormatFunctions.toBigDecimal(MapFunctions.get(topLimits, type)),
						DataObjectFunctions.objGetBigDecimal(upperLimit, "UPPERLIMIT"))) {
					MapFunctions.put(topLimits, type, DataObjectFunctions.objGetBigDecimal(upperLimit, "UPPERLIMIT"));
				}
			}
		}
		MapFunctions.put(cache, "toplimitbytype", topLimits);
	}

	/**
	 * Marks the flow as stopped by setting `_stopped`.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

}
