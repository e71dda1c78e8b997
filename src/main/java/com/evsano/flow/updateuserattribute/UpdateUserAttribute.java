/*
 * Updates a user attribute association by running two sub-flows in a fixed order: a delete flow on
 * the old object, then a persist flow on the new object. Each entry point (runFlow and the two
 * run0 overloads) first fills the shared _variables instance, with field 0 as oldObj and field 1
 * as updateObj. It then calls executeInternal, which walks the Start, Invoke1, Invoke2 and Stop
 * steps and sends any exception to handleException. The sub-flows are looked up by name on first
 * use and cached per instance. InputVariables has the same two fields as Variables, and
 * OutputVariables has none, so the flow produces no output values.
 */
package com.evsano.flow.updateuserattribute;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateUserAttribute extends AbstractMessageFlow {

    /**
     * Handle to the delete sub-flow, resolved on the first Invoke1Activity call and reused by
     * later runs on this instance.
     */
    MessageFlow DeleteUserAttribute_SO;
	MessageFlow PersistUserAttribute_SO;

    /**
     * Both flags are reset to false at the start of every executeInternal; only Stop1Activity sets
     * _stopped, so it is true only when all steps before it finished without throwing.
     */
    boolean _stopped ;
    boolean _resume;
    
    public UpdateUserAttribute() {
        super("UpdateUserAttribute");
    }

	//Start1
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // The start step only records a trace entry and does no other work.
        activityEnteredTrace("Start1", "Start") ;
    }

	//Stop1
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop") ;
        // Reached only after both sub-flows returned, because any earlier exception jumps to the
        // catch in executeInternal.
        _stopped = true;
    }

	//Invoke1
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Delete User Attribute") ;

        Object[] messageFlowResult = null;
        // The lookup runs once per instance; later calls reuse the cached handle.
        if (DeleteUserAttribute_SO == null){
            DeleteUserAttribute_SO = lookupMessageFlow("DeleteUserAttribute");
        }
        // Each sub-flow call gets a context from createNewContext, so the cxt passed to run0 is
        // not forwarded here.
        TransformContext deleteContext = createNewContext();
		// Passes field 0 (oldObj) as the only argument, so the delete acts on the old association.
		messageFlowResult = DeleteUserAttribute_SO.run(new Object[] {(DataObject)_variables.getField(0)}, deleteContext);
        // Asserts that the delete sub-flow returned 0 outputs.
        assertOutputCount(messageFlowResult, 0);
    }

	//Invoke2
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Persist User Attribute") ;

        Object[] messageFlowResult = null;
        if (PersistUserAttribute_SO == null){
            // Resolved by name on the first call and cached, in the same way as the delete
            // sub-flow.
            PersistUserAttribute_SO = lookupMessageFlow("PersistUserAttribute");
        }
        TransformContext persistContext = createNewContext();
		// Passes field 1 (updateObj) as the only argument, so the persist acts on the new
		// association.
		messageFlowResult = PersistUserAttribute_SO.run(new Object[] {(DataObject)_variables.getField(1)}, persistContext);
        assertOutputCount(messageFlowResult, 0);
    }

    protected void clearVariables() {
        // Calls Variables.reset, which clears the base state and sets both fields back to null.
        _variables.reset();
    }

    /**
     * Positional entry point: requires two arguments, with arg 0 as oldObj and arg 1 as updateObj.
     * It does not call clearVariables first, but both fields are overwritten anyway. It returns an
     * empty array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        return new Object[0];
    }

    /**
     * Object entry point: reads fields 0 and 1 from the input object, using the same indices
     * InputVariables declares. It returns a new OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        
        _variables.setField (0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
        _variables.setField (1, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject ();
        return outputObj;
    }

    /**
     * Typed entry point: clears the variables, then sets both fields through the checking setters.
     * A non-null value that is not a UserAttributeAssociationNormalizedObject makes the setter
     * call throwTypeMismatch before executeInternal runs, so that failure does not reach
     * handleException.
     */
    public Object[] runFlow(DataObject _oldObj, DataObject _updateObj) throws TransformException, java.rmi.RemoteException {
		clearVariables ();
        ((Variables)_variables).setOldObj (_oldObj);
        ((Variables)_variables).setUpdateObj (_updateObj);
        executeInternal () ;
        return new Object[0] ;
    }

    private void executeInternal () throws TransformException, java.rmi.RemoteException {
		// The base init runs before every execution, and the step flags are cleared right after
		// it.
		super.init ();
		try {
			_stopped = false;
			_resume = false;
			 		 // The steps run strictly in this order. For example, if Invoke1Activity
			 		 // throws, then Invoke2Activity and Stop1Activity are skipped and _stopped
			 		 // stays false.
			 		 Start1Activity () ;
			 		 Invoke1Activity () ;
			 		 Invoke2Activity () ;
			 		 Stop1Activity () ;
		} catch( Exception e ) {
			handleException (e) ;
		}
	}
   
    /**
     * Enables logging from log.xml, then requires exactly two arguments. Their values are not
     * read: the flow is run with both inputs null, which the setters accept as null fields.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml") ;
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return ;
        }

		UpdateUserAttribute flow = new UpdateUserAttribute () ;
		Object[] ret = flow.runFlow(null, null) ;
        // runFlow always returns new Object[0], so this loop prints nothing. It prints a byte[] as
        // raw bytes and any other value with println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]) ;
                System.out.println() ;
            }
            else {
                System.out.println(ret[i]) ;
            }
        }
    }

    //Variables
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every Variables instance; getMetaInfoForClass creates it on first use, and the
         * static block below makes that first call.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _oldObj;
		private DataObject _updateObj;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        static {
            // Declares two INPUT-scoped section fields. The order sets their indices, oldObj as 0
            // and updateObj as 1, and these must match the switches in getField0, setField0 and
            // createSectionElement.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "updateObj", 0, 1).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            // Calls reset so a new instance starts with both fields null.
            reset();
        }

        public void reset() {
            super.reset();
                        _oldObj = null;
			_updateObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getOldObj() {
            // Checks the null flag for index 0 that setOldObj maintains before returning the
            // field.
            super.ensureNotNull(0);
            return _oldObj;
        }

        public final void setOldObj(com.ixnodor.transform.runtime.DataObject value) {
            // The null flag is updated before the type check, so a mismatched non-null value marks
            // index 0 as not-null before throwTypeMismatch runs. The assignment below is reached
            // only if throwTypeMismatch returns.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _oldObj = (com.ixnodor.transform.runtime.DataObject)value;
        }
        public final com.ixnodor.transform.runtime.DataObject getUpdateObj() {
            super.ensureNotNull(1);
            return _updateObj;
        }

        public final void setUpdateObj(com.ixnodor.transform.runtime.DataObject value) {
            // Same order as setOldObj, applied to index 1.
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _updateObj = (com.ixnodor.transform.runtime.DataObject)value;
        }

        /**
         * Maps index 0 to oldObj and index 1 to updateObj; any other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _oldObj;
                case 1:
                    return _updateObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Unlike the setters, this only casts. It does no type check and does not update the null
         * flag, and a value that is not a DataObject throws ClassCastException.
         */
        protected void setField0(int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _oldObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1:
                    _updateObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Both sections create a new, empty UserAttributeAssociationNormalizedObject, the same
         * type the setters require.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject();
                case 1:
                    return new com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not-null before building the section from the class-level
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on first call with the name "Variables" and an XML QName with a null
            // namespace.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            // Matches only the exact string "Variables"; a null type throws NullPointerException
            // from equals.
            if (type.equals("Variables")) return true;
            return false;
        }

        private static final long serialVersionUID = 3278784822528298749L;

    }

    //InputVariables
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _oldObj;
		private DataObject _updateObj;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        static {
            // Same two fields at the same indices as Variables, so an InputVariables passed to
            // run0(DataObject) yields oldObj from getField(0) and updateObj from getField(1).
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "updateObj", 0, 1).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
                        _oldObj = null;
			_updateObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getOldObj() {
            super.ensureNotNull(0);
            return _oldObj;
        }

        public final void setOldObj(com.ixnodor.transform.runtime.DataObject value) {
            // Same null-flag-then-type-check order as Variables.setOldObj.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _oldObj = (com.ixnodor.transform.runtime.DataObject)value;
        }
        public final com.ixnodor.transform.runtime.DataObject getUpdateObj() {
            super.ensureNotNull(1);
            return _updateObj;
        }

        public final void setUpdateObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _updateObj = (com.ixnodor.transform.runtime.DataObject)value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _oldObj;
                case 1:
                    return _updateObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Only casts, like Variables.setField0, with no type check or null-flag update.
         */
        protected void setField0(int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _oldObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1:
                    _updateObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject();
                case 1:
                    return new com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            return false;
        }

        private static final long serialVersionUID = 3278784822528298749L;

    }

    //OutputVariables
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            // Declares no fields, so the object returned by run0(DataObject) carries no data.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }


        /**
         * With no cases of its own, every index is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;

    }

    /**
     * One instance is shared by all entry points and by every run of this flow object, and each
     * run overwrites both fields.
     */
    Variables _variables = new Variables ();

    public DataObject getVariables () {
        return this._variables;
    }

    /**
     * Returns a new InputVariables, whose field indices match what run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * Returns a new, field-less OutputVariables.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


}
