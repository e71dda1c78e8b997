/*
 * Runs one query flow: it takes a table name and a query body, passes both to a sub-flow looked up
 * by the name "GetEntity", and turns each route registry record that comes back into an extended
 * record carrying a reloadable flag. All state lives in the single Variables object, whose fields
 * are addressed by index: 0 table name, 1 body, 2 the sub-flow's result, 3 the extended output.
 * executeInternal runs the activities in a fixed order: Start, Invoke, Custom, Stop. The order
 * matters because Custom reads what Invoke wrote. The array run0, the DataObject run0, runFlow and
 * main are the entry points, and each one fills fields 0 and 1 before running and reads field 3
 * afterwards.
 */
package com.evsano.flow.transportgetentityoverride;

public class TransportGetEntityOverride
    extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * Typed holder for the two inputs, created by createInputDataObject. Its indices 0 and 1 match
     * those in Variables, so the DataObject run0 can read fields by position.
     */
    static public class InputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Static metadata shared by every instance; getMetaInfoForClass creates it on first use.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        // Local fields
        private String _tableName;
        private com.ixnodor.transform.runtime.DataObject _body;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -4251502355601530030L;

        static {
            // The order of these entries sets the field indices (0 tableName, 1 body), and those
            // indices must match the switch cases in getField0, setField0 and
            // createSectionElement.
            getMetaInfoForClass()
            .initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                    "tableName",
                    com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                    null, "body", 0, 1)
                .setProperty("scope", "INPUT"),
            });
        }

        public InputVariables() {
            // Both fields start null, so a new object carries no input until the setters run.
            reset();
        }

        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
        }

        public final String getTableName() {
            // Index 0 is tableName's position in the metadata, and the base class keeps its
            // per-index null state.
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) {
            // The base-class null flag is updated together with the value, so passing null marks
            // index 0 as null.
            super.setNull(0, (value == null));
            _tableName = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, (value == null));
            // Only a GenericQueryMsgNormalizedObject is accepted as a body, and any other non-null
            // object goes to throwTypeMismatch for index 1.
            if (value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject))
                 throwTypeMismatch(1);
            _body = value;
        }

        // Internal methods
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {

            // Returns the raw fields without the ensureNotNull calls the getters make, and hands
            // unknown indices to the base class.
            switch (index) {
            case 0:
                return _tableName;
            case 1:
                return _body;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {

            // Unlike setTableName and setBody, this path only casts and assigns, with no type
            // check and no null-flag update.
            switch (index) {
            case 0:
                _tableName = (String) value;
                break;
            case 1:
                _body = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(
            int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {

            // Only section 1 (body) builds elements here, each a fresh
            // GenericQueryMsgNormalizedObject, and other indices fall through to the base class.
            switch (sectionIndex) {
            case 1:
                return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked not-null first, then a section is bound to this object and to
            // the metadata for that index.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static initializer calls this method before initFields, so the metadata exists
            // before fields are registered on it.
            if (metaInfo == null) {
                metaInfo =
                    new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                        THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(
                        null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name, with no supertype check, and a null argument
            // throws NullPointerException from equals.
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    } // End of InputVariables class

    /**
     * Output shape with a single section at index 0, used by the DataObject run0 to return section
     * 3 of Variables.
     */
    static public class OutputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        // Local fields
        private com.ixnodor.transform.runtime.DataObjectSection _routeRegistryExtnObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -3948598369708692595L;

        static {
            getMetaInfoForClass()
            .initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                    null, "routeRegistryExtnObj", 1, -1)
                .setProperty("scope", "OUTPUT"),
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Reset creates an empty section instead of leaving null, so the output always exists
            // after construction.
            _routeRegistryExtnObj = createSectionImpl(0);
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getRouteRegistryExtnObj() {
            super.ensureNotNull(0);
            // If the section was set to null, the getter rebuilds an empty one, so callers never
            // receive null.
            if (_routeRegistryExtnObj == null)
                 _routeRegistryExtnObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _routeRegistryExtnObj;
        }

        public final void setRouteRegistryExtnObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, (value == null));
            _routeRegistryExtnObj = value;
        }

        // Internal methods
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {

            switch (index) {
            case 0:
                // Reads go through the getter, so a null section comes back as an empty one.
                return getRouteRegistryExtnObj();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {

            switch (index) {
            case 0:
                _routeRegistryExtnObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(
            int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {

            switch (sectionIndex) {
            case 0:
                // Elements of the output section are RouteRegistryExtnNormalizedObject instances.
                return new com.evsano.internal.routeregistryextn.RouteRegistryExtnNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                    new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                        THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(
                        null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    } // End of OutputVariables class

    /**
     * Working state of one run, combining input, local and output fields: 0 tableName, 1 body, 2
     * routeRegistryCollObj, 3 routeRegistryExtnObj. The activities and run methods refer to these
     * numbers directly.
     */
    static public class Variables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        // Local fields
        private String _tableName;
        private com.ixnodor.transform.runtime.DataObject _body;
        private com.ixnodor.transform.runtime.DataObjectSection _routeRegistryCollObj;
        private com.ixnodor.transform.runtime.DataObjectSection _routeRegistryExtnObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 6551068701249269858L;

        static {
            // Entry order fixes indices 0 to 3, and the scope property marks each entry as INPUT,
            // LOCAL or OUTPUT.
            getMetaInfoForClass()
            .initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                    "tableName",
                    com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                    null, "body", 0, 1)
                .setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                    null, "routeRegistryCollObj")
                .setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                    null, "routeRegistryExtnObj", 1, -1)
                .setProperty("scope", "OUTPUT"),
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
            // Both sections are replaced with empty ones, so after a reset no elements are left
            // over from an earlier run.
            _routeRegistryCollObj = createSectionImpl(2);
            _routeRegistryExtnObj = createSectionImpl(3);
        }

        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(0, (value == null));
            _tableName = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject))
                 throwTypeMismatch(1);
            _body = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getRouteRegistryCollObj() {
            super.ensureNotNull(2);
            if (_routeRegistryCollObj == null)
                 _routeRegistryCollObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _routeRegistryCollObj;
        }

        public final void setRouteRegistryCollObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(2, (value == null));
            _routeRegistryCollObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getRouteRegistryExtnObj() {
            super.ensureNotNull(3);
            if (_routeRegistryExtnObj == null)
                 _routeRegistryExtnObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _routeRegistryExtnObj;
        }

        public final void setRouteRegistryExtnObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(3, (value == null));
            _routeRegistryExtnObj = value;
        }

        // Internal methods
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {

            switch (index) {
            case 0:
                return _tableName;
            case 1:
                return _body;
            case 2:
                // Sections are read through their getters, so a null section is rebuilt as an
                // empty one.
                return getRouteRegistryCollObj();
            case 3:
                return getRouteRegistryExtnObj();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {

            switch (index) {
            case 0:
                _tableName = (String) value;
                break;
            case 1:
                _body = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 2:
                // Invoke1Activity stores the sub-flow's result here through setField(2, ...),
                // which replaces the whole section.
                _routeRegistryCollObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                break;
            case 3:
                _routeRegistryExtnObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(
            int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {

            switch (sectionIndex) {
            // Element types per section: 1 query message, 2 route registry record, 3 extended
            // route registry record.
            case 1:
                return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
            case 2:
                return new com.evsano.internal.routeregistry.RouteRegistryNormalizedObject();
            case 3:
                return new com.evsano.internal.routeregistryextn.RouteRegistryExtnNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                    new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                        THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(
                        null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    } // End of Variables class

    /**
     * Handle to the sub-flow, looked up on the first Invoke1Activity call and reused on later runs
     * of this instance.
     */
    com.ixnodor.transform.runtime.MessageFlow GetEntity_SO;
    /**
     * One Variables object per flow instance, so every run on the same instance reads and writes
     * this object.
     */
    Variables _variables = new Variables();
    /**
     * Both flags are reset at the start of each run, and Stop1Activity sets _stopped to true.
     */
    boolean _stopped;
    boolean _resume;
    
    public TransportGetEntityOverride() {
        super("TransportGetEntityOverride");
    }

    /**
     * Returns the live Variables object itself, so changes made by the caller affect the flow's
     * state.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    /**
     * runFlow calls this before setting inputs, and neither run0 variant calls it.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    private void Invoke1Activity()
        throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {

        activityEnteredTrace("Invoke1", "Get Entity");

        Object[] messageFlowResult = null;
        // The lookup happens only while the handle is null, so later calls reuse the same
        // sub-flow.
        if (GetEntity_SO == null) {
            GetEntity_SO = lookupMessageFlow("GetEntity");
        }

        // Each call gets a new context instead of sharing the caller's cxt.
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
        // Passes table name and body by position, in the order the sub-flow takes them.
        messageFlowResult = GetEntity_SO.run(new Object[] {
            (String) _variables.getField(0), (com.ixnodor.transform.runtime.DataObject) _variables.getField(1)
        }, Invoke1cxt);
        // The result count is checked before index 0 is read, and that single result then becomes
        // section 2.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
        
    }

    private void Start1Activity()
        throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {

        activityEnteredTrace("Start1", "Start");
        
    }

    private void Stop1Activity()
        throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {

        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
    }

    private void Custom1Activity()
        throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException,
            javax.naming.NamingException {

        activityEnteredTrace("Custom1", "Extn Route Registry Obj");
        
        
        // Copies each record of section 2 into a new element of section 3.
        com.ixnodor.transform.runtime.DataObjectSection collSection = _variables.getRouteRegistryCollObj();
        
        // With an empty collection no elements are added, but both context properties below are
        // still set.
        for(int i = 0; i < collSection.getElementCount(); i++) 
        {
            com.evsano.internal.routeregistry.RouteRegistryNormalizedObject srcObj = 
                (com.evsano.internal.routeregistry.RouteRegistryNormalizedObject) collSection.getElement(i);
            
            // addElement appends a new element to section 3 and returns it, which is why the cast
            // to the extended type follows.
            com.evsano.internal.routeregistryextn.RouteRegistryExtnNormalizedObject destObj = 
                (com.evsano.internal.routeregistryextn.RouteRegistryExtnNormalizedObject) 
                    com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getRouteRegistryExtnObj());

            // Fields 0, 1 and 3 to 7 are copied by index, and field 2 is not copied because it is
            // only used by the reloadable check below.
            destObj.setField(0, (String) srcObj.getField(0));
            destObj.setField(1, (String) srcObj.getField(1));
            destObj.setField(3, (String) srcObj.getField(3));
            destObj.setField(4, (byte[]) srcObj.getField(4));
            destObj.setField(5, (java.util.Date) srcObj.getField(5));
            destObj.setField(6, (String) srcObj.getField(6));
            destObj.setField(7, (java.util.Date) srcObj.getField(7));
            com.ixnodor.transform.runtime.formula.TextFunctions.mid((String) srcObj.getRouteID(), 0, com.ixnodor.transform.runtime.formula.TextFunctions.findFirst((String) srcObj.getRouteID(), "_"));
            // Only the dynamic camel routes of the listed entities are reloadable
            if (com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn((String) srcObj.getField(1), new String[] {"VOLPAYCHANNEL", "SOLVOFEN", "VOLPAYINSTRPROCESSOR", "VOLPAYTXNPROCESSOR"}))
            {
                // Field 2 decides the flag only for listed entities. For example, a listed entity
                // with any other route type gets false from the inner else, and an unlisted entity
                // gets false from the outer else without field 2 being read.
                if (com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn((String) srcObj.getField(2), new String[] {"dynamic-camel-route-instruction", "dynamic-camel-route-payment"}))
                {
                    destObj.setReloadable((boolean) true);
                }
                else 
                {
                    destObj.setReloadable((boolean) false);
                }
            }
            else
            {
                destObj.setReloadable((boolean) false);
            }
        }
        // The total count is read from section 2, the sub-flow's raw result, not from the number
        // of elements copied into section 3.
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty((com.ixnodor.transform.runtime.TransformContext) getTransformContext(), (String) "response.header.totalCount", (String) com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.getDataObjectProperty((com.ixnodor.transform.runtime.DataObjectSection) _variables.getSection(2), (String) "response.header.totalCount"));
        // Code 200 is set only after the loop finishes, so an exception thrown inside the loop
        // skips it.
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty((com.ixnodor.transform.runtime.TransformContext) getTransformContext(), (String) "response.code", (String) "200");
        
    }

    protected Object[] run0(
        Object[] processArgs,
        com.ixnodor.transform.runtime.TransformContext cxt)
        throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException {

        // Exactly two arguments are required. Argument 0 is converted to a string and must not be
        // null, while argument 1 goes into field 1 with no type or null check.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        ensureOutputVariableNotNull(3);
        // The single output is section 3, returned as a one-element array.
        return new Object[] { _variables.getSection(3) };
    }

    protected com.ixnodor.transform.runtime.DataObject run0(
        com.ixnodor.transform.runtime.DataObject processArgs,
        com.ixnodor.transform.runtime.TransformContext cxt)
        throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException {

        // Reads the inputs by index from an object shaped like InputVariables and returns section
        // 3 inside an OutputVariables built by createOutputDataObject.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(1));
        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    public Object[] runFlow(
        String _tableName, 
        com.ixnodor.transform.runtime.DataObject _body)
        throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException {

        // Clearing first and using the typed setters means setBody's type check applies here,
        // unlike in the run0 paths.
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] { _variables.getSection(3) };
    }

    private void executeInternal()
        throws
            com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException {

        // Invoke must come before Custom because Custom reads section 2, and Stop runs last to set
        // _stopped.
        super.init();
        try {
        _stopped=false;
        _resume=false;
        Start1Activity();
        Invoke1Activity();
        Custom1Activity();
        Stop1Activity();
        }
        catch (final Exception e) {
            // Every exception from the activities goes to the base class handler, and what the
            // caller then sees depends on that handler.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required, but only args[0] is used, as the table name with a
        // null body.
        if(args.length != 2) {
            System.out.println("Invalid number of arguments");
        }
        else {
            TransportGetEntityOverride flow = new TransportGetEntityOverride();
            
            Object[] ret = flow.runFlow(args[0], null);
            for(int i = 0; i < ret.length; i++) {
                // Byte-array results are written raw followed by a newline, and any other result
                // is printed through println.
                if(ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                }
                else {
                    System.out.println(ret[i]);
                }
            }
        }
    }

    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        // Used as the input shape for DataObject-based calls.
        return new InputVariables();
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        // The DataObject run0 places section 3 into field 0 of this object.
        return new OutputVariables();
    }

}
