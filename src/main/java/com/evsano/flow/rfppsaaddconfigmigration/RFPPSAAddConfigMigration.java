/*
 * Migrates the additional config stored on party service associations. It loads the association
 * table and the request-for-payment message formats, then walks every association. For each one it
 * clears the config and writes an audit record, sends the config to the customer-transfer update
 * flow, hands the item to the non-payment clearing flow, or leaves it untouched. All activity
 * methods read and write one shared Variables object, whose index field points at the association
 * being processed, so each per-item step must run while the loop holds that index. Sub-flows are
 * looked up by name on first use, cached in fields and run with a new context each time. Several
 * per-item values are reset at the top of each pass, while the loaded collection, the format lists
 * and any stored exception persist across the whole run.
 */
package com.evsano.flow.rfppsaaddconfigmigration;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.partyserviceassociationreference_rfp.PartyServiceAssociationReference_RFPNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private activity method traces its entry and then performs one step. Control flows from
 * executeInternal through nested If, Loop and Invoke steps. A step that sees _stopped set after a
 * nested step returns at once, so the stop propagates up the call chain.
 */
public class RFPPSAAddConfigMigration extends AbstractMessageFlow
{

	/**
	 * Sub-flow handles start out null. Each Invoke activity looks its flow up by name once and
	 * reuses the handle for later calls, including every pass of the loop.
	 */
	MessageFlow LoadPartyServiceAssociationTable_SO;
	MessageFlow UpdatePSAInNewTransaction_SO;
	MessageFlow GetCachedPartyByPartyCode_SO;
	MessageFlow UpdateAddtionalConfigInCTPSA_SO;
	MessageFlow PersitUserAuditLogForPSA_SO;
	MessageFlow ClearAddtnlConfgForNonPaymntPSA_SO;
	/**
	 * Factories for internal message objects, cached the same way. The Create activities use them
	 * to build a fresh object on each call.
	 */
	InternalMessage UserLogAudit_SO;
	InternalMessage PartyServiceAssociationReference_RFP_SO;
	/**
	 * Shared by Invoke7 and Invoke8, which call the same flow with different message functions, so
	 * whichever runs first performs the lookup.
	 */
	MessageFlow GetMsgFormatListByMsgFunc_SO;

	/**
	 * Set by the Stop activities; composite steps check it after their nested steps and return so
	 * nothing further runs.
	 */
	boolean _stopped;
	/**
	 * When a failure handler in If5 finds this set, it clears it and falls through; otherwise it
	 * returns early. Both outcomes end the current item's work, since nothing follows the try
	 * block in If5.
	 */
	boolean _resume;


	public RFPPSAAddConfigMigration()
	{
		super("RFPPSAAddConfigMigration");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		// Marks the run finished after the loop and the completion log, so callers up the chain
		// stop.
		_stopped = true;
	}

	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Load Party Service Association Table");
		Object[] messageFlowResult = null;

		if (LoadPartyServiceAssociationTable_SO == null)
		{
			LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
		}

		// Every Invoke activity builds its own context like this instead of handing the run's cxt
		// to the sub-flow.
		TransformContext ctx = createNewContext();

