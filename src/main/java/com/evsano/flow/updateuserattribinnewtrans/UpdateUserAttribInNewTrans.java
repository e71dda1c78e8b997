/*
 * Runs one user-attribute upsert in a fixed order. executeInternal steps through Start1, Custom1,
 * If1 and Stop1, and If1 calls Create1 then Persist1 only when Custom1's UPDATE touched no row.
 * Every step reads and writes the single _variables record, so Custom1's row count and Create1's
 * association reach later steps through it. The three entry points differ only in how they fill
 * fields 0 to 2 before executeInternal, and none of them returns a value. An exception thrown by a
 * step is passed to handleException instead of leaving executeInternal.
 */
package com.evsano.flow.updateuserattribinnewtrans;

import com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Gives a user a value of an attribute, in its own transaction: the user's association with the
 * attribute (USERATTRIBUTEASSOCIATION) takes the value, and a user without one gets a new association
 * ("=" the value) through UserAttributeAssociationPM. Inputs: 0 attribId, 1 attribVal, 2 usrId; no
 * output.
 */
public class UpdateUserAttribInNewTrans extends AbstractMessageFlow {
	/**
	 * Looked up on the first run of Create1 and kept for later runs of this flow instance.
	 */
	InternalMessage UserAttributeAssociation_SO;
	/**
	 * Looked up on the first run of Persist1 and kept the same way.
	 */
	PersistenceManager UserAttributeAssociationPM_SO;
	boolean _stopped;
	boolean _resume;
	/**
	 * One record reused by every run of this instance. runFlow resets it first, while the run0
	 * overloads only overwrite fields 0 to 2.
	 */
	Variables _variables = new Variables();

	public UpdateUserAttribInNewTrans() {
		super("UpdateUserAttribInNewTrans");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update User Attribute");
		// The parameters follow placeholder order: the value for ATTRIBUTEVALUE, then the user ID
		// and attribute ID for the WHERE clause. The returned row count is kept in field 3 for
		// If1. For example, a user who already holds the attribute gives 1 and a user without it
		// gives 0.
		_variables.setCount(DatabaseFunctions.dbExecuteUpdate("transformdb",
				"update USERATTRIBUTEASSOCIATION set ATTRIBUTEVALUE = ? where USERID = ? and ATTRIBUTEID = ?",
				new Object[] { _variables.getAttribVal(), _variables.getUsrId(), _variables.getAttribId() }));
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create User Attribute Association");
		if (UserAttributeAssociation_SO == null) {
			UserAttributeAssociation_SO = lookupInternalMessage("UserAttributeAssociation");
		}
		// The new object comes from the looked-up message and is cast to the association type
		// whose setters follow. Field 0 takes the user ID by index, because there is no named
		// setter call for it here.
		UserAttributeAssociationNormalizedObject association = (UserAttributeAssociationNormalizedObject) UserAttributeAssociation_SO.createObject();
		association.setField(0, _variables.getUsrId());
		association.setAttributeID(_variables.getAttribId());
		association.setAttributeValue(_variables.getAttribVal());
		association.setOperator("=");
		// Stored in field 4 for Persist1 to read. Without this step, Persist1's getAttribObj fails
		// its not-null check.
		_variables.setAttribObj(association);
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist User Attribute Association");
		if (UserAttributeAssociationPM_SO == null) {
			UserAttributeAssociationPM_SO = lookupPersistenceManager("UserAttributeAssociationPM");
		}
		// Each persist runs in a fresh context from createNewContext, not in the context the run
		// was called with.
		TransformContext Persist1cxt = createNewContext();
		// The object that persist returns replaces the one Create1 built in field 4.
		_variables.setAttribObj(UserAttributeAssociationPM_SO.persist((NormalizedObject) _variables.getAttribObj(), Persist1cxt));
	}

