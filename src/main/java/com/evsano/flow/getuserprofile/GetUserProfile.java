/*
 * Looks up the profile of the user named by the context property header.userid and returns it with
 * two fields blanked. executeInternal runs the activities in a fixed order. Invoke1 calls the
 * QueryByUserIDInNewTransaction sub-flow in a new context and stores its single output as the
 * userProfileObj section of _variables, and If1 then branches on that section's size. A non-empty
 * result puts its first element into userObj, nulls Password and AdditionalDetails on it and sets
 * response.code to 200, while an empty one goes to the userNotfound activity with status 400. All
 * three run entry points read their results from fields 0 and 1 of the shared _variables.
 */
package com.evsano.flow.getuserprofile;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpayrestresources.VolPayRESTResourcesresources;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetUserProfile extends AbstractMessageFlow {
	/**
	 * Sub-flow handle, looked up by name on first use in Invoke1 and then reused for every later
	 * run of this flow object.
	 */
	MessageFlow QueryByUserIDInNewTransaction_SO;
	/**
	 * Set by either Stop activity and reset to false at the start of each executeInternal call, so
	 * a stop from an earlier run does not carry over.
	 */
	boolean _stopped;

	boolean _resume;

	public GetUserProfile() {
		super("GetUserProfile");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		// No need for generating any code

	}

	/**
	 * Passes the header.userid context property as the sub-flow's only argument and runs the
	 * sub-flow in a context from createNewContext rather than in this flow's own context.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query By User IDIn New Transaction");
		Object[] messageFlowResult = null;
		if (QueryByUserIDInNewTransaction_SO == null) {
			QueryByUserIDInNewTransaction_SO = lookupMessageFlow("QueryByUserIDInNewTransaction");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryByUserIDInNewTransaction_SO.run(
				new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid") },
				Invoke1cxt);
		// Checks the output count before index 0 is read; field 1 of Variables is userProfileObj,
		// so this output becomes the section that If1 counts.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// End Activity
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "GetRequiredFiled");
		// Only the first element is kept, so a section of 3 profiles yields element 0 as userObj;
		// the cast requires that element to be a UserProfileNormalizedObject.
		_variables.setField(0, (UserProfileNormalizedObject) _variables.getUserProfileObj().getElement(0));
		// Blanks Password and then AdditionalDetails on userObj, which is returned as output field
		// 0, so the returned object carries neither value.
		DataObjectFunctions.objsetNull((UserProfileNormalizedObject) ((Variables) _variables).getUserObj(), "Password");
		DataObjectFunctions.objsetNull((UserProfileNormalizedObject) ((Variables) _variables).getUserObj(),
				"AdditionalDetails");

	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "isUserExist");
		// Any count above zero takes the found path, which ends in Stop1; a count of 0 takes the
		// userNotfound path.
		if ((int) _variables
				.getUserProfileObj().getElementCount() > 0) {
			Custom1Activity();
			Custom3Activity();
			Stop1Activity();
		} else {
			Custom2Activity();
			Stop2Activity();
		}

	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "userNotfound");
		// Raises the USERNOTFOUND resource message with status 400; anything thrown here is caught
		// in executeInternal and passed to handleException.
		EntityValidatorFunctions.throwValidException(VolPayRESTResourcesresources.getException_USERNOTFOUND(), "400");

	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// End Activity
		_stopped = true;
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Response Status ");
		// The status is stored as the string 200 in the response.code context property; only the
		// found path reaches this activity.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");

	}

	/**
	 * Resets every variable to its initial state: userObj becomes null and userProfileObj becomes
	 * a new empty section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The flow takes no arguments; processArgs is checked against a count of 0 and is not read
		// further.
		ensureVariableCount(processArgs, 0);
		// Execute internal logic of Message Flow.
		executeInternal();
		// Output order is userObj first and then the userProfileObj section, the same order that
		// runFlow and the DataObject form of run0 use.
		return new Object[] { (DataObject) _variables.getField(0), (DataObjectSection) _variables.getSection(1) };

	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Execute internal logic of Message Flow.
		executeInternal();
		// Same run as the array form, but the two results are packed into a fresh OutputVariables
		// by field index, and processArgs is not read.
		DataObject outputObj = (DataObject) createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		outputObj.setField(1, (DataObjectSection) _variables.getSection(1));
		return outputObj;

	}

	public Object[] runFlow() throws TransformException, RemoteException {
		// Clears state left by a previous run before executing, unlike the run0 entry points,
		// which call executeInternal directly.
		clearVariables();
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(0), (DataObjectSection) _variables.getSection(1) };

	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation runs before the stop flags are reset and before any activity.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Invoke1 must run before If1, because If1 reads the section that Invoke1 fills.
			Invoke1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			// An exception from any activity, including the not-found branch, is handed to
			// handleException.
			handleException(e);
		}
	}

	/**
	 * This is helper method to test the flow.
	 *
	 * @param args
	 *            Commandline arguments.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// The flow takes no inputs, so any command-line argument is rejected before a flow is
		// created.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetUserProfile flow = new GetUserProfile();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; every other result is
			// printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}

	/**
	 * Holds the flow's working state. Index 0 is userObj, a single profile, and index 1 is
	 * userProfileObj, the section returned by the sub-flow; setField, getField and the run methods
	 * all address them by these indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _userObj;
		private DataObjectSection _userProfileObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// The order of this array fixes field indices 0 and 1 for getField0, setField0 and
			// createSectionElement; both entries carry scope OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					// User
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "userObj", 0, 1).setProperty("scope", "OUTPUT"),
					// UserProfile
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "userProfileObj").setProperty("scope", "OUTPUT") });
		};

		private static final long serialVersionUID = -1027774131692646243L;

		public Variables() {
			reset();
		}

		/**
		 * userObj starts null, while userProfileObj starts as an empty section that
		 * createSectionImpl marks not-null, so a count taken before the sub-flow result is stored
		 * is 0.
		 */
		public void reset() {
			super.reset();
			_userObj = null;
			_userProfileObj = createSectionImpl(1);
		}

		/**
		 * Returns the value for the "userObj" field of Variables variables.
		 *
		 */
		public final DataObject getUserObj() {
			super.ensureNotNull(0);
			return _userObj;
		}

		/**
		 * Sets the value for the "userObj" field of Variables variables.
		 *
		 * @param value
		 *            is of type com.evsano.internal.userprofile.UserProfile
		 */
		public final void setUserObj(DataObject value) {
			// The null flag is recorded before the type check, and a non-null value that is not a
			// UserProfileNormalizedObject goes to throwTypeMismatch.
			setNull(0, value == null);
			if (value != null && !(value instanceof UserProfileNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_userObj = value;
		}

		/**
		 * Returns the value for the "userProfileObj" field of Variables variables.
		 *
		 */
		public final DataObjectSection getUserProfileObj() {
			super.ensureNotNull(1);
			// Rebuilds an empty section from the metadata for index 1 when the field holds null.
			if (_userProfileObj == null) {
				_userProfileObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _userProfileObj;
		}

		/**
		 * Sets the value for the "userProfileObj" field of Variables variables.
		 *
		 * @param value
		 *            is of type com.evsano.internal.userprofile.UserProfile
		 */
		public final void setUserProfileObj(DataObjectSection value) {
			// Only the null flag is updated; unlike setUserObj, no element type is checked.
			setNull(1, value == null);
			_userProfileObj = value;
		}

		/**
		 * Index 0 returns the raw field, while index 1 goes through getUserProfileObj with its
		 * not-null check and lazy creation; other indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _userObj;
			case 1:
				return getUserProfileObj();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index writes store the value with only a cast, without the type check and null flag that
		 * the named setters apply.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_userObj = (DataObject) value;
				break;
			case 1:
				_userProfileObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Elements of both sections are new UserProfileNormalizedObject instances; other
			// indices go to the base class.
			switch (sectionIndex) {
			case 0:
				return new UserProfileNormalizedObject();
			case 1:
				return new UserProfileNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			// Returns the static field directly, which the static initializer has already set
			// through getMetaInfoForClass.
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not-null in the base class before building an empty section from
			// that index's metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created once per class on the first call, and the static block makes that first
			// call, so later calls return the same instance.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name Variables, and a null argument throws
			// NullPointerException because equals is called on it.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Declares no fields, which matches the zero-argument check in run0; createInputDataObject
	 * returns a new one on each call.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// With an empty field list no indices exist, so getField0, setField0 and
			// createSectionElement all defer to the base class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		};

		private static final long serialVersionUID = 957977401221134810L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Mirrors the field layout of Variables, so the DataObject form of run0 can copy userObj and
	 * userProfileObj across at indices 0 and 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _userObj;
		private DataObjectSection _userProfileObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					// User
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "userObj", 0, 1).setProperty("scope", "OUTPUT"),
					// UserProfile
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "userProfileObj").setProperty("scope", "OUTPUT") });
		};

		private static final long serialVersionUID = -1027774131692646243L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_userObj = null;
			// As in Variables, a new output starts with a null userObj and an empty, not-null
			// userProfileObj section until run0 sets both.
			_userProfileObj = createSectionImpl(1);
		}

		/**
		 * Returns the value for the "userObj" field of OutputVariables variables.
		 *
		 */
		public final DataObject getUserObj() {
			super.ensureNotNull(0);
			return _userObj;
		}

		/**
		 * Sets the value for the "userObj" field of OutputVariables variables.
		 *
		 * @param value
		 *            is of type com.evsano.internal.userprofile.UserProfile
		 */
		public final void setUserObj(DataObject value) {
			setNull(0, value == null);
			if (value != null && !(value instanceof UserProfileNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_userObj = value;
		}

		/**
		 * Returns the value for the "userProfileObj" field of OutputVariables
		 * variables.
		 *
		 */
		public final DataObjectSection getUserProfileObj() {
			super.ensureNotNull(1);
			if (_userProfileObj == null) {
				_userProfileObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _userProfileObj;
		}

		/**
		 * Sets the value for the "userProfileObj" field of OutputVariables variables.
		 *
		 * @param value
		 *            is of type com.evsano.internal.userprofile.UserProfile
		 */
		public final void setUserProfileObj(DataObjectSection value) {
			setNull(1, value == null);
			_userProfileObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _userObj;
			case 1:
				return getUserProfileObj();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_userObj = (DataObject) value;
				break;
			case 1:
				_userProfileObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new UserProfileNormalizedObject();
			case 1:
				return new UserProfileNormalizedObject();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One state object per flow instance, shared by every activity and kept across runs until
	 * clearVariables resets it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the live state object itself, so changes made through it affect the flow's next
		// steps.
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// Each call returns a new OutputVariables, and the DataObject form of run0 fills one on
		// each run.
		return new OutputVariables();
	}

}
