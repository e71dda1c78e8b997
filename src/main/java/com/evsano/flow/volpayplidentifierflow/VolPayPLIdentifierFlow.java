/*
 * Decides whether the party behind a given psaCode has sub-type "PL" and returns that answer as
 * one Boolean. executeInternal runs a fixed chain of activities: Invoke1 loads a collection from
 * the LoadPartyServiceAssociationTable sub-flow, and Custom3 picks the element whose
 * PartyServiceAssociationCode equals psaCode. If2 and Query1 then fetch matching parties through
 * the PartyPM persistence manager, and If1 with Custom1 sets the result. Every activity reads and
 * writes the shared Variables instance by slot index, and the _stopped flag records that a Stop
 * activity was reached. A missing association or party instead raises a TransformException built
 * up in the exObj slot.
 */
package com.evsano.flow.volpayplidentifierflow;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

/**
 * Flow: VolPayPLIdentifierFlow
 */
public class VolPayPLIdentifierFlow extends AbstractMessageFlow {

	/**
	 * Persistence manager for party queries, looked up by name on the first Query1Activity call
	 * and cached for later runs on this flow instance.
	 */
	PersistenceManager PartyPM_SO;

	/**
	 * Handle to the LoadPartyServiceAssociationTable sub-flow, looked up lazily by Invoke1Activity
	 * and reused afterwards.
	 */
	MessageFlow LoadPartyServiceAssociationTable_SO;

	/**
	 * Set by either Stop activity; executeInternal clears it at the start of each run so one run's
	 * stop does not end the next, and If2Activity checks it after If1Activity returns.
	 */
	boolean _stopped;

	/**
	 * Cleared at the start of each run and after the exception handlers in If1Activity and
	 * If2Activity; a handler returns early unless it is true.
	 */
	boolean _resume;

	public VolPayPLIdentifierFlow() {
		super("VolPayPLIdentifierFlow");
	}

