/*
 * Runs a three-step flow that queries REPORTTEMPLATE over the "transformdb" connection and copies
 * each row's TEMPLATEID and TEMPLATENAME into a section of ForeignKeyValueNormalizedObject
 * elements as actual and display values. Callers enter through runFlow or either run0 overload,
 * which set the tableName input, then executeInternal runs Start1, Custom2 and Stop1 in that order
 * and the section at field 1 is returned. All run state lives in the single Variables instance in
 * _variables, which runFlow resets first. InputVariables and OutputVariables give the input and
 * output parts of Variables as separate data objects.
 */
package com.evsano.flow.getvalueforreportnames;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetValueForReportNames extends AbstractMessageFlow
{
	/**
	 * Run flags: executeInternal clears both before the activities and Stop1Activity sets
	 * _stopped, while _resume is only cleared in this code.
	 */
	boolean _stopped,_resume;

	/**
	 * Registers the flow with AbstractMessageFlow under the name "GetValueForReportNames".
	 */
	public GetValueForReportNames()
	{		
		super( "GetValueForReportNames");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace( "Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace( "Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Fills ReportSec from the query, then for each row i appends one element to
	 * FilteredforeignkeyObj with the actual value from TEMPLATEID and reads element i back to set
	 * the display value from TEMPLATENAME. Pairing element i with row i holds only when
	 * FilteredforeignkeyObj starts the loop empty, as it does after reset.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace( "Custom2", "Assign");
			String query = "SELECT TEMPLATEID, TEMPLATENAME FROM REPORTTEMPLATE";
			// Each row of the result is read as one section element whose fields are looked up by
			// column name.
			_variables.setReportSec( 
				(DataObjectSection )(DBSecQueryFunction.dbSecQuery(
			/*connectionName*/"transformdb",
			/*query*/query
				))
				);
			// With zero rows nothing is appended, so after a reset the output section stays empty.
			if( (AggregateFunctions.secCount( _variables.getReportSec()) > 0 ))
			{
				// ReportSec does not change inside the loop, so the bound stays fixed; for
				// example, 3 rows give indexes 0, 1 and 2 and three new elements.
				for( int i=0;i<AggregateFunctions.secCount( _variables.getReportSec());i++)
				{
					((ForeignKeyValueNormalizedObject )SectionFunctions.addElement( _variables.getFilteredforeignkeyObj())).setActualvalue( 
						DataObjectFunctions.objGetString(
			/*dataObj*/_variables.getReportSec().getElement( i),
			/*fieldName*/"TEMPLATEID"
			));
					((ForeignKeyValueNormalizedObject )_variables.getFilteredforeignkeyObj().getElement( i)).setDisplayvalue( 
					DataObjectFunctions.objGetString(
			/*dataObj*/_variables.getReportSec().getElement( i),
			/*fieldName*/"TEMPLATENAME"
			));
				}
			}
	}

	//clear all variables defined in this flow
	protected void clearVariables()
	{
		// Puts tableName back to null and replaces both sections with new empty ones.
		_variables.reset();
	}
	
	/**
	 * Array entry point: the argument count is checked against 1, the first value is converted to
	 * a string and stored as tableName, a null value is rejected, and the output section comes
	 * back as a one-element array.
	 */
	protected Object[] run0( Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount( processArgs,1);		
		_variables.setField( 0, Parsing.toStringTypeObject( processArgs[0]));
		ensureInputVariableNotNull( 0);
		executeInternal();
		// Field 1 is FilteredforeignkeyObj, the OUTPUT-scoped field; the LOCAL ReportSec at field
		// 2 is not returned.
		return new Object[] {_variables.getSection( 1)};
	}
	/**
	 * Data-object entry point: field 0 of the input follows the InputVariables layout, where it is
	 * tableName, and the result goes into field 0 of a new OutputVariables, where it is
	 * FilteredforeignkeyObj.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField( 0, (String )processArgs.getField( 0));
		ensureInputVariableNotNull( 0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0, _variables.getSection( 1));
		return outputObj;
	}

	/**
	* run method of this flow
	* @param _tableName tableName( String)
	* @return returns  Object[]
	*/
	public Object[] runFlow( String _tableName) throws TransformException, RemoteException
	{
		// Custom2Activity appends to the output section, so without this reset a second run on the
		// same flow would carry over the elements of the first.
		clearVariables();
		_variables.setTableName( _tableName);
		executeInternal();
		return new Object[] {_variables.getSection( 1)};
	}


	
	/**
	 * Runs the activities after super.init in their fixed order; an exception from any of them is
	 * passed to handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();		
		try 
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Stop1Activity();
		} 
		catch( Exception e) 
		{
			handleException( e);
		}
	}

	/**
	 * Command-line runner: enables logging from "log.xml", needs exactly one argument used as the
	 * table name, and prints each returned value.
	 */
	public static void main( String[] args) throws Exception
	{ 
		LoggingUtil.enableLogging("log.xml");
		if( args.length != 1) 
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetValueForReportNames flow = new GetValueForReportNames();
		Object[] ret = flow.runFlow( args[0]);
		for( int i=0; i<ret.length; i++) 
		{
			// Byte arrays are written as raw bytes followed by a newline; any other value is
			// printed through its toString.
			if( ret[i] instanceof byte[]) 
			{
				System.out.write(( byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every variable of the flow by index: 0 tableName (INPUT), 1 FilteredforeignkeyObj
	 * (OUTPUT), 2 ReportSec (LOCAL). These indexes must agree across the static field table,
	 * getField0, setField0, createSectionElement and run0's getSection(1).
	 */
	public static class Variables extends AbstractNormalizedObject implements  NormalizedObject
	{
		/**
		 * Shared by all instances and built lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;

		private DataObjectSection _FilteredforeignkeyObj;
				
		private DataObjectSection _ReportSec;

		public Variables() 
		{	
			reset();
		}

		/**
		 * Calls the parent reset first, then creates fresh sections, and createSectionImpl marks
		 * each section field as non-null again.
		 */
		public void reset()
		{
			super.reset();
			_tableName = null;
			_FilteredforeignkeyObj = (DataObjectSectionImpl) createSectionImpl( 1);
			_ReportSec = (DataObjectSectionImpl) createSectionImpl( 2);
		}
		public final String getTableName()
		{
			// Checks field 0 against the null flag that setTableName keeps before returning the
			// value.
			super.ensureNotNull( /*fieldNo*/0);
			return _tableName;
		}		
		public final void setTableName( String value)
		{
			super.setNull( /*fieldNo*/0, value==null);
			_tableName = value;
		}
		public final DataObjectSection getFilteredforeignkeyObj()
		{
			// After the null check, an empty section is built on demand if the reference is null.
			super.ensureNotNull( /*fieldNo*/1);
			if( _FilteredforeignkeyObj == null)
				_FilteredforeignkeyObj = new DataObjectSectionImpl( this,  getMetaInfoForClass().getSectionMetaInfo( /*fieldNo*/1));
			return _FilteredforeignkeyObj;
		}		
		public final void setFilteredforeignkeyObj( DataObjectSection value)
		{
			super.setNull( /*fieldNo*/1, value==null);
			_FilteredforeignkeyObj = value;
		}
		public final DataObjectSection getReportSec()
		{
			super.ensureNotNull( /*fieldNo*/2);
			if( _ReportSec == null)
				_ReportSec = new DataObjectSectionImpl( this,  getMetaInfoForClass().getSectionMetaInfo( /*fieldNo*/2));
			return _ReportSec;
		}		
		public final void setReportSec( DataObjectSection value)
		{
			super.setNull( /*fieldNo*/2, value==null);
			_ReportSec = value;
		}

		/**
		 * Sections are returned through their getters, so the null check and lazy creation apply,
		 * while tableName is returned without a null check.
		 */
		protected Object getField0( int index) throws FieldNotFoundException
		{
			switch( index)
			{
				case 0: return _tableName;
				case 1: return getFilteredforeignkeyObj();
				case 2: return getReportSec();
				default: return super.getField0( index);
			}
		}

		/**
		 * Assigns fields directly, without updating the null flags the public setters maintain.
		 */
		protected void setField0( int index, Object value) throws FieldNotFoundException
		{
			switch( index)
			{
				case 0: _tableName = (String )value; break;
				case 1: _FilteredforeignkeyObj = (DataObjectSection )value; break;
				case 2: _ReportSec = (DataObjectSection )value; break;
				default: super.setField0( index, value);
			}
		}
		
		/**
		 * Only section 1 makes ForeignKeyValueNormalizedObject elements; ReportSec at index 2 is
		 * handled by the parent.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch( sectionIndex)
			{
				case 1: return new ForeignKeyValueNormalizedObject();
				default: return super.createSectionElement( sectionIndex, parentSection);
			}
		}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks field index as non-null and builds a section from that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl( int index)
		{
			super.setNotNull( index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
		}

		/**
		 * Builds the class metadata on first call, named "Variables" with a QName that has a null
		 * namespace; the static block below makes that first call when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl( "Variables")
				
				
				.setXMLQName( new QName( (String )null, "Variables"));
				
			}
			return metaInfo;
		}
		static
		{
			// Field metadata is listed in index order, and the "scope" property marks each field
			// as input, output or local.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			/*0*/new FieldMetaInfoImpl( "tableName", DesignerTypes.STRING_TYPE, /*closed*/false).setProperty( "scope", "INPUT")
			,
			/*1*/new SectionMetaInfoImpl( null, "FilteredforeignkeyObj").setProperty( "scope", "OUTPUT")
			,
			/*2*/new SectionMetaInfoImpl( null, "ReportSec").setProperty( "scope", "LOCAL")

				});
		}

		private static final long serialVersionUID = -713845061242187657L;

		/**
		 * Matches only the exact string "Variables"; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf( String type)
		{
			if( type.equals( "Variables"))
				return true;
			return false;
			}

	}

	/**
	 * Holds only tableName at index 0, matching what run0 reads from field 0 of a data-object
	 * input.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements  NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;

		public InputVariables() 
		{	
			reset();
		}

		public void reset()
		{
			super.reset();
			_tableName = null;
		}
		public final String getTableName()
		{
			super.ensureNotNull( /*fieldNo*/0);
			return _tableName;
		}		
		public final void setTableName( String value)
		{
			super.setNull( /*fieldNo*/0, value==null);
			_tableName = value;
		}

		protected Object getField0( int index) throws FieldNotFoundException
		{
			switch( index)
			{
				case 0: return _tableName;
				default: return super.getField0( index);
			}
		}

		protected void setField0( int index, Object value) throws FieldNotFoundException
		{
			switch( index)
			{
				case 0: _tableName = (String )value; break;
				default: super.setField0( index, value);
			}
		}
		
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Has no sections, so every index goes to the parent.
			switch( sectionIndex)
			{
				default: return super.createSectionElement( sectionIndex, parentSection);
			}
		}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl( int index)
		{
			super.setNotNull( index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl( "InputVariables")
				
				
				.setXMLQName( new QName( (String )null, "InputVariables"));
				
			}
			return metaInfo;
		}
		static
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			/*0*/new FieldMetaInfoImpl( "tableName", DesignerTypes.STRING_TYPE, /*closed*/false).setProperty( "scope", "INPUT")

				});
		}

		private static final long serialVersionUID = -6580014507709791223L;

		public boolean instanceOf( String type)
		{
			if( type.equals( "InputVariables"))
				return true;
			return false;
			}

	}

	/**
	 * Holds only the output section, at index 0, with ForeignKeyValueNormalizedObject elements
	 * like section 1 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements  NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _FilteredforeignkeyObj;

		public OutputVariables() 
		{	
			reset();
		}

		public void reset()
		{
			super.reset();
			// Starts every instance and every reset with an empty, non-null section.
			_FilteredforeignkeyObj = (DataObjectSectionImpl) createSectionImpl( 0);
		}
		public final DataObjectSection getFilteredforeignkeyObj()
		{
			super.ensureNotNull( /*fieldNo*/0);
			if( _FilteredforeignkeyObj == null)
				_FilteredforeignkeyObj = new DataObjectSectionImpl( this,  getMetaInfoForClass().getSectionMetaInfo( /*fieldNo*/0));
			return _FilteredforeignkeyObj;
		}		
		public final void setFilteredforeignkeyObj( DataObjectSection value)
		{
			super.setNull( /*fieldNo*/0, value==null);
			_FilteredforeignkeyObj = value;
		}

		protected Object getField0( int index) throws FieldNotFoundException
		{
			switch( index)
			{
				case 0: return getFilteredforeignkeyObj();
				default: return super.getField0( index);
			}
		}

		protected void setField0( int index, Object value) throws FieldNotFoundException
		{
			switch( index)
			{
				case 0: _FilteredforeignkeyObj = (DataObjectSection )value; break;
				default: super.setField0( index, value);
			}
		}
		
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch( sectionIndex)
			{
				case 0: return new ForeignKeyValueNormalizedObject();
				default: return super.createSectionElement( sectionIndex, parentSection);
			}
		}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl( int index)
		{
			super.setNotNull( index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl( "OutputVariables")
				
				
				.setXMLQName( new QName( (String )null, "OutputVariables"));
				
			}
			return metaInfo;
		}
		static
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			/*0*/new SectionMetaInfoImpl( null, "FilteredforeignkeyObj").setProperty( "scope", "OUTPUT")

				});
		}

		private static final long serialVersionUID = 1872624434414959125L;

		public boolean instanceOf( String type)
		{
			if( type.equals( "OutputVariables"))
				return true;
			return false;
			}

	}

	/**
	 * One instance per flow object, which every run on that flow object reads and writes.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Used by run0's data-object overload to build the object it returns.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
