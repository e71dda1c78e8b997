/*
 * Runs a fixed sequence of steps that takes a payment identifier string and looks up payment
 * control data records through a persistence manager. It then maps the first record into a
 * normalized payment control data object and collects an entry for each listed party whose account
 * passes an IBAN check. All steps share one Variables instance whose five indexed fields carry the
 * identifier, the queried collection, the chosen record, the mapped object and the party section
 * between them. The steps must run in the order executeInternal gives, because each reads what the
 * previous one stored. InputVariables and OutputVariables describe the same input and outputs as
 * separate data objects with their own field indices.
 */
package com.evsano.flow.testflowpcd;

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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ibanpartydetails.IBANPartyDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow whose activities are private methods that executeInternal runs in order. The
 * persistence manager, mapping and message type it looks up are kept in fields, so they are
 * fetched once per flow instance and reused on later runs.
 */
public class TestFlowPCD extends AbstractMessageFlow {

	/**
	 * Looked up by name on the first query and kept for the life of this flow object.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	MessageMapping PCDNOToPCD_SO;

	InternalMessage Mapping1_Dest_SO;

	/**
	 * Set false at the start of each run by executeInternal and set true by the stop activity;
	 * _resume is only assigned in executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	public TestFlowPCD() {
		super("TestFlowPCD");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {

		// Start does no work beyond the trace entry.
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as having reached the stop activity; executeInternal clears this flag
		// again before the next run.
		_stopped = true;
	}

	/**
	 * Builds the party section from the mapped object in pcdObj, so it must run after
	 * Mapping1Activity. Eight parties are checked independently in a fixed order: Debtor,
	 * DebtorAgent, InstructingReimbursementAgent, Sender, Creditor, CreditorAgent,
	 * IntermediaryAgent1, IntermediaryAgent2. For each, when the account field exists and the
	 * account of element 0 passes SwiftFunctions.isISOIBAN, a new entry is appended with the party
	 * role and field 1 copied from field 8 of that element. Example: if only the Debtor and
	 * Creditor accounts are IBANs, two entries are added, roles Debtor then Creditor. Entries are
	 * appended to whatever the section holds; runFlow's clearVariables starts it empty.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom2", "Get IBANSections");

		// ------------------------- <script id="CodeSection12"> --------------------- //
		if (isErrorEnabled()
				&& AggregateFunctions.fieldExistsInAtLeastOne(
						(PaymentControlDataNONormalizedObject) _variables.getPcdObj(),
						"Debtor.Account")) {
			// Only when error logging is enabled and a debtor account exists, this logs the text
			// "Test:" joined with the IBAN check result for the debtor account; it changes no
			// data.
			UtilFunctions.error(getLogger(), TextFunctions.concat("Test:", SwiftFunctions
					.isISOIBAN(((PaymentControlDataNONormalizedObject.Debtor) ((PaymentControlDataNONormalizedObject) _variables
							.getPcdObj()).getDebtor().getElement(0))
							.getAccount())));
		}
		// The && short-circuits, so element 0 is read and its account checked only after
		// fieldExistsInAtLeastOne finds the account field.
		if (AggregateFunctions.fieldExistsInAtLeastOne(
				(PaymentControlDataNONormalizedObject) _variables.getPcdObj(),
				"Debtor.Account")
				&& SwiftFunctions
						.isISOIBAN(((PaymentControlDataNONormalizedObject.Debtor) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getDebtor().getElement(0))
								.getAccount())) {
			// The cast relies on Variables.createSectionElement building an
			// IBANPartyDetailsNormalizedObject for section index 2.
			IBANPartyDetailsNormalizedObject _tmpCustom2Code_12_11SEC = (IBANPartyDetailsNormalizedObject) SectionFunctions.addElement(_variables.getIBANPartyDeatilsSec());
			_tmpCustom2Code_12_11SEC.setPartyRole("Debtor");
			// Copies by index, from field 8 of the debtor element to field 1 of the new entry;
			// these indices must match both types' field order, and the value must be a String or
			// the cast fails.
			_tmpCustom2Code_12_11SEC
					.setField(
							1,
							(String) ((PaymentControlDataNONormalizedObject.Debtor) ((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getDebtor().getElement(0))
									.getField(8));
		}
		// Same pattern as the debtor block, for DebtorAgent; since each party block stands alone,
		// any subset of the eight parties can produce entries.
		if (AggregateFunctions
				.fieldExistsInAtLeastOne(
						(PaymentControlDataNONormalizedObject) _variables
								.getPcdObj(), "DebtorAgent.Account")
				&& SwiftFunctions
						.isISOIBAN(((PaymentControlDataNONormalizedObject.DebtorAgent) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getDebtorAgent().getElement(0))
								.getAccount())) {
			IBANPartyDetailsNormalizedObject _tmpCustom2Code_12_13SEC = (IBANPartyDetailsNormalizedObject) SectionFunctions
					.addElement(_variables.getIBANPartyDeatilsSec());
			_tmpCustom2Code_12_13SEC.setPartyRole("DebtorAgent");
			_tmpCustom2Code_12_13SEC
					.setField(
							1,
							(String) ((PaymentControlDataNONormalizedObject.DebtorAgent) ((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getDebtorAgent().getElement(0))
									.getField(8));
		}
		if (AggregateFunctions
				.fieldExistsInAtLeastOne(
						(PaymentControlDataNONormalizedObject) _variables
								.getPcdObj(),
						"InstructingReimbursementAgent.Account")
				&& SwiftFunctions
						.isISOIBAN(((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getInstructingReimbursementAgent()
								.getElement(0)).getAccount())) {
			IBANPartyDetailsNormalizedObject _tmpCustom2Code_12_14SEC = (IBANPartyDetailsNormalizedObject) SectionFunctions
					.addElement(_variables.getIBANPartyDeatilsSec());
			_tmpCustom2Code_12_14SEC
					.setPartyRole("InstructingReimbursementAgent");
			_tmpCustom2Code_12_14SEC
					.setField(
							1,
							(String) ((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) ((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getInstructingReimbursementAgent()
									.getElement(0)).getField(8));
		}
		if (AggregateFunctions
				.fieldExistsInAtLeastOne(
						(PaymentControlDataNONormalizedObject) _variables
								.getPcdObj(), "Sender.Account")
				&& SwiftFunctions
						.isISOIBAN(((PaymentControlDataNONormalizedObject.Sender) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getSender().getElement(0))
								.getAccount())) {
			IBANPartyDetailsNormalizedObject _tmpCustom2Code_12_15SEC = (IBANPartyDetailsNormalizedObject) SectionFunctions
					.addElement(_variables.getIBANPartyDeatilsSec());
			_tmpCustom2Code_12_15SEC.setPartyRole("Sender");
			_tmpCustom2Code_12_15SEC
					.setField(
							1,
							(String) ((PaymentControlDataNONormalizedObject.Sender) ((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getSender().getElement(0))
									.getField(8));
		}
		if (AggregateFunctions
				.fieldExistsInAtLeastOne(
						(PaymentControlDataNONormalizedObject) _variables
								.getPcdObj(), "Creditor.Account")
				&& SwiftFunctions
						.isISOIBAN(((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getCreditor().getElement(0))
								.getAccount())) {
			IBANPartyDetailsNormalizedObject _tmpCustom2Code_12_16SEC = (IBANPartyDetailsNormalizedObject) SectionFunctions
					.addElement(_variables.getIBANPartyDeatilsSec());
			_tmpCustom2Code_12_16SEC.setPartyRole("Creditor");
			_tmpCustom2Code_12_16SEC
					.setField(
							1,
							(String) ((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getCreditor().getElement(0))
									.getField(8));
		}
		if (AggregateFunctions
				.fieldExistsInAtLeastOne(
						(PaymentControlDataNONormalizedObject) _variables
								.getPcdObj(), "CreditorAgent.Account")
				&& SwiftFunctions
						.isISOIBAN(((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getCreditorAgent().getElement(0))
								.getAccount())) {
			IBANPartyDetailsNormalizedObject _tmpCustom2Code_12_17SEC = (IBANPartyDetailsNormalizedObject) SectionFunctions
					.addElement(_variables.getIBANPartyDeatilsSec());
			_tmpCustom2Code_12_17SEC.setPartyRole("CreditorAgent");
			_tmpCustom2Code_12_17SEC
					.setField(
							1,
							(String) ((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getCreditorAgent().getElement(0))
									.getField(8));
		}
		// IntermediaryAgent1 and IntermediaryAgent2 are separate sections, each checked only
		// through its own element 0.
		if (AggregateFunctions
				.fieldExistsInAtLeastOne(
						(PaymentControlDataNONormalizedObject) _variables
								.getPcdObj(), "IntermediaryAgent1.Account")
				&& SwiftFunctions
						.isISOIBAN(((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getIntermediaryAgent1()
								.getElement(0)).getAccount())) {
			IBANPartyDetailsNormalizedObject _tmpCustom2Code_12_18SEC = (IBANPartyDetailsNormalizedObject) SectionFunctions
					.addElement(_variables.getIBANPartyDeatilsSec());
			_tmpCustom2Code_12_18SEC.setPartyRole("IntermediaryAgent1");
			_tmpCustom2Code_12_18SEC
					.setField(
							1,
							(String) ((PaymentControlDataNONormalizedObject.IntermediaryAgent1) ((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getIntermediaryAgent1()
									.getElement(0)).getField(8));
		}
		if (AggregateFunctions
				.fieldExistsInAtLeastOne(
						(PaymentControlDataNONormalizedObject) _variables
								.getPcdObj(), "IntermediaryAgent2.Account")
				&& SwiftFunctions
						.isISOIBAN(((PaymentControlDataNONormalizedObject.IntermediaryAgent2) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getIntermediaryAgent2()
								.getElement(0)).getAccount())) {
			IBANPartyDetailsNormalizedObject _tmpCustom2Code_12_19SEC = (IBANPartyDetailsNormalizedObject) SectionFunctions
					.addElement(_variables.getIBANPartyDeatilsSec());
			_tmpCustom2Code_12_19SEC.setPartyRole("IntermediaryAgent2");
			_tmpCustom2Code_12_19SEC
					.setField(
							1,
							(String) ((PaymentControlDataNONormalizedObject.IntermediaryAgent2) ((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getIntermediaryAgent2()
									.getElement(0)).getField(8));
		}
		// ------------------------- </script> --------------------- //

	}

	/**
	 * Fills PCDColl with the records the persistence manager's QueryByURI query returns for
	 * PamtID, passing the empty selectedFieldNames list and the false flag as they stand. The
	 * section is cleared before the results are added, so its contents are replaced rather than
	 * extended; with no matches it ends empty.
	 */
	private void Query1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Query1", "Query Payment Control Data");
		if (PaymentControlDataPM_SO == null) {
			// Looked up only when the field is still null, so repeated runs on this instance reuse
			// the same manager.
			PaymentControlDataPM_SO = (PersistenceManager) lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		// ------------------------- <querycode id="Query1"> --------------------- //
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find(
				"QueryByURI", new Object[] { _variables.getPamtID() }, selectedFieldNames, false,
				Query1cxt);
		DataObjectSection secField = (DataObjectSection) _variables.getPCDColl();
		secField.clear();
		secField.addAll(nobjs);
		// ------------------------- </querycode> --------------------- //

	}

