/*
 * Deletes every row of the InterfaceTimeOutManager table whose RequestID equals the given message
 * id, using the database pool named by Transportresources. Three entry points load the single
 * msgId into the shared _variables object: run0 with an Object array, run0 with a DataObject, and
 * runFlow with a String. Each then calls executeInternal, which runs the Start, delete and Stop
 * activities in that order and passes any exception to handleException. Variables holds the
 * working state of a run, while InputVariables and OutputVariables give the input shape and the
 * empty output shape.
 */
package com.evsano.flow.deleteinterfacetimeoutmanagerbymsgid;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DeleteInterfaceTimeOutManagerByMsgId extends AbstractMessageFlow
{
	/**
	 * Cleared at the start of each executeInternal call; Stop1Activity sets _stopped only after
	 * the delete has returned.
	 */
	boolean _stopped = false, _resume = false;

	/**
	 * This flow name is the same string the cartridge wrapper passes to VolanteFlowWrapper.
	 */
	public DeleteInterfaceTimeOutManagerByMsgId()
	{
		super( "DeleteInterfaceTimeOutManagerByMsgId" );
	}

	/**
	 * Records a trace entry only; no data is touched here.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Start1", "Start" );
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Stop1", "Stop" );
		_stopped = true;
	}
	/**
	 * getMsgId checks field 0 with ensureNotNull before returning the id. The id is bound to the ?
	 * placeholder as a parameter, so its text is never pasted into the SQL.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Custom1", "Delete TimeOut Entry" );
		
			// The message id is matched against the RequestID column, and only rows with that
			// exact value are removed.
			String _tmpCustom1Code_3_deleteQuery = "Delete from InterfaceTimeOutManager where RequestID = ?";
			DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(), _tmpCustom1Code_3_deleteQuery, new Object[] { _variables.getMsgId() } );
	}

	/**
	 * Sets msgId back to null through Variables.reset; of the entry points, only runFlow calls
	 * this before a run.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	/**
	 * ensureVariableCount checks the arguments against a count of 1. Argument 0 is converted by
	 * Parsing.toStringTypeObject into field 0, and ensureInputVariableNotNull(0) checks it before
	 * the activities run. An empty array is returned because the flow has no outputs.
	 */
	protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException
	{
		ensureVariableCount( processArgs, 1 );
		_variables.setField( 0, Parsing.toStringTypeObject( processArgs[ 0 ] ) );
		ensureInputVariableNotNull( 0 );
		executeInternal();
		return new Object[0];
	}
	
	protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException
	{
		// Field 0 is cast straight to String, so an input holding any other type fails with
		// ClassCastException before the flow runs.
		_variables.setField( 0, (String) processArgs.getField( 0 ) );
		ensureInputVariableNotNull( 0 );
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	 * Clears earlier state, then sets msgId through the setter so the null flag follows the value.
	 * No explicit input check happens here; getMsgId checks the id later, during the delete.
	 */
	public Object[] runFlow( String _msgId ) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setMsgId( _msgId );
		executeInternal();
		return new Object[ 0 ];
	}
	
	private void executeInternal() throws TransformException, RemoteException
	{
		// Runs outside the try, so a failure in init goes to the caller instead of reaching
		// handleException.
		super.init();
		
		try
		{
			// Reset on every run because these flags are instance fields that outlive a single
			// run.
			_stopped = false;
			_resume = false;
			// If the delete throws, Stop1Activity is skipped and _stopped stays false.
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch ( Exception e )
		{
			// Every exception from the three activities, checked or unchecked, goes to the base
			// class handler.
			handleException( e );
		}
	}
	
	/**
	 * Command-line runner that takes exactly one argument, the message id, with logging set up
	 * from log.xml.
	 */
	public static void main( String[] args ) throws Exception
	{
		// Enable trace
		LoggingUtil.enableLogging( "log.xml" );   //$NON-NLS-1$
		if ( args.length != 1 )
		{
				System.out.println( "Invalid number of arguments" ); //$NON-NLS-1$
				return;
		}
		DeleteInterfaceTimeOutManagerByMsgId flow = new DeleteInterfaceTimeOutManagerByMsgId();
		Object[] ret = flow.runFlow(  args[0] );
		// Byte arrays are written raw followed by a newline, and other values are printed as text;
		// runFlow here returns an empty array, so this loop prints nothing.
		for ( int i = 0; i < ret.length; i++ )
		{
			if ( ret[ i ] instanceof byte[] )
			{
				System.out.write( (byte[]) ret[ i ] );
				System.out.println();
			}
			else
			{
				System.out.println( ret[ i ] );
			}
		}
	}

	/**
	 * Working state of a run: one string field, msgId, at index 0, with its null state tracked by
	 * the base class.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
	
		static 
		{
			// Registers the field metadata once, at class load; the scope property INPUT marks
			// msgId as a flow input.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new FieldMetaInfoImpl( "msgId", DesignerTypes.STRING_TYPE, false ).setProperty( "scope",
						"INPUT" ), 
			} );
		}
		private String _msgId;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE        = "Variables";
		public Variables() 
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_msgId = null ;
		}
		public final java.lang.String getMsgId()
		{
			super.ensureNotNull(0);
			return _msgId;
		}
		public final void setMsgId( java.lang.String value )
		{
			// Keeps the null flag for index 0 in step with the value, so a later getMsgId sees a
			// null id as null.
			super.setNull( 0, (value==null) );
			_msgId = value;
		}
		
		
		/**
		 * Index 0 maps to _msgId, and any other index is passed to the base class.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _msgId;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					// Writes the field directly; unlike setMsgId, it does not call setNull here.
					_msgId = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the section index as not null, then builds the section from this class's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Builds the metadata lazily, with the XML name Variables and a null namespace. The static
		 * block calls this first, so metaInfo is set once class initialization is done.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
						new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Only the exact name Variables matches, and a null type throws NullPointerException.
		 */
		public boolean instanceOf( String type )
		{
			if ( type.equals( THIS_TYPE ) )
				return true;
			return false;
		}
		private static final long serialVersionUID = -9060165194334657285L;
	}
	
	/**
	 * Same layout as Variables under the name InputVariables; createInputDataObject returns a
	 * fresh one as the flow's input shape.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
	
		static 
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new FieldMetaInfoImpl( "msgId", DesignerTypes.STRING_TYPE, false ).setProperty( "scope",
					"INPUT" ), 
			} );
		}
		private String _msgId;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE        = "InputVariables";
		public InputVariables() 
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_msgId = null ;
		}
		public final java.lang.String getMsgId()
		{
			super.ensureNotNull(0);
			return _msgId;
		}
		public final void setMsgId( java.lang.String value )
		{
			super.setNull( 0, (value==null) );
			_msgId = value;
		}
		
		
		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _msgId;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_msgId = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
						new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf( String type )
		{
			if ( type.equals( THIS_TYPE ) )
				return true;
			return false;
		}
		private static final long serialVersionUID = -9060165194334657285L;
	}
	/**
	 * Has no fields, so every getField0 or setField0 call falls through to the base class. A new
	 * instance is returned after each DataObject run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
	
		static 
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			} );
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE        = "OutputVariables";
		public OutputVariables() 
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
		}
		
		
		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch (index) {
				default:
					return super.getField0(index);
			}
		}
		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch (index) {
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
						new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf( String type )
		{
			if ( type.equals( THIS_TYPE ) )
				return true;
			return false;
		}
		private static final long serialVersionUID = 957977401221134810L;
	}
	
	/**
	 * One Variables object, shared by every entry point and activity for the life of this flow
	 * instance.
	 */
	Variables _variables  = new Variables();
	
	public DataObject getVariables()
	{
		return _variables;
	}
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
}