	/**
	 * A user that does not hold the attribute yet gets it.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If not updated");
		// Any positive count skips creation, including an update that matched several rows.
		// Create1 must come before Persist1 because Persist1 reads the object that Create1 stores.
		if (_variables.getCount() == 0) {
			Create1Activity();
			Persist1Activity();
		}
	}

	/**
	 * Returns the live record, so it shows the values of the latest run.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Input and working variables share the Variables shape, so input fields 0 to 2 line up with
	 * the indices run0 copies.
	 */
	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly three arguments are expected. Each one is converted to its string form and then
		// checked for null, in the order attribId, attribVal, usrId.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[] {};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Copies fields 0 to 2 as given, with no string conversion, and checks each one for null.
		_variables.setField(0, processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		// The result is an empty OutputVariables because the flow has no outputs.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(String _attribId, String _attribVal, String _usrId) throws TransformException, RemoteException {
		// Clearing first drops the previous run's count and attribObj, so If1 and Persist1 never
		// see stale values.
		clearVariables();
		_variables.setField(0, _attribId);
		_variables.setField(1, _attribVal);
		_variables.setField(2, _usrId);
		executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the try block, so a failure inside it does not reach handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * The flow's variables, also its input record: 0 attribId, 1 attribVal, 2 usrId, 3 count, 4 attribObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Set by getMetaInfoForClass while the static block runs, and shared by all Variables
		 * instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;
		private String _attribId;
		private String _attribVal;
		private String _usrId;
		private int _count;
		private DataObject _attribObj;

		static {
			// The order of this array fixes the indices used by every getter, setter and switch
			// below: 0 to 2 are string inputs, 3 is the int count and 4 is the association
			// section.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("attribId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("attribVal", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("usrId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "attribObj", 0, 1).setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_attribId = null;
			_attribVal = null;
			_usrId = null;
			// count returns to 0, the value that If1 reads as no row updated.
			_count = 0;
			_attribObj = null;
		}

		/**
		 * Each getter checks the null flag of its index before returning, so reading a field that
		 * was never set fails instead of returning null.
		 */
		public final String getAttribId() {
			super.ensureNotNull(0);
			return _attribId;
		}

		public final void setAttribId(String value) {
			super.setNull(0, value == null);
			_attribId = value;
		}

		public final String getAttribVal() {
			super.ensureNotNull(1);
			return _attribVal;
		}

		public final void setAttribVal(String value) {
			super.setNull(1, value == null);
			_attribVal = value;
		}

		public final String getUsrId() {
			super.ensureNotNull(2);
			return _usrId;
		}

		public final void setUsrId(String value) {
			super.setNull(2, value == null);
			_usrId = value;
		}

		public final int getCount() {
			super.ensureNotNull(3);
			return _count;
		}

		public final void setCount(int value) {
			// An int cannot be null, so the flag for index 3 is simply marked as present.
			super.setNotNull(3);
			_count = value;
		}

		public final DataObject getAttribObj() {
			super.ensureNotNull(4);
			return _attribObj;
		}

		public final void setAttribObj(DataObject value) {
			super.setNull(4, value == null);
			_attribObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _attribId;
			case 1: return _attribVal;
			case 2: return _usrId;
			// The int is boxed because getField0 returns Object.
			case 3: return Wrapper.boxInt(_count);
			case 4: return _attribObj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _attribId = (String) value; break;
			case 1: _attribVal = (String) value; break;
			case 2: _usrId = (String) value; break;
			// Any Number is accepted and narrowed with intValue. For example, a Long holding 1
			// becomes the int 1.
			case 3: _count = ((Number) value).intValue(); break;
			case 4: _attribObj = (DataObject) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Elements of section 4 are association objects, the same type that Create1 builds.
			case 4: return new UserAttributeAssociationNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Builds the shared metadata on the first call, which is made by the static initializer,
		 * and returns the cached object after that.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	}

	/**
	 * The flow's outputs: none.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;

		static {
			// The field list is empty because the flow returns nothing.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			});
		}

		public OutputVariables() {
			reset();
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
