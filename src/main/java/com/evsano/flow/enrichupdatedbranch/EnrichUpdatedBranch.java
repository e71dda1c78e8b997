/*
 * Handles a branch update: it reads status, branch code and time zone from the new branch data
 * object into one shared Variables instance, then runs the DeleteFromBdaFromBranchCode sub-flow
 * with the branch code. If the status is ACTIVE or ACTIVE-WAITFORAPPROVAL, it re-derives code and
 * time zone with a UTC default and runs PersistorUpdateBDAinNewTransaction with both; otherwise it
 * just stops. The activity methods share data only through _variables, addressed by index: 0
 * oldObj, 1 newObj, 2 status, 3 branchCode, 4 branchTimeZone, 5 metaInfo. Each of the three entry
 * points loads indexes 0 and 1, calls executeInternal, and returns oldObj, newObj and index 5.
 */
package com.evsano.flow.enrichupdatedbranch;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class EnrichUpdatedBranch extends AbstractMessageFlow {
	
	/**
	 * Sub-flow handles resolved by name on first use in Invoke1 and Invoke2, then reused by later
	 * runs of this same flow instance.
	 */
	MessageFlow DeleteFromBdaFromBranchCode_SO;
	MessageFlow PersistorUpdateBDAinNewTransaction_SO;
	
	public EnrichUpdatedBranch() {
		super("EnrichUpdatedBranch");
	}
	
	/**
	 * Only records the trace entry; sets no variables.
	 */
	private void Start1Activity()
		throws TransformException,  RemoteException, NamingException
	{
	//Start1
	
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Copies BranchCode into index 3, but copies TimeZone only when it is non-null, so a missing
	 * TimeZone leaves branchTimeZone unchanged (null right after clearVariables).
	 */
	private void Custom2Activity()
		throws TransformException,  RemoteException, NamingException
	{
	//Custom2 {{{
	
		activityEnteredTrace("Custom2", "Assign Branch Code and Branch Timezone");
		_variables.setBranchCode(DataObjectFunctions.objGetString (_variables.getNewObj() ,"BranchCode"));
		String _tmpCustom2Code_3timeZoneFromObj = DataObjectFunctions.objGetString (_variables.getNewObj() ,"TimeZone");
		if (ObjectFunctions.isNotNull(_tmpCustom2Code_3timeZoneFromObj)) {
		
			_variables.setBranchTimeZone(_tmpCustom2Code_3timeZoneFromObj);
		
		} 
	//Custom2 }}}
	}

	/**
	 * Stores the new object's Status into index 2, the value If3 later tests.
	 */
	private void Custom1Activity()
		throws TransformException,  RemoteException, NamingException
	{
	//Custom1 {{{
	
		activityEnteredTrace("Custom1", "Initialize Status");
		_variables.setStatus(DataObjectFunctions.objGetString (_variables.getNewObj() ,"Status"));
	//Custom1 }}}
	}

	/**
	 * Runs for every status, because executeInternal calls it before the If3 check.
	 */
	private void Invoke1Activity()
		throws TransformException,  RemoteException, NamingException
	{
	//Invoke1 {{{
	
	activityEnteredTrace("Invoke1", "Delete From Bda From Branch Code");
    Object[] messageFlowResult = null;
    
    // Lookup happens once per flow instance; later runs reuse the cached handle.
    if (DeleteFromBdaFromBranchCode_SO == null) {
    	DeleteFromBdaFromBranchCode_SO = lookupMessageFlow("DeleteFromBdaFromBranchCode");
    }

    // A fresh context per call keeps the sub-flow from sharing this flow's context.
    TransformContext Invoke1cxt = createNewContext();
    
    
    
    // The single argument is branchCode (index 3), filled by Custom2 just before this activity.
    messageFlowResult = DeleteFromBdaFromBranchCode_SO.run(new Object[]{(String)_variables.getField(3)}, Invoke1cxt);
    // The sub-flow is expected to return no outputs; assertOutputCount checks the result against
    // 0.
    assertOutputCount(messageFlowResult, 0);
	//Invoke1 }}}
	}

	/**
	 * Marks the flow as stopped on the non-active branch; executeInternal returns in either case.
	 */
	private void Stop2Activity()
		throws TransformException,  RemoteException, NamingException
	{
	//Stop2
	
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Routes on the status in index 2. For example, "ACTIVE" runs Custom3, Invoke2, then Stop1,
	 * while "INACTIVE" matches neither listed value and goes straight to Stop2.
	 */
	private void If3Activity()
		throws TransformException,  RemoteException, NamingException
	{
	//If3 {{{
	
		activityEnteredTrace("If3", "If status is Active or Active-WaitForApproval?");
		
		if (ValidationFunctions.valueIn((String)_variables.getField(2), new String[]{"ACTIVE","ACTIVE-WAITFORAPPROVAL"})) {
			
			Custom3Activity();	
			
			Invoke2Activity();	
			
			Stop1Activity();	
			
		} else {
			
			Stop2Activity();	
			
		}
	//If3 }}}
	}

	/**
	 * Same lazy lookup and fresh-context pattern as Invoke1, but with two positional arguments.
	 */
	private void Invoke2Activity()
		throws TransformException,  RemoteException, NamingException
	{
	//Invoke2 {{{
	
	activityEnteredTrace("Invoke2", "Persistor Update BDAin New Transaction");
    Object[] messageFlowResult = null;
    
    if (PersistorUpdateBDAinNewTransaction_SO == null) {
    	PersistorUpdateBDAinNewTransaction_SO = lookupMessageFlow("PersistorUpdateBDAinNewTransaction");
    }

    TransformContext Invoke2cxt = createNewContext();
    
    
    
    // Argument order is branchCode (index 3) then branchTimeZone (index 4), which Custom3 has just
    // set.
    messageFlowResult = PersistorUpdateBDAinNewTransaction_SO.run(new Object[]{(String)_variables.getField(3), (String)_variables.getField(4)}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 0);
	//Invoke2 }}}
	}

	/**
	 * Ends the active branch after the persist sub-flow has run.
	 */
	private void Stop1Activity()
		throws TransformException,  RemoteException, NamingException
	{
	//Stop1
	
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Repeats Custom2's reads, but seeds the time zone with a default first. A null TimeZone
	 * therefore sends "UTC" to Invoke2, while a value such as "Europe/Paris" replaces the default.
	 */
	private void Custom3Activity()
		throws TransformException,  RemoteException, NamingException
	{
	//Custom3 {{{
	
		activityEnteredTrace("Custom3", "Assign Branch Code and Branch Timezone");
		_variables.setBranchTimeZone("UTC");
		_variables.setBranchCode(DataObjectFunctions.objGetString (_variables.getNewObj() ,"BranchCode"));
		String _tmpCustom3Code_3timeZoneFromObj = DataObjectFunctions.objGetString (_variables.getNewObj() ,"TimeZone");
		if (ObjectFunctions.isNotNull(_tmpCustom3Code_3timeZoneFromObj)) {
		
			_variables.setBranchTimeZone(_tmpCustom3Code_3timeZoneFromObj);
		
		} 
	//Custom3 }}}
	}

	/**
	 * Working state of the flow. Each property's position in the initFields list below is the
	 * index used by setNull, ensureNotNull, getField and setField, so the switch cases and that
	 * list must stay in the same order.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{	
		
		public static final String TARGET_NAMESPACE =  null;
		public static final String THIS_TYPE =  "Variables";
		
		public Variables() {{
			reset();
		}}
		
		/**
		 * Clears all six properties and the superclass state; clearVariables calls this before
		 * each runFlow.
		 */
		public void reset() {{
			super.reset();
			_oldObj = null;
			_newObj = null;
			_status = null;
			_branchCode = null;
			_branchTimeZone = null;
			_FmetaInfo = null;
		}}
		
		private DataObject _oldObj;
		public final DataObject getOldObj() {
			{ super.ensureNotNull(0); }
			return _oldObj;
		}
		
		public final void setOldObj(DataObject value) {{
			{ super.setNull(0, value==null); }
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_oldObj = value;
		}}
		
		private DataObject _newObj;
		public final DataObject getNewObj() {
			{ super.ensureNotNull(1); }
			return _newObj;
		}
		
		public final void setNewObj(DataObject value) {{
			{ super.setNull(1, value==null); }
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_newObj = value;
		}}
		
		private String _status;
		public final String getStatus() {
			{ super.ensureNotNull(2); }
			return _status;
		}
		
		public final void setStatus(String value) {{
			{ super.setNull(2, value==null); }
			_status = value;
		}}
		
		private String _branchCode;
		public final String getBranchCode() {
			{ super.ensureNotNull(3); }
			return _branchCode;
		}
		
		public final void setBranchCode(String value) {{
			{ super.setNull(3, value==null); }
			_branchCode = value;
		}}
		
		private String _branchTimeZone;
		public final String getBranchTimeZone() {
			{ super.ensureNotNull(4); }
			return _branchTimeZone;
		}
		
		public final void setBranchTimeZone(String value) {{
			{ super.setNull(4, value==null); }
			_branchTimeZone = value;
		}}
		
		private String _FmetaInfo;
		public final String getFmetaInfo() {
			{ super.ensureNotNull(5); }
			return _FmetaInfo;
		}
		
		public final void setFmetaInfo(String value) {{
			{ super.setNull(5, value==null); }
			_FmetaInfo = value;
		}}
		
		/**
		 * Maps an index to its backing field without the ensureNotNull check the typed getters
		 * make; unknown indexes are passed to the superclass.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{{
			switch (index) {
				case 0: { return _oldObj; }
				case 1: { return _newObj; }
				case 2: { return _status; }
				case 3: { return _branchCode; }
				case 4: { return _branchTimeZone; }
				case 5: { return _FmetaInfo; }
			}
			return super.getField0(index);
		}}
		
		/**
		 * The casts mean a value of the wrong type at any index throws ClassCastException; unknown
		 * indexes go to the superclass.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{{
			switch (index) {
				case 0: { _oldObj = (DataObject)value; break; }
				case 1: { _newObj = (DataObject)value; break; }
				case 2: { _status = (String)value; break; }
				case 3: { _branchCode = (String)value; break; }
				case 4: { _branchTimeZone = (String)value; break; }
				case 5: { _FmetaInfo = (String)value; break; }
				default: { super.setField0(index, value); break; }
			}
		}}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{{
			{			switch (sectionIndex) {
				default: { return super.createSectionElement(sectionIndex, parentSection); }
			}
		}}}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index non-null before building a section from the class-level meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		static { 
			// Registers field meta info in index order: the two objects as IN/OUT sections, the
			// three strings as LOCAL, and metaInfo as OUTPUT at index 5.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				(FieldMetaInfo) new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "IN/OUT"),
				(FieldMetaInfo) new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "IN/OUT"),
				(FieldMetaInfo) new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new FieldMetaInfoImpl("branchCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new FieldMetaInfoImpl("branchTimeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new FieldMetaInfoImpl("metaInfo").setProperty("scope", "OUTPUT")
			});
			}
		/**
		 * Creates the shared meta info lazily; the static block calls this during class
		 * initialisation, so it exists before any instance uses getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Declared without an initializer, so the value assigned by the earlier static block is
		 * kept rather than reset to null.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Matches only the exact type name "Variables"; no supertypes are considered.
		 */
		public boolean instanceOf(String type){{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}}
		private static final long serialVersionUID = -577467565183204955L;
		
	}
	
	/**
	 * Shape of the flow's input object: oldObj and newObj at indexes 0 and 1, the same indexes
	 * they have in Variables.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{	
		
		public static final String TARGET_NAMESPACE =  null;
		public static final String THIS_TYPE =  "InputVariables";
		
		public InputVariables() {{
			reset();
		}}
		
		public void reset() {{
			super.reset();
			_oldObj = null;
			_newObj = null;
		}}
		
		private DataObject _oldObj;
		public final DataObject getOldObj() {
			{ super.ensureNotNull(0); }
			return _oldObj;
		}
		
		public final void setOldObj(DataObject value) {{
			{ super.setNull(0, value==null); }
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_oldObj = value;
		}}
		
		private DataObject _newObj;
		public final DataObject getNewObj() {
			{ super.ensureNotNull(1); }
			return _newObj;
		}
		
		public final void setNewObj(DataObject value) {{
			{ super.setNull(1, value==null); }
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_newObj = value;
		}}
		
		protected Object getField0(int index)
			throws FieldNotFoundException
		{{
			switch (index) {
				case 0: { return _oldObj; }
				case 1: { return _newObj; }
			}
			return super.getField0(index);
		}}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{{
			switch (index) {
				case 0: { _oldObj = (DataObject)value; break; }
				case 1: { _newObj = (DataObject)value; break; }
				default: { super.setField0(index, value); break; }
			}
		}}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{{
			{			switch (sectionIndex) {
				default: { return super.createSectionElement(sectionIndex, parentSection); }
			}
		}}}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		static { 
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				(FieldMetaInfo) new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "IN/OUT"),
				(FieldMetaInfo) new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "IN/OUT")
			});
			}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		public boolean instanceOf(String type){{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}}
		private static final long serialVersionUID = 3101010660967528137L;
		
	}
	
	/**
	 * Shape of the flow's output object: oldObj, newObj, and metaInfo at index 2, which run0 fills
	 * from index 5 of Variables.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{	
		
		public static final String TARGET_NAMESPACE =  null;
		public static final String THIS_TYPE =  "OutputVariables";
		
		public OutputVariables() {{
			reset();
		}}
		
		public void reset() {{
			super.reset();
			_oldObj = null;
			_newObj = null;
			_FmetaInfo = null;
		}}
		
		private DataObject _oldObj;
		public final DataObject getOldObj() {
			{ super.ensureNotNull(0); }
			return _oldObj;
		}
		
		public final void setOldObj(DataObject value) {{
			{ super.setNull(0, value==null); }
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_oldObj = value;
		}}
		
		private DataObject _newObj;
		public final DataObject getNewObj() {
			{ super.ensureNotNull(1); }
			return _newObj;
		}
		
		public final void setNewObj(DataObject value) {{
			{ super.setNull(1, value==null); }
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_newObj = value;
		}}
		
		private String _FmetaInfo;
		public final String getFmetaInfo() {
			{ super.ensureNotNull(2); }
			return _FmetaInfo;
		}
		
		public final void setFmetaInfo(String value) {{
			{ super.setNull(2, value==null); }
			_FmetaInfo = value;
		}}
		
		protected Object getField0(int index)
			throws FieldNotFoundException
		{{
			switch (index) {
				case 0: { return _oldObj; }
				case 1: { return _newObj; }
				case 2: { return _FmetaInfo; }
			}
			return super.getField0(index);
		}}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{{
			switch (index) {
				case 0: { _oldObj = (DataObject)value; break; }
				case 1: { _newObj = (DataObject)value; break; }
				case 2: { _FmetaInfo = (String)value; break; }
				default: { super.setField0(index, value); break; }
			}
		}}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{{
			{			switch (sectionIndex) {
				default: { return super.createSectionElement(sectionIndex, parentSection); }
			}
		}}}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		static { 
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				(FieldMetaInfo) new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "IN/OUT"),
				(FieldMetaInfo) new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "IN/OUT"),
				(FieldMetaInfo) new FieldMetaInfoImpl("metaInfo").setProperty("scope", "OUTPUT")
			});
			}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		public boolean instanceOf(String type){{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}}
		private static final long serialVersionUID = 5024504026205775439L;
		
	}
	
	/**
	 * In the code shown, only runFlow calls this; the two run0 entry points start from whatever
	 * state the previous run left behind.
	 */
	protected void clearVariables() {		
		_variables.reset();
	}
	
	/**
	 * One Variables instance per flow object, reused across runs and shared by every activity
	 * method.
	 */
	Variables _variables = new Variables(); 

	
	/**
	 * Array entry point: checks the argument count against 2, assigns the first two arguments by
	 * index, and returns a three-element array of oldObj, newObj and index 5.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (String)_variables.getField(5)};
	}}
	
	/**
	 * Data-object entry point: reads input fields 0 and 1, runs the flow, then copies results into
	 * a new OutputVariables, so output index 2 receives Variables index 5.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		_variables.setField(1, (DataObject)processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		outputObj.setField(1, (DataObject)_variables.getField(1));
		outputObj.setField(2, (String)_variables.getField(5));
		return outputObj;
	}}
	
	/**
	 * Typed entry point: resets all variables first, so nothing carries over from an earlier run,
	 * and sets the inputs through the typed setters.
	 */
	public Object[] runFlow(DataObject _oldObj, DataObject _newObj)
		throws TransformException, RemoteException
	{{
		clearVariables();
		_variables.setOldObj(_oldObj);
		_variables.setNewObj(_newObj);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (String)_variables.getField(5)};
	}}

	/**
	 * The activity order matters: Invoke1 reads the branch code set by Custom2, and If3 reads the
	 * status set by Custom1. Any exception from an activity goes to handleException instead of
	 * propagating directly.
	 */
	private void executeInternal()  
		throws TransformException, RemoteException
	{  {
		super.init();
		try {
			// Clearing the flags here keeps a stop flag from a previous run out of this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Custom2Activity();
			Invoke1Activity();
			If3Activity();
			
			// Check if the flow has stopped.
			if (!_stopped) {
				return;
			}
			return;
		} catch (Exception ex) {
			handleException(ex);
			return;
		}
	}}
	
	/**
	 * Set to true by Stop1 or Stop2; _resume is only ever reset to false.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Command-line runner: enables logging from log.xml, rejects any argument count other than
	 * two, runs runFlow with both objects null, and prints each result.
	 */
	public static void main(String[] args)
		throws Exception
	{{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		EnrichUpdatedBranch flow = new EnrichUpdatedBranch();
		Object[] ret = flow.runFlow(null, null);
		for (int i=0; i<ret.length; i++) {
			// Byte arrays are written raw, because println would print the array reference instead
			// of its contents.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
		
	}}

	/**
	 * Returns the live working state, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Each call returns a new, reset object of the matching shape.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
