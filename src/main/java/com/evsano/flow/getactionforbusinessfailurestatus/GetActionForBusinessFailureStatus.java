/*
 * Works out whether a forced payment status action applies to a payment, and returns an
 * action-details object whose applicability is "Not Applicable", "Enable" or "Disable".
 * executeInternal first creates that object with the default value. It then loads the payment's
 * linked messages and, for each one, loads its payment control data. When the first control
 * record's status differs from the rejected status, the action is disabled and the walk stops;
 * otherwise it is enabled and the walk goes on. All steps share one Variables instance, reached
 * both by typed accessors and by field index, and the _stopped flag set by the Stop activities
 * makes each caller return early.
 */
package com.evsano.flow.getactionforbusinessfailurestatus;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each run writes into this instance's _variables, _stopped and cached lookup fields, so runs on
 * the same instance share that state.
 */
public class GetActionForBusinessFailureStatus extends AbstractMessageFlow
{
    /**
     * Typed input holder returned by createInputDataObject; the DataObject run0 overload reads the
     * payment ID from its field index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject 
        implements NormalizedObject 
    {
        /**
         * Shared by all instances; it is created lazily by getMetaInfoForClass and given its field
         * definitions by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _PaymentID;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3257028321826555687L;
        static {
            // Field definitions are registered in array order, and each entry's position is the
            // index used by getField0, setField0 and the base class's null flags.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope","INPUT")});
        }

        public InputVariables()
        {
            // A new holder starts with the payment ID cleared and its null flag set by the base
            // reset.
            reset();
        }

        public void reset() 
        {
            super.reset();  
            _PaymentID = null;
        }

        public final String getPaymentID()
        {
            // The base class checks the null flag for index 0 before the value is returned.
            super.ensureNotNull(0);
            return _PaymentID; 
        } 

        public final void setPaymentID(String value)
        { 
            // The null flag for index 0 is updated from the value, so the getter's check reflects
            // what was last set.
            super.setNull(0, value == null);
            _PaymentID = value; 
        } 

       /**  Gets the Object for the given index
         *  
         *  @param index    Field index
         *  @return Object  Field value (if it is a primitive or String field, 
         *                     the object wrapper for the primitive type will be returned)
         *  @throws FieldNotFoundException If the field was not found.
	     */
		protected Object getField0(int index) throws FieldNotFoundException
        {
            // Index 0 is the only field declared here; every other index is passed to the base
            // class.
            switch(index)
            {
                case 0: return _PaymentID;
                default: return super.getField0(index); 
            }
        }

        /** Sets the field value based on field index.
          *
          * @param index Index of the field
          * @param value Value of the field
          * @throws FieldNotFoundException If the field was not found.
          */
		protected void setField0(int index, Object value) throws FieldNotFoundException 
        {
            switch(index)
            {
                case 0: _PaymentID = (String)value; break;
                default: super.setField0(index, value); break; 
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            // No sections are declared in this holder, so every index goes to the base class.
            switch(sectionIndex)
            {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** Gets the meta information for this object.
         *  @return DataObjectMetaInfo Meta information for this object, cannot be null.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // The section's index is flagged not null before a new section is bound to that
            // index's section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {                
            // Lazy creation also serves the static block, which runs before any instance exists.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {                
            // Only the exact type name matches; a null argument throws NullPointerException.
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
        
    }
    
    
    /**
     * Typed output holder returned by createOutputDataObject; the DataObject run0 overload stores
     * the action-details object in its section index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject 
        implements NormalizedObject 
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _actionDetailsObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7334509756661085720L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
                    .setProperty("scope","OUTPUT")});
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset() 
        {
            super.reset();  
            _actionDetailsObj = null;
        }

        public final DataObject getActionDetailsObj()
        {
            super.ensureNotNull(0);
            return _actionDetailsObj; 
        } 

        public final void setActionDetailsObj(DataObject value)
        { 
            super.setNull(0, value == null);
            // Accepts null or an ActionDetailsNormalizedObject; any other type is passed to
            // throwTypeMismatch with index 0.
            if(value != null && !(value instanceof ActionDetailsNormalizedObject))
                throwTypeMismatch(0);
            _actionDetailsObj = value; 
        } 

       /**  Gets the Object for the given index
         *  
         *  @param index    Field index
         *  @return Object  Field value (if it is a primitive or String field, 
         *                     the object wrapper for the primitive type will be returned)
         *  @throws FieldNotFoundException If the field was not found.
	     */
		protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return _actionDetailsObj;
                default: return super.getField0(index); 
            }
        }

