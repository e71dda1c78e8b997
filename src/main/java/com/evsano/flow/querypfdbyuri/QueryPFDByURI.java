/*
 * Runs a two-input lookup flow. A payment ID and a stage go into slots 0 and 1 of a shared
 * Variables object. executeInternal then queries the PaymentFieldDataPM persistence manager with
 * them and puts the objects it finds into the pfdColl section (slot 2), which every entry point
 * returns. If the query throws, the exception is stored in slot 4 or merged into what is already
 * there, and the NewPFDEnrichment flow is called with slots 0, 1 and 4; its single result replaces
 * slot 2 and the flow stops early. InputVariables and OutputVariables are the argument and result
 * shapes for the DataObject form of run0.
 */
package com.evsano.flow.querypfdbyuri;

import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentfielddataold.PaymentFieldDataOldNormalizedObject;

import java.rmi.RemoteException;

public class QueryPFDByURI extends com.ixnodor.transform.runtime.AbstractMessageFlow 
{
    
    /**
     * Handle to the PaymentFieldDataPM persistence manager. It stays null until the first
     * Query1Activity looks it up, then it is kept for later runs of this instance.
     */
    PersistenceManager PaymentFieldDataPM_SO;
    /**
     * Handle to the NewPFDEnrichment sub-flow. It is looked up on the first error path only and
     * then reused.
     */
    MessageFlow NewPFDEnrichment_SO;

