/*
 * Deletes core reference data in a fixed order. Unless addons is true, it walks the order list
 * from PopulateVPEDBresources by index. For each entry that also appears in the caller's
 * coreRefDataFileNameList, it runs the DeleteInNewTrans flow on that name in a new context. Entry
 * points runFlow and both run0 overloads load the three inputs into the shared Variables object,
 * then executeInternal drives Start1, If1, the loop, If2 and the invoke steps in that order.
 * Activities share state only through _variables, the _stopped flag and the cached sub-flow
 * reference, and a run returns no outputs.
 */
package com.evsano.flow.deletecorerefdatainorder;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.populatevpedb.PopulateVPEDBresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DeleteCoreRefDataInOrder extends AbstractMessageFlow {
	/**
	 * Sub-flow handle, looked up by name on the first Invoke1 call and reused for every later
	 * iteration and later run of this instance.
	 */
	MessageFlow DeleteInNewTrans_SO;
	/**
	 * Set by Stop1. The loop, loop body, If1 and executeInternal test it after each call and
	 * return at once when it is true.
	 */
	boolean _stopped;
	boolean _resume;

	public DeleteCoreRefDataInOrder() {
		super( "DeleteCoreRefDataInOrder" ); //$NON-NLS-1$
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Start1", "Start" ); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Marks the run finished and is the last step on both branches of If1.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Stop1", "Stop" ); //$NON-NLS-1$ //$NON-NLS-2$
		_stopped = true;
	}

	/**
	 * Stores the order-list entry at the current index as fileName, the same value If2 just
	 * stored, so fileName holds the matched entry when Invoke1 reads it.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Custom3", "get fileName fileName" ); //$NON-NLS-1$ //$NON-NLS-2$
		_variables.setFileName(
			PopulateVPEDBresources.getRefDataDeleteOrderList( ).getValue(
				_variables.getIndex( ) ) );
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Invoke1", "Delete In New Trans" ); //$NON-NLS-1$ //$NON-NLS-2$
		Object[] messageFlowResult = null;
		// The lookup happens once per flow instance, and later deletions reuse the cached flow.
		if ( DeleteInNewTrans_SO == null ) {
			DeleteInNewTrans_SO = lookupMessageFlow( "DeleteInNewTrans" ); //$NON-NLS-1$
		}

		// Each deletion runs in a context created for that call alone, not in the caller's
		// context.
		TransformContext Invoke1cxt = createNewContext();
		// Passes field 4 (fileName) read raw through getField, so getFileName's ensureNotNull is
		// bypassed and the sub-flow receives the entry matched in If2.
		messageFlowResult =
			DeleteInNewTrans_SO.run(
				new Object[] {
					(String) _variables.getField( 4 )
				},
				Invoke1cxt );
		// The sub-flow must hand back an empty result array, and assertOutputCount checks that
		// count of zero.
		assertOutputCount( messageFlowResult, 0 );
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Custom1", "set null fileName" ); //$NON-NLS-1$ //$NON-NLS-2$
		// Clears fileName after each deletion so a deleted name does not carry into the next pass.
		// An unmatched entry still leaves the value If2 stored.
		_variables.setNullValue( 4 );
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "If2", "If file (TXT/CSV) is present in the order list" ); //$NON-NLS-1$ //$NON-NLS-2$
		// Stored even when the entry is not matched, so after the loop fileName holds the last
		// entry unless that one was deleted and cleared.
		_variables.setFileName(
			PopulateVPEDBresources.getRefDataDeleteOrderList( ).getValue(
				_variables.getIndex( ) ) );
		// Membership is tested with contains on the caller's list, so deletion order follows the
		// resource order list, not the input list. With order list [A, B, C] and input [C, A], A
		// is deleted first, then C, and B is skipped. Input names absent from the order list are
		// never deleted.
		if ( _variables
			.getCoreRefDataFileNameList( )
			.contains(
				PopulateVPEDBresources.getRefDataDeleteOrderList( ).getValue(
					_variables.getIndex( ) ) ) ) {
			Custom3Activity();
			Invoke1Activity();
			Custom1Activity();
		}
	}

	private void Loop5250785Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Loop5250785", "Iterate over RefDataDeleteOrderList" ); //$NON-NLS-1$ //$NON-NLS-2$
		_variables.setIndex( 0 ); // In Java, index is 0 based
		// Runs for indices 0 to size minus 1; a list of three entries gives passes 0, 1 and 2.
		// With an empty order list the bound is -1, so the body never runs and If1 goes straight
		// to Stop1. The list is fetched again on every check.
		while ( _variables.getIndex( ) <= PopulateVPEDBresources
			.getRefDataDeleteOrderList( )
			.size( ) - 1 ) {
			Loop5250785ActivityBody();
			// Returns before incrementing, leaving index at the entry where the stop happened.
			if ( _stopped ) {
				return;
			}

			_variables.setIndex( _variables.getIndex( ) + 1 );
		}
	}

	/**
	 * One loop pass wrapping If2. The trailing check hands control back to the loop, which tests
	 * _stopped itself.
	 */
	private void Loop5250785ActivityBody() throws TransformException, RemoteException, NamingException {
		If2Activity();
		if ( _stopped ) {
			return;
		}
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "If1", "If !addons" ); //$NON-NLS-1$ //$NON-NLS-2$
		// When addons is true nothing is deleted and the run just stops. Otherwise the whole order
		// list is processed first.
		if ( !_variables.getAddons( ) ) {
			Loop5250785Activity();
			if ( _stopped ) {
				return;
			}

			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Called by runFlow before the inputs are set. The run0 overloads skip it, but the loop sets
	 * index to 0 itself and fileName is stored before each use.
	 */
	protected void clearVariables() {
		_variables.reset( );
	}

	protected Object[] run0(Object[] _messageFlowArgs, TransformContext cxt) throws TransformException,
			RemoteException {
		// Requires three positional arguments in field order: fullRIncrementalInsert,
		// coreRefDataFileNameList, addons. Only the first is converted through Parsing, and the
		// other two are stored as passed.
		ensureVariableCount( _messageFlowArgs, 3 );
		_variables.setField( 0, Parsing.toStringTypeObject( _messageFlowArgs[0] ) );
		// Each input goes through ensureInputVariableNotNull immediately after it is stored,
		// before any activity runs.
		ensureInputVariableNotNull( 0 );
		_variables.setField( 1, _messageFlowArgs[1] );
		ensureInputVariableNotNull( 1 );
		_variables.setField( 2, _messageFlowArgs[2] );
		ensureInputVariableNotNull( 2 );
		executeInternal();
		// The flow declares no outputs, so the result array is always empty.
		return new Object[] {};
	}

	/**
	 * Reads the three inputs by index from a data object laid out like InputVariables, casting
	 * each to its declared type.
	 */
	protected DataObject run0(DataObject inputObj, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField( 0, (String) inputObj.getField( 0 ) );
		ensureInputVariableNotNull( 0 );
		_variables.setField( 1, (StringList) inputObj.getField( 1 ) );
		ensureInputVariableNotNull( 1 );
		_variables.setField( 2, (Boolean) inputObj.getField( 2 ) );
		ensureInputVariableNotNull( 2 );
		executeInternal();
		// Returns a fresh OutputVariables, which has no fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point. It resets all variables, stores the inputs through the setters so the
	 * null flags are updated, then runs the flow.
	 */
	public Object[] runFlow(String _fullRIncrementalInsert, StringList _coreRefDataFileNameList, boolean _addons)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setFullRIncrementalInsert( _fullRIncrementalInsert );
		_variables.setCoreRefDataFileNameList( _coreRefDataFileNameList );
		_variables.setAddons( _addons );
		executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before the flags are cleared and before any activity starts.
		super.init( );
		try {
			// Cleared on every run, so a stop left by a previous run on the same instance does not
			// skip this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if ( _stopped ) {
				return;
			}
		} catch (Exception e) {
			handleException( e );
		}
	}

	/**
	 * Command-line runner. It expects the fullRIncrementalInsert string, a list text parsed with
	 * Parsing.parseList and a boolean text parsed with Parsing.parseBoolean.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging( "log.xml" ); //$NON-NLS-1$

		int argCount = 3;
		// Any other count prints a message and returns without running the flow.
		if ( args.length != argCount ) {
			System.out.println( "Invalid number of arguments" ); //$NON-NLS-1$
			return;
		}

		DeleteCoreRefDataInOrder flow = new DeleteCoreRefDataInOrder();

		Object[] ret =
			flow.runFlow(
				args[0], (StringList) (Object) Parsing.parseList(
					args[1],
					DesignerTypes.STRING_LIST_TYPE ),
				Parsing.parseBoolean( args[2] ) );
		// Byte arrays are written raw followed by a newline, and other values are printed via
		// toString. runFlow returns an empty array, so nothing is printed here.
		for ( int i = 0; i < ret.length; i++ ) {
			if ( ret[i] instanceof byte[] ) {
				System.out.write( (byte[]) ret[i] );
				System.out.println( );
			} else {
				System.out.println( ret[i] );
			}
		}
	}

	/**
	 * Holds the flow's five variables, addressed by index 0 to 4 in the order of the field
	 * descriptors below: the three inputs, then the local index and fileName. getField0, setField0
	 * and the getters and setters must keep that same numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Created lazily by getMetaInfoForClass, which the static block calls first, so initFields
		 * runs on the same instance that getMetaInfo later returns.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass( ).initFields(
				new FieldMetaInfo[] {
						new FieldMetaInfoImpl(
							"fullRIncrementalInsert", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "INPUT" ),
					new FieldMetaInfoImpl( "coreRefDataFileNameList", DesignerTypes.STRING_LIST_TYPE, false ).setProperty( "scope", "INPUT" ),
					new FieldMetaInfoImpl( "addons", DesignerTypes.BOOLEAN_TYPE, false ).setProperty( "scope", "INPUT" ),
					new FieldMetaInfoImpl( "index", DesignerTypes.INT_TYPE, false ).setProperty( "scope", "LOCAL" ),
					new FieldMetaInfoImpl( "fileName", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ) } );
		}
		private String _fullRIncrementalInsert;
		private StringList _coreRefDataFileNameList;

		private boolean _addons;

		private int _index;

		private String _fileName;

		public Variables() {
			reset( );
		}

		/**
		 * After reset, coreRefDataFileNameList is an empty list flagged not null, so a run that
		 * never sets it matches nothing. fullRIncrementalInsert and fileName become null, and
		 * addons and index are not touched here.
		 */
		public void reset() {
			super.reset( );
			_fullRIncrementalInsert = null;
			super.setNotNull( 1 );
			_coreRefDataFileNameList = (StringList) ( new StringList( ) );
			_fileName = null;
		}

		/**
		 * Getters call ensureNotNull with the field's index before returning. Setters for object
		 * fields set the null flag from value == null, while the primitive setters always mark
		 * their field not null.
		 */
		public final String getFullRIncrementalInsert() {
			super.ensureNotNull( 0 );
			return _fullRIncrementalInsert;
		}

		public final void setFullRIncrementalInsert(String value) {
			super.setNull( 0, value == null );
			_fullRIncrementalInsert = value;
		}

		public final StringList getCoreRefDataFileNameList() {
			super.ensureNotNull( 1 );
			return _coreRefDataFileNameList;
		}

		public final void setCoreRefDataFileNameList(StringList value) {
			super.setNull( 1, value == null );
			_coreRefDataFileNameList = value;
		}

		public final boolean getAddons() {
			super.ensureNotNull( 2 );
			return _addons;
		}

		public final void setAddons(boolean value) {
			super.setNotNull( 2 );
			_addons = value;
		}

		public final int getIndex() {
			super.ensureNotNull( 3 );
			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull( 3 );
			_index = value;
		}

		public final String getFileName() {
			super.ensureNotNull( 4 );
			return _fileName;
		}

		public final void setFileName(String value) {
			super.setNull( 4, value == null );
			_fileName = value;
		}

		/**
		 * Primitive fields are boxed on the way out, and unknown indices go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch ( index )
			{
				case 0:
					return _fullRIncrementalInsert;
				case 1:
					return _coreRefDataFileNameList;
				case 2:
					return Wrapper.boxBoolean( _addons );
				case 3:
					return Wrapper.boxInt( _index );
				case 4:
					return _fileName;
				default:
					return super.getField0( index );
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch ( index )
			{
				case 0:
					_fullRIncrementalInsert = (String) value;
					break;
				case 1:
					_coreRefDataFileNameList = (StringList) value;
					break;
				case 2:
					// addons needs a Boolean, and a null value throws NullPointerException on
					// unboxing.
					_addons = ( (Boolean) value ).booleanValue( );
					break;
				case 3:
					// index accepts any Number narrowed with intValue, so a Long above
					// Integer.MAX_VALUE wraps around.
					_index = ( (Number) value ).intValue( );
					break;
				case 4:
					_fileName = (String) value;
					break;
				default:
					super.setField0( index, value );
					break;
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
			return super.createSectionElement( index, section );
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's field not null before building a section bound to this object and
		 * its section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass( ).getSectionMetaInfo( index ) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static initializer makes the first call, so the instance is built once and
			// initFields applies to it.
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( "Variables" ).setXMLQName( new QName( TARGET_NAMESPACE, "Variables" ) );
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Exact, case-sensitive match on THIS_TYPE. A null type throws NullPointerException.
			if ( type.equals( THIS_TYPE ) )
			{
				return true;
			}
			return false;
		}
		/**
		 * This null namespace goes into the QName built in getMetaInfoForClass.
		 */
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 7200183947932410009L;
	}

	/**
	 * Same first three fields and index numbers as Variables, without the local ones.
	 * createInputDataObject returns it, and run0(DataObject) reads fields 0 to 2 in this layout.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass( ).initFields(
				new FieldMetaInfo[] {
						new FieldMetaInfoImpl(
							"fullRIncrementalInsert", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "INPUT" ),
					new FieldMetaInfoImpl( "coreRefDataFileNameList", DesignerTypes.STRING_LIST_TYPE, false ).setProperty( "scope", "INPUT" ),
					new FieldMetaInfoImpl( "addons", DesignerTypes.BOOLEAN_TYPE, false ).setProperty( "scope", "INPUT" ) } );
		}
		private String _fullRIncrementalInsert;
		private StringList _coreRefDataFileNameList;

		private boolean _addons;

		public InputVariables() {
			reset( );
		}

		/**
		 * Leaves the list empty but flagged not null, as Variables.reset does.
		 */
		public void reset() {
			super.reset( );
			_fullRIncrementalInsert = null;
			super.setNotNull( 1 );
			_coreRefDataFileNameList = (StringList) ( new StringList( ) );
		}

		public final String getFullRIncrementalInsert() {
			super.ensureNotNull( 0 );
			return _fullRIncrementalInsert;
		}

		public final void setFullRIncrementalInsert(String value) {
			super.setNull( 0, value == null );
			_fullRIncrementalInsert = value;
		}

		public final StringList getCoreRefDataFileNameList() {
			super.ensureNotNull( 1 );
			return _coreRefDataFileNameList;
		}

		public final void setCoreRefDataFileNameList(StringList value) {
			super.setNull( 1, value == null );
			_coreRefDataFileNameList = value;
		}

		public final boolean getAddons() {
			super.ensureNotNull( 2 );
			return _addons;
		}

		public final void setAddons(boolean value) {
			super.setNotNull( 2 );
			_addons = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch ( index )
			{
				case 0:
					return _fullRIncrementalInsert;
				case 1:
					return _coreRefDataFileNameList;
				case 2:
					return Wrapper.boxBoolean( _addons );
				default:
					return super.getField0( index );
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch ( index )
			{
				case 0:
					_fullRIncrementalInsert = (String) value;
					break;
				case 1:
					_coreRefDataFileNameList = (StringList) value;
					break;
				case 2:
					_addons = ( (Boolean) value ).booleanValue( );
					break;
				default:
					super.setField0( index, value );
					break;
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
			return super.createSectionElement( index, section );
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass( ).getSectionMetaInfo( index ) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( "InputVariables" ).setXMLQName( new QName( TARGET_NAMESPACE, "InputVariables" ) );
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if ( type.equals( THIS_TYPE ) )
			{
				return true;
			}
			return false;
		}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 7379831487091543424L;
	}

	/**
	 * Has no fields, matching a flow with no outputs, so every index falls through to the
	 * superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass( ).initFields( new FieldMetaInfo[] {} );
		}

		public OutputVariables() {
			reset( );
		}

		public void reset() {
			super.reset( );
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch ( index )
			{
				default:
					return super.getField0( index );
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch ( index )
			{
				default:
					super.setField0( index, value );
					break;
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
			return super.createSectionElement( index, section );
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass( ).getSectionMetaInfo( index ) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( "OutputVariables" ).setXMLQName( new QName( TARGET_NAMESPACE, "OutputVariables" ) );
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if ( type.equals( THIS_TYPE ) )
			{
				return true;
			}
			return false;
		}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * The single working state shared by all activities of this instance. runFlow resets it but
	 * never replaces it, and getVariables exposes this same object.
	 */
	Variables _variables = new Variables( );

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables( );
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables( );
	}
}