	/**
	 * Turns the record chosen by Custom1Activity (field 3, PCD) into a new PaymentControlDataNO
	 * object through the PCDNOToPCD mapping and stores the result in pcdObj. The mapping and the
	 * target message type are each looked up once and then cached.
	 */
	private void Mapping1Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Mapping1", "Map PCDNO To PCD");
		DataObject objIn;
		if (PCDNOToPCD_SO == null) {
			PCDNOToPCD_SO = (MessageMapping) lookupMessageMapping("PCDNOToPCD");
		}
		if (Mapping1_Dest_SO == null) {
			Mapping1_Dest_SO = (InternalMessage) lookupInternalMessage("PaymentControlDataNO");
		}
		// Index 3 is PCD; checking it here keeps the mapping from running without an input record.
		ensureVariableNotNull(3);
		objIn = (PaymentControlDataNormalizedObject) _variables.getPCD();
		// Clears pcdObj before mapping so that if map throws, no object from an earlier run is
		// left in the output field.
		_variables.setPcdObj(null);
		// A blank target of the PaymentControlDataNO message type; map receives it, and map's
		// return value, not the blank, is what gets stored.
		DataObject objOut = Mapping1_Dest_SO.createObject();
		// ------------------------- <mapcode id="Mapping1"> --------------------- //
		TransformContext Mapping1cxt = createNewContext();
		objOut = PCDNOToPCD_SO.map(objIn, objOut, Mapping1cxt);

