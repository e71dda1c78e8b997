/*
 * Runs a batch flow that fetches every user profile, queries the existing role associations for
 * each profile's user ID, and when none come back builds a new association from selected profile
 * fields and persists it through a sub-flow. All working data sits in the nested Variables object,
 * whose numbered fields are read and written by the activity methods instead of being passed
 * between them: 0 is the profile collection, 1 the loop index, 2 the query result and 3 the new
 * association. executeInternal fixes the order Start, query profiles, loop, Stop, and runFlow,
 * both run0 overloads and main all enter through it.
 */
package com.evsano.flow.userprofiletouserroleassociation;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class UserProfiletoUserRoleAssociation extends AbstractMessageFlow {
	/**
	 * Handles to sub-flows and a message type. Each stays null until its activity first looks it
	 * up by name, and is then reused on later calls on the same instance.
	 */
	MessageFlow PersistTableDataInNewTransaction_SO;
	InternalMessage UserRoleAssociation_SO;
	MessageFlow QueryUserRoleAssociation_SO;
	MessageFlow QueryAllUserProfile_SO;


	public UserProfiletoUserRoleAssociation() {
		super("UserProfiletoUserRoleAssociation");
	}

private void Start1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Start1", "Start");
}

private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop1", "Stop");
	// The loop and executeInternal check this flag and return early once it is set.
	_stopped = true;
}

private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke8", "Persist Table Data In New Transaction");
	Object[] messageFlowResult = null;
	if (PersistTableDataInNewTransaction_SO == null) {
		PersistTableDataInNewTransaction_SO = lookupMessageFlow("PersistTableDataInNewTransaction");
	}
	// Each sub-flow call gets its own fresh context.
	TransformContext Invoke8cxt = createNewContext();
			// Sends a table name and the association built by Create8 (field 3), then stores the
			// single returned object back into field 3.
			messageFlowResult = PersistTableDataInNewTransaction_SO.run(
			new Object[] {"UserRoleAssociation",
			 (DataObject) (_variables.getField(3)) }, Invoke8cxt);
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(3, messageFlowResult[0]);
}

private void Create8Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Create8", "Create User Role Association");
	if ((UserRoleAssociation_SO == null)) {
	UserRoleAssociation_SO = lookupInternalMessage("UserRoleAssociation");
	}
	// Replaces whatever association the previous loop pass left in field 3 with the object
	// createObject returns.
	_variables.setUserRoleObj(UserRoleAssociation_SO.createObject());;
	
	 ((UserRoleAssociationNormalizedObject) _variables.getUserRoleObj()).setField(0, (String) ((UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(_variables.getIndex())).getField(0));
	 ((UserRoleAssociationNormalizedObject) _variables.getUserRoleObj()).setField(2, (String) ((UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(_variables.getIndex())).getField(8));
	 ((UserRoleAssociationNormalizedObject) _variables.getUserRoleObj()).setField(3, (Date) ((UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(_variables.getIndex())).getField(9));
	// Association field 4 is written only when profile field 10 is not null; otherwise it is left
	// as createObject returned it.
	if(((UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(_variables.getIndex())).isNotNull(10)) {
	 ((UserRoleAssociationNormalizedObject) _variables.getUserRoleObj()).setField(4, (Date) ((UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(_variables.getIndex())).getField(10));
	}
	 ((UserRoleAssociationNormalizedObject) _variables.getUserRoleObj()).setField(1, (String) ((UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(_variables.getIndex())).getField(5));
}

private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke2", "Query User Role Association");
	Object[] messageFlowResult = null;
	if (QueryUserRoleAssociation_SO == null) {
		QueryUserRoleAssociation_SO = lookupMessageFlow("QueryUserRoleAssociation");
	}
	TransformContext Invoke2cxt = createNewContext();
			messageFlowResult = QueryUserRoleAssociation_SO.run(
			new Object[] { ((UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(_variables.getIndex())).getUserID() }, Invoke2cxt);
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(2, messageFlowResult[0]);
}

private void If1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If1", "Is already exists ?");
	// A count of 0 means the query found no association, so one is built and then persisted. The
	// order matters because Invoke8 sends field 3, which Create8 fills. With 2 existing rows,
	// nothing is written for that profile.
	if ((AggregateFunctions.secCount(_variables.getUserrolecoll()) <= 0)) {
		Create8Activity();
		Invoke8Activity();
	}
}

private void Loop688194988Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Loop688194988", "Loop");
	// The index lives in Variables field 1 rather than in a local, because the body activities
	// read the current profile through it. The bound is recounted on every pass, so with 3
	// profiles the body runs for indexes 0, 1 and 2.
	for (_variables.setIndex(0); true; ) {
		if (!(_variables.getIndex() < AggregateFunctions.secCount(_variables.getUserProfileColl()))) break;
		Loop688194988ActivityBody();
		// Stops walking profiles as soon as a stop flag was set inside the body.
		if (_stopped) return;
		_variables.setIndex(_variables.getIndex() + 1);
	}
}

private void Loop688194988ActivityBody() throws TransformException, RemoteException, NamingException {
	Invoke2Activity();
	If1Activity();
	if (_stopped) return;
}

private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke1", "Query All User Profile");
	Object[] messageFlowResult = null;
	if (QueryAllUserProfile_SO == null) {
		QueryAllUserProfile_SO = lookupMessageFlow("QueryAllUserProfile");
	}
	TransformContext Invoke1cxt = createNewContext();
			// Called with no arguments. The one result becomes field 0, the profile collection
			// that the loop walks.
			messageFlowResult = QueryAllUserProfile_SO.run(
			new Object[] {}, Invoke1cxt);
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(0, messageFlowResult[0]);
}

private void Resume1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Resume1", "Resume");
	// Setting _resume lets executeInternal go on to Stop after it has caught a loop failure.
	_resume = true;
}

	boolean _stopped;
	boolean _resume;

protected void clearVariables() {
	_variables.reset();
}

protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	// Checks the argument array against a count of 0, because this flow declares no inputs.
	ensureVariableCount(processArgs, 0);

	executeInternal();

	return new Object[] {};
}

protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	executeInternal();
	// Returns an empty OutputVariables, since the flow declares no outputs.
	DataObject outputObj = createOutputDataObject();
	return outputObj;
}

public Object[] runFlow() throws TransformException, RemoteException {
	// Resets Variables so that the sections from an earlier run on this instance are replaced
	// before the flow starts again.
	clearVariables();

	executeInternal();

	return new Object[] {};
}

private void executeInternal() throws TransformException, RemoteException {

super.init();
	try {
		// Both flags are cleared at the start of every run because the same instance can be run
		// more than once.
		_stopped = false;
		_resume = false;
		Start1Activity();
		Invoke1Activity();
		try {
			// A TransformException from any profile ends the loop, and the profiles after it are
			// skipped. Resume1 then sets _resume, so control falls through to Stop. Exceptions of
			// other types, and any exception from Start1, Invoke1 or Stop1, reach handleException
			// instead.
			Loop688194988Activity();
			if (_stopped) return;
		} catch (TransformException e) {
			Resume1Activity();
			if (!_resume) return;
			_resume = false;
		}
		Stop1Activity();
	} catch (Exception e) {
		handleException(e);
	}
}

public static void main(String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");

	// The flow takes no command-line arguments; any argument prints a message and ends without
	// running the flow.
	if (args.length != 0) {
		System.out.println("Invalid number of arguments");
		return;
	}

	UserProfiletoUserRoleAssociation flow = new UserProfiletoUserRoleAssociation();
	Object[] ret = flow.runFlow();
	// Results that are byte arrays are written raw followed by a newline; all others are printed
	// in their string form.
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
 * Holds the flow's working state as four indexed fields. The order of the metadata array, the
 * getField0 and setField0 switches and createSectionElement must all agree: for example, index 2
 * means userrolecoll in every one of them.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance and built lazily by getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObjectSection _userProfileColl;
	private int _index;
	private DataObjectSection _userrolecoll;
	private DataObject _userRoleObj;
	
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Variables";
	
	@Override
	public void reset() {
		super.reset();
		// createSectionImpl marks each section as present, so fields 0 and 2 start as empty,
		// non-null sections while field 3 starts as null.
		_userProfileColl = createSectionImpl(0);
		_userrolecoll = createSectionImpl(2);
		_userRoleObj = null;
	}
	
	public Variables() {
		reset();
	}
	
	private static final long serialVersionUID = 6353221233357671898L;

	static {
	
				// The position of each entry in this array sets its field index, 0 to 3, as used
				// throughout the flow.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "userProfileColl").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "userrolecoll").setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "userRoleObj", 0, 1).setProperty("scope", "LOCAL")
														} );
						}

	public final DataObjectSection getUserProfileColl() {
		super.ensureNotNull(0);
		// When the slot holds null, for example after setUserProfileColl(null), a new empty
		// section is built here instead of null being returned.
		if (_userProfileColl == null) {
			_userProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _userProfileColl;
	}

	public final void setUserProfileColl(DataObjectSection value) {
		// Records in the base class whether the field is null, keeping its null state in step with
		// the stored value.
		super.setNull(0, (value == null));
		_userProfileColl = value;
	}

	public final int getIndex() {
		super.ensureNotNull(1);
		return _index;
	}

	public final void setIndex(int value) {
		super.setNotNull(1);
		_index = value;
	}

	public final DataObjectSection getUserrolecoll() {
		super.ensureNotNull(2);
		if (_userrolecoll == null) {
			_userrolecoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		}
		return _userrolecoll;
	}

	public final void setUserrolecoll(DataObjectSection value) {
		super.setNull(2, (value == null));
		_userrolecoll = value;
	}

	public final DataObject getUserRoleObj() {
		super.ensureNotNull(3);
		return _userRoleObj;
	}

	public final void setUserRoleObj(DataObject value) {
		super.setNull(3, (value == null));
		// Only null or a UserRoleAssociationNormalizedObject is accepted; any other object goes to
		// throwTypeMismatch.
		if (value != null && !(value instanceof UserRoleAssociationNormalizedObject))
			throwTypeMismatch(3);
		_userRoleObj = value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return getUserProfileColl();
			case 1:
				// The int index is boxed so it can be returned through the generic Object
				// accessor.
				return Wrapper.boxInt(_index);
			case 2:
				return getUserrolecoll();
			case 3:
				// Returns the stored value directly, skipping the ensureNotNull call that the
				// getter makes.
				return _userRoleObj;
		}
		return super.getField0(index);
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				_userProfileColl = (DataObjectSection) value;
				break;
			case 1:
				// Any Number is accepted and narrowed with intValue; for example, a Long 7 becomes
				// 7.
				_index = ((Number) value).intValue();
				break;
			case 2:
				_userrolecoll = (DataObjectSection) value;
				break;
			case 3:
				_userRoleObj = (DataObject) value;
				break;
			default:
			super.setField0(index, value);
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// Elements of section 0 are profiles, and elements of sections 2 and 3 are associations.
		// Index 1 is the scalar index, so it falls through to the base class.
		switch (sectionIndex) {
			case 0:
				return new UserProfileNormalizedObject();			case 2:
				return new UserRoleAssociationNormalizedObject();			case 3:
				return new UserRoleAssociationNormalizedObject();		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

		public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the field as non-null before returning a new empty section for it.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Built on first call. The qualified name uses the null TARGET_NAMESPACE together with the
		// type name.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE);
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, Variables.THIS_TYPE));

		}
		return metaInfo;
	}

	
	public boolean instanceOf(String type) {
		// Matches only this exact type name and no other.
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}
}

/**
 * One Variables object per flow instance, read and written by every activity method.
 */
Variables _variables = new Variables();

public DataObject getVariables() {
	return _variables;
}

/**
 * Declares no fields, which matches run0 checking for a count of 0 arguments.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "InputVariables";
	
	@Override
	public void reset() {
		super.reset();
	}
	
	public InputVariables() {
		reset();
	}
	
	private static final long serialVersionUID = 957977401221134810L;

	static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
																	} );
						}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

		public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE);
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, InputVariables.THIS_TYPE));

		}
		return metaInfo;
	}

	
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}
}

@Override
public DataObject createInputDataObject() {
	return new InputVariables();
}

/**
 * Declares no fields; run0 returns a new, empty instance of it.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "OutputVariables";
	
	@Override
	public void reset() {
		super.reset();
	}
	
	public OutputVariables() {
		reset();
	}
	
	private static final long serialVersionUID = 957977401221134810L;

	static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
																	} );
						}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

		public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE);
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, OutputVariables.THIS_TYPE));

		}
		return metaInfo;
	}

	
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}
}

@Override
public DataObject createOutputDataObject() {
	return new OutputVariables();
}
}