    public QueryPFDByURI()
    {
        super("QueryPFDByURI");
    }
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks a normal finish; executeInternal sets this back to false at the start of every
        // run.
        _stopped = true;
    }
    private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Query1", "Query Payment Field Data");
        if(PaymentFieldDataPM_SO == null)
        {
            PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        }
        StringList selectedFieldNames;
        // Passed to find with no names added.
        selectedFieldNames = new StringList();
        TransformContext Query1cxt;
        // Each query gets a fresh context, not the cxt given to run0.
        Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs;
        // Runs the named query QueryByURI with two positional parameters, payment ID then stage,
        // both read through getters that call ensureNotNull. Any exception here skips the section
        // update below, and executeInternal's enrichment path handles it.
        nobjs = PaymentFieldDataPM_SO.find("QueryByURI", new Object[] {_variables.getPaymentID(), _variables.getStage()}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField;
        secField = _variables.getPfdColl();
        // Clearing before addAll makes the section hold exactly this query's results, so a reused
        // flow instance keeps no rows from an earlier run. An empty result leaves an empty
        // section.
        secField.clear();
        secField.addAll(nobjs);
    }
    private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "New PFDEnrichment");
        Object[] messageFlowResult;
        messageFlowResult = null;;
        if(NewPFDEnrichment_SO == null)
        {
            NewPFDEnrichment_SO = lookupMessageFlow("NewPFDEnrichment");
        }
        TransformContext Invoke1cxt;
        Invoke1cxt = createNewContext();
        // The arguments are slot 0 (payment ID), slot 1 (stage) and slot 4 (the captured query
        // exception), read through the generic field accessor and cast. executeInternal always
        // fills slot 4 before this activity runs.
        messageFlowResult = NewPFDEnrichment_SO.run(new Object[] {(String) _variables.getField(0), (String) _variables.getField(1), (DataObject) _variables.getField(4)}, Invoke1cxt);
        // Checks the sub-flow's result count against 1 before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Slot 2 is the pfdColl section, so the sub-flow's result replaces the query output as
        // what the entry points return. setField0 casts it to DataObjectSection.
        _variables.setField(2, messageFlowResult[0]);
    }
    private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        // Ends the error path; executeInternal returns right after this unless _resume is set.
        _stopped = true;
    }
    /**
     * Holds the flow's whole state, reachable by index as well as by name: 0 paymentID, 1 stage, 2
     * pfdColl, 3 pfdCollOld, 4 exobj, 5 pfdNewObj. The base class keeps a null flag per slot; the
     * typed setters update it and the getters check it.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
    {
        private String _paymentID;
        private String _stage;
        private DataObjectSection _pfdColl;
        private DataObjectSection _pfdCollOld;
        private DataObject _exobj;
        private DataObject _pfdNewObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -2403837902093039410L;
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            // The order of this array fixes the slot indexes used by every getter, setter and
            // switch below, and by the flow's setField and getField calls. Reordering the entries
            // would remap them all.
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("stage", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "pfdCollOld").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "pfdNewObj", 0, 1).setProperty("scope", "LOCAL")
                });
            TARGET_NAMESPACE = null;
        }
        
        public Variables()
        {
            reset();
        }
        /**
         * Returns every slot to its starting state. The scalar and single-object slots become
         * null, while both collection slots get a new empty section through createSectionImpl.
         * That call also marks them not null, so getPfdColl and getPfdCollOld pass ensureNotNull
         * right after a reset.
         */
        public void reset()
        {
            super.reset();
            _paymentID = null;
            _stage = null;
            _pfdColl = createSectionImpl(2);
            _pfdCollOld = createSectionImpl(3);
            _exobj = null;
            _pfdNewObj = null;
        }
        public final String getPaymentID()
        {
            super.ensureNotNull(0);
            return _paymentID;
        }
        public final void setPaymentID(String value)
        {
            super.setNull(0, value == null);
            _paymentID = value;
        }
        public final String getStage()
        {
            super.ensureNotNull(1);
            return _stage;
        }
        public final void setStage(String value)
        {
            super.setNull(1, value == null);
            _stage = value;
        }
        public final DataObjectSection getPfdColl()
        {
            super.ensureNotNull(2);
            // Creates an empty section on demand when the field holds null, so this getter never
            // returns a null section.
            if (_pfdColl == null) {
                _pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _pfdColl;
        }
        public final void setPfdColl(DataObjectSection value)
        {
            super.setNull(2, value == null);
            _pfdColl = value;
        }
        public final DataObjectSection getPfdCollOld()
        {
            super.ensureNotNull(3);
            if (_pfdCollOld == null) {
                _pfdCollOld = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _pfdCollOld;
        }
        public final void setPfdCollOld(DataObjectSection value)
        {
            super.setNull(3, value == null);
            _pfdCollOld = value;
        }
        public final DataObject getExobj()
        {
            super.ensureNotNull(4);
            return _exobj;
        }
        public final void setExobj(DataObject value)
        {
            super.setNull(4, value == null);
            if(value != null)
            {
                // Only TransformException instances are accepted, matching createSectionElement
                // case 4 and the exceptions executeInternal stores; any other type goes to
                // throwTypeMismatch.
                if(!(value instanceof TransformException))
                    throwTypeMismatch(4);
            }
            _exobj = value;
        }
        public final DataObject getPfdNewObj()
        {
            super.ensureNotNull(5);
            return _pfdNewObj;
        }
        public final void setPfdNewObj(DataObject value)
        {
            super.setNull(5, value == null);
            if(value != null)
            {
                // Only PaymentFieldDataNormalizedObject is accepted, the same type
                // createSectionElement builds for slot 5.
                if(!(value instanceof PaymentFieldDataNormalizedObject))
                    throwTypeMismatch(5);
            }
            _pfdNewObj = value;
        }
        /**
         * Index-based read used by getField and getSection. The two collection slots go through
         * their getters, so they are created on demand; the other slots return the raw field,
         * which may be null. Unknown indexes go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _paymentID;
            case 1:
                return _stage;
            case 2:
                return getPfdColl();
            case 3:
                return getPfdCollOld();
            case 4:
                return _exobj;
            case 5:
                return _pfdNewObj;
            default:
                return super.getField0(index);
            }
        }
        /**
         * Index-based write that assigns with a plain cast and none of the instanceof checks in
         * setExobj or setPfdNewObj. A value of the wrong class fails with ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _paymentID = (String) value;
                break;
            case 1:
                _stage = (String) value;
                break;
            case 2:
                _pfdColl = (DataObjectSection) value;
                break;
            case 3:
                _pfdCollOld = (DataObjectSection) value;
                break;
            case 4:
                _exobj = (DataObject) value;
                break;
            case 5:
                _pfdNewObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        /**
         * Supplies the element type whenever the runtime needs a new element for a section slot.
         * pfdColl and pfdNewObj hold PaymentFieldData objects, pfdCollOld holds the old variant,
         * and exobj holds a TransformException.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 2:
            	return new PaymentFieldDataNormalizedObject();
            case 3:
            	return new PaymentFieldDataOldNormalizedObject();
            case 4:
            	return new TransformException();
            case 5:
            	return new PaymentFieldDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the slot not null before building the section; reset relies on this so the
            // section getters' ensureNotNull passes.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Built lazily, but the static block already calls this during class initialisation,
            // so getMetaInfo returns the instance whose fields are filled in.
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            // Matches only this exact type name and reports no parent type. A null argument throws
            // NullPointerException.
            if(type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Typed argument object for the DataObject form of run0. Field 0 is the payment ID and field 1
     * the stage, the same order as slots 0 and 1 of Variables, so run0 can copy by index.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
    {
        private String _paymentID;
        private String _stage;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -7844034650265661154L;
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("stage", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                });
            TARGET_NAMESPACE = null;
        }
        
        public InputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            _paymentID = null;
            _stage = null;
        }
        public final String getPaymentID()
        {
            super.ensureNotNull(0);
            return _paymentID;
        }
        public final void setPaymentID(String value)
        {
            super.setNull(0, value == null);
            _paymentID = value;
        }
        public final String getStage()
        {
            super.ensureNotNull(1);
            return _stage;
        }
        public final void setStage(String value)
        {
            super.setNull(1, value == null);
            _stage = value;
        }
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _paymentID;
            case 1:
                return _stage;
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _paymentID = (String) value;
                break;
            case 1:
                _stage = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // This type has no sections, so every index is passed to the base class.
            switch(sectionIndex)
            {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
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
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Result object for the DataObject form of run0. Its only slot, 0, receives Variables slot 2.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
    {
        private DataObjectSection _pfdColl;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -738242491014215720L;
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "OUTPUT")
                });
            TARGET_NAMESPACE = null;
        }
        
        public OutputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            _pfdColl = createSectionImpl(0);
        }
        public final DataObjectSection getPfdColl()
        {
            super.ensureNotNull(0);
            if (_pfdColl == null) {
                _pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _pfdColl;
        }
        public final void setPfdColl(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _pfdColl = value;
        }
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return getPfdColl();
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _pfdColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
            	// Elements of the result section use the same type as Variables slot 2, so the
            	// copied section matches.
            	return new PaymentFieldDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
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
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * The single state object reused by every run of this instance. runFlow resets it first, while
     * executeInternal resets only the two flags.
     */
    Variables _variables = new Variables();
    boolean _stopped;
    /**
     * Checked after the error-path stop; while false, the run returns without reaching Stop1.
     */
    boolean _resume;

    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point. It checks the argument count against 2, converts each argument with
     * Parsing.toStringTypeObject and checks each input is not null before running. It returns a
     * one-element array holding the pfdColl section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[]{_variables.getSection(2)};
    }

    /**
     * Like the positional form, but it reads the inputs from fields 0 and 1 of an
     * InputVariables-shaped object with a plain String cast and no conversion. The pfdColl section
     * is placed into slot 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject retValue;
        retValue = createOutputDataObject();
        retValue.setField(0, _variables.getSection(2));
        return retValue;
    }

    /**
     * Typed entry point used by main. Unlike the run0 forms, it resets the shared Variables before
     * setting the inputs through the typed setters.
     */
    public Object[] runFlow(String _paymentID, String _stage)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPaymentID(_paymentID);
        _variables.setStage(_stage);
        executeInternal();
        return new Object[]{_variables.getSection(2)};
    }

    /**
     * Runs Start1 and then Query1; a successful query falls through to Stop1. Any exception thrown
     * by Start1 or inside the error handlers reaches the outer catch and handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base-class initialisation has to come before the flags are set and the activities run.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            try
            {
                Query1Activity();
            }
            catch(TransformException Query1ex)
            {
                // The first failure becomes exobj. If exobj already holds an exception, this one's
                // contents are added to it rather than replacing it.
                if(_variables.isNull(4)) {
                    _variables.setExobj(Query1ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExobj()).addAll(Query1ex);
                }
                // Error path: the enrichment flow receives the captured exception from slot 4, its
                // result becomes the flow output, and Stop2 ends the run.
                Invoke1Activity();
                Stop2Activity();
                if(!_resume)
                    return;
                // Cleared so a resumed run does not carry the flag into later checks.
                _resume = false;
            }
            catch(Exception Query1tex)
            {
                // Failures that are not TransformException, for example RemoteException or
                // NamingException from the lookups, are converted first and then take the same
                // path as the catch above.
                TransformException Query1ex = null;
                Query1ex = toTransformException(Query1tex);
                if(_variables.isNull(4)) {
                    _variables.setExobj(Query1ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExobj()).addAll(Query1ex);
                }
                Invoke1Activity();
                Stop2Activity();
                if(!_resume)
                    return;
                _resume = false;
            }
            Stop1Activity();
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It needs exactly two arguments, payment ID and stage, runs the flow
     * with them and prints each returned value; byte arrays are written raw, followed by a
     * newline.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryPFDByURI flow;
        flow = new QueryPFDByURI();
        Object[] ret;
        ret = flow.runFlow(args[0], args[1]);
        for(int i = 0; i < ret.length; i++)
        {
            if(ret[i] instanceof byte[])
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
