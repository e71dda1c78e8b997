/*
 * Answers, as a single Boolean output, whether the party behind a party service association code
 * has the customer party type. The code is stored in field 0 of Variables, and executeInternal
 * sets the result to false before running Query1, which fills section 1 with the PSAs for that
 * code. If1 runs Query2 and Custom1 only when that section is not empty, and ends with Stop1
 * either way. Query2 takes the party code of the first PSA to fill section 2 with parties, and
 * Custom1 compares the first party's type with the configured customer type. Both persistence
 * managers are looked up on first use and kept on the instance; runFlow resets all variables
 * first, while the run0 overloads set only the input.
 */
package com.evsano.flow.getpsaprtytypecust;

import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Tells whether the party of a party service association is a customer: the PSA with the code
 * given (QueryByPSACode), its party (QueryPartyByPatryCd, an active party) and that party's
 * PartyType compared, ignoring case, with PARTY_TYPE_CUSTOMER. An unknown PSA or party gives false.
 * Input: 0 psaCode; output: 3 isPSAPartyCustomer. Product selection (GetSuportedProdForIncoming)
 * and the request-for-payment handlers read it.
 */
public class GetPSAPrtyTypeCust extends AbstractMessageFlow {
	/**
	 * Looked up on the first Query1Activity and reused by later runs of this instance.
	 */
	PersistenceManager PartyServiceAssociationPM_SO;
	/**
	 * Looked up on the first Query2Activity; it stays null on runs where no PSA is ever found.
	 */
	PersistenceManager PartyPM_SO;
	boolean _stopped;
	boolean _resume;
	Variables _variables = new Variables();

	public GetPSAPrtyTypeCust() {
		super("GetPSAPrtyTypeCust");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query PSA by PSA code");
		if (PartyServiceAssociationPM_SO == null) PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
		// getPsaCode goes through ensureNotNull(0), so field 0 is checked before the finder is
		// called.
		NormalizedObjectCollection nobjs = PartyServiceAssociationPM_SO.find("QueryByPSACode", new Object[] { _variables.getPsaCode() }, new StringList(), false, createNewContext());
		DataObjectSection secField = _variables.getSection(1);
		// Clearing first keeps PSAs from an earlier run on this instance out of the count that
		// If1Activity tests.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query Party by party code");
		if (PartyPM_SO == null) PartyPM_SO = lookupPersistenceManager("PartyPM");
		// Only element 0 of the PSA section is used, and any further PSAs for the same code are
		// ignored; If1Activity has already checked that the section is not empty, so element 0
		// exists.
		NormalizedObjectCollection nobjs = PartyPM_SO.find("QueryPartyByPatryCd", new Object[] {
			((PartyServiceAssociationNormalizedObject) _variables.getSection(1).getElement(0)).getPartyCode() }, new StringList(), false, createNewContext());
		DataObjectSection secField = _variables.getSection(2);
		secField.clear();
		// Replaces any parties from an earlier run, which keeps Custom1's count check about this
		// PSA only.
		secField.addAll(nobjs);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Is party type customer");
		// The count check comes first and && short-circuits, so getElement(0) is only reached when
		// a party was found. No parties gives false, and a party type that differs from
		// PARTY_TYPE_CUSTOMER only in letter case gives true.
		_variables.setIsPSAPartyCustomer(AggregateFunctions.secCount(_variables.getSection(2)) > 0
			&& TextFunctions.equalIgnoreCase(((PartyNormalizedObject) _variables.getSection(2).getElement(0)).getPartyType(), VolPayCommonResourcesresources.getPARTY_TYPE_CUSTOMER()));
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is PSA found");
		// With no PSA found, Query2 and Custom1 are skipped, and the false set in executeInternal
		// stays as the result.
		if (AggregateFunctions.secCount(_variables.getSection(1)) > 0) {
			Query2Activity();
			Custom1Activity();
		}
		// Runs on both branches, so every run that gets this far ends through Stop1.
		Stop1Activity();
	}

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Unlike the DataObject overload, this checks the argument count; the output is the boolean at
	 * index 3, boxed by getField0.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		return new Object[] { _variables.getField(3) };
	}

	/**
	 * Reads the code from index 0 of processArgs and returns a new OutputVariables whose field 0
	 * holds the result.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getField(3));
		return outputObj;
	}

	/**
	 * Input records use the full Variables layout, so the PSA code sits at index 0, as the
	 * DataObject form of run0 expects.
	 */
	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Resetting first gives fresh empty sections and a null code before the new code is stored.
	 */
	public Object[] runFlow(String _psaCode) throws TransformException, RemoteException {
		clearVariables();
		_variables.setField(0, _psaCode);
		executeInternal();
		return new Object[] { _variables.getField(3) };
	}

	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Usage: GetPSAPrtyTypeCust psaCode");
			return;
		}
		System.out.println(new GetPSAPrtyTypeCust().runFlow(args[0])[0]);
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Setting false before the queries gives a defined answer on every path that reaches
			// If1, including the one where no PSA is found; it also marks field 3 as set.
			_variables.setIsPSAPartyCustomer(false);
			Query1Activity();
			If1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * The flow's variables: 0 psaCode, 1 psaColl, 2 partyColl, 3 isPSAPartyCustomer.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * The only input; activities read it through getPsaCode, which checks that it is set.
		 */
		private String _psaCode;
		private DataObjectSection _psaColl;
		private DataObjectSection _partyColl;
		private boolean _isPSAPartyCustomer;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("psaCode").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "psaColl", 0, -1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "partyColl", 0, -1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isPSAPartyCustomer", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Puts new empty sections in place rather than clearing the old ones, and returns the
		 * result to false.
		 */
		public void reset() {
			super.reset();
			_psaCode = null;
			_psaColl = createSectionImpl(1);
			_partyColl = createSectionImpl(2);
			_isPSAPartyCustomer = false;
		}

		/**
		 * Checks that field 0 is marked set before returning the code.
		 */
		public final String getPsaCode() {
			super.ensureNotNull(0);
			return _psaCode;
		}

		/**
		 * Marks field 3 as set before storing the value.
		 */
		public final void setIsPSAPartyCustomer(boolean value) {
			super.setNotNull(3);
			_isPSAPartyCustomer = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _psaCode;
			case 1: return _psaColl;
			case 2: return _partyColl;
			case 3: return Wrapper.boxBoolean(_isPSAPartyCustomer);
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _psaCode = (String) value; break;
			case 1: _psaColl = (DataObjectSection) value; break;
			case 2: _partyColl = (DataObjectSection) value; break;
			// Unboxes the value, so a null here throws NullPointerException.
			case 3: _isPSAPartyCustomer = ((Boolean) value).booleanValue(); break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Gives each section its element type: records in section 1 are PSAs and records in
		 * section 2 are parties; any other index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1: return new PartyServiceAssociationNormalizedObject();
			case 2: return new PartyNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates the metadata lazily, so the static block can call this before metaInfo is
		 * assigned.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}

	/**
	 * The flow's output: 0 isPSAPartyCustomer.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private boolean _isPSAPartyCustomer;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("isPSAPartyCustomer", DesignerTypes.BOOLEAN_TYPE)
			});
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Only index 0 is held locally; any other index goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			return index == 0 ? Wrapper.boxBoolean(_isPSAPartyCustomer) : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index == 0) {
				// Unboxes the value, so a null throws NullPointerException.
				_isPSAPartyCustomer = ((Boolean) value).booleanValue();
			} else {
				super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	}
}
