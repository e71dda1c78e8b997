/*
 * Looks up one membership record through a cache flow keyed by three strings (participant id,
 * country code and branch code). The runFlow method, both run0 overloads and main first copy the
 * three keys into slots 0–2 of the shared Variables object. executeInternal then runs the
 * activities in a fixed order: Start1, Invoke2, Custom7, Stop1. Invoke2 passes the keys and three
 * fixed names to the "GenericCacheManagerByThreeKeys" flow and stores its single result as the
 * collection in slot 3. Custom7 copies the first element of that collection, if there is one, into
 * slot 4, which every entry point returns. InputVariables and OutputVariables describe the input
 * and output shapes used by the object-based run0.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidcountrycodebranchcode;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCachedMembershipByParticipantIdCountryCodeBranchCode extends AbstractMessageFlow {

	/**
	 * Holds the flow that Invoke2Activity looks up; it is replaced on every run.
	 */
	MessageFlow invoke2Flow;
	/**
	 * Set to false at the start of executeInternal and to true by Stop1Activity, which is reached
	 * only if every earlier step finished without throwing.
	 */
	boolean _stopped;
	boolean _resume;

	public GetCachedMembershipByParticipantIdCountryCodeBranchCode() {
		super("GetCachedMembershipByParticipantIdCountryCodeBranchCode");
	}

	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	private void Custom7Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7",
				"Returns a single record based on the query parameter");
		// Only a non-empty result sets the output, and only its first element is used. With zero
		// records, slot 4 keeps its earlier value, which is null after reset. The cast throws
		// ClassCastException if the first element is of another type.
		if (AggregateFunctions.secCount(_variables.getMembershipColl()) > 0) {
			_variables.setField(4,
					(MembershipNormalizedObject) _variables.getMembershipColl()
							.getElement(0));
		}
	}

	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Invoke2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2",
				"Invoke <Generic Cache Manager By Three Keys>");
		// The three keys go in slot order 0, 1, 2, followed by three fixed names; the called flow
		// reads its arguments by position, so this order must match its inputs.
		Object[] messageFlowResult = null;
		invoke2Flow = lookupMessageFlow(
				"GenericCacheManagerByThreeKeys");
		// Each call gets its own new context.
		TransformContext invoke2Context = createNewContext();
		messageFlowResult = invoke2Flow.run(new Object[] {
				(String) _variables.getField(0), (String) _variables.getField(1),
				(String) _variables.getField(2), "Membership",
				"MembershipByParticipantIdCountryCodeBranchCode",
				"QueryMembershipBySchemeIdCountryCdBranchCd" },
				invoke2Context);
		assertOutputCount(messageFlowResult, 1);
		// Index 3 maps to _MembershipColl in setField0, which casts the called flow's first output
		// to DataObjectSection.
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Holds every variable of the flow. The order of the initFields array fixes indices 0–4, and
	 * the setNull/ensureNotNull calls, the getField0/setField0 switches and createSectionElement
	 * all use those same indices.
	 */
	static public class Variables extends AbstractNormalizedObject
			implements NormalizedObject {

		/**
		 * Filled lazily by getMetaInfoForClass, which the static block below calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Inserting or reordering an entry here shifts the indices that every accessor and
			// switch in this class depends on.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ParticipantId")
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("CountryCode")
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("BranchCode")
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "MembershipColl")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "MembershipOut", 0, 1)
							.setProperty("scope", "OUTPUT") });
		}

		private String _ParticipantId;
		private String _CountryCode;
		private String _BranchCode;
		private DataObjectSection _MembershipColl;
		private DataObject _MembershipOut;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -6641692849148914197L;

		public Variables() {
			reset();
		}

		/**
		 * Clears the three keys and the output, and gives MembershipColl a fresh empty section;
		 * createSectionImpl(3) also marks slot 3 as non-null.
		 */
		public void reset() {
			super.reset();
			_ParticipantId = null;
			_CountryCode = null;
			_BranchCode = null;

			_MembershipColl = createSectionImpl(3);
			_MembershipOut = null;
		}

		/**
		 * Each getter checks the field's index with ensureNotNull before returning, and each
		 * setter records whether the new value is null with setNull.
		 */
		public final String getParticipantId() {
			super.ensureNotNull(0);

			return _ParticipantId;
		}

		public final void setParticipantId(String value) {
			super.setNull(0, value == null);
			_ParticipantId = value;
		}

		public final String getCountryCode() {
			super.ensureNotNull(1);

			return _CountryCode;
		}

		public final void setCountryCode(String value) {
			super.setNull(1, value == null);
			_CountryCode = value;
		}

		public final String getBranchCode() {
			super.ensureNotNull(2);

			return _BranchCode;
		}

		public final void setBranchCode(String value) {
			super.setNull(2, value == null);
			_BranchCode = value;
		}

		/**
		 * If slot 3 was set to null, the collection is rebuilt here as an empty section from the
		 * slot 3 meta info.
		 */
		public final DataObjectSection getMembershipColl() {
			super.ensureNotNull(3);

			if (_MembershipColl == null)
				_MembershipColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			return _MembershipColl;
		}

		public final void setMembershipColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_MembershipColl = value;
		}

		public final DataObject getMembershipOut() {
			super.ensureNotNull(4);
			return _MembershipOut;
		}

		/**
		 * Rejects any non-null value that is not a MembershipNormalizedObject by calling
		 * throwTypeMismatch for slot 4.
		 */
		public final void setMembershipOut(DataObject value) {
			super.setNull(4, value == null);
			if (value != null
					&& !(value instanceof MembershipNormalizedObject))
				throwTypeMismatch(4);
			_MembershipOut = value;
		}

		/**
		 * Index-based read used by getField: slot 3 goes through getMembershipColl, so a null
		 * collection is created on demand. Any other index falls through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ParticipantId;
			case 1:
				return _CountryCode;
			case 2:
				return _BranchCode;
			case 3:
				return getMembershipColl();
			case 4:
				return _MembershipOut;
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write with plain casts, so a wrong type fails with ClassCastException. This
		 * switch itself calls neither setNull nor the slot 4 type check that the named setters
		 * use.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ParticipantId = (String) value;
				return;
			case 1:
				_CountryCode = (String) value;
				return;
			case 2:
				_BranchCode = (String) value;
				return;
			case 3:
				_MembershipColl = (DataObjectSection) value;
				return;
			case 4:
				_MembershipOut = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Both sections, the collection at 3 and the output at 4, create their elements as
		 * MembershipNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 3:
				return new MembershipNormalizedObject();
			case 4:
				return new MembershipNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as non-null and builds an empty section from that index's section meta
		 * info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	} // Variables

	/**
	 * One instance per flow object, shared by all activities; its values stay until reset or until
	 * they are overwritten.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Used for object-based calls; its fields line up with Variables slots 0–2.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Input shape of three strings at indices 0–2, the same indices run0(DataObject) reads and
	 * copies into Variables.
	 */
	static public class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ParticipantId")
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("CountryCode")
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("BranchCode")
							.setProperty("scope", "INPUT") });
		}

		private String _ParticipantId;
		private String _CountryCode;
		private String _BranchCode;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 8418222738455332779L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ParticipantId = null;
			_CountryCode = null;
			_BranchCode = null;
		}

		public final String getParticipantId() {
			super.ensureNotNull(0);

			return _ParticipantId;
		}

		public final void setParticipantId(String value) {
			super.setNull(0, value == null);
			_ParticipantId = value;
		}

		public final String getCountryCode() {
			super.ensureNotNull(1);

			return _CountryCode;
		}

		public final void setCountryCode(String value) {
			super.setNull(1, value == null);
			_CountryCode = value;
		}

		public final String getBranchCode() {
			super.ensureNotNull(2);

			return _BranchCode;
		}

		public final void setBranchCode(String value) {
			super.setNull(2, value == null);
			_BranchCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ParticipantId;
			case 1:
				return _CountryCode;
			case 2:
				return _BranchCode;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ParticipantId = (String) value;
				return;
			case 1:
				_CountryCode = (String) value;
				return;
			case 2:
				_BranchCode = (String) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	} // InputVariables

	/**
	 * Output shape with a single section at index 0; run0(DataObject) copies Variables slot 4 into
	 * it.
	 */
	static public class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "MembershipOut", 0, 1)
							.setProperty("scope", "OUTPUT") });
		}

		private DataObject _MembershipOut;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 6329524495317323617L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_MembershipOut = null;
		}

		public final DataObject getMembershipOut() {
			super.ensureNotNull(0);
			return _MembershipOut;
		}

		public final void setMembershipOut(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof MembershipNormalizedObject))
				throwTypeMismatch(0);
			_MembershipOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _MembershipOut;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_MembershipOut = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new MembershipNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	} // OutputVariables

	/**
	 * Invoke2 must run before Custom7, because Custom7 reads the collection that Invoke2 fills.
	 * Any exception goes to handleException and skips the remaining steps.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke2Activity();
			Custom7Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Requires three arguments and converts each one with Parsing.toStringTypeObject. It returns a
	 * one-element array holding slot 4, which is null if no record was copied.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(4) };
	}

	/**
	 * Reads indices 0–2 of the caller's object and returns the slot 4 record wrapped in a new
	 * OutputVariables at index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		_variables.setField(1, (String) processArgs.getField(1));
		_variables.setField(2, (String) processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(4));
		return outputObj;
	}

	public Object[] runFlow(String _ParticipantId, String _CountryCode,
			String _BranchCode) throws TransformException, RemoteException {
		// Resets first, so the collection and output from an earlier run on this instance are not
		// returned again.
		clearVariables();

		_variables.setParticipantId(_ParticipantId);
		_variables.setCountryCode(_CountryCode);
		_variables.setBranchCode(_BranchCode);

		executeInternal();

		return new Object[] { (DataObject) _variables.getField(4) };
	}

	/**
	 * Needs exactly three arguments (participant id, country code, branch code); otherwise it
	 * prints a message and returns.
	 */
	static public void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetCachedMembershipByParticipantIdCountryCodeBranchCode flow = new GetCachedMembershipByParticipantIdCountryCodeBranchCode();
		Object[] ret = flow.runFlow(args[0], args[1], args[2]);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw, followed by a line break; other values are printed
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}

	}
};
