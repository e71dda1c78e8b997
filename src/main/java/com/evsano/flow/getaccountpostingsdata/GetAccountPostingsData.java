/*
 * Builds a collection of account postings for one payment record by walking a list of
 * posting-scheme configurations and calling other message flows for each one. A run first loads
 * all posting groups, a default entry config and virtual field data once. For each scheme config
 * it pairs the config with the group that has the same APGroupCode, asks one sub-flow for the
 * credit and debit accounts and amounts, and asks another sub-flow for a posting on each side. A
 * config with no credit or no debit account adds a text to an error list instead, and a combined
 * error text is built when that list is not empty. Every step reads and writes one shared
 * Variables object by numeric slot, and the _stopped flag unwinds the nested activity calls once
 * Stop1 runs.
 */
package com.evsano.flow.getaccountpostingsdata;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.external.virtualfielddata.VirtualFieldDataExternalObject;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.accountpostinggroup.AccountPostingGroupNormalizedObject;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.accountpostingschemeconfig.AccountPostingSchemeConfigNormalizedObject;
import com.evsano.internal.apentryconfig.APEntryConfigNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message-flow class whose private activity methods form the flow graph: executeInternal calls
 * them in a fixed order and the If and Loop activities call their children directly. Callers enter
 * through runFlow or one of the two run0 overloads, and all three return slots 16, 17 and 18 of
 * _variables.
 */
public class GetAccountPostingsData extends AbstractMessageFlow{

	/**
	 * Handles to the called sub-flows, null until the first Invoke activity that needs one looks
	 * it up by name; after that the handle is kept on this flow instance and reused by every later
	 * call and run.
	 */
	MessageFlow GetCreditDebitSuspenseAccount_SO;
	MessageFlow GetAccountPostingsEntryByDCIndicator_SO;
	MessageFlow LoadAccountPostingGroup_SO;
	MessageFlow GetDefaultAPEntryConfig_SO;
	MessageFlow GetVirtualFieldData_SO;

	/**
	 * Set only by Stop1Activity and cleared at the start of executeInternal; the checks after
	 * nested calls return early once it is true, so the enclosing loop and branches do nothing
	 * more in that run.
	 */
	boolean _stopped;
	boolean _resume;

	public GetAccountPostingsData(){
		super("GetAccountPostingsData");
	}

