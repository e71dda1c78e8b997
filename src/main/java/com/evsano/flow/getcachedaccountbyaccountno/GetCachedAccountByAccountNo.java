/*
 * Looks up a single account by account number through a shared cache flow and returns the first
 * match. A call enters through runFlow or one of the two run0 overloads. Each stores the account
 * number in field 0 of the Variables holder and then calls executeInternal, which runs Start1,
 * Invoke1, Custom7 and Stop1 in that order. Invoke1 puts the cache flow's result section into
 * field 1, and Custom7 copies element 0 of that section into field 2, which every entry point
 * returns. The Variables holder is one object per flow instance, so the activities share it by
 * field index: 0 AccountNo, 1 AccountColl, 2 AccountOut.
 */
package com.evsano.flow.getcachedaccountbyaccountno;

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
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCachedAccountByAccountNo extends AbstractMessageFlow {
	/**
	 * Reassigned on every Invoke1Activity call, so it only holds the flow used by the latest run.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Cleared at the start of each executeInternal and set to true by Stop1Activity, so after a
	 * normal run it reads true.
	 */
	boolean _stopped;
	/**
	 * Only ever reset to false in the code shown here.
	 */
	boolean _resume;
    public GetCachedAccountByAccountNo() {
		super("GetCachedAccountByAccountNo");
	}
	private void Stop1Activity()
	throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        
	}
	/**
	 * Reduces the looked-up collection to one record: with 3 accounts in AccountColl, element 0
	 * becomes AccountOut, and with 0 accounts AccountOut is left as it was.
	 */
	private void Custom7Activity()
	throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom7", "Returns a single record based on the query parameter");
       // The count check guards getElement(0), which would otherwise be called on an empty
       // section.
       if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount((DataObjectSection)_variables.getAccountColl()) > (int)0)
        {
           // Index 2 is AccountOut, and section 1's elements are created as
           // AccountNormalizedObject, so the cast matches what the section holds.
           _variables.setField(
           2, 
           (com.evsano.internal.account.AccountNormalizedObject)
           ((DataObjectSection)_variables.getAccountColl()).getElement((int)0));
        }
    }
	private void Start1Activity()
	throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Delegates the lookup to another flow, passing the account number followed by three constant
	 * strings that the cache flow receives as its remaining arguments.
	 */
	private void Invoke1Activity()
	throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Invoke1", "Invoke <Generic Cache Manager By Single Key>");
             