        /** Sets the field value based on field index.
          *
          * @param index Index of the field
          * @param value Value of the field
          * @throws FieldNotFoundException If the field was not found.
          */
		protected void setField0(int index, Object value) throws FieldNotFoundException 
        {
            switch(index)
            {
                case 0: _actionDetailsObj = (DataObject)value; break;
                default: super.setField0(index, value); break; 
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                // Section index 0 builds ActionDetailsNormalizedObject elements, the same type the
                // setter accepts.
                case 0: return new ActionDetailsNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** Gets the meta information for this object.
         *  @return DataObjectMetaInfo Meta information for this object, cannot be null.
         */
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {                
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
        
    }
    
    
    /**
     * Working state for one run. Index 0 is the payment ID, 1 the loop counter, 2 the linked
     * message list, 3 the current linked message, 4 the current control record, 5 the control
     * record list and 6 the action-details output. The activities use these indexes as well as the
     * typed accessors.
     */
    public static class Variables extends AbstractNormalizedObject 
        implements NormalizedObject 
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _PaymentID;
        private int _index;
        private DataObjectSection _LinkedColl;
        private DataObject _LinkedObj;
        private DataObject _pcdobj;
        private DataObjectSection _pcdcoll;
        private DataObject _actionDetailsObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3845011678652099986L;
        static {
            // The entry order fixes indexes 0 to 6, which setField, getField, isNotNull and the
            // ensure checks in the flow rely on.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
                    .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "LinkedColl")
                    .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "LinkedObj", 0, 1)
                    .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "pcdobj", 0, 1)
                    .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "pcdcoll")
                    .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
                    .setProperty("scope","OUTPUT")});
        }

        public Variables()
        {
            reset();
        }

        public void reset() 
        {
            super.reset();  
            _PaymentID = null;
            // The two list sections are recreated empty and flagged not null after the base reset,
            // so in If2Activity and If1Activity only the element count decides. _index is not
            // cleared here; Loop1Activity sets it before use.
            _LinkedColl = createSectionImpl(2);
            _LinkedObj = null;
            _pcdobj = null;
            _pcdcoll = createSectionImpl(5);
            _actionDetailsObj = null;
        }

        public final String getPaymentID()
        {
            super.ensureNotNull(0);
            return _PaymentID; 
        } 

        public final void setPaymentID(String value)
        { 
            super.setNull(0, value == null);
            _PaymentID = value; 
        } 

        public final int getIndex()
        {
            super.ensureNotNull(1);
            return _index; 
        } 

        public final void setIndex(int value)
        { 
            // An int cannot be null, so every set flags index 1 as present.
            super.setNotNull(1);
            _index = value; 
        } 

        public final DataObjectSection getLinkedColl()
        {
            super.ensureNotNull(2);
            // If the held reference is null, a new empty section bound to index 2's metadata is
            // created and kept.
            if (_LinkedColl == null) {
                _LinkedColl = new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _LinkedColl; 
        } 

        public final void setLinkedColl(DataObjectSection value)
        { 
            super.setNull(2, value == null);
            _LinkedColl = value; 
        } 

        public final DataObject getLinkedObj()
        {
            super.ensureNotNull(3);
            return _LinkedObj; 
        } 

        public final void setLinkedObj(DataObject value)
        { 
            super.setNull(3, value == null);
            // Accepts null or a LinkedMessagesNormalizedObject; any other type is passed to
            // throwTypeMismatch with index 3.
            if(value != null && !(value instanceof LinkedMessagesNormalizedObject))
                throwTypeMismatch(3);
            _LinkedObj = value; 
        } 

        public final DataObject getPcdobj()
        {
            super.ensureNotNull(4);
            return _pcdobj; 
        } 

        public final void setPcdobj(DataObject value)
        { 
            super.setNull(4, value == null);
            // Accepts null or a PaymentControlDataNormalizedObject; any other type is passed to
            // throwTypeMismatch with index 4.
            if(value != null && !(value instanceof PaymentControlDataNormalizedObject))
                throwTypeMismatch(4);
            _pcdobj = value; 
        } 

        public final DataObjectSection getPcdcoll()
        {
            super.ensureNotNull(5);
            // Same lazy recreation as the linked message list, bound to index 5's metadata.
            if (_pcdcoll == null) {
                _pcdcoll = new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _pcdcoll; 
        } 

        public final void setPcdcoll(DataObjectSection value)
        { 
            super.setNull(5, value == null);
            _pcdcoll = value; 
        } 

        public final DataObject getActionDetailsObj()
        {
            super.ensureNotNull(6);
            return _actionDetailsObj; 
        } 

        public final void setActionDetailsObj(DataObject value)
        { 
            super.setNull(6, value == null);
            if(value != null && !(value instanceof ActionDetailsNormalizedObject))
                throwTypeMismatch(6);
            _actionDetailsObj = value; 
        } 

       /**  Gets the Object for the given index
         *  
         *  @param index    Field index
         *  @return Object  Field value (if it is a primitive or String field, 
         *                     the object wrapper for the primitive type will be returned)
         *  @throws FieldNotFoundException If the field was not found.
	     */
		protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return _PaymentID;
                // The int counter is returned boxed through Wrapper.boxInt.
                case 1: return Wrapper.boxInt(_index);
                // The two sections are read through their getters, so a null reference is replaced
                // by an empty section.
                case 2: return getLinkedColl();
                case 3: return _LinkedObj;
                case 4: return _pcdobj;
                case 5: return getPcdcoll();
                case 6: return _actionDetailsObj;
                default: return super.getField0(index); 
            }
        }

        /** Sets the field value based on field index.
          *
          * @param index Index of the field
          * @param value Value of the field
          * @throws FieldNotFoundException If the field was not found.
          */
		protected void setField0(int index, Object value) throws FieldNotFoundException 
        {
            switch(index)
            {
                case 0: _PaymentID = (String)value; break;
                // Any Number is accepted and narrowed with intValue, so a long above
                // Integer.MAX_VALUE wraps.
                case 1: _index = ((Number)value).intValue(); break;
                case 2: _LinkedColl = (DataObjectSection)value; break;
                case 3: _LinkedObj = (DataObject)value; break;
                case 4: _pcdobj = (DataObject)value; break;
                case 5: _pcdcoll = (DataObjectSection)value; break;
                case 6: _actionDetailsObj = (DataObject)value; break;
                default: super.setField0(index, value); break; 
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            // Each section index maps to its element type: 2 and 3 linked messages, 4 and 5
            // payment control data, 6 action details. Indexes 0 and 1 are plain fields and fall
            // through to the base class.
            switch(sectionIndex)
            {
                case 2: return new LinkedMessagesNormalizedObject();
                case 3: return new LinkedMessagesNormalizedObject();
                case 4: return new PaymentControlDataNormalizedObject();
                case 5: return new PaymentControlDataNormalizedObject();
                case 6: return new ActionDetailsNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** Gets the meta information for this object.
         *  @return DataObjectMetaInfo Meta information for this object, cannot be null.
         */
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {                
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
        
    }
    
    
    /**
     * Each lookup happens on first use inside its activity and is then reused by later runs of
     * this instance.
     */
    PersistenceManager LinkedMessagesPM_SO;
	InternalMessage	ActionDetails_SO;
	
	PersistenceManager PaymentControlDataPM_SO;

    public GetActionForBusinessFailureStatus()
    {
        super("GetActionForBusinessFailureStatus");
    }
    /**
     * Set by every Stop activity. Each caller that can reach a Stop checks it right after the call
     * and returns, which unwinds the If branches and the loop.
     */
    boolean _stopped;
    boolean _resume;
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "If linked message available ??");
        // The else branch is taken when the list is flagged null or empty. For example, a payment
        // with no linked messages stops here, and its output keeps "Not Applicable" from
        // Create1Activity.
        if (!(_variables.isNotNull(2) && AggregateFunctions.secCount(_variables.getLinkedColl()) > 0)) {
    		/* Else 1 */
            Stop1Activity();
        }
        else {
    		/* Then 1 */
            Loop1Activity();
            // A Stop inside the loop has already ended the run, so Stop3 is skipped; otherwise
            // Stop3 only marks the end.
            if (_stopped) { return; }
            Stop3Activity();
        }
    }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    private void Query2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query2", "Query Linked Messages");
        // Looked up by the name "LinkedMessagesPM" on first use only.
        if(LinkedMessagesPM_SO == null)
            LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");
        /* IN ARGUMENTS
            @PaymentID*/
    StringList selectedFieldNames = new StringList();
    TransformContext Query2cxt = createNewContext();
    // Runs the named query QueryByPaymentId with the payment ID as its one positional argument.
    // The empty field-name list and the false flag are passed as shown, in a context created for
    // this query.
    NormalizedObjectCollection nobjs = LinkedMessagesPM_SO.find(
        "QueryByPaymentId", 
        new Object[] {_variables.getPaymentID()},
        selectedFieldNames, false, Query2cxt);      
    DataObjectSection secField = _variables.getLinkedColl();
    // Clearing first keeps only this query's results, with nothing left from an earlier run.
    secField.clear();
    secField.addAll(nobjs);

    }
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Action Details");
        if(ActionDetails_SO == null)
            ActionDetails_SO = lookupInternalMessage("ActionDetails");
        // The output object is created before any query, so runs that end early or find nothing
        // still return it. Its field 0 gets the payment ID from variables index 0, then the action
        // name and the default "Not Applicable" are set. Later activities only overwrite the
        // applicability.
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
    ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String)_variables.getField(0));
    ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("ForcePaymentStatus");
    ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");

    }
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "get object");
        // Stores the linked message at the current loop index into index 3 by field index, after
        // casting it to the linked message type.
        _variables.setField(3, (LinkedMessagesNormalizedObject)_variables.getLinkedColl().getElement(_variables.getIndex()));
    }
    private void Query3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query3", "Query Payment Control Data");
        // Looked up by the name "PaymentControlDataPM" on first use only.
        if(PaymentControlDataPM_SO == null)
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        /* IN ARGUMENTS
            @URI*/
    StringList selectedFieldNames = new StringList();
    TransformContext Query3cxt = createNewContext();
    // Runs QueryByURI with the current linked message's LinkedMsgID, so index 3 must already hold
    // that message from Custom2Activity.
    NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find(
        "QueryByURI", 
        new Object[] {((LinkedMessagesNormalizedObject)_variables.getLinkedObj()).getLinkedMsgID()},
        selectedFieldNames, false, Query3cxt);      
    DataObjectSection secField = _variables.getPcdcoll();
    // Clearing drops the previous linked message's records, so a linked message with no records
    // leaves the section empty and If1Activity skips it.
    secField.clear();
    secField.addAll(nobjs);

    }
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If pcd available");
        // A linked message without control data leaves the applicability unchanged, and the loop
        // moves to the next one.
        if (_variables.isNotNull(5) && AggregateFunctions.secCount(_variables.getPcdcoll()) > 0) {
    		/* Then 1 */
            Custom4Activity();
            If5Activity();
            if (_stopped) { return; }
        }
    }
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "get  pcd object");
        // Only the first record of the result is inspected; any further records are ignored.
        _variables.setField(4, (PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0));
    }
    private void If5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "check status of pcd");
        // Compares the control record's field index 144 with getPCDSTATUS_REJECTED(). A different
        // value disables the action and stops the run; an equal value enables it and the loop
        // continues. Example: linked message A (rejected) then B (not rejected) gives "Enable"
        // after A, then "Disable" and a stop at B.
        if (!TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPcdobj()).getField(144), VolPayCommonResourcesresources.getPCDSTATUS_REJECTED())) {
    		/* Else 1 */
            Custom1Activity();
            Stop2Activity();
        }
        else {
    		/* Then 1 */
            Custom6Activity();
        }
    }
    /**
     * Overwrites the applicability with "Enable"; a later linked message can still change it.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "enable action");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
    }
    /**
     * Sets the applicability to "Disable", which becomes final because Stop2Activity follows
     * straight after it in If5Activity.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "enable action");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
    }
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    private void Loop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1", "Loop");
        // The count is re-read on each pass, but the body never changes the linked message list.
        // The loop therefore visits indexes 0 to count - 1 unless a Stop ends it; for example, 3
        // linked messages give indexes 0, 1 and 2.
        _variables.setIndex(0);
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getLinkedColl()))
        {
            Loop1ActivityBody();
            // The stop check comes before the increment, so _index stays on the message that ended
            // the run.
            if (_stopped) { return; }
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
    {
        // Order matters: Custom2Activity sets the linked message that Query3Activity queries by,
        // and If1Activity reads what Query3Activity loaded.
        Custom2Activity();
        Query3Activity();
        If1Activity();
        if (_stopped) { return; }
    }
    private void Stop3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }
    /**
     * A single Variables object serves every run of this flow instance; clearVariables resets it.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
        return _variables;
    }
    protected void clearVariables() 
    {
        _variables.reset();
    }
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // The base class checks the argument array for the one expected input. The first element
        // is converted to a String for index 0 and must be non-null before the run starts.
        ensureVariableCount(processArgs, 1);    
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(6);
        // The action-details object at index 6 is returned as the only element.
        return new Object[] {(DataObject)_variables.getField(6)};
    }
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // The payment ID is read from field 0 of the caller's object, the layout InputVariables
        // uses.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output holder is filled after the run, with the action-details object placed in its
        // section index 0.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(6));
        ensureOutputVariableNotNull(6);
        return outputObj;
    }
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
    public Object[] runFlow(
         String _PaymentID)
        throws TransformException, RemoteException
    {
        // All variables are cleared first, so nothing from an earlier run on this instance
        // remains.
        clearVariables();
        _variables.setPaymentID(_PaymentID);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[] {(DataObject)_variables.getField(6)};
    }
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try {
            // Both flags are reset for each run, so a stop left from a previous run does not end
            // this one at once.
            _stopped = false;
            _resume = false;
            // Create1Activity runs before the linked message query, so the output exists even when
            // no linked messages are found.
            Start1Activity();
            Create1Activity();
            Query2Activity();
            If2Activity();
            if (_stopped) { return; }
            return;
        }
        catch(Exception e) {
            // Any exception from an activity, including TransformException, is passed to the base
            // class's handleException.
            handleException(e);
        }
    }
    
    /** Command-line entry point: runs the flow for the given payment ID and prints the results.
	  */
    public static void main(String[] args) throws Exception 
    { 
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the payment ID, is required; any other count only prints a
        // message.
        if(args.length != 1){
            System.out.println("Invalid number of arguments");
        }
        else {
        GetActionForBusinessFailureStatus flow = new GetActionForBusinessFailureStatus();
        Object[] ret = flow.runFlow(args[0]);

        for (int i=0;i<ret.length;i++){
            // Byte arrays are written raw and followed by a newline; other results are printed
            // with println.
            if(ret[i] instanceof byte[]){
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else System.out.println(ret[i]);    
        }
    }
}
}