		// The sub-flow's only input is a boxed false.
		messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[]
			{ Wrapper.boxBoolean(false) }, ctx);
		// The output count is checked before element 0 is read, so a wrong number of outputs is
		// caught here first.
		assertOutputCount(messageFlowResult, 1);
		// Field 0 is psaColl, so the loaded table becomes the collection that If1 counts and Loop1
		// walks.
		_variables.setField(0, messageFlowResult[0]);

	}

	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is Not RFP PSA");

		// Defaults to the RFP branch: a PSA with no value in field 21, or an empty RFP format
		// list, goes to If3. For example, with formats [A, B], a field 21 of C gives false and
		// takes the customer-transfer path, while A or a missing value gives true.
		boolean isRfpPsa = true;
		if ((((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(_variables.getIndex())).isNotNull(21))
				&& (_variables.getRFPmsgFormatList().size() > 0))
		{
			// psaInputFormat is refreshed only here, so when field 21 is null it keeps the
			// previous item's value. The RFP branch does not read it, and the else branch is
			// reached only after this assignment has run, which Custom1 relies on.
			_variables.setField(3, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(_variables.getIndex())).getField(21));
			isRfpPsa = _variables.getRFPmsgFormatList().contains(_variables.getPsaInputFormat());
		}

		if (isRfpPsa)
		{
			If3Activity();

			if (_stopped)
			{
				return;
			}
		}
		else
		{
			// The customer-transfer format list is fetched again for every non-RFP item. Custom1
			// then classifies the item against it, and only after that does If6 pick the action;
			// Custom1 reads the field 11 that Invoke8 has just written.
			Invoke8Activity();
			Custom1Activity();

			If6Activity();

			if (_stopped)
			{
				return;
			}
		}

	}

	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Check is customer PSA then get the Additonal config");
		// A format found in the customer-transfer list copies the PSA's field 27 into
		// addtionalConfig for If4 to test. Any other format flags the item as non-payment, so If6
		// sends it to the clearing flow instead.
		if (_variables.getCTMsgFormatList().contains(_variables.getPsaInputFormat()))
		{
			_variables.setField(5, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(_variables.getIndex()))
					.getField(27));
		}
		else
		{
			_variables.setNonPaymentPSA(true);
		}
	}

	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Runs after Create3 has captured the old PSA text. Field 27 is nulled on the collection
		// element itself, then the PSA is rendered again as the audit record's new data, so the
		// record holds the PSA before and after the config was cleared.
		activityEnteredTrace("Custom2", "Clear additional config");

		((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(_variables.getIndex())).setNullValue(27);

		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((PartyServiceAssociationNormalizedObject) _variables.getPsaColl()
				.getElement(_variables.getIndex())))));
	}

	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Update PSAIn New Transaction");
		Object[] messageFlowResult = null;

		if (UpdatePSAInNewTransaction_SO == null)
		{
			UpdatePSAInNewTransaction_SO = lookupMessageFlow("UpdatePSAInNewTransaction");
		}

		TransformContext ctx = createNewContext();

		// Sends the modified element itself, so the nulled field 27 from Custom2 is what the
		// update flow receives; the flow returns no outputs.
		messageFlowResult = UpdatePSAInNewTransaction_SO.run(new Object[]
			{ (PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(_variables.getIndex()) }, ctx);
		assertOutputCount(messageFlowResult, 0);

	}

	private void If3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "PSA Additional config is not null");
		// Left side operand is field
		if ((((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(_variables.getIndex())).isNotNull(27)) && 
				(_variables.getIsClearingPSA()))
		{
			// Clears config only for clearing-house PSAs that still hold a value in field 27;
			// other RFP items pass through untouched. Create1 must precede Create3, which reads
			// the reference object for the business key. Create3 must precede Custom2, which needs
			// the old data captured first and writes new data into the audit object Create3
			// builds.
			Create1Activity();
			Create3Activity();

			Custom2Activity();
			Invoke2Activity();

			// Reached only if the update call returned without throwing.
			Invoke5Activity();
		}

	}

	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Get Cached Party By Party Code");
		Object[] messageFlowResult = null;

		if (GetCachedPartyByPartyCode_SO == null)
		{
			GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
		}

		TransformContext ctx = createNewContext();

		// Field 3 of the current PSA is the only input; the result lands in field 1, and Custom3
		// checks whether it is null before using it.
		messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[]
			{ (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(_variables.getIndex())).getField(3) }, ctx);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);

	}

	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Get is clearing PSA");
		// Reset first so a clearing verdict from the previous item never carries over. It becomes
		// true only when a party is present, its field 3 is present, and its party type equals the
		// clearing-house constant ignoring case, so a type that differs only in letter case still
		// counts.
		_variables.setIsClearingPSA(false);

		if ((_variables.isNotNull(1)) && // Left side operand is field
			(((PartyNormalizedObject) _variables.getPartyObj()).isNotNull(3))
				&& (TextFunctions.equalIgnoreCase(((PartyNormalizedObject) _variables.getPartyObj()).getPartyType(), VolPayCommonResourcesresources.getPARTY_TYPE_CLEARING_HOUSE())))
		{
			_variables.setIsClearingPSA(true);
		}
	

	}

	private void If4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "Is addtional config available");
		// Custom6 nulls addtionalConfig at the start of every item, so items whose config Custom1
		// did not copy in this pass skip If5 entirely.
		if (_variables.isNotNull(5))
		{
			If5Activity();
			if (_stopped)
			{
				return;
			}
		}

	}

	private void Invoke4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Update Addtional Config In CTPSA");
		Object[] messageFlowResult = null;

		if (UpdateAddtionalConfigInCTPSA_SO == null)
		{
			UpdateAddtionalConfigInCTPSA_SO = lookupMessageFlow("UpdateAddtionalConfigInCTPSA");
		}

		TransformContext ctx = createNewContext();

		// Inputs are the whole association section, the current element, the copied config and the
		// RFP format list from field 10. The flow returns nothing, and any failure is caught by
		// If5.
		messageFlowResult = UpdateAddtionalConfigInCTPSA_SO.run(new Object[]
			{ _variables.getSection(0), (PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(_variables.getIndex()), (String) _variables.getField(5), (StringList) _variables.getField(10) }, ctx);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Catch the exobj and log");
		// exObj persists across items, so the message read here comes from the exception object
		// stored first, to which later failures were added. The PSA code is logged, followed by
		// that object's message when its field 1 is present, or with null as the last part
		// otherwise; nothing is logged unless info logging is enabled.
		if (_variables.isNotNull(7))
		{
			if((isInfoEnabled()))
			{
				UtilFunctions.info(getLogger(), TextFunctions.concat(
						TextFunctions.concat(
								TextFunctions.concat("Exception while migrating the RFP addtional config with PAS code: ", 
											((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(_variables.getIndex())).getPartyServiceAssociationCode()
								), " reason is"),
								(((TransformException) _variables.getExObj()).isNotNull(1)) 
									? ((TransformException) _variables.getExObj()).getMessage() : (String) null));
			}
		}
		else if((isInfoEnabled()))
		{
			UtilFunctions.info(getLogger(), TextFunctions.concat("Exception while migrating the RFP addtional config with PAS code: ", 
					((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(_variables.getIndex()))
							.getPartyServiceAssociationCode()));
		}

	}

	private void Invoke5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Persit User Audit Log For PSA");
		Object[] messageFlowResult = null;

		if (PersitUserAuditLogForPSA_SO == null)
		{
			PersitUserAuditLogForPSA_SO = lookupMessageFlow("PersitUserAuditLogForPSA");
		}

		TransformContext ctx = createNewContext();

		messageFlowResult = PersitUserAuditLogForPSA_SO.run(new Object[]
			{ (DataObject) _variables.getField(8), null }, ctx);
		assertOutputCount(messageFlowResult, 0);

	}

	private void If5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "Is not clearing PSA");
		// Left side operand is field
		if (_variables.getIsClearingPSA())
		{
			Create1Activity();
			Create3Activity();

			Custom2Activity();
			Invoke2Activity();

			Invoke5Activity();
		}
		else
		{
			try
			{
				Invoke4Activity();
			}
			catch (TransformException ex)
			{
				// The first failure becomes exObj; later ones are merged into it with addAll, so
				// one exception object gathers every failed update of the run.
				if (_variables.isNull(7))
				{
					_variables.setExObj(ex);
				}
				else
				{
					ensureVariableNotNull(7);
					((TransformException) _variables.getExObj()).addAll(ex);
				}

				Custom4Activity();

				// Neither branch rethrows, so a failed update ends only this item's work, and the
				// loop moves on with _stopped unchanged.
				if (_resume)
				{
					_resume = false;
				}
				else
				{
					return;
				}
			}
			catch (Exception genEx)
			{
				// Any other exception is first converted to a TransformException so it can be
				// stored and merged the same way.
				TransformException ex = toTransformException(genEx);
				if (_variables.isNull(7))
				{
					_variables.setExObj(ex);
				}
				else
				{
					ensureVariableNotNull(7);
					((TransformException) _variables.getExObj()).addAll(ex);
				}

				Custom4Activity();

				if (_resume)
				{
					_resume = false;
				}
				else
				{
					return;
				}
			}

		}

	}

	private void Custom6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Init");

		// A per-item reset that runs before anything else in the loop body, so addtionalConfig and
		// nonPaymentPSA from the previous PSA cannot steer this one.
		_variables.setAddtionalConfig(null);

		_variables.setNonPaymentPSA(false);
	}

	private void If6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "Is Nonpayment PSA");
		// Left side operand is field
		if (_variables.getNonPaymentPSA())
		{
			Invoke6Activity();
		}
		else
		{
			If4Activity();
			if (_stopped)
			{
				return;
			}
		}

	}

	private void Invoke6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Clear Addtnl Confg For Non Paymnt PSA");
		Object[] messageFlowResult = null;

		if (ClearAddtnlConfgForNonPaymntPSA_SO == null)
		{
			ClearAddtnlConfgForNonPaymntPSA_SO = lookupMessageFlow("ClearAddtnlConfgForNonPaymntPSA");
		}

		TransformContext ctx = createNewContext();

		// Only the current element is passed, and the flow returns no outputs; this method builds
		// no audit record, unlike the Custom2 path.
		messageFlowResult = ClearAddtnlConfgForNonPaymntPSA_SO.run(new Object[]
			{ (PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(_variables.getIndex()) }, ctx);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Create3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3", "Create User Log Audit");

		if (UserLogAudit_SO == null)
		{
			UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		}

		// A new audit object replaces the previous item's on every call. The old data set next is
		// the PSA rendered to text, then to a raw message, then to binary, before Custom2 changes
		// it.
		_variables.setUserLogObj(UserLogAudit_SO.createObject());

		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(
				(PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(_variables.getIndex())))));

		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));

		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setTableName("PartyServiceAssociation");

		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId("SYSTEM");

		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setAction("MODIFIED");

		// Needs psaRFPIntrnsg from Create1. The reference object's text form becomes the business
		// key, with its RFP type name rewritten to the plain reference name.
		String businessKey = DataObjectFunctions.toText((PartyServiceAssociationReference_RFPNormalizedObject) _variables.getPsaRFPIntrnsg());

		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(TextFunctions.replace(businessKey, "PartyServiceAssociationReference_RFP", "PartyServiceAssociationReference"));
	}

	private void Create1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Party Service Association Reference RFP");

		if (PartyServiceAssociationReference_RFP_SO == null)
		{
			PartyServiceAssociationReference_RFP_SO = lookupInternalMessage("PartyServiceAssociationReference_RFP");
		}

		// A new reference object is built per call; its field 0, the only field set here, is
		// copied from the PSA's field 1.
		_variables.setPsaRFPIntrnsg(PartyServiceAssociationReference_RFP_SO.createObject());

		((PartyServiceAssociationReference_RFPNormalizedObject) _variables.getPsaRFPIntrnsg()).setField(0, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(_variables.getIndex())).getField(1));
	}

	private void Invoke8Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8", "Get Msg Format List By Msg Func");
		Object[] messageFlowResult = null;

		if (GetMsgFormatListByMsgFunc_SO == null)
		{
			GetMsgFormatListByMsgFunc_SO = lookupMessageFlow("GetMsgFormatListByMsgFunc");
		}

		TransformContext ctx = createNewContext();

		messageFlowResult = GetMsgFormatListByMsgFunc_SO.run(new Object[]
			{ VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer() }, ctx);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);

	}

	private void Loop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Loop");
		// The bound is recomputed from the collection on every pass. The index lives in Variables
		// so every activity addresses the same element; for example, three PSAs give indexes 0, 1
		// and 2.
		for (_variables.setIndex(0); _variables.getIndex() < AggregateFunctions.secCount(_variables.getPsaColl())
				; _variables.setIndex(_variables.getIndex() + 1))
		{
			Loop1ActivityBody();
			if (_stopped)
			{
				return;
			}

		}

	}

	private void Loop1ActivityBody()
		throws TransformException, RemoteException, NamingException
	{
		// The order is required: Custom6 resets per-item values, Invoke3 loads the party that
		// Custom3 tests, and only then does If2 choose a branch that reads isClearingPSA.
		Custom6Activity();
		Invoke3Activity();
		Custom3Activity();

		If2Activity();
		if (_stopped)
		{
			return;
		}
	}

	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "PSA not empty");

		// An empty collection goes straight to Stop2 and skips the completion log. Otherwise the
		// log and Stop1 follow a loop that was not stopped.
		if (AggregateFunctions.secCount(_variables.getPsaColl()) > 0)
		{
			Loop1Activity();

			if (_stopped)
			{
				return;
			}

			Custom5Activity();

			Stop1Activity();
		}
		else
		{
			Stop2Activity();
		}

	}

	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");

		_stopped = true;
	}

	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Log completed message");
		
		if((isInfoEnabled()))
		{
			UtilFunctions.info(getLogger(), "RFP additional config migration has been completed successfully");
		}

	}

	private void Invoke7Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Get Msg Format List By Msg Func");
		Object[] messageFlowResult = null;

		if (GetMsgFormatListByMsgFunc_SO == null)
		{
			GetMsgFormatListByMsgFunc_SO = lookupMessageFlow("GetMsgFormatListByMsgFunc");
		}

		TransformContext ctx = createNewContext();

		messageFlowResult = GetMsgFormatListByMsgFunc_SO.run(new Object[]
			{ VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment() }, ctx);
		assertOutputCount(messageFlowResult, 1);
		// Field 10 is RFPmsgFormatList. It is fetched once per run, before the loop, and If2 and
		// Invoke4 read it for every item.
		_variables.setField(10, messageFlowResult[0]);

	}

	protected void clearVariables()
	{
		// Returns every Variables field to its initial state; runFlow calls this before each run.
		_variables.reset();
	}


	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Checks that no input arguments were given, then runs and returns an empty output array.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		// Output arguments
		return new Object[] 
			{ 
			};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// The input object is not read; the result is a new OutputVariables, which has no fields.
		// Unlike runFlow, neither run0 variant calls clearVariables before executing.
		executeInternal();
		// Output object
		DataObject outputObj = createOutputDataObject();
		return outputObj;

	}

	public Object[] runFlow()
		throws TransformException, RemoteException
	{
		// Clearing first keeps the collection, lists and stored exception from an earlier run on
		// this instance out of this one.
		clearVariables();
		executeInternal();
		// Output arguments
		return new Object[] 
			{
			};
	}

	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Flags are reset on every run so a stop from an earlier run does not end this one at
			// once. The steps that follow are ordered: the collection and the RFP format list must
			// be loaded before If1 counts and loops.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Invoke7Activity();
			If1Activity();
		}
		catch (Exception ex)
		{
			// Failures from the top-level steps, including any the If5 handlers do not catch, go
			// to the base class handler.
			handleException(ex);
		}

	}

	public static void main(String[] args)
		throws Exception
	{
		// Configures logging from log.xml, refuses any arguments, and prints each output, writing
		// byte arrays raw. runFlow returns an empty array here, so nothing is printed after a run.
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		// Create flow object.
		RFPPSAAddConfigMigration flow = new RFPPSAAddConfigMigration();

		// Now run the flow.
		Object ret[] = flow.runFlow();
		// Display the output parameters.
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}

	}


	/**
	 * Holds the flow's working state as twelve indexed slots whose order matches the metadata
	 * array in the static block. Each index is also the slot's null flag, and the numeric
	 * getField, setField and isNotNull calls in the activities rely on this numbering.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _psaColl;
		private DataObject _partyObj;
		private int _index;
		private String _psaInputFormat;
		private boolean _isClearingPSA;
		private String _addtionalConfig;
		private boolean _nonPaymentPSA;
		private DataObject _exObj;
		private DataObject _userLogObj;
		private DataObject _psaRFPIntrnsg;
		private StringList _RFPmsgFormatList;
		private StringList _CTMsgFormatList;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// createSectionImpl marks slot 0 present and builds an empty section, so the
			// collection is not null after a reset.
			_psaColl = (DataObjectSection) (createSectionImpl(0));
			_partyObj = null;
			_psaInputFormat = null;
			_addtionalConfig = null;
			_exObj = null;
			_userLogObj = null;
			_psaRFPIntrnsg = null;
			// Both format lists start as empty, non-null lists, so If2's size check and the
			// contains calls work before the flows fill them.
			super.setNotNull(10);
			_RFPmsgFormatList = new StringList();
			super.setNotNull(11);
			_CTMsgFormatList = new StringList();
		}

		public final DataObjectSection getPsaColl()
		{
			// Builds an empty section if the reference is null, so callers get a section object
			// rather than null.
			super.ensureNotNull(0);
			if (_psaColl == null)
			{
				_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection value)
		{
			super.setNull(0, (value == null));
			_psaColl = value;
		}

		public final DataObject getPartyObj()
		{
			super.ensureNotNull(1);
			return _partyObj;
		}

		/**
		 * A null value clears the flag; any non-null value that is not a party object triggers
		 * throwTypeMismatch for slot 1. The setters for slots 7, 8 and 9 follow the same pattern
		 * with their own types.
		 */
		public final void setPartyObj(DataObject value)
		{
			super.setNull(1, (value == null));
			if ((value) != null)
			{
				if (!(value instanceof PartyNormalizedObject))
				{
					throwTypeMismatch(1);
				}
			}
			_partyObj = value;
		}

		public final int getIndex()
		{
			super.ensureNotNull(2);
			return _index;
		}

		/**
		 * The primitive setters always mark their slot present, so index, isClearingPSA and
		 * nonPaymentPSA are never null once set.
		 */
		public final void setIndex(int value)
		{
			super.setNotNull(2);
			_index = value;
		}

		public final String getPsaInputFormat()
		{
			super.ensureNotNull(3);
			return _psaInputFormat;
		}

		public final void setPsaInputFormat(String value)
		{
			super.setNull(3, (value == null));
			_psaInputFormat = value;
		}

		public final boolean getIsClearingPSA()
		{
			super.ensureNotNull(4);
			return _isClearingPSA;
		}

		public final void setIsClearingPSA(boolean value)
		{
			super.setNotNull(4);
			_isClearingPSA = value;
		}

		public final String getAddtionalConfig()
		{
			super.ensureNotNull(5);
			return _addtionalConfig;
		}

		public final void setAddtionalConfig(String value)
		{
			super.setNull(5, (value == null));
			_addtionalConfig = value;
		}

		public final boolean getNonPaymentPSA()
		{
			super.ensureNotNull(6);
			return _nonPaymentPSA;
		}

		public final void setNonPaymentPSA(boolean value)
		{
			super.setNotNull(6);
			_nonPaymentPSA = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(7);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(7, (value == null));
			if (value != null)
			{
				if (!(value instanceof TransformException))
				{
					throwTypeMismatch(7);
				}
			}
			_exObj = value;
		}

		public final DataObject getUserLogObj()
		{
			super.ensureNotNull(8);
			return _userLogObj;
		}

		public final void setUserLogObj(DataObject value)
		{
			super.setNull(8, (value == null));
			if (value != null)
			{
				if (!(value instanceof UserLogAuditNormalizedObject))
				{
					throwTypeMismatch(8);
				}
			}
			_userLogObj = value;
		}

		public final DataObject getPsaRFPIntrnsg()
		{
			super.ensureNotNull(9);
			return _psaRFPIntrnsg;
		}

		public final void setPsaRFPIntrnsg(DataObject value)
		{
			super.setNull(9, (value == null));
			if (value != null)
			{
				if (!(value instanceof PartyServiceAssociationReference_RFPNormalizedObject))
				{
					throwTypeMismatch(9);
				}
			}
			_psaRFPIntrnsg = value;
		}

		public final StringList getRFPmsgFormatList()
		{
			super.ensureNotNull(10);
			return _RFPmsgFormatList;
		}

		public final void setRFPmsgFormatList(StringList value)
		{
			super.setNull(10, (value == null));
			_RFPmsgFormatList = value;
		}

		public final StringList getCTMsgFormatList()
		{
			super.ensureNotNull(11);
			return _CTMsgFormatList;
		}

		public final void setCTMsgFormatList(StringList value)
		{
			super.setNull(11, (value == null));
			_CTMsgFormatList = value;
		}

		/**
		 * Slot 0 goes through getPsaColl and so may create the section. Other slots return the raw
		 * field, with primitives boxed, and unknown indexes fall to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			Object _fieldValue = null;
			switch (index)
			{
				case 0: // psaColl
				{
					_fieldValue = getPsaColl();
					break;
				}

				case 1: // partyObj
				{
					_fieldValue = _partyObj;
					break;
				}

				case 2: // index
				{
					_fieldValue = Wrapper.boxInt(_index);
					break;
				}

				case 3: // psaInputFormat
				{
					_fieldValue = _psaInputFormat;
					break;
				}

				case 4: // isClearingPSA
				{
					_fieldValue = Wrapper.boxBoolean(_isClearingPSA);
					break;
				}

				case 5: // addtionalConfig
				{
					_fieldValue = _addtionalConfig;
					break;
				}

				case 6: // nonPaymentPSA
				{
					_fieldValue = Wrapper.boxBoolean(_nonPaymentPSA);
					break;
				}

				case 7: // exObj
				{
					_fieldValue = _exObj;
					break;
				}

				case 8: // userLogObj
				{
					_fieldValue = _userLogObj;
					break;
				}

				case 9: // psaRFPIntrnsg
				{
					_fieldValue = _psaRFPIntrnsg;
					break;
				}

				case 10: // RFPmsgFormatList
				{
					_fieldValue = _RFPmsgFormatList;
					break;
				}

				case 11: // CTMsgFormatList
				{
					_fieldValue = _CTMsgFormatList;
					break;
				}

				default:
				{
					_fieldValue = super.getField0(index);
					break;
				}

			}
			return _fieldValue;
		}

		/**
		 * Writes raw fields with casts but without the typed setters' checks. A value of the wrong
		 * class fails with ClassCastException, and a null for slots 2, 4 or 6 fails on unboxing
		 * with NullPointerException.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: // psaColl
				{
					_psaColl = (DataObjectSection) value;
					break;
				}

				case 1: // partyObj
				{
					_partyObj = (DataObject) value;
					break;
				}

				case 2: // index
				{
					_index = ((Number) value).intValue();
					break;
				}

				case 3: // psaInputFormat
				{
					_psaInputFormat = (String) value;
					break;
				}

				case 4: // isClearingPSA
				{
					_isClearingPSA = ((Boolean) value).booleanValue();
					break;
				}

				case 5: // addtionalConfig
				{
					_addtionalConfig = (String) value;
					break;
				}

				case 6: // nonPaymentPSA
				{
					_nonPaymentPSA = ((Boolean) value).booleanValue();
					break;
				}

				case 7: // exObj
				{
					_exObj = (DataObject) value;
					break;
				}

				case 8: // userLogObj
				{
					_userLogObj = (DataObject) value;
					break;
				}

				case 9: // psaRFPIntrnsg
				{
					_psaRFPIntrnsg = (DataObject) value;
					break;
				}

				case 10: // RFPmsgFormatList
				{
					_RFPmsgFormatList = (StringList) value;
					break;
				}

				case 11: // CTMsgFormatList
				{
					_CTMsgFormatList = (StringList) value;
					break;
				}

				default:
				{
					super.setField0(index, value);
					break;
				}

			}
		}

		/**
		 * Maps each object slot to the element type the flow stores there: associations for 0,
		 * party for 1, exception for 7, audit for 8 and RFP reference for 9. Other indexes defer
		 * to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			DataObject obj;
			switch (sectionIndex)
			{
				case 0:
					obj = new PartyServiceAssociationNormalizedObject();
					break;
				case 1:
					obj = new PartyNormalizedObject();
					break;
				case 7:
					obj = new TransformException();
					break;
				case 8:
					obj = new UserLogAuditNormalizedObject();
					break;
				case 9:
					obj = new PartyServiceAssociationReference_RFPNormalizedObject();
					break;
				default:
				{
					obj = super.createSectionElement(sectionIndex, parentSection);
				}

			}
			return obj;
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the slot present before building the section from this class's metadata for
			// that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Builds the shared metadata once. The static block calls this at class
			// initialization, so getMetaInfo returns it for any instance.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact type name; a null argument throws NullPointerException from
			// equals.
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		static
		{
			// Entries must keep the same order as the slot numbers used throughout the class.
			// psaColl is the only section declared without the extra 0, 1 arguments, and
			// nonPaymentPSA and the two list fields carry an extra false.
			FieldMetaInfo[] fields = 
			{
				new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "partyObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE) .setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("psaInputFormat") .setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isClearingPSA", DesignerTypes.BOOLEAN_TYPE) .setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("addtionalConfig") .setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("nonPaymentPSA", DesignerTypes.BOOLEAN_TYPE, false) .setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1) .setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "userLogObj", 0, 1) .setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "psaRFPIntrnsg", 0, 1) .setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("RFPmsgFormatList", DesignerTypes.STRING_LIST_TYPE, false) .setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("CTMsgFormatList", DesignerTypes.STRING_LIST_TYPE, false) .setProperty("scope", "LOCAL")
				
			};; 
			getMetaInfoForClass().initFields(fields);
		}

		private static final long serialVersionUID = -2438576105629301856L;

	}


	/**
	 * An empty input shape: it has no fields, and every accessor defers to the base class,
	 * matching a flow that takes no arguments.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			Object _fieldValue = null;
			switch (index)
			{
				default:
				{
					_fieldValue = super.getField0(index);
					break;
				}

			}
			return _fieldValue;
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				default:
				{
					super.setField0(index, value);
					break;
				}

			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			DataObject obj;
			switch (sectionIndex)
			{
				default:
				{
					obj = super.createSectionElement(sectionIndex, parentSection);
				}

			}
			return obj;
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		static
		{
			FieldMetaInfo[] fields = 
			{
				
			};; 
			getMetaInfoForClass().initFields(fields);
		}

		private static final long serialVersionUID = 957977401221134810L;

	}


	/**
	 * The empty output shape returned by run0; it has no fields, just as runFlow returns an empty
	 * array.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			Object _fieldValue = null;
			switch (index)
			{
				default:
				{
					_fieldValue = super.getField0(index);
					break;
				}

			}
			return _fieldValue;
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				default:
				{
					super.setField0(index, value);
					break;
				}

			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			DataObject obj;
			switch (sectionIndex)
			{
				default:
				{
					obj = super.createSectionElement(sectionIndex, parentSection);
				}

			}
			return obj;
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		static
		{
			FieldMetaInfo[] fields = 
			{
				
			};; 
			getMetaInfoForClass().initFields(fields);
		}

		private static final long serialVersionUID = 957977401221134810L;

	}

	/**
	 * One state object per flow instance, shared by all activities. runFlow resets it, so runs on
	 * one instance reuse the object but not its values.
	 */
	RFPPSAAddConfigMigration.Variables _variables = new RFPPSAAddConfigMigration.Variables();

	public DataObject getVariables()
	{
		// Returns the live state object itself, so changes the caller makes affect the flow.
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new RFPPSAAddConfigMigration.InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new RFPPSAAddConfigMigration.OutputVariables();
	}

}
