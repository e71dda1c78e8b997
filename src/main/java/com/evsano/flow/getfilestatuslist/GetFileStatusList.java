/*
 * Builds one output object listing the distinct process statuses defined for the INSTRUCTION
 * workflow, read from the status-definition table through the configured database pool.
 * executeInternal runs four activities in a fixed order: a traced start, Create1Activity,
 * Custom1Activity and a stop activity. Create1Activity creates the output object and appends one
 * FileStatus element per unique status. Custom1Activity sets the context property response.code to
 * 200, and the stop activity sets _stopped. The result lives in field 0 of the shared _variables
 * holder, which every entry point reads after execution; runFlow resets that holder first, but the
 * two run0 overloads do not.
 */
package com.evsano.flow.getfilestatuslist;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.filestatusinfo.FileStatusInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetFileStatusList extends AbstractMessageFlow
{
	/**
	 * Cached handle to the FileStatusInfo internal message. It is looked up on the first
	 * Create1Activity and then reused by later runs on the same instance, because nothing clears
	 * it.
	 */
	InternalMessage FileStatusInfo_SO;		
	/**
	 * Both flags are set to false at the start of each executeInternal. _stopped becomes true only
	 * when the stop activity is reached, and in this class _resume is only ever cleared.
	 */
	boolean _stopped, _resume;

	public GetFileStatusList()
	{
		super("GetFileStatusList");
		
	}
	
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}	
	/**
	 * Each call stores a brand-new FileStatusInfo object in _variables, replacing the previous
	 * one, so repeated runs never accumulate elements from earlier runs.
	 */
	private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create File Status Info"); 
		 if (FileStatusInfo_SO == null) FileStatusInfo_SO = lookupInternalMessage("FileStatusInfo");
		 _variables.setObjFileStatusInfo(FileStatusInfo_SO.createObject());
		 	 // The capacity of 76 equals the length of the query literal appended below, so the
		 	 // buffer never has to grow.
		 	 StringBuffer sqlBuffer = TextFunctions.createStringBuffer(76);
		 sqlBuffer = TextFunctions.append(sqlBuffer, "SELECT  PROCESSSTATUS FROM STATUSDEFINITION WHERE WORKFLOWCODE='INSTRUCTION'");
		 String query = FormatFunctions.toText(sqlBuffer);
		 // The result rows come back as a section, using the pool name supplied by
		 // Transportresources.
		 DataObjectSection _secVar1 = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), query );
		 // When the query returns no rows, the FileStatus section stays untouched: the output
		 // object exists but has no elements.
		 if( AggregateFunctions.secCount(_secVar1) > 0 )
		 {
		 	
		 		 // Takes the ProcessStatus value of every row and drops duplicates, so rows A, B,
		 		 // A produce exactly two elements, A and B.
		 		 StringList _listVar1 = SectionTransformFunctions.secSelectValuesString( _secVar1, "ProcessStatus" ).unique();
		 		 StringList statusList=_listVar1;
		 for( int i = 0; i < statusList.size(); i++ )
		 {		 		 	 String statusValue = statusList.getValue(i);
		 		 // Appends a new element to the FileStatus section of the object created above.
		 		 // The cast holds because setObjFileStatusInfo accepts only
		 		 // FileStatusInfoNormalizedObject values.
		 		 FileStatusInfoNormalizedObject.FileStatus status = (FileStatusInfoNormalizedObject.FileStatus)	 SectionFunctions.addElement( ((FileStatusInfoNormalizedObject)_variables.getObjFileStatusInfo()).getFileStatus());
		 		 	 // The element's field 0 receives the status text.
		 		 	 status.setField( 0 ,statusValue); 		 	 		 }
		 	 }
		 
	}
	/**
	 * Sets response.code to "200" with no conditions. Because it runs after Create1Activity, it is
	 * skipped whenever the query step throws.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Response Status "); 
		 UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200"); 
	}
		
	
	//Local State Variables


	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Shared by all instances. getMetaInfoForClass creates it lazily, and the static
		 * initializer below forces that creation when the class loads.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		/**
		 * Only index 0 is handled here, mapped to _objFileStatusInfo. Every other index goes to
		 * the base class.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _objFileStatusInfo;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Assigns by index with a plain cast. Unlike setObjFileStatusInfo, it neither updates the
		 * null flag nor checks for FileStatusInfoNormalizedObject.
		 */
		protected void setField0( int index, Object value  ) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_objFileStatusInfo=(com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index,value);
			}
		}
		
		/**
		 * Section index 0 produces FileStatusInfoNormalizedObject elements, which matches the type
		 * that setObjFileStatusInfo requires.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new FileStatusInfoNormalizedObject();
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		
		/**
		 * Declares the single section field objFileStatusInfo at index 0 with scope OUTPUT. The
		 * indices used by getField0, setField0 and createSectionElement must stay in step with
		 * this declaration.
		 */
		static
		{
				getMetaInfoForClass().initFields( new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "objFileStatusInfo", 0, 1).setProperty("scope","OUTPUT") ,	
			});
		}

		private com.ixnodor.transform.runtime.DataObject _objFileStatusInfo;

		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = -3220034378487970613L;
			 
				public Variables()
				{
					reset();
				}

				/**
				 * Clears the base-class state and then drops the result object. The constructor
				 * and clearVariables both rely on this.
				 */
				public void reset()
				{
					super.reset();
					_objFileStatusInfo = null;
				}
		
								/**
								 * run0 and runFlow read the result through getField(0), not
								 * through this getter.
								 */
								public final com.ixnodor.transform.runtime.DataObject getObjFileStatusInfo()
						{
							super.ensureNotNull(0);
							return _objFileStatusInfo;	
						}

						/**
						 * The null flag for index 0 is updated before the type check runs. A
						 * non-null value of any type other than FileStatusInfoNormalizedObject is
						 * passed to throwTypeMismatch.
						 */
						public final void setObjFileStatusInfo(com.ixnodor.transform.runtime.DataObject value)
						{
							super.setNull(0, value == null);
							if(value!= null && !((value) instanceof FileStatusInfoNormalizedObject))
							{ throwTypeMismatch(0); }
							_objFileStatusInfo = value;
						}

										
										
					
						public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
						{
							return metaInfo;
						}
					
						/**
						 * Marks the index as non-null, then wraps that index's section metadata in
						 * a new section bound to this object.
						 */
						public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
						{
							super.setNotNull(index);		
							return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
						}
					
						/**
						 * There is no locking here. Because the static initializer calls this
						 * method while the class loads, later calls find metaInfo already set.
						 */
						public static DataObjectMetaInfoImpl getMetaInfoForClass()
						{
							if(metaInfo == null)
							{
								metaInfo = new DataObjectMetaInfoImpl("Variables");
								metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"Variables"));						}
							return metaInfo;
						}
						/**
						 * Matches only the exact string "Variables", and a null argument raises
						 * NullPointerException from equals.
						 */
						public boolean instanceOf(String type)
						{
							if(type.equals("Variables"))
								return true;
							
							return false;
						}
	}

	
	/**
	 * One holder per flow instance, reused across runs. Only runFlow, through clearVariables,
	 * resets it before a run.
	 */
	Variables _variables=new Variables();
	

	/**
	 * The flow takes no inputs: no fields are declared, and every index and section request goes
	 * to the base class.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		protected Object getField0( int index ) throws FieldNotFoundException {
				return super.getField0(index);
		}
		protected void setField0( int index, Object value  ) throws FieldNotFoundException {
				super.setField0(index,value);
			}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		
		static
		{
				getMetaInfoForClass().initFields( new FieldMetaInfo[]
			{
								
			});
		}

		
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 957977401221134810L;
			 
				public InputVariables()
				{
					reset();
				}

				public void reset()
				{
					super.reset();
				}
		
										
										
					
						public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
						{
							return metaInfo;
						}
					
						public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
						{
							super.setNotNull(index);		
							return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
						}
					
						public static DataObjectMetaInfoImpl getMetaInfoForClass()
						{
							if(metaInfo == null)
							{
								metaInfo = new DataObjectMetaInfoImpl("InputVariables");
								metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"InputVariables"));						}
							return metaInfo;
						}
						public boolean instanceOf(String type)
						{
							if(type.equals("InputVariables"))
								return true;
							
							return false;
						}
	}

	/**
	 * Mirrors the layout of Variables, with the result object at field 0. The DataObject run0
	 * overload copies the finished result into a fresh instance of this class.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		protected Object getField0( int index ) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _objFileStatusInfo;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0( int index, Object value  ) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_objFileStatusInfo=(com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index,value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new FileStatusInfoNormalizedObject();
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		
		static
		{
				getMetaInfoForClass().initFields( new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "objFileStatusInfo", 0, 1).setProperty("scope","OUTPUT") ,	
			});
		}

		private com.ixnodor.transform.runtime.DataObject _objFileStatusInfo;

		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = -3220034378487970613L;
			 
				public OutputVariables()
				{
					reset();
				}

				public void reset()
				{
					super.reset();
					_objFileStatusInfo = null;
				}
		
								public final com.ixnodor.transform.runtime.DataObject getObjFileStatusInfo()
						{
							super.ensureNotNull(0);
							return _objFileStatusInfo;	
						}

						public final void setObjFileStatusInfo(com.ixnodor.transform.runtime.DataObject value)
						{
							super.setNull(0, value == null);
							if(value!= null && !((value) instanceof FileStatusInfoNormalizedObject))
							{ throwTypeMismatch(0); }
							_objFileStatusInfo = value;
						}

										
										
					
						public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
						{
							return metaInfo;
						}
					
						public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
						{
							super.setNotNull(index);		
							return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
						}
					
						public static DataObjectMetaInfoImpl getMetaInfoForClass()
						{
							if(metaInfo == null)
							{
								metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
								metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"OutputVariables"));						}
							return metaInfo;
						}
						public boolean instanceOf(String type)
						{
							if(type.equals("OutputVariables"))
								return true;
							
							return false;
						}
	}

		
	/**
	 * Returns the live internal holder itself, so changes made by the caller affect this flow
	 * instance.
	 */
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
	
	protected void clearVariables()
	{
		_variables.reset();	
	}
	
	/**
	 * Requires zero input variables, runs the flow without clearing earlier state, and returns a
	 * one-element array holding field 0.
	 */
	protected Object[] run0( Object[] flowVariables,TransformContext method0CallContext ) throws com.ixnodor.transform.runtime.TransformException, RemoteException
	{
		ensureVariableCount(flowVariables, 0);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(0)};
		
	}
	
	
	
	/**
	 * The flowVariables argument is ignored. The result object is copied by reference into field 0
	 * of a new OutputVariables.
	 */
	protected DataObject run0( DataObject flowVariables,TransformContext method0CallContext ) throws com.ixnodor.transform.runtime.TransformException, RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject(); outputObj.setField(0, (DataObject)_variables.getField(0)); return outputObj;
	}
	

	/**
	 * Clears the holder before executing, so an object from an earlier run is never returned.
	 */
	public Object[] runFlow() throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		clearVariables();
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(0)};
	}
	
	/**
	 * super.init() runs before the flags are reset. If Create1Activity throws, Custom1Activity and
	 * Stop1Activity are skipped, _stopped stays false, and the exception goes to handleException.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{
		super.init();

		try
		{
				_stopped=false;
				_resume=false;
		Start1Activity();
												Create1Activity();
					
					
					
		Custom1Activity();
												Stop1Activity();
										}
		catch(Exception ex)
		{
			handleException(ex);
		}
	}
	
	/**
	 * Enables logging from log.xml and refuses to run if any argument is given. Each returned
	 * value is printed: byte arrays are written raw followed by a newline, and anything else is
	 * printed through println.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if(args.length!=0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		
		GetFileStatusList flow = new GetFileStatusList();
		Object[] ret = flow.runFlow();
		
		for(int i = 0; i < ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	}
