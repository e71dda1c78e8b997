/*
 * Runs one message flow over a shared `_variables` record whose fields are addressed by index: 0
 * table name, 1 body, 2 user ID, 3 output, 4 user-profile-log section, 5 user status. Each entry
 * point fills fields 0 and 1 and calls executeInternal. That method calls the "ReadSpecificEntity"
 * sub flow and stores its single result as the output, then reads its UserStatus. Unless that
 * status equals "Locked" ignoring case, the output is passed to UtilFunctions.dispose. Both paths
 * set the response code to "200" and stop, and the caller receives field 3.
 */
package com.evsano.flow.readspecificuserprofilelog;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userprofilelog.UserProfileLogNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Generated message flow.
 */
public class ReadSpecificUserProfileLog extends AbstractMessageFlow
{

	/**
	 * Passes the flow name to AbstractMessageFlow; the same string appears in the trace and lookup
	 * calls of the base class.
	 */
	public ReadSpecificUserProfileLog() 
	{
		super("ReadSpecificUserProfileLog");
	}

	// Sub flow declarations.
	MessageFlow ReadSpecificEntity_SO;

	// Declare flags to indicate when stop event is issued.
	// The stopped flag is set once the Stop activity has been reached.
	boolean _stopped;
	// The resume flag is cleared at the start of every run.
	boolean _resume;

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Calls the sub flow with the table name (field 0) and body (field 1) as its two positional
	 * arguments. The single value it returns is stored as the output (field 3).
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Read Specific Entity");
		Object[] messageFlowResult = null;

		// The sub flow is looked up by name on the first call only and cached in the field, so
		// later runs on this instance reuse the same sub flow object.
		if (ReadSpecificEntity_SO == null)
		{
			ReadSpecificEntity_SO = lookupMessageFlow("ReadSpecificEntity");
		}
		// Each invocation gets a freshly created context rather than this flow's own, so
		// properties set by the sub flow are made on that separate context.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ReadSpecificEntity_SO.run(new Object[] { (String)_variables.getField(0), (DataObject)_variables.getField(1)}, Invoke1cxt);
		// Checks that the sub flow returned exactly one value before element 0 is read and stored.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Reads the "UserStatus" value from the output object returned by the sub flow and stores it
	 * in field 5 through setUserStatus. That setter also updates the null flag of field 5, which
	 * If2 tests next.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Get user status");

		_variables.setUserStatus(
			(java.lang.String)DataObjectFunctions.objGetString(_variables.getOutput(),  "UserStatus")
		);
	}

	/**
	 * Chooses the branch from the status in field 5. Example: "LOCKED" or "locked" takes the first
	 * branch and keeps the output. A null status, an empty status or "Active" takes the else
	 * branch and disposes the output first. Both branches then set the response code and end at
	 * Stop1.
	 */
	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "check user status is locked");
	{
		// The isNotNull test comes first, so with && short-circuiting, TextFunctions.length and
		// equalIgnoreCase are never reached when field 5 was set to null.
		if (((_variables.isNotNull(5)) && (TextFunctions.length(_variables.getUserStatus())> 0)) &&
		TextFunctions.equalIgnoreCase(_variables.getUserStatus(), 
		 "Locked"))
		{
			Custom2Activity();
			Stop1Activity();
		}
	else
		{
			Custom1Activity();
			Custom2Activity();
			Stop1Activity();
		}
	}
