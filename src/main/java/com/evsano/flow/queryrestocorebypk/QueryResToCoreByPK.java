package com.evsano.flow.queryrestocorebypk;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.resptocore.RespToCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This is the message flow class.
 * 
 * QueryResToCoreByPK
 */
public class QueryResToCoreByPK extends AbstractMessageFlow
{
	/** 
	 * The constructor. This calls the base constructor to set the flow name.
	 */
	public QueryResToCoreByPK()
	{
		super("QueryResToCoreByPK");
	}

	/** 
	 * Perform the work for activity 'Start1'.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		
	}

	/** 
	 * Perform the work for activity 'Stop1'.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/** 
	 * Perform the work for activity 'Query1'.
	 */
	private void Query1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Resp  To Core");
		
		// 1. Look up the PersistenceManager, if we haven't already.
		//
		if (RespToCorePM_SO == null)
		{
			RespToCorePM_SO = lookupPersistenceManager ("RespToCorePM");
		}
		
		// 2. Run the query
		//
		StringList selectedFieldNames = new StringList ();
		
		// The query runs in a context from createNewContext, not in the context that was passed to
		// run0.
		TransformContext Query1cxt = createNewContext();
	
		// The unique key is the only query argument, so it binds to the single parameter of
		// QueryByReqFromCorePK.
		NormalizedObjectCollection nobjs = RespToCorePM_SO.find ("QueryByReqFromCorePK", new Object[]{
			_variables.getUniqueKey()
		}, selectedFieldNames, false, Query1cxt);
	
