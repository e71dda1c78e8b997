/*
 * Checks whether an outgoing transport exists for the payment method named in a payment control
 * data (PCD) object, and whether that payment method is bulk. A run loads the MOP table through
 * the LoadMOPTable sub-flow and keeps the rows whose field 0 equals PCD field 40. When the first
 * kept row is not bulk and PCD field 4 is set, the run loads the transport table and keeps the
 * OUTPUT rows with the same code. Every step reads and writes one shared Variables instance. The
 * two booleans transportAvailable and isBulkMOP are returned through runFlow or either run0, and
 * executeInternal fixes the order of the steps.
 */
package com.evsano.flow.checkavailabiltyofoutputtransport;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance keeps its working variables, its sub-flow handles and its stop flags as fields.
 * Each run therefore overwrites the state left by the previous run on the same instance.
 */
public class CheckAvailabiltyOfOutputTransport extends AbstractMessageFlow
{

    /** Constructor for CheckAvailabiltyOfOutputTransport */
    public CheckAvailabiltyOfOutputTransport()
    {
        super("CheckAvailabiltyOfOutputTransport");
    }

    // VARIABLES
    // **************************************************
    //
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        // Meta Info
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Input PCD object. setPcdObj accepts only a PaymentControlDataNONormalizedObject or null,
         * because the activities cast it to that type.
         */
        private DataObject _pcdObj;
        /**
         * Full MOP table, as returned by the LoadMOPTable sub-flow in Invoke11Activity.
         */
        private DataObjectSection _mopColl;
        /**
         * Filtered view over mopColl, built by Custom1Activity. It holds the rows whose field 0
         * equals PCD field 40.
         */
        private DataObjectSection _mopFilteredColl;
        /**
         * Full transport table. It is loaded only when If5Activity takes its first branch;
         * otherwise it stays as reset or as the previous run left it.
         */
        private DataObjectSection _transpColl;
        /**
         * Filtered view over transpColl, built by Custom3Activity. If1Activity tests only whether
         * this view is empty.
         */
        private DataObjectSection _transportFilteredColl;

        /**
         * Output. Custom2Activity sets it to true at the start of every run, and only
         * Custom4Activity turns it to false.
         */
        private boolean _transportAvailable;
        /**
         * Output. It is false unless it is copied from the first filtered MOP row, in
         * Custom3Activity or in the else branch of If5Activity.
         */
        private boolean _isBulkMOP;

        public Variables() //constructor
        {
            reset();
        }

        //--------------- Getters and Setters
        
        public void reset()
        {
            super.reset();
            _pcdObj = null;
            // pcdObj is only cleared to null. The four sections are instead rebuilt empty through
            // createSectionImpl, which marks each one as set, so the section getters pass their
            // ensureNotNull check right after a reset.
            _mopColl = createSectionImpl(_MOPCOLL_INDEX); // create an empty section for mopColl
            _mopFilteredColl = createSectionImpl(_MOPFILTEREDCOLL_INDEX); // create an empty section for mopFilteredColl
            _transpColl = createSectionImpl(_TRANSPCOLL_INDEX); // create an empty section for transpColl
            _transportFilteredColl = createSectionImpl(_TRANSPORTFILTEREDCOLL_INDEX); // create an empty section for transportFilteredColl      
        }

        public final DataObject getPcdObj()
        {
            // The null state checked here is the one recorded by setPcdObj or by the base reset,
            // not a direct test of _pcdObj.
            super.ensureNotNull(_PCDOBJ_INDEX);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value)
        {
            super.setNull(_PCDOBJ_INDEX, value == null);
            // A non-null value of any other DataObject type is rejected with a type mismatch.
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
            {  
                throwTypeMismatch(_PCDOBJ_INDEX); //throw a type mismatch exception
            }
            _pcdObj = value; //set a value
        }

