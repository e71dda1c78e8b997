/*
 * Runs a message flow that calls the QueryAllStatementBulker flow, stores its single result as the
 * stmtBulkerCollObj section, and then either copies each element's StatementBulkerCode into
 * stmtBulkerList or logs that nothing was found. The entry points runFlow, both run0 overloads and
 * main all go through executeInternal, which calls Start1, Invoke1 and If1 in that order. Both
 * branches of If1 end with Stop1, which sets _stopped. The Variables instance is the state all
 * activities share: field 0 holds the queried section and field 1 holds the result list. The
 * callers read field 1 back, either as an array element or copied into an OutputVariables object.
 */
package com.evsano.flow.getallstatementbulkers;

import com.ixnodor.transform.lang.Wrapper;

public class GetAllStatementBulkers extends com.ixnodor.transform.runtime.AbstractMessageFlow {
 
 	com.ixnodor.transform.runtime.MessageFlow Invoke1_SO; 
 	/**
 	 * Both flags are reset to false at the start of every executeInternal call, and Stop1Activity
 	 * sets _stopped to true.
 	 */
 	boolean _stopped, _resume;

 	/**
 	 * Working state of the flow: index 0 is the stmtBulkerCollObj section (LOCAL scope) and index
 	 * 1 is the string list (OUTPUT scope), and getField and setField use these indices.
 	 */
 	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
 	{
 		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
 		static
 		{
 			// The order of this array fixes the field indices, so reordering it would break every
 			// getField(1) and setField(0, ...) call in the flow.
 			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
 				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
 					null, "stmtBulkerCollObj" )
 					.setProperty( "scope", "LOCAL" ),
 				new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
 					"stmtBulkerList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE )
 					.setProperty( "scope", "OUTPUT" )
 			});
 		}
 		public static final String TARGET_NAMESPACE = null;
 		public static final String THIS_TYPE = "Variables";
 		private com.ixnodor.transform.runtime.DataObjectSection _stmtBulkerCollObj;
 		private com.ixnodor.transform.runtime.collection.StringList _stmtBulkerList;
 		private static final long serialVersionUID = 6352321617956377367L;
 
 		public Variables(){
 			reset();
 		}
 		/**
 		 * Replaces both fields with fresh empty values, a new section for index 0 and a new list
 		 * for index 1, so a run started through runFlow never sees codes from an earlier run.
 		 */
 		public void reset() {
 			super.reset();
 			_stmtBulkerCollObj = createSectionImpl(0);
 			super.setNotNull(1);
 			_stmtBulkerList = new com.ixnodor.transform.runtime.collection.StringList();
 		}
 		public final com.ixnodor.transform.runtime.DataObjectSection getStmtBulkerCollObj(){
 			// If the field was set to null, a fresh empty section bound to section meta-info 0 is
 			// built here, so this getter never returns null.
 			super.ensureNotNull(0);
 			if (_stmtBulkerCollObj == null) {
 				_stmtBulkerCollObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, 
 					getMetaInfoForClass().getSectionMetaInfo(0) );
 			}
 			return _stmtBulkerCollObj;
 		}
 		public final void setStmtBulkerCollObj( com.ixnodor.transform.runtime.DataObjectSection value ){
 			// Keeps the null flag for index 0 in step with the stored value.
 			super.setNull(0, value == null);
 			_stmtBulkerCollObj = value;
 		}
 		public final com.ixnodor.transform.runtime.collection.StringList getStmtBulkerList(){
 			super.ensureNotNull(1);
 			return _stmtBulkerList;
 		}
 		public final void setStmtBulkerList( com.ixnodor.transform.runtime.collection.StringList value ){
 			super.setNull(1, value == null);
 			_stmtBulkerList = value;
 		}
 		/**
 		 * Index 0 goes through the getter, so a null section is replaced by an empty one, while
 		 * index 1 returns the raw field without the ensureNotNull call.
 		 */
 		protected Object getField0( int index )
 			throws com.ixnodor.transform.runtime.FieldNotFoundException {
 			switch( index ) {
 				case 0: return getStmtBulkerCollObj();
 				case 1: return _stmtBulkerList;
 				default: return super.getField0( index );
 			}
 		}
 		/**
 		 * Stores values directly without updating the null flags that the typed setters maintain,
 		 * and a value of the wrong type fails here with a ClassCastException.
 		 */
 		protected void setField0( int index, Object value ) 
 			throws com.ixnodor.transform.runtime.FieldNotFoundException {
 			switch( index ) {
 				case 0: _stmtBulkerCollObj = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
 				case 1: _stmtBulkerList = (com.ixnodor.transform.runtime.collection.StringList)value; break;
 				default: super.setField0( index, value );
 			}
 		}
 		public com.ixnodor.transform.runtime.DataObject createSectionElement( int sectionIndex, 
 				com.ixnodor.transform.runtime.DataObjectSection parentSection )
 			throws com.ixnodor.transform.runtime.FieldNotFoundException {
 			switch( sectionIndex ) {
 				default: return super.createSectionElement( sectionIndex, parentSection );
 			}
 		}	
 		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
 			return metaInfo;
 		}
 		/**
 		 * Marks the index non-null before building the section, so the null flag and the field
 		 * agree.
 		 */
 		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index ){
 			super.setNotNull(index);
 			return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, 
 					getMetaInfoForClass().getSectionMetaInfo( index ) );
 		}	
 		/**
 		 * The static initializer calls this first, so metaInfo is already set before any instance
 		 * uses getMetaInfo.
 		 */
 		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
 			if( metaInfo == null )
 				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
 					.setXMLQName( new com.ixnodor.transform.util.xml.QName(null,"Variables") );
 			return metaInfo;
 		}
 
 		/**
 		 * Matches only the exact type name, and a null argument throws a NullPointerException from
 		 * equals.
 		 */
 		public boolean instanceOf( String type ){
 			if( type.equals(THIS_TYPE) )
 				return true;
 			return false;
 		}
 	}
 	/**
 	 * Declares no fields, which is why run0 checks for zero arguments.
 	 */
 	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
 	{
 		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
 		static
 		{
 			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
 
 			});
 		}
 		public static final String TARGET_NAMESPACE = null;
 		public static final String THIS_TYPE = "InputVariables";

 		private static final long serialVersionUID = 957977401221134810L;
 
 		public InputVariables(){
 			reset();
 		}
 		public void reset() {
 			super.reset();
 		}

 		protected Object getField0( int index )
 			throws com.ixnodor.transform.runtime.FieldNotFoundException {
 			switch( index ) {
 				default: return super.getField0( index );
 			}
 		}
 		protected void setField0( int index, Object value ) 
 			throws com.ixnodor.transform.runtime.FieldNotFoundException {
 			switch( index ) {
 				default: super.setField0( index, value );
 			}
 		}
 		public com.ixnodor.transform.runtime.DataObject createSectionElement( int sectionIndex, 
 				com.ixnodor.transform.runtime.DataObjectSection parentSection )
 			throws com.ixnodor.transform.runtime.FieldNotFoundException {
 			switch( sectionIndex ) {
 				default: return super.createSectionElement( sectionIndex, parentSection );
 			}
 		}	
 		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
 			return metaInfo;
 		}
 		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index ){
 			super.setNotNull(index);
 			return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, 
 					getMetaInfoForClass().getSectionMetaInfo( index ) );
 		}	
 		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
 			if( metaInfo == null )
 				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
 					.setXMLQName( new com.ixnodor.transform.util.xml.QName(null,"InputVariables") );
 			return metaInfo;
 		}

 		public boolean instanceOf( String type ){
 			if( type.equals(THIS_TYPE) )
 				return true;
 			return false;
 		}
 	}
 	/**
 	 * Holds a single field at index 0, which receives the list taken from Variables index 1.
 	 */
 	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
 	{
 		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
 		static
 		{
 			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
 				new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
 					"stmtBulkerList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE )
 					.setProperty( "scope", "OUTPUT" )
 			});
 		}
 		public static final String TARGET_NAMESPACE = null;
 		public static final String THIS_TYPE = "OutputVariables";
 		private com.ixnodor.transform.runtime.collection.StringList _stmtBulkerList;
 		private static final long serialVersionUID = -3807538363421967743L;
 
 		public OutputVariables(){
 			reset();
 		}
 		public void reset() {
 			super.reset();
 			super.setNotNull(0);
 			_stmtBulkerList = new com.ixnodor.transform.runtime.collection.StringList();
 		}
 		public final com.ixnodor.transform.runtime.collection.StringList getStmtBulkerList(){
 			super.ensureNotNull(0);
 			return _stmtBulkerList;
 		}
 		public final void setStmtBulkerList( com.ixnodor.transform.runtime.collection.StringList value ){
 			super.setNull(0, value == null);
 			_stmtBulkerList = value;
 		}
 		protected Object getField0( int index )
 			throws com.ixnodor.transform.runtime.FieldNotFoundException {
 			switch( index ) {
 				case 0: return _stmtBulkerList;
 				default: return super.getField0( index );
 			}
 		}
 		protected void setField0( int index, Object value ) 
 			throws com.ixnodor.transform.runtime.FieldNotFoundException {
 			switch( index ) {
 				case 0: _stmtBulkerList = (com.ixnodor.transform.runtime.collection.StringList)value; break;
 				default: super.setField0( index, value );
 			}
 		}
 		public com.ixnodor.transform.runtime.DataObject createSectionElement( int sectionIndex, 
 				com.ixnodor.transform.runtime.DataObjectSection parentSection )
 			throws com.ixnodor.transform.runtime.FieldNotFoundException {
 			switch( sectionIndex ) {
 				default: return super.createSectionElement( sectionIndex, parentSection );
 			}
 		}	
 		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
 			return metaInfo;
 		}
 		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index ){
 			super.setNotNull(index);
 			return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, 
 					getMetaInfoForClass().getSectionMetaInfo( index ) );
 		}	
 		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
 			if( metaInfo == null )
 				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
 					.setXMLQName( new com.ixnodor.transform.util.xml.QName(null,"OutputVariables") );
 			return metaInfo;
 		}

 		public boolean instanceOf( String type ){
 			if( type.equals(THIS_TYPE) )
 				return true;
 			return false;
 		}
 	}
 	/**
 	 * A single instance per flow object, shared by every activity and reset only through
 	 * clearVariables.
 	 */
 	Variables _variables = new Variables();
 	public GetAllStatementBulkers(){
 		super( "GetAllStatementBulkers" ); 
  	}
 	public com.ixnodor.transform.runtime.DataObject getVariables() {
 		return _variables;
 	}

 	protected void clearVariables(){
 		_variables.reset();
 	}

 	public com.ixnodor.transform.runtime.DataObject createInputDataObject(){
 		return new InputVariables();
 	}
 	public com.ixnodor.transform.runtime.DataObject createOutputDataObject(){
 		return new OutputVariables();
 	}
 	/**
 	 * Returns a one-element array containing the list read from Variables index 1 after the whole
 	 * activity sequence has run.
 	 */
 	public Object[] runFlow()
 		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

 		clearVariables();

 		executeInternal();

  		return new Object[]{
  				(com.ixnodor.transform.runtime.collection.StringList)_variables.getField(1)};
  	}	
 	protected Object[] run0( Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt )
 		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

 		// Checks the argument array against the flow's zero declared inputs before executing.
 		ensureVariableCount(processArgs, 0);

 		executeInternal();

  		return new Object[]{
  				(com.ixnodor.transform.runtime.collection.StringList)_variables.getField(1)};
  	}	
 	/**
 	 * Instead of an array, this variant copies the result list into field 0 of a new
 	 * OutputVariables object.
 	 */
 	protected com.ixnodor.transform.runtime.DataObject run0( com.ixnodor.transform.runtime.DataObject processArgs,
 			com.ixnodor.transform.runtime.TransformContext cxt ) 
 		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

 		executeInternal();

 		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
	
 		outputObj.setField( 0, (com.ixnodor.transform.runtime.collection.StringList)_variables.getField(1) );

 		return outputObj;
 	}	
 	/**
 	 * super.init runs before the activities, and any exception thrown by them is passed to
 	 * handleException rather than propagating directly.
 	 */
 	private void executeInternal() 
 		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
 	{
 		super.init();
 		try {

 			_stopped = false;
 			_resume = false;
 			Start1Activity();
 			Invoke1Activity();
 			If1Activity();
 			if (_stopped) return;
 		}
 		catch(Exception e){ handleException(e); }
 	}

 	/**
 	 * Walks the section in element order, reads the StatementBulkerCode string from each element
 	 * and appends it to the list, keeping duplicates: for example, elements with codes A, B, A
 	 * give the list [A, B, A].
 	 */
 	private void Custom1Activity() 
 		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
 	{
 		activityEnteredTrace( "Custom1", "Get All StatementBulkerCode" );

 		// Extract statement bulker code from the collection
 		com.ixnodor.transform.runtime.DataObjectSection stmtBulkerSec =_variables.getStmtBulkerCollObj();
 		// getElementCount is evaluated on every pass, so the loop covers exactly the elements
 		// present at each check.
 		for(int stmtBulkerSecIndex=0; stmtBulkerSecIndex<stmtBulkerSec.getElementCount(); stmtBulkerSecIndex++){
 			com.ixnodor.transform.runtime.DataObject stmtBulkerObj = stmtBulkerSec.getElement(stmtBulkerSecIndex);
 			String stmtBulker = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(stmtBulkerObj, "StatementBulkerCode");
 			_variables.getStmtBulkerList().add(stmtBulker);
 		}
 	}

 	private void Stop1Activity() 
 		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
 	{
 		activityEnteredTrace( "Stop1", "Stop" );
 		_stopped = true;
 	}

 	private void Start1Activity() 
 		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
 	{
 		activityEnteredTrace( "Start1", "Start" );
 	}

 	/**
 	 * Looks up the query flow by name and runs it in a freshly created context with the single
 	 * argument true. It requires exactly one output and stores that output as the section in
 	 * Variables field 0.
 	 */
 	private void Invoke1Activity() 
 		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
 	{
 		activityEnteredTrace( "Invoke1", "Invoke <Query All Statement Bulker>" );

 		// Local variable for message flow result
 		java.lang.Object[] Invoke1_result = null;

 		{
 			Invoke1_SO = lookupMessageFlow( "QueryAllStatementBulker" );

 			com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
 			Invoke1_result = Invoke1_SO.run( new Object[] { Wrapper.boxBoolean(true) }, Invoke1cxt );
 			assertOutputCount( Invoke1_result, 1);
 		}

 		// Goes through setField0, which casts to DataObjectSection, so a result of another type
 		// fails here.
 		_variables.setField( 0, Invoke1_result[0] );
 	}

 	private void If1Activity() 
 		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
 	{
 		activityEnteredTrace( "If1", "stmtBulkerCollObj is available" );
 		// The getter never returns null, so a null query result becomes a new empty section here
 		// and the flow takes the else branch.
 		if( com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getStmtBulkerCollObj()) > 0 )
 		{
 			Custom1Activity();
 			Stop1Activity();
 		}
 		else
 		{
 			Custom2Activity();
 			Stop1Activity();
 		}
 	}


 	private void Custom2Activity() 
 		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
 	{
 		activityEnteredTrace( "Custom2", "Log no entries found" );
 		// The message is built and logged only when info-level logging is enabled.
 		if(isInfoEnabled())
 		com.ixnodor.transform.runtime.formula.UtilFunctions.info( getLogger(), "No entries found in StatementBulker. Skipping route creation process" );
 	}


 	/**
 	 * Enables logging from log.xml, rejects any command-line arguments, and prints each returned
 	 * value, writing byte arrays raw followed by a newline and printing other values with println.
 	 */
 	public static void main( String[] args ) throws Exception {
 		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
 		if( args.length != 0 ){
 			System.out.println("Invalid number of arguments");
 			return;
 		}
 		GetAllStatementBulkers flow = new GetAllStatementBulkers();
 		Object[] ret = flow.runFlow();
 		for( int i = 0; i < ret.length; i++ ){
 			if( ret[i] instanceof byte[] ){
 				System.out.write( (byte[])ret[i] );
 				System.out.println();
 			} else
 				System.out.println( ret[i] );
 		}
 	}

}
