package com.evsano.flow.isthispsppsa;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public 
class IsThisPSPPSA extends AbstractMessageFlow 
{

	/**
	 * The name passed to the superclass identifies this flow to the runtime. Keep it in step with
	 * the bean and lookup names.
	 */
	public IsThisPSPPSA()
	{
		super("IsThisPSPPSA");
	}

	/**
	 * Resolved lazily on first use and then reused for every later run of this instance.
	 */
	MessageFlow GetCachedPartyByPartyCode_SO ;
	/**
	 * Set by Stop1Activity. Reset at the start of each execution because the instance is reused
	 * across runs.
	 */
	boolean _stopped;
	boolean _resume;
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
    	activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
    	activityEnteredTrace("Stop1", "Stop");
    		_stopped = true;
    }

    /**
     * Both branches end in Stop1Activity. Custom1Activity runs only when the party lookup filled
     * field 1, so an unknown party code leaves IsPSP at the false set by Custom2Activity.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
    	activityEnteredTrace("If1", "Is Party obj is Present?");
    
    	    if (_variables.isNotNull(1)) 
    	    {
    	        Custom1Activity();
    	        Stop1Activity();
    	    } else
    	    {
    	        Stop1Activity();
    	    }
    }

    /**
     * The null check on field 25 comes before the getter so that an absent sub type yields false
     * rather than a null-value failure. The match is case-insensitive, so "psp" and "Psp" also
     * count. IsPSP is only ever raised to true here, never lowered.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
    	activityEnteredTrace("Custom1", "Check PSP or not");
    
    // field 25 is the party sub type
    if(((PartyNormalizedObject)_variables.getObjParty()).isNotNull(25)&&
    		TextFunctions.equalIgnoreCase(((PartyNormalizedObject)_variables.getObjParty()).getPartySubType(),"PSP"))
    	_variables.setIsPSP(true);
    }

    /**
     * Looks up the party for the PSA's party code through another flow. Each call gets a fresh
     * context. The single result, which may be null, is stored in field 1 (objParty).
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
    	activityEnteredTrace("Invoke1", "Get Cached Party By Party Code");
    
    				Object[] messageFlowResult = null;
    				if (GetCachedPartyByPartyCode_SO == null) {
    					GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
    				}
    				TransformContext Invoke1cxt = createNewContext();
    
    				// getObjPSA checks the not-null flag of field 0 first, so a missing PSA fails
    				// here and goes to handleException.
    				messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[] { ((PartyServiceAssociationNormalizedObject)_variables.getObjPSA()).getPartyCode()},Invoke1cxt);
    				// The called flow must return exactly one value.
    				assertOutputCount(messageFlowResult, 1);
    	            _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Gives IsPSP a defined false value and marks field 2 not-null before anything can fail or
     * branch. Without it the output would read whatever a previous run left behind.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
    	activityEnteredTrace("Custom2", "Init");
    _variables.setIsPSP(false);
    }

    protected void clearVariables() {
    	_variables.reset();
    }
    /**
     * Positional entry point: processArgs[0] is the PSA. The single result is field 2 (IsPSP) of
     * the variables.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    executeInternal();
    return new Object[] { (Boolean)_variables.getField(2)};
    }
    /**
     * Structured entry point. Field 0 of the input object (InputVariables.OBJPSA_FIELD) feeds
     * variable 0. Variable 2 is copied to field 0 of an OutputVariables (ISPSP_FIELD).
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (Boolean)_variables.getField(2));
    return outputObj;
    }

    /**
     * Clears the shared variables first so that a PSA or party from an earlier run cannot leak
     * into this one.
     */
    public Object[] runFlow(final DataObject _objPSA)
        throws TransformException, RemoteException
    {
        clearVariables();
    
    	_variables.setObjPSA(_objPSA);
    
        executeInternal();
    
        return new Object[]{(Boolean)_variables.getField(2)};
    }

    /**
     * Runs the activities in a fixed order: trace, default IsPSP to false, fetch the party, then
     * branch on it. Custom2 must precede Invoke1 so a failed lookup still leaves a defined output.
     * Any exception is passed to handleException instead of propagating directly.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
    
        		Start1Activity();
            Custom2Activity();
        		Invoke1Activity();
            If1Activity();
            if(!_stopped) return;
        } catch(Exception e)
        {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
    	LoggingUtil.enableLogging("log.xml");
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
    
    	IsThisPSPPSA flow = new IsThisPSPPSA();
    	Object[] ret = flow.runFlow(null);
    	// Byte-array results are written raw followed by a newline. Anything else is printed
    	// through its string form.
    	for (int i = 0; i < ret.length; i++)
    		if(ret[i] instanceof byte[])
    		{
    			System.out.write((byte[])ret[i]);
    			System.out.println();
    		}
    		else
    		{
    			System.out.println(ret[i]);
    		}
    }

    /**
     * Working variables of one run. The field index constants must match the order given to
     * initFields and the cases in getField0, setField0 and createSectionElement.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
    
    	/* Variable static field offset constants */
        public static final int OBJPSA_FIELD = 0;
        public static final int OBJPARTY_FIELD = 1;
        public static final int ISPSP_FIELD = 2;
    
        /**
         * Shared by all instances and filled by the static initializer below when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    
        private DataObject _objPSA;	
        private DataObject _objParty;	
        private boolean _IsPSP;
    
    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "Variables";
    
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objPSA", 0, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "objParty", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("IsPSP", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT")
            });
        }
    
        private static final long serialVersionUID = -8210623368937159197L;
    
    	public Variables()
        {
            reset();
        }
    
        /**
         * _IsPSP keeps its old value here. Custom2Activity overwrites it on every run.
         */
        public void reset()
        {
            super.reset();
            _objPSA = null;
            _objParty = null;
        }
    
        /**
         * Returns the field "objPSA".
         * @return The field "objPSA".
         */
        public final DataObject getObjPSA() throws com.ixnodor.transform.runtime.NullValueException
        {
            super.ensureNotNull(0);
            return _objPSA ;
        }
    
        /**
         * Sets the value to the field "objPSA".
         * @param value The value to set to the field.
         */
        public final void setObjPSA(DataObject value)
        {
            // The null flag is updated before the type check, but the field itself is assigned
            // only after the value is known to be a PartyServiceAssociationNormalizedObject.
            super.setNull(0, (value == null));
    	    if( value != null )
            {
    			//"Type mismatch in variable/field objPSA
    			if (!(
    				(value instanceof PartyServiceAssociationNormalizedObject)
    			)){ throwTypeMismatch(0); }
            }
            _objPSA = value;
        }
    
        /**
         * Returns the field "objParty".
         * @return The field "objParty".
         */
        public final DataObject getObjParty() throws com.ixnodor.transform.runtime.NullValueException
        {
            super.ensureNotNull(1);
            return _objParty ;
        }
    
        /**
         * Sets the value to the field "objParty".
         * @param value The value to set to the field.
         */
        public final void setObjParty(DataObject value)
        {
            // Same rule as setObjPSA. Only a PartyNormalizedObject is accepted.
            super.setNull(1, (value == null));
    	    if( value != null )
            {
    			//"Type mismatch in variable/field objParty
    			if (!(
    				(value instanceof PartyNormalizedObject)
    			)){ throwTypeMismatch(1); }
            }
            _objParty = value;
        }
    
        /**
         * Returns the field "IsPSP".
         * @return The field "IsPSP".
         */
        public final boolean getIsPSP() throws com.ixnodor.transform.runtime.NullValueException
        {
            super.ensureNotNull(2);
            return _IsPSP ;
        }
    
        /**
         * Sets the value to the field "IsPSP".
         * @param value The value to set to the field.
         */
        public final void setIsPSP(boolean value)
        {
            // A primitive boolean cannot be null, so every set also marks field 2 present.
            super.setNotNull(2);
            _IsPSP = value;
        }
    
        /**
         * Returns the value of Nth field. Field index is specified by the first parameter.
         * @param index Field index.
         * @return The value of the field specified by the index.
         */
        protected Object getField0(final int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case OBJPSA_FIELD: return _objPSA;
                case OBJPARTY_FIELD: return _objParty;
                // The primitive is boxed for generic access. setField0 unboxes it, so passing null
                // for this index throws NullPointerException.
                case ISPSP_FIELD: return Wrapper.boxBoolean(_IsPSP);
                default: return super.getField0(index);
            }
        }
    
        /**
         * Sets the given value to the Nth field. Field index is specified by the first parameter.
         * @param index Field index.
         * @param value The value to set the field to.
         */
        protected void setField0(final int index, final Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case OBJPSA_FIELD: _objPSA = (DataObject)value; break;
                case OBJPARTY_FIELD: _objParty = (DataObject)value; break;
                case ISPSP_FIELD: _IsPSP = ((Boolean)value).booleanValue(); break;
                default: super.setField0(index, value);
            }
        }
    
        /**
         * Returns the Nth section element. Section index is specified by the first parameter.
         * @param index Section index.
         * @return New section element.
         */
        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
        {
            // Section indexes 0 and 1 match the objPSA and objParty sections declared in the
            // static initializer.
            switch(index)
            {
                case 0: return new PartyServiceAssociationNormalizedObject();
                case 1: return new PartyNormalizedObject();
                default: return super.createSectionElement(index, section);
            }
        }
    
        /**
         * Returns the meta information for this class.
         * @return Meta information for this class.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
        /**
         * Returns a {@link DataObjectSectionImpl} implementation for the section specified by its index.
         * @param index Index of the section.
         * @return {@link DataObjectSection} implementation for the section.
         */
        public DataObjectSectionImpl createSectionImpl(final int index)
        {
            // Creating a section implementation also marks that section as present.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Returns the static meta information for this {@link DataObject} class.
         * @return Static meta information for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // This lazy creation runs when the static initializer first calls the method, so
            // metaInfo is already set by the time any instance calls getMetaInfo.
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                   .setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
    
        /**
         * Only the exact type name matches. Supertypes are not recognised, and a null name throws.
         */
        public boolean instanceOf(String typeName)
        {
            if(typeName.equals(THIS_TYPE))
                return true;
    		return false;
        }
    
    }

    /**
     * Input shape for the DataObject form of run0. It holds only the PSA, at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
    
    	/* Variable static field offset constants */
        public static final int OBJPSA_FIELD = 0;
    
        protected static DataObjectMetaInfoImpl metaInfo;
    
        private DataObject _objPSA;	
    
    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "InputVariables";
    
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objPSA", 0, 1).setProperty("scope", "INPUT")
            });
        }
    
        private static final long serialVersionUID = -2858533627248676595L;
    
    	public InputVariables()
        {
            reset();
        }
    
        public void reset()
        {
            super.reset();
            _objPSA = null;
        }
    
        /**
         * Returns the field "objPSA".
         * @return The field "objPSA".
         */
        public final DataObject getObjPSA() throws com.ixnodor.transform.runtime.NullValueException
        {
            super.ensureNotNull(0);
            return _objPSA ;
        }
    
        /**
         * Sets the value to the field "objPSA".
         * @param value The value to set to the field.
         */
        public final void setObjPSA(DataObject value)
        {
            super.setNull(0, (value == null));
    	    if( value != null )
            {
    			//"Type mismatch in variable/field objPSA
    			if (!(
    				(value instanceof PartyServiceAssociationNormalizedObject)
    			)){ throwTypeMismatch(0); }
            }
            _objPSA = value;
        }
    
        /**
         * Returns the value of Nth field. Field index is specified by the first parameter.
         * @param index Field index.
         * @return The value of the field specified by the index.
         */
        protected Object getField0(final int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case OBJPSA_FIELD: return _objPSA;
                default: return super.getField0(index);
            }
        }
    
        /**
         * Sets the given value to the Nth field. Field index is specified by the first parameter.
         * @param index Field index.
         * @param value The value to set the field to.
         */
        protected void setField0(final int index, final Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case OBJPSA_FIELD: _objPSA = (DataObject)value; break;
                default: super.setField0(index, value);
            }
        }
    
        /**
         * Returns the Nth section element. Section index is specified by the first parameter.
         * @param index Section index.
         * @return New section element.
         */
        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return new PartyServiceAssociationNormalizedObject();
                default: return super.createSectionElement(index, section);
            }
        }
    
        /**
         * Returns the meta information for this class.
         * @return Meta information for this class.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
        /**
         * Returns a {@link DataObjectSectionImpl} implementation for the section specified by its index.
         * @param index Index of the section.
         * @return {@link DataObjectSection} implementation for the section.
         */
        public DataObjectSectionImpl createSectionImpl(final int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Returns the static meta information for this {@link DataObject} class.
         * @return Static meta information for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                   .setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String typeName)
        {
            if(typeName.equals(THIS_TYPE))
                return true;
    		return false;
        }
    
    }

    /**
     * Output shape for the DataObject form of run0. IsPSP sits at index 0 here, while in Variables
     * it sits at index 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
    
    	/* Variable static field offset constants */
        public static final int ISPSP_FIELD = 0;
    
        protected static DataObjectMetaInfoImpl metaInfo;
    
        private boolean _IsPSP;
    
    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "OutputVariables";
    
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("IsPSP", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT")
            });
        }
    
        private static final long serialVersionUID = -6024686260864607999L;
    
    	public OutputVariables()
        {
            reset();
        }
    
        /**
         * _IsPSP is not cleared. Only setIsPSP or setField0 give it a value.
         */
        public void reset()
        {
            super.reset();
        }
    
        /**
         * Returns the field "IsPSP".
         * @return The field "IsPSP".
         */
        public final boolean getIsPSP() throws com.ixnodor.transform.runtime.NullValueException
        {
            super.ensureNotNull(0);
            return _IsPSP ;
        }
    
        /**
         * Sets the value to the field "IsPSP".
         * @param value The value to set to the field.
         */
        public final void setIsPSP(boolean value)
        {
            super.setNotNull(0);
            _IsPSP = value;
        }
    
        /**
         * Returns the value of Nth field. Field index is specified by the first parameter.
         * @param index Field index.
         * @return The value of the field specified by the index.
         */
        protected Object getField0(final int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case ISPSP_FIELD: return Wrapper.boxBoolean(_IsPSP);
                default: return super.getField0(index);
            }
        }
    
        /**
         * Sets the given value to the Nth field. Field index is specified by the first parameter.
         * @param index Field index.
         * @param value The value to set the field to.
         */
        protected void setField0(final int index, final Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case ISPSP_FIELD: _IsPSP = ((Boolean)value).booleanValue(); break;
                default: super.setField0(index, value);
            }
        }
    
        /**
         * Returns the Nth section element. Section index is specified by the first parameter.
         * @param index Section index.
         * @return New section element.
         */
        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
        {
            return super.createSectionElement(index, section);
        }
    
        /**
         * Returns the meta information for this class.
         * @return Meta information for this class.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
        /**
         * Returns a {@link DataObjectSectionImpl} implementation for the section specified by its index.
         * @param index Index of the section.
         * @return {@link DataObjectSection} implementation for the section.
         */
        public DataObjectSectionImpl createSectionImpl(final int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Returns the static meta information for this {@link DataObject} class.
         * @return Static meta information for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                   .setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String typeName)
        {
            if(typeName.equals(THIS_TYPE))
                return true;
    		return false;
        }
    
    }

    
    /**
     * One Variables object per flow instance, reused by every run. Runs on the same instance
     * therefore share state.
     */
    Variables _variables = new Variables(); 
    
    public DataObject getVariables(){
    	return _variables;
    }
    
    public DataObject createInputDataObject(){
    	return new InputVariables();
    }

    public DataObject createOutputDataObject(){
    	return new OutputVariables();
    }
}
