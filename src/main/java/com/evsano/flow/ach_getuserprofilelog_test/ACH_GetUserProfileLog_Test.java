/*
 * Looks up locked user profiles and returns them as the flow's one output section. Each entry
 * point stores its argument in the shared Variables object. executeInternal then runs Start1,
 * Custom2 and If1 in that order. Custom2 fills userId and derives partyCode from it, and If1 picks
 * the all-parties query for party code "CLEACH" or the single-party query for any other code.
 * Either query step copies a non-empty result into CollObj (field 3), then Custom3 sets the
 * response code to 200 and Stop1 marks the flow stopped; callers read field 3 afterwards as the
 * result.
 */
package com.evsano.flow.ach_getuserprofilelog_test;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_GetUserProfileLog_Test extends AbstractMessageFlow {

	/**
	 * Set by Stop1Activity and cleared by executeInternal before each run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run; no step in this class sets it.
	 */
	boolean _resume;
	
	public ACH_GetUserProfileLog_Test() {
		super("ACH_GetUserProfileLog_Test");
	}

	/**
	 * Only records entry for tracing; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
			
	}
			
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Both branches of If1Activity end here, so a run that reaches the branch always leaves
		// this true.
		_stopped = true;
	}
			
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Response Status ");
		// Runs on both branches after the query step, so the code is 200 whether or not any locked
		// users were found.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}
			
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Get party code and userid");
			// Fixes the user id for the rest of the run; Custom1Activity and Custom4Activity skip
			// their queries when this field is null.
			_variables.setUserId("member@example.com");
			// Field 1 is userId and field 2 is partyCode in the Variables field order, so the
			// party code is derived from the user id just set; If1Activity compares it and
			// Custom1Activity binds it into its query.
			_variables.setField(2, AdministrationCommonMsgsFunctions.getUserPartyCode((String)_variables.getField(1)));
	}
			
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If");
	// Users of the CLEACH party get the locked users of all parties
	if(TextFunctions.equal((String)_variables.getField(2), "CLEACH")){
			
			// A party code of exactly "CLEACH" runs the query with no party filter, while a value
			// such as "ABC" takes the else branch.
			Custom4Activity();
			
			Custom3Activity();
			
			Stop1Activity();
			
		}else{
			
			// Other parties see only locked users associated with their own party code.
			Custom1Activity();
			
			Custom3Activity();
			
			Stop1Activity();
			
		}
		
	}
			
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "get user locked");
	DataObjectSection _tmpCustom1Code_5_4usersLocked;
	// Field 1 is userId; when it is null the query is skipped and CollObj keeps whatever section
	// it already holds.
	if(_variables.isNotNull(1)){
			
			if(isTraceEnabled()){
				UtilFunctions.trace(getLogger(),TextFunctions.concat("user is ",_variables.getUserId()));
			}
			
			// The single placeholder is bound to partyCode, read through ensureNotNull(2), so this
			// step relies on Custom2Activity having set that field.
			_tmpCustom1Code_5_4usersLocked = DBSecQueryFunction.dbSecQuery("transformdb","SELECT up.USERID, up.LASTLOGGEDIN, up.USERSTATUS, up.NOOFATTEMPTS FROM USERPROFILELOG up INNER JOIN USERPARTYASSOCIATION ur ON up.USERID = ur.USERID WHERE USERSTATUS = 'Locked' AND  ur.PARTYCODE = ?", new Object[] {_variables.getPartyCode()});
			
	// A null or empty result leaves CollObj as it was, so it is not replaced by an empty query
	// result.
	if(_tmpCustom1Code_5_4usersLocked != null && AggregateFunctions.secCount(_tmpCustom1Code_5_4usersLocked)>0){
			
			_variables.setCollObj(_tmpCustom1Code_5_4usersLocked);
			
	} /* End If */
		
	} /* End If [] */
		
	}
			
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "user of ach");
	DataObjectSection _tmpCustom4Code_5_4usersLocked;
	// Same userId guard as Custom1Activity.
	if(_variables.isNotNull(1)){
			
			if(isTraceEnabled()){
				UtilFunctions.trace(getLogger(),TextFunctions.concat("user is ",_variables.getUserId()));
			}
			
			// Same columns and join as Custom1Activity, but with no party filter and no bound
			// parameters, so locked users of every party are returned.
			_tmpCustom4Code_5_4usersLocked = DBSecQueryFunction.dbSecQuery("transformdb","SELECT up.USERID, up.LASTLOGGEDIN, up.USERSTATUS, up.NOOFATTEMPTS FROM USERPROFILELOG up INNER JOIN USERPARTYASSOCIATION ur ON up.USERID = ur.USERID WHERE USERSTATUS = 'Locked'");
			
	if(isTraceEnabled()){
				// String.valueOf writes "null" when the query returned nothing, so this trace also
				// works on an empty result.
				UtilFunctions.trace(getLogger(),TextFunctions.concat("userslocked is ",String.valueOf(_tmpCustom4Code_5_4usersLocked)));
			}
			
	if(_tmpCustom4Code_5_4usersLocked != null && AggregateFunctions.secCount(_tmpCustom4Code_5_4usersLocked)>0){
			
			_variables.setCollObj(_tmpCustom4Code_5_4usersLocked);
			
	} /* End If */
		
	} /* End If [] */
		
	}
			
	protected void clearVariables() {
		// Clears all four fields; reset then rebuilds CollObj as a fresh empty section instead of
		// leaving it null.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Object-array entry: checks the argument count against one, then stores the first
		// argument, converted to a string, as field 0 (tableName).
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The result is section 3 (CollObj), the flow's only OUTPUT-scoped variable.
		return new Object[]{_variables.getSection(3)};
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// DataObject entry: field 0 of the input, which is tableName in InputVariables, becomes
		// tableName here.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// OutputVariables holds CollObj at index 0, so section 3 of Variables maps to field 0 of
		// the output.
		outputObj.setField(0, _variables.getSection(3));
		return outputObj;
	}

	public Object[] runFlow(String _tableName) throws TransformException, RemoteException {
		// Unlike the run0 paths, this entry resets every variable before setting the input.
		clearVariables();
		_variables.setTableName(_tableName);
		executeInternal();
		return new Object[]{_variables.getSection(3)};
	}
	
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation runs before any activity; exceptions from the activities below
		// go to handleException rather than straight to the caller.
		super.init();
		try {
			// Both flags are cleared so that a reused flow instance starts each run unstopped.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			If1Activity();
			if(!_stopped) {
			}

		} catch (Exception __e) {
			handleException(__e);
		}
	}
	
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument, the table name, is accepted; any other count prints a message and
		// returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACH_GetUserProfileLog_Test flow = new ACH_GetUserProfileLog_Test();
		Object[] ret = flow.runFlow(args[0]);
		for (int i=0; i < ret.length; i++) {
			// Byte-array results are written raw, followed by a newline; other results print their
			// toString form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's state as four indexed fields: 0 tableName (input), 1 userId and 2 partyCode
	 * (local), and 3 CollObj (output section).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private String _userId;
		private String _partyCode;
		private DataObjectSection _CollObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3873067501140971065L;

		static {
			// The order of this array defines the indices used by getField0, setField0,
			// ensureNotNull and setNull, so the switch cases below must match it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "CollObj").setProperty("scope", "OUTPUT")
			});
		}
		
		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_tableName = null;
			_userId = null;
			_partyCode = null;
			// After reset CollObj is never null: createSectionImpl marks index 3 as present and
			// returns an empty section.
			_CollObj = createSectionImpl(3);
		}
		
		public final String getTableName() {
			// Each getter checks the null flag for its index before returning, and each setter
			// keeps that flag in step with the value.
			super.ensureNotNull(0);
			return _tableName;
		}
			
		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}
		
		public final String getUserId() {
			super.ensureNotNull(1);
			return _userId;
		}
			
		public final void setUserId(String value) {
			super.setNull(1, value == null);
			_userId = value;
		}
		
		public final String getPartyCode() {
			super.ensureNotNull(2);
			return _partyCode;
		}
			
		public final void setPartyCode(String value) {
			super.setNull(2, value == null);
			_partyCode = value;
		}
		
		public final DataObjectSection getCollObj() {
			super.ensureNotNull(3);
			// If the backing field is null, an empty section is built from the section metadata at
			// index 3 and kept for later calls.
			if (_CollObj == null) {
				_CollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _CollObj;
		}
			
		public final void setCollObj(DataObjectSection value) {
			super.setNull(3, value == null);
			_CollObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _tableName;
			case 1: return _userId;
			case 2: return _partyCode;
			// Goes through getCollObj rather than the raw field, so reads by index also get the
			// lazily built section.
			case 3: return getCollObj();
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:	_tableName = (String)value; break;
			case 1:	_userId = (String)value; break;
			case 2:	_partyCode = (String)value; break;
			case 3:	_CollObj = (DataObjectSection)value; break;
			default: super.setField0(index, value); break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as present before building an empty section from the metadata at the
			// same index.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The metadata is created once per class and shared by all instances; the static block
			// fills in its fields.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches; no other type name is recognised.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * Input shape of the flow: one string field, tableName, at index 0, matching field 0 of
	 * Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -6580014507709791223L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}
		
		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_tableName = null;
		}
		
		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}
			
		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _tableName;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:	_tableName = (String)value; break;
			default: super.setField0(index, value); break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * Output shape of the flow: one section, CollObj, at index 0, which receives section 3 of
	 * Variables on the DataObject run0 path.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _CollObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -649654921773221781L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "CollObj").setProperty("scope", "OUTPUT")
			});
		}
		
		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// As in Variables.reset, the section starts empty rather than null.
			_CollObj = createSectionImpl(0);
		}
		
		public final DataObjectSection getCollObj() {
			super.ensureNotNull(0);
			if (_CollObj == null) {
				_CollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _CollObj;
		}
			
		public final void setCollObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_CollObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return getCollObj();
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:	_CollObj = (DataObjectSection)value; break;
			default: super.setField0(index, value); break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * One Variables instance per flow object, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();
	
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * The DataObject run0 path calls this to build its result object.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
