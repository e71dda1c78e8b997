/*
 * Loads every user profile through the "UserProfilePM" persistence manager and walks them by
 * index. For each profile it takes the role id from the profile's field 5, queries that role, and
 * copies the profile into a filtered collection when the role's field 2 is not "Operator". It then
 * calls ApprovalInformationServicesFunctions.GetApprovalCount once per filtered user id. All
 * activities share state through the Variables object, addressed partly by numeric field index (0
 * profiles, 1 index, 3 roleid, 4 roles, 5 filtered profiles, 6 collected exception). A _stopped
 * flag, set only by the stop activities, ends the run.
 */
package com.evsano.flow.persistapprovalcount;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.approvalinformationservices.ApprovalInformationServicesFunctions;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistApprovalCount extends AbstractMessageFlow {

	/**
	 * Persistence managers looked up on first use by the query activities and then reused for
	 * later runs of this flow instance.
	 */
	PersistenceManager RolePM_SO;
	PersistenceManager UserProfilePM_SO;

	/**
	 * _stopped is set only by Stop1Activity and Stop2Activity; _resume is read in the error paths
	 * of If1Activity and is reset to false at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public PersistApprovalCount() {
		super("PersistApprovalCount");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Runs the main work only when section 0 holds at least one profile; an empty or null profile
	 * collection goes straight to Stop1.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1",  "check for user profile avaliability");

		if ( _variables.isNotNull(0) && AggregateFunctions.secCount(
	    _variables.getUserProfileColl()) > 0){

			// First builds the filtered collection, then counts approvals for it, so Custom3
			// always sees the complete filter result.
			Loop1Activity();
			if (_stopped) return;
			// Errors from the approval count are gathered into exobj, logged by Custom4, and end
			// the flow through Stop2 instead of propagating.
			try {
				Custom3Activity();
			}catch (TransformException Custom3ex){
				// The first error becomes exobj; any later one is merged into that existing
				// TransformException with addAll.
				if (_variables.isNull(6)){
					_variables.setExobj(Custom3ex);
				} else {
					ensureVariableNotNull(6);
					((TransformException) _variables.getExobj()).addAll(Custom3ex);
				}
				Custom4Activity();
				Stop2Activity();
				// Returns unless _resume has been set true, in which case the flag is cleared and
				// execution falls through to the Stop2 call below.
				if(!_resume) return;
					else _resume = false;
			}catch (Exception Custom3tex){
				// Non-transform exceptions are converted first so that they can be stored and
				// merged exactly like a TransformException.
				TransformException Custom3ex = toTransformException(Custom3tex);
				if (_variables.isNull(6)){
					_variables.setExobj(Custom3ex);
				} else {
					ensureVariableNotNull(6);
					((TransformException) _variables.getExobj()).addAll(Custom3ex);
				}
				Custom4Activity();
				Stop2Activity();
				if(!_resume) return;
					else _resume = false;
			}
			// Normal completion also ends the flow by setting _stopped.
			Stop2Activity();

		}
		else{

			Stop1Activity();

		}
	}
	private void Stop1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Reads the role id of the profile at the current loop index.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get Role from UserDetails");

        // Field 5 of the profile is cast to String and stored in Variables field 3, which
        // setField0 maps to _roleid, the parameter used by Query1.
        _variables.setField(3, (String)((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(
        		_variables.getIndex())).getField(5));


	}

/**
 * Fetches the roles matching the current roleid with the "QueryByRoleID" finder, using a fresh
 * transform context for each call.
 */
private void Query1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Role");

		// The persistence manager lookup happens once per flow instance; later calls reuse
		// RolePM_SO.
		if (RolePM_SO == null) {
			RolePM_SO = lookupPersistenceManager("RolePM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs =
RolePM_SO.find("QueryByRoleID",
new Object[] {_variables.getRoleid()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getRolecoll();
		// Clearing before addAll means rolecoll holds only the roles for the current profile, not
		// the roles from earlier iterations.
		secField.clear();
		secField.addAll(nobjs);
	}


	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2",  "If check role available");

		// The null and non-empty check guarantees that element 0 exists when Custom2 reads it.
		if ( _variables.isNotNull(4) && AggregateFunctions.secCount(
	    _variables.getRolecoll()) > 0){

			Custom2Activity();

		}
	}

	/**
	 * Adds the current profile to the filtered collection unless its first role has field 2 equal
	 * to "Operator"; any further matching roles are not looked at.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "check for  role type");
		if(TextFunctions.notEqual(
				(String)((RoleNormalizedObject)_variables.getRolecoll().getElement(0)).getField(
						2),
						"Operator"))
		{
			// The filtered collection is not cleared inside the loop, so it grows across
			// iterations and is emptied only by Variables.reset().
			SectionFunctions.addElement(_variables.getFilteredUserProfileColl(), (UserProfileNormalizedObject)
					_variables.getUserProfileColl().getElement(_variables.getIndex()));
		}

	}

	/**
	 * Steps _index from 0 through each element of the profile collection; for 3 profiles the body
	 * runs with index 0, 1 and 2.
	 */
	private void Loop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Loop");

        _variables.setIndex(
        0
);
		// The bound is re-read with secCount on every pass rather than stored once before the
		// loop.
		while ( (_variables.getIndex()) < (AggregateFunctions.secCount(_variables.getUserProfileColl()))){
			Loop1ActivityBody();
			if( _stopped) return;
			_variables.setIndex((_variables.getIndex()) + 1);
		}

		return;
	}

	/**
	 * Order matters: Custom1 sets roleid, Query1 uses it to fill rolecoll, and If2 reads rolecoll.
	 */
	private void Loop1ActivityBody()
		throws TransformException, RemoteException, NamingException
	{

		Custom1Activity();

		Query1Activity();

		If2Activity();
		if( _stopped) return;
	}

	private void Stop2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");

		_stopped = true;
	}

	/**
	 * Replaces the profile collection with the result of the parameterless "All" finder, looking
	 * up UserProfilePM only on first use.
	 */
	private void Query2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query2", "Query User Profile");

		if (UserProfilePM_SO == null) {
			UserProfilePM_SO = lookupPersistenceManager("UserProfilePM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs =
UserProfilePM_SO.find("All",
new Object[] {}, selectedFieldNames, false, Query2cxt);
		DataObjectSection secField = _variables.getUserProfileColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Calls GetApprovalCount once per filtered profile with that profile's user id and the flow's
	 * own transform context; 2 filtered users give 2 calls.
	 */
	private void Custom3Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "loop on filtered user to get the count");

    	for (int _tmpCustom3Code_5_4value=0; _tmpCustom3Code_5_4value<AggregateFunctions.secCount(_variables.getFilteredUserProfileColl()); _tmpCustom3Code_5_4value++) {

    		ApprovalInformationServicesFunctions.GetApprovalCount(
    				((UserProfileNormalizedObject)_variables.getFilteredUserProfileColl().getElement(
    						_tmpCustom3Code_5_4value)).getUserID(), getTransformContext());


    	}

	}

	/**
	 * Writes the collected exception as text, prefixed with "exobj---", to the error log; nothing
	 * happens when error logging is disabled.
	 */
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Custom");

		if(isErrorEnabled()){
		UtilFunctions.error( getLogger(), TextFunctions.concat("exobj---", DataObjectFunctions.toText((TransformException) _variables.getExobj())) );
		}
	}

	/**
	 * Created by the instance initializer below and shared by every activity in this flow.
	 */
	Variables _variables;

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * The array entry point accepts zero process arguments, runs the flow and returns an empty
	 * result array; it does not clear variables first.
	 */
	protected Object [] run0(Object [] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * The DataObject entry point ignores its input and returns a new OutputVariables object, which
	 * declares no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Clears variables before running, so a repeated call does not see the profiles or filtered
	 * users from a previous run.
	 */
	public Object [] runFlow() throws TransformException, RemoteException
	{
		clearVariables();
		executeInternal();
		return new Object[0];
	}

	/**
	 * Fixed order: init, reset flags, load all profiles, then filter and count; any exception,
	 * including ones from the queries, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException{
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query2Activity();

			If1Activity();
			if( !_stopped) return;
			return;

		} catch (Exception e){
			handleException(e);
			return;
		}
	}


	/**
	 * Command-line runner that accepts no arguments; byte-array results are written raw, and any
	 * other result is printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistApprovalCount flow = new PersistApprovalCount();
		Object [] ret = flow.runFlow();
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}


   /**
    * Flow variables as a normalized object; field indexes follow the order of the meta-info array
    * in the static block, and the activities use those indexes directly.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

   	public static final String TARGET_NAMESPACE;

   	public static final String THIS_TYPE = "Variables";

   	private DataObjectSection _UserProfileColl;
   	private int _index;
   	private int _value;
   	private String _roleid;
   	private DataObjectSection _rolecoll;
   	private DataObjectSection _FilteredUserProfileColl;
   	private DataObject _exobj;

   	protected static DataObjectMetaInfoImpl metaInfo;

   	private static final long serialVersionUID = -5931579339930382582L;

   	static {
   		// The array order fixes each field's index (UserProfileColl 0, index 1, value 2, roleid 3,
   		// rolecoll 4, FilteredUserProfileColl 5, exobj 6) that getField0, setField0 and
   		// createSectionElement switch on.
   		getMetaInfoForClass().initFields(new FieldMetaInfo [] {
           	new SectionMetaInfoImpl(null, "UserProfileColl").setProperty("scope", "LOCAL"),
           	new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
           	new FieldMetaInfoImpl("value", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
           	new FieldMetaInfoImpl("roleid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
           	new SectionMetaInfoImpl(null, "rolecoll").setProperty("scope", "LOCAL"),
           	new SectionMetaInfoImpl(null, "FilteredUserProfileColl").setProperty("scope", "LOCAL"),
           	new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "LOCAL")});
   		TARGET_NAMESPACE = null;
   	}

   	public Variables(){
   		super();
   		reset();
   	}

   	/**
   	 * Clears roleid and exobj and recreates the three collection sections empty, with
   	 * createSectionImpl marking them not null.
   	 */
   	public void reset() {
   		super.reset();
   		_UserProfileColl = null;
   		_roleid = null;
   		_rolecoll = null;
   		_FilteredUserProfileColl = null;
   		_exobj = null;

   		_UserProfileColl = createSectionImpl(0);
   		_rolecoll = createSectionImpl(4);
   		_FilteredUserProfileColl = createSectionImpl(5);
   	}

   	/**
   	 * Creates the section lazily when it was set to null, so callers of this getter never receive
   	 * null.
   	 */
   	public final DataObjectSection getUserProfileColl() {
   		super.ensureNotNull(0);
   		if (_UserProfileColl == null) {
   			_UserProfileColl = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(0));
   		}
   		return _UserProfileColl;
   	}

   	public final void setUserProfileColl(DataObjectSection value) {
   		super.setNull(0, value==null);
   		_UserProfileColl = value;
   	}

   	public final int getIndex() {
   		super.ensureNotNull(1);
   		return _index;
   	}

   	public final void setIndex(int value) {
   		super.setNotNull(1);
   		_index = value;
   	}

   	public final int getValue() {
   		super.ensureNotNull(2);
   		return _value;
   	}

   	public final void setValue(int value) {
   		super.setNotNull(2);
   		_value = value;
   	}

   	public final String getRoleid() {
   		super.ensureNotNull(3);
   		return _roleid;
   	}

   	public final void setRoleid(String value) {
   		super.setNull(3, value==null);
   		_roleid = value;
   	}

   	public final DataObjectSection getRolecoll() {
   		super.ensureNotNull(4);
   		if (_rolecoll == null) {
   			_rolecoll = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(4));
   		}
   		return _rolecoll;
   	}

   	public final void setRolecoll(DataObjectSection value) {
   		super.setNull(4, value==null);
   		_rolecoll = value;
   	}

   	public final DataObjectSection getFilteredUserProfileColl() {
   		super.ensureNotNull(5);
   		if (_FilteredUserProfileColl == null) {
   			_FilteredUserProfileColl = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(5));
   		}
   		return _FilteredUserProfileColl;
   	}

   	public final void setFilteredUserProfileColl(DataObjectSection value) {
   		super.setNull(5, value==null);
   		_FilteredUserProfileColl = value;
   	}

   	public final DataObject getExobj() {
   		super.ensureNotNull(6);
   		return _exobj;
   	}

   	/**
   	 * The null flag is recorded before the type check, and only TransformException values are
   	 * accepted.
   	 */
   	public final void setExobj(DataObject value) {
   		super.setNull(6, value==null);
   		if (value!=null && !(value instanceof TransformException)) {
   			throwTypeMismatch(6);
   		}
   		_exobj = value;
   	}

   	/**
   	 * The section cases go through their getters, so reading them may create an empty section;
   	 * roleid and exobj are returned unchanged, even when null.
   	 */
   	protected Object getField0(int index) throws FieldNotFoundException {
   		switch (index) {
           case 1:
            return Wrapper.boxInt(_index);
           case 0:
            return getUserProfileColl();
           case 2:
            return Wrapper.boxInt(_value);
           case 3:
            return _roleid;
           case 4:
            return getRolecoll();
           case 5:
            return getFilteredUserProfileColl();
           case 6:
            return _exobj;
	        default:
   				return super.getField0(index);
   		}
   	}

   	 /**
   	  * Assigns the backing fields directly without updating the null flags that the typed setters
   	  * maintain.
   	  */
   	 protected void setField0(int index, Object value) throws FieldNotFoundException {
   		switch (index) {
           case 1:
            _index = ((Number) value).intValue();
            break;
           case 0:
            _UserProfileColl = (DataObjectSection) value;
            break;
           case 2:
            _value = ((Number) value).intValue();
            break;
           case 3:
            _roleid = (String) value;
            break;
           case 4:
            _rolecoll = (DataObjectSection) value;
            break;
           case 5:
            _FilteredUserProfileColl = (DataObjectSection) value;
            break;
           case 6:
            _exobj = (DataObject) value;
            break;
	        default:
   				super.setField0(index, value);
   		}
   	}

   	/**
   	 * Chooses the element type from the section index: profiles for 0 and 5, roles for 4, and
   	 * TransformException for exobj.
   	 */
   	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
   		switch (sectionIndex) {
           case 0:
            return new UserProfileNormalizedObject();
           case 4:
            return new RoleNormalizedObject();
           case 5:
            return new UserProfileNormalizedObject();
           case 6:
            return new TransformException();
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

   	/**
   	 * Builds the shared meta info on first call; the static initializer calls this, so it already
   	 * exists once the class has been initialised.
   	 */
   	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo==null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
   	}

   	 /**
   	  * Matches only the exact name "Variables"; no supertype names are accepted.
   	  */
   	 public boolean instanceOf (String type) {
   		if (type.equals(THIS_TYPE)) return true;

   		return false;
   	}

   }

   /**
    * Empty input variables, matching run0's expectation of zero process arguments.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

   	public static final String TARGET_NAMESPACE;

   	public static final String THIS_TYPE = "InputVariables";

   	protected static DataObjectMetaInfoImpl metaInfo;

   	private static final long serialVersionUID = 957977401221134810L;

   	static {
   		getMetaInfoForClass().initFields(new FieldMetaInfo [] {
   		});
   		TARGET_NAMESPACE = null;
   	}

   	public InputVariables() {
   		super();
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

   	protected void setField0(int index, Object value) throws FieldNotFoundException {
   		switch (index) {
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

   	public DataObjectSectionImpl createSectionImpl(int index) {
   		super.setNotNull(index);
   		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   	}

   	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo==null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
   	}

   	 public boolean instanceOf (String type) {
   		if (type.equals(THIS_TYPE)) return true;

   		return false;
   	}

   }

   public DataObject createInputDataObject() {
   	return new InputVariables();
   }

   /**
    * Empty output variables returned by the DataObject form of run0.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

   	public static final String TARGET_NAMESPACE;

   	public static final String THIS_TYPE = "OutputVariables";

   	protected static DataObjectMetaInfoImpl metaInfo;

   	private static final long serialVersionUID = 957977401221134810L;

   	static {
   		getMetaInfoForClass().initFields(new FieldMetaInfo [] {
   		});
   		TARGET_NAMESPACE = null;
   	}

   	public OutputVariables() {
   		super();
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

   	protected void setField0(int index, Object value) throws FieldNotFoundException {
   		switch (index) {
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

   	public DataObjectSectionImpl createSectionImpl(int index) {
   		super.setNotNull(index);
   		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   	}

   	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo==null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
   	}

   	 public boolean instanceOf (String type) {
   		if (type.equals(THIS_TYPE)) return true;

   		return false;
   	}

   }

   public DataObject createOutputDataObject() {
   	return new OutputVariables();
   }

   public DataObject getVariables() {
   	return _variables;
   }

   {
   	// Runs before the constructor body, so _variables exists before any run method or activity is
   	// called.
   	_variables = new Variables();
   }


}
