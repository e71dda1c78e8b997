/*
 * Builds a list of route id strings for one reference code and one direction. It runs the
 * QueryAllTransport flow to get every transport record. It keeps only the records whose field 2
 * equals the reference code and whose field 1 equals the direction. It then turns each kept record
 * into a route id. Every step reads and writes one shared Variables object, whose numbered fields
 * hold the two inputs, the output list and two transport sections. Each entry point (runFlow, the
 * array run0 and the data-object run0) ends in executeInternal, which runs the steps in a fixed
 * order.
 */
package com.evsano.flow.constructrouteidlistfromtransport;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ConstructRouteIdListFromTransport extends AbstractMessageFlow
{
    /**
     * Looked up on the first Invoke1Activity call and kept afterwards, so later runs of this
     * instance reuse the same QueryAllTransport flow.
     */
    MessageFlow queryAllTransportFlow;
    /**
     * Cleared at the start of each executeInternal run and set by Stop1Activity, which both
     * branches of If1Activity call.
     */
    boolean _stopped;
    boolean _resume;

    public ConstructRouteIdListFromTransport()
    {
        super("ConstructRouteIdListFromTransport");
    }
    
    /**
     * Only records the trace entry and does no work on the variables.
     */
    private void Start1Activity() throws TransformException
    ,RemoteException
        ,NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the run by raising the flag that executeInternal checks after If1Activity returns.
     */
    private void Stop1Activity() throws TransformException
    ,RemoteException
        ,NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Wraps transportCollObj in a DataObjectFilterCollection and stores it as
     * filteredTransportObj. Invoke1Activity must run first so that the filter has the query result
     * to work on.
     */
    private void Custom1Activity() throws TransformException
    ,RemoteException
        ,NamingException
    {
        activityEnteredTrace("Custom1", "Filter by ReferenceCode");
        _variables.setFilteredTransportObj(
        new com.ixnodor.transform.runtime.DataObjectFilterCollection(
        _variables.getTransportCollObj(),
        new DataObjectFilter()
        {
            public boolean accept(DataObject filterObj) throws TransformException
            {
                // The cast relies on createSectionElement, which gives TransportNormalizedObject
                // elements for both sections.
                com.evsano.internal.transport.TransportNormalizedObject transportObj = (com.evsano.internal.transport.TransportNormalizedObject)filterObj;
                // A record is kept only when both tests hold: its field 2 matches referenceCode
                // (variable 0) and its field 1 matches direction (variable 1). For example, with
                // inputs "R1" and "IN", a record with field 2 "R1" and field 1 "OUT" is rejected.
                if ((com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)transportObj.getField(2), (String)_variables.getField(0)) && com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)transportObj.getField(1), (String)_variables.getField(1))))
                {
                    return true;
                }
                return false;
            }
        }));
    }

    /**
     * Appends one route id per filtered record, in section order, to the routeIdList that
     * Variables.reset created; nothing here empties the list first.
     */
    private void Custom2Activity() throws TransformException
    ,RemoteException
        ,NamingException
    {
        activityEnteredTrace("Custom2", "Construct RouteIdList");
        // secCount is computed again on every pass. With three matching records, i takes the
        // values 0, 1 and 2, and three ids are added.
        for (int i = 0; i<com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getFilteredTransportObj()); i++)
        {
            _variables.getRouteIdList().add(com.evsano.cartridge.transport.TransportFunctions.constructRouteID_Transport((com.evsano.internal.transport.TransportNormalizedObject)_variables.getFilteredTransportObj().getElement(i)));
        }
    }

    private void If1Activity() throws TransformException
    ,RemoteException
        ,NamingException
    {
        activityEnteredTrace("If1", "If");
        // Route ids are built only when at least one record matched. With zero matches,
        // routeIdList stays the list that reset created. Either way the flow stops.
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getFilteredTransportObj()) > 0)
        {
            Custom2Activity();
            Stop1Activity();
        }
        else
        {
            Stop1Activity();
        }
    }

    /**
     * Runs QueryAllTransport with no arguments in a new context. It requires exactly one output,
     * which is stored as transportCollObj (variable 4). assertOutputCount checks the count before
     * the field is written.
     */
    private void Invoke1Activity() throws TransformException
    ,RemoteException 
        ,NamingException
    {
        activityEnteredTrace("Invoke1", "Query All Transport");
        Object[] messageFlowResult = null;
        if ( queryAllTransportFlow == null )
            queryAllTransportFlow = lookupMessageFlow( "QueryAllTransport" ); 
        TransformContext context = createNewContext();
        messageFlowResult = queryAllTransportFlow.run( new Object[] {  }, context);
        assertOutputCount(messageFlowResult, 1);
        // setField stores this value at index 4, where setField0 casts it to DataObjectSection.
        _variables.setField(4, messageFlowResult[0]);
    }


    /**
     * Returns the shared Variables to its reset state: null inputs, a new routeIdList and new
     * sections.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point that needs two arguments, referenceCode and then direction. Each is
     * converted with Parsing.toStringTypeObject and checked with ensureInputVariableNotNull before
     * the next one is read. The result is a one-element array holding routeIdList (variable 2).
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[] { (StringList)_variables.getField(2) };
    }

    /**
     * Data-object entry point. It reads referenceCode and direction from fields 0 and 1 of an
     * InputVariables-shaped object. It then copies routeIdList into field 0 of a new
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (StringList)_variables.getField(2));
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears the shared variables first, so each call starts
     * from new sections and a new routeIdList. It then sets the inputs through the typed setters,
     * which also record whether each value is null.
     */
    public Object[] runFlow(String _referenceCode, String _direction) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setReferenceCode(_referenceCode);
        _variables.setDirection(_direction);
        executeInternal();
        return new Object[] { (StringList)_variables.getField(2), };
    }

    /**
     * Runs the steps in data order: the query fills transportCollObj, the filter wraps it, and
     * If1Activity reads the filtered result. Any exception thrown by a step is passed to the
     * inherited handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            If1Activity();
            if ( _stopped )
                return;
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner that sets up logging from log.xml and takes exactly two arguments,
     * reference code then direction. It prints each returned value on its own line, and byte
     * arrays are written raw followed by a newline.
     */
    public static void main( String[] args ) throws Exception
    {
        LoggingUtil.enableLogging( "log.xml" );
        if ( args.length != 2 )
        {
            System.out.println( "Invalid number of arguments" );
            return;
        }
        ConstructRouteIdListFromTransport flow = new ConstructRouteIdListFromTransport();
        Object[] ret = flow.runFlow( args[0], args[1] );
        for ( int i=0;i<ret.length;i++ )
        {
            if ( ret[i] instanceof byte[] )
            {
                System.out.write( (byte[]) ret[i] );
                System.out.println();
            }
            else
                System.out.println( ret[i] );
        }
    }

    /**
     * Holds all flow state under fixed indexes: 0 referenceCode, 1 direction, 2 routeIdList, 3
     * filteredTransportObj, 4 transportCollObj. The field list in the static block must keep this
     * order, because getField0, setField0, the null flags and the section meta info are all looked
     * up by these numbers.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            // Runs at class load and creates the shared meta info through getMetaInfoForClass, so
            // getMetaInfo finds it already set.
            getMetaInfoForClass()
                .initFields((FieldMetaInfo[])new FieldMetaInfo[]{
            new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
            , new FieldMetaInfoImpl("direction", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
            , new FieldMetaInfoImpl("routeIdList", DesignerTypes.STRING_LIST_TYPE)
                .setProperty("scope", "OUTPUT")
            , new SectionMetaInfoImpl(null, "filteredTransportObj")
                .setProperty("scope", "LOCAL")
            , new SectionMetaInfoImpl(null, "transportCollObj")
                .setProperty("scope", "LOCAL")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private String _referenceCode;
        private String _direction;
        private StringList _routeIdList;
        private DataObjectSection _filteredTransportObj;
        private DataObjectSection _transportCollObj;

        private static final long serialVersionUID = -8457622532367403645L;


        public Variables()
        {
            reset();
        }
        /**
         * Inputs go back to null. routeIdList and both sections get new instances that are flagged
         * not null, so the getters for indexes 2 to 4 pass ensureNotNull straight after a reset.
         */
        public void reset()
        {
            super.reset();
            _referenceCode = null;
            _direction = null;
            super.setNotNull(2);
            _routeIdList = new StringList();
            _filteredTransportObj = createSectionImpl(3);
            _transportCollObj = createSectionImpl(4);
        }

        /**
         * Each typed getter first calls ensureNotNull on its index, so an input that was never
         * set, or was set to null, goes through that check before the value is returned.
         */
        public final String getReferenceCode()
        {
            super.ensureNotNull(0);
            return _referenceCode;
        }
        /**
         * Each typed setter updates the null flag for its index together with the value; setField0
         * below assigns the field only.
         */
        public final void setReferenceCode( final String value)
        {
            super.setNull(0, value == null);
            _referenceCode = value;
        }
        public final String getDirection()
        {
            super.ensureNotNull(1);
            return _direction;
        }
        public final void setDirection( final String value)
        {
            super.setNull(1, value == null);
            _direction = value;
        }
        public final StringList getRouteIdList()
        {
            super.ensureNotNull(2);
            return _routeIdList;
        }
        public final void setRouteIdList( final StringList value)
        {
            super.setNull(2, value == null);
            _routeIdList = value;
        }
        /**
         * After the null check, rebuilds the section from section meta info 3 if the field holds
         * null; getTransportCollObj does the same with index 4.
         */
        public final DataObjectSection getFilteredTransportObj()
        {
            super.ensureNotNull(3);
            if ( _filteredTransportObj == null )
                _filteredTransportObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _filteredTransportObj;
        }
        public final void setFilteredTransportObj( final DataObjectSection value)
        {
            super.setNull(3, value == null);
            _filteredTransportObj = value;
        }
        public final DataObjectSection getTransportCollObj()
        {
            super.ensureNotNull(4);
            if ( _transportCollObj == null )
                _transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _transportCollObj;
        }
        public final void setTransportCollObj( final DataObjectSection value)
        {
            super.setNull(4, value == null);
            _transportCollObj = value;
        }


        /**
         * Index lookup. Indexes 3 and 4 go through the getters, so they check the null flag and
         * can rebuild a missing section, while indexes 0 to 2 return the field as it is. Any other
         * index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    return _referenceCode;
                case 1:
                    return _direction;
                case 2:
                    return _routeIdList;
                case 3:
                    return getFilteredTransportObj();
                case 4:
                    return getTransportCollObj();
            }
            return super.getField0(index);
        }

        /**
         * Assigns by index with a cast to the field's type, so a value of the wrong type throws
         * ClassCastException. For example, the query result stored at index 4 must be a
         * DataObjectSection.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    _referenceCode = (String) value;
                    return;
                case 1:
                    _direction = (String) value;
                    return;
                case 2:
                    _routeIdList = (StringList) value;
                    return;
                case 3:
                    _filteredTransportObj = (DataObjectSection) value;
                    return;
                case 4:
                    _transportCollObj = (DataObjectSection) value;
                    return;
            }
            super.setField0(index,value);
        }

        /**
         * Both sections hold TransportNormalizedObject elements, which the casts in
         * Custom1Activity and Custom2Activity depend on. Other indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch( sectionIndex )
            {
                case 3: 
                    return new com.evsano.internal.transport.TransportNormalizedObject();
                case 4: 
                    return new com.evsano.internal.transport.TransportNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Flags the index not null, then builds a new section for it from the class meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared meta info on the first call; the static block makes that call when
         * the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }

        /**
         * Only the exact name "Variables" matches. A null argument throws NullPointerException.
         */
        public boolean instanceOf( String type )
        {
            if ( type.equals(THIS_TYPE) )
                return true;
            return false;
        }

    }

    /**
     * Input shape for the data-object entry point. It holds referenceCode at index 0 and direction
     * at index 1, the indexes that run0 reads and that Variables also uses.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass()
                .initFields((FieldMetaInfo[])new FieldMetaInfo[]{
            new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
            , new FieldMetaInfoImpl("direction", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private String _referenceCode;
        private String _direction;

        private static final long serialVersionUID = -5059125769707286332L;


        public InputVariables()
        {
            reset();
        }
        /**
         * Both inputs start null, and no index is flagged not null here, unlike the other two
         * shapes.
         */
        public void reset()
        {
            super.reset();
            _referenceCode = null;
            _direction = null;
        }

        public final String getReferenceCode()
        {
            super.ensureNotNull(0);
            return _referenceCode;
        }
        public final void setReferenceCode( final String value)
        {
            super.setNull(0, value == null);
            _referenceCode = value;
        }
        public final String getDirection()
        {
            super.ensureNotNull(1);
            return _direction;
        }
        public final void setDirection( final String value)
        {
            super.setNull(1, value == null);
            _direction = value;
        }

        /**
         * Same index mapping as the input part of Variables; unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    return _referenceCode;
                case 1:
                    return _direction;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    _referenceCode = (String) value;
                    return;
                case 1:
                    _direction = (String) value;
                    return;
            }
            super.setField0(index,value);
        }

        /**
         * Declares no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            return metaInfo;
        }

        /**
         * Only the exact name "InputVariables" matches.
         */
        public boolean instanceOf( String type )
        {
            if ( type.equals(THIS_TYPE) )
                return true;
            return false;
        }

    }

    /**
     * Output shape for the data-object entry point. It holds routeIdList at index 0 rather than
     * index 2 as in Variables, and run0 maps between the two.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass()
                .initFields((FieldMetaInfo[])new FieldMetaInfo[]{
            new FieldMetaInfoImpl("routeIdList", DesignerTypes.STRING_LIST_TYPE)
                .setProperty("scope", "OUTPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private StringList _routeIdList;

        private static final long serialVersionUID = -1213684995934362417L;


        public OutputVariables()
        {
            reset();
        }
        /**
         * Starts with a new list flagged not null, so getRouteIdList passes its check before run0
         * sets the list.
         */
        public void reset()
        {
            super.reset();
            super.setNotNull(0);
            _routeIdList = new StringList();
        }

        public final StringList getRouteIdList()
        {
            super.ensureNotNull(0);
            return _routeIdList;
        }
        public final void setRouteIdList( final StringList value)
        {
            super.setNull(0, value == null);
            _routeIdList = value;
        }

        /**
         * Index 0 is the only own field; any other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    return _routeIdList;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    _routeIdList = (StringList) value;
                    return;
            }
            super.setField0(index,value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf( String type )
        {
            if ( type.equals(THIS_TYPE) )
                return true;
            return false;
        }

    }

    /**
     * One Variables instance shared by every step and kept across runs of this flow object;
     * runFlow resets it through clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live shared state itself, so changes made through it affect the next step that
     * runs.
     */
    public DataObject getVariables()
    {
        return _variables;
    }
    

    /**
     * Gives callers a new InputVariables to fill before calling the data-object run0.
     */
    public DataObject createInputDataObject()
    {
        return new com.evsano.flow.constructrouteidlistfromtransport.ConstructRouteIdListFromTransport.InputVariables();
    }

    /**
     * Called by the data-object run0 to hold the output list.
     */
    public DataObject createOutputDataObject()
    {
        return new com.evsano.flow.constructrouteidlistfromtransport.ConstructRouteIdListFromTransport.OutputVariables();
    }
}