Object[] messageFlowResult = null;
    // The lookup runs on every call rather than once, so each run gets the flow as currently
    // registered.
    Invoke1_SO = lookupMessageFlow("GenericCacheManagerBySingleKey");
    // A fresh context per invocation keeps the nested flow's state apart from this flow's context.
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = 
    Invoke1_SO
    .run(
    new Object[] { 
		 			(String)_variables.getField(0)
         ,
         "Account",
         "AccountByAccountNo",
         "QueryAccountByAccNo"
         }, 
         Invoke1cxt);
     // Checks that exactly one value came back before index 0 is read.
     assertOutputCount(messageFlowResult, 1);
    // Index 1 is AccountColl, and setField0 casts it to DataObjectSection, so the cache flow's
    // single output has to be a section.
    _variables.setField(1, 
    (
    (
    messageFlowResult[0])
    ));
	}
	/**
	 * Resets the shared holder, which rebuilds AccountColl as an empty section and nulls AccountNo
	 * and AccountOut.
	 */
	protected void clearVariables() {
	_variables.reset();
        }

     
    
  /**
   * Array-based entry point: the first argument is converted to a String, and the result array has
   * one slot holding AccountOut.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException  {    
   
 // Requires at least the one expected argument before processArgs[0] is read.
 ensureVariableCount(processArgs, 1);
 
              
	// Parsing normalises whatever object arrives into the String type that field 0 stores.
	_variables.setField(0,Parsing.
	 
	toStringTypeObject
(
	
	
	processArgs[0]
	));
 


 executeInternal();
 // AccountOut is null here when the lookup produced no account and the holder started from a
 // reset.
 return new Object[] { (DataObject)_variables.getField(2) };
  
 
  }
  

/**
 * Object-based entry point: reads field 0 of an InputVariables-shaped object and returns an
 * OutputVariables whose field 0 is AccountOut.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
{    
          
	_variables.setField(0,
	(java.lang.String)processArgs.getField(0));
 

 executeInternal();
 // OutputVariables has AccountOut at index 0, not 2, hence the different index on the next line.
 DataObject outputObj = createOutputDataObject();
 outputObj.setField(0, (DataObject)_variables.getField(2));
 return outputObj;
}

    /**
     * Used by main; clearing first means AccountOut from an earlier run cannot be returned when
     * this lookup finds nothing.
     */
    public Object[] runFlow(String _AccountNo)
    throws TransformException, RemoteException
    {
        
        clearVariables();
        _variables.setAccountNo(_AccountNo);
        executeInternal();
	return new Object[] {     
    
     
    (DataObject)_variables.getField(2)
 
    };
}

	/**
	 * Shared by all entry points; the activity order matters because Custom7 reads the section
	 * that Invoke1 writes.
	 */
	private void executeInternal() throws TransformException, RemoteException {

        // Runtime initialisation happens before any activity, outside the try, so a failure here
        // is not routed to handleException.
        super.init();
		try {

			_stopped = false;
			_resume = false;     

			Start1Activity();
    		Invoke1Activity();
    		Custom7Activity();
    		Stop1Activity();

		} catch (Exception e) {
			// Any exception from the four activities, checked or not, is passed to the base class
			// to decide how it surfaces.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: takes exactly one argument, the account number, and prints each
	 * returned value.
	 */
	public static void main(String[] args) throws Exception {

        // Logging is configured from log.xml before the flow is built.
        com.ixnodor.transform.util.LoggingUtil.enableLogging ("log.xml");

		if( args.length != 1 ) {
			System.out.println("Invalid number of arguments");
			return;
		}


		GetCachedAccountByAccountNo flow = new GetCachedAccountByAccountNo();
		Object[] ret = flow.runFlow(args[0]);

		for(int i=0;i<ret.length;i++) {

			// Byte array results are written raw followed by a newline; any other value is printed
			// via its toString.
			if( ret[i] instanceof byte[] ) {
				System.out.write((byte[])ret[i]);
				System.out.println();
				continue;
			}

			System.out.println(ret[i]);
		}

	}

    /**
     * Working state of one run; the order of the metadata array in the static block defines the
     * indexes that getField0 and setField0 switch on.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
                     
            getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("AccountNo")
                    .setProperty("scope", "INPUT")
                ,
                 new SectionMetaInfoImpl(null, "AccountColl")
                    .setProperty("scope", "LOCAL")
                ,
                 new SectionMetaInfoImpl(null, "AccountOut", 0, 1)
                    .setProperty("scope", "OUTPUT")
             
            });
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        

        private static final long serialVersionUID = 1323077263992225426L;
        
        // Fields
        
        
        
        
        private String _AccountNo;
        /**
         * Kept non-null after reset, and also recreated lazily by getAccountColl.
         */
        private DataObjectSection _AccountColl;
        private DataObject _AccountOut;
    
        public Variables() {
            reset();
        }
        
        /**
         * Called by the constructor and by clearVariables; AccountColl is built through
         * createSectionImpl so its not-null flag is set too.
         */
        public void reset() {
            super.reset();
            
            _AccountNo = null;
            _AccountColl = createSectionImpl(1);
            _AccountOut = null;
        }
        
        
        /**
         * ensureNotNull is checked against the holder's null flag for index 0 before the value is
         * returned.
         */
        public final String getAccountNo() {
            super.ensureNotNull(0);
            return _AccountNo;
        }
        
        public final void setAccountNo(String value) {
            super.setNull(0, value == null);
            _AccountNo = value;
        }
        
        
        /**
         * Creates an empty section on demand if the field was nulled, so callers such as
         * Custom7Activity get a section object.
         */
        public final DataObjectSection getAccountColl() {
            super.ensureNotNull(1);
            if (_AccountColl == null) {
                _AccountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            
            return _AccountColl;
        }
        
        public final void setAccountColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _AccountColl = value;
        }
        
        
        public final DataObject getAccountOut() {
            super.ensureNotNull(2);
            return _AccountOut;
        }
        
        /**
         * Rejects any non-null value that is not an AccountNormalizedObject, matching the element
         * type that createSectionElement builds for index 2.
         */
        public final void setAccountOut(DataObject value) {
            super.setNull(2, value == null);
            if (value != null) {
                if (!(value instanceof AccountNormalizedObject)) {
                    throwTypeMismatch(2);
                }
            }
            _AccountOut = value;
        }
        
        
        
        
        
        
        /**
         * Index 1 goes through getAccountColl, so reads by index also get lazy creation and the
         * null-flag check; indexes 0 and 2 return the raw fields.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _AccountNo;
                case 1:
                    return getAccountColl();
                case 2:
                    return _AccountOut;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Writes by index use a plain cast, without the AccountNormalizedObject check that
         * setAccountOut applies.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                
                case 0:
                    _AccountNo = (String)value;
                    break;
                case 1:
                    _AccountColl = (DataObjectSection)value;
                    break;
                case 2:
                    _AccountOut = (DataObject)value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }
        
        /**
         * Sections 1 and 2 both hold account records; other indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 1:
                    return new AccountNormalizedObject();
                case 2:
                    return new AccountNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name, not any parent type.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) return true;
            
            return false;
        }
        
        
        /**
         * Marks the index as not null before returning a new, empty section bound to this holder's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        
        /**
         * Lazily builds the shared metadata; the static block calls this first, so the fields are
         * registered on the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                
                
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"))
                ;
                
                
            }
            return metaInfo;
        }
    }
    /**
     * One holder per flow object, reused across runs, so concurrent runs on the same instance
     * would share it.
     */
    Variables _variables = new Variables(); 
    public  DataObject getVariables() {
        return _variables;
    }
    
    
    
    
    
    
    
    /**
     * Supplies the shape that run0(DataObject) reads, with AccountNo at index 0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Input-only view with the single field AccountNo at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
                     
            getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("AccountNo")
                    .setProperty("scope", "INPUT")
             
            });
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        

        private static final long serialVersionUID = 5620538633078560018L;
        
        // Fields
        
        private String _AccountNo;
    
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            
            _AccountNo = null;
        }
        
        
        public final String getAccountNo() {
            super.ensureNotNull(0);
            return _AccountNo;
        }
        
        public final void setAccountNo(String value) {
            super.setNull(0, value == null);
            _AccountNo = value;
        }
        
        
        
        
        
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _AccountNo;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                
                case 0:
                    _AccountNo = (String)value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            
            return false;
        }
        
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                
                
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"))
                ;
                
                
            }
            return metaInfo;
        }
    }
    
    /**
     * Builds the object that run0(DataObject) fills with the found account.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    /**
     * Output-only view with AccountOut at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
                     
            getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {
                 new SectionMetaInfoImpl(null, "AccountOut", 0, 1)
                    .setProperty("scope", "OUTPUT")
             
            });
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        

        private static final long serialVersionUID = 2562226048096464254L;
        
        // Fields
        
        private DataObject _AccountOut;
    
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            
            _AccountOut = null;
        }
        
        
        public final DataObject getAccountOut() {
            super.ensureNotNull(0);
            return _AccountOut;
        }
        
        /**
         * Same type rule as Variables.setAccountOut, applied at index 0.
         */
        public final void setAccountOut(DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof AccountNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _AccountOut = value;
        }
        
        
        
        
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _AccountOut;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                
                case 0:
                    _AccountOut = (DataObject)value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }
        
        /**
         * Section 0 here is AccountOut, so its elements are account records.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new AccountNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            
            return false;
        }
        
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                
                
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"))
                ;
                
                
            }
            return metaInfo;
        }
    }
    
}
