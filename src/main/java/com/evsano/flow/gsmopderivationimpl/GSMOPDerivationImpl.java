/*
 * Runs a fixed decision tree that picks a payment method for a payment-control-data object (pcd)
 * and may fill in its destination party-service association, all through one shared Variables
 * record. run0 or runFlow load the inputs into slots 0–3. executeInternal then walks If1 → If4 →
 * If3 → If2 → If5 → If6 → If7, and every branch ends in a Stop activity that sets _stopped. Each
 * Invoke activity calls another message flow, looked up by name on first use, and copies the
 * positional results into numbered Variables slots. A slot written by one step is therefore the
 * input of a later one, so the order of activities inside each branch matters. The caller gets
 * back the pcd, pfd and metadata objects, any of which may have been replaced, plus the exception
 * object from slot 16.
 */
package com.evsano.flow.gsmopderivationimpl;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.mopderivation.MOPDerivationFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.swiftmopderivation.SwiftMOPDerivationFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance holds per-run state in _variables, _stopped and the cached flow handles, so runs on
 * the same instance share those fields.
 */
public class GSMOPDerivationImpl extends AbstractMessageFlow {

	/**
	 * Handles to other flows, each null until its Invoke activity first looks it up by name; the
	 * handle is then reused by later runs on this instance.
	 */
	MessageFlow GSHandleMOPAccount_SO;
	MessageFlow LogAuditWithPCD_SO;
	MessageFlow GSDefaultProcessForIdentifyingMOP_SO;
	MessageFlow UpdatePCDWithAcctCcy_SO;
	MessageFlow GetCachedPartyByPartyCode_SO;
	/**
	 * Holds the message object Create1 uses to build the exception placed in slot 16.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Persistence manager shared by Query1 and Query2; whichever runs first looks it up.
	 */
	PersistenceManager PartyServiceAssociationPM_SO;
	MessageFlow UpdatePCDstatusForWarehousePayment_SO;
	/**
	 * Set to true by Stop1, Stop2 and Stop3; executeInternal clears both flags at the start of
	 * each run.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * The name passed here identifies this flow to the base class.
	 */
	public GSMOPDerivationImpl() {
		super("GSMOPDerivationImpl");
	}