	/**
	 * Marks entry to the flow in the trace and changes no state.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Stopping only sets the flag; callers such as If2Activity test _stopped to skip any later
		// activity.
		_stopped = true;

	}

	private void Query1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Party");
		if (PartyPM_SO == null) {
			PartyPM_SO = lookupPersistenceManager("PartyPM");
		}

		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs;

		// Runs the named query QueryPartyByPatryCd with one argument, the party code of the
		// association that Custom3Activity stored in slot 3, so this must only run after that slot
		// is set.
		nobjs = PartyPM_SO.find("QueryPartyByPatryCd", new Object[] { ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getPartyCode() }, selectedFieldNames, false,
				Query1cxt);

		DataObjectSection secField = _variables.getPartyObj();
		// Clearing before adding makes partyObj hold only this query's results; without it,
		// parties from an earlier run on the same instance would be counted by If1Activity.
		secField.clear();
		secField.addAll(nobjs);

	}

	private void If1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("If1", "Is Party Present");
		// Takes the success branch only when the query returned at least one party and slot 4
		// (partyObj) is not null; for example, an unknown party code gives a count of 0 and goes
		// to the error branch.
		if (AggregateFunctions.secCount(_variables.getPartyObj()) > 0 && _variables.isNotNull(4)) {
			Custom1Activity();

			Stop1Activity();
		} else {
			{
				try {
					// Custom2Activity sets the error message on the exception in slot 2; any
					// exception it throws is caught below, stored in or merged into slot 2, and
					// rethrown by Throw1Activity.
					Custom2Activity();
				} catch (TransformException Custom2ex) {
					// The first failure becomes the slot 2 exception; a later one has its entries
					// added to the existing exception with addAll, so earlier errors are kept.
					if (_variables.isNull(2))
						_variables.setExObj(Custom2ex);
					else {
						ensureVariableNotNull(2);
						((TransformException) _variables.getExObj()).addAll(Custom2ex);
					}
					Throw1Activity();
					if (!_resume)
						return;
					_resume = false;
				} catch (Exception Custom2tex) {
					// Other exceptions are converted first because setExObj rejects any value that
					// is not a TransformException.
					TransformException Custom2ex = toTransformException(Custom2tex);
					if (_variables.isNull(2))
						_variables.setExObj(Custom2ex);
					else {
						ensureVariableNotNull(2);
						((TransformException) _variables.getExObj()).addAll(Custom2ex);
					}
					Throw1Activity();
					if (!_resume)
						return;
					_resume = false;
				}
			}
			Stop1Activity();
		}
	}

	/**
	 * This is the only place slot 1, the flow's output, is set; run0 and runFlow check that it is
	 * set before returning.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Check PL or not");
		// Only the first returned party, element 0, is checked, and the sub-type comparison
		// ignores case, so "pl" or "Pl" give true while "PLX" or a null field 25 give false.
		if (((PartyNormalizedObject) _variables.getPartyObj().getElement(0)).isNotNull(25)
				&& TextFunctions.equalIgnoreCase(((PartyNormalizedObject) _variables.getPartyObj().getElement(0)).getPartySubType(), "PL")) {
			_variables.setPLIdentification(true);
		} else {
			_variables.setPLIdentification(false);
		}

	}

	private void Custom2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		// Sets the message on the exception already held in slot 2 rather than creating a new one.
		activityEnteredTrace("Custom2", "Invalid Party Code");
		((TransformException) _variables.getExObj()).setMessage("Invalid Party Code Configured");

	}

	/**
	 * Rethrows the exception accumulated in slot 2, so the caller's catch block must fill that
	 * slot before calling.
	 */
	private void Throw1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(2);
		throw (TransformException) _variables.getExObj();
	}

	private void Custom3Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Get PSA");
		// Searches the collection loaded by Invoke1Activity for the first element whose
		// PartyServiceAssociationCode field equals psaCode and stores it in slot 3; with duplicate
		// codes only the first match is used.
		_variables.setField(3, (PartyServiceAssociationNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getPsaCollObj(), "PartyServiceAssociationCode", _variables.getPsaCode()));

	}

	private void If2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("If2", "Valid PSA");
		// Slot 3 is psaObj; the party lookup only runs when Custom3Activity found a matching
		// association.
		if (_variables.isNotNull(3)) {
			Query1Activity();

			If1Activity();
			if (_stopped)
				return;
		} else {
			{
				try {
					// Mirrors the party-code error path of If1Activity, using the message and
					// throw activities for an unknown association code.
					Custom4Activity();
				} catch (TransformException Custom4ex) {
					if (_variables.isNull(2))
						_variables.setExObj(Custom4ex);
					else {
						ensureVariableNotNull(2);
						((TransformException) _variables.getExObj()).addAll(Custom4ex);
					}
					Throw2Activity();
					if (!_resume)
						return;
					_resume = false;
				} catch (Exception Custom4tex) {
					TransformException Custom4ex = toTransformException(Custom4tex);
					if (_variables.isNull(2))
						_variables.setExObj(Custom4ex);
					else {
						ensureVariableNotNull(2);
						((TransformException) _variables.getExObj()).addAll(Custom4ex);
					}
					Throw2Activity();
					if (!_resume)
						return;
					_resume = false;
				}
			}
			Stop2Activity();
		}
	}

	private void Custom4Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Invalid PartyServiceAssociationCode");
		((TransformException) _variables.getExObj()).setMessage("Invalid PartyServiceAssociationCode");

	}

	private void Throw2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(2);
		throw (TransformException) _variables.getExObj();
	}

	private void Stop2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;

	}

	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Load Party Service Association Table");
		Object[] messageFlowResult = null;
		if (LoadPartyServiceAssociationTable_SO == null) {
			LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
		}

		TransformContext Invoke1cxt = createNewContext();

		// Runs the sub-flow in a fresh context with a single Boolean argument of false.
		messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke1cxt);

		// Requires the sub-flow to return one output; its first element is then taken as the
		// association collection.
		assertOutputCount(messageFlowResult, 1);

		// Slot 5 holds psaCollObj, typed as a DataObjectSection, which Custom3Activity then
		// searches.
		_variables.setField(5, messageFlowResult[0]);

	}

	/**
	 * Resets every slot of the shared Variables and empties both sections; runFlow calls it before
	 * each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point for positional arguments: exactly one argument is required, converted to a
	 * String with Parsing.toStringTypeObject and stored as psaCode, which must not be null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		executeInternal();

		ensureOutputVariableNotNull(1);
		// The single result is the PLIdentification Boolean from slot 1, which must have been set
		// by Custom1Activity.
		return new Object[] { (Boolean) _variables.getField(1) };
	}

	// ---------------------------------------------------------------------------------

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		// Reads psaCode from field 0 of an InputVariables record and writes the result into field
		// 0 of a new OutputVariables record.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	// ---------------------------------------------------------------------------------

	public Object[] runFlow(String _psaCode) throws TransformException, RemoteException {
		// runFlow clears the variables itself before setting psaCode, and does not check psaCode
		// for null here.
		clearVariables();
		_variables.setPsaCode(_psaCode);

		executeInternal();

		ensureOutputVariableNotNull(1);
		return new Object[] { (Boolean) _variables.getField(1) };
	}

	// ---------------------------------------------------------------------------------

	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Both flags are reset per run because the flow object, and with it these fields, may
			// be reused across calls.
			this._stopped = false;
			this._resume = false;
			Start1Activity();

			// The order matters: Invoke1 fills slot 5, Custom3 reads it to fill slot 3, and If2
			// branches on slot 3.
			Invoke1Activity();

			Custom3Activity();

			If2Activity();
			if (!_stopped)
				return;

		} // end of try
		catch (Exception e) {
			// Any exception from the activities, including those rethrown by the Throw activities,
			// goes to handleException.
			handleException(e);
		} // end of catch
	}

	/**
	 * Command-line entry point: takes exactly one argument, the psaCode, and prints each returned
	 * value, writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws java.lang.Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		VolPayPLIdentifierFlow flow = new VolPayPLIdentifierFlow();
		Object[] ret = flow.runFlow(args[0]);

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	// ---------------------------------------------------------------------------------

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Metadata shared by all Variables instances, created by getMetaInfoForClass during static
		 * initialization. Variables holds the flow's six slots, by index: 0 psaCode, 1
		 * PLIdentification, 2 exObj, 3 psaObj, 4 partyObj, 5 psaCollObj.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _psaCode;

		private boolean _PLIdentification;

		private DataObject _exObj;

		private DataObject _psaObj;

		private DataObjectSection _partyObj;

		private DataObjectSection _psaCollObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		static {
			// Field metadata is registered in slot-index order, so this array's order must match
			// the indices used by the getters, getField0, setField0 and createSectionElement;
			// scope marks psaCode as input, PLIdentification as output and the rest as local.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("psaCode", DesignerTypes.STRING_TYPE,
									false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("PLIdentification",
									DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
									"OUTPUT"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "partyObj").setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "psaCollObj").setProperty(
									"scope", "LOCAL") });
		}

		public Variables() {

			// Starting from reset gives a new instance the same empty sections that a cleared one
			// has.
			reset();

		}

		public void reset() {
			super.reset();
			_psaCode = null;
			_exObj = null;
			_psaObj = null;
			// Both sections are recreated empty and marked not null, so getPartyObj and
			// getPsaCollObj work before anything is stored in them.
			_partyObj = createSectionImpl(4);
			_psaCollObj = createSectionImpl(5);

		}

		// field index = 0

		public final String getPsaCode() {
			super.ensureNotNull(0);
			return _psaCode;
		}

		public final void setPsaCode(final String value) {
			// A null value marks slot 0 null rather than being rejected here.
			super.setNull(0, value == null);
			_psaCode = value;
		}

		// field index = 1

		public final boolean getPLIdentification() {
			super.ensureNotNull(1);
			return _PLIdentification;
		}

		public final void setPLIdentification(final boolean value) {
			// Setting any boolean, false included, marks slot 1 not null; a primitive cannot carry
			// null, so the flag alone tracks whether the output was set.
			super.setNotNull(1);
			_PLIdentification = value;
		}

		// field index = 2

		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null) {
				// Only a TransformException may be stored, which the catch blocks of the If
				// activities rely on when they cast getExObj() back.
				if (!(value instanceof TransformException))
					throwTypeMismatch(2);
			}
			_exObj = value;
		}

		// field index = 3

		public final DataObject getPsaObj() {
			super.ensureNotNull(3);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null) {
				// Only PartyServiceAssociationNormalizedObject values are accepted, matching the
				// cast in Query1Activity.
				if (!(value instanceof PartyServiceAssociationNormalizedObject))
					throwTypeMismatch(3);
			}
			_psaObj = value;
		}

		// field index = 4

		public final DataObjectSection getPartyObj() {
			super.ensureNotNull(4);
			// The section is recreated on demand when the field holds null, for example after
			// setField0 stored null.
			if (_partyObj == null) {
				_partyObj = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(4));
			}
			return _partyObj;
		}

		/**
		 * Sets the PartyObj field.
		 * 
		 * @param value
		 *            the new value.
		 */
		public final void setPartyObj(DataObjectSection value) {
			super.setNull(4, value == null);
			_partyObj = value;
		}

		// field index = 5

		public final DataObjectSection getPsaCollObj() {
			super.ensureNotNull(5);
			if (_psaCollObj == null) {
				_psaCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(5));
			}
			return _psaCollObj;
		}

		/**
		 * Sets the PsaCollObj field.
		 * 
		 * @param value
		 *            the new value.
		 */
		public final void setPsaCollObj(DataObjectSection value) {
			super.setNull(5, value == null);
			_psaCollObj = value;
		}

		/**
		 * Gets a field value by its index. {@inheritDoc}
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Sections are returned through their getters, so reading slot 4 or 5 by index creates
			// them if needed; the boolean is boxed.
			switch (index) {
			case 0:
				return _psaCode;
			case 1:
				return Wrapper.boxBoolean(_PLIdentification);
			case 2:
				return _exObj;
			case 3:
				return _psaObj;
			case 4:
				return getPartyObj();
			case 5:
				return getPsaCollObj();
			}
			return super.getField0(index);
		}

		/**
		 * Sets a field value by its index. {@inheritDoc}
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Values are cast without the instanceof checks of setExObj and setPsaObj and without
			// updating null flags here; a null for slot 1 fails on unboxing.
			switch (index) {
			case 0:
				_psaCode = (String) value;
				break;
			case 1:
				_PLIdentification = ((Boolean) value).booleanValue();
				break;
			case 2:
				_exObj = (DataObject) value;
				break;
			case 3:
				_psaObj = (DataObject) value;
				break;
			case 4:
				_partyObj = (DataObjectSection) value;
				break;
			case 5:
				_psaCollObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Element factory per section: slots 3 and 5 both create
			// PartyServiceAssociationNormalizedObject, slot 4 PartyNormalizedObject and slot 2 a
			// TransformException; other indices go to the base class.
			switch (sectionIndex) {
			case 2:
				return new TransformException();
			case 3:
				return new PartyServiceAssociationNormalizedObject();
			case 4:
				return new PartyNormalizedObject();
			case 5:
				return new PartyServiceAssociationNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Gets the metainfo for this class. {@inheritDoc}
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates the section at the given index and marks it as not null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot not null before building an empty section from that slot's section
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Gets the metainfo for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created once on first use, named THIS_TYPE with a QName in the null namespace; the
			// static initializer is the first caller.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact, case-sensitive type name; a null argument throws
			// NullPointerException.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -7382857411177576479L;
	}

	// ---------------------------------------------------------------------------------

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * One-slot input record holding psaCode at index 0, returned by createInputDataObject and
		 * read by the DataObject form of run0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _psaCode;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("psaCode",
					DesignerTypes.STRING_TYPE, false).setProperty("scope",
					"INPUT") });
		}

		public InputVariables() {

			reset();

		}

		public void reset() {
			super.reset();
			_psaCode = null;

		}

		// field index = 0

		public final String getPsaCode() {
			super.ensureNotNull(0);
			return _psaCode;
		}

		public final void setPsaCode(final String value) {
			super.setNull(0, value == null);
			_psaCode = value;
		}

		/**
		 * Gets a field value by its index. {@inheritDoc}
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _psaCode;
			}
			return super.getField0(index);
		}

		/**
		 * Sets a field value by its index. {@inheritDoc}
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_psaCode = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Gets the metainfo for this class. {@inheritDoc}
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates the section at the given index and marks it as not null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Gets the metainfo for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -5092053378147250336L;
	}

	// ---------------------------------------------------------------------------------

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * One-slot output record holding PLIdentification at index 0, which the DataObject form of
		 * run0 fills.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private boolean _PLIdentification;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("PLIdentification",
					DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
					"OUTPUT") });
		}

		public OutputVariables() {

			reset();

		}

		public void reset() {
			// _PLIdentification is left unchanged; only the base reset runs.
			super.reset();

		}

		// field index = 0

		public final boolean getPLIdentification() {
			super.ensureNotNull(0);
			return _PLIdentification;
		}

		public final void setPLIdentification(final boolean value) {
			super.setNotNull(0);
			_PLIdentification = value;
		}

		/**
		 * Gets a field value by its index. {@inheritDoc}
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_PLIdentification);
			}
			return super.getField0(index);
		}

		/**
		 * Sets a field value by its index. {@inheritDoc}
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PLIdentification = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Gets the metainfo for this class. {@inheritDoc}
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates the section at the given index and marks it as not null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Gets the metainfo for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 6834232492412505023L;
	}

	// ---------------------------------------------------------------------------------

	Variables _variables = new Variables();

	/**
	 * Returns the live shared Variables instance that every activity reads and writes.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new record on each call; the DataObject form of run0 uses it for its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
