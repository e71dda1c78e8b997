/*
 * Runs one query flow that finds bank interaction records matching five string inputs and returns
 * them as a section. Input arrives by position (an Object array), as a DataObject, or through
 * runFlow's typed parameters. Each path copies the values into the shared Variables object, and
 * then executeInternal runs the Start, Query and Stop activities in that order. The Query step
 * reads the five inputs back from Variables, runs a named finder on the BankInteractionDataPM
 * persistence manager and refills the bidColl section at index 5, which every path returns.
 * Variables holds all per-run state, so one flow instance carries the inputs and results of its
 * latest run.
 */
package com.evsano.flow.biquerybypaymentidgrpidinvocationpointflow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BIQueryByPaymentIDGrpIdInvocationPointFlow extends AbstractMessageFlow {

	/**
	 * This is looked up on the first Query1Activity call and then reused for later runs of the
	 * same flow instance.
	 */
	PersistenceManager BankInteractionDataPM_SO;
	/**
	 * Stop1Activity sets this to true, and executeInternal clears it (together with _resume) at
	 * the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	public BIQueryByPaymentIDGrpIdInvocationPointFlow() {
		super("BIQueryByPaymentIDGrpIdInvocationPointFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the end of the activity chain by setting _stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Stop1", "Stop");
			_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Query1", "Query Bank Interaction Data");
			// The manager name is resolved only on the first query and is then kept in the field.
			if(BankInteractionDataPM_SO == null)
				BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
			// An empty list is passed to find as the selected field names.
			StringList selectedFieldNames=new StringList();
			TransformContext Query1cxt = createNewContext();
			// The argument order must match the named query's parameters: paymentId, grprefId,
			// invocationPoint, relationShip, status. Each getter calls ensureNotNull for its own
			// index before returning. The query runs in a new context from createNewContext, not
			// in the caller's cxt.
			NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByPaymentIDGrpIdInvocationPointRelationshipStatus", new Object[]{_variables.getPaymentId(),_variables.getGrprefId(),_variables.getInvocationPoint(),_variables.getRelationShip(),_variables.getStatus()}, selectedFieldNames, false, Query1cxt);
			DataObjectSection secField = _variables.getBidColl();
			// Clearing before addAll makes the section hold only this run's matches; without it, a
			// second run on the same instance would append to the first run's rows. A query with
			// no matches leaves the section empty.
			secField.clear();
			secField.addAll(nobjs);
	}

	/**
	 * runFlow calls this before setting inputs. reset nulls the five inputs and gives bidColl a
	 * new empty section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument array against the five expected inputs before any index is read.
		ensureVariableCount(processArgs, 5);

		// Each positional value is converted with Parsing.toStringTypeObject and stored at the
		// field index of the same number. ensureInputVariableNotNull is then called for that
		// index, so a null input is checked before the query runs.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		ensureInputVariableNotNull(4);

		// This path does not call clearVariables. The five inputs are overwritten, and
		// Query1Activity clears the section itself.
		executeInternal();
		// Index 5 is bidColl, the flow's only output.
		return new Object[]{_variables.getSection(5)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// Fields are read by index in the InputVariables order and cast to String, so a non-String
		// value throws ClassCastException here.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (String) processArgs.getField(4));
		ensureInputVariableNotNull(4);
		executeInternal();
		// The Variables section at index 5 becomes field 0 of a new OutputVariables, which has
		// only that one field.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(5));
		return outputObj;
	}

	public Object[] runFlow(String _paymentId, String _grprefId, String _invocationPoint, String _relationShip, String _status) throws TransformException, RemoteException {

		// Resets first so nothing from an earlier run on this instance remains. The typed setters
		// then record the null flag for each index.
		clearVariables();
		_variables.setPaymentId(_paymentId);
		_variables.setGrprefId(_grprefId);
		_variables.setInvocationPoint(_invocationPoint);
		_variables.setRelationShip(_relationShip);
		_variables.setStatus(_status);
		executeInternal();
		return new Object[]{_variables.getSection(5)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the try block, so a failure in it does not reach handleException.
		super.init();
		try {
			// The flags are cleared on every run because the flow object, and these fields, can be
			// reused.
			_stopped = false;
			_resume = false;

			// The three activities run strictly in sequence. Query1 relies on the inputs already
			// stored, and Stop1 runs only if Query1 returned normally.
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			// Any exception from the activities, including RemoteException and NamingException,
			// goes to handleException instead of leaving this method directly.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly five arguments in runFlow's order: paymentId, grprefId, invocationPoint,
		// relationShip, status. With any other count it prints a message and returns without
		// running the flow.
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		BIQueryByPaymentIDGrpIdInvocationPointFlow flow = new BIQueryByPaymentIDGrpIdInvocationPointFlow();
		Object ret[] = flow.runFlow(args[0], args[1], args[2], args[3], args[4]);
		for (int i = 0; i < ret.length; i++) {
			// A byte array is written raw and followed by a newline. Any other element, such as
			// the returned section, is printed through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the flow's working data: the inputs at indexes 0 to 4 and the bidColl output section
	 * at 5. These indexes come from the order of the field array registered in the static block
	 * and must match the switch cases in getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances and filled on first use by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _paymentId;
		private String _grprefId;
		private String _invocationPoint;
		private String _relationShip;
		private String _status;
		private DataObjectSection _bidColl;

		static {
			// getMetaInfoForClass is called here instead of reading metaInfo directly, because the
			// field is still null when the class is initialised.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("paymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("grprefId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("relationShip", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "bidColl").setProperty("scope", "OUTPUT")});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_paymentId = null;
			_grprefId = null;
			_invocationPoint = null;
			_relationShip = null;
			_status = null;
			// createSectionImpl marks index 5 as not null and returns a new empty section. After
			// reset, the output is present but empty while the inputs are null.
			_bidColl = createSectionImpl(5);
		}

		public final String getPaymentId() {
			super.ensureNotNull(0);
			return _paymentId;
		}

		public final void setPaymentId(String value) {
			// Each setter keeps the per-index null flag in step with the value it stores; here it
			// flags index 0 whenever value is null.
			super.setNull(0, value == null);
			_paymentId = value;
		}

		public final String getGrprefId() {
			super.ensureNotNull(1);
			return _grprefId;
		}

		public final void setGrprefId(String value) {
			super.setNull(1, value == null);
			_grprefId = value;
		}

		public final String getInvocationPoint() {
			super.ensureNotNull(2);
			return _invocationPoint;
		}

		public final void setInvocationPoint(String value) {
			super.setNull(2, value == null);
			_invocationPoint = value;
		}

		public final String getRelationShip() {
			super.ensureNotNull(3);
			return _relationShip;
		}

		public final void setRelationShip(String value) {
			super.setNull(3, value == null);
			_relationShip = value;
		}

		public final String getStatus() {
			super.ensureNotNull(4);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(4, value == null);
			_status = value;
		}

		public final DataObjectSection getBidColl() {
			super.ensureNotNull(5);
			// If the stored section is null, a new empty one is built, bound to this object and
			// section metadata 5, and kept.
			if (_bidColl == null)
				_bidColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _bidColl;
		}

		public final void setBidColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_bidColl = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _paymentId;

			case 1:
				return _grprefId;

			case 2:
				return _invocationPoint;

			case 3:
				return _relationShip;

			case 4:
				return _status;

			case 5:
				// Reading index 5 goes through getBidColl, so access by index also gets the null
				// check and the lazy creation. Indexes 0 to 4 return the raw fields.
				return getBidColl();
			default: 
				return super.getField0(index);
			}
		}

		/**
		 * Writes the raw field only; unlike the typed setters, it does not call setNull itself.
		 * Unknown indexes go to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_paymentId = (String) value;
				break;

			case 1:
				_grprefId = (String) value;
				break;

			case 2:
				_invocationPoint = (String) value;
				break;

			case 3:
				_relationShip = (String) value;
				break;

			case 4:
				_status = (String) value;
				break;

			case 5:
				_bidColl = (DataObjectSection) value;
				break;
			default: 
				super.setField0(index, value);
			}
		}
		/**
		 * Every section index falls through to the superclass here.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: 
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}


		private static final long serialVersionUID = -3784420579060198088L;

		/**
		 * Marks the index not null before creating the section, which reset relies on for bidColl.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables. A null type would throw NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}
}
	/**
	 * There is one Variables per flow instance. All three run paths write into it, and
	 * getVariables exposes this same object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Returns a new InputVariables on each call. Its five fields use indexes 0 to 4, the same
	 * order that run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/**
	 * Carries only the five inputs, with the same names and indexes as Variables but without the
	 * section.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _paymentId;
		private String _grprefId;
		private String _invocationPoint;
		private String _relationShip;
		private String _status;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("paymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("grprefId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("relationShip", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_paymentId = null;
			_grprefId = null;
			_invocationPoint = null;
			_relationShip = null;
			_status = null;
		}

		public final String getPaymentId() {
			super.ensureNotNull(0);
			return _paymentId;
		}

		public final void setPaymentId(String value) {
			super.setNull(0, value == null);
			_paymentId = value;
		}

		public final String getGrprefId() {
			super.ensureNotNull(1);
			return _grprefId;
		}

		public final void setGrprefId(String value) {
			super.setNull(1, value == null);
			_grprefId = value;
		}

		public final String getInvocationPoint() {
			super.ensureNotNull(2);
			return _invocationPoint;
		}

		public final void setInvocationPoint(String value) {
			super.setNull(2, value == null);
			_invocationPoint = value;
		}

		public final String getRelationShip() {
			super.ensureNotNull(3);
			return _relationShip;
		}

		public final void setRelationShip(String value) {
			super.setNull(3, value == null);
			_relationShip = value;
		}

		public final String getStatus() {
			super.ensureNotNull(4);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(4, value == null);
			_status = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _paymentId;

			case 1:
				return _grprefId;

			case 2:
				return _invocationPoint;

			case 3:
				return _relationShip;

			case 4:
				return _status;
			default: 
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_paymentId = (String) value;
				break;

			case 1:
				_grprefId = (String) value;
				break;

			case 2:
				_invocationPoint = (String) value;
				break;

			case 3:
				_relationShip = (String) value;
				break;

			case 4:
				_status = (String) value;
				break;
			default: 
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}


		private static final long serialVersionUID = 6339642310371224077L;

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}
}
	/**
	 * Carries only the result section, at index 0 instead of the 5 it has in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _bidColl;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "bidColl").setProperty("scope", "OUTPUT")});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Every new OutputVariables starts with an empty, non-null section, which run0 then
			// replaces through setField.
			_bidColl = createSectionImpl(0);
		}

		public final DataObjectSection getBidColl() {
			super.ensureNotNull(0);
			if (_bidColl == null)
				_bidColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _bidColl;
		}

		public final void setBidColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_bidColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getBidColl();
			default: 
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_bidColl = (DataObjectSection) value;
				break;
			default: 
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: 
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}


		private static final long serialVersionUID = 8552411602722422525L;

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}
		}
}
