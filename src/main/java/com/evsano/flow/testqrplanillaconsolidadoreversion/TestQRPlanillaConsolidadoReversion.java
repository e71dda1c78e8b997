/*
 * Runs a fixed three-step flow that queries the transformdb data source for per-entity sums of
 * recovered and returned amounts on one date, and exposes the two sums for a single entity as
 * outputs. Every entry point (runFlow, both run0 overloads, and main through runFlow) goes through
 * executeInternal, which calls the Start, query and Stop activities in that order and passes any
 * exception to handleException. The query step writes into the shared Variables instance
 * _variables, and callers read indexes 2 and 3 back out of it afterwards, so the returned amount
 * always comes first and the recovered amount second. InputVariables declares no fields, and
 * OutputVariables mirrors the two OUTPUT-scoped fields of Variables.
 */
package com.evsano.flow.testqrplanillaconsolidadoreversion;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

import java.math.BigDecimal;
import java.rmi.RemoteException;

public class TestQRPlanillaConsolidadoReversion extends AbstractMessageFlow {
	public TestQRPlanillaConsolidadoReversion()
	{
		super( "TestQRPlanillaConsolidadoReversion" );
	}
	private void Start1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace ( "Start1", "Start" );
	}
	private void Stop1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace ( "Stop1", "Stop" );
		// Marks the run as finished; executeInternal sets this back to false at the start of the
		// next run.
		_stopped = true;
	}
	/**
	 * Per-instance run flags; _stopped is set by Stop1Activity and both flags are cleared at the
	 * start of executeInternal.
	 */
	boolean _stopped , _resume ;
	private void Custom11Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace ( "Custom11", "query ach db" );
		StringBuffer sqlBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer ( 293 ) ;
		// Only rows where both amounts are nonzero are summed. For example, a row with
		// VALORRECUPERADOENFECHA 50 and VALORDEVUELTOENFECHA 0 adds nothing to INFAVOR or AGAINST.
		sqlBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append ( sqlBuffer , "SELECT ENTIDADFINANCIERA AS FINANCIAL_ENTITY, SUM(VALORRECUPERADOENFECHA) AS INFAVOR, SUM(VALORDEVUELTOENFECHA) AS AGAINST FROM QRPLANILLACONSOLIDADOREVERSION  " ) ;
		// Both FECHA and the bound parameter are cast to DATE, so the time of day on either side
		// is ignored when matching rows.
		sqlBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append ( sqlBuffer , "\nWHERE VALORRECUPERADOENFECHA <> 0 AND VALORDEVUELTOENFECHA <> 0 AND CAST(FECHA AS DATE) = CAST(? AS DATE) GROUP BY ENTIDADFINANCIERA");
		String query = com.ixnodor.transform.runtime.formula.FormatFunctions.toText ( sqlBuffer );
		// The single fixed timestamp string fills the one "?" placeholder, and the result holds
		// one element per grouped ENTIDADFINANCIERA.
		DataObjectSection result = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery ( "transformdb" , query , new Object[] { "2021-11-16 00:00:00.000" } );
		if( isTraceEnabled() )
			com.ixnodor.transform.runtime.formula.UtilFunctions.trace ( getLogger() , result.toString() );
		// If there are no rows, or no row for the entity, neither output is assigned and both keep
		// whatever _variables already held, which is null after a reset.
		if( result.getElementCount() >0 ){
			// Because the query groups by entity, at most one grouped row carries this
			// FINANCIAL_ENTITY value, so element 0 below is that row.
			DataObjectSection entity = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFieldWithValue ( result , "FINANCIAL_ENTITY" , "00001004" );
			if(entity.getElementCount()>0){
				_variables.setValorRecuperadoEnFecha(com.ixnodor.transform.runtime.formula.FormatFunctions.toBigDecimal(com.ixnodor.transform.runtime.formula.FormatFunctions.toDouble(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetVariant( entity.getElement( 0 ) , "INFAVOR" ) )));
				// AGAINST, the summed returned amount, goes to index 2 by the same conversion.
				_variables.setValorDevueltoEnFecha(com.ixnodor.transform.runtime.formula.FormatFunctions.toBigDecimal(com.ixnodor.transform.runtime.formula.FormatFunctions.toDouble(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetVariant( entity.getElement( 0 ) , "AGAINST" ) )));
			}
		}
	}
	/**
	 * Resetting nulls both output amounts, so a later run with no matching row yields nulls
	 * instead of earlier results.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	/**
	 * Requires an empty argument array, because the flow has no inputs. Unlike runFlow, it does
	 * not clear _variables before executing.
	 */
	protected Object[] run0( Object[] processArgs , TransformContext cxt )
		throws TransformException, RemoteException
	{
		ensureVariableCount ( processArgs , 0 );
		executeInternal();
		return new Object[]
		{
			(BigDecimal)_variables.getField( 2 )
			, (BigDecimal)_variables.getField( 3 )
		};
	}
	/**
	 * The input object is not read. Index 2 of the variables is copied to output index 0 and index
	 * 3 to output index 1, matching the field order of OutputVariables.
	 */
	protected DataObject run0( DataObject processArgs , TransformContext cxt )
		throws TransformException, RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0 , (BigDecimal)_variables.getField( 2 ) );
		outputObj.setField( 1 , (BigDecimal)_variables.getField( 3 ) );
		return outputObj;
	}
	/**
	 * Clears the variables first, then runs, and returns the returned amount followed by the
	 * recovered amount.
	 */
	public Object[] runFlow()
		throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		this.executeInternal();
		return new Object[]
		{
			(BigDecimal)_variables.getField( 2 )
			, (BigDecimal)_variables.getField( 3 )
		};
	}
	private void executeInternal()
		throws TransformException, java.rmi.RemoteException
	{
		// Base-class initialisation runs before any activity on every execution.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			// The query must run after Start and before Stop, because Stop1Activity is what sets
			// _stopped.
			Custom11Activity();
			Stop1Activity();
		}
		catch( Exception e )
		{
			// Any exception from the activities, including SQL or conversion failures, is passed
			// to handleException instead of being rethrown here.
			handleException( e );
		}
	}
	public static void main( String[] args )
		throws Exception
	{
		// Logging is configured from log.xml before the argument check, so it is set up even when
		// the run is refused.
		LoggingUtil.enableLogging( "log.xml" );
		// The flow takes no inputs, so any command-line argument stops the run before the flow is
		// created.
		if ( args.length != 0 )
		{
			System.out.println( "Invalid number of arguments" );
			return;
		}
		com.evsano.flow.testqrplanillaconsolidadoreversion.TestQRPlanillaConsolidadoReversion flow = new com.evsano.flow.testqrplanillaconsolidadoreversion.TestQRPlanillaConsolidadoReversion();
		Object[] ret ;
		ret = flow.runFlow();
		// Byte-array results are written raw and followed by a newline. Every other value,
		// including null, is printed with println.
		for ( int i = 0 ; i < ret.length ; i ++ )
			if ( ret[i] instanceof byte[] )
			{
				System.out.write( (byte[])ret[i] );
				System.out.println();
			}
			else
			{
				System.out.println( ret[i] );
			}
	}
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
	/**
	 * Holds the flow's working values by index: 0 reversalCycle, 1 reversalsFlg, 2 returned
	 * amount, 3 recovered amount, 4 the volPayConfColl section. The indexes must stay in step with
	 * the metadata order in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		public Variables()
		{
			reset();
		}
		/**
		 * Only the object fields are assigned here; the int and boolean fields are left as they
		 * are.
		 */
		public void reset()
		{
			super.reset();
			_valorDevueltoEnFecha = null;
			_valorRecuperadoEnFecha = null;
			// A new empty section replaces any previous one, and createSectionImpl also marks
			// index 4 as not null.
			_volPayConfColl = createSectionImpl( 4 );
		}
		/**
		 * Each getter checks the null flag for its index with ensureNotNull, and each setter
		 * updates that flag before assigning the field.
		 */
		public final int getReversalCycle()
		{
			super.ensureNotNull( 0 );
			return _reversalCycle;
		}
		public final void setReversalCycle( int value )
		{
			super.setNotNull( 0 );
			_reversalCycle = value;
		}
		public final boolean getReversalsFlg()
		{
			super.ensureNotNull( 1 );
			return _reversalsFlg;
		}
		public final void setReversalsFlg( boolean value )
		{
			super.setNotNull( 1 );
			_reversalsFlg = value;
		}
		public final BigDecimal getValorDevueltoEnFecha()
		{
			super.ensureNotNull( 2 );
			return _valorDevueltoEnFecha;
		}
		public final void setValorDevueltoEnFecha( BigDecimal value )
		{
			// The null flag follows the value, so passing null marks index 2 as null rather than
			// not-null.
			super.setNull( 2 , value == null );
			_valorDevueltoEnFecha = value;
		}
		public final BigDecimal getValorRecuperadoEnFecha()
		{
			super.ensureNotNull( 3 );
			return _valorRecuperadoEnFecha;
		}
		public final void setValorRecuperadoEnFecha( BigDecimal value )
		{
			super.setNull( 3 , value == null );
			_valorRecuperadoEnFecha = value;
		}
		public final DataObjectSection getVolPayConfColl()
		{
			super.ensureNotNull( 4 );
			// If the section was set to null, a new empty one is built on demand for this call.
			if ( _volPayConfColl == null )
				_volPayConfColl = new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( 4 ) );
			return _volPayConfColl;
		}
		public final void setVolPayConfColl( DataObjectSection value )
		{
			super.setNull( 4 , value == null );
			_volPayConfColl = value;
		}
		/**
		 * Maps metadata indexes to fields; any index outside 0 to 4 is passed on to the
		 * superclass.
		 */
		protected Object getField0( int index )
			throws FieldNotFoundException
		{
			switch( index )
			{
			case 0:
				return Wrapper.boxInt( _reversalCycle ) ;
			case 1:
				return Wrapper.boxBoolean( _reversalsFlg ) ;
			case 2:
				return _valorDevueltoEnFecha;
			case 3:
				return _valorRecuperadoEnFecha;
			case 4:
				// Goes through the getter, so a null section is recreated and the index-4 null
				// check applies.
				return getVolPayConfColl();
			default:
				return super.getField0( index );
			}
		}
		protected void setField0( int index , Object value )
			throws FieldNotFoundException
		{
			switch( index )
			{
			case 0:
				// Any Number is accepted and cut to an int, so 2.9 becomes 2. A null value throws
				// NullPointerException here, and in case 1.
				_reversalCycle = ( (Number)value ).intValue() ;
				break;
			case 1:
				_reversalsFlg = ( (Boolean)value ).booleanValue() ;
				break;
			case 2:
				// Only the field itself is assigned; this method does not update the null flag for
				// the index.
				_valorDevueltoEnFecha = (BigDecimal)value;
				break;
			case 3:
				_valorRecuperadoEnFecha = (BigDecimal)value;
				break;
			case 4:
				_volPayConfColl = (DataObjectSection)value;
				break;
			default:
				super.setField0( index , value );
				break;
			}
		}
		public DataObject createSectionElement( int sectionIndex , DataObjectSection parentSection )
			throws FieldNotFoundException
		{
			switch( sectionIndex )
			{
			case 4:
				// Each element of the volPayConfColl section (index 4) is a new
				// VolPayConfigurationNormalizedObject.
				return new com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject();
			default:
				return super.createSectionElement( sectionIndex , parentSection );
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the section index as not null before returning a new section built from that
		 * index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		static
		{
			// The position of each entry in this array defines the index that the getters, setters
			// and switches above use.
			getMetaInfoForClass().initFields( new FieldMetaInfo[]
			{
				new FieldMetaInfoImpl( "reversalCycle" , DesignerTypes.INT_TYPE ).
				setProperty( "scope" , "LOCAL" )
				, new FieldMetaInfoImpl( "reversalsFlg" , DesignerTypes.BOOLEAN_TYPE ).
				setProperty( "scope" , "LOCAL" )
				, new FieldMetaInfoImpl( "valorDevueltoEnFecha" , DesignerTypes.BIG_DECIMAL_TYPE ).
				setProperty( "scope" , "OUTPUT" )
				, new FieldMetaInfoImpl( "valorRecuperadoEnFecha" , DesignerTypes.BIG_DECIMAL_TYPE ).
				setProperty( "scope" , "OUTPUT" )
				, new SectionMetaInfoImpl( null , "volPayConfColl" ).
				setProperty( "scope" , "LOCAL" )
			} );
		}
		/**
		 * Creates the shared metadata on first use. The static block calls this, so metaInfo is
		 * already set when instances exist.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE , "Variables" ) );
			}
			return metaInfo;
		}
		/**
		 * Only an exact, case-sensitive match of the type name succeeds, so "variables" returns
		 * false. A null type throws NullPointerException.
		 */
		public boolean instanceOf( String type )
		{
			if ( type.equals( THIS_TYPE ) )
			{
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 8040642693049688433L;
		protected static DataObjectMetaInfoImpl metaInfo;
		private int _reversalCycle;
		private boolean _reversalsFlg;
		private BigDecimal _valorDevueltoEnFecha;
		private BigDecimal _valorRecuperadoEnFecha;
		private DataObjectSection _volPayConfColl;
		public static final String TARGET_NAMESPACE = null;
		/**
		 * A compile-time constant, so it already has its value when the static block above reads
		 * it.
		 */
		public static final String THIS_TYPE = "Variables";
	}
	/**
	 * Declares no fields, because the flow takes no input; this matches ensureVariableCount
	 * requiring zero arguments.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
		}
		protected Object getField0( int index )
			throws FieldNotFoundException
		{
			switch( index )
			{
			default:
				return super.getField0( index );
			}
		}
		protected void setField0( int index , Object value )
			throws FieldNotFoundException
		{
			switch( index )
			{
			default:
			{
				super.setField0( index , value );
			}
			break;
			}
		}
		public DataObject createSectionElement( int sectionIndex , DataObjectSection parentSection )
			throws FieldNotFoundException
		{
			switch( sectionIndex )
			{
			default:
				return super.createSectionElement( sectionIndex , parentSection );
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		static
		{
			// Registers an empty field list, so every index access falls through to the
			// superclass.
			getMetaInfoForClass().initFields( new FieldMetaInfo[]
			{
			} );
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE , "InputVariables" ) );
			}
			return metaInfo;
		}
		public boolean instanceOf( String type )
		{
			if ( type.equals( THIS_TYPE ) )
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Holds the flow's two results: index 0 the returned amount and index 1 the recovered amount,
	 * in the order run0 fills them.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public OutputVariables()
		{
			reset();
		}
		/**
		 * Both results start as null, so an output built before run0 sets it reports them as null.
		 */
		public void reset()
		{
			super.reset();
			_valorDevueltoEnFecha = null;
			_valorRecuperadoEnFecha = null;
		}
		public final BigDecimal getValorDevueltoEnFecha()
		{
			super.ensureNotNull( 0 );
			return _valorDevueltoEnFecha;
		}
		public final void setValorDevueltoEnFecha( BigDecimal value )
		{
			super.setNull( 0 , value == null );
			_valorDevueltoEnFecha = value;
		}
		public final BigDecimal getValorRecuperadoEnFecha()
		{
			super.ensureNotNull( 1 );
			return _valorRecuperadoEnFecha;
		}
		public final void setValorRecuperadoEnFecha( BigDecimal value )
		{
			super.setNull( 1 , value == null );
			_valorRecuperadoEnFecha = value;
		}
		protected Object getField0( int index )
			throws FieldNotFoundException
		{
			switch( index )
			{
			case 0:
				return _valorDevueltoEnFecha;
			case 1:
				return _valorRecuperadoEnFecha;
			default:
				return super.getField0( index );
			}
		}
		protected void setField0( int index , Object value )
			throws FieldNotFoundException
		{
			switch( index )
			{
			case 0:
				_valorDevueltoEnFecha = (BigDecimal)value;
				break;
			case 1:
				_valorRecuperadoEnFecha = (BigDecimal)value;
				break;
			default:
				super.setField0( index , value );
				break;
			}
		}
		public DataObject createSectionElement( int sectionIndex , DataObjectSection parentSection )
			throws FieldNotFoundException
		{
			switch( sectionIndex )
			{
			default:
				return super.createSectionElement( sectionIndex , parentSection );
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		static
		{
			// This order fixes indexes 0 and 1 for the returned and recovered amounts used by
			// run0.
			getMetaInfoForClass().initFields( new FieldMetaInfo[]
			{
				new FieldMetaInfoImpl( "valorDevueltoEnFecha" , DesignerTypes.BIG_DECIMAL_TYPE ).
				setProperty( "scope" , "OUTPUT" )
				, new FieldMetaInfoImpl( "valorRecuperadoEnFecha" , DesignerTypes.BIG_DECIMAL_TYPE ).
				setProperty( "scope" , "OUTPUT" )
			} );
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE , "OutputVariables" ) );
			}
			return metaInfo;
		}
		public boolean instanceOf( String type )
		{
			if ( type.equals( THIS_TYPE ) )
			{
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -125423042992416452L;
		protected static DataObjectMetaInfoImpl metaInfo;
		private BigDecimal _valorDevueltoEnFecha;
		private BigDecimal _valorRecuperadoEnFecha;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	}

	/**
	 * One Variables instance per flow object, reused by every run of that object.
	 */
	Variables _variables = new Variables();
}
