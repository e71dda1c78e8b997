/*
 * Loads the PSA table and the transport table through two sub-flows. Then, for each PSA entry, it
 * picks the transports whose ReferenceCode equals that entry's PartyServiceAssociationCode, and it
 * passes each picked transport whose field 1 is "RESPONSE" to the ConstuctDynamicRoutesOnStartUp
 * sub-flow. All working data lives in one Variables object: three sections (all transports, the
 * current PSA's filtered transports, all PSAs) plus two loop indexes, i over PSAs and j over
 * filtered transports, which the activity methods read and write in turn. Control runs
 * executeInternal, Invoke4, Invoke2, Custom5, If4, Loop1 (Custom7, Custom10, Custom1, If1), the
 * inner loop, If2, then If3 or If5. After each nested call the _stopped flag is checked so that a
 * stop unwinds every enclosing loop. The flow takes no inputs and returns no outputs, and it
 * reports only through logging and the route sub-flow.
 */
package com.evsano.flow.reloadcamelrouteforpsaresponse;

import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ReloadCamelRouteForPSAResponse extends com.ixnodor.transform.runtime.AbstractMessageFlow
{	
    /**
     * Sub-flow handle, looked up by name on first use and then kept for the life of this flow
     * object, so later transports and later runs reuse it; the two fields below follow the same
     * pattern.
     */
    com.ixnodor.transform.runtime.MessageFlow ConstuctDynamicRoutesOnStartUp_SO;
    com.ixnodor.transform.runtime.MessageFlow LoadTransportTable_SO;
    com.ixnodor.transform.runtime.MessageFlow LoadPartyServiceAssociationTable_SO;
           
    /**
     * Set only by Stop1 and Stop2. Each activity that calls deeper activities checks it afterwards
     * and returns, which unwinds the loops back to executeInternal; executeInternal clears it at
     * the start of every run.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run.
     */
    boolean _resume;

    /**
     * The type for the flow's local variables.
     */
    
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /* meta-info */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        /* section fields */
        private com.ixnodor.transform.runtime.DataObjectSection _transportCollObj;
        /**
         * Section index 1 holds the current PSA's transports; Custom1 replaces it on every
         * outer-loop pass, while index 0 above keeps every loaded transport.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _transportFilteredCollObj;
        /**
         * Section index 2 holds every PSA entry loaded by Invoke4. The numbering 0 to 4 used here
         * must match the static metadata array, getField0, setField0 and createSectionElement.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _psaCollObj;

        /* simple fields */
        private int _j;
        /**
         * Index 4 is the outer-loop position in psaCollObj, and _j (index 3) is the inner-loop
         * position in transportFilteredCollObj; each is set to 0 by its loop before it is first
         * read.
         */
        private int _i;

        /**
         * Assigned null at the end of the static block, but getMetaInfoForClass reads it before
         * that assignment and Java then yields the default null, so the QName namespace is null
         * either way.
         */
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        /**
         * Construction goes through reset, so a new instance starts with three fresh empty
         * sections.
         */
        public Variables()
        {
            reset();
        }

        /**
         * Calls super.reset first, then replaces each section with a new empty one through
         * createSectionImpl, which also marks that index non-null; the int fields are not touched
         * here. clearVariables relies on this to discard an earlier run's data.
         */
        public void reset()
        {
            super.reset();
            _transportCollObj = createSectionImpl(0);
            _transportFilteredCollObj = createSectionImpl(1);
            _psaCollObj = createSectionImpl(2);
        }

        /**
         * Calls ensureNotNull(0) before reading, then creates an empty section if the field is
         * null (after setTransportCollObj(null) or setField0 with null), so callers get a section
         * object rather than null.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getTransportCollObj()
        {
        	super.ensureNotNull(0);
            /* lazily create section */
            if ( _transportCollObj == null )
                _transportCollObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(0) );
            return _transportCollObj;
        }

        /**
         * A null value flags index 0 as null in the base class; the next getTransportCollObj call
         * then puts a new empty section in its place.
         */
        public final void setTransportCollObj( com.ixnodor.transform.runtime.DataObjectSection value )
        {
        	super.setNull(0, value == null);
            _transportCollObj = value;
        }

        /**
         * Same lazy pattern for index 1; If1, If2, If5, Invoke3, Custom8 and Custom9 all read the
         * current PSA's transports through this getter.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getTransportFilteredCollObj()
        {
        	super.ensureNotNull(1);
            /* lazily create section */
            if ( _transportFilteredCollObj == null )
                _transportFilteredCollObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(1) );
            return _transportFilteredCollObj;
        }

        /**
         * Custom1 calls this once per PSA, so the previous PSA's filtered transports are dropped
         * on each pass.
         */
        public final void setTransportFilteredCollObj( com.ixnodor.transform.runtime.DataObjectSection value )
        {
        	super.setNull(1, value == null);
            _transportFilteredCollObj = value;
        }

        /**
         * Same lazy pattern for index 2; every getElement(getI()) lookup of the current PSA goes
         * through here.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getPsaCollObj()
        {
        	super.ensureNotNull(2);
            /* lazily create section */
            if ( _psaCollObj == null )
                _psaCollObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(2) );
            return _psaCollObj;
        }

        public final void setPsaCollObj( com.ixnodor.transform.runtime.DataObjectSection value )
        {
        	super.setNull(2, value == null);
            _psaCollObj = value;
        }

        /**
         * ensureNotNull(3) runs before the read; setJ marks index 3 non-null, and Loop176988487
         * calls setJ(0) before any getJ.
         */
        public final int getJ()
        {
        	super.ensureNotNull(3);
            return _j;
        }

        public final void setJ( int value )
        {
        	super.setNotNull(3);
            _j = value;
        }

        /**
         * Loop1 calls setI(0) before any getI, so the index is set before Custom1, Custom10 and
         * the logging activities read it.
         */
        public final int getI()
        {
        	super.ensureNotNull(4);
            return _i;
        }

        public final void setI( int value )
        {
        	super.setNotNull(4);
            _i = value;
        }

        /**
         * Maps indexes to values. Indexes 0 to 2 go through the section getters, so a read can
         * create an empty section; 3 and 4 box the ints read straight from the fields, without
         * ensureNotNull; any other index goes to the superclass.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    return getTransportCollObj();
                case 1:
                    return getTransportFilteredCollObj();
                case 2:
                    return getPsaCollObj();
                case 3:
                    return com.ixnodor.transform.lang.Wrapper.boxInt(_j);
                case 4:
                    return com.ixnodor.transform.lang.Wrapper.boxInt(_i);
                default:
                    return super.getField0( index );
            }
        }

        /**
         * Writes by index without updating the null flags, unlike the typed setters. Sections are
         * cast, so a non-section value throws ClassCastException. For 3 and 4 the value must be a
         * Number and is cut down by intValue: a Long 7 becomes 7 and a Double 2.9 becomes 2.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    _transportCollObj = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 1:
                    _transportFilteredCollObj = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 2:
                    _psaCollObj = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 3:
                    _j = ((Number)value).intValue();
                    break;
                case 4:
                    _i = ((Number)value).intValue();
                    break;
                default:
            	super.setField0(index, value);
                    break;
            }
        }

        /**
         * Tells the section code which element type each section holds: transports for sections 0
         * and 1, PSA objects for section 2. The casts on getElement results in the activity
         * methods depend on this.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch ( sectionIndex )
            {
                case 0:
                    return new com.evsano.internal.transport.TransportNormalizedObject();
                case 1:
                    return new com.evsano.internal.transport.TransportNormalizedObject();
                case 2:
                    return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex, parentSection );
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index non-null in the base class and returns a new empty section bound to this
         * object and to that index's section metadata; reset uses it for indexes 0 to 2.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
        	super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        /**
         * Builds the class-wide metadata once, named after THIS_TYPE. The static block calls it
         * first, so the metadata exists before any instance does.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            /* lazily create meta-info */
            if ( metaInfo == null )
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, THIS_TYPE ) );
            return metaInfo;
        }

        static
        {
            // Registers field metadata in index order: three LOCAL-scoped sections, then the ints
            // j and i. Reordering this array without changing the switches would misalign every
            // index used by ensureNotNull, getField0, setField0 and createSectionElement.
            getMetaInfoForClass().initFields(
                  new com.ixnodor.transform.runtime.FieldMetaInfo[]
                  {
		new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "transportCollObj").setProperty("scope", "LOCAL"),
		new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "transportFilteredCollObj").setProperty("scope", "LOCAL"),
		new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaCollObj").setProperty("scope", "LOCAL"),
		new com.ixnodor.transform.runtime.FieldMetaInfoImpl("j", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
		new com.ixnodor.transform.runtime.FieldMetaInfoImpl("i", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
                  } );
            TARGET_NAMESPACE = null;
        }

        /**
         * True only for the exact name Variables; any other string gives false, and a null
         * argument throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if ( type.equals( THIS_TYPE ) )
                return true;
            else
                return false;
        }

        private static final long serialVersionUID = -4624693789314990380L;
    }

    /**
     * The type for primary input argument.
     */
    
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /* meta-info */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        /**
         * Declares no fields of its own, so every index is handled by the superclass; the same
         * holds for setField0 and createSectionElement below.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            return super.getField0( index );
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            super.setField0(index, value);
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            return super.createSectionElement( sectionIndex, parentSection );
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
        	super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            /* lazily create meta-info */
            if ( metaInfo == null )
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, THIS_TYPE ) );
            return metaInfo;
        }

        static
        {
            // Registers an empty field array, so the input object carries no data, matching
            // ensureVariableCount(processArgs, 0) in run0.
            getMetaInfoForClass().initFields(
                  new com.ixnodor.transform.runtime.FieldMetaInfo[]
                  {
                  } );
            TARGET_NAMESPACE = null;
        }

        public boolean instanceOf(String type)
        {
            if ( type.equals( THIS_TYPE ) )
                return true;
            else
                return false;
        }

        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * The type for primary output argument.
     */
    
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /* meta-info */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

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
            return super.getField0( index );
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            super.setField0(index, value);
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            return super.createSectionElement( sectionIndex, parentSection );
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
        	super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            /* lazily create meta-info */
            if ( metaInfo == null )
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, THIS_TYPE ) );
            return metaInfo;
        }

        static
        {
            // No output fields are registered: run0 with a DataObject returns a new empty
            // instance, and the array forms return an empty array.
            getMetaInfoForClass().initFields(
                  new com.ixnodor.transform.runtime.FieldMetaInfo[]
                  {
                  } );
            TARGET_NAMESPACE = null;
        }

        public boolean instanceOf(String type)
        {
            if ( type.equals( THIS_TYPE ) )
                return true;
            else
                return false;
        }

        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * Passes the flow name to the base class; sub-flows are resolved later by name in the Invoke
     * activities.
     */
    public ReloadCamelRouteForPSAResponse()
    {
        super( "ReloadCamelRouteForPSAResponse" );
    }

    /**
     * One Variables instance per flow object, reused across runs; runFlow resets it, while the
     * run0 methods here do not call clearVariables.
     */
    Variables _variables = new Variables();

    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
        return _variables;
    }

    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Start1", "Start" );
    }

    /**
     * Keeps the transports whose ReferenceCode field equals the code of PSA element i and stores
     * them as the filtered section. With PSA codes A and B and transports referencing A, A and B,
     * the pass with i=0 keeps the two A transports. An empty result sends If1 to its no-transport
     * branch.
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom1", "Get All Transports for current PSA" );
        com.ixnodor.transform.runtime.DataObjectSection _tmpCustom1Code_3_filteredColl = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFieldWithValue( _variables.getTransportCollObj(), "ReferenceCode", ((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode() );
        _variables.setTransportFilteredCollObj( _tmpCustom1Code_3_filteredColl );
    }

    /**
     * Counts the filtered section. With at least one match it logs the matches (Custom8) and walks
     * them in the inner loop; otherwise Custom9 logs that there are none. The loop only runs after
     * Custom1 has refreshed the section for this i.
     */
    private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "If1", "Transport present for PSA?" );

        if ( com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount( _variables.getTransportFilteredCollObj()) > 0L )
        {
            Custom8Activity();
            Loop176988487Activity();
            if ( _stopped )
                return;
        }
        else
        {
            Custom9Activity();
        }
    }

    private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom3", "Log RESPONSE Transport is disabled" );
        if ( isInfoEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.info( getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat( com.ixnodor.transform.runtime.formula.TextFunctions.concat( "ROUTE_MANAGER: Expected Response is not enabled for ", ((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode() ), ". LOG_MESSAGE: Skipping route creation process." ) );
    }

    /**
     * Reads field 1 of filtered transport j as a String, so a non-String value there throws
     * ClassCastException. Exactly "RESPONSE" sends the transport to route construction; any other
     * value goes to If5, which only logs.
     */
    private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "If2", "Is direction Response?" );
        /* take transitions based on condition value */
        if ( com.ixnodor.transform.runtime.formula.TextFunctions.equal( (String)((com.evsano.internal.transport.TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getJ())).getField(1), "RESPONSE" ) )
        {
            If3Activity();
            if ( _stopped )
                return;
        }
        else
        {
            If5Activity();
            if ( _stopped )
                return;
        }
    }

    /**
     * Makes no check of its own and always calls Invoke3 for a transport that reached it through
     * If2.
     */
    private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "If3", "Is ExpectResponse enabled?" );
        Invoke3Activity();
    }

    /**
     * Passes filtered transport j as the single argument in a new context, then asserts an output
     * count of zero. The transport is read again from index j here, so j must not change between
     * If2 and this call.
     */
    private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Invoke3", "Constuct Dynamic Routes On Start Up" );
        Object[] messageFlowResult = null;
        // Looked up on first use only; the cached handle serves every later RESPONSE transport in
        // this and later runs.
        if ( ConstuctDynamicRoutesOnStartUp_SO == null )
        {
            ConstuctDynamicRoutesOnStartUp_SO = lookupMessageFlow( "ConstuctDynamicRoutesOnStartUp" );
        }
        com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
        com.evsano.internal.transport.TransportNormalizedObject _tmpInvoke3Code_1_transportObj = (com.evsano.internal.transport.TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getJ());
        messageFlowResult = ConstuctDynamicRoutesOnStartUp_SO.run(new Object[]{ _tmpInvoke3Code_1_transportObj }, Invoke3cxt);
        assertOutputCount( messageFlowResult, 0 );
    }

    /**
     * Writes the whole PSA section at debug level, after Invoke4 has filled it and before If4
     * decides whether to loop.
     */
    private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom5", "Log PSA entries (For Route Creation RESPONSE)" );
        if ( isDebugEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug( getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat( com.ixnodor.transform.runtime.formula.TextFunctions.concat( "ROUTE_MANAGER: Logging PSA entries from Cache. LOG_MESSAGE: \n" + " ------------------------------------------- \n", _variables.getPsaCollObj().toString() ), "\n" + "-------------------------------------------" ) );
    }

    /**
     * Reached after every PSA has been processed; setting _stopped is its only effect besides the
     * trace.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Stop1", "Stop" );
        _stopped = true;
    }

    private void Custom11Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom11", "Log route creation process completed" );
        if ( isInfoEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.info( getLogger(), "ROUTE_MANAGER: Route creation process completed. LOG_MESSAGE: RESPONSE Transport Endpoints are added successfully." );
    }

    /**
     * Runs the body once per PSA, with i counting up from 0, and recomputes the count before each
     * pass. With 3 PSAs the body runs for i = 0, 1 and 2, and the loop exits when i reaches 3.
     */
    private void Loop1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Loop1", "Iterating MOP entries" );
        _variables.setI( 0 );

        while ( _variables.getI() < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount( _variables.getPsaCollObj()) )
        {
            Loop1ActivityBody();
            if ( _stopped )
                return;
            /* loop counter increment */
            _variables.setI( _variables.getI() + 1 );
        }
    }

    /**
     * Custom1 must rebuild the filtered section for the current i before If1 counts and walks it;
     * Custom7 and Custom10 only log.
     */
    private void Loop1ActivityBody() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        Custom7Activity();
        Custom10Activity();
        Custom1Activity();
        If1Activity();
        if ( _stopped )
            return;
    }

    /**
     * Reached only when the PSA section is empty; it prints that empty section between separator
     * lines at info level.
     */
    private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom6", "Log No PSA configured" );
        if ( isInfoEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.info( getLogger(), "ROUTE_MANAGER: Logging MOP entries: \n LOG_MESSAGE: PSA is empty. Skipping route creation process." );
        if ( isInfoEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.info( getLogger(), "-------------------------------------------" );
        if ( isInfoEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.info( getLogger(), _variables.getPsaCollObj().toString() );
        if ( isInfoEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.info( getLogger(), "-------------------------------------------" );
    }

    private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Stop2", "Stop (No MOP found)" );
        _stopped = true;
    }

    /**
     * With at least one PSA it runs the outer loop, logs completion and stops through Stop1; with
     * none it logs and stops through Stop2. Either way _stopped is true when If4 returns normally.
     */
    private void If4Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "If4", "If PSA is not empty?" );

        if ( com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount( _variables.getPsaCollObj()) > 0L )
        {
            Loop1Activity();
            if ( _stopped )
                return;
            Custom11Activity();
            Stop1Activity();
        }
        else
        {
            Custom6Activity();
            Stop2Activity();
        }
    }

    /**
     * Runs LoadTransportTable with a single Boolean false argument, requires exactly one result
     * and stores it at index 0 (transportCollObj). It runs after the PSA load and before any
     * filtering reads the transport section.
     */
    private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Invoke2", "Load Transport Table" );
        Object[] messageFlowResult = null;
        if ( LoadTransportTable_SO == null )
        {
            LoadTransportTable_SO = lookupMessageFlow( "LoadTransportTable" );
        }
        com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
        Boolean _tmpInvoke2Code_1_isReloadRequired = com.ixnodor.transform.lang.Wrapper.boxBoolean( false );
        messageFlowResult = LoadTransportTable_SO.run(new Object[]{ _tmpInvoke2Code_1_isReloadRequired }, Invoke2cxt);
        assertOutputCount( messageFlowResult, 1 );
        _variables.setField(0, messageFlowResult[0] );
    }

    /**
     * Logs the full transport section at debug level; since it runs once per PSA, the same content
     * repeats on every pass.
     */
    private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom7", "Log Transport entries (For Route Creation RESPONSE)" );
        if ( isDebugEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug( getLogger(), "ROUTE_MANAGER: Logging Transport entries from Cache. LOG_MESSAGE: " );
        if ( isDebugEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug( getLogger(), "-------------------------------------------" );
        if ( isDebugEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug( getLogger(), _variables.getTransportCollObj().toString() );
        if ( isDebugEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug( getLogger(), "-------------------------------------------" );
    }

    /**
     * Logs the code of PSA element i at info level before its transports are filtered.
     */
    private void Custom10Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom10", "Logging PSA" );
        if ( isInfoEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.info( getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat( "ROUTE_MANAGER: Fetching Transport for MOP: LOG_MESAGE:", ((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode() ) );
    }

    /**
     * Logs the current PSA code and then its filtered transports at debug level; it is reached
     * only when at least one transport matched.
     */
    private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom8", "Log Transport available for MOP" );
        if ( isDebugEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug( getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat( com.ixnodor.transform.runtime.formula.TextFunctions.concat( "ROUTE_MANAGER: Logging Filtered Transport entries of PSA: ", ((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode() ), " from Cache. LOG_MESSAGE: " ) );
        if ( isDebugEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug( getLogger(), "-------------------------------------------" );
        if ( isDebugEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug( getLogger(), _variables.getTransportFilteredCollObj().toString() );
        if ( isDebugEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug( getLogger(), "-------------------------------------------" );
    }

    /**
     * Visits each filtered transport, with j running from 0 to getElementCount() minus 1 and the
     * count re-read on every pass; j restarts at 0 for every PSA. With two filtered transports
     * whose field 1 is RESPONSE and then OUTPUT, j=0 goes to Invoke3 and j=1 goes to If5, which
     * logs nothing.
     */
    private void Loop176988487Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Loop176988487", "Iterating MOP's Transport For Response" );
        _variables.setJ( 0 );

        while ( _variables.getJ() < _variables.getTransportFilteredCollObj().getElementCount() )
        {
            Loop176988487ActivityBody();
            if ( _stopped )
                return;
            /* loop counter increment */
            _variables.setJ( _variables.getJ() + 1 );
        }
    }

    /**
     * A single step per transport; the _stopped check passes any stop up to Loop176988487.
     */
    private void Loop176988487ActivityBody() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        If2Activity();
        if ( _stopped )
            return;
    }

    /**
     * Calls Custom12 only when field 1 of transport j is not exactly "OUTPUT". A value such as
     * REQUEST triggers the log, while OUTPUT passes silently.
     */
    private void If5Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "If5", "No other transport configured?" );
        /* take transitions based on condition value */
        if ( com.ixnodor.transform.runtime.formula.TextFunctions.notEqual( (String)((com.evsano.internal.transport.TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getJ())).getField(1), "OUTPUT" ) )
        {
            Custom12Activity();
        }
    }

    /**
     * Logs the current PSA code at info level for a non-RESPONSE, non-OUTPUT transport; nothing is
     * built for it.
     */
    private void Custom12Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom12", "Log No Transport configured" );
        if ( isInfoEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.info( getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat( com.ixnodor.transform.runtime.formula.TextFunctions.concat( "ROUTE_MANAGER: No RESPONSE Transport configured for ", ((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode() ), ", LOG_MESSAGE: Skipping route creation process." ) );
    }

    /**
     * Reads the current PSA code once into a local so the info and debug messages share it, then
     * dumps the filtered section, which holds no matches on this branch, at debug level.
     */
    private void Custom9Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom9", "No Transport configured" );
        String _tmpCustom9Code_3_psa = ((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode();
        if ( isInfoEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.info( getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat( com.ixnodor.transform.runtime.formula.TextFunctions.concat( "ROUTE_MANAGER: No Transport for the OUTPUT: ", _tmpCustom9Code_3_psa ), ": LOG_MESSAGE: Route creation process is skipped." ) );
        if ( isDebugEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug( getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat( "Logging Transport object for the psa ", _tmpCustom9Code_3_psa ) );
        if ( isDebugEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug( getLogger(), "-------------------------------------------" );
        if ( isDebugEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug( getLogger(), _variables.getTransportFilteredCollObj().toString() );
        if ( isDebugEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug( getLogger(), "-------------------------------------------" );
    }

    /* resets the flow variables */
    protected void clearVariables()
    {
        // Replaces all three sections with new empty ones so that data from an earlier run is not
        // reused.
        _variables.reset();
    }

    /* main run */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException
    {
        // Requires that no arguments were passed, matching the field-less InputVariables; the
        // empty array returned matches the field-less OutputVariables.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[0];
    }

    /* main run */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException
    {
        // processArgs is ignored here; unlike runFlow, neither run0 variant calls clearVariables
        // before executing.
        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /* main run */
    public Object[] runFlow() throws com.ixnodor.transform.runtime.TransformException, RemoteException
    {
        // Resets the variables before executing, so a reused flow object starts each standalone
        // run with empty sections.
        clearVariables();
        executeInternal();
        return new Object[0];
    }

    /* main run */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, RemoteException
    {
	// Base-class init runs outside the try, so a failure there is not passed to handleException.
	super.init();
        try
        {
            // Both flags are cleared for each run. Without this, a _stopped left true by the
            // previous run's Stop1 or Stop2 would end Loop1 after its first PSA.
            _stopped = false;
            _resume = false;
            // Order matters: PSAs are loaded into index 2, then transports into index 0, then the
            // PSAs are logged, and only then does If4 branch on the PSA count and read both
            // sections.
            Start1Activity();
            Invoke4Activity();
            Invoke2Activity();
            Custom5Activity();
            If4Activity();
            if ( !_stopped )
                return;
        }
        catch ( Exception e )
        {
            // Any exception from the activities reaches handleException, including a
            // ClassCastException from the casts on getElement or getField results.
            handleException(e);
        }
    }

    /* main function */
    public static void main(String[] args) throws Exception
    {
	// Configures logging from log.xml before the flow object is created; any command-line argument
	// makes main print a message and return without running.
	LoggingUtil.enableLogging("log.xml");
        if (args.length != 0)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        ReloadCamelRouteForPSAResponse flow = new ReloadCamelRouteForPSAResponse();
        // runFlow returns an empty array here, so the loop below prints nothing; for other results
        // it would write byte[] values raw and print anything else through println.
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i ++)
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
     * Runs LoadPartyServiceAssociationTable with Boolean false, requires exactly one result and
     * stores it at index 2 (psaCollObj). executeInternal calls this first, so the PSA section is
     * filled before Custom5 logs it and If4 counts it.
     */
    private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Invoke4", "Load Party Service Association Table" );
        Object[] messageFlowResult = null;
        if ( LoadPartyServiceAssociationTable_SO == null )
        {
            LoadPartyServiceAssociationTable_SO = lookupMessageFlow( "LoadPartyServiceAssociationTable" );
        }
        com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
        Boolean _tmpInvoke4Code_1_isReloadRequired = com.ixnodor.transform.lang.Wrapper.boxBoolean( false );
        messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[]{ _tmpInvoke4Code_1_isReloadRequired }, Invoke4cxt);
        assertOutputCount( messageFlowResult, 1 );
        _variables.setField(2, messageFlowResult[0] );
    }

}