		_variables.setPcdObj(objOut);
	}

	/**
	 * Copies element 0 of PCDColl into field 3 (PCD), so only the first queried record is mapped;
	 * any further records stay in PCDColl and no later step reads them.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom1", "Custom");
		_variables.setField(3,
				(PaymentControlDataNormalizedObject) _variables.getPCDColl()
						.getElement(0));

	}

	/**
	 * PamtID, pcdObj and PCD become null and both sections are replaced by new empty ones.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point taking positional arguments: the count is checked against 1, and the first
	 * argument is converted by Parsing.toStringTypeObject and stored as PamtID (field 0). After
	 * the run, the two outputs, fields 1 and 2, are checked and returned in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] { (DataObject) _variables.getField(1),
				(DataObjectSection) _variables.getSection(2) };
	}

	/**
	 * Entry point taking an input data object whose field 0 is the identifier. Results go into a
	 * new OutputVariables whose indices are one lower: variable 1 (pcdObj) becomes output field 0
	 * and variable 2 (party section) becomes output field 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		outputObj.setField(1, (DataObjectSection) _variables.getSection(2));
		ensureOutputVariableNotNull(2);

		return outputObj;
	}

	/**
	 * Clears all variables first, so nothing from an earlier run on this instance remains, then
	 * runs with the given identifier. It returns the mapped object and the party section, each
	 * checked for null beforehand.
	 */
	public Object[] runFlow(String _PamtID) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setPamtID( _PamtID);
		executeInternal();
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);

		return new Object[] { (DataObject) _variables.getField(1),
				(DataObjectSection) _variables.getSection(2) };
	}

	/**
	 * Order matters: the query fills PCDColl, Custom1 picks PCD from it, the mapping reads PCD and
	 * writes pcdObj, Custom2 reads pcdObj and fills the party section, and Stop1 sets the flag. An
	 * exception from any step skips the remaining steps and is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before the flags are reset and before any activity starts.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Custom1Activity();
			Mapping1Activity();
			Custom2Activity();
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}

	}

	/**
	 * Command-line entry: turns on logging from log.xml, requires exactly one argument, the
	 * identifier, and prints each returned value on its own line. Byte arrays are written raw and
	 * followed by a line break; anything else goes through println.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		TestFlowPCD flow = new TestFlowPCD();
		Object[] ret = flow.runFlow( args[0]);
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
	 * The flow's working state, with five indexed fields: 0 PamtID (input string), 1 pcdObj
	 * (mapped output), 2 IBANPartyDeatilsSec (output party section), 3 PCD (chosen record) and 4
	 * PCDColl (queried records). initFields, getField0, setField0, createSectionElement and the
	 * flow's own setField and ensure calls all share these indices, so reordering one means
	 * changing all of them.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Set by getMetaInfoForClass, which the static block calls, so it exists once the class
		 * has loaded and is shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PamtID;
		private DataObject _pcdObj;
		private DataObjectSection _IBANPartyDeatilsSec;
		private DataObject _PCD;
		private DataObjectSection _PCDColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3450966636828971367L;

		static {

			// The order of this array fixes indices 0 to 4. The scope property marks each field as
			// INPUT, OUTPUT or LOCAL, matching what the run0 methods read in and return.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("PamtID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "pcdObj", 1,
											1).setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null,
											"IBANPartyDeatilsSec", 1, -1)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null, "PCD", 0, 1)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "PCDColl")
											.setProperty("scope", "LOCAL"), });

		}

		public Variables() {
			reset();
		}

		/**
		 * Runs from the constructor as well. Sections 2 and 4 get new empty sections through
		 * createSectionImpl, which also marks them not null, while the three plain fields become
		 * null.
		 */
		public void reset() {
			super.reset();
			_PamtID = null;
			_pcdObj = null;
			_IBANPartyDeatilsSec = createSectionImpl(2);
			_PCD = null;
			_PCDColl = createSectionImpl(4);
		}

		public final String getPamtID() {
			super.ensureNotNull(0);
			return _PamtID;
		}

		/**
		 * Records in the base class whether index 0 is null, keeping that flag in step with the
		 * stored value.
		 */
		public final void setPamtID(String value) {
			super.setNull(0, value == null);
			_PamtID = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}

		/**
		 * Accepts only null or a PaymentControlDataNONormalizedObject; any other value goes to
		 * throwTypeMismatch for index 1.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(1);
			_pcdObj = value;
		}

		/**
		 * If a null section was stored through the setter, the next read builds a new empty one
		 * from the section metadata for index 2.
		 */
		public final DataObjectSection getIBANPartyDeatilsSec() {
			super.ensureNotNull(2);
			if (_IBANPartyDeatilsSec == null)
				_IBANPartyDeatilsSec = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			return (DataObjectSection) _IBANPartyDeatilsSec;
		}

		public final void setIBANPartyDeatilsSec(DataObjectSection value) {
			super.setNull(2, value == null);
			_IBANPartyDeatilsSec = value;
		}

		public final DataObject getPCD() {
			super.ensureNotNull(3);
			return _PCD;
		}

		/**
		 * Accepts only null or a PaymentControlDataNormalizedObject, the type Custom1Activity
		 * takes from PCDColl.
		 */
		public final void setPCD(DataObject value) {
			super.setNull(3, value == null);

			if (value != null
					&& !(value instanceof PaymentControlDataNormalizedObject))
				throwTypeMismatch(3);
			_PCD = value;
		}

		public final DataObjectSection getPCDColl() {
			super.ensureNotNull(4);

			if (_PCDColl == null)
				_PCDColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			return (DataObjectSection) _PCDColl;
		}

		public final void setPCDColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_PCDColl = value;
		}

		/**
		 * Index-based read: sections 2 and 4 go through their getters, so a null section is
		 * rebuilt on read, while indices 0, 1 and 3 return the raw fields; other indices go to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PamtID;
			case 1:
				return _pcdObj;
			case 2:
				return getIBANPartyDeatilsSec();
			case 3:
				return _PCD;
			case 4:
				return getPCDColl();

			}
			return super.getField0(index);
		}

		/**
		 * Index-based write that only casts; unlike setPcdObj and setPCD, it does no instanceof
		 * check on the object fields.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PamtID = (String) value;
				break;
			case 1:
				_pcdObj = (DataObject) value;
				break;
			case 2:
				_IBANPartyDeatilsSec = (DataObjectSection) value;
				break;
			case 3:
				_PCD = (DataObject) value;
				break;
			case 4:
				_PCDColl = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Element factory by section index: 1 is the mapped object, 2 a party entry, and 3 and 4
		 * payment control data records. Index 0 is a plain string field and falls through to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

			case 1:
				return new PaymentControlDataNONormalizedObject();
			case 2:
				return new IBANPartyDetailsNormalizedObject();
			case 3:
				return new PaymentControlDataNormalizedObject();
			case 4:
				return new PaymentControlDataNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before building the section, so a section created in reset
		 * counts as present even when it is empty.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on first call, under the XML name Variables with no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));

			}
			return metaInfo;
		}

		/**
		 * Matches only this exact type name; no base type name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

	}

	/**
	 * Input shape of the flow as its own data object: a single string field, PamtID, at index 0,
	 * returned by createInputDataObject. It has no sections, so createSectionElement always defers
	 * to the base class.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PamtID;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 5622333082577938123L;

		static {

			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new FieldMetaInfoImpl(
									"PamtID", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"), });

		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PamtID = null;
		}

		public final String getPamtID() {
			super.ensureNotNull(0);
			return _PamtID;
		}

		public final void setPamtID(String value) {
			super.setNull(0, value == null);
			_PamtID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PamtID;

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PamtID = (String) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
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
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

	}

	/**
	 * Output shape of the flow: pcdObj at index 0 and the party section at index 1, each one lower
	 * than the same field in Variables; run0(DataObject) relies on this when copying results.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private DataObjectSection _IBANPartyDeatilsSec;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -1055129554756160506L;

		static {

			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj", 1,
											1).setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null,
											"IBANPartyDeatilsSec", 1, -1)
											.setProperty("scope", "OUTPUT"), });

		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			// Starts with an empty party section marked not null and no mapped object.
			_IBANPartyDeatilsSec = createSectionImpl(1);
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Same type rule as Variables.setPcdObj, applied here at index 0.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		public final DataObjectSection getIBANPartyDeatilsSec() {
			super.ensureNotNull(1);
			if (_IBANPartyDeatilsSec == null)
				_IBANPartyDeatilsSec = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			return (DataObjectSection) _IBANPartyDeatilsSec;
		}

		public final void setIBANPartyDeatilsSec(DataObjectSection value) {
			super.setNull(1, value == null);
			_IBANPartyDeatilsSec = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return getIBANPartyDeatilsSec();

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_IBANPartyDeatilsSec = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Index 0 builds the mapped payment control data type and index 1 a party entry, mirroring
		 * Variables indices 1 and 2.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new IBANPartyDetailsNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

	}

	/**
	 * The one state object that every activity reads and writes; it lives as long as this flow
	 * instance and is emptied by clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself, so callers see, and can change, the flow's current
	 * variables.
	 */
	public DataObject getVariables() {
		return _variables;

	}

	/**
	 * Each call returns a new InputVariables with PamtID unset.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call returns a new OutputVariables; run0(DataObject) fills one per run.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
