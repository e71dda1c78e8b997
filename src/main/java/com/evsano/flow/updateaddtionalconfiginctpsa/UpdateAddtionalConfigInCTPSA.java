/*
 * Runs a message flow on a PartyServiceAssociation (PSA) object, a collection of PSAs, an
 * additional-config string and a list of message formats. It parses the string as an
 * RFPPermissionsConfig message, writes a config value into field 27 of each selected PSA whose
 * field 27 is null, and clears field 27 of the input PSA. runFlow and both run0 overloads load the
 * inputs into the shared Variables object and call executeInternal, which walks private activity
 * methods that read and write that object by field index. Each Stop activity sets _stopped, and
 * the callers of the branching activities test it after the call and return, so the whole chain
 * unwinds. Every changed PSA is sent to the UpdatePSAInNewTransaction sub-flow, with an audit
 * object that records its text before and after the change; the input PSA's audit object and field
 * 8's audit object then go to PersitUserAuditLogForPSA.
 */
package com.evsano.flow.updateaddtionalconfiginctpsa;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.partyserviceassociationreference_rfp.PartyServiceAssociationReference_RFPNormalizedObject;
import com.evsano.internal.rfppermissionsconfig.RFPPermissionsConfigNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every activity is a private method that reads and writes the single _variables object by numeric
 * index. The indexes in calls such as isNotNull(5) or setField(13, ...) must match the order
 * declared in the static block of Variables. All run state lives in instance fields, so two runs
 * on the same instance at once would share it.
 */
public class UpdateAddtionalConfigInCTPSA extends AbstractMessageFlow {
	
	/**
	 * Resolved by name on first use in Parse1Activity and kept for later runs on this instance.
	 */
	InternalMessage  RFPPermissionsConfig_SO;
	/**
	 * Sub-flow shared by Invoke1Activity and Invoke2Activity; whichever runs first performs the
	 * lookup and the other reuses it.
	 */
	MessageFlow  UpdatePSAInNewTransaction_SO;
	/**
	 * Message type shared by Create1Activity and Create2Activity to build audit objects; it is
	 * looked up once, on first use.
	 */
	InternalMessage  UserLogAudit_SO;
	/**
	 * Sub-flow used only by Invoke3Activity, looked up on first use.
	 */
	MessageFlow  PersitUserAuditLogForPSA_SO;
	/**
	 * Message type shared by Create4Activity and Create5Activity to build reference objects; it is
	 * looked up once, on first use.
	 */
	InternalMessage  PartyServiceAssociationReference_RFP_SO;

	/**
	 * Set true by each Stop activity and cleared at the start of executeInternal. The callers of
	 * If4Activity, If5Activity, If1Activity, the loop body and If2Activity test it after the call
	 * and return at once, which unwinds the chain.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of executeInternal and tested only after a failed parse in If4Activity.
	 * When it is true, it is cleared again and the run continues into If5Activity instead of
	 * returning.
	 */
	boolean _resume;

	public UpdateAddtionalConfigInCTPSA() {
		super("UpdateAddtionalConfigInCTPSA");
	}

	/*************************************
	 * Flow Activities
	 *************************************/

