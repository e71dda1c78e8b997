/*
 * Records a user session audit entry from three string inputs: a user id, a role and an action.
 * The runFlow method and both run0 overloads load those inputs into the single Variables instance
 * held by the flow. They then call executeInternal, which runs the Start, Create, Invoke and Stop
 * activities in that fixed order. Create builds a UserSessionAudit record from the inputs plus a
 * UTC timestamp and the header.ipaddress context property, and stores it as the local auditObj.
 * Invoke passes that record to the PersistUserLogAuditInNewTransaction flow in a freshly created
 * context. The nested classes describe the full, input-only and empty output variable layouts,
 * with index-based field access.
 */
package com.evsano.flow.persistuserlogaudit;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.usersessionaudit.UserSessionAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistUserLogAudit extends AbstractMessageFlow
{
	/**
	 * Cached handle for the UserSessionAudit message type; it stays null until the first
	 * Create1Activity looks it up, and every later run on this instance reuses it.
	 */
	InternalMessage UserSessionAudit_SO;
	/**
	 * Cached handle for the sub-flow; Invoke1Activity looks it up once and reuses it afterwards.
	 */
	MessageFlow PersistUserLogAuditInNewTransaction_SO;

	public PersistUserLogAudit()
	{
		super("PersistUserLogAudit");
	}

	/**
	 * Both flags are reset to false at the start of each executeInternal run, and Stop1Activity
	 * sets _stopped as the final step.
	 */
	boolean _stopped;
	boolean _resume;










	//Start1 Activity: START
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
	    // The Start activity only emits the entry trace and changes no state.
	    activityEnteredTrace("Start1", "Start");


	}

	//Create1 Activity: CREATE
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
	    // Builds the audit record. A new UserSessionAudit object becomes auditObj, and variables 0
	    // to 2 (userId, role, action) are copied by index into the record's fields 0 to 2, so both
	    // layouts must keep that order. The record then gets the current time converted to UTC and
	    // the value of the header.ipaddress context property.
	    activityEnteredTrace("Create1", "Create User Session Audit");
	    // The lookup runs only while the handle is null, so the message type is looked up once per
	    // flow instance.
	    if (UserSessionAudit_SO == null) {
	        UserSessionAudit_SO = lookupInternalMessage("UserSessionAudit");
	    }

	    // Create the audit Object

	    _variables.setAuditObj(UserSessionAudit_SO.createObject());

		// Set the values passed in the variables to the audit object's direct fields

		((UserSessionAuditNormalizedObject)_variables.getAuditObj()).setField(0,(java.lang.String) (_variables.getField(0)));
		((UserSessionAuditNormalizedObject)_variables.getAuditObj()).setField(1,(java.lang.String) (_variables.getField(1)));
		((UserSessionAuditNormalizedObject)_variables.getAuditObj()).setField(2,(java.lang.String) (_variables.getField(2)));


		// Assign the time stamp for the audit record
		((UserSessionAuditNormalizedObject)_variables.getAuditObj()).setSessionTimestamp(DateFunctions.toUTCTime(DateFunctions.now()));

		// Assign the IP

		((UserSessionAuditNormalizedObject)_variables.getAuditObj()).setIpAddress(UtilFunctions.getContextProperty(this.getTransformContext(),"header.ipaddress"));


	}

	//Stop1 Activity: STOP
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
	    activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	//Invoke1 Activity: INVOKE_MESSAGE_FLOW
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{

	    // Hands the record built by Create1Activity to the sub-flow. It must run after
	    // Create1Activity, because variable 3 holds no record before then.
	    activityEnteredTrace("Invoke1", "Persist User Log Audit In New Transaction");
	    Object[] messageFlowResult = null;
	    if (PersistUserLogAuditInNewTransaction_SO == null) {
	        PersistUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersistUserLogAuditInNewTransaction");
	    }

	    // The sub-flow runs in a newly created context rather than in this flow's own context.
	    TransformContext Invoke1cxt = createNewContext();
	    // The only argument is variable 3, the auditObj record, cast to DataObject.
	    messageFlowResult = PersistUserLogAuditInNewTransaction_SO.run(new Object[]{
	    	(com.ixnodor.transform.runtime.DataObject) (_variables.getField(3))
	    },Invoke1cxt);
		// The sub-flow is expected to return zero outputs, and assertOutputCount checks the result
		// array against that count.
		assertOutputCount(messageFlowResult, 0);
	}

	protected void clearVariables()
	{
	    // Clears all four variables and their null flags through Variables.reset.
	    _variables.reset();
	}

	/**
	 * Positional entry point: processArgs holds userId, role and action in that order, and each is
	 * converted to a string before it is stored. It returns an empty array because the flow
	 * declares no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Checks the argument count against the three inputs before any index is read.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// userId and action are required and checked right after they are set; role at index 1 may
		// be null.
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);


		executeInternal();


       return new Object[0];

    }

    /**
     * Data-object entry point: it reads the three inputs by index from processArgs, where each
     * must be a String or the cast fails. Once the activities finish, it returns a new, empty
     * OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {

		_variables.setField(0,(java.lang.String) (processArgs.getField(0)));
		// Same required-input checks as the positional overload: indices 0 and 2 must be non-null.
		ensureInputVariableNotNull(0);
		_variables.setField(1,(java.lang.String) (processArgs.getField(1)));
		_variables.setField(2,(java.lang.String) (processArgs.getField(2)));
		ensureInputVariableNotNull(2);



		executeInternal();


		DataObject outputObj = createOutputDataObject();

      return outputObj;

    }

    /**
     * Typed entry point used by main. It clears earlier state, stores the three arguments through
     * the typed setters, which record each null flag, runs the activities and returns an empty
     * array.
     */
    public Object[] runFlow(
    	java.lang.String _userId,
    	java.lang.String _role,
    	java.lang.String _action) throws TransformException, RemoteException
	{
		// Clearing first keeps a record or input left from a previous run on this instance out of
		// this one.
		clearVariables();


		_variables.setUserId(_userId);
		_variables.setRole(_role);
		_variables.setAction(_action);


		executeInternal();


       return new Object[0];
	}

    /* executeInternal
     * This function processes the activities one by one,
     * from the Start activity to the Stop activity.
     */
	private void executeInternal() throws TransformException, RemoteException
	{
		// Base-class initialisation runs before each execution, ahead of the flag reset.
		super.init();
		try
		{
			// Clearing the flags keeps a previous run's Stop from carrying over into this run.
			_stopped = false;
			_resume = false;


















				// The order is fixed: Create1 must come before Invoke1, because Invoke1 reads the
				// record that Create1 stores in auditObj.
				Start1Activity();
				Create1Activity();
				Invoke1Activity();
				Stop1Activity();

		}
		catch(Exception e)
		{
			// Any exception from the four activities, checked or runtime, is passed to the base
			// class's handleException instead of propagating from here.
			handleException(e);
		}
	}



	//This method can be used for test runs
	public static void main(String[] args) throws Exception {
		// Test entry point: it turns on logging from log.xml, then runs the flow with the three
		// command-line arguments as userId, role and action.
		LoggingUtil.enableLogging("log.xml");
		// Exactly three arguments are accepted; any other count prints a message and returns
		// without running the flow.
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistUserLogAudit flow = new PersistUserLogAudit();
		Object[] ret = flow.runFlow(args[0],args[1],args[2]);
		// runFlow returns an empty array for this flow, so the loop prints nothing. A byte-array
		// result would be written raw and followed by a newline; any other result would be printed
		// through toString.
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}

	}

    /**
     * Full variable layout of the flow: the three inputs sit at indices 0 to 2 and the local
     * auditObj record at index 3. The typed getters and setters keep a null flag for each index in
     * the base class, while getField0 and setField0 give the index-based access used by run0 and
     * the activities.
     */
    public static class Variables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Shared by all instances; the static block fills it once through getMetaInfoForClass, and
         * getMetaInfo returns it.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _userId;
        private String _role;
        private String _action;
        private DataObject _auditObj;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -9212180685843240023L;

        static
        {
            // Declares the fields in index order, which must match the switch cases in getField0,
            // setField0 and createSectionElement. auditObj is declared as a section with scope
            // LOCAL, while the three inputs have scope INPUT.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
            {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("role").setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("action", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "auditObj", 0, 1).setProperty("scope", "LOCAL")
,
            });
        }

        /**
         * Every field starts out null.
         */
        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _userId = null;
            _role = null;
            _action = null;
            _auditObj = null;
        }

        /**
         * Each getter calls ensureNotNull on its index before returning, so reading a field whose
         * null flag is set goes through the base-class check.
         */
        public final String getUserId() {
            super.ensureNotNull(0); return _userId;
        }

        /**
         * The null flag for index 0 is updated from the value before the field is stored; the
         * other string setters follow the same pattern.
         */
        public final void setUserId(String value) {
            super.setNull(0, (value == null)); _userId = value;
        }

        public final String getRole() {
            super.ensureNotNull(1); return _role;
        }

        public final void setRole(String value) {
            super.setNull(1, (value == null)); _role = value;
        }

        public final String getAction() {
            super.ensureNotNull(2); return _action;
        }

        public final void setAction(String value) {
            super.setNull(2, (value == null)); _action = value;
        }

        public final DataObject getAuditObj() {
            super.ensureNotNull(3); return _auditObj;
        }

        /**
         * Accepts null or a UserSessionAuditNormalizedObject, and any other DataObject makes
         * throwTypeMismatch report index 3. The null flag is set before that type check runs.
         */
        public final void setAuditObj(DataObject value) {
            super.setNull(3, (value == null));
            if (value != null && !(value instanceof UserSessionAuditNormalizedObject)) { super.throwTypeMismatch(3); }
            _auditObj = value;
        }

        /**
         * Maps indices 0 to 3 to the backing fields and passes any other index to the base class.
         * Unlike the typed getters, it performs no null check.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _userId;
                case 1: return _role;
                case 2: return _action;
                case 3: return _auditObj;
                default: return super.getField0(index);
            }
        }

        /**
         * Index-based store that casts the value to the field's type, so a value of the wrong type
         * fails with ClassCastException. It does not itself touch the null flags or repeat the
         * auditObj type check.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: _userId = (String) value; break;
                case 1: _role = (String) value; break;
                case 2: _action = (String) value; break;
                case 3: _auditObj = (DataObject) value; break;
                default: super.setField0(index, value); break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{

            switch (sectionIndex)
            {
                // Section index 3 is auditObj, so new elements for it are UserSessionAudit
                // objects; any other index goes to the base class.
                case 3: return new UserSessionAuditNormalizedObject();

                default: return super.createSectionElement(sectionIndex, parentSection);
            }
		}

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the section index as non-null before it builds the section wrapper from that
            // index's metadata.
            super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily, using the type name both as its name and as the local part
         * of the XML qualified name, whose namespace is TARGET_NAMESPACE. The static block calls
         * this first, so metaInfo is set as soon as the class loads.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact type name "Variables" returns true.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input-only layout with the same three string fields and indices as Variables but no
     * auditObj; createInputDataObject returns a new instance of it.
     */
    public static class InputVariables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _userId;
        private String _role;
        private String _action;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -3425129666575446006L;

        /**
         * Same declarations as the first three fields in Variables, so indices 0 to 2 mean the
         * same in both layouts.
         */
        static
        {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
            {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("role").setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("action", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _userId = null;
            _role = null;
            _action = null;
        }

        public final String getUserId() {
            super.ensureNotNull(0); return _userId;
        }

        public final void setUserId(String value) {
            super.setNull(0, (value == null)); _userId = value;
        }

        public final String getRole() {
            super.ensureNotNull(1); return _role;
        }

        public final void setRole(String value) {
            super.setNull(1, (value == null)); _role = value;
        }

        public final String getAction() {
            super.ensureNotNull(2); return _action;
        }

        public final void setAction(String value) {
            super.setNull(2, (value == null)); _action = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _userId;
                case 1: return _role;
                case 2: return _action;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: _userId = (String) value; break;
                case 1: _role = (String) value; break;
                case 2: _action = (String) value; break;
                default: super.setField0(index, value); break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{

            switch (sectionIndex)
            {

                default: return super.createSectionElement(sectionIndex, parentSection);
            }
		}

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Empty output layout: it declares no fields, and every index goes to the base class.
     * run0(DataObject) returns a fresh instance of it.
     */
    public static class OutputVariables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static
        {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
            {
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                default: super.setField0(index, value); break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{

            switch (sectionIndex)
            {

                default: return super.createSectionElement(sectionIndex, parentSection);
            }
		}

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * One Variables instance per flow object, shared by every activity and reused across runs of
     * this instance.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
        return _variables;
    }



	public DataObject createInputDataObject() { return new InputVariables(); }
    public DataObject createOutputDataObject() { return new OutputVariables(); }

}
