/*
 * Adjusts per-instruction payment counters in the InstructionRawData table according to the status
 * held in field 36 of an account-information control object. executeInternal runs the steps in a
 * fixed order. First, a completed status moves one payment from pending to completed. Then a
 * rejected status fetches the reversal process code through a sub-flow and moves one payment into
 * the rejected count, while an accepted status moves one payment from pending to completed. Inputs
 * arrive through runFlow or either run0 overload, all of which fill the one shared Variables
 * instance, and the _stopped flag set by the stop steps ends the run. The nested Variables,
 * InputVariables and OutputVariables classes describe the slot layouts the runtime reads and
 * writes.
 */
package com.evsano.flow.updateaccountinfocountinprd;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateAccountInfoCountInPRD extends AbstractMessageFlow  {

		/**
		 * Sub-flow handle resolved on first use in Invoke1Activity and kept for every later run on
		 * this instance.
		 */
		MessageFlow QueryVolPayConfigurationByName_SO;
		/**
		 * Set by either stop step; If1Activity and executeInternal test it to return early, and
		 * executeInternal clears it at the start of each run.
		 */
		boolean _stopped;
		boolean _resume;

		public UpdateAccountInfoCountInPRD() {
		super("UpdateAccountInfoCountInPRD");
		}
		
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Records the trace entry and does no other work.
		activityEnteredTrace("Start1", "Start");
		// Empty activity
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished so that the callers up the chain return without running
		// further steps.
		_stopped = true;		
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "UpdatePaymentCountInPRD");
		// Only a value equal to the completed-status constant changes counters here; any other
		// status leaves the table as it is and the run moves on to If1Activity.
		if ( (TextFunctions.equal((String)((AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).getField(36), VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED()))) {
			// The statement is built from fixed text plus the two {1} amounts, giving " update
			// InstructionRawData set PAYMENTSCOMPLETED=PAYMENTSCOMPLETED + 1,PAYMENTSPENDING =
			// PAYMENTSPENDING - 1 where  INSTRUCTIONID = ?", so the instruction ID is the only
			// runtime value.
			StringBuffer updateSqlBuffer = TextFunctions.createStringBuffer(139);
			//( update InstructionRawData set PAYMENTSCOMPLETED=PAYMENTSCOMPLETED + 
			updateSqlBuffer = TextFunctions.append(updateSqlBuffer, 
							" update InstructionRawData set PAYMENTSCOMPLETED=PAYMENTSCOMPLETED + ")
							;
			//{1}
			updateSqlBuffer = TextFunctions.append(updateSqlBuffer, 
							1)
							;
			//,PAYMENTSPENDING = PAYMENTSPENDING - 
			updateSqlBuffer = TextFunctions.append(updateSqlBuffer, 
							",PAYMENTSPENDING = PAYMENTSPENDING - ")
							;
			//{1}
			updateSqlBuffer = TextFunctions.append(updateSqlBuffer, 
							1)
							;
			//  where  INSTRUCTIONID = ?)
			updateSqlBuffer = TextFunctions.append(updateSqlBuffer, 
							" where  INSTRUCTIONID = ?")
							;
			String updateSql =  FormatFunctions.toText(updateSqlBuffer);
			// The single-element argument array fills the one ? placeholder, so an instruction ID
			// of "ABC" adjusts only rows whose INSTRUCTIONID is "ABC"; each call shifts the
			// counters by one, so two calls for the same instruction move two payments.
			DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), updateSql, new Object[] {((AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).getInstructionID()});
		}
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "is Rejected");
		// In the rejected branch the order matters: Invoke1Activity must run before
		// Custom1Activity because it stores the reversal process code that Custom1Activity
		// compares. Stop1Activity then ends the run.
		if ( (TextFunctions.equal((String)((AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).getField(36), VolPayCommonResourcesresources.getPCDSTATUS_REJECTED()))) {
		Invoke1Activity();
		Custom1Activity();
		Stop1Activity();
		} else {
		// If2Activity ends by calling one of the two stop steps on either of its branches, so
		// after a normal return the check below returns.
		If2Activity();
		if (_stopped) {
			return;
		}
		}
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;
		if (QueryVolPayConfigurationByName_SO == null) {
		// Looked up once per flow instance and cached in the field.
		QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		// Each call gets its own fresh context for the sub-flow.
		TransformContext Invoke1cxt = createNewContext();
		// The only argument is the configuration name "ReversalProcessCode".
		messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[]{"ReversalProcessCode"}, Invoke1cxt);
		// Fails the step unless the sub-flow returns exactly one value.
		assertOutputCount(messageFlowResult, 1);
		// Slot 3 is _reversalProcessCode in Variables.setField0, so the returned value becomes the
		// code that Custom1Activity compares.
		_variables.setField(3, messageFlowResult[0]);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update payment count in IRD");
		// The three conditions are joined by &&, so evaluation stops at the first false one. The
		// two getters are reached only after their null flags pass, and getReversalProcessCode
		// calls ensureNotNull(3). When all three hold, for example a reversal code "rev" against a
		// default code "REV" (case is ignored), one payment moves from completed to rejected.
		// Otherwise, including when either value is missing, one payment moves from pending to
		// rejected.
		if ( (((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).isNotNull(10))
		 && (_variables.isNotNull(3))
		 && (TextFunctions.equalIgnoreCase(_variables.getReversalProcessCode(), ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getDefaultProcessCode()))) {
			// The finished text is " update InstructionRawData set
			// PAYMENTSREJECTED=PAYMENTSREJECTED + 1,PAYMENTSCOMPLETED = PAYMENTSCOMPLETED - 1
			// where  INSTRUCTIONID = ?".
			StringBuffer updateSqlBuffer = TextFunctions.createStringBuffer(141);
			//( update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + 
			updateSqlBuffer = TextFunctions.append(updateSqlBuffer, 
							" update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + ")
							;
			//{1}
			updateSqlBuffer = TextFunctions.append(updateSqlBuffer, 
							1)
							;
			//,PAYMENTSCOMPLETED = PAYMENTSCOMPLETED - 
			updateSqlBuffer = TextFunctions.append(updateSqlBuffer, 
							",PAYMENTSCOMPLETED = PAYMENTSCOMPLETED - ")
							;
			//{1}
			updateSqlBuffer = TextFunctions.append(updateSqlBuffer, 
							1)
							;
			//  where  INSTRUCTIONID = ?)
			updateSqlBuffer = TextFunctions.append(updateSqlBuffer, 
							" where  INSTRUCTIONID = ?")
							;
			String updateSql =  FormatFunctions.toText(updateSqlBuffer);
			DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), updateSql, new Object[] {((AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).getInstructionID()});
		} else {
			// Same shape as the statement above but it takes the payment from PAYMENTSPENDING, so
			// exactly one of the two updates runs for a rejected control object.
			StringBuffer pendingSqlBuffer = TextFunctions.createStringBuffer(137);
			//( update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + 
			pendingSqlBuffer = TextFunctions.append(pendingSqlBuffer, 
							" update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + ")
							;
			//{1}
			pendingSqlBuffer = TextFunctions.append(pendingSqlBuffer, 
							1)
							;
			//,PAYMENTSPENDING = PAYMENTSPENDING - 
			pendingSqlBuffer = TextFunctions.append(pendingSqlBuffer, 
							",PAYMENTSPENDING = PAYMENTSPENDING - ")
							;
			//{1}
			pendingSqlBuffer = TextFunctions.append(pendingSqlBuffer, 
							1)
							;
			//  where  INSTRUCTIONID = ?)
			pendingSqlBuffer = TextFunctions.append(pendingSqlBuffer, 
							" where  INSTRUCTIONID = ?")
							;
			String pendingSql =  FormatFunctions.toText(pendingSqlBuffer);
			DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), pendingSql, new Object[] {((AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).getInstructionID()});
		}
		
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is Accepted");
		// Only an accepted status reaches Custom3Activity; any status that is neither rejected nor
		// accepted goes straight to Stop2Activity without a further update.
		if ( (TextFunctions.equal((String)((AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).getField(36), VolPayCommonResourcesresources.getPCDSTATUS_ACCEPTED()))) {
		Custom3Activity();
		Stop1Activity();
		} else {
		Stop2Activity();
		}
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "UpdatePaymentCountInPRD");
		// Repeats If2Activity's test, so the update always runs when called from there. It issues
		// the same pending-to-completed statement that Custom2Activity uses for a completed
		// status.
		if ( (TextFunctions.equal((String)((AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).getField(36), VolPayCommonResourcesresources.getPCDSTATUS_ACCEPTED()))) {
			StringBuffer updateSqlBuffer = TextFunctions.createStringBuffer(139);
			//( update InstructionRawData set PAYMENTSCOMPLETED=PAYMENTSCOMPLETED + 
			updateSqlBuffer = TextFunctions.append(updateSqlBuffer, 
							" update InstructionRawData set PAYMENTSCOMPLETED=PAYMENTSCOMPLETED + ")
							;
			//{1}
			updateSqlBuffer = TextFunctions.append(updateSqlBuffer, 
							1)
							;
			//,PAYMENTSPENDING = PAYMENTSPENDING - 
			updateSqlBuffer = TextFunctions.append(updateSqlBuffer, 
							",PAYMENTSPENDING = PAYMENTSPENDING - ")
							;
			//{1}
			updateSqlBuffer = TextFunctions.append(updateSqlBuffer, 
							1)
							;
			//  where  INSTRUCTIONID = ?)
			updateSqlBuffer = TextFunctions.append(updateSqlBuffer, 
							" where  INSTRUCTIONID = ?")
							;
			String updateSql =  FormatFunctions.toText(updateSqlBuffer);
			DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), updateSql, new Object[] {((AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).getInstructionID()});
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Same effect as Stop1Activity; the separate step gives the non-accepted path its own
		// trace name.
		_stopped = true;		
	}

	protected void clearVariables() {
		// Delegates to Variables.reset, which nulls all four slots after the base reset, so no
		// object from a previous run carries into the next.
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly two positional arguments are expected. The first goes to slot 0 (control object)
		// and the second to slot 2 (payment metadata), and each is checked for null before any
		// step runs.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(2, processArgs[1]);
		ensureInputVariableNotNull(2);

			executeInternal();

			// The flow declares no outputs, so callers get an empty array.
			return new Object[] {};
		}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The input object follows the InputVariables layout, where the payment metadata is at
		// index 1, so it is copied into Variables slot 2.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(2, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(2);
		executeInternal();
		// Returns a fresh OutputVariables, which has no fields.
		DataObject outputObj =createOutputDataObject();
				return outputObj;
	}
		
	public Object[] runFlow(DataObject _aicdObj, DataObject _pmdObj) throws TransformException, RemoteException{
			// Clears the previous run's state first; the typed setters then reject any object that
			// is not of the expected control or metadata type.
			clearVariables();
			_variables.setAicdObj(_aicdObj);
			_variables.setPmdObj(_pmdObj);
			executeInternal();
			return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
			// Base initialisation comes first, then both flags are cleared so a stopped state left
			// from the previous run on this instance cannot end this run early.
			super.init();
			try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Runs before the branching on every run, whatever the status.
			Custom2Activity();
			If1Activity();
			if (_stopped) return;
			} catch (Exception e) {
				// Any exception from a step, including database and sub-flow failures, is handed
				// to the base class's handleException.
				handleException(e);
			}
	}
	
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exits with a message unless exactly two arguments are given; the arguments are not read
		// after this check, and the flow runs with null inputs.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateAccountInfoCountInPRD flow = new UpdateAccountInfoCountInPRD();
		Object[] ret = flow.runFlow(null, null);
		// Prints each returned value, writing byte arrays raw followed by a newline; runFlow
		// returns an empty array, so the loop prints nothing.
		for(int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
						System.out.write((byte[])ret[i]);
						System.out.println();
				} else {
						System.out.println(ret[i]);
				}
		}
	}

	/**
	 * Working state of one run, held in four indexed slots. Their order in the static metadata (0
	 * aicdObj, 1 "New Variable", 2 pmdObj, 3 reversalProcessCode) must match the indices in
	 * getField0, setField0 and createSectionElement and the numbers the flow's activities pass to
	 * setField and isNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
			/**
			 * Built lazily by getMetaInfoForClass; the static block calls it, so getMetaInfo
			 * returns a non-null value once the class is loaded.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			
			private DataObject _aicdObj;
		private String _New_Variable;
		private DataObject _pmdObj;
		private String _reversalProcessCode;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -5889108503643300639L;

		static {
		// The two object slots are declared as sections and the two locals as string fields; the
		// scope property marks which slots are inputs.
		getMetaInfoForClass()
						.initFields(
						new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "aicdObj", 1, 1)
					.setProperty("scope", "INPUT")
				,
				new FieldMetaInfoImpl("New Variable", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(null, "pmdObj", 1, 1)
					.setProperty("scope", "INPUT")
				,
				new FieldMetaInfoImpl("reversalProcessCode", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL")
					});
	}

	public Variables() {
		reset();
	}

	public void reset() {
		super.reset();
		_aicdObj = null;
		_New_Variable = null;
		_pmdObj = null;
		_reversalProcessCode = null;
	}

	
	/**
	 * Calls ensureNotNull(0) before returning, so every read goes through the base null check.
	 */
	public final DataObject getAicdObj() {
		super.ensureNotNull(0);
		return _aicdObj;
	}

	
	/**
	 * Records the null flag for slot 0, then rejects any non-null value that is not an
	 * AccountInformationControlDataNormalizedObject; a null is stored and flagged rather than
	 * rejected.
	 */
	public final void setAicdObj(DataObject value) {
		super.setNull(0, value == null);
		if (value != null) {
			if (value instanceof AccountInformationControlDataNormalizedObject) {
			} else {
				throwTypeMismatch(0);
			}
		}
		_aicdObj = value;
	}

	
	/**
	 * Slot 1; its metadata name is "New Variable" with a space, unlike the Java field name.
	 */
	public final String getNew_Variable() {
		super.ensureNotNull(1);
		return _New_Variable;
	}

	
	public final void setNew_Variable(String value) {
		super.setNull(1, value == null);
		_New_Variable = value;
	}

	
	public final DataObject getPmdObj() {
		super.ensureNotNull(2);
		return _pmdObj;
	}

	
	/**
	 * Same checks as setAicdObj, applied to slot 2 with the payment metadata type.
	 */
	public final void setPmdObj(DataObject value) {
		super.setNull(2, value == null);
		if (value != null) {
			if (value instanceof PaymentMetaDataNormalizedObject) {
			} else {
				throwTypeMismatch(2);
			}
		}
		_pmdObj = value;
	}

	
	public final String getReversalProcessCode() {
		super.ensureNotNull(3);
		return _reversalProcessCode;
	}

	
	/**
	 * Plain string slot; a null value only sets the slot's null flag.
	 */
	public final void setReversalProcessCode(String value) {
		super.setNull(3, value == null);
		_reversalProcessCode = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0 : return _aicdObj;
			case 1 : return _New_Variable;
			case 2 : return _pmdObj;
			case 3 : return _reversalProcessCode;
			// Indices beyond 3 are left to the base class.
			default : return super.getField0(index);
		}
	}

	/**
	 * Raw write used by setField: unlike the typed setters it does no instanceof check, so a value
	 * of the wrong type fails with a ClassCastException at the cast.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0 : _aicdObj = (DataObject) value;
					break;
			case 1 : _New_Variable = (String) value;
					break;
			case 2 : _pmdObj = (DataObject) value;
					break;
			case 3 : _reversalProcessCode = (String) value;
					break;
			default : super.setField0(index, value);
					break;
		}
	}
	
	/**
	 * Supplies concrete element objects for the two section slots; slots 1 and 3 are strings and,
	 * like any other index, fall back to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0 :
				return new AccountInformationControlDataNormalizedObject();
			case 2 :
				return new PaymentMetaDataNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the slot as non-null before returning the section wrapper built from the class
		// metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
		
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}

	/**
	 * Matches the exact name only; any other name, including a different letter case, gives false.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("Variables")) {
			return true;
		}
		return false;
	}

}



	/**
	 * Input contract of the flow: only the two object slots, at indices 0 and 1, which
	 * run0(DataObject) maps to Variables slots 0 and 2.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
			protected static DataObjectMetaInfoImpl metaInfo;
			
			private DataObject _aicdObj;
		private DataObject _pmdObj;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = -7511530056614149472L;

		static {
		getMetaInfoForClass()
						.initFields(
						new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "aicdObj", 1, 1)
					.setProperty("scope", "INPUT")
				,
				new SectionMetaInfoImpl(null, "pmdObj", 1, 1)
					.setProperty("scope", "INPUT")
					});
	}

	public InputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_aicdObj = null;
		_pmdObj = null;
	}

	
	public final DataObject getAicdObj() {
		super.ensureNotNull(0);
		return _aicdObj;
	}

	
	public final void setAicdObj(DataObject value) {
		super.setNull(0, value == null);
		if (value != null) {
			if (value instanceof AccountInformationControlDataNormalizedObject) {
			} else {
				throwTypeMismatch(0);
			}
		}
		_aicdObj = value;
	}

	
	public final DataObject getPmdObj() {
		// The payment metadata is at index 1 here, not 2 as in Variables.
		super.ensureNotNull(1);
		return _pmdObj;
	}

	
	public final void setPmdObj(DataObject value) {
		super.setNull(1, value == null);
		if (value != null) {
			if (value instanceof PaymentMetaDataNormalizedObject) {
			} else {
				throwTypeMismatch(1);
			}
		}
		_pmdObj = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0 : return _aicdObj;
			case 1 : return _pmdObj;
			default : return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0 : _aicdObj = (DataObject) value;
					break;
			case 1 : _pmdObj = (DataObject) value;
					break;
			default : super.setField0(index, value);
					break;
		}
	}
	
	/**
	 * Index 1 is the payment metadata here, matching the field order in this class's static block.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0 :
				return new AccountInformationControlDataNormalizedObject();
			case 1 :
				return new PaymentMetaDataNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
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
			metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals("InputVariables")) {
			return true;
		}
		return false;
	}

}



	/**
	 * Declares no fields, so every index goes to the base class; this is why both run0 overloads
	 * return nothing.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
			protected static DataObjectMetaInfoImpl metaInfo;
			
		public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 957977401221134810L;

		static {
		// The field list is empty, so the metadata exists but describes no slots.
		getMetaInfoForClass()
						.initFields(
						new FieldMetaInfo[] {});
	}

	public OutputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			default : return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			default : super.setField0(index, value);
					break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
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
			metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals("OutputVariables")) {
			return true;
		}
		return false;
	}

}

	/**
	 * One Variables instance per flow object. clearVariables resets it in runFlow, and every
	 * activity reads it, so all runs on the same instance share it.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	
	/**
	 * Supplies the two-slot input shape that run0(DataObject) reads from.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	

}
