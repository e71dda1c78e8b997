/*
 * Runs one credit-side posting step for a payment by chaining two looked-up message flows over a
 * shared Variables record. The step receives four payment objects (control data, field data,
 * metadata and task config). It first fetches the account postings in the created status together
 * with a last-call flag. If any postings exist, it may first stamp the credit side of the
 * metadata's interface bulking section, and then hands everything to the interface flow. The three
 * payment objects and an exception object come back in the same order from runFlow and from both
 * run0 overloads.
 */
package com.evsano.flow.handlecreditaccountpostingsimpl;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsFunctions;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds per-run state in _variables and the stop flag, so each instance runs one flow at a time;
 * every run method overwrites that state before executeInternal reads it.
 */
public class HandleCreditAccountPostingsImpl extends AbstractMessageFlow {

	/**
	 * Cached handle to the called flow, looked up by name on the first Invoke1Activity and reused
	 * by later runs of this instance.
	 */
	MessageFlow GetAccountPostingsCreditDebitPair_SO;
	/**
	 * Cached handle to the interface flow, filled lazily by Invoke2Activity in the same way as the
	 * handle above.
	 */
	MessageFlow HandleCreditAccountPostingsInterface_SO;
	/**
	 * Set by Stop2Activity and cleared at the start of executeInternal; If1Activity returns early
	 * once If2Activity has set it.
	 */
	boolean _stopped;
	boolean _resume;

