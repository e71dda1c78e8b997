/*
 * Looks up an account by account number and account type through the GenericCacheManagerByTwoKeys
 * flow and returns the first account found, or null when none is found. The three entry points
 * (the array `run0`, the DataObject `run0` and `runFlow`) each place the two keys in fields 0 and
 * 1 of the shared `_variables`. They then call `executeInternal`, which runs the Start, Invoke,
 * Custom and Stop steps in that order. The Invoke step stores the cache flow's single result as
 * the AccountColl section (field 2). The Custom step copies element 0 of that section into
 * AccountOut (field 3), which every entry point returns. InputVariables and OutputVariables
 * describe the message shapes used by the DataObject entry point.
 */
package com.evsano.flow.getcachedaccountbyaccountnoaccounttype;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCachedAccountByAccountNoAccountType extends AbstractMessageFlow 
{
	public GetCachedAccountByAccountNoAccountType()
	{
		super("GetCachedAccountByAccountNoAccountType");
	}
    /**
     * Filled on each Invoke step by a fresh lookup, so it holds only the most recently used cache
     * flow.
     */
    MessageFlow Invoke2_SO;
    
    /**
     * Reset to false at the start of each run and set to true by the Stop step.
     */
    boolean _stopped;
    boolean _resume;
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished; it is the last of the four steps.
        _stopped = true;
    }

    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Returns a single record based on the query parameter");
        {
            // The copy happens only when the section has at least one element. With zero elements,
            // AccountOut keeps its current value, which is null after a reset.
            if(AggregateFunctions.secCount(_variables.getAccountColl()) > 0) 
            {
                // Field 3 is AccountOut. With a collection of, say, three accounts, only element 0
                // is returned and the other two are dropped.
                _variables.setField(3, (AccountNormalizedObject)_variables.getAccountColl().getElement(0));
            } 
        }
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Invoke <Generic Cache Manager By Two Keys>");
        {
            java.lang.Object[] messageFlowResult = null;
            {
                Invoke2_SO = lookupMessageFlow("GenericCacheManagerByTwoKeys");
                // A new context is created for the nested call; the `cxt` passed to `run0` is not
                // handed on to it.
                TransformContext Invoke2cxt = createNewContext();

                // The two input keys go first, in the order account number then account type,
                // followed by three fixed strings that the called flow receives unchanged.
                messageFlowResult = Invoke2_SO.run(new java.lang.Object[]
                {
                    /*($Input typeof String)*/ ((String)_variables.getField(0))
                    ,/*($Input typeof String)*/ ((String)_variables.getField(1))
                    ,"Account"
                    ,"AccountByAccountNoAccountType"
                    ,"QueryAccountByAccNoAccType"
                }, Invoke2cxt);
                

                // Checks the result count before index 0 is read, so a call that returns no
                // outputs fails here instead of at the array access.
                assertOutputCount(messageFlowResult, 1);
                // Field 2 is AccountColl, and its `setField0` case casts the value to
                // DataObjectSection, so the cache flow's output must be a section.
                _variables.setField(2, messageFlowResult[0]);
            }
        }
    }
    

    // Process Methods
    
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point: element 0 is the account number and element 1 is the account type. It
     * returns a one-element array holding the AccountOut object, or null when no account was
     * found.
     */
    protected Object[] run0(java.lang.Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
    	// Checks the argument array for the two required inputs before indices 0 and 1 are read.
    	ensureVariableCount(processArgs, 2);
        
    	// Each raw argument is converted to a String before being stored, so callers may pass
    	// non-String values that Parsing accepts.
    	_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        
        executeInternal();
        return new java.lang.Object[]
        {
        	(/*($NormalizedObjectMessage typeof AccountNormalizedObject)*/ ((DataObject)_variables.getField(3)))
        };
    }
    
    /**
     * Message entry point: reads the two keys from fields 0 and 1 of the incoming object, whose
     * layout matches InputVariables, and returns an OutputVariables carrying the result.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (/*($GenericMessage typeof String)*/ ((String)processArgs.getField(0))));
        _variables.setField(1, (/*($GenericMessage typeof String)*/ ((String)processArgs.getField(1))));
        
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        // Field 0 of OutputVariables is its AccountOut, so the account found in field 3 of
        // `_variables` is moved across unchanged.
        outputObj.setField(0, (DataObject)_variables.getField(3));
        return outputObj;
    }
    /**
     * Runs the flow directly from Java code.
     */
    
    public Object[] runFlow(String _AccountNo, String _AccountType) 
    	throws TransformException, RemoteException 							
    {
    	// Resets all four variables first, so AccountColl and AccountOut from an earlier call on
    	// the same instance cannot be returned for this one.
    	clearVariables();
     	_variables.setAccountNo(_AccountNo);
     	_variables.setAccountType(_AccountType);
     	executeInternal();
    	
    	return new java.lang.Object[]
    	      {
    	      	(/*($NormalizedObjectMessage typeof AccountNormalizedObject)*/ ((DataObject)_variables.getField(3)))
    	      };
    }
    
    /**
     * Runs the four steps in a fixed order. The Custom step reads what the Invoke step stored, so
     * the Invoke step must run first.
     */
    private void executeInternal()
    	throws TransformException, RemoteException 
    {
    	// `init` on the base class runs before any step on every execution.
    	super.init();

        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
        Invoke2Activity();
        Custom7Activity();
        Stop1Activity();
        
        }
        catch(Exception e)
        {
        	handleException(e);
        }   

    }

    /**
     * Command-line runner: takes the account number and account type as the two arguments and
     * prints each returned value on its own line.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        // Any argument count other than two prints a message and exits without running the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetCachedAccountByAccountNoAccountType flow = new GetCachedAccountByAccountNoAccountType();
        java.lang.Object[] ret = flow.runFlow(args[0], args[1]);

        for (int i=0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline. Anything else is
            // printed with `println`, which shows "null" when no account was found.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // Variables Owned
    ////////////////////////////////////////////////////////////////////////////////////////////
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances and created lazily by `getMetaInfoForClass`, which the static
         * block calls first.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _AccountNo;

        private String _AccountType;

        private DataObjectSection _AccountColl;

        
        private DataObject _AccountOut;

        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        
        static {   
            // The order of this array fixes the field indices 0 to 3 used by `getField0`,
            // `setField0` and the flow's steps.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("AccountNo")
                    .setProperty("scope", "INPUT")

                ,new FieldMetaInfoImpl("AccountType")
                    .setProperty("scope", "INPUT")

                ,new SectionMetaInfoImpl(null
                ,"AccountColl")
                    .setProperty("scope", "LOCAL")

                ,new SectionMetaInfoImpl(null
                ,"AccountOut", 0, 1)
                    .setProperty("scope", "OUTPUT")

            });
            TARGET_NAMESPACE = null;
        }
         
        public Variables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            _AccountNo = null;
            _AccountType = null;
            // After a reset, AccountColl is an empty section marked not-null rather than null, so
            // the Custom step can count it safely even if the Invoke step never stored anything.
            _AccountColl = createSectionImpl(2);
            _AccountOut = null;
        }

        public final String getAccountNo()
        {
            // The null flag for index 0 is checked before the value is returned.
            super.ensureNotNull(0);
            return _AccountNo;
        }
        public final void setAccountNo(String value)
        {
            // The null flag is recorded before the value is stored, so it stays in step with the
            // field.
            super.setNull(0, (value == null));
            this._AccountNo = value;
        }
        

        public final String getAccountType()
        {
            super.ensureNotNull(1);
            return _AccountType;
        }
        public final void setAccountType(String value)
        {
            super.setNull(1, (value == null));
            this._AccountType = value;
        }
        
        public final DataObjectSection getAccountColl()
        {
            super.ensureNotNull(2);
            // Recreates an empty section if the field had been set to null, so callers of this
            // getter never receive null.
            if (_AccountColl == null) { _AccountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2)); }
            return _AccountColl;
        }
        public final void setAccountColl(DataObjectSection value)
        {
            super.setNull(2, (value == null));
            this._AccountColl = value;
        }

        
        public final DataObject/*<AccountNormalizedObject>*/ getAccountOut()
        {
            super.ensureNotNull(3);
            return _AccountOut;
        }
        public final void setAccountOut(DataObject/*<AccountNormalizedObject>*/ value)
        {
            super.setNull(3, (value == null));
            // Only AccountNormalizedObject or null is accepted; any other DataObject is rejected
            // for index 3.
            if (value != null && value instanceof AccountNormalizedObject == false)
            {
                throwTypeMismatch(3);
            }
            this._AccountOut = value;
        }
        

        /**
         * Index-based read used by generic field access. Index 2 goes through the getter, so a
         * null section is replaced by an empty one. Unknown indices fall through to the base
         * class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                
                case 0:
                    return _AccountNo;
                
                case 1:
                    return _AccountType;
                
                case 2:
                    return getAccountColl();
                
                case 3:
                    return _AccountOut;
                
            }

            return super.getField0(index);
        }

        /**
         * Index-based write that assigns directly, with casts but without the null-flag update or
         * the type check done by the typed setters.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                
                case 0:
                    this._AccountNo = (String)value;
                    break;
                
                case 1:
                    this._AccountType = (String)value;
                    break;
                
                case 2:
                    this._AccountColl = (DataObjectSection)value;
                    break;
                
                case 3:
                    this._AccountOut = (DataObject)value;
                    break;
                
                default:
                    super.setField0(index, value);
            }
        }

        
        /**
         * Both section fields, 2 and 3, build their new elements as AccountNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {

                case 2:
                    return new AccountNormalizedObject();

                case 3:
                    return new AccountNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as not-null before building the section from that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact name "Variables"; a null argument throws a NullPointerException
         * from `equals`.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        
        private static final long serialVersionUID = -8143730146091154438L;
    }
    
    
    /**
     * One instance per flow object, shared by every step and entry point. As a result, a single
     * flow object carries per-call state between its steps.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live working object, not a copy.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    


    ////////////////////////////////////////////////////////////////////////////////////////////
    // Input Message
    ////////////////////////////////////////////////////////////////////////////////////////////
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _AccountNo;

        private String _AccountType;

        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        
        static {   
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("AccountNo")
                    .setProperty("scope", "INPUT")

                ,new FieldMetaInfoImpl("AccountType")
                    .setProperty("scope", "INPUT")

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
            _AccountNo = null;
            _AccountType = null;
        }

        public final String getAccountNo()
        {
            super.ensureNotNull(0);
            return _AccountNo;
        }
        public final void setAccountNo(String value)
        {
            // Records the null flag before storing the value.
            super.setNull(0, (value == null));
            this._AccountNo = value;
        }
        

        public final String getAccountType()
        {
            super.ensureNotNull(1);
            return _AccountType;
        }
        public final void setAccountType(String value)
        {
            super.setNull(1, (value == null));
            this._AccountType = value;
        }
        
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                
                case 0:
                    return _AccountNo;
                
                case 1:
                    return _AccountType;
                
            }

            return super.getField0(index);
        }

        /**
         * Writes directly by index, with no null-flag update.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                
                case 0:
                    this._AccountNo = (String)value;
                    break;
                
                case 1:
                    this._AccountType = (String)value;
                    break;
                
                default:
                    super.setField0(index, value);
            }
        }

        
        /**
         * Has no section fields, so every index is delegated to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        
        private static final long serialVersionUID = 1133026178570132302L;
    }
    ////////////////////////////////////////////////////////////////////////////////////////////
    // Output Message
    ////////////////////////////////////////////////////////////////////////////////////////////
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        
        private DataObject _AccountOut;

        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        
        static {   
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl(null
                ,"AccountOut", 0, 1)
                    .setProperty("scope", "OUTPUT")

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
            _AccountOut = null;
        }

        
        public final DataObject/*<AccountNormalizedObject>*/ getAccountOut()
        {
            super.ensureNotNull(0);
            return _AccountOut;
        }
        public final void setAccountOut(DataObject/*<AccountNormalizedObject>*/ value)
        {
            super.setNull(0, (value == null));
            // Any non-null value that is not an AccountNormalizedObject is rejected before it is
            // stored.
            if (value != null && value instanceof AccountNormalizedObject == false)
            {
                throwTypeMismatch(0);
            }
            this._AccountOut = value;
        }
        

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                
                case 0:
                    return _AccountOut;
                
            }

            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                
                case 0:
                    this._AccountOut = (DataObject)value;
                    break;
                
                default:
                    super.setField0(index, value);
            }
        }

        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {

                // Index 0 is the AccountOut section, so its elements are built as
                // AccountNormalizedObject.
                case 0:
                    return new AccountNormalizedObject();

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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        
        private static final long serialVersionUID = 2562226048096464254L;
    }

    /**
     * Creates an empty message that holds the two input keys.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    /**
     * Used by the DataObject `run0` to build its result.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }


}
