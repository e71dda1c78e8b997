/*
 * Builds a settlement cycle summary message with one balance per party, plus a totals block for
 * all of them. Custom3 builds a settlement reference id from the request's date and cycle. Query1
 * loads parties of type "BANCO", and Query2 loads the settlement control records for that id.
 * Loop1 then walks the parties. For each party with field 5 set, it calls the
 * ACHQRPlanillaConsolidadoReversion flow, filters the records that name the party, and folds them
 * into a new Balance element. Sort1 orders the balances, and Custom4 sums them into a Totals
 * element. Every activity reads and writes the shared _variables object, so the call order in
 * executeInternal matters; the results leave as balancesObj and exObj.
 */
package com.evsano.flow.cyclesummaryapi;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.etl.CachedSectionFunctions;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.cyclesummaryrest.cycle_summary_restFunctions;
import com.evsano.internal.cyclesummarymsg.CycleSummaryMsgNormalizedObject;
import com.evsano.internal.cyclesummaryreq.CycleSummaryReqNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.settlementcontroldata.SettlementControlDataNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow whose private xxxActivity methods each run one step. executeInternal calls them
 * in a fixed order, and they pass data only through _variables and the two flags below.
 */
public class CycleSummaryAPI extends AbstractMessageFlow
{
	/**
	 * Looked up on the first Query1 call and then reused for later runs of the same instance.
	 */
	PersistenceManager PartyPM_SO;
	/**
	 * Cached the same way as PartyPM_SO, on the first Query2 call.
	 */
	PersistenceManager SettlementControlDataPM_SO;
	/**
	 * Overwritten on every Invoke1 call, because Invoke1 looks the flow up without checking for an
	 * existing value.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Looked up once per instance by Create1 and then reused.
	 */
	InternalMessage CycleSummaryMsg_SO;
	/**
	 * Looked up again on every Create2 call.
	 */
	Message Create2_SO;
	/**
	 * Set to true by Stop1 or Stop2. Loop1, Loop1ActivityBody and executeInternal check it to end
	 * early. executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Set by Resume3. The catch blocks in If2 read it to decide whether to go on with the current
	 * party after a failed invocation, then clear it for the next failure.
	 */
	boolean _resume;

	/**
	 * Registers the flow under the name "CycleSummaryAPI" with the base class.
	 */
	public CycleSummaryAPI()
	{
		super("CycleSummaryAPI");
	}