	public HandleCreditAccountPostingsImpl() {
		super("HandleCreditAccountPostingsImpl");
	}
	/**
	 * Entry activity; it only emits the trace that marks the flow as started.
	 */
	private void Start2Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start2", "Start");
	}

	/**
	 * Terminal activity; every branch of If1Activity and If2Activity ends here, so after a run
	 * without exceptions the flag below is true.
	 */
	private void Stop2Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Calls the pair flow with the control-data object and the created-status constant, and stores
	 * its two results in the local slots. Slot 5 is the postings section and slot 6 is the
	 * last-call boolean.
	 */
	private void Invoke1Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get Account Postings Credit Debit Pair");
		Object[] messageFlowResult = null;
		// Lookup happens only while the handle is still null, so the name is resolved once per
		// instance.
		if (GetAccountPostingsCreditDebitPair_SO == null)
			GetAccountPostingsCreditDebitPair_SO = lookupMessageFlow("GetAccountPostingsCreditDebitPair");
		
		
		// Each invocation gets a fresh context instead of sharing the caller's cxt.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetAccountPostingsCreditDebitPair_SO.run(new Object[] { (DataObject) _variables.getField(0),
				SchemeReferencesresources.getAPSTATUS_CREATED() }, Invoke1cxt);
		// The result array must hold exactly the two values unpacked below; the indexes that
		// follow depend on that.
		assertOutputCount(messageFlowResult, 2);
		// Index 5 is collAccountPostings and index 6 is IsThisLastCall, following the Variables
		// field order; setField0 casts these to DataObjectSection and Boolean.
		_variables.setField(5, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
	}

	/**
	 * Branches on the size of the postings section returned by Invoke1Activity; an empty section
	 * skips all further work.
	 */
	private void If1Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If Account Postings Entries are present?");
		// Example: a section with 3 entries gives secCount 3 > 0 and goes to If2Activity; 0
		// entries goes straight to Stop2Activity, leaving the inputs untouched and exObj null.
		if ((AggregateFunctions.secCount(_variables.getCollAccountPostings()) > 0))
		{
			If2Activity();
			if(_stopped)
				return;
		}
		else
		{
			Stop2Activity();
		}
	}

	/**
	 * Passes the four payment objects and the postings section to the interface flow, then writes
	 * four results back.
	 */
	private void Invoke2Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Handle Credit Account Postings Interface");
		Object[] messageFlowResult = null;
		if (HandleCreditAccountPostingsInterface_SO == null)
			HandleCreditAccountPostingsInterface_SO = lookupMessageFlow("HandleCreditAccountPostingsInterface");
		
		
		TransformContext Invoke2cxt = createNewContext();
		// Argument order is control data, field data, metadata, task config and postings section
		// (slots 0, 1, 2, 3, 5); the callee must accept this positional layout.
		messageFlowResult = HandleCreditAccountPostingsInterface_SO.run(new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(3),
				_variables.getSection(5) }, Invoke2cxt);
		// Four outputs are expected; the fourth is the exception object rather than the task
		// config.
		assertOutputCount(messageFlowResult, 4);
		// The results replace slots 0 to 2 in place, so the flow returns whatever objects the
		// interface flow produced.
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
		_variables.setField(2, messageFlowResult[2]);
		// Slot 4 is exObj; slot 3 (task config) is input-only and is not overwritten.
		_variables.setField(4, messageFlowResult[3]);
	}

	/**
	 * Debug-only dump of the postings section; the isDebugEnabled check avoids building the
	 * concatenated string when debug logging is off.
	 */
	private void Custom1Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
				if (isDebugEnabled())
					UtilFunctions.debug(getLogger(), TextFunctions.concat("***collAccountPostings:", _variables.getCollAccountPostings().toString()));
	}

	/**
	 * Chooses whether the metadata update runs before the shared log, invoke and stop sequence;
	 * both branches call those three in the same order.
	 */
	private void If2Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "If Last Call");
		// The flag comes from the second output of the pair flow.
		if ((_variables.getIsThisLastCall() == true))
		{
			// Custom2Activity must run before Invoke2Activity so the updated metadata object is
			// the one passed to the interface flow.
			Custom2Activity();
			Custom1Activity();
			Invoke2Activity();
			Stop2Activity();
		}
		else
		{
			Custom1Activity();
			Invoke2Activity();
			Stop2Activity();
		}
	}

	/**
	 * Writes the credit side of the metadata's interface bulking section: entity type "MOP" and
	 * field 1 copied from field 40 of the control data.
	 */
	private void Custom2Activity()throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Update PMD");

		// The helper calls are nested, so the outer InterfaceBulkingMetaData element is resolved
		// first and its CreditSide element second; the casts require the metadata and control-data
		// slots to hold the normalized types the setters check.
		PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData.CreditSide _tmpCustom2Code_7secCredPMDIFBulkMetaDetails = ConstructAccountPostingsFunctions.SecAddOrGetElement_PaymentMetaDataInterfaceBulkingMetaData_CreditSide(
				ConstructAccountPostingsFunctions
						.SecAddOrGetElement_PaymentMetaDataInterfaceBulkingMetaData(((PaymentMetaDataNormalizedObject) _variables.getObjPMD())
								.getInterfaceBulkingMetaData())
						.getCreditSide());
		_tmpCustom2Code_7secCredPMDIFBulkMetaDetails.setEntityType("MOP");
		// Field 40 of the control data is cast to String, so that field must hold a String or
		// null.
		_tmpCustom2Code_7secCredPMDIFBulkMetaDetails.setField(1,
				(String) ((PaymentControlDataNONormalizedObject) _variables.getObjPCDNo()).getField(40));
	}

	/**
	 * Resets every Variables slot; only runFlow calls this before a run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: arguments 0 to 3 go to slots 0 to 3, and the outputs are slots 0, 1,
	 * 2 and 4.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Called with the four inputs this flow expects before the array is indexed.
		ensureVariableCount(processArgs, 4);

		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);

		executeInternal();

		Object[] outArgs;

		// Output order matches OutputVariables: control data, field data, metadata, exception
		// object.
		outArgs = new Object[4];
		outArgs[0] = (DataObject) _variables.getField(0);
		outArgs[1] = (DataObject) _variables.getField(1);
		outArgs[2] = (DataObject) _variables.getField(2);
		outArgs[3] = (DataObject) _variables.getField(4);

		return outArgs;

	}

	/**
	 * Object-based entry point: reads fields 0 to 3 of an InputVariables-shaped object and returns
	 * a fresh OutputVariables with the same four-slot mapping as the array form.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		_variables.setField(3, (DataObject) processArgs.getField(3));

		executeInternal();

		DataObject outputObj;

		// Field 3 of the output object is exObj, taken from Variables slot 4.
		outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		outputObj.setField(1, (DataObject) _variables.getField(1));
		outputObj.setField(2, (DataObject) _variables.getField(2));
		outputObj.setField(3, (DataObject) _variables.getField(4));

		return outputObj;

	}

	/**
	 * Typed entry point; unlike the run0 overloads it clears all variables first and stores the
	 * inputs through the type-checking setters.
	 */
	public Object[] runFlow(DataObject _objPCDNo, DataObject _objPFD, DataObject _objPMD, DataObject _objTaskConfig) throws TransformException, RemoteException {
		clearVariables();

		// Each setter rejects a non-null value of the wrong normalized type through
		// throwTypeMismatch.
		_variables.setObjPCDNo(_objPCDNo);
		_variables.setObjPFD(_objPFD);
		_variables.setObjPMD(_objPMD);
		_variables.setObjTaskConfig(_objTaskConfig);

		executeInternal();

		Object[] outputs;
		outputs = new Object[4];
		outputs[0] = (DataObject) _variables.getField(0);
		outputs[1] = (DataObject) _variables.getField(1);
		outputs[2] = (DataObject) _variables.getField(2);
		outputs[3] = (DataObject) _variables.getField(4);

		return outputs;

	}

	/**
	 * Runs the activity chain Start2, Invoke1, If1; any exception from it goes to handleException
	 * instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {

			// Both flags are reset here so a reused instance does not start a new run already
			// stopped.
			_stopped = false;
			_resume = false;

			Start2Activity();
			Invoke1Activity();
			If1Activity();
			if (!_stopped) {

			}

		} catch (Exception e) {
			// Catches Exception, so RemoteException and runtime failures from the called flows
			// also go through handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line runner that enables logging from log.xml, runs the flow and prints its four
	 * outputs.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		HandleCreditAccountPostingsImpl flow;
		Object[] ret;

		// Exactly four arguments are required; otherwise a message is printed and nothing runs.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		flow = new HandleCreditAccountPostingsImpl();
		ret = flow.runFlow(null, null, null, null);

		// byte[] outputs are written raw followed by a newline; all other values, null included,
		// are printed through println.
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
	 * Flow-local state record: slots 0 to 6 follow the metadata order below, and getField0,
	 * setField0 and createSectionElement use the same indexes.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Class-wide metadata, created once by getMetaInfoForClass and filled with the field list
		 * in the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// INITIALIZATION CODE - START
		static {
			// The scope property marks slots 0 to 2 as IN/OUT, 3 as INPUT, 4 as OUTPUT and 5 and 6
			// as LOCAL. The metadata has no entries for these indexes beyond 0 to 6.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),

					new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),

					new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),

					new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1).setProperty("scope", "INPUT"),

					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),

					new SectionMetaInfoImpl(null, "collAccountPostings").setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("IsThisLastCall", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),

					});
		}
		// INITIALIZATION CODE - END

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -8495654174170308102L;

		private DataObject _objPCDNo;
		private DataObject _objPFD;
		private DataObject _objPMD;
		private DataObject _objTaskConfig;
		private DataObject _exObj;
		private DataObjectSection _collAccountPostings;
		private boolean _IsThisLastCall;

		public Variables() {
			reset();
		}

		/**
		 * Clears the object slots and installs a new empty postings section; createSectionImpl
		 * also marks slot 5 as not null.
		 */
		public void reset() {
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_objTaskConfig = null;
			_exObj = null;
			// Rebuilding the section on every reset keeps postings from one run out of the next.
			_collAccountPostings = createSectionImpl(5);
		}

		/**
		 * Each getter calls ensureNotNull with its slot index before returning the field.
		 */
		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		/**
		 * Records the null state of slot 0 before the type check, then stores the value.
		 */
		public final void setObjPCDNo(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_objPCDNo = value;
		}

		public final DataObject getObjPFD() {
			super.ensureNotNull(1);
			return _objPFD;
		}

		public final void setObjPFD(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_objPFD = value;
		}

		public final DataObject getObjPMD() {
			super.ensureNotNull(2);
			return _objPMD;
		}

		public final void setObjPMD(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(2);
			_objPMD = value;
		}

		public final DataObject getObjTaskConfig() {
			super.ensureNotNull(3);
			return _objTaskConfig;
		}

		public final void setObjTaskConfig(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject))
				throwTypeMismatch(3);
			_objTaskConfig = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			// The exception slot accepts only TransformException instances, which
			// createSectionElement also builds for this index.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(4);
			_exObj = value;
		}

		/**
		 * Creates the section lazily if the field was left null, for example after setField0
		 * stored null into slot 5.
		 */
		public final DataObjectSection getCollAccountPostings() {
			super.ensureNotNull(5);
			if (_collAccountPostings == null)
				_collAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _collAccountPostings;
		}

		/**
		 * No element-type check is made here, unlike the object setters.
		 */
		public final void setCollAccountPostings(DataObjectSection value) {
			super.setNull(5, value == null);
			_collAccountPostings = value;
		}

		public final boolean getIsThisLastCall() {
			super.ensureNotNull(6);
			return _IsThisLastCall;
		}

		/**
		 * A primitive boolean cannot be null, so the slot is always marked not null.
		 */
		public final void setIsThisLastCall(boolean value) {
			super.setNotNull(6);
			_IsThisLastCall = value;
		}

		/**
		 * Raw index-based read without null checks; slot 5 goes through the lazy getter, and slot
		 * 6 is boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return _objPCDNo;
			}

			case 1: {
				return _objPFD;
			}

			case 2: {
				return _objPMD;
			}

			case 3: {
				return _objTaskConfig;
			}

			case 4: {
				return _exObj;
			}

			case 5: {
				return getCollAccountPostings();
			}

			case 6: {
				return Wrapper.boxBoolean(_IsThisLastCall);
			}

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Raw index-based write with plain casts and no type-mismatch check; a value of the wrong
		 * class fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_objPCDNo = (DataObject) value;
				break;
			}

			case 1: {
				_objPFD = (DataObject) value;
				break;
			}

			case 2: {
				_objPMD = (DataObject) value;
				break;
			}

			case 3: {
				_objTaskConfig = (DataObject) value;
				break;
			}

			case 4: {
				_exObj = (DataObject) value;
				break;
			}

			case 5: {
				_collAccountPostings = (DataObjectSection) value;
				break;
			}

			case 6: {
				// Unboxing means a null value for slot 6 throws NullPointerException.
				_IsThisLastCall = ((java.lang.Boolean) value).booleanValue();
				break;
			}

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Factory for new section elements, keyed by the same slot indexes; slot 5 elements are
		 * AccountPostingsNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: {
				return new PaymentControlDataNONormalizedObject();
			}

			case 1: {
				return new PaymentFieldDataNormalizedObject();
			}

			case 2: {
				return new PaymentMetaDataNormalizedObject();
			}

			case 3: {
				return new TaskConfigNormalizedObject();
			}

			case 4: {
				return new TransformException();
			}

			case 5: {
				return new AccountPostingsNormalizedObject();
			}

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not null and builds an empty section bound to this record and to that
		 * slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on first call; the static initializer calls this first, so metaInfo
		 * is set before any instance uses it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; the comparison is case-sensitive and does
		 * not check parent types.
		 */
		public boolean instanceOf(java.lang.String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * Input shape used by createInputDataObject: the four inputs at indexes 0 to 3, matching what
	 * run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		// INITIALIZATION CODE - START
		static {
			// Metadata order here must match the index switches below and the field reads in run0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),

					new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),

					new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),

					new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1).setProperty("scope", "INPUT"),

					});
		}
		// INITIALIZATION CODE - END

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 7061999487954626021L;

		private DataObject _objPCDNo;
		private DataObject _objPFD;
		private DataObject _objPMD;
		private DataObject _objTaskConfig;

		public InputVariables() {
			reset();
		}

		/**
		 * Clears all four input slots; this shape has no section or boolean to rebuild.
		 */
		public void reset() {
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_objTaskConfig = null;
		}

		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		public final void setObjPCDNo(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_objPCDNo = value;
		}

		public final DataObject getObjPFD() {
			super.ensureNotNull(1);
			return _objPFD;
		}

		public final void setObjPFD(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_objPFD = value;
		}

		public final DataObject getObjPMD() {
			super.ensureNotNull(2);
			return _objPMD;
		}

		public final void setObjPMD(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(2);
			_objPMD = value;
		}

		public final DataObject getObjTaskConfig() {
			super.ensureNotNull(3);
			return _objTaskConfig;
		}

		public final void setObjTaskConfig(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject))
				throwTypeMismatch(3);
			_objTaskConfig = value;
		}

		/**
		 * Index-based read with no null checks; unknown indexes are handed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return _objPCDNo;
			}

			case 1: {
				return _objPFD;
			}

			case 2: {
				return _objPMD;
			}

			case 3: {
				return _objTaskConfig;
			}

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_objPCDNo = (DataObject) value;
				break;
			}

			case 1: {
				_objPFD = (DataObject) value;
				break;
			}

			case 2: {
				_objPMD = (DataObject) value;
				break;
			}

			case 3: {
				_objTaskConfig = (DataObject) value;
				break;
			}

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Builds a new element of the normalized type registered for each input slot.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: {
				return new PaymentControlDataNONormalizedObject();
			}

			case 1: {
				return new PaymentFieldDataNormalizedObject();
			}

			case 2: {
				return new PaymentMetaDataNormalizedObject();
			}

			case 3: {
				return new TaskConfigNormalizedObject();
			}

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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Output shape returned by run0(DataObject); it has no task-config slot, so exObj sits at
	 * index 3 here instead of 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		// INITIALIZATION CODE - START
		static {
			// The index order matches the outputs that run0(DataObject) writes: control data,
			// field data, metadata, exception object.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),

					new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),

					new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),

					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),

					});
		}
		// INITIALIZATION CODE - END

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -3804251636677339450L;

		private DataObject _objPCDNo;
		private DataObject _objPFD;
		private DataObject _objPMD;
		private DataObject _exObj;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_exObj = null;
		}

		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		public final void setObjPCDNo(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_objPCDNo = value;
		}

		public final DataObject getObjPFD() {
			super.ensureNotNull(1);
			return _objPFD;
		}

		public final void setObjPFD(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_objPFD = value;
		}

		public final DataObject getObjPMD() {
			super.ensureNotNull(2);
			return _objPMD;
		}

		public final void setObjPMD(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(2);
			_objPMD = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * Same TransformException type rule as Variables.setExObj, but at index 3.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(3);
			_exObj = value;
		}

		/**
		 * Index 3 maps to the exception object, unlike Variables, where it maps to the task
		 * config.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return _objPCDNo;
			}

			case 1: {
				return _objPFD;
			}

			case 2: {
				return _objPMD;
			}

			case 3: {
				return _exObj;
			}

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_objPCDNo = (DataObject) value;
				break;
			}

			case 1: {
				_objPFD = (DataObject) value;
				break;
			}

			case 2: {
				_objPMD = (DataObject) value;
				break;
			}

			case 3: {
				_exObj = (DataObject) value;
				break;
			}

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Index 3 yields a TransformException to match the exObj slot of this shape.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: {
				return new PaymentControlDataNONormalizedObject();
			}

			case 1: {
				return new PaymentFieldDataNormalizedObject();
			}

			case 2: {
				return new PaymentMetaDataNormalizedObject();
			}

			case 3: {
				return new TransformException();
			}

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

		/**
		 * Lazy, class-wide metadata for this shape, named after the shape's class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Single state record for this instance; all activities read and write through it.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live record itself, not a copy, so changes made through it affect the current
	 * run.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new empty input object for the caller to fill.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this once per run to build the object it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
