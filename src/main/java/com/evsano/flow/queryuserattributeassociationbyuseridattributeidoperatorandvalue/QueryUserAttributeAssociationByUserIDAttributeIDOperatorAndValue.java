/*
 * Runs one lookup of user attribute associations. It takes four string inputs (user ID, attribute
 * ID, operator and value), passes them in that order to the persistence manager's named query
 * "QueryByUserIDAttributeIDOperatorAndValue", and replaces the contents of the output section with
 * the rows that come back. Each of the three entry points (both run0 overloads and runFlow) loads
 * the inputs into the shared _variables object, calls executeInternal to run Start1, Query1 and
 * Stop1 in that order, and then returns the section at index 4. Variables holds the inputs at
 * indexes 0 to 3 and the output at index 4, while InputVariables and OutputVariables hold the
 * input shape and the output shape separately. The cached persistence manager, _variables and the
 * flags stay on the instance from one call to the next.
 */
package com.evsano.flow.queryuserattributeassociationbyuseridattributeidoperatorandvalue;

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
import com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryUserAttributeAssociationByUserIDAttributeIDOperatorAndValue extends AbstractMessageFlow {

    /**
     * Looked up by name on the first Query1Activity call of an instance and then reused by every
     * later run of that instance.
     */
    PersistenceManager UserAttributeAssociationPM_SO;
    
    /**
     * Set to true by Stop1Activity. It is set back to false, together with _resume, at the start
     * of every executeInternal.
     */
    boolean _stopped;
    boolean _resume;
    
    public QueryUserAttributeAssociationByUserIDAttributeIDOperatorAndValue()
        {
            super("QueryUserAttributeAssociationByUserIDAttributeIDOperatorAndValue");
        }

    private void Start1Activity() throws TransformException, 
		RemoteException, NamingException
        {
            // Records entry to this activity with its id and display label. The start step does no
            // other work.
            activityEnteredTrace("Start1", "Start");
            
            
        }

    private void Query1Activity() throws TransformException, 
		RemoteException, NamingException
        {
            activityEnteredTrace("Query1", "Query User Attribute Association");
            
            // The lookup only happens while the field is still null, so each flow instance does
            // one lookup and every later query reuses the result.
            if( UserAttributeAssociationPM_SO == null )
                {
                    UserAttributeAssociationPM_SO =
                        lookupPersistenceManager("UserAttributeAssociationPM");
                }
            // Passed to find while still empty. Nothing is added to it anywhere in this method.
            StringList selectedFieldNames = new StringList();
            
            // The query gets a newly created context. The cxt argument given to run0 is not
            // forwarded to this call.
            TransformContext Query1cxt = createNewContext();
            
            // The parameter array order must match the named query: userID, attributeID, operator,
            // value. Each getter calls ensureNotNull on its index, so an input that was never set
            // or was set to null is caught while the array is built, before find runs.
            NormalizedObjectCollection nobjs = (NormalizedObjectCollection)UserAttributeAssociationPM_SO.find(
                    "QueryByUserIDAttributeIDOperatorAndValue",
                        new Object[] {_variables.getUserID(),_variables.getAttributeID(),_variables.getOperator(),_variables.getValue()},
                        selectedFieldNames,
                        false,
                        Query1cxt);
                        
            // This is the output section at index 4 of Variables, the same object that the entry
            // points return afterwards.
            DataObjectSection secField = (DataObjectSection)_variables.getObjUserAttributeAssociation();
                        
            // Clearing first makes the query result replace the section's contents rather than
            // append to them. The run0 paths never call clearVariables, so without this step a
            // second run on the same instance would return the earlier rows as well as the new
            // ones.
            secField.clear();
            secField.addAll(nobjs);
           
        }

    private void Stop1Activity() throws TransformException, 
		RemoteException, NamingException
        {
            activityEnteredTrace("Stop1", "Stop");
            
            
            // Marks the run as finished. executeInternal sets the flag back to false before the
            // next run.
            this._stopped = true;
            
        }

    protected void clearVariables()
        {
            // Sets all four inputs back to null and replaces the output section with a new empty
            // one (see Variables.reset).
            _variables.reset();
        }
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
        {
            // Checks that four positional arguments were supplied before indexes 0 to 3 are read.
            ensureVariableCount(processArgs, 4);
  // Each argument is converted with Parsing.toStringTypeObject, stored at the same index, and
  // checked at once. A missing input therefore fails before any activity runs, and the later
  // inputs are not stored.
  _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
            ensureInputVariableNotNull(0);
_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
            ensureInputVariableNotNull(1);
_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
            ensureInputVariableNotNull(2);
_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
            ensureInputVariableNotNull(3);
//Executing shared code
executeInternal();
            // Index 4 is the output section. reset marks it not-null through createSectionImpl, so
            // the check passes on any path where the section has not been set to null.
            ensureOutputVariableNotNull(4); //objUserAttributeAssociation

            // The result is a one-element array that holds the live section from _variables, not a
            // copy of it.
            return new Object[]{ _variables.getSection(4) };
            
        }
              /**
               * Same sequence as the array overload, except that the inputs come from fields 0 to
               * 3 of a DataObject and are cast directly to String, with no Parsing conversion.
               */
              protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
        {
            _variables.setField(0, (String)processArgs.getField(0));
            ensureInputVariableNotNull(0);
_variables.setField(1, (String)processArgs.getField(1));
            ensureInputVariableNotNull(1);
_variables.setField(2, (String)processArgs.getField(2));
            ensureInputVariableNotNull(2);
_variables.setField(3, (String)processArgs.getField(3));
            ensureInputVariableNotNull(3);
//Executing shared code
executeInternal();
            // A new OutputVariables is created for each call, so the returned object does not
            // share its holder with _variables.
            DataObject outputObj = createOutputDataObject();
            // Variables index 4 corresponds to OutputVariables index 0, because the output type
            // holds only the section field.
            outputObj.setField(0,(DataObjectSection)_variables.getSection(4)); //objUserAttributeAssociation
            ensureOutputVariableNotNull(4); //objUserAttributeAssociation

            return outputObj;
        }

        /**
         * Programmatic entry point. clearVariables runs first, so inputs and rows from an earlier
         * run never carry over. The typed setters accept null and only record a null flag, so a
         * null argument is reported later, when Query1Activity reads it through ensureNotNull.
         */
        public Object[] runFlow(String _userID, String _attributeID, String _operator, String _value) throws TransformException, RemoteException {
            clearVariables();
            
            _variables.setUserID(_userID);
            _variables.setAttributeID(_attributeID);
            _variables.setOperator(_operator);
            _variables.setValue(_value);
            
            executeInternal();
            
            ensureOutputVariableNotNull(4); //objUserAttributeAssociation
            
            // Returns the same one-element shape as run0(Object[]), so main can print either form
            // the same way.
            return new Object[]{ _variables.getSection(4) }; 
        }

        /**
         * Shared body of all entry points. init runs before each pass, and the flags are reset so
         * that they describe only this run.
         */
        private void executeInternal() throws TransformException, RemoteException
        {
            super.init();
            
            try
                {
                    _stopped = false;
                    _resume = false;
                    
                    // The three activities always run in this fixed order. Query1 depends on the
                    // inputs the caller set earlier, and Stop1 runs only if the query did not
                    // throw.
                    Start1Activity();
                    Query1Activity();
                    Stop1Activity();
                }
            catch( Exception e )
                {
                    // Every exception, including the checked RemoteException and NamingException
                    // thrown by the activities, is passed to handleException. Whether the caller
                    // sees the failure depends on what that method does.
                    handleException(e);
                }
        }

            /**
             * Command-line runner. It enables logging from log.xml, requires exactly four
             * arguments, and prints each returned element. For example, the arguments u1 a1 = x
             * become runFlow("u1", "a1", "=", "x"). With three arguments it prints the error
             * message and returns without running the flow.
             */
            public static void main(String[] args) throws Exception
        {
            LoggingUtil.enableLogging("log.xml");
            if( args.length != 4 )
                {
                    System.out.println("Invalid number of arguments");
                    return;
                }
                
            QueryUserAttributeAssociationByUserIDAttributeIDOperatorAndValue flow = new QueryUserAttributeAssociationByUserIDAttributeIDOperatorAndValue();
            
            Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);
            for( int i = 0; i < ret.length; i++ )
                {
                    // Byte arrays are written to standard output as raw bytes followed by a
                    // newline. Any other element is printed through its string form.
                    if( ret[i] instanceof byte[] )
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

    /**
     * The single variable holder that every entry point and activity in this class reads and
     * writes. getVariables returns this object itself.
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

     /**
      * Holder for all five flow variables. The position of each field in the static metadata gives
      * the index used by setNull, ensureNotNull, getField0 and setField0: 0 userID, 1 attributeID,
      * 2 operator, 3 value, 4 the output section.
      */
     public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject 
        {
            /**
             * Filled in lazily by getMetaInfoForClass, and given its fields by the static block
             * when the class is first loaded.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _userID
;                
            private String _attributeID
;                
            private String _operator
;                
            private String _value
;                
            private DataObjectSection _objUserAttributeAssociation
;            public static final String TARGET_NAMESPACE = null;
                public static final String THIS_TYPE = "Variables";
            private static final long serialVersionUID = 6156228401993110575L;
static {
    // The order of this array fixes the field indexes. Moving an entry would break the hard-coded
    // numbers in the accessors, in the switch statements and in the run methods.
    getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
            new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("attributeID", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("operator", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null,"objUserAttributeAssociation", 1, -1)
                .setProperty("scope", "OUTPUT")
        }
    );
}            
            /**
             * Calling reset here means a new holder already has an empty output section instead of
             * a null one.
             */
            public Variables() {
                reset();
            }

            public void reset() {
                super.reset();
                
                _userID = null;
                _attributeID = null;
                _operator = null;
                _value = null;
                // createSectionImpl marks index 4 as not-null and creates an empty section, so the
                // output check in the entry points passes even when the query finds no rows.
                _objUserAttributeAssociation = (DataObjectSection)createSectionImpl(4);//scope = OUTPUT
            }

            
            public final String getUserID() {
                // Each getter checks the null flag for its own index before returning. This is how
                // the flow notices missing inputs.
                super.ensureNotNull(0);
                return _userID;
            }

            public final void setUserID(String value) {
                // The null state is kept in the superclass apart from the field itself. Every
                // setter updates the flag first and then stores the value.
                super.setNull(0, value == null);
                _userID = value;
            }
            
            public final String getAttributeID() {
                super.ensureNotNull(1);
                return _attributeID;
            }

            public final void setAttributeID(String value) {
                super.setNull(1, value == null);
                _attributeID = value;
            }
            
            public final String getOperator() {
                super.ensureNotNull(2);
                return _operator;
            }

            public final void setOperator(String value) {
                super.setNull(2, value == null);
                _operator = value;
            }
            
            public final String getValue() {
                super.ensureNotNull(3);
                return _value;
            }

            public final void setValue(String value) {
                super.setNull(3, value == null);
                _value = value;
            }
            
            public final DataObjectSection getObjUserAttributeAssociation() {
                // After the null check, a section field that is still null is replaced with a new
                // empty section built from the index 4 metadata.
                super.ensureNotNull(4);
                if( _objUserAttributeAssociation == null )
                    {
                        _objUserAttributeAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
                    }
                return _objUserAttributeAssociation;
            }

            public final void setObjUserAttributeAssociation(DataObjectSection value) {
                // Passing null marks index 4 as null, so a later getter call or output check fails
                // on that flag.
                super.setNull(4, value == null);
                _objUserAttributeAssociation = value;
            }
            
            /**
             * Index-based read used by the generic field API. Index 4 goes through the getter, so
             * its null check and lazy creation apply. Any other index is passed to the superclass.
             */
            protected Object getField0(int index)
                    throws FieldNotFoundException {
                switch(index) {
                     case 0 :
                        return _userID;
                    case 1 :
                        return _attributeID;
                    case 2 :
                        return _operator;
                    case 3 :
                        return _value;
                    case 4 :
                        return getObjUserAttributeAssociation();
                }
                return super.getField0(index);
            }
            
            /**
             * Index-based write that stores the value straight into the matching field, with a
             * cast. An index outside 0 to 4 is passed to the superclass.
             */
            protected void setField0(int index, Object value)
                    throws FieldNotFoundException {
                switch(index) {
                    case 0 :
                        _userID = (String) value;
                        break;
                    case 1 :
                        _attributeID = (String) value;
                        break;
                    case 2 :
                        _operator = (String) value;
                        break;
                    case 3 :
                        _value = (String) value;
                        break;
                    case 4 :
                        _objUserAttributeAssociation = (DataObjectSection) value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }
            
            
            /**
             * Supplies the element type for section 4: each row added there is a
             * UserAttributeAssociationNormalizedObject. Any other section index is passed to the
             * superclass.
             */
            public DataObject createSectionElement(int sectionIndex,
                    DataObjectSection parentSection)
                        throws FieldNotFoundException {
                switch(sectionIndex) {
                     case 4 :
                        return new UserAttributeAssociationNormalizedObject();
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            /**
             * Marks the index as not-null and then builds an empty section from that index's
             * section metadata.
             */
            public DataObjectSectionImpl createSectionImpl(int index)
            {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
             
            /**
             * Built on the first call with a QName whose namespace is null and whose local name is
             * "Variables". Later calls return the same object.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if( metaInfo == null )
                    {
                        metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables")
                            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                    }
                return metaInfo;
            }
            /**
             * Matches only the exact string "Variables". Names of supertypes are not recognised.
             */
            public boolean instanceOf(String type) {
                if( type.equals(THIS_TYPE) ) return true;
                
                return false;
            }
        }
        /**
         * Input-only shape that holds the same four strings at indexes 0 to 3 and has no section.
         * Its accessors follow the same null-flag rules as in Variables.
         */
        public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {
            
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _userID
;                
            private String _attributeID
;                
            private String _operator
;                
            private String _value
;                
            public static final String TARGET_NAMESPACE = null;
                public static final String THIS_TYPE = "InputVariables";
            private static final long serialVersionUID = -3064338793426794851L;
static {
    // Only the four input fields are declared, so every index above 3 is passed to the superclass.
    getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
            new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("attributeID", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("operator", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
        }
    );
}            
            public InputVariables() {
                reset();
            }

            /**
             * Sets all four inputs back to null. There is no section to rebuild.
             */
            public void reset() {
                super.reset();
                
                _userID = null;
                _attributeID = null;
                _operator = null;
                _value = null;
            }

            
            public final String getUserID() {
                super.ensureNotNull(0);
                return _userID;
            }

            public final void setUserID(String value) {
                super.setNull(0, value == null);
                _userID = value;
            }
            
            public final String getAttributeID() {
                super.ensureNotNull(1);
                return _attributeID;
            }

            public final void setAttributeID(String value) {
                super.setNull(1, value == null);
                _attributeID = value;
            }
            
            public final String getOperator() {
                super.ensureNotNull(2);
                return _operator;
            }

            public final void setOperator(String value) {
                super.setNull(2, value == null);
                _operator = value;
            }
            
            public final String getValue() {
                super.ensureNotNull(3);
                return _value;
            }

            public final void setValue(String value) {
                super.setNull(3, value == null);
                _value = value;
            }
            
            
            protected Object getField0(int index)
                    throws FieldNotFoundException {
                switch(index) {
                     case 0 :
                        return _userID;
                    case 1 :
                        return _attributeID;
                    case 2 :
                        return _operator;
                    case 3 :
                        return _value;
                }
                return super.getField0(index);
            }
            
            protected void setField0(int index, Object value)
                    throws FieldNotFoundException {
                switch(index) {
                    case 0 :
                        _userID = (String) value;
                        break;
                    case 1 :
                        _attributeID = (String) value;
                        break;
                    case 2 :
                        _operator = (String) value;
                        break;
                    case 3 :
                        _value = (String) value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }
            
            
            /**
             * This type declares no sections, so every section index is passed to the superclass.
             */
            public DataObject createSectionElement(int sectionIndex,
                    DataObjectSection parentSection)
                        throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            public DataObjectSectionImpl createSectionImpl(int index)
            {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
             
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if( metaInfo == null )
                    {
                        metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables")
                            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                    }
                return metaInfo;
            }
            public boolean instanceOf(String type) {
                if( type.equals(THIS_TYPE) ) return true;
                
                return false;
            }
        }
        
        /**
         * Output-only shape with one section at index 0, which matches index 4 of Variables.
         * run0(DataObject) copies the result into it.
         */
        public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {
            
            protected static DataObjectMetaInfoImpl metaInfo;
            private DataObjectSection _objUserAttributeAssociation
;            public static final String TARGET_NAMESPACE = null;
                public static final String THIS_TYPE = "OutputVariables";
            private static final long serialVersionUID = -4629638052832627492L;
static {
    getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null,"objUserAttributeAssociation", 1, -1)
                .setProperty("scope", "OUTPUT")
        }
    );
}            
            public OutputVariables() {
                reset();
            }

            public void reset() {
                super.reset();
                
                // As in Variables, the empty section is marked not-null when it is created, so an
                // output with no rows still passes the output check.
                _objUserAttributeAssociation = (DataObjectSection)createSectionImpl(0);//scope = OUTPUT
            }

            
            public final DataObjectSection getObjUserAttributeAssociation() {
                super.ensureNotNull(0);
                if( _objUserAttributeAssociation == null )
                    {
                        _objUserAttributeAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                    }
                return _objUserAttributeAssociation;
            }

            public final void setObjUserAttributeAssociation(DataObjectSection value) {
                super.setNull(0, value == null);
                _objUserAttributeAssociation = value;
            }
            
            protected Object getField0(int index)
                    throws FieldNotFoundException {
                switch(index) {
                     case 0 :
                        // Reads through the getter so that the null check and lazy creation apply
                        // to index 0.
                        return getObjUserAttributeAssociation();
                }
                return super.getField0(index);
            }
            
            protected void setField0(int index, Object value)
                    throws FieldNotFoundException {
                switch(index) {
                    case 0 :
                        _objUserAttributeAssociation = (DataObjectSection) value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }
            
            
            public DataObject createSectionElement(int sectionIndex,
                    DataObjectSection parentSection)
                        throws FieldNotFoundException {
                // Rows in the index 0 section are created as
                // UserAttributeAssociationNormalizedObject, the same element type as section 4 of
                // Variables.
                switch(sectionIndex) {
                     case 0 :
                        return new UserAttributeAssociationNormalizedObject();
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            public DataObjectSectionImpl createSectionImpl(int index)
            {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
             
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if( metaInfo == null )
                    {
                        metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables")
                            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                    }
                return metaInfo;
            }
            public boolean instanceOf(String type) {
                if( type.equals(THIS_TYPE) ) return true;
                
                return false;
            }
        }
}
