/*
 * Deletes the InterfaceBulking rows that match one payment ID and one invocation point, as a small
 * message flow with several ways in. Each entry point (the two run0 overloads, runFlow and main)
 * puts the two string inputs into the shared _variables object and then calls executeInternal.
 * executeInternal runs the Start, CustomSQL and Stop activities in that order. The CustomSQL
 * activity reads both inputs back through the Variables getters and runs a parameterised delete on
 * the pool that Transportresources names. No outputs are produced: callers get an empty array or
 * an empty OutputVariables object.
 */
package com.evsano.flow.deleteintefacebulkingbypaymentidinvoc;

public class DeleteIntefaceBulkingByPaymentIDInvoc extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
    /**
     * Set to true only by Stop1Activity and set back to false at the start of each executeInternal
     * run, so it shows whether the current run got to the Stop activity.
     */
    boolean _stopped;
    /**
     * Set to false at the start of every run; no shown code sets it to true.
     */
    boolean _resume;

    public DeleteIntefaceBulkingByPaymentIDInvoc()
    {
        super("DeleteIntefaceBulkingByPaymentIDInvoc");
    }

    // Begin START Activity
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Only records a trace entry; the Start activity does no other work.
        activityEnteredTrace("Start1", "Start");

    }

    // End START Activity

    // Begin STOP Activity
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        
        // Marks that this run got past the delete, since Stop1Activity is called only after
        // Custom1Activity returns without throwing.
        _stopped = true;
    }

    // End STOP Activity

      // Begin CustomSQL Activity
      private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
      {
           activityEnteredTrace("Custom1", "Delete Inteface bulking");
          	  // Remove the bulking rows for the given payment and invocation point
          	  String _tmpCustom1Code_3_updateQuery = "Delete from InterfaceBulking where PaymentID = ? and InvocationPointIdentifier=?";

    	  // Arguments bind by position, so the payment ID fills the first ? (PaymentID) and the
    	  // invocation point fills the second (InvocationPointIdentifier); swapping them would
    	  // match the wrong columns. For inputs "P1" and "IP2", every row with PaymentID 'P1' and
    	  // InvocationPointIdentifier 'IP2' is removed, and the shown code does not check how many
    	  // rows that was. Each getter calls ensureNotNull first, so a null input is caught here,
    	  // before the statement runs.
    	  com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecute(com.evsano.cartridge.transport.Transportresources.getDB_POOL_NAME(),_tmpCustom1Code_3_updateQuery, new Object[]{_variables.getVarPaymentID(),_variables.getVarInvocationPt()});
      }

    // End CustomSQL Activity

    protected void clearVariables() 
    {
        // Clears both input fields and their null flags, so values from an earlier run on the same
        // flow instance do not carry over.
        _variables.reset();
    }

    /**
     * Array entry point: the first element is the payment ID and the second is the invocation
     * point.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Checks the argument count against the two inputs before anything is read from
        // processArgs.
        ensureVariableCount(processArgs, 2);
        // Converts the raw argument to the string type before storing it in field 0, so the
        // argument does not have to be a String already.
        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
        // Each input is checked right after it is set, so a missing value stops the call before
        // executeInternal and the delete are reached.
        ensureInputVariableNotNull(0);
        _variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        executeInternal();

        // The flow declares no outputs, so callers always get an empty array.
        return new Object[0];
    }

    /**
     * DataObject entry point: it reads fields 0 and 1 in the same order as the array form, but
     * without string conversion.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // A direct cast, so a field value that is not a String fails here with a
        // ClassCastException.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();

        // Returns a new OutputVariables that has no fields, not the working variables.
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();

        return outputObj;
    }

    /**
     * Typed entry point used by main; unlike run0 it clears the variables first and sets them
     * through the typed setters.
     */
    public Object[] runFlow(String _varPaymentID, String _varInvocationPt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        clearVariables();
        // There is no null check here: a null is only recorded in the null flag, and it is
        // rejected later by ensureNotNull inside Custom1Activity.
        _variables.setVarPaymentID(_varPaymentID);
        _variables.setVarInvocationPt(_varInvocationPt);

        executeInternal();

        return new Object[0];
    }

    /**
     * The order Start, Custom, Stop is fixed, and a failure in the delete skips the Stop activity.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Runs before the try, so an exception from init goes straight to the caller and not to
        // handleException.
        super.init();

        try
        {
            // Both flags are reset on every run because one flow instance, and its fields, can run
            // more than once.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            // Every Exception from the activities, including database errors from dbExecute, goes
            // to handleException; whether it is then rethrown is decided there.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception 
    {
        // Logging is set up from log.xml before the arguments are checked.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Needs exactly two arguments: the payment ID, then the invocation point.
        if(args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        DeleteIntefaceBulkingByPaymentIDInvoc flow = new DeleteIntefaceBulkingByPaymentIDInvoc();
        Object[] ret = flow.runFlow(args[0], args[1]);
        // byte arrays are written raw and other values printed as text, but runFlow returns an
        // empty array, so with this flow the loop body does not run.
        for(int i = 0; i < ret.length; i++) 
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
     * Working state of a run, with two string fields at fixed indices: 0 is the payment ID and 1
     * is the invocation point. The order of the field descriptors in the static block has to match
     * these indices in getField0, setField0 and the ensureNotNull and setNull calls.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {

        /**
         * Shared by all instances of the class; it is created lazily by getMetaInfoForClass, which
         * the static initializer calls, so it is set before any instance exists.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _varPaymentID;
        private String _varInvocationPt;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6173051971966685472L;

        static 
        {
            // Registers the two string fields with scope INPUT, in index order 0 then 1.
            getMetaInfoForClass().initFields
            (
				new com.ixnodor.transform.runtime.FieldMetaInfo[] 
	            {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varPaymentID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            	,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varInvocationPt", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
	            }
            );
        }

        public Variables()
        {
            reset();
        }

        public void reset() 
        {
            super.reset();
            _varPaymentID = null;
            _varInvocationPt = null;
        }

        public final String getVarPaymentID() {
        	// Checks the null flag for index 0 first, so a payment ID that was never set or was
        	// set to null does not quietly come back as null.
        	super.ensureNotNull(0);
            return _varPaymentID;
        }

        public final void setVarPaymentID(String value) {
            // Keeps the null flag for index 0 in step with the stored value.
            super.setNull(0, value == null);
            _varPaymentID = value;
        }

        public final String getVarInvocationPt() {
        	super.ensureNotNull(1);
            return _varInvocationPt;
        }

        public final void setVarInvocationPt(String value) {
            super.setNull(1, value == null);
            _varInvocationPt = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            // Indices other than 0 and 1 go to the base class, which declares
            // FieldNotFoundException.
            switch(index) {
            case 0:
                return _varPaymentID;
            case 1:
                return _varInvocationPt;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(index) {
            case 0:
                // The cast means a value that is not a String fails with ClassCastException. This
                // path does not update the null flag the way the typed setters do.
                _varPaymentID = (String)value;
                break;
            case 1:
                _varInvocationPt = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) 
        {
            // Marks the section index as present before building its section from the class
            // metadata.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if (metaInfo == null) 
            {
                // Created on the first call, from the static initializer; the type name and XML
                // name are both Variables, with a null namespace.
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(DeleteIntefaceBulkingByPaymentIDInvoc.Variables.THIS_TYPE).
                    setXMLQName(new com.ixnodor.transform.util.xml.QName(DeleteIntefaceBulkingByPaymentIDInvoc.Variables.TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Only the exact name Variables matches, and a null type throws NullPointerException.
            if (type.equals("Variables"))
                return true;

            return false;
        }
    }

    
    /**
     * Has the same two-field layout and indices as Variables under the type name InputVariables;
     * createInputDataObject returns new instances of it for callers to fill in.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _varPaymentID;
        private String _varInvocationPt;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -6173051971966685472L;

        static 
        {
            // Field order here has to match the index switches below, exactly as in Variables.
            getMetaInfoForClass().initFields
            (
				new com.ixnodor.transform.runtime.FieldMetaInfo[] 
	            {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varPaymentID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            	,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varInvocationPt", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
	            }
            );
        }

        public InputVariables()
        {
            reset();
        }

        public void reset() 
        {
            super.reset();
            _varPaymentID = null;
            _varInvocationPt = null;
        }

        public final String getVarPaymentID() {
        	super.ensureNotNull(0);
            return _varPaymentID;
        }

        public final void setVarPaymentID(String value) {
            super.setNull(0, value == null);
            _varPaymentID = value;
        }

        public final String getVarInvocationPt() {
        	super.ensureNotNull(1);
            return _varInvocationPt;
        }

        public final void setVarInvocationPt(String value) {
            super.setNull(1, value == null);
            _varInvocationPt = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(index) {
            case 0:
                return _varPaymentID;
            case 1:
                return _varInvocationPt;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(index) {
            case 0:
                _varPaymentID = (String)value;
                break;
            case 1:
                _varInvocationPt = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            return super.createSectionElement(sectionIndex, parentSection);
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

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if (metaInfo == null) 
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(DeleteIntefaceBulkingByPaymentIDInvoc.InputVariables.THIS_TYPE).
                    setXMLQName(new com.ixnodor.transform.util.xml.QName(DeleteIntefaceBulkingByPaymentIDInvoc.InputVariables.TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact name InputVariables.
            if (type.equals("InputVariables"))
                return true;

            return false;
        }
    }

    /**
     * Declares no fields, so every index in getField0 and setField0 is handed to the base class.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static 
        {
            getMetaInfoForClass().initFields
            (
				new com.ixnodor.transform.runtime.FieldMetaInfo[] 
	            {
	            }
            );
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset() 
        {
            super.reset();
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(index) {
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(index) {
            default:
                super.setField0(index, value);
                break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            return super.createSectionElement(sectionIndex, parentSection);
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

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if (metaInfo == null) 
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(DeleteIntefaceBulkingByPaymentIDInvoc.OutputVariables.THIS_TYPE).
                    setXMLQName(new com.ixnodor.transform.util.xml.QName(DeleteIntefaceBulkingByPaymentIDInvoc.OutputVariables.TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
                return true;

            return false;
        }
    }

    /**
     * Created once for each flow instance and reused across runs. runFlow and clearVariables reset
     * it, and the run0 overloads overwrite both fields.
     */
    DeleteIntefaceBulkingByPaymentIDInvoc.Variables _variables = new DeleteIntefaceBulkingByPaymentIDInvoc.Variables();
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new DeleteIntefaceBulkingByPaymentIDInvoc.InputVariables ();
    }
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new DeleteIntefaceBulkingByPaymentIDInvoc.OutputVariables ();
    }
}