	/**
	 * Only traces that the flow entered its start step; it changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Fills partyList with every party whose type is "BANCO". Loop1 walks this list in order, and
	 * each Balance element is appended in that order until Sort1 reorders them.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Party");
		//Mapper
		if(PartyPM_SO == null)
		{
			// Lazy lookup, so the persistence manager is resolved only when the first run needs
			// it.
			PartyPM_SO = lookupPersistenceManager("PartyPM");
		}
		// Only these five columns are requested. The rest of the flow reads party fields 0, 2, 5
		// and 6 by position, so changing this list can change what those positions hold.
		StringList selectedFieldNames = new StringList();
		selectedFieldNames.add("PartyCode");
		selectedFieldNames.add("PartyName");
		selectedFieldNames.add("PartyDisplayName");
		selectedFieldNames.add("PartyExternalIdentifier");
		selectedFieldNames.add("DefaultChargesAccountNo"); 
		TransformContext Query1cxt = createNewContext();
		// Runs the named query with "BANCO" as its single parameter and a fresh context.
		NormalizedObjectCollection nobjs = PartyPM_SO.find("QueryPartyByPartyType", new Object[]{"BANCO"},
				selectedFieldNames, true, Query1cxt);
		DataObjectSection secField =  _variables.getPartyList();
		// Clearing before addAll makes sure a reused instance holds only this run's parties and
		// not those from an earlier run.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Loads every settlement control record for the current settlementReferenceId into SCDColl.
	 * Filter1 later splits SCDColl per party, so this query runs once per flow run rather than
	 * once per party.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query2", "Query Settlement Control Data");
		//Mapper
		if(SettlementControlDataPM_SO == null)
		{
			SettlementControlDataPM_SO = lookupPersistenceManager("SettlementControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		// If Custom3 could not build an id, settlementReferenceId is the empty string, and the
		// query runs with that value.
		NormalizedObjectCollection nobjs = SettlementControlDataPM_SO.find("ByCycleID", new Object[]{_variables
						.getSettlementReferenceId()}, selectedFieldNames, false, Query2cxt);
		DataObjectSection secField =  _variables.getSCDColl();
		// Cleared and refilled, so SCDColl holds only this run's records.
		secField.clear();
		secField.addAll(nobjs);
	}
	
	/**
	 * Copies into SCDParty only those SCDColl records that involve the party at
	 * _variables.getIndex(). Custom1 reads SCDParty, so this must run before Custom1 for the same
	 * party.
	 */
	private void Filter1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Filter1", "Filter SCD By Party");
		//Mapper
		ensureVariableNotNull(4);
		// Accepts a record when its field 1 or its field 2 equals the current party's field 0. For
		// party value "X", a record with fields 1 and 2 set to "X" and "Y" passes, and one with
		// "Y" and "Z" does not.
		DataObjectFilter filter = new DataObjectFilter()
		{
			public boolean accept(DataObject obj) throws TransformException
			{
				SettlementControlDataNormalizedObject filterObj =  (SettlementControlDataNormalizedObject)obj;
				if(    TextFunctions.equal((String)filterObj.getField(1),(String)((PartyNormalizedObject)_variables.getPartyList().getElement(_variables.getIndex())).getField(0)) 
						|| TextFunctions.equal((String)filterObj.getField(2), (String)((PartyNormalizedObject)_variables.getPartyList().getElement(_variables.getIndex())).getField(0)) )
				{
					return true;
				}
				else
				{
					return false;
				}
			}
		};
		// No separate output is requested for rejected records, so null is passed.
		DataObjectSection dedupDuplicateOut = null;
		DataObjectSection dedupOut = CachedSectionFunctions.filter(_variables.getSCDColl(), filter, dedupDuplicateOut);
		// Replaces all of SCDParty with the filtered result, so records from the previous party
		// are gone before Custom1 runs.
		SectionFunctions.replaceAllElements(_variables.getSCDParty(), dedupOut);
	}

	/**
	 * Builds one Balance element for the current party. It creates and initialises every bucket,
	 * loads commission data, then sorts each of the party's records into sent or received buckets
	 * by its type code in field 3. After that it adds commissions and reversals, derives the ACH
	 * and PSE subtotals and totals, and sets the net worth on one side. The loop adds into the
	 * buckets, so each bucket must be created and initialised before the loop starts.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Add values by Type");
		// Appends exactly one new Balance to balancesObj on each call. A party that If2 skips gets
		// no Balance element at all.
		CycleSummaryMsgNormalizedObject.Balance _tmpCustom1Code_5balanceTmp = (CycleSummaryMsgNormalizedObject.Balance) 
		SectionFunctions.addElement(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance());
		//Custom
		CycleSummaryMsgNormalizedObject.Balance.Sent _tmpCustom1Code_5sentTmp = (CycleSummaryMsgNormalizedObject.Balance.Sent) 
			SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getSent()); 
		// Every bucket is appended to the Balance, then passed to its InitTotal function before
		// the loop, because the loop reads getNoTrx and getAmount before adding to them.
		CycleSummaryMsgNormalizedObject.Balance.PSEDebits _tmpCustom1Code_5PSEDebits= (CycleSummaryMsgNormalizedObject.Balance.PSEDebits) 
			SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getPSEDebits());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_PSEDebits(_tmpCustom1Code_5PSEDebits);
		CycleSummaryMsgNormalizedObject.Balance.PSECredits _tmpCustom1Code_5PSECredits= (CycleSummaryMsgNormalizedObject.Balance.PSECredits) 
		SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getPSECredits());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_PSECredits(_tmpCustom1Code_5PSECredits);
		CycleSummaryMsgNormalizedObject.Balance.SSSDebits _tmpCustom1Code_5SSSDebits= (CycleSummaryMsgNormalizedObject.Balance.SSSDebits) 
		SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getSSSDebits());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_SSSDebits(_tmpCustom1Code_5SSSDebits);
		CycleSummaryMsgNormalizedObject.Balance.SSSCredits _tmpCustom1Code_5SSSCredits= (CycleSummaryMsgNormalizedObject.Balance.SSSCredits) 
		SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getSSSCredits());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_SSSCredits(_tmpCustom1Code_5SSSCredits);
		CycleSummaryMsgNormalizedObject.Balance.SSS15Debits _tmpCustom1Code_5SSS15Debits= (CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) 
		SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getSSS15Debits());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_SSS15Debits(_tmpCustom1Code_5SSS15Debits);
		CycleSummaryMsgNormalizedObject.Balance.SSS15Credits _tmpCustom1Code_5SSS15Credits= (CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) 
		SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getSSS15Credits());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_SSS15Credits(_tmpCustom1Code_5SSS15Credits);
		CycleSummaryMsgNormalizedObject.Balance.DIANDebits _tmpCustom1Code_5DIANDebits= (CycleSummaryMsgNormalizedObject.Balance.DIANDebits) 
		SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getDIANDebits());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_DIANDebits(_tmpCustom1Code_5DIANDebits);
		CycleSummaryMsgNormalizedObject.Balance.DIANCredits _tmpCustom1Code_5DIANCredits= (CycleSummaryMsgNormalizedObject.Balance.DIANCredits) 
		SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getDIANCredits());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_DIANCredits(_tmpCustom1Code_5DIANCredits);
		CycleSummaryMsgNormalizedObject.Balance.ONIFDebits _tmpCustom1Code_5ONIFDebits= (CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) 
		SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getONIFDebits());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_ONIFDebits(_tmpCustom1Code_5ONIFDebits);
		CycleSummaryMsgNormalizedObject.Balance.ONIFCredits _tmpCustom1Code_5ONIFCredits= (CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) 
		SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getONIFCredits());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_ONIFCredits(_tmpCustom1Code_5ONIFCredits);	
		// Commissions is not passed to an InitTotal function. Its two amounts are set to zero
		// directly a few lines below.
		CycleSummaryMsgNormalizedObject.Balance.Commissions _tmpCustom1Code_5Commissions = (CycleSummaryMsgNormalizedObject.Balance.Commissions)
		SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getCommissions());
		CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor _tmpCustom1Code_5SubtotalAchInFavor= (CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) 
		SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getSubtotalAchInFavor());	
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_SubtotalAchInFavor(_tmpCustom1Code_5SubtotalAchInFavor);
		CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst _tmpCustom1Code_5SubtotalAchAgainst= (CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) 
		SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getSubtotalAchAgainst());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_SubtotalAchAgainst(_tmpCustom1Code_5SubtotalAchAgainst);
		CycleSummaryMsgNormalizedObject.Balance.TotalAchInFavor _tmpCustom1Code_5TotalAchInFavor= (CycleSummaryMsgNormalizedObject.Balance.TotalAchInFavor) 
		SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getTotalAchInFavor());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_TotalAchInFavor(_tmpCustom1Code_5TotalAchInFavor);
		CycleSummaryMsgNormalizedObject.Balance.TotalAchAgainst _tmpCustom1Code_5TotalAchAgainst= (CycleSummaryMsgNormalizedObject.Balance.TotalAchAgainst) 
		SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getTotalAchAgainst());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_TotalAchAgainst(_tmpCustom1Code_5TotalAchAgainst);
		CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor _tmpCustom1Code_5SubTotalPseInFavor= (CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) 
		SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getSubTotalPseInFavor());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_SubTotalPseInFavor(_tmpCustom1Code_5SubTotalPseInFavor);
		CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst _tmpCustom1Code_5SubTotalPseAgainst= (CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) 
		SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getSubTotalPseAgainst());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_SubTotalPseAgainst(_tmpCustom1Code_5SubTotalPseAgainst);
		CycleSummaryMsgNormalizedObject.Balance.TotalPseInFavor _tmpCustom1Code_5TotalPseInFavor= (CycleSummaryMsgNormalizedObject.Balance.TotalPseInFavor) 
		SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getTotalPseInFavor());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_TotalPseInFavor(_tmpCustom1Code_5TotalPseInFavor);
		CycleSummaryMsgNormalizedObject.Balance.TotalPseAgainst _tmpCustom1Code_5TotalPseAgainst= (CycleSummaryMsgNormalizedObject.Balance.TotalPseAgainst) 
		SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getTotalPseAgainst());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_TotalPseAgainst(_tmpCustom1Code_5TotalPseAgainst);
		// The commission amounts start at zero, so if no commission entry or no parseable value is
		// found, the totals add zero.
		_tmpCustom1Code_5Commissions.setIn_favor(FormatFunctions.toBigDecimal(0));
		_tmpCustom1Code_5Commissions.setAgainst(FormatFunctions.toBigDecimal(0));
		// The balance-level totals start at zero and are overwritten at the end of this method.
		_tmpCustom1Code_5balanceTmp.setTotalInFavorAch(FormatFunctions.toBigDecimal(0));
		_tmpCustom1Code_5balanceTmp.setTotalAgainsAch(FormatFunctions.toBigDecimal(0));
		_tmpCustom1Code_5balanceTmp.setWorthNetInFavor(FormatFunctions.toBigDecimal(0));
		_tmpCustom1Code_5balanceTmp.setWorthNetAgainst(FormatFunctions.toBigDecimal(0));		
  		// Reads ACH_Commissions rows for this cycle whose status is COLLECTED or ACCEPTED, from
  		// the "Commissions" source. The query does not depend on the party, so it runs again for
  		// every party that reaches Custom1.
  		DataObjectSection _tmpCustom1Code_5achCommColl= DatabaseFunctions.dbSQLQueryMessage("Commissions", "SELECT * FROM ACH_Commissions " +
  				"WHERE CYCLE=? AND (STATUS=? OR STATUS=?)", new Object[]{_variables.isNotNull(2) ? _variables.getSettlementReferenceId() : null, "COLLECTED", "ACCEPTED"});
  		// Only the first row's "Comisiones" column is used; any other rows are ignored.
  		if(_tmpCustom1Code_5achCommColl.getElementCount()>0)
  		{
  			// Traces the raw "Comisiones" text before it is parsed.
  			if(isTraceEnabled())
  	  		{
  	  			UtilFunctions.trace(getLogger(), TextFunctions.concat("1:",FormatFunctions.toText(DataObjectFunctions.objGetVariant(
  	  					_tmpCustom1Code_5achCommColl.getElement(0), "Comisiones"))));
  	  		}
  			// Parses the first row's "Comisiones" text into comisionesObj. When the query returns
  			// no rows, comisionesObj keeps what Create2 or an earlier party left in it.
  			DataObjectFunctions.fromText(_variables.getComisionesObj(), FormatFunctions.toText(DataObjectFunctions.objGetVariant(
  					_tmpCustom1Code_5achCommColl.getElement(0), "Comisiones")));
  			// Traces comisionesObj after parsing, so the parsed form can be compared with the raw
  			// text traced above.
  			if(isTraceEnabled())
  	  		{
  	  			UtilFunctions.trace(getLogger(), TextFunctions.concat("2:",DataObjectFunctions.toText(_variables.getComisionesObj())));
  	  		}
  		}
		// The Sent buckets, one per type code, collect records where the party appears in field 1.
		CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr _tmpCustom1Code_5sentMONCR = (CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) 
			SectionFunctions.addElement(_tmpCustom1Code_5sentTmp.getMoncr());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_Sent_moncr(_tmpCustom1Code_5sentMONCR);	
		CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb _tmpCustom1Code_5sentMONDB = (CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) 
			SectionFunctions.addElement(_tmpCustom1Code_5sentTmp.getMondb());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_Sent_mondb(_tmpCustom1Code_5sentMONDB);
		CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr _tmpCustom1Code_5sentDEVCR = (CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) 
			SectionFunctions.addElement(_tmpCustom1Code_5sentTmp.getDevcr());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_Sent_devcr(_tmpCustom1Code_5sentDEVCR);	
		CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb _tmpCustom1Code_5sentDEVDB = (CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) 
			SectionFunctions.addElement(_tmpCustom1Code_5sentTmp.getDevdb());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_Sent_devdb(_tmpCustom1Code_5sentDEVDB);
		CycleSummaryMsgNormalizedObject.Balance.Sent.Precr _tmpCustom1Code_5sentPRECR = (CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) 
			SectionFunctions.addElement(_tmpCustom1Code_5sentTmp.getPrecr());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_Sent_precr(_tmpCustom1Code_5sentPRECR);
		CycleSummaryMsgNormalizedObject.Balance.Sent.Predb _tmpCustom1Code_5sentPREDB = (CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) 
			SectionFunctions.addElement(_tmpCustom1Code_5sentTmp.getPredb());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_Sent_predb(_tmpCustom1Code_5sentPREDB);
		CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc _tmpCustom1Code_5sentDVPRC = (CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) 
			SectionFunctions.addElement(_tmpCustom1Code_5sentTmp.getDvprc());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_Sent_dvprc(_tmpCustom1Code_5sentDVPRC);
		CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd _tmpCustom1Code_5sentDVPRD = (CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) 
			SectionFunctions.addElement(_tmpCustom1Code_5sentTmp.getDvprd());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_Sent_dvprd(_tmpCustom1Code_5sentDVPRD);
		// The Received buckets mirror the Sent ones and collect records where the party appears in
		// field 2.
		CycleSummaryMsgNormalizedObject.Balance.Received _tmpCustom1Code_5rcvdTmp = (CycleSummaryMsgNormalizedObject.Balance.Received) 
		SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getReceived());
		CycleSummaryMsgNormalizedObject.Balance.Received.Moncr _tmpCustom1Code_5rcvdMONCR= (CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) 
		SectionFunctions.addElement(_tmpCustom1Code_5rcvdTmp.getMoncr());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_Received_moncr(_tmpCustom1Code_5rcvdMONCR);
		CycleSummaryMsgNormalizedObject.Balance.Received.Mondb _tmpCustom1Code_5rcvdMONDB = (CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) 
			SectionFunctions.addElement(_tmpCustom1Code_5rcvdTmp.getMondb());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_Received_mondb(_tmpCustom1Code_5rcvdMONDB);
		CycleSummaryMsgNormalizedObject.Balance.Received.Devcr _tmpCustom1Code_5rcvdDEVCR= (CycleSummaryMsgNormalizedObject.Balance.Received.Devcr)
		SectionFunctions.addElement(_tmpCustom1Code_5rcvdTmp.getDevcr());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_Received_devcr(_tmpCustom1Code_5rcvdDEVCR);
		CycleSummaryMsgNormalizedObject.Balance.Received.Devdb _tmpCustom1Code_5rcvdDEVDB= (CycleSummaryMsgNormalizedObject.Balance.Received.Devdb)
		SectionFunctions.addElement(_tmpCustom1Code_5rcvdTmp.getDevdb());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_Received_devdb(_tmpCustom1Code_5rcvdDEVDB);
		CycleSummaryMsgNormalizedObject.Balance.Received.Precr _tmpCustom1Code_5rcvdPRECR= (CycleSummaryMsgNormalizedObject.Balance.Received.Precr) 
		SectionFunctions.addElement(_tmpCustom1Code_5rcvdTmp.getPrecr());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_Received_precr(_tmpCustom1Code_5rcvdPRECR);
		CycleSummaryMsgNormalizedObject.Balance.Received.Predb _tmpCustom1Code_5rcvdPREDB = (CycleSummaryMsgNormalizedObject.Balance.Received.Predb) 
			SectionFunctions.addElement(_tmpCustom1Code_5rcvdTmp.getPredb());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_Received_predb(_tmpCustom1Code_5rcvdPREDB);
		CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc _tmpCustom1Code_5rcvdDVPRC= (CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc)
		SectionFunctions.addElement(_tmpCustom1Code_5rcvdTmp.getDvprc());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_Received_dvprc(_tmpCustom1Code_5rcvdDVPRC);
		CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd _tmpCustom1Code_5rcvdDVPRD= (CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd)
		SectionFunctions.addElement(_tmpCustom1Code_5rcvdTmp.getDvprd());
		cycle_summary_restFunctions.InitTotal_CycleSummaryMsgBalance_Received_dvprd(_tmpCustom1Code_5rcvdDVPRD);
		// Walks the current party's records. Every record has already passed Filter1, so each one
		// names the party in field 1, field 2 or both.
		DataObjectSection tmpSec_tmpCustom1Code_2= _variables.getSCDParty();
		for(int tmpSecIt_tmpCustom1Code_3 = 0; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2.getElementCount(); tmpSecIt_tmpCustom1Code_3++)
		{
			// Each element is cast to SettlementControlDataNormalizedObject. That holds because
			// Variables.createSectionElement builds that type for section 5.
			SettlementControlDataNormalizedObject _tmpCustom1Code_5_6record= (SettlementControlDataNormalizedObject) tmpSec_tmpCustom1Code_2.
				getElement(tmpSecIt_tmpCustom1Code_3);
			// The party is in field 1, so the record counts on the sent side. A record that also
			// has the party in field 2 is counted again by the block at the received check below.
			if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(1),(String)((PartyNormalizedObject)_variables.getPartyList().getElement(_variables.getIndex())).getField(0))) 
			{
				// A MONCR record is split by field 8. When field 8 is null, the record goes to the
				// plain sent MONCR bucket in the else branch. When it is set, the trimmed special
				// grouping picks a PSE, SSS, DIAN or ONIF bucket.
				if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(3), "MONCR"))
				{
					// The else-if chain stops at the first match, so branch order matters. A
					// grouping that matches no branch, for example one with field 8 set to another
					// value, is not counted anywhere.
					if(_tmpCustom1Code_5_6record.isNotNull(8))
					{
						// Trimming lets groupings stored with leading or trailing spaces still
						// match the literals.
						if(TextFunctions.equal(TextFunctions.trim(_tmpCustom1Code_5_6record.getSpecialGrouping()), "COBROS PSE"))
						 {
							// "COBROS PSE" matches whatever fields 1 and 2 hold. It adds the same
							// count and amount to PSECredits and to SubTotalPseAgainst, so that
							// subtotal collects every PSE-side bucket on this side.
							_tmpCustom1Code_5PSECredits.setNoTrx(_tmpCustom1Code_5PSECredits.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5PSECredits.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5PSECredits.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
							_tmpCustom1Code_5SubTotalPseAgainst.setNoTrx(_tmpCustom1Code_5SubTotalPseAgainst.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SubTotalPseAgainst.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SubTotalPseAgainst.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
						}
						else if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(1), "BANPSE") && TextFunctions.equal(TextFunctions.trim(_tmpCustom1Code_5_6record.getSpecialGrouping()), "PAGOS PSE"))
						{
							// Reached when field 1 is "BANPSE" and the trimmed grouping is "PAGOS
							// PSE". It feeds the same two accumulators as "COBROS PSE".
							_tmpCustom1Code_5PSECredits.setNoTrx(_tmpCustom1Code_5PSECredits.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5PSECredits.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5PSECredits.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
							_tmpCustom1Code_5SubTotalPseAgainst.setNoTrx(_tmpCustom1Code_5SubTotalPseAgainst.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SubTotalPseAgainst.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SubTotalPseAgainst.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
						}
						else if(TextFunctions.equal(TextFunctions.trim(_tmpCustom1Code_5_6record.getSpecialGrouping()), "SSS-15") && TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(2), "BANPSE"))
						{
							// "SSS-15" with "BANPSE" in field 2 goes to SSS15Credits and to the
							// against PSE subtotal.
							_tmpCustom1Code_5SSS15Credits.setNoTrx(_tmpCustom1Code_5SSS15Credits.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SSS15Credits.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SSS15Credits.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
							_tmpCustom1Code_5SubTotalPseAgainst.setNoTrx(_tmpCustom1Code_5SubTotalPseAgainst.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SubTotalPseAgainst.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SubTotalPseAgainst.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
						}
						else if(TextFunctions.equal(TextFunctions.trim(_tmpCustom1Code_5_6record.getSpecialGrouping()), "SSS") && TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(2), "BANPSE"))
						{
							// "SSS" with "BANPSE" in field 2 goes to SSSCredits. An exact match on
							// the trimmed text keeps "SSS-15" out of this branch.
							_tmpCustom1Code_5SSSCredits.setNoTrx(_tmpCustom1Code_5SSSCredits.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SSSCredits.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SSSCredits.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
							_tmpCustom1Code_5SubTotalPseAgainst.setNoTrx(_tmpCustom1Code_5SubTotalPseAgainst.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SubTotalPseAgainst.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SubTotalPseAgainst.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
						}
						else if(TextFunctions.equal(TextFunctions.trim(_tmpCustom1Code_5_6record.getSpecialGrouping()),"SSS-15") && TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(1), "BANPSE")) 	
						{
							// "SSS-15" with "BANPSE" in field 1. This is reached only when field 2
							// is not "BANPSE", because that case matched three branches earlier.
							_tmpCustom1Code_5SSS15Credits.setNoTrx(_tmpCustom1Code_5SSS15Credits.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SSS15Credits.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SSS15Credits.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
							_tmpCustom1Code_5SubTotalPseAgainst.setNoTrx(_tmpCustom1Code_5SubTotalPseAgainst.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SubTotalPseAgainst.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SubTotalPseAgainst.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
						}
						else if(TextFunctions.equal(TextFunctions.trim(_tmpCustom1Code_5_6record.getSpecialGrouping()), "SSS") && TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(1), "BANPSE"))
						{
							// "SSS" with "BANPSE" in field 1 goes to SSSCredits. As above, this is
							// reached only when field 2 is not "BANPSE".
							_tmpCustom1Code_5SSSCredits.setNoTrx(_tmpCustom1Code_5SSSCredits.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SSSCredits.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SSSCredits.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
							_tmpCustom1Code_5SubTotalPseAgainst.setNoTrx(_tmpCustom1Code_5SubTotalPseAgainst.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SubTotalPseAgainst.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SubTotalPseAgainst.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
						}
						else if(TextFunctions.equal(TextFunctions.trim(_tmpCustom1Code_5_6record.getSpecialGrouping()), "COBRO DIAN"))
						{
							// "COBRO DIAN" matches whatever fields 1 and 2 hold. It goes to
							// DIANDebits and to the against PSE subtotal.
							_tmpCustom1Code_5DIANDebits.setNoTrx(_tmpCustom1Code_5DIANDebits.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5DIANDebits.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5DIANDebits.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
							_tmpCustom1Code_5SubTotalPseAgainst.setNoTrx(_tmpCustom1Code_5SubTotalPseAgainst.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SubTotalPseAgainst.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SubTotalPseAgainst.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
						}
						 else if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(1), "BANPSE") && TextFunctions.equal(TextFunctions.trim(_tmpCustom1Code_5_6record.getSpecialGrouping()), "PAGOS DIAN"))
						{
							// "PAGOS DIAN" counts here only when field 1 is "BANPSE". It then goes
							// to DIANDebits, the same as "COBRO DIAN".
							_tmpCustom1Code_5DIANDebits.setNoTrx(_tmpCustom1Code_5DIANDebits.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5DIANDebits.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5DIANDebits.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
							_tmpCustom1Code_5SubTotalPseAgainst.setNoTrx(_tmpCustom1Code_5SubTotalPseAgainst.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SubTotalPseAgainst.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SubTotalPseAgainst.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
						}
						else if(TextFunctions.notEqual((String)_tmpCustom1Code_5_6record.getField(1), "BANPSE") && TextFunctions.notEqual((String)_tmpCustom1Code_5_6record.getField(2), "BANPSE") && (TextFunctions.equal(TextFunctions.trim(
								_tmpCustom1Code_5_6record.getSpecialGrouping()), "SSS-15") || TextFunctions.equal(TextFunctions.trim(_tmpCustom1Code_5_6record.getSpecialGrouping()), "SSS")))
						{
							// SSS or SSS-15 records where neither side is "BANPSE" go to
							// ONIFDebits only and are not added to SubTotalPseAgainst. ONIFDebits
							// is added to SubtotalAchAgainst further down. Example: fields 1 and 2
							// set to "X" and "Y" with grouping "SSS" add their count and amount
							// here only.
							_tmpCustom1Code_5ONIFDebits.setNoTrx(_tmpCustom1Code_5ONIFDebits.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5ONIFDebits.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5ONIFDebits.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
						}
					}
					else
					{
						// A MONCR record with no special grouping counts as ordinary sent MONCR
						// traffic.
						_tmpCustom1Code_5sentMONCR.setNoTrx(_tmpCustom1Code_5sentMONCR.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
						_tmpCustom1Code_5sentMONCR.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5sentMONCR.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
					}			
				}			
				// Each remaining type code feeds its own sent bucket. The checks are separate ifs,
				// but field 3 can equal only one literal, so each record lands in at most one of
				// them.
				if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(3), "MONDB"))
				{
					_tmpCustom1Code_5sentMONDB.setNoTrx(_tmpCustom1Code_5sentMONDB.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
					_tmpCustom1Code_5sentMONDB.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5sentMONDB.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
				} 
				if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(3), "DEVCR"))
				{
					_tmpCustom1Code_5sentDEVCR.setNoTrx(_tmpCustom1Code_5sentDEVCR.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
					_tmpCustom1Code_5sentDEVCR.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5sentDEVCR.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
				} 
				if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(3), "DEVDB"))
				{
					_tmpCustom1Code_5sentDEVDB.setNoTrx(_tmpCustom1Code_5sentDEVDB.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
					_tmpCustom1Code_5sentDEVDB.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5sentDEVDB.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
				} 
				if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(3), "PRECR"))
				{
					_tmpCustom1Code_5sentPRECR.setNoTrx(_tmpCustom1Code_5sentPRECR.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
					_tmpCustom1Code_5sentPRECR.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5sentPRECR.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
				} 
				if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(3), "PREDB"))
				{
					_tmpCustom1Code_5sentPREDB.setNoTrx(_tmpCustom1Code_5sentPREDB.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
					_tmpCustom1Code_5sentPREDB.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5sentPREDB.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
				} 
				if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(3), "DVPRC"))
				{
					_tmpCustom1Code_5sentDVPRC.setNoTrx(_tmpCustom1Code_5sentDVPRC.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
					_tmpCustom1Code_5sentDVPRC.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5sentDVPRC.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
				} 
				if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(3), "DVPRD"))
				{
					_tmpCustom1Code_5sentDVPRD.setNoTrx(_tmpCustom1Code_5sentDVPRD.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
					_tmpCustom1Code_5sentDVPRD.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5sentDVPRD.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
				} 		
			}			
			// The party is in field 2, so the record counts on the received side. This is checked
			// separately from field 1, so a record naming the party on both sides is counted on
			// both.
			if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(2),(String)((PartyNormalizedObject)_variables.getPartyList().getElement(_variables.getIndex())).getField(0))) 
			{
				// Same split on field 8 as the sent side. Here the special-grouping buckets are
				// the opposite ones: PSEDebits, SSSDebits, SSS15Debits, DIANCredits and
				// ONIFCredits, with SubTotalPseInFavor as their shared subtotal.
				if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(3), "MONCR"))
				{
					if(_tmpCustom1Code_5_6record.isNotNull(8))
					{
						if(TextFunctions.equal(TextFunctions.trim(_tmpCustom1Code_5_6record.getSpecialGrouping()), "PAGOS PSE") || TextFunctions.equal(TextFunctions.trim(_tmpCustom1Code_5_6record.getSpecialGrouping()), 
								"PAGOS EMPR") )
						{
							// "PAGOS PSE" and "PAGOS EMPR" match whatever fields 1 and 2 hold.
							// They go to PSEDebits and SubTotalPseInFavor.
							_tmpCustom1Code_5PSEDebits.setNoTrx(_tmpCustom1Code_5PSEDebits.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5PSEDebits.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5PSEDebits.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
							_tmpCustom1Code_5SubTotalPseInFavor.setNoTrx(_tmpCustom1Code_5SubTotalPseInFavor.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SubTotalPseInFavor.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SubTotalPseInFavor.getAmount(), _tmpCustom1Code_5_6record.getAmount()));	
						}
						else if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(2), "BANPSE") && TextFunctions.equal(TextFunctions.trim(_tmpCustom1Code_5_6record.getSpecialGrouping()), "COBROS PSE"))
						{
							// "COBROS PSE" counts on this side only when field 2 is "BANPSE".
							_tmpCustom1Code_5PSEDebits.setNoTrx(_tmpCustom1Code_5PSEDebits.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5PSEDebits.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5PSEDebits.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
							_tmpCustom1Code_5SubTotalPseInFavor.setNoTrx(_tmpCustom1Code_5SubTotalPseInFavor.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SubTotalPseInFavor.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SubTotalPseInFavor.getAmount(), _tmpCustom1Code_5_6record.getAmount()));	
						}
						else if(TextFunctions.equal(TextFunctions.trim(_tmpCustom1Code_5_6record.getSpecialGrouping()),"SSS-15") && TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(1), "BANPSE")) 	
						{
							// "SSS-15" with "BANPSE" in field 1 goes to SSS15Debits and the
							// in-favor PSE subtotal.
							_tmpCustom1Code_5SSS15Debits.setNoTrx(_tmpCustom1Code_5SSS15Debits.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SSS15Debits.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SSS15Debits.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
							_tmpCustom1Code_5SubTotalPseInFavor.setNoTrx(_tmpCustom1Code_5SubTotalPseInFavor.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SubTotalPseInFavor.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SubTotalPseInFavor.getAmount(), _tmpCustom1Code_5_6record.getAmount()));	
						}
						else if(TextFunctions.equal(TextFunctions.trim(_tmpCustom1Code_5_6record.getSpecialGrouping()), "SSS") && TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(1), "BANPSE"))
						{
							// "SSS" with "BANPSE" in field 1 goes to SSSDebits.
							_tmpCustom1Code_5SSSDebits.setNoTrx(_tmpCustom1Code_5SSSDebits.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SSSDebits.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SSSDebits.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
							_tmpCustom1Code_5SubTotalPseInFavor.setNoTrx(_tmpCustom1Code_5SubTotalPseInFavor.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SubTotalPseInFavor.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SubTotalPseInFavor.getAmount(), _tmpCustom1Code_5_6record.getAmount()));	
						}
 						else if(TextFunctions.equal(TextFunctions.trim(_tmpCustom1Code_5_6record.getSpecialGrouping()), "SSS-15") && TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(2), "BANPSE"))
 						{
 							// "SSS-15" with "BANPSE" in field 2. This is reached only when field 1
 							// is not "BANPSE".
 							_tmpCustom1Code_5SSS15Debits.setNoTrx(_tmpCustom1Code_5SSS15Debits.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
 							_tmpCustom1Code_5SSS15Debits.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SSS15Debits.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
 							_tmpCustom1Code_5SubTotalPseInFavor.setNoTrx(_tmpCustom1Code_5SubTotalPseInFavor.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
 							_tmpCustom1Code_5SubTotalPseInFavor.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SubTotalPseInFavor.getAmount(), _tmpCustom1Code_5_6record.getAmount()));	
 						}
						else if(TextFunctions.equal(TextFunctions.trim(_tmpCustom1Code_5_6record.getSpecialGrouping()), "SSS") && TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(2), "BANPSE"))
						{
							// "SSS" with "BANPSE" in field 2. This is reached only when field 1 is
							// not "BANPSE".
							_tmpCustom1Code_5SSSDebits.setNoTrx(_tmpCustom1Code_5SSSDebits.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SSSDebits.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SSSDebits.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
							_tmpCustom1Code_5SubTotalPseInFavor.setNoTrx(_tmpCustom1Code_5SubTotalPseInFavor.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SubTotalPseInFavor.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SubTotalPseInFavor.getAmount(), _tmpCustom1Code_5_6record.getAmount()));	
						}
						else if(TextFunctions.equal(TextFunctions.trim(_tmpCustom1Code_5_6record.getSpecialGrouping()), "PAGOS DIAN"))	
						{
							// "PAGOS DIAN" matches whatever fields 1 and 2 hold. It goes to
							// DIANCredits and SubTotalPseInFavor.
							_tmpCustom1Code_5DIANCredits.setNoTrx(_tmpCustom1Code_5DIANCredits.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5DIANCredits.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5DIANCredits.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
							_tmpCustom1Code_5SubTotalPseInFavor.setNoTrx(_tmpCustom1Code_5SubTotalPseInFavor.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SubTotalPseInFavor.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SubTotalPseInFavor.getAmount(), _tmpCustom1Code_5_6record.getAmount()));	
						}
 						else if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(2), "BANPSE") && TextFunctions.equal(TextFunctions.trim(_tmpCustom1Code_5_6record.getSpecialGrouping()), "COBRO DIAN"))
						{
							// "COBRO DIAN" counts on this side only when field 2 is "BANPSE".
							_tmpCustom1Code_5DIANCredits.setNoTrx(_tmpCustom1Code_5DIANCredits.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5DIANCredits.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5DIANCredits.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
							_tmpCustom1Code_5SubTotalPseInFavor.setNoTrx(_tmpCustom1Code_5SubTotalPseInFavor.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5SubTotalPseInFavor.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5SubTotalPseInFavor.getAmount(), _tmpCustom1Code_5_6record.getAmount()));	
						}
						else if(TextFunctions.notEqual((String)_tmpCustom1Code_5_6record.getField(1), "BANPSE") && TextFunctions.notEqual((String)_tmpCustom1Code_5_6record.getField(2), "BANPSE") && (TextFunctions.equal(TextFunctions.trim(
								_tmpCustom1Code_5_6record.getSpecialGrouping()), "SSS-15") || TextFunctions.equal(TextFunctions.trim(_tmpCustom1Code_5_6record.getSpecialGrouping()), "SSS")))
						{
							// SSS or SSS-15 records where neither side is "BANPSE" go to
							// ONIFCredits only. That bucket is later added to SubtotalAchInFavor,
							// not to the PSE subtotal.
							_tmpCustom1Code_5ONIFCredits.setNoTrx(_tmpCustom1Code_5ONIFCredits.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
							_tmpCustom1Code_5ONIFCredits.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5ONIFCredits.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
						}
					}
					else
					{
						// A MONCR record with no special grouping counts as ordinary received
						// MONCR traffic.
						_tmpCustom1Code_5rcvdMONCR.setNoTrx(_tmpCustom1Code_5rcvdMONCR.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
						_tmpCustom1Code_5rcvdMONCR.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5rcvdMONCR.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
					}
				}
				// The remaining received type codes each feed their own bucket, mirroring the sent
				// side.
				if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(3), "MONDB"))
				{
					_tmpCustom1Code_5rcvdMONDB.setNoTrx(_tmpCustom1Code_5rcvdMONDB.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
					_tmpCustom1Code_5rcvdMONDB.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5rcvdMONDB.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
				} 
				if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(3), "DEVCR"))
				{
					_tmpCustom1Code_5rcvdDEVCR.setNoTrx(_tmpCustom1Code_5rcvdDEVCR.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
					_tmpCustom1Code_5rcvdDEVCR.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5rcvdDEVCR.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
				} 
				if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(3), "DEVDB"))
				{
					_tmpCustom1Code_5rcvdDEVDB.setNoTrx(_tmpCustom1Code_5rcvdDEVDB.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
					_tmpCustom1Code_5rcvdDEVDB.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5rcvdDEVDB.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
				} 
				if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(3), "PRECR"))
				{
					_tmpCustom1Code_5rcvdPRECR.setNoTrx(_tmpCustom1Code_5rcvdPRECR.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
					_tmpCustom1Code_5rcvdPRECR.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5rcvdPRECR.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
				}
				 
				if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(3), "PREDB"))
				{
					_tmpCustom1Code_5rcvdPREDB.setNoTrx(_tmpCustom1Code_5rcvdPREDB.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
					_tmpCustom1Code_5rcvdPREDB.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5rcvdPREDB.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
				} 	
				if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(3), "DVPRC"))
				{
					_tmpCustom1Code_5rcvdDVPRC.setNoTrx(_tmpCustom1Code_5rcvdDVPRC.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
					_tmpCustom1Code_5rcvdDVPRC.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5rcvdDVPRC.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
				} 
				if(TextFunctions.equal((String)_tmpCustom1Code_5_6record.getField(3), "DVPRD"))
				{
					_tmpCustom1Code_5rcvdDVPRD.setNoTrx(_tmpCustom1Code_5rcvdDVPRD.getNoTrx() + _tmpCustom1Code_5_6record.getNoTransactions());
					_tmpCustom1Code_5rcvdDVPRD.setAmount(BigTypeFunctions.plus(_tmpCustom1Code_5rcvdDVPRD.getAmount(), _tmpCustom1Code_5_6record.getAmount()));
				} 
			}
		}
		// Copies party fields 0, 2 and 6 into Balance fields 0, 1 and 28 by position. These run
		// after the loop and do not depend on any record.
		_tmpCustom1Code_5balanceTmp.setField(0,(String)((PartyNormalizedObject)_variables.getPartyList().getElement(_variables.getIndex())).getField(0));
		_tmpCustom1Code_5balanceTmp.setField(1,(String)((PartyNormalizedObject)_variables.getPartyList().getElement(_variables.getIndex())).getField(2));
		_tmpCustom1Code_5balanceTmp.setField(28,(String)((PartyNormalizedObject)_variables.getPartyList().getElement(_variables.getIndex())).getField(6));
		//PARTIES COMMISSIONS		
		if(  _variables.isNotNull(7)
			&& DataObjectFunctions.objGetSection(_variables.getComisionesObj(), "Comisiones").getElementCount() > 0
			&& DataObjectFunctions.objGetSection( 
				DataObjectFunctions.objGetSection(_variables.getComisionesObj(), "Comisiones").getElement(0), 
					"EntityDetails").getElementCount() > 0
			)
  		{			
			// This runs only when comisionesObj is set, has at least one Comisiones element, and
			// that first element has at least one EntityDetails entry. It collects EntityDetails
			// across the Comisiones elements and keeps the entries whose FinancialEntity equals
			// the party's field 0.
			DataObjectSection _tmpCustom1Code_5_7partyCommDetColl = SectionFunctions.secFindFieldWithValue(
					SectionTransformFunctions.secSelectValuesSection(
						SectionTransformFunctions.secSelectValuesSection(
							_variables.getComisionesObj(), 
							"Comisiones"), 
						"EntityDetails"), 
					"FinancialEntity", 
					(String)((PartyNormalizedObject)_variables.getPartyList().getElement(_variables.getIndex())).getField(0));
  			// Traces the party name so that the commission details traced next can be matched to a
  			// party.
  			if(isTraceEnabled())
  			{
  				UtilFunctions.trace(getLogger(), TextFunctions.concat("PartyName :",FormatFunctions.toText(
  						((PartyNormalizedObject)_variables.getPartyList().getElement(_variables.getIndex())).getPartyName())));
  			}
  			if(isTraceEnabled())
  			{
  				UtilFunctions.trace(getLogger(), TextFunctions.concat("partyCommDetColl : ", _tmpCustom1Code_5_7partyCommDetColl.toString()));
  			}
  			// Only the first matching entry is used. When nothing matches, both commission amounts
  			// stay at zero.
  			if(_tmpCustom1Code_5_7partyCommDetColl.getElementCount() > 0)
  			{  				
  				// ValueInFavor is used only if it is present and, after removing every "$" and
  				// space, parses as a decimal. For example, "$ 1500.50" becomes "1500.50". Text
  				// that still does not parse leaves In_favor at zero.
  				if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(
  						_tmpCustom1Code_5_7partyCommDetColl.getElement(0),
  						"ValueInFavor")) && FormatFunctions.isBigDecimal(
  								TextFunctions.replace(TextFunctions.replace(
  										DataObjectFunctions.objGetString(_tmpCustom1Code_5_7partyCommDetColl.getElement(0), 
  												"ValueInFavor"), 
  										"$", ""), " ", "")))
  				{
  					_tmpCustom1Code_5Commissions.setIn_favor(FormatFunctions.toBigDecimal(
  							TextFunctions.replace(TextFunctions.replace(DataObjectFunctions.objGetString(
  									_tmpCustom1Code_5_7partyCommDetColl.getElement(0),
  										"ValueInFavor"), "$", ""), " ", "")));
  				}
  				// ValueAgainst is cleaned and checked the same way before it replaces the zero in
  				// Against.
  				if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom1Code_5_7partyCommDetColl.getElement(0),
  									"ValueAgainst")) && 
  							FormatFunctions.isBigDecimal(TextFunctions.replace(TextFunctions.replace(DataObjectFunctions.
  									objGetString(_tmpCustom1Code_5_7partyCommDetColl.getElement(0),	
  											"ValueAgainst"), "$", ""), " ", "")))
				{
  					_tmpCustom1Code_5Commissions.setAgainst(FormatFunctions.toBigDecimal(TextFunctions.replace(TextFunctions.
  							replace(DataObjectFunctions.objGetString(_tmpCustom1Code_5_7partyCommDetColl.getElement(0),
  									"ValueAgainst"), "$", ""), " ", "")));
				}
  			}  
  		}
  		//Reversals Ini
		if(isTraceEnabled())
		{
			// Missing reversal values are traced as zero, the same default used in the calculation
			// below.
			UtilFunctions.trace(getLogger(), TextFunctions.concat("valorRecuperadoEnFecha: ", (_variables.isNotNull(9) ? 
					_variables.getValorRecuperadoEnFecha() : Wrapper.ZERO_BIG_DECIMAL)));
  		}
		if(isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(), TextFunctions.concat("valorDevueltoEnFecha: ", (_variables.isNotNull(8) ? 
					_variables.getValorDevueltoEnFecha() : Wrapper.ZERO_BIG_DECIMAL)));
  		}
		// Every Balance gets one Reversals element, even when Invoke1 produced no values.
		CycleSummaryMsgNormalizedObject.Balance.Reversals _tmpCustom1Code_5Reversals = (CycleSummaryMsgNormalizedObject.Balance.Reversals) 
			SectionFunctions.addElement(_tmpCustom1Code_5balanceTmp.getReversals());
		// revDiff is recovered minus returned, with null treated as zero. It is only traced and is
		// stored nowhere.
		BigDecimal _tmpCustom1Code_5_revDiff= BigTypeFunctions.minus((_variables.isNotNull(9) ? _variables.getValorRecuperadoEnFecha() :
			Wrapper.ZERO_BIG_DECIMAL),(_variables.isNotNull(8) ? _variables.getValorDevueltoEnFecha() : Wrapper.ZERO_BIG_DECIMAL));
		 
		if(isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(), TextFunctions.concat("revDiff: ", FormatFunctions.toText(_tmpCustom1Code_5_revDiff)));
  		}	
		//Reversals End
  		_tmpCustom1Code_5Reversals.setAgainst((_variables.isNotNull(8) ? _variables.getValorDevueltoEnFecha() : Wrapper.ZERO_BIG_DECIMAL));
		// In_favor takes valorRecuperadoEnFecha (field 9, Invoke1 output 0), and Against on the
		// line above takes valorDevueltoEnFecha (field 8, output 1). A null value becomes zero.
		_tmpCustom1Code_5Reversals.setIn_favor((_variables.isNotNull(9) ? _variables.getValorRecuperadoEnFecha() : Wrapper.ZERO_BIG_DECIMAL));
		//Total Achs Ini
		_tmpCustom1Code_5SubtotalAchInFavor.setNoTrx(_tmpCustom1Code_5sentMONDB.getNoTrx()
					+ _tmpCustom1Code_5rcvdMONCR.getNoTrx()
					+ _tmpCustom1Code_5sentDEVDB.getNoTrx()
					+ _tmpCustom1Code_5rcvdDEVCR.getNoTrx()
					+ _tmpCustom1Code_5sentPREDB.getNoTrx()
					+ _tmpCustom1Code_5rcvdPRECR.getNoTrx()
					+ _tmpCustom1Code_5sentDVPRD.getNoTrx()
					+ _tmpCustom1Code_5rcvdDVPRC.getNoTrx()
					+ _tmpCustom1Code_5ONIFCredits.getNoTrx());
		
		// SubtotalAchInFavor, count and amount alike, is the sum of sent MONDB, DEVDB, PREDB and
		// DVPRD, received MONCR, DEVCR, PRECR and DVPRC, plus ONIFCredits. Example: sent MONDB 100
		// plus received MONCR 250, with every other term zero, gives 350.
		_tmpCustom1Code_5SubtotalAchInFavor.setAmount(
				BigTypeFunctions.plus(
						BigTypeFunctions.plus(
								BigTypeFunctions.plus(
										BigTypeFunctions.plus(
												BigTypeFunctions.plus(
														BigTypeFunctions.plus(
																BigTypeFunctions.plus(
																		BigTypeFunctions.plus(
																				_tmpCustom1Code_5sentMONDB.getAmount(),_tmpCustom1Code_5rcvdMONCR.getAmount()),
																		_tmpCustom1Code_5sentDEVDB.getAmount()), 
																_tmpCustom1Code_5rcvdDEVCR.getAmount()), 
														_tmpCustom1Code_5sentPREDB.getAmount()),
												_tmpCustom1Code_5rcvdPRECR.getAmount()),
										_tmpCustom1Code_5sentDVPRD.getAmount()), 
								_tmpCustom1Code_5rcvdDVPRC.getAmount()), 
						_tmpCustom1Code_5ONIFCredits.getAmount()));
		
		// SubtotalAchAgainst mirrors it: received MONDB, DEVDB, PREDB and DVPRD, sent DEVCR,
		// PRECR, DVPRC and MONCR, plus ONIFDebits. Plain sent MONCR lands here, while plain
		// received MONCR counts in favor.
		_tmpCustom1Code_5SubtotalAchAgainst.setNoTrx(
				_tmpCustom1Code_5rcvdMONDB.getNoTrx()
					+ _tmpCustom1Code_5ONIFDebits.getNoTrx()
					+ _tmpCustom1Code_5rcvdDEVDB.getNoTrx()
					+ _tmpCustom1Code_5sentDEVCR.getNoTrx()
					+ _tmpCustom1Code_5rcvdPREDB.getNoTrx()
					+ _tmpCustom1Code_5sentPRECR.getNoTrx()
					+ _tmpCustom1Code_5rcvdDVPRD.getNoTrx()
					+ _tmpCustom1Code_5sentDVPRC.getNoTrx()
					+ _tmpCustom1Code_5sentMONCR.getNoTrx());
		
		// The amount sum uses the same nine buckets, in the same order, as the count sum above.
		_tmpCustom1Code_5SubtotalAchAgainst.setAmount(
				BigTypeFunctions.plus(
						BigTypeFunctions.plus(
								BigTypeFunctions.plus(
										BigTypeFunctions.plus(
												BigTypeFunctions.plus(
														BigTypeFunctions.plus(
																BigTypeFunctions.plus(
																		BigTypeFunctions.plus(
																				_tmpCustom1Code_5rcvdMONDB.getAmount(),
																				_tmpCustom1Code_5ONIFDebits.getAmount()),
																		_tmpCustom1Code_5rcvdDEVDB.getAmount()), 
																_tmpCustom1Code_5sentDEVCR.getAmount()), 
														_tmpCustom1Code_5rcvdPREDB.getAmount()), 
												_tmpCustom1Code_5sentPRECR.getAmount()), 
										_tmpCustom1Code_5rcvdDVPRD.getAmount()), 
								_tmpCustom1Code_5sentDVPRC.getAmount()), 
						_tmpCustom1Code_5sentMONCR.getAmount()));

		// The ACH result is the in-favor subtotal minus the against subtotal. Only its sign
		// decides which total receives it.
		BigDecimal _tmpCustom1Code_5TotalACH = BigTypeFunctions.minus( _tmpCustom1Code_5SubtotalAchInFavor.getAmount(),_tmpCustom1Code_5SubtotalAchAgainst.getAmount());
		
		// A positive result goes into field 1 of TotalAchInFavor. Otherwise TotalAchAgainst gets
		// the negated amount. For example, 1000 in favor against 1500 gives -500, so
		// TotalAchAgainst becomes 500. Zero takes the else branch and stores zero.
		if(BigTypeFunctions.greater(_tmpCustom1Code_5TotalACH, 0.0)){
			_tmpCustom1Code_5TotalAchInFavor.setField(1,_tmpCustom1Code_5TotalACH);
		}else{
			_tmpCustom1Code_5TotalAchAgainst.setAmount(BigTypeFunctions.multiply(_tmpCustom1Code_5TotalACH, FormatFunctions.toBigDecimal(-1)));
		}
		//Total PSE Ini
		BigDecimal _tmpCustom1Code_5TotalPSE = BigTypeFunctions.minus( _tmpCustom1Code_5SubTotalPseInFavor.getAmount(), _tmpCustom1Code_5SubTotalPseAgainst.getAmount());
		// PSE works the same way. For example, 200 in favor against 500 gives -300, which stores
		// 300 in TotalPseAgainst, while the in-favor side keeps its initialised value.
		if(BigTypeFunctions.greater(_tmpCustom1Code_5TotalPSE, 0.0)){
			_tmpCustom1Code_5TotalPseInFavor.setField(1,_tmpCustom1Code_5TotalPSE);
		}else{
			_tmpCustom1Code_5TotalPseAgainst.setAmount(BigTypeFunctions.multiply(_tmpCustom1Code_5TotalPSE, FormatFunctions.toBigDecimal(-1)));
		}
		//Add Comms And Reverts to the ACH and PSE total amounts
		
		BigDecimal _tmpCustom1Code_5TotalInFavorAchTemp = BigTypeFunctions.plus(
													BigTypeFunctions.plus(
															BigTypeFunctions.plus(_tmpCustom1Code_5TotalAchInFavor.getAmount(),
																_tmpCustom1Code_5TotalPseInFavor.getAmount()),
															_tmpCustom1Code_5Commissions.getIn_favor()),
													_tmpCustom1Code_5Reversals.getIn_favor());
		
		// The two temporary totals add the netted ACH and PSE totals to the commissions and
		// reversals of the same side. Only these temporaries feed the net worth below.
		BigDecimal _tmpCustom1Code_5TotalAgainsAchTemp = BigTypeFunctions.plus(
													BigTypeFunctions.plus(
																BigTypeFunctions.plus(_tmpCustom1Code_5TotalAchAgainst.getAmount(),
																		_tmpCustom1Code_5TotalPseAgainst.getAmount()),
																	_tmpCustom1Code_5Commissions.getAgainst()),
										_tmpCustom1Code_5Reversals.getAgainst());
		
		//Add Comms and Reverts
		
		_tmpCustom1Code_5balanceTmp.setTotalInFavorAch(
				BigTypeFunctions.plus(
						BigTypeFunctions.plus(
							BigTypeFunctions.plus(
									_tmpCustom1Code_5SubtotalAchInFavor.getAmount(),_tmpCustom1Code_5SubTotalPseInFavor.getAmount()), 
									_tmpCustom1Code_5Commissions.getIn_favor()), 
									_tmpCustom1Code_5Reversals.getIn_favor()));
		
		// The stored TotalInFavorAch and TotalAgainsAch use the ACH and PSE subtotals, not the
		// netted totals. So they can differ from the temporaries above by the amount netted away.
		_tmpCustom1Code_5balanceTmp.setTotalAgainsAch(
				BigTypeFunctions.plus(
						BigTypeFunctions.plus(
							BigTypeFunctions.plus(
									_tmpCustom1Code_5SubtotalAchAgainst.getAmount(),_tmpCustom1Code_5SubTotalPseAgainst.getAmount()),
								_tmpCustom1Code_5Commissions.getAgainst()), 
								_tmpCustom1Code_5Reversals.getAgainst()));
		
		// The net is the in-favor temporary minus the against temporary. For example, if the
		// initialised sides start at zero, an ACH total of 600 in favor, a PSE total of 300
		// against and 50 in commissions against give 600 - 350 = 250.
		BigDecimal _tmpCustom1Code_5netTotal = BigTypeFunctions.minus(_tmpCustom1Code_5TotalInFavorAchTemp, _tmpCustom1Code_5TotalAgainsAchTemp);
		
		// A positive net is written to Balance field 26. Otherwise WorthNetAgainst gets the
		// negated value, so both stored net figures are never negative.
		if(BigTypeFunctions.greater(_tmpCustom1Code_5netTotal, 0.0)){
			_tmpCustom1Code_5balanceTmp.setField(26, _tmpCustom1Code_5netTotal);
		}else{
			_tmpCustom1Code_5balanceTmp.setWorthNetAgainst(BigTypeFunctions.multiply(_tmpCustom1Code_5netTotal, FormatFunctions.toBigDecimal(-1)));
  		}
	}
	
	/**
	 * Calls the ACHQRPlanillaConsolidadoReversion flow for the current party and stores its three
	 * outputs in _variables. If2 catches any exception from here, and the party still goes on to
	 * Custom1.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <ACHQRPlanilla Consolidado Reversion>");
		//Mapper
		Object[] messageFlowResult = null;
		// The lookup happens on every call and overwrites Invoke1_SO.
		Invoke1_SO = lookupMessageFlow("ACHQRPlanillaConsolidadoReversion");
		TransformContext Invoke1cxt = createNewContext();
		
		// The inputs are the request's cycle, the request's date and the current party's field 5,
		// in that order. If2 calls this only when field 5 is not null.
		Result result = Invoke1_SO.run2(new Object[]
		{ 
			((CycleSummaryReqNormalizedObject)(_variables.getRequest())).getCycle(), ((CycleSummaryReqNormalizedObject)(_variables.getRequest())).getDate(), (String)((PartyNormalizedObject)_variables
					.getPartyList().getElement(_variables.getIndex())).getField(5)
		}	, Invoke1cxt
		);
		messageFlowResult = (Object[])result.getOutput();
		// The result must hold exactly three outputs before they are mapped by position.
		assertOutputCount(messageFlowResult, 3);
		// Mapper
		_variables.setField(9, messageFlowResult[0]);
		// Output 0 goes to field 9 (valorRecuperadoEnFecha) on the line above, output 1 to field 8
		// (valorDevueltoEnFecha), and output 2 to field 10. These are raw setField calls, so
		// Variables.setField0 casts them to BigDecimal and DataObjectSection.
		_variables.setField(8, messageFlowResult[1]);
		_variables.setField(10, messageFlowResult[2]);
		// Runs after the outputs are stored, so any exception it raises reaches If2's catch blocks
		// with the values already in place.
		handleExceptionResult(result);
	}

	/**
	 * Sets _resume so that If2's catch blocks go on with the current party instead of returning.
	 */
	private void Resume3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Resume3", "Resume");
		_resume = true;
	}

	/**
	 * Traces the collected exceptions and the party list only while exObj (field 11) is set. exObj
	 * builds up across parties, so once any party fails, every later party traces the whole
	 * collection.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Trace Exception");
		if(_variables.isNotNull(11))
		{
			if(isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(), TextFunctions.concat("Exception in Reversal is - ",DataObjectFunctions.getCascadedExceptions(
						(TransformException)_variables.getExObj()).toString()));
			}
			if(isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(), TextFunctions.concat("partyList: ", _variables.getPartyList().toString()));
			}
			if(isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("partyList[", 
						_variables.getIndex()),"]"), DataObjectFunctions.toText((PartyNormalizedObject)_variables.getPartyList().
								getElement(_variables.getIndex()))));
			}
		}
	}

	/**
	 * Decides per party whether to run the invocation and aggregation steps. A party whose field 5
	 * is null gets only Resume3 and no Balance element.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "If");
		//Invoke
		if(((PartyNormalizedObject)_variables.getPartyList().getElement(_variables.getIndex())).isNull(5))
		{
			// No Invoke1, Filter1 or Custom1 runs on this path, so the party is left out of the
			// summary and its totals.
			Resume3Activity();
		}
		else
		{
			{
				//Invoke1Activity
				try
				{
					// Failures here are recorded, not rethrown, so one party's failed invocation
					// does not stop the loop.
					Invoke1Activity();
				}
				catch(TransformException Invoke1ex)
				{
					// The first failure becomes exObj. Later failures are appended to it with
					// addAll, so exObj holds every failure of the run.
					if(_variables.isNull(11)) _variables.setExObj(Invoke1ex);
					else 
					{
						ensureVariableNotNull(11);
						((TransformException)_variables.getExObj()).addAll(Invoke1ex);
					}
					// Resume3 always sets _resume, so the return below is not taken and _resume is
					// cleared for the next failure.
					Resume3Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				catch(Exception Invoke1tex)
				{
					// Exceptions that are not TransformException are converted, so they can be
					// stored in exObj, which only accepts TransformException.
					TransformException Invoke1ex = toTransformException(Invoke1tex);
					if(_variables.isNull(11)) _variables.setExObj(Invoke1ex);
					else 
					{
						ensureVariableNotNull(11);
						((TransformException)_variables.getExObj()).addAll(Invoke1ex);
					}
					// Same resume handling as the TransformException path.
					Resume3Activity();
					if(!_resume)
						return;
					_resume = false;
				}
			}
			// Custom7, Filter1 and Custom1 run after the invocation whether or not it succeeded.
			// Filter1 must come before Custom1, because Custom1 reads the SCDParty that Filter1
			// writes.
			Custom7Activity();
			Filter1Activity();
			Custom1Activity();
		}
	}

	/**
	 * Iterates over partyList by setting index, the one value every per-party step reads to find
	 * the current party.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Loop Partys");
		//Loop
		_variables.setIndex(0);
		// The count is re-read on each pass. It uses AggregateFunctions.secCount, so an empty
		// party list runs the body zero times.
		while(_variables.getIndex() < AggregateFunctions.secCount(_variables.getPartyList()))
		{
			// The body reads _variables.getIndex() rather than taking a parameter, so index must
			// be set before each call.
			Loop1ActivityBody();
			// A stop raised inside the body ends the loop at once, leaving index on the current
			// party.
			if(_stopped)
			return;
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * Runs one iteration for the party at the current index.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{
		If2Activity();
		if(_stopped)
			return;
	}

	/**
	 * Creates the CycleSummaryMsg that becomes the output balancesObj. Custom1, Sort1 and Custom4
	 * all write into it, so this must run before Loop1.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Cycle Summary Msg");
		//Create
		
		if(CycleSummaryMsg_SO == null)
		{
			// Resolved once per instance and reused.
			CycleSummaryMsg_SO = lookupInternalMessage("CycleSummaryMsg");
		}
		// A new message object replaces any earlier one, so each run starts with an empty balance
		// list.
		_variables.setBalancesObj(CycleSummaryMsg_SO.createObject());
	}

	/**
	 * Marks the flow as stopped; If1 calls this.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		//Stop
		_stopped = true;
	}

	/**
	 * Reorders the Balance elements by their PartyName field, with true as the sort flag, and
	 * writes the result back into the balance section. Custom4 only sums, so the sort order does
	 * not change the totals.
	 */
	private void Sort1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Sort1", "Sort");
		//Mapper
		DataObjectSection dedupOut = CachedSectionFunctions.secSort(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(),
				new String[]
				{	"PartyName"
				}, new boolean[]
				{	true
		});
		// Replaces the section contents with the sorted copy returned by
		// CachedSectionFunctions.secSort.
		SectionFunctions.replaceAllElements(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), dedupOut);
	}

	/**
	 * Builds settlementReferenceId from the request. Query2 and the commission query in Custom1
	 * use it, so it must run before them.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Init");
		//Custom
		_variables.setSettlementReferenceId("");
		// The id starts as "" and stays "" unless both the date (request field 0) and the cycle
		// (request field 1) are present. Field 2 is therefore never null after this step.
		String _tmpCustom3Code_3date = ((CycleSummaryReqNormalizedObject)(_variables.getRequest())).isNotNull(0) ? ((CycleSummaryReqNormalizedObject)(_variables.getRequest())).getDate() : null; 
		String _tmpCustom3Code_3cycle = ((CycleSummaryReqNormalizedObject)(_variables.getRequest())).isNotNull(1) ? ((CycleSummaryReqNormalizedObject)(_variables.getRequest())).getCycle() : null; 
		if(ObjectFunctions.isNotNull(_tmpCustom3Code_3date) && ObjectFunctions.isNotNull(_tmpCustom3Code_3cycle))
		{
			// Every dash is removed from the date before the cycle is appended after a single
			// dash. A date d1-d2-d3 with cycle c gives d1d2d3-c.
			_tmpCustom3Code_3date = TextFunctions.replace(_tmpCustom3Code_3date, "-", ""); 
			_variables.setSettlementReferenceId(TextFunctions.concat(TextFunctions.concat(_tmpCustom3Code_3date, "-"), _tmpCustom3Code_3cycle));
		}
	}

	/**
	 * Adds one Totals element to balancesObj and fills it with sums taken over every Balance
	 * element. It runs after Sort1 and after all parties, so a Balance appended later would not be
	 * included.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Calculate Totals");
		// Exactly one Totals element is appended per run.
		CycleSummaryMsgNormalizedObject.Totals _tmpCustom4Code_3TotalsTmp = (CycleSummaryMsgNormalizedObject.Totals) SectionFunctions.addElement(
		((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getTotals());
		//Custom
		// Sent Calculation
		CycleSummaryMsgNormalizedObject.Totals.Sent _tmpCustom4Code_3_TotalSent=(CycleSummaryMsgNormalizedObject.Totals.Sent)SectionFunctions.addElement(_tmpCustom4Code_3TotalsTmp.getSent());
		// Each bucket follows the same pattern. The NoTrx values, via secSum, and the Amount
		// values, via secSumBigDecimal, are summed over all Balance elements along a dotted path,
		// then passed with the target Totals sub-element to its CreateTotal function. For example,
		// Sent.moncr.NoTrx values of 3 and 4 give 7.
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_Sent_moncr(_tmpCustom4Code_3_TotalSent.getMoncr(), 
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Sent.moncr.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Sent.moncr.Amount"));
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_Sent_mondb(_tmpCustom4Code_3_TotalSent.getMondb(),
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Sent.mondb.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Sent.mondb.Amount"));
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_Sent_devcr(_tmpCustom4Code_3_TotalSent.getDevcr(),
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Sent.devcr.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Sent.devcr.Amount"));
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_Sent_devdb(_tmpCustom4Code_3_TotalSent.getDevdb(),
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Sent.devdb.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Sent.devdb.Amount"));
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_Sent_precr(_tmpCustom4Code_3_TotalSent.getPrecr(),
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Sent.precr.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Sent.precr.Amount"));
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_Sent_predb(_tmpCustom4Code_3_TotalSent.getPredb(),
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Sent.predb.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Sent.predb.Amount"));
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_Sent_dvprc(_tmpCustom4Code_3_TotalSent.getDvprc(),
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Sent.dvprc.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Sent.dvprc.Amount"));
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_Sent_dvprd(_tmpCustom4Code_3_TotalSent.getDvprd(),
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Sent.dvprd.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Sent.dvprd.Amount"));
		//COMMISSIONS AND REVERSALS
		cycle_summary_restFunctions.CreateTotalForCommRev_CycleSummaryMsgTotals_CommissionsTotal(_tmpCustom4Code_3TotalsTmp.getCommissionsTotal(),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Commissions.In_favor"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Commissions.Against"));
		// Commissions and reversals, on the line above and here, sum the In_favor and Against
		// amounts instead of a count and amount, so they use the CreateTotalForCommRev variants.
		cycle_summary_restFunctions.CreateTotalForCommRev_CycleSummaryMsgTotals_ReversalsTotal(_tmpCustom4Code_3TotalsTmp.getReversalsTotal(),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Reversals.In_favor"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Reversals.Against"));
		//Receiver Calculation
		CycleSummaryMsgNormalizedObject.Totals.Received _tmpCustom4Code_3_TotalReceived = (CycleSummaryMsgNormalizedObject.Totals.Received)SectionFunctions.addElement(_tmpCustom4Code_3TotalsTmp.getReceived());
		// The Received buckets are summed the same way into a separate Received sub-element of
		// Totals.
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_Received_moncr(_tmpCustom4Code_3_TotalReceived.getMoncr(), 
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Received.moncr.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Received.moncr.Amount"));
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_Received_mondb(_tmpCustom4Code_3_TotalReceived.getMondb(), 
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Received.mondb.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Received.mondb.Amount"));
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_Received_devcr(_tmpCustom4Code_3_TotalReceived.getDevcr(), 
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Received.devcr.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Received.devcr.Amount"));
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_Received_devdb(_tmpCustom4Code_3_TotalReceived.getDevdb(), 
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Received.devdb.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Received.devdb.Amount"));
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_Received_precr(_tmpCustom4Code_3_TotalReceived.getPrecr(), 
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Received.precr.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Received.precr.Amount"));
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_Received_predb(_tmpCustom4Code_3_TotalReceived.getPredb(), 
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Received.predb.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Received.predb.Amount"));
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_Received_dvprc(_tmpCustom4Code_3_TotalReceived.getDvprc(), 
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Received.dvprc.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Received.dvprc.Amount"));
		// The PSE, SSS, SSS-15, ONIF, ACH and DIAN blocks below reuse the same count-and-amount
		// pattern, with top-level paths such as "PSEDebits.NoTrx".
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_Received_dvprd(_tmpCustom4Code_3_TotalReceived.getDvprd(), 
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Received.dvprd.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "Received.dvprd.Amount"));
		//PSE
		//PSE DEBIT
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_PSEDebits(_tmpCustom4Code_3TotalsTmp.getPSEDebits(),
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "PSEDebits.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "PSEDebits.Amount"));
		//PSE CREDITS
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_PSECredits(_tmpCustom4Code_3TotalsTmp.getPSECredits(),
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "PSECredits.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "PSECredits.Amount"));
		//SSS15 DEBITS
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_SSS15Debits(_tmpCustom4Code_3TotalsTmp.getSSS15Debits(),
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "SSS15Debits.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "SSS15Debits.Amount"));
		//SSS15 CREDITS
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_SSS15Credits(_tmpCustom4Code_3TotalsTmp.getSSS15Credits(),
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "SSS15Credits.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "SSS15Credits.Amount"));
		//SSS DEBITS
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_SSSDebits(_tmpCustom4Code_3TotalsTmp.getSSSDebits(),
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "SSSDebits.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "SSSDebits.Amount"));
		//SSS CREDITS
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_SSSCredits(_tmpCustom4Code_3TotalsTmp.getSSSCredits(),
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "SSSCredits.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "SSSCredits.Amount"));
		//ONIF DEBITS
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_ONIFDebits(_tmpCustom4Code_3TotalsTmp.getONIFDebits(),
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "ONIFDebits.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "ONIFDebits.Amount"));
		//ONIF CREDITS
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_ONIFCredits(_tmpCustom4Code_3TotalsTmp.getONIFCredits(),
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "ONIFCredits.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "ONIFCredits.Amount"));
		//ACH
		//SubtotalAchInFavor
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_SubtotalAchInFavor(_tmpCustom4Code_3TotalsTmp.getSubtotalAchInFavor(), 
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "SubtotalAchInFavor.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "SubtotalAchInFavor.Amount"));
		//SubtotalAchAgainst
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_SubtotalAchAgainst(_tmpCustom4Code_3TotalsTmp.getSubtotalAchAgainst(), 
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "SubtotalAchAgainst.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "SubtotalAchAgainst.Amount"));
		//TotalAchInFavor
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_TotalAchInFavor(_tmpCustom4Code_3TotalsTmp.getTotalAchInFavor(), 
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "TotalAchInFavor.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "TotalAchInFavor.Amount"));
		//TotalAchAgainst
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_TotalAchAgainst(_tmpCustom4Code_3TotalsTmp.getTotalAchAgainst(), 
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "TotalAchAgainst.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "TotalAchAgainst.Amount"));
		//DIAN
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_DIANCredits(_tmpCustom4Code_3TotalsTmp.getDIANCredits(), 
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "DIANCredits.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "DIANCredits.Amount"));
		// DIANDebits is summed after DIANCredits. The order of these calls only affects the order
		// in which the Totals sub-elements are filled.
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_DIANDebits(_tmpCustom4Code_3TotalsTmp.getDIANDebits(), 
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "DIANDebits.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "DIANDebits.Amount"));
		//SubTotalPseInFavor
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_SubTotalPseInFavor(_tmpCustom4Code_3TotalsTmp.getSubTotalPseInFavor(), 
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "SubTotalPseInFavor.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "SubTotalPseInFavor.Amount"));
		//SubTotalPseAgainst
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_SubTotalPseAgainst(_tmpCustom4Code_3TotalsTmp.getSubTotalPseAgainst(), 
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "SubTotalPseAgainst.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "SubTotalPseAgainst.Amount"));
		//TotalPseInFavor
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_TotalPseInFavor(_tmpCustom4Code_3TotalsTmp.getTotalPseInFavor(), 
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "TotalPseInFavor.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "TotalPseInFavor.Amount"));
		//TotalPseAgainst
		cycle_summary_restFunctions.CreateTotal_CycleSummaryMsgTotals_TotalPseAgainst(_tmpCustom4Code_3TotalsTmp.getTotalPseAgainst(), 
				AggregateFunctions.secSum(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "TotalPseAgainst.NoTrx"),
				AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj())).getBalance(), "TotalPseAgainst.Amount"));
		//TotalInFavorAch		
		_tmpCustom4Code_3TotalsTmp.setTotalInFavorAch(AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj()))
				.getBalance(), "TotalInFavorAch"));
		//TotalAgainsAch
		_tmpCustom4Code_3TotalsTmp.setTotalAgainsAch(AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj()))
				.getBalance(), "TotalAgainsAch"));
		//WorthNetInFavor
		_tmpCustom4Code_3TotalsTmp.setWorthNetInFavor(AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj()))
				.getBalance(), "WorthNetInFavor"));
		// The four balance-level totals are plain field sums, set directly on Totals with no
		// CreateTotal function.
		_tmpCustom4Code_3TotalsTmp.setWorthNetAgainst(AggregateFunctions.secSumBigDecimal(((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj()))
				.getBalance(), "WorthNetAgainst"));	
		// The overall difference is the summed WorthNetInFavor minus the summed WorthNetAgainst.
		// For example, 900 in favor against 1200 gives -300.
		BigDecimal _tmpCustom4Code_3difference= BigTypeFunctions.minus(_tmpCustom4Code_3TotalsTmp.getWorthNetInFavor(), _tmpCustom4Code_3TotalsTmp.
				getWorthNetAgainst());
		CycleSummaryMsgNormalizedObject.Totals.Difference _tmpCustom4Code_3_tmpObj = (CycleSummaryMsgNormalizedObject.Totals.Difference) 
			SectionFunctions.addElement(_tmpCustom4Code_3TotalsTmp.getDifference());
		// Both sides start at zero, so the side not chosen below reads zero rather than null.
		_tmpCustom4Code_3_tmpObj.setIn_favor(FormatFunctions.toBigDecimal(0.00d));
		_tmpCustom4Code_3_tmpObj.setAgainst(FormatFunctions.toBigDecimal(0.00d));
		// A positive difference goes into Difference field 0. Otherwise Against gets the negated
		// value, so -300 stores 300, and zero stores zero.
		if(BigTypeFunctions.greater(_tmpCustom4Code_3difference, 0.00d))
		{	
			_tmpCustom4Code_3_tmpObj.setField(0, _tmpCustom4Code_3difference);
		}
		else
		{
			_tmpCustom4Code_3_tmpObj.setAgainst(BigTypeFunctions.multiply(_tmpCustom4Code_3difference, FormatFunctions.toBigDecimal(-1)));
		}
	}

	/**
	 * No condition is evaluated here; the method always calls Stop2. After it runs, _stopped is
	 * true for the rest of executeInternal.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "CycleStsChk");
		//Stop
		Stop2Activity();
	}

	/**
	 * Only traces entry; it changes no state.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Custom");
		//Custom
	}

	/**
	 * Sets _stopped the same way Stop2 does.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		//Stop
		_stopped = true;
	}

	/**
	 * Writes balancesObj, serialised to JSON, into the RESPONSE column of the
	 * SETTLEMENT_REPORT_DETAILS rows whose SCREENNAME is "CYCLESUMMERY", using the "transformdb"
	 * source.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Custom");
		//Custom
		int _tmpCustom6Code_3reportdetails= DatabaseFunctions.dbExecuteUpdate("transformdb", "UPDATE SETTLEMENT_REPORT_DETAILS SET RESPONSE=? " +
				"WHERE SCREENNAME=?", new Object[]{DataObjectFunctions.toJSON((CycleSummaryMsgNormalizedObject)(_variables.getBalancesObj()))
		,"CYCLESUMMERY"}); 
		// Logs the number of updated rows at info level.
		if(isInfoEnabled())
  		{
  			UtilFunctions.info(getLogger(), TextFunctions.concat("----------------------",FormatFunctions.toText(_tmpCustom6Code_3reportdetails)));
  		}
	}

	/**
	 * Creates an empty "Comisiones" message for comisionesObj. Custom1 parses commission text into
	 * it, so it must exist before Loop1.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create <Comisiones>");
		//Create
		Create2_SO = lookupMessage("Comisiones");
		// Replaces any earlier comisionesObj, so each run starts with a fresh object.
		_variables.setComisionesObj(Create2_SO.createObject());
	}

	/**
	 * Resets every field of _variables to the defaults set in Variables.reset. runFlow calls this;
	 * neither run0 overload does.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Expects exactly one argument, the request, stored as field 0. It returns balancesObj (field
	 * 6) and exObj (field 11) in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// Checks the request before any activity dereferences it.
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]
		{ (DataObject)_variables.getField(6), (DataObject)_variables.getField(11) };
	}

	/**
	 * Reads the request from field 0 of the input object and returns the results in an
	 * OutputVariables object, with balancesObj at index 0 and exObj at index 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(6));
		outputObj.setField(1, (DataObject)_variables.getField(11));
		return outputObj;
	}

	/**
	 * Resets all variables before setting the request, so a reused instance starts clean. It
	 * returns the same two-element array as the Object[] run0.
	 */
	public Object[] runFlow(DataObject _request) throws TransformException, RemoteException
	{
		clearVariables();
		// setRequest accepts null or a CycleSummaryReqNormalizedObject only.
		_variables.setRequest(_request);
		executeInternal();
		return new Object[]
		{ (DataObject)_variables.getField(6), (DataObject)_variables.getField(11) };
	}

	/**
	 * Runs the activities in their required order. Custom3 must precede Query2, Create1 and
	 * Create2 must precede Loop1, and Sort1 must precede Custom4.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// Base initialisation runs before the flags are cleared and any activity starts.
		super.init();
		try
		{
			// Both flags are cleared so that a stop or resume from a previous run on this instance
			// has no effect.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			Query1Activity();
			Query2Activity();
			Create1Activity();
			Create2Activity();
			Loop1Activity();
			// A stop raised during the loop skips sorting and totals, and balancesObj keeps only
			// the balances built so far.
			if(_stopped)
			return;
			Sort1Activity();
			Custom4Activity();
			Custom5Activity();
			// If1 always sets _stopped, so this check does not return early; the try block ends
			// either way.
			If1Activity();
			if(!_stopped)
				return;
		}
		catch(Exception e)
		{
			// Any exception from the activities, including ones not caught in If2, is passed to
			// handleException in the base class.
			handleException(e);
		}
	}

	/**
	 * Command-line entry point. It enables logging from "log.xml" and runs the flow once.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, but its value is not passed to the flow.
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		CycleSummaryAPI flow = new CycleSummaryAPI();
		// Runs with a null request.
		Object[] ret = flow.runFlow(null);
		for(int i = 0; i < ret.length; i ++ )
		{
			// Byte-array outputs are written raw with a newline after them; other outputs are
			// printed through their string form.
			if(ret[i] instanceof byte[])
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
	 * Shared state of the flow. Each field has a fixed position that the static block declares.
	 * The positions are 0 request, 1 index, 2 settlementReferenceId, 3 partyList, 4 SCDColl, 5
	 * SCDParty, 6 balancesObj, 7 comisionesObj, 8 valorDevueltoEnFecha, 9 valorRecuperadoEnFecha,
	 * 10 QRPlanillaConsolidReverColl and 11 exObj. The flow's isNotNull, setField and
	 * ensureVariableNotNull calls use these numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/** Stores meta information for this normalized object. */
		protected static DataObjectMetaInfoImpl metaInfo;

		/** Attribute that stores the value for "request" */
		private DataObject _request;

		/** Attribute that stores the value for "index" */
		private int _index;

		/** Attribute that stores the value for "settlementReferenceId" */
		private String _settlementReferenceId;

		/** Attribute that stores the value for "partyList" */
		private DataObjectSection _partyList;

		/** Attribute that stores the value for "SCDColl" */
		private DataObjectSection _SCDColl;

		/** Attribute that stores the value for "SCDParty" */
		private DataObjectSection _SCDParty;

		/** Attribute that stores the value for "balancesObj" */
		private DataObject _balancesObj;

		/** Attribute that stores the value for "comisionesObj" */
		private DataObject _comisionesObj;

		/** Attribute that stores the value for "valorDevueltoEnFecha" */
		private BigDecimal _valorDevueltoEnFecha;

		/** Attribute that stores the value for "valorRecuperadoEnFecha" */
		private BigDecimal _valorRecuperadoEnFecha;

		/** Attribute that stores the value for "QRPlanillaConsolidReverColl" */
		private DataObjectSection _QRPlanillaConsolidReverColl;

		/** Attribute that stores the value for "exObj" */
		private DataObject _exObj;

		/** Target Namespace for this object. */
		public static final String TARGET_NAMESPACE = null;

		/** Type information for this normalized object. */
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 7499341392908640713L;

		/**
		 * The order of this array defines the field positions above, so inserting or reordering
		 * entries shifts every numeric index the flow uses. Scope marks request as input and
		 * balancesObj and exObj as outputs.
		 */
		static
		{
			// Calling getMetaInfoForClass here creates the static metaInfo when the class loads,
			// so getMetaInfo does not return null afterwards.
			getMetaInfoForClass().initFields(
							new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "request", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("settlementReferenceId")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "partyList").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "SCDColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "SCDParty").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "balancesObj", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "comisionesObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("valorDevueltoEnFecha", DesignerTypes.BIG_DECIMAL_TYPE)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("valorRecuperadoEnFecha", DesignerTypes.BIG_DECIMAL_TYPE)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "QRPlanillaConsolidReverColl").setProperty("scope",
						"LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		/** Constructs a new instance of the normalized object. */
		public Variables()
		{
			// The constructor reuses reset, so a new instance and a reset instance have the same
			// starting state.
			reset();
		}

		/** Resets all the fields of this normalized object. */
		public void reset()
		{
			// The sections are recreated empty and marked not-null through createSectionImpl; the
			// other fields become null. _index is not touched here, and Loop1 sets it to 0 before
			// it is read.
			super.reset();
			_request = null;
			_settlementReferenceId = null;
			// partyList, SCDColl, SCDParty and QRPlanillaConsolidReverColl each get a new empty
			// section with their own position's metadata.
			_partyList = createSectionImpl(3);
			_SCDColl = createSectionImpl(4);
			_SCDParty = createSectionImpl(5);
			_balancesObj = null;
			_comisionesObj = null;
			_valorDevueltoEnFecha = null;
			_valorRecuperadoEnFecha = null;
			_QRPlanillaConsolidReverColl = createSectionImpl(10);
			_exObj = null;
		}

		/**
		 * Getter method that returns the value of 'request' field of this normalized object.
		 * 
		 * @return Value of the 'request' field.
		 */
		public final DataObject getRequest()
		{
			// Each getter first checks the null flag for its position through the base class
			// before returning the field.
			super.ensureNotNull(0);
			return _request;
		}

		/**
		 * Setter method that sets the value of 'request' field of this normalized object.
		 * 
		 * @param value
		 *            Value to which the 'request' field of this normalized object needs to be set.
		 */
		public final void setRequest(DataObject value)
		{
			// The null flag follows the value. Only a CycleSummaryReqNormalizedObject or null is
			// accepted.
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof CycleSummaryReqNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_request = value;
		}

		/**
		 * Getter method that returns the value of 'index' field of this normalized object.
		 * 
		 * @return Value of the 'index' field.
		 */
		public final int getIndex()
		{
			// Per-party steps read index to find the current party in partyList.
			super.ensureNotNull(1);
			return _index;
		}

		/**
		 * Setter method that sets the value of 'index' field of this normalized object.
		 * 
		 * @param value
		 *            Value to which the 'index' field of this normalized object needs to be set.
		 */
		public final void setIndex(int value)
		{
			// Setting index always marks position 1 as not-null.
			super.setNotNull(1);
			_index = value;
		}

		/**
		 * Getter method that returns the value of 'settlementReferenceId' field of this normalized
		 * object.
		 * 
		 * @return Value of the 'settlementReferenceId' field.
		 */
		public final String getSettlementReferenceId()
		{
			// Reads settlementReferenceId, which Custom3 always sets, to "" when it cannot build
			// one.
			super.ensureNotNull(2);
			return _settlementReferenceId;
		}

		/**
		 * Setter method that sets the value of 'settlementReferenceId' field of this normalized
		 * object.
		 * 
		 * @param value
		 *            Value to which the 'settlementReferenceId' field of this normalized object
		 *            needs to be set.
		 */
		public final void setSettlementReferenceId(String value)
		{
			// A null value clears the field and sets its null flag.
			super.setNull(2, (value == null));
			_settlementReferenceId = value;
		}

		/**
		 * Getter method that returns the value of 'partyList' field of this normalized object.
		 * 
		 * @return Value of the 'partyList' field.
		 */
		public final DataObjectSection getPartyList()
		{
			// The section is created on demand if it was set to null, so callers get a section
			// object.
			super.ensureNotNull(3);
			if(_partyList == null)
			{
				_partyList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _partyList;
		}

		/**
		 * Setter method that sets the value of 'partyList' field of this normalized object.
		 * 
		 * @param value
		 *            Value to which the 'partyList' field of this normalized object needs to be
		 *            set.
		 */
		public final void setPartyList(DataObjectSection value)
		{
			// Replaces the section object, not its contents. Query1 instead clears and refills the
			// existing section.
			super.setNull(3, (value == null));
			_partyList = value;
		}

		/**
		 * Getter method that returns the value of 'SCDColl' field of this normalized object.
		 * 
		 * @return Value of the 'SCDColl' field.
		 */
		public final DataObjectSection getSCDColl()
		{
			// Lazily created the same way as partyList.
			super.ensureNotNull(4);
			if(_SCDColl == null)
			{
				_SCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _SCDColl;
		}

		/**
		 * Setter method that sets the value of 'SCDColl' field of this normalized object.
		 * 
		 * @param value
		 *            Value to which the 'SCDColl' field of this normalized object needs to be set.
		 */
		public final void setSCDColl(DataObjectSection value)
		{
			// Replaces the SCDColl section object.
			super.setNull(4, (value == null));
			_SCDColl = value;
		}

		/**
		 * Getter method that returns the value of 'SCDParty' field of this normalized object.
		 * 
		 * @return Value of the 'SCDParty' field.
		 */
		public final DataObjectSection getSCDParty()
		{
			// Lazily created the same way as partyList.
			super.ensureNotNull(5);
			if(_SCDParty == null)
			{
				_SCDParty = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _SCDParty;
		}

		/**
		 * Setter method that sets the value of 'SCDParty' field of this normalized object.
		 * 
		 * @param value
		 *            Value to which the 'SCDParty' field of this normalized object needs to be set.
		 */
		public final void setSCDParty(DataObjectSection value)
		{
			// Replaces the SCDParty section object; Filter1 replaces its elements instead.
			super.setNull(5, (value == null));
			_SCDParty = value;
		}

		/**
		 * Getter method that returns the value of 'balancesObj' field of this normalized object.
		 * 
		 * @return Value of the 'balancesObj' field.
		 */
		public final DataObject getBalancesObj()
		{
			// Reads the output message that Custom1, Sort1 and Custom4 write into.
			super.ensureNotNull(6);
			return _balancesObj;
		}

		/**
		 * Setter method that sets the value of 'balancesObj' field of this normalized object.
		 * 
		 * @param value
		 *            Value to which the 'balancesObj' field of this normalized object needs to be
		 *            set.
		 */
		public final void setBalancesObj(DataObject value)
		{
			// Only a CycleSummaryMsgNormalizedObject or null is accepted, which the casts in
			// Custom1, Sort1 and Custom4 rely on.
			super.setNull(6, (value == null));
			if(value != null && !(value instanceof CycleSummaryMsgNormalizedObject))
			{
				throwTypeMismatch(6);
			}
			_balancesObj = value;
		}

		/**
		 * Getter method that returns the value of 'comisionesObj' field of this normalized object.
		 * 
		 * @return Value of the 'comisionesObj' field.
		 */
		public final DataObject getComisionesObj()
		{
			// Reads the parsed commission data that Custom1 searches by FinancialEntity.
			super.ensureNotNull(7);
			return _comisionesObj;
		}

		/**
		 * Setter method that sets the value of 'comisionesObj' field of this normalized object.
		 * 
		 * @param value
		 *            Value to which the 'comisionesObj' field of this normalized object needs to
		 *            be set.
		 */
		public final void setComisionesObj(DataObject value)
		{
			super.setNull(7, (value == null));
			// Any DataObject passes this check, so comisionesObj is not tied to one message type.
			if(value != null && !(value instanceof DataObject))
			{
				throwTypeMismatch(7);
			}
			_comisionesObj = value;
		}

		/**
		 * Getter method that returns the value of 'valorDevueltoEnFecha' field of this normalized
		 * object.
		 * 
		 * @return Value of the 'valorDevueltoEnFecha' field.
		 */
		public final BigDecimal getValorDevueltoEnFecha()
		{
			// Read by Custom1 as the Against side of Reversals. When it is null, Custom1 uses zero
			// instead of calling this getter.
			super.ensureNotNull(8);
			return _valorDevueltoEnFecha;
		}

		/**
		 * Setter method that sets the value of 'valorDevueltoEnFecha' field of this normalized
		 * object.
		 * 
		 * @param value
		 *            Value to which the 'valorDevueltoEnFecha' field of this normalized object
		 *            needs to be set.
		 */
		public final void setValorDevueltoEnFecha(BigDecimal value)
		{
			// A null value clears the field and sets its null flag.
			super.setNull(8, (value == null));
			_valorDevueltoEnFecha = value;
		}

		/**
		 * Getter method that returns the value of 'valorRecuperadoEnFecha' field of this normalized
		 * object.
		 * 
		 * @return Value of the 'valorRecuperadoEnFecha' field.
		 */
		public final BigDecimal getValorRecuperadoEnFecha()
		{
			// Read by Custom1 as the In_favor side of Reversals, with the same null-to-zero
			// handling.
			super.ensureNotNull(9);
			return _valorRecuperadoEnFecha;
		}

		/**
		 * Setter method that sets the value of 'valorRecuperadoEnFecha' field of this normalized
		 * object.
		 * 
		 * @param value
		 *            Value to which the 'valorRecuperadoEnFecha' field of this normalized object
		 *            needs to be set.
		 */
		public final void setValorRecuperadoEnFecha(BigDecimal value)
		{
			// A null value clears the field and sets its null flag.
			super.setNull(9, (value == null));
			_valorRecuperadoEnFecha = value;
		}

		/**
		 * Getter method that returns the value of 'QRPlanillaConsolidReverColl' field of this
		 * normalized object.
		 * 
		 * @return Value of the 'QRPlanillaConsolidReverColl' field.
		 */
		public final DataObjectSection getQRPlanillaConsolidReverColl()
		{
			// Lazily created like the other sections. Invoke1 fills it from its third output.
			super.ensureNotNull(10);
			if(_QRPlanillaConsolidReverColl == null)
			{
				_QRPlanillaConsolidReverColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _QRPlanillaConsolidReverColl;
		}

		/**
		 * Setter method that sets the value of 'QRPlanillaConsolidReverColl' field of this
		 * normalized object.
		 * 
		 * @param value
		 *            Value to which the 'QRPlanillaConsolidReverColl' field of this normalized
		 *            object needs to be set.
		 */
		public final void setQRPlanillaConsolidReverColl(DataObjectSection value)
		{
			// Replaces the section object at position 10.
			super.setNull(10, (value == null));
			_QRPlanillaConsolidReverColl = value;
		}

		/**
		 * Getter method that returns the value of 'exObj' field of this normalized object.
		 * 
		 * @return Value of the 'exObj' field.
		 */
		public final DataObject getExObj()
		{
			// If2 casts this getter's result to TransformException to append later failures, which
			// the setter's type check allows.
			super.ensureNotNull(11);
			return _exObj;
		}

		/**
		 * Setter method that sets the value of 'exObj' field of this normalized object.
		 * 
		 * @param value
		 *            Value to which the 'exObj' field of this normalized object needs to be set.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(11, (value == null));
			// Only a TransformException or null is accepted.
			if(value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(11);
			}
			_exObj = value;
		}

		/**
		 * Reads a field by position for the generic getField path. The section positions go
		 * through their getters, so they are created on demand, and index is boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
			return _request;
			case 1:
			return Wrapper.boxInt(_index);
			case 2:
			return _settlementReferenceId;
			case 3:
			return getPartyList();
			case 4:
			return getSCDColl();
			case 5:
			return getSCDParty();
			case 6:
			return _balancesObj;
			case 7:
			return _comisionesObj;
			case 8:
			return _valorDevueltoEnFecha;
			case 9:
			return _valorRecuperadoEnFecha;
			case 10:
			return getQRPlanillaConsolidReverColl();
			case 11:
			return _exObj;
			}
			// Positions outside 0 to 11 are passed to the base class.
			return super.getField0(index);
		}

		/**
		 * Writes a field by position with plain casts and none of the type checks the named
		 * setters perform. Invoke1's setField(8/9/10) calls end here through the inherited
		 * setField.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_request = (DataObject)value;
				break;
			case 1:
				// The value must be a Number; its int value is stored.
				_index = ((Number)value).intValue();
				break;
			case 2:
				_settlementReferenceId = (String)value;
				break;
			case 3:
				_partyList = (DataObjectSection)value;
				break;
			case 4:
				_SCDColl = (DataObjectSection)value;
				break;
			case 5:
				_SCDParty = (DataObjectSection)value;
				break;
			case 6:
				_balancesObj = (DataObject)value;
				break;
			case 7:
				_comisionesObj = (DataObject)value;
				break;
			case 8:
				// A non-BigDecimal value at position 8 or 9 fails this cast with
				// ClassCastException.
				_valorDevueltoEnFecha = (BigDecimal)value;
				break;
			case 9:
				_valorRecuperadoEnFecha = (BigDecimal)value;
				break;
			case 10:
				_QRPlanillaConsolidReverColl = (DataObjectSection)value;
				break;
			case 11:
				_exObj = (DataObject)value;
				break;
			default:
				// Unknown positions are passed to the base class.
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Chooses the element type the runtime builds for each section. Positions 4 and 5 both
		 * hold SettlementControlDataNormalizedObject, and 11 holds TransformException. Positions 7
		 * and 10 fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0:
				return new CycleSummaryReqNormalizedObject();
			case 3:
				return new PartyNormalizedObject();
			case 4:
				return new SettlementControlDataNormalizedObject();
			case 5:
				return new SettlementControlDataNormalizedObject();
			case 6:
				return new CycleSummaryMsgNormalizedObject();
			case 11:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static metadata that the class static block set up.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the position as not-null while building the section, which is why reset leaves the
		 * four sections non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the meta information for this normalized object. Used by the runtime to
		 * support meta information based operations on this normalized object.
		 * 
		 * @return meta information for this normalized object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created lazily on first call, which the class static block triggers.
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Checks if this normalized object is an instance of the object passed in the
		 * argument.
		 * 
		 * @param type
		 *            Type string to check
		 * @return true if this is instance of the type passed in the argument, false
		 *         otherwise.
		 */
		public boolean instanceOf(String type)
		{
			// Matches only the exact name "Variables" and no supertype names.
			if(type.equals("Variables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only view with the request as its single field, at position 0. createInputDataObject
	 * returns it for callers that pass a DataObject to run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
		NormalizedObject
	{
		/** Stores meta information for this normalized object. */
		protected static DataObjectMetaInfoImpl metaInfo;

		/** Attribute that stores the value for "request" */
		private DataObject _request;

		/** Target Namespace for this object. */
		public static final String TARGET_NAMESPACE = null;

		/** Type information for this normalized object. */
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -7270806555098182709L;

		static
		{
			// One input field, required exactly once, which matches the single argument run0
			// expects.
			getMetaInfoForClass().initFields(
							new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "request", 1, 1).setProperty("scope", "INPUT")
			});
		}

		/** Constructs a new instance of the normalized object. */
		public InputVariables()
		{
			// The constructor reuses reset, so the request starts as null.
			reset();
		}

		/** Resets all the fields of this normalized object. */
		public void reset()
		{
			super.reset();
			// Only the request exists, so resetting clears just that field.
			_request = null;
		}

		/**
		 * Getter method that returns the value of 'request' field of this normalized object.
		 * 
		 * @return Value of the 'request' field.
		 */
		public final DataObject getRequest()
		{
			// Same null check as in Variables.getRequest.
			super.ensureNotNull(0);
			return _request;
		}

		/**
		 * Setter method that sets the value of 'request' field of this normalized object.
		 * 
		 * @param value
		 *            Value to which the 'request' field of this normalized object needs to be set.
		 */
		public final void setRequest(DataObject value)
		{
			super.setNull(0, (value == null));
			// Same type restriction as in Variables.setRequest.
			if(value != null && !(value instanceof CycleSummaryReqNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_request = value;
		}

		/**
		 * Only position 0 is handled here; any other goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
			return _request;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Only position 0 is stored here; any other position goes to the base class.
			if(index != 0)
			{
				super.setField0(index, value);
				return;
			}
			_request = (DataObject)value;
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Only position 0 builds a request element; any other goes to the base class.
			if(sectionIndex != 0)
			{
				return super.createSectionElement(sectionIndex, parentSection);
			}
			return new CycleSummaryReqNormalizedObject();
		}

		/**
		 * Returns the static metadata built for InputVariables.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the position as not-null while building its section.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the meta information for this normalized object. Used by the runtime to
		 * support meta information based operations on this normalized object.
		 * 
		 * @return meta information for this normalized object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created lazily when the class static block runs.
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
						"InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Checks if this normalized object is an instance of the object passed in the
		 * argument.
		 * 
		 * @param type
		 *            Type string to check
		 * @return true if this is instance of the type passed in the argument, false
		 *         otherwise.
		 */
		public boolean instanceOf(String type)
		{
			// Matches only the exact name "InputVariables".
			if(type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Output view. Position 0 holds balancesObj and position 1 holds exObj, which the DataObject
	 * form of run0 copies from Variables positions 6 and 11.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
		NormalizedObject
	{
		/** Stores meta information for this normalized object. */
		protected static DataObjectMetaInfoImpl metaInfo;

		/** Attribute that stores the value for "balancesObj" */
		private DataObject _balancesObj;

		/** Attribute that stores the value for "exObj" */
		private DataObject _exObj;

		/** Target Namespace for this object. */
		public static final String TARGET_NAMESPACE = null;

		/** Type information for this normalized object. */
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -4727744965722263991L;

		static
		{
			// Both outputs may be absent (0 to 1 occurrences); a run with no failures leaves exObj
			// null.
			getMetaInfoForClass().initFields(
							new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "balancesObj", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		/** Constructs a new instance of the normalized object. */
		public OutputVariables()
		{
			// The constructor reuses reset, so both outputs start as null.
			reset();
		}

		/** Resets all the fields of this normalized object. */
		public void reset()
		{
			super.reset();
			// Both outputs become null.
			_balancesObj = null;
			_exObj = null;
		}

		/**
		 * Getter method that returns the value of 'balancesObj' field of this normalized object.
		 * 
		 * @return Value of the 'balancesObj' field.
		 */
		public final DataObject getBalancesObj()
		{
			// Checks the null flag for position 0 before returning.
			super.ensureNotNull(0);
			return _balancesObj;
		}

		/**
		 * Setter method that sets the value of 'balancesObj' field of this normalized object.
		 * 
		 * @param value
		 *            Value to which the 'balancesObj' field of this normalized object needs to be
		 *            set.
		 */
		public final void setBalancesObj(DataObject value)
		{
			// Same CycleSummaryMsgNormalizedObject restriction as in Variables.
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof CycleSummaryMsgNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_balancesObj = value;
		}

		/**
		 * Getter method that returns the value of 'exObj' field of this normalized object.
		 * 
		 * @return Value of the 'exObj' field.
		 */
		public final DataObject getExObj()
		{
			// Checks the null flag for position 1 before returning.
			super.ensureNotNull(1);
			return _exObj;
		}

		/**
		 * Setter method that sets the value of 'exObj' field of this normalized object.
		 * 
		 * @param value
		 *            Value to which the 'exObj' field of this normalized object needs to be set.
		 */
		public final void setExObj(DataObject value)
		{
			// Same TransformException restriction as in Variables.
			super.setNull(1, (value == null));
			if(value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(1);
			}
			_exObj = value;
		}

		/**
		 * Position 0 maps to balancesObj and 1 to exObj; other positions go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
			return _balancesObj;
			case 1:
			return _exObj;
			}
			return super.getField0(index);
		}

		/**
		 * Plain casts with no type checks, as in Variables.setField0.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_balancesObj = (DataObject)value;
				break;
			case 1:
				_exObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Position 0 builds a CycleSummaryMsgNormalizedObject and 1 a TransformException, matching
		 * the two outputs.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0:
				return new CycleSummaryMsgNormalizedObject();
			case 1:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static metadata built for OutputVariables.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the position as not-null while building its section.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the meta information for this normalized object. Used by the runtime to
		 * support meta information based operations on this normalized object.
		 * 
		 * @return meta information for this normalized object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created lazily when the class static block runs.
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
						"OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Checks if this normalized object is an instance of the object passed in the
		 * argument.
		 * 
		 * @param type
		 *            Type string to check
		 * @return true if this is instance of the type passed in the argument, false
		 *         otherwise.
		 */
		public boolean instanceOf(String type)
		{
			// Matches only the exact name "OutputVariables".
			if(type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * One instance per flow object, shared by every activity and reused across runs. runFlow
	 * resets it, while run0 overwrites only the request.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live state object itself, so the caller sees the changes each activity makes.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Used to build the input object that the DataObject form of run0 reads the request from.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * The DataObject form of run0 calls this to build its return value.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
