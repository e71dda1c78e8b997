/*
 * Files a payment-control record into a collection of tag-keyed groups. It looks up the first
 * group whose PartialTag field equals the given tag, then appends the record either to that
 * group's PCD section or to a new group created with the tag. All working state lives in the
 * shared _variables object: index 0 is the tag, 1 the record, 2 the group collection and 3 the
 * matched group. Each entry point (runFlow and both run0 overloads) loads inputs into _variables,
 * calls executeInternal to run Start1, Custom1 and If1 in that order, and returns the collection
 * the activities appended to.
 */
package com.evsano.flow.appendpartialtagpaymentgroups;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

public class AppendPartialTagPaymentGroups extends AbstractMessageFlow 
{
    public AppendPartialTagPaymentGroups() 
    {
        // The name passed to the base constructor identifies this flow to the runtime.
        super("AppendPartialTagPaymentGroups");
    }
    
    /**
     * Set by Stop1Activity when the flow reaches its end, and cleared at the start of every
     * executeInternal so one run's state does not carry into the next.
     */
    boolean _stopped;
    boolean _resume;

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Both branches of If1Activity end here, so every run that gets past the lookup without an
        // exception marks the flow as stopped.
        _stopped = true;
    }
    
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", "If partial tag object already present");
        // Index 3 holds the group that Custom1Activity found for the tag. For example, with groups
        // tagged "A" and "B" and tag "B", the B group is stored, so the record joins it. With tag
        // "C" no group matches, so a new group is created. The collection then grows from two
        // groups to three.
        if (_variables.isNotNull(3)) {
        Custom2Activity();
        Stop1Activity();
        } else {
        Custom3Activity();
        Stop1Activity();
        }
    }
    
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "add payment to the existing group");
        if (isDebugEnabled())
        {
        UtilFunctions.debug(getLogger(), TextFunctions.concat(_variables.getVarPartialTag(), " already present."));
        }
        // Appends the record to the matched group's PCD section. The collection itself keeps the
        // same number of groups; only that group's section grows by one element.
        SectionFunctions.addElement(((com.evsano.internal.partialtaggedpayments.PartialTaggedPaymentsNormalizedObject)_variables.getObjPartialTaggedPayments()).getPCD(), (com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getObjPCD());
    }
    
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "add payment to new group");
        if (isDebugEnabled())
        {
        UtilFunctions.debug(getLogger(), TextFunctions.concat(_variables.getVarPartialTag(), " not already present."));
        }
        // addElement on the collection appends a fresh group, which is built through
        // createSectionElement, and returns it. The cast relies on the collection's elements being
        // PartialTaggedPaymentsNormalizedObject.
        com.evsano.internal.partialtaggedpayments.PartialTaggedPaymentsNormalizedObject newPartialTaggedPayments = (com.evsano.internal.partialtaggedpayments.PartialTaggedPaymentsNormalizedObject)SectionFunctions.addElement(_variables.getCollPartialTaggedPayments());
        // Copies the tag from index 0 into field 0 of the new group. A later run with the same tag
        // can then find this group instead of creating another.
        newPartialTaggedPayments.setField(0, (String)_variables.getField(0));
        // The new group starts empty, so after this line its PCD section holds just this one
        // record.
        SectionFunctions.addElement(newPartialTaggedPayments.getPCD(), (com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getObjPCD());
    }
    
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Get  partial code object");
        // Scans the collection for the first group whose "PartialTag" field equals the tag and
        // stores the result at index 3. If1Activity then branches on whether that slot is null.
        // When several groups share the tag, only the first is ever used.
        _variables.setField(3, (com.evsano.internal.partialtaggedpayments.PartialTaggedPaymentsNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getCollPartialTaggedPayments(), "PartialTag", _variables.getVarPartialTag()));
    }

    protected void clearVariables() 
    {
        // Delegates to Variables.reset, which empties every slot and gives index 2 a new empty
        // collection.
        _variables.reset();
    }

    
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,java.rmi.RemoteException 
    {
        // Requires the three positional inputs: tag, record and group collection.
        ensureVariableCount(processArgs, 3);
        // The tag is converted to the flow's string type before storage, so callers may pass a
        // non-String value here.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        // Unlike the first two inputs, the collection is stored without a not-null check.
        _variables.setField(2, processArgs[2]);
        executeInternal();
        // Returns the collection at index 2, which is the one the activities appended to, not a
        // copy built by this method.
        return new Object[] { _variables.getSection(2) };
    }
    
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException,java.rmi.RemoteException 
    {
        // Reads the same three inputs by field index from an InputVariables-shaped object, whose
        // order matches Variables: 0 tag, 1 record, 2 collection.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs.getSection(2));
        executeInternal();
        // Wraps the result in an OutputVariables object, whose only field, index 0, holds the
        // updated collection.
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

    
    public Object[] runFlow(
        String varInputParam,
        DataObject objInputParam,
        DataObjectSection secInputParam
    ) throws TransformException, java.rmi.RemoteException 
    {
        // Clears values from any earlier call on this flow instance before the new inputs are set.
        clearVariables();
        _variables.setVarPartialTag(varInputParam);
        // The typed setter throws a type mismatch if the object is not a
        // PaymentControlDataNormalizedObject. A null value is accepted and marked null.
        _variables.setObjPCD(objInputParam);
        _variables.setCollPartialTaggedPayments(secInputParam);
        executeInternal();
        return new Object[] { _variables.getSection(2) };
    }

    
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // Base initialisation runs before any activity on each execution.
        super.init();
        try 
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Custom1Activity must run before If1Activity, because the branch reads the lookup
            // result that Custom1Activity stores at index 3.
            Custom1Activity();
            If1Activity();
        }
        catch (Exception e)
        {
            // Any exception from an activity, including a type mismatch or a failed cast, is
            // handed to the inherited handler instead of propagating directly from here.
            handleException(e);
        }
    }

    /**
     * Holds the flow's whole working state. Index 0 is the tag, 1 the record, 2 the group
     * collection and 3 the matched group. The same indexes are used by the getField/setField
     * switches, the null flags and the metadata array.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
    {
        public Variables() {
            reset();
        }

        
        @Override
        public void reset() 
        {
            super.reset();
            _varPartialTag = null;
            _objPCD = null;
            // The collection slot is never left null after a reset. createSectionImpl marks index
            // 2 as not null and supplies an empty section.
            _collPartialTaggedPayments = createSectionImpl(2);
            _objPartialTaggedPayments = null;
        }


        private String _varPartialTag;
        private DataObject _objPCD;
        private DataObjectSection _collPartialTaggedPayments;
        private DataObject _objPartialTaggedPayments;
        
        public final String getVarPartialTag() 
        {
            super.ensureNotNull(0);
            return _varPartialTag;
        }
        
        public final void setVarPartialTag(String value) 
        {
            super.setNull(0, value == null);
            _varPartialTag = value;
        }
        
        public final DataObject getObjPCD() 
        {
            super.ensureNotNull(1);
            return _objPCD;
        }
        
        public final void setObjPCD(DataObject value) 
        {
            super.setNull(1, value == null);
            // Rejects any non-null value of another type, so only payment-control objects reach
            // index 1 through this setter.
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject))
                throwTypeMismatch(1);
            _objPCD = value;
        }
        
        public final DataObjectSection getCollPartialTaggedPayments() 
        {
            super.ensureNotNull(2);
            // Builds an empty section on demand when the field was set to null directly, for
            // example through setField0, which updates the field without changing any null flag.
            if (_collPartialTaggedPayments == null)
                _collPartialTaggedPayments =
                    new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _collPartialTaggedPayments;
        }
        
        public final void setCollPartialTaggedPayments(DataObjectSection value) 
        {
            super.setNull(2, value == null);
            _collPartialTaggedPayments = value;
        }
        
        public final DataObject getObjPartialTaggedPayments() 
        {
            super.ensureNotNull(3);
            return _objPartialTaggedPayments;
        }
        
        public final void setObjPartialTaggedPayments(DataObject value) 
        {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof com.evsano.internal.partialtaggedpayments.PartialTaggedPaymentsNormalizedObject))
                throwTypeMismatch(3);
            _objPartialTaggedPayments = value;
        }
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException 
        {
            // Maps positional indexes to fields. Index 2 goes through the getter, so it can lazily
            // create an empty collection. Any other index falls through to the base class.
            switch(index) 
            {
                case 0: return _varPartialTag;
                case 1: return _objPCD;
                case 2: return getCollPartialTaggedPayments();
                case 3: return _objPartialTaggedPayments;
                default : 
                    return super.getField0(index);
            }
        }
        
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException 
        {
            // Raw assignment by index with no type check and no null-flag update, unlike the typed
            // setters above.
            switch(index) 
            {
                case 0:
                    _varPartialTag = (String)value;
                    break;
                case 1:
                    _objPCD = (DataObject)value;
                    break;
                case 2:
                    _collPartialTaggedPayments = (DataObjectSection)value;
                    break;
                case 3:
                    _objPartialTaggedPayments = (DataObject)value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
        {
            // Supplies element types for sections by index: 1 gives payment-control records, and
            // both 2 and 3 give PartialTaggedPayments groups. This is how addElement on the
            // collection creates a new group.
            switch (sectionIndex) 
            {
                case 1: return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                case 2: return new com.evsano.internal.partialtaggedpayments.PartialTaggedPaymentsNormalizedObject();
                case 3: return new com.evsano.internal.partialtaggedpayments.PartialTaggedPaymentsNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
         
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            // Marks the slot as not null before the empty section is returned.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) 
            {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        /**
         * Created lazily by getMetaInfoForClass and filled by the static block below when the
         * class loads, so getMetaInfo returns the initialised instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 3260891970627438440L;
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if (metaInfo == null) 
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
    
        static 
        {
            // The array order defines the field indexes: 0 the tag string, 1 a single required
            // record (min 1, max 1), 2 the unbounded collection, and 3 an optional matched group
            // (min 0, max 1). The scopes mark which fields are inputs, outputs or local only.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] { new FieldMetaInfoImpl(/* name */         "varPartialTag",
                                                        /* dataType */     DesignerTypes.STRING_TYPE,
                                                        /* required */     false).setProperty("scope", "INPUT"),
                                  new SectionMetaInfoImpl(/* namespace */    null,
                                                          /* name */         "objPCD",
                                                          /* minElements */  1,
                                                          /* maxElements */  1).setProperty("scope", "INPUT"),
                                  new SectionMetaInfoImpl(/* namespace */     null,
                                                          /* name */          "collPartialTaggedPayments").setProperty("scope", "IN/OUT"),
                                  new SectionMetaInfoImpl(/* namespace */    null,
                                                          /* name */         "objPartialTaggedPayments",
                                                          /* minElements */  0,
                                                          /* maxElements */  1).setProperty("scope", "LOCAL")
                                });
        }
    
    }  // end Class Variables

    /**
     * Input-only layout with the same first three indexes as Variables and no local slot.
     * createInputDataObject returns it, and the DataObject run0 overload reads it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
    {
        public InputVariables() {
            reset();
        }

        
        @Override
        public void reset() 
        {
            super.reset();
            _varPartialTag = null;
            _objPCD = null;
            // As in Variables, reset leaves the collection as an empty section rather than null.
            _collPartialTaggedPayments = createSectionImpl(2);
        }


        private String _varPartialTag;
        private DataObject _objPCD;
        private DataObjectSection _collPartialTaggedPayments;
        
        public final String getVarPartialTag() 
        {
            super.ensureNotNull(0);
            return _varPartialTag;
        }
        
        public final void setVarPartialTag(String value) 
        {
            super.setNull(0, value == null);
            _varPartialTag = value;
        }
        
        public final DataObject getObjPCD() 
        {
            super.ensureNotNull(1);
            return _objPCD;
        }
        
        public final void setObjPCD(DataObject value) 
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject))
                throwTypeMismatch(1);
            _objPCD = value;
        }
        
        public final DataObjectSection getCollPartialTaggedPayments() 
        {
            super.ensureNotNull(2);
            if (_collPartialTaggedPayments == null)
                _collPartialTaggedPayments =
                    new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _collPartialTaggedPayments;
        }
        
        public final void setCollPartialTaggedPayments(DataObjectSection value) 
        {
            super.setNull(2, value == null);
            _collPartialTaggedPayments = value;
        }
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException 
        {
            switch(index) 
            {
                case 0: return _varPartialTag;
                case 1: return _objPCD;
                case 2: return getCollPartialTaggedPayments();
                default : 
                    return super.getField0(index);
            }
        }
        
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException 
        {
            switch(index) 
            {
                case 0:
                    _varPartialTag = (String)value;
                    break;
                case 1:
                    _objPCD = (DataObject)value;
                    break;
                case 2:
                    _collPartialTaggedPayments = (DataObjectSection)value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
        {
            // Only indexes 1 and 2 are sections here, because there is no local matched-group
            // slot.
            switch (sectionIndex) 
            {
                case 1: return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                case 2: return new com.evsano.internal.partialtaggedpayments.PartialTaggedPaymentsNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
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
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) 
            {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 3016973446019716314L;
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if (metaInfo == null) 
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
    
        static 
        {
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] { new FieldMetaInfoImpl(/* name */         "varPartialTag",
                                                        /* dataType */     DesignerTypes.STRING_TYPE,
                                                        /* required */     false).setProperty("scope", "INPUT"),
                                  new SectionMetaInfoImpl(/* namespace */    null,
                                                          /* name */         "objPCD",
                                                          /* minElements */  1,
                                                          /* maxElements */  1).setProperty("scope", "INPUT"),
                                  new SectionMetaInfoImpl(/* namespace */     null,
                                                          /* name */          "collPartialTaggedPayments").setProperty("scope", "IN/OUT")
                                });
        }
    
    }  // end Class InputVariables

    /**
     * Output layout with a single field. The collection sits at index 0, not 2, and the DataObject
     * run0 overload fills it there.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
    {
        public OutputVariables() {
            reset();
        }

        
        @Override
        public void reset() 
        {
            super.reset();
            // Index 0 is this class's only section, so reset gives it an empty collection.
            _collPartialTaggedPayments = createSectionImpl(0);
        }


        private DataObjectSection _collPartialTaggedPayments;
        
        public final DataObjectSection getCollPartialTaggedPayments() 
        {
            super.ensureNotNull(0);
            if (_collPartialTaggedPayments == null)
                _collPartialTaggedPayments =
                    new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _collPartialTaggedPayments;
        }
        
        public final void setCollPartialTaggedPayments(DataObjectSection value) 
        {
            super.setNull(0, value == null);
            _collPartialTaggedPayments = value;
        }
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException 
        {
            switch(index) 
            {
                case 0: return getCollPartialTaggedPayments();
                default : 
                    return super.getField0(index);
            }
        }
        
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException 
        {
            switch(index) 
            {
                case 0:
                    _collPartialTaggedPayments = (DataObjectSection)value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
        {
            switch (sectionIndex) 
            {
                // Index 0 creates PartialTaggedPayments groups, matching the collection it holds.
                case 0: return new com.evsano.internal.partialtaggedpayments.PartialTaggedPaymentsNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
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
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) 
            {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 8628705132335035248L;
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if (metaInfo == null) 
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
    
        static 
        {
            // A single IN/OUT section defines index 0.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] { new SectionMetaInfoImpl(/* namespace */     null,
                                                          /* name */          "collPartialTaggedPayments").setProperty("scope", "IN/OUT")
                                });
        }
    
    }  // end Class OutputVariables

    
    /**
     * Shared by every activity and entry point of this instance, so concurrent runs on one
     * instance would overwrite each other's state.
     */
    Variables _variables = new Variables ();
    
    public DataObject getVariables() 
    {
        return _variables;
    }
    
    /**
     * Produces the input layout that the DataObject run0 overload reads by index.
     */
    public DataObject createInputDataObject() 
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() 
    {
        return new OutputVariables();
    }
    
    public static void main(String args[]) throws Exception
    {
        // Logging is configured from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");
        // Requires exactly three command-line arguments even though only the first is passed on.
        if (args.length != 3) 
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        com.evsano.flow.appendpartialtagpaymentgroups.AppendPartialTagPaymentGroups flow = new AppendPartialTagPaymentGroups();
        
        // Only the tag comes from the command line. The record and the collection are passed as
        // null.
        java.lang.Object[] ret = flow.runFlow(
            args[0],  /* java.lang.String */
            null, /* DataObject */
            null  /* com.ixnodor.transform.runtime.DataObjectSection */
        );
        
        for (int i = 0; i < ret.length; i++) 
        {
            // Byte-array results are written raw followed by a newline; any other result is
            // printed through its string form.
            if (ret[i] instanceof byte[]) 
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else 
            {
                System.out.println(ret[i]);
            }
        }
    }

}
