/*
 * Answers whether a party record exists for a given BIC. The BIC goes into field 0 of a shared
 * Variables object, a nested message flow looks the party up, and the result comes back as a party
 * code plus a boolean. The two run0 overloads and runFlow all load the input, call executeInternal
 * and then read fields 2 and 3 back out. executeInternal runs the activities in a fixed order:
 * Start1, Custom2, Invoke2, then If1, which branches on whether the lookup returned an object. All
 * activities read and write the single _variables instance, so runs on the same flow object share
 * that state.
 */
package com.evsano.flow.isbicpresentinpartytable;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IsBICPresentInPartyTable extends AbstractMessageFlow {
	/**
	 * Handle to the nested lookup flow, fetched on the first Invoke2Activity call and reused by
	 * later runs of this instance.
	 */
	MessageFlow GetCachedPartyByPartyExternalId_SO;
	/**
	 * Set by Stop1Activity and reset to false at the start of each executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each executeInternal run.
	 */
	boolean _resume;

	public IsBICPresentInPartyTable() {
		super("IsBICPresentInPartyTable");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs only when If1 finds field 1 non-null. It copies field 0 of the returned party into
	 * partyCode (field 2) and sets isPresent to true. The cast requires the lookup result to be a
	 * PartyNormalizedObject, and getPartyObj checks the null flag of index 1.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Check if BIC is present in Party table");
		_variables.setField(2, (String)((PartyNormalizedObject)_variables.getPartyObj()).getField(0));
		_variables.setIsPresent(true);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Sets isPresent to false before the lookup, so field 3 is flagged non-null on every path,
	 * including when no party is found. ensureOutputVariableNotNull(3) in the entry points depends
	 * on this.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "init");
		_variables.setIsPresent(false);
	}

	/**
	 * Passes the BIC (field 0) as the only argument to GetCachedPartyByPartyExternalId, running it
	 * in a fresh context. The result is stored in partyObj (field 1), which If1 then tests.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get Cached Party By Party External Id");
		Object[] messageFlowResult = null;
		// The lookup is lazy, so the first run pays the cost and later runs reuse the handle.
		if (GetCachedPartyByPartyExternalId_SO == null) {
			GetCachedPartyByPartyExternalId_SO = lookupMessageFlow("GetCachedPartyByPartyExternalId");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetCachedPartyByPartyExternalId_SO.run(new Object[] {(String)_variables.getField(0)}, Invoke2cxt);
		// Requires exactly one output from the nested flow before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Both branches end in Stop1Activity, and only the found branch writes partyCode. When no
	 * party comes back, partyCode stays unset and isPresent stays false.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If PartyObj is present ?");
		if (_variables.isNotNull(1)) {
			Custom1Activity();
			Stop1Activity();
		}
		else {
			Stop1Activity();
		}
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It expects exactly one argument and converts it to a String. The result
	 * is {partyCode, isPresent}, and partyCode can be null when no party matched.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Rejects a null BIC before any activity runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		// isPresent is always set by Custom2Activity, so this check passes unless an activity
		// failed before it.
		ensureOutputVariableNotNull(3);
		return new Object[] {
			(String)_variables.getField(2),
			(Boolean)_variables.getField(3)
		};
	}

	/**
	 * DataObject entry point. It reads the BIC from index 0 of an InputVariables-shaped object.
	 * Variables fields 2 and 3 are copied into OutputVariables indices 0 and 1, and the null check
	 * on isPresent runs after the output object is filled.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String)_variables.getField(2));
		outputObj.setField(1, (Boolean)_variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Direct Java entry point, used by main, which returns the same two-element array as the array
	 * run0.
	 */
	public Object[] runFlow(String _bic) throws TransformException, RemoteException {
		// Clears all variables first, so values from a previous run on this instance don't carry
		// over.
		clearVariables();
		_variables.setBic(_bic);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] {
			(String)_variables.getField(2),
			(Boolean)_variables.getField(3)
		};
	}

	/**
	 * Calls super.init() and then runs the activity sequence. Any exception thrown by an activity,
	 * such as a failed lookup or a wrong output count, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			this._stopped = false;
			this._resume = false;

			// The order matters: Custom2 must set isPresent before Invoke2 fills partyObj, and If1
			// reads that result.
			Start1Activity();
			Custom2Activity();
			Invoke2Activity();
			If1Activity();
			if (!_stopped) {

			}
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that takes exactly one argument, the BIC, and prints a message and
	 * returns on any other count. It prints each output on its own line; for a found party that is
	 * the party code, then true.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		IsBICPresentInPartyTable flow = new IsBICPresentInPartyTable();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array outputs are written raw and followed by a newline instead of going
			// through toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of one run, with fields addressed by index in the order registered in the
	 * static block: 0 bic, 1 partyObj, 2 partyCode, 3 isPresent. The typed accessors and
	 * getField0/setField0 must keep these indices in step.
	 */
	public static class Variables
			extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass, which the static
		 * block calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _bic;
		private DataObject _partyObj;
		private String _partyCode;
		private boolean _isPresent;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		static {
			// The field order here defines indices 0 to 3. The scope properties mark bic as input,
			// partyObj as local, and partyCode and isPresent as output.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "partyObj", 0, 1)
								.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("partyCode")
								.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false)
								.setProperty("scope", "OUTPUT")
						 });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		private static final long serialVersionUID = 8862128458409972193L;

		/**
		 * Clears the base state and the object fields. _isPresent is a primitive and keeps its
		 * value, so each run relies on Custom2Activity setting it.
		 */
		public void reset() {
			super.reset();
			_bic = null;
			_partyObj = null;
			_partyCode = null;
		}

		// "bic" field methods
		/**
		 * Retrieves the String value at Bic
		 * @return the field value
		 */
		public final String getBic() {
			// Checks the null flag for index 0 before returning.
			super.ensureNotNull(0);
			return _bic;
		}

		/**
		 * Sets the String value at Bic
		 * @param value the String value of the field to set.
		 */
		public final void setBic(String value) {
			// Keeps the null flag for index 0 in step with the value.
			super.setNull(0, value == null);
			_bic = value;
		}

		// "partyObj" field methods
		/**
		 * Retrieves the DataObject value at PartyObj
		 * @return the field value
		 */
		public final DataObject getPartyObj() {
			super.ensureNotNull(1);
			return _partyObj;
		}

		/**
		 * Sets the DataObject value at PartyObj
		 * @param value the DataObject value of the field to set.
		 */
		public final void setPartyObj(DataObject value) {
			// Accepts only null or a PartyNormalizedObject; anything else raises a type mismatch
			// for index 1.
			super.setNull(1, value == null);
			if (value != null &&
				!(value instanceof com.evsano.internal.party.PartyNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_partyObj = value;
		}

		// "Party Code" field methods
		/**
		 * Retrieves the String value at Party Code
		 * @return the field value
		 */
		public final String getPartyCode() {
			super.ensureNotNull(2);
			return _partyCode;
		}

		/**
		 * Sets the String value at Party Code
		 * @param value the String value of the field to set.
		 */
		public final void setPartyCode(String value) {
			super.setNull(2, value == null);
			_partyCode = value;
		}

		// "isPresent" field methods
		/**
		 * Retrieves the boolean value at isPresent
		 * @return the field value
		 */
		public final boolean getIsPresent() {
			super.ensureNotNull(3);
			return _isPresent;
		}

		/**
		 * Sets the boolean value at isPresent
		 * @param value the boolean value of the field to set.
		 */
		public final void setIsPresent(boolean value) {
			// A primitive can't be null, so any call marks index 3 non-null.
			super.setNotNull(3);
			_isPresent = value;
		}

		/**
		 * Index-based read in which isPresent is boxed; unknown indices fall through to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _bic;
				case 1:
					return _partyObj;
				case 2:
					return _partyCode;
				case 3:
					return Wrapper.boxBoolean(_isPresent);
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by _variables.setField. Index 3 unboxes a Boolean, so passing
		 * null there throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_bic = (String)value;
					break;
				case 1:
					_partyObj = (DataObject)value;
					break;
				case 2:
					_partyCode = (String)value;
					break;
				case 3:
					_isPresent = ((Boolean)value).booleanValue();
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Section index 1 (partyObj) builds a PartyNormalizedObject, the type setPartyObj accepts.
		 */
		public DataObject createSectionElement(int sectionIndex,
											   DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1:
					return new PartyNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section's index non-null before wrapping its section metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
											 getMetaInfoForClass().getSectionMetaInfo(
					index));
		}

		/**
		 * Retrieves the MetaInfo for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input layout for run0(DataObject): a single bic field at index 0.
	 */
	public static class InputVariables
			extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _bic;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "INPUT")
						 });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		private static final long serialVersionUID = 4476077628417568188L;

		/**
		 * Clears the base state and the BIC.
		 */
		public void reset() {
			super.reset();
			_bic = null;
		}

		// "bic" field methods
		/**
		 * Retrieves the String value at Bic
		 * @return the field value
		 */
		public final String getBic() {
			super.ensureNotNull(0);
			return _bic;
		}

		/**
		 * Sets the String value at Bic
		 * @param value the String value of the field to set.
		 */
		public final void setBic(String value) {
			super.setNull(0, value == null);
			_bic = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _bic;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_bic = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
											   DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
											 getMetaInfoForClass().getSectionMetaInfo(
					index));
		}

		/**
		 * Retrieves the MetaInfo for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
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
	 * Output layout with partyCode at index 0 and isPresent at index 1, filled from Variables
	 * fields 2 and 3 by run0(DataObject).
	 */
	public static class OutputVariables
			extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _partyCode;
		private boolean _isPresent;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("partyCode")
								.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false)
								.setProperty("scope", "OUTPUT")
						 });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		private static final long serialVersionUID = -3767416559311081883L;

		/**
		 * Clears partyCode only; the primitive _isPresent keeps its value.
		 */
		public void reset() {
			super.reset();
			_partyCode = null;
		}

		// "Party Code" field methods
		/**
		 * Retrieves the String value at Party Code
		 * @return the field value
		 */
		public final String getPartyCode() {
			super.ensureNotNull(0);
			return _partyCode;
		}

		/**
		 * Sets the String value at Party Code
		 * @param value the String value of the field to set.
		 */
		public final void setPartyCode(String value) {
			super.setNull(0, value == null);
			_partyCode = value;
		}

		// "isPresent" field methods
		/**
		 * Retrieves the boolean value at isPresent
		 * @return the field value
		 */
		public final boolean getIsPresent() {
			super.ensureNotNull(1);
			return _isPresent;
		}

		/**
		 * Sets the boolean value at isPresent
		 * @param value the boolean value of the field to set.
		 */
		public final void setIsPresent(boolean value) {
			// Marks index 1 non-null whatever the value.
			super.setNotNull(1);
			_isPresent = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _partyCode;
				case 1:
					return Wrapper.boxBoolean(_isPresent);
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index 1 unboxes a Boolean, so null there throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_partyCode = (String)value;
					break;
				case 1:
					_isPresent = ((Boolean)value).booleanValue();
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
											   DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
											 getMetaInfoForClass().getSectionMetaInfo(
					index));
		}

		/**
		 * Retrieves the MetaInfo for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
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
	 * Single working state for this instance, read and written by every activity and entry point.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object, not a snapshot.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) fills a new instance of this on each call.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
