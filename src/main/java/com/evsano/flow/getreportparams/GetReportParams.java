package com.evsano.flow.getreportparams;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

/**
 * A message flow that reads the template ID from the first ReportInfo of the request and queries
 * REPORTTEMPLATEPM with it. If a template is found, its settings are copied into a new
 * REPORTPARAMETERS object, which is the flow's output. Otherwise a fatal TransformException is
 * built and thrown.
 */
public class GetReportParams extends com.ixnodor.transform.runtime.AbstractMessageFlow {
    /**
     * Replaced with a new internal message each time Create2 runs.
     */
    com.ixnodor.transform.runtime.InternalMessage TransformException_SO;
    /**
     * Looked up on first use by Query1 and kept for later runs on this instance.
     */
    com.ixnodor.transform.runtime.PersistenceManager REPORTTEMPLATEPM_SO;
    /**
     * Looked up on first use by Create1 and kept for later runs on this instance.
     */
    com.ixnodor.transform.runtime.InternalMessage REPORTPARAMETERS_SO;
    /**
     * Set true only by Stop1, which runs only on the found branch. executeInternal resets it to
     * false at the start of every run.
     */
    boolean _stopped;
    boolean _resume;

    public GetReportParams() {
        super("GetReportParams");
    }

    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1","Start");
        //This is the start activity.
    }
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1","Stop");
//This is the stop activity
        _stopped = true;
    }

    private void Throw1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Throw1","Throw");
        // Index 3 is exObj. Create2 must have stored the exception before this runs, as If1
        // ensures.
        ensureVariableNotNull(3);
                // Throw an exception which will be caught
                throw (com.ixnodor.transform.runtime.TransformException)_variables.getExObj();
    }

    private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1","if found parameters");
    // Create1 must come before Custom2, because Custom2 writes into the object that Create1 stores
    // in paramRPTNameColl. Custom2 also reads element 0 of objRPTTemplate.
    if( _variables.isNotNull( _variables.VAR_objRPTTemplate ) && _variables.getObjRPTTemplate().size() > 0 ){
            Create1Activity();
            Custom2Activity();
            Stop1Activity();
        }else{
           // Create2 fills exObj, which Throw1 then reads and throws, so this order is required.
           Create2Activity();
           Throw1Activity();
        }
    }

    private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create2","Create exception message N-007");
// A new internal message on every call. setExObj accepts only a TransformException, which Throw1
// later casts to.
TransformException_SO = new com.ixnodor.transform.runtime.TransformExceptionInternalMessage();
_variables.setExObj(TransformException_SO.createObject());
// ########## A. Set Message
com.ixnodor.transform.runtime.TransformException TransformException_Obj;
 TransformException_Obj = (com.ixnodor.transform.runtime.TransformException)_variables.getExObj();
 
    // For templateID ABC the message is: No parameters are configured for ReportId: 'ABC'.
    // getTemplateID checks index 1, so Custom1 must already have set it.
    TransformException_Obj.setMessage( com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("No parameters are configured for ReportId: '",_variables.getTemplateID()),"'"));
 // ########## B. Set Severity
    TransformException_Obj.setSeverity( "fatal");
    }

    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1","Get TemplateID");