	/**
	 * Only records the entry trace; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run finished; every successful branch of the tree ends here after the audit log
	 * and warehouse update.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		this._stopped = true;
		return;
	}

	/**
	 * Calls the account-handling flow with the pcd, the chosen MOP and the MOP section, and stores
	 * its four results; it runs only when If2 finds that account verification is needed.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8", "GSHandle MOPAccount");
		Object[] messageFlowResult = null;
		if (this.GSHandleMOPAccount_SO == null) {
			this.GSHandleMOPAccount_SO = lookupMessageFlow("GSHandleMOPAccount");
		}

		TransformContext Invoke8cxt = createNewContext();

		// Arguments are positional: slot 0 pcd, slot 7 the chosen MOP (which may be null), slot 6
		// the MOP section, then a literal last argument.
		messageFlowResult = this.GSHandleMOPAccount_SO.run(new Object[] { (DataObject)this._variables.getField(0), (DataObject)this._variables.getField(7), this._variables.getSection(6), "" }, 
				Invoke8cxt);
		// The result array is checked against four entries because exactly four are copied below,
		// in the called flow's output order.
		assertOutputCount(messageFlowResult, 4);
		// Results go to acctType (10), abortProcessing (12), accountObj (13) and exObj (16); If5
		// reads slot 12 right after this, and Custom2 and Invoke1 read slots 10 and 13.
		this._variables.setField(10, messageFlowResult[0]);
		this._variables.setField(12, messageFlowResult[1]);
		this._variables.setField(13, messageFlowResult[2]);
		this._variables.setField(16, messageFlowResult[3]);
	}

	/**
	 * Copies the chosen MOP's field 0 into pcd field 40 when a MOP was chosen, then updates the
	 * creditor details in the pcd from the account (slot 13), the party (slot 17) and acctType
	 * (slot 10). It therefore has to follow Invoke8, which fills slots 10 and 13, and Invoke3,
	 * which fills slot 17.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Update PCD");
		// The slot 7 test runs before getObjValidMOP, because that getter calls ensureNotNull on
		// the slot; when no MOP was chosen, field 40 is left as it was.
		if (this._variables.isNotNull(7)) {
			((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).
			setField(40, 
					(String)((MOPNormalizedObject)this._variables.getObjValidMOP()).
					getField(0));
		}
		// Reads the raw slots through getField, so the pcd passed here is the object Invoke1 may
		// have returned, not necessarily the caller's original.
		MOPDerivationFunctions.UpdateCreditorDetailsInPCD_PaymentControlDataNO_Account_Party((PaymentControlDataNONormalizedObject)(DataObject)this._variables.getField(0), (AccountNormalizedObject)(DataObject)this._variables.getField(13), (PartyNormalizedObject)(DataObject)this._variables.getField(17), (String)this._variables.getField(10));
	}

	/**
	 * Writes an audit entry for the pcd whose text is the chosen-MOP resource pattern filled with
	 * the pcd's current method of payment. It runs late in each branch, after Custom2/Custom3 and
	 * Custom6/Custom8, so the log reflects the updated pcd.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke12", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (this.LogAuditWithPCD_SO == null) {
			this.LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
		}

		TransformContext Invoke12cxt = createNewContext();

		messageFlowResult = this.LogAuditWithPCD_SO.run(new Object[] { (DataObject)this._variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_MOP_DERIIVATION(), 
				VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), 
				FormatFunctions.format(resourceresources.getChosenMOP(), new Object[] { 
						((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).
						getMethodOfPayment() }) }, Invoke12cxt);

		// The audit flow returns nothing, so a result count of zero is expected.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Calls the default MOP-identification flow with pcd, pfd, metadata, the membership-validation
	 * flag (14), its flow name (15) and the task config (3). Custom4 must run first, because it
	 * sets slots 14 and 15.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "GSDefault Process For Identifying MOP");
		Object[] messageFlowResult = null;
		if (this.GSDefaultProcessForIdentifyingMOP_SO == null) {
			this.GSDefaultProcessForIdentifyingMOP_SO = lookupMessageFlow("GSDefaultProcessForIdentifyingMOP");
		}

		TransformContext Invoke2cxt = createNewContext();

		// Slot 3 is passed even when it is null, because the task config is the one optional
		// input.
		messageFlowResult = this.GSDefaultProcessForIdentifyingMOP_SO.run(new Object[] { (DataObject)this._variables.getField(0), (DataObject)this._variables.getField(1), (DataObject)this._variables.getField(2), (Boolean)this._variables.getField(14), (String)this._variables.getField(15), (DataObject)this._variables.getField(3) }, 
				Invoke2cxt);
		assertOutputCount(messageFlowResult, 5);
		// Results go to objValidMOP (7), mopLocal (6), abortProcessing (12), CalAndCOTInterim (18)
		// and IsDateWareHoused (19); every later path depends on these slots.
		this._variables.setField(7, messageFlowResult[0]);
		this._variables.setField(6, messageFlowResult[1]);
		this._variables.setField(12, messageFlowResult[2]);
		this._variables.setField(18, messageFlowResult[3]);
		this._variables.setField(19, messageFlowResult[4]);
	}

	/**
	 * Checks the abort flag that Invoke2 just wrote into slot 12; when it is set the run stops
	 * with no further pcd changes.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Is incidence aborted");

		if (this._variables.getAbortProcessing())
			Stop2Activity();
		else {
			// Custom5 has to run before If2, which branches on the flag Custom5 sets.
			Custom5Activity();
			If2Activity();
			if (this._stopped) {
				return;
			}
		}
	}

	/**
	 * Shared stop used by If1, If3 and If5 when processing cannot continue.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		this._stopped = true;
		return;
	}

	/**
	 * Checks the abort flag after Invoke8, which may have set slot 12 during account handling.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "Is incidence aborted");

		if (this._variables.getAbortProcessing())
			Stop2Activity();
		else {
			// The order is a dependency chain: Invoke1 may replace the pcd in slot 0, Invoke3
			// needs the account from slot 13, Custom2 needs the party from Invoke3, Query1 needs
			// the party id from Custom1, and If6 reads the collection Query1 fills.
			Invoke1Activity();
			Invoke3Activity();
			Custom2Activity();
			Custom1Activity();
			Query1Activity();
			If6Activity();
			if (this._stopped) {
				return;
			}
		}
	}

	/**
	 * Entry decision of the tree. If pcd field 40 already holds a value, the run stops at once,
	 * and the outputs are the inputs with only Custom7's flag changed.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is MOP set by Business Rule");

		if (((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).
				isNotNull(40))
			Stop2Activity();
		else {
			// Custom4 sets the membership flag and flow name that If4 tests, so it must come
			// first.
			Custom4Activity();
			If4Activity();
			if (this._stopped)
				return;
		}
	}

	/**
	 * Passes the pcd, the account from slot 13 and a false flag to the currency-update flow, then
	 * takes the returned pcd as the new slot 0.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Update PCDWith Acct Ccy");
		Object[] messageFlowResult = null;
		if (this.UpdatePCDWithAcctCcy_SO == null) {
			this.UpdatePCDWithAcctCcy_SO = lookupMessageFlow("UpdatePCDWithAcctCcy");
		}

		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = this.UpdatePCDWithAcctCcy_SO.run(new Object[] { (DataObject)this._variables.getField(0), (DataObject)this._variables.getField(13), Wrapper.boxBoolean(false) }, 
				Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// Replacing slot 0 means getPcdObj and the run's first output return the object this flow
		// gave back from here on.
		this._variables.setField(0, messageFlowResult[0]);
	}

	/**
	 * Loads the party whose code is on the account object; getAccountObj requires slot 13, which
	 * Invoke8 fills before this runs.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Get Cached Party By Party Code");
		Object[] messageFlowResult = null;
		if (this.GetCachedPartyByPartyCode_SO == null) {
			this.GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
		}

		TransformContext Invoke3cxt = createNewContext();

		messageFlowResult = this.GetCachedPartyByPartyCode_SO.run(new Object[] { ((AccountNormalizedObject)this._variables.getAccountObj()).getPartyCode() }, 

				Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		// The party in slot 17 feeds Custom2 and later If7 and Query2.
		this._variables.setField(17, messageFlowResult[0]);
	}

	/**
	 * With verification, the account path runs through Invoke8 and If5. Without it, the pcd is
	 * updated directly (Custom3), audited, passed through the warehouse update and the run stops,
	 * with no account, party or PSA lookup.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "If Account verification needed");

		if (this._variables.getAccVerficationNeeded()) {
			Invoke8Activity();
			If5Activity();
			if (this._stopped) {
				return;
			}
		}
		else {
			Custom3Activity();
			Invoke12Activity();
			Invoke4Activity();
			Stop1Activity();
		}
	}

	/**
	 * Used when account verification is skipped. It sets pcd field 40 from the chosen MOP as
	 * Custom2 does, then sets field 1 of the credit-side-details element (added if absent) to the
	 * value of pcd field 19.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Update PCD");
		if (this._variables.isNotNull(7)) {
			((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).
			setField(40, 
					(String)((MOPNormalizedObject)this._variables.getObjValidMOP()).
					getField(0));
		}
		SwiftMOPDerivationFunctions.SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).
				getCreditSideDetails()).
				setField(1, 
						(String)((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).
						getField(19));
	}

	/**
	 * Works out whether membership validation is configured. Example: a task config with a Configs
	 * entry named MEMBERSHIP_VALIDATION whose field 1 holds a flow name gives flag true and that
	 * name in slot 15; with no such entry, or no task config, the flag stays false.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		TaskConfigNormalizedObject.Configs _tmpCustom4Code_5_4_task = null;

		activityEnteredTrace("Custom4", "Check TaskConfig for membership validation");
		// The flag is reset to false on each run before the search, so a value from an earlier run
		// on this instance cannot carry over.
		this._variables.setMembershipValidationBI(false);
		// The null test on slot 3 comes first because the task config is optional and its getter
		// calls ensureNotNull; the count test skips the search on an empty Configs section.
		if (this._variables.isNotNull(3) && 
				AggregateFunctions.secCount(((TaskConfigNormalizedObject)this._variables.getTaskConfigObj()).
						getConfigs()) > 0) {
			// Only the first Configs entry whose Name matches is used; later duplicates are
			// ignored.
			_tmpCustom4Code_5_4_task = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)this._variables.getTaskConfigObj()).getConfigs(), "Name", "MEMBERSHIP_VALIDATION");
			if (_tmpCustom4Code_5_4_task != null) {
				this._variables.setMembershipValidationBI(true);
				// The flow name is copied by raw slot index and may itself be null, which If4 then
				// treats as missing.
				this._variables.setField(15, 
						(String)_tmpCustom4Code_5_4_task.
						getField(1));
			}
		}
	}

	/**
	 * The condition holds exactly when the membership flag is true and the flow name in slot 15 is
	 * null or has length zero or less. Example: flag true with a null name leads to Create1 and a
	 * stop; flag false always goes on to Invoke2.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "Is flowname present for BI memebership validation?");
		// The null test on slot 15 comes before the length call, so getMemebershipValBIFlowName,
		// which calls ensureNotNull on that slot, is reached only when the slot holds a value.
		if ((this._variables.getMembershipValidationBI()) && (
				(!this._variables.getMembershipValidationBI()) || 
				(!this._variables.isNotNull(15)) || 
				(TextFunctions.length(this._variables.getMemebershipValBIFlowName()) <= 0))) {
			// Create1 records the error and sets abort; Stop3 then ends the run, so the exception
			// in slot 16 becomes the fourth output.
			Create1Activity();
			Stop3Activity();
		} else {
			Invoke2Activity();
			If3Activity();
			if (this._stopped) {
				return;
			}
		}
	}

	/**
	 * Stop reached only after Create1 has recorded the missing-flow-name error.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		this._stopped = true;
		return;
	}

	/**
	 * Builds the exception object returned as the fourth output: it sets the message text,
	 * severity "Error" and non-cascadable, then raises the abort flag.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Transform Exception");

		// The message object is kept in a field, but only the object created from it is stored in
		// the variables.
		this.TransformException_SO = (InternalMessage)new TransformExceptionInternalMessage();

		// setExObj rejects anything that is not a TransformException, so the created object must
		// be of that type.
		this._variables.setExObj(this.TransformException_SO.createObject());
		((TransformException)this._variables.getExObj()).
		setMessage("FlowName not present in taskconfig for membership validation");

		((TransformException)this._variables.getExObj()).
		setSeverity("Error");

		((TransformException)this._variables.getExObj()).
		setCascadable(false);

		// The abort flag is recorded in slot 12 together with the stop that follows in If4.
		this._variables.setAbortProcessing(true);
	}

	/**
	 * Decides whether account verification runs, defaulting to yes. Only a Configs entry named
	 * ISACCOUNTVERIFICATIONNEEDED whose value is non-null, non-empty and equal to "false" in any
	 * letter case turns it off. Example: "FALSE" gives false, while "no", a null value or a
	 * missing entry leaves true.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		String _tmpCustom5Code_6_5_7_val = null;
		TaskConfigNormalizedObject.Configs _tmpCustom5Code_6_5_task = null;

		activityEnteredTrace("Custom5", "Get taskConfig for account verification");
		// The default is set before the lookup, so a missing or empty task config means
		// verification runs.
		this._variables.setAccVerficationNeeded(true);
		if (this._variables.isNotNull(3) && 
				AggregateFunctions.secCount(((TaskConfigNormalizedObject)this._variables.getTaskConfigObj()).
						getConfigs()) > 0) {
			_tmpCustom5Code_6_5_task = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)this._variables.getTaskConfigObj()).getConfigs(), "Name", "ISACCOUNTVERIFICATIONNEEDED");
			if (_tmpCustom5Code_6_5_task != null) {
				_tmpCustom5Code_6_5_7_val = _tmpCustom5Code_6_5_task.getValue();
				// The null and length tests come first so the case-insensitive comparison sees
				// only a real value.
				if ((ObjectFunctions.isNotNull(_tmpCustom5Code_6_5_7_val)) && (
						TextFunctions.length(_tmpCustom5Code_6_5_7_val) > 0) && (
								TextFunctions.equalIgnoreCase(_tmpCustom5Code_6_5_7_val, "false")))
					this._variables.setAccVerficationNeeded(false);
			}
		}
	}

	/**
	 * Finds the credit party id in two steps. It takes the first value of the pcd's
	 * CreditPartyRole, uses that value as the name of a pcd section, and reads PartyID from that
	 * section's first element. Example: a role value R means PartyID is read from element 0 of the
	 * section named R.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Enrich PCD");
		String _tmpCustom1Code_3pcdcreditpartyrole = SectionTransformFunctions.secSelectValuesString((PaymentControlDataNONormalizedObject)this._variables.getPcdObj(), "CreditPartyRole").getValue(0);
		DataObject _tmpCustom1Code_3creditrolesec = DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)this._variables.getPcdObj(), _tmpCustom1Code_3pcdcreditpartyrole).getElement(0);
		// The trace text is built only when tracing is enabled, so toText is not called otherwise.
		if (isTraceEnabled()) UtilFunctions.trace(this.getLogger(), TextFunctions.concat(new Object[] { "creditrolesec----", DataObjectFunctions.toText(_tmpCustom1Code_3creditrolesec) }));
		// The party id stored here is the first query parameter in Query1.
		this._variables.setPartyid(DataObjectFunctions.objGetString(_tmpCustom1Code_3creditrolesec, "PartyID"));
	}

	/**
	 * Queries party service associations by the credit party id (slot 5) and the pcd's service
	 * code, and replaces the contents of PSAColl with the results.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Party Service Association");
		if (this.PartyServiceAssociationPM_SO == null) {
			this.PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
		}
		// The field list is left empty when it is passed to find.
		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();

		NormalizedObjectCollection nobjs = 
				this.PartyServiceAssociationPM_SO.find("QueryPSAByPartyAndServiceCode", new Object[] { this._variables.getPartyid(), ((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).getServiceCode() }, selectedFieldNames, false, Query1cxt);
		

		DataObjectSection secField = this._variables.getPSAColl();
		// Clearing before addAll makes the collection hold only this query's results, not earlier
		// ones.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Sets the destination from the first association found. With results, pcd field 75 gets field
	 * 1 of PSAColl element 0, and any further results are ignored; with none, Destination_PSA is
	 * set to an empty string. Either way the Destination_PSA value is logged when info logging is
	 * on.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Finalize Destination PSA");

		// The null test on slot 4 comes before the count, so getPSAColl is called only on a
		// present collection.
		if ((this._variables.isNotNull(4)) && (AggregateFunctions.secCount(this._variables.getPSAColl()) > 0)) {
			((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).
			setField(75, 
					(String)((PartyServiceAssociationNormalizedObject)this._variables.getPSAColl().getElement(0)).getField(1));

			if (isInfoEnabled()) UtilFunctions.info(this.getLogger(), TextFunctions.concat(new Object[] { "pcdObj.Destination_PSA----", ((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).getDestination_PSA() }));
		} else {
			((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).setDestination_PSA("");
			if (isInfoEnabled()) UtilFunctions.info(this.getLogger(), TextFunctions.concat(new Object[] { "pcdObj.Destination_PSA----", ((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).getDestination_PSA() }));
		}
	}

	/**
	 * Passes CalAndCOTInterim (18), the pcd (0), the chosen MOP (7) and IsDateWareHoused (19) to
	 * the warehouse-status flow, then stores the returned pcd and abort flag. Every path reaching
	 * here has passed through Invoke2, which wrote slots 18 and 19.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Update PCDstatus For Warehouse Payment");
		Object[] messageFlowResult = null;
		if (this.UpdatePCDstatusForWarehousePayment_SO == null) {
			this.UpdatePCDstatusForWarehousePayment_SO = lookupMessageFlow("UpdatePCDstatusForWarehousePayment");
		}

		TransformContext Invoke4cxt = createNewContext();

		// Slot 19 is cast to Boolean; Custom7 and Invoke2 make sure the slot has been set by this
		// point.
		messageFlowResult = this.UpdatePCDstatusForWarehousePayment_SO.run(new Object[] { (DataObject)this._variables.getField(18), (DataObject)this._variables.getField(0), (DataObject)this._variables.getField(7), (Boolean)this._variables.getField(19) }, Invoke4cxt);

		assertOutputCount(messageFlowResult, 2);
		// As in Invoke1, the returned pcd replaces slot 0 and becomes the first output.
		this._variables.setField(0, messageFlowResult[0]);
		this._variables.setField(12, messageFlowResult[1]);
	}

	/**
	 * Runs before If1 so that slot 19 holds false and is marked as set even on paths that stop
	 * before Invoke2.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "init");
		this._variables.setIsDateWareHoused(false);
	}

	/**
	 * When Query1 found associations for the credit party, the run finalizes with them. Otherwise
	 * If7 tries the parent party.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "If PSA Coll is Not Present");
		if ((this._variables.isNotNull(4)) && (AggregateFunctions.secCount(this._variables.getPSAColl()) > 0)) {
			Custom6Activity();
			Invoke12Activity();
			Invoke4Activity();
			Stop1Activity();
		} else {
			// If7 ends in Stop1 on both of its branches.
			If7Activity();
			if (this._stopped) {
				return;
			}
		}
	}

	/**
	 * Same rule as Custom6, applied after Query2 has refilled PSAColl with the parent party's
	 * associations; only the success log text differs.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "Finalize Destination PSA from Child Party");

		if ((this._variables.isNotNull(4)) && (AggregateFunctions.secCount(this._variables.getPSAColl()) > 0)) {
			((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).
			setField(75, 
					(String)((PartyServiceAssociationNormalizedObject)this._variables.getPSAColl().getElement(0)).getField(1));

			if (isInfoEnabled()) UtilFunctions.info(this.getLogger(), TextFunctions.concat(new Object[] { "pcdObj.Destination_PSA Child Party----", ((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).getDestination_PSA() }));
		} else {
			((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).setDestination_PSA("");
			if (isInfoEnabled()) UtilFunctions.info(this.getLogger(), TextFunctions.concat(new Object[] { "pcdObj.Destination_PSA----", ((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).getDestination_PSA() }));
		}
	}

	/**
	 * Repeats Query1's named query using the parent party id of the party in slot 17 instead of
	 * the credit party id.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query2", "Query Party Service Association");
		if (this.PartyServiceAssociationPM_SO == null) {
			this.PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
		}
		StringList selectedFieldNames = new StringList();

		TransformContext Query2cxt = createNewContext();
		

		// If7 reaches this only when the party's field 4 is not null.
		NormalizedObjectCollection nobjs = 
				this.PartyServiceAssociationPM_SO.find("QueryPSAByPartyAndServiceCode", new Object[] { ((PartyNormalizedObject)this._variables.getPartyObj()).getParentPartyID(), ((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).getServiceCode() }, selectedFieldNames, false, Query2cxt);

		DataObjectSection secField = this._variables.getPSAColl();
		// Clearing first drops Query1's empty result set before the parent party's results are
		// added.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * With PSAColl already empty (If6 found none), this chooses between stopping and trying the
	 * parent party. Example: a party whose field 4 is null goes to Custom6, which sees an empty
	 * collection and sets Destination_PSA to an empty string. Otherwise Query2 looks up the
	 * parent's associations and Custom8 applies them.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If7", "If Prent Party Not Present");
		if (((PartyNormalizedObject)this._variables.getPartyObj()).isNull(4)) {
			Custom6Activity();
			Invoke12Activity();
			Invoke4Activity();
			Stop1Activity();
		} else {
			Query2Activity();
			Custom8Activity();
			Invoke12Activity();
			Invoke4Activity();
			Stop1Activity();
		}
	}

	/**
	 * Puts every variable slot back to its reset state; runFlow calls this before loading its
	 * inputs.
	 */
	protected void clearVariables()
	{
		this._variables.reset();
	}

