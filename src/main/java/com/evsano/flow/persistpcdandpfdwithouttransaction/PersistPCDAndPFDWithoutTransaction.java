/*
 * Runs a fixed sequence that feeds an incoming payment control data collection through a sub-flow,
 * then persists the derived collection and the payment field data collection through two looked-up
 * persistence managers. Callers enter through runFlow or either run0 overload, which place the two
 * input sections in the shared Variables object at indexes 0 and 1. executeInternal then calls the
 * activities in the order Start1, Invoke1, Persist4, Persist3, Stop1. Invoke1 fills index 2, which
 * Persist4 reads, so that order must hold. Each persist step writes the returned section back into
 * Variables, and the nested InputVariables and OutputVariables describe the flow's input shape and
 * its empty output shape.
 */
package com.evsano.flow.persistpcdandpfdwithouttransaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activities communicate only through _variables and the cached service references below, so
 * one instance should not run two flows at once.
 */
public class PersistPCDAndPFDWithoutTransaction extends AbstractMessageFlow {

   
    /**
     * Null until Persist3Activity first runs; after the lookup it stays cached, so later runs on
     * this instance reuse it.
     */
    PersistenceManager PaymentFieldDataPM_SO;
    
    /**
     * Filled lazily by Persist4Activity and kept for later runs, like the field above.
     */
    PersistenceManager PaymentControlDataPM_SO;
    
    /**
     * Filled lazily by Invoke1Activity and kept for later runs.
     */
    MessageFlow PCDToPCDNOCollectionFlow_SO;
    
    /**
     * Cleared at the start of every executeInternal and set only by Stop1Activity, so it is true
     * only after a run reaches the last activity.
     */
    boolean _stopped;
    boolean _resume;



