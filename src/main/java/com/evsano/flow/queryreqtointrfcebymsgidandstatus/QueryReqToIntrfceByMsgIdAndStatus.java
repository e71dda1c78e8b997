/*
 * Looks up stored records by a message reference id and a status, and returns them as one output
 * section. Inputs arrive through runFlow, either run0 overload or main. They are stored in the
 * shared Variables object at indexes 0 and 1. executeInternal then calls the start, query and stop
 * activities in that order. The query activity fills index 2 of Variables with the found objects,
 * and each entry point reads that section back once executeInternal returns. InputVariables and
 * OutputVariables split the same fields into input and output shapes for DataObject callers, with
 * the result section at index 0 instead of 2.
 */
package com.evsano.flow.queryreqtointrfcebymsgidandstatus;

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
import com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryReqToIntrfceByMsgIdAndStatus extends AbstractMessageFlow 
{
	public QueryReqToIntrfceByMsgIdAndStatus()
	{
		super("QueryReqToIntrfceByMsgIdAndStatus");
	}

	/**
	 * Looked up by name on the first query, then reused by every later run of this instance;
	 * clearVariables does not reset it.
	 */
	PersistenceManager ReqToInterfacePM_SO;

	/**
	 * Set to true by Stop1Activity; executeInternal sets both flags back to false before each run.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the named query "QueryByMsgIdAndStatus" with the reference id and the status as
	 * positional parameters, in that order. The getters call ensureNotNull on indexes 0 and 1
	 * before the values are passed.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Req  To Interface");
		if (ReqToInterfacePM_SO == null)
			this.ReqToInterfacePM_SO = lookupPersistenceManager("ReqToInterfacePM"); 
		StringList selectedFieldNames = new StringList(); 
		// Each query gets a fresh context from createNewContext rather than the cxt handed to
		// run0.
		TransformContext Query1cxt = createNewContext(); 

		NormalizedObjectCollection nobjs = this.ReqToInterfacePM_SO.find("QueryByMsgIdAndStatus", new Object[]{
				_variables.getMsgReferenceId(),
				_variables.getStatus()}, 
				selectedFieldNames, false, Query1cxt); 
				DataObjectSection secField = _variables.getReqToInfaceObj();
				// Clearing before addAll leaves the section holding only this query's results: if
				// a run finds 3 objects and an earlier run left 5, the section ends with 3.
				secField.clear();
				secField.addAll(nobjs);
	}

	/**
	 * reset nulls both inputs and replaces the output section with a new empty one.
	 */
	protected void clearVariables() 
	{
		_variables.reset();
	}


	/**
	 * Positional entry point: expects two arguments, converts each with Parsing.toStringTypeObject
	 * into indexes 0 and 1, and rejects a null input before running. Unlike runFlow it does not
	 * call clearVariables, so earlier values are overwritten rather than reset; the query still
	 * clears the output section. The result is the section at index 2, wrapped in a one-element
	 * array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * Reads the inputs from an InputVariables-shaped object at indexes 0 and 1, casting each to
	 * String. It puts the same result section object, not a copy, into a new OutputVariables at
	 * that shape's output index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}

	/**
	 * Resets everything first, then sets both inputs through the setters, which record their null
	 * state. There is no ensureInputVariableNotNull here, so a null input is only checked when the
	 * query activity's getters call ensureNotNull.
	 */
	public Object[] runFlow(String _msgReferenceId, String _status) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setMsgReferenceId(_msgReferenceId);
		_variables.setStatus(_status);
		executeInternal();
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * super.init runs before the flags are reset and the activities are called. Any exception from
	 * the activities goes to handleException, so whether a failure reaches the caller depends on
	 * that method.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Needs exactly two arguments, the reference id and the status. It prints each returned
	 * element, writing byte arrays as raw bytes and other values through println.
	 */
	public static void main(String args[]) throws Exception 
	{
		LoggingUtil.enableLogging("log.xml"); 
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryReqToIntrfceByMsgIdAndStatus flow = new QueryReqToIntrfceByMsgIdAndStatus();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; ++i)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the flow's working state under fixed indexes: 0 is msgReferenceId, 1 is status and 2
	 * is the result section. The field order in the static block, the switch cases in getField0
	 * and setField0, and the numbers the flow uses must all agree.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
		/**
		 * Shared by every instance; getMetaInfoForClass creates it on first call and the static
		 * block fills in its fields once.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * THIS_TYPE is a compile-time constant, so it is already usable here even though it is
		 * declared further down.
		 */
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("msgReferenceId",  DesignerTypes.STRING_TYPE, false) .setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("status",  DesignerTypes.STRING_TYPE, false) .setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null ,"ReqToInfaceObj")	.setProperty("scope", "OUTPUT")
			});
		}

		private String _msgReferenceId;
		private String _status;

		private DataObjectSection _ReqToInfaceObj;

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_msgReferenceId = null;
			_status = null;
			// createSectionImpl marks index 2 not null and builds an empty section, so after reset
			// the output is present and empty rather than null.
			_ReqToInfaceObj = createSectionImpl(2);
		}

		public final String getMsgReferenceId()
		{
			super.ensureNotNull(0);
			return _msgReferenceId;
		}

		public final void setMsgReferenceId(String value)
		{
			// Records null state for index 0 along with the value; getMsgReferenceId checks that
			// state through ensureNotNull.
			super.setNull(0, value == null );
			_msgReferenceId = value;
		}

		public final String getStatus()
		{
			super.ensureNotNull(1);
			return _status;
		}

		public final void setStatus(String value)
		{
			super.setNull(1, value == null );
			_status = value;
		}

		/**
		 * If the field holds null, an empty section bound to index 2's metadata is created and
		 * kept.
		 */
		public final DataObjectSection getReqToInfaceObj()
		{
			super.ensureNotNull(2);
			if(_ReqToInfaceObj==null)
			{ 
				_ReqToInfaceObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _ReqToInfaceObj;
		}

		public final void setReqToInfaceObj(DataObjectSection value)
		{
			super.setNull(2, value == null );
			_ReqToInfaceObj = value;
		}

		/**
		 * Index 2 goes through the getter, so a null section comes back as a new empty one instead
		 * of null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{

			switch(index)
			{
			case 0:
				return _msgReferenceId;
			case 1:
				return _status;
			case 2:
				return getReqToInfaceObj(); 
			default:
				return super.getField0(index);
			}
		}

		/**
		 * The casts are unchecked: a value of the wrong type throws ClassCastException, and
		 * indexes above 2 go to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_msgReferenceId = (String)value;
				break;
			case 1:
				_status = (String)value;
				break;
			case 2:
				_ReqToInfaceObj = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Each element added to section 2 is built as a ReqToInterfaceNormalizedObject; any other
		 * index is left to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 2:
				return new ReqToInterfaceNormalizedObject	();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index not null, then returns a new empty section bound to that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static  DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); 
			}
			return (metaInfo);

		}
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 274863383969488491L;
		/**
		 * Matches only this class's own type name, exactly and case-sensitively; a null argument
		 * throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * The input-only shape returned by createInputDataObject, with msgReferenceId at 0 and status
	 * at 1. These are the indexes the DataObject run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("msgReferenceId",  DesignerTypes.STRING_TYPE, false) .setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("status",  DesignerTypes.STRING_TYPE, false) .setProperty("scope", "INPUT")
			});
		}

		private String _msgReferenceId;
		private String _status;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_msgReferenceId = null;
			_status = null;
		}

		public final String getMsgReferenceId()
		{
			super.ensureNotNull(0);
			return _msgReferenceId;
		}

		public final void setMsgReferenceId(String value)
		{
			super.setNull(0, value == null );
			_msgReferenceId = value;
		}

		public final String getStatus()
		{
			super.ensureNotNull(1);
			return _status;
		}

		public final void setStatus(String value)
		{
			super.setNull(1, value == null );
			_status = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{

			switch(index)
			{
			case 0:
				return _msgReferenceId;
			case 1:
				return _status;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_msgReferenceId = (String)value;
				break;
			case 1:
				_status = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Declares no sections of its own, so every index is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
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

		public static  DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); 
			}
			return (metaInfo);

		}
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 5757843905966246465L;
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * The output-only shape returned by createOutputDataObject: its single result section sits at
	 * index 0, where Variables keeps it at 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null ,"ReqToInfaceObj")	.setProperty("scope", "OUTPUT")
			});
		}

		private DataObjectSection _ReqToInfaceObj;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// Starts each reset with an empty section at index 0 that is marked not null.
			_ReqToInfaceObj = createSectionImpl(0);
		}

		public final DataObjectSection getReqToInfaceObj()
		{
			super.ensureNotNull(0);
			if(_ReqToInfaceObj==null)
			{ 
				_ReqToInfaceObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ReqToInfaceObj;
		}

		public final void setReqToInfaceObj(DataObjectSection value)
		{
			super.setNull(0, value == null );
			_ReqToInfaceObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{

			switch(index)
			{
			case 0:
				return getReqToInfaceObj(); 
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_ReqToInfaceObj = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0:
				return new ReqToInterfaceNormalizedObject	();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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

		public static  DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); 
			}
			return (metaInfo);

		}
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = -4223583288214066736L;
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One working object per flow instance, overwritten by each run, so runs on the same instance
	 * share it.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live working object, not a copy.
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

}