		// 3. Store the results somewhere.
		//
		DataObjectSection secField = (DataObjectSection)_variables.getRespToCoreColl();
		// The section is cleared before the rows are added, so a reused flow instance never
		// returns rows left over from an earlier run.
		secField.clear();
		secField.addAll (nobjs);
	
	}

	/** 
	 * Clear all the variables.
	 */
	protected void clearVariables ()
	{
		_variables.reset ();
	}

	/**
	 * Stop1Activity sets this to true, and executeInternal resets it to false before each run.
	 */
	boolean _stopped;

	boolean _resume;

	/**
	 * The array form takes exactly one argument, the unique key, which is converted to a string.
	 * It returns Variables section 1, RespToCoreColl, as the only element.
	 */
	protected Object[] run0 (Object processArgs[], TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount (processArgs, 1);
		
		_variables.setField (0,
			Parsing.toStringTypeObject (processArgs[0]));
		// The key is checked only after the conversion, so the check sees the converted value.
		ensureInputVariableNotNull (0);
		executeInternal ();
		
		ensureOutputVariableNotNull (1);
		return new Object[] { 
			_variables.getSection (1)
		};
	}

	/**
	 * Field 0 of the input object holds the unique key, as in InputVariables. Variables section 1
	 * is copied into field 0 of OutputVariables.
	 */
	protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField (0,
			(java.lang.String)processArgs.getField(0));
		ensureInputVariableNotNull (0);
		executeInternal ();
		
		DataObject outputObj = createOutputDataObject ();
		
		outputObj.setField (0,
			(DataObjectSection)_variables.getSection (1));
		// Here the null check runs after the output object is filled. In the array form it runs
		// before the result is built.
		ensureOutputVariableNotNull (1);
		return outputObj;
	}

	public Object[] runFlow (String _uniqueKey)
		throws TransformException, RemoteException
	{
		// Unlike run0, this resets every variable before the key is set, so no earlier value
		// survives.
		clearVariables ();
		// A null key is recorded through setNull(0, true), and getUniqueKey checks that flag when
		// Query1Activity reads it.
		_variables.setUniqueKey (_uniqueKey);
		executeInternal ();
		
		ensureOutputVariableNotNull (1);
		return new Object[] { 
			_variables.getSection (1)
		};
	}

	private void executeInternal ()
		throws TransformException, RemoteException
	{
		init();
		
		try
		{
			//
			// This must be set before the start activity is executed!
			//
			_stopped = false;
			// Both flags are reset on every run, because the same instance can run more than once.
			_resume = false;
	
			{ Start1Activity(); }
	
			{ Query1Activity(); }
	
			{ Stop1Activity(); }
	
			// This return skips the handler. Any exception from the three activities, checked or
			// unchecked, goes to handleException.
			return;
		}
		catch( Exception e )
		{
			handleException (e);
		}
	}

	/** 
	 * This is a test method, which can be used to run the flow from
	 * a command line or an IDE.
	 */
	public static void main (String args[]) 
		throws Exception
	{
		LoggingUtil.enableLogging ("log.xml");
		
		// Exactly one argument is expected, the unique key.
		if (args.length != 1)
		{
			System.out.println ("Invalid number of arguments");
			return;
		}
		QueryResToCoreByPK  flow = new QueryResToCoreByPK ();
		Object[] ret = flow.runFlow (args[0]);
		for (int i=0; i<ret.length; ++i)
		{
			// Byte arrays are written raw, and any other result is printed through its toString.
			if (ret[i] instanceof byte[])
			{
				System.out.write ((byte[])ret[i]);
				System.out.println ();
			}
			else
			{
				System.out.println (ret[i]);
			}
		}
	}

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * This declaration must stay above the static block. Java runs static initializers in
		 * textual order, so a later "= null" would wipe the metadata the block has just built.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;
		static
		{
			// The field order fixes the indices, 0 for uniqueKey and 1 for RespToCoreColl.
			// getField0, setField0, setNull and ensureNotNull all use these numbers.
			getMetaInfoForClass().initFields (new FieldMetaInfo[]
			{
				// _uniqueKey
				new FieldMetaInfoImpl ("uniqueKey", DesignerTypes.STRING_TYPE, false)
					.setProperty ("scope", "INPUT"),
				// _RespToCoreColl
				new SectionMetaInfoImpl (null, "RespToCoreColl", 1, -1)
					.setProperty ("scope", "OUTPUT"),
			});
		}
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		// Default constructor
		public Variables ()
		{
			reset ();
		}
	
		public void reset ()
		{
			super.reset ();
			
			_uniqueKey = null;
		
			// Every reset marks section 1 as not null and replaces it with a new empty section.
			_RespToCoreColl = createSectionImpl(1);
		}
	
		private static final long serialVersionUID = -5363931584304205123L;
	
		private String _uniqueKey;
		private DataObjectSection _RespToCoreColl;
		public final java.lang.String getUniqueKey ()
		{
			super.ensureNotNull (0);
			return _uniqueKey;
		}
	
		public final void setUniqueKey (java.lang.String value)
		{
			super.setNull (0, value == null);
			_uniqueKey = (java.lang.String)value;
		}
	
		public final DataObjectSection getRespToCoreColl ()
		{
			super.ensureNotNull (1);
			// This rebuilds an empty section if the field was set to null directly, after the null
			// flag has been checked.
			if (_RespToCoreColl == null)
				_RespToCoreColl = new DataObjectSectionImpl (this,
					getMetaInfoForClass().getSectionMetaInfo (1));
			return _RespToCoreColl;
		}
	
		public final void setRespToCoreColl (DataObjectSection value)
		{
			super.setNull (1, value == null);
			_RespToCoreColl = value;
		}
	
		protected Object getField0 (int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _uniqueKey;
				case 1:
					return getRespToCoreColl ();
				default:
					return super.getField0 (index);
			}
		}
	
		protected void setField0 (int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_uniqueKey = (java.lang.String)value;
					break;
				case 1:
					// Unlike setRespToCoreColl, this assignment leaves the null flag unchanged.
					_RespToCoreColl = (DataObjectSection) value;
					break;
				default:
					super.setField0 (index, value);
					break;
			}
		}
		
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 1:
					// Elements of section 1 are RespToCoreNormalizedObject, the type the query
					// results are added as.
					return new RespToCoreNormalizedObject ();
				default:
					return super.createSectionElement (sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null)
			{
				// The QName uses a null namespace, which matches TARGET_NAMESPACE.
				metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE)
					        .setXMLQName(new QName (null, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Return true if the passed in type is an ancestor of this class.
		 * This class is never an ancestor of another class.
		 * This method should be static, but we need to override this method,
		 * so it is not static.
		 * 
		 * @param type The type to check against
		 * @return true if the passed in type is an ancestor for this class
		 */
		public boolean instanceOf (String type)
		{
			// This matches only this class's own type name. A null type throws
			// NullPointerException.
			if (type.equals (THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * All runs of this flow instance share this one Variables object.
	 */
	Variables _variables = new Variables ();

	public DataObject getVariables ()
	{
		return _variables;
	}
	
	PersistenceManager RespToCorePM_SO;

	/** 
	 * Create a new DataObject for input parameters for this message flow.
	 * 
	 * @return The created new DataObject object.
	 */
	public DataObject createInputDataObject ()
	{
		return new InputVariables ();
	}
	
	/** 
	 * Create a new DataObject for output parameters for this message flow.
	 * 
	 * @return The created new DataObject object.
	 */
	public DataObject createOutputDataObject ()
	{
		return new OutputVariables ();
	}
	
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
		static
		{
			getMetaInfoForClass().initFields (new FieldMetaInfo[]
			{
				// _uniqueKey
				new FieldMetaInfoImpl ("uniqueKey", DesignerTypes.STRING_TYPE, false)
					.setProperty ("scope", "INPUT"),
			});
		}
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		// Default constructor
		public InputVariables ()
		{
			reset ();
		}
	
		public void reset ()
		{
			super.reset ();
			
			_uniqueKey = null;
		}
	
		private static final long serialVersionUID = -4588863080459079738L;
	
		private String _uniqueKey;
	
		public final java.lang.String getUniqueKey ()
		{
			super.ensureNotNull (0);
			return _uniqueKey;
		}
	
		public final void setUniqueKey (java.lang.String value)
		{
			super.setNull (0, value == null);
			_uniqueKey = (java.lang.String)value;
		}
	
		protected Object getField0 (int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _uniqueKey;
				default:
					return super.getField0 (index);
			}
		}
	
		protected void setField0 (int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_uniqueKey = (java.lang.String)value;
					break;
				default:
					super.setField0 (index, value);
					break;
			}
		}
		
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement (sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE)
					        .setXMLQName(new QName (null, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Return true if the passed in type is an ancestor of this class.
		 * This class is never an ancestor of another class.
		 * This method should be static, but we need to override this method,
		 * so it is not static.
		 * 
		 * @param type The type to check against
		 * @return true if the passed in type is an ancestor for this class
		 */
		public boolean instanceOf (String type)
		{
			if (type.equals (THIS_TYPE))
				return true;
			return false;
		}
	}
	
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
		static
		{
			getMetaInfoForClass().initFields (new FieldMetaInfo[]
			{
				// RespToCoreColl
				new SectionMetaInfoImpl (null, "RespToCoreColl", 1, -1)
					.setProperty ("scope", "OUTPUT"),
			});
		}
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		// Default constructor
		public OutputVariables ()
		{
			reset ();
		}
	
		public void reset ()
		{
			super.reset ();
			
			// In OutputVariables the collection is field 0, not 1 as in Variables. run0 maps
			// between the two.
			_RespToCoreColl = createSectionImpl(0);
		}
	
		private static final long serialVersionUID = -2221247813570033970L;
	
		private DataObjectSection _RespToCoreColl;
	
		public final DataObjectSection getRespToCoreColl ()
		{
			super.ensureNotNull (0);
			if (_RespToCoreColl == null)
				_RespToCoreColl = new DataObjectSectionImpl (this,
					getMetaInfoForClass().getSectionMetaInfo (0));
			return _RespToCoreColl;
		}
	
		public final void setRespToCoreColl (DataObjectSection value)
		{
			super.setNull (0, value == null);
			_RespToCoreColl = value;
		}
	
		protected Object getField0 (int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return getRespToCoreColl ();
				default:
					return super.getField0 (index);
			}
		}
	
		protected void setField0 (int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_RespToCoreColl = (DataObjectSection) value;
					break;
				default:
					super.setField0 (index, value);
					break;
			}
		}
		
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					// Elements here have the same type as Variables section 1, so the rows copied
					// across keep their type.
					return new RespToCoreNormalizedObject ();
				default:
					return super.createSectionElement (sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE)
					        .setXMLQName(new QName (null, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Return true if the passed in type is an ancestor of this class.
		 * This class is never an ancestor of another class.
		 * This method should be static, but we need to override this method,
		 * so it is not static.
		 * 
		 * @param type The type to check against
		 * @return true if the passed in type is an ancestor for this class
		 */
		public boolean instanceOf (String type)
		{
			if (type.equals (THIS_TYPE))
				return true;
			return false;
		}
	}
	
}
