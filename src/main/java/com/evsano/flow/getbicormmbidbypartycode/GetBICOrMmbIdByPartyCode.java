/*
 * Resolves a party code to its BIC and membership identifiers by chaining two cached lookup
 * subflows. executeInternal runs the activities in a fixed order: Custom2 sets isPresent to false,
 * Invoke3 fetches the party into partyObj, and only if a party comes back does If1 try to copy the
 * BIC, fetch the membership into membershipObj and, when one exists, copy its identifier and
 * scheme. Every activity reads and writes the shared _variables record by field index, and Stop1
 * ends a run by setting _stopped. runFlow and both run0 overloads load the party code, call
 * executeInternal and return bic, membershipId, membershipId_Scheme and isPresent.
 */
package com.evsano.flow.getbicormmbidbypartycode;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetBICOrMmbIdByPartyCode extends AbstractMessageFlow 
{
    /**
     * Subflow handles are looked up by name on first use and then kept, so later runs of this
     * instance skip the lookup.
     */
    MessageFlow GetCachedPartyByPartyCode_SO;
    MessageFlow GetCachedMembershipByPartyCode_SO;

	/**
	 * Set by Stop1 and checked after each branch to end the run. executeInternal clears it first,
	 * so a stop from an earlier run does not carry over.
	 */
	boolean _stopped;
	boolean _resume;

    public GetBICOrMmbIdByPartyCode()
    {
    	super("GetBICOrMmbIdByPartyCode");
    }

    private void Start1Activity() throws TransformException, RemoteException,NamingException
    {
    	activityEnteredTrace("Start1", "Start");
	}

    /**
     * Branches on field 1 (partyObj), which Invoke3 has just filled. With a party it runs the BIC
     * copy, the membership lookup and the membership branch in that order. Without one it stops,
     * leaving bic and the membership fields null and isPresent false.
     */
    private void If1Activity() throws TransformException, RemoteException,NamingException
    {
    	activityEnteredTrace("If1", "If PartyObj is present ?");
        if (_variables.isNotNull(1))
        {
            	// Local Activity Code
            Custom1Activity();
			Invoke1Activity();
			If2Activity();

            // If2 calls Stop1 on both of its branches, so _stopped is always true when control
            // reaches this point.
            if (_stopped) return ;
        }
        else {
        	Stop1Activity();
        }
    }

    /**
     * Runs the GetCachedPartyByPartyCode subflow in a fresh context with partyCode (field 0) as
     * its only argument, and stores the single result in partyObj (field 1). A null result leads
     * If1 into its stop branch.
     */
    private void Invoke3Activity() throws TransformException, RemoteException,NamingException
    {
    	activityEnteredTrace("Invoke3", "Get Cached Party By Party Code");
	    Object[] messageFlowResult = null;
    	
    	if(GetCachedPartyByPartyCode_SO == null) GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[] {
                                            (String)_variables.getField(0)}, Invoke3cxt);   

        // The subflow must return exactly one value, because only element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Runs before any lookup, so field 6 is marked as set on every path, including the early stop
     * when no party is found, before ensureOutputVariableNotNull(6) runs after execution.
     */
    private void Custom2Activity() throws TransformException, RemoteException,NamingException
    {
    	activityEnteredTrace("Custom2", "Init");
        _variables.setIsPresent(false);
	}

    /**
     * Copies party field 5 into bic (field 3) and sets isPresent only when field 5 is non-null and
     * getPartyExternalIdentifier has a positive length. For example, a party whose field 5 holds a
     * value but whose external identifier is empty leaves bic null, and isPresent stays false
     * unless Custom3 later sets it.
     */
    private void Custom1Activity() throws TransformException, RemoteException,NamingException
    {
    	activityEnteredTrace("Custom1", "Get BIC from party");
        if ((((PartyNormalizedObject) _variables.getPartyObj()).isNotNull(5)) 
            && (TextFunctions.length(((PartyNormalizedObject)_variables.getPartyObj()).getPartyExternalIdentifier())> 0 ))
        {
            _variables.setField(3, (String) ((PartyNormalizedObject)_variables.getPartyObj()).getField(5));
            _variables.setIsPresent(true);
        }
	}

    /**
     * Only sets the stop flag; the callers check _stopped and return.
     */
    private void Stop1Activity() throws TransformException, RemoteException,NamingException
    {
    	activityEnteredTrace("Stop1", "Stop");
		{
			{
				_stopped = true;
				return;
			}
		}
    }

    /**
     * Same pattern as Invoke3, but calls GetCachedMembershipByPartyCode with the same partyCode
     * and stores the single result in membershipObj (field 2), which If2 then tests.
     */
    private void Invoke1Activity() throws TransformException, RemoteException,NamingException
    {
    	activityEnteredTrace("Invoke1", "Get Cached Membership By Party Code");
	    Object[] messageFlowResult = null;
    	
    	if(GetCachedMembershipByPartyCode_SO == null) GetCachedMembershipByPartyCode_SO = lookupMessageFlow("GetCachedMembershipByPartyCode");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetCachedMembershipByPartyCode_SO.run(new Object[] {
                                            (String)_variables.getField(0)}, Invoke1cxt);   

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Both outcomes end the run. The membership fields are filled only when a membership object
     * came back.
     */
    private void If2Activity() throws TransformException, RemoteException,NamingException
    {
    	activityEnteredTrace("If2", "If MembershipObj is present ?");
        if (_variables.isNotNull(2))
        {
            	// Local Activity Code
            Custom3Activity();
			// Stop
			Stop1Activity();
        }
        else {
        	Stop1Activity();

        }
    }

    /**
     * Copies membership field 1 into membershipId (field 4) and membership field 0 into
     * membershipId_Scheme (field 5), and sets isPresent. So a party with a membership but no
     * usable BIC still returns true.
     */
    private void Custom3Activity() throws TransformException, RemoteException,NamingException
    {
    	activityEnteredTrace("Custom3", "Get National Id from party");
       _variables.setField(4, (String) ((MembershipNormalizedObject) _variables.getMembershipObj()).getField(1));
       _variables.setField(5, (String) ((MembershipNormalizedObject) _variables.getMembershipObj()).getField(0));
       _variables.setIsPresent(true);
	}

    /**
     * Working state for one run, shared by every activity through field indexes 0 to 6 that follow
     * the order declared in Variables' metadata. Because it lives on the flow instance, concurrent
     * runs on the same instance would share it.
     */
    Variables _variables = new Variables();

	/**
	 * runFlow calls this before loading its input, so values from a previous run do not leak into
	 * the next one.
	 */
	protected void clearVariables() {
    	_variables.reset();

	}

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Holds the flow's input (partyCode), its two looked-up section objects (partyObj and
     * membershipObj) and its four outputs. Null state is tracked per index by the base class:
     * setters record it and getters check it.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _partyCode;
        private DataObject _partyObj;
        private DataObject _membershipObj;
        private String _bic;
        private String _membershipId;
        private String _membershipId_Scheme;
        private boolean _isPresent;

        static {
            // The order of these entries fixes the indexes 0 to 6 that getField0, setField0 and
            // the activities use, so inserting or reordering an entry shifts every index-based
            // access.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                	new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                	
                    new SectionMetaInfoImpl(null, "partyObj", 0, 1)
                    .setProperty("scope", "LOCAL"),
                	
                    new SectionMetaInfoImpl(null, "membershipObj", 0, 1)
                    .setProperty("scope", "LOCAL"),
                	
                	new FieldMetaInfoImpl("bic")
                    .setProperty("scope", "OUTPUT"),
                	
                	new FieldMetaInfoImpl("membershipId")
                    .setProperty("scope", "OUTPUT"),
                	
                	new FieldMetaInfoImpl("membershipId_Scheme")
                    .setProperty("scope", "OUTPUT"),
                	
                	new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT"),

                });
        }


		public Variables()
        {
            reset();
        }

        /**
         * Clears the reference fields. _isPresent is a primitive, so only the base reset can
         * change whether field 6 counts as set.
         */
        public void reset()
        {
            super.reset();
           _partyCode = null;
           _partyObj = null;
           _membershipObj = null;
           _bic = null;
           _membershipId = null;
           _membershipId_Scheme = null;
        }

        /**
         * ensureNotNull(0) checks the index first, so a getter on an unset field goes through the
         * base class check before the value is returned.
         */
        public final String getPartyCode()
        {
            super.ensureNotNull(0);
            return _partyCode;
        }

        public final void setPartyCode(String value) 
        {
            super.setNull(0, value == null);
            _partyCode = value;
        }

        public final DataObject getPartyObj()
        {
            super.ensureNotNull(1);
            return _partyObj;
        }

        /**
         * Records null state before the type check, and rejects any non-null value that is not a
         * PartyNormalizedObject, so Custom1's casts hold for values set through this method.
         */
        public final void setPartyObj(DataObject value) 
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PartyNormalizedObject)) throwTypeMismatch(1);
            _partyObj = value;
        }

        public final DataObject getMembershipObj()
        {
            super.ensureNotNull(2);
            return _membershipObj;
        }

        public final void setMembershipObj(DataObject value) 
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof MembershipNormalizedObject)) throwTypeMismatch(2);
            _membershipObj = value;
        }

        public final String getBic()
        {
            super.ensureNotNull(3);
            return _bic;
        }

        public final void setBic(String value) 
        {
            super.setNull(3, value == null);
            _bic = value;
        }

        public final String getMembershipId()
        {
            super.ensureNotNull(4);
            return _membershipId;
        }

        public final void setMembershipId(String value) 
        {
            super.setNull(4, value == null);
            _membershipId = value;
        }

        public final String getMembershipId_Scheme()
        {
            super.ensureNotNull(5);
            return _membershipId_Scheme;
        }

        public final void setMembershipId_Scheme(String value) 
        {
            super.setNull(5, value == null);
            _membershipId_Scheme = value;
        }

        public final boolean getIsPresent()
        {
            super.ensureNotNull(6);
            return _isPresent;
        }

        /**
         * A boolean cannot be null, so setting it always marks index 6 as set; this is what
         * Custom2 relies on.
         */
        public final void setIsPresent(boolean value) 
        {
            super.setNotNull(6);
            _isPresent = value;
        }

        /**
         * Index-based read used by getField in the activities. Index 6 is boxed; unknown indexes
         * go to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException 
		{

            switch(index)
            {
            case 0: return _partyCode;
            case 1: return _partyObj;
            case 2: return _membershipObj;
            case 3: return _bic;
            case 4: return _membershipId;
            case 5: return _membershipId_Scheme;
            case 6: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isPresent);
            default: return super.getField0(index);
            }
        }

        /**
         * Index-based write without the type checks of the named setters. Index 6 unboxes, so a
         * null value there throws NullPointerException.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException 
		{
            switch(index)
            {
            case 0: _partyCode = (String) value; break;
            case 1: _partyObj = (DataObject) value; break;
            case 2: _membershipObj = (DataObject) value; break;
            case 3: _bic = (String) value; break;
            case 4: _membershipId = (String) value; break;
            case 5: _membershipId_Scheme = (String) value; break;
            case 6: _isPresent = ((Boolean) value).booleanValue(); break;
            default: super.setField0(index, value);
            }
        }


        /**
         * Section 1 builds a PartyNormalizedObject and section 2 a MembershipNormalizedObject,
         * matching the 0 to 1 section entries declared in the metadata.
         */
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(sectionIndex)
            {
            case 1: return new PartyNormalizedObject();
            case 2: return new MembershipNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
		}

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public static final String TARGET_NAMESPACE = null;

        /**
         * Marks the index as set before building its section, so a section created for partyObj or
         * membershipObj counts as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata lazily on first call. The static initializer calls this
         * before initFields, so metaInfo is non-null once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "Variables";

        /**
         * Matches only the exact name "Variables"; a null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(java.lang.String type)
        {
            if (type.equals("Variables")) return true;
            return false;
        }

        private static final long serialVersionUID = -817337921064969907L;
        
    }

	/**
	 * Array form: expects one argument, converts it to a String, and requires it to be non-null
	 * before running. The result array holds fields 3 to 6 in order. For example, an unknown party
	 * code gives {null, null, null, false}.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		    		ensureInputVariableNotNull(0);
        
		executeInternal();

		ensureOutputVariableNotNull(6);

		return new Object[] { (java.lang.String)_variables.getField(3),
		 (java.lang.String)_variables.getField(4),
		 (java.lang.String)_variables.getField(5),
		 (java.lang.Boolean)_variables.getField(6)};
	}

	/**
	 * DataObject form: reads field 0 of the input object and copies Variables fields 3 to 6 into
	 * OutputVariables fields 0 to 3. Here ensureOutputVariableNotNull(6) runs after the copy
	 * rather than before it.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables.setField(0, (java.lang.String)processArgs.getField(0));
		    		ensureInputVariableNotNull(0);
        
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (java.lang.String)_variables.getField(3));
		outputObj.setField(1, (java.lang.String)_variables.getField(4));
		outputObj.setField(2, (java.lang.String)_variables.getField(5));
		outputObj.setField(3, (java.lang.Boolean)_variables.getField(6));
		ensureOutputVariableNotNull(6);

        return outputObj;
	}

	
	/**
	 * Typed entry point used by main. It resets state, sets partyCode through the typed setter and
	 * returns the same four-element array as the array form of run0.
	 */
	public Object[] runFlow(java.lang.String _partyCode) throws TransformException, RemoteException
	{
        clearVariables();
        _variables.setPartyCode(_partyCode);

		executeInternal();

		ensureOutputVariableNotNull(6);
		return new Object[] 
                          { 
					 (java.lang.String)_variables.getField(3),
                         (java.lang.String)_variables.getField(4),
                         (java.lang.String)_variables.getField(5),
                         (java.lang.Boolean)_variables.getField(6)
                          };
	}


	/**
	 * super.init() runs before the stop flags are cleared and the activities run. The order
	 * matters: Custom2 must come before Invoke3 and If1, since If1 reads what Invoke3 stored.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try {
	    _stopped = false;
		_resume = false;
            			Start1Activity();
            		Custom2Activity();
            		Invoke3Activity();
            		If1Activity();
			if (_stopped) return ;

			
		} catch (Exception ex) {
			// Any exception from an activity, such as a failed subflow lookup, a wrong output
			// count or a type mismatch, is handed to handleException rather than thrown from here
			// directly.
			handleException(ex);
		}
	   
	}




		/**
		 * Command-line runner: loads logging settings from log.xml and takes exactly one argument,
		 * the party code. Any other count prints a message and exits. Each returned value prints
		 * on its own line, with byte arrays written raw.
		 */
		public static void main( String[] args ) throws Exception{
		LoggingUtil.enableLogging("log.xml");

		if(args.length != 1){
			System.out.println("Invalid number of arguments");
			return;
		}
		GetBICOrMmbIdByPartyCode flow = new GetBICOrMmbIdByPartyCode();
		
		Object[] ret = flow.runFlow(args[0]);
		for(int i=0;i<ret.length;i++){
			if( ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}
    }

    /**
     * Input record used by the DataObject form of run0; its single field at index 0 is the party
     * code, matching Variables index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _partyCode;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                	new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                	
                });
        }


		public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
           _partyCode = null;
        }

        public final String getPartyCode()
        {
            super.ensureNotNull(0);
            return _partyCode;
        }

        public final void setPartyCode(String value) 
        {
            super.setNull(0, value == null);
            _partyCode = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException 
		{

            switch(index)
            {
            case 0: return _partyCode;
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException 
		{
            switch(index)
            {
            case 0: _partyCode = (String) value; break;
            default: super.setField0(index, value);
            }
        }


        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(sectionIndex)
            {
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
		}

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public static final String TARGET_NAMESPACE = null;

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "InputVariables";

        public boolean instanceOf(java.lang.String type)
        {
            if (type.equals("InputVariables")) return true;
            return false;
        }

        private static final long serialVersionUID = 2135037547953913518L;
        
    }


    /**
     * Output record built by createOutputDataObject. Its indexes 0 to 3 map to Variables indexes 3
     * to 6, which is the mapping the DataObject form of run0 uses when copying.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _bic;
        private String _membershipId;
        private String _membershipId_Scheme;
        private boolean _isPresent;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                	new FieldMetaInfoImpl("bic")
                    .setProperty("scope", "OUTPUT"),
                	
                	new FieldMetaInfoImpl("membershipId")
                    .setProperty("scope", "OUTPUT"),
                	
                	new FieldMetaInfoImpl("membershipId_Scheme")
                    .setProperty("scope", "OUTPUT"),
                	
                	new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
                });
        }


		public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
           _bic = null;
           _membershipId = null;
           _membershipId_Scheme = null;
        }

        public final String getBic()
        {
            super.ensureNotNull(0);
            return _bic;
        }

        public final void setBic(String value) 
        {
            super.setNull(0, value == null);
            _bic = value;
        }

        public final String getMembershipId()
        {
            super.ensureNotNull(1);
            return _membershipId;
        }

        public final void setMembershipId(String value) 
        {
            super.setNull(1, value == null);
            _membershipId = value;
        }

        public final String getMembershipId_Scheme()
        {
            super.ensureNotNull(2);
            return _membershipId_Scheme;
        }

        public final void setMembershipId_Scheme(String value) 
        {
            super.setNull(2, value == null);
            _membershipId_Scheme = value;
        }

        public final boolean getIsPresent()
        {
            super.ensureNotNull(3);
            return _isPresent;
        }

        public final void setIsPresent(boolean value) 
        {
            super.setNotNull(3);
            _isPresent = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException 
		{

            switch(index)
            {
            case 0: return _bic;
            case 1: return _membershipId;
            case 2: return _membershipId_Scheme;
            case 3: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isPresent);
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException 
		{
            switch(index)
            {
            case 0: _bic = (String) value; break;
            case 1: _membershipId = (String) value; break;
            case 2: _membershipId_Scheme = (String) value; break;
            case 3: _isPresent = ((Boolean) value).booleanValue(); break;
            default: super.setField0(index, value);
            }
        }


        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(sectionIndex)
            {
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
		}

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public static final String TARGET_NAMESPACE = null;

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(java.lang.String type)
        {
            if (type.equals("OutputVariables")) return true;
            return false;
        }

        private static final long serialVersionUID = -4028786077250144447L;
        
    }

	/**
	 * Each call returns a new, empty record, so callers do not share input or output objects.
	 */
	public DataObject createInputDataObject() {

    	return new GetBICOrMmbIdByPartyCode.InputVariables();
    }

    public DataObject createOutputDataObject() {

    	return new GetBICOrMmbIdByPartyCode.OutputVariables();
    }


}