//ReportParams.ReportInfo[1] / templateID
_variables.setField(1, (String)
(((com.evsano.external.requestreportmessage.RequestReportMessageRecordData.ReportInfo)
	((com.evsano.external.requestreportmessage.RequestReportMessageRecordData)
		((com.evsano.external.requestreportmessage.RequestReportMessageExternalObject)
			_variables.getReportParams()).getData()
	).getReportInfo().getElement(0)
).getField(0)));
    }

    private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Query1","Qry RPTTemplate by TemplateID");
{
    // Looked up once per flow instance; later runs reuse the cached manager.
    if( REPORTTEMPLATEPM_SO == null ){
        REPORTTEMPLATEPM_SO = lookupPersistenceManager( "REPORTTEMPLATEPM" );
    }
    com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
 // Qry_RPTTemplate by 'ID' 
 // Populate parameter array
     com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();
     com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs;
     // Runs the named query QueryByTemplateID with one positional parameter, the templateID. It
     // uses a context from createNewContext, not the one passed to run0.
     nobjs = REPORTTEMPLATEPM_SO.find( "QueryByTemplateID", 
         new Object[]{_variables.getTemplateID() }
         , selectedFieldNames, false, Query1cxt );
    DataObjectSection secField;
    secField = _variables.getObjRPTTemplate(); 
    // Cleared before addAll so rows from an earlier run on this instance cannot remain; element 0
    // then always comes from this query.
    secField.clear();
    secField.addAll( nobjs );
}
    }

    /**
     * Maps fields of the first template to the report parameters: template 1 to parameter 0, 3 to
     * 1, 5 to 2 and 4 to 3. The last two are crossed, so keep that order when editing. Each value
     * is cast to String.
     */
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2","getDBParams");
    // Copy the settings of the first found template into the report parameters
    ((com.evsano.internal.reportparameters.REPORTPARAMETERSNormalizedObject)_variables.getParamRPTNameColl()).
    setField( 0, (String)(( (com.evsano.internal.reporttemplate.REPORTTEMPLATENormalizedObject)
    ( ( DataObject )_variables.getObjRPTTemplate().getElement( 0) )
    ) .
    getField( 1)) 
    );
    ((com.evsano.internal.reportparameters.REPORTPARAMETERSNormalizedObject)_variables.getParamRPTNameColl()).
    setField( 1, (String)(( (com.evsano.internal.reporttemplate.REPORTTEMPLATENormalizedObject)
    ( ( DataObject )_variables.getObjRPTTemplate().getElement( 0) )
    ) .
    getField( 3)) 
    );
    ((com.evsano.internal.reportparameters.REPORTPARAMETERSNormalizedObject)_variables.getParamRPTNameColl()).
    setField( 2, (String)(( (com.evsano.internal.reporttemplate.REPORTTEMPLATENormalizedObject)
    ( ( DataObject )_variables.getObjRPTTemplate().getElement( 0) )
    ) .
    getField( 5)) 
    );
    ((com.evsano.internal.reportparameters.REPORTPARAMETERSNormalizedObject)_variables.getParamRPTNameColl()).
    setField( 3, (String)(( (com.evsano.internal.reporttemplate.REPORTTEMPLATENormalizedObject)
    ( ( DataObject )_variables.getObjRPTTemplate().getElement( 0) )
    ) .
    getField( 4)) 
    );
    }

    private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create1","Create REPORTPARAMETERS");
