/*
 * Finds a party type for a payment ID by chaining three lookups: payment control data rows by the
 * ID, a party-service association through the first row's association code, and then parties
 * through that association's party code. executeInternal runs the activity methods in a fixed
 * order, and each one reads what the step before it stored in the shared _variables object,
 * addressed by field index (0 PaymentID, 1 PSAColl, 2 partytype, 3 partycoll, 4 OriginalPCDColl).
 * The result is partytype, copied from field 3 of the first party found, and it is left unset when
 * no control data or no party is found. Variables, InputVariables and OutputVariables are the data
 * objects that hold the full working state, the input and the output.
 */
package com.evsano.flow.fraudpartytype;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FraudPartyType extends AbstractMessageFlow {
	/**
	 * Sub-flow handle that Invoke1Activity looks up by name on first use and then keeps for later
	 * runs of this instance.
	 */
	MessageFlow QueryPSAByPSACode_SO;
	/**
	 * Persistence manager that Query1Activity looks up on first use and then reuses.
	 */
	PersistenceManager PartyPM_SO;
	/**
	 * Persistence manager that Query2Activity looks up on first use and then reuses.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	/**
	 * Set by either stop activity; executeInternal clears it at the start of each run so a stop
	 * from an earlier run does not carry over.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Passes the flow name "FraudPartyType" to the base class.
	 */
	public FraudPartyType() {
		super("FraudPartyType");
	}

	/**
	 * Only emits the entry trace, which marks the start of the activity sequence.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start"); //$NON-NLS-1$

	}

	/**
	 * Runs the QueryPSAByPSACode sub-flow with the association code of the first row in
	 * OriginalPCDColl and stores its single output in PSAColl (field 1). It depends on
	 * Query2Activity having filled OriginalPCDColl, and If1Activity only calls it when that
	 * section has at least one row.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Query PSABy PSACode"); //$NON-NLS-1$
		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode"); //$NON-NLS-1$
		}
		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = QueryPSAByPSACode_SO
				.run(
						new Object[] { ((PaymentControlDataNormalizedObject) (_variables
								.getOriginalPCDColl().getElement(0)))
								.getPartyServiceAssociationCode() },
						Invoke1cxt);

		// The output count is checked against 1 before index 0 is read.
		assertOutputCount(messageFlowResult, 1);

		// Field 1 is PSAColl, and setField0 casts the value to DataObjectSection, so the
		// sub-flow's output must be a section; Query1Activity reads its first element next.
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		// Marks the run as stopped at the end of the path taken when a payment is found.
		activityEnteredTrace("Stop1", "Stop"); //$NON-NLS-1$
		_stopped = true;
	}

	/**
	 * Copies field 3 of the first party in partycoll, cast to String, into partytype (field 2),
	 * which is the flow's output. With an empty partycoll the count guard skips the copy, so
	 * partytype keeps its prior value, which is null after a reset. With two parties, only element
	 * 0 is used.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Get Party type from Party Obj"); //$NON-NLS-1$
		if (AggregateFunctions.secCount(_variables.getPartycoll()) > 0) {
			_variables.setField(2, (String) ((PartyNormalizedObject) (_variables
					.getPartycoll().getElement(0))).getField(3));
		}
	}

	/**
	 * Runs the "QueryPartyByPatryCd" query with the party code of the first PSAColl element and
	 * replaces the contents of partycoll with the rows it returns, ready for Custom2Activity.
	 */
	private void Query1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query1", "Query Party"); //$NON-NLS-1$
		if (PartyPM_SO == null) {
			PartyPM_SO = lookupPersistenceManager("PartyPM"); //$NON-NLS-1$
		}
		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();

		NormalizedObjectCollection nobjs = PartyPM_SO
				.find(
						"QueryPartyByPatryCd", new Object[] { //$NON-NLS-1$
										((PartyServiceAssociationNormalizedObject) (_variables
												.getPSAColl().getElement(0)))
												.getPartyCode() },
						selectedFieldNames, false, Query1cxt);

		// Clearing before addAll leaves only this query's rows in partycoll, with no rows kept
		// from an earlier run on the same instance.
		DataObjectSection secField = (DataObjectSection) (_variables.getPartycoll());
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Loads the payment control data rows that match PaymentID through the "QueryByURI" query into
	 * OriginalPCDColl. It must run before If1Activity and Invoke1Activity, since both read that
	 * section.
	 */
	private void Query2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query2", "Query Payment Control Data"); //$NON-NLS-1$
		if (PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM"); //$NON-NLS-1$
		}
		StringList selectedFieldNames = new StringList();

		TransformContext Query2cxt = createNewContext();

		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find(
				"QueryByURI", new Object[] { _variables.getPaymentID() }, //$NON-NLS-1$
				selectedFieldNames, false, Query2cxt);

		// The same clear-then-add step as in Query1Activity, so If1Activity counts only the rows
		// from this query.
		DataObjectSection secField = (DataObjectSection) (_variables.getOriginalPCDColl());
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Branches on the number of control data rows. With one or more rows it runs Invoke1, Query1,
	 * Custom2 and Stop1 in that order, each using what the one before it stored; with zero rows
	 * only Stop2 runs and partytype is not set. For example, a payment ID that matches 3 rows
	 * takes the first branch, and only row 0 feeds the rest of the chain.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "payment present ??"); //$NON-NLS-1$
		if (AggregateFunctions.secCount(_variables.getOriginalPCDColl()) > 0) {
			Invoke1Activity();
			Query1Activity();
			Custom2Activity();
			Stop1Activity();
		} else {
			Stop2Activity();
		}
	}

	/**
	 * Marks the run as stopped when no payment control data was found.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop"); //$NON-NLS-1$
		_stopped = true;
	}

	/**
	 * Returns _variables to a fresh state with null strings and new empty sections; runFlow calls
	 * it before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: checks the argument count against 1, converts argument 0 to a String as
	 * PaymentID, rejects a null PaymentID through ensureInputVariableNotNull, runs the flow and
	 * returns a one-element array holding partytype. Unlike runFlow, it does not call
	 * clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		ensureInputVariableNotNull(0);

		executeInternal();

		return new Object[] { (String) _variables.getField(2) };
	}

	/**
	 * DataObject entry point: reads PaymentID from field 0 of the input (PaymentID is index 0 in
	 * InputVariables), runs the flow, and returns a new OutputVariables with partytype in its
	 * field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));

		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String) _variables.getField(2));
		return outputObj;
	}

	/**
	 * Direct entry point used by main: resets all variables, sets PaymentID through the typed
	 * setter, which records whether it is null, then runs the flow and returns partytype in a
	 * one-element array.
	 */
	public Object[] runFlow(String _PaymentID) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setPaymentID(_PaymentID);
		executeInternal();

		return new Object[] { (String) _variables.getField(2) };
	}

	/**
	 * Calls super.init(), then runs Start1, then Query2 to fill OriginalPCDColl, then If1, which
	 * branches on that section. Both flags are reset before the activities run. Any exception from
	 * an activity, including RemoteException and NamingException from the lookups, is caught and
	 * handed to handleException, which decides whether it propagates.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query2Activity();
			If1Activity();

			if (_stopped)
				return;

		} catch (Exception e) {
			handleException(e);
			return;
		}

	}

	/**
	 * Command-line runner: enables logging from log.xml, requires exactly one argument (the
	 * payment ID) and prints each returned value on its own line, writing byte arrays raw and then
	 * a newline. With any other argument count it prints a message and returns without running the
	 * flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml"); //$NON-NLS-1$
		if (args.length != 1) {
			System.out.println("Invalid number of arguments"); //$NON-NLS-1$
			return;
		}
		FraudPartyType flow = new FraudPartyType();
		Object[] ret = flow.runFlow(args[0]);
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
	 * Full working state of one run, with one slot for each field index from 0 to 4; activities
	 * reach it through the typed getters or through getField/setField with those indices. On each
	 * reset the strings start as null and the three sections start empty.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Shared by all instances; getMetaInfoForClass creates it, and the static block calls that
		 * method, so it is already set when getMetaInfo is used.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PaymentID;
		private DataObjectSection _PSAColl;
		private String _partytype;
		private DataObjectSection _partycoll;
		private DataObjectSection _OriginalPCDColl;

		public static final String TARGET_NAMESPACE = null; // $NON-NLS-1$
		public static final String THIS_TYPE = "Variables"; //$NON-NLS-1$

		static {
			// Declares the five fields in index order: PaymentID 0 with input scope, PSAColl 1,
			// partytype 2 with output scope, partycoll 3 and OriginalPCDColl 4. These positions
			// match the indices used in the switches below.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("PaymentID", //$NON-NLS-1$
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"), //$NON-NLS-1$ //$NON-NLS-2$
									new SectionMetaInfoImpl(null, "PSAColl")
											.setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
									new FieldMetaInfoImpl("partytype")
											.setProperty("scope", "OUTPUT"), //$NON-NLS-1$ //$NON-NLS-2$
									new SectionMetaInfoImpl(null, "partycoll")
											.setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
									new SectionMetaInfoImpl(null,
											"OriginalPCDColl").setProperty( //$NON-NLS-1$
											"scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
							});
		}

		public Variables() {
			reset();
		}

		/**
		 * Calls super.reset first, then nulls the strings and builds new sections through
		 * createSectionImpl, which also marks indices 1, 3 and 4 as not null.
		 */
		public void reset() {
			super.reset();

			_PaymentID = null;
			_PSAColl = createSectionImpl(1);
			_partytype = null;
			_partycoll = createSectionImpl(3);
			_OriginalPCDColl = createSectionImpl(4);
		}

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		/**
		 * Records in the null flag for index 0 whether the value is null; getPaymentID checks that
		 * flag.
		 */
		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		/**
		 * Runs the null check for index 1, then builds an empty section if the field holds null,
		 * so a caller that gets past the check always receives a section object.
		 */
		public final DataObjectSection getPSAColl() {
			super.ensureNotNull(1);
			if (_PSAColl == null) {
				_PSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(1));
			}
			return _PSAColl;
		}

		public final void setPSAColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_PSAColl = value;
		}

		public final String getPartytype() {
			super.ensureNotNull(2);
			return _partytype;
		}

		public final void setPartytype(String value) {
			super.setNull(2, value == null);
			_partytype = value;
		}

		/**
		 * Same null check and lazy creation as getPSAColl, here for index 3.
		 */
		public final DataObjectSection getPartycoll() {
			super.ensureNotNull(3);
			if (_partycoll == null) {
				_partycoll = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _partycoll;
		}

		public final void setPartycoll(DataObjectSection value) {
			super.setNull(3, value == null);
			_partycoll = value;
		}

		/**
		 * Same null check and lazy creation as getPSAColl, here for index 4.
		 */
		public final DataObjectSection getOriginalPCDColl() {
			super.ensureNotNull(4);
			if (_OriginalPCDColl == null) {
				_OriginalPCDColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _OriginalPCDColl;
		}

		public final void setOriginalPCDColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_OriginalPCDColl = value;
		}

		/**
		 * Index-based read: strings are returned as stored, while sections go through their
		 * getters and so get the same null check and lazy creation. Any index outside 0 to 4 goes
		 * to the superclass.
		 */
		protected Object getField0(int _index) throws FieldNotFoundException {
			switch (_index) {
			case 0:
				return _PaymentID;
			case 1:
				return getPSAColl();
			case 2:
				return _partytype;
			case 3:
				return getPartycoll();
			case 4:
				return getOriginalPCDColl();
			default:
				return super.getField0(_index);
			}
		}

		/**
		 * Index-based write that assigns the backing field directly through a cast, without the
		 * setNull call that the typed setters make. A value of the wrong type fails with
		 * ClassCastException, for example a non-section value written at index 1 by
		 * Invoke1Activity.
		 */
		protected void setField0(int _index, Object _object)
				throws FieldNotFoundException {
			switch (_index) {
			case 0:
				_PaymentID = (String) _object;
				break;
			case 1:
				_PSAColl = (DataObjectSection) _object;
				break;
			case 2:
				_partytype = (String) _object;
				break;
			case 3:
				_partycoll = (DataObjectSection) _object;
				break;
			case 4:
				_OriginalPCDColl = (DataObjectSection) _object;
				break;
			default:
				super.setField0(_index, _object);
				break;
			}
			return;
		}

		/**
		 * Creates a new element for the section at index
		 */
		public DataObject createSectionElement(int _index,
				DataObjectSection _section) throws FieldNotFoundException {
			// Index 1 yields association rows, index 3 party rows and index 4 payment control data
			// rows, which are this class's only section indices; every other index goes to the
			// superclass.
			switch (_index) {
			case 1:
				return new PartyServiceAssociationNormalizedObject();
			case 3:
				return new PartyNormalizedObject();
			case 4:
				return new PaymentControlDataNormalizedObject();
			default:
				return super.createSectionElement(_index, _section);
			}
		}

		// Interface NormalizedObject

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null, then builds an empty section described by that index's
		 * section metadata; reset relies on this for indices 1, 3 and 4.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared metadata named "Variables" on the first call and returns the same
		 * object on every later call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables") //$NON-NLS-1$
						.setXMLQName(new QName(null, "Variables")); //$NON-NLS-1$
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) { //$NON-NLS-1$
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 6950547705934392130L;

	}

	/**
	 * Input data object with a single PaymentID field at index 0, using the same null-flag and
	 * metadata handling as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PaymentID;

		public static final String TARGET_NAMESPACE = null; // $NON-NLS-1$
		public static final String THIS_TYPE = "InputVariables"; //$NON-NLS-1$

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new FieldMetaInfoImpl(
									"PaymentID", DesignerTypes.STRING_TYPE, //$NON-NLS-1$
									false).setProperty("scope", "INPUT"), });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_PaymentID = null;
		}

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		protected Object getField0(int _index) throws FieldNotFoundException {
			switch (_index) {
			case 0:
				return _PaymentID;
			default:
				return super.getField0(_index);
			}
		}

		protected void setField0(int _index, Object _object)
				throws FieldNotFoundException {
			switch (_index) {
			case 0:
				_PaymentID = (String) _object;
				break;
			default:
				super.setField0(_index, _object);
				break;
			}
			return;
		}

		/**
		 * Creates a new element for the section at index
		 */
		public DataObject createSectionElement(int _index,
				DataObjectSection _section) throws FieldNotFoundException {
			// No sections are declared here, so every index goes to the superclass.
			switch (_index) {
			default:
				return super.createSectionElement(_index, _section);
			}
		}

		// Interface NormalizedObject

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables") //$NON-NLS-1$
						.setXMLQName(new QName(null, "InputVariables")); //$NON-NLS-1$
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) { //$NON-NLS-1$
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 3257028321826555687L;

	}

	/**
	 * Output data object holding only partytype at index 0; run0(DataObject) fills it from index 2
	 * of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _partytype;

		public static final String TARGET_NAMESPACE = null; // $NON-NLS-1$
		public static final String THIS_TYPE = "OutputVariables"; //$NON-NLS-1$

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new FieldMetaInfoImpl(
									"partytype").setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_partytype = null;
		}

		public final String getPartytype() {
			super.ensureNotNull(0);
			return _partytype;
		}

		public final void setPartytype(String value) {
			super.setNull(0, value == null);
			_partytype = value;
		}

		protected Object getField0(int _index) throws FieldNotFoundException {
			switch (_index) {
			case 0:
				return _partytype;
			default:
				return super.getField0(_index);
			}
		}

		protected void setField0(int _index, Object _object)
				throws FieldNotFoundException {
			switch (_index) {
			case 0:
				_partytype = (String) _object;
				break;
			default:
				super.setField0(_index, _object);
				break;
			}
			return;
		}

		/**
		 * Creates a new element for the section at index
		 */
		public DataObject createSectionElement(int _index,
				DataObjectSection _section) throws FieldNotFoundException {
			// No sections are declared here either, so every index is delegated.
			switch (_index) {
			default:
				return super.createSectionElement(_index, _section);
			}
		}

		// Interface NormalizedObject

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables") //$NON-NLS-1$
						.setXMLQName(new QName(null, "OutputVariables")); //$NON-NLS-1$
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) { //$NON-NLS-1$
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -6948592121755830841L;

	}

	/**
	 * A single state object for each flow instance, shared by every activity and every entry
	 * point. It persists between runs, which is why runFlow resets it and the queries clear their
	 * sections before filling them.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new empty object on each call; run0(DataObject) fills it with the result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
