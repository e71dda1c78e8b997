/*
 * Looks up user sessions by a token string and returns them as a collection. Callers enter through
 * runFlow, through run0 with an argument array, or through run0 with a DataObject. Each entry
 * point stores the token in the shared Variables object and calls executeInternal, which runs
 * Start1, Query1 and Stop1 in that order. Query1 asks the persistence manager named
 * "UserSessionPM" for the named query "QueryUserSessionByToken" and copies the results into the
 * output section. If the query fails, the exception is stored in exObj, rethrown by Throw1 and
 * passed to handleException. Variables keeps the token at index 0, the sessions at 1 and the
 * caught exception at 2; InputVariables and OutputVariables each hold only the token or only the
 * sessions, at index 0.
 */
package com.evsano.flow.queryusersessionbytoken;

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
import com.evsano.internal.usersession.UserSessionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
  *  MessageFlow implementation
  */


public class QueryUserSessionByToken extends AbstractMessageFlow
{
	/**
	 * Looked up by name on the first Query1 run and then reused by later runs of this instance; if
	 * the lookup throws, the field stays null and the next run tries again.
	 */
	PersistenceManager UserSessionPM_SO;
	
	/**
	 * Set to true only by Stop1Activity, and set back to false at the start of every
	 * executeInternal call.
	 */
	boolean _stopped;
	//Defines if the flow resumes its operation in a sub-activity.
	boolean _resume;

	/**
	 * Constructor.
	 */
	public QueryUserSessionByToken()
	{
		super("QueryUserSessionByToken");
	}

	/**
	 * Implements activity Start1. 
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Implements activity Stop1. 
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Implements Query activity Query1. 
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query User Session");
		if (UserSessionPM_SO == null) {
			UserSessionPM_SO = lookupPersistenceManager("UserSessionPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Runs the named query with the token as its only parameter. getToken first calls
		// ensureNotNull(0) on the token. The field list passed here is empty.
		NormalizedObjectCollection nobjs = UserSessionPM_SO.find("QueryUserSessionByToken", new Object[] {_variables.getToken()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getUserSessionColl();
		// Clearing first makes the results replace, rather than add to, sessions left from an
		// earlier run of this instance; with no matches the section ends up empty.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Implements activity Throw1. 
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		// Reached only from the exception paths in executeInternal, after exObj has been set.
		// Because it throws, control leaves through the outer catch of executeInternal.
		ensureVariableNotNull(2);
		throw (TransformException) _variables.getExObj();
	}


	/**
	 * Sets every field of the shared Variables back to null and gives it a new, empty session
	 * section (see Variables.reset).
	 */
	protected void clearVariables()
	{		
		_variables.reset();
	}

