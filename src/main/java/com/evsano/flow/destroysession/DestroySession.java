/*
 * Tears down a user's session as a flow run by the transform runtime. The user id enters through
 * run0 or runFlow into field 0 of the shared Variables object, and executeInternal then runs the
 * activities in a fixed order. Invoke1 runs the QueryUserSessionByUserId sub-flow and stores its
 * single output as the session collection, and If1 checks whether that collection has any element.
 * If it does, Custom3 removes the first session's token from the session map before Invoke2 passes
 * that same session to the DeleteSession sub-flow; either way Stop1 ends the run, which produces
 * no output values.
 */
package com.evsano.flow.destroysession;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Looks up the session of a user and, if one exists, removes its token from
 * the session map and deletes the session.
 */
public class DestroySession extends AbstractMessageFlow {

	public DestroySession() {
		super("DestroySession");
	}

	/**
	 * Flow Activities
	 * 
	 */

	MessageFlow QueryUserSessionByUserId_SO;
	/**
	 * Both sub-flow handles start null, are filled on first use by lookupMessageFlow, and are then
	 * reused by later runs of the same instance.
	 */
	MessageFlow DeleteSession_SO;

	/**
	 * Set by Stop1Activity and reset to false at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Query User Session By User Id");

		Object[] messageFlowResult = null;

		if (QueryUserSessionByUserId_SO == null)
			QueryUserSessionByUserId_SO = lookupMessageFlow("QueryUserSessionByUserId");

		// Each sub-flow call gets a new context from createNewContext rather than this flow's own
		// context.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryUserSessionByUserId_SO.run(
				new Object[] { ((String) _variables.getField(0)) }, Invoke1cxt);
		// The query must return exactly one value; that value, the collection of the user's
		// sessions, replaces field 1 of the variables.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Is User Exists");

		// secCount counts the collection's elements; with zero sessions the flow stops without
		// touching the session map or calling DeleteSession.
		if (((AggregateFunctions.secCount(((Variables) _variables)
				.getUserSessionColl()) > 0))) {
			// The token leaves the session map before DeleteSession runs, and both steps act on
			// element 0 only, so with two or more sessions the others are left as they are.
			Custom3Activity();
			Invoke2Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Delete Session");

		com.evsano.internal.usersession.UserSessionNormalizedObject _tmpIM = null;
		// Reading element 0 relies on the count check in If1Activity, the only caller of this
		// activity.
		_tmpIM = (com.evsano.internal.usersession.UserSessionNormalizedObject) ((Variables) _variables)
				.getUserSessionColl().getElement(0);

		Object[] messageFlowResult = null;

		if (DeleteSession_SO == null)
			DeleteSession_SO = lookupMessageFlow("DeleteSession");

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = DeleteSession_SO.run(new Object[] { _tmpIM },
				Invoke2cxt);
		// DeleteSession must return no values; any other count is rejected by assertOutputCount.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;

	}

	/**
	 * Removes the token of the user's session from the session map.
	 */

	private void Custom3Activity() throws TransformException,
			RemoteException, NamingException {
		// removeFromSessionMap prints and swallows its own failures, so a failure here does not
		// stop DeleteSession from running next.
		activityEnteredTrace("Custom3", "Remove token From map");

		// call to a custom function
		com.evsano.cartridge.sessionmanager.SessionManagerFunctions
				.removeFromSessionMap(((com.evsano.internal.usersession.UserSessionNormalizedObject) ((Variables) _variables)
						.getUserSessionColl().getElement(0)).getToken());

	}

	protected void clearVariables() {
		// Through Variables.reset this clears the user id and replaces the session collection with
		// a new empty section.
		_variables.reset();
	}