// Looked up on first use and cached for later runs on this instance.
if( REPORTPARAMETERS_SO == null){
    REPORTPARAMETERS_SO = lookupInternalMessage("REPORTPARAMETERS");
}
// A new parameters object on every found run. It becomes variable 4, which run0 and runFlow
// return.
_variables.setParamRPTNameColl( REPORTPARAMETERS_SO.createObject() );
    }

    /**
     * Called by runFlow before it sets the input.
     */
    protected void clearVariables()
    {
        // Leaves objRPTTemplate as an empty section and every other variable null.
        _variables.reset();
    }

    /**
     * The variables class. Each variable of the flow becomes a field in this class.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        // ----------------------------------------------------------------------
        //    Instance variables
        // ----------------------------------------------------------------------
        /**
         * The instance variable for the field "ReportParams"
         */
        private com.ixnodor.transform.runtime.DataObject _ReportParams;
        /**
         * The instance variable for the field "templateID"
         */
        private java.lang.String _templateID;
        /**
         * The instance variable for the field "objRPTTemplate"
         */
        private com.ixnodor.transform.runtime.DataObjectSection _objRPTTemplate;
        /**
         * The instance variable for the field "exObj"
         */
        private com.ixnodor.transform.runtime.DataObject _exObj;
        /**
         * The instance variable for the field "paramRPTNameColl"
         */
        private com.ixnodor.transform.runtime.DataObject _paramRPTNameColl;

        // ----------------------------------------------------------------------
        //    Fields
        // ----------------------------------------------------------------------
        /**
         * Field Index for the field "ReportParams".
         */
        public static final int VAR_ReportParams = 0;
        /**
         * Field Index for the field "templateID".
         */
        public static final int VAR_templateID = 1;
        /**
         * Field Index for the field "objRPTTemplate".
         */
        public static final int VAR_objRPTTemplate = 2;
        /**
         * Field Index for the field "exObj".
         */
        public static final int VAR_exObj = 3;
        /**
         * Field Index for the field "paramRPTNameColl".
         */
        public static final int VAR_paramRPTNameColl = 4;

        // ----------------------------------------------------------------------
        //    Namespace and Types -- To support polymorphism
        // ----------------------------------------------------------------------
        public static final String TARGET_NAMESPACE = null;
        /**
         * instanceOf matches only this exact name.
         */
        public static final String THIS_TYPE = "Variables";

        /**
         * Shared by all Variables instances and built once by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // Meta info is set up as soon as the class is loaded
        static {
            // Builds the metadata before any instance exists, because reset calls
            // createSectionImpl, which needs section metadata for index 2.
            getMetaInfoForClass();
        }

        // ----------------------------------------------------------------------
        //    Getter and setter methods
        // ----------------------------------------------------------------------
        public Variables() {
            // Every new instance starts in the reset state.
            reset();
        }

        public void reset() {
            super.reset();
            _ReportParams = null;
            _templateID = null;
            // Starts as an empty section. createSectionImpl marks index 2 as not null, so
            // getObjRPTTemplate works before Query1 has run.
            _objRPTTemplate = createSectionImpl(2);
            _exObj = null;
            _paramRPTNameColl = null;
        }
        // ----------------------------------------------------------------------
        //    Getter and setter for field "ReportParams".
        // ----------------------------------------------------------------------
        public final com.ixnodor.transform.runtime.DataObject getReportParams() {
            // Null state is tracked per index by setNull. Each getter checks that flag before
            // returning the field.
            super.ensureNotNull(0);
            return _ReportParams;
        }
        public final void setReportParams(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            // Only a RequestReportMessageExternalObject is accepted. Null is allowed and marks
            // index 0 as null.
            if (value != null && !(value instanceof com.evsano.external.requestreportmessage.RequestReportMessageExternalObject)) {
                throwTypeMismatch(0);
            }
            _ReportParams = value;
        }
        // ----------------------------------------------------------------------
        //    Getter and setter for field "templateID".
        // ----------------------------------------------------------------------
        public final java.lang.String getTemplateID() {
            super.ensureNotNull(1);
            return _templateID;
        }
        public final void setTemplateID(java.lang.String value) {
            // Null marks index 1 as null, so a later getTemplateID is checked against that flag.
            super.setNull(1, value == null);
            _templateID = value;
        }
        // ----------------------------------------------------------------------
        //    Getter and setter for field "objRPTTemplate".
        // ----------------------------------------------------------------------
        public final com.ixnodor.transform.runtime.DataObjectSection getObjRPTTemplate() {
            super.ensureNotNull(2);
            // If the field holds null, a new empty section is built from the metadata for index 2.
            if (_objRPTTemplate == null) {
                _objRPTTemplate = new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _objRPTTemplate;
        }
        public final void setObjRPTTemplate(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(2, value == null);
            _objRPTTemplate = value;
        }
        // ----------------------------------------------------------------------
        //    Getter and setter for field "exObj".
        // ----------------------------------------------------------------------
        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            // Only a TransformException is accepted, because Throw1 casts exObj to that type.
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }
        // ----------------------------------------------------------------------
        //    Getter and setter for field "paramRPTNameColl".
        // ----------------------------------------------------------------------
        public final com.ixnodor.transform.runtime.DataObject getParamRPTNameColl() {
            super.ensureNotNull(4);
            return _paramRPTNameColl;
        }
        public final void setParamRPTNameColl(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(4, value == null);
            // Only a REPORTPARAMETERS object is accepted, because Custom2 casts paramRPTNameColl
            // to that type.
            if (value != null && !(value instanceof com.evsano.internal.reportparameters.REPORTPARAMETERSNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _paramRPTNameColl = value;
        }
        // ----------------------------------------------------------------------
        //    Implementation of abstract methods in AbstractNormalizedObject
        // ----------------------------------------------------------------------
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Index 2 goes through getObjRPTTemplate, so it gets the null check and the lazy
            // section creation. The other indexes return the raw field.
            switch(index) {
                case VAR_ReportParams:
                    return _ReportParams;
                case VAR_templateID:
                    return _templateID;
                case VAR_objRPTTemplate:
                    return getObjRPTTemplate();
                case VAR_exObj:
                    return _exObj;
                case VAR_paramRPTNameColl:
                    return _paramRPTNameColl;
              default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Assigns with a cast only. Unlike the typed setters, there is no instanceof check and
            // no setNull call here.
            switch(index) {
                case VAR_ReportParams:
                    _ReportParams = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case VAR_templateID:
                    _templateID = (java.lang.String)value;
                    break;
                case VAR_objRPTTemplate:
                    _objRPTTemplate = (DataObjectSection)value;
                    break;
                case VAR_exObj:
                    _exObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case VAR_paramRPTNameColl:
                    _paramRPTNameColl = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * Creates a section elements for a section specified by the index.
         * @param sectionIndex the index of the section specified
         * @param parentSection the parent section instance on which the element should be created
         * @return a new instance of the normalized object
         * @throws com.ixnodor.transform.runtime.FieldNotFoundException
         */
            public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
            {
                // Builds one element for the given index. Index 1, templateID, is a plain string
                // field and falls through to the superclass.
                switch(sectionIndex) {
                    case VAR_ReportParams:
                        return new com.evsano.external.requestreportmessage.RequestReportMessageExternalObject();
                    case VAR_objRPTTemplate:
                        return new com.evsano.internal.reporttemplate.REPORTTEMPLATENormalizedObject();
                    case VAR_exObj:
                        return new com.ixnodor.transform.runtime.TransformException();
                    case VAR_paramRPTNameColl:
                        return new com.evsano.internal.reportparameters.REPORTPARAMETERSNormalizedObject();
                }
                return super.createSectionElement( sectionIndex, parentSection);
            }
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

        /**
         * Creates a Section Implementation for a section identified by the index.
         * @param index the index of the section
         * @return a new instance of the DataObjectSectionImpl class for the section identified by index
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index as not null even though the returned section is empty.
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        /**
         * The order of this array must match the VAR_ indexes 0 to 4, because
         * getSectionMetaInfo(2) and the setField indexes rely on it. ReportParams must occur
         * exactly once. exObj and paramRPTNameColl may occur at most once, and objRPTTemplate has
         * no bounds given.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                    metaInfo.setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE));
                    metaInfo.initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl( null, "ReportParams", 1, 1)
                            .setProperty( "scope", "INPUT"),
                        new FieldMetaInfoImpl( "templateID", DesignerTypes.STRING_TYPE, false)
                            .setProperty( "scope", "LOCAL"),
                        new SectionMetaInfoImpl( null, "objRPTTemplate")
                            .setProperty( "scope", "LOCAL"),
                        new SectionMetaInfoImpl( null, "exObj", 0, 1)
                            .setProperty( "scope", "LOCAL"),
                        new SectionMetaInfoImpl( null, "paramRPTNameColl", 0, 1)
                            .setProperty( "scope", "OUTPUT"),
                        });
                }
                    return metaInfo;
            }

        /**
         * The string must match exactly; a null argument throws a NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
            return true;
            }
            return false;
        }
        private static final long serialVersionUID = -6619991091487728321L;
    }

    /**
     * All activities share this one object, so state carries across runs on the same flow instance
     * unless it is reset.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
        return _variables;
    }
    /**
     * Holds only ReportParams, at the same index 0 that run0 copies from.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    /**
     * Holds only paramRPTNameColl, at index 0.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * The input Variables class. Each input variable of the flow becomes a field in this class.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        // ----------------------------------------------------------------------
        //    Instance variables
        // ----------------------------------------------------------------------
        /**
         * The instance variable for the field "ReportParams"
         */
        private com.ixnodor.transform.runtime.DataObject _ReportParams;

        // ----------------------------------------------------------------------
        //    Fields
        // ----------------------------------------------------------------------
        /**
         * Field Index for the field "ReportParams".
         */
        public static final int VAR_ReportParams = 0;

        // ----------------------------------------------------------------------
        //    Namespace and Types -- To support polymorphism
        // ----------------------------------------------------------------------
        public static final String TARGET_NAMESPACE = null;
        /**
         * Index 0 here matches index 0 of Variables; run0 depends on that when it copies field 0.
         */
        public static final String THIS_TYPE = "InputVariables";

        protected static DataObjectMetaInfoImpl metaInfo;

        // Meta info is set up as soon as the class is loaded
        static {
            getMetaInfoForClass();
        }

        // ----------------------------------------------------------------------
        //    Getter and setter methods
        // ----------------------------------------------------------------------
        public InputVariables() {
            // Every new instance starts with ReportParams null.
            reset();
        }

        public void reset() {
            super.reset();
            _ReportParams = null;
        }
        // ----------------------------------------------------------------------
        //    Getter and setter for field "ReportParams".
        // ----------------------------------------------------------------------
        public final com.ixnodor.transform.runtime.DataObject getReportParams() {
            super.ensureNotNull(0);
            return _ReportParams;
        }
        public final void setReportParams(com.ixnodor.transform.runtime.DataObject value) {
            // Only a RequestReportMessageExternalObject is accepted, the same rule as in
            // Variables.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.external.requestreportmessage.RequestReportMessageExternalObject)) {
                throwTypeMismatch(0);
            }
            _ReportParams = value;
        }
        // ----------------------------------------------------------------------
        //    Implementation of abstract methods in AbstractNormalizedObject
        // ----------------------------------------------------------------------
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index) {
                case VAR_ReportParams:
                    return _ReportParams;
              default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index) {
                case VAR_ReportParams:
                    _ReportParams = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * Creates a section elements for a section specified by the index.
         * @param sectionIndex the index of the section specified
         * @param parentSection the parent section instance on which the element should be created
         * @return a new instance of the normalized object
         * @throws com.ixnodor.transform.runtime.FieldNotFoundException
         */
            public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
            {
                switch(sectionIndex) {
                    case VAR_ReportParams:
                        return new com.evsano.external.requestreportmessage.RequestReportMessageExternalObject();
                }
                return super.createSectionElement( sectionIndex, parentSection);
            }
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

        /**
         * Creates a Section Implementation for a section identified by the index.
         * @param index the index of the section
         * @return a new instance of the DataObjectSectionImpl class for the section identified by index
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                    metaInfo.setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE));
                    // ReportParams must occur exactly once and has INPUT scope.
                    metaInfo.initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl( null, "ReportParams", 1, 1)
                            .setProperty( "scope", "INPUT"),
                        });
                }
                    return metaInfo;
            }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
            return true;
            }
            return false;
        }
        private static final long serialVersionUID = 8597274160479340890L;
    }
    /**
     * The output Variables class. Each output variable of the flow becomes a field in this class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        // ----------------------------------------------------------------------
        //    Instance variables
        // ----------------------------------------------------------------------
        /**
         * The instance variable for the field "paramRPTNameColl"
         */
        private com.ixnodor.transform.runtime.DataObject _paramRPTNameColl;

        // ----------------------------------------------------------------------
        //    Fields
        // ----------------------------------------------------------------------
        /**
         * Field Index for the field "paramRPTNameColl".
         */
        public static final int VAR_paramRPTNameColl = 0;

        // ----------------------------------------------------------------------
        //    Namespace and Types -- To support polymorphism
        // ----------------------------------------------------------------------
        public static final String TARGET_NAMESPACE = null;
        /**
         * Index 0 here holds what is index 4 of Variables.
         */
        public static final String THIS_TYPE = "OutputVariables";

        protected static DataObjectMetaInfoImpl metaInfo;

        // Meta info is set up as soon as the class is loaded
        static {
            getMetaInfoForClass();
        }

        // ----------------------------------------------------------------------
        //    Getter and setter methods
        // ----------------------------------------------------------------------
        public OutputVariables() {
            // Every new instance starts with paramRPTNameColl null.
            reset();
        }

        public void reset() {
            super.reset();
            _paramRPTNameColl = null;
        }
        // ----------------------------------------------------------------------
        //    Getter and setter for field "paramRPTNameColl".
        // ----------------------------------------------------------------------
        public final com.ixnodor.transform.runtime.DataObject getParamRPTNameColl() {
            super.ensureNotNull(0);
            return _paramRPTNameColl;
        }
        public final void setParamRPTNameColl(com.ixnodor.transform.runtime.DataObject value) {
            // Only a REPORTPARAMETERS object is accepted, the same rule as in Variables.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.reportparameters.REPORTPARAMETERSNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _paramRPTNameColl = value;
        }
        // ----------------------------------------------------------------------
        //    Implementation of abstract methods in AbstractNormalizedObject
        // ----------------------------------------------------------------------
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index) {
                case VAR_paramRPTNameColl:
                    return _paramRPTNameColl;
              default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index) {
                case VAR_paramRPTNameColl:
                    _paramRPTNameColl = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * Creates a section elements for a section specified by the index.
         * @param sectionIndex the index of the section specified
         * @param parentSection the parent section instance on which the element should be created
         * @return a new instance of the normalized object
         * @throws com.ixnodor.transform.runtime.FieldNotFoundException
         */
            public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
            {
                switch(sectionIndex) {
                    case VAR_paramRPTNameColl:
                        return new com.evsano.internal.reportparameters.REPORTPARAMETERSNormalizedObject();
                }
                return super.createSectionElement( sectionIndex, parentSection);
            }
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

        /**
         * Creates a Section Implementation for a section identified by the index.
         * @param index the index of the section
         * @return a new instance of the DataObjectSectionImpl class for the section identified by index
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                    metaInfo.setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE));
                    // paramRPTNameColl may occur at most once and has OUTPUT scope.
                    metaInfo.initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl( null, "paramRPTNameColl", 0, 1)
                            .setProperty( "scope", "OUTPUT"),
                        });
                }
                    return metaInfo;
            }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
            return true;
            }
            return false;
        }
        private static final long serialVersionUID = -5453503701666769041L;
    }
    /**
     * The run() method is the generic way of running a message flow from another flow or a Java class.
     * @param inputVariables is an array containing the values for the 'input' variables of the message flow.
     * @param cxt is the transformation context associated with the flow.
     * @return an array containing the values for the 'output' variables of the message flow.
     * @throws com.ixnodor.transform.runtime.TransformException
     * @throws java.rmi.RemoteException
     */
    @Override
    protected Object[] run0(Object inputVariables[], TransformContext cxt)
            throws TransformException, java.rmi.RemoteException
    {
        // Exactly one input value is expected, the request message.
        ensureVariableCount( inputVariables, 1);
        _variables.setField( 0, inputVariables[0]);
        // Rejects a null input after it is stored in index 0.
        ensureInputVariableNotNull(0);
        executeInternal();
        // Index 4 is paramRPTNameColl, the flow's only output.
        return new Object[] { (DataObject) _variables.getField(4)};
    }

    protected DataObject run0(DataObject inputVariables, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException
    {
        // Copies input index 0 into the matching Variables index 0.
        _variables.setField( 0, (DataObject) inputVariables.getField( 0 ));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Output index 0 receives Variables index 4, paramRPTNameColl.
        outputObj.setField( 0, (DataObject) _variables.getField(4));
        return outputObj;
    }

    /**
     * Runs the flow with the given input.
     * @param _ReportParams a DataObject instance for variable 'ReportParams'.
     * @return an array containing the values for the 'output' variables of the message flow.
     * @throws com.ixnodor.transform.runtime.TransformException is thrown if the message flow throws an exception.
     * @throws java.rmi.RemoteException
     */
    public Object[] runFlow(
            DataObject _ReportParams)
                   throws TransformException, java.rmi.RemoteException
    {
        // Resets all variables first, so values left by an earlier run are cleared before the new
        // input is set.
        clearVariables();
        // Goes through the typed setter, so a value of the wrong type is rejected here.
        _variables.setReportParams( (DataObject) _ReportParams);
        executeInternal();
        return new Object[] {
        (DataObject) _variables.getField(4)
        };

    }

    /**
     * The activity order is required: Custom1 sets templateID for Query1, and Query1 fills
     * objRPTTemplate, which If1 and Custom2 read.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // Runs the superclass init before every execution.
        super.init();
        try {
        // Both flags are reset on every run.
        _stopped = false;
        _resume = false;
        Start1Activity();
        Custom1Activity();
        Query1Activity();
        If1Activity();
        if (_stopped==false) return ;
        } catch(Exception e) {
            // Any exception from the activities, including the one Throw1 raises on purpose, is
            // passed to handleException.
            handleException(e);
        }
    }
    /**
     * Runs this flow as a Java application; exactly one command line argument is expected.
     */
    public static void main(String args[]) throws Exception {
        // Sets up logging from log.xml before anything runs.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required; otherwise a message is printed and nothing runs.
        if (args.length != 1) {
        System.out.println("Invalid number of arguments");
        return;
        }
        GetReportParams flow = new GetReportParams();

        Object ret[] = flow.runFlow(
            null            );
        for (int i = 0; i < ret.length; i++) {
            // byte[] results are written as raw bytes; all other results are printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }
}
