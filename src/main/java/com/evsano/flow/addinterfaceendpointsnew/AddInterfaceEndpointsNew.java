/*
 * Runs a flow that takes one transport object and registers it in one of two knowledge bases,
 * depending on whether the transport carries conditions. The input reaches slot 0 of the shared
 * Variables holder through run0 or runFlow, and executeInternal then runs Start1 and the If1
 * branch. With at least one condition, the flow creates a conditional knowledge base object, fills
 * in its route ID, predicates and profile fields, puts it under the transport's reference code and
 * then calls condInterfacesRead. Otherwise it creates a default knowledge base object, copies the
 * encryption profile and route ID into it, and puts it. Each branch ends by setting _stopped, and
 * the flow returns no output values.
 */
package com.evsano.flow.addinterfaceendpointsnew;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.conditionalknowledgebase.ConditionalKnowledgeBaseNormalizedObject;
import com.evsano.internal.defaultknowledgebase.DefaultKnowledgeBaseNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

/**
 * Message Flow Name = "AddInterfaceEndpointsNew".
 */
public class AddInterfaceEndpointsNew extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
    /**
     * Definitions for creating knowledge base objects, looked up by name on the first Create
     * activity that needs them and reused by every later run of this instance.
     */
    com.ixnodor.transform.runtime.InternalMessage ConditionalKnowledgeBase_SO;
    com.ixnodor.transform.runtime.InternalMessage DefaultKnowledgeBase_SO;

    /**
     * Set by either Stop activity and cleared at the start of each executeInternal call.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each executeInternal call together with _stopped.
     */
    boolean _resume;

    /**
     * Working state of one run, indexed by section: 0 is the input transport, 1 the conditional
     * knowledge base object, 2 the default one. The typed accessors, getField0, setField0,
     * createSectionElement and the static metadata block must all use this same numbering.
     */
    public static class Variables 
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Slot 0; the typed setter rejects any non-null value that is not a
         * TransportNormalizedObject.
         */
        private com.ixnodor.transform.runtime.DataObject _transportObj; // OK INPUT FIELD
        private com.ixnodor.transform.runtime.DataObject _conditionalKnowledgeBaseObj; // OK LOCAL FIELD
        private com.ixnodor.transform.runtime.DataObject _defaultKnowledgeBaseObj; // OK LOCAL FIELD
        /**
         * Calls reset so that all three slots start out null.
         */
        public Variables()
        {
            reset();
        }
        /**
         * Runs super.reset first, then clears all three references; runFlow reaches this through
         * clearVariables before each run.
         */
        public void reset()
        {
            super.reset();
            _transportObj = null;
            _conditionalKnowledgeBaseObj = null;
            _defaultKnowledgeBaseObj = null;
        }
        /**
         * Calls the base class null-flag check for index 0 before returning the reference.
         */
        public final com.ixnodor.transform.runtime.DataObject getTransportObj()
        {
            super.ensureNotNull(0);
            return _transportObj;
        }
        /**
         * The null flag for index 0 is recorded before the instanceof check, and the field is
         * assigned only after it.
         */
        public final void setTransportObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);
            if( value != null && !(value instanceof com.evsano.internal.transport.TransportNormalizedObject) )
            {
                throwTypeMismatch(0);
            }
            _transportObj = value;
        }
        /**
         * Same pattern as getTransportObj, for index 1.
         */
        public final com.ixnodor.transform.runtime.DataObject getConditionalKnowledgeBaseObj()
        {
            super.ensureNotNull(1);
            return _conditionalKnowledgeBaseObj;
        }
        /**
         * Same ordering as setTransportObj, but for index 1, which only accepts
         * ConditionalKnowledgeBaseNormalizedObject.
         */
        public final void setConditionalKnowledgeBaseObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(1, value == null);
            if( value != null && !(value instanceof com.evsano.internal.conditionalknowledgebase.ConditionalKnowledgeBaseNormalizedObject) )
            {
                throwTypeMismatch(1);
            }
            _conditionalKnowledgeBaseObj = value;
        }
        /**
         * Same pattern as getTransportObj, for index 2.
         */
        public final com.ixnodor.transform.runtime.DataObject getDefaultKnowledgeBaseObj()
        {
            super.ensureNotNull(2);
            return _defaultKnowledgeBaseObj;
        }
        /**
         * Same ordering as setTransportObj, but for index 2, which only accepts
         * DefaultKnowledgeBaseNormalizedObject.
         */
        public final void setDefaultKnowledgeBaseObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(2, value == null);
            if( value != null && !(value instanceof com.evsano.internal.defaultknowledgebase.DefaultKnowledgeBaseNormalizedObject) )
            {
                throwTypeMismatch(2);
            }
            _defaultKnowledgeBaseObj = value;
        }
    
        /**
         * Reads by index without the ensureNotNull call that the typed getters make; any index
         * other than 0 to 2 goes to the base class.
         */
        protected java.lang.Object getField0(int index)
          throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch( index )
            {
                case 0: return _transportObj;
                case 1: return _conditionalKnowledgeBaseObj;
                case 2: return _defaultKnowledgeBaseObj;
            }
            return super.getField0(index);
        }
    
        /**
         * Writes by index with only a cast to DataObject; unlike the typed setters, this method
         * neither checks the concrete class nor calls setNull.
         */
        protected void setField0(int index, Object value)
          throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch( index )
            {
                case 0:
                    _transportObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1:
                    _conditionalKnowledgeBaseObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 2:
                    _defaultKnowledgeBaseObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * Returns a new object of the type each section holds, so index 1 yields an empty
         * ConditionalKnowledgeBaseNormalizedObject.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(
          int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
          throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch( sectionIndex )
            {
                case 0:
                  return new com.evsano.internal.transport.TransportNormalizedObject();
                case 1:
                  return new com.evsano.internal.conditionalknowledgebase.ConditionalKnowledgeBaseNormalizedObject();
                case 2:
                  return new com.evsano.internal.defaultknowledgebase.DefaultKnowledgeBaseNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the section as not null before building its section wrapper from the class
         * metadata for that index.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Shared by all instances; created by getMetaInfoForClass and filled by the static block.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static
        {
            // Array order fixes the section indices, so transportObj must stay first, and so on.
            // The transport entry differs from the two local ones in scope INPUT and in its first
            // count argument, 1 rather than 0.
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "transportObj", 1, 1).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "conditionalKnowledgeBaseObj", 0, 1).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "defaultKnowledgeBaseObj", 0, 1).setProperty("scope", "LOCAL")
            } );
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Lazy creation; the static block calls this method, so metaInfo is set once the class
            // has been initialised.
            if( metaInfo == null )
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
                  .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        public boolean instanceOf(String type)
        {
            // Matches only the exact name "Variables"; a null type throws NullPointerException
            // from equals.
            if( type.equals("Variables") )
            {
              return true;
            }
            return false;
        }
            private static final long serialVersionUID = 695967563958046907L;

    }

    /**
     * Input shape of the flow, with only slot 0 (the transport); createInputDataObject returns it,
     * and the DataObject form of run0 reads field 0 from such an object.
     */
    public static class InputVariables 
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        private com.ixnodor.transform.runtime.DataObject _transportObj; // OK INPUT FIELD
        public InputVariables()
        {
            // Calls reset so that the transport slot starts out null.
            reset();
        }
        public void reset()
        {
            super.reset();
            _transportObj = null;
        }
        public final com.ixnodor.transform.runtime.DataObject getTransportObj()
        {
            // Calls the base class null-flag check for index 0 before returning the reference.
            super.ensureNotNull(0);
            return _transportObj;
        }
        public final void setTransportObj(com.ixnodor.transform.runtime.DataObject value)
        {
            // Same type rule and ordering as Variables.setTransportObj: the null flag is recorded
            // first and the field is assigned last.
            super.setNull(0, value == null);
            if( value != null && !(value instanceof com.evsano.internal.transport.TransportNormalizedObject) )
            {
                throwTypeMismatch(0);
            }
            _transportObj = value;
        }
    
        protected java.lang.Object getField0(int index)
          throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Index 0 is read directly without the null-flag check; any other index goes to the
            // base class.
            switch( index )
            {
                case 0: return _transportObj;
            }
            return super.getField0(index);
        }
    
        protected void setField0(int index, Object value)
          throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Index 0 is written with only a DataObject cast; any other index goes to the base
            // class.
            switch( index )
            {
                case 0:
                    _transportObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        public com.ixnodor.transform.runtime.DataObject createSectionElement(
          int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
          throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Only section 0 is known here, and it yields a new TransportNormalizedObject.
            switch( sectionIndex )
            {
                case 0:
                  return new com.evsano.internal.transport.TransportNormalizedObject();
            }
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

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static
        {
            // Declares the single INPUT section; it must stay at index 0 to match the accessors
            // above.
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "transportObj", 1, 1).setProperty("scope", "INPUT")
            } );
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Created on the first call, under the name InputVariables.
            if( metaInfo == null )
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
                  .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public boolean instanceOf(String type)
        {
            // Matches only the exact name "InputVariables"; a null type throws
            // NullPointerException.
            if( type.equals("InputVariables") )
            {
              return true;
            }
            return false;
        }
            private static final long serialVersionUID = 3925128078437534231L;

    }

    /**
     * Output shape of the flow; it declares no fields, so every index access falls through to the
     * base class.
     */
    public static class OutputVariables 
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        public OutputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
        }
    
        protected java.lang.Object getField0(int index)
          throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // There are no fields of its own, so every index goes to the base class.
            switch( index )
            {
                    default:
                        return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value)
          throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch( index )
            {
                    default:
                        super.setField0(index, value);
            }
        }
        public com.ixnodor.transform.runtime.DataObject createSectionElement(
          int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
          throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // No sections are declared, so every index goes to the base class.
            switch( sectionIndex )
            {
            }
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

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static
        {
            // An empty field list, because the flow produces no output values.
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            } );
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null )
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
                  .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public boolean instanceOf(String type)
        {
            if( type.equals("OutputVariables") )
            {
              return true;
            }
            return false;
        }
            private static final long serialVersionUID = 957977401221134810L;

    }

    /**
     * One holder per flow instance, reused across runs. runFlow resets it first, while both run0
     * overloads only overwrite slot 0.
     */
    Variables _variables = new Variables();

    public AddInterfaceEndpointsNew()
    {
        // Passes the flow name to the base class.
        super("AddInterfaceEndpointsNew");
    }

    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a new, empty input object with the single transport slot.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Returns a new, empty output object with no fields.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    private void Start1Activity()
            throws com.ixnodor.transform.runtime.TransformException, 
                    java.rmi.RemoteException, javax.naming.NamingException
    {
        // Only records trace entry; it has no other effect.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Must run after Create1, because it casts and writes the object in slot 2. It reads the
     * transport through getField(0), which bypasses the typed getter's null-flag check.
     */
    private void Custom8Activity()
            throws com.ixnodor.transform.runtime.TransformException, 
                    java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom8", "Populate Route ID in KnowledgeBase");
{
((DefaultKnowledgeBaseNormalizedObject)_variables.getDefaultKnowledgeBaseObj()).setRouteID(com.evsano.cartridge.transport.TransportFunctions.constructRouteID_Transport(((TransportNormalizedObject)_variables.getField(0))));

}
    }

    /**
     * Runs after Custom7 and Custom8 in the default branch, so the object stored under the
     * reference code already holds the encryption profile and the route ID.
     */
    private void Custom2Activity()
            throws com.ixnodor.transform.runtime.TransformException, 
                    java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Put to KB");
{
com.evsano.cartridge.transport.TransportFunctions.default_put_DefaultKnowledgeBase(((TransportNormalizedObject)_variables.getTransportObj()).getReferenceCode(),((DefaultKnowledgeBaseNormalizedObject)_variables.getField(2)));
}
    }

    // Transports with conditions go to the conditional knowledge base, the rest to the default one.
    private void If1Activity()
            throws com.ixnodor.transform.runtime.TransformException, 
                    java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", "If Conditions Present?");
        // The number of condition elements picks the branch. For example, a transport with 2
        // conditions takes the first branch and gets 2 predicates, while one with 0 takes the else
        // branch.
        if( AggregateFunctions.secCount(((TransportNormalizedObject)_variables.getTransportObj()).getCondition()) > 0 )
        {
            // The order matters: Create2 must come first, because every later step casts and fills
            // slot 1; Custom3 puts the object only once it is filled; Custom6 reads only after the
            // put.
            Create2Activity();
            Custom1Activity();
            Custom5Activity();
            Custom12Activity();
            Custom3Activity();
            Custom6Activity();
            Stop2Activity();
        }
        else
        {
            // The order matters: Create1 must come first, because Custom7 and Custom8 write into
            // slot 2; Custom2 then stores the filled object; Custom4 only logs.
            Create1Activity();
            Custom7Activity();
            Custom8Activity();
            Custom2Activity();
            Custom4Activity();
            Stop1Activity();
        }
    }

    /**
     * Logs the completion message and then calls condInterfacesRead. For reference code R1 the
     * message reads "ROUTE_MANAGER: Conditional Interface Endpoints added for: R1. LOG_MESSAGE:
     * RELOAD COMPLETED."
     */
    private void Custom6Activity()
            throws com.ixnodor.transform.runtime.TransformException, 
                    java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom6", "read KB");
        // Each info message is built only when info logging is enabled, which skips the string
        // concatenation otherwise.
        if( isInfoEnabled() )
        {
            UtilFunctions.info(getLogger(),
                TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Conditional Interface Endpoints added for: ",
                ((TransportNormalizedObject)_variables.getTransportObj()).getReferenceCode()),
                ". LOG_MESSAGE: RELOAD COMPLETED."));
        }
        if( isInfoEnabled() )
        {
            UtilFunctions.info(getLogger(), "Reading conditional interfaces");
        }
        TransportFunctions.condInterfacesRead();
    }

    /**
     * Logs only; unlike Custom6, it makes no read call. For reference code R1 the text says
     * "Default Interface Endpoints added for: R1" followed by the same suffix.
     */
    private void Custom4Activity()
            throws com.ixnodor.transform.runtime.TransformException, 
                    java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom4", "read KB");
        if( isInfoEnabled() )
        {
            UtilFunctions.info(getLogger(),
                TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Default Interface Endpoints added for: ",
                ((TransportNormalizedObject)_variables.getTransportObj()).getReferenceCode()),
                ". LOG_MESSAGE: RELOAD COMPLETED."));
        }
    }

    /**
     * The conditional-branch counterpart of Custom8: it needs Create2 to have filled slot 1, and
     * it reads the transport through getField(0).
     */
    private void Custom1Activity()
            throws com.ixnodor.transform.runtime.TransformException, 
                    java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Populate Route ID in ConditionalKnowledgeBase");
        ((ConditionalKnowledgeBaseNormalizedObject)_variables.getConditionalKnowledgeBaseObj())
            .setRouteID(TransportFunctions.constructRouteID_Transport((TransportNormalizedObject)_variables.getField(0)));
    }

    /**
     * Runs after Custom1, Custom5 and Custom12, so the stored object is complete; it reads slot 1
     * through getField(1).
     */
    private void Custom3Activity()
            throws com.ixnodor.transform.runtime.TransformException, 
                    java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "Put it to Conditional KB");
        TransportFunctions.condInterfacePut_ConditionalKnowledgeBase(((TransportNormalizedObject)_variables.getTransportObj()).getReferenceCode(),
            (ConditionalKnowledgeBaseNormalizedObject)_variables.getField(1));
    }

    // Copies each transport condition into a new predicate of the conditional knowledge base.
    private void Custom5Activity()
            throws com.ixnodor.transform.runtime.TransformException, 
                    java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom5", "Populate Conditions in Conditional KnowledgeBase");
        // The bound is re-evaluated on each pass through secCount. With 3 conditions, indices 0, 1
        // and 2 each append one predicate in the same order.
        for( int conditionIndex = 0;
             conditionIndex < AggregateFunctions.secCount(((TransportNormalizedObject)_variables.getTransportObj()).getCondition());
             conditionIndex++ )
        {
            // addElement appends a new predicate to the section and returns it for filling, so any
            // predicates already in the object are kept.
            ConditionalKnowledgeBaseNormalizedObject.Predicates predicate = (ConditionalKnowledgeBaseNormalizedObject.Predicates)
                SectionFunctions.addElement(((ConditionalKnowledgeBaseNormalizedObject)_variables.getConditionalKnowledgeBaseObj()).getPredicates());
            // Condition field 0 goes to predicate field 0, and below, field 1 goes to field 1;
            // both are cast to String.
            predicate.setField(0, (String)((TransportNormalizedObject.Condition)((TransportNormalizedObject)_variables.getTransportObj())
                .getCondition().getElement(conditionIndex)).getField(0));
            predicate.setField(1, (String)((TransportNormalizedObject.Condition)((TransportNormalizedObject)_variables.getTransportObj())
                .getCondition().getElement(conditionIndex)).getField(1));
        }
    }

    private void Stop1Activity()
            throws com.ixnodor.transform.runtime.TransformException, 
                    java.rmi.RemoteException, javax.naming.NamingException
    {
        // Marks the default branch as finished; executeInternal clears the flag on the next run.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Create2Activity()
            throws com.ixnodor.transform.runtime.TransformException, 
                    java.rmi.RemoteException, javax.naming.NamingException
    {
        // The definition is looked up once per instance, but each run creates a new object and
        // stores it through the typed setter, so the class check applies.
        activityEnteredTrace("Create2", "Create Conditional Knowledge Base");
        if( ConditionalKnowledgeBase_SO == null )
        {
            ConditionalKnowledgeBase_SO = lookupInternalMessage("ConditionalKnowledgeBase");
        }
        _variables.setConditionalKnowledgeBaseObj(ConditionalKnowledgeBase_SO.createObject());
    }

    private void Stop2Activity()
            throws com.ixnodor.transform.runtime.TransformException, 
                    java.rmi.RemoteException, javax.naming.NamingException
    {
        // Marks the conditional branch as finished; executeInternal clears the flag on the next
        // run.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    private void Create1Activity()
            throws com.ixnodor.transform.runtime.TransformException, 
                    java.rmi.RemoteException, javax.naming.NamingException
    {
        // The definition is looked up once per instance; each run creates a new object in slot 2
        // through the typed setter.
        activityEnteredTrace("Create1", "Create Default Knowledge Base");
        if( DefaultKnowledgeBase_SO == null )
        {
            DefaultKnowledgeBase_SO = lookupInternalMessage("DefaultKnowledgeBase");
        }
        _variables.setDefaultKnowledgeBaseObj(DefaultKnowledgeBase_SO.createObject());
    }

    /**
     * Each profile value is copied only when present and non-empty. Otherwise the target field
     * keeps its value. Transport field 13 goes to field 6, 14 to 7, and 15 to 5.
     */
    private void Custom12Activity()
            throws com.ixnodor.transform.runtime.TransformException, 
                    java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom12", "Populate Encryption & Control Profile Details");
        // The && short-circuits, so the named getter and the length test run only when field 13 is
        // flagged non-null. An empty string gives length 0, and the copy is skipped.
        if( ((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(13)
            && TextFunctions.length(((TransportNormalizedObject)_variables.getTransportObj()).getControlFileProfileCode()) > 0 )
        {
            ((ConditionalKnowledgeBaseNormalizedObject)_variables.getConditionalKnowledgeBaseObj())
                .setField(6, (String)((TransportNormalizedObject)_variables.getTransportObj()).getField(13));
        }
        if( ((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(14)
            && TextFunctions.length(((TransportNormalizedObject)_variables.getTransportObj()).getEncryptionProfileCode()) > 0 )
        {
            ((ConditionalKnowledgeBaseNormalizedObject)_variables.getConditionalKnowledgeBaseObj())
                .setField(7, (String)((TransportNormalizedObject)_variables.getTransportObj()).getField(14));
        }
        if( ((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(15)
            && TextFunctions.length(((TransportNormalizedObject)_variables.getTransportObj()).getPayLoadNamePattern()) > 0 )
        {
            ((ConditionalKnowledgeBaseNormalizedObject)_variables.getConditionalKnowledgeBaseObj())
                .setField(5, (String)((TransportNormalizedObject)_variables.getTransportObj()).getField(15));
        }
    }

    /**
     * The default branch copies only the encryption profile: transport field 14 goes to default
     * knowledge base field 6, under the same non-null and non-empty rule as Custom12. For example,
     * an empty profile code leaves field 6 untouched.
     */
    private void Custom7Activity()
            throws com.ixnodor.transform.runtime.TransformException, 
                    java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom7", "Populate Encryption & Control Profile Details");
        if( ((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(14)
            && TextFunctions.length(((TransportNormalizedObject)_variables.getTransportObj()).getEncryptionProfileCode()) > 0 )
        {
            ((DefaultKnowledgeBaseNormalizedObject)_variables.getDefaultKnowledgeBaseObj())
                .setField(6, (String)((TransportNormalizedObject)_variables.getTransportObj()).getField(14));
        }
    }

    /**
     * Resets every slot of the shared holder; runFlow calls this before setting its input.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        // Checks the argument array against a count of 1 before reading processArgs[0].
        ensureVariableCount(processArgs, 1);
        // The generic setField is used here, and the input null check follows it.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // The flow has no outputs, so the result is always an empty array.
        return new Object[0];
    }

    /**
     * Takes an InputVariables-shaped object, copies its field 0 into slot 0 and returns a new,
     * empty output object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(DataObject _transportObj)
            throws TransformException, RemoteException
    {
        // Clearing first keeps the knowledge base objects of an earlier run from leaking into this
        // one.
        clearVariables();
        // The typed setter is used here, so a non-transport value is rejected by its class check;
        // unlike run0, no ensureInputVariableNotNull call is made.
        _variables.setTransportObj(_transportObj);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal()
            throws TransformException, RemoteException
    {
        // super.init runs before the flags are cleared and before any activity starts.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            if( !_stopped )
            {
                return;
            }
            return;
        }
        catch( Exception e )
        {
            // Any exception from an activity, including a failed lookup or a cast, is passed to
            // handleException; the method returns normally unless that call throws.
            handleException(e);
            return;
        }
    }

    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Prints a message and returns unless exactly one argument is given.
        if( args.length != 1 )
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        AddInterfaceEndpointsNew flow = new AddInterfaceEndpointsNew();
        // runFlow is called with null as the transport.
        Object[] ret = flow.runFlow(null);
        // Each returned value is printed: byte arrays are written raw and followed by a newline,
        // and other values go through println.
        for( int i = 0; i < ret.length; i++ )
        {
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
}
