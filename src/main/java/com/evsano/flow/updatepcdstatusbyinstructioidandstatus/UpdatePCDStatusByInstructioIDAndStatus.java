/*
 * Runs one SQL UPDATE that moves rows of the PCD table from a current status to a future status,
 * matched on the instruction ID in the UIR column. The typed runFlow, the two run0 overloads and
 * main each put the three string inputs into the shared _variables object and then call
 * executeInternal. executeInternal runs the Start, Custom and Stop activities in that fixed order.
 * Variables holds the working state at indices 0 to 2 (InstructionID, currentstatus,
 * futureStatus). InputVariables has the same layout for callers, and OutputVariables has no
 * fields, so every entry point returns an empty result.
 */
package com.evsano.flow.updatepcdstatusbyinstructioidandstatus;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

public class UpdatePCDStatusByInstructioIDAndStatus extends AbstractMessageFlow { 

	/**
	 * Reset to false at the start of each executeInternal run and set to true by Stop1Activity
	 * once the update has run.
	 */
	boolean _stopped;
	boolean _resume; 
	/**
	 * Only records a trace entry on entering the activity; it does no data work.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Start1","Start"); 
	}

	/**
	 * Reached only if Custom1Activity returned without throwing, so the stopped flag means the
	 * update ran.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Stop1","Stop"); 
 _stopped = true;
	}

	/**
	 * Builds the SQL from configured table and column names and runs it as one parameterised
	 * update. With table T, status column S and UIR column U, the query is "UPDATE T SET S= ? "
	 * followed by " WHERE U= ? AND S= ? ". Because the current status is in the WHERE clause, a
	 * row whose status has already moved on is simply not changed. The update count is not kept.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Custom1","Update PCD Status And Detailed Info"); 
		StringBuffer updateSql = TextFunctions.createStringBuffer(62);
		updateSql = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(updateSql,"UPDATE "),VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()),
				" SET "),VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()),"= ? ");
		
		String query =  FormatFunctions.toText(updateSql);
		StringBuffer whereSql = TextFunctions.createStringBuffer(66);
		whereSql = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(whereSql," WHERE "),VolPayCommonResourcesresources.getPCDTABLE_UIR_COLUMN()),
				"= ? AND "),VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()),"= ? ");
		// The SET part ends in a space and the WHERE part starts with one, so the joined text
		// stays valid SQL.
		query = TextFunctions.concat(query, FormatFunctions.toText(whereSql));
		// The parameter order must match the placeholders: the new status for SET, then the
		// instruction ID for the UIR column, then the current status. Each getter checks its
		// field's null flag before returning.
		DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), query,new Object[] {
						_variables.getFutureStatus(),_variables.getInstructionID(),_variables.getCurrentstatus()});
	}

	/**
	 * Sets all three inputs back to null along with the base object's state.
	 */
	protected void clearVariables() { 
		_variables.reset();
	}

	/**
	 * Expects exactly three positional arguments in field order: instruction ID, current status,
	 * future status. Each one is converted to a string, stored by index and checked for null
	 * before the flow runs. clearVariables is not called here, but all three fields are
	 * overwritten anyway.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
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



	/**
	 * Reads fields 0 to 2 of the supplied object with a cast to String, so a field of any other
	 * type throws ClassCastException. The returned OutputVariables is new and has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException { 
	_variables.setField(0, (String) processArgs.getField(0));
	ensureInputVariableNotNull(0);

	_variables.setField(1, (String) processArgs.getField(1));
	ensureInputVariableNotNull(1);

	_variables.setField(2, (String) processArgs.getField(2));
	ensureInputVariableNotNull(2);

 executeInternal();
		DataObject outputObj = createOutputDataObject();
			


 return outputObj;
	}

	/**
	 * Clears the working state before setting the three inputs, so no value carries over from an
	 * earlier run on this instance. Unlike run0, there is no explicit null check here; a null
	 * input is caught only when its getter runs during the update.
	 */
	public Object[] runFlow(String _InstructionID,String _currentstatus,String _futureStatus) throws TransformException, java.rmi.RemoteException{
		clearVariables();
		_variables.setInstructionID(_InstructionID);
		_variables.setCurrentstatus(_currentstatus);
		_variables.setFutureStatus(_futureStatus);
	 executeInternal(); 
	return new Object[] {};
	}

