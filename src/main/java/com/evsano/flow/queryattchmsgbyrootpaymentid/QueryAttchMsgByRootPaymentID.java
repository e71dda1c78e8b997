/*
 * Runs a fixed three-step message flow that looks up attached-message records by a root payment ID
 * and returns them as one collection. Callers enter through runFlow, either run0 overload, or
 * main. Each of these stores the ID in the shared _variables object and then calls
 * executeInternal. executeInternal runs the Start, Query and Stop activities in that order and
 * passes any exception to handleException. Query1Activity caches the "AttachedMessagePM"
 * persistence manager, runs the "QueryByRootPaymentID" query and replaces the variables'
 * collection section with the results. The nested Variables, InputVariables and OutputVariables
 * classes describe field layouts: Variables holds the ID at index 0 and the collection at index 1,
 * while the input and output shapes each hold one of them at index 0.
 */
package com.evsano.flow.queryattchmsgbyrootpaymentid;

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
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryAttchMsgByRootPaymentID
		extends AbstractMessageFlow {

	/**
	 * Cached persistence manager, null until the first Query1Activity call looks it up; later runs
	 * on the same flow instance reuse it.
	 */
	PersistenceManager AttachedMessagePM_SO;

    /**
     * No-arg Constructor
     */
    public QueryAttchMsgByRootPaymentID() {
        super("QueryAttchMsgByRootPaymentID");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");
        // Cleared back to false by executeInternal before each run.
        _stopped = true;
    }

    private void Query1Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Query1", "Query Attached Message");
        if (AttachedMessagePM_SO == null) {
            AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
        }

        // Left empty and passed to find as the selected-field list.
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Runs the named query with the root payment ID as its single bound parameter;
        // getRootPaymentID first calls ensureNotNull(0) on that field.
        NormalizedObjectCollection nobjs =
				AttachedMessagePM_SO.find(
						"QueryByRootPaymentID",
						new Object[] { _variables.getRootPaymentID() },
						selectedFieldNames,
						false,
						Query1cxt);
        DataObjectSection secField = _variables.getAttachedMessageColl();
        // Clearing before addAll keeps only this query's rows, so a second run on the same
        // instance does not append to the previous run's results.
        secField.clear();
        secField.addAll(nobjs);
    }


    /**
     * Both flags are reset at the start of every executeInternal call; _stopped is set by
     * Stop1Activity.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Variables.reset sets the ID back to null and installs a fresh, empty collection section.
     */
    protected void clearVariables() {
        _variables.reset();
    }


    /**
     * Positional entry point: checks the argument count against 1, converts the first argument
     * with Parsing.toStringTypeObject into variable 0, runs the flow and returns a one-element
     * array holding section 1, the result collection. Unlike runFlow, it does not call
     * clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        ensureVariableCount(processArgs, 1);


        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        executeInternal();
        // The output check runs after the flow and before the collection is returned.
        ensureOutputVariableNotNull(1);
        return new Object[] { _variables.getSection(1 )};
    }

    /**
     * DataObject entry point: field 0 of the input is cast to String, so a non-String value fails
     * with ClassCastException. The result collection, section 1 of the variables, is copied into
     * field 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, _variables.getSection(1 ));
        ensureOutputVariableNotNull(1 );
        return outputObj;
    }

    /**
     * Typed entry point: resets all variables, sets the ID, runs the flow and returns a
     * one-element array holding the result collection.
     */
    public Object[] runFlow(String _rootPaymentID)
			throws TransformException, RemoteException {

        clearVariables();

        _variables.setRootPaymentID(_rootPaymentID);

        executeInternal();

        ensureOutputVariableNotNull(1 );

        return new Object[] { _variables.getSection(1 ) };
    }
    /**
     * Calls super.init and then the three activities in a fixed order. Start and Stop only trace
     * and set flags; Query does the actual lookup and fills the output section.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();

        try{
        _stopped = false;
        _resume = false;



        Start1Activity();
        Query1Activity();

        Stop1Activity();

        }
        catch (Exception e){
            // Every exception from the activities, checked or not, is routed here instead of
            // propagating directly from the try block.
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml and requires exactly one argument, the
     * root payment ID. It prints each returned element, writing byte arrays raw followed by a
     * newline and printing other values with println. With runFlow the array has one element, the
     * collection section.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryAttchMsgByRootPaymentID flow = new QueryAttchMsgByRootPaymentID();
        Object[] ret = (Object[]) flow.runFlow( (String) args[0]);

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write( (byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of the flow. Field 0 is rootPaymentID, a string with INPUT scope; field 1 is
     * attachedMessageColl, an OUTPUT section whose elements are AttachedMessageNormalizedObject.
     * The indexes used in getField0, setField0, setNull, ensureNotNull and createSectionImpl must
     * match the order of the initFields array.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Runs once when the class loads; the position of each entry in this array is the
            // field index used throughout the class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rootPaymentID", DesignerTypes.STRING_TYPE, false).setProperty(  "scope", "INPUT" ),
                new SectionMetaInfoImpl(null, "attachedMessageColl",1, -1 ).setProperty(  "scope", "OUTPUT" )
            });
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private String _rootPaymentID;

        private DataObjectSection _attachedMessageColl;


        private static final long serialVersionUID = -5385636030206004578L;


        public Variables() {
            reset();
        }

        public void reset() {
        	super.reset();

            _rootPaymentID = null;

            // createSectionImpl also marks index 1 as not null, so the empty collection counts as
            // present.
            _attachedMessageColl = (DataObjectSection) createSectionImpl(1);
        }



        public final String getRootPaymentID() {
        	// Required
            super.ensureNotNull(0);
            return _rootPaymentID;
        }

        public final void setRootPaymentID(String rootPaymentID) {
            // The null flag is tracked apart from the value; passing null marks field 0 null,
            // which ensureNotNull in the getter then checks.
            super.setNull(0, rootPaymentID == null);
            _rootPaymentID = rootPaymentID;
        }



        public final DataObjectSection getAttachedMessageColl() {
        	super.ensureNotNull(1);
        	// Builds an empty section when the field holds null while its null flag is clear, for
        	// example after setField0(1, null).
        	if (_attachedMessageColl == null) {
        		_attachedMessageColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1 ));
        	}
            return _attachedMessageColl;
        }

        public final void setAttachedMessageColl(DataObjectSection attachedMessageColl) {
            super.setNull(1, attachedMessageColl == null);
            _attachedMessageColl = attachedMessageColl;
        }


        /**
         * Index 0 returns the raw field without the required check; index 1 goes through the
         * getter, so a null section is replaced by an empty one; other indexes go to the
         * superclass.
         */
        protected Object getField0(int index)
        		throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rootPaymentID;

                case 1:
                    return getAttachedMessageColl();

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes the fields directly and, unlike the typed setters, does not update the null
         * flags.
         */
        protected void setField0(int index, Object value)
        		throws FieldNotFoundException {
            switch(index){
                case 0:
                    _rootPaymentID = (String) value;
                    break;

                case 1:
                    _attachedMessageColl = (DataObjectSection) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }


        /**
         * Section 1 produces AttachedMessageNormalizedObject elements; other indexes go to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch(sectionIndex){
                case 1:
                    return new AttachedMessageNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this,
            	getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Creates the metadata lazily. The static initializer calls this method, so metaInfo is
         * set before any instance exists; its XML name uses a null namespace and the type name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE );

                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only this class's exact type name; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }
    /**
     * Input shape for DataObject callers, returned by createInputDataObject: only rootPaymentID,
     * at index 0.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rootPaymentID", DesignerTypes.STRING_TYPE, false).setProperty(  "scope", "INPUT" )
            });
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private String _rootPaymentID;


        private static final long serialVersionUID = -2212470162915695079L;


        public InputVariables() {
            reset();
        }

        public void reset() {
        	super.reset();

            _rootPaymentID = null;
        }



        public final String getRootPaymentID() {
        	// Required
            super.ensureNotNull(0);
            return _rootPaymentID;
        }

        public final void setRootPaymentID(String rootPaymentID) {
            super.setNull(0, rootPaymentID == null);
            _rootPaymentID = rootPaymentID;
        }



        protected Object getField0(int index)
        		throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rootPaymentID;

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
        		throws FieldNotFoundException {
            switch(index){
                case 0:
                    _rootPaymentID = (String) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }


        /**
         * Declares no sections, so every request is delegated to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this,
            	getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE );

                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }
    /**
     * Output shape returned by createOutputDataObject: only attachedMessageColl, at index 0, which
     * run0(DataObject) fills from section 1 of Variables.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "attachedMessageColl",1, -1 ).setProperty(  "scope", "OUTPUT" )
            });
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private DataObjectSection _attachedMessageColl;


        private static final long serialVersionUID = -1156856878358000610L;


        public OutputVariables() {
            reset();
        }

        public void reset() {
        	super.reset();

            // Index 0 here, whereas the same collection sits at index 1 in Variables.
            _attachedMessageColl = (DataObjectSection) createSectionImpl(0);
        }




        public final DataObjectSection getAttachedMessageColl() {
        	super.ensureNotNull(0);
        	if (_attachedMessageColl == null) {
        		// Same lazy fallback as in Variables, using section index 0.
        		_attachedMessageColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        	}
            return _attachedMessageColl;
        }

        public final void setAttachedMessageColl(DataObjectSection attachedMessageColl) {
            super.setNull(0, attachedMessageColl == null);
            _attachedMessageColl = attachedMessageColl;
        }


        protected Object getField0(int index)
        		throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getAttachedMessageColl();

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
        		throws FieldNotFoundException {
            switch(index){
                case 0:
                    _attachedMessageColl = (DataObjectSection) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch(sectionIndex){
                case 0:
                    // Section 0 produces the same element type as section 1 of Variables, so the
                    // query results copy across unchanged in type.
                    return new AttachedMessageNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this,
            	getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE );

                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }
    /**
     * Shared by all entry points and activities of this flow instance: each run writes the ID into
     * it and reads the result collection back from it.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
