/*
 * Runs a conditional status change on one AttachedMessage row as three activities, Start1Activity,
 * Custom1Activity and Stop1Activity, called in that order by executeInternal. The inputs arrive
 * through either run0 overload or through runFlow and are written into the shared _variables
 * object at slots 0 to 2 (URI, curStatus, newStatus). Custom1Activity reads them back, fills the
 * local bind list in slot 4, runs a parameterised update and stores the affected-row count in slot
 * 3. Each entry point then returns that count, either as a one-element array or inside an
 * OutputVariables object. InputVariables and OutputVariables describe the service signature, and
 * Variables holds every value the activities share.
 */
package com.evsano.flow.casflowattachmsgstatusupdateingeneric;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

/**
 * Flow that sets an attached message's status (AttchMsgStatus of AttachedMessage) to newStatus, but only where the row
 * still has curStatus. It returns the number of rows changed in NbOfRows.
 */
public class CASFlowAttachMsgStatusUpdateInGeneric extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * Passes the flow name to the base class; the shared _variables object is created by its field
	 * initializer once this super call returns.
	 */
	public CASFlowAttachMsgStatusUpdateInGeneric(){
		super("CASFlowAttachMsgStatusUpdateInGeneric");
	}//c'tor


	//Type definition #1: This type defines the variables inside the package(i.e.inside the design). 
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	                              implements com.ixnodor.transform.runtime.NormalizedObject
	{	
		/**
		 * Slot 0 in this object's numbering; the index used by the null-flag calls here must match
		 * getField0, setField0 and the field order in the static block, so all three must change
		 * together when fields are added or reordered.
		 */
		public final String getURI(){
			super.ensureNotNull(0);
			return _URI;
		}
		/**
		 * The null flag is set from the value before the field is stored, so passing null leaves
		 * slot 0 flagged as null.
		 */
		public final void setURI(String value){
			super.setNull(0,(value==null));
			_URI=value;
		}
		private String _URI;

		/**
		 * Slot 1, the status the row must still have for the update to apply.
		 */
		public final String getCurStatus(){
			super.ensureNotNull(1);
			return _curStatus;
		}
		public final void setCurStatus(String value){
			super.setNull(1,(value==null));
			_curStatus=value;
		}
		private String _curStatus;

		/**
		 * Slot 2, the status written into the row when the condition holds.
		 */
		public final String getNewStatus(){
			super.ensureNotNull(2);
			return _newStatus;
		}
		public final void setNewStatus(String value){
			super.setNull(2,(value==null));
			_newStatus=value;
		}
		private String _newStatus;

		/**
		 * Output slot 3, which Custom1Activity fills through setField(3, ...) rather than through
		 * this setter.
		 */
		public final int getNbOfRows(){
			super.ensureNotNull(3);
			return _NbOfRows;
		}
		/**
		 * An int cannot be null, so this setter always marks slot 3 as present.
		 */
		public final void setNbOfRows(int value){
			super.setNotNull(3);
			_NbOfRows=value;
		}
		private int _NbOfRows;

		/**
		 * Slot 4 holds the bind values for the prepared update; Custom1Activity adds to it through
		 * this getter and hands it on through getField(4).
		 */
		public final com.ixnodor.transform.runtime.collection.VariantList getList(){
			super.ensureNotNull(4);
			return _list;
		}
		public final void setList(com.ixnodor.transform.runtime.collection.VariantList value){
			super.setNull(4,(value==null));
			_list=value;
		}
		private com.ixnodor.transform.runtime.collection.VariantList _list;


		///////////////////////////////////////////////////////////////
		//Normalized object functions
		///////////////////////////////////////////////////////////////
		
		public Variables() {
			// Calling reset here gives a new object the same starting state as one reused after
			// clearVariables, including a fresh empty list.
			reset();
		}

		@Override
		public void reset(){
			super.reset();
			_URI=null;
			_curStatus=null;
			_newStatus=null;
			// Slot 4 is marked present and given a new empty list, so the three values
			// Custom1Activity adds land at positions 0 to 2, one for each placeholder in the
			// query.
			super.setNotNull(4);
			_list=new com.ixnodor.transform.runtime.collection.VariantList();
		}

		@Override
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Index-based read used by the flow's getField calls; slot 3 is boxed because its
			// field is a primitive int, and any other index falls through to the base class.
			switch(index){
			    case 0: return _URI;
			    case 1: return _curStatus;
			    case 2: return _newStatus;
			    case 3: return com.ixnodor.transform.lang.Wrapper.boxInt(_NbOfRows);
			    case 4: return _list;
			    default:
					return super.getField0(index);
			}//switch
		}

		@Override
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Index-based write used by the flow's setField calls; each case casts to the field's
			// type, so a value of the wrong type raises ClassCastException.
			switch(index){
			    case 0: _URI=(String)value; break;
			    case 1: _curStatus=(String)value; break;
			    case 2: _newStatus=(String)value; break;
			    // Accepts any Number and keeps its intValue, so a Long count of 5 is stored as 5;
			    // a null value here throws NullPointerException on the intValue call.
			    case 3: _NbOfRows=((Number)value).intValue(); break;
			    case 4: _list=(com.ixnodor.transform.runtime.collection.VariantList)value; break;
			    default:
					super.setField0(index,value);
			}//switch
		}

		@Override
	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Adds nothing to the base class's behaviour for any section index.
			return super.createSectionElement(sectionIndex,parentSection);
		}

		//meta info for design time
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
			// Returns the static descriptor that every Variables instance shares; the static block
			// has built it before any instance can exist.
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
			// Marks the slot as present before building the section object from the class
			// descriptor's section info at the same index.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The descriptor is built on the first call, which the static block below makes during
			// class initialisation; every later call returns that same object.
			if (metaInfo==null)
				metaInfo=new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
				                .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,THIS_TYPE));
		    return metaInfo;
		}
		static{
			// The order of this array fixes the slot numbers 0 to 4 used by the accessors; the
			// scope property marks three inputs, one output and one local value, matching the
			// fields InputVariables and OutputVariables carry.
			getMetaInfoForClass()
			.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
     		     new com.ixnodor.transform.runtime.FieldMetaInfoImpl("URI",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false)
			          .setProperty("scope","INPUT"),
     		     new com.ixnodor.transform.runtime.FieldMetaInfoImpl("curStatus",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false)
			          .setProperty("scope","INPUT"),
     		     new com.ixnodor.transform.runtime.FieldMetaInfoImpl("newStatus",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false)
			          .setProperty("scope","INPUT"),
			     new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NbOfRows",com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE)
			          .setProperty("scope","OUTPUT"),
			     new com.ixnodor.transform.runtime.FieldMetaInfoImpl("list",com.ixnodor.transform.runtime.DesignerTypes.OBJECT_LIST_TYPE)
			          .setProperty("scope","LOCAL")
     		});
		}//static

		public static final String TARGET_NAMESPACE=null;
		public static final String THIS_TYPE="Variables";
		public boolean instanceOf(String type){
			// Matches only the exact type name; a null argument throws NullPointerException from
			// equals.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID=7786837416195223008L;
	}//class Variables

	//Flow variables, exposed as a DataObject
	Variables _variables=new Variables();	
	/**
	 * Returns the live shared object rather than a copy, so changes made through it are seen by
	 * the activities.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables(){
		return _variables;
	}


	//Input Variables. It is the data object used to run the package as a service.
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	                              implements com.ixnodor.transform.runtime.NormalizedObject
	{	
		/**
		 * Uses the same numbering as Variables for the three inputs, so run0(DataObject) can copy
		 * getField(0) to getField(2) straight across by index.
		 */
		public final String getURI(){
			super.ensureNotNull(0);
			return _URI;
		}
		public final void setURI(String value){
			super.setNull(0,(value==null));
			_URI=value;
		}
		private String _URI;

		public final String getCurStatus(){
			super.ensureNotNull(1);
			return _curStatus;
		}
		public final void setCurStatus(String value){
			super.setNull(1,(value==null));
			_curStatus=value;
		}
		private String _curStatus;

		public final String getNewStatus(){
			super.ensureNotNull(2);
			return _newStatus;
		}
		public final void setNewStatus(String value){
			super.setNull(2,(value==null));
			_newStatus=value;
		}
		private String _newStatus;


		///////////////////////////////////////////////////////////////
		//Normalized object functions
		///////////////////////////////////////////////////////////////
		
		public InputVariables() {
			reset();
		}

		@Override
		public void reset(){
			// Clears the three input strings after the base reset, leaving a reused object with no
			// inputs.
			super.reset();
			_URI=null;
			_curStatus=null;
			_newStatus=null;
		}

		@Override
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index){
			    case 0: return _URI;
			    case 1: return _curStatus;
			    case 2: return _newStatus;
			    default:
					return super.getField0(index);
			}//switch
		}

		@Override
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index){
			    case 0: _URI=(String)value; break;
			    case 1: _curStatus=(String)value; break;
			    case 2: _newStatus=(String)value; break;
			    default:
					super.setField0(index,value);
			}//switch
		}

		@Override
	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex,parentSection);
		}

		//meta info for design time
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null)
				metaInfo=new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
				                .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,THIS_TYPE));
		    return metaInfo;
		}
		static{
			getMetaInfoForClass()
			.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
     		     new com.ixnodor.transform.runtime.FieldMetaInfoImpl("URI",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false)
			          .setProperty("scope","INPUT"),
     		     new com.ixnodor.transform.runtime.FieldMetaInfoImpl("curStatus",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false)
			          .setProperty("scope","INPUT"),
     		     new com.ixnodor.transform.runtime.FieldMetaInfoImpl("newStatus",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false)
			          .setProperty("scope","INPUT")
     		});
		}//static

		public static final String TARGET_NAMESPACE=null;
		public static final String THIS_TYPE="InputVariables";
		public boolean instanceOf(String type){
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID=355065292258899198L;
	}//class InputVariables

	//Output Variables. It is the data object used to run the package as a service.
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	                              implements com.ixnodor.transform.runtime.NormalizedObject
	{	
		/**
		 * Slot 0 here carries the value that sits in slot 3 of Variables; run0(DataObject) copies
		 * it across by index.
		 */
		public final int getNbOfRows(){
			super.ensureNotNull(0);
			return _NbOfRows;
		}
		public final void setNbOfRows(int value){
			super.setNotNull(0);
			_NbOfRows=value;
		}
		private int _NbOfRows;


		///////////////////////////////////////////////////////////////
		//Normalized object functions
		///////////////////////////////////////////////////////////////
		
		public OutputVariables() {
			reset();
		}

		@Override
		public void reset(){
			super.reset();
		}

		@Override
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index){
			    // Boxes the primitive count so that callers reading by index receive an object.
			    case 0: return com.ixnodor.transform.lang.Wrapper.boxInt(_NbOfRows);
			    default:
					return super.getField0(index);
			}//switch
		}

		@Override
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index){
			    case 0: _NbOfRows=((Number)value).intValue(); break;
			    default:
					super.setField0(index,value);
			}//switch
		}

		@Override
	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex,parentSection);
		}

		//meta info for design time
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null)
				metaInfo=new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
				                .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,THIS_TYPE));
		    return metaInfo;
		}
		static{
			getMetaInfoForClass()
			.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
			     new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NbOfRows",com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE)
			          .setProperty("scope","OUTPUT")
     		});
		}//static

		public static final String TARGET_NAMESPACE=null;
		public static final String THIS_TYPE="OutputVariables";
		public boolean instanceOf(String type){
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID=-265670556228827421L;
	}//class OutputVariables

	//creation of input data object
	public com.ixnodor.transform.runtime.DataObject createInputDataObject(){
		// Each call returns a new, reset object, so no two callers share input state.
		return new InputVariables();
	}

	//creation of output data object
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject(){
		return new OutputVariables();
	}

	/**
	 * runFlow calls this before setting new inputs; reset also replaces the bind list with an
	 * empty one.
	 */
	protected void clearVariables(){
		_variables.reset();
	}

	// Custom Activity : com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException{
		// Records entry to the Custom1 activity for tracing before any database work starts.
		activityEnteredTrace("Custom1","CAS: Attached Message Status Update to Generic");
		com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.logDBAccess("Update AttachedMessage (status)");
		StringBuffer queryBuilder = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(76);
		// Conditional update: the row changes only while its status still equals curStatus. If the
		// status has moved on, or the AttchMsgID is unknown, 0 rows are updated rather than an
		// error.
		queryBuilder = com.ixnodor.transform.runtime.formula.TextFunctions.append(queryBuilder,"update AttachedMessage set AttchMsgStatus = ? where AttchMsgID = ? and AttchMsgStatus = ? ");
		// Converts the built buffer into the plain query text the update call takes.
		String query = FormatFunctions.toText(queryBuilder);
		// The order of the adds must match the placeholders: newStatus, then URI as AttchMsgID,
		// then curStatus. For example, URI "P1", cur "A", new "B" binds as (B, P1, A).
		_variables.getList().add(FormatFunctions.toVariant(_variables.getNewStatus()));
		_variables.getList().add(FormatFunctions.toVariant(_variables.getURI()));
		_variables.getList().add(FormatFunctions.toVariant(_variables.getCurStatus()));
		// Slot 3 receives the update's result, and slot 4 is read back through getField, so the
		// list passed to the database call is the one just filled above; the pool name comes from
		// the shared resources class.
		_variables.setField(3,com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getDB_POOL_NAME(),query,(com.ixnodor.transform.runtime.collection.VariantList)_variables.getField(4),"dbUpdate",getTransformContext()));
	}//Activity

	// EXECUTION
	protected Object[] run0(Object[] processArgs,com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException{
		// Checks the argument count against 3 before any slot is written.
		ensureVariableCount(processArgs,3);
		// Each argument is converted to a string object, written by index and checked straight
		// after, before the next argument is read.
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		// The Integer cast relies on getField0 boxing slot 3 from its int field.
		return new Object[]{(Integer)_variables.getField(3)};
	}

	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException{
		// Casts each input directly to String, so a value of another type raises
		// ClassCastException instead of being converted as the array overload does.
		_variables.setField(0,(String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,(String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2,(String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		// Copies the row count from slot 3 of the shared object into slot 0 of a new
		// OutputVariables.
		DataObject outputObj=createOutputDataObject();
		outputObj.setField(0,(Integer)_variables.getField(3));
		return outputObj;
	}

	public Object[] runFlow(String _URI,String _curStatus,String _newStatus) throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException{
		clearVariables();
		// Inputs go through the typed setters, which set each slot's null flag from whether the
		// value is null.
		_variables.setURI(_URI);
		_variables.setCurStatus(_curStatus);
		_variables.setNewStatus(_newStatus);
		executeInternal();
		return new Object[]{(Integer)_variables.getField(3)};
	}

	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException{
		// init runs outside the try, so an exception thrown there reaches the caller directly
		// instead of handleException.
		super.init();
		try{
			// Both flags are cleared at the start of each run; _stopped becomes true only when
			// Stop1Activity is reached.
			_stopped=false;
			_resume=false;
			// The activities run strictly in sequence; an exception in Custom1Activity skips
			// Stop1Activity, goes to handleException and leaves _stopped false.
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}catch(Exception e){
			handleException(e);
		}
	}//execute

	/**
	 * Shows whether the last run reached the Stop activity.
	 */
	boolean _stopped;
	boolean _resume;
	// Start Activity
		private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException{
		activityEnteredTrace("Start1","Start");
		}//Activity

	// Stop Activity
		private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException{
		activityEnteredTrace("Stop1","Stop");
		// Marks the run as having reached its end.
		_stopped=true;
		}//Activity

	/**
	 * Command-line entry point taking URI, curStatus and newStatus in that order; any other number
	 * of arguments prints a message and runs nothing.
	 */
	public static void main(String[] args) throws Exception{
	 	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
	 	if (args.length != 3) {
	 		System.out.println("Invalid number of arguments");
	 	} else {
	 		CASFlowAttachMsgStatusUpdateInGeneric flow = new CASFlowAttachMsgStatusUpdateInGeneric();
	 		Object[] ret = flow.runFlow(args[0],args[1],args[2]);
	  		for (int i =0; i<ret.length; i++) {
	  			// byte[] results are written raw followed by a newline, and other results are
	  			// printed through their string form, here the row count.
	  			if (ret[i] instanceof byte[]) {
	  				System.out.write((byte[])ret[i]);
	  				System.out.println();
	  			} else {
	  				System.out.println(ret[i]);
	  			}
	  		}
	 	}
	}
}