	/**
	 * Calls init before every run and resets both flags, then runs the three activities in order.
	 * Any exception, including one from the database update, goes to handleException, and the
	 * later activities are skipped.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
	super.init();
		try { 
	_stopped = false;
	_resume = false;
	Start1Activity();
	Custom1Activity();
	Stop1Activity();
		 
		} catch (Exception e) { 
			handleException(e); 
		} 
} 

	/**
	 * Executes the flow with the command line arguments and prints the returned values to the console.
	 */
	public static void main(String[] args) throws Exception {
		//Turn on logging
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly three arguments, in runFlow's order: instruction ID, current status,
		// future status.
		if(args.length !=3){
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePCDStatusByInstructioIDAndStatus flow = new UpdatePCDStatusByInstructioIDAndStatus();
		Object[] ret = flow.runFlow(args[0],args[1],args[2]);
		// runFlow always returns an empty array, so this loop prints nothing for this flow.
		for(int i = 0, count = ret.length; i < count; ++i){
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

     /**
      * Working state of the flow. Index 0 to 2 must mean the same field in initFields, getField0,
      * setField0 and the ensureNotNull/setNull calls of the accessors.
      */
     public static class Variables extends AbstractNormalizedObject implements NormalizedObject { 

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Declares three string fields with INPUT scope, in the same order as the indices used
			// by the accessors.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("currentstatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _InstructionID;

		private String _currentstatus;

		private String _futureStatus;

    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 825360571129121861L;

		public Variables() { 
			reset();
		}

		public void reset() { 
			super.reset();
			_InstructionID = null;
			_currentstatus = null;
			_futureStatus = null;
		}

		/**
		 * Checks the null flag for index 0 before returning the value.
		 */
		public final String getInstructionID() {
			super.ensureNotNull(0);
			return _InstructionID;
		}

		/**
		 * Records whether the value is null in the base object's flag for the same index, and then
		 * stores it.
		 */
		public final void setInstructionID(String value) {
			super.setNull(0, value == null);
			_InstructionID = value;
		}

		public final String getCurrentstatus() {
			super.ensureNotNull(1);
			return _currentstatus;
		}

		public final void setCurrentstatus(String value) {
			super.setNull(1, value == null);
			_currentstatus = value;
		}

		public final String getFutureStatus() {
			super.ensureNotNull(2);
			return _futureStatus;
		}

		public final void setFutureStatus(String value) {
			super.setNull(2, value == null);
			_futureStatus = value;
		}

		/**
		 * Positional read used by the index-based setField/getField path; an index outside 0 to 2
		 * is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					return _InstructionID;
				case 1: 
					return _currentstatus;
				case 2: 
					return _futureStatus;
				default: 
					return super.getField0(index);
			}
		}

		/**
		 * Casts the value to String, so a value of another type throws ClassCastException; unknown
		 * indices go to the base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					_InstructionID = (java.lang.String)value;
					break;
				case 1: 
					_currentstatus = (java.lang.String)value;
					break;
				case 2: 
					_futureStatus = (java.lang.String)value;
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

		/**
		 * Marks the section index as not null and builds the section from this class's meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the meta info lazily on first call; the static block calls this method, so it is
		 * set when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) return true;
			return false;
		}
	}

	/**
	 * Same three fields and indices as Variables, under its own type name; createInputDataObject
	 * returns an empty one for callers to fill before the DataObject run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject { 

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("currentstatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _InstructionID;

		private String _currentstatus;

		private String _futureStatus;

    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 825360571129121861L;

		public InputVariables() { 
			reset();
		}

		public void reset() { 
			super.reset();
			_InstructionID = null;
			_currentstatus = null;
			_futureStatus = null;
		}

		public final String getInstructionID() {
			super.ensureNotNull(0);
			return _InstructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(0, value == null);
			_InstructionID = value;
		}

		public final String getCurrentstatus() {
			super.ensureNotNull(1);
			return _currentstatus;
		}

		public final void setCurrentstatus(String value) {
			super.setNull(1, value == null);
			_currentstatus = value;
		}

		public final String getFutureStatus() {
			super.ensureNotNull(2);
			return _futureStatus;
		}

		public final void setFutureStatus(String value) {
			super.setNull(2, value == null);
			_futureStatus = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					return _InstructionID;
				case 1: 
					return _currentstatus;
				case 2: 
					return _futureStatus;
				default: 
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					_InstructionID = (java.lang.String)value;
					break;
				case 1: 
					_currentstatus = (java.lang.String)value;
					break;
				case 2: 
					_futureStatus = (java.lang.String)value;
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

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) return true;
			return false;
		}
	}

	/**
	 * Has no fields, so every index read or written is passed to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject { 

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}

    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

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

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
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

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) return true;
			return false;
		}
	}

	/**
	 * One working-state object per flow instance, reused on every run; calls on the same instance
	 * share it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public UpdatePCDStatusByInstructioIDAndStatus() { 
 super("UpdatePCDStatusByInstructioIDAndStatus"); 
	}

	/**
	 * A new, empty object on each call, laid out to match the inputs that run0 reads.
	 */
	public DataObject createInputDataObject() {
			return new InputVariables();
	}

	/**
	 * Always has no fields, matching the empty results of the flow.
	 */
	public DataObject createOutputDataObject() {
			return new OutputVariables();
	}

}