	/**
	 * Run the flow.
	 */

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Exactly one positional argument, the user id, is required; it is converted to a String,
		// and null is rejected before any activity runs.
		ensureVariableCount(processArgs, 1);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		executeInternal();
		return new Object[] {};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads field 0 of an input object laid out as InputVariables, and returns an empty
		// OutputVariables because the flow has no output values.
		_variables.setField(0,
				(java.lang.String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	public Object[] runFlow(String _UserId) throws TransformException,
			RemoteException {
		// Clears values left by an earlier run on this instance before the new user id is set; a
		// null id is stored here rather than rejected.
		clearVariables();
		_variables.setUserId(_UserId);
		executeInternal();

		return new Object[] {};
	}

	/*
	 * Execute the flow.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		// super.init() runs before the try block, so exceptions from it bypass handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Invoke1Activity();
			If1Activity();

			if (_stopped)
				return;

			return;
		} catch (Exception e) {
			// Any exception from an activity, checked or not, goes to the base handleException,
			// which decides what is rethrown or recorded.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Expects exactly one argument, the user id, after logging is configured from log.xml;
		// since runFlow returns an empty array, the print loop writes nothing.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DestroySession flow = new DestroySession();
		Object ret[] = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}

	}

	/**
	 * Variables Definition
	 */

	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Metadata shared by all instances and built once by getMetaInfoForClass; field indices 0
		 * UserId, 1 UserSessionColl and 2 exObj must match the order given in the static
		 * initializer.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private java.lang.String _UserId;

		private DataObjectSection _UserSessionColl;

		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();

			_UserId = null;

			// Starting with an empty section rather than null lets secCount and getUserSessionColl
			// work before the query fills the field.
			_UserSessionColl = (DataObjectSection) (createSectionImpl(1));

			_exObj = null;
		}

		public final java.lang.String getUserId() {
			// ensureNotNull and setNull take the field index, so each accessor must use the same
			// index as its case in getField0 and setField0.
			super.ensureNotNull(0);
			return _UserId;
		}

		public final void setUserId(java.lang.String value) {
			super.setNull(0, (value == null));
			_UserId = value;
		}

		public final DataObjectSection getUserSessionColl() {
			super.ensureNotNull(1);

			// Replaces a null reference with a new empty section bound to this object.
			if (_UserSessionColl == null) {
				_UserSessionColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _UserSessionColl;
		}

		public final void setUserSessionColl(DataObjectSection value) {
			super.setNull(1, (value == null));
			_UserSessionColl = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(2, (value == null));
			// Only a value that is also a TransformException is accepted; any other non-null
			// DataObject raises a type mismatch for field 2.
			if (value != null
					&& (!(value instanceof com.ixnodor.transform.runtime.TransformException))) {
				throwTypeMismatch(2);
			}
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _UserId;
			case 1:
				// Goes through the getter, so a null collection is replaced by an empty one before
				// it is returned.
				return getUserSessionColl();
			case 2:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_UserId = (java.lang.String) value;
				break;
			case 1:
				_UserSessionColl = (DataObjectSection) value;
				break;
			case 2:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				// Elements made for the session collection are user session objects, the type that
				// Invoke2Activity and Custom3Activity cast element 0 to.
				return new com.evsano.internal.usersession.UserSessionNormalizedObject();
			case 2:
				// Elements of the exObj section are TransformException instances, which matches
				// the check in setExObj.
				return (DataObject) new TransformException();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field as not null before building the section, so a section made here is not
		 * seen as a null field.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								null, "Variables"));
			}
			return metaInfo;
		}

		static {
			// Registers the three fields in index order with their scopes: UserId is the flow's
			// input, and the other two are local to the run.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {

									new FieldMetaInfoImpl("UserId",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),

									(FieldMetaInfo) new SectionMetaInfoImpl(
											null, "UserSessionColl")
											.setProperty("scope", "LOCAL"),

									(FieldMetaInfo) new SectionMetaInfoImpl(
											null, "exObj",

											0, 1).setProperty("scope", "LOCAL"),

							});
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

		private static final long serialVersionUID = -170318931626578890L;
	}

	/**
	 * INPUTVARIABLES TYPE
	 */

	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Mirrors the input part of Variables: a single field, UserId at index 0, which
		 * run0(DataObject) reads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private java.lang.String _UserId;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_UserId = null;

		}

		public final java.lang.String getUserId() {
			super.ensureNotNull(0);
			return _UserId;
		}

		public final void setUserId(java.lang.String value) {
			super.setNull(0, (value == null));
			_UserId = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _UserId;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_UserId = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException {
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								null, "InputVariables"));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {

									new FieldMetaInfoImpl("UserId",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),

							});
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

		private static final long serialVersionUID = 4604931504945558912L;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * OUTPUTVARIABLES TYPE
	 */

	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Has no fields, so the object returned by run0(DataObject) is always empty.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException {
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								null, "OutputVariables"));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			});
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * A single Variables instance per flow object, shared by every activity and reused across runs
	 * of that object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return (DataObject) _variables;
	}
}
