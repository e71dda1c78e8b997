/*
 * Looks up the membership for a party code and scheme code, and either returns its scheme
 * participant identifier or raises a TransformException. Every entry point (runFlow, both run0
 * overloads and main) loads the three inputs into the shared Variables object and calls
 * executeInternal, which runs the activities in a fixed order: Start1, then Invoke5 (which fills
 * membershipObjColl from another flow found by name), then If7. When there is exactly one
 * membership element with its field 11 set, its field 1 becomes the output; when that field is
 * unset, the parent-null message is thrown. When there is any other number of elements, the
 * no-membership message is built and enforceSchemeCode chooses between throwing it and stopping
 * with no output set. Activities talk to each other only through _variables and the _stopped flag.
 */
package com.evsano.flow.handlepsp;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentinstruction.PaymentInstructionFunctions;
import com.evsano.internal.membership.MembershipNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class HandlePSP  extends AbstractMessageFlow
{
	/**
	 * Flow found by name in Invoke5Activity; every run looks it up again and overwrites this
	 * field.
	 */
	MessageFlow Invoke5_SO;
	
	/**
	 * Message factory that Create1Activity uses to build the exception object stored in excObj.
	 */
	InternalMessage TransformException_SO;
	
	/**
	 * Stop1Activity and Stop4Activity set _stopped, and the branches test it afterwards to end the
	 * run; executeInternal clears both flags before each run.
	 */
	boolean _stopped, _resume;

	public HandlePSP()
	{
		super("HandlePSP");
	}

	/**
	 * Branches on the size of membershipObjColl. Exactly one element goes to If1Activity. Any
	 * other count, whether zero or several, builds the no-membership message and lets If2Activity
	 * decide whether to throw, so a lookup that returns two memberships is handled the same way as
	 * an empty one.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If7", "Is membership obj is not null");
		if(AggregateFunctions.secCount(_variables.getMembershipObjColl())==1){
			If1Activity();
			if(_stopped)
				return;
		}else{
			Custom9Activity();
			If2Activity();
			if(_stopped)
				return;
		}
	}

	/**
	 * Copies field 1 of the only membership element into index 6 (schemeParticipantIdentifier),
	 * which every entry point returns; it is reached only from If1Activity after field 11 of that
	 * element has been seen to be set.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Set schemeParticipantIdentifier");
		_variables.setField(6, (String)((MembershipNormalizedObject)_variables.getMembershipObjColl().getElement(0)).getField(1));
	}

	/**
	 * Stores the no-membership text in excMsg so that Create1Activity can copy it into the
	 * exception if If2Activity throws; the text is built even when the flow then stops without
	 * throwing.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom9", "Exception message");
		_variables.setExcMsg(PaymentInstructionFunctions.constructNoMembershipExcMsg(_variables.getSchemeCode(), _variables.getPartyCode()));
	}

	/**
	 * Runs the cache lookup flow in a fresh context with partyCode and schemeCode (indices 0 and
	 * 1) plus three fixed lookup names. Its single result is stored at index 3 as
	 * membershipObjColl, replacing the empty section that reset created.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Invoke <Generic Cache Manager By Two Keys>");
		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("GenericCacheManagerByTwoKeys");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult =Invoke5_SO.run(new Object[]{(String)_variables.getField(0), (String)_variables.getField(1), "Membership", "MembershipByPartyCodeSchemeCode", "QueryMembershipByPartyCdSchemeCd"}, Invoke5cxt);
		// Rejects any result count other than one before result element 0 is read and stored.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Ends the successful path once Custom7Activity has set the output.
	 */
	private void Stop4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Precondition: If7Activity calls this only when the collection holds exactly one element, so
	 * element 0 exists. If field 11 of that element is set, the output is taken and the run stops;
	 * otherwise the parent-null message is built and thrown.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is membership obj is not null");
		if(((MembershipNormalizedObject)_variables.getMembershipObjColl().getElement(0)).isNotNull(11)){
			Custom7Activity();
			Stop4Activity();
		}else{
			Custom1Activity();
			Create1Activity();
			Throw1Activity();
		}
	}

	/**
	 * Same role as Custom9Activity, but it uses the parent-null message, and on its only path
	 * Create1Activity and Throw1Activity always follow it.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Exception message");
		_variables.setExcMsg(PaymentInstructionFunctions.constructNoMembershipExcMsgParentNull(_variables.getSchemeCode(), _variables.getPartyCode()));
	}

	/**
	 * Builds a new TransformException and stores it in excObj (index 5), where setExcObj refuses
	 * anything that is not a TransformException. It then copies excMsg (index 4) into the
	 * exception's field 1, so on both paths Custom1Activity or Custom9Activity must run first.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExcObj(TransformException_SO.createObject());
		((TransformException)_variables.getExcObj()).setField(1, (String)_variables.getField(4));
	}

	/**
	 * Requires excObj (index 5), which Create1Activity sets just before on both paths, and throws
	 * it; the catch in executeInternal then hands it to handleException.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(5);
		throw(TransformException)_variables.getExcObj();
	}

	/**
	 * Reached only when no single membership was found. With enforceSchemeCode true, the
	 * no-membership message is thrown inside a TransformException; with it false, the run stops
	 * quietly and schemeParticipantIdentifier keeps its value, which is null after runFlow's
	 * reset.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "enforce Scheme Code");
		if(_variables.getEnforceSchemeCode()){
			Create1Activity();
			Throw1Activity();
		}else{
			Stop1Activity();
		}
	}

	/**
	 * Ends the lenient path; nothing further runs and no output is written.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Delegates to Variables.reset; runFlow calls this before it sets the inputs, so strings and
	 * sections from a previous run do not carry over.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point. It expects partyCode, schemeCode and enforceSchemeCode in that order, and
	 * each must be non-null. The first two pass through Parsing.toStringTypeObject; the third is
	 * stored as given, and setField0 unboxes it as a Boolean. It returns a one-element array
	 * holding schemeParticipantIdentifier.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[]{(String)_variables.getField(6)};
	}

	/**
	 * DataObject entry point: reads the same three inputs by indices 0 to 2 of the given object,
	 * runs the flow, and copies schemeParticipantIdentifier into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (Boolean)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String)_variables.getField(6));
		return outputObj;
	}

	/**
	 * Typed entry point used by main: it clears the variables, sets the inputs through the typed
	 * setters and runs the flow. Example: a party with one membership whose field 11 is set
	 * returns that membership's field 1; with no membership and enforce false, the array holds
	 * null.
	 */
	public Object[] runFlow(String _partyCode, String _schemeCode, boolean _enforceSchemeCode) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPartyCode(_partyCode);
		_variables.setSchemeCode(_schemeCode);
		_variables.setEnforceSchemeCode(_enforceSchemeCode);
		executeInternal();
		return new Object[]{(String)_variables.getField(6)};
	}

	/**
	 * Calls super.init before each run. Invoke5Activity must come before If7Activity because
	 * If7Activity reads the collection that Invoke5Activity fills. Any exception, including the
	 * TransformException from Throw1Activity, is passed to handleException instead of escaping
	 * directly.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke5Activity();
			If7Activity();
			if(_stopped)
				return;
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}

    /**
     * Command-line runner that takes the party code, the scheme code and an enforce flag parsed by
     * Parsing.parseBoolean; any other argument count prints a message and returns without running
     * the flow.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        HandlePSP flow = new HandlePSP();
        Object[] ret = flow.runFlow(args[0], args[1], Parsing.parseBoolean(args[2]));
        // Byte-array results are written raw and followed by a newline; any other value is printed
        // with println.
        for(int i = 0; i < ret.length; i++)
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }

    }
    
    /**
     * Flow state with indices 0 to 6: partyCode, schemeCode, enforceSchemeCode, membershipObjColl,
     * excMsg, excObj and schemeParticipantIdentifier. The typed getters check the null flag
     * through ensureNotNull and the setters record it through setNull, while getField0 and
     * setField0 give the index access that the activities use.
     */
    public static class Variables extends AbstractNormalizedObject
    	implements NormalizedObject
    {

    	/**
    	 * Shared by every instance and built once by getMetaInfoForClass.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;
    	private String _partyCode;
    	private String _schemeCode;
    	private boolean _enforceSchemeCode;
    	private DataObjectSection _membershipObjColl;
    	private String _excMsg;
    	private DataObject _excObj;
    	private String _schemeParticipantIdentifier;

    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "Variables";

    	private static final long serialVersionUID = 1801631925712306435L;

    	// Build the meta info when the class is loaded
    	static
    	{
    		// Runs at class load, so metaInfo is already built before getMetaInfo is first called.
    		getMetaInfoForClass();
    	}

    	public Variables()
    	{
    		reset();
    	}

    	/**
    	 * Sets the strings and excObj to null and replaces membershipObjColl with a new empty
    	 * section that is marked not null; _enforceSchemeCode is not touched here.
    	 */
    	public void reset()
    	{
    		super.reset();
    		_partyCode = null;
    		_schemeCode = null;
    		_membershipObjColl = createSectionImpl(3);
    		_excMsg = null;
    		_excObj = null;
    		_schemeParticipantIdentifier = null;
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

    	public final String getSchemeCode()
    	{
    		super.ensureNotNull(1);
    		return _schemeCode;
    	}

    	public final void setSchemeCode(String value)
    	{
    		super.setNull(1, value == null);
    		_schemeCode = value;
    	}

    	public final boolean getEnforceSchemeCode()
    	{
    		super.ensureNotNull(2);
    		return _enforceSchemeCode;
    	}

    	/**
    	 * A primitive cannot be null, so the flag for index 2 is always marked set.
    	 */
    	public final void setEnforceSchemeCode(boolean value)
    	{
    		super.setNotNull(2);
    		_enforceSchemeCode = value;
    	}

    	/**
    	 * If the field was cleared, for example by setMembershipObjColl(null), an empty section is
    	 * created again, so a call that gets past ensureNotNull never returns null.
    	 */
    	public final DataObjectSection getMembershipObjColl()
    	{
    		super.ensureNotNull(3);
    		if(_membershipObjColl == null)
    			_membershipObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
    		return _membershipObjColl;
    	}

    	public final void setMembershipObjColl(DataObjectSection value)
    	{
    		super.setNull(3, value == null);
    		_membershipObjColl = value;
    	}

    	public final String getExcMsg()
    	{
    		super.ensureNotNull(4);
    		return _excMsg;
    	}

    	public final void setExcMsg(String value)
    	{
    		super.setNull(4, value == null);
    		_excMsg = value;
    	}

    	public final DataObject getExcObj()
    	{
    		super.ensureNotNull(5);
    		return _excObj;
    	}

    	/**
    	 * Null is accepted and marks index 5 null; a non-null value that is not a
    	 * TransformException is passed to throwTypeMismatch before the assignment.
    	 */
    	public final void setExcObj(DataObject value)
    	{
    		super.setNull(5, value == null);
    		if(value != null && !(value instanceof TransformException))
			super.throwTypeMismatch(5);
    		_excObj = value;
    	}

    	public final String getSchemeParticipantIdentifier()
    	{
    		super.ensureNotNull(6);
    		return _schemeParticipantIdentifier;
    	}

    	public final void setSchemeParticipantIdentifier(String value)
    	{
    		super.setNull(6, value == null);
    		_schemeParticipantIdentifier = value;
    	}

    	/**
    	 * Index-based read; index 3 goes through getMembershipObjColl so that a missing section is
    	 * recreated, and indices outside 0 to 6 fall through to the base class.
    	 */
    	protected Object getField0(int index)
    		throws FieldNotFoundException
    	{
    		switch(index)
    		{
    		case 0:
    			return _partyCode;

    		case 1:
    			return _schemeCode;

    		case 2:
    			return Wrapper.boxBoolean(_enforceSchemeCode);

    		case 3:
    			return getMembershipObjColl();

    		case 4:
    			return _excMsg;

    		case 5:
    			return _excObj;

    		case 6:
    			return _schemeParticipantIdentifier;
    		}
    		return super.getField0(index);
    	}

    	/**
    	 * Index-based write. Index 2 casts to Boolean and unboxes, so a value of another type
    	 * throws ClassCastException and null throws NullPointerException.
    	 */
    	protected void setField0(int index, Object value)
    		throws FieldNotFoundException
    	{
    		switch(index)
    		{
    		case 0:
    			_partyCode = (String)value;
    			break;

    		case 1:
    			_schemeCode = (String)value;
    			break;

    		case 2:
    			_enforceSchemeCode = ((Boolean)value).booleanValue();
    			break;

    		case 3:
    			_membershipObjColl = (DataObjectSection)value;
    			break;

    		case 4:
    			_excMsg = (String)value;
    			break;

    		case 5:
    			_excObj = (DataObject)value;
    			break;

    		case 6:
    			_schemeParticipantIdentifier = (String)value;
    			break;

    		default:
    			super.setField0(index, value);
    			break;
    		}
    	}

    	/**
    	 * Element factory for sections: section 3 creates a MembershipNormalizedObject, section 5
    	 * creates a TransformException, and any other index goes to the base class.
    	 */
    	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    		throws FieldNotFoundException
    	{
    		switch(sectionIndex)
    		{
    		case 3:
    			return new MembershipNormalizedObject();

    		case 5:
    			return new TransformException();
    		}
    		return super.createSectionElement(sectionIndex, parentSection);
    	}

    	public DataObjectMetaInfo getMetaInfo()
    	{
    		return metaInfo;
    	}

    	/**
    	 * Marks the index not null and builds an empty section from that index's metadata; reset
    	 * uses this for index 3.
    	 */
    	public DataObjectSectionImpl createSectionImpl(int index)
    	{
    		super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}

    	/**
    	 * Builds the metadata lazily. The array order defines indices 0 to 6 that getField0 and
    	 * setField0 switch on, so the two must stay aligned; the three inputs are scoped INPUT,
    	 * the next three LOCAL and the last one OUTPUT.
    	 */
    	public static DataObjectMetaInfoImpl getMetaInfoForClass()
    	{
    		if(metaInfo == null)
    		{
    			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
    			metaInfo.initFields(new FieldMetaInfo[] {
    				(new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("schemeCode", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("enforceSchemeCode", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "membershipObjColl")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("excMsg", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "excObj", 0, 1)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("schemeParticipantIdentifier")).setProperty("scope", "OUTPUT")
    			});
    		}
    		return metaInfo;
    	}

    	/**
    	 * Matches only the exact, case-sensitive name "Variables"; a null type throws
    	 * NullPointerException.
    	 */
    	public boolean instanceOf(String type)
    	{
    		if(type.equals("Variables"))
    			return true;
    		else
    			return false;
    	}


    }
    
    /**
     * Input record whose indices 0 to 2 follow the same order as Variables, matching the indices
     * that run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject
        {

            protected static DataObjectMetaInfoImpl metaInfo;
            private String _partyCode;
            private String _schemeCode;
            private boolean _enforceSchemeCode;
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "InputVariables";
            private static final long serialVersionUID = -8053586991270422008L;

            // Build the meta info when the class is loaded
            static
            {
                getMetaInfoForClass();
            }

            public InputVariables()
            {
                reset();
            }

            /**
             * Clears only the two strings; the boolean keeps its value.
             */
            public void reset()
            {
                super.reset();
                _partyCode = null;
                _schemeCode = null;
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

            public final String getSchemeCode()
            {
                super.ensureNotNull(1);
                return _schemeCode;
            }

            public final void setSchemeCode(String value)
            {
                super.setNull(1, value == null);
                _schemeCode = value;
            }

            public final boolean getEnforceSchemeCode()
            {
                super.ensureNotNull(2);
                return _enforceSchemeCode;
            }

            /**
             * A primitive cannot be null, so index 2 is always marked set.
             */
            public final void setEnforceSchemeCode(boolean value)
            {
                super.setNotNull(2);
                _enforceSchemeCode = value;
            }

            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                switch(index)
                {
                case 0:
                    return _partyCode;

                case 1:
                    return _schemeCode;

                case 2:
                    return Wrapper.boxBoolean(_enforceSchemeCode);
                }
                return super.getField0(index);
            }

            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                switch(index)
                {
                case 0:
                    _partyCode = (String)value;
                    break;

                case 1:
                    _schemeCode = (String)value;
                    break;

                // Same unboxing as in Variables: a non-Boolean or null value fails here.
                case 2:
                    _enforceSchemeCode = ((Boolean)value).booleanValue();
                    break;

                default:
                    super.setField0(index, value);
                    break;
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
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

            /**
             * Same three fields, types and INPUT scopes as the first three entries of Variables.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if(metaInfo == null)
                {
                    metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
                    metaInfo.initFields(new FieldMetaInfo[] {
                        (new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("schemeCode", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("enforceSchemeCode", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope", "INPUT")
                    });
                }
                return metaInfo;
            }

            public boolean instanceOf(String type)
            {
                if(type.equals("InputVariables"))
                    return true;
                else
                    return false;
            }


        }    
    
    /**
     * Output record with a single field at index 0, which run0(DataObject) fills from Variables
     * index 6.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject
        {

            protected static DataObjectMetaInfoImpl metaInfo;
            private String _schemeParticipantIdentifier;
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "OutputVariables";
            private static final long serialVersionUID = -543771503103210622L;

            // Build the meta info when the class is loaded
            static
            {
                getMetaInfoForClass();
            }

            public OutputVariables()
            {
                reset();
            }

            public void reset()
            {
                super.reset();
                _schemeParticipantIdentifier = null;
            }

            public final String getSchemeParticipantIdentifier()
            {
                super.ensureNotNull(0);
                return _schemeParticipantIdentifier;
            }

            public final void setSchemeParticipantIdentifier(String value)
            {
                super.setNull(0, value == null);
                _schemeParticipantIdentifier = value;
            }

            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                switch(index)
                {
                case 0:
                    return _schemeParticipantIdentifier;
                }
                return super.getField0(index);
            }

            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                switch(index)
                {
                case 0:
                    _schemeParticipantIdentifier = (String)value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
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
                if(metaInfo == null)
                {
                    metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
                    metaInfo.initFields(new FieldMetaInfo[] {
                        (new FieldMetaInfoImpl("schemeParticipantIdentifier")).setProperty("scope", "OUTPUT")
                    });
                }
                return metaInfo;
            }

            public boolean instanceOf(String type)
            {
                if(type.equals("OutputVariables"))
                    return true;
                else
                    return false;
            }


        }    
	
	/**
	 * One Variables per flow instance, reused by every run; runFlow resets it, while neither run0
	 * overload calls clearVariables itself.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables(){
		return _variables;
	}
	
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	
	/**
	 * run0(DataObject) uses this to build the record it returns.
	 */
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
}