	/**
	 * Entry node of the flow; it only records the trace event and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Loads the current scheme config, selected by varIndex, into slot 4, then searches the
	 * posting groups loaded by Invoke1 (slot 2) for the first one whose APGroupCode equals that
	 * config's APGroupCode and puts it in slot 5. It runs only from the loop body, where varIndex
	 * is already below the collection size, so the element read is in range.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get APGroup & AP Scheme Config");

		// {Custom 1}
		_variables.setField(4, (AccountPostingSchemeConfigNormalizedObject)_variables.getCollAPSchemeConfig().getElement(_variables.getVarIndex()));
		_variables.setField(5, (AccountPostingGroupNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getCollAPGroup(), "APGroupCode", ((AccountPostingSchemeConfigNormalizedObject)_variables.getCollAPSchemeConfig().getElement(_variables.getVarIndex())).getAPGroupCode()));

	}

	/**
	 * Handles a scheme config only when both the config and its matching group are set; otherwise
	 * this config adds no posting and no error text, and the loop moves on.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If AP Scheme Config & AP Group are present?");

		// {If 1}
		if(_variables.isNotNull(4) && _variables.isNotNull(5)){

		{
			// Invoke2 must come first because If2 and If3 test the credit and debit account
			// collections that Invoke2 writes into slots 8 and 9.
			Invoke2Activity();
			If2Activity();
			if (_stopped)
				return;
		}

		}

	}

	/**
	 * Sends the payment record (slot 0), the current scheme config (4), its group (5), the default
	 * entry config (6) and the virtual field data (7) to the suspense-account sub-flow, and stores
	 * its six results in the slots for the current config.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get Credit Debit Suspense Account");

		// {Invoke 2}
				Object[] messageFlowResult = null;

		if (GetCreditDebitSuspenseAccount_SO == null) {
			GetCreditDebitSuspenseAccount_SO = lookupMessageFlow("GetCreditDebitSuspenseAccount");
		}

		TransformContext Invoke2cxt = createNewContext();


		messageFlowResult = GetCreditDebitSuspenseAccount_SO.run(new Object[]
										{
									(DataObject)_variables.getField(0),
									(DataObject)_variables.getField(4),
									(DataObject)_variables.getField(5),
									(DataObject)_variables.getField(6),
									(DataObject)_variables.getField(7),
										}, Invoke2cxt);
		// Six results are expected, matching the six positions read below.
		assertOutputCount(messageFlowResult, 6);

		// The result order differs from the slot order: results 0 and 1 go to the credit and debit
		// account collections (8, 9), results 2 and 3 to the query strings (12, 13), and results 4
		// and 5 to the credit and debit amounts (10, 11). If the sub-flow's outputs change, this
		// mapping must change with them.
		_variables.setField(8, messageFlowResult[0]);
		_variables.setField(9, messageFlowResult[1]);
		_variables.setField(12, messageFlowResult[2]);
		_variables.setField(13, messageFlowResult[3]);
		_variables.setField(10, messageFlowResult[4]);
		_variables.setField(11, messageFlowResult[5]);
	}

	/**
	 * Chooses the credit side: with at least one credit account a posting is requested, otherwise
	 * an error text is added. If3 runs in both branches, so the debit side is always checked
	 * whether or not the credit side worked. For example, a config with zero credit accounts and
	 * one debit account adds one error text and one debit posting.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If Credit Account Present");

		// {If 2}
		if(AggregateFunctions.secCount(_variables.getCollCreditAccount()) > 0){

		{
			Invoke5Activity();
			If3Activity();
			if (_stopped)
				return;
		}

		}

		else // if none of the above are executed
		{

		{
			Custom3Activity();
			If3Activity();
			if (_stopped)
				return;
		}

		}

	}

	/**
	 * Requests the credit-side posting. Only the first credit account is passed, even when the
	 * collection holds more; If2 has already checked that the count is above zero, so element 0
	 * exists. The result goes into slot 14 and Custom2 picks it up from there.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Get Account Postings Entry By DCIndicator");

		// {Invoke 5}
		Object[] messageFlowResult = null;

		if (GetAccountPostingsEntryByDCIndicator_SO == null) {
			GetAccountPostingsEntryByDCIndicator_SO = lookupMessageFlow("GetAccountPostingsEntryByDCIndicator");
		}

		TransformContext Invoke5cxt = createNewContext();


		messageFlowResult = GetAccountPostingsEntryByDCIndicator_SO.run(new Object[]
										{
									(DataObject)_variables.getField(0),
									(AccountNormalizedObject)_variables.getCollCreditAccount().getElement(0),
									(BigDecimal)_variables.getField(10),
									SchemeReferencesresources.getDrCrINDICATOR_CREDIT()
										}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(14, messageFlowResult[0]);
	}

	/**
	 * Debit counterpart of Invoke5. It passes the first debit account, the debit amount from slot
	 * 11 and the debit indicator, and stores the result in slot 15. It shares the cached handle
	 * with Invoke5, so whichever of the two runs first does the lookup.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Get Account Postings Entry By DCIndicator");

		// {Invoke 6}
		Object[] messageFlowResult = null;

		if (GetAccountPostingsEntryByDCIndicator_SO == null) {
			GetAccountPostingsEntryByDCIndicator_SO = lookupMessageFlow("GetAccountPostingsEntryByDCIndicator");
		}

		TransformContext Invoke6cxt = createNewContext();


		messageFlowResult = GetAccountPostingsEntryByDCIndicator_SO.run(new Object[]
										{
									(DataObject)_variables.getField(0),
									(AccountNormalizedObject)_variables.getCollDebitAccount().getElement(0),
									(BigDecimal)_variables.getField(11),
									SchemeReferencesresources.getDrCrINDICATOR_DEBIT()
										}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(15, messageFlowResult[0]);
	}

	/**
	 * Chooses the debit side the same way If2 chooses the credit side. Custom2 ends both branches,
	 * so a credit posting from If2 is still collected when the debit account is missing.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If Debit Account Present");

		// {If 3}
		if(AggregateFunctions.secCount(_variables.getCollDebitAccount()) > 0){

		{
			Invoke6Activity();
			Custom2Activity();
		}

		}

		else // if none of the above are executed
		{

		{
			Custom4Activity();
			Custom2Activity();
		}

		}

	}

	/**
	 * Moves any credit and debit postings built for the current config into the output collection
	 * in slot 16. Each side is added only when its slot is set, so a side that was skipped adds
	 * nothing.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "add to AccountPostings");

		// {Custom 2}
		if(_variables.isNotNull(14)){

		{
			// Invoke addElement method on the section 'collAccountPostings' of this object
			SectionFunctions.addElement(_variables.getCollAccountPostings(), (AccountPostingsNormalizedObject)_variables.getObjCreditAccountPostings());
			// Clearing the slot after adding it matters because the loop reuses slots 14 and 15.
			// Without this, a later config whose credit side is skipped would add the earlier
			// posting a second time.
			_variables.setObjCreditAccountPostings(null);
		}

		}

		if(_variables.isNotNull(15)){

		{
			// Invoke addElement method on the section 'collAccountPostings' of this object
			SectionFunctions.addElement(_variables.getCollAccountPostings(), (AccountPostingsNormalizedObject)_variables.getObjDebitAccountPostings());
			_variables.setObjDebitAccountPostings(null);
		}

		}

	}

	/**
	 * Adds an error text for a config with no credit account: its APGroupCode, a space, and the
	 * credit validation text. For a group code G7 the entry is "G7 " followed by that text. The
	 * value returned by add is stored back into slot 17, the error-list slot.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "add to suspense error list");

		// {Custom 3}
		_variables.setField(17, _variables.getVarSuspenseErrMsgList().add(TextFunctions.concat(TextFunctions.concat(((AccountPostingSchemeConfigNormalizedObject)_variables.getObjAPSchemeConfig()).getAPGroupCode()," "), SchemeReferencesresources.getVALIDATEMSG_CREDIT())));

	}

	/**
	 * Debit counterpart of Custom3. It builds the same group-code-and-space prefix but ends with
	 * the debit validation text, and If3 calls it when the debit account collection is empty.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "add to suspense error list");

		// {Custom 4}
		_variables.setField(17, _variables.getVarSuspenseErrMsgList().add(TextFunctions.concat(TextFunctions.concat(((AccountPostingSchemeConfigNormalizedObject)_variables.getObjAPSchemeConfig()).getAPGroupCode()," "), SchemeReferencesresources.getVALIDATEMSG_DEBIT())));

	}

	/**
	 * Visits each scheme config once. varIndex starts at 0 and the collection size is read again
	 * before every pass. With three configs the body runs for indexes 0, 1 and 2 and stops at 3.
	 * An empty collection runs the body zero times, which leaves the output collection and error
	 * list empty.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop AP Scheme Config");

		// {Loop 1}
		_variables.setVarIndex(0);
				while(_variables.getVarIndex() < AggregateFunctions.secCount(_variables.getCollAPSchemeConfig()))
				{
					Loop1ActivityBody();
					if (_stopped)
						return;
					// The index grows only after the stop check, so a stop during the body leaves
					// varIndex on the config being handled at that point.
					_variables.setVarIndex(_variables.getVarIndex()+1);
				}

	}

	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		// {Loop 1}
		Custom1Activity();
			If1Activity();
			if (_stopped)
				return;
	}


	/**
	 * Loads all account posting groups into slot 2, passing a boolean false as the only argument.
	 * This runs once per run, before the loop, because Custom1 searches this collection for every
	 * config.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Load Account Posting Group");

		// {Invoke 1}
				Object[] messageFlowResult = null;

		if (LoadAccountPostingGroup_SO == null) {
			LoadAccountPostingGroup_SO = lookupMessageFlow("LoadAccountPostingGroup");
		}

		TransformContext Invoke1cxt = createNewContext();


		messageFlowResult = LoadAccountPostingGroup_SO.run(new Object[]
										{
									Wrapper.boxBoolean(false)
										}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Gets the default entry config for the payment record into slot 6. It is loaded once per run
	 * and passed to the suspense-account sub-flow for every config.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Get Default APEntry Config");

		// {Invoke 3}
				Object[] messageFlowResult = null;

		if (GetDefaultAPEntryConfig_SO == null) {
			GetDefaultAPEntryConfig_SO = lookupMessageFlow("GetDefaultAPEntryConfig");
		}

		TransformContext Invoke3cxt = createNewContext();


		messageFlowResult = GetDefaultAPEntryConfig_SO.run(new Object[]
										{
									(DataObject)_variables.getField(0)
										}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * Gets virtual field data for the payment record into slot 7. Like slot 6, it is loaded once
	 * before the loop and sent to each Invoke2 call.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Get Virtual Field Data");

		// {Invoke 4}
				Object[] messageFlowResult = null;

		if (GetVirtualFieldData_SO == null) {
			GetVirtualFieldData_SO = lookupMessageFlow("GetVirtualFieldData");
		}

		TransformContext Invoke4cxt = createNewContext();


		messageFlowResult = GetVirtualFieldData_SO.run(new Object[]
										{
									(DataObject)_variables.getField(0)
										}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * Final step of a run. Both branches end with Stop1, so _stopped is always set here; the only
	 * difference is that Custom5 first builds the combined error text when at least one error was
	 * recorded.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If Suspense Error Msg Present?");

		// {If 4}
		if(_variables.getVarSuspenseErrMsgList().size() > 0){

		{
			Custom5Activity();
			Stop1Activity();
		}

		}

		else // if none of the above are executed
		{

		{
			Stop1Activity();
		}

		}

	}

	/**
	 * Builds the combined error text in slot 18: the generic error text, a space, and the error
	 * list's toString form. With entries for groups G7 and G9, all of those entries appear after
	 * the generic text. When the list is empty this step is skipped and slot 18 stays null from
	 * reset.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Prepare Error msg");

		// {Custom 5}
		_variables.setVarSuspenseAccountErrMsgs(TextFunctions.concat(TextFunctions.concat(SchemeReferencesresources.getVALIDATEMSG_GenericAPErrorMsg()," "), _variables.getVarSuspenseErrMsgList().toString()));

	}

	/**
	 * Returns every slot to its reset value. runFlow calls it before setting inputs; neither run0
	 * overload calls it directly.
	 */
	protected void clearVariables(){
		_variables.reset();
	}

