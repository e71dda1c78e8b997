/*
 * Runs a two-input lookup flow. Given an instruction id and a message type, it fetches matching
 * ACKDetails records through the persistence manager named ACKDetailsPM and returns them as one
 * output section. The entry points are runFlow and the two run0 overloads. Each loads the inputs
 * into the shared Variables object and then calls executeInternal, which runs the Start, If, Query
 * and Stop steps in that order and passes any exception to handleException. The query step runs
 * only when both inputs are marked non-null; otherwise the flow stops and leaves the section
 * untouched. InputVariables and OutputVariables describe the same inputs and the output section as
 * separate data objects for the DataObject entry point.
 */
package com.evsano.flow.queryackdetailsbyfileidandmsgtype;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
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
import com.evsano.internal.ackdetails.ACKDetailsNormalizedObject;

import java.rmi.RemoteException;

public class QueryACKDetailsByFileIDAndMsgType extends AbstractMessageFlow 
{
	/**
	 * Looked up on the first query and then kept for later runs of this instance.
	 */
	PersistenceManager  ACKDetailsPM_SO;

	/**
	 * Set by the Stop step and reset to false at the start of each executeInternal call.
	 */
	boolean             _stopped;
	boolean             _resume;

	public QueryACKDetailsByFileIDAndMsgType()
	{
		super("QueryACKDetailsByFileIDAndMsgType");
	}

	private void Start1Activity()
		throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
		throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Passes the inputs, instrdId then MsgType, as the parameters of the named query
	 * QueryByUIRAndAckMsgType, with an empty selected-field list and a fresh context. It then
	 * replaces the output section's contents with the result.
	 */
	private void Query1Activity()
		throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Query1", "Query ACKDetails");

		if (ACKDetailsPM_SO == null)
		{
			ACKDetailsPM_SO = lookupPersistenceManager("ACKDetailsPM");
		}

		StringList           selectedFieldNames = new StringList();
		com.ixnodor.transform.runtime.TransformContext  Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs;
	
		nobjs = ACKDetailsPM_SO.find("QueryByUIRAndAckMsgType", new Object[] { _variables.getInstrdId(),
		                             _variables.getMsgType() }, selectedFieldNames, false, Query1cxt);