	// Start1Activity
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only records the entry trace; executeInternal calls it right before If4Activity.
		activityEnteredTrace("Start1", "Start");
	}

	// If4Activity
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		// Branches on the additional-config input. Without it the run stops at once; with it the
		// format is detected, the text is parsed, and If5Activity follows unless parsing failed.
		activityEnteredTrace("If4", "Is addtional config available");
		// Field 2 is addtionalConfig. When it is null, Stop1Activity ends the run and no PSA is
		// read or changed.
		if (_variables.isNotNull(2)) {
			// Custom6Activity
			{
				// Must run before Parse1Activity, which copies the msgFormat value set here into
				// its parse context.
				Custom6Activity();
			}

			// Parse1ex carries any failure of the parse. Exceptions of other types are converted
			// with toTransformException, so both kinds take the same handling path below.
			TransformException Parse1ex = null;
			Exception Parse1tex;
			// Parse1Activity
			{
				try {
					Parse1Activity();
				} catch (TransformException ex) {
					Parse1ex = ex;
				} catch (Exception tex) {
					Parse1tex = tex;
					Parse1ex = toTransformException(Parse1tex);
				}
				if (Parse1ex != null) {
					// Field 9 holds the stored exception. The first failure is stored as it is; a
					// later one has its entries added to the stored object with addAll, so one
					// object accumulates all of them.
					if (_variables.isNull(9))
						_variables.setExObj(Parse1ex);
					else {
						ensureVariableNotNull(9);
						((TransformException) _variables.getExObj()).addAll(Parse1ex);
					}
					// Custom4Activity reads the field 9 value just written to log the reason, then
					// Stop2Activity sets _stopped.
					Custom4Activity();
					Stop2Activity();
					// Unless _resume is true, the method returns here and If5Activity never runs.
					// When it is true, it is cleared and the failed parse does not block the rest
					// of the run.
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				}
			}
			// Reached only after a successful parse or a resumed failure; a _stopped flag set
			// further down is passed up by returning.
			If5Activity();
			if (_stopped)
				return;
		} else {
			Stop1Activity();
		}
	}

	// If5Activity
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		// Continues only when Parse1Activity left a permissions config in field 5. Parse1Activity
		// sets field 5 to null before parsing, so a resumed parse failure reaches Stop3Activity
		// here.
		activityEnteredTrace("If5", "Is permission config is not null");
		if (_variables.isNotNull(5)) {
			// Custom1Activity
			{
				// Runs first because If1Activity compares the collection and the string list that
				// Custom1Activity fills.
				Custom1Activity();
			}

			If1Activity();
			if (_stopped)
				return;
		} else {
			Stop3Activity();
		}
	}

	// Custom4Activity
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		// Logs at info level only. The exception's message is appended when field 9 is set and
		// field 1 of the stored exception is not null; otherwise a fixed text is logged.
		activityEnteredTrace("Custom4", "Log the error message");
		// isNotNull(9) is tested first, so getExObj and the cast run only when an exception is
		// stored.
		if (_variables.isNotNull(9) && ((TransformException) _variables.getExObj()).isNotNull(1)) {
			if (isInfoEnabled())
				UtilFunctions.info(getLogger(), TextFunctions.concat("Addtional config is not for RFP reason is :",((TransformException) _variables.getExObj()).getMessage()));
		} else {
			if (isInfoEnabled())
				UtilFunctions.info(getLogger(), "Addtional config is not for RFP");
		}
	}

	// Parse1Activity
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		// Parses the additional-config string as an RFPPermissionsConfig message and stores the
		// resulting object in field 5.
		activityEnteredTrace("Parse1", "Parse RFPPermissions Config");

		if (RFPPermissionsConfig_SO == null)
			RFPPermissionsConfig_SO = lookupInternalMessage("RFPPermissionsConfig");

		// Checks field 2 with ensureVariableNotNull before reading it; If4Activity calls this only
		// when field 2 is not null.
		ensureVariableNotNull(2);
		TransformContext Parse1cxt = createNewContext();
		// message.format receives the value chosen by Custom6Activity: "xml" for text starting
		// with <, "json" for text starting with {, and otherwise whatever field 4 already held,
		// which is null after reset.
		Parse1cxt.setProperty("message.format", _variables.getMsgFormat());
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared before parsing, so that if parse throws, field 5 stays null rather than keeping
		// an earlier value, and If5Activity takes its stop branch.
		_variables.setRfpPermissionConfig(null);

		DataObject messageObject;

		{
			messageObject = RFPPermissionsConfig_SO.parse(new StringInputSource(_variables.getAddtionalConfig()),
					Parse1cxt);
		}
		_variables.setRfpPermissionConfig(messageObject);
	}

	// Stop1Activity
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		// Reached when no additional config was given; it ends the run before any PSA is touched.
		_stopped = true;
	}

	// Stop2Activity
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");

		// Reached after a parse failure has been stored and logged.
		_stopped = true;
	}

	// Stop3Activity
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");

		// Reached when field 5 holds no parsed permissions config.
		_stopped = true;
	}

	// Custom1Activity
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Selects the PSAs to update, and the config strings they carry, in two filtering steps.
		// Example: psaColl holds four PSAs, two of which share fields 3 and 4 with psaObj; with
		// msgFormatList ["xml"], only the one whose input format is "xml" is kept, so field 12
		// gets one element and field 13 gets its AdditionalConfig values.
		activityEnteredTrace("Custom1", "Get Customer RFP PSA");
		{
			// First filter: the PSAs from field 0 whose fields 3 and 4 both equal the same fields
			// of psaObj, compared as text.
			DataObjectSection _tmpCustom1Code_6custRFPPSAPartyColl = new DataObjectFilterCollection(
					_variables.getPsaColl(), new DataObjectFilter() {
						@Override
						public boolean accept(DataObject filterObj) throws TransformException {
							PartyServiceAssociationNormalizedObject _tmpCustom1Code_6_7_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;
							// Both comparisons must hold; a PSA that matches on only one of the
							// two fields is rejected.
							if (TextFunctions.equal((String) _tmpCustom1Code_6_7_filterObj.getField(3),
									(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj())
											.getField(3))
									&& TextFunctions.equal((String) _tmpCustom1Code_6_7_filterObj.getField(4),
											(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj())
													.getField(4)))
								return true;
							return false;
						}
					});

			// When no PSA matches or msgFormatList is empty, fields 12 and 13 keep the empty
			// values reset gave them, so If1Activity compares a count of 0 with a size of 0.
			if (AggregateFunctions.secCount(_tmpCustom1Code_6custRFPPSAPartyColl) > 0
					&& _variables.getMsgFormatList().size() > 0) {
				// Second filter, applied to the first one's result: it keeps the PSAs whose input
				// format appears in msgFormatList.
				DataObjectSection _tmpCustom1Code_6_8custRFPPSAfilterColl = new DataObjectFilterCollection(
						_tmpCustom1Code_6custRFPPSAPartyColl, new DataObjectFilter() {
							@Override
							public boolean accept(DataObject filterObj) throws TransformException {
								PartyServiceAssociationNormalizedObject _tmpCustom1Code_6_8_9_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;
								return _variables.getMsgFormatList()
										.contains(_tmpCustom1Code_6_8_9_filterObj.getInputFormat());
							}
						});

				// Fields 12 and 13 are set only when at least one PSA survives both filters.
				if (AggregateFunctions.secCount(_tmpCustom1Code_6_8custRFPPSAfilterColl) > 0) {
					_variables.setCustRFPPSAColl(_tmpCustom1Code_6_8custRFPPSAfilterColl);
					// Field 13 receives the AdditionalConfig values of the selected PSAs as a
					// string list. If1Activity compares its size with the number of PSAs, and
					// Custom2Activity and Custom8Activity read its first entry.
					_variables.setField(13, SectionTransformFunctions
							.secSelectValuesString(_variables.getCustRFPPSAColl(), "AdditionalConfig"));
				}
			}
		}
	}

	// Invoke2Activity
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		// Sends the input PSA to the UpdatePSAInNewTransaction sub-flow, after Custom7Activity has
		// cleared its field 27.
		activityEnteredTrace("Invoke2", "Update PSAIn New Transaction");

		Object[] messageFlowResult = null;

		if (UpdatePSAInNewTransaction_SO == null)
			UpdatePSAInNewTransaction_SO = lookupMessageFlow("UpdatePSAInNewTransaction");
		TransformContext Invoke2cxt = createNewContext();

		// Field 1 is psaObj, passed as the only argument.
		messageFlowResult = UpdatePSAInNewTransaction_SO.run(
				new Object[] { (DataObject) _variables.getField(1) }, Invoke2cxt);
		// The sub-flow result is checked against an expected output count of 0.
		assertOutputCount(messageFlowResult, 0);
	}

	// Stop4Activity
	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");

		_stopped = true;
	}

	// Create2Activity
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		// Builds the audit object for the input PSA in field 7. It must run before
		// Custom7Activity, so that oldData captures psaObj before field 27 is cleared and
		// Custom7Activity has an object on which to set newData.
		activityEnteredTrace("Create2", "Create User Log Audit");

		if (UserLogAudit_SO == null)
			UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		// A new object from the UserLogAudit message replaces any earlier field 7 value.
		_variables.setUserLogObj(UserLogAudit_SO.createObject());
		((UserLogAuditNormalizedObject) _variables.getUserLogObj())
				.setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions
						.toText((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()))));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj())
				.setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setTableName("PartyServiceAssociation");
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId("SYSTEM");
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setAction("MODIFIED");
		// The business key comes from the reference object built by Create4Activity, so
		// Create4Activity must run first. The text PartyServiceAssociationReference_RFP in the
		// rendered key is replaced by PartyServiceAssociationReference.
		String _tmpCreate2Init_3businessKey = DataObjectFunctions
				.toText((PartyServiceAssociationReference_RFPNormalizedObject) _variables.getPsaRFPIntrnsg());
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(
				TextFunctions.replace(_tmpCreate2Init_3businessKey, "PartyServiceAssociationReference_RFP",
						"PartyServiceAssociationReference"));
	}

	// Invoke3Activity
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		// Persists the audit data through the PersitUserAuditLogForPSA sub-flow after both update
		// calls have run.
		activityEnteredTrace("Invoke3", "Persit User Audit Log For PSA");

		Object[] messageFlowResult = null;

		if (PersitUserAuditLogForPSA_SO == null)
			PersitUserAuditLogForPSA_SO = lookupMessageFlow("PersitUserAuditLogForPSA");
		TransformContext Invoke3cxt = createNewContext();

		// Passes field 7, the input PSA's audit object, and field 8, the audit object from the
		// last loop pass that changed a selected PSA. When no pass in this run changed one, field
		// 8 was not set by this run.
		messageFlowResult = PersitUserAuditLogForPSA_SO
				.run(new Object[] { (DataObject) _variables.getField(7), (DataObject) _variables.getField(8) },
						Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	// If1Activity
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		// Decides whether selected PSAs are updated before the input PSA; both branches then run
		// the same six steps for the input PSA.
		activityEnteredTrace("If1", "Is customer PSA additional config is Null");
		// Example: two selected PSAs and one config string give 2 != 1, so Custom8Activity and the
		// loop run first. Two and two, or zero and zero when Custom1Activity selected nothing, go
		// straight to the input-PSA steps.
		if (AggregateFunctions.secCount(_variables.getCustRFPPSAColl()) != _variables.getRfpaddtionalConfig().size()) {
			// Custom8Activity
			{
				Custom8Activity();
			}

			// Loop247131137Activity
			{
				// Updates each selected PSA whose field 27 is null, one index at a time.
				Loop247131137Activity();
			}

			// Keeps the input-PSA steps from running if the loop stopped the run.
			if (_stopped)
				return;

			// Order matters. Create4 builds the reference that Create2 uses as its business key.
			// Create2 records oldData before Custom7 clears field 27, and Custom7 sets newData
			// before Invoke2 sends the PSA. Invoke3 persists both audit objects last.
			Create4Activity();
			Create2Activity();
			Custom7Activity();
			Invoke2Activity();
			Invoke3Activity();
			Stop4Activity();
		} else {
			// Same sequence as the other branch, with no selected PSA changed.
			Create4Activity();
			Create2Activity();
			Custom7Activity();
			Invoke2Activity();
			Invoke3Activity();
			Stop4Activity();
		}
	}

	// Custom6Activity
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		// When the text starts with neither < nor {, field 4 is left as it was. A leading space or
		// any other first character matches neither test.
		activityEnteredTrace("Custom6", "Get addtion config format");
		// Detect whether the additional config is XML or JSON
		if (TextFunctions.startsWith(_variables.getAddtionalConfig(), "<"))
			_variables.setMsgFormat("xml");
		else if (TextFunctions.startsWith(_variables.getAddtionalConfig(), "{"))
			_variables.setMsgFormat("json");
	}

	// Create4Activity
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		// Builds the reference object for the input PSA in field 10, copying psaObj's field 1 into
		// field 0 of the new object; Create2Activity renders it as the business key.
		activityEnteredTrace("Create4", "Create Party Service Association Reference RFP");

		if (PartyServiceAssociationReference_RFP_SO == null)
			PartyServiceAssociationReference_RFP_SO = lookupInternalMessage("PartyServiceAssociationReference_RFP");
		_variables.setPsaRFPIntrnsg(PartyServiceAssociationReference_RFP_SO.createObject());
		((PartyServiceAssociationReference_RFPNormalizedObject) _variables.getPsaRFPIntrnsg())
				.setField(0,
						(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1));
	}

	// Custom7Activity
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		// Clears field 27 of the input PSA, then stores the PSA's new text as newData on field 7's
		// audit object; doing the steps in this order makes newData show the cleared value.
		activityEnteredTrace("Custom7", "Update addtion config to CT PSA");
		((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).setNullValue(27);
		((UserLogAuditNormalizedObject) _variables.getUserLogObj())
				.setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions
						.toText((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()))));

	}

	// Invoke1Activity
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		// Sends the selected PSA at the current loop index to UpdatePSAInNewTransaction;
		// If2Activity calls it after Custom2Activity has set that PSA's field 27.
		activityEnteredTrace("Invoke1", "Update PSAIn New Transaction");

		Object[] messageFlowResult = null;

		if (UpdatePSAInNewTransaction_SO == null)
			UpdatePSAInNewTransaction_SO = lookupMessageFlow("UpdatePSAInNewTransaction");
		TransformContext Invoke1cxt = createNewContext();

		// The element is read from field 12 by index, so field 14 must still hold the index of the
		// element that Custom2Activity changed.
		messageFlowResult = UpdatePSAInNewTransaction_SO.run(
				new Object[] {
						(PartyServiceAssociationNormalizedObject) _variables.getCustRFPPSAColl()
								.getElement(_variables.getIndex()) },
				Invoke1cxt);
		// Expects zero outputs from the sub-flow.
		assertOutputCount(messageFlowResult, 0);
	}

	// Custom2Activity
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Writes the new config into field 27 of the selected PSA at the current index, then
		// stores that changed PSA's text as newData on field 8's audit object.
		activityEnteredTrace("Custom2", "Update addtion config to CT PSA");
		String _tmpCustom2Code_3addtionalConfigUpd = null;
		// Example: with field 13 holding ["a", "b"], the value "a" is written. With field 13
		// empty, the parsed permissions config in field 5 is rendered as JSON text and written
		// instead.
		if (_variables.getRfpaddtionalConfig().size() > 0) {
			_tmpCustom2Code_3addtionalConfigUpd = _variables.getRfpaddtionalConfig().getValue(0);
		} else {
			_tmpCustom2Code_3addtionalConfigUpd = MessageFunctions.toText(MessageFunctions.toRawMessage(
					DataObjectFunctions.toJSON((RFPPermissionsConfigNormalizedObject) _variables.getRfpPermissionConfig())));
		}
		((PartyServiceAssociationNormalizedObject) _variables.getCustRFPPSAColl().getElement(_variables.getIndex()))
				.setField(27, _tmpCustom2Code_3addtionalConfigUpd);
		((UserLogAuditNormalizedObject) _variables.getUserLogObjCustPSA())
				.setNewData(
						MessageFunctions.toBinary(MessageFunctions.toRawMessage(
								DataObjectFunctions.toText((PartyServiceAssociationNormalizedObject) _variables
										.getCustRFPPSAColl().getElement(_variables.getIndex())))));
	}

	// Create1Activity
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		// Builds the audit object in field 8 for the selected PSA at the current index. oldData is
		// rendered before Custom2Activity changes field 27, so it shows the earlier value.
		activityEnteredTrace("Create1", "Create User Log Audit");

		if (UserLogAudit_SO == null)
			UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		// Each loop pass replaces field 8 with a new object, so after the loop field 8 holds only
		// the last pass's audit object.
		_variables.setUserLogObjCustPSA(UserLogAudit_SO.createObject());
		((UserLogAuditNormalizedObject) _variables.getUserLogObjCustPSA())
				.setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(
						DataObjectFunctions.toText((PartyServiceAssociationNormalizedObject) _variables
								.getCustRFPPSAColl().getElement(_variables.getIndex())))));
		((UserLogAuditNormalizedObject) _variables.getUserLogObjCustPSA())
				.setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
		((UserLogAuditNormalizedObject) _variables.getUserLogObjCustPSA()).setTableName("PartyServiceAssociation");
		((UserLogAuditNormalizedObject) _variables.getUserLogObjCustPSA()).setUserId("SYSTEM");
		((UserLogAuditNormalizedObject) _variables.getUserLogObjCustPSA()).setAction("MODIFIED");
		// Uses the reference object that Create5Activity built for the same index, so
		// Create5Activity must run first. The same name replacement as in Create2Activity is
		// applied.
		String _tmpCreate1Init_3businessKey = DataObjectFunctions
				.toText((PartyServiceAssociationReference_RFPNormalizedObject) _variables.getPsaRFPIntrnsgCust());
		((UserLogAuditNormalizedObject) _variables.getUserLogObjCustPSA()).setBusinessKey(
				TextFunctions.replace(_tmpCreate1Init_3businessKey, "PartyServiceAssociationReference_RFP",
						"PartyServiceAssociationReference"));
	}

	// Create5Activity
	private void Create5Activity() throws TransformException, RemoteException, NamingException {
		// Builds the reference object in field 11 for the selected PSA at the current index,
		// copying that PSA's field 1 into field 0 of the new object.
		activityEnteredTrace("Create5", "Create Party Service Association Reference RFP");

		if (PartyServiceAssociationReference_RFP_SO == null)
			PartyServiceAssociationReference_RFP_SO = lookupInternalMessage("PartyServiceAssociationReference_RFP");
		_variables.setPsaRFPIntrnsgCust(PartyServiceAssociationReference_RFP_SO.createObject());
		((PartyServiceAssociationReference_RFPNormalizedObject) _variables.getPsaRFPIntrnsgCust()).setField(0,
				(String) ((PartyServiceAssociationNormalizedObject) _variables.getCustRFPPSAColl()
						.getElement(_variables.getIndex())).getField(1));
	}

	// If2Activity
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		// Changes a selected PSA only when its field 27 is null. A PSA that already has a value is
		// skipped, with no audit object and no update.
		activityEnteredTrace("If2", "Is Additional config is null");
		if (((PartyServiceAssociationNormalizedObject) _variables.getCustRFPPSAColl()
				.getElement(_variables.getIndex())).isNull(27)) {

			// These four calls must run in this order: the reference, then the audit object
			// holding the old text, then the change with its new text, then the sub-flow update.
			Create5Activity();
			Create1Activity();
			Custom2Activity();
			Invoke1Activity();

		}
	}

	// Loop247131137Activity
	private void Loop247131137Activity() throws TransformException, RemoteException, NamingException {
		// Walks field 12 by an index held in field 14 and runs the loop body for each element.
		activityEnteredTrace("Loop247131137", "Loop");

		// setIndex also marks field 14 not null, which getIndex checks with ensureNotNull before
		// each read.
		_variables.setIndex(0);
		// The count is read again at every test. With three elements the body runs for indexes 0,
		// 1 and 2, and the loop ends when the index reaches 3.
		while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getCustRFPPSAColl())) {
			Loop247131137ActivityBody();
			// Returns without advancing the index when the body has stopped the run.
			if (_stopped)
				return;
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * Loop body for one index; it returns early when If2Activity sets _stopped.
	 */
	private void Loop247131137ActivityBody() throws TransformException, RemoteException, NamingException {

		If2Activity();
		if (_stopped)
			return;
	}

	// Custom8Activity
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		// Replaces field 2, the input string that has already been parsed, with the first entry of
		// field 13 when there is one. When field 13 is empty, field 2 keeps the input string.
		activityEnteredTrace("Custom8", "Set RFP additional config");

		// Use the first RFP additional config, if any, as the additional config
		if (_variables.getRfpaddtionalConfig().size() > 0)
			_variables.setAddtionalConfig(_variables.getRfpaddtionalConfig().getValue(0));

	}

	/*************************************
	 * Variables
	 *************************************/

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/** The Constant metaInfo. */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Backing fields for indexes 0 (psaColl) to 14 (index); the first four are INPUT fields
		 * and the rest are LOCAL working values for the activities.
		 */
		private DataObjectSection _psaColl;
		private DataObject _psaObj;
		private String _addtionalConfig;
		private StringList _msgFormatList;
		private String _msgFormat;
		private DataObject _rfpPermissionConfig;
		private DataObject _custRFPPSA;
		private DataObject _userLogObj;
		private DataObject _userLogObjCustPSA;
		private DataObject _exObj;
		private DataObject _psaRFPIntrnsg;
		private DataObject _psaRFPIntrnsgCust;
		private DataObjectSection _custRFPPSAColl;
		private StringList _rfpaddtionalConfig;
		private int _index;
		/** The Constant TARGET_NAMESPACE. */
		public static final String TARGET_NAMESPACE = null;

		/** The Constant THIS_TYPE. */
		public static final String THIS_TYPE = "Variables";

		// Generated serial version id.
		private static final long serialVersionUID = 761095965800672937L;

		/** The meta info. */
		static {
			// The entry order fixes the index of each field used by getField0, setField0,
			// createSectionElement, getSectionMetaInfo and every numeric call in the flow;
			// inserting or moving an entry shifts all of them. Each entry is tagged with scope
			// INPUT or LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "psaColl", 1, -1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("addtionalConfig").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("msgFormatList", DesignerTypes.STRING_LIST_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("msgFormat").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "rfpPermissionConfig", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "custRFPPSA", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "userLogObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "userLogObjCustPSA", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "psaRFPIntrnsg", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "psaRFPIntrnsgCust", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "custRFPPSAColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rfpaddtionalConfig", DesignerTypes.STRING_LIST_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL") });

		}

		/*
		 * Constructor
		 */
		public Variables() {
			reset();
		}

		/**
		 * Reset.
		 */
		@Override
		public void reset() {
			// Puts empty sections in fields 0 and 12 and empty string lists in fields 3 and 13,
			// marking all four not null. Every other reference field is set to null. Field 14 is
			// not marked, so it stays as super.reset left it until setIndex is called.
			super.reset();
			_psaColl = createSectionImpl(0);
			_psaObj = null;
			_addtionalConfig = null;
			super.setNotNull(3);
			_msgFormatList = new StringList();
			_msgFormat = null;
			_rfpPermissionConfig = null;
			_custRFPPSA = null;
			_userLogObj = null;
			_userLogObjCustPSA = null;
			_exObj = null;
			_psaRFPIntrnsg = null;
			_psaRFPIntrnsgCust = null;
			_custRFPPSAColl = createSectionImpl(12);
			super.setNotNull(13);
			_rfpaddtionalConfig = new StringList();

		}

		/**
		 * Gets the psaColl.
		 *
		 * @return the psaColl
		 */
		public final DataObjectSection getPsaColl() {
			// After ensureNotNull(0), a null backing field is replaced by a new empty section
			// built from the metadata for index 0, so this getter never returns null.
			super.ensureNotNull(0);
			if (_psaColl == null)
				_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _psaColl;
		}

		/**
		 * Sets the psaColl.
		 *
		 * @param value
		 *            the new psaColl
		 */
		public final void setPsaColl(DataObjectSection value) {
			// Sets the null flag of field 0 from the value before storing the value.
			super.setNull(0, (value == null));
			_psaColl = value;
		}

		/**
		 * Gets the psaObj.
		 *
		 * @return the psaObj
		 */
		public final DataObject getPsaObj() {
			// Calls ensureNotNull(1) and then returns the stored object; unlike the section
			// getters it builds no default.
			super.ensureNotNull(1);
			return _psaObj;
		}

		/**
		 * Sets the psaObj.
		 *
		 * @param value
		 *            the new psaObj
		 */
		public final void setPsaObj(DataObject value) {
			// The null flag is updated before the type check. A non-null value that is not a
			// PartyServiceAssociationNormalizedObject goes to throwTypeMismatch(1).
			super.setNull(1, (value == null));
			if ((value != null)) {
				if (!(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject))
					throwTypeMismatch(1);
			}
			_psaObj = value;
		}

		/**
		 * Gets the addtionalConfig.
		 *
		 * @return the addtionalConfig
		 */
		public final String getAddtionalConfig() {
			super.ensureNotNull(2);
			return _addtionalConfig;
		}

		/**
		 * Sets the addtionalConfig.
		 *
		 * @param value
		 *            the new addtionalConfig
		 */
		public final void setAddtionalConfig(String value) {
			super.setNull(2, (value == null));
			_addtionalConfig = value;
		}

		/**
		 * Gets the msgFormatList.
		 *
		 * @return the msgFormatList
		 */
		public final StringList getMsgFormatList() {
			super.ensureNotNull(3);
			return _msgFormatList;
		}

		/**
		 * Sets the msgFormatList.
		 *
		 * @param value
		 *            the new msgFormatList
		 */
		public final void setMsgFormatList(StringList value) {
			super.setNull(3, (value == null));
			_msgFormatList = value;
		}

		/**
		 * Gets the msgFormat.
		 *
		 * @return the msgFormat
		 */
		public final String getMsgFormat() {
			super.ensureNotNull(4);
			return _msgFormat;
		}

		/**
		 * Sets the msgFormat.
		 *
		 * @param value
		 *            the new msgFormat
		 */
		public final void setMsgFormat(String value) {
			super.setNull(4, (value == null));
			_msgFormat = value;
		}

		/**
		 * Gets the rfpPermissionConfig.
		 *
		 * @return the rfpPermissionConfig
		 */
		public final DataObject getRfpPermissionConfig() {
			super.ensureNotNull(5);
			return _rfpPermissionConfig;
		}

		/**
		 * Sets the rfpPermissionConfig.
		 *
		 * @param value
		 *            the new rfpPermissionConfig
		 */
		public final void setRfpPermissionConfig(DataObject value) {
			// Same pattern: only an RFPPermissionsConfigNormalizedObject, or null, is accepted for
			// field 5.
			super.setNull(5, (value == null));
			if ((value != null)) {
				if (!(value instanceof com.evsano.internal.rfppermissionsconfig.RFPPermissionsConfigNormalizedObject))
					throwTypeMismatch(5);
			}
			_rfpPermissionConfig = value;
		}

		/**
		 * Gets the custRFPPSA.
		 *
		 * @return the custRFPPSA
		 */
		public final DataObject getCustRFPPSA() {
			super.ensureNotNull(6);
			return _custRFPPSA;
		}

		/**
		 * Sets the custRFPPSA.
		 *
		 * @param value
		 *            the new custRFPPSA
		 */
		public final void setCustRFPPSA(DataObject value) {
			super.setNull(6, (value == null));
			if ((value != null)) {
				if (!(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject))
					throwTypeMismatch(6);
			}
			_custRFPPSA = value;
		}

		/**
		 * Gets the userLogObj.
		 *
		 * @return the userLogObj
		 */
		public final DataObject getUserLogObj() {
			super.ensureNotNull(7);
			return _userLogObj;
		}

		/**
		 * Sets the userLogObj.
		 *
		 * @param value
		 *            the new userLogObj
		 */
		public final void setUserLogObj(DataObject value) {
			// Only a UserLogAuditNormalizedObject, or null, is accepted for field 7; field 8's
			// setter applies the same rule.
			super.setNull(7, (value == null));
			if ((value != null)) {
				if (!(value instanceof com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject))
					throwTypeMismatch(7);
			}
			_userLogObj = value;
		}

		/**
		 * Gets the userLogObjCustPSA.
		 *
		 * @return the userLogObjCustPSA
		 */
		public final DataObject getUserLogObjCustPSA() {
			super.ensureNotNull(8);
			return _userLogObjCustPSA;
		}

		/**
		 * Sets the userLogObjCustPSA.
		 *
		 * @param value
		 *            the new userLogObjCustPSA
		 */
		public final void setUserLogObjCustPSA(DataObject value) {
			super.setNull(8, (value == null));
			if ((value != null)) {
				if (!(value instanceof com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject))
					throwTypeMismatch(8);
			}
			_userLogObjCustPSA = value;
		}

		/**
		 * Gets the exObj.
		 *
		 * @return the exObj
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(9);
			return _exObj;
		}

		/**
		 * Sets the exObj.
		 *
		 * @param value
		 *            the new exObj
		 */
		public final void setExObj(DataObject value) {
			// Only a TransformException, or null, is accepted for field 9, which If4Activity
			// relies on when it casts getExObj.
			super.setNull(9, (value == null));
			if ((value != null)) {
				if (!(value instanceof com.ixnodor.transform.runtime.TransformException))
					throwTypeMismatch(9);
			}
			_exObj = value;
		}

		/**
		 * Gets the psaRFPIntrnsg.
		 *
		 * @return the psaRFPIntrnsg
		 */
		public final DataObject getPsaRFPIntrnsg() {
			super.ensureNotNull(10);
			return _psaRFPIntrnsg;
		}

		/**
		 * Sets the psaRFPIntrnsg.
		 *
		 * @param value
		 *            the new psaRFPIntrnsg
		 */
		public final void setPsaRFPIntrnsg(DataObject value) {
			// Only a PartyServiceAssociationReference_RFPNormalizedObject, or null, is accepted
			// for field 10; field 11's setter applies the same rule.
			super.setNull(10, (value == null));
			if ((value != null)) {
				if (!(value instanceof com.evsano.internal.partyserviceassociationreference_rfp.PartyServiceAssociationReference_RFPNormalizedObject))
					throwTypeMismatch(10);
			}
			_psaRFPIntrnsg = value;
		}

		/**
		 * Gets the psaRFPIntrnsgCust.
		 *
		 * @return the psaRFPIntrnsgCust
		 */
		public final DataObject getPsaRFPIntrnsgCust() {
			super.ensureNotNull(11);
			return _psaRFPIntrnsgCust;
		}

		/**
		 * Sets the psaRFPIntrnsgCust.
		 *
		 * @param value
		 *            the new psaRFPIntrnsgCust
		 */
		public final void setPsaRFPIntrnsgCust(DataObject value) {
			super.setNull(11, (value == null));
			if ((value != null)) {
				if (!(value instanceof com.evsano.internal.partyserviceassociationreference_rfp.PartyServiceAssociationReference_RFPNormalizedObject))
					throwTypeMismatch(11);
			}
			_psaRFPIntrnsgCust = value;
		}

		/**
		 * Gets the custRFPPSAColl.
		 *
		 * @return the custRFPPSAColl
		 */
		public final DataObjectSection getCustRFPPSAColl() {
			// Like getPsaColl, it builds an empty section from the index 12 metadata when the
			// backing field is null.
			super.ensureNotNull(12);
			if (_custRFPPSAColl == null)
				_custRFPPSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			return _custRFPPSAColl;
		}

		/**
		 * Sets the custRFPPSAColl.
		 *
		 * @param value
		 *            the new custRFPPSAColl
		 */
		public final void setCustRFPPSAColl(DataObjectSection value) {
			super.setNull(12, (value == null));
			_custRFPPSAColl = value;
		}

		/**
		 * Gets the rfpaddtionalConfig.
		 *
		 * @return the rfpaddtionalConfig
		 */
		public final StringList getRfpaddtionalConfig() {
			// Field 13 starts as an empty list from reset, so size() returns 0 when
			// Custom1Activity assigned nothing.
			super.ensureNotNull(13);
			return _rfpaddtionalConfig;
		}

		/**
		 * Sets the rfpaddtionalConfig.
		 *
		 * @param value
		 *            the new rfpaddtionalConfig
		 */
		public final void setRfpaddtionalConfig(StringList value) {
			super.setNull(13, (value == null));
			_rfpaddtionalConfig = value;
		}

		/**
		 * Gets the index.
		 *
		 * @return the index
		 */
		public final int getIndex() {
			// Subject to ensureNotNull(14), so the index must be set with setIndex first; the loop
			// does this before its first read.
			super.ensureNotNull(14);
			return _index;
		}

		/**
		 * Sets the index.
		 *
		 * @param value
		 *            the new index
		 */
		public final void setIndex(int value) {
			// An int has no null case, so this setter only marks field 14 not null.
			super.setNotNull(14);
			_index = value;
		}

		/**
		 * Gets the field0-
		 *
		 * @param index
		 *            the index
		 * @return the field0
		 * @throws FieldNotFoundException
		 *             the field not found exception
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// Indexes 0 and 12 go through their getters, so reading them runs ensureNotNull and
			// builds a missing section. The other indexes return the backing field directly, index
			// 14 is boxed, and any unknown index goes to the base class.
			switch (index) {
			case 0:
				return getPsaColl();
			case 1:
				return _psaObj;
			case 2:
				return _addtionalConfig;
			case 3:
				return _msgFormatList;
			case 4:
				return _msgFormat;
			case 5:
				return _rfpPermissionConfig;
			case 6:
				return _custRFPPSA;
			case 7:
				return _userLogObj;
			case 8:
				return _userLogObjCustPSA;
			case 9:
				return _exObj;
			case 10:
				return _psaRFPIntrnsg;
			case 11:
				return _psaRFPIntrnsgCust;
			case 12:
				return getCustRFPPSAColl();
			case 13:
				return _rfpaddtionalConfig;
			case 14:
				return Wrapper.boxInt(_index);
			default:
				return super.getField0(index);
			}

		}

		/**
		 * Sets the field0-
		 *
		 * @param index
		 *            the index
		 * @param value
		 *            the value
		 * @throws FieldNotFoundException
		 *             the field not found exception
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Assigns the backing field only; unlike the typed setters it neither updates null
			// flags nor checks types. For index 14 the value must be a Number, and a null value
			// makes the call throw NullPointerException.
			switch (index) {
			case 0:
				_psaColl = (DataObjectSection) value;
				break;
			case 1:
				_psaObj = (DataObject) value;
				break;
			case 2:
				_addtionalConfig = (String) value;
				break;
			case 3:
				_msgFormatList = (StringList) value;
				break;
			case 4:
				_msgFormat = (String) value;
				break;
			case 5:
				_rfpPermissionConfig = (DataObject) value;
				break;
			case 6:
				_custRFPPSA = (DataObject) value;
				break;
			case 7:
				_userLogObj = (DataObject) value;
				break;
			case 8:
				_userLogObjCustPSA = (DataObject) value;
				break;
			case 9:
				_exObj = (DataObject) value;
				break;
			case 10:
				_psaRFPIntrnsg = (DataObject) value;
				break;
			case 11:
				_psaRFPIntrnsgCust = (DataObject) value;
				break;
			case 12:
				_custRFPPSAColl = (DataObjectSection) value;
				break;
			case 13:
				_rfpaddtionalConfig = (StringList) value;
				break;
			case 14:
				_index = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}

		}

		/**
		 * Creates the section element.
		 *
		 * @param index
		 *            the index
		 * @param parentSection
		 *            the parent section
		 * @return the data object
		 * @throws FieldNotFoundException
		 *             the field not found exception
		 */
		@Override
		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Maps each section index to a new element of its type. Indexes 2, 3, 4, 13 and 14 are
			// not sections, so they go to the base class along with every unknown index.
			switch (index) {
			case 0:
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			case 1:
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			case 5:
				return new com.evsano.internal.rfppermissionsconfig.RFPPermissionsConfigNormalizedObject();
			case 6:
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			case 7:
				return new com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject();
			case 8:
				return new com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject();
			case 9:
				return new com.ixnodor.transform.runtime.TransformException();
			case 10:
				return new com.evsano.internal.partyserviceassociationreference_rfp.PartyServiceAssociationReference_RFPNormalizedObject();
			case 11:
				return new com.evsano.internal.partyserviceassociationreference_rfp.PartyServiceAssociationReference_RFPNormalizedObject();
			case 12:
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(index, parentSection);
			}

		}

		/*
		 * (non-Javadoc)
		 *
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#
		 * getMetaInfo()
		 */
		@Override
		public DataObjectMetaInfo getMetaInfo() {
			// Returns the static metadata that the static block filled, shared by all instances.
			return metaInfo;
		}

		/**
		 * Creates the section impl.
		 *
		 * @param index
		 *            the index
		 * @return the data object section impl
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not null before building the section; this is how reset marks fields
			// 0 and 12 not null.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Gets the meta info for class.
		 *
		 * @return the meta info for class
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block makes the first call, so every later call returns that same object.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Instance of.
		 *
		 * @param typeName
		 *            the type name
		 * @return true, if successful
		 */
		@Override
		public boolean instanceOf(String typeName) {
			// Matches only the exact name Variables; a null typeName throws NullPointerException.
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/*************************************
	 * Input Variables
	 *************************************/

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/** The Constant metaInfo. */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Mirror the four INPUT fields of Variables at the same indexes 0 to 3, so the DataObject
		 * overload of run0 can copy them over by index.
		 */
		private DataObjectSection _psaColl;
		private DataObject _psaObj;
		private String _addtionalConfig;
		private StringList _msgFormatList;
		/** The Constant TARGET_NAMESPACE. */
		public static final String TARGET_NAMESPACE = null;

		/** The Constant THIS_TYPE. */
		public static final String THIS_TYPE = "InputVariables";

		// Generated serial version id.
		private static final long serialVersionUID = 1324494696384052994L;

		/** The meta info. */
		static {
			// Same four entries, in the same order, as the first four in Variables; the two lists
			// must be kept in step.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "psaColl", 1, -1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("addtionalConfig").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("msgFormatList", DesignerTypes.STRING_LIST_TYPE, false)
							.setProperty("scope", "INPUT") });

		}

		/*
		 * Constructor
		 */
		public InputVariables() {
			reset();
		}

		/**
		 * Reset.
		 */
		@Override
		public void reset() {
			// Same defaults as in Variables for these fields: an empty section in field 0 and an
			// empty list in field 3, both marked not null.
			super.reset();
			_psaColl = createSectionImpl(0);
			_psaObj = null;
			_addtionalConfig = null;
			super.setNotNull(3);
			_msgFormatList = new StringList();

		}

		/**
		 * Gets the psaColl.
		 *
		 * @return the psaColl
		 */
		public final DataObjectSection getPsaColl() {
			super.ensureNotNull(0);
			if (_psaColl == null)
				_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _psaColl;
		}

		/**
		 * Sets the psaColl.
		 *
		 * @param value
		 *            the new psaColl
		 */
		public final void setPsaColl(DataObjectSection value) {
			super.setNull(0, (value == null));
			_psaColl = value;
		}

		/**
		 * Gets the psaObj.
		 *
		 * @return the psaObj
		 */
		public final DataObject getPsaObj() {
			super.ensureNotNull(1);
			return _psaObj;
		}

		/**
		 * Sets the psaObj.
		 *
		 * @param value
		 *            the new psaObj
		 */
		public final void setPsaObj(DataObject value) {
			super.setNull(1, (value == null));
			if ((value != null)) {
				// Only a PartyServiceAssociationNormalizedObject, or null, is accepted for field
				// 1.
				if (!(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject))
					throwTypeMismatch(1);
			}
			_psaObj = value;
		}

		/**
		 * Gets the addtionalConfig.
		 *
		 * @return the addtionalConfig
		 */
		public final String getAddtionalConfig() {
			super.ensureNotNull(2);
			return _addtionalConfig;
		}

		/**
		 * Sets the addtionalConfig.
		 *
		 * @param value
		 *            the new addtionalConfig
		 */
		public final void setAddtionalConfig(String value) {
			super.setNull(2, (value == null));
			_addtionalConfig = value;
		}

		/**
		 * Gets the msgFormatList.
		 *
		 * @return the msgFormatList
		 */
		public final StringList getMsgFormatList() {
			super.ensureNotNull(3);
			return _msgFormatList;
		}

		/**
		 * Sets the msgFormatList.
		 *
		 * @param value
		 *            the new msgFormatList
		 */
		public final void setMsgFormatList(StringList value) {
			super.setNull(3, (value == null));
			_msgFormatList = value;
		}

		/**
		 * Gets the field0-
		 *
		 * @param index
		 *            the index
		 * @return the field0
		 * @throws FieldNotFoundException
		 *             the field not found exception
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// Same index mapping as in Variables for indexes 0 to 3.
			switch (index) {
			case 0:
				return getPsaColl();
			case 1:
				return _psaObj;
			case 2:
				return _addtionalConfig;
			case 3:
				return _msgFormatList;
			default:
				return super.getField0(index);
			}

		}

		/**
		 * Sets the field0-
		 *
		 * @param index
		 *            the index
		 * @param value
		 *            the value
		 * @throws FieldNotFoundException
		 *             the field not found exception
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Assigns the backing field only, without null flags or type checks, as in Variables.
			switch (index) {
			case 0:
				_psaColl = (DataObjectSection) value;
				break;
			case 1:
				_psaObj = (DataObject) value;
				break;
			case 2:
				_addtionalConfig = (String) value;
				break;
			case 3:
				_msgFormatList = (StringList) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}

		}

		/**
		 * Creates the section element.
		 *
		 * @param index
		 *            the index
		 * @param parentSection
		 *            the parent section
		 * @return the data object
		 * @throws FieldNotFoundException
		 *             the field not found exception
		 */
		@Override
		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Only indexes 0 and 1 are sections in this type.
			switch (index) {
			case 0:
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			case 1:
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(index, parentSection);
			}

		}

		/*
		 * (non-Javadoc)
		 *
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#
		 * getMetaInfo()
		 */
		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates the section impl.
		 *
		 * @param index
		 *            the index
		 * @return the data object section impl
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Gets the meta info for class.
		 *
		 * @return the meta info for class
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Instance of.
		 *
		 * @param typeName
		 *            the type name
		 * @return true, if successful
		 */
		@Override
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/*************************************
	 * Output Variables
	 *************************************/

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/** The Constant metaInfo. */
		protected static DataObjectMetaInfoImpl metaInfo;

		/** The Constant TARGET_NAMESPACE. */
		public static final String TARGET_NAMESPACE = null;

		/** The Constant THIS_TYPE. */
		public static final String THIS_TYPE = "OutputVariables";

		// Generated serial version id.
		private static final long serialVersionUID = 957977401221134810L;

		/** The meta info. */
		static {
			// Declares no fields, so a run produces no values; the DataObject overload of run0
			// returns an empty instance of this type.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});

		}

		/*
		 * Constructor
		 */
		public OutputVariables() {
			reset();
		}

		/**
		 * Reset.
		 */
		@Override
		public void reset() {
			super.reset();
		}

		/**
		 * Gets the field0-
		 *
		 * @param index
		 *            the index
		 * @return the field0
		 * @throws FieldNotFoundException
		 *             the field not found exception
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// With no fields declared, every index goes to the base class.
			return super.getField0(index);
		}

		/**
		 * Sets the field0-
		 *
		 * @param index
		 *            the index
		 * @param value
		 *            the value
		 * @throws FieldNotFoundException
		 *             the field not found exception
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		/**
		 * Creates the section element.
		 *
		 * @param index
		 *            the index
		 * @param parentSection
		 *            the parent section
		 * @return the data object
		 * @throws FieldNotFoundException
		 *             the field not found exception
		 */
		@Override
		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(index, parentSection);
		}

		/*
		 * (non-Javadoc)
		 *
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#
		 * getMetaInfo()
		 */
		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates the section impl.
		 *
		 * @param index
		 *            the index
		 * @return the data object section impl
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Gets the meta info for class.
		 *
		 * @return the meta info for class
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Instance of.
		 *
		 * @param typeName
		 *            the type name
		 * @return true, if successful
		 */
		@Override
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * The one Variables object that all activities share; runFlow resets it through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	/*************************************
	 * Input and Output Message Types
	 *************************************/

	public DataObject getVariables() {
		// Returns the shared _variables object itself.
		return _variables;
	}

	public DataObject createInputDataObject() {
		// Input shape for the DataObject overload of run0.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	protected void clearVariables() {
		// Restores every field to its defaults; runFlow calls this before loading its inputs.
		_variables.reset();
	}

	/*************************************
	 * Run Methods
	 *************************************/

	// Process method
	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
		// Checks args against a count of four, then copies the arguments into fields 0 to 3 in
		// order.
		ensureVariableCount(args, 4);
		_variables.setField(0, args[0]);
		// Fields 0 and 3 are checked with ensureInputVariableNotNull; fields 1 and 2 are not
		// checked here.
		ensureInputVariableNotNull(0);
		_variables.setField(1, args[1]);
		// The third argument is converted to a string with Parsing.toStringTypeObject.
		_variables.setField(2, Parsing.toStringTypeObject(args[2]));
		_variables.setField(3, args[3]);
		ensureInputVariableNotNull(3);
		executeInternal();
		// The flow has no outputs, so an empty array is returned.
		return new Object[0];
	}

	// Input and Output Type Method
	protected DataObject run0(DataObject inputObj, TransformContext cxt) throws TransformException, RemoteException {
		// Copies the four inputs from the input object by index, reading field 0 with getSection.
		_variables.setField(0, inputObj.getSection(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) inputObj.getField(1));
		_variables.setField(2, (String) inputObj.getField(2));
		_variables.setField(3, (StringList) inputObj.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		// Returns a new, empty OutputVariables.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(DataObjectSection psaColl, DataObject psaObj, String addtionalConfig,
			StringList msgFormatList) throws TransformException, RemoteException {
		// Resets first so that values from an earlier run do not remain. It then uses the typed
		// setters, which keep the null flags in step and check the types of psaObj.
		clearVariables();
		_variables.setPsaColl(psaColl);
		_variables.setPsaObj(psaObj);
		_variables.setAddtionalConfig(addtionalConfig);
		_variables.setMsgFormatList(msgFormatList);

		executeInternal();
		return new Object[0];
	}

	/*************************************
	 * Execute Method
	 *************************************/

	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs before the flags are cleared and the activities start.
		super.init();
		try {

			// Start
			_stopped = false;
			// Both flags are cleared on every run, so a stop or resume from an earlier run has no
			// effect.
			_resume = false;
			Start1Activity();
			If4Activity();
			if (_stopped)
				return;

		} catch (Exception ex) {
			// Any Exception that escapes an activity, such as a sub-flow failure, goes to
			// handleException; only a parse failure is handled inside the flow itself.
			handleException(ex);
		}

	}

	/*************************************
	 * Main (for Standalone)
	 *************************************/

	public static void main(String[] args) throws Exception {
		// Configures logging from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");

		// With any argument count other than four, it prints a message and returns without running
		// the flow.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateAddtionalConfigInCTPSA flow = new UpdateAddtionalConfigInCTPSA();
		// Passes null for the PSA collection and the PSA object, args[2] as the config text, and
		// args[3] parsed as a string list.
		Object[] ret = flow.runFlow(null, null, args[2],
				(StringList) (Object) Parsing.parseList(args[3], DesignerTypes.STRING_LIST_TYPE));
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written as raw bytes followed by a newline; other results are
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