	/**
	 * Array entry point: four positional inputs in the order pcd, pfd, metadata, task config. The
	 * first three must be non-null; the task config is not checked and may be null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		// Checks the argument count before positions 0–3 are indexed.
		ensureVariableCount(processArgs, 4);
		this._variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		this._variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		this._variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		this._variables.setField(3, processArgs[3]);

		// The variables are not cleared here first, unlike runFlow.
		executeInternal();

		// The pcd, pfd and metadata slots must still be set after the run; slot 16 is returned
		// even when null, because only Create1 and Invoke8 write it.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		// The output order is pcd, pfd, metadata, then the exception object from slot 16.
		return new Object[] { (DataObject) this._variables.getField(0), (DataObject) this._variables.getField(1), (DataObject) this._variables.getField(2), (DataObject) this._variables.getField(16) };
	}

	/**
	 * Object entry point: reads fields 0–3 of an input in the InputVariables layout and returns an
	 * OutputVariables object. That object's fields 0–2 mirror slots 0–2, and its field 3 comes
	 * from Variables slot 16.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		this._variables.setField(0, (DataObject)processArgs
				.getField(0));
		ensureInputVariableNotNull(0);
		this._variables.setField(1, (DataObject)processArgs
				.getField(1));
		ensureInputVariableNotNull(1);
		this._variables.setField(2, (DataObject)processArgs
				.getField(2));
		ensureInputVariableNotNull(2);
		this._variables.setField(3, (DataObject)processArgs
				.getField(3));

		executeInternal();

		// The output object comes from createOutputDataObject, so its field 3 is the exception
		// slot.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) this._variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) this._variables.getField(1));
		ensureOutputVariableNotNull(1);
		outputObj.setField(2, (DataObject) this._variables.getField(2));
		ensureOutputVariableNotNull(2);
		outputObj.setField(3, (DataObject)this._variables.getField(16));
		return outputObj;
	}


	/**
	 * Direct entry point. It clears the variables first and loads inputs through the typed
	 * setters, which reject objects of the wrong type but accept null. It returns the same
	 * four-entry array as the array form of run0.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException
	{
		clearVariables();
		this._variables.setPcdObj(_pcdObj);
		this._variables.setPfdObj(_pfdObj);
		this._variables.setPaymentMetaData(_PaymentMetaData);
		this._variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		// These checks run after the flow, so null inputs are caught only if the pcd, pfd or
		// metadata slot is still null at the end.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] { (DataObject) this._variables.getField(0), (DataObject) this._variables.getField(1), (DataObject) this._variables.getField(2), (DataObject) this._variables.getField(16)};
	}



	/**
	 * Runs the tree from its root. Any exception thrown by an activity goes to handleException
	 * instead of leaving this method directly, and the caller's output checks then run on whatever
	 * state remains.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// The base class is initialized on every run, before the flags are cleared.
		super.init();
		try
		{
			this._stopped = false;
			this._resume = false;

			Start1Activity();
			Custom7Activity();
			If1Activity();
			if (this._stopped) {
				return;
			}
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it enables logging from log.xml and checks only that four arguments
	 * were given. It then runs the flow with all four inputs null and prints each result.
	 */
	public static void main(String[] args)
			throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length == 4)
			;
		else
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GSMOPDerivationImpl flow = new GSMOPDerivationImpl();
		// The argument values are not passed on, so all four inputs are null here.
		Object[] ret = flow.runFlow(null,null,null,null);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written raw to standard output followed by a newline; other
			// values are printed with println.
			if ((ret[i] instanceof byte[])) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		} }

	/**
	 * Numbered record shared by every activity. Slot numbers follow the metadata order: 0 pcd, 1
	 * pfd, 2 metadata, 3 task config, 4 PSAColl, 5 partyid, 6 mopLocal, 7 objValidMOP, 8
	 * appliedRules, 9–12 flags and acctType, 13 account, 14–15 membership settings, 16 exception,
	 * 17 party, 18 CalAndCOTInterim, 19 IsDateWareHoused.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject
	{
		/**
		 * Shared by all instances and filled once by the static initializer through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObjectSection _PSAColl;
		private String _partyid;
		private DataObjectSection _mopLocal;
		private DataObject _objValidMOP;
		private DataObjectSection _appliedRules;
		private boolean _accVerficationNeeded;
		private String _acctType;
		private boolean _isMOPRuleApplied;
		private boolean _abortProcessing;
		private DataObject _accountObj;
		private boolean _MembershipValidationBI;
		private String _MemebershipValBIFlowName;
		private DataObject _exObj;
		private DataObject _partyObj;
		private DataObject _CalAndCOTInterim;
		private boolean _IsDateWareHoused;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -1255447521842615480L;

		/**
		 * The position of each entry fixes the slot index used by every getField(n)/setField(n) in
		 * the flow, so inserting or reordering an entry shifts those numbers. The scope property
		 * marks each slot as IN/OUT, INPUT, LOCAL or OUTPUT.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), 
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"), 
					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), 
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), 
					new SectionMetaInfoImpl(null, "PSAColl").setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("partyid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "mopLocal").setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "objValidMOP", 0, 1).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("accVerficationNeeded", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("acctType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("isMOPRuleApplied", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "accountObj", 0, 1).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("MembershipValidationBI", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("MemebershipValBIFlowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), 
					new SectionMetaInfoImpl(null, "partyObj", 0, 1).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "CalAndCOTInterim", 0, 1).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("IsDateWareHoused", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		/**
		 * Calls reset so that a new record starts with empty sections and null objects.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Recreates the three sections (4, 6, 8) empty through createSectionImpl, which also marks
		 * them as set, and nulls the object and string slots. The boolean fields are not assigned
		 * here.
		 */
		public void reset()
		{
			super.reset();
			this._pcdObj = null;
			this._pfdObj = null;
			this._PaymentMetaData = null;
			this._taskConfigObj = null;
			this._PSAColl = createSectionImpl(4);
			this._partyid = null;
			this._mopLocal = createSectionImpl(6);
			this._objValidMOP = null;
			this._appliedRules = createSectionImpl(8);
			this._acctType = null;
			this._accountObj = null;
			this._MemebershipValBIFlowName = null;
			this._exObj = null;
			this._partyObj = null;
			this._CalAndCOTInterim = null;
		}

		/**
		 * Every getter calls ensureNotNull on its slot before returning the value. This is why the
		 * flow tests isNotNull first on optional slots such as 3, 4, 7 and 15.
		 */
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return this._pcdObj; }

		/**
		 * The null flag is recorded before the type check, and null is always allowed. Any
		 * non-null value that is not a PaymentControlDataNONormalizedObject goes to
		 * throwTypeMismatch.
		 */
		public final void setPcdObj(DataObject value) { super.setNull(0, value == null);
		if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
			throwTypeMismatch(0);
		}
		this._pcdObj = value; }

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return this._pfdObj; }

		public final void setPfdObj(DataObject value) { super.setNull(1, value == null);
		if ((value != null) && (!(value instanceof PaymentFieldDataNormalizedObject))) {
			throwTypeMismatch(1);
		}
		this._pfdObj = value; }

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return this._PaymentMetaData; }

		public final void setPaymentMetaData(DataObject value) { super.setNull(2, value == null);
		if ((value != null) && (!(value instanceof PaymentMetaDataNormalizedObject))) {
			throwTypeMismatch(2);
		}
		this._PaymentMetaData = value; }

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return this._taskConfigObj; }

		public final void setTaskConfigObj(DataObject value) { super.setNull(3, value == null);
		if ((value != null) && (!(value instanceof TaskConfigNormalizedObject))) {
			throwTypeMismatch(3);
		}
		this._taskConfigObj = value; }

		/**
		 * If the field was set to null, the getter builds a fresh empty section with slot 4's
		 * metadata, so callers get a section object back.
		 */
		public final DataObjectSection getPSAColl() {
			super.ensureNotNull(4);
			if (this._PSAColl == null) {
				this._PSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return this._PSAColl; }

		/**
		 * Unlike the object setters, the section setters do no type check.
		 */
		public final void setPSAColl(DataObjectSection value) { super.setNull(4, value == null);
		this._PSAColl = value; }

		public final String getPartyid() {
			super.ensureNotNull(5);
			return this._partyid; }

		public final void setPartyid(String value) { super.setNull(5, value == null);
		this._partyid = value; }

		public final DataObjectSection getMopLocal() {
			super.ensureNotNull(6);
			if (this._mopLocal == null) {
				this._mopLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return this._mopLocal; }

		public final void setMopLocal(DataObjectSection value) { super.setNull(6, value == null);
		this._mopLocal = value; }

		public final DataObject getObjValidMOP() {
			super.ensureNotNull(7);
			return this._objValidMOP; }

		public final void setObjValidMOP(DataObject value) { super.setNull(7, value == null);
		if ((value != null) && (!(value instanceof MOPNormalizedObject))) {
			throwTypeMismatch(7);
		}
		this._objValidMOP = value; }

		public final DataObjectSection getAppliedRules() {
			super.ensureNotNull(8);
			if (this._appliedRules == null) {
				this._appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return this._appliedRules; }

		public final void setAppliedRules(DataObjectSection value) { super.setNull(8, value == null);
		this._appliedRules = value; }

		public final boolean getAccVerficationNeeded() {
			super.ensureNotNull(9);
			return this._accVerficationNeeded; }

		/**
		 * Boolean setters always mark the slot as set, since a primitive has no null form.
		 */
		public final void setAccVerficationNeeded(boolean value) { super.setNotNull(9);
		this._accVerficationNeeded = value; }

		public final String getAcctType() {
			super.ensureNotNull(10);
			return this._acctType; }

		public final void setAcctType(String value) { super.setNull(10, value == null);
		this._acctType = value; }

		public final boolean getIsMOPRuleApplied() {
			super.ensureNotNull(11);
			return this._isMOPRuleApplied; }

		public final void setIsMOPRuleApplied(boolean value) { super.setNotNull(11);
		this._isMOPRuleApplied = value; }

		public final boolean getAbortProcessing() {
			super.ensureNotNull(12);
			return this._abortProcessing; }

		public final void setAbortProcessing(boolean value) { super.setNotNull(12);
		this._abortProcessing = value; }

		public final DataObject getAccountObj() {
			super.ensureNotNull(13);
			return this._accountObj; }

		public final void setAccountObj(DataObject value) { super.setNull(13, value == null);
		if ((value != null) && (!(value instanceof AccountNormalizedObject))) {
			throwTypeMismatch(13);
		}
		this._accountObj = value; }

		public final boolean getMembershipValidationBI() {
			super.ensureNotNull(14);
			return this._MembershipValidationBI; }

		public final void setMembershipValidationBI(boolean value) { super.setNotNull(14);
		this._MembershipValidationBI = value; }

		public final String getMemebershipValBIFlowName() {
			super.ensureNotNull(15);
			return this._MemebershipValBIFlowName; }

		public final void setMemebershipValBIFlowName(String value) { super.setNull(15, value == null);
		this._MemebershipValBIFlowName = value; }

		public final DataObject getExObj() {
			super.ensureNotNull(16);
			return this._exObj; }

		public final void setExObj(DataObject value) { super.setNull(16, value == null);
		if ((value != null) && (!(value instanceof TransformException))) {
			throwTypeMismatch(16);
		}
		this._exObj = value; }

		public final DataObject getPartyObj() {
			super.ensureNotNull(17);
			return this._partyObj; }

		public final void setPartyObj(DataObject value) { super.setNull(17, value == null);
		if ((value != null) && (!(value instanceof PartyNormalizedObject))) {
			throwTypeMismatch(17);
		}
		this._partyObj = value; }

		public final DataObject getCalAndCOTInterim() {
			super.ensureNotNull(18);
			return this._CalAndCOTInterim; }

		public final void setCalAndCOTInterim(DataObject value) { super.setNull(18, value == null);
		if ((value != null) && (!(value instanceof CalAndCOTInterimNormalizedObject))) {
			throwTypeMismatch(18);
		}
		this._CalAndCOTInterim = value; }

		public final boolean getIsDateWareHoused() {
			super.ensureNotNull(19);
			return this._IsDateWareHoused; }

		public final void setIsDateWareHoused(boolean value) { super.setNotNull(19);
		this._IsDateWareHoused = value; }


		/**
		 * Reads a slot by index for getField. Booleans are boxed, and sections go through their
		 * getters so a missing section is created on demand.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._pcdObj;
			case 1:
				return this._pfdObj;
			case 2:
				return this._PaymentMetaData;
			case 3:
				return this._taskConfigObj;
			case 4:
				return getPSAColl();
			case 5:
				return this._partyid;
			case 6:
				return getMopLocal();
			case 7:
				return this._objValidMOP;
			case 8:
				return getAppliedRules();
			case 9:
				return Wrapper.boxBoolean(this._accVerficationNeeded);
			case 10:
				return this._acctType;
			case 11:
				return Wrapper.boxBoolean(this._isMOPRuleApplied);
			case 12:
				return Wrapper.boxBoolean(this._abortProcessing);
			case 13:
				return this._accountObj;
			case 14:
				return Wrapper.boxBoolean(this._MembershipValidationBI);
			case 15:
				return this._MemebershipValBIFlowName;
			case 16:
				return this._exObj;
			case 17:
				return this._partyObj;
			case 18:
				return this._CalAndCOTInterim;
			case 19:
				return Wrapper.boxBoolean(this._IsDateWareHoused);
			}
			// Indexes outside 0–19 are passed to the base class.
			return super.getField0(index);
		}

		/**
		 * Writes a slot by index for setField with plain casts and no instanceof check like the
		 * typed setters make. A null value for a boolean slot (9, 11, 12, 14, 19) throws
		 * NullPointerException when it is unboxed.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._pcdObj = ((DataObject)value);
				return;
			case 1:
				this._pfdObj = ((DataObject)value);
				return;
			case 2:
				this._PaymentMetaData = ((DataObject)value);
				return;
			case 3:
				this._taskConfigObj = ((DataObject)value);
				return;
			case 4:
				this._PSAColl = ((DataObjectSection)value);
				return;
			case 5:
				this._partyid = ((String)value);
				return;
			case 6:
				this._mopLocal = ((DataObjectSection)value);
				return;
			case 7:
				this._objValidMOP = ((DataObject)value);
				return;
			case 8:
				this._appliedRules = ((DataObjectSection)value);
				return;
			case 9:
				this._accVerficationNeeded = ((Boolean)value).booleanValue();
				return;
			case 10:
				this._acctType = ((String)value);
				return;
			case 11:
				this._isMOPRuleApplied = ((Boolean)value).booleanValue();
				return;
			case 12:
				this._abortProcessing = ((Boolean)value).booleanValue();
				return;
			case 13:
				this._accountObj = ((DataObject)value);
				return;
			case 14:
				this._MembershipValidationBI = ((Boolean)value).booleanValue();
				return;
			case 15:
				this._MemebershipValBIFlowName = ((String)value);
				return;
			case 16:
				this._exObj = ((DataObject)value);
				return;
			case 17:
				this._partyObj = ((DataObject)value);
				return;
			case 18:
				this._CalAndCOTInterim = ((DataObject)value);
				return;
			case 19:
				this._IsDateWareHoused = ((Boolean)value).booleanValue();
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Supplies a new element of the matching type for each section slot. Slots 6 and 7 both
		 * use MOP objects; slots that hold strings or booleans fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			case 4:
				return new PartyServiceAssociationNormalizedObject();
			case 6:
				return new MOPNormalizedObject();
			case 7:
				return new MOPNormalizedObject();
			case 8:
				return new BusinessRulesNormalizedObject();
			case 13:
				return new AccountNormalizedObject();
			case 16:
				return new TransformException();
			case 17:
				return new PartyNormalizedObject();
			case 18:
				return new CalAndCOTInterimNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the static metadata, so every instance reports the same field layout.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as set and builds an empty section with that slot's metadata; reset
		 * relies on this for slots 4, 6 and 8.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first call. The static initializer makes that first call, so it
		 * runs before any instance is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}

			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive name "Variables", and no parent type names.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Four-slot input layout used by run0(DataObject) and handed out by createInputDataObject. Its
	 * slot numbers 0–3 match Variables slots 0–3.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8278591204636850709L;

		/**
		 * The entry order sets slots 0–3, which run0(DataObject) reads by index.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), 
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"), 
					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), 
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Nulls all four inputs; this class has no sections to recreate.
		 */
		public void reset()
		{
			super.reset();
			this._pcdObj = null;
			this._pfdObj = null;
			this._PaymentMetaData = null;
			this._taskConfigObj = null;
		}

		/**
		 * Same ensureNotNull-then-return pattern as in Variables.
		 */
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return this._pcdObj; }

		/**
		 * Allows null but rejects a non-null value of the wrong type, as in Variables.
		 */
		public final void setPcdObj(DataObject value) { super.setNull(0, value == null);
		if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
			throwTypeMismatch(0);
		}
		this._pcdObj = value; }

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return this._pfdObj; }

		public final void setPfdObj(DataObject value) { super.setNull(1, value == null);
		if ((value != null) && (!(value instanceof PaymentFieldDataNormalizedObject))) {
			throwTypeMismatch(1);
		}
		this._pfdObj = value; }

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return this._PaymentMetaData; }

		public final void setPaymentMetaData(DataObject value) { super.setNull(2, value == null);
		if ((value != null) && (!(value instanceof PaymentMetaDataNormalizedObject))) {
			throwTypeMismatch(2);
		}
		this._PaymentMetaData = value; }

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return this._taskConfigObj; }

		public final void setTaskConfigObj(DataObject value) { super.setNull(3, value == null);
		if ((value != null) && (!(value instanceof TaskConfigNormalizedObject))) {
			throwTypeMismatch(3);
		}
		this._taskConfigObj = value; }


		/**
		 * Slots 0–3 are served here; any other index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._pcdObj;
			case 1:
				return this._pfdObj;
			case 2:
				return this._PaymentMetaData;
			case 3:
				return this._taskConfigObj;
			}
			return super.getField0(index);
		}

		/**
		 * Raw indexed write with casts only, as in Variables.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._pcdObj = ((DataObject)value);
				return;
			case 1:
				this._pfdObj = ((DataObject)value);
				return;
			case 2:
				this._PaymentMetaData = ((DataObject)value);
				return;
			case 3:
				this._taskConfigObj = ((DataObject)value);
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Element factory for the four input slots, whose types match Variables slots 0–3.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns this class's own static metadata, not the Variables metadata.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as set and builds its section, as in Variables.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy creation that the static initializer triggers first.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}

			return metaInfo;
		}

		/**
		 * Matches only the exact name "InputVariables".
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Four-slot output layout filled by run0(DataObject). Slots 0–2 match Variables, but slot 3
	 * here holds the exception that Variables keeps in slot 16.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 451606586623773468L;

		/**
		 * The order sets slot 3 as the exception slot, which run0(DataObject) writes by index.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), 
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"), 
					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), 
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Nulls all four outputs.
		 */
		public void reset()
		{
			super.reset();
			this._pcdObj = null;
			this._pfdObj = null;
			this._PaymentMetaData = null;
			this._exObj = null;
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return this._pcdObj; }

		/**
		 * Setters keep the same type rules as the matching Variables slots.
		 */
		public final void setPcdObj(DataObject value) { super.setNull(0, value == null);
		if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
			throwTypeMismatch(0);
		}
		this._pcdObj = value; }

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return this._pfdObj; }

		public final void setPfdObj(DataObject value) { super.setNull(1, value == null);
		if ((value != null) && (!(value instanceof PaymentFieldDataNormalizedObject))) {
			throwTypeMismatch(1);
		}
		this._pfdObj = value; }

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return this._PaymentMetaData; }

		public final void setPaymentMetaData(DataObject value) { super.setNull(2, value == null);
		if ((value != null) && (!(value instanceof PaymentMetaDataNormalizedObject))) {
			throwTypeMismatch(2);
		}
		this._PaymentMetaData = value; }

		/**
		 * Reads the exception from slot 3, so a caller testing for a failure should check
		 * isNotNull(3) first.
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return this._exObj; }

		public final void setExObj(DataObject value) { super.setNull(3, value == null);
		if ((value != null) && (!(value instanceof TransformException))) {
			throwTypeMismatch(3);
		}
		this._exObj = value; }


		/**
		 * Indexed read for slots 0–3; other indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._pcdObj;
			case 1:
				return this._pfdObj;
			case 2:
				return this._PaymentMetaData;
			case 3:
				return this._exObj;
			}
			return super.getField0(index);
		}

		/**
		 * Raw indexed write, used by run0(DataObject) to fill the output.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._pcdObj = ((DataObject)value);
				return;
			case 1:
				this._pfdObj = ((DataObject)value);
				return;
			case 2:
				this._PaymentMetaData = ((DataObject)value);
				return;
			case 3:
				this._exObj = ((DataObject)value);
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Slot 3 produces TransformException elements, matching setExObj's type check.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns this class's own static metadata.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Same mark-then-build behaviour as the other two records.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy creation that the static initializer triggers first.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}

			return metaInfo;
		}

		/**
		 * Matches only the exact name "OutputVariables".
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}
	/**
	 * One record per flow instance, shared by every activity; runFlow resets it at the start of
	 * each run.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live record itself, so changes made through it affect this flow's state.
	 */
	public DataObject getVariables()
	{
		return this._variables;
	}

	/**
	 * Gives callers an empty record in the layout run0(DataObject) reads.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Used by run0(DataObject) to build its result.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