	/**
	 * Positional entry point: it needs exactly one argument, the token, which is converted with
	 * Parsing.toStringTypeObject and stored at field 0. It returns a one-element array holding the
	 * session section (field 1). Unlike runFlow, it does not call clearVariables before running.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		//input params start here
		_variables.setField(0,  Parsing.toStringTypeObject(processArgs[0]));		
		ensureInputVariableNotNull(0);
		//input params end here
		executeInternal();
		return new Object [] { _variables.getSection(1)};
	}

	/**
	 * Works like the array form, but reads the token from field 0 of the input object and returns
	 * the session section in field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (String)processArgs.getField(0));		
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		
		return outputObj;
	}

	/**
	 * clearVariables runs first, so a previous call's token, sessions and stored exception do not
	 * carry over. For example, runFlow("abc") sets field 0 to "abc", runs the flow and returns an
	 * array of one element: the section holding whatever the query found.
	 */
	public Object[] runFlow(String _Token  ) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setToken(_Token);		
		executeInternal();
		return new Object [] { _variables.getSection(1)};
	}
	
	private void executeInternal() throws TransformException, RemoteException {
		// Runs before any activity on every call and sits outside the try, so its failures are not
		// passed to handleException.
		super.init();
		try
		{
		    _stopped = false;
			_resume = false;
	
			// Start1 only traces its entry; control then always passes to Query1.
			Start1Activity();
//final transition: Start1-to-Query1
	
			try
			{
				Query1Activity();
			}

			catch (TransformException Query1ex)
			{

				// The first exception is stored as exObj. If one is already stored, the new one is
				// merged into it with addAll, so earlier errors are kept.
				if (_variables.isNull(2))
				{
					_variables.setExObj(Query1ex);
				}
				else
				{
					ensureVariableNotNull(2);
					((TransformException) _variables.getExObj()).addAll( Query1ex);
				}

//exception transition: Query1-Query1Exc-to-Throw1
				Throw1Activity();
				if (!_resume) return;
				_resume = false;
			}
			catch (Exception Query1tex) {
				// Other exceptions, such as the RemoteException or NamingException that
				// Query1Activity declares, are converted with toTransformException first and then
				// stored the same way.
				TransformException Query1ex = toTransformException(Query1tex);		
				if (_variables.isNull(2))
				{
					_variables.setExObj(Query1ex);
				}
				else
				{
					ensureVariableNotNull(2);
					((TransformException) _variables.getExObj()).addAll( Query1ex);
				}
//exception transition: Query1-Query1Exc-to-Throw1
				Throw1Activity();
				if (!_resume) return;
				_resume = false;
			}

//final transition: Query1-to-Stop1
			Stop1Activity();

		   }
		catch (Exception e) 
		{
			// Receives the exception that Throw1 rethrows, as well as any failure in Start1 or
			// Stop1.
			handleException(e);
		}
		
	}


	public static void main(String[] args) throws Exception
	{
		//Runs the flow stand-alone with the token given on the command line.
		LoggingUtil.enableLogging("log.xml");
		int i = 0;
		// The command line must give exactly one argument, the token; any other count prints a
		// message and returns without running the flow.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryUserSessionByToken flow = new QueryUserSessionByToken();
		Object[] ret = flow.runFlow( (String) args[i++]);
		// Prints each returned element on its own line; byte arrays are written as raw bytes
		// followed by a newline instead of going through toString.
		for (i = 0; i < ret.length; i++)
		{	
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}			
		}
	}
	/**
	 * Field order in the static block sets the indexes (0 token as input, 1 session collection as
	 * output, 2 caught exception as local). These indexes must match those used by the getters,
	 * setters, getField0, setField0 and createSectionElement.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; getMetaInfoForClass creates it when the static block runs.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _Token;
		private DataObjectSection _UserSessionColl;
		// Holds the exception caught by the flow.
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		//Registers the field metadata of this class
		static
		{
			// Goes through getMetaInfoForClass rather than metaInfo so that the static field
			// exists before initFields is called on it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("Token", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
			,
			new SectionMetaInfoImpl(null, "UserSessionColl").setProperty("scope", "OUTPUT")
			,
			new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
			});
		}

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_Token = null;
			
			// createSectionImpl marks index 1 as not null, so after every reset the collection is
			// empty rather than null.
			_UserSessionColl = createSectionImpl(1);
			_exObj = null;
		
		}


		public final String getToken()
		{
			super.ensureNotNull(0);
			return _Token;
		}
		public final void setToken(String value)
		{
			// The null flag is tracked apart from the field itself; a null value marks index 0 as
			// null for the ensureNotNull(0) check in getToken.
			super.setNull(0, value == null);
			_Token = value;
		}

		public final DataObjectSection getUserSessionColl()
		{
			super.ensureNotNull(1);
			// Builds an empty section if the field was set to null directly, for example through
			// setField0(1, null), which leaves the null flag unchanged.
			if (_UserSessionColl == null) {
				_UserSessionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _UserSessionColl;
		}

		public final void setUserSessionColl(DataObjectSection value)
		{
			super.setNull(1, value == null);
			_UserSessionColl = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(2, value == null);
			// Only TransformException values are accepted; any other DataObject makes
			// throwTypeMismatch(2) run.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_exObj = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index){
			case 0:
				return _Token;
			case 1:
				// Goes through the getter, so a null field is replaced by an empty section before
				// it is returned.
				return getUserSessionColl();
			case 2:
				return _exObj;

			}
			return super.getField0(index);
		}
		/**
		 * Writes only the raw field; unlike the typed setters, it does not update the null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index){
			case 0:
				_Token = (String) value;
				break;
			case 1:
				_UserSessionColl = (DataObjectSection) value;
				break;
			case 2:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * Supplies new elements for the section fields: a UserSessionNormalizedObject for the
		 * session collection and a TransformException for exObj.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex){
			case 1:
				return new UserSessionNormalizedObject();
			case 2:
				return new com.ixnodor.transform.runtime.TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the field as present before building an empty section from its registered
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		//The following method is just a wrapper method to allow static initialization of the 'metaInfo' field
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				//First initialize the "metaInfo"
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches this exact type name only; no other names are recognised.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID =  8070735857499990357L; 
	} 
	/**
	 * Input shape handed out by createInputDataObject; it holds only the token, at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _Token;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		//Registers the field metadata of this class
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("Token", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
			});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_Token = null;
			

		}


		public final String getToken()
		{
			super.ensureNotNull(0);
			return _Token;
		}
		public final void setToken(String value)
		{
			super.setNull(0, value == null);
			_Token = value;
		}

	
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index){
			case 0:
				return _Token;

			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index){
			case 0:
				_Token = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex){
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		//The following method is just a wrapper method to allow static initialization of the 'metaInfo' field
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				//First initialize the "metaInfo"
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID =  2695804001210147992L; 
	}
	
	/**
	 * Output shape built by run0(DataObject); it holds only the session collection, at index 0,
	 * which corresponds to index 1 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _UserSessionColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		//Registers the field metadata of this class
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "UserSessionColl").setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();	
			// Index 0 is used because the collection is this class's only field.
			_UserSessionColl = createSectionImpl(0);
		
		}


		public final DataObjectSection getUserSessionColl()
		{
			super.ensureNotNull(0);
			if (_UserSessionColl == null) {
				_UserSessionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _UserSessionColl;
		}

		public final void setUserSessionColl(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_UserSessionColl = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index){
			case 0:
				return getUserSessionColl();

			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index){
			case 0:
				_UserSessionColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex){
			case 0:
				// Same element type as section 1 of Variables, whose section object run0 places
				// here.
				return new UserSessionNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		//The following method is just a wrapper method to allow static initialization of the 'metaInfo' field
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				//First initialize the "metaInfo"
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID =  -5485539832565100158L; 
	}

	/**
	 * One Variables object per flow instance, reused across runs; runFlow resets it through
	 * clearVariables, but the run0 methods do not.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	
	public  DataObject createInputDataObject() {
		return  new InputVariables();
	}
	
	public  DataObject createOutputDataObject() {
		return  new OutputVariables();
	}
	
}