// endif( if2 )
	}

	/**
	 * Hands the output object to UtilFunctions.dispose. Field 3 itself is not reassigned here, so
	 * the run methods still return the same reference afterwards.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "set Null ");

	UtilFunctions.dispose(_variables.getOutput());

	}

	/**
	 * Sets "response.code" on this flow's own transform context, not on the context created for
	 * the sub flow. It runs on both paths of If2.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Set Response Status ");

	UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");

	}

	/**
	 * Resets every field of the shared record. Only runFlow calls this before a run.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point. Exactly two arguments are checked before indexing. Argument 0 is
	 * converted to a string and argument 1 is stored as is, and each is checked for null right
	 * after it is stored. This method does not call clearVariables, so fields 2 to 5 hold earlier
	 * values until the activities overwrite them.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] {
			(DataObject)_variables.getField(3)
		};
	}

	/**
	 * DataObject entry point. It reads input fields 0 and 1 in the same order as the
	 * InputVariables layout. It copies field 3 into field 0 of a new OutputVariables object, the
	 * only field in that layout.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = this.createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(3));
		return outputObj;
	}

	/**
	 * Resets all variables, then stores the inputs through the typed setters, which also record
	 * their null flags. It returns field 3 in a one-element array.
	 */
	public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(3)};
	}

	private void executeInternal()
		throws TransformException, java.rmi.RemoteException
	{
		// The base-class init runs before the activities and outside the try block, so a failure
		// there is not passed to handleException.
		super.init();
		try
		{ // Catch to handle exception.
			// Both flags are cleared at the start of each run because the instance, and so the
			// flags, are reused across runs.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom3Activity();
			If2Activity();
			if (_stopped == true)
			{
				return;
			}
		}
		catch (Exception e)
		{
			// Any exception thrown by an activity, including a failed sub-flow lookup or a wrong
			// result count, is routed to the base-class handler instead of escaping directly.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It requires exactly two arguments but passes only args[0], as the table
	 * name, with a null body.
	 */
	public static void main(String[] args) 
			throws Exception 
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ReadSpecificUserProfileLog flow = new ReadSpecificUserProfileLog();
		
    	Object[] ret = flow.runFlow(args[0], null);
    	for (int i = 0; i < ret.length; i++)
    	{
    		// Byte-array results are written raw to standard output followed by a newline; other
    		// results are printed through their toString form.
    		if  ( ret[i] instanceof byte[] )
    		{
    			System.out.write( (byte[])ret[i] );
    			System.out.println();
    		}
    		else
    		{
    			System.out.println(ret[i]);
    		}
    	}
	}


	// Generated variables.
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared metadata for every Variables instance. It is created lazily by
		 * getMetaInfoForClass and filled once by the static initializer.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _tableName;
		private DataObject _body;
		private String _userID;
		private DataObject _output;
		private DataObjectSection _userProfileLogObj;
		private String _userStatus;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5845718380420794267L;

		static
		{
			// The order of this metadata array fixes the field indices (0 to 5) used by getField0,
			// setField0, the null flags and the section index 4.
			getMetaInfoForClass()
			  .initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
				  .setProperty("scope", "INPUT")
				, new SectionMetaInfoImpl(null, "body", 1, 1)
				  .setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("userID")
				  .setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "output", 0, 1)
				  .setProperty("scope", "OUTPUT")
				, new SectionMetaInfoImpl(null, "userProfileLogObj")
				  .setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("userStatus")
				  .setProperty("scope", "LOCAL")
			});
			TARGET_NAMESPACE = null; 
		}

		public Variables()
		{
			// Runs reset so that section 4 exists and its not-null flag is set before first use.
			reset();
		}

		public void reset()
		{
			super.reset();
			_tableName = null;
			_body = null;
			_userID = null;
			_output = null;
			// Unlike the other fields, the section is rebuilt rather than nulled.
			// createSectionImpl also marks index 4 as not null.
			_userProfileLogObj = createSectionImpl(4);
			_userStatus = null;
		}


		public final java.lang.String getTableName()
		{
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(java.lang.String value)
		{
			// Each setter records whether the value is null under its index before assigning. The
			// matching getter checks that flag through ensureNotNull before returning.
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(1);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(1, value == null);
	if (value != null && !(value instanceof DataObject))
	{
		throwTypeMismatch(1);
	}
			_body = value;
		}

		public final java.lang.String getUserID()
		{
			super.ensureNotNull(2);
			return _userID;
		}

		public final void setUserID(java.lang.String value)
		{
			super.setNull(2, value == null);
			_userID = value;
		}

		public final DataObject getOutput()
		{
			super.ensureNotNull(3);
			return _output;
		}

		public final void setOutput(DataObject value)
		{
			super.setNull(3, value == null);
	if (value != null && !(value instanceof DataObject))
	{
		throwTypeMismatch(3);
	}
			_output = value;
		}

		/**
		 * If the section reference was set to null directly through setField0, it is recreated on
		 * demand from the metadata for index 4.
		 */
		public final DataObjectSection getUserProfileLogObj()
		{
			super.ensureNotNull(4);
			if (_userProfileLogObj == null)
			{
				_userProfileLogObj = new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _userProfileLogObj;
		}

		public final void setUserProfileLogObj(DataObjectSection value)
		{
			super.setNull(4, value == null);
			_userProfileLogObj = value;
		}

		public final java.lang.String getUserStatus()
		{
			super.ensureNotNull(5);
			return _userStatus;
		}

		public final void setUserStatus(java.lang.String value)
		{
			super.setNull(5, value == null);
			_userStatus = value;
		}

		/**
		 * Index-based read used by getField. Index 4 goes through the getter so that a missing
		 * section is recreated; any other unknown index is passed to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
/*0*/
			case 0 : return _tableName; 
			
/*1*/
			case 1 : return _body; 
			
/*2*/
			case 2 : return _userID; 
			
/*3*/
			case 3 : return _output; 
			
/*4*/
			case 4 : return getUserProfileLogObj(); 
			
/*5*/
			case 5 : return _userStatus; 
			
			default :
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by setField. It assigns directly with a cast and does not update
		 * null flags. A value of the wrong type throws ClassCastException here.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
/*0*/
			case 0 : 
				_tableName = (java.lang.String)value;
				break;

/*1*/
			case 1 : 
				_body = (DataObject)value;
				break;

/*2*/
			case 2 : 
				_userID = (java.lang.String)value;
				break;

/*3*/
			case 3 : 
				_output = (DataObject)value;
				break;

/*4*/
			case 4 : 
				_userProfileLogObj = (DataObjectSection)value;
				break;

/*5*/
			case 5 : 
				_userStatus = (java.lang.String)value;
				break;

			default :
				super.setField0(index, value);
			}
		}

		/**
		 * Only section 4 has its own element type: each new element is a
		 * UserProfileLogNormalizedObject. Any other index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
/*4*/
			case 4:
				return new UserProfileLogNormalizedObject();
			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building the section from its metadata, so a section
		 * created here is never reported as null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
			 getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy creation means the static initializer and any earlier caller share one metadata
		 * object named "Variables".
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive name of this type; a null argument throws
		 * NullPointerException.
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
	 * Input-only layout holding fields 0 and 1, in the same order that run0(DataObject) reads
	 * them.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _tableName;
		private DataObject _body;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4251502355601530030L;

		static
		{
			// These two entries mirror the first two entries of Variables, so input and
			// working-variable indices 0 and 1 line up.
			getMetaInfoForClass()
			  .initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
				  .setProperty("scope", "INPUT")
				, new SectionMetaInfoImpl(null, "body", 1, 1)
				  .setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null; 
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_tableName = null;
			_body = null;
		}


		public final java.lang.String getTableName()
		{
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(java.lang.String value)
		{
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(1);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(1, value == null);
	if (value != null && !(value instanceof DataObject))
	{
		throwTypeMismatch(1);
	}
			_body = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
/*0*/
			case 0 : return _tableName; 
			
/*1*/
			case 1 : return _body; 
			
			default :
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
/*0*/
			case 0 : 
				_tableName = (java.lang.String)value;
				break;

/*1*/
			case 1 : 
				_body = (DataObject)value;
				break;

			default :
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
			 getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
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
	 * Output-only layout with a single field, at index 0, which run0(DataObject) fills from
	 * working field 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _output;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 5864807958947719957L;

		static
		{
			// This record has one entry, so output index 0 corresponds to index 3 in Variables.
			getMetaInfoForClass()
			  .initFields(
			new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "output", 0, 1)
				  .setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null; 
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_output = null;
		}


		public final DataObject getOutput()
		{
			super.ensureNotNull(0);
			return _output;
		}

		public final void setOutput(DataObject value)
		{
			super.setNull(0, value == null);
	if (value != null && !(value instanceof DataObject))
	{
		throwTypeMismatch(0);
	}
			_output = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
/*0*/
			case 0 : return _output; 
			
			default :
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
/*0*/
			case 0 : 
				_output = (DataObject)value;
				break;

			default :
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
			 getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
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

	// Declare variables.
	Variables _variables = new Variables();

	/**
	 * Exposes the live working record, not a copy, so a caller sees changes made during a run.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Creates a new, reset input record on each call, laid out to match run0(DataObject).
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
