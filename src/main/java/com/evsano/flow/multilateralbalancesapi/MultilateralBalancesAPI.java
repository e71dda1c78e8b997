/*
 * Computes per-bank multilateral clearing balances for one settlement cycle and returns them as a
 * sorted balance message, plus any exceptions collected on the way. executeInternal reads the
 * request and context headers (Custom3Activity), then Decision1Activity picks a path; one path
 * first checks that the cycle is CLOSED. The main path loads banks and settlement records, builds
 * the result and commissions objects, and invokes a sub-flow for reversion data. Loop1Activity
 * then visits each party by the shared index in _variables, filtering its records and summing them
 * into one Balance element. All activities share state only through the Variables object and the
 * _stopped and _resume flags.
 */
package com.evsano.flow.multilateralbalancesapi;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.etl.CachedSectionFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.multilateralbalancemsg.MultilateralBalanceMsgNormalizedObject;
import com.evsano.internal.multilateralbalancereq.MultilateralBalanceReqNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.settlementcontroldata.SettlementControlDataNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow class registered under the name "MultilateralBalancesAPI"; each activity method reads and
 * writes the single _variables instance, so activities must run in the order the decision methods
 * call them.
 */
public class MultilateralBalancesAPI extends AbstractMessageFlow {

	/**
	 * Looked up lazily on first use by Query1Activity and Query2Activity and kept for later runs
	 * of the same instance.
	 */
	PersistenceManager PartyPM_SO;
	PersistenceManager SettlementControlDataPM_SO;
	/**
	 * Looked up once and then reused by Create1Activity; Create2_SO and Invoke1_SO, by contrast,
	 * are looked up again on every call.
	 */
	InternalMessage MultilateralBalanceMsg_SO;
	Message Create2_SO;
	MessageFlow Invoke1_SO;
	/**
	 * Set only by Stop2Activity; Loop1Activity, If1Activity, Decision1Activity and executeInternal
	 * return early when it is true. executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Set to true by the Resume activities inside a catch block and cleared right after, so that
	 * processing goes on after an error instead of returning.
	 */
	boolean _resume;