	/**
	 * Positional entry point: argument 0 is the payment record and argument 1 is the scheme config
	 * section. It returns the postings collection, the error list and the combined error text, in
	 * that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// At least two arguments are required before indexes 0 and 1 are read.
		ensureVariableCount(processArgs, 2 );

		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);

		executeInternal();

		return new Object[] {
			_variables.getSection(16),
			(StringList)_variables.getField(17),
			(String)_variables.getField(18)
		};
	}

	/**
	 * Object-based entry point. It reads field 0 and section 1 of the input object, which are the
	 * InputVariables layout, runs the flow, and copies slots 16, 17 and 18 into fields 0, 1 and 2
	 * of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		_variables.setField(1, processArgs.getSection(1));

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(16));
		outputObj.setField(1, (StringList)_variables.getField(17));
		outputObj.setField(2, (String)_variables.getField(18));

		return outputObj;
	}


	/**
	 * Typed entry point. It resets all slots first, so nothing from an earlier run remains. The
	 * inputs go through the checking setters: setObjPCDNo rejects any object that is not a
	 * PaymentControlDataNONormalizedObject through throwTypeMismatch.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _objPCDNo, com.ixnodor.transform.runtime.DataObjectSection _collAPSchemeConfig) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setObjPCDNo(_objPCDNo);
		_variables.setCollAPSchemeConfig(_collAPSchemeConfig);
		executeInternal();
		return new Object[] {
					_variables.getSection(16),
					(StringList)_variables.getField(17),
					(String)_variables.getField(18)
		};
	}

	/**
	 * Runs the activities in order after super.init and clears both flags. Invoke1, Invoke3 and
	 * Invoke4 must run before Loop1 because the loop reads slots 2, 6 and 7. Any Exception thrown
	 * by an activity is passed to handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException{

		super.init();
		try{
		
			_stopped = false;
			_resume = false;

			Start1Activity();
			Invoke1Activity();
			Invoke3Activity();
			Invoke4Activity();
			Loop1Activity();
			// Unless an activity sets _stopped early, this check does not return, and If4 runs to
			// produce the final error text.
			if (_stopped)
				return;
			If4Activity();
			if (_stopped)
				return;
		} catch (Exception e){
			handleException(e);
		}
	}

	/**
	 * Command-line runner with logging set up from log.xml. It needs exactly two arguments but
	 * does not pass them to the flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetAccountPostingsData flow = new GetAccountPostingsData();

				// Both inputs are passed as null, so the run sees no payment record and an empty
				// scheme config section.
				Object[] ret = flow.runFlow(null, null );

				for (int i=0; i < ret.length; i++)
				{
					// Byte-array outputs are written as raw bytes followed by a newline; other
					// outputs are printed with their toString form.
					if (ret[i] instanceof byte[])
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

	// Input object for the Message Flow.
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass, which the static
		 * block calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo; // meta info
		private com.ixnodor.transform.runtime.DataObject _objPCDNo   ;
		private com.ixnodor.transform.runtime.DataObjectSection _collAPSchemeConfig   ;
			
		/**
		 * The target namespace for this data object.
		 */
		public static final String TARGET_NAMESPACE;
		/**
		 * The type of this data object.
		 */
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = 4721631192398615197L;
	    static {
			// The order of these entries sets the field indexes: objPCDNo is 0 and
			// collAPSchemeConfig is 1. getField0, setField0 and createSectionElement use the same
			// numbers, so they must be changed together.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "collAPSchemeConfig").setProperty("scope", "INPUT"),
				
			});
	
			TARGET_NAMESPACE = null;
	    }
	
		public InputVariables() {
			reset();
		}
	
		/**
		 * Sets the payment record to null and creates a new empty scheme config section, which
		 * createSectionImpl marks as not null.
		 */
		public void reset(){
			super.reset();
			_objPCDNo = null;
			_collAPSchemeConfig = createSectionImpl(1);
		}
	
		public final com.ixnodor.transform.runtime.DataObject getObjPCDNo(){
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		/**
		 * Updates the null flag for index 0 from the value, then calls throwTypeMismatch for a
		 * non-null value of the wrong type.
		 */
		public final void setObjPCDNo(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObjectSection getCollAPSchemeConfig(){
			super.ensureNotNull(1);
			// Creates a new empty section on first read if the field was set to null, so this
			// getter never returns null once ensureNotNull passes.
			if (_collAPSchemeConfig == null) {
				_collAPSchemeConfig = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _collAPSchemeConfig;
		}

		public final void setCollAPSchemeConfig(com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull(1, (value == null));
			_collAPSchemeConfig = value;
		}
	
	
	/**
	 * Index-based read used by generic field access. Index 1 goes through the getter, so a null
	 * section is replaced with an empty one; index 0 returns the raw field.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index){
			case 0:	return _objPCDNo;
			case 1:	return getCollAPSchemeConfig();
			default: return super.getField0(index);
		}
	}

	/**
	 * Index-based write that assigns the backing field directly, without the type check or
	 * null-flag update that the public setters perform.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index){
			case 0:	_objPCDNo = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 1:	_collAPSchemeConfig = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			default: super.setField0(index, value);break;
		}
	}

	/**
	 * Element type for each section index: payment-record objects for index 0 and scheme configs
	 * for index 1. Other indexes go to the superclass.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex){
			case 0:	return new PaymentControlDataNONormalizedObject();
			case 1:	return new AccountPostingSchemeConfigNormalizedObject();
			default:return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata named InputVariables with a matching XML name and no
		 * namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name InputVariables; any other string returns false.
		 */
		public boolean instanceOf(String type){
			if(type.equals("InputVariables"))return true;
			return false;
		}
	
	}

	// Output object for the Message Flow.
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

		/**
		 * Output layout. Fields 0, 1 and 2 hold the same values as slots 16, 17 and 18 of
		 * Variables, and run0 copies them across in that order.
		 */
		protected static DataObjectMetaInfoImpl metaInfo; // meta info
		private com.ixnodor.transform.runtime.DataObjectSection _collAccountPostings  ; // AccountPostingsNormalizedObject, 
		private com.ixnodor.transform.runtime.collection.StringList _varSuspenseErrMsgList   ; // StringList
		private java.lang.String _varSuspenseAccountErrMsgs   ; // String
			
		/**
		 * The target namespace for this data object.
		 */
		public static final String TARGET_NAMESPACE;
		/**
		 * The type of this data object.
		 */
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = -6124499858655099147L;
	    static {
			// Index order: collAccountPostings is 0, varSuspenseErrMsgList is 1 and
			// varSuspenseAccountErrMsgs is 2, matching the getField0 and setField0 switches.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "collAccountPostings").setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("varSuspenseErrMsgList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("varSuspenseAccountErrMsgs").setProperty("scope", "OUTPUT"),
				
			});
	
			TARGET_NAMESPACE = null;
	    }
	
		public OutputVariables() {
			reset();
		}
	
		/**
		 * Starts with an empty postings section and an empty error list, both marked not null, and
		 * a null error text.
		 */
		public void reset(){
			super.reset();
			_collAccountPostings = createSectionImpl(0);
			super.setNotNull(1);
			_varSuspenseErrMsgList = new StringList();
			_varSuspenseAccountErrMsgs = null;
		}
	
	
		public final com.ixnodor.transform.runtime.DataObjectSection getCollAccountPostings(){
			super.ensureNotNull(0);
			if (_collAccountPostings == null) {
				_collAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _collAccountPostings;
		}

		public final void setCollAccountPostings(com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull(0, (value == null));
			_collAccountPostings = value;
		}
	
	
		public final com.ixnodor.transform.runtime.collection.StringList getVarSuspenseErrMsgList(){
			super.ensureNotNull(1);
			return _varSuspenseErrMsgList;
		}

		public final void setVarSuspenseErrMsgList(com.ixnodor.transform.runtime.collection.StringList value){
			super.setNull(1, (value == null));
			_varSuspenseErrMsgList = value;
		}
	
		public final java.lang.String getVarSuspenseAccountErrMsgs(){
			super.ensureNotNull(2);
			return _varSuspenseAccountErrMsgs;
		}

		public final void setVarSuspenseAccountErrMsgs(java.lang.String value){
			super.setNull(2, (value == null));
			_varSuspenseAccountErrMsgs = value;
		}
	
	
	/**
	 * Index 0 reads through the lazily creating getter; indexes 1 and 2 return the raw fields.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index){
			case 0:	return getCollAccountPostings();
			case 1:	return _varSuspenseErrMsgList;
			case 2:	return _varSuspenseAccountErrMsgs;
			default: return super.getField0(index);
		}
	}

	/**
	 * Assigns the fields directly without changing the null flags.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index){
			case 0:	_collAccountPostings = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 1:	_varSuspenseErrMsgList = (com.ixnodor.transform.runtime.collection.StringList)value;
				break;
			case 2:	_varSuspenseAccountErrMsgs = (java.lang.String)value;
				break;
			default: super.setField0(index, value);break;
		}
	}

	/**
	 * Section 0 holds AccountPostingsNormalizedObject elements; other indexes go to the
	 * superclass.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex){
			case 0:	return new AccountPostingsNormalizedObject();
			default:return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if(type.equals("OutputVariables"))return true;
			return false;
		}
	
	}

	/**
	 * Working state of a run, holding 19 slots numbered 0 to 18 in the order registered below. The
	 * flow methods use these numbers in getField, setField and isNotNull, so a slot's position
	 * must stay the same as every index used in the activities above.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo; // meta info
		private com.ixnodor.transform.runtime.DataObject _objPCDNo   ;
		private com.ixnodor.transform.runtime.DataObjectSection _collAPSchemeConfig   ;
		private com.ixnodor.transform.runtime.DataObjectSection _collAPGroup  ; // AccountPostingGroupNormalizedObject, 
		/**
		 * The only primitive slot, index 3. reset does not clear it; Loop1 sets it to 0 before any
		 * read.
		 */
		private int _varIndex   ;
		private com.ixnodor.transform.runtime.DataObject _objAPSchemeConfig   ;
		private com.ixnodor.transform.runtime.DataObject _objAPGroup   ;
		private com.ixnodor.transform.runtime.DataObject _objDefaultAPEntryConfig   ;
		private com.ixnodor.transform.runtime.DataObject _objVFD   ;
		private com.ixnodor.transform.runtime.DataObjectSection _collCreditAccount  ; // AccountNormalizedObject, 
		private com.ixnodor.transform.runtime.DataObjectSection _collDebitAccount  ; // AccountNormalizedObject, 
		private java.math.BigDecimal _varCreditAmount   ; // BigDecimal
		private java.math.BigDecimal _varDebitAmount   ; // BigDecimal
		private java.lang.String _varCreditAccountQueryString   ; // String
		private java.lang.String _varDebitAccountQueryString   ; // String
		private com.ixnodor.transform.runtime.DataObject _objCreditAccountPostings   ;
		private com.ixnodor.transform.runtime.DataObject _objDebitAccountPostings   ;
		private com.ixnodor.transform.runtime.DataObjectSection _collAccountPostings  ; // AccountPostingsNormalizedObject, 
		private com.ixnodor.transform.runtime.collection.StringList _varSuspenseErrMsgList   ; // StringList
		private java.lang.String _varSuspenseAccountErrMsgs   ; // String
			
		/**
		 * The target namespace for this data object.
		 */
		public static final String TARGET_NAMESPACE;
		/**
		 * The type of this data object.
		 */
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = 6700308054839844400L;
	    static {
			// Entries 0 and 1 repeat the input layout, entries 2 to 15 are local working slots,
			// and 16 to 18 are the outputs returned by every entry point.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "collAPSchemeConfig").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "collAPGroup").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("varIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objAPSchemeConfig", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objAPGroup", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objDefaultAPEntryConfig", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objVFD", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "collCreditAccount").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "collDebitAccount").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("varCreditAmount", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("varDebitAmount", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("varCreditAccountQueryString").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("varDebitAccountQueryString").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objCreditAccountPostings", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objDebitAccountPostings", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "collAccountPostings").setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("varSuspenseErrMsgList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("varSuspenseAccountErrMsgs").setProperty("scope", "OUTPUT"),
				
			});
	
			TARGET_NAMESPACE = null;
	    }
	
		public Variables() {
			reset();
		}
	
		/**
		 * Gives every section slot a new empty section marked not null and the error list a new
		 * empty StringList. Object, amount and text slots are set to null, so isNotNull is false
		 * for them until an activity fills them.
		 */
		public void reset(){
			super.reset();
			_objPCDNo = null;
			_collAPSchemeConfig = createSectionImpl(1);
			_collAPGroup = createSectionImpl(2);
			_objAPSchemeConfig = null;
			_objAPGroup = null;
			_objDefaultAPEntryConfig = null;
			_objVFD = null;
			_collCreditAccount = createSectionImpl(8);
			_collDebitAccount = createSectionImpl(9);
			_varCreditAmount = null;
			_varDebitAmount = null;
			_varCreditAccountQueryString = null;
			_varDebitAccountQueryString = null;
			_objCreditAccountPostings = null;
			_objDebitAccountPostings = null;
			_collAccountPostings = createSectionImpl(16);
			// The error list is marked not null here because it is created directly, not through
			// createSectionImpl.
			super.setNotNull(17);
			_varSuspenseErrMsgList = new StringList();
			_varSuspenseAccountErrMsgs = null;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getObjPCDNo(){
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		public final void setObjPCDNo(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObjectSection getCollAPSchemeConfig(){
			super.ensureNotNull(1);
			if (_collAPSchemeConfig == null) {
				_collAPSchemeConfig = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _collAPSchemeConfig;
		}

		public final void setCollAPSchemeConfig(com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull(1, (value == null));
			_collAPSchemeConfig = value;
		}
	
	
		public final com.ixnodor.transform.runtime.DataObjectSection getCollAPGroup(){
			super.ensureNotNull(2);
			if (_collAPGroup == null) {
				_collAPGroup = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _collAPGroup;
		}

		public final void setCollAPGroup(com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull(2, (value == null));
			_collAPGroup = value;
		}
	
		/**
		 * Reads the loop position; ensureNotNull is called on index 3 before it is returned.
		 */
		public final int getVarIndex(){
			super.ensureNotNull(3);
			return _varIndex;
		}

		/**
		 * Always marks index 3 as set, since an int has no null value.
		 */
		public final void setVarIndex(int value){
			super.setNotNull(3);
			_varIndex = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getObjAPSchemeConfig(){
			super.ensureNotNull(4);
			return _objAPSchemeConfig;
		}

		public final void setObjAPSchemeConfig(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(4, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.accountpostingschemeconfig.AccountPostingSchemeConfigNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_objAPSchemeConfig = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getObjAPGroup(){
			super.ensureNotNull(5);
			return _objAPGroup;
		}

		public final void setObjAPGroup(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(5, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.accountpostinggroup.AccountPostingGroupNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_objAPGroup = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getObjDefaultAPEntryConfig(){
			super.ensureNotNull(6);
			return _objDefaultAPEntryConfig;
		}

		public final void setObjDefaultAPEntryConfig(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(6, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.apentryconfig.APEntryConfigNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_objDefaultAPEntryConfig = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getObjVFD(){
			super.ensureNotNull(7);
			return _objVFD;
		}

		public final void setObjVFD(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(7, (value == null));
			if (value != null && !(value instanceof VirtualFieldDataExternalObject)) {
				throwTypeMismatch(7);
			}
			_objVFD = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObjectSection getCollCreditAccount(){
			super.ensureNotNull(8);
			if (_collCreditAccount == null) {
				_collCreditAccount = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _collCreditAccount;
		}

		public final void setCollCreditAccount(com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull(8, (value == null));
			_collCreditAccount = value;
		}
	
	
		public final com.ixnodor.transform.runtime.DataObjectSection getCollDebitAccount(){
			super.ensureNotNull(9);
			if (_collDebitAccount == null) {
				_collDebitAccount = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _collDebitAccount;
		}

		public final void setCollDebitAccount(com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull(9, (value == null));
			_collDebitAccount = value;
		}
	
	
		public final java.math.BigDecimal getVarCreditAmount(){
			super.ensureNotNull(10);
			return _varCreditAmount;
		}

		public final void setVarCreditAmount(java.math.BigDecimal value){
			super.setNull(10, (value == null));
			_varCreditAmount = value;
		}
	
		public final java.math.BigDecimal getVarDebitAmount(){
			super.ensureNotNull(11);
			return _varDebitAmount;
		}

		public final void setVarDebitAmount(java.math.BigDecimal value){
			super.setNull(11, (value == null));
			_varDebitAmount = value;
		}
	
		public final java.lang.String getVarCreditAccountQueryString(){
			super.ensureNotNull(12);
			return _varCreditAccountQueryString;
		}

		public final void setVarCreditAccountQueryString(java.lang.String value){
			super.setNull(12, (value == null));
			_varCreditAccountQueryString = value;
		}
	
		public final java.lang.String getVarDebitAccountQueryString(){
			super.ensureNotNull(13);
			return _varDebitAccountQueryString;
		}

		public final void setVarDebitAccountQueryString(java.lang.String value){
			super.setNull(13, (value == null));
			_varDebitAccountQueryString = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getObjCreditAccountPostings(){
			super.ensureNotNull(14);
			return _objCreditAccountPostings;
		}

		public final void setObjCreditAccountPostings(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(14, (value == null));
			if (value != null && !(value instanceof AccountPostingsNormalizedObject)) {
				throwTypeMismatch(14);
			}
			_objCreditAccountPostings = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getObjDebitAccountPostings(){
			super.ensureNotNull(15);
			return _objDebitAccountPostings;
		}

		public final void setObjDebitAccountPostings(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(15, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.accountpostings.AccountPostingsNormalizedObject)) {
				throwTypeMismatch(15);
			}
			_objDebitAccountPostings = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObjectSection getCollAccountPostings(){
			super.ensureNotNull(16);
			if (_collAccountPostings == null) {
				_collAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _collAccountPostings;
		}

		public final void setCollAccountPostings(com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull(16, (value == null));
			_collAccountPostings = value;
		}
	
	
		public final com.ixnodor.transform.runtime.collection.StringList getVarSuspenseErrMsgList(){
			super.ensureNotNull(17);
			return _varSuspenseErrMsgList;
		}

		public final void setVarSuspenseErrMsgList(com.ixnodor.transform.runtime.collection.StringList value){
			super.setNull(17, (value == null));
			_varSuspenseErrMsgList = value;
		}
	
		public final java.lang.String getVarSuspenseAccountErrMsgs(){
			super.ensureNotNull(18);
			return _varSuspenseAccountErrMsgs;
		}

		public final void setVarSuspenseAccountErrMsgs(java.lang.String value){
			super.setNull(18, (value == null));
			_varSuspenseAccountErrMsgs = value;
		}
	
	
	/**
	 * Index-based read behind _variables.getField. Section slots go through their lazily creating
	 * getters, and the int index is boxed.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index){
			case 0:	return _objPCDNo;
			case 1:	return getCollAPSchemeConfig();
			case 2:	return getCollAPGroup();
			case 3:	return com.ixnodor.transform.lang.Wrapper.boxInt(_varIndex);
			case 4:	return _objAPSchemeConfig;
			case 5:	return _objAPGroup;
			case 6:	return _objDefaultAPEntryConfig;
			case 7:	return _objVFD;
			case 8:	return getCollCreditAccount();
			case 9:	return getCollDebitAccount();
			case 10:	return _varCreditAmount;
			case 11:	return _varDebitAmount;
			case 12:	return _varCreditAccountQueryString;
			case 13:	return _varDebitAccountQueryString;
			case 14:	return _objCreditAccountPostings;
			case 15:	return _objDebitAccountPostings;
			case 16:	return getCollAccountPostings();
			case 17:	return _varSuspenseErrMsgList;
			case 18:	return _varSuspenseAccountErrMsgs;
			default: return super.getField0(index);
		}
	}

	/**
	 * Index-based write behind _variables.setField, which the Invoke activities use to store
	 * sub-flow results. It assigns directly without the setters' type checks, so a result of the
	 * wrong type fails only when its cast here or a later read fails.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index){
			case 0:	_objPCDNo = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 1:	_collAPSchemeConfig = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 2:	_collAPGroup = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			// Accepts any Number and keeps only its int value.
			case 3:	_varIndex = ((Number)value).intValue();
				break;
			case 4:	_objAPSchemeConfig = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 5:	_objAPGroup = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 6:	_objDefaultAPEntryConfig = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 7:	_objVFD = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 8:	_collCreditAccount = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 9:	_collDebitAccount = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 10:	_varCreditAmount = (java.math.BigDecimal)value;
				break;
			case 11:	_varDebitAmount = (java.math.BigDecimal)value;
				break;
			case 12:	_varCreditAccountQueryString = (java.lang.String)value;
				break;
			case 13:	_varDebitAccountQueryString = (java.lang.String)value;
				break;
			case 14:	_objCreditAccountPostings = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 15:	_objDebitAccountPostings = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 16:	_collAccountPostings = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 17:	_varSuspenseErrMsgList = (com.ixnodor.transform.runtime.collection.StringList)value;
				break;
			case 18:	_varSuspenseAccountErrMsgs = (java.lang.String)value;
				break;
			default: super.setField0(index, value);break;
		}
	}

	/**
	 * Element type for each section or object slot. Slots 4 and 5 share types with sections 1 and
	 * 2, slots 8 and 9 both hold accounts, and slots 14, 15 and 16 all hold postings.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex){
			case 0:	return new PaymentControlDataNONormalizedObject();
			case 1:	return new AccountPostingSchemeConfigNormalizedObject();
			case 2:	return new AccountPostingGroupNormalizedObject();
			case 4:	return new AccountPostingSchemeConfigNormalizedObject();
			case 5:	return new AccountPostingGroupNormalizedObject();
			case 6:	return new APEntryConfigNormalizedObject();
			case 7:	return new VirtualFieldDataExternalObject();
			case 8:	return new AccountNormalizedObject();
			case 9:	return new AccountNormalizedObject();
			case 14:	return new AccountPostingsNormalizedObject();
			case 15:	return new AccountPostingsNormalizedObject();
			case 16:	return new AccountPostingsNormalizedObject();
			default:return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before building its empty section, so a fresh section reads
		 * as set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if(type.equals("Variables"))return true;
			return false;
		}
	
	}

	/**
	 * The single working-state instance that every activity of this flow object reads and writes;
	 * each run reuses it.
	 */
	Variables _variables = new Variables();

	//getter for variables object
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}
	/**
	 * The object shape that run0(DataObject) reads its inputs from.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * A new output object is made for every run0(DataObject) call, so returned objects are not
	 * shared between runs.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
