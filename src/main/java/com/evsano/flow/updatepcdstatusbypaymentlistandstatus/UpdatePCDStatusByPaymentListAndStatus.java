/*
 * Moves payment control data rows from one status to another for a list of payment ids, using a
 * single prepared SQL UPDATE. Each entry point loads the id list and the two statuses into the
 * shared Variables object and then calls executeInternal, which runs the Start, update and Stop
 * activities in that order; main goes through runFlow. The update activity splits the ids into
 * groups and builds an UPDATE with one IN clause per group. It collects every bind value in the
 * Variables list field so the values line up with the placeholders. The nested Variables,
 * InputVariables and OutputVariables classes hold the flow's data by field index for the runtime.
 */
package com.evsano.flow.updatepcdstatusbypaymentlistandstatus;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentcontroldata.PaymentControlDataFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

public class UpdatePCDStatusByPaymentListAndStatus extends AbstractMessageFlow 
{
	/**
	 * _stopped is cleared at the start of each run and is set only by Stop1Activity, so it is true
	 * only when the update finished without throwing; _resume is cleared each run and is not set
	 * anywhere in this class.
	 */
	boolean _stopped;
	boolean _resume;
	public  UpdatePCDStatusByPaymentListAndStatus()
	{
		super("UpdatePCDStatusByPaymentListAndStatus");
	}
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Start1","Start");
	}
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Custom1","Update PCD Status");
		// Field 0 is the input id list; the helper returns it grouped, with 1000 passed as the
		// split size, and each returned string is later split back into ids by getListWithSplit.
		StringList pmntIDSQLList = PaymentControlDataFunctions.getSQLLstWthSplit((StringList)_variables.getField(0), 1000);
		// With no groups, nothing is bound, run or logged, and the activity returns before the
		// bind list is touched.
		if(pmntIDSQLList.size() == 0)
			return;
		// Bind parameters in placeholder order: new status, current status, then the payment ids
		_variables.setField(3, _variables.getList().add(FormatFunctions.toVariant(_variables.getFutureStatus())));
		_variables.setField(3, _variables.getList().add(FormatFunctions.toVariant(_variables.getCurrentStatus())));
		// This builds the SET part: the table and column names come from shared resources, and the
		// new status takes the first placeholder.
		StringBuffer updateSql = TextFunctions.createStringBuffer(60) ; 
		updateSql = TextFunctions.append(updateSql,"UPDATE " );
		updateSql = TextFunctions.append(updateSql,VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()) ;
		updateSql = TextFunctions.append(updateSql," SET " );
		updateSql = TextFunctions.append(updateSql,VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()) ;
		updateSql = TextFunctions.append(updateSql,"=?" );
		String query = FormatFunctions.toText(updateSql) ;
		if(pmntIDSQLList.size() > 0)
		{
			// The first group opens the WHERE clause; constructListParam is handed field 3, the
			// same bind list that already holds the two status values.
			String pmntIDParam = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIDSQLList.getValue(0)), (VariantList)_variables.getField(3));
			StringBuffer whereSql = TextFunctions.createStringBuffer(76) ; 
			whereSql = TextFunctions.append(whereSql," WHERE " );
			whereSql = TextFunctions.append(whereSql,VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()) ;
			// The opening parenthesis groups every IN clause under the one status test and is
			// closed after the loop. Without it, AND binding tighter than OR would let rows
			// matched by later groups be updated whatever their current status.
			whereSql = TextFunctions.append(whereSql,"=? AND ( " );
			whereSql = TextFunctions.append(whereSql,VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN()) ;
			whereSql = TextFunctions.append(whereSql," IN " );
			whereSql = TextFunctions.append(whereSql,pmntIDParam) ;
			query = TextFunctions.concat(query,(FormatFunctions.toText(whereSql)));
			// Each further group adds an OR'd IN clause in group order, so placeholders and bind
			// values stay aligned. Example: with three groups the query reads UPDATE t SET s=?
			// WHERE s=? AND ( u IN g1 OR u IN g2 OR u IN g3), where g1 to g3 are the strings
			// returned by constructListParam.
			for(int i=1  ;i<pmntIDSQLList.size() ;i++)
			{
				String pmntIDParamLoop = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIDSQLList.getValue(i)), (VariantList)_variables.getField(3));
				StringBuffer orSql = TextFunctions.createStringBuffer(40) ; 
				orSql = TextFunctions.append(orSql," OR " );
				orSql = TextFunctions.append(orSql,VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN()) ;
				orSql = TextFunctions.append(orSql," IN " );
				orSql = TextFunctions.append(orSql,pmntIDParamLoop) ;
				query = TextFunctions.concat(query,(FormatFunctions.toText(orSql)));
			} //for
			StringBuffer closeSql = TextFunctions.createStringBuffer(1) ; 
			closeSql = TextFunctions.append(closeSql,')' );
			query = TextFunctions.concat(query,(FormatFunctions.toText(closeSql)));
		}
		// The full SQL text is logged before it runs; the bound values are not part of that text.
		VolPayCommonFunctionsFunctions.logDBAccess(query);
		// Runs the statement on the pool named in the transport resources with the assembled bind
		// list. The returned updateCount is only logged, and the flow hands nothing back to its
		// caller.
		Integer updateCount = VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources.getDB_POOL_NAME(), query, (VariantList)_variables.getField(3), "dbUpdate" ,getTransformContext());
		if (isInfoEnabled())
			UtilFunctions.info(  	getLogger(), TextFunctions.concat("PCD UpdateCount for status update: ", Parsing.intValue(updateCount)) )  ;
	}
	/**
	 * Restores Variables to its start state, which includes a fresh, empty bind list.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	/**
	 * Positional entry point: index 0 is the id list, 1 the current status and 2 the future
	 * status, matching the Variables field order. Both statuses are converted to strings, and each
	 * of the three values must be non-null before the run starts.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,java.rmi.RemoteException
	{
		ensureVariableCount( processArgs, 3 );
		_variables.setField(0, processArgs[0] );
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject( processArgs[1] ));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject( processArgs[2] ));
		ensureInputVariableNotNull(2);
		executeInternal();
		// The flow has no outputs, so an empty array is returned.
		Object outputArr[] = new Object[0] ;
		return outputArr;
	}
	/**
	 * Same as the array form, but it reads fields 0 to 2 of a DataObject laid out like
	 * InputVariables and returns an empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,java.rmi.RemoteException
	{
		_variables.setField(0, (StringList)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject() ;
		return outputObj;
	}
	/**
	 * Typed entry point: clearVariables runs first, so the bind list starts empty and values from
	 * an earlier run on this instance are not reused as parameters.
	 */
	public Object[] runFlow( StringList _pmntIDList ,String _currentStatus ,String _futureStatus) throws TransformException,java.rmi.RemoteException
	{
		clearVariables();
		_variables.setPmntIDList(_pmntIDList);
		_variables.setCurrentStatus(_currentStatus);
		_variables.setFutureStatus(_futureStatus);
		executeInternal();
		Object outputArr[] = new Object[0] ;
		return outputArr;
	}
	/**
	 * Every entry point ends here: base init, a flag reset, then the three activities in a fixed
	 * order. Any exception from them, including a failed update, is handed to handleException, so
	 * Stop1Activity is skipped and _stopped stays false.
	 */
	private void executeInternal() throws TransformException,java.rmi.RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch ( java.lang.Exception ex )
		{
			handleException( ex );
		}
	}
	/**
	 * Command-line run: args[0] is parsed as a string list of payment ids, args[1] is the current
	 * status and args[2] the future status; any other argument count prints a message and returns.
	 */
	public static void main(String args[]) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePCDStatusByPaymentListAndStatus flow = new UpdatePCDStatusByPaymentListAndStatus();
		Object[] ret = flow.runFlow(
			(com.ixnodor.transform.runtime.collection.StringList)Parsing.parseList(args[0],DesignerTypes.STRING_LIST_TYPE) ,args[1] ,args[2]) ;
		// runFlow returns an empty array, so this loop prints nothing for this flow.
		for(int i=0 ; i<ret.length ; i++)
		{
			if(ret[i] instanceof byte[])
			 {
				 System.out.write( (byte[])ret[i]);
				 System.out.println();
			 }
			else
			 	System.out.println(ret[i]);
		}
	}
	/**
	 * Working state of a run, addressed by index: 0 is the id list, 1 the current status and 2 the
	 * future status (all INPUT), and 3 is the LOCAL bind list. The index order in the metadata,
	 * getField0 and setField0 must match, since the flow code reads and writes these fields by
	 * number.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static 
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[]
			{
			
			new FieldMetaInfoImpl("pmntIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty( "scope", "INPUT" )
			, new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT" )
			, new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT" )
			, new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty( "scope","LOCAL" )
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private StringList _pmntIDList;
		private String _currentStatus;
		private String _futureStatus;
		private VariantList _list;
		public Variables()
		{
			reset();
		}
		/**
		 * Fields 0 and 3 start as empty lists and are marked not null, while both statuses start
		 * as null, so their getters' ensureNotNull checks see them as null until they are set.
		 */
		public void reset()
		{
			super.reset();
			super.setNotNull( 0 );
			_pmntIDList = new StringList();
			_currentStatus = null;
			_futureStatus = null;
			super.setNotNull( 3 );
			_list = new VariantList();
		}
		public final StringList getPmntIDList() 
		{
			super.ensureNotNull( 0 );
			return _pmntIDList; 
		}
		public final void setPmntIDList( StringList value )
		{
			// Each setter records nullness by field index, and the matching getter checks that
			// same index.
			super.setNull( 0, value == null );
			_pmntIDList = value;
		}
		public final String getCurrentStatus() 
		{
			super.ensureNotNull( 1 );
			return _currentStatus; 
		}
		public final void setCurrentStatus( String value )
		{
			super.setNull( 1, value == null );
			_currentStatus = value;
		}
		public final String getFutureStatus() 
		{
			super.ensureNotNull( 2 );
			return _futureStatus; 
		}
		public final void setFutureStatus( String value )
		{
			super.setNull( 2, value == null );
			_futureStatus = value;
		}
		public final VariantList getList() 
		{
			super.ensureNotNull( 3 );
			return _list; 
		}
		public final void setList( VariantList value )
		{
			super.setNull( 3, value == null );
			_list = value;
		}
		/**
		 * Indices other than 0 to 3 fall through to the base class.
		 */
		protected Object getField0( int _fieldIndex ) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch( _fieldIndex )
			{
			case 0 : return _pmntIDList;
			case 1 : return _currentStatus;
			case 2 : return _futureStatus;
			case 3 : return _list;
			}
			return super.getField0( _fieldIndex );
		}
		protected void setField0( int _fieldIndex,Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch( _fieldIndex )
			{
			case 0 : _pmntIDList= (StringList)value;break;
			case 1 : _currentStatus= (String)value;break;
			case 2 : _futureStatus= (String)value;break;
			case 3 : _list= (VariantList)value;break;
			default:
				super.setField0( _fieldIndex,value );
				break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement( int sIndex,DataObjectSection sd ) throws FieldNotFoundException
		{
			return super.createSectionElement( sIndex, sd );
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index )
		{
			super.setNotNull( index );
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
		}
		/**
		 * Created lazily; the static block calls this first, so metaInfo is set when the class
		 * loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null )
				metaInfo = new DataObjectMetaInfoImpl( "Variables" ).setXMLQName( new QName( TARGET_NAMESPACE,"Variables" ) );
			return metaInfo;
		}
		private static final long serialVersionUID = 2623292574754487882L;
		/**
		 * Matches only this class's own type name, exactly and case-sensitively.
		 */
		public boolean instanceOf( String type )
		{
			if( type.equals( THIS_TYPE ) )
				return true;
			return false;
		}
	}
	/**
	 * Input shape: the first three Variables fields in the same order, without the bind list, so a
	 * DataObject of this type lines up with the indices read by run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static 
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[]
			{
			
			new FieldMetaInfoImpl("pmntIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty( "scope", "INPUT" )
			, new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT" )
			, new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT" )
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private StringList _pmntIDList;
		private String _currentStatus;
		private String _futureStatus;
		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			super.setNotNull( 0 );
			_pmntIDList = new StringList();
			_currentStatus = null;
			_futureStatus = null;
		}
		public final StringList getPmntIDList() 
		{
			super.ensureNotNull( 0 );
			return _pmntIDList; 
		}
		public final void setPmntIDList( StringList value )
		{
			super.setNull( 0, value == null );
			_pmntIDList = value;
		}
		public final String getCurrentStatus() 
		{
			super.ensureNotNull( 1 );
			return _currentStatus; 
		}
		public final void setCurrentStatus( String value )
		{
			super.setNull( 1, value == null );
			_currentStatus = value;
		}
		public final String getFutureStatus() 
		{
			super.ensureNotNull( 2 );
			return _futureStatus; 
		}
		public final void setFutureStatus( String value )
		{
			super.setNull( 2, value == null );
			_futureStatus = value;
		}
		protected Object getField0( int _fieldIndex ) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch( _fieldIndex )
			{
			case 0 : return _pmntIDList;
			case 1 : return _currentStatus;
			case 2 : return _futureStatus;
			}
			return super.getField0( _fieldIndex );
		}
		protected void setField0( int _fieldIndex,Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch( _fieldIndex )
			{
			case 0 : _pmntIDList= (StringList)value;break;
			case 1 : _currentStatus= (String)value;break;
			case 2 : _futureStatus= (String)value;break;
			default:
				super.setField0( _fieldIndex,value );
				break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement( int sIndex,DataObjectSection sd ) throws FieldNotFoundException
		{
			return super.createSectionElement( sIndex, sd );
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index )
		{
			super.setNotNull( index );
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null )
				metaInfo = new DataObjectMetaInfoImpl( "InputVariables" ).setXMLQName( new QName( TARGET_NAMESPACE,"InputVariables" ) );
			return metaInfo;
		}
		private static final long serialVersionUID = -6843986663987241600L;
		public boolean instanceOf( String type )
		{
			if( type.equals( THIS_TYPE ) )
				return true;
			return false;
		}
	}
	/**
	 * Output shape with no fields, because the flow returns nothing.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static 
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[]
			{
			
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public OutputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
		}
		protected Object getField0( int _fieldIndex ) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch( _fieldIndex )
			{
			}
			return super.getField0( _fieldIndex );
		}
		protected void setField0( int _fieldIndex,Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch( _fieldIndex )
			{
			default:
				super.setField0( _fieldIndex,value );
				break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement( int sIndex,DataObjectSection sd ) throws FieldNotFoundException
		{
			return super.createSectionElement( sIndex, sd );
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index )
		{
			super.setNotNull( index );
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null )
				metaInfo = new DataObjectMetaInfoImpl( "OutputVariables" ).setXMLQName( new QName( TARGET_NAMESPACE,"OutputVariables" ) );
			return metaInfo;
		}
		private static final long serialVersionUID = 957977401221134810L;
		public boolean instanceOf( String type )
		{
			if( type.equals( THIS_TYPE ) )
				return true;
			return false;
		}
	}
	/**
	 * One Variables instance per flow object, shared by every activity and entry point, so runs on
	 * the same instance reuse it.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }
	/**
	 * Supplies an empty input object with the field order that run0(DataObject) reads.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