		DataObjectSection ackObjColl = _variables.getAckObjColl();
        // Clearing before addAll means the section holds only this query's results, never a mix
        // with an earlier run's; with zero matches it ends up empty.
        ackObjColl.clear();
        ackObjColl.addAll(nobjs);
	}

	/**
	 * The getters that Query1 uses call ensureNotNull on indices 0 and 1, and this test checks
	 * those same null flags first. Both branches end in Stop1, so _stopped is true whenever If1
	 * returns normally.
	 */
	private void If1Activity()
		throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "If");

		// Query only when both instrdId and MsgType are set
		if (_variables.isNotNull(0) && _variables.isNotNull(1))
		{
			Query1Activity();
			Stop1Activity();
		}
		else
		{
			Stop1Activity();
		}

		return;
	}

	protected void clearVariables()
	{ 
		_variables.reset(); 
	}

	/**
	 * Array entry point. ensureVariableCount is called with 2 before processArgs[0] and
	 * processArgs[1] are read, and each value goes through Parsing.toStringTypeObject before being
	 * stored at index 0 or 1. Unlike runFlow, it does not call clearVariables first. The result
	 * array holds section 2, the ackObjColl collection.
	 */
	protected Object[ ] run0(Object[ ] processArgs, TransformContext cxt) 
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

		executeInternal();

		return new Object[]{ _variables.getSection(2) };
	}

	/**
	 * Reads fields 0 and 1 of the input object as Strings, so a non-String value there raises
	 * ClassCastException. The result is a new OutputVariables whose field 0 is set to section 2 of
	 * the shared variables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
		throws TransformException, RemoteException
	{
		_variables.setField(0, (String)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));

		executeInternal();

		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, _variables.getSection(2));

		return outputObj;
	}

	/**
	 * Resets every variable before storing the inputs, so a null argument leaves its null flag set
	 * and the If step skips the query. Example: runFlow("A1", null) stops without querying and
	 * returns the freshly reset, empty section.
	 */
	public Object[ ] runFlow(String _instrdId, String _MsgType) 
		throws com.ixnodor.transform.runtime.TransformException, RemoteException
	{
		clearVariables();

   		_variables.setInstrdId(_instrdId);
   		_variables.setMsgType(_MsgType);

		executeInternal();

		return new Object[]{ _variables.getSection(2) };
	}

	/**
	 * super.init() runs before the flags are reset and the steps start. Exceptions from any step
	 * are caught and handed to handleException instead of leaving this method directly. These
	 * include RemoteException or NamingException from the lookup and the query.
	 */
	private void executeInternal() 
		throws com.ixnodor.transform.runtime.TransformException, RemoteException
	{
		super.init();

		try
		{
            _stopped = false;
            _resume = false;

			Start1Activity();
			If1Activity();

			if (_stopped)
			{
			}
			else
			{
			}
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly two arguments: the
	 * instruction id, then the message type. It prints each returned value, writing byte arrays
	 * raw followed by a newline and other values through println.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
    
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");

			return;
		}
    
		QueryACKDetailsByFileIDAndMsgType flow = new QueryACKDetailsByFileIDAndMsgType();
		Object[]  ret  = flow.runFlow(args[0], args[1]);

		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the run's state at fixed indices: 0 for instrdId, 1 for MsgType and 2 for ackObjColl.
	 * These indices follow the field order registered in the static block. getField0, setField0,
	 * createSectionElement and the isNotNull checks in the flow all rely on them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _instrdId;
		private String _MsgType;
		private DataObjectSection    _ackObjColl;

		public  final static String  TARGET_NAMESPACE;
		public  final static String  THIS_TYPE = "Variables";

		private static final long serialVersionUID = 2657601922315742839L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("instrdId").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("MsgType").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "ackObjColl").setProperty("scope", "OUTPUT") });

			TARGET_NAMESPACE = null;
		}

		public  Variables()
		{
			reset();
		}

		/**
		 * Nulls both strings and installs a new empty section. createSectionImpl(2) also marks
		 * index 2 as not null, so getAckObjColl passes its check right after a reset.
		 */
		public  void reset()
		{
			super.reset();

			_instrdId = null;
			_MsgType = null;
			_ackObjColl = createSectionImpl(2);
		}

		public  final String getInstrdId()
		{
			super.ensureNotNull(0);

			return _instrdId;
		}

		/**
		 * Keeps the null flag for index 0 in step with the value; If1 reads that flag to decide
		 * whether to query.
		 */
		public  final void setInstrdId(String value)
		{
			super.setNull(0, value == null);
			_instrdId = value;
		}

		public  final String getMsgType()
		{
			super.ensureNotNull(1);

			return _MsgType;
		}

		public  final void setMsgType(String value)
		{
			super.setNull(1, value == null);
			_MsgType = value;
		}

		/**
		 * Creates an empty section on demand when the field holds null.
		 */
		public  final DataObjectSection getAckObjColl()
		{
			super.ensureNotNull(2);

			if (_ackObjColl == null)
			{
				_ackObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}

			return _ackObjColl;
		}

		public  final void setAckObjColl(DataObjectSection value)
		{
			super.setNull(2, value == null);
			_ackObjColl = value;
		}

		protected  Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _instrdId;

				case 1:
					return _MsgType;

				case 2:
					return getAckObjColl();
			}

			return super.getField0(index);
		}

		/**
		 * Stores values directly without touching the null flags; only the typed setters above
		 * update them.
		 */
		protected  void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_instrdId = (String) value;

					break;

				case 1:
					_MsgType = (String) value;

					break;

				case 2:
					_ackObjColl = (DataObjectSection) value;

					break;

				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Builds each new element of section 2 as an ACKDetailsNormalizedObject; other indices go
		 * to the base class.
		 */
		public  DataObject  createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 2:
					return new ACKDetailsNormalizedObject();
			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public  DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public  DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);

			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared metadata once, on first use, named by THIS_TYPE with a QName whose
		 * namespace is TARGET_NAMESPACE, which is null. The static block calls this before
		 * registering the fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}

			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
			{
				return true;
			}

			return false;
		}

	}
	
	/**
	 * Input-only counterpart of Variables, with instrdId at index 0, MsgType at index 1 and no
	 * sections; createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _instrdId;
		private String _MsgType;

		public  final static String  TARGET_NAMESPACE;
		public  final static String  THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 4375693466033479085L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("instrdId").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("MsgType").setProperty("scope", "INPUT") });

			TARGET_NAMESPACE = null;
		}

		public  InputVariables()
		{
			reset();
		}

		public  void reset()
		{
			super.reset();

			_instrdId = null;
			_MsgType = null;
		}

		public  final String getInstrdId()
		{
			super.ensureNotNull(0);

			return _instrdId;
		}

		public  final void setInstrdId(String value)
		{
			super.setNull(0, value == null);
			_instrdId = value;
		}

		public  final String getMsgType()
		{
			super.ensureNotNull(1);

			return _MsgType;
		}

		public  final void setMsgType(String value)
		{
			super.setNull(1, value == null);
			_MsgType = value;
		}

		protected  Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _instrdId;

				case 1:
					return _MsgType;
			}

			return super.getField0(index);
		}

		protected  void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_instrdId = (String) value;

					break;

				case 1:
					_MsgType = (String) value;

					break;

				default:
					super.setField0(index, value);
			}
		}

		public  DataObject  createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public  DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public  DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);

			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}

			return false;
		}

	}
	
	/**
	 * Output counterpart holding only the ackObjColl section, here at index 0 rather than 2.
	 * run0(DataObject) fills that field from section 2 of the shared variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection    _ackObjColl;

		public  final static String  TARGET_NAMESPACE;
		public  final static String  THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 5645155972738761502L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "ackObjColl").setProperty("scope", "OUTPUT") });

			TARGET_NAMESPACE = null;
		}

		public  OutputVariables()
		{
			reset();
		}

		public  void reset()
		{
			super.reset();

			// Starts each instance with an empty section already marked not null.
			_ackObjColl = createSectionImpl(0);
		}

		public  final DataObjectSection getAckObjColl()
		{
			super.ensureNotNull(0);

			if (_ackObjColl == null)
			{
				_ackObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}

			return _ackObjColl;
		}

		public  final void setAckObjColl(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_ackObjColl = value;
		}

		protected  Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return getAckObjColl();
			}

			return super.getField0(index);
		}

		protected  void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_ackObjColl = (DataObjectSection) value;

					break;

				default:
					super.setField0(index, value);
			}
		}

		public  DataObject  createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					// Same element type as section 2 of Variables, so both views describe the same
					// kind of element.
					return new ACKDetailsNormalizedObject();
			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public  DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public  DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);

			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}

			return false;
		}

	}

	/**
	 * Single state object for this flow instance. Every entry point writes its inputs here and
	 * reads the output section from it, so each run overwrites the previous run's values.
	 */
	Variables  _variables = new Variables();

	/**
	 * Returns the live state object itself, not a snapshot.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Each call returns a fresh instance with both inputs null.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

};