        public final DataObjectSection getMopColl()
        {
            super.ensureNotNull(_MOPCOLL_INDEX);
            // The field can hold null when setField0 stored null into it. In that case the getter
            // builds a fresh empty section, bound to this object and to the metadata at this
            // index, and keeps it.
            if(_mopColl == null)
            {
                _mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_MOPCOLL_INDEX)); // create a new section with this dataobject and metainfo
            }
            return _mopColl; //return the mopColl section
        }

        public final void setMopColl(DataObjectSection value)
        {
            super.setNull(_MOPCOLL_INDEX, value == null);
            _mopColl = value;  
        }

        public final DataObjectSection getMopFilteredColl()
        {
            super.ensureNotNull(_MOPFILTEREDCOLL_INDEX);
            // Same lazy rebuild as getMopColl, here for the Custom1 result.
            if(_mopFilteredColl == null)
            {
                _mopFilteredColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_MOPFILTEREDCOLL_INDEX)); // create a new section with this dataobject and metainfo
            }
            return _mopFilteredColl; //return the mopFilteredColl section
        }

        public final void setMopFilteredColl(DataObjectSection value)
        {
            super.setNull(_MOPFILTEREDCOLL_INDEX, value == null);
            _mopFilteredColl = value;  
        }

        public final DataObjectSection getTranspColl()
        {
            super.ensureNotNull(_TRANSPCOLL_INDEX);
            if(_transpColl == null)
            {
                _transpColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_TRANSPCOLL_INDEX)); // create a new section with this dataobject and metainfo
            }
            return _transpColl; //return the transpColl section
        }

        public final void setTranspColl(DataObjectSection value)
        {
            super.setNull(_TRANSPCOLL_INDEX, value == null);
            _transpColl = value;  
        }

        public final DataObjectSection getTransportFilteredColl()
        {
            super.ensureNotNull(_TRANSPORTFILTEREDCOLL_INDEX);
            // Same lazy rebuild. If1Activity counts the elements of whatever section this returns.
            if(_transportFilteredColl == null)
            {
                _transportFilteredColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_TRANSPORTFILTEREDCOLL_INDEX)); // create a new section with this dataobject and metainfo
            }
            return _transportFilteredColl; //return the transportFilteredColl section
        }

        public final void setTransportFilteredColl(DataObjectSection value)
        {
            super.setNull(_TRANSPORTFILTEREDCOLL_INDEX, value == null);
            _transportFilteredColl = value;  
        }

        public final boolean getTransportAvailable()
        {
            super.ensureNotNull(_TRANSPORTAVAILABLE_INDEX);
            return _transportAvailable;
        }

        public final void setTransportAvailable(boolean value)
        {
            // Primitive setters always mark the field as set, so these booleans cannot become null
            // through them.
            super.setNotNull(_TRANSPORTAVAILABLE_INDEX);
            _transportAvailable = value; //set a value  
        }

        public final boolean getIsBulkMOP()
        {
            super.ensureNotNull(_ISBULKMOP_INDEX);
            return _isBulkMOP;
        }

        public final void setIsBulkMOP(boolean value)
        {
            super.setNotNull(_ISBULKMOP_INDEX);
            _isBulkMOP = value; //set a value  
        }

        //--------------- Field Access
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Generic index-based read used by the Object-based field API. Section indexes go
            // through the getters, so a null section field comes back as a new empty section.
            // pcdObj, in contrast, is returned raw without the null check.
            switch (index)
            {
                case _PCDOBJ_INDEX:
                    return _pcdObj;
                case _MOPCOLL_INDEX:
                    return getMopColl();
                case _MOPFILTEREDCOLL_INDEX:
                    return getMopFilteredColl();
                case _TRANSPCOLL_INDEX:
                    return getTranspColl();
                case _TRANSPORTFILTEREDCOLL_INDEX:
                    return getTransportFilteredColl();
                case _TRANSPORTAVAILABLE_INDEX:
                    // The booleans are boxed because this method returns Object.
                    return Wrapper.boxBoolean(_transportAvailable);
                case _ISBULKMOP_INDEX:
                    return Wrapper.boxBoolean(_isBulkMOP);
                default:
                    // Any index outside 0 to 6 goes to the base class.
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            // Generic index-based write. Values are cast without checks: a wrong type throws
            // ClassCastException, and a null given for a boolean index throws NullPointerException
            // when it is unboxed.
            switch (index)
            {
                case _PCDOBJ_INDEX:
                    _pcdObj = (DataObject)value;
                    break;
                case _MOPCOLL_INDEX:
                    _mopColl = (DataObjectSection)value;
                    break;
                case _MOPFILTEREDCOLL_INDEX:
                    _mopFilteredColl = (DataObjectSection)value;
                    break;
                case _TRANSPCOLL_INDEX:
                    _transpColl = (DataObjectSection)value;
                    break;
                case _TRANSPORTFILTEREDCOLL_INDEX:
                    _transportFilteredColl = (DataObjectSection)value;
                    break;
                case _TRANSPORTAVAILABLE_INDEX:
                    _transportAvailable = ((Boolean)value).booleanValue();
                    break;
                case _ISBULKMOP_INDEX:
                    _isBulkMOP = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }


        /**
         * Tells the runtime which element type to create for each section index. Both MOP sections
         * yield MOPNormalizedObject, and both transport sections yield TransportNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case _PCDOBJ_INDEX:
                    return new PaymentControlDataNONormalizedObject();
                case _MOPCOLL_INDEX:
                    return new MOPNormalizedObject();
                case _MOPFILTEREDCOLL_INDEX:
                    return new MOPNormalizedObject();
                case _TRANSPCOLL_INDEX:
                    return new TransportNormalizedObject();
                case _TRANSPORTFILTEREDCOLL_INDEX:
                    return new TransportNormalizedObject();
            }
            // The two boolean indexes are not sections and fall through to the base class, as do
            // unknown indexes.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        //--------------- Meta Info
        public DataObjectMetaInfo getMetaInfo()
        {
            // Returns the static metadata shared by all instances, which the static block below
            // fills once.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the section as set before building it, so that the section's getter passes its
            // null check.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); // create a new section with this dataobject and metainfo
        }


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Built on the first call. The static block makes that first call when the class
            // loads, before any instance exists.
            if(metaInfo == null) //check if it is defined
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); //set XMLQName
            }
            return metaInfo;
        }

        // field definitions are registered once when the class is loaded
        static
        {
            // Array position defines field positions 0 to 6 and must match the _*_INDEX constants
            // below. getSectionMetaInfo and both field switches look fields up by those indexes,
            // so reordering one side without the other would pair fields with the wrong metadata.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), //value of the PCD Object
                new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "mopFilteredColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "transpColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "transportFilteredColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("transportAvailable", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("isBulkMOP", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }

        //-----------------  
        private static final int _PCDOBJ_INDEX = 0;
        private static final int _MOPCOLL_INDEX = 1;
        private static final int _MOPFILTEREDCOLL_INDEX = 2;
        private static final int _TRANSPCOLL_INDEX = 3;
        private static final int _TRANSPORTFILTEREDCOLL_INDEX = 4;
        /**
         * runFlow and both run0 methods read the results at these two indexes.
         */
        private static final int _TRANSPORTAVAILABLE_INDEX = 5;
        private static final int _ISBULKMOP_INDEX = 6;
        private static final long serialVersionUID = 4318272278760513209L;

        public boolean instanceOf(String type)
        {
            // Matches only this exact type name, with no check against supertypes. A null argument
            // throws NullPointerException.
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }


    }

    // END OF VARIABLES
    // **************************************************
    //

    // INPUT VARIABLES
    // **************************************************
    //
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        // Meta Info
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Holds only the PCD object. run0(DataObject) reads it from index 0 of this type.
         */
        private DataObject _pcdObj;
        public InputVariables() //constructor
        {
            reset();
        }

        //--------------- Getters and Setters
        
        public void reset()
        {
            super.reset();
            _pcdObj = null;
        }

        public final DataObject getPcdObj()
        {
            super.ensureNotNull(_PCDOBJ_INDEX);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value)
        {
            super.setNull(_PCDOBJ_INDEX, value == null);
            // Same type restriction as Variables.setPcdObj, for the same reason.
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
            {  
                throwTypeMismatch(_PCDOBJ_INDEX); //throw a type mismatch exception
            }
            _pcdObj = value; //set a value
        }

        //--------------- Field Access
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case _PCDOBJ_INDEX:
                    return _pcdObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case _PCDOBJ_INDEX:
                    _pcdObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case _PCDOBJ_INDEX:
                    return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        //--------------- Meta Info
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); // create a new section with this dataobject and metainfo
        }


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null) //check if it is defined
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); //set XMLQName
            }
            return metaInfo;
        }

        // field definitions are registered once when the class is loaded
        static
        {
            // Single field at position 0, defined the same way as pcdObj in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), //value of the PCD Object
            });
        }

        //-----------------  
        private static final int _PCDOBJ_INDEX = 0;
        private static final long serialVersionUID = 379411234867125097L;

        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }


    }

    /**
     * Builds the object shape that run0(DataObject) expects as its input.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }
    // END OF INPUT VARIABLES
    // **************************************************
    //
    // OUTPUT VARIABLES
    // **************************************************
    //
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        // Meta Info
        protected static DataObjectMetaInfoImpl metaInfo;


        /**
         * Filled by run0(DataObject) from the matching fields of Variables.
         */
        private boolean _transportAvailable;
        private boolean _isBulkMOP;

        public OutputVariables() //constructor
        {
            reset();
        }

        //--------------- Getters and Setters
        
        public void reset()
        {
            // Only the base reset runs here, so the two boolean fields keep their current values.
            super.reset();
        }

        public final boolean getTransportAvailable()
        {
            super.ensureNotNull(_TRANSPORTAVAILABLE_INDEX);
            return _transportAvailable;
        }

        public final void setTransportAvailable(boolean value)
        {
            super.setNotNull(_TRANSPORTAVAILABLE_INDEX);
            _transportAvailable = value; //set a value  
        }

        public final boolean getIsBulkMOP()
        {
            super.ensureNotNull(_ISBULKMOP_INDEX);
            return _isBulkMOP;
        }

        public final void setIsBulkMOP(boolean value)
        {
            super.setNotNull(_ISBULKMOP_INDEX);
            _isBulkMOP = value; //set a value  
        }

        //--------------- Field Access
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case _TRANSPORTAVAILABLE_INDEX:
                    return Wrapper.boxBoolean(_transportAvailable);
                case _ISBULKMOP_INDEX:
                    return Wrapper.boxBoolean(_isBulkMOP);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case _TRANSPORTAVAILABLE_INDEX:
                    _transportAvailable = ((Boolean)value).booleanValue();
                    break;
                case _ISBULKMOP_INDEX:
                    _isBulkMOP = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
        {
            // This type has no sections, so every index is passed to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        //--------------- Meta Info
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); // create a new section with this dataobject and metainfo
        }


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null) //check if it is defined
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); //set XMLQName
            }
            return metaInfo;
        }

        // field definitions are registered once when the class is loaded
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("transportAvailable", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("isBulkMOP", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }

        //-----------------  
        private static final int _TRANSPORTAVAILABLE_INDEX = 0;
        private static final int _ISBULKMOP_INDEX = 1;
        private static final long serialVersionUID = -5451664024907134231L;

        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }


    }

    /**
     * run0(DataObject) uses this to return the two outputs.
     */
    public DataObject createOutputDataObject() { return new OutputVariables(); }
    // END OF OUTPUT VARIABLES
    // **************************************************
    //

    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Sub-flow handles. Each is looked up on first use and then reused for later runs of this
     * instance.
     */
    MessageFlow LoadMOPTable_SO;
    MessageFlow LoadTransportTable_SO;
    /**
     * Set by Stop1Activity. If5Activity and executeInternal return early when it is true.
     */
    boolean _stopped;
    boolean _resume;


    /**
     * Takes the transport-check branch only when three conditions all hold: at least one filtered
     * MOP exists, the first one is not bulk, and PCD field 4 is set. The count test comes first,
     * so getElement(0) is never reached on an empty view. Example: a filtered view holding one
     * non-bulk MOP, with field 4 present, leads to loading and checking transports. An empty
     * filtered view goes straight to Stop1 with the outputs true and false.
     */
    private void If5Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {   // If5
        activityEnteredTrace("If5", "If MOP is available and is not Bulk and Output Instruction ID available?");
        // PCD field 4 holds the output instruction ID
        if(AggregateFunctions.secCount(_variables.getMopFilteredColl()) > 0 && !((MOPNormalizedObject)_variables.getMopFilteredColl().getElement(0)).getBulkPayment() && ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(4))
        {
            // The order matters. Invoke1 fills transpColl, Custom3 filters it, and If1 then counts
            // the filtered result.
            Invoke1Activity(); // Invoke1
            Custom3Activity(); // Custom3
            If1Activity(); // If1
            if (_stopped)
            {
                return;
            }
        } else
        {
            // On this path transportAvailable keeps the value from Custom2 (true); isBulkMOP is
            // taken from the first filtered MOP when one exists, else it stays false.
            if(AggregateFunctions.secCount(_variables.getMopFilteredColl()) > 0)
            {
                // Only the first filtered row is consulted. Any further MOP matches are ignored
                // here and in the other branch.
                _variables.setIsBulkMOP(((MOPNormalizedObject)_variables.getMopFilteredColl().getElement(0)).getBulkPayment());
            }
            Stop1Activity(); // Stop1
        }
    }

    /**
     * Replaces mopFilteredColl with a filter collection over mopColl. The filter keeps a row when
     * its field 0 equals PCD field 40 under TextFunctions.equal. accept reads pcdObj from
     * _variables each time it is called, so the input must stay set while the view is in use.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {   // Custom1
        activityEnteredTrace("Custom1", "Filter by MOP in PCD");
        _variables.setMopFilteredColl( new DataObjectFilterCollection(_variables.getMopColl(), new DataObjectFilter()
            {
                public boolean accept(DataObject filterObj) throws TransformException
                {
                    MOPNormalizedObject mopObj = (MOPNormalizedObject) filterObj;
                    return TextFunctions.equal((String)mopObj.getField(0), (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(40));
                }
            }));
    }

    /**
     * Runs the LoadMOPTable sub-flow in a newly created context, passing a single boxed false
     * argument. Its one result is stored as mopColl.
     */
    private void Invoke11Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {   // Invoke11
        activityEnteredTrace("Invoke11", "Load MOPTable");
        Object[] messageFlowResult = null;
        if(LoadMOPTable_SO == null) 
        {
            // The sub-flow is looked up by name only once per instance.
            LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
        }
        TransformContext loadMopCxt = createNewContext();
        messageFlowResult = LoadMOPTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, loadMopCxt);
        // Checks that the result array holds one output before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // setField is used because the sub-flow result is typed only as Object.
        _variables.setField(Variables._MOPCOLL_INDEX, messageFlowResult[0]);
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {   // Start1
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Only sets the flag. Every caller must check _stopped and return on its own.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {   // Stop1
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Any matching OUTPUT transport leaves transportAvailable at the true value set by Custom2. No
     * match turns it to false through Custom4. Both paths end in Stop1.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {   // If1
        activityEnteredTrace("If1", "If Transport Available for the MOP");
        if(AggregateFunctions.secCount(_variables.getTransportFilteredColl()) > 0)
        {
            Stop1Activity(); // Stop1
        } else
        {
            Custom4Activity(); // Custom4
            Stop1Activity(); // Stop1
        }
    }

    /**
     * Same pattern as Invoke11Activity, here for the LoadTransportTable sub-flow. Its single
     * result is stored as transpColl.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {   // Invoke1
        activityEnteredTrace("Invoke1", "Load Transport Table");
        Object[] messageFlowResult = null;
        if(LoadTransportTable_SO == null) 
        {
            LoadTransportTable_SO = lookupMessageFlow("LoadTransportTable");
        }
        TransformContext loadTransportCxt = createNewContext();
        messageFlowResult = LoadTransportTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, loadTransportCxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables._TRANSPCOLL_INDEX, messageFlowResult[0]);
    }

    /**
     * Sets the defaults that every run starts from: transportAvailable true and isBulkMOP false.
     * Any path that skips the transport check therefore reports transportAvailable as true.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {   // Custom2
        activityEnteredTrace("Custom2", "Set Transport Available to True");
        _variables.setTransportAvailable(true);
        _variables.setIsBulkMOP(false);
    }

    /**
     * Builds transportFilteredColl and then sets isBulkMOP. It reads getElement(0) of
     * mopFilteredColl, which If5Activity has already found to be non-empty before calling this.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {   // Custom3
        activityEnteredTrace("Custom3", "Filter Transport by MOP Reference Code");
        // The debug text is built only when debug logging is enabled.
        if(isDebugEnabled())
        {
            UtilFunctions.debug(getLogger(), TextFunctions.concat(
                "MOP For Outgoing Transport: ",((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment()
            ));
        }
       
        _variables.setTransportFilteredColl( new DataObjectFilterCollection(_variables.getTranspColl(), new DataObjectFilter()
            {
                public boolean accept(DataObject filterObj) throws TransformException
                {
                    TransportNormalizedObject transportObj = (TransportNormalizedObject) filterObj;
                    // Both conditions must hold: field 2 equals PCD field 40, the same value
                    // Custom1 matched against MOP field 0, and field 1 is exactly OUTPUT. Example:
                    // with PCD field 40 set to X, the rows (OUTPUT, X) and (INPUT, X) reduce to
                    // the first row only.
                    if(TextFunctions.equal((String)(transportObj.getField(2)), (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(40)) && TextFunctions.equal((String)transportObj.getField(1), "OUTPUT")){
                        return true;
                    }
                    return false;
                }
            }));
        
        if(isDebugEnabled())
        {
            UtilFunctions.debug(getLogger(), TextFunctions.concat(
                "Outgoing Transport is : ",_variables.getTransportFilteredColl().toString()
            ));
        }

        // isBulkMOP is taken from field 27 of the first filtered MOP, cast to Boolean, and written
        // through the generic setField.
        _variables.setField(Variables._ISBULKMOP_INDEX,(Boolean)((MOPNormalizedObject)_variables.getMopFilteredColl().getElement(0)).getField(27));   
    }

    /**
     * Runs only from If1Activity, when no matching OUTPUT transport is found. It leaves isBulkMOP
     * as Custom3 set it.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {   // Custom4
        activityEnteredTrace("Custom4", "Set Transport Availability to False");
        _variables.setTransportAvailable(false);
    }

    /**
     * Direct entry point that takes the PCD object itself. It clears all variables, runs the flow,
     * and returns the array {transportAvailable, isBulkMOP} in that order. Unlike the run0
     * methods, it resets the variables first and does not check the input for null.
     */
    public Object[] runFlow(DataObject _pcdObj) throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
       _variables.setPcdObj(_pcdObj); //set input Parameter
       executeInternal();// to execute the message flow
       // Custom2 sets both outputs early in executeInternal, so they are set whenever execution
       // gets past that step.
       ensureOutputVariableNotNull(Variables._TRANSPORTAVAILABLE_INDEX);
       ensureOutputVariableNotNull(Variables._ISBULKMOP_INDEX);
       return new Object[]{(Boolean) _variables.getField(Variables._TRANSPORTAVAILABLE_INDEX), (Boolean) _variables.getField(Variables._ISBULKMOP_INDEX)}; 
    }

    /**
     * Delegates to Variables.reset, which clears pcdObj and rebuilds the four sections empty.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point. It expects exactly one argument, the PCD object, and returns the
     * same two-element array as runFlow. The variables are not reset here. Each run still
     * overwrites both outputs in Custom2 and the MOP sections in Invoke11 and Custom1.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 1);
        // The raw argument is stored first. ensureInputVariableNotNull then checks it before any
        // activity runs.
        _variables.setField(Variables._PCDOBJ_INDEX, processArgs[0]);
        ensureInputVariableNotNull(Variables._PCDOBJ_INDEX);
        executeInternal();// to execute the message flow
        ensureOutputVariableNotNull(Variables._TRANSPORTAVAILABLE_INDEX);
        ensureOutputVariableNotNull(Variables._ISBULKMOP_INDEX);
        return new Object[]{(Boolean) _variables.getField(Variables._TRANSPORTAVAILABLE_INDEX),(Boolean) _variables.getField(Variables._ISBULKMOP_INDEX)}; 
    }

    /**
     * Object-based entry point. It reads pcdObj from index 0 of an InputVariables-shaped object
     * and copies the two results into a new OutputVariables at indexes 0 and 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(Variables._PCDOBJ_INDEX, (DataObject)processArgs.getField(InputVariables._PCDOBJ_INDEX));
        ensureInputVariableNotNull(Variables._PCDOBJ_INDEX);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables._TRANSPORTAVAILABLE_INDEX, (Boolean) _variables.getField(Variables._TRANSPORTAVAILABLE_INDEX));
        ensureOutputVariableNotNull(Variables._TRANSPORTAVAILABLE_INDEX);
        outputObj.setField(OutputVariables._ISBULKMOP_INDEX, (Boolean) _variables.getField(Variables._ISBULKMOP_INDEX));
        ensureOutputVariableNotNull(Variables._ISBULKMOP_INDEX);
        return outputObj;
    }

    /**
     * Runs the steps in a fixed order: Custom2 sets the defaults, Invoke11 loads the MOPs, Custom1
     * filters them, and If5 decides on the transport check. _stopped and _resume are cleared
     * first, because these fields outlive each run. Any exception from the activities, including
     * cast failures, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // Base initialisation runs before any activity.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity(); // Start
            Custom2Activity(); // Custom2
            Invoke11Activity(); // Invoke11
            Custom1Activity(); // Custom1
            If5Activity(); // If5
            if (_stopped)
            {
                return;
            }
        } catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml and requires exactly one argument. It
     * then runs the flow with a null PCD object and prints each result, writing byte arrays as raw
     * bytes followed by a newline.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        CheckAvailabiltyOfOutputTransport flow = new CheckAvailabiltyOfOutputTransport();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }
        }
    }
}
