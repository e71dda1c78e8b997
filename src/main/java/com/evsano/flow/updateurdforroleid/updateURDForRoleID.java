/*
 * Runs a one-step flow that changes the ROLEID of USERROLEDETAILS rows for a single user. Inputs
 * are a UserRoleDetailsNormalizedObject and the existing role id string. They arrive through
 * either run0 form or runFlow and are stored in the shared Variables instance. executeInternal
 * then calls Start1, Custom1 and Stop1 in that fixed order. Custom1 takes the new role and the
 * user id from urdObj and the old role from existingRoleID. The flow has no output fields, so
 * callers get back an empty array or an empty OutputVariables.
 */
package com.evsano.flow.updateurdforroleid;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class updateURDForRoleID extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	/**
	 * Set true by Stop1Activity and cleared at the start of every executeInternal call; _resume is
	 * only ever cleared.
	 */
	boolean _stopped;
	boolean _resume;

	public updateURDForRoleID()
	{
		super("updateURDForRoleID");
	}
	/**
	 * Only records the entered trace; no data is read or changed here.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		final String activityId = "Start1";
		final String activityType = "Start";
		
		activityEnteredTrace(activityId, activityType);
	}
	
	/**
	 * Marks this run as stopped; the flag stays true until the next executeInternal resets it.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		final String activityId = "Stop1";
		final String activityType = "Stop";
		
		activityEnteredTrace(activityId, activityType);
		
		// Stop activity
		{
		_stopped = true;
		}
		
	}
	/**
	 * Updates only the rows matching both urdObj's user id and existingRoleID, giving them
	 * urdObj's role id. For example, with urdObj (user U1, role R2) and existing role R1, row (U1,
	 * R1) becomes (U1, R2), and U1's rows with other roles are left alone. Both getters call
	 * ensureNotNull on their index before returning.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		final String activityId = "Custom1";
		final String activityType = "UpdateRoleID";
		
		activityEnteredTrace(activityId, activityType);
		
		// Custom activity
		{
			// The message and its getter calls are only evaluated when tracing is on. The parts
			// are joined with no added spaces, so role R2 and existing R1 give "Role Id needs to
			// be updatedR2and existing roelid R1".
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(),
						TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Role Id needs to be updated",
								((UserRoleDetailsNormalizedObject) _variables.getUrdObj()).getRoleID()), "and existing roelid "),
								_variables.getExistingRoleID()));
			}
			// Runs against the "transformdb" source; parameters bind in placeholder order: new
			// role id, user id, then the old role id.
			DatabaseFunctions.dbExecute("transformdb",
					"update USERROLEDETAILS set ROLEID = ? where USERID = ? AND ROLEID = ?",
					new Object[] { ((UserRoleDetailsNormalizedObject) _variables.getUrdObj()).getRoleID(),
							((UserRoleDetailsNormalizedObject) _variables.getUrdObj()).getUserID(),
							_variables.getExistingRoleID() });
		}
		
	}
	/**
	 * Called by runFlow so values from an earlier run do not carry over; the run0 forms overwrite
	 * both fields instead.
	 */
	protected void clearVariables(){
		_variables.reset();
	}
	/**
	 * Array entry point: expects two arguments. The first goes into the urdObj slot as is; the
	 * second is converted by Parsing.toStringTypeObject into the existingRoleID slot. Only index 1
	 * is checked by ensureInputVariableNotNull before the steps run.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		
		ensureInputVariableNotNull(1);
	
		
		executeInternal();
		
		
		return new Object[]{};
	}
	
	/**
	 * DataObject entry point: reads fields 0 and 1 of the input, which has the layout of
	 * InputVariables from createInputDataObject. The casts run before executeInternal's try, so a
	 * wrong field type throws ClassCastException to the caller. Returns a fresh, field-less
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
	
		
		
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	/**
	 * Typed entry point: goes through the setters, which update the null flags and send a
	 * non-UserRoleDetailsNormalizedObject urdObj to throwTypeMismatch. Unlike run0, there is no
	 * ensureInputVariableNotNull check on existingRoleID here.
	 */
	public Object[] runFlow(final DataObject _urdObj,final String _existingRoleID) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{
		clearVariables();
		
		_variables.setUrdObj(_urdObj);
		_variables.setExistingRoleID(_existingRoleID);
		executeInternal();
		
		return new Object[]{};
		
	}
	private void executeInternal() throws TransformException, RemoteException{
		// Called outside the try, so failures in init reach the caller directly and skip
		// handleException.
		super.init();
		try{
			_stopped = false;
			_resume = false;
			
			// The labels only group the steps; nothing breaks to them, so all three activities
			// always run in sequence unless one throws.
			Start1:
			{
				Start1Activity();
				Transition_UpdateRoleID: {
					Custom1Activity();
				}
				Stop1Activity();
			}
		}
		catch(Exception e){
			// Any exception from the activities, including a failed database update, goes to
			// handleException; whether the caller sees it depends on that method.
			handleException(e);
		}
	}
	/**
	 * Requires exactly two arguments, but only args[1] is used, as the existing role id; urdObj is
	 * passed as null. runFlow returns an empty array, so the print loop writes nothing.
	 */
	public static void main( String[] args ) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if( args.length != 2 )
		{
			System.out.println( "Invalid number of arguments" );
			return;
		}
		updateURDForRoleID flow = new updateURDForRoleID();	
		Object [] ret = flow.runFlow(null,args[1]);
		for( int i = 0; i < ret.length; i++ )
		{
			if( ret[i] instanceof byte[] ){
				System.out.write( (byte[] )ret[i] );
				System.out.println();					
			}else{
				System.out.println(ret[i] );
			}
		}
	}
	/**
	 * Working state shared by all activities of one run: urdObj is index 0 and existingRoleID is
	 * index 1, the same layout as InputVariables. The static block registers urdObj as a section
	 * with bounds 0 and 1 and existingRoleID as a string field, both with INPUT scope.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _urdObj;
		private String _existingRoleID;
		
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8947147840904771022L;
		
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { 
							new SectionMetaInfoImpl(null, "urdObj", 0, 1).setProperty("scope","INPUT"),
							new FieldMetaInfoImpl("existingRoleID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
							}
			);
		}
		
		public Variables() {
			reset();
		}

		/**
		 * Clears the base state first, then both fields.
		 */
		public void reset() {
			super.reset();
			
			_urdObj = null;
			_existingRoleID = null;
		}
		
		
		public final DataObject getUrdObj() {
			super.ensureNotNull(0);
			return _urdObj;
		}

		/**
		 * The null flag is updated before the type check, and index 0 must hold a
		 * UserRoleDetailsNormalizedObject when not null.
		 */
		public final void setUrdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && (! (value instanceof UserRoleDetailsNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_urdObj = value;
		}
		
		public final String getExistingRoleID() {
			super.ensureNotNull(1);
			return _existingRoleID;
		}

		public final void setExistingRoleID(String value) {
			super.setNull(1, value == null);
			_existingRoleID = value;
		}
		
		
		/**
		 * Index-based access used by setField/getField: 0 maps to urdObj, 1 to existingRoleID, and
		 * any other index goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			
				case 0: return _urdObj;
				case 1: return _existingRoleID;
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Casts only to DataObject and String; unlike setUrdObj, there is no
		 * UserRoleDetailsNormalizedObject check and no null-flag update.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			
				case 0: _urdObj = (DataObject)value; break;
				case 1: _existingRoleID = (String)value; break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * Section 0 elements are built as UserRoleDetailsNormalizedObject, the same type setUrdObj
		 * accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			
				case 0: return new UserRoleDetailsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index as non-null before building the section from this class's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}	
		
		/**
		 * Creates metaInfo on first use; the static block calls this during class initialisation,
		 * so getMetaInfo can return the field directly. Each nested class declares its own static
		 * metaInfo, so they never share metadata.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name, with no supertype check; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
		return false;
		}
	}

	/**
	 * Input shape handed out by createInputDataObject, with the same field indexes, metadata and
	 * setter checks as Variables but the type name "InputVariables".
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _urdObj;
		private String _existingRoleID;
		
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8947147840904771022L;
		
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { 
							new SectionMetaInfoImpl(null, "urdObj", 0, 1).setProperty("scope","INPUT"),
							new FieldMetaInfoImpl("existingRoleID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
							}
			);
		}
		
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			
			_urdObj = null;
			_existingRoleID = null;
		}
		
		
		public final DataObject getUrdObj() {
			super.ensureNotNull(0);
			return _urdObj;
		}

		public final void setUrdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && (! (value instanceof UserRoleDetailsNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_urdObj = value;
		}
		
		public final String getExistingRoleID() {
			super.ensureNotNull(1);
			return _existingRoleID;
		}

		public final void setExistingRoleID(String value) {
			super.setNull(1, value == null);
			_existingRoleID = value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			
				case 0: return _urdObj;
				case 1: return _existingRoleID;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			
				case 0: _urdObj = (DataObject)value; break;
				case 1: _existingRoleID = (String)value; break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			
				case 0: return new UserRoleDetailsNormalizedObject();
			}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
	 * Output shape with no fields; its metadata registers an empty field list, and run0 returns a
	 * fresh instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { 
							}
			);
		}
		
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			
		}
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
	 * One instance per flow object, overwritten by every run, so concurrent runs on the same
	 * object would share these fields.
	 */
	Variables _variables = new Variables();
	
	
	/**
	 * Returns the live working state, so changes made through it affect the current run.
	 */
	public DataObject getVariables(){
		return _variables;
	}
	
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