	public MultilateralBalancesAPI() {
		super("MultilateralBalancesAPI");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Loads every party of type "BANCO" into partyList; Loop1Activity iterates over this list, so
	 * the number of balances equals the number of parties found.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Party");
		if (PartyPM_SO == null) {
			PartyPM_SO = lookupPersistenceManager("PartyPM");
		}
		// Only these five columns are requested. Later code also reads party fields 5 and 6 by
		// index, which are outside this list.
		StringList selectedFieldNames = new StringList();
		selectedFieldNames.add("PartyCode");
		selectedFieldNames.add("PartyName");
		selectedFieldNames.add("PartyDisplayName");
		selectedFieldNames.add("PartyExternalIdentifier");
		selectedFieldNames.add("DefaultChargesAccountNo");

		TransformContext Query1cxt = createNewContext();
		// Uses the named query "QueryPartyByPartyType" with a single positional parameter. The
		// boolean argument is true here and false in Query2Activity.
		NormalizedObjectCollection nobjs = PartyPM_SO.find("QueryPartyByPartyType", new Object[] { "BANCO" },
				selectedFieldNames, true, Query1cxt);
		// Clearing before addAll replaces the previous contents instead of appending, so repeated
		// runs on one instance do not pile up parties.
		DataObjectSection secField = (DataObjectSection) _variables.getPartyList();
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query Settlement Control Data");
		// Same lazy lookup-and-cache pattern as PartyPM_SO in Query1Activity.
		if (SettlementControlDataPM_SO == null) {
			SettlementControlDataPM_SO = lookupPersistenceManager("SettlementControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		// Fetches settlement records whose cycle matches settlementReferenceId, which
		// Custom3Activity builds as "date-cycle". If that id stayed empty, the query runs with the
		// empty string. An empty field list is passed to the finder.
		NormalizedObjectCollection nobjs = SettlementControlDataPM_SO.find("ByCycleID",
				new Object[] { _variables.getSettlementReferenceId() }, selectedFieldNames, false, Query2cxt);
		// SCDColl holds every record of the cycle; Filter1Activity narrows it per party into
		// SCDParty on each loop pass.
		DataObjectSection secField = (DataObjectSection) _variables.getSCDColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Obtener Informacion de asientos por Party actual
	 */
	private void Filter1Activity() throws TransformException, RemoteException, NamingException {
		// Must run with _variables.getIndex() already pointing at a valid party, because the
		// filter reads partyList at that index for every record it tests.
		activityEnteredTrace("Filter1", "Filter SCD By Party");
		// Slot 6 is SCDColl, the section filtered below.
		ensureVariableNotNull(6);
		DataObjectFilter filter = new DataObjectFilter() {
			// Called once per settlement record. The current party is looked up again on each call
			// rather than captured once.
			public boolean accept(DataObject obj) throws TransformException {
				SettlementControlDataNormalizedObject filterObj = 
				(SettlementControlDataNormalizedObject)obj;
				// Rejects a record only when neither field 1 nor field 2 equals field 0 of the
				// current party. A record naming the party on either side is kept; for example,
				// with party code "B1", a record with fields 1 and 2 of "B2" and "B1" passes.
				if (!(TextFunctions.equal((String)filterObj.getField((int)1), 
				(String)((PartyNormalizedObject)_variables.
				getPartyList().getElement(_variables.getIndex())).
				getField((int)0))) && !(TextFunctions.equal((String)filterObj.getField((int)2), (String)((PartyNormalizedObject)
				_variables.getPartyList().
				getElement(_variables.getIndex())).getField((int)0)))) { return false; }
				return true;
			}
		};
		DataObjectSection dedupDuplicateOut = null;

		// The third argument, for elements dropped as duplicates, is passed as null; only the
		// filtered output is used.
		DataObjectSection dedupOut = CachedSectionFunctions.filter(_variables.getSCDColl(), filter, dedupDuplicateOut);
		// Replaces SCDParty wholesale, so records from the previous party do not carry over into
		// this party's sums.
		SectionFunctions.replaceAllElements(_variables.getSCDParty(), dedupOut);
	}

	/**
	 * Sumar todos los valores recibidos y enviados de comisiones de acuerdo al party
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Builds one Balance element for the party at the current index. It sums SCDParty amounts
		// into income and outcome, adds commission and reversion figures, and splits the net into
		// ClearingOutcome or ClearingIncome. Any exception is caught by Loop1ActivityBody.
		activityEnteredTrace("Custom1", "Add values by Type");

		// Node: Custom1
		BigDecimal _tmpCustom1Code_7commInFav = Parsing.toBigDecimal("0.0");
		// Both commission values start at zero and stay there unless a matching, parseable entry
		// is found below.
		BigDecimal _tmpCustom1Code_7commInAga = Parsing.toBigDecimal("0.0");
		// Short-circuit order matters: comisionesObj (slot 8) must be set, its "Comisiones"
		// section must be non-empty, and the first element's "EntityDetails" must be non-empty.
		// Only then are those sections read.
		if (_variables.isNotNull(8)
				&& DataObjectFunctions.objGetSection(_variables.getComisionesObj(), (String) "Comisiones")
						.getElementCount() > 0
				&& DataObjectFunctions
						.objGetSection(DataObjectFunctions.objGetSection(_variables.getComisionesObj(),
								(String) "Comisiones").getElement(0), (String) "EntityDetails")
						.getElementCount() > 0) {
			// Gathers the EntityDetails rows under Comisiones and keeps those whose
			// "FinancialEntity" equals field 0 of the current party. Only the first match is used
			// below.
			DataObjectSection _tmpCustom1Code_7_8partyCommDetColl = SectionFunctions.secFindFieldWithValue(
					SectionTransformFunctions
							.secSelectValuesSection(SectionTransformFunctions.secSelectValuesSection(
									_variables.getComisionesObj(), (String) "Comisiones"), (String) "EntityDetails"),
					(String) "FinancialEntity",
					(String) ((PartyNormalizedObject) _variables.getPartyList().getElement(_variables.getIndex())).getField(0));
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(),
						TextFunctions.concat((String) "3", _tmpCustom1Code_7_8partyCommDetColl.toString()));
			}
			// With no matching entity, both commission values remain zero.
			if (_tmpCustom1Code_7_8partyCommDetColl.getElementCount() > 0) {
				// The value is used only if it is present and still parses as a decimal after
				// every "$" and space is removed. For example, "$ 125.50" becomes "125.50" and is
				// accepted; text that fails the check leaves commInFav at zero.
				if (ObjectFunctions.isNotNull(DataObjectFunctions
						.objGetString(_tmpCustom1Code_7_8partyCommDetColl.getElement(0), (String) "ValueInFavor"))
						&& FormatFunctions.isBigDecimal(TextFunctions.replace(
								TextFunctions.replace(
										DataObjectFunctions.objGetString(_tmpCustom1Code_7_8partyCommDetColl.getElement(0),
												(String) "ValueInFavor"),
										(String) "$", (String) ""),
								(String) " ", (String) ""))) {
					// Repeats the same "$" and space stripping as the check above, so the parsed
					// value matches what was validated.
					_tmpCustom1Code_7commInFav = FormatFunctions.toBigDecimal(
							(String) TextFunctions.replace(
									TextFunctions.replace(DataObjectFunctions.objGetString(
											_tmpCustom1Code_7_8partyCommDetColl.getElement(0), (String) "ValueInFavor"),
											(String) "$", (String) ""),
									(String) " ", (String) ""));
				}
				// Same rule as for ValueInFavor, applied to ValueAgainst and stored in commInAga.
				if (ObjectFunctions.isNotNull(DataObjectFunctions
						.objGetString(_tmpCustom1Code_7_8partyCommDetColl.getElement(0), (String) "ValueAgainst"))
						&& FormatFunctions.isBigDecimal(TextFunctions.replace(
								TextFunctions.replace(
										DataObjectFunctions.objGetString(_tmpCustom1Code_7_8partyCommDetColl.getElement(0),
												(String) "ValueAgainst"),
										(String) "$", (String) ""),
								(String) " ", (String) ""))) {
					_tmpCustom1Code_7commInAga = FormatFunctions.toBigDecimal(
							(String) TextFunctions.replace(
									TextFunctions.replace(DataObjectFunctions.objGetString(
											_tmpCustom1Code_7_8partyCommDetColl.getElement(0), (String) "ValueAgainst"),
											(String) "$", (String) ""),
									(String) " ", (String) ""));
				}
			}
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat((String) "4 ", _tmpCustom1Code_7commInFav));
			}
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat((String) "5 ", _tmpCustom1Code_7commInAga));
			}
		}
		// Both reversion amounts are reset to zero for every party. A party with no reversion row
		// therefore does not inherit the previous party's values.
		_variables.setValorRecuperadoEnFecha(Parsing.toBigDecimal("0.0"));
		_variables.setValorDevueltoEnFecha(Parsing.toBigDecimal("0.0"));
		// QRPlanillaConsolidReverColl is filled from the Invoke1Activity sub-flow output. When it
		// is empty, both reversion amounts stay zero.
		if (_variables.getQRPlanillaConsolidReverColl().getElementCount() > 0) {
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), _variables.getQRPlanillaConsolidReverColl().toString());
			}
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(),
						(String) ((PartyNormalizedObject) _variables.getPartyList().getElement(_variables.getIndex())).getField(0));
			}
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(),
						(PartyNormalizedObject) _variables.getPartyList().getElement(_variables.getIndex()));
			}
			// Reversion rows are matched on party field 5, not on field 0 as with commissions and
			// settlement records.
			if (TextFunctions.notEqual((String) ((PartyNormalizedObject) _variables.getPartyList()
					.getElement(_variables.getIndex())).getField(5), (String) null)) {
				if (isTraceEnabled()) {
					UtilFunctions.trace(getLogger(), (String) ((PartyNormalizedObject) _variables.getPartyList()
							.getElement(_variables.getIndex())).getField(5));
				}
				// Selects the reversion rows whose "ENTIDADFINANCIERA" equals party field 5; only
				// the first such row is read.
				DataObjectSection _tmpCustom1Code_7_10_9entityReversionObj = SectionFunctions.secFindFieldWithValue(
						_variables.getQRPlanillaConsolidReverColl(), (String) "ENTIDADFINANCIERA",
						(String) ((PartyNormalizedObject) _variables.getPartyList().getElement(_variables.getIndex())).getField(5));
				if (isTraceEnabled()) {
					UtilFunctions.trace(getLogger(),
							(String) _tmpCustom1Code_7_10_9entityReversionObj.toString());
				}
				if (_tmpCustom1Code_7_10_9entityReversionObj.getElementCount() > 0) {
					// The INFAVOR and AGAINST1 values go through a double before becoming
					// BigDecimal, so they take on double precision rather than keeping the exact
					// text value.
					_variables.setValorRecuperadoEnFecha(FormatFunctions.toBigDecimal(FormatFunctions.toDouble(
							DataObjectFunctions.objGetVariant(_tmpCustom1Code_7_10_9entityReversionObj.getElement(0),
									(String) "INFAVOR"))));
					_variables.setValorDevueltoEnFecha(FormatFunctions.toBigDecimal(FormatFunctions.toDouble(
							DataObjectFunctions.objGetVariant(_tmpCustom1Code_7_10_9entityReversionObj.getElement(0),
									(String) "AGAINST1"))));
					if (isTraceEnabled()) {
						UtilFunctions.trace(getLogger(),
								(String) TextFunctions.concat((String) "valorRecuperadoEnFecha: ",
										(String) FormatFunctions.toText(_variables.getValorRecuperadoEnFecha())));
					}
					if (isTraceEnabled()) {
						UtilFunctions.trace(getLogger(),
								(String) TextFunctions.concat((String) "valorDevueltoEnFecha: ",
										(String) FormatFunctions.toText(_variables.getValorDevueltoEnFecha())));
					}
				}
			}
		}
		// Appends a new Balance element to the result message before any sums are computed. If a
		// later step throws, the element stays in the section holding only the fields set so far.
		MultilateralBalanceMsgNormalizedObject.Balance _tmpCustom1Code_7balanceTmp = (MultilateralBalanceMsgNormalizedObject.Balance) SectionFunctions
				.addElement(
						((MultilateralBalanceMsgNormalizedObject) _variables.getBalancesObj())
								.getBalance());

		// Running totals for this party's settlement records, built in the loop below.
		BigDecimal _tmpCustom1Code_7ACHIncome = FormatFunctions.toBigDecimal(0.0);
		BigDecimal _tmpCustom1Code_7ACHOutcome = FormatFunctions.toBigDecimal(0.0);
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat((String) "49 SCDParty: ",
					_variables.getSCDParty().toString()));
		}
		DataObjectSection tmpSec_tmpCustom1Code_2 = (DataObjectSection) _variables.getSCDParty();
		// Each record in SCDParty names a party in field 1 and in field 2 and carries a type code
		// in field 3. Which total receives the amount depends on which side the current party is
		// on.
		for (int tmpSecIt_tmpCustom1Code_3 = 0; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2
				.getElementCount(); tmpSecIt_tmpCustom1Code_3++) {
			SettlementControlDataNormalizedObject _tmpCustom1Code_7_11record = (SettlementControlDataNormalizedObject) tmpSec_tmpCustom1Code_2
					.getElement(tmpSecIt_tmpCustom1Code_3);
			// A record with the same party on both sides passes both inner tests when that party
			// is current. Its amount goes to both totals, so a MONCR of 100 adds 100 to outcome
			// and 100 to income, with no net effect.
			if (TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(1),
					(String) _tmpCustom1Code_7_11record.getField(2))) {
				if (TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(1),
						(String) ((PartyNormalizedObject) _variables.getPartyList().getElement(_variables.getIndex()))
								.getField(0))) {
					// When the current party is in field 1, credit types MONCR or DEVCR count as
					// outcome, and debit types MONDB or DEVDB count as income.
					if (TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(3), (String) "MONCR")
							|| TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(3),
									(String) "DEVCR")) {

						_tmpCustom1Code_7ACHOutcome = BigTypeFunctions.plus(_tmpCustom1Code_7ACHOutcome,
								_tmpCustom1Code_7_11record.getAmount());
					}
					if (TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(3), (String) "MONDB")
							|| TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(3), (String) "DEVDB")) {

						_tmpCustom1Code_7ACHIncome = BigTypeFunctions.plus(_tmpCustom1Code_7ACHIncome,
								_tmpCustom1Code_7_11record.getAmount());
					}
				}
				// When the current party is in field 2, the mapping is reversed: credit types
				// count as income and debit types as outcome.
				if (TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(2),
						(String) ((PartyNormalizedObject) _variables.getPartyList().getElement(_variables.getIndex()))
								.getField(0))) {
					if (TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(3), (String) "MONCR")
							|| TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(3),
									(String) "DEVCR")) {

						_tmpCustom1Code_7ACHIncome = BigTypeFunctions.plus(_tmpCustom1Code_7ACHIncome,
								_tmpCustom1Code_7_11record.getAmount());
					}
					if (TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(3), (String) "MONDB")
							|| TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(3), (String) "DEVDB")) {

						_tmpCustom1Code_7ACHOutcome = BigTypeFunctions.plus(_tmpCustom1Code_7ACHOutcome,
								_tmpCustom1Code_7_11record.getAmount());
					}
				}
			} else if (TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(1),
					(String) ((PartyNormalizedObject) _variables.getPartyList().getElement(_variables.getIndex()))
							.getField(0))) {
				// Field 1 matches the current party only, with the same mapping as the field-1
				// case above: credits to outcome, debits to income. Other type codes are ignored.
				if (TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(3), (String) "MONCR")
						|| TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(3), (String) "DEVCR")) {

					_tmpCustom1Code_7ACHOutcome = BigTypeFunctions.plus(_tmpCustom1Code_7ACHOutcome,
							_tmpCustom1Code_7_11record.getAmount());
				}
				if (TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(3), (String) "MONDB")
						|| TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(3), (String) "DEVDB")) {

					_tmpCustom1Code_7ACHIncome = BigTypeFunctions.plus(_tmpCustom1Code_7ACHIncome,
							_tmpCustom1Code_7_11record.getAmount());
				}
			} else if (TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(2),
					(String) ((PartyNormalizedObject) _variables.getPartyList().getElement(_variables.getIndex()))
							.getField(0))) {
				// Field 2 matches the current party only: credits to income, debits to outcome.
				// Records matching neither side cannot occur here because Filter1Activity dropped
				// them.
				if (TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(3), (String) "MONCR")
						|| TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(3), (String) "DEVCR")) {

					_tmpCustom1Code_7ACHIncome = BigTypeFunctions.plus(_tmpCustom1Code_7ACHIncome,
							_tmpCustom1Code_7_11record.getAmount());
				}
				if (TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(3), (String) "MONDB")
						|| TextFunctions.equal((String) _tmpCustom1Code_7_11record.getField(3), (String) "DEVDB")) {

					_tmpCustom1Code_7ACHOutcome = BigTypeFunctions.plus(_tmpCustom1Code_7ACHOutcome,
							_tmpCustom1Code_7_11record.getAmount());
				}
			}
		}
		// The numbered prefixes on these info lines ("6", "7", and so on) tag each log entry so
		// the steps can be told apart in the log output.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
							TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("6 ",
									((PartyNormalizedObject) _variables.getPartyList()
											.getElement(_variables.getIndex())).getPartyCode()),
									" "), _tmpCustom1Code_7ACHIncome), " "), _tmpCustom1Code_7commInAga), " "),
							_variables.getValorDevueltoEnFecha()));
		}
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
							TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("7 ",
									((PartyNormalizedObject) _variables.getPartyList()
											.getElement(_variables.getIndex())).getPartyCode()),
									" "), _tmpCustom1Code_7ACHOutcome), " "), _tmpCustom1Code_7commInFav), " "),
							_variables.getValorRecuperadoEnFecha()));
		}
		// This first figure is only written to the log under label "8". The assignment further
		// down replaces it before the balance fields are filled.
		BigDecimal _tmpCustom1Code_7total = BigTypeFunctions
						.minus(BigTypeFunctions.plus(BigTypeFunctions
								.plus(_tmpCustom1Code_7ACHIncome, _tmpCustom1Code_7commInAga), _variables
										.getValorDevueltoEnFecha()),
								BigTypeFunctions.plus(BigTypeFunctions
										.plus(_tmpCustom1Code_7ACHOutcome, _tmpCustom1Code_7commInFav), _variables
												.getValorRecuperadoEnFecha()));
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("8 total: ",
							((PartyNormalizedObject) _variables.getPartyList().getElement(_variables.getIndex()))
									.getPartyCode()),
							" "), _tmpCustom1Code_7total));
		}
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
							TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
									"9 ACHIncome+commInFav+valorDevueltoEnFecha: ",
									((PartyNormalizedObject) _variables.getPartyList()
											.getElement(_variables.getIndex())).getPartyCode()),
									" "), _tmpCustom1Code_7ACHIncome), " "), _tmpCustom1Code_7commInFav), " "),
							_variables.getValorDevueltoEnFecha()));
		}
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
							TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
									"10 ACHOutcome+commInAga+valorRecuperadoEnFecha: ",
									((PartyNormalizedObject) _variables.getPartyList()
											.getElement(_variables.getIndex())).getPartyCode()),
									" "), _tmpCustom1Code_7ACHOutcome), " "), _tmpCustom1Code_7commInAga), " "),
							_variables.getValorRecuperadoEnFecha()));
		}
		// Stored net = (ACHIncome + commInFav + valorRecuperadoEnFecha) − (ACHOutcome + commInAga
		// + valorDevueltoEnFecha). For example, income 1000, commInFav 10 and recovered 0, against
		// outcome 400, commInAga 5 and returned 0, give 1010 − 405 = 605.
		_tmpCustom1Code_7total = BigTypeFunctions
						.minus(BigTypeFunctions.plus(BigTypeFunctions
								.plus(_tmpCustom1Code_7ACHIncome, _tmpCustom1Code_7commInFav), _variables
										.getValorRecuperadoEnFecha()),
								BigTypeFunctions.plus(BigTypeFunctions
										.plus(_tmpCustom1Code_7ACHOutcome, _tmpCustom1Code_7commInAga), _variables
												.getValorDevueltoEnFecha()));
		// Copies party fields 0, 2 and 6 into balance fields 0, 1 and 4, by position.
		_tmpCustom1Code_7balanceTmp.setField(
				0, (String) ((PartyNormalizedObject) _variables.getPartyList()
						.getElement(_variables.getIndex())).getField(0));
		_tmpCustom1Code_7balanceTmp.setField(
				1, (String) ((PartyNormalizedObject) _variables.getPartyList()
						.getElement(_variables.getIndex())).getField(2));
		_tmpCustom1Code_7balanceTmp.setField(4,
				(String) ((PartyNormalizedObject) _variables.getPartyList()
						.getElement(_variables.getIndex())).getField(6));
		// A non-negative net goes to ClearingOutcome; the worked 605 gives ClearingOutcome 605 and
		// ClearingIncome 0.
		_tmpCustom1Code_7balanceTmp.setClearingOutcome(
				BigTypeFunctions.greaterEqual(_tmpCustom1Code_7total, 0.0)
						? MathFunctions.abs(_tmpCustom1Code_7total)
						: FormatFunctions.toBigDecimal(0.0));
		// A net of −605 gives ClearingIncome 605 and ClearingOutcome 0. A net of exactly zero
		// matches both tests, and both fields become abs(0), which is zero.
		_tmpCustom1Code_7balanceTmp.setClearingIncome(
				BigTypeFunctions.lessEqual(_tmpCustom1Code_7total, 0.0)
						? MathFunctions.abs(_tmpCustom1Code_7total)
						: FormatFunctions.toBigDecimal(0.0));
	}

	/**
	 * Log the accumulated exceptions, if any
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Runs after every party, whether or not Custom1Activity failed. Once an exception has
		// been recorded, the whole accumulated list is logged again on each later pass.
		activityEnteredTrace("Custom2", "Dispose Tmp Objs");

		// Node: Custom2
		if (_variables.isNotNull(16) && isErrorEnabled()) {
			UtilFunctions.error(getLogger(),
					(String) DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj())
							.toString());
		}
	}

	/**
	 * Resume after exception
	 */
	private void Resume1Activity() throws TransformException, RemoteException, NamingException {
		// Setting _resume tells the catch block in Loop1ActivityBody to go on to the next steps
		// instead of returning.
		activityEnteredTrace("Resume1", "Resume");

		// Node: Resume1
		_resume = true;
	}

	/**
	 * Loop por Party para obtener los balances por cada uno
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		// Iterates partyList by the shared index field instead of a local variable, because
		// Filter1Activity and Custom1Activity read the current party through
		// _variables.getIndex().
		activityEnteredTrace("Loop1", "Loop Partys");

		// Node: Loop1
		_variables.setIndex(0);
		// The element count is read on every pass; with an empty party list the body never runs
		// and the balance section stays empty.
		while (_variables.getIndex() < _variables.getPartyList().getElementCount()) {
			Loop1ActivityBody();
			// Checked after each body so a stop request ends the loop before the index advances.
			if (_stopped) {
				return;
			}
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * Processes the party at the current index: it filters, sums into one Balance, then logs
	 * accumulated errors.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		TransformException Custom1ex = null;
		Exception Custom1tex = null;
		// Called outside the try block, so an exception from the filter is not recorded in exObj;
		// it propagates up to executeInternal.
		Filter1Activity();
		try {
			Custom1Activity();
		} catch (TransformException ex) {
			// The first failure becomes exObj; later failures are appended to it with addAll. A
			// single TransformException therefore carries every party's error.
			Custom1ex = ex;
			if (_variables.isNull(16)) {
				_variables.setExObj(Custom1ex);
			} else {
				ensureVariableNotNull(16);
				((TransformException) _variables.getExObj()).addAll(Custom1ex);
			}
			// Resume1Activity always sets _resume, so the early return below runs only if that
			// activity changes.
			Resume1Activity();
			if (!_resume) {
				return;
			}
			_resume = false;
		} catch (Exception ex) {
			// Non-Transform exceptions are wrapped by toTransformException and then recorded the
			// same way as in the branch above.
			Custom1tex = ex;
			Custom1ex = toTransformException(Custom1tex);
			if (_variables.isNull(16)) {
				_variables.setExObj(Custom1ex);
			} else {
				ensureVariableNotNull(16);
				((TransformException) _variables.getExObj()).addAll(Custom1ex);
			}
			Resume1Activity();
			if (!_resume) {
				return;
			}
			_resume = false;
		}
		// Custom2Activity is reached after success and after a resumed failure alike.
		Custom2Activity();
	}

	/**
	 * Crear Objecto Balance General
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		// Creates the empty result message that Custom1Activity appends Balance elements to. It
		// must run before Loop1Activity, or getBalancesObj has nothing to return.
		activityEnteredTrace("Create1", "Create Multilateral Balance Msg");
		if (MultilateralBalanceMsg_SO == null) {
			MultilateralBalanceMsg_SO = lookupInternalMessage("MultilateralBalanceMsg");
		}

		// setBalancesObj rejects anything that is not a MultilateralBalanceMsgNormalizedObject
		// through throwTypeMismatch.
		_variables.setBalancesObj(MultilateralBalanceMsg_SO.createObject());
	}

	/**
	 * Finalizar proceso al completar iteraciones
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		// Marks the run finished; executeInternal then returns with balancesObj as the output.
		activityEnteredTrace("Stop2", "Stop");

		// Node: Stop2
		_stopped = true;
	}

	/**
	 * Sort Balances
	 */
	private void Sort1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Sort1", "Sort");
		// Sorts the Balance elements by ClearingOutcome, then by ClearingIncome, passing a
		// two-entry flag array that is all false.
		DataObjectSection dedupOut = CachedSectionFunctions.secSort(
				((MultilateralBalanceMsgNormalizedObject) _variables.getBalancesObj()).getBalance(),
				new String[] { "ClearingOutcome", "ClearingIncome" }, new boolean[2]);

		// Writes the sorted order back into the same Balance section of the result message.
		SectionFunctions.replaceAllElements(((MultilateralBalanceMsgNormalizedObject) _variables.getBalancesObj()).getBalance(), dedupOut);
	}

	/**
	 * Inicializar Variables Principales
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		// Runs before Decision1Activity and sets what it reads: apiUri for path choice,
		// languageSelected for the error text, and settlementReferenceId plus continueWithFlow.
		activityEnteredTrace("Custom3", "Init");

		// Both values come from request headers carried in the transform context; either may be
		// null when the header is absent.
		_variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), (String) "header.languageselected"));			
		_variables.setApiUri(UtilFunctions.getContextProperty(getTransformContext(), (String) "header.restpath"));
		// Defaults to false, so If1Activity raises the "not closed" error unless the database
		// reports the cycle CLOSED.
		_variables.setContinueWithFlow((boolean) false);
		String _tmpCustom3Code_3date = null, _tmpCustom3Code_3cycle = null;

		// Starts as the empty string and becomes "date-cycle" only when the request has both a
		// date and a cycle.
		_variables.setSettlementReferenceId((String) "");
		// Slots 0 and 1 of the request hold the date and cycle; an unset slot yields null instead
		// of calling the getter.
		_tmpCustom3Code_3date = (String) ((((MultilateralBalanceReqNormalizedObject) _variables.getRequest()).isNotNull(0))
				? (String) ((MultilateralBalanceReqNormalizedObject) _variables.getRequest()).getDate()
				: null);
		_tmpCustom3Code_3cycle = (String) ((((MultilateralBalanceReqNormalizedObject) _variables.getRequest()).isNotNull(1))
				? (String) ((MultilateralBalanceReqNormalizedObject) _variables.getRequest()).getCycle()
				: null);
		if (ObjectFunctions.isNotNull((String) _tmpCustom3Code_3date)
				&& ObjectFunctions.isNotNull((String) _tmpCustom3Code_3cycle)) {
			// Every "-" is stripped from the date before joining. A date written as "AAAA-BB-CC"
			// with cycle "2" gives the id "AAAABBCC-2", the same key Query2Activity and
			// Create2Activity use.
			_tmpCustom3Code_3date = TextFunctions.replace((String) _tmpCustom3Code_3date, (String) "-", (String) "");
			_variables.setSettlementReferenceId(
					(String) TextFunctions.concat(
							(String) TextFunctions.concat(
									(String) _tmpCustom3Code_3date, (String) "-"),
							(String) _tmpCustom3Code_3cycle));
		}
		// Reads the cycle status from the "transformdb" connection using settlementReferenceId as
		// the single bind parameter.
		DataObjectSection _tmpCustom3Code_3GetCycleSts = DBSecQueryFunction.dbSecQuery((String) "transformdb",
				(String) "SELECT STATUS FROM VPH_CYCLE_CONTROL WHERE CYCLEID = ?",
				(Object[]) new Object[] { _variables.getSettlementReferenceId() });
		// All three tests must pass: a non-null result, a text form mentioning STATUS, and a first
		// STATUS value that equals "CLOSED" after trimming. No row, or any other status, leaves
		// continueWithFlow false.
		if (_tmpCustom3Code_3GetCycleSts != null && TextFunctions.findFirst(
				(String) _tmpCustom3Code_3GetCycleSts.toString(), (String) "STATUS") != -1
				&& TextFunctions.equal((String) TextFunctions.trim((String) SectionTransformFunctions
						.secSelectValuesString(_tmpCustom3Code_3GetCycleSts, (String) "STATUS").getValue(0)),
						(String) "CLOSED")) {
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), (String) "Selected Cycle for that day is closed");
			}
			_variables.setContinueWithFlow((boolean) true);
		}
	}

	/**
	 * Crear objeto Comisiones y obtener datos de comisiones de la BD
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		// Fills comisionesObj for Custom1Activity. When no commission row exists, the object stays
		// as created, and Custom1Activity's guard then leaves both commission values at zero.
		activityEnteredTrace("Create2", "Create <Comisiones>");
		Create2_SO = lookupMessage("Comisiones");

		_variables.setComisionesObj(Create2_SO.createObject());
		// Selects commission rows for the cycle whose status is COLLECTED or ACCEPTED. The cycle
		// parameter is null when settlementReferenceId (slot 3) is unset.
		DataObjectSection _tmpCreate2Init_3achCommColl = DatabaseFunctions.dbSQLQueryMessage((String) "Commissions",
				(String) "SELECT * FROM ACH_Commissions WHERE CYCLE=? AND (STATUS=? OR STATUS=?)",
				(Object[]) new Object[] { (String) (((_variables.isNotNull(3)) ? (String) _variables.getSettlementReferenceId() : null)),
						(String) "COLLECTED", (String) "ACCEPTED" });
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), _tmpCreate2Init_3achCommColl.toString());
		}
		// Only the first row is used, even if several rows match.
		if (_tmpCreate2Init_3achCommColl.getElementCount() > 0) {
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(),
						FormatFunctions.toText(
								DataObjectFunctions.objGetVariant(_tmpCreate2Init_3achCommColl.getElement(0),
										(String) "Comisiones")));
			}
			// The "Comisiones" column holds serialized text that is parsed into comisionesObj,
			// giving it the Comisiones and EntityDetails sections read in Custom1Activity.
			DataObjectFunctions.fromText(_variables.getComisionesObj(),
					FormatFunctions.toText(DataObjectFunctions
							.objGetVariant(_tmpCreate2Init_3achCommColl.getElement(0), (String) "Comisiones")));
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), _variables.getComisionesObj());
			}
		}
	}

	/**
	 * Invocar el msgFlow para obtener la planilla previo a la obtención de saldos
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		// Calls the sub-flow with cycle, date and slot 10 (partyExternalId) as positional
		// arguments, and keeps its three outputs in _variables.
		activityEnteredTrace("Invoke1", "Invoke <ACHQRPlanilla Consolidado Reversion>");

		// Node: Invoke1
		Object[] messageFlowResult = null;
		Result result;
		Invoke1_SO = lookupMessageFlow("ACHQRPlanillaConsolidadoReversion");
		TransformContext Invoke1cxt;
		Invoke1cxt = createNewContext();
		// Runs in a fresh context so the sub-flow does not share this flow's context properties.
		result = Invoke1_SO.run2(new Object[] {
				(String) ((MultilateralBalanceReqNormalizedObject) _variables.getRequest()).getCycle(),
				(String) ((MultilateralBalanceReqNormalizedObject) _variables.getRequest()).getDate(),
				(String) _variables.getField(10) }, Invoke1cxt);
		messageFlowResult = (Object[]) result.getOutput();
		// Demands exactly three outputs before indexing them.
		assertOutputCount(messageFlowResult, 3);
		// Outputs go to slots 11, 12 and 14 by position. Slot 14 is QRPlanillaConsolidReverColl,
		// which Custom1Activity reads; slots 11 and 12 are reset to zero by Custom1Activity for
		// each party.
		_variables.setField(11, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);
		_variables.setField(14, messageFlowResult[2]);
		// Runs after the outputs are stored, so they are already in _variables if the result
		// reports an exception.
		handleExceptionResult(result);
	}

	/**
	 * Resume after exception
	 */
	private void Resume3Activity() throws TransformException, RemoteException, NamingException {
		// Lets the caller's catch block continue to Loop1Activity after a sub-flow failure instead
		// of returning.
		activityEnteredTrace("Resume3", "Resume");

		// Node: Resume3
		_resume = true;
	}

	/**
	 * Decision path segun ciclo se encuentre cerrado
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		// Used only for the "/balances/multilateral/bycycle" path: balances are built only for a
		// cycle that Custom3Activity found CLOSED.
		activityEnteredTrace("If1", "Cycle Closed?");
		if (_variables.getContinueWithFlow()) {
			// Custom4Activity runs only on this path, before the same query, create and invoke
			// sequence used in Decision1Activity's other branch.
			Custom4Activity();
			Query1Activity();
			Query2Activity();
			Create1Activity();
			Create2Activity();
			try {
				// A sub-flow failure is recorded in exObj and, after Resume3Activity, processing
				// continues with whatever the sub-flow left in _variables.
				Invoke1Activity();
			} catch (TransformException ex) {
				TransformException Invoke1ex = ex;
				// Same accumulate-into-slot-16 rule as in Loop1ActivityBody: the first exception
				// is stored, later ones are appended.
				if (_variables.isNull(16)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(16);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				Resume3Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception ex) {
				Exception Invoke1tex = ex;
				TransformException Invoke1ex = toTransformException(
						Invoke1tex);
				if (_variables.isNull(16)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(16);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				Resume3Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			// The loop needs partyList, SCDColl, balancesObj and comisionesObj from the steps
			// above; calling it before them leaves nothing to sum or nowhere to store results.
			Loop1Activity();
			if (_stopped) {
				return;
			}
			// Sorting happens once, after every party has its Balance element.
			Sort1Activity();
			Stop2Activity();
		} else {
			// Builds the error into exObj and throws it, so no balances are computed for a cycle
			// that is not closed.
			Custom25Activity();
			Throw1Activity();
		}
	}

	/**
	 * Generar la excepcion segun el idioma seleccionado
	 */
	private void Custom25Activity() throws TransformException, RemoteException, NamingException {
		// Chooses the error text by languageSelected (slot 13); only the exact value "es_ES" gives
		// the Spanish text, and any other or null value gives English.
		activityEnteredTrace("Custom25", "Exception");
		if (TextFunctions.equal((String) _variables.getField(13), "es_ES")) {
			String _tmpCustom25Code_5_4message = "No se encontr&#243; la planilla. Ciclo sin cerrar";
			// The Spanish text is encoded to UTF-8 bytes and decoded back to a string before the
			// exception is created.
			_variables.setField(16, DataObjectFunctions.createException(BinaryFunctions.binaryToString(BinaryFunctions
					.stringToBinary(FormatFunctions.toText(_tmpCustom25Code_5_4message), (String) "UTF-8"))));
		} else {
			// Overwrites slot 16, so any exception recorded earlier in exObj is replaced by this
			// one.
			_variables.setField(16,
					DataObjectFunctions.createException((String) "The spreadsheet was not found. Cycle not closed."));
		}
	}

	/**
	 * Throw the generated exception
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");

		// Node: Throw1
		ensureVariableNotNull(16);
		// Throws the exception stored in exObj; executeInternal catches it and passes it to
		// handleException.
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Path segun URI a invocar
	 */
	private void Decision1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Decision1", "Decision");
		// When apiUri (slot 1) contains "/balances/multilateral/bycycle", the closed-cycle check
		// in If1Activity applies. Any other path, including an unset apiUri, goes straight to
		// computing balances without checking the cycle status.
		if (TextFunctions.findFirst(_variables.isNotNull(1) ? _variables.getApiUri() : null, "/balances/multilateral/bycycle", 0) != -1) {
			If1Activity();
			if (_stopped) {
				return;
			}
		} else {
			// Same sequence as If1Activity's closed branch, without Custom4Activity and without
			// the status check.
			Query1Activity();
			Query2Activity();
			Create1Activity();
			Create2Activity();
			try {
				Invoke1Activity();
			} catch (TransformException ex) {
				TransformException Invoke1ex = ex;
				if (_variables.isNull(16)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(16);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				Resume3Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception ex) {
				Exception Invoke1tex = ex;
				TransformException Invoke1ex = toTransformException(
						Invoke1tex);
				if (_variables.isNull(16)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(16);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				Resume3Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			Loop1Activity();
			if (_stopped) {
				return;
			}
			Sort1Activity();
			Stop2Activity();
		}
	}

	/**
	 * set context property
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		// Marks the context with "ConsolidatedBalanceScreen" = "true"; only If1Activity calls it,
		// so the property is set only on the by-cycle path.
		activityEnteredTrace("Custom4", "set context property");

		// Node: Custom4
		UtilFunctions.setContextProperty(getTransformContext(), (String) "ConsolidatedBalanceScreen",
				(String) "true");
	}

	/**
	 * Restores every slot in _variables to its initial value; runFlow calls it before setting the
	 * request.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires exactly one positional argument: the request object.
		ensureVariableCount(processArgs, 1);

		// Stores the request through the index-based setter rather than setRequest, and does not
		// call clearVariables first.
		_variables.setField(0, processArgs[0]);

		ensureInputVariableNotNull(0);

		executeInternal();

		// Outputs are returned in a fixed order: balancesObj (slot 15), then exObj (slot 16).
		return new Object[] { (DataObject) _variables.getField(15), (DataObject) _variables.getField(16) };
	} // run0

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The same run, with the request taken from field 0 of the input object and the outputs
		// written to fields 0 and 1 of an OutputVariables instance.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(15));
		outputObj.setField(1, (DataObject) _variables.getField(16));
		return outputObj;
	} // run0

	public Object[] runFlow(DataObject _request) throws TransformException, RemoteException {
		// Clears leftover state from any earlier run of this instance before the new request is
		// stored.
		clearVariables();
		// setRequest checks that a non-null request is a MultilateralBalanceReqNormalizedObject.
		_variables.setRequest(_request);

		executeInternal();
		return new Object[] { (DataObject) _variables.getField(15), (DataObject) _variables.getField(16) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base initialization runs outside the try block, so its exceptions go straight to the
		// caller.
		super.init();
		try {
			// Both flags are cleared so a previous stop or resume on this instance does not cut
			// the new run short.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			Decision1Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			// Every exception from the activities, including the one Throw1Activity raises on
			// purpose, ends here.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exits with a message unless exactly one command-line argument is given.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		MultilateralBalancesAPI flow = new MultilateralBalancesAPI();
		// Runs with a null request and prints both outputs; byte arrays are written raw and
		// anything else through println.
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

	/*
	 * Static inner class containing all variables of this flow
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and created once by getMetaInfoForClass; the static block below
		 * fills its field list.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _request;

		private String _apiUri;

		/**
		 * Index into partyList for the party being processed; Loop1Activity sets it, and
		 * Filter1Activity and Custom1Activity read it.
		 */
		private int _index;

		private String _settlementReferenceId;

		private DataObjectSection _settlementControlData;

		private DataObjectSection _partyList;

		private DataObjectSection _SCDColl;

		private DataObjectSection _SCDParty;

		private DataObject _comisionesObj;

		/**
		 * Set true by Custom3Activity only when the cycle status is CLOSED; If1Activity branches
		 * on it.
		 */
		private boolean _continueWithFlow;

		private String _partyExternalId;

		private BigDecimal _valorRecuperadoEnFecha;

		private BigDecimal _valorDevueltoEnFecha;

		private String _languageSelected;

		private DataObjectSection _QRPlanillaConsolidReverColl;

		private DataObject _balancesObj;

		/**
		 * Holds a TransformException; Loop1ActivityBody and the Invoke1Activity callers accumulate
		 * into it, while Custom25Activity replaces it.
		 */
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = //
				/* No target namespace */ null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 1451701603571041472L;

		static { // init FieldMetaInfos
			// The order of this array defines slot numbers 0 to 16. Every getField and setField
			// index, ensureNotNull check and createSectionElement case depends on it, so
			// reordering entries would remap all of them.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "request", 1, 1).setProperty("scope", "INPUT")

					,new FieldMetaInfoImpl("apiUri").setProperty("scope", "LOCAL")

					, new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")

					, new FieldMetaInfoImpl("settlementReferenceId").setProperty("scope", "LOCAL")

					, new SectionMetaInfoImpl(null, "settlementControlData").setProperty("scope", "LOCAL")

					, new SectionMetaInfoImpl(null, "partyList").setProperty("scope", "LOCAL")

					, new SectionMetaInfoImpl(null, "SCDColl").setProperty("scope", "LOCAL")

					, new SectionMetaInfoImpl(null, "SCDParty").setProperty("scope", "LOCAL")

					, new SectionMetaInfoImpl(null, "comisionesObj", 0, 1).setProperty("scope", "LOCAL")

					, new FieldMetaInfoImpl("continueWithFlow", DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "LOCAL")

					, new FieldMetaInfoImpl("partyExternalId").setProperty("scope", "LOCAL")

					, new FieldMetaInfoImpl("valorRecuperadoEnFecha", DesignerTypes.BIG_DECIMAL_TYPE)
							.setProperty("scope", "LOCAL")

					, new FieldMetaInfoImpl("valorDevueltoEnFecha", DesignerTypes.BIG_DECIMAL_TYPE)
							.setProperty("scope", "LOCAL")

					, new FieldMetaInfoImpl("languageSelected").setProperty("scope", "LOCAL")

					, new SectionMetaInfoImpl(null, "QRPlanillaConsolidReverColl").setProperty("scope", "LOCAL")

					, new SectionMetaInfoImpl(null, "balancesObj", 0, 1).setProperty("scope", "OUTPUT")

					, new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")

			});
		} // init FieldMetaInfos

		/*
		 * Default constructor
		 */
		public Variables() {
			// Calling reset from the constructor creates the section slots right away instead of
			// leaving them null.
			reset();
		}

		/*
		 * Resets all fields of this class and its base classes to their initial values
		 */
		public void reset() {
			// Field _index and _continueWithFlow are not assigned here; the other fields are set
			// to null or to fresh sections.
			super.reset();
			_request = null;
			_apiUri = null;

			_settlementReferenceId = null;
			// createSectionImpl also marks the slot as not null, so sections read as present even
			// when empty.
			_settlementControlData = createSectionImpl(4);
			_partyList = createSectionImpl(5);
			_SCDColl = createSectionImpl(6);
			_SCDParty = createSectionImpl(7);
			_comisionesObj = null;

			_partyExternalId = null;
			_valorRecuperadoEnFecha = null;
			_valorDevueltoEnFecha = null;

			_languageSelected = null;
			_QRPlanillaConsolidReverColl = createSectionImpl(14);
			_balancesObj = null;

			_exObj = null;
		} // reset

		/**
		 * Like every getter here, calls ensureNotNull with the slot number before returning the
		 * backing field.
		 */
		public final DataObject getRequest() {
			super.ensureNotNull(0);
			return _request;
		}

		public final void setRequest(DataObject value) {
			super.setNull(0, value == null);
			// Rejects a non-null value of the wrong type through throwTypeMismatch; a null value
			// marks slot 0 as null.
			if (value != null && !(value instanceof MultilateralBalanceReqNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_request = (MultilateralBalanceReqNormalizedObject) value;
		} // setRequest

		public final String getApiUri() {
			super.ensureNotNull(1);
			return _apiUri;
		}

		public final void setApiUri(String value) {
			super.setNull(1, value == null);
			_apiUri = (String) value;
		} // setApiUri

		public final int getIndex() {
			super.ensureNotNull(2);
			return _index;
		}

		/**
		 * Primitive slots are marked not-null on every set, since there is no null value to
		 * record.
		 */
		public final void setIndex(int value) {
			super.setNotNull(2);
			_index = (int) value;
		} // setIndex

		public final String getSettlementReferenceId() {
			super.ensureNotNull(3);
			return _settlementReferenceId;
		}

		public final void setSettlementReferenceId(String value) {
			super.setNull(3, value == null);
			_settlementReferenceId = (String) value;
		} // setSettlementReferenceId

		public final DataObjectSection getSettlementControlData() {
			super.ensureNotNull(4);
			// A section that was set to null through the setter is recreated empty on the next
			// read.
			if (_settlementControlData == null) {
				_settlementControlData = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _settlementControlData;
		}

		public final void setSettlementControlData(DataObjectSection value) {
			super.setNull(4, value == null);
			_settlementControlData = (DataObjectSection) value;
		} // setSettlementControlData

		public final DataObjectSection getPartyList() {
			super.ensureNotNull(5);
			if (_partyList == null) {
				_partyList = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _partyList;
		}

		public final void setPartyList(DataObjectSection value) {
			super.setNull(5, value == null);
			_partyList = (DataObjectSection) value;
		} // setPartyList

		public final DataObjectSection getSCDColl() {
			super.ensureNotNull(6);
			if (_SCDColl == null) {
				_SCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _SCDColl;
		}

		public final void setSCDColl(DataObjectSection value) {
			super.setNull(6, value == null);
			_SCDColl = (DataObjectSection) value;
		} // setSCDColl

		public final DataObjectSection getSCDParty() {
			super.ensureNotNull(7);
			if (_SCDParty == null) {
				_SCDParty = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _SCDParty;
		}

		public final void setSCDParty(DataObjectSection value) {
			super.setNull(7, value == null);
			_SCDParty = (DataObjectSection) value;
		} // setSCDParty

		public final DataObject getComisionesObj() {
			super.ensureNotNull(8);
			return _comisionesObj;
		}

		public final void setComisionesObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(8);
			}
			_comisionesObj = (DataObject) value;
		} // setComisionesObj

		public final boolean getContinueWithFlow() {
			super.ensureNotNull(9);
			return _continueWithFlow;
		}

		public final void setContinueWithFlow(boolean value) {
			super.setNotNull(9);
			_continueWithFlow = (boolean) value;
		} // setContinueWithFlow

		public final String getPartyExternalId() {
			super.ensureNotNull(10);
			return _partyExternalId;
		}

		public final void setPartyExternalId(String value) {
			super.setNull(10, value == null);
			_partyExternalId = (String) value;
		} // setPartyExternalId

		public final BigDecimal getValorRecuperadoEnFecha() {
			super.ensureNotNull(11);
			return _valorRecuperadoEnFecha;
		}

		public final void setValorRecuperadoEnFecha(BigDecimal value) {
			super.setNull(11, value == null);
			_valorRecuperadoEnFecha = (BigDecimal) value;
		} // setValorRecuperadoEnFecha

		public final BigDecimal getValorDevueltoEnFecha() {
			super.ensureNotNull(12);
			return _valorDevueltoEnFecha;
		}

		public final void setValorDevueltoEnFecha(BigDecimal value) {
			super.setNull(12, value == null);
			_valorDevueltoEnFecha = (BigDecimal) value;
		} // setValorDevueltoEnFecha

		public final String getLanguageSelected() {
			super.ensureNotNull(13);
			return _languageSelected;
		}

		public final void setLanguageSelected(String value) {
			super.setNull(13, value == null);
			_languageSelected = (String) value;
		} // setLanguageSelected

		public final DataObjectSection getQRPlanillaConsolidReverColl() {
			super.ensureNotNull(14);
			if (_QRPlanillaConsolidReverColl == null) {
				_QRPlanillaConsolidReverColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _QRPlanillaConsolidReverColl;
		}

		public final void setQRPlanillaConsolidReverColl(DataObjectSection value) {
			super.setNull(14, value == null);
			_QRPlanillaConsolidReverColl = (DataObjectSection) value;
		} // setQRPlanillaConsolidReverColl

		public final DataObject getBalancesObj() {
			super.ensureNotNull(15);
			return _balancesObj;
		}

		public final void setBalancesObj(DataObject value) {
			super.setNull(15, value == null);
			if (value != null && !(value instanceof MultilateralBalanceMsgNormalizedObject)) {
				throwTypeMismatch(15);
			}
			_balancesObj = (MultilateralBalanceMsgNormalizedObject) value;
		} // setBalancesObj

		public final DataObject getExObj() {
			super.ensureNotNull(16);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(16, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(16);
			}
			_exObj = (TransformException) value;
		} // setExObj

		// get field by index
		protected Object getField0(int index) throws FieldNotFoundException {
			// Maps a slot number to its field. Section slots go through their getters, which
			// recreate a missing section; other slots return the raw field. Unknown numbers are
			// passed to the base class.
			switch (index) {
				case 0:
					return _request;
	
				case 1:
					return _apiUri;
	
				case 2:
					// The primitive int is boxed, since the index-based API returns objects.
					return Wrapper.boxInt(_index);
	
				case 3:
					return _settlementReferenceId;
	
				case 4:
					return getSettlementControlData();
	
				case 5:
					return getPartyList();
	
				case 6:
					return getSCDColl();
	
				case 7:
					return getSCDParty();
	
				case 8:
					return _comisionesObj;
	
				case 9:
					return Wrapper.boxBoolean(_continueWithFlow);
	
				case 10:
					return _partyExternalId;
	
				case 11:
					return _valorRecuperadoEnFecha;
	
				case 12:
					return _valorDevueltoEnFecha;
	
				case 13:
					return _languageSelected;
	
				case 14:
					return getQRPlanillaConsolidReverColl();
	
				case 15:
					return _balancesObj;
	
				case 16:
					return _exObj;
	
				default:
					return super.getField0(index);
			}
		} // getField0

		// set field by index
		protected void setField0(int index, Object value) throws FieldNotFoundException {
				// Assigns by slot number with only a cast, not the instanceof checks or null-flag
				// updates that the typed setters perform.
				switch (index) {
				case 0:
					_request = (DataObject) value;
					return;
	
				case 1:
					_apiUri = (String) value;
					return;
	
				case 2:
					// Accepts any Number and keeps only its int part.
					_index = ((Number) value).intValue();
					return;
	
				case 3:
					_settlementReferenceId = (String) value;
					return;
	
				case 4:
					_settlementControlData = (DataObjectSection) value;
					return;
	
				case 5:
					_partyList = (DataObjectSection) value;
					return;
	
				case 6:
					_SCDColl = (DataObjectSection) value;
					return;
	
				case 7:
					_SCDParty = (DataObjectSection) value;
					return;
	
				case 8:
					_comisionesObj = (DataObject) value;
					return;
	
				case 9:
					// Expects a Boolean here; a null value would throw when unboxed.
					_continueWithFlow = ((Boolean) value).booleanValue();
					return;
	
				case 10:
					_partyExternalId = (String) value;
					return;
	
				case 11:
					_valorRecuperadoEnFecha = (BigDecimal) value;
					return;
	
				case 12:
					_valorDevueltoEnFecha = (BigDecimal) value;
					return;
	
				case 13:
					_languageSelected = (String) value;
					return;
	
				case 14:
					_QRPlanillaConsolidReverColl = (DataObjectSection) value;
					return;
	
				case 15:
					_balancesObj = (DataObject) value;
					return;
	
				case 16:
					_exObj = (DataObject) value;
					return;
	
				default:
					super.setField0(index, value);
					return;
			}
		} // setField0

		/**
		 * Gives the element type for each section slot. Slots 4, 6 and 7 all hold settlement
		 * control records, and slot 5 holds parties.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new MultilateralBalanceReqNormalizedObject();
	
				case 4:
					return new SettlementControlDataNormalizedObject();
	
				case 5:
					return new PartyNormalizedObject();
	
				case 6:
					return new SettlementControlDataNormalizedObject();
	
				case 7:
					return new SettlementControlDataNormalizedObject();
	
				case 15:
					return new MultilateralBalanceMsgNormalizedObject();
	
				case 16:
					return new TransformException();
	
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			} // switch
		} // createSectionElement

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		} // getMetaInfo

		/**
		 * Marks the slot not null and returns a new empty section bound to that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		} // createSectionImpl

		/**
		 * Creates the shared metadata on first call; the static initializer makes that first call,
		 * so it is ready once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		} // getMetaInfoForClass

		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		} // instanceOf
	} // Variables

	/**
	 * Input shape of the flow, holding only the request in slot 0; createInputDataObject returns
	 * it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _request;

		public static final String TARGET_NAMESPACE = //
				/* No target namespace */ null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -7270806555098182709L;

		static { // init FieldMetaInfos
			// Declares the one required request section, with the same bounds as slot 0 of
			// Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "request", 1, 1).setProperty("scope", "INPUT")

			});
		} // init FieldMetaInfos

		/*
		 * Default constructor
		 */
		public InputVariables() {
			reset();
		}

		/*
		 * Sets all fields of this class and its base classes to null
		 */
		public void reset() {
			super.reset();
			_request = null;
		} // reset

		public final DataObject getRequest() {
			super.ensureNotNull(0);
			return _request;
		}

		/**
		 * Same type check as Variables.setRequest.
		 */
		public final void setRequest(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof MultilateralBalanceReqNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_request = (MultilateralBalanceReqNormalizedObject) value;
		} // setRequest

		// get field by index
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _request;
	
				default:
					return super.getField0(index);
			}
		} // getField0

		// set field by index
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_request = (DataObject) value;
					return;
	
				default:
					super.setField0(index, value);
					return;
			}
		} // setField0

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new MultilateralBalanceReqNormalizedObject();
	
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			} // switch
		} // createSectionElement

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		} // getMetaInfo

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		} // createSectionImpl

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		} // getMetaInfoForClass

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		} // instanceOf
	} // InputVariables

	/**
	 * Output shape of the flow; run0(DataObject) fills slot 0 with balancesObj and slot 1 with
	 * exObj.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _balancesObj;

		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = //
				/* No target namespace */ null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -4727744965722263991L;

		static { // init FieldMetaInfos
			// Slots here are numbered 0 and 1, while the same values are 15 and 16 in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "balancesObj", 0, 1).setProperty("scope", "OUTPUT")

					, new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")

			});
		} // init FieldMetaInfos

		/*
		 * Default constructor
		 */
		public OutputVariables() {
			reset();
		}

		/*
		 * Sets all fields of this class and its base classes to null
		 */
		public void reset() {
			super.reset();
			_balancesObj = null;

			_exObj = null;
		} // reset

		public final DataObject getBalancesObj() {
			super.ensureNotNull(0);
			return _balancesObj;
		}

		/**
		 * Accepts only a MultilateralBalanceMsgNormalizedObject, or null.
		 */
		public final void setBalancesObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof MultilateralBalanceMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_balancesObj = (MultilateralBalanceMsgNormalizedObject) value;
		} // setBalancesObj

		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = (TransformException) value;
		} // setExObj

		// get field by index
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _balancesObj;
	
				case 1:
					return _exObj;
	
				default:
					return super.getField0(index);
			}
		} // getField0

		// set field by index
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_balancesObj = (DataObject) value;
					return;
	
				case 1:
					_exObj = (DataObject) value;
					return;
	
				default:
					super.setField0(index, value);
					return;
			}
		} // setField0

		/**
		 * Builds the element for each output slot: the balance message or the exception.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new MultilateralBalanceMsgNormalizedObject();
	
				case 1:
					return new TransformException();
	
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			} // switch
		} // createSectionElement

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		} // getMetaInfo

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		} // createSectionImpl

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		} // getMetaInfoForClass

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		} // instanceOf
	} // OutputVariables

	/**
	 * The one state object shared by all activity methods; clearVariables resets it between runs
	 * started through runFlow.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives a fresh, empty input object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this to hold its two results.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
} // MultilateralBalancesAPI