    public PersistPCDAndPFDWithoutTransaction() {
        super("PersistPCDAndPFDWithoutTransaction");
    }
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    } //Start1Activity

    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
		// Marks that the run got through every earlier activity without an exception.
		_stopped=true;
    } //Stop1Activity
    
    private void Persist3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist3","Persist PFD");
		// The manager is looked up by name only on first use; after that the field holds it.
		if (PaymentFieldDataPM_SO==null)
		     PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		 
		// Index 1 is the PFD input section; it must be set before it is read.
		ensureVariableNotNull(1);
		// Each persist call gets its own fresh context rather than the caller's.
		com.ixnodor.transform.runtime.TransformContext Persist3cxt= createNewContext();
		 com.ixnodor.transform.runtime.DataObjectSection nobj = _variables.getPfdObjColl();
		 // The manager returns a section, and the next line stores it in place of the old one so
		 // later reads see the persisted result.
		 nobj = PaymentFieldDataPM_SO.persist(nobj,Persist3cxt);
		 _variables.setPfdObjColl(nobj);
    } //Persist3Activity

    private void Persist4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist4","Persist PCD");
		if (PaymentControlDataPM_SO==null)
		     PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		 
		// Index 2 is the local collection filled by Invoke1Activity, so this check passes only
		// when Invoke1 ran first and returned a non-null value.
		ensureVariableNotNull(2);
		com.ixnodor.transform.runtime.TransformContext Persist4cxt= createNewContext();
		 com.ixnodor.transform.runtime.DataObjectSection nobj = _variables.getPcdObjCollNO();
		 // As in Persist3Activity, the returned section replaces the stored one.
		 nobj = PaymentControlDataPM_SO.persist(nobj,Persist4cxt);
		 _variables.setPcdObjCollNO(nobj);
    } //Persist4Activity

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1","PCD To PCDNOCollection Flow");
		Object[] messageFlowResult=null;
		if (PCDToPCDNOCollectionFlow_SO==null)
		     PCDToPCDNOCollectionFlow_SO = lookupMessageFlow("PCDToPCDNOCollectionFlow");
			 
		TransformContext Invoke1cxt= createNewContext();
		 // Only the PCD input section at index 0 is sent to the sub-flow.
		 messageFlowResult=PCDToPCDNOCollectionFlow_SO.run(new Object[]{    _variables.getSection(0)
		    }, Invoke1cxt);
		 // Checks that the sub-flow returned one output; that single value becomes the local
		 // section at index 2.
		 assertOutputCount(messageFlowResult,1);
        _variables.setField(2,messageFlowResult[0]);	
    } //Invoke1Activity

  
	

    /**
     * Gives all three sections fresh empty instances through Variables.reset.
     */
    protected void clearVariables() {
     _variables.reset();
    }


    /**
     * Array entry point: expects two arguments, the PCD collection first and the PFD collection
     * second, and rejects either if null. It returns an empty array because the flow declares no
     * outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    
        ensureVariableCount(processArgs,2);
		_variables.setField(0,processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1,processArgs[1]);
		ensureInputVariableNotNull(1);
        
        executeInternal();
        return new Object[]{};

    }

    /**
     * Object entry point: takes sections 0 and 1 of the given object as the two inputs and returns
     * a new OutputVariables, which carries no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    	_variables.setField(0,processArgs.getSection(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,processArgs.getSection(1));
		ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
      return outputObj;
    }
    /**
     * Typed entry point; unlike the run0 overloads, it clears the variables before storing the two
     * inputs.
     */
    public Object[] runFlow(DataObjectSection _pcdObjColl,DataObjectSection _pfdObjColl) throws TransformException, RemoteException {
    	clearVariables();
		_variables.setPcdObjColl(_pcdObjColl);
		_variables.setPfdObjColl(_pfdObjColl);
        executeInternal();
        return new Object[]{};
    }
    
	private void executeInternal() throws TransformException, RemoteException {
	    super.init();
        try {
            // Both flags are reset on each run so a reused instance starts fresh.
            _stopped= false;
            _resume=false;
            // Invoke1 produces the collection that Persist4 saves, and the PCD collection is
            // persisted before the PFD collection.
            Start1Activity();
			Invoke1Activity();
			Persist4Activity();
			Persist3Activity();
			Stop1Activity();
        }catch (Exception e) {
             handleException(e);
        }
	}
	/**
	 * Command-line runner: enables logging from log.xml, requires exactly two arguments, runs the
	 * flow, and prints each result, writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception 
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 2 )
		{
			System.out.println("Invalid number of arguments");
			return;
		}
	
		PersistPCDAndPFDWithoutTransaction flow = new PersistPCDAndPFDWithoutTransaction();
		Object[] ret = flow.runFlow(null,null);
		for(int i=0;i<ret.length;i++)
		{
			if(ret[i] instanceof byte[] )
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
	
	/**
	 * Holds the flow's working data as three sections addressed by index: 0 pcdObjColl and 1
	 * pfdObjColl are inputs, and 2 pcdObjCollNO is local. The switches below must stay aligned
	 * with the metadata order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
             // Registers the field metadata once when the class loads; the order of the entries
             // defines the indexes that the getters, setters and switches use.
             getMetaInfoForClass().initFields(
               new FieldMetaInfo[]{
                   new SectionMetaInfoImpl(null,"pcdObjColl", 1,-1).
                    setProperty("scope", "INPUT"),
                   new SectionMetaInfoImpl(null,"pfdObjColl", 1,-1).
                    setProperty("scope", "INPUT"),
                   new SectionMetaInfoImpl(null,"pcdObjCollNO").
                    setProperty("scope", "LOCAL")
               }
             );
        }

        private DataObjectSection _pcdObjColl;
        private DataObjectSection _pfdObjColl;
        private DataObjectSection _pcdObjCollNO;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5548276168988802206L;

        public Variables() {
             reset();
        }

        /**
         * Replaces every section with a fresh empty instance that createSectionImpl has marked
         * non-null, so the getters have a value right after reset.
         */
        public void reset() {
             super.reset();
             _pcdObjColl=createSectionImpl(0);
           _pfdObjColl=createSectionImpl(1);
           _pcdObjCollNO=createSectionImpl(2);
        }

        /**
         * Checks the base-class null flag for index 0, then builds an empty section lazily if the
         * field itself is null; the other two getters follow the same pattern.
         */
        public final DataObjectSection getPcdObjColl() {
            super.ensureNotNull(0);
            if (_pcdObjColl==null) {
            _pcdObjColl =
            new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _pcdObjColl;
        }

        /**
         * Records in the base-class flags whether the value is null before storing it; the other
         * setters do the same for their index.
         */
        public final void setPcdObjColl(DataObjectSection value) {
            super.setNull(0, value == null);
             _pcdObjColl = value;
        }

        public final DataObjectSection getPfdObjColl() {
            super.ensureNotNull(1);
            if (_pfdObjColl==null) {
            _pfdObjColl =
            new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _pfdObjColl;
        }

        public final void setPfdObjColl(DataObjectSection value) {
            super.setNull(1, value == null);
             _pfdObjColl = value;
        }

        public final DataObjectSection getPcdObjCollNO() {
            super.ensureNotNull(2);
            if (_pcdObjCollNO==null) {
            _pcdObjCollNO =
            new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _pcdObjCollNO;
        }

        public final void setPcdObjCollNO(DataObjectSection value) {
            super.setNull(2, value == null);
             _pcdObjCollNO = value;
        }

        /**
         * Index-based read used by the base class; indexes other than 0 to 2 go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {

             switch (index) {

                 case 0:
                     return getPcdObjColl();
                 case 1:
                     return getPfdObjColl();
                 case 2:
                     return getPcdObjCollNO();
                default:
                     return super.getField0(index);
             }
          }

        /**
         * Stores straight into the field with a cast, so a value that is not a DataObjectSection
         * throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {

             switch (index) {

                 case 0:
                    _pcdObjColl = (DataObjectSection) value;
                    break;
                 case 1:
                    _pfdObjColl = (DataObjectSection) value;
                    break;
                 case 2:
                    _pcdObjCollNO = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
             }
        }

        /**
         * Creates a new element for a section, choosing the normalized type by section index, and
         * defers unknown indexes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

             switch (sectionIndex) {

                 case 0:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                 case 1:
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                 case 2:
                    return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                default:
                     return super.createSectionElement(sectionIndex, parentSection);
             }
        }

        public DataObjectMetaInfo getMetaInfo() {
           return metaInfo;
        }

        /**
         * Marks the index non-null and returns an empty section bound to this object and that
         * index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
           super.setNotNull(index);
           return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Creates the shared metadata on the first call; the static initializer makes that call,
         * so metaInfo is set once the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
           if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
           }
           return metaInfo;
        }

        /**
         * Matches only the exact type name; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if( type.equals(THIS_TYPE) )
               return true;
            return false;
        }
    }
	
	/**
	 * Input shape of the flow: the same two input sections as Variables at the same indexes 0 and
	 * 1, without the local one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
             getMetaInfoForClass().initFields(
               new FieldMetaInfo[]{
                   new SectionMetaInfoImpl(null,"pcdObjColl", 1,-1).
                    setProperty("scope", "INPUT"),
                   new SectionMetaInfoImpl(null,"pfdObjColl", 1,-1).
                    setProperty("scope", "INPUT")
               }
             );
        }

        private DataObjectSection _pcdObjColl;
        private DataObjectSection _pfdObjColl;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4593489978605492009L;

        public InputVariables() {
             reset();
        }

        public void reset() {
             super.reset();
             _pcdObjColl=createSectionImpl(0);
           _pfdObjColl=createSectionImpl(1);
        }

        public final DataObjectSection getPcdObjColl() {
            super.ensureNotNull(0);
            if (_pcdObjColl==null) {
            _pcdObjColl =
            new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _pcdObjColl;
        }

        public final void setPcdObjColl(DataObjectSection value) {
            super.setNull(0, value == null);
             _pcdObjColl = value;
        }

        public final DataObjectSection getPfdObjColl() {
            super.ensureNotNull(1);
            if (_pfdObjColl==null) {
            _pfdObjColl =
            new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _pfdObjColl;
        }

        public final void setPfdObjColl(DataObjectSection value) {
            super.setNull(1, value == null);
             _pfdObjColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {

             switch (index) {

                 case 0:
                     return getPcdObjColl();
                 case 1:
                     return getPfdObjColl();
                default:
                     return super.getField0(index);
             }
          }

        protected void setField0(int index, Object value) throws FieldNotFoundException {

             switch (index) {

                 case 0:
                    _pcdObjColl = (DataObjectSection) value;
                    break;
                 case 1:
                    _pfdObjColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
             }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

             switch (sectionIndex) {

                 case 0:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                 case 1:
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                default:
                     return super.createSectionElement(sectionIndex, parentSection);
             }
        }

        public DataObjectMetaInfo getMetaInfo() {
           return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
           super.setNotNull(index);
           return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
           if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
           }
           return metaInfo;
        }

        public boolean instanceOf(String type) {
            if( type.equals(THIS_TYPE) )
               return true;
            return false;
        }
    }
	
	/**
	 * Output shape of the flow: it declares no fields, so every index lookup falls through to the
	 * superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
             getMetaInfoForClass().initFields(
               new FieldMetaInfo[]{
                 
               }
             );
        }

        
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
             reset();
        }

        public void reset() {
             super.reset();
        }

        

        protected Object getField0(int index) throws FieldNotFoundException {

             switch (index) {

                default:
                     return super.getField0(index);
             }
          }

        protected void setField0(int index, Object value) throws FieldNotFoundException {

             switch (index) {

                default:
                    super.setField0(index, value);
             }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

             switch (sectionIndex) {

                default:
                     return super.createSectionElement(sectionIndex, parentSection);
             }
        }

        public DataObjectMetaInfo getMetaInfo() {
           return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
           super.setNotNull(index);
           return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
           if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
           }
           return metaInfo;
        }

        public boolean instanceOf(String type) {
            if( type.equals(THIS_TYPE) )
               return true;
            return false;
        }
    }
	/**
	 * Single working store shared by every activity; it lives as long as this flow instance, so
	 * successive runs reuse it.
	 */
	Variables _variables= new Variables();
	public DataObject getVariables(){return _variables;};
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
